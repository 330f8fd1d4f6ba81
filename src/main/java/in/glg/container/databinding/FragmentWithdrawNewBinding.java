/*
 * Binds the withdrawal-entry layout, whose root is a ConstraintLayout, to typed fields for each
 * required child view. inflate builds the tree and hands it to bind, which finds each child by ID
 * and throws, naming the ID, at the first one that is missing. Only a fully found set of views
 * reaches the private constructor. The toolbar is an included layout, so it is exposed as its own
 * ToolbarBinding rather than as a plain view, and its inner views are reached through that object.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.container.R;

public final class FragmentWithdrawNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * This field and etAmount are two separate currency input views under different IDs, and bind
   * requires both to be present.
   */
  @NonNull
  public final CurrencyEditText amtEt;

  @NonNull
  public final CurrencyEditText etAmount;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView icWdError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView secureIv;

  /**
   * Holds a nested binding, not a view. Its root is the view found under the topBar ID in this
   * layout.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvTdsLearnMore;

  @NonNull
  public final TextView tvTdsQuestion;

  @NonNull
  public final TextView tvValidationMessage;

  @NonNull
  public final TextView wdAmt;

  @NonNull
  public final TextView wdAmtTv;

  @NonNull
  public final TextView wdHead;

  private FragmentWithdrawNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull CurrencyEditText amtEt,
      @NonNull CurrencyEditText etAmount, @NonNull FloatingActionButton fab,
      @NonNull ImageView icWdError, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView secureIv, @NonNull ToolbarBinding topBar,
      @NonNull TextView tvTdsLearnMore, @NonNull TextView tvTdsQuestion,
      @NonNull TextView tvValidationMessage, @NonNull TextView wdAmt, @NonNull TextView wdAmtTv,
      @NonNull TextView wdHead) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amtEt = amtEt;
    this.etAmount = etAmount;
    this.fab = fab;
    this.icWdError = icWdError;
    this.progressBar = progressBar;
    this.secureIv = secureIv;
    this.topBar = topBar;
    this.tvTdsLearnMore = tvTdsLearnMore;
    this.tvTdsQuestion = tvTdsQuestion;
    this.tvValidationMessage = tvValidationMessage;
    this.wdAmt = wdAmt;
    this.wdAmtTv = wdAmtTv;
    this.wdHead = wdHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below when
    // requested, and that call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_withdraw_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_et;
      CurrencyEditText amtEt = rootView.findViewById(id);
      if (amtEt == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CurrencyEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ic_wd_error;
      ImageView icWdError = rootView.findViewById(id);
      if (icWdError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secureIv;
      AppCompatImageView secureIv = rootView.findViewById(id);
      if (secureIv == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only its children are used. It is then passed to
      // ToolbarBinding.bind, and the constructor receives that result, not this view.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar's own binding step happens even if a
      // later ID in this method turns out to be missing.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_tds_learn_more;
      TextView tvTdsLearnMore = rootView.findViewById(id);
      if (tvTdsLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_tds_question;
      TextView tvTdsQuestion = rootView.findViewById(id);
      if (tvTdsQuestion == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = rootView.findViewById(id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.wd_amt;
      TextView wdAmt = rootView.findViewById(id);
      if (wdAmt == null) {
        break missingId;
      }

      id = R.id.wd_amt_tv;
      TextView wdAmtTv = rootView.findViewById(id);
      if (wdAmtTv == null) {
        break missingId;
      }

      id = R.id.wd_head;
      TextView wdHead = rootView.findViewById(id);
      if (wdHead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded. A root
      // of any other type therefore fails with ClassCastException at this point rather than
      // earlier.
      return new FragmentWithdrawNewBinding((ConstraintLayout) rootView, amountLayout, amtEt,
          etAmount, fab, icWdError, progressBar, secureIv, binding_topBar, tvTdsLearnMore,
          tvTdsQuestion, tvValidationMessage, wdAmt, wdAmtTv, wdHead);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
