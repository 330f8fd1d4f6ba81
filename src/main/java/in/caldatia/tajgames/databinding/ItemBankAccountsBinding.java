/*
 * Gives typed access to the views of the item_bank_accounts layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind, which
 * finds each required child in a fixed order and hands them all to the private constructor. bind
 * can also wrap a view inflated elsewhere. An instance holds only final view references. If any
 * child is absent, bind throws NullPointerException naming the first id it could not find, and a
 * root of another type fails on its cast.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemBankAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivUpi;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvUPi;

  @NonNull
  public final AppCompatTextView wdTv;

  private ItemBankAccountsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout contentLayout, @NonNull View divider,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivUpi,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvPrimary, @NonNull AppCompatTextView tvUPi,
      @NonNull AppCompatTextView wdTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivUpi = ivUpi;
    this.root = root;
    this.tvBank = tvBank;
    this.tvPrimary = tvPrimary;
    this.tvUPi = tvUPi;
    this.wdTv = wdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand below still lets the inflater build layout params from
    // parent, while attaching follows the caller's flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // For example, if ivArrow is absent, id holds R.id.ivArrow when the break lands past this
    // block, so the message names that id and no later lookup runs.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.ivUpi; a root of another type throws
      // ClassCastException instead of the exception below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvUPi;
      AppCompatTextView tvUPi = ViewBindings.findChildViewById(rootView, id);
      if (tvUPi == null) {
        break missingId;
      }

      id = R.id.wd_tv;
      AppCompatTextView wdTv = ViewBindings.findChildViewById(rootView, id);
      if (wdTv == null) {
        break missingId;
      }

      return new ItemBankAccountsBinding((ConstraintLayout) rootView, barrier, contentLayout,
          divider, ivArrow, ivUpi, root, tvBank, tvPrimary, tvUPi, wdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
