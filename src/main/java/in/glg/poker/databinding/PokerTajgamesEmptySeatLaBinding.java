/*
 * Binds the poker_tajgames_empty_seat_la layout, a LinearLayout root holding two TextViews and an
 * avatar ImageView, to final fields. The inflate overloads produce the view tree and pass it to
 * bind, which finds the three children by id in a fixed order and builds the binding only when all
 * of them are present. Field names and ids are the same as in the binding for
 * poker_tajgames_empty_seat_ra, but each class inflates and binds against its own layout resource.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesEmptySeatLaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptySeatNameTv;

    @NonNull
    public final TextView emptySeatTv;

    @NonNull
    public final ImageView imageViewPlayerAvatar;

    private PokerTajgamesEmptySeatLaBinding(@NonNull LinearLayout rootView, @NonNull TextView emptySeatNameTv,
            @NonNull TextView emptySeatTv, @NonNull ImageView imageViewPlayerAvatar) {
        this.rootView = rootView;
        this.emptySeatNameTv = emptySeatNameTv;
        this.emptySeatTv = emptySeatTv;
        this.imageViewPlayerAvatar = imageViewPlayerAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PokerTajgamesEmptySeatLaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent afterwards, so the binding's root is the
     * layout root even when attached; parent must not be null if attachToParent is true.
     */
    @NonNull
    public static PokerTajgamesEmptySeatLaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poker_tajgames_empty_seat_la, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order empty_seat_name_tv, empty_seat_tv, imageView_player_avatar; if both
     * text views are missing, only empty_seat_name_tv is reported.
     */
    @NonNull
    public static PokerTajgamesEmptySeatLaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.empty_seat_name_tv;
            TextView emptySeatNameTv = ViewBindings.findChildViewById(rootView, id);
            if (emptySeatNameTv == null) {
                break missingId;
            }

            id = R.id.empty_seat_tv;
            TextView emptySeatTv = ViewBindings.findChildViewById(rootView, id);
            if (emptySeatTv == null) {
                break missingId;
            }

            // A view with this id that is not an ImageView makes the assignment throw
            // ClassCastException instead of the missing-view error.
            id = R.id.imageView_player_avatar;
            ImageView imageViewPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlayerAvatar == null) {
                break missingId;
            }

            // The root is cast only here, after all three children were found, so a root that is
            // not a LinearLayout throws ClassCastException.
            return new PokerTajgamesEmptySeatLaBinding((LinearLayout) rootView, emptySeatNameTv, emptySeatTv,
                    imageViewPlayerAvatar);
        }
        // Reached only after a break, with id naming the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
