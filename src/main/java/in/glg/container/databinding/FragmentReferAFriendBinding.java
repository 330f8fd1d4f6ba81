/*
 * Turns the inflated fragment_refer_a_friend layout into one object whose final fields hold each
 * required view and the bindings of its included layouts. Both inflate overloads end in bind. bind
 * looks every view up by id under the root in a fixed order and wraps each included layout in its
 * own binding class. Only then does it call the private constructor, so a caller gets either a
 * binding with every field set or an exception. A missing id stops bind with a
 * NullPointerException that names the resource, and a root that is not a LinearLayout fails the
 * final cast. Instances share no state and add no behaviour beyond getRoot.
 */
package in.glg.container.databinding;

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

import in.caldatia.tajgames.databinding.ReferCodeBlockBinding;
import in.glg.container.R;

/**
 * Meets the ViewBinding contract by returning the layout's top LinearLayout from getRoot. Every
 * public field is final and set once in the private constructor, so the views a binding points at
 * never change after bind returns, even if the hierarchy is edited later.
 */
public final class FragmentReferAFriendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very View handed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three coming_soon_* text views are separate fields. bind checks them before every other
   * id, so if several ids are missing and coming_soon_howit is one of them, coming_soon_howit is
   * the one reported.
   */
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
   * Not a view but a binding object. bind first checks that the view at header_tabs exists, then
   * passes it to HeaderTabViewReferEarnBinding.bind and stores the object that call returns.
   */
  @NonNull
  public final HeaderTabViewReferEarnBinding headerTabs;

  @NonNull
  public final LinearLayout howItWorksTabContainer;

  /**
   * ind1, ind2 and ind3 are looked up in that order. For example, with both ind2 and ind3 absent,
   * the error names ind2, because the lookup stops at the first failure.
   */
  @NonNull
  public final AppCompatImageView ind1;

  @NonNull
  public final AppCompatImageView ind2;

  @NonNull
  public final AppCompatImageView ind3;

  @NonNull
  public final LinearLayout inviteFrientTabContainer;

  /**
   * Like the other RecyclerView fields, bind only finds this view and sets no adapter or layout
   * manager; a RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView invitedFriendsList;

  @NonNull
  public final LinearLayout invitedFriendsTabContainer;

  @NonNull
  public final RecyclerView last7ReferalList;

  /**
   * last7Viewall, last90Viewall and todayViewall are image views, while refEarningViewAll and
   * refListViewAll are text views. Each field's type follows the view's class in the layout, not
   * its name, and a change of class in the layout needs a matching change here.
   */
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

  /**
   * lblTnC, tvAmount, tvAmountLast7, tvAmountLast90 and tvKnowMore are typed as plain TextView,
   * while most other text fields are AppCompatTextView. The plain ones accept any TextView
   * subclass at their id; the others need an AppCompatTextView or a subclass of it.
   */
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
   * noDataShare shares its type with shareWhatsapp, shareWhatsapp1 and shareWhatsapp1New. Each of
   * the four is a separate ShareWhatsappBtnBinding built from the view at a different id, so
   * acting on one does not touch the others.
   */
  @NonNull
  public final ShareWhatsappBtnBinding noDataShare;

  /**
   * noDataShareInvite and noDataShareMyearn are both InviteAndEarnBtnBinding objects, built from
   * the views at noDataShare_invite and noDataShare_myearn respectively.
   */
  @NonNull
  public final InviteAndEarnBtnBinding noDataShareInvite;

  @NonNull
  public final InviteAndEarnBtnBinding noDataShareMyearn;

  /**
   * Despite the Tv suffix this is a WebView, while processTv1 to processTv3 are AppCompatTextView.
   * Text-setting calls work only on the numbered fields; this one takes content the WebView way.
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
   * refCode, refLayout and refLayoutHowitwork all use ReferCodeBlockBinding, which is imported
   * from a different databinding package than the other included-layout bindings. Each of the
   * three wraps its own included view.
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
   * view1 and view2 are typed as plain View, so bind accepts any view class that carries these
   * ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build an instance. The body copies each argument into the
   * field of the same name. Many parameters share a type, so a swapped pair of arguments would
   * compile and still point fields at the wrong views. The parameter list, the field list and the
   * call in bind have to change together.
   */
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
      @NonNull InviteAndEarnBtnBinding noDataShareInvite,
      @NonNull InviteAndEarnBtnBinding noDataShareMyearn, @NonNull WebView processTv,
      @NonNull AppCompatTextView processTv1, @NonNull AppCompatTextView processTv2,
      @NonNull AppCompatTextView processTv3, @NonNull AppCompatImageView promoIv,
      @NonNull AppCompatImageView promoIvnew, @NonNull ReferCodeBlockBinding refCode,
      @NonNull AppCompatTextView refCodeTv, @NonNull AppCompatImageView refCopyIv,
      @NonNull AppCompatTextView refEarningViewAll, @NonNull ReferCodeBlockBinding refLayout,
      @NonNull ReferCodeBlockBinding refLayoutHowitwork, @NonNull AppCompatTextView refListViewAll,
      @NonNull AppCompatImageView refShareIv, @NonNull ShareWhatsappBtnBinding shareWhatsapp,
      @NonNull ShareWhatsappBtnBinding shareWhatsapp1, @NonNull ShareWhatsappBtnBinding shareWhatsapp1New,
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
   * Returns the LinearLayout that bind received. After inflate, this is the inflated layout root,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater builds no
   * LayoutParams for the root from its layout_* attributes, so code that adds the root to a
   * container later must supply params or accept the container's defaults.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_refer_a_friend and hands the result to bind. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. LayoutInflater.inflate with attachToRoot true returns
    // the parent instead of the layout's root, and bind needs the root. A non-null parent still
    // supplies the LayoutParams for the root here.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same attached hierarchy while root stays
      // the inflated view rather than parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one inflated elsewhere, and either returns a complete binding
   * or throws, never a partial one. findViewById searches rootView and all its descendants and
   * returns the first match for an id, so a duplicated id resolves to whichever view it reaches
   * first.
   */
  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one ends the lookup and is reported by ID below.
    int id;
    // Every failure path leaves this labelled block with break, keeping id set to the lookup that
    // failed. The block's only normal exit is the return at its end, so the code after the block
    // runs only on failure.
    missingId: {
      // Each step assigns id before calling findViewById, and that order is what lets the error
      // name the view that failed. For example, if coming_soon_howit and coming_soon_invited exist
      // but coming_soon_myearn does not, id holds R.id.coming_soon_myearn when the break happens.
      id = R.id.coming_soon_howit;
      // findViewById is generic, so this assignment casts. A view with this id that is not an
      // AppCompatTextView throws ClassCastException here instead of the missing-view error.
      AppCompatTextView comingSoonHowit = rootView.findViewById(id);
      if (comingSoonHowit == null) {
        break missingId;
      }

      id = R.id.coming_soon_invited;
      AppCompatTextView comingSoonInvited = rootView.findViewById(id);
      if (comingSoonInvited == null) {
        break missingId;
      }

      id = R.id.coming_soon_myearn;
      AppCompatTextView comingSoonMyearn = rootView.findViewById(id);
      if (comingSoonMyearn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      // Included layouts are fetched as plain View and checked for null before their binding
      // class's bind is called, so a nested bind here only ever receives a non-null view.
      View headerTabs = rootView.findViewById(id);
      if (headerTabs == null) {
        break missingId;
      }
      // Built right after its null check. bind keeps only this binding object, not the raw view,
      // for the headerTabs field.
      HeaderTabViewReferEarnBinding binding_headerTabs = HeaderTabViewReferEarnBinding.bind(headerTabs);

      id = R.id.how_it_works_tab_container;
      LinearLayout howItWorksTabContainer = rootView.findViewById(id);
      if (howItWorksTabContainer == null) {
        break missingId;
      }

      id = R.id.ind1;
      AppCompatImageView ind1 = rootView.findViewById(id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      AppCompatImageView ind2 = rootView.findViewById(id);
      if (ind2 == null) {
        break missingId;
      }

      id = R.id.ind3;
      AppCompatImageView ind3 = rootView.findViewById(id);
      if (ind3 == null) {
        break missingId;
      }

      id = R.id.invite_frient_tab_container;
      LinearLayout inviteFrientTabContainer = rootView.findViewById(id);
      if (inviteFrientTabContainer == null) {
        break missingId;
      }

      id = R.id.invited_friends_list;
      RecyclerView invitedFriendsList = rootView.findViewById(id);
      if (invitedFriendsList == null) {
        break missingId;
      }

      id = R.id.invited_friends_tab_container;
      LinearLayout invitedFriendsTabContainer = rootView.findViewById(id);
      if (invitedFriendsTabContainer == null) {
        break missingId;
      }

      id = R.id.last7_referal_list;
      RecyclerView last7ReferalList = rootView.findViewById(id);
      if (last7ReferalList == null) {
        break missingId;
      }

      id = R.id.last7_viewall;
      AppCompatImageView last7Viewall = rootView.findViewById(id);
      if (last7Viewall == null) {
        break missingId;
      }

      id = R.id.last90_referal_list;
      RecyclerView last90ReferalList = rootView.findViewById(id);
      if (last90ReferalList == null) {
        break missingId;
      }

      id = R.id.last90_viewall;
      AppCompatImageView last90Viewall = rootView.findViewById(id);
      if (last90Viewall == null) {
        break missingId;
      }

      id = R.id.layoutProcess;
      ConstraintLayout layoutProcess = rootView.findViewById(id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layoutProcessnew;
      ConstraintLayout layoutProcessnew = rootView.findViewById(id);
      if (layoutProcessnew == null) {
        break missingId;
      }

      id = R.id.lblTnC;
      TextView lblTnC = rootView.findViewById(id);
      if (lblTnC == null) {
        break missingId;
      }

      id = R.id.list_referal_earning;
      RecyclerView listReferalEarning = rootView.findViewById(id);
      if (listReferalEarning == null) {
        break missingId;
      }

      id = R.id.list_referal_list;
      RecyclerView listReferalList = rootView.findViewById(id);
      if (listReferalList == null) {
        break missingId;
      }

      id = R.id.ll_no_referal_earnings;
      LinearLayout llNoReferalEarnings = rootView.findViewById(id);
      if (llNoReferalEarnings == null) {
        break missingId;
      }

      id = R.id.ll_no_referal_list;
      LinearLayout llNoReferalList = rootView.findViewById(id);
      if (llNoReferalList == null) {
        break missingId;
      }

      id = R.id.my_earnings_contentLayout;
      LinearLayout myEarningsContentLayout = rootView.findViewById(id);
      if (myEarningsContentLayout == null) {
        break missingId;
      }

      id = R.id.my_earnings_tab_container;
      LinearLayout myEarningsTabContainer = rootView.findViewById(id);
      if (myEarningsTabContainer == null) {
        break missingId;
      }

      id = R.id.myRefTabContainer;
      LinearLayout myRefTabContainer = rootView.findViewById(id);
      if (myRefTabContainer == null) {
        break missingId;
      }

      id = R.id.nested_howit;
      NestedScrollView nestedHowit = rootView.findViewById(id);
      if (nestedHowit == null) {
        break missingId;
      }

      id = R.id.nested_invited;
      NestedScrollView nestedInvited = rootView.findViewById(id);
      if (nestedInvited == null) {
        break missingId;
      }

      id = R.id.nested_myearn;
      NestedScrollView nestedMyearn = rootView.findViewById(id);
      if (nestedMyearn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout_invited;
      LinearLayout noDataLayoutInvited = rootView.findViewById(id);
      if (noDataLayoutInvited == null) {
        break missingId;
      }

      id = R.id.no_data_layout_myEarnings;
      LinearLayout noDataLayoutMyEarnings = rootView.findViewById(id);
      if (noDataLayoutMyEarnings == null) {
        break missingId;
      }

      id = R.id.noDataShare;
      View noDataShare = rootView.findViewById(id);
      if (noDataShare == null) {
        break missingId;
      }
      // noDataShare is looked up before share_whatsapp and its variants, so a missing noDataShare
      // is reported ahead of any of them.
      ShareWhatsappBtnBinding binding_noDataShare = ShareWhatsappBtnBinding.bind(noDataShare);

      id = R.id.noDataShare_invite;
      View noDataShareInvite = rootView.findViewById(id);
      if (noDataShareInvite == null) {
        break missingId;
      }
      InviteAndEarnBtnBinding binding_noDataShareInvite = InviteAndEarnBtnBinding.bind(noDataShareInvite);

      id = R.id.noDataShare_myearn;
      View noDataShareMyearn = rootView.findViewById(id);
      if (noDataShareMyearn == null) {
        break missingId;
      }
      InviteAndEarnBtnBinding binding_noDataShareMyearn = InviteAndEarnBtnBinding.bind(noDataShareMyearn);

      id = R.id.processTv;
      // Fetched as WebView; bind applies no settings and loads nothing into it.
      WebView processTv = rootView.findViewById(id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.processTv1;
      AppCompatTextView processTv1 = rootView.findViewById(id);
      if (processTv1 == null) {
        break missingId;
      }

      id = R.id.processTv2;
      AppCompatTextView processTv2 = rootView.findViewById(id);
      if (processTv2 == null) {
        break missingId;
      }

      id = R.id.processTv3;
      AppCompatTextView processTv3 = rootView.findViewById(id);
      if (processTv3 == null) {
        break missingId;
      }

      id = R.id.promoIv;
      AppCompatImageView promoIv = rootView.findViewById(id);
      if (promoIv == null) {
        break missingId;
      }

      id = R.id.promoIvnew;
      AppCompatImageView promoIvnew = rootView.findViewById(id);
      if (promoIvnew == null) {
        break missingId;
      }

      id = R.id.refCode;
      View refCode = rootView.findViewById(id);
      if (refCode == null) {
        break missingId;
      }
      // The first of three ReferCodeBlockBinding.bind calls. refLayout and refLayoutHowitwork
      // follow, each on a different view, giving three independent binding objects of one type.
      ReferCodeBlockBinding binding_refCode = ReferCodeBlockBinding.bind(refCode);

      id = R.id.ref_code_tv;
      AppCompatTextView refCodeTv = rootView.findViewById(id);
      if (refCodeTv == null) {
        break missingId;
      }

      id = R.id.ref_copy_iv;
      AppCompatImageView refCopyIv = rootView.findViewById(id);
      if (refCopyIv == null) {
        break missingId;
      }

      id = R.id.ref_earning_view_all;
      AppCompatTextView refEarningViewAll = rootView.findViewById(id);
      if (refEarningViewAll == null) {
        break missingId;
      }

      id = R.id.ref_layout;
      View refLayout = rootView.findViewById(id);
      if (refLayout == null) {
        break missingId;
      }
      ReferCodeBlockBinding binding_refLayout = ReferCodeBlockBinding.bind(refLayout);

      id = R.id.ref_layout_howitwork;
      View refLayoutHowitwork = rootView.findViewById(id);
      if (refLayoutHowitwork == null) {
        break missingId;
      }
      ReferCodeBlockBinding binding_refLayoutHowitwork = ReferCodeBlockBinding.bind(refLayoutHowitwork);

      id = R.id.ref_list_view_all;
      AppCompatTextView refListViewAll = rootView.findViewById(id);
      if (refListViewAll == null) {
        break missingId;
      }

      id = R.id.ref_share_iv;
      AppCompatImageView refShareIv = rootView.findViewById(id);
      if (refShareIv == null) {
        break missingId;
      }

      id = R.id.share_whatsapp;
      View shareWhatsapp = rootView.findViewById(id);
      if (shareWhatsapp == null) {
        break missingId;
      }
      ShareWhatsappBtnBinding binding_shareWhatsapp = ShareWhatsappBtnBinding.bind(shareWhatsapp);

      id = R.id.share_whatsapp1;
      View shareWhatsapp1 = rootView.findViewById(id);
      if (shareWhatsapp1 == null) {
        break missingId;
      }
      ShareWhatsappBtnBinding binding_shareWhatsapp1 = ShareWhatsappBtnBinding.bind(shareWhatsapp1);

      id = R.id.share_whatsapp1_new;
      View shareWhatsapp1New = rootView.findViewById(id);
      if (shareWhatsapp1New == null) {
        break missingId;
      }
      // The last of the four ShareWhatsappBtnBinding objects. Like the others, it is built only
      // after its own view passed the null check.
      ShareWhatsappBtnBinding binding_shareWhatsapp1New = ShareWhatsappBtnBinding.bind(shareWhatsapp1New);

      id = R.id.tab_last7_referal_list_container;
      LinearLayout tabLast7ReferalListContainer = rootView.findViewById(id);
      if (tabLast7ReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_last90_referal_list_container;
      LinearLayout tabLast90ReferalListContainer = rootView.findViewById(id);
      if (tabLast90ReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_referal_earning_container;
      LinearLayout tabReferalEarningContainer = rootView.findViewById(id);
      if (tabReferalEarningContainer == null) {
        break missingId;
      }

      id = R.id.tab_referal_list_container;
      LinearLayout tabReferalListContainer = rootView.findViewById(id);
      if (tabReferalListContainer == null) {
        break missingId;
      }

      id = R.id.tab_today_referal_list_container;
      LinearLayout tabTodayReferalListContainer = rootView.findViewById(id);
      if (tabTodayReferalListContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_referal_list;
      RecyclerView todayReferalList = rootView.findViewById(id);
      if (todayReferalList == null) {
        break missingId;
      }

      id = R.id.today_viewall;
      AppCompatImageView todayViewall = rootView.findViewById(id);
      if (todayViewall == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The last included layout to be wrapped; the lookups after it are all plain views.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_last7;
      TextView tvAmountLast7 = rootView.findViewById(id);
      if (tvAmountLast7 == null) {
        break missingId;
      }

      id = R.id.tv_amount_last90;
      TextView tvAmountLast90 = rootView.findViewById(id);
      if (tvAmountLast90 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKnowMore;
      TextView tvKnowMore = rootView.findViewById(id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_referal_cash;
      AppCompatTextView tvReferalCash = rootView.findViewById(id);
      if (tvReferalCash == null) {
        break missingId;
      }

      id = R.id.tvuserDeposited;
      AppCompatTextView tvuserDeposited = rootView.findViewById(id);
      if (tvuserDeposited == null) {
        break missingId;
      }

      id = R.id.tvuserRegistered;
      AppCompatTextView tvuserRegistered = rootView.findViewById(id);
      if (tvuserRegistered == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so only a missing id, never a class mismatch, can fail this step.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, after all lookups, so a layout whose top element is another type fails with
      // ClassCastException only once every id has been found. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentReferAFriendBinding((LinearLayout) rootView, comingSoonHowit,
          comingSoonInvited, comingSoonMyearn, contentLayout, countLayout, binding_headerTabs,
          howItWorksTabContainer, ind1, ind2, ind3, inviteFrientTabContainer, invitedFriendsList,
          invitedFriendsTabContainer, last7ReferalList, last7Viewall, last90ReferalList,
          last90Viewall, layoutProcess, layoutProcessnew, lblTnC, listReferalEarning,
          listReferalList, llNoReferalEarnings, llNoReferalList, myEarningsContentLayout,
          myEarningsTabContainer, myRefTabContainer, nestedHowit, nestedInvited, nestedMyearn,
          noDataLayout, noDataLayoutInvited, noDataLayoutMyEarnings, binding_noDataShare,
          binding_noDataShareInvite, binding_noDataShareMyearn, processTv, processTv1, processTv2,
          processTv3, promoIv, promoIvnew, binding_refCode, refCodeTv, refCopyIv, refEarningViewAll,
          binding_refLayout, binding_refLayoutHowitwork, refListViewAll, refShareIv,
          binding_shareWhatsapp, binding_shareWhatsapp1, binding_shareWhatsapp1New,
          tabLast7ReferalListContainer, tabLast90ReferalListContainer, tabReferalEarningContainer,
          tabReferalListContainer, tabTodayReferalListContainer, titleTv, todayReferalList,
          todayViewall, binding_toolBar, tvAmount, tvAmountLast7, tvAmountLast90, tvDescription,
          tvKnowMore, tvReferalCash, tvuserDeposited, tvuserRegistered, view1, view2);
    }
    // getResourceName turns the saved int id into its full resource name, ending in id/ind2 when
    // ind2 was the first missing view. The message therefore names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException carrying a readable message, instead of
    // leaving a null field. A layout edit that drops or renames one of these ids therefore fails
    // at bind time, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
