/*
 * A two-button on/off control whose state is held in one boolean. Both buttons and outside callers
 * go through setChecked, which updates which button is selected and then notifies the single
 * listener. It starts off, with Off selected.
 */
package in.glg.container.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import in.caldatia.tajgames.databinding.ViewMyAccountSwitchBinding;

/**
 * An on/off row of the My Account preferences: its title (the android:text attribute) and an On
 * and an Off button. Each change, by the user or by setChecked, goes to its one listener.
 */
public class MyAccountSwitchContainer extends LinearLayout {

    private final ViewMyAccountSwitchBinding binding;
    private OnCheckedChangeListener onCheckedChangeListener;
    private boolean checked = false;

    public MyAccountSwitchContainer(Context context) {
        this(context, null);
    }

    public MyAccountSwitchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMyAccountSwitchBinding.inflate(LayoutInflater.from(context), this);
        // Only android:text is read from the XML attributes, and a missing attribute leaves the
        // title empty; the TypedArray is recycled straight after.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvTitle.setText(attributes.getText(0));
        attributes.recycle();
        binding.btnOn.setOnClickListener(v -> setChecked(true));
        binding.btnOff.setOnClickListener(v -> setChecked(false));
        showState();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing and notifies no one, so tapping On while
        // on fires no event, and a listener that sets the same value back cannot loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        showState();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Exactly one of the two buttons is selected at any time, and it matches checked.
     */
    private void showState() {
        binding.btnOn.setSelected(checked);
        binding.btnOff.setSelected(!checked);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
