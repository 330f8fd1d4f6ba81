/*
 * Holds typed references to every view of the support screen layout, so callers reach them as
 * fields instead of repeating id lookups. inflate builds the view tree from the fragment_support
 * layout and passes its root to bind. bind finds each required child by id in a fixed order, wraps
 * the topBar view in a ToolbarBinding, and hands everything to the private constructor, which
 * stores it in final fields. getRoot returns the root LinearLayout. If any lookup returns null,
 * bind throws a NullPointerException naming that id, so no instance exists with a missing view.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.caldatia.tajgames.R;

/**
 * Implements ViewBinding, whose only method here is getRoot. All other access goes through the
 * public final fields, which callers may use to change view properties but cannot reassign.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout before
   * storing it, so the layout's root element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accCallIcon;

  @NonNull
  public final ImageView accUserIcon;

  /**
   * Typed as TextView, so any TextView subclass in the layout with this id satisfies the lookup. A
   * view of an unrelated type fails with ClassCastException in bind rather than with the
   * missing-view error.
   */
  @NonNull
  public final TextView btnRequestCallback;

  /**
   * The four cs section containers are ConstraintLayouts. bind requires each to exist, but this
   * class does not change their visibility or content.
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
   * Flow is a ConstraintLayout helper that arranges the views whose ids it references. It is still
   * a View, so bind finds it by id like any other child and requires all four Flow fields to be
   * present.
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
   * Declared as plain View, so the lookup accepts any view type at this id and never fails on a
   * cast. Callers get only View methods unless they cast it themselves, and the same holds for
   * every other View-typed field.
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

  /**
   * The six numbered ImageView fields are independent. Nothing in this class links option 1 of one
   * group to option 1 of another, except that bind looks them up in the same numbered order.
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
  public final ImageView imgSupportOption5;

  @NonNull
  public final ImageView imgSupportOption6;

  @NonNull
  public final ImageView ivCancelSchedule;

  /**
   * A plain LinearLayout, unlike the lin fields below, which are LinearLayoutCompat. The layout
   * element's type must match each declared type, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCallbackScheduled;

  /**
   * LinearLayoutCompat extends ViewGroup rather than LinearLayout, so the elements at these twelve
   * lin ids must be LinearLayoutCompat or a subclass. A plain LinearLayout there fails the cast in
   * bind.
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

  /**
   * The nw icon and text fields match the acc ones in type and lookup. Each is required on its
   * own, and bind fails on the first absent one.
   */
  @NonNull
  public final ImageView nwCallIcon;

  @NonNull
  public final ImageView nwUserIcon;

  /**
   * bind only finds this RecyclerView. This class sets no adapter or layout manager on it, so
   * whatever shows its items has to be configured by the caller or by the layout.
   */
  @NonNull
  public final RecyclerView rvSecurityCertifications;

  /**
   * The acc shimmer fields are View-typed, except shimmerAccManagerSection, and the nw shimmer
   * fields follow the same pattern. bind requires every one of them, whatever its type.
   */
  @NonNull
  public final View shimmerAccCallIcon;

  @NonNull
  public final View shimmerAccManagerDescription;

  @NonNull
  public final View shimmerAccManagerDetails;

  @NonNull
  public final View shimmerAccManagerName;

  /**
   * Unlike the other shimmer fields, this one and shimmerNwManagerSection are typed
   * ConstraintLayout. The layout element at these ids has to be a ConstraintLayout or a subclass.
   */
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
   * Found and stored like the other views. This class neither starts nor stops the
   * ShimmerFrameLayout's animation, which is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stored as a nested ToolbarBinding built from the topBar view rather than as a View, so the
   * toolbar's own children are reached through that object's fields.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvCallbackScheduleMessage;

  /**
   * The twelve txt manager fields are typed TextView, so their layout elements may be any TextView
   * subclass. This class assigns no text to any of them.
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

  /**
   * Despite the txt prefix, these six are typed View, not TextView. Setting text on them needs a
   * cast by the caller, and the layout may use any view type at these ids.
   */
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
   * AppCompatTextView is a TextView subclass. The element at each txt_support_tag id must be an
   * AppCompatTextView or a subclass, otherwise bind throws ClassCastException at that assignment.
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
   * Private, so instances come only from bind, which checks every reference first. The parameter
   * order must match the argument list in bind's return statement exactly. Many parameters share a
   * type, so swapping two TextView or View arguments would still compile and silently store the
   * wrong view in a field.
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
      @NonNull LinearLayoutCompat linShimmerOption1, @NonNull LinearLayoutCompat linShimmerOption2,
      @NonNull LinearLayoutCompat linShimmerOption3, @NonNull LinearLayoutCompat linShimmerOption4,
      @NonNull LinearLayoutCompat linShimmerOption5, @NonNull LinearLayoutCompat linShimmerOption6,
      @NonNull LinearLayoutCompat linSupportOption1, @NonNull LinearLayoutCompat linSupportOption2,
      @NonNull LinearLayoutCompat linSupportOption3, @NonNull LinearLayoutCompat linSupportOption4,
      @NonNull LinearLayoutCompat linSupportOption5, @NonNull LinearLayoutCompat linSupportOption6,
      @NonNull ImageView nwCallIcon, @NonNull ImageView nwUserIcon,
      @NonNull RecyclerView rvSecurityCertifications, @NonNull View shimmerAccCallIcon,
      @NonNull View shimmerAccManagerDescription, @NonNull View shimmerAccManagerDetails,
      @NonNull View shimmerAccManagerName, @NonNull ConstraintLayout shimmerAccManagerSection,
      @NonNull View shimmerAccManagerStatus, @NonNull View shimmerAccManagerTagline,
      @NonNull View shimmerAccManagerTitle, @NonNull View shimmerAccUserIcon,
      @NonNull View shimmerNwCallIcon, @NonNull View shimmerNwManagerDescription,
      @NonNull View shimmerNwManagerDetails, @NonNull View shimmerNwManagerName,
      @NonNull ConstraintLayout shimmerNwManagerSection, @NonNull View shimmerNwManagerStatus,
      @NonNull View shimmerNwManagerTagline, @NonNull View shimmerNwManagerTitle,
      @NonNull View shimmerNwUserIcon, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ToolbarBinding topBar, @NonNull TextView tvCallbackScheduleMessage,
      @NonNull TextView txtAccManagerDescription, @NonNull TextView txtAccManagerDetails,
      @NonNull TextView txtAccManagerName, @NonNull TextView txtAccManagerStatus,
      @NonNull TextView txtAccManagerTagline, @NonNull TextView txtAccManagerTitle,
      @NonNull TextView txtNwManagerDescription, @NonNull TextView txtNwManagerDetails,
      @NonNull TextView txtNwManagerName, @NonNull TextView txtNwManagerStatus,
      @NonNull TextView txtNwManagerTagline, @NonNull TextView txtNwManagerTitle,
      @NonNull TextView txtScTitle, @NonNull View txtShimmerTag1, @NonNull View txtShimmerTag2,
      @NonNull View txtShimmerTag3, @NonNull View txtShimmerTag4, @NonNull View txtShimmerTag5,
      @NonNull View txtShimmerTag6, @NonNull AppCompatTextView txtSupportTag1,
      @NonNull AppCompatTextView txtSupportTag2, @NonNull AppCompatTextView txtSupportTag3,
      @NonNull AppCompatTextView txtSupportTag4, @NonNull AppCompatTextView txtSupportTag5,
      @NonNull AppCompatTextView txtSupportTag6) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee rests entirely on bind's lookups.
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
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached. With no parent to build layout
    // parameters from, the root element's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly and throws NullPointerException on null.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. With true,
    // LayoutInflater.inflate would return the parent rather than the layout root, and bind needs
    // the layout root. Passing parent still lets the inflater build LayoutParams of the parent's
    // type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // The root already carries the LayoutParams created during inflation, so addView keeps the
      // root element's layout_ attributes instead of defaults.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as its subtree holds every
   * required id. Each lookup uses ViewBindings.findChildViewById, which returns null rather than
   * throwing when an id is absent.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out to the error below.
    int id;
    // A labeled block: each failed lookup breaks past the return to the throw at the end. id is
    // declared outside the block and set before every lookup, so after a break it still holds the
    // id that failed. For example, if acc_call_icon and acc_user_icon are found but
    // btn_request_callback is missing, id holds btn_request_callback at the break and the message
    // names it.
    missingId: {
      // Lookups run in alphabetical order of id name. The order only matters when several views
      // are missing, because only the first one in this order is reported.
      id = R.id.acc_call_icon;
      // findChildViewById is generic, so with type erasure the real type check happens at this
      // assignment. A view of another type at this id throws ClassCastException here, not the
      // missing-view exception.
      ImageView accCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (accCallIcon == null) {
        break missingId;
      }

      id = R.id.acc_user_icon;
      ImageView accUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (accUserIcon == null) {
        break missingId;
      }

      id = R.id.btn_request_callback;
      TextView btnRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCallback == null) {
        break missingId;
      }

      id = R.id.cs_acc_manager_section;
      ConstraintLayout csAccManagerSection = ViewBindings.findChildViewById(rootView, id);
      if (csAccManagerSection == null) {
        break missingId;
      }

      id = R.id.cs_nw_manager_section;
      ConstraintLayout csNwManagerSection = ViewBindings.findChildViewById(rootView, id);
      if (csNwManagerSection == null) {
        break missingId;
      }

      id = R.id.cs_security_certificate_section;
      ConstraintLayout csSecurityCertificateSection = ViewBindings.findChildViewById(rootView, id);
      if (csSecurityCertificateSection == null) {
        break missingId;
      }

      id = R.id.cs_support_section;
      ConstraintLayout csSupportSection = ViewBindings.findChildViewById(rootView, id);
      if (csSupportSection == null) {
        break missingId;
      }

      id = R.id.flow_shimmer_1;
      Flow flowShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (flowShimmer1 == null) {
        break missingId;
      }

      id = R.id.flow_shimmer_2;
      Flow flowShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (flowShimmer2 == null) {
        break missingId;
      }

      id = R.id.flow_support_1;
      Flow flowSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (flowSupport1 == null) {
        break missingId;
      }

      id = R.id.flow_support_2;
      Flow flowSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (flowSupport2 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_1;
      // Declared View, so this lookup and the other View-typed ones can only fail by being absent,
      // never by type.
      View imgShimmerOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption1 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_2;
      View imgShimmerOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption2 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_3;
      View imgShimmerOption3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption3 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_4;
      View imgShimmerOption4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption4 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_5;
      View imgShimmerOption5 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption5 == null) {
        break missingId;
      }

      id = R.id.img_shimmer_option_6;
      View imgShimmerOption6 = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmerOption6 == null) {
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

      id = R.id.img_support_option_5;
      ImageView imgSupportOption5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption5 == null) {
        break missingId;
      }

      id = R.id.img_support_option_6;
      ImageView imgSupportOption6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportOption6 == null) {
        break missingId;
      }

      id = R.id.iv_cancel_schedule;
      ImageView ivCancelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSchedule == null) {
        break missingId;
      }

      id = R.id.layout_callback_scheduled;
      // The local is a LinearLayout, while the lin lookups that follow use LinearLayoutCompat. The
      // two types are not interchangeable, so putting one in place of the other in the layout
      // throws ClassCastException at the assignment.
      LinearLayout layoutCallbackScheduled = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallbackScheduled == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_1;
      LinearLayoutCompat linShimmerOption1 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption1 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_2;
      LinearLayoutCompat linShimmerOption2 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption2 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_3;
      LinearLayoutCompat linShimmerOption3 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption3 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_4;
      LinearLayoutCompat linShimmerOption4 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption4 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_5;
      LinearLayoutCompat linShimmerOption5 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption5 == null) {
        break missingId;
      }

      id = R.id.lin_shimmer_option_6;
      LinearLayoutCompat linShimmerOption6 = ViewBindings.findChildViewById(rootView, id);
      if (linShimmerOption6 == null) {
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

      id = R.id.lin_support_option_5;
      LinearLayoutCompat linSupportOption5 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption5 == null) {
        break missingId;
      }

      id = R.id.lin_support_option_6;
      LinearLayoutCompat linSupportOption6 = ViewBindings.findChildViewById(rootView, id);
      if (linSupportOption6 == null) {
        break missingId;
      }

      id = R.id.nw_call_icon;
      ImageView nwCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (nwCallIcon == null) {
        break missingId;
      }

      id = R.id.nw_user_icon;
      ImageView nwUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (nwUserIcon == null) {
        break missingId;
      }

      id = R.id.rv_security_certifications;
      RecyclerView rvSecurityCertifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityCertifications == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_call_icon;
      View shimmerAccCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccCallIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_description;
      View shimmerAccManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerDescription == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_details;
      View shimmerAccManagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerDetails == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_name;
      View shimmerAccManagerName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerName == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_section;
      ConstraintLayout shimmerAccManagerSection = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerSection == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_status;
      View shimmerAccManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_tagline;
      View shimmerAccManagerTagline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerTagline == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_manager_title;
      View shimmerAccManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccManagerTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_acc_user_icon;
      View shimmerAccUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccUserIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_call_icon;
      View shimmerNwCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwCallIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_description;
      View shimmerNwManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerDescription == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_details;
      View shimmerNwManagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerDetails == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_name;
      View shimmerNwManagerName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerName == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_section;
      ConstraintLayout shimmerNwManagerSection = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerSection == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_status;
      View shimmerNwManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_tagline;
      View shimmerNwManagerTagline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerTagline == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_manager_title;
      View shimmerNwManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwManagerTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_nw_user_icon;
      View shimmerNwUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNwUserIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because it is not stored directly. Only the ToolbarBinding built
      // from it is kept.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs inside the labeled block but outside its null checks. Any exception
      // ToolbarBinding.bind throws propagates unchanged, so a failure inside the toolbar does not
      // produce this method's missing-id message.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_callback_schedule_message;
      TextView tvCallbackScheduleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackScheduleMessage == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_description;
      TextView txtAccManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerDescription == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_details;
      TextView txtAccManagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerDetails == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_name;
      TextView txtAccManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerName == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_status;
      TextView txtAccManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerStatus == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_tagline;
      TextView txtAccManagerTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerTagline == null) {
        break missingId;
      }

      id = R.id.txt_acc_manager_title;
      TextView txtAccManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccManagerTitle == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_description;
      TextView txtNwManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerDescription == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_details;
      TextView txtNwManagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerDetails == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_name;
      TextView txtNwManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerName == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_status;
      TextView txtNwManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerStatus == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_tagline;
      TextView txtNwManagerTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerTagline == null) {
        break missingId;
      }

      id = R.id.txt_nw_manager_title;
      TextView txtNwManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNwManagerTitle == null) {
        break missingId;
      }

      id = R.id.txt_sc_title;
      TextView txtScTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScTitle == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_1;
      View txtShimmerTag1 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag1 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_2;
      View txtShimmerTag2 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag2 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_3;
      View txtShimmerTag3 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag3 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_4;
      View txtShimmerTag4 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag4 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_5;
      View txtShimmerTag5 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag5 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_tag_6;
      View txtShimmerTag6 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTag6 == null) {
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

      id = R.id.txt_support_tag_5;
      AppCompatTextView txtSupportTag5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag5 == null) {
        break missingId;
      }

      id = R.id.txt_support_tag_6;
      AppCompatTextView txtSupportTag6 = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportTag6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout happens last, so a root
      // of another type throws ClassCastException only after all ids were found. Arguments must
      // stay in the constructor's parameter order, with binding_topBar filling the ToolbarBinding
      // slot.
      return new FragmentSupportBinding((LinearLayout) rootView, accCallIcon, accUserIcon,
          btnRequestCallback, csAccManagerSection, csNwManagerSection, csSecurityCertificateSection,
          csSupportSection, flowShimmer1, flowShimmer2, flowSupport1, flowSupport2,
          imgShimmerOption1, imgShimmerOption2, imgShimmerOption3, imgShimmerOption4,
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
          shimmerNwManagerTitle, shimmerNwUserIcon, shimmerViewContainer, binding_topBar,
          tvCallbackScheduleMessage, txtAccManagerDescription, txtAccManagerDetails,
          txtAccManagerName, txtAccManagerStatus, txtAccManagerTagline, txtAccManagerTitle,
          txtNwManagerDescription, txtNwManagerDetails, txtNwManagerName, txtNwManagerStatus,
          txtNwManagerTagline, txtNwManagerTitle, txtScTitle, txtShimmerTag1, txtShimmerTag2,
          txtShimmerTag3, txtShimmerTag4, txtShimmerTag5, txtShimmerTag6, txtSupportTag1,
          txtSupportTag2, txtSupportTag3, txtSupportTag4, txtSupportTag5, txtSupportTag6);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full package:type/entry form, so a missing acc_call_icon reads as <package>:id/acc_call_icon
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type. The message joins the fixed prefix with the resource
    // name through concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
