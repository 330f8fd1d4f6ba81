/*
 * Holds typed, final references to the views of the fragment_support layout, so callers can reach
 * each view without repeated lookups. Callers get an instance in one of two ways: inflate builds
 * R.layout.fragment_support and can add it to a parent, while bind works on a tree that is already
 * inflated. Both paths end in bind, which resolves every required id in a fixed order and passes
 * the results to the private constructor. A binding is either complete or not created at all,
 * because bind throws on the first missing id instead of returning a partial object. The nested
 * toolbar is reached through a separate ToolbarBinding rather than through fields on this class.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.container.R;

/**
 * Implements ViewBinding so generic code can ask it for its root. The class is final and its only
 * constructor is private, so in the shown code the only ways to get an instance are the static
 * inflate and bind methods below.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * is given to LinearLayout when constructing, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and marked NonNull. bind reaches the constructor only after each
   * lookup has returned a non-null view, so a constructed binding never holds a null view. Field
   * names mirror layout ids in camel case: for example, R.id.acc_call_icon becomes accCallIcon.
   */
  @NonNull
  public final ImageView accCallIcon;

  @NonNull
  public final ImageView accUserIcon;

  @NonNull
  public final TextView btnRequestCallback;

  /**
   * The four ConstraintLayout section containers are bound directly, so a caller can change the
   * visibility of a whole section through one reference instead of through each child.
   */
  @NonNull
  public final ConstraintLayout csAccManagerSection;

  @NonNull
  public final ConstraintLayout csNwManagerSection;

  @NonNull
  public final ConstraintLayout csSecurityCertificateSection;

  @NonNull
  public final ConstraintLayout csSupportSection;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. Four are held here,
   * two with shimmer ids and two with support ids, and bind looks them up exactly like ordinary
   * views.
   */
  @NonNull
  public final Flow flowShimmer1;

  @NonNull
  public final Flow flowShimmer2;

  @NonNull
  public final Flow flowSupport1;

  @NonNull
  public final Flow flowSupport2;

  /**
   * The six imgShimmerOption fields are typed as plain View, unlike the ImageView imgSupportOption
   * fields. Only View methods can be called on them without a cast, and bind accepts any view
   * class under these ids.
   */
  @NonNull
  public final View imgShimmerOption1;

  @NonNull
  public final View imgShimmerOption2;

  @NonNull
  public final View imgShimmerOption3;

  @NonNull
  public final View imgShimmerOption4;

  @NonNull
  public final View imgShimmerOption5;

  @NonNull
  public final View imgShimmerOption6;

  @NonNull
  public final ImageView imgSupportOption1;

  @NonNull
  public final ImageView imgSupportOption2;

  @NonNull
  public final ImageView imgSupportOption3;

  @NonNull
  public final ImageView imgSupportOption4;

  @NonNull
  public final ImageView imgSupportOption5;

  @NonNull
  public final ImageView imgSupportOption6;

  @NonNull
  public final ImageView ivCancelSchedule;

  @NonNull
  public final LinearLayout layoutCallbackScheduled;

  /**
   * The option views come in two numbered sets, 1 to 6. For each n there is a shimmer triple
   * (linShimmerOptionN, imgShimmerOptionN, txtShimmerTagN) and a support triple
   * (linSupportOptionN, imgSupportOptionN, txtSupportTagN), and bind looks up each view
   * separately.
   */
  @NonNull
  public final LinearLayoutCompat linShimmerOption1;

  @NonNull
  public final LinearLayoutCompat linShimmerOption2;

  @NonNull
  public final LinearLayoutCompat linShimmerOption3;

  @NonNull
  public final LinearLayoutCompat linShimmerOption4;

  @NonNull
  public final LinearLayoutCompat linShimmerOption5;

  @NonNull
  public final LinearLayoutCompat linShimmerOption6;

  @NonNull
  public final LinearLayoutCompat linSupportOption1;

  @NonNull
  public final LinearLayoutCompat linSupportOption2;

  @NonNull
  public final LinearLayoutCompat linSupportOption3;

  @NonNull
  public final LinearLayoutCompat linSupportOption4;

  @NonNull
  public final LinearLayoutCompat linSupportOption5;

  @NonNull
  public final LinearLayoutCompat linSupportOption6;

  @NonNull
  public final ImageView nwCallIcon;

  @NonNull
  public final ImageView nwUserIcon;

  /**
   * Only the RecyclerView itself is stored. Nothing in this class sets an adapter or a layout
   * manager on it, so whoever holds the binding is responsible for that before items can be shown.
   */
  @NonNull
  public final RecyclerView rvSecurityCertifications;

  /**
   * The shimmer fields for the account and network manager areas are plain View references, while
   * the two shimmer section containers are typed ConstraintLayout. Each text field of a manager
   * area has a shimmer View with the same suffix, such as txtAccManagerName and
   * shimmerAccManagerName.
   */
  @NonNull
  public final View shimmerAccCallIcon;

  @NonNull
  public final View shimmerAccManagerDescription;

  @NonNull
  public final View shimmerAccManagerDetails;

  @NonNull
  public final View shimmerAccManagerName;

  @NonNull
  public final ConstraintLayout shimmerAccManagerSection;

  @NonNull
  public final View shimmerAccManagerStatus;

  @NonNull
  public final View shimmerAccManagerTagline;

  @NonNull
  public final View shimmerAccManagerTitle;

  @NonNull
  public final View shimmerAccUserIcon;

  @NonNull
  public final View shimmerNwCallIcon;

  @NonNull
  public final View shimmerNwManagerDescription;

  @NonNull
  public final View shimmerNwManagerDetails;

  @NonNull
  public final View shimmerNwManagerName;

  @NonNull
  public final ConstraintLayout shimmerNwManagerSection;

  @NonNull
  public final View shimmerNwManagerStatus;

  @NonNull
  public final View shimmerNwManagerTagline;

  @NonNull
  public final View shimmerNwManagerTitle;

  @NonNull
  public final View shimmerNwUserIcon;

  /**
   * The frame layout from the Shimmer library. This class only stores the reference and never
   * starts or stops its animation, so controlling the effect is left to the code that holds the
   * binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A nested binding rather than a view. bind finds the view with id topBar and passes it to
   * ToolbarBinding.bind, so the toolbar's own children are reached through this object and not as
   * fields of this class.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvCallbackScheduleMessage;

  /**
   * The account-manager and network-manager text views come in two parallel sets of six:
   * description, details, name, status, tagline and title. Each set is bound independently, so a
   * missing view in either set stops bind.
   */
  @NonNull
  public final TextView txtAccManagerDescription;

  @NonNull
  public final TextView txtAccManagerDetails;

  @NonNull
  public final TextView txtAccManagerName;

  @NonNull
  public final TextView txtAccManagerStatus;

  @NonNull
  public final TextView txtAccManagerTagline;

  @NonNull
  public final TextView txtAccManagerTitle;

  @NonNull
  public final TextView txtNwManagerDescription;

  @NonNull
  public final TextView txtNwManagerDetails;

  @NonNull
  public final TextView txtNwManagerName;

  @NonNull
  public final TextView txtNwManagerStatus;

  @NonNull
  public final TextView txtNwManagerTagline;

  @NonNull
  public final TextView txtNwManagerTitle;

  @NonNull
  public final TextView txtScTitle;

  @NonNull
  public final View txtShimmerTag1;

  @NonNull
  public final View txtShimmerTag2;

  @NonNull
  public final View txtShimmerTag3;

  @NonNull
  public final View txtShimmerTag4;

  @NonNull
  public final View txtShimmerTag5;

  @NonNull
  public final View txtShimmerTag6;

  /**
   * The six support tag views are typed AppCompatTextView, which is stricter than TextView. A
   * plain TextView under one of these ids passes findViewById but fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView txtSupportTag1;

  @NonNull
  public final AppCompatTextView txtSupportTag2;

  @NonNull
  public final AppCompatTextView txtSupportTag3;

  @NonNull
  public final AppCompatTextView txtSupportTag4;

  @NonNull
  public final AppCompatTextView txtSupportTag5;

  @NonNull
  public final AppCompatTextView txtSupportTag6;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each one
   * unchanged. It performs no null checks of its own and relies on bind to reject missing views
   * before calling it. bind's call must keep the same argument order, because many adjacent
   * parameters share a type and a swapped pair would compile without error.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView accCallIcon,
      @NonNull ImageView accUserIcon, @NonNull TextView btnRequestCallback,
      @NonNull ConstraintLayout csAccManagerSection, @NonNull ConstraintLayout csNwManagerSection,
      @NonNull ConstraintLayout csSecurityCertificateSection,
      @NonNull ConstraintLayout csSupportSection, @NonNull Flow flowShimmer1,
      @NonNull Flow flowShimmer2, @NonNull Flow flowSupport1, @NonNull Flow flowSupport2,
      @NonNull View imgShimmerOption1, @NonNull View imgShimmerOption2,
      @NonNull View imgShimmerOption3, @NonNull View imgShimmerOption4,
      @NonNull View imgShimmerOption5, @NonNull View imgShimmerOption6,
      @NonNull ImageView imgSupportOption1, @NonNull ImageView imgSupportOption2,
      @NonNull ImageView imgSupportOption3, @NonNull ImageView imgSupportOption4,
      @NonNull ImageView imgSupportOption5, @NonNull ImageView imgSupportOption6,
      @NonNull ImageView ivCancelSchedule, @NonNull LinearLayout layoutCallbackScheduled,
      @NonNull LinearLayoutCompat linShimmerOption1,
      @NonNull LinearLayoutCompat linShimmerOption2,
      @NonNull LinearLayoutCompat linShimmerOption3,
      @NonNull LinearLayoutCompat linShimmerOption4,
      @NonNull LinearLayoutCompat linShimmerOption5,
      @NonNull LinearLayoutCompat linShimmerOption6,
      @NonNull LinearLayoutCompat linSupportOption1,
      @NonNull LinearLayoutCompat linSupportOption2,
      @NonNull LinearLayoutCompat linSupportOption3,
      @NonNull LinearLayoutCompat linSupportOption4,
      @NonNull LinearLayoutCompat linSupportOption5,
      @NonNull LinearLayoutCompat linSupportOption6, @NonNull ImageView nwCallIcon,
      @NonNull ImageView nwUserIcon, @NonNull RecyclerView rvSecurityCertifications,
      @NonNull View shimmerAccCallIcon, @NonNull View shimmerAccManagerDescription,
      @NonNull View shimmerAccManagerDetails, @NonNull View shimmerAccManagerName,
      @NonNull ConstraintLayout shimmerAccManagerSection,
      @NonNull View shimmerAccManagerStatus, @NonNull View shimmerAccManagerTagline,
      @NonNull View shimmerAccManagerTitle, @NonNull View shimmerAccUserIcon,
      @NonNull View shimmerNwCallIcon, @NonNull View shimmerNwManagerDescription,
      @NonNull View shimmerNwManagerDetails, @NonNull View shimmerNwManagerName,
      @NonNull ConstraintLayout shimmerNwManagerSection,
      @NonNull View shimmerNwManagerStatus, @NonNull View shimmerNwManagerTagline,
      @NonNull View shimmerNwManagerTitle, @NonNull View shimmerNwUserIcon,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ToolbarBinding topBar,
      @NonNull TextView tvCallbackScheduleMessage, @NonNull TextView txtAccManagerDescription,
      @NonNull TextView txtAccManagerDetails, @NonNull TextView txtAccManagerName,
      @NonNull TextView txtAccManagerStatus, @NonNull TextView txtAccManagerTagline,
      @NonNull TextView txtAccManagerTitle, @NonNull TextView txtNwManagerDescription,
      @NonNull TextView txtNwManagerDetails, @NonNull TextView txtNwManagerName,
      @NonNull TextView txtNwManagerStatus, @NonNull TextView txtNwManagerTagline,
      @NonNull TextView txtNwManagerTitle, @NonNull TextView txtScTitle,
      @NonNull View txtShimmerTag1, @NonNull View txtShimmerTag2, @NonNull View txtShimmerTag3,
      @NonNull View txtShimmerTag4, @NonNull View txtShimmerTag5, @NonNull View txtShimmerTag6,
      @NonNull AppCompatTextView txtSupportTag1, @NonNull AppCompatTextView txtSupportTag2,
      @NonNull AppCompatTextView txtSupportTag3, @NonNull AppCompatTextView txtSupportTag4,
      @NonNull AppCompatTextView txtSupportTag5, @NonNull AppCompatTextView txtSupportTag6) {
    this.rootView = rootView;
    this.accCallIcon = accCallIcon;
    this.accUserIcon = accUserIcon;
    this.btnRequestCallback = btnRequestCallback;
    this.csAccManagerSection = csAccManagerSection;
    this.csNwManagerSection = csNwManagerSection;
    this.csSecurityCertificateSection = csSecurityCertificateSection;
    this.csSupportSection = csSupportSection;
    this.flowShimmer1 = flowShimmer1;
    this.flowShimmer2 = flowShimmer2;
    this.flowSupport1 = flowSupport1;
    this.flowSupport2 = flowSupport2;
    this.imgShimmerOption1 = imgShimmerOption1;
    this.imgShimmerOption2 = imgShimmerOption2;
    this.imgShimmerOption3 = imgShimmerOption3;
    this.imgShimmerOption4 = imgShimmerOption4;
    this.imgShimmerOption5 = imgShimmerOption5;
    this.imgShimmerOption6 = imgShimmerOption6;
    this.imgSupportOption1 = imgSupportOption1;
    this.imgSupportOption2 = imgSupportOption2;
    this.imgSupportOption3 = imgSupportOption3;
    this.imgSupportOption4 = imgSupportOption4;
    this.imgSupportOption5 = imgSupportOption5;
    this.imgSupportOption6 = imgSupportOption6;
    this.ivCancelSchedule = ivCancelSchedule;
    this.layoutCallbackScheduled = layoutCallbackScheduled;
    this.linShimmerOption1 = linShimmerOption1;
    this.linShimmerOption2 = linShimmerOption2;
    this.linShimmerOption3 = linShimmerOption3;
    this.linShimmerOption4 = linShimmerOption4;
    this.linShimmerOption5 = linShimmerOption5;
    this.linShimmerOption6 = linShimmerOption6;
    this.linSupportOption1 = linSupportOption1;
    this.linSupportOption2 = linSupportOption2;
    this.linSupportOption3 = linSupportOption3;
    this.linSupportOption4 = linSupportOption4;
    this.linSupportOption5 = linSupportOption5;
    this.linSupportOption6 = linSupportOption6;
    this.nwCallIcon = nwCallIcon;
    this.nwUserIcon = nwUserIcon;
    this.rvSecurityCertifications = rvSecurityCertifications;
    this.shimmerAccCallIcon = shimmerAccCallIcon;
    this.shimmerAccManagerDescription = shimmerAccManagerDescription;
    this.shimmerAccManagerDetails = shimmerAccManagerDetails;
    this.shimmerAccManagerName = shimmerAccManagerName;
    this.shimmerAccManagerSection = shimmerAccManagerSection;
    this.shimmerAccManagerStatus = shimmerAccManagerStatus;
    this.shimmerAccManagerTagline = shimmerAccManagerTagline;
    this.shimmerAccManagerTitle = shimmerAccManagerTitle;
    this.shimmerAccUserIcon = shimmerAccUserIcon;
    this.shimmerNwCallIcon = shimmerNwCallIcon;
    this.shimmerNwManagerDescription = shimmerNwManagerDescription;
    this.shimmerNwManagerDetails = shimmerNwManagerDetails;
    this.shimmerNwManagerName = shimmerNwManagerName;
    this.shimmerNwManagerSection = shimmerNwManagerSection;
    this.shimmerNwManagerStatus = shimmerNwManagerStatus;
    this.shimmerNwManagerTagline = shimmerNwManagerTagline;
    this.shimmerNwManagerTitle = shimmerNwManagerTitle;
    this.shimmerNwUserIcon = shimmerNwUserIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    // Stores the ToolbarBinding object built in bind, not the raw toolbar view that bind looked
    // up.
    this.topBar = topBar;
    this.tvCallbackScheduleMessage = tvCallbackScheduleMessage;
    this.txtAccManagerDescription = txtAccManagerDescription;
    this.txtAccManagerDetails = txtAccManagerDetails;
    this.txtAccManagerName = txtAccManagerName;
    this.txtAccManagerStatus = txtAccManagerStatus;
    this.txtAccManagerTagline = txtAccManagerTagline;
    this.txtAccManagerTitle = txtAccManagerTitle;
    this.txtNwManagerDescription = txtNwManagerDescription;
    this.txtNwManagerDetails = txtNwManagerDetails;
    this.txtNwManagerName = txtNwManagerName;
    this.txtNwManagerStatus = txtNwManagerStatus;
    this.txtNwManagerTagline = txtNwManagerTagline;
    this.txtNwManagerTitle = txtNwManagerTitle;
    this.txtScTitle = txtScTitle;
    this.txtShimmerTag1 = txtShimmerTag1;
    this.txtShimmerTag2 = txtShimmerTag2;
    this.txtShimmerTag3 = txtShimmerTag3;
    this.txtShimmerTag4 = txtShimmerTag4;
    this.txtShimmerTag5 = txtShimmerTag5;
    this.txtShimmerTag6 = txtShimmerTag6;
    this.txtSupportTag1 = txtSupportTag1;
    this.txtSupportTag2 = txtSupportTag2;
    this.txtSupportTag3 = txtSupportTag3;
    this.txtSupportTag4 = txtSupportTag4;
    this.txtSupportTag5 = txtSupportTag5;
    this.txtSupportTag6 = txtSupportTag6;
  }

  /**
   * Returns the same LinearLayout that bind received, on every call. For a binding made by
   * inflate, this is the freshly inflated layout root, which is in a parent only if attachToParent
   * was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone tree. It passes a null parent and false, so the returned root is not
   * in any hierarchy until the caller adds getRoot somewhere. With no parent, LayoutInflater also
   * creates no layout params for the root.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload so that inflation and binding follow a single path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because the attach step calls a method on it directly.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching is wanted. A non-null
    // parent still lets LayoutInflater create layout params for the root that suit the parent's
    // type. Attaching separately means the view passed on to bind is the layout root itself and
    // not the parent, which LayoutInflater would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // If this is true and parent is null, parent.addView throws NullPointerException before any
    // binding is attempted.
    if (attachToParent) {
      // The root is added as the parent's last child, using the layout params that inflation
      // created from the parent.
      parent.addView(root);
    }
    // Binding runs against the inflated root, not against the parent. findViewById searches only
    // that root and its descendants, so views elsewhere in the parent can never be picked up.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and contains every required
   * id. Each lookup searches the root and all its descendants, so if an id appears more than once,
   * the first match found by the search is the one bound.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. When a lookup fails, the break leaves it
    // naming exactly the missing view, and the error message below reports that view.
    int id;
    // A labeled block used as a single exit for failures. Any missing view breaks out to the
    // shared error code after the block, while full success returns from inside the block. As a
    // result, the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both acc_user_icon
      // and nw_call_icon were absent, only acc_user_icon would be reported, because its check
      // comes much earlier.
      id = R.id.acc_call_icon;
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view with this id but an incompatible class throws ClassCastException here, before the
      // null check is reached.
      ImageView accCallIcon = rootView.findViewById(id);
      if (accCallIcon == null) {
        break missingId;
      }

      id = R.id.acc_user_icon;
      ImageView accUserIcon = rootView.findViewById(id);
      if (accUserIcon == null) {
        break missingId;
      }

      id = R.id.btn_request_callback;
      TextView btnRequestCallback = rootView.findViewById(id);
      if (btnRequestCallback == null) {
        break missingId;
      }

      id = R.id.cs_acc_manager_section;
      ConstraintLayout csAccManagerSection = rootView.findViewById(id);
      if (csAccManagerSection == null) {
        break missingId;
      }

      id = R.id.cs_nw_manager_section;
      ConstraintLayout csNwManagerSection = rootView.findViewById(id);
      if (csNwManagerSection == null) {
        break missingId;
      }

      id = R.id.cs_security_certificate_section;
      ConstraintLayout csSecurityCertificateSection = rootView.findViewById(id);
      if (csSecurityCertificateSection == null) {
        break missingId;
      }

      id = R.id.cs_support_section;
      ConstraintLayout csSupportSection = rootView.findViewById(id);
      if (csSupportSection == null) {
        break missingId;
      }

      id = R.id.flow_shimmer_1;
      Flow flowShimmer1 = rootView.findViewById(id);
      if (flowShimmer1 == null) {
        break missingId;
      }

      id = R.id.flow_shimmer_2;
      Flow flowShimmer2 = rootView.findViewById(id);
      if (flowShimmer2 == null) {
        break missingId;
      }

      id = R.id.flow_support_1;
      Flow flowSupport1 = rootView.findViewById(id);
      if (flowSupport1 == null) {
        break missingId;
      }

      id = R.id.flow_support_2;
      Flow flowSupport2 = rootView.findViewById(id);
      if (flowSupport2 == null) {
        break missingId;
      }

      // Declared as View, so whatever view class the layout uses under this id is accepted. Only
      // presence is enforced for the shimmer placeholders, not type.
      id = R.id.img_shimmer_option_1;
      View imgShimmerOption1 = rootView.findViewById(id);
      if (imgShimmerOption1 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_2;
      View imgShimmerOption2 = rootView.findViewById(id);
      if (imgShimmerOption2 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_3;
      View imgShimmerOption3 = rootView.findViewById(id);
      if (imgShimmerOption3 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_4;
      View imgShimmerOption4 = rootView.findViewById(id);
      if (imgShimmerOption4 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_5;
      View imgShimmerOption5 = rootView.findViewById(id);
      if (imgShimmerOption5 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_6;
      View imgShimmerOption6 = rootView.findViewById(id);
      if (imgShimmerOption6 == null) {
        break missingId;
      }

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

      id = R.id.img_support_option_5;
      ImageView imgSupportOption5 = rootView.findViewById(id);
      if (imgSupportOption5 == null) {
        break missingId;
      }

      id = R.id.img_support_option_6;
      ImageView imgSupportOption6 = rootView.findViewById(id);
      if (imgSupportOption6 == null) {
        break missingId;
      }

      id = R.id.iv_cancel_schedule;
      ImageView ivCancelSchedule = rootView.findViewById(id);
      if (ivCancelSchedule == null) {
        break missingId;
      }

      // Typed as the framework LinearLayout, not LinearLayoutCompat like the numbered option rows.
      // A LinearLayoutCompat under this id would fail the cast, because LinearLayoutCompat is not
      // a subclass of LinearLayout.
      id = R.id.layout_callback_scheduled;
      LinearLayout layoutCallbackScheduled = rootView.findViewById(id);
      if (layoutCallbackScheduled == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_1;
      LinearLayoutCompat linShimmerOption1 = rootView.findViewById(id);
      if (linShimmerOption1 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_2;
      LinearLayoutCompat linShimmerOption2 = rootView.findViewById(id);
      if (linShimmerOption2 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_3;
      LinearLayoutCompat linShimmerOption3 = rootView.findViewById(id);
      if (linShimmerOption3 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_4;
      LinearLayoutCompat linShimmerOption4 = rootView.findViewById(id);
      if (linShimmerOption4 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_5;
      LinearLayoutCompat linShimmerOption5 = rootView.findViewById(id);
      if (linShimmerOption5 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_6;
      LinearLayoutCompat linShimmerOption6 = rootView.findViewById(id);
      if (linShimmerOption6 == null) {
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

      id = R.id.lin_support_option_5;
      LinearLayoutCompat linSupportOption5 = rootView.findViewById(id);
      if (linSupportOption5 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_6;
      LinearLayoutCompat linSupportOption6 = rootView.findViewById(id);
      if (linSupportOption6 == null) {
        break missingId;
      }

      id = R.id.nw_call_icon;
      ImageView nwCallIcon = rootView.findViewById(id);
      if (nwCallIcon == null) {
        break missingId;
      }

      id = R.id.nw_user_icon;
      ImageView nwUserIcon = rootView.findViewById(id);
      if (nwUserIcon == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view. Its content and layout are not configured
      // here, so a successful bind says nothing about whether items will show.
      id = R.id.rv_security_certifications;
      RecyclerView rvSecurityCertifications = rootView.findViewById(id);
      if (rvSecurityCertifications == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_call_icon;
      View shimmerAccCallIcon = rootView.findViewById(id);
      if (shimmerAccCallIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_description;
      View shimmerAccManagerDescription = rootView.findViewById(id);
      if (shimmerAccManagerDescription == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_details;
      View shimmerAccManagerDetails = rootView.findViewById(id);
      if (shimmerAccManagerDetails == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_name;
      View shimmerAccManagerName = rootView.findViewById(id);
      if (shimmerAccManagerName == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_section;
      ConstraintLayout shimmerAccManagerSection = rootView.findViewById(id);
      if (shimmerAccManagerSection == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_status;
      View shimmerAccManagerStatus = rootView.findViewById(id);
      if (shimmerAccManagerStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_tagline;
      View shimmerAccManagerTagline = rootView.findViewById(id);
      if (shimmerAccManagerTagline == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_title;
      View shimmerAccManagerTitle = rootView.findViewById(id);
      if (shimmerAccManagerTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_user_icon;
      View shimmerAccUserIcon = rootView.findViewById(id);
      if (shimmerAccUserIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_call_icon;
      View shimmerNwCallIcon = rootView.findViewById(id);
      if (shimmerNwCallIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_description;
      View shimmerNwManagerDescription = rootView.findViewById(id);
      if (shimmerNwManagerDescription == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_details;
      View shimmerNwManagerDetails = rootView.findViewById(id);
      if (shimmerNwManagerDetails == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_name;
      View shimmerNwManagerName = rootView.findViewById(id);
      if (shimmerNwManagerName == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_section;
      ConstraintLayout shimmerNwManagerSection = rootView.findViewById(id);
      if (shimmerNwManagerSection == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_status;
      View shimmerNwManagerStatus = rootView.findViewById(id);
      if (shimmerNwManagerStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_tagline;
      View shimmerNwManagerTagline = rootView.findViewById(id);
      if (shimmerNwManagerTagline == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_title;
      View shimmerNwManagerTitle = rootView.findViewById(id);
      if (shimmerNwManagerTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_user_icon;
      View shimmerNwUserIcon = rootView.findViewById(id);
      if (shimmerNwUserIcon == null) {
        break missingId;
      }

      // The ShimmerFrameLayout lookup needs the Shimmer library class to be the one in the layout.
      // Any other class under this id fails the cast.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // For the toolbar, this block checks only that a view with the id exists. Any checks on the
      // toolbar's inner views belong to ToolbarBinding.bind.
      id = R.id.topBar;
      View topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }
      // Called only after the null check passes, so ToolbarBinding.bind never receives null from
      // this path. Nothing here catches exceptions, so any error it raises leaves bind unchanged
      // and is not reported through the message below.
      ToolbarBinding topBar = ToolbarBinding.bind(topBarView);

      id = R.id.tv_callback_schedule_message;
      TextView tvCallbackScheduleMessage = rootView.findViewById(id);
      if (tvCallbackScheduleMessage == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_description;
      TextView txtAccManagerDescription = rootView.findViewById(id);
      if (txtAccManagerDescription == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_details;
      TextView txtAccManagerDetails = rootView.findViewById(id);
      if (txtAccManagerDetails == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_name;
      TextView txtAccManagerName = rootView.findViewById(id);
      if (txtAccManagerName == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_status;
      TextView txtAccManagerStatus = rootView.findViewById(id);
      if (txtAccManagerStatus == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_tagline;
      TextView txtAccManagerTagline = rootView.findViewById(id);
      if (txtAccManagerTagline == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_title;
      TextView txtAccManagerTitle = rootView.findViewById(id);
      if (txtAccManagerTitle == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_description;
      TextView txtNwManagerDescription = rootView.findViewById(id);
      if (txtNwManagerDescription == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_details;
      TextView txtNwManagerDetails = rootView.findViewById(id);
      if (txtNwManagerDetails == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_name;
      TextView txtNwManagerName = rootView.findViewById(id);
      if (txtNwManagerName == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_status;
      TextView txtNwManagerStatus = rootView.findViewById(id);
      if (txtNwManagerStatus == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_tagline;
      TextView txtNwManagerTagline = rootView.findViewById(id);
      if (txtNwManagerTagline == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_title;
      TextView txtNwManagerTitle = rootView.findViewById(id);
      if (txtNwManagerTitle == null) {
        break missingId;
      }

      id = R.id.txt_sc_title;
      TextView txtScTitle = rootView.findViewById(id);
      if (txtScTitle == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_1;
      View txtShimmerTag1 = rootView.findViewById(id);
      if (txtShimmerTag1 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_2;
      View txtShimmerTag2 = rootView.findViewById(id);
      if (txtShimmerTag2 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_3;
      View txtShimmerTag3 = rootView.findViewById(id);
      if (txtShimmerTag3 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_4;
      View txtShimmerTag4 = rootView.findViewById(id);
      if (txtShimmerTag4 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_5;
      View txtShimmerTag5 = rootView.findViewById(id);
      if (txtShimmerTag5 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_6;
      View txtShimmerTag6 = rootView.findViewById(id);
      if (txtShimmerTag6 == null) {
        break missingId;
      }

      // From here the six support tag lookups each require an AppCompatTextView. These are the
      // last checks, so a layout that is wrong only here still runs every earlier lookup first.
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

      id = R.id.txt_support_tag_5;
      AppCompatTextView txtSupportTag5 = rootView.findViewById(id);
      if (txtSupportTag5 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_6;
      AppCompatTextView txtSupportTag6 = rootView.findViewById(id);
      if (txtSupportTag6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root to LinearLayout is the only
      // check on the root's own type, and it comes last. A tree with a different root class
      // therefore runs all lookups, including the nested toolbar bind, before failing with
      // ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, accCallIcon, accUserIcon,
          btnRequestCallback, csAccManagerSection, csNwManagerSection,
          csSecurityCertificateSection, csSupportSection, flowShimmer1, flowShimmer2, flowSupport1,
          flowSupport2, imgShimmerOption1, imgShimmerOption2, imgShimmerOption3, imgShimmerOption4,
          imgShimmerOption5, imgShimmerOption6, imgSupportOption1, imgSupportOption2,
          imgSupportOption3, imgSupportOption4, imgSupportOption5, imgSupportOption6,
          ivCancelSchedule, layoutCallbackScheduled, linShimmerOption1, linShimmerOption2,
          linShimmerOption3, linShimmerOption4, linShimmerOption5, linShimmerOption6,
          linSupportOption1, linSupportOption2, linSupportOption3, linSupportOption4,
          linSupportOption5, linSupportOption6, nwCallIcon, nwUserIcon, rvSecurityCertifications,
          shimmerAccCallIcon, shimmerAccManagerDescription, shimmerAccManagerDetails,
          shimmerAccManagerName, shimmerAccManagerSection, shimmerAccManagerStatus,
          shimmerAccManagerTagline, shimmerAccManagerTitle, shimmerAccUserIcon, shimmerNwCallIcon,
          shimmerNwManagerDescription, shimmerNwManagerDetails, shimmerNwManagerName,
          shimmerNwManagerSection, shimmerNwManagerStatus, shimmerNwManagerTagline,
          shimmerNwManagerTitle, shimmerNwUserIcon, shimmerViewContainer, topBar,
          tvCallbackScheduleMessage, txtAccManagerDescription, txtAccManagerDetails,
          txtAccManagerName, txtAccManagerStatus, txtAccManagerTagline, txtAccManagerTitle,
          txtNwManagerDescription, txtNwManagerDetails, txtNwManagerName, txtNwManagerStatus,
          txtNwManagerTagline, txtNwManagerTitle, txtScTitle, txtShimmerTag1, txtShimmerTag2,
          txtShimmerTag3, txtShimmerTag4, txtShimmerTag5, txtShimmerTag6, txtSupportTag1,
          txtSupportTag2, txtSupportTag3, txtSupportTag4, txtSupportTag5, txtSupportTag6);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // the form package:type/entry. For example, if the first lookup failed, the name would end in
    // id/acc_call_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and
    // callers need no try block. The message names the missing view, so a mismatch between the
    // layout and this class can be traced from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
