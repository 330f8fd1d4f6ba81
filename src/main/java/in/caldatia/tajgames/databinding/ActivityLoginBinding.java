/*
 * Binds the views of the login screen layout to typed, non-null fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which inflate R.layout.activity_login and pass the result to bind. A caller can also
 * call bind directly on a view tree that is already inflated. bind looks up each required id in a
 * fixed order beneath the root and stops at the first one that is absent; otherwise it hands every
 * found view to the private constructor, which stores each one once in a final field. The included
 * referral sub-layout is wrapped in its own nested binding rather than exposed as a bare view.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.ReferralTruecallerLayoutBinding;

/**
 * Instances can only be created through bind, because the constructor is private. Every field is
 * final and set exactly once there, so a binding keeps pointing at the same view objects for its
 * whole life, even if the view tree is later changed.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the top of the inflated hierarchy. It is typed as ConstraintLayout because bind casts
   * the root view to that type, and it is the value getRoot returns for setContentView or for
   * adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here on each field is public, final and annotated NonNull. bind backs up the non-null
   * promise by refusing to build a binding when any lookup returns null, so callers need no null
   * checks on these fields.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button btnEmailNext;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final AppCompatImageView checkboxIv;

  @NonNull
  public final ConstraintLayout clLoginSupport;

  @NonNull
  public final AppCompatTextView dobTextTv;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgOtpResend;

  @NonNull
  public final AppCompatImageView imgReferralCancel;

  @NonNull
  public final ImageView imgSupportOption1;

  @NonNull
  public final ImageView imgSupportOption2;

  @NonNull
  public final ImageView imgSupportOption3;

  @NonNull
  public final ImageView imgSupportOption4;

  @NonNull
  public final LinearLayout invalidEmailLayout;

  @NonNull
  public final LinearLayout invalidOtpLayout;

  @NonNull
  public final ImageView ivChatLogin;

  @NonNull
  public final ImageView ivSupportArrow;

  @NonNull
  public final TextView lblInvalidEmailErro;

  @NonNull
  public final TextView lblInvalidOtpError;

  @NonNull
  public final TextView lblLoginText1;

  @NonNull
  public final TextView lblLoginText2;

  @NonNull
  public final TextView lblLoginText3;

  @NonNull
  public final TextView lblPP;

  @NonNull
  public final TextView lblReferralCode;

  @NonNull
  public final TextView lblTermsServices;

  @NonNull
  public final TextView lblTnC;

  /**
   * The four linSupportOption containers pair by number with imgSupportOption1 to 4 and
   * txtSupportTag1 to 4. bind looks each one up as an independent id, so the shared number is the
   * only link between the members of each set.
   */
  @NonNull
  public final LinearLayoutCompat linSupportOption1;

  @NonNull
  public final LinearLayoutCompat linSupportOption2;

  @NonNull
  public final LinearLayoutCompat linSupportOption3;

  @NonNull
  public final LinearLayoutCompat linSupportOption4;

  @NonNull
  public final LinearLayout linTermsConfirmation;

  /**
   * Typed as RelativeLayout; bind looks it up with that type, so a different view class under this
   * id would fail there with a cast error.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddictive;

  @NonNull
  public final LinearLayout llChatLayout;

  @NonNull
  public final LinearLayout llUserLocked;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView otpBackBtn;

  @NonNull
  public final ImageView otpInvalidEmail;

  @NonNull
  public final ImageView otpInvalidInfo;

  @NonNull
  public final ConstraintLayout otpLayout;

  /**
   * pagerBanner and tabBannerIndicator are looked up independently and nothing in this class
   * connects them. Any coupling between the tabs and the pager pages must be set up by the caller
   * after binding.
   */
  @NonNull
  public final ViewPager pagerBanner;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final ConstraintLayout referralInputLayout;

  @NonNull
  public final LinearLayout resendOtpLayout;

  /**
   * This ScrollView is found by id below the root and is a different object from rootView. Code
   * that needs the outermost view of the screen should use getRoot, not this field.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final Button sendOtpBtn;

  @NonNull
  public final LinearLayout skipEmailLayout;

  @NonNull
  public final LinearLayout sliderLl;

  @NonNull
  public final TabLayout tabBannerIndicator;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Unlike the other fields, this holds a binding, not a view. bind finds the included view under
   * truecaller_refer_layout and wraps it, so the included layout's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final ReferralTruecallerLayoutBinding truecallerReferLayout;

  @NonNull
  public final TextView tv24x7Support;

  @NonNull
  public final AppCompatTextView tvUserLocked;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtOTPSendMsg;

  @NonNull
  public final TextView txtOTPSendText;

  @NonNull
  public final TextView txtOTPTimer;

  /**
   * txtOtp1 to txtOtp6 are six separate EditText fields, each found by its own id. Nothing here
   * ties them together, so code that reads them as one value must combine them in order itself.
   */
  @NonNull
  public final EditText txtOtp1;

  @NonNull
  public final EditText txtOtp2;

  @NonNull
  public final EditText txtOtp3;

  @NonNull
  public final EditText txtOtp4;

  @NonNull
  public final EditText txtOtp5;

  @NonNull
  public final EditText txtOtp6;

  @NonNull
  public final EditText txtPhoneNumber;

  @NonNull
  public final EditText txtReferralCode;

  @NonNull
  public final AppCompatTextView txtSupportTag1;

  @NonNull
  public final AppCompatTextView txtSupportTag2;

  @NonNull
  public final AppCompatTextView txtSupportTag3;

  @NonNull
  public final AppCompatTextView txtSupportTag4;

  /**
   * view2 and view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes one argument per field, in the same order the fields are declared, and bind must pass
   * them in exactly that order. Many parameters share a type (many TextViews and ImageViews), so
   * swapping two of the same type would still compile but would silently bind the wrong view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button btnEmailNext, @NonNull TextView btnResendOtp,
      @NonNull AppCompatImageView checkboxIv, @NonNull ConstraintLayout clLoginSupport,
      @NonNull AppCompatTextView dobTextTv, @NonNull ConstraintLayout emailLayout,
      @NonNull ImageView imageView, @NonNull ImageView imgOtpResend,
      @NonNull AppCompatImageView imgReferralCancel, @NonNull ImageView imgSupportOption1,
      @NonNull ImageView imgSupportOption2, @NonNull ImageView imgSupportOption3,
      @NonNull ImageView imgSupportOption4, @NonNull LinearLayout invalidEmailLayout,
      @NonNull LinearLayout invalidOtpLayout, @NonNull ImageView ivChatLogin,
      @NonNull ImageView ivSupportArrow, @NonNull TextView lblInvalidEmailErro,
      @NonNull TextView lblInvalidOtpError, @NonNull TextView lblLoginText1,
      @NonNull TextView lblLoginText2, @NonNull TextView lblLoginText3, @NonNull TextView lblPP,
      @NonNull TextView lblReferralCode, @NonNull TextView lblTermsServices,
      @NonNull TextView lblTnC, @NonNull LinearLayoutCompat linSupportOption1,
      @NonNull LinearLayoutCompat linSupportOption2, @NonNull LinearLayoutCompat linSupportOption3,
      @NonNull LinearLayoutCompat linSupportOption4, @NonNull LinearLayout linTermsConfirmation,
      @NonNull RelativeLayout linear, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAddictive, @NonNull LinearLayout llChatLayout,
      @NonNull LinearLayout llUserLocked, @NonNull ConstraintLayout loginLayout,
      @NonNull ProgressBar loginProgress, @NonNull ImageView otpBackBtn,
      @NonNull ImageView otpInvalidEmail, @NonNull ImageView otpInvalidInfo,
      @NonNull ConstraintLayout otpLayout, @NonNull ViewPager pagerBanner,
      @NonNull RelativeLayout pagerLayout, @NonNull ConstraintLayout referralInputLayout,
      @NonNull LinearLayout resendOtpLayout, @NonNull ScrollView rootLayout,
      @NonNull Button sendOtpBtn, @NonNull LinearLayout skipEmailLayout,
      @NonNull LinearLayout sliderLl, @NonNull TabLayout tabBannerIndicator,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull ReferralTruecallerLayoutBinding truecallerReferLayout,
      @NonNull TextView tv24x7Support, @NonNull AppCompatTextView tvUserLocked,
      @NonNull EditText txtEmail, @NonNull TextView txtOTPSendMsg, @NonNull TextView txtOTPSendText,
      @NonNull TextView txtOTPTimer, @NonNull EditText txtOtp1, @NonNull EditText txtOtp2,
      @NonNull EditText txtOtp3, @NonNull EditText txtOtp4, @NonNull EditText txtOtp5,
      @NonNull EditText txtOtp6, @NonNull EditText txtPhoneNumber, @NonNull EditText txtReferralCode,
      @NonNull AppCompatTextView txtSupportTag1, @NonNull AppCompatTextView txtSupportTag2,
      @NonNull AppCompatTextView txtSupportTag3, @NonNull AppCompatTextView txtSupportTag4,
      @NonNull View view2, @NonNull View view3) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind, which
    // never reaches the constructor if any lookup yields null.
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnEmailNext = btnEmailNext;
    this.btnResendOtp = btnResendOtp;
    this.checkboxIv = checkboxIv;
    this.clLoginSupport = clLoginSupport;
    this.dobTextTv = dobTextTv;
    this.emailLayout = emailLayout;
    this.imageView = imageView;
    this.imgOtpResend = imgOtpResend;
    this.imgReferralCancel = imgReferralCancel;
    this.imgSupportOption1 = imgSupportOption1;
    this.imgSupportOption2 = imgSupportOption2;
    this.imgSupportOption3 = imgSupportOption3;
    this.imgSupportOption4 = imgSupportOption4;
    this.invalidEmailLayout = invalidEmailLayout;
    this.invalidOtpLayout = invalidOtpLayout;
    this.ivChatLogin = ivChatLogin;
    this.ivSupportArrow = ivSupportArrow;
    this.lblInvalidEmailErro = lblInvalidEmailErro;
    this.lblInvalidOtpError = lblInvalidOtpError;
    this.lblLoginText1 = lblLoginText1;
    this.lblLoginText2 = lblLoginText2;
    this.lblLoginText3 = lblLoginText3;
    this.lblPP = lblPP;
    this.lblReferralCode = lblReferralCode;
    this.lblTermsServices = lblTermsServices;
    this.lblTnC = lblTnC;
    this.linSupportOption1 = linSupportOption1;
    this.linSupportOption2 = linSupportOption2;
    this.linSupportOption3 = linSupportOption3;
    this.linSupportOption4 = linSupportOption4;
    this.linTermsConfirmation = linTermsConfirmation;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.llAddictive = llAddictive;
    this.llChatLayout = llChatLayout;
    this.llUserLocked = llUserLocked;
    this.loginLayout = loginLayout;
    this.loginProgress = loginProgress;
    this.otpBackBtn = otpBackBtn;
    this.otpInvalidEmail = otpInvalidEmail;
    this.otpInvalidInfo = otpInvalidInfo;
    this.otpLayout = otpLayout;
    this.pagerBanner = pagerBanner;
    this.pagerLayout = pagerLayout;
    this.referralInputLayout = referralInputLayout;
    this.resendOtpLayout = resendOtpLayout;
    this.rootLayout = rootLayout;
    this.sendOtpBtn = sendOtpBtn;
    this.skipEmailLayout = skipEmailLayout;
    this.sliderLl = sliderLl;
    this.tabBannerIndicator = tabBannerIndicator;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    // Stores the nested binding object built in bind, not the raw included view it wraps.
    this.truecallerReferLayout = truecallerReferLayout;
    this.tv24x7Support = tv24x7Support;
    this.tvUserLocked = tvUserLocked;
    this.txtEmail = txtEmail;
    this.txtOTPSendMsg = txtOTPSendMsg;
    this.txtOTPSendText = txtOTPSendText;
    this.txtOTPTimer = txtOTPTimer;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
    this.txtOtp6 = txtOtp6;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtReferralCode = txtReferralCode;
    this.txtSupportTag1 = txtSupportTag1;
    this.txtSupportTag2 = txtSupportTag2;
    this.txtSupportTag3 = txtSupportTag3;
    this.txtSupportTag4 = txtSupportTag4;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Meets the ViewBinding contract. The covariant ConstraintLayout return type lets callers use
   * the root's layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; it is the view passed to bind, not a copy.
    return rootView;
  }

  /**
   * Short form with no parent. The root is inflated without a parent and is not attached anywhere,
   * so the caller must attach it, for example with setContentView on getRoot.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is passed to the inflater only so the root can get layout params suited
   * to it. attachToRoot is always false there, so inflate returns the layout's own top view rather
   * than the parent, which is what bind needs.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the root of the inflated layout itself. If
    // true were passed instead, it would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Passing null with true throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. Lookups search only beneath root, so attaching it
    // to a parent does not change which views are found.
    return bind(root);
  }

  /**
   * Checks for and collects all required views beneath rootView. It also works on views inflated
   * elsewhere, as long as they carry the same ids. rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // A labeled block acts as a single exit for failures. Each null lookup breaks out, skipping
    // the constructor call, and control falls to the throw below. Only the first missing id is
    // reported: if both btnEmailNext and view3 are absent, the break at btnEmailNext fires and
    // view3 is never looked up.
    missingId: {
      // Each step assigns id before its lookup, so at the moment of any break id names the view
      // that was just being sought.
      id = R.id.app_logo;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null rather than throwing when nothing matches. The type of the local variable fixes the
      // expected class, so a view of an incompatible class under this id throws ClassCastException
      // here instead of being reported as missing.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnEmailNext;
      // Declared as Button, while sendOtpBtn further down is looked up the same way. The two are
      // distinct ids, so both must be present in the layout.
      Button btnEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailNext == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      // Declared as a TextView even though the id reads like a button. The lookup only checks the
      // class, so a Button would also pass here, since Button extends TextView.
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.checkbox_iv;
      // AppCompatImageView lookups such as this one need the view in the layout to be that class
      // or a subclass; a plain ImageView under this id would throw on the assignment.
      AppCompatImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.cl_login_support;
      ConstraintLayout clLoginSupport = ViewBindings.findChildViewById(rootView, id);
      if (clLoginSupport == null) {
        break missingId;
      }

      id = R.id.dob_text_tv;
      AppCompatTextView dobTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTextTv == null) {
        break missingId;
      }

      // emailLayout, loginLayout and otpLayout are each separate ConstraintLayout sections looked
      // up by their own ids. This class does not switch between them; visibility is left to the
      // caller.
      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_otp_resend;
      ImageView imgOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (imgOtpResend == null) {
        break missingId;
      }

      id = R.id.img_referral_cancel;
      AppCompatImageView imgReferralCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgReferralCancel == null) {
        break missingId;
      }

      id = R.id.img_support_option_1;
      ImageView imgSupportOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption1 == null) {
        break missingId;
      }

      id = R.id.img_support_option_2;
      ImageView imgSupportOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption2 == null) {
        break missingId;
      }

      id = R.id.img_support_option_3;
      ImageView imgSupportOption3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption3 == null) {
        break missingId;
      }

      id = R.id.img_support_option_4;
      ImageView imgSupportOption4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption4 == null) {
        break missingId;
      }

      id = R.id.invalid_email_layout;
      LinearLayout invalidEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidEmailLayout == null) {
        break missingId;
      }

      id = R.id.invalid_otp_layout;
      LinearLayout invalidOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidOtpLayout == null) {
        break missingId;
      }

      id = R.id.iv_chat_login;
      ImageView ivChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivChatLogin == null) {
        break missingId;
      }

      id = R.id.iv_support_arrow;
      ImageView ivSupportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportArrow == null) {
        break missingId;
      }

      id = R.id.lblInvalidEmailErro;
      TextView lblInvalidEmailErro = ViewBindings.findChildViewById(rootView, id);
      if (lblInvalidEmailErro == null) {
        break missingId;
      }

      id = R.id.lblInvalidOtpError;
      TextView lblInvalidOtpError = ViewBindings.findChildViewById(rootView, id);
      if (lblInvalidOtpError == null) {
        break missingId;
      }

      id = R.id.lbl_login_text_1;
      TextView lblLoginText1 = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginText1 == null) {
        break missingId;
      }

      id = R.id.lbl_login_text_2;
      TextView lblLoginText2 = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginText2 == null) {
        break missingId;
      }

      id = R.id.lbl_login_text_3;
      TextView lblLoginText3 = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginText3 == null) {
        break missingId;
      }

      id = R.id.lblPP;
      TextView lblPP = ViewBindings.findChildViewById(rootView, id);
      if (lblPP == null) {
        break missingId;
      }

      id = R.id.lblReferralCode;
      TextView lblReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (lblReferralCode == null) {
        break missingId;
      }

      id = R.id.lblTermsServices;
      TextView lblTermsServices = ViewBindings.findChildViewById(rootView, id);
      if (lblTermsServices == null) {
        break missingId;
      }

      id = R.id.lblTnC;
      TextView lblTnC = ViewBindings.findChildViewById(rootView, id);
      if (lblTnC == null) {
        break missingId;
      }

      id = R.id.lin_support_option_1;
      LinearLayoutCompat linSupportOption1 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption1 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_2;
      LinearLayoutCompat linSupportOption2 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption2 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_3;
      LinearLayoutCompat linSupportOption3 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption3 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_4;
      LinearLayoutCompat linSupportOption4 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption4 == null) {
        break missingId;
      }

      id = R.id.lin_terms_confirmation;
      LinearLayout linTermsConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (linTermsConfirmation == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, matching the field type. The lookup goes by id alone, so
      // any view with this id in the layout must be a RelativeLayout or a subclass.
      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_addictive;
      LinearLayout llAddictive = ViewBindings.findChildViewById(rootView, id);
      if (llAddictive == null) {
        break missingId;
      }

      id = R.id.ll_chat_layout;
      LinearLayout llChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChatLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_locked;
      LinearLayout llUserLocked = ViewBindings.findChildViewById(rootView, id);
      if (llUserLocked == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      // The progress bar is looked up like any other view. Its visibility and progress are not set
      // here and keep whatever the layout defines until the caller changes them.
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.otp_back_btn;
      ImageView otpBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBackBtn == null) {
        break missingId;
      }

      id = R.id.otp_invalid_email;
      ImageView otpInvalidEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpInvalidEmail == null) {
        break missingId;
      }

      id = R.id.otp_invalid_info;
      ImageView otpInvalidInfo = ViewBindings.findChildViewById(rootView, id);
      if (otpInvalidInfo == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.pager_banner;
      ViewPager pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      RelativeLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.referral_input_layout;
      ConstraintLayout referralInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralInputLayout == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      // Because findChildViewById checks only beneath rootView, this ScrollView must sit inside
      // the root. It can never be the root itself, which is why it is a separate field from
      // rootView.
      id = R.id.rootLayout;
      ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sendOtpBtn;
      Button sendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.skipEmailLayout;
      LinearLayout skipEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipEmailLayout == null) {
        break missingId;
      }

      id = R.id.slider_ll;
      LinearLayout sliderLl = ViewBindings.findChildViewById(rootView, id);
      if (sliderLl == null) {
        break missingId;
      }

      id = R.id.tab_banner_indicator;
      TabLayout tabBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabBannerIndicator == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, since its concrete class is set by the
      // included XML. A null here is treated like any other missing id and breaks out with this id
      // recorded.
      id = R.id.truecaller_refer_layout;
      View truecallerReferLayout = ViewBindings.findChildViewById(rootView, id);
      if (truecallerReferLayout == null) {
        break missingId;
      }
      // Hands the included view to the nested binding's own bind, which does its own lookups. Any
      // exception thrown there propagates directly, not through the break below, so the missing-id
      // message built after this block is not used in that case.
      ReferralTruecallerLayoutBinding binding_truecallerReferLayout = ReferralTruecallerLayoutBinding.bind(truecallerReferLayout);

      // Lookups resume only after the nested binding has been built, so a failure inside it stops
      // all later checks, starting with this one.
      id = R.id.tv_24x7_support;
      TextView tv24x7Support = ViewBindings.findChildViewById(rootView, id);
      if (tv24x7Support == null) {
        break missingId;
      }

      id = R.id.tv_user_locked;
      AppCompatTextView tvUserLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocked == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtOTPSendMsg;
      TextView txtOTPSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPSendMsg == null) {
        break missingId;
      }

      id = R.id.txtOTPSendText;
      TextView txtOTPSendText = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPSendText == null) {
        break missingId;
      }

      id = R.id.txtOTPTimer;
      TextView txtOTPTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPTimer == null) {
        break missingId;
      }

      // The six OTP fields are checked in order, 1 to 6. If txtOtp3 is missing, the break fires
      // there, id holds R.id.txtOtp3, and txtOtp4 to txtOtp6 are never looked up.
      id = R.id.txtOtp1;
      EditText txtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp5 == null) {
        break missingId;
      }

      id = R.id.txtOtp6;
      EditText txtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp6 == null) {
        break missingId;
      }

      // The phone number field and the email field are both required. A layout that drops either
      // one makes bind fail, even if the caller only ever uses the other.
      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      EditText txtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_1;
      AppCompatTextView txtSupportTag1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag1 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_2;
      AppCompatTextView txtSupportTag2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag2 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_3;
      AppCompatTextView txtSupportTag3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag3 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_4;
      AppCompatTextView txtSupportTag4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag4 == null) {
        break missingId;
      }

      // view2 and view3 are looked up as plain View, so any view class under these ids passes;
      // only a missing id fails.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every constructor argument is non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast here, after
      // every lookup, so a wrong root type only shows up when all ids are present.
      // binding_truecallerReferLayout goes in the slot for the nested binding, not the raw
      // included view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appLogo, btnEmailNext,
          btnResendOtp, checkboxIv, clLoginSupport, dobTextTv, emailLayout, imageView,
          imgOtpResend, imgReferralCancel, imgSupportOption1, imgSupportOption2, imgSupportOption3,
          imgSupportOption4, invalidEmailLayout, invalidOtpLayout, ivChatLogin, ivSupportArrow,
          lblInvalidEmailErro, lblInvalidOtpError, lblLoginText1, lblLoginText2, lblLoginText3,
          lblPP, lblReferralCode, lblTermsServices, lblTnC, linSupportOption1, linSupportOption2,
          linSupportOption3, linSupportOption4, linTermsConfirmation, linear, linearLayout,
          llAddictive, llChatLayout, llUserLocked, loginLayout, loginProgress, otpBackBtn,
          otpInvalidEmail, otpInvalidInfo, otpLayout, pagerBanner, pagerLayout,
          referralInputLayout, resendOtpLayout, rootLayout, sendOtpBtn, skipEmailLayout, sliderLl,
          tabBannerIndicator, textView10, textView11, textView3, textView4, textView5,
          binding_truecallerReferLayout, tv24x7Support, tvUserLocked, txtEmail, txtOTPSendMsg,
          txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6,
          txtPhoneNumber, txtReferralCode, txtSupportTag1, txtSupportTag2, txtSupportTag3,
          txtSupportTag4, view2, view3);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, of the
    // form package:type/entry. For R.id.btnEmailNext that name ends in id/btnEmailNext, so the
    // message names the view by its XML id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so a caller either gets every field set
    // or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
