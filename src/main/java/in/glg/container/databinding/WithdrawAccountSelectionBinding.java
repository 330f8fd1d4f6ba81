/*
 * Gives typed access to the views of the withdrawal account selection layout, whose root must be a
 * ConstraintLayout. Two of its views are included layouts, and each is wrapped in its own binding
 * through that binding's bind. The other views are stored as plain references. bind resolves
 * everything in a fixed order and throws a NullPointerException naming the first resource it
 * cannot find.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class WithdrawAccountSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of passing the view found under R.id.accounts_layout_include to
   * MyBankAccountFragmentBinding.bind; the include's own views are reached through this object.
   */
  @NonNull
  public final MyBankAccountFragmentBinding accountsLayoutInclude;

  /**
   * Held as a plain View, so any view type under R.id.divider_wd_bal is accepted without a cast.
   */
  @NonNull
  public final View dividerWdBal;

  /**
   * Holds the result of ToolbarBinding.bind on the view found under R.id.topBar.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvTds;

  @NonNull
  public final TextView tvTdsQuestion;

  @NonNull
  public final TextView tvWithdrawfee;

  @NonNull
  public final TextView tvWithdrawfeeQuestion;

  @NonNull
  public final TextView wdAmt;

  @NonNull
  public final TextView wdHead;

  private WithdrawAccountSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBankAccountFragmentBinding accountsLayoutInclude, @NonNull View dividerWdBal,
      @NonNull ToolbarBinding topBar, @NonNull TextView tvTds, @NonNull TextView tvTdsQuestion,
      @NonNull TextView tvWithdrawfee, @NonNull TextView tvWithdrawfeeQuestion,
      @NonNull TextView wdAmt, @NonNull TextView wdHead) {
    this.rootView = rootView;
    this.accountsLayoutInclude = accountsLayoutInclude;
    this.dividerWdBal = dividerWdBal;
    this.topBar = topBar;
    this.tvTds = tvTds;
    this.tvTdsQuestion = tvTdsQuestion;
    this.tvWithdrawfee = tvWithdrawfee;
    this.tvWithdrawfeeQuestion = tvWithdrawfeeQuestion;
    this.wdAmt = wdAmt;
    this.wdHead = wdHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.withdraw_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAccountSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.accounts_layout_include;
      View accountsLayoutInclude = rootView.findViewById(id);
      if (accountsLayoutInclude == null) {
        break missingId;
      }
      // The include is bound right after its null check, before the later lookups run. Any
      // exception from that bind propagates from here, ahead of a missing view later in the list.
      MyBankAccountFragmentBinding binding_accountsLayoutInclude = MyBankAccountFragmentBinding.bind(accountsLayoutInclude);

      id = R.id.divider_wd_bal;
      View dividerWdBal = rootView.findViewById(id);
      if (dividerWdBal == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Bound at once as well, so a failure inside the toolbar binding surfaces before tv_tds and
      // the views after it are searched.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_tds;
      TextView tvTds = rootView.findViewById(id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tv_tds_question;
      TextView tvTdsQuestion = rootView.findViewById(id);
      if (tvTdsQuestion == null) {
        break missingId;
      }

      id = R.id.tv_withdrawfee;
      TextView tvWithdrawfee = rootView.findViewById(id);
      if (tvWithdrawfee == null) {
        break missingId;
      }

      id = R.id.tv_withdrawfee_question;
      TextView tvWithdrawfeeQuestion = rootView.findViewById(id);
      if (tvWithdrawfeeQuestion == null) {
        break missingId;
      }

      id = R.id.wd_amt;
      TextView wdAmt = rootView.findViewById(id);
      if (wdAmt == null) {
        break missingId;
      }

      id = R.id.wd_head;
      TextView wdHead = rootView.findViewById(id);
      if (wdHead == null) {
        break missingId;
      }

      // The nested bindings are passed in place of the included views, so callers reach those
      // views through the two binding fields.
      return new WithdrawAccountSelectionBinding((ConstraintLayout) rootView,
          binding_accountsLayoutInclude, dividerWdBal, binding_topBar, tvTds, tvTdsQuestion,
          tvWithdrawfee, tvWithdrawfeeQuestion, wdAmt, wdHead);
    }
    // The numeric id is converted to its resource name so the message says which view this layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
