package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/** Rummy module view, a list view of the rummy lobby. Layouts only place it, so it adds nothing to ListView. */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
