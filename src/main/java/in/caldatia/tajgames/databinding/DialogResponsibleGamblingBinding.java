/*
 * Binds the dialog_responsible_gambling layout, which has a LinearLayout root, to six views: five
 * found as descendants by ID, plus llPopupFilterLayout, which is the root itself. inflate creates
 * the tree and hands its root to bind. bind checks the five lookups in order and throws for the
 * first missing one. It then builds the binding with the root stored both as rootView and as
 * llPopupFilterLayout.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogResponsibleGamblingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; it is the same object as llPopupFilterLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blackTansparentTopLayout;

  @NonNull
  public final TextView commonDialogText;

  @NonNull
  public final RelativeLayout gameFilterLayout;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView ivCloseFilterLayout;

  /**
   * Assigned from the root in bind rather than found by lookup, so it needs no null check and
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayout llPopupFilterLayout;

  /**
   * Private so every instance goes through bind and its lookup checks.
   */
  private DialogResponsibleGamblingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blackTansparentTopLayout, @NonNull TextView commonDialogText,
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
  public static DialogResponsibleGamblingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent and no attachment, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponsibleGamblingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind casts to
    // LinearLayout, while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_responsible_gambling, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponsibleGamblingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A null lookup breaks out here with id holding the missing ID; success returns before the
    // error path.
    missingId: {
      id = R.id.black_tansparent_top_layout;
      LinearLayout blackTansparentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackTansparentTopLayout == null) {
        break missingId;
      }

      id = R.id.common_dialog_text;
      TextView commonDialogText = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogText == null) {
        break missingId;
      }

      id = R.id.game_filter_layout;
      RelativeLayout gameFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameFilterLayout == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_filter_layout;
      ImageView ivCloseFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilterLayout == null) {
        break missingId;
      }

      // Cast here and again in the constructor call, so a non-LinearLayout root throws
      // ClassCastException only after all five lookups pass.
      LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

      return new DialogResponsibleGamblingBinding((LinearLayout) rootView,
          blackTansparentTopLayout, commonDialogText, gameFilterLayout, imgLayout,
          ivCloseFilterLayout, llPopupFilterLayout);
    }
    // For example, if only iv_close_filter_layout is absent, the first four lookups pass and the
    // message names that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
