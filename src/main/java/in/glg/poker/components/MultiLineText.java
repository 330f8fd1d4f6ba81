package in.glg.poker.components;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/** A text box for several lines of text (the bug description) whose keyboard action is Done. */
public class MultiLineText extends AppCompatEditText {
    public MultiLineText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setHorizontallyScrolling(false);
        setMaxLines(6);
    }
}
