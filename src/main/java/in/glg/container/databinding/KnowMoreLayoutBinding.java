/*
 * Wraps the view tree of the know_more_layout resource, whose root is a LinearLayout, and exposes
 * the root plus five descendants as final fields, among them a WebView and a close ImageView. The
 * two inflate overloads create the tree and hand it to bind, the only caller of the private
 * constructor. bind checks five ids in a fixed order, casts each match to its field type, and
 * stops at the first one that is missing. It then throws a NullPointerException that names the
 * missing id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class KnowMoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout blackTansparentTopLayout;

    @NonNull
    public final WebView commonDialogText;

    @NonNull
    public final RelativeLayout gameFilterLayout;

    @NonNull
    public final RelativeLayout imgLayout;

    @NonNull
    public final ImageView ivCloseFilterLayout;

    /**
     * Filled in by bind with the root view itself, not with a child found by id, so it is the same
     * object getRoot() returns.
     */
    @NonNull
    public final LinearLayout llPopupFilterLayout;

    private KnowMoreLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout blackTansparentTopLayout, @NonNull WebView commonDialogText,
            @NonNull RelativeLayout gameFilterLayout, @NonNull RelativeLayout imgLayout,
            @NonNull ImageView ivCloseFilterLayout, @NonNull LinearLayout llPopupFilterLayout) {
        this.rootView = rootView;
        this.blackTansparentTopLayout = blackTansparentTopLayout;
        this.commonDialogText = commonDialogText;
        this.gameFilterLayout = gameFilterLayout;
        this.imgLayout = imgLayout;
        this.ivCloseFilterLayout = ivCloseFilterLayout;
        this.llPopupFilterLayout = llPopupFilterLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KnowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root, which bind
        // needs. Any attachment happens on the next lines.
        View root = inflater.inflate(R.layout.know_more_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KnowMoreLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent the error names the
            // earliest one, e.g. black_tansparent_top_layout before common_dialog_text.
            id = R.id.black_tansparent_top_layout;
            LinearLayout blackTansparentTopLayout = (LinearLayout) rootView.findViewById(id);
            if (blackTansparentTopLayout == null) {
                break missingId;
            }

            id = R.id.common_dialog_text;
            // findViewById searches the root and its descendants. A view with this id that is not
            // a WebView makes this cast throw ClassCastException rather than the missing-view
            // error.
            WebView commonDialogText = (WebView) rootView.findViewById(id);
            if (commonDialogText == null) {
                break missingId;
            }

            id = R.id.game_filter_layout;
            RelativeLayout gameFilterLayout = (RelativeLayout) rootView.findViewById(id);
            if (gameFilterLayout == null) {
                break missingId;
            }

            id = R.id.img_layout;
            RelativeLayout imgLayout = (RelativeLayout) rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.iv_close_filter_layout;
            ImageView ivCloseFilterLayout = (ImageView) rootView.findViewById(id);
            if (ivCloseFilterLayout == null) {
                break missingId;
            }

            // The root is reused rather than searched for. A root that is not a LinearLayout
            // throws ClassCastException here, after all five lookups succeeded.
            LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

            return new KnowMoreLayoutBinding((LinearLayout) rootView, blackTansparentTopLayout,
                    commonDialogText, gameFilterLayout, imgLayout, ivCloseFilterLayout,
                    llPopupFilterLayout);
        }
        // id holds the id whose lookup returned null. For example, a missing img_layout leaves id
        // = R.id.img_layout, and the message ends with a name of the form package:id/img_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
