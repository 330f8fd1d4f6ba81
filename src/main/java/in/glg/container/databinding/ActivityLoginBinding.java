/*
 * Wraps the login screen layout in one object that holds typed, non-null references to its views,
 * so callers read fields instead of repeating lookups. Control runs from either inflate overload,
 * which inflates the activity_login layout and may attach it, into bind. bind finds each required
 * view by id under the root and hands them all to the private constructor. bind fails fast: the
 * first id with no matching view ends the lookups and is named in a NullPointerException. Every
 * field is final and set once, so an instance holds no state that changes after construction.
 */
package in.glg.container.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.glg.container.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances come
 * only from bind, directly or through inflate.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * it is always the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is non-null for any constructed instance, because
   * bind stops before the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button btnEmailNext;

  /**
   * Typed as a TextView, not a Button. Only TextView methods are available without a cast, even
   * though the name suggests a button.
   */
  @NonNull
  public final TextView btnResendOtp;

  /**
   * Typed as an AppCompatImageView. Any checked or unchecked look must be managed by the caller;
   * this class keeps no state for it.
   */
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

  /**
   * The first of four parallel views, imgSupportOption1 through imgSupportOption4. They pair by
   * number with linSupportOption1 to 4 and txtSupportTag1 to 4, but each one is bound to its own
   * id.
   */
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

  /**
   * The field name matches the resource id lblInvalidEmailErro exactly. Renaming the field alone
   * would break that link, because bind looks up R.id.lblInvalidEmailErro.
   */
  @NonNull
  public final TextView lblInvalidEmailErro;

  @NonNull
  public final TextView lblInvalidOtpError;

  @NonNull
  public final TextView lblLoginText1;

  @NonNull
  public final TextView lblLoginText2;

  @NonNull
  public final TextView lblPP;

  @NonNull
  public final TextView lblReferralCode;

  @NonNull
  public final TextView lblTermsServices;

  @NonNull
  public final TextView lblTnC;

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
   * Typed as a RelativeLayout despite its name. Code that treats it as a LinearLayout would not
   * compile.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout linearLayout;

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
   * Holds only the pager reference. Setting an adapter, or linking it to tabBannerIndicator, is
   * left to whoever uses this binding.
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
   * A ScrollView located somewhere under the root by id. It is not the same object as rootView,
   * which is the ConstraintLayout returned by getRoot.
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
   * Holds a nested binding, not a View. Its views are reached through that binding's own fields,
   * and it was built from the included view found under R.id.truecaller_refer_layout.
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
   * The first of six separate EditText fields, txtOtp1 through txtOtp6. Code that needs the full
   * input must read all six; none of them is combined here.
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
   * Typed as a plain View, so only View methods apply. The lookup in bind can therefore never fail
   * with a type mismatch.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only way in is bind. The arguments are positional and many share a type, such
   * as the TextViews and EditTexts. Swapping two of them in the call inside bind would still
   * compile but wire the wrong views to the fields, so the call and this list must stay in the
   * same order.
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
      @NonNull TextView lblLoginText2, @NonNull TextView lblPP, @NonNull TextView lblReferralCode,
      @NonNull TextView lblTermsServices, @NonNull TextView lblTnC,
      @NonNull LinearLayoutCompat linSupportOption1, @NonNull LinearLayoutCompat linSupportOption2,
      @NonNull LinearLayoutCompat linSupportOption3, @NonNull LinearLayoutCompat linSupportOption4,
      @NonNull LinearLayout linTermsConfirmation, @NonNull RelativeLayout linear,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChatLayout,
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
      @NonNull EditText txtOtp6, @NonNull EditText txtPhoneNumber,
      @NonNull EditText txtReferralCode, @NonNull AppCompatTextView txtSupportTag1,
      @NonNull AppCompatTextView txtSupportTag2, @NonNull AppCompatTextView txtSupportTag3,
      @NonNull AppCompatTextView txtSupportTag4, @NonNull View view2, @NonNull View view3) {
    // Plain assignments with no copying or checks. Null safety rests entirely on bind having
    // checked each value first.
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
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers can pass
   * the result to setContentView or use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument overload with no parent and no attaching. With a null
   * parent, the inflater has no container to build LayoutParams for the root, so the root's
   * layout_ attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the view. With attachToParent false, parent may be null or may just supply LayoutParams.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent. bind relies on this, because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done here, after inflation, so the returned root is the same view bind receives
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree as well as one from inflate. rootView must be the
   * activity_login root: if it is not a ConstraintLayout, the cast at the end throws
   * ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // A labeled block instead of nested ifs: break missingId jumps straight past the return to the
    // error path. Example: if R.id.app_logo has no view, control leaves at the first check and the
    // message names app_logo.
    missingId: {
      id = R.id.app_logo;
      // findViewById checks rootView and its descendants and returns null when nothing matches.
      // Assigning to ImageView inserts a cast, so a view with this id but another type throws
      // ClassCastException instead of taking the null path.
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnEmailNext;
      Button btnEmailNext = rootView.findViewById(id);
      if (btnEmailNext == null) {
        break missingId;
      }

      // The declared type here is TextView, so a Button with this id would still pass, since
      // Button extends TextView.
      id = R.id.btn_resend_otp;
      TextView btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.checkbox_iv;
      AppCompatImageView checkboxIv = rootView.findViewById(id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.cl_login_support;
      ConstraintLayout clLoginSupport = rootView.findViewById(id);
      if (clLoginSupport == null) {
        break missingId;
      }

      id = R.id.dob_text_tv;
      AppCompatTextView dobTextTv = rootView.findViewById(id);
      if (dobTextTv == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_otp_resend;
      ImageView imgOtpResend = rootView.findViewById(id);
      if (imgOtpResend == null) {
        break missingId;
      }

      id = R.id.img_referral_cancel;
      AppCompatImageView imgReferralCancel = rootView.findViewById(id);
      if (imgReferralCancel == null) {
        break missingId;
      }

      // The four support-option lookups run in number order. If two are missing, only the
      // lower-numbered one is reported, because the block exits at the first null.
      id = R.id.img_support_option_1;
      ImageView imgSupportOption1 = rootView.findViewById(id);
      if (imgSupportOption1 == null) {
        break missingId;
      }

      id = R.id.img_support_option_2;
      ImageView imgSupportOption2 = rootView.findViewById(id);
      if (imgSupportOption2 == null) {
        break missingId;
      }

      id = R.id.img_support_option_3;
      ImageView imgSupportOption3 = rootView.findViewById(id);
      if (imgSupportOption3 == null) {
        break missingId;
      }

      id = R.id.img_support_option_4;
      ImageView imgSupportOption4 = rootView.findViewById(id);
      if (imgSupportOption4 == null) {
        break missingId;
      }

      id = R.id.invalid_email_layout;
      LinearLayout invalidEmailLayout = rootView.findViewById(id);
      if (invalidEmailLayout == null) {
        break missingId;
      }

      id = R.id.invalid_otp_layout;
      LinearLayout invalidOtpLayout = rootView.findViewById(id);
      if (invalidOtpLayout == null) {
        break missingId;
      }

      id = R.id.iv_chat_login;
      ImageView ivChatLogin = rootView.findViewById(id);
      if (ivChatLogin == null) {
        break missingId;
      }

      id = R.id.iv_support_arrow;
      ImageView ivSupportArrow = rootView.findViewById(id);
      if (ivSupportArrow == null) {
        break missingId;
      }

      // If several views in the tree share an id, findViewById returns only one of them. The
      // binding then holds that single reference.
      id = R.id.lblInvalidEmailErro;
      TextView lblInvalidEmailErro = rootView.findViewById(id);
      if (lblInvalidEmailErro == null) {
        break missingId;
      }

      id = R.id.lblInvalidOtpError;
      TextView lblInvalidOtpError = rootView.findViewById(id);
      if (lblInvalidOtpError == null) {
        break missingId;
      }

      id = R.id.lbl_login_text_1;
      TextView lblLoginText1 = rootView.findViewById(id);
      if (lblLoginText1 == null) {
        break missingId;
      }

      id = R.id.lbl_login_text_2;
      TextView lblLoginText2 = rootView.findViewById(id);
      if (lblLoginText2 == null) {
        break missingId;
      }

      id = R.id.lblPP;
      TextView lblPP = rootView.findViewById(id);
      if (lblPP == null) {
        break missingId;
      }

      id = R.id.lblReferralCode;
      TextView lblReferralCode = rootView.findViewById(id);
      if (lblReferralCode == null) {
        break missingId;
      }

      id = R.id.lblTermsServices;
      TextView lblTermsServices = rootView.findViewById(id);
      if (lblTermsServices == null) {
        break missingId;
      }

      id = R.id.lblTnC;
      TextView lblTnC = rootView.findViewById(id);
      if (lblTnC == null) {
        break missingId;
      }

      id = R.id.lin_support_option_1;
      LinearLayoutCompat linSupportOption1 = rootView.findViewById(id);
      if (linSupportOption1 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_2;
      LinearLayoutCompat linSupportOption2 = rootView.findViewById(id);
      if (linSupportOption2 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_3;
      LinearLayoutCompat linSupportOption3 = rootView.findViewById(id);
      if (linSupportOption3 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_4;
      LinearLayoutCompat linSupportOption4 = rootView.findViewById(id);
      if (linSupportOption4 == null) {
        break missingId;
      }

      id = R.id.lin_terms_confirmation;
      LinearLayout linTermsConfirmation = rootView.findViewById(id);
      if (linTermsConfirmation == null) {
        break missingId;
      }

      // Must stay typed as RelativeLayout to match the field. Changing the view's type in the
      // layout without changing this line makes bind throw ClassCastException here.
      id = R.id.linear;
      RelativeLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_layout;
      LinearLayout llChatLayout = rootView.findViewById(id);
      if (llChatLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_locked;
      LinearLayout llUserLocked = rootView.findViewById(id);
      if (llUserLocked == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.otp_back_btn;
      ImageView otpBackBtn = rootView.findViewById(id);
      if (otpBackBtn == null) {
        break missingId;
      }

      id = R.id.otp_invalid_email;
      ImageView otpInvalidEmail = rootView.findViewById(id);
      if (otpInvalidEmail == null) {
        break missingId;
      }

      id = R.id.otp_invalid_info;
      ImageView otpInvalidInfo = rootView.findViewById(id);
      if (otpInvalidInfo == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.pager_banner;
      ViewPager pagerBanner = rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      RelativeLayout pagerLayout = rootView.findViewById(id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.referral_input_layout;
      ConstraintLayout referralInputLayout = rootView.findViewById(id);
      if (referralInputLayout == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = rootView.findViewById(id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      // Found by id like any other view. Lookups are not limited to direct children of rootView,
      // so this can sit at any depth.
      id = R.id.rootLayout;
      ScrollView rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sendOtpBtn;
      Button sendOtpBtn = rootView.findViewById(id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.skipEmailLayout;
      LinearLayout skipEmailLayout = rootView.findViewById(id);
      if (skipEmailLayout == null) {
        break missingId;
      }

      id = R.id.slider_ll;
      LinearLayout sliderLl = rootView.findViewById(id);
      if (sliderLl == null) {
        break missingId;
      }

      id = R.id.tab_banner_indicator;
      TabLayout tabBannerIndicator = rootView.findViewById(id);
      if (tabBannerIndicator == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only a container for the nested binding below. It is
      // null-checked here like every other required id.
      id = R.id.truecaller_refer_layout;
      View truecallerReferLayout = rootView.findViewById(id);
      if (truecallerReferLayout == null) {
        break missingId;
      }
      // Builds the nested binding from the included view before the lookups that follow. Anything
      // thrown by that nested bind comes out of this method unchanged, ahead of later checks such
      // as tv_24x7_support.
      ReferralTruecallerLayoutBinding binding_truecallerReferLayout = ReferralTruecallerLayoutBinding.bind(truecallerReferLayout);

      id = R.id.tv_24x7_support;
      TextView tv24x7Support = rootView.findViewById(id);
      if (tv24x7Support == null) {
        break missingId;
      }

      id = R.id.tv_user_locked;
      AppCompatTextView tvUserLocked = rootView.findViewById(id);
      if (tvUserLocked == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtOTPSendMsg;
      TextView txtOTPSendMsg = rootView.findViewById(id);
      if (txtOTPSendMsg == null) {
        break missingId;
      }

      id = R.id.txtOTPSendText;
      TextView txtOTPSendText = rootView.findViewById(id);
      if (txtOTPSendText == null) {
        break missingId;
      }

      id = R.id.txtOTPTimer;
      TextView txtOTPTimer = rootView.findViewById(id);
      if (txtOTPTimer == null) {
        break missingId;
      }

      // The six OTP fields are checked in order 1 to 6. Example: if txtOtp4 is missing, txtOtp1 to
      // txtOtp3 are found, then the block exits with id equal to R.id.txtOtp4.
      id = R.id.txtOtp1;
      EditText txtOtp1 = rootView.findViewById(id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = rootView.findViewById(id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = rootView.findViewById(id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = rootView.findViewById(id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = rootView.findViewById(id);
      if (txtOtp5 == null) {
        break missingId;
      }

      id = R.id.txtOtp6;
      EditText txtOtp6 = rootView.findViewById(id);
      if (txtOtp6 == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      EditText txtReferralCode = rootView.findViewById(id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_1;
      AppCompatTextView txtSupportTag1 = rootView.findViewById(id);
      if (txtSupportTag1 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_2;
      AppCompatTextView txtSupportTag2 = rootView.findViewById(id);
      if (txtSupportTag2 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_3;
      AppCompatTextView txtSupportTag3 = rootView.findViewById(id);
      if (txtSupportTag3 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_4;
      AppCompatTextView txtSupportTag4 = rootView.findViewById(id);
      if (txtSupportTag4 == null) {
        break missingId;
      }

      // view2 and view3 are plain Views, so only a missing id can fail here, never a type
      // mismatch.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      // The last lookup. Reaching past this check means every required id was found, so the return
      // below runs.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the one point where a
      // root of the wrong type fails, and the argument order must match the private constructor's
      // parameter list exactly.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appLogo, btnEmailNext,
          btnResendOtp, checkboxIv, clLoginSupport, dobTextTv, emailLayout, imageView,
          imgOtpResend, imgReferralCancel, imgSupportOption1, imgSupportOption2, imgSupportOption3,
          imgSupportOption4, invalidEmailLayout, invalidOtpLayout, ivChatLogin, ivSupportArrow,
          lblInvalidEmailErro, lblInvalidOtpError, lblLoginText1, lblLoginText2, lblPP,
          lblReferralCode, lblTermsServices, lblTnC, linSupportOption1, linSupportOption2,
          linSupportOption3, linSupportOption4, linTermsConfirmation, linear, linearLayout,
          llChatLayout, llUserLocked, loginLayout, loginProgress, otpBackBtn, otpInvalidEmail,
          otpInvalidInfo, otpLayout, pagerBanner, pagerLayout, referralInputLayout, resendOtpLayout,
          rootLayout, sendOtpBtn, skipEmailLayout, sliderLl, tabBannerIndicator, textView10,
          textView11, textView3, textView4, textView5, binding_truecallerReferLayout, tv24x7Support,
          tvUserLocked, txtEmail, txtOTPSendMsg, txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2,
          txtOtp3, txtOtp4, txtOtp5, txtOtp6, txtPhoneNumber, txtReferralCode, txtSupportTag1,
          txtSupportTag2, txtSupportTag3, txtSupportTag4, view2, view3);
    }
    // Only reachable through a break, with id holding the first id that had no view.
    // getResourceName turns it into a full name in the form package:id/entry, for example ending
    // in id/app_logo, which is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null. Callers therefore never get a
    // partly bound object, and a layout that lacks any required id fails when it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
