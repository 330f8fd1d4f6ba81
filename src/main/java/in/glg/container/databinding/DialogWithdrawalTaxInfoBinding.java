/*
 * Holds typed references to the views of the dialog_withdrawal_tax_info layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind resolves each required id
 * against the root in a fixed order and stops at the first one not found, turning it into an
 * exception that names that id. Otherwise it hands every view to the private constructor. The
 * resulting object never changes, and its fields point at live views inside the hierarchy returned
 * by getRoot.
 */
package in.glg.container.databinding;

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

import com.cottacush.android.currencyedittext.CurrencyEditText;

import in.glg.container.R;

/**
 * Inflated view object for the {@code dialog_withdrawal_tax_info}
 * resource layout file.
 */
public final class DialogWithdrawalTaxInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; a layout whose root is another type fails in
   * bind with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Bound from id amt_et and distinct from etAmount below, which is bound from its own id
   * etAmount; both are CurrencyEditText instances.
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
   * Not found by id: bind assigns the root view itself here, so mainLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView secureIv;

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
  public final Button updateBtn;

  @NonNull
  public final TextView updateUsenameTitle;

  /**
   * This and webviewWithdrawfee are the two WebView instances in the dialog, bound from
   * webview_tds and webview_withdrawfee.
   */
  @NonNull
  public final WebView webviewTds;

  @NonNull
  public final WebView webviewWithdrawfee;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private DialogWithdrawalTaxInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull CurrencyEditText amtEt,
      @NonNull CurrencyEditText etAmount, @NonNull AppCompatImageView ivAlert,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivGift,
      @NonNull LinearLayout llBonusForfeiture, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llUsernameChange, @NonNull LinearLayout llWithdrawfee,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView secureIv, @NonNull TextView tvBonusForfeiture,
      @NonNull TextView tvTds, @NonNull TextView tvTdsCashback, @NonNull TextView tvTdsQuestion,
      @NonNull TextView tvWithdrawfee, @NonNull TextView tvWithdrawfeeQuestion,
      @NonNull Button updateBtn, @NonNull TextView updateUsenameTitle,
      @NonNull WebView webviewTds, @NonNull WebView webviewWithdrawfee) {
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
    this.tvBonusForfeiture = tvBonusForfeiture;
    this.tvTds = tvTds;
    this.tvTdsCashback = tvTdsCashback;
    this.tvTdsQuestion = tvTdsQuestion;
    this.tvWithdrawfee = tvWithdrawfee;
    this.tvWithdrawfeeQuestion = tvWithdrawfeeQuestion;
    this.updateBtn = updateBtn;
    this.updateUsenameTitle = updateUsenameTitle;
    this.webviewTds = webviewTds;
    this.webviewWithdrawfee = webviewWithdrawfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view given to bind; on the inflate paths this is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view; attachment happens separately below.
    View root = inflater.inflate(R.layout.dialog_withdrawal_tax_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException,
      // so callers asking for attachment must supply one.
      parent.addView(root);
    }
    // Both inflate overloads go through bind, so they share its missing-view check.
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalTaxInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if ll_cashback is absent, the first seven lookups succeed, the eighth
    // breaks, and the exception names ll_cashback; ids after it are never checked.
    missingId: {
      id = R.id.amount_layout;
      // findViewById checks the root and its descendants and returns null when no view has the id;
      // its generic result is cast to LinearLayout, so a view of another type under this id throws
      // ClassCastException.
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

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_bonus_forfeiture;
      LinearLayout llBonusForfeiture = rootView.findViewById(id);
      if (llBonusForfeiture == null) {
        break missingId;
      }

      id = R.id.ll_cashback;
      LinearLayout llCashback = rootView.findViewById(id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = rootView.findViewById(id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.ll_withdrawfee;
      LinearLayout llWithdrawfee = rootView.findViewById(id);
      if (llWithdrawfee == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it needs no null check; the cast runs before
      // the remaining lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secureIv;
      AppCompatImageView secureIv = rootView.findViewById(id);
      if (secureIv == null) {
        break missingId;
      }

      id = R.id.tv_bonus_forfeiture;
      TextView tvBonusForfeiture = rootView.findViewById(id);
      if (tvBonusForfeiture == null) {
        break missingId;
      }

      id = R.id.tv_tds;
      TextView tvTds = rootView.findViewById(id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tv_tds_cashback;
      TextView tvTdsCashback = rootView.findViewById(id);
      if (tvTdsCashback == null) {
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

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_usename_title;
      TextView updateUsenameTitle = rootView.findViewById(id);
      if (updateUsenameTitle == null) {
        break missingId;
      }

      id = R.id.webview_tds;
      WebView webviewTds = rootView.findViewById(id);
      if (webviewTds == null) {
        break missingId;
      }

      id = R.id.webview_withdrawfee;
      WebView webviewWithdrawfee = rootView.findViewById(id);
      if (webviewWithdrawfee == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the root is passed twice, once as
      // rootView and once as mainLayout.
      return new DialogWithdrawalTaxInfoBinding((RelativeLayout) rootView, amountLayout, amtEt,
          etAmount, ivAlert, ivClose, ivGift, llBonusForfeiture, llCashback, llUsernameChange,
          llWithdrawfee, mainLayout, progress, secureIv, tvBonusForfeiture, tvTds, tvTdsCashback,
          tvTdsQuestion, tvWithdrawfee, tvWithdrawfeeQuestion, updateBtn, updateUsenameTitle,
          webviewTds, webviewWithdrawfee);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, such as
    // one ending in id/webview_tds; it throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The only return sits inside the block after every check, so bind either yields a fully
    // populated binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
