/*
 * Gives typed access to the views of the item_orders layout. Both inflate overloads build the
 * layout and end in bind, which looks up twelve children by ID, takes the root itself as the
 * thirteenth, and passes them to the private constructor, so an instance exists only when every
 * lookup succeeded. The fields are final and set once, so a binding describes one inflated tree
 * for its whole life.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingText;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalTile;

  private ItemOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull Group groupRating, @NonNull AppCompatImageView ivRating,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivType,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvAccountName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvRatingText, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalTile) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.groupRating = groupRating;
    this.ivRating = ivRating;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.root = root;
    this.tvAccountName = tvAccountName;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvTotal = tvTotal;
    this.tvTotalTile = tvTotalTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attaching is done below with addView rather
    // than by the inflater; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a failed lookup breaks out with it still set, so the code
    // after the block knows which view was missing.
    int id;
    // Lookups run in field order and the first null ends the block, so only the first missing view
    // is reported: with barrier and divider present but groupRating absent, the error names
    // groupRating. A found view of the wrong class fails instead with ClassCastException at its
    // assignment.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupRating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.ivRating;
      AppCompatImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Cast rather than searched for, since findChildViewById looks only among descendants of
      // rootView.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingText;
      AppCompatTextView tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTile;
      AppCompatTextView tvTotalTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTile == null) {
        break missingId;
      }

      return new ItemOrdersBinding((ConstraintLayout) rootView, barrier, divider, groupRating,
          ivRating, ivStatus, ivType, root, tvAccountName, tvDate, tvRating, tvRatingText, tvTotal,
          tvTotalTile);
    }
    // getResourceName gives the package:type/entry name of the failed ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
