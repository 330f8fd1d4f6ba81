/*
 * Wraps the joined_players_adapter_item layout, a LinearLayout root holding two TextViews, as a
 * binding with typed final fields. inflate builds the tree and passes it to bind. bind takes the
 * root by cast, then looks up nickName_tv and serialNo_tv, throwing with the missing id if either
 * is absent.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for an Android layout resource.
 */
public final class JoinedPlayersAdapterItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, not a separate child view: bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout llLevMain;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView serialNoTv;

    private JoinedPlayersAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLevMain, @NonNull TextView nickNameTv,
            @NonNull TextView serialNoTv) {
        this.rootView = rootView;
        this.llLevMain = llLevMain;
        this.nickNameTv = nickNameTv;
        this.serialNoTv = serialNoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams while the item root itself is returned. The root is added
        // to parent only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.joined_players_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root before any lookup, so this cast is what fails first when the
            // root is not a LinearLayout. id is still unassigned here, which is allowed because
            // every break follows an assignment.
            LinearLayout llLevMain = (LinearLayout) rootView;

            id = R.id.nickName_tv;
            TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.serialNo_tv;
            TextView serialNoTv = ViewBindings.findChildViewById(rootView, id);
            if (serialNoTv == null) {
                break missingId;
            }

            return new JoinedPlayersAdapterItemBinding((LinearLayout) rootView, llLevMain,
                    nickNameTv, serialNoTv);
        }
        // For example, if nickName_tv is found but serialNo_tv is absent, id still holds
        // serialNo_tv from the second lookup, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
