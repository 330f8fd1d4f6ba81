/*
 * Collects the fifteen views of the fragment_withdraw_new layout into public final fields,
 * including two CurrencyEditText inputs, a floating action button and an included toolbar kept as
 * a ToolbarBinding. The inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by id in a fixed order and returns only when every one is present; otherwise it
 * throws naming the first one missing. getRoot returns the ConstraintLayout bind was given.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.caldatia.tajgames.R;

public final class FragmentWithdrawNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * A separate widget from etAmount; the two are found under the ids amt_et and etAmount
   * respectively.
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
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatImageView secureIv;

  /**
   * Stores the binding made from the view found under topBar, not the view itself.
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
      @NonNull ScrollView scrollContent, @NonNull AppCompatImageView secureIv,
      @NonNull ToolbarBinding topBar, @NonNull TextView tvTdsLearnMore,
      @NonNull TextView tvTdsQuestion, @NonNull TextView tvValidationMessage,
      @NonNull TextView wdAmt, @NonNull TextView wdAmtTv, @NonNull TextView wdHead) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amtEt = amtEt;
    this.etAmount = etAmount;
    this.fab = fab;
    this.icWdError = icWdError;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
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
    // No parent means the root's layout_ attributes are dropped and the root has no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while still using parent for layout
    // params; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the error path with id left at the failed lookup, so
    // none of the later views are looked up.
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_et;
      // The generic result is cast to CurrencyEditText on assignment, so a view of another class
      // under amt_et throws ClassCastException here rather than producing null.
      CurrencyEditText amtEt = ViewBindings.findChildViewById(rootView, id);
      if (amtEt == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CurrencyEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ic_wd_error;
      ImageView icWdError = ViewBindings.findChildViewById(rootView, id);
      if (icWdError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.secureIv;
      AppCompatImageView secureIv = ViewBindings.findChildViewById(rootView, id);
      if (secureIv == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as plain View since only the ToolbarBinding built from it is stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before the tv_tds_* and wd_* lookups, so anything ToolbarBinding.bind throws is
      // reported before those views are checked.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_tds_learn_more;
      TextView tvTdsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_tds_question;
      TextView tvTdsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsQuestion == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.wd_amt;
      TextView wdAmt = ViewBindings.findChildViewById(rootView, id);
      if (wdAmt == null) {
        break missingId;
      }

      id = R.id.wd_amt_tv;
      TextView wdAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (wdAmtTv == null) {
        break missingId;
      }

      id = R.id.wd_head;
      TextView wdHead = ViewBindings.findChildViewById(rootView, id);
      if (wdHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentWithdrawNewBinding((ConstraintLayout) rootView, amountLayout, amtEt,
          etAmount, fab, icWdError, progressBar, scrollContent, secureIv, binding_topBar,
          tvTdsLearnMore, tvTdsQuestion, tvValidationMessage, wdAmt, wdAmtTv, wdHead);
    }
    // e.g. with every view up to topBar present and tv_tds_learn_more absent, id holds
    // R.id.tv_tds_learn_more, which getResourceName turns into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
