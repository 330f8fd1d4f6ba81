/*
 * Gives typed access to the views of a card layout whose root is a CardView, so callers need no
 * lookups of their own. Either inflate overload loads the layout and passes its root to bind. bind
 * resolves the child views in a fixed order and either builds the instance or throws, naming the
 * first absent id. Callers may also call bind directly on a view they inflated themselves.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ViewLimitCardBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to CardView, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView lblSpent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSpent;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by a child lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSpent;

  private ViewLimitCardBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView lblSpent, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSpent,
      @NonNull CardView parentCardView, @NonNull TextView tvLabel, @NonNull TextView tvLimit,
      @NonNull TextView tvRemaining, @NonNull TextView tvSpent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lblSpent = lblSpent;
    this.llBottom = llBottom;
    this.llSpent = llSpent;
    this.parentCardView = parentCardView;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvRemaining = tvRemaining;
    this.tvSpent = tvSpent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent only supplies layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_limit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the resource that was not
    // found; success returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lbl_spent;
      TextView lblSpent = rootView.findViewById(id);
      if (lblSpent == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSpent;
      LinearLayout llSpent = rootView.findViewById(id);
      if (llSpent == null) {
        break missingId;
      }

      CardView parentCardView = (CardView) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = rootView.findViewById(id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvSpent;
      TextView tvSpent = rootView.findViewById(id);
      if (tvSpent == null) {
        break missingId;
      }

      return new ViewLimitCardBinding((CardView) rootView, ivIcon, lblSpent, llBottom, llSpent,
          parentCardView, tvLabel, tvLimit, tvRemaining, tvSpent);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. the
    // name of R.id.tvLimit if that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
