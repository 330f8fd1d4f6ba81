/*
 * Wraps the poker_tajgames_edit_information_popup layout and exposes only its RelativeLayout root,
 * since this binding declares no child view fields. Both inflate overloads end in bind, which
 * checks the root for null and casts it, so no child lookup can fail here.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesEditInformationPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private PokerTajgamesEditInformationPopupBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PokerTajgamesEditInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokerTajgamesEditInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poker_tajgames_edit_information_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokerTajgamesEditInformationPopupBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and produce a binding whose getRoot
        // returns null; a null argument instead throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PokerTajgamesEditInformationPopupBinding((RelativeLayout) rootView);
    }
}
