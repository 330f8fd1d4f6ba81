/*
 * Binds the poker_tajgames_empty_seat_ra layout, a LinearLayout root with a seat-name TextView, a
 * seat TextView and an avatar ImageView, to final fields. inflate creates the view tree and passes
 * it to bind, which resolves the three children by id and constructs the binding only when every
 * one is found. It uses the same ids and field names as the binding for
 * poker_tajgames_empty_seat_la, yet resolves them against its own layout resource, so each class
 * depends only on its own layout.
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

public final class PokerTajgamesEmptySeatRaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptySeatNameTv;

    @NonNull
    public final TextView emptySeatTv;

    @NonNull
    public final ImageView imageViewPlayerAvatar;

    private PokerTajgamesEmptySeatRaBinding(@NonNull LinearLayout rootView, @NonNull TextView emptySeatNameTv,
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
    public static PokerTajgamesEmptySeatRaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; attaching happens by hand afterwards so bind gets
     * the layout root, and a null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static PokerTajgamesEmptySeatRaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poker_tajgames_empty_seat_ra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id in field order that has no matching
     * descendant of rootView; the root itself is never searched.
     */
    @NonNull
    public static PokerTajgamesEmptySeatRaBinding bind(@NonNull View rootView) {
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

            // This lookup runs only after both text views were found, so a layout missing all
            // three views reports empty_seat_name_tv rather than this id.
            id = R.id.imageView_player_avatar;
            ImageView imageViewPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlayerAvatar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after the
            // three lookups have succeeded.
            return new PokerTajgamesEmptySeatRaBinding((LinearLayout) rootView, emptySeatNameTv, emptySeatTv,
                    imageViewPlayerAvatar);
        }
        // id keeps the last value assigned before the break, so the message names exactly the
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
