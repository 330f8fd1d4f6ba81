/*
 * Holds typed references to the views of the fragment_withdrawal_details layout, so callers do not
 * repeat id lookups. A caller gets an instance from one of the inflate methods, which inflate the
 * layout and hand its root to bind, or by calling bind on a root that is already inflated. bind
 * looks up each required view id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. The constructor stores each reference in a final field. If any id is
 * absent, bind throws a NullPointerException naming the first missing id, so no instance ever
 * holds a null field.
 */
package in.caldatia.tajgames.databinding;

import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Every other member is either a view reference
 * or a way to build an instance. Which views an instance points to is fixed once it is built, but
 * the views themselves can still be changed freely through these fields.
 */
public final class FragmentWithdrawalDetailsBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type. bind casts the
   * given root to RelativeLayout, so a layout whose root is another class fails with a
   * ClassCastException once the lookups are done.
   */
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * Like every public field below, this one is non-null by construction. bind calls the
   * constructor only after each lookup has returned a view, so code using a binding needs no null
   * checks on these fields.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView animatedCountdown;

  /**
   * Typed as the Material CircularProgressIndicator, so that class's indicator-specific setters
   * can be called on it without a cast.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator arcProgressLoader;

  /**
   * Declared as a TextView. It can still take an OnClickListener, because every View can, so no
   * Button type is needed for it to react to taps.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnCancelWithdrawal;

  /**
   * Declared as a CardView. CardView extends FrameLayout and has no text property of its own, so
   * any wording shown on it must come from child views such as a separate TextView.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView btnDone;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnDoneLabel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView cancelWithdrwalGif;

  /**
   * The four divider fields, and line1 and line2 below, are typed as plain View. Without a cast,
   * only base View methods such as setVisibility or setBackgroundColor apply to them.
   */
  @androidx.annotation.NonNull
  public final android.view.View divider1;

  @androidx.annotation.NonNull
  public final android.view.View divider2;

  @androidx.annotation.NonNull
  public final android.view.View divider3;

  @androidx.annotation.NonNull
  public final android.view.View divider4;

  /**
   * A Material FloatingActionButton. Besides plain setVisibility, it offers show and hide, which
   * animate the change.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  /**
   * This field, loadingGif and successGif are plain ImageView references. This class loads no
   * image or animation into them, so their content comes from the layout or from calls made after
   * binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView gifView;

  /**
   * Guideline views come from ConstraintLayout and serve as anchors for constraints. Moving one,
   * for example with setGuidelinePercent, shifts every view that is constrained to it.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVertical;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icError;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView10;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgCopyTracsactionId;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgProcessing;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBankAccount;

  /**
   * The numbered groups ivInfoDetail1–4, llDetailAmt1–4, txtDetail1–4, txtDetailAmt1–4 and
   * txtFree1–4 are separate fields, not arrays. Code that handles a group together must name each
   * field by hand. Adding a fifth member means a new field, a constructor parameter, an assignment
   * and a lookup in bind.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfoDetail1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfoDetail2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfoDetail3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfoDetail4;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivStatusFailed;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivWalletAccount;

  @androidx.annotation.NonNull
  public final android.view.View line1;

  @androidx.annotation.NonNull
  public final android.view.View line2;

  /**
   * Despite the ll prefix, this field and several others starting with ll are ConstraintLayout or
   * CardView, not LinearLayout. The declared type, not the name, decides which methods and layout
   * params apply.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBankDetails;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBankSummaryDetails;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBlipMessage;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCancelWithdrawal;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDetailAmt1;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDetailAmt2;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDetailAmt3;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDetailAmt4;

  /**
   * A CardView. Its color is normally changed with setCardBackgroundColor, because the card's
   * background drawable draws its corners and elevation.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView llHeader;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llHeaderBg;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llLimitCardContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llLoaderBackground;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llProcessingWithdrawal;

  /**
   * A CardView despite its name. It is not a RatingBar widget, so this field has no rating value
   * or RatingBar listener.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView llRatingBar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSetDepositLimit;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llSummaryDetails;

  /**
   * A LinearLayout. It shares a name stem with tvTDSDetails and webviewTdsDetails, but this class
   * sets up no link between them, so showing or hiding them together is up to the caller.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTDSDetails;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llTopSection;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llWalletSummaryDetails;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView llWithdrawalDetails;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView llWithdrawalStatus;

  @androidx.annotation.NonNull
  public final android.widget.ImageView loadingGif;

  /**
   * A RelativeLayout, the same class as the root. bind finds it by its own id among the root's
   * descendants, so it is a separate view inside the root, not the root itself.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout progress90Sec;

  /**
   * A Material LinearProgressIndicator. setProgressCompat(int, boolean) lets the caller choose
   * whether a progress change animates.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressLinear;

  /**
   * star1 through star5 are five independent ImageView fields. Code that treats them as a set must
   * update each field separately.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView star1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView star2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView star3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView star4;

  @androidx.annotation.NonNull
  public final android.widget.ImageView star5;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout statusBar;

  @androidx.annotation.NonNull
  public final android.widget.ImageView successGif;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView1;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView20;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tick1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tick2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tick3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBankAccount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBankAccountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBlipMessage;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDateTime;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDepositLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPaymentInitiated;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPaymentSuccessful;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRequestReceived;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTDSDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTransactionId;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTransactionIdValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvValidationMessage;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWalletAccount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWalletAccountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalAmt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalAmtInBankValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalAmtInWalletValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalAmtValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalProcessingAmt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWithdrawalStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetail1;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetail2;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetail3;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetail4;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetailAmt1;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetailAmt2;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetailAmt3;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtDetailAmt4;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtFree1;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtFree2;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtFree3;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtFree4;

  /**
   * A WebView, found like any other view here. This class sets no content, settings or JavaScript
   * state and calls no WebView lifecycle methods such as destroy, so the owner of the binding
   * handles all of these.
   */
  @androidx.annotation.NonNull
  public final android.webkit.WebView webviewTdsDetails;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the field order
   * and are stored one to one. Many parameters share a type, so a misordered argument still
   * compiles and binds the wrong view to a field. The fields, parameters, assignments and bind's
   * final argument list must be kept aligned.
   */
  private FragmentWithdrawalDetailsBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView animatedCountdown,
      @androidx.annotation.NonNull com.google.android.material.progressindicator.CircularProgressIndicator arcProgressLoader,
      @androidx.annotation.NonNull android.widget.TextView btnCancelWithdrawal,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView btnDone,
      @androidx.annotation.NonNull android.widget.TextView btnDoneLabel,
      @androidx.annotation.NonNull android.widget.ImageView cancelWithdrwalGif,
      @androidx.annotation.NonNull android.view.View divider1, @androidx.annotation.NonNull android.view.View divider2,
      @androidx.annotation.NonNull android.view.View divider3,
      @androidx.annotation.NonNull android.view.View divider4,
      @androidx.annotation.NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      @androidx.annotation.NonNull android.widget.ImageView gifView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineHorizontal,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineVertical,
      @androidx.annotation.NonNull android.widget.ImageView icError,
      @androidx.annotation.NonNull android.widget.ImageView imageView10,
      @androidx.annotation.NonNull android.widget.ImageView imgCopyTracsactionId,
      @androidx.annotation.NonNull android.widget.ImageView imgProcessing,
      @androidx.annotation.NonNull android.widget.ImageView ivBankAccount,
      @androidx.annotation.NonNull android.widget.ImageView ivInfoDetail1,
      @androidx.annotation.NonNull android.widget.ImageView ivInfoDetail2,
      @androidx.annotation.NonNull android.widget.ImageView ivInfoDetail3,
      @androidx.annotation.NonNull android.widget.ImageView ivInfoDetail4,
      @androidx.annotation.NonNull android.widget.ImageView ivStatusFailed,
      @androidx.annotation.NonNull android.widget.ImageView ivWalletAccount,
      @androidx.annotation.NonNull android.view.View line1, @androidx.annotation.NonNull android.view.View line2,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llBankDetails,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llBankSummaryDetails,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llBlipMessage,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llCancelWithdrawal,
      @androidx.annotation.NonNull android.widget.LinearLayout llDetailAmt1,
      @androidx.annotation.NonNull android.widget.LinearLayout llDetailAmt2,
      @androidx.annotation.NonNull android.widget.LinearLayout llDetailAmt3,
      @androidx.annotation.NonNull android.widget.LinearLayout llDetailAmt4,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView llHeader,
      @androidx.annotation.NonNull android.widget.LinearLayout llHeaderBg,
      @androidx.annotation.NonNull android.widget.LinearLayout llLimitCardContainer,
      @androidx.annotation.NonNull android.widget.LinearLayout llLoaderBackground,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llProcessingWithdrawal,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView llRatingBar,
      @androidx.annotation.NonNull android.widget.LinearLayout llSetDepositLimit,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llSummaryDetails,
      @androidx.annotation.NonNull android.widget.LinearLayout llTDSDetails,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llTopSection,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llWalletSummaryDetails,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView llWithdrawalDetails,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView llWithdrawalStatus,
      @androidx.annotation.NonNull android.widget.ImageView loadingGif,
      @androidx.annotation.NonNull android.widget.RelativeLayout progress90Sec,
      @androidx.annotation.NonNull com.google.android.material.progressindicator.LinearProgressIndicator progressLinear,
      @androidx.annotation.NonNull android.widget.ImageView star1,
      @androidx.annotation.NonNull android.widget.ImageView star2,
      @androidx.annotation.NonNull android.widget.ImageView star3,
      @androidx.annotation.NonNull android.widget.ImageView star4,
      @androidx.annotation.NonNull android.widget.ImageView star5,
      @androidx.annotation.NonNull android.widget.LinearLayout statusBar,
      @androidx.annotation.NonNull android.widget.ImageView successGif,
      @androidx.annotation.NonNull android.widget.TextView textView1,
      @androidx.annotation.NonNull android.widget.TextView textView20, @androidx.annotation.NonNull android.widget.ImageView tick1,
      @androidx.annotation.NonNull android.widget.ImageView tick2,
      @androidx.annotation.NonNull android.widget.ImageView tick3,
      @androidx.annotation.NonNull android.widget.TextView tvBankAccount,
      @androidx.annotation.NonNull android.widget.TextView tvBankAccountValue,
      @androidx.annotation.NonNull android.widget.TextView tvBlipMessage,
      @androidx.annotation.NonNull android.widget.TextView tvDateTime,
      @androidx.annotation.NonNull android.widget.TextView tvDepositLimit,
      @androidx.annotation.NonNull android.widget.TextView tvPaymentInitiated,
      @androidx.annotation.NonNull android.widget.TextView tvPaymentSuccessful,
      @androidx.annotation.NonNull android.widget.TextView tvRequestReceived,
      @androidx.annotation.NonNull android.widget.TextView tvStatus,
      @androidx.annotation.NonNull android.widget.TextView tvTDSDetails,
      @androidx.annotation.NonNull android.widget.TextView tvTransactionId,
      @androidx.annotation.NonNull android.widget.TextView tvTransactionIdValue,
      @androidx.annotation.NonNull android.widget.TextView tvValidationMessage,
      @androidx.annotation.NonNull android.widget.TextView tvWalletAccount,
      @androidx.annotation.NonNull android.widget.TextView tvWalletAccountValue,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalAmt,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalAmtInBankValue,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalAmtInWalletValue,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalAmtValue,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalDetails,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalProcessingAmt,
      @androidx.annotation.NonNull android.widget.TextView tvWithdrawalStatus,
      @androidx.annotation.NonNull android.widget.TextView txtDetail1,
      @androidx.annotation.NonNull android.widget.TextView txtDetail2,
      @androidx.annotation.NonNull android.widget.TextView txtDetail3,
      @androidx.annotation.NonNull android.widget.TextView txtDetail4,
      @androidx.annotation.NonNull android.widget.TextView txtDetailAmt1,
      @androidx.annotation.NonNull android.widget.TextView txtDetailAmt2,
      @androidx.annotation.NonNull android.widget.TextView txtDetailAmt3,
      @androidx.annotation.NonNull android.widget.TextView txtDetailAmt4,
      @androidx.annotation.NonNull android.widget.TextView txtFree1,
      @androidx.annotation.NonNull android.widget.TextView txtFree2,
      @androidx.annotation.NonNull android.widget.TextView txtFree3,
      @androidx.annotation.NonNull android.widget.TextView txtFree4,
      @androidx.annotation.NonNull android.webkit.WebView webviewTdsDetails) {
    this.rootView = rootView;
    this.animatedCountdown = animatedCountdown;
    this.arcProgressLoader = arcProgressLoader;
    this.btnCancelWithdrawal = btnCancelWithdrawal;
    this.btnDone = btnDone;
    this.btnDoneLabel = btnDoneLabel;
    this.cancelWithdrwalGif = cancelWithdrwalGif;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.fab = fab;
    this.gifView = gifView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.icError = icError;
    this.imageView10 = imageView10;
    this.imgCopyTracsactionId = imgCopyTracsactionId;
    this.imgProcessing = imgProcessing;
    this.ivBankAccount = ivBankAccount;
    this.ivInfoDetail1 = ivInfoDetail1;
    this.ivInfoDetail2 = ivInfoDetail2;
    this.ivInfoDetail3 = ivInfoDetail3;
    this.ivInfoDetail4 = ivInfoDetail4;
    this.ivStatusFailed = ivStatusFailed;
    this.ivWalletAccount = ivWalletAccount;
    this.line1 = line1;
    this.line2 = line2;
    this.llBankDetails = llBankDetails;
    this.llBankSummaryDetails = llBankSummaryDetails;
    this.llBlipMessage = llBlipMessage;
    this.llCancelWithdrawal = llCancelWithdrawal;
    this.llDetailAmt1 = llDetailAmt1;
    this.llDetailAmt2 = llDetailAmt2;
    this.llDetailAmt3 = llDetailAmt3;
    this.llDetailAmt4 = llDetailAmt4;
    this.llHeader = llHeader;
    this.llHeaderBg = llHeaderBg;
    this.llLimitCardContainer = llLimitCardContainer;
    this.llLoaderBackground = llLoaderBackground;
    this.llProcessingWithdrawal = llProcessingWithdrawal;
    this.llRatingBar = llRatingBar;
    this.llSetDepositLimit = llSetDepositLimit;
    this.llSummaryDetails = llSummaryDetails;
    this.llTDSDetails = llTDSDetails;
    this.llTopSection = llTopSection;
    this.llWalletSummaryDetails = llWalletSummaryDetails;
    this.llWithdrawalDetails = llWithdrawalDetails;
    this.llWithdrawalStatus = llWithdrawalStatus;
    this.loadingGif = loadingGif;
    this.progress90Sec = progress90Sec;
    this.progressLinear = progressLinear;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.statusBar = statusBar;
    this.successGif = successGif;
    this.textView1 = textView1;
    this.textView20 = textView20;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvBlipMessage = tvBlipMessage;
    this.tvDateTime = tvDateTime;
    this.tvDepositLimit = tvDepositLimit;
    this.tvPaymentInitiated = tvPaymentInitiated;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvRequestReceived = tvRequestReceived;
    this.tvStatus = tvStatus;
    this.tvTDSDetails = tvTDSDetails;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvValidationMessage = tvValidationMessage;
    this.tvWalletAccount = tvWalletAccount;
    this.tvWalletAccountValue = tvWalletAccountValue;
    this.tvWithdrawalAmt = tvWithdrawalAmt;
    this.tvWithdrawalAmtInBankValue = tvWithdrawalAmtInBankValue;
    this.tvWithdrawalAmtInWalletValue = tvWithdrawalAmtInWalletValue;
    this.tvWithdrawalAmtValue = tvWithdrawalAmtValue;
    this.tvWithdrawalDetails = tvWithdrawalDetails;
    this.tvWithdrawalProcessingAmt = tvWithdrawalProcessingAmt;
    this.tvWithdrawalStatus = tvWithdrawalStatus;
    this.txtDetail1 = txtDetail1;
    this.txtDetail2 = txtDetail2;
    this.txtDetail3 = txtDetail3;
    this.txtDetail4 = txtDetail4;
    this.txtDetailAmt1 = txtDetailAmt1;
    this.txtDetailAmt2 = txtDetailAmt2;
    this.txtDetailAmt3 = txtDetailAmt3;
    this.txtDetailAmt4 = txtDetailAmt4;
    this.txtFree1 = txtFree1;
    this.txtFree2 = txtFree2;
    this.txtFree3 = txtFree3;
    this.txtFree4 = txtFree4;
    this.webviewTdsDetails = webviewTdsDetails;
  }

  /**
   * Returns the same root object that bind was given. A host can return it from onCreateView or
   * pass it to setContentView.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own
   * layout_width and layout_height attributes are dropped until a container assigns params.
   */
  @androidx.annotation.NonNull
  public static FragmentWithdrawalDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument version never
    // reaches parent.addView with a null parent from this path.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false lets the inflater create layout params that match
   * the parent's class without adding the view; this is the usual form inside onCreateView, where
   * the framework attaches the view later. With attachToParent true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @androidx.annotation.NonNull
  public static FragmentWithdrawalDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind needs the
    // layout's own root to search and cast.
    android.view.View root = inflater.inflate(R.layout.fragment_withdrawal_details, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same view tree as inflating attached, while keeping the
      // inflated root in hand. addView with one argument appends the root as the parent's last
      // child.
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, for example a fragment view inflated from a layout id
   * passed to the Fragment constructor. It performs one lookup per required view in the order
   * written. It either returns a fully populated binding or throws, and never returns null or a
   * partial instance.
   */
  @androidx.annotation.NonNull
  public static FragmentWithdrawalDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The code after the block reads it to build the error message.
    int id;
    // missingId labels a plain block, not a loop. break missingId skips all remaining lookups and
    // the constructor call and jumps to the error path. A successful pass leaves through the
    // return statement, so the error lines run only on failure.
    missingId: {
      // Each step sets id before its lookup. If the assignment came after the lookup, the error
      // message would name the previous view instead of the missing one.
      id = R.id.animated_countdown;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent. Its generic result is cast to the declared type at this assignment, so a
      // view with this id but another class throws ClassCastException here instead of being
      // reported as missing.
      android.widget.TextView animatedCountdown = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked animated_countdown, this break fires at once with id still
      // equal to R.id.animated_countdown. The message then names that id, and none of the later
      // views are looked up.
      if (animatedCountdown == null) {
        break missingId;
      }

      id = R.id.arc_progress_loader;
      com.google.android.material.progressindicator.CircularProgressIndicator arcProgressLoader = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressLoader == null) {
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported. Fixing it and
      // running again may reveal the next one further down.
      id = R.id.btn_cancel_withdrawal;
      android.widget.TextView btnCancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWithdrawal == null) {
        break missingId;
      }

      // Lookups go by resource id alone. If two views in the layout shared this id, the search
      // would return whichever it met first, so this and every later lookup rely on each id
      // appearing once within the root.
      id = R.id.btn_done;
      androidx.cardview.widget.CardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_label;
      android.widget.TextView btnDoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneLabel == null) {
        break missingId;
      }

      id = R.id.cancel_withdrwal_gif;
      android.widget.ImageView cancelWithdrwalGif = ViewBindings.findChildViewById(rootView, id);
      if (cancelWithdrwalGif == null) {
        break missingId;
      }

      // Typed as View, so the cast for this assignment accepts a view of any class that has this
      // id.
      id = R.id.divider1;
      android.view.View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      android.view.View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      android.view.View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      android.view.View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.fab;
      com.google.android.material.floatingactionbutton.FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gif_view;
      android.widget.ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // Guidelines are real child views, not just layout attributes, so they are found and checked
      // like the others. Removing one from the layout makes bind throw even if no caller uses the
      // field.
      id = R.id.guideline_horizontal;
      androidx.constraintlayout.widget.Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      androidx.constraintlayout.widget.Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.ic_error;
      android.widget.ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      // Ids here mix camel case and underscore styles. Each R.id constant must exist with exactly
      // this spelling, or the class will not compile.
      id = R.id.imageView10;
      android.widget.ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.img_copy_tracsaction_id;
      android.widget.ImageView imgCopyTracsactionId = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyTracsactionId == null) {
        break missingId;
      }

      id = R.id.imgProcessing;
      android.widget.ImageView imgProcessing = ViewBindings.findChildViewById(rootView, id);
      if (imgProcessing == null) {
        break missingId;
      }

      id = R.id.iv_bank_account;
      android.widget.ImageView ivBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAccount == null) {
        break missingId;
      }

      // The four numbered info lookups run in ascending order, so if several of them are missing
      // the error names the lowest-numbered one.
      id = R.id.iv_info_detail_1;
      android.widget.ImageView ivInfoDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDetail1 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_2;
      android.widget.ImageView ivInfoDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDetail2 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_3;
      android.widget.ImageView ivInfoDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDetail3 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_4;
      android.widget.ImageView ivInfoDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDetail4 == null) {
        break missingId;
      }

      id = R.id.iv_status_failed;
      android.widget.ImageView ivStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusFailed == null) {
        break missingId;
      }

      id = R.id.iv_wallet_account;
      android.widget.ImageView ivWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAccount == null) {
        break missingId;
      }

      id = R.id.line1;
      android.view.View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      android.view.View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Declared as ConstraintLayout. If the layout gave this id to a view of another class, the
      // lookup would still find it but the cast at this assignment would fail.
      id = R.id.ll_bank_details;
      androidx.constraintlayout.widget.ConstraintLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_bank_summary_details;
      androidx.constraintlayout.widget.ConstraintLayout llBankSummaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankSummaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_blip_message;
      androidx.constraintlayout.widget.ConstraintLayout llBlipMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBlipMessage == null) {
        break missingId;
      }

      id = R.id.ll_cancel_withdrawal;
      androidx.constraintlayout.widget.ConstraintLayout llCancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_1;
      android.widget.LinearLayout llDetailAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAmt1 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_2;
      android.widget.LinearLayout llDetailAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAmt2 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_3;
      android.widget.LinearLayout llDetailAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAmt3 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_4;
      android.widget.LinearLayout llDetailAmt4 = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAmt4 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      androidx.cardview.widget.CardView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_bg;
      android.widget.LinearLayout llHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_limit_card_container;
      android.widget.LinearLayout llLimitCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLimitCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_loader_background;
      android.widget.LinearLayout llLoaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (llLoaderBackground == null) {
        break missingId;
      }

      id = R.id.ll_processing_withdrawal;
      androidx.constraintlayout.widget.ConstraintLayout llProcessingWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llProcessingWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_rating_bar;
      androidx.cardview.widget.CardView llRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingBar == null) {
        break missingId;
      }

      id = R.id.ll_set_deposit_limit;
      android.widget.LinearLayout llSetDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (llSetDepositLimit == null) {
        break missingId;
      }

      id = R.id.ll_summary_details;
      androidx.constraintlayout.widget.ConstraintLayout llSummaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryDetails == null) {
        break missingId;
      }

      // R field names are case-sensitive, so ll_TDS_details here and tv_TDS_details further down
      // must keep their upper-case letters to match.
      id = R.id.ll_TDS_details;
      android.widget.LinearLayout llTDSDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTDSDetails == null) {
        break missingId;
      }

      id = R.id.ll_top_section;
      androidx.constraintlayout.widget.ConstraintLayout llTopSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopSection == null) {
        break missingId;
      }

      id = R.id.ll_wallet_summary_details;
      androidx.constraintlayout.widget.ConstraintLayout llWalletSummaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWalletSummaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_details;
      androidx.cardview.widget.CardView llWithdrawalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalDetails == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_status;
      androidx.cardview.widget.CardView llWithdrawalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      android.widget.ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.progress_90_sec;
      android.widget.RelativeLayout progress90Sec = ViewBindings.findChildViewById(rootView, id);
      if (progress90Sec == null) {
        break missingId;
      }

      id = R.id.progress_linear;
      com.google.android.material.progressindicator.LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressLinear == null) {
        break missingId;
      }

      // Each star is looked up on its own. A layout with only four stars passes star_1 through
      // star_4 and breaks at star_5, and the message names star_5.
      id = R.id.star_1;
      android.widget.ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      android.widget.ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      android.widget.ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      android.widget.ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      android.widget.ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      android.widget.LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.success_gif;
      android.widget.ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      id = R.id.textView1;
      android.widget.TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView20;
      android.widget.TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tick1;
      android.widget.ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      android.widget.ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      android.widget.ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      android.widget.TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_value;
      android.widget.TextView tvBankAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_blip_message;
      android.widget.TextView tvBlipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlipMessage == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      android.widget.TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_limit;
      android.widget.TextView tvDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLimit == null) {
        break missingId;
      }

      id = R.id.tv_payment_initiated;
      android.widget.TextView tvPaymentInitiated = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInitiated == null) {
        break missingId;
      }

      id = R.id.tv_payment_successful;
      android.widget.TextView tvPaymentSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_request_received;
      android.widget.TextView tvRequestReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestReceived == null) {
        break missingId;
      }

      id = R.id.tv_status;
      android.widget.TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_TDS_details;
      android.widget.TextView tvTDSDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTDSDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      android.widget.TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_value;
      android.widget.TextView tvTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      android.widget.TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account;
      android.widget.TextView tvWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account_value;
      android.widget.TextView tvWalletAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt;
      android.widget.TextView tvWithdrawalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmt == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt_in_bank_value;
      android.widget.TextView tvWithdrawalAmtInBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmtInBankValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt_in_wallet_value;
      android.widget.TextView tvWithdrawalAmtInWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmtInWalletValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt_value;
      android.widget.TextView tvWithdrawalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmtValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_details;
      android.widget.TextView tvWithdrawalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalDetails == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_processing_amt;
      android.widget.TextView tvWithdrawalProcessingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalProcessingAmt == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_status;
      android.widget.TextView tvWithdrawalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.txt_detail_1;
      android.widget.TextView txtDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail1 == null) {
        break missingId;
      }

      id = R.id.txt_detail_2;
      android.widget.TextView txtDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = R.id.txt_detail_3;
      android.widget.TextView txtDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail3 == null) {
        break missingId;
      }

      id = R.id.txt_detail_4;
      android.widget.TextView txtDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail4 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_1;
      android.widget.TextView txtDetailAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAmt1 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_2;
      android.widget.TextView txtDetailAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAmt2 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_3;
      android.widget.TextView txtDetailAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAmt3 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_4;
      android.widget.TextView txtDetailAmt4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAmt4 == null) {
        break missingId;
      }

      id = R.id.txt_free_1;
      android.widget.TextView txtFree1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFree1 == null) {
        break missingId;
      }

      id = R.id.txt_free_2;
      android.widget.TextView txtFree2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFree2 == null) {
        break missingId;
      }

      id = R.id.txt_free_3;
      android.widget.TextView txtFree3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFree3 == null) {
        break missingId;
      }

      id = R.id.txt_free_4;
      android.widget.TextView txtFree4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFree4 == null) {
        break missingId;
      }

      // The last required lookup. Passing its null check means every local holds a non-null view
      // of its declared type.
      id = R.id.webview_tds_details;
      android.webkit.WebView webviewTdsDetails = ViewBindings.findChildViewById(rootView, id);
      if (webviewTdsDetails == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup has succeeded, so a root
      // of another class fails with ClassCastException rather than the missing-view message. The
      // arguments must match the constructor's parameter order exactly, because a swap between two
      // parameters of the same type would compile.
      return new FragmentWithdrawalDetailsBinding((android.widget.RelativeLayout) rootView,
          animatedCountdown, arcProgressLoader, btnCancelWithdrawal, btnDone, btnDoneLabel,
          cancelWithdrwalGif, divider1, divider2, divider3, divider4, fab, gifView,
          guidelineHorizontal, guidelineVertical, icError, imageView10, imgCopyTracsactionId,
          imgProcessing, ivBankAccount, ivInfoDetail1, ivInfoDetail2, ivInfoDetail3, ivInfoDetail4,
          ivStatusFailed, ivWalletAccount, line1, line2, llBankDetails, llBankSummaryDetails,
          llBlipMessage, llCancelWithdrawal, llDetailAmt1, llDetailAmt2, llDetailAmt3, llDetailAmt4,
          llHeader, llHeaderBg, llLimitCardContainer, llLoaderBackground, llProcessingWithdrawal,
          llRatingBar, llSetDepositLimit, llSummaryDetails, llTDSDetails, llTopSection,
          llWalletSummaryDetails, llWithdrawalDetails, llWithdrawalStatus, loadingGif,
          progress90Sec, progressLinear, star1, star2, star3, star4, star5, statusBar, successGif,
          textView1, textView20, tick1, tick2, tick3, tvBankAccount, tvBankAccountValue,
          tvBlipMessage, tvDateTime, tvDepositLimit, tvPaymentInitiated, tvPaymentSuccessful,
          tvRequestReceived, tvStatus, tvTDSDetails, tvTransactionId, tvTransactionIdValue,
          tvValidationMessage, tvWalletAccount, tvWalletAccountValue, tvWithdrawalAmt,
          tvWithdrawalAmtInBankValue, tvWithdrawalAmtInWalletValue, tvWithdrawalAmtValue,
          tvWithdrawalDetails, tvWithdrawalProcessingAmt, tvWithdrawalStatus, txtDetail1,
          txtDetail2, txtDetail3, txtDetail4, txtDetailAmt1, txtDetailAmt2, txtDetailAmt3,
          txtDetailAmt4, txtFree1, txtFree2, txtFree3, txtFree4, webviewTdsDetails);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/btn_done, which is easier to trace in
    // a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout missing a required
    // view fails here at bind time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
