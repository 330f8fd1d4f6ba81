/*
 * Binds the dialog_withdrawal_tax_info layout, whose RelativeLayout root holds an amount area with
 * two CurrencyEditText inputs, several LinearLayout sections, a progress bar, a submit button,
 * text views and two WebViews. inflate creates the tree and hands it to bind. bind looks up
 * twenty-three children by id in declaration order, takes one more field straight from the root,
 * and then calls the private constructor. Every field is final and non-null once built. A missing
 * child aborts the whole bind with an exception naming it, so callers never receive a partly
 * filled binding.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;

import in.caldatia.tajgames.R;

public final class DialogWithdrawalTaxInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Both amtEt and etAmount are CurrencyEditText instances from the com.cottacush currencyedittext
   * library, found under separate ids; the cast to that type happens inside findChildViewById's
   * generic return.
   */
  @NonNull
  public final CurrencyEditText amtEt;

  @NonNull
  public final CurrencyEditText etAmount;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final LinearLayout llBonusForfeiture;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final LinearLayout llWithdrawfee;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView secureIv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvBonusForfeiture;

  @NonNull
  public final TextView tvTds;

  @NonNull
  public final TextView tvTdsCashback;

  @NonNull
  public final TextView tvTdsQuestion;

  @NonNull
  public final TextView tvWithdrawfee;

  @NonNull
  public final TextView tvWithdrawfeeQuestion;

  @NonNull
  public final TextView txtWithdrawalRequested;

  @NonNull
  public final TextView updateUsenameTitle;

  /**
   * Both WebViews are looked up like any other child. Loading content into them is left to
   * callers.
   */
  @NonNull
  public final WebView webviewTds;

  @NonNull
  public final WebView webviewWithdrawfee;

  private DialogWithdrawalTaxInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull CurrencyEditText amtEt,
      @NonNull CurrencyEditText etAmount, @NonNull AppCompatImageView ivAlert,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivGift,
      @NonNull LinearLayout llBonusForfeiture, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llUsernameChange, @NonNull LinearLayout llWithdrawfee,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView secureIv, @NonNull Button submitBtn,
      @NonNull TextView tvBonusForfeiture, @NonNull TextView tvTds, @NonNull TextView tvTdsCashback,
      @NonNull TextView tvTdsQuestion, @NonNull TextView tvWithdrawfee,
      @NonNull TextView tvWithdrawfeeQuestion, @NonNull TextView txtWithdrawalRequested,
      @NonNull TextView updateUsenameTitle, @NonNull WebView webviewTds,
      @NonNull WebView webviewWithdrawfee) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amtEt = amtEt;
    this.etAmount = etAmount;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.llBonusForfeiture = llBonusForfeiture;
    this.llCashback = llCashback;
    this.llUsernameChange = llUsernameChange;
    this.llWithdrawfee = llWithdrawfee;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.secureIv = secureIv;
    this.submitBtn = submitBtn;
    this.tvBonusForfeiture = tvBonusForfeiture;
    this.tvTds = tvTds;
    this.tvTdsCashback = tvTdsCashback;
    this.tvTdsQuestion = tvTdsQuestion;
    this.tvWithdrawfee = tvWithdrawfee;
    this.tvWithdrawfeeQuestion = tvWithdrawfeeQuestion;
    this.txtWithdrawalRequested = txtWithdrawalRequested;
    this.updateUsenameTitle = updateUsenameTitle;
    this.webviewTds = webviewTds;
    this.webviewWithdrawfee = webviewWithdrawfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attach, so the returned root has no parent and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the dialog layout itself; parent, when given, is
    // used only to resolve layout params.
    View root = inflater.inflate(R.layout.dialog_withdrawal_tax_info, parent, false);
    // Only this flag decides attachment. If it is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. Lookups run in the listed order, so if both tv_tds and
    // webview_tds are missing, only R.id.tv_tds is reported.
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_et;
      CurrencyEditText amtEt = ViewBindings.findChildViewById(rootView, id);
      if (amtEt == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CurrencyEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_bonus_forfeiture;
      LinearLayout llBonusForfeiture = ViewBindings.findChildViewById(rootView, id);
      if (llBonusForfeiture == null) {
        break missingId;
      }

      id = R.id.ll_cashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.ll_withdrawfee;
      LinearLayout llWithdrawfee = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawfee == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because rootView is the dialog's root. The
      // cast throws ClassCastException if the root is not a RelativeLayout, even before the later
      // lookups run. Since id is not updated at this step, a failure below it still reports the
      // correct view.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secureIv;
      AppCompatImageView secureIv = ViewBindings.findChildViewById(rootView, id);
      if (secureIv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_bonus_forfeiture;
      TextView tvBonusForfeiture = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusForfeiture == null) {
        break missingId;
      }

      id = R.id.tv_tds;
      TextView tvTds = ViewBindings.findChildViewById(rootView, id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tv_tds_cashback;
      TextView tvTdsCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsCashback == null) {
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

      id = R.id.txt_withdrawal_requested;
      TextView txtWithdrawalRequested = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalRequested == null) {
        break missingId;
      }

      id = R.id.update_usename_title;
      TextView updateUsenameTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateUsenameTitle == null) {
        break missingId;
      }

      // The two WebView lookups come last. If either is missing, all the earlier views found are
      // discarded and the exception is raised.
      id = R.id.webview_tds;
      WebView webviewTds = ViewBindings.findChildViewById(rootView, id);
      if (webviewTds == null) {
        break missingId;
      }

      id = R.id.webview_withdrawfee;
      WebView webviewWithdrawfee = ViewBindings.findChildViewById(rootView, id);
      if (webviewWithdrawfee == null) {
        break missingId;
      }

      // rootView is cast a second time, giving the same object already held in mainLayout, so
      // getRoot() and mainLayout return the same view.
      return new DialogWithdrawalTaxInfoBinding((RelativeLayout) rootView, amountLayout, amtEt,
          etAmount, ivAlert, ivClose, ivGift, llBonusForfeiture, llCashback, llUsernameChange,
          llWithdrawfee, mainLayout, progress, secureIv, submitBtn, tvBonusForfeiture, tvTds,
          tvTdsCashback, tvTdsQuestion, tvWithdrawfee, tvWithdrawfeeQuestion, txtWithdrawalRequested,
          updateUsenameTitle, webviewTds, webviewWithdrawfee);
    }
    // getResourceName turns the int id into its full package:id/entry name so the message points
    // at the layout entry. For example, a missing submit_btn yields "Missing required view with
    // ID: " followed by the name of R.id.submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
