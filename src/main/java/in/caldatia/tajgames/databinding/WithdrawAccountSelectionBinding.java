package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.MyBankAccountFragmentBinding;

/**
 * The type Withdraw account selection binding.
 */
public final class WithdrawAccountSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Accounts layout include.
   */
  @NonNull
  public final MyBankAccountFragmentBinding accountsLayoutInclude;

  /**
   * The Divider wd bal.
   */
  @NonNull
  public final View dividerWdBal;

  /**
   * The Top bar.
   */
  @NonNull
  public final ToolbarBinding topBar;

  /**
   * The Tv tds.
   */
  @NonNull
  public final TextView tvTds;

  /**
   * The Tv tds question.
   */
  @NonNull
  public final TextView tvTdsQuestion;

  /**
   * The Tv withdrawfee.
   */
  @NonNull
  public final TextView tvWithdrawfee;

  /**
   * The Tv withdrawfee question.
   */
  @NonNull
  public final TextView tvWithdrawfeeQuestion;

  /**
   * The Wd amt.
   */
  @NonNull
  public final TextView wdAmt;

  /**
   * The Wd head.
   */
  @NonNull
  public final TextView wdHead;

  /**
   * Two fields hold nested bindings of included layouts rather than views. Their roots are the
   * included views themselves.
   */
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate withdraw account selection binding.
   *
   * @param inflater    the inflater
   * @return the withdraw account selection binding
   */
  @NonNull
  public static WithdrawAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate withdraw account selection binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the withdraw account selection binding
   */
  @NonNull
  public static WithdrawAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false to keep layout params from the parent, and is
    // added by hand when asked.
    View root = inflater.inflate(R.layout.withdraw_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind withdraw account selection binding.
   *
   * @param rootView the root view
   * @return the withdraw account selection binding
   */
  @NonNull
  public static WithdrawAccountSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The include is looked up by the id set on the include tag. That id replaces the included
      // layout's own root id.
      id = R.id.accounts_layout_include;
      View accountsLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (accountsLayoutInclude == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a child missing inside it throws from the
      // nested bind with that child's id, not with an id from this layout.
      MyBankAccountFragmentBinding binding_accountsLayoutInclude = MyBankAccountFragmentBinding.bind(accountsLayoutInclude);

      id = R.id.divider_wd_bal;
      View dividerWdBal = ViewBindings.findChildViewById(rootView, id);
      if (dividerWdBal == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar is bound the same way, so a failure inside the toolbar layout surfaces before
      // the remaining checks below run.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_tds;
      TextView tvTds = ViewBindings.findChildViewById(rootView, id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tv_tds_question;
      TextView tvTdsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsQuestion == null) {
        break missingId;
      }

      id = R.id.tv_withdrawfee;
      TextView tvWithdrawfee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawfee == null) {
        break missingId;
      }

      id = R.id.tv_withdrawfee_question;
      TextView tvWithdrawfeeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawfeeQuestion == null) {
        break missingId;
      }

      id = R.id.wd_amt;
      TextView wdAmt = ViewBindings.findChildViewById(rootView, id);
      if (wdAmt == null) {
        break missingId;
      }

      id = R.id.wd_head;
      TextView wdHead = ViewBindings.findChildViewById(rootView, id);
      if (wdHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails with ClassCastException.
      return new WithdrawAccountSelectionBinding((ConstraintLayout) rootView,
          binding_accountsLayoutInclude, dividerWdBal, binding_topBar, tvTds, tvTdsQuestion,
          tvWithdrawfee, tvWithdrawfeeQuestion, wdAmt, wdHead);
    }
    // Reached only after a break; id holds the id from this layout that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
