/*
 * Wraps a layout whose root is itself a CheckedTextView, so the binding's only public field and
 * its root are the same view. inflate builds the layout, and bind checks the root and casts it.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class SimpleSpinnerDropdownBinding implements ViewBinding {
    @NonNull private final CheckedTextView rootView;

    @NonNull public final CheckedTextView text1;

    private SimpleSpinnerDropdownBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerDropdownBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null succeeds silently. Without this check, a null
        // root would give a binding holding null instead of failing with an exception that names
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup by id here: the root itself serves as text1. A root of any other
        // class throws ClassCastException at this cast.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SimpleSpinnerDropdownBinding((CheckedTextView) rootView, text1);
    }
}
