package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/** Rummy module view, the rummy game room view (the table itself belongs to the rummy game, a stand-in here). Layouts only place it, so it adds nothing to RelativeLayout. */
public class RummyViewGameRoom extends RelativeLayout {

    public RummyViewGameRoom(Context context) {
        super(context);
    }

    public RummyViewGameRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
