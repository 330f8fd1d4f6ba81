package in.glg.poker.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The colour slider of the player notes dialog. */
public class ColorSeekBar extends AppCompatSeekBar {
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
