/*
 * Builds and holds typed references to the views of the fragment_refer_a_friend layout, so screen
 * code can reach each one without its own findViewById calls. Control enters through either
 * inflate overload, which inflates the layout and passes its root to bind, or through bind
 * directly on a view tree that already exists. bind finds each child by id in a fixed order, wraps
 * each included sub-layout in that layout's own binding object, and hands everything to the
 * private constructor, which only stores the references. If any lookup returns null, bind throws
 * and no object is made, so every public field of a returned instance is non-null. The fields are
 * final and set once, and apart from the optional addView in inflate nothing here changes the
 * views themselves.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.HeaderTabViewReferEarnBinding;
import in.glg.container.databinding.ShareWhatsappBtnBinding;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot without knowing the concrete class.
 */
public final class FragmentReferAFriendBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout when building the object, and getRoot
   * returns it. It is private, unlike the child fields, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView comingSoonHowit;

  @NonNull
  public final AppCompatTextView comingSoonInvited;

  @NonNull
  public final AppCompatTextView comingSoonMyearn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * Holds a binding object, not a view. bind builds it from the view with id header_tabs, and its
   * own fields reach the views inside that included layout.
   */
  @NonNull
  public final HeaderTabViewReferEarnBinding headerTabs;

  @NonNull
  public final LinearLayout howItWorksTabContainer;

  @NonNull
  public final AppCompatImageView ind1;

  @NonNull
  public final AppCompatImageView ind2;

  @NonNull
  public final AppCompatImageView ind3;

  @NonNull
  public final LinearLayout inviteFrientTabContainer;

  @NonNull
  public final RecyclerView invitedFriendsList;

  @NonNull
  public final LinearLayout invitedFriendsTabContainer;

  @NonNull
  public final RecyclerView last7ReferalList;

  @NonNull
  public final AppCompatImageView last7Viewall;

  @NonNull
  public final RecyclerView last90ReferalList;

  @NonNull
  public final AppCompatImageView last90Viewall;

  @NonNull
  public final ConstraintLayout layoutProcess;

  @NonNull
  public final ConstraintLayout layoutProcessnew;

  @NonNull
  public final TextView lblTnC;

  @NonNull
  public final RecyclerView listReferalEarning;

  @NonNull
  public final RecyclerView listReferalList;

  @NonNull
  public final LinearLayout llNoReferalEarnings;

  @NonNull
  public final LinearLayout llNoReferalList;

  @NonNull
  public final LinearLayout myEarningsContentLayout;

  @NonNull
  public final LinearLayout myEarningsTabContainer;

  @NonNull
  public final LinearLayout myRefTabContainer;

  @NonNull
  public final NestedScrollView nestedHowit;

  @NonNull
  public final NestedScrollView nestedInvited;

  @NonNull
  public final NestedScrollView nestedMyearn;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout noDataLayoutInvited;

  @NonNull
  public final LinearLayout noDataLayoutMyEarnings;

  /**
   * Binding object for an included share-button layout. Three more instances of the same binding
   * class follow: shareWhatsapp, shareWhatsapp1 and shareWhatsapp1New. Each wraps a different
   * view, so setting one up leaves the others untouched.
   */
  @NonNull
  public final ShareWhatsappBtnBinding noDataShare;

  /**
   * This field and noDataShareMyearn are kept as plain View, not wrapped in a binding as
   * noDataShare is. Any views inside them must be found by id through these references.
   */
  @NonNull
  public final View noDataShareInvite;

  @NonNull
  public final View noDataShareMyearn;

  /**
   * Declared as WebView rather than a text view, so callers must use WebView methods on it. bind
   * fails with ClassCastException if the layout's processTv view is of another type.
   */
  @NonNull
  public final WebView processTv;

  @NonNull
  public final AppCompatTextView processTv1;

  @NonNull
  public final AppCompatTextView processTv2;

  @NonNull
  public final AppCompatTextView processTv3;

  @NonNull
  public final AppCompatImageView promoIv;

  @NonNull
  public final AppCompatImageView promoIvnew;

  /**
   * First of three separate ReferCodeBlockBinding objects, with refLayout and refLayoutHowitwork.
   * Each is built over its own included view, and they share a class but no views or state.
   */
  @NonNull
  public final ReferCodeBlockBinding refCode;

  @NonNull
  public final AppCompatTextView refCodeTv;

  @NonNull
  public final AppCompatImageView refCopyIv;

  @NonNull
  public final AppCompatTextView refEarningViewAll;

  @NonNull
  public final ReferCodeBlockBinding refLayout;

  @NonNull
  public final ReferCodeBlockBinding refLayoutHowitwork;

  @NonNull
  public final AppCompatTextView refListViewAll;

  @NonNull
  public final AppCompatImageView refShareIv;

  @NonNull
  public final ShareWhatsappBtnBinding shareWhatsapp;

  @NonNull
  public final ShareWhatsappBtnBinding shareWhatsapp1;

  @NonNull
  public final ShareWhatsappBtnBinding shareWhatsapp1New;

  @NonNull
  public final LinearLayout tabLast7ReferalListContainer;

  @NonNull
  public final LinearLayout tabLast90ReferalListContainer;

  @NonNull
  public final LinearLayout tabReferalEarningContainer;

  @NonNull
  public final LinearLayout tabReferalListContainer;

  @NonNull
  public final LinearLayout tabTodayReferalListContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final RecyclerView todayReferalList;

  @NonNull
  public final AppCompatImageView todayViewall;

  /**
   * Binding object for the included toolbar layout, built in bind from the view with id toolBar.
   * Views inside the toolbar are reached through its fields, not through this class.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLast7;

  @NonNull
  public final TextView tvAmountLast90;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final AppCompatTextView tvReferalCash;

  @NonNull
  public final AppCompatTextView tvuserDeposited;

  @NonNull
  public final AppCompatTextView tvuserRegistered;

  /**
   * view1 and view2 are held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentReferAFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView comingSoonHowit, @NonNull AppCompatTextView comingSoonInvited,
      @NonNull AppCompatTextView comingSoonMyearn, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout countLayout, @NonNull HeaderTabViewReferEarnBinding headerTabs,
      @NonNull LinearLayout howItWorksTabContainer, @NonNull AppCompatImageView ind1,
      @NonNull AppCompatImageView ind2, @NonNull AppCompatImageView ind3,
      @NonNull LinearLayout inviteFrientTabContainer, @NonNull RecyclerView invitedFriendsList,
      @NonNull LinearLayout invitedFriendsTabContainer, @NonNull RecyclerView last7ReferalList,
      @NonNull AppCompatImageView last7Viewall, @NonNull RecyclerView last90ReferalList,
      @NonNull AppCompatImageView last90Viewall, @NonNull ConstraintLayout layoutProcess,
      @NonNull ConstraintLayout layoutProcessnew, @NonNull TextView lblTnC,
      @NonNull RecyclerView listReferalEarning, @NonNull RecyclerView listReferalList,
      @NonNull LinearLayout llNoReferalEarnings, @NonNull LinearLayout llNoReferalList,
      @NonNull LinearLayout myEarningsContentLayout, @NonNull LinearLayout myEarningsTabContainer,
      @NonNull LinearLayout myRefTabContainer, @NonNull NestedScrollView nestedHowit,
      @NonNull NestedScrollView nestedInvited, @NonNull NestedScrollView nestedMyearn,
      @NonNull LinearLayout noDataLayout, @NonNull LinearLayout noDataLayoutInvited,
      @NonNull LinearLayout noDataLayoutMyEarnings, @NonNull ShareWhatsappBtnBinding noDataShare,
      @NonNull View noDataShareInvite, @NonNull View noDataShareMyearn, @NonNull WebView processTv,
      @NonNull AppCompatTextView processTv1, @NonNull AppCompatTextView processTv2,
      @NonNull AppCompatTextView processTv3, @NonNull AppCompatImageView promoIv,
      @NonNull AppCompatImageView promoIvnew, @NonNull ReferCodeBlockBinding refCode,
      @NonNull AppCompatTextView refCodeTv, @NonNull AppCompatImageView refCopyIv,
      @NonNull AppCompatTextView refEarningViewAll, @NonNull ReferCodeBlockBinding refLayout,
      @NonNull ReferCodeBlockBinding refLayoutHowitwork, @NonNull AppCompatTextView refListViewAll,
      @NonNull AppCompatImageView refShareIv, @NonNull ShareWhatsappBtnBinding shareWhatsapp,
      @NonNull ShareWhatsappBtnBinding shareWhatsapp1,
      @NonNull ShareWhatsappBtnBinding shareWhatsapp1New,
      @NonNull LinearLayout tabLast7ReferalListContainer,
      @NonNull LinearLayout tabLast90ReferalListContainer,
      @NonNull LinearLayout tabReferalEarningContainer,
      @NonNull LinearLayout tabReferalListContainer,
      @NonNull LinearLayout tabTodayReferalListContainer, @NonNull AppCompatTextView titleTv,
      @NonNull RecyclerView todayReferalList, @NonNull AppCompatImageView todayViewall,
      @NonNull ToolbarBinding toolBar, @NonNull TextView tvAmount, @NonNull TextView tvAmountLast7,
      @NonNull TextView tvAmountLast90, @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvKnowMore, @NonNull AppCompatTextView tvReferalCash,
      @NonNull AppCompatTextView tvuserDeposited, @NonNull AppCompatTextView tvuserRegistered,
      @NonNull View view1, @NonNull View view2) {
    // Each line stores a reference as given. Nothing is looked up, checked or changed, because
    // bind has already done the lookups.
    this.rootView = rootView;
    this.comingSoonHowit = comingSoonHowit;
    this.comingSoonInvited = comingSoonInvited;
    this.comingSoonMyearn = comingSoonMyearn;
    this.contentLayout = contentLayout;
    this.countLayout = countLayout;
    this.headerTabs = headerTabs;
    this.howItWorksTabContainer = howItWorksTabContainer;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.inviteFrientTabContainer = inviteFrientTabContainer;
    this.invitedFriendsList = invitedFriendsList;
    this.invitedFriendsTabContainer = invitedFriendsTabContainer;
    this.last7ReferalList = last7ReferalList;
    this.last7Viewall = last7Viewall;
    this.last90ReferalList = last90ReferalList;
    this.last90Viewall = last90Viewall;
    this.layoutProcess = layoutProcess;
    this.layoutProcessnew = layoutProcessnew;
    this.lblTnC = lblTnC;
    this.listReferalEarning = listReferalEarning;
    this.listReferalList = listReferalList;
    this.llNoReferalEarnings = llNoReferalEarnings;
    this.llNoReferalList = llNoReferalList;
    this.myEarningsContentLayout = myEarningsContentLayout;
    this.myEarningsTabContainer = myEarningsTabContainer;
    this.myRefTabContainer = myRefTabContainer;
    this.nestedHowit = nestedHowit;
    this.nestedInvited = nestedInvited;
    this.nestedMyearn = nestedMyearn;
    this.noDataLayout = noDataLayout;
    this.noDataLayoutInvited = noDataLayoutInvited;
    this.noDataLayoutMyEarnings = noDataLayoutMyEarnings;
    this.noDataShare = noDataShare;
    this.noDataShareInvite = noDataShareInvite;
    this.noDataShareMyearn = noDataShareMyearn;
    this.processTv = processTv;
    this.processTv1 = processTv1;
    this.processTv2 = processTv2;
    this.processTv3 = processTv3;
    this.promoIv = promoIv;
    this.promoIvnew = promoIvnew;
    this.refCode = refCode;
    this.refCodeTv = refCodeTv;
    this.refCopyIv = refCopyIv;
    this.refEarningViewAll = refEarningViewAll;
    this.refLayout = refLayout;
    this.refLayoutHowitwork = refLayoutHowitwork;
    this.refListViewAll = refListViewAll;
    this.refShareIv = refShareIv;
    this.shareWhatsapp = shareWhatsapp;
    this.shareWhatsapp1 = shareWhatsapp1;
    this.shareWhatsapp1New = shareWhatsapp1New;
    this.tabLast7ReferalListContainer = tabLast7ReferalListContainer;
    this.tabLast90ReferalListContainer = tabLast90ReferalListContainer;
    this.tabReferalEarningContainer = tabReferalEarningContainer;
    this.tabReferalListContainer = tabReferalListContainer;
    this.tabTodayReferalListContainer = tabTodayReferalListContainer;
    this.titleTv = titleTv;
    this.todayReferalList = todayReferalList;
    this.todayViewall = todayViewall;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountLast7 = tvAmountLast7;
    this.tvAmountLast90 = tvAmountLast90;
    this.tvDescription = tvDescription;
    this.tvKnowMore = tvKnowMore;
    this.tvReferalCash = tvReferalCash;
    this.tvuserDeposited = tvuserDeposited;
    this.tvuserRegistered = tvuserRegistered;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the LinearLayout that bind received as rootView, the top of the view tree whose
   * children the fields point to. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It inflates with no parent and leaves the result
   * detached.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to read layout parameters against, so any
    // layout_ attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree on every call and binds it, so two calls give two independent bindings
   * over different views. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root; with true it would
    // return parent, and bind would then look for the children under the wrong view. parent is
    // still passed so the root's layout parameters can be built for that container.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    // Adding the root here attaches it just as letting the inflater do it would, while bind still
    // receives the layout root. With attachToParent true and a null parent, addView throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, such as a missing child id, propagates from here. If attachToParent was
    // true, the root is already added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose children carry these ids, whether inflated by the methods above
   * or by other code. Each call does a full set of lookups and returns a new object, so call it
   * once per view tree and keep the result.
   */
  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id always holds the id most recently tried. Each failed check leaves this labelled block at
    // once with id still naming that view. The normal path returns from inside the block, so the
    // code after it runs only after a break.
    missingId: {
      id = R.id.coming_soon_howit;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result type is taken from the variable, so a view that exists under this id but has an
      // incompatible class causes ClassCastException on this assignment, not the missing-view
      // message.
      AppCompatTextView comingSoonHowit = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonHowit == null) {
        // Checks run in the order written, so the first absent view in that order is the one
        // reported. For example, if both ind2 and view2 are missing, the message names ind2's
        // resource and the later ones are never tried.
        break missingId;
      }

      id = R.id.coming_soon_invited;
      AppCompatTextView comingSoonInvited = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonInvited == null) {
        break missingId;
      }

      id = R.id.coming_soon_myearn;
      AppCompatTextView comingSoonMyearn = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonMyearn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      // Included layouts are found as plain View first and checked for null. Only then is the view
      // passed to that layout's own bind, which needs a real view to search.
      View headerTabs = ViewBindings.findChildViewById(rootView, id);
      if (headerTabs == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates out of this method as it is, not through the
      // missing-id message below. Its lookups search only inside the included view.
      HeaderTabViewReferEarnBinding binding_headerTabs = HeaderTabViewReferEarnBinding.bind(headerTabs);

      id = R.id.how_it_works_tab_container;
      LinearLayout howItWorksTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTabContainer == null) {
        break missingId;
      }

      id = R.id.ind1;
      AppCompatImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      AppCompatImageView ind2 = ViewBindings.findChildViewById(rootView, id);
      if (ind2 == null) {
        break missingId;
      }

      id = R.id.ind3;
      AppCompatImageView ind3 = ViewBindings.findChildViewById(rootView, id);
      if (ind3 == null) {
        break missingId;
      }

      id = R.id.invite_frient_tab_container;
      LinearLayout inviteFrientTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFrientTabContainer == null) {
        break missingId;
      }

      id = R.id.invited_friends_list;
      RecyclerView invitedFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendsList == null) {
        break missingId;
      }

      id = R.id.invited_friends_tab_container;
      LinearLayout invitedFriendsTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendsTabContainer == null) {
        break missingId;
      }

      id = R.id.last7_referal_list;
      RecyclerView last7ReferalList = ViewBindings.findChildViewById(rootView, id);
      if (last7ReferalList == null) {
        break missingId;
      }

      id = R.id.last7_viewall;
      AppCompatImageView last7Viewall = ViewBindings.findChildViewById(rootView, id);
      if (last7Viewall == null) {
        break missingId;
      }

      id = R.id.last90_referal_list;
      RecyclerView last90ReferalList = ViewBindings.findChildViewById(rootView, id);
      if (last90ReferalList == null) {
        break missingId;
      }

      id = R.id.last90_viewall;
      AppCompatImageView last90Viewall = ViewBindings.findChildViewById(rootView, id);
      if (last90Viewall == null) {
        break missingId;
      }

      id = R.id.layoutProcess;
      ConstraintLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layoutProcessnew;
      ConstraintLayout layoutProcessnew = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessnew == null) {
        break missingId;
      }

      id = R.id.lblTnC;
      TextView lblTnC = ViewBindings.findChildViewById(rootView, id);
      if (lblTnC == null) {
        break missingId;
      }

      id = R.id.list_referal_earning;
      RecyclerView listReferalEarning = ViewBindings.findChildViewById(rootView, id);
      if (listReferalEarning == null) {
        break missingId;
      }

      id = R.id.list_referal_list;
      RecyclerView listReferalList = ViewBindings.findChildViewById(rootView, id);
      if (listReferalList == null) {
        break missingId;
      }

      id = R.id.ll_no_referal_earnings;
      LinearLayout llNoReferalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llNoReferalEarnings == null) {
        break missingId;
      }

      id = R.id.ll_no_referal_list;
      LinearLayout llNoReferalList = ViewBindings.findChildViewById(rootView, id);
      if (llNoReferalList == null) {
        break missingId;
      }

      id = R.id.my_earnings_contentLayout;
      LinearLayout myEarningsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myEarningsContentLayout == null) {
        break missingId;
      }

      id = R.id.my_earnings_tab_container;
      LinearLayout myEarningsTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (myEarningsTabContainer == null) {
        break missingId;
      }

      id = R.id.myRefTabContainer;
      LinearLayout myRefTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRefTabContainer == null) {
        break missingId;
      }

      id = R.id.nested_howit;
      NestedScrollView nestedHowit = ViewBindings.findChildViewById(rootView, id);
      if (nestedHowit == null) {
        break missingId;
      }

      id = R.id.nested_invited;
      NestedScrollView nestedInvited = ViewBindings.findChildViewById(rootView, id);
      if (nestedInvited == null) {
        break missingId;
      }

      id = R.id.nested_myearn;
      NestedScrollView nestedMyearn = ViewBindings.findChildViewById(rootView, id);
      if (nestedMyearn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout_invited;
      LinearLayout noDataLayoutInvited = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutInvited == null) {
        break missingId;
      }

      id = R.id.no_data_layout_myEarnings;
      LinearLayout noDataLayoutMyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutMyEarnings == null) {
        break missingId;
      }

      id = R.id.noDataShare;
      View noDataShare = ViewBindings.findChildViewById(rootView, id);
      if (noDataShare == null) {
        break missingId;
      }
      ShareWhatsappBtnBinding binding_noDataShare = ShareWhatsappBtnBinding.bind(noDataShare);

      // Unlike noDataShare just above, this view is not wrapped in a binding, so only the null
      // check applies to it.
      id = R.id.noDataShare_invite;
      View noDataShareInvite = ViewBindings.findChildViewById(rootView, id);
      if (noDataShareInvite == null) {
        break missingId;
      }

      id = R.id.noDataShare_myearn;
      View noDataShareMyearn = ViewBindings.findChildViewById(rootView, id);
      if (noDataShareMyearn == null) {
        break missingId;
      }

      // Same lookup as the other views, but the variable's WebView type is what bind relies on. A
      // layout that puts a different view class under processTv fails here with
      // ClassCastException.
      id = R.id.processTv;
      WebView processTv = ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.processTv1;
      AppCompatTextView processTv1 = ViewBindings.findChildViewById(rootView, id);
      if (processTv1 == null) {
        break missingId;
      }

      id = R.id.processTv2;
      AppCompatTextView processTv2 = ViewBindings.findChildViewById(rootView, id);
      if (processTv2 == null) {
        break missingId;
      }

      id = R.id.processTv3;
      AppCompatTextView processTv3 = ViewBindings.findChildViewById(rootView, id);
      if (processTv3 == null) {
        break missingId;
      }

      id = R.id.promoIv;
      AppCompatImageView promoIv = ViewBindings.findChildViewById(rootView, id);
      if (promoIv == null) {
        break missingId;
      }

      id = R.id.promoIvnew;
      AppCompatImageView promoIvnew = ViewBindings.findChildViewById(rootView, id);
      if (promoIvnew == null) {
        break missingId;
      }

      id = R.id.refCode;
      View refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }
      // Builds the first of three ReferCodeBlockBinding objects. Each of the three includes gets
      // its own bind call over its own view, so their inner views never mix even though the inner
      // ids are the same.
      ReferCodeBlockBinding binding_refCode = ReferCodeBlockBinding.bind(refCode);

      id = R.id.ref_code_tv;
      AppCompatTextView refCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTv == null) {
        break missingId;
      }

      id = R.id.ref_copy_iv;
      AppCompatImageView refCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (refCopyIv == null) {
        break missingId;
      }

      id = R.id.ref_earning_view_all;
      AppCompatTextView refEarningViewAll = ViewBindings.findChildViewById(rootView, id);
      if (refEarningViewAll == null) {
        break missingId;
      }

      id = R.id.ref_layout;
      View refLayout = ViewBindings.findChildViewById(rootView, id);
      if (refLayout == null) {
        break missingId;
      }
      // Second ReferCodeBlockBinding, built over the view with id ref_layout and independent of
      // the refCode one above.
      ReferCodeBlockBinding binding_refLayout = ReferCodeBlockBinding.bind(refLayout);

      id = R.id.ref_layout_howitwork;
      View refLayoutHowitwork = ViewBindings.findChildViewById(rootView, id);
      if (refLayoutHowitwork == null) {
        break missingId;
      }
      ReferCodeBlockBinding binding_refLayoutHowitwork = ReferCodeBlockBinding.bind(refLayoutHowitwork);

      id = R.id.ref_list_view_all;
      AppCompatTextView refListViewAll = ViewBindings.findChildViewById(rootView, id);
      if (refListViewAll == null) {
        break missingId;
      }

      id = R.id.ref_share_iv;
      AppCompatImageView refShareIv = ViewBindings.findChildViewById(rootView, id);
      if (refShareIv == null) {
        break missingId;
      }

      id = R.id.share_whatsapp;
      View shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }
      // Same wrapping as noDataShare. The three share-button includes that follow each get their
      // own binding object.
      ShareWhatsappBtnBinding binding_shareWhatsapp = ShareWhatsappBtnBinding.bind(shareWhatsapp);

      id = R.id.share_whatsapp1;
      View shareWhatsapp1 = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp1 == null) {
        break missingId;
      }
      ShareWhatsappBtnBinding binding_shareWhatsapp1 = ShareWhatsappBtnBinding.bind(shareWhatsapp1);

      id = R.id.share_whatsapp1_new;
      View shareWhatsapp1New = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp1New == null) {
        break missingId;
      }
      ShareWhatsappBtnBinding binding_shareWhatsapp1New = ShareWhatsappBtnBinding.bind(shareWhatsapp1New);

      id = R.id.tab_last7_referal_list_container;
      LinearLayout tabLast7ReferalListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLast7ReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_last90_referal_list_container;
      LinearLayout tabLast90ReferalListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLast90ReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_referal_earning_container;
      LinearLayout tabReferalEarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabReferalEarningContainer == null) {
        break missingId;
      }

      id = R.id.tab_referal_list_container;
      LinearLayout tabReferalListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_today_referal_list_container;
      LinearLayout tabTodayReferalListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabTodayReferalListContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_referal_list;
      RecyclerView todayReferalList = ViewBindings.findChildViewById(rootView, id);
      if (todayReferalList == null) {
        break missingId;
      }

      id = R.id.today_viewall;
      AppCompatImageView todayViewall = ViewBindings.findChildViewById(rootView, id);
      if (todayViewall == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as the other includes. Any exception raised
      // inside ToolbarBinding.bind escapes directly.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_last7;
      TextView tvAmountLast7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLast7 == null) {
        break missingId;
      }

      id = R.id.tv_amount_last90;
      TextView tvAmountLast90 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLast90 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKnowMore;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_referal_cash;
      AppCompatTextView tvReferalCash = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalCash == null) {
        break missingId;
      }

      id = R.id.tvuserDeposited;
      AppCompatTextView tvuserDeposited = ViewBindings.findChildViewById(rootView, id);
      if (tvuserDeposited == null) {
        break missingId;
      }

      id = R.id.tvuserRegistered;
      AppCompatTextView tvuserRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvuserRegistered == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last required view. Passing this check means every lookup in the block returned non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast here, after all children were found. A root that is not a LinearLayout
      // fails with ClassCastException at this point, not with the missing-view message. The
      // arguments must stay in the constructor's parameter order.
      return new FragmentReferAFriendBinding((LinearLayout) rootView, comingSoonHowit,
          comingSoonInvited, comingSoonMyearn, contentLayout, countLayout, binding_headerTabs,
          howItWorksTabContainer, ind1, ind2, ind3, inviteFrientTabContainer, invitedFriendsList,
          invitedFriendsTabContainer, last7ReferalList, last7Viewall, last90ReferalList,
          last90Viewall, layoutProcess, layoutProcessnew, lblTnC, listReferalEarning,
          listReferalList, llNoReferalEarnings, llNoReferalList, myEarningsContentLayout,
          myEarningsTabContainer, myRefTabContainer, nestedHowit, nestedInvited, nestedMyearn,
          noDataLayout, noDataLayoutInvited, noDataLayoutMyEarnings, binding_noDataShare,
          noDataShareInvite, noDataShareMyearn, processTv, processTv1, processTv2, processTv3,
          promoIv, promoIvnew, binding_refCode, refCodeTv, refCopyIv, refEarningViewAll,
          binding_refLayout, binding_refLayoutHowitwork, refListViewAll, refShareIv,
          binding_shareWhatsapp, binding_shareWhatsapp1, binding_shareWhatsapp1New,
          tabLast7ReferalListContainer, tabLast90ReferalListContainer, tabReferalEarningContainer,
          tabReferalListContainer, tabTodayReferalListContainer, titleTv, todayReferalList,
          todayViewall, binding_toolBar, tvAmount, tvAmountLast7, tvAmountLast90, tvDescription,
          tvKnowMore, tvReferalCash, tvuserDeposited, tvuserRegistered, view1, view2);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    // getResourceName gives a name of the form package:id/entry, which names the exact view
    // missing from the layout. It throws Resources.NotFoundException instead if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure matches the @NonNull promise on the fields.
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/view2 when only view2 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
