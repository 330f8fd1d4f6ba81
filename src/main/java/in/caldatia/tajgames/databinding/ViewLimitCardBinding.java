package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * The type View limit card binding.
 */
public final class ViewLimitCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Iv icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The Lbl spent.
   */
  @NonNull
  public final TextView lblSpent;

  /**
   * The Ll bottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * The Ll spent.
   */
  @NonNull
  public final LinearLayout llSpent;

  /**
   * The Parent card view.
   */
  @NonNull
  public final CardView parentCardView;

  /**
   * The Tv label.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * The Tv limit.
   */
  @NonNull
  public final TextView tvLimit;

  /**
   * The Tv remaining.
   */
  @NonNull
  public final TextView tvRemaining;

  /**
   * The Tv spent.
   */
  @NonNull
  public final TextView tvSpent;

  /**
   * Holds the card root and its named children, and is only built by bind after every required
   * child has been found.
   */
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

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate view limit card binding.
   *
   * @param inflater    the inflater
   * @return the view limit card binding
   */
  @NonNull
  public static ViewLimitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view limit card binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the view limit card binding
   */
  @NonNull
  public static ViewLimitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the parent still supplies layout
    // params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_limit_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because the annotation on parent does
      // not stop that call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view limit card binding.
   *
   * @param rootView the root view
   * @return the view limit card binding
   */
  @NonNull
  public static ViewLimitCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so when several children are missing the error names the first
    // one in this order.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lbl_spent;
      TextView lblSpent = ViewBindings.findChildViewById(rootView, id);
      if (lblSpent == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSpent;
      LinearLayout llSpent = ViewBindings.findChildViewById(rootView, id);
      if (llSpent == null) {
        break missingId;
      }

      // The root itself is the card, so parentCardView and getRoot return the same object. A
      // layout whose root is not a CardView fails this cast with ClassCastException rather than
      // the missing-view error.
      CardView parentCardView = (CardView) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvSpent;
      TextView tvSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpent == null) {
        break missingId;
      }

      return new ViewLimitCardBinding((CardView) rootView, ivIcon, lblSpent, llBottom, llSpent,
          parentCardView, tvLabel, tvLimit, tvRemaining, tvSpent);
    }
    // Reached only after a break, so id holds the child that was not found. It is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
