/*
 * Binds the dialog_deposit_limit_bottom_sheet layout, whose FrameLayout root is exposed both
 * through getRoot and as the public field dialogRootView. Either inflate overload ends in bind.
 * bind looks up five descendants by id and uses the root as the sixth reference without a lookup.
 * A binding is built only when all five lookups find a view; the first miss throws a
 * NullPointerException carrying that view's resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogDepositLimitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSubmit;

  /**
   * The same object as rootView: bind assigns it from a cast of the root, not from a findViewById
   * call.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCardsContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textView20;

  private DialogDepositLimitBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btSubmit, @NonNull FrameLayout dialogRootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCardsContainer,
      @NonNull LinearLayout llTop, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.dialogRootView = dialogRootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llCardsContainer = llCardsContainer;
    this.llTop = llTop;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deposit_limit_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositLimitBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves id at that lookup's value and jumps past the constructor call
    // to the throw.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // No id is checked here, so if the root is not a FrameLayout the ClassCastException escapes
      // directly and never reaches the missing-view report.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCardsContainer;
      LinearLayout llCardsContainer = rootView.findViewById(id);
      if (llCardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogRootView, so both fields
      // refer to the same FrameLayout.
      return new DialogDepositLimitBottomSheetBinding((FrameLayout) rootView, btSubmit,
          dialogRootView, ivClose, llBottom, llCardsContainer, llTop, textView20);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
