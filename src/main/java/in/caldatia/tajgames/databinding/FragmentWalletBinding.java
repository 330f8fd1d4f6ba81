/*
 * Connects the layout R.layout.fragment_wallet to typed references, one public final field per
 * required child view. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id and hands them all, in one fixed order, to the private constructor, which
 * stores them. Two children are included sub-layouts, so bind wraps each in its own binding class
 * before storing it. If a required id is not found, bind stops at the first such id and throws a
 * NullPointerException naming it, so a partly filled binding is never returned.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.SideBarRatingBarViewBinding;

/**
 * The constructor is private, so every instance comes from bind, either called directly or reached
 * through one of the inflate overloads. Every field is final and set once in the constructor, so a
 * binding keeps pointing at the same views for its whole life. Holding a binding also keeps the
 * whole view tree it refers to reachable. getRoot lets callers treat it through the ViewBinding
 * interface.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout rather than looked up by id. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the id with the same words: underscores are dropped and the
   * following letter is capitalised, so R.id.bonus_tab becomes bonusTab.
   */
  @NonNull
  public final TextView bonusTab;

  /**
   * Declared as Button, so the view under this id may be a Button or any subclass of it. A view of
   * an unrelated class would fail the cast in bind.
   */
  @NonNull
  public final Button btnWalletOverviewAddCash;

  /**
   * Holds the binding of an included sub-layout, not the include's own view. The views inside that
   * sub-layout are reached through this object, and its getRoot gives the view found under
   * R.id.clubStar.
   */
  @NonNull
  public final SideBarRatingBarViewBinding clubStar;

  @NonNull
  public final ImageView clubStatusNext;

  @NonNull
  public final TextView depositTab;

  @NonNull
  public final TextView dividerClubStatus;

  @NonNull
  public final LinearLayout gameLogLayout;

  /**
   * Filled from R.id.gameLogLayout_new. The underscore plus lowercase n turns into New, so this
   * field sits next to gameLogLayout without clashing with it.
   */
  @NonNull
  public final LinearLayout gameLogLayoutNew;

  @NonNull
  public final RecyclerView gameLogRv;

  @NonNull
  public final RecyclerView gameLogRvNew;

  /**
   * Like clubStar, this is a nested binding (WalletHeaderTabViewBinding, from this package), built
   * from the view with id header_tabs.
   */
  @NonNull
  public final WalletHeaderTabViewBinding headerTabs;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView122;

  /**
   * Filled from R.id.imageView12_icon. That id is separate from imageView12 and imageView122, so
   * these three fields refer to three different views.
   */
  @NonNull
  public final ImageView imageView12Icon;

  @NonNull
  public final ImageView imageView14Icon;

  @NonNull
  public final ImageView imageView15Icon;

  @NonNull
  public final ImageView imageView18Icon;

  @NonNull
  public final ImageView imageView19Icon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgDateSort;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView ivTdsSection;

  @NonNull
  public final TextView lbWageringRequired;

  @NonNull
  public final ImageView lbWageringRequiredIcon;

  @NonNull
  public final TextView lblTdsKnowMore;

  @NonNull
  public final TextView lblWalletOverviewBonusBalance;

  @NonNull
  public final TextView lblWalletOverviewBonusEarnMore;

  @NonNull
  public final TextView lblWalletOverviewCashBackBalance;

  @NonNull
  public final TextView lblWalletOverviewClubName;

  @NonNull
  public final TextView lblWalletOverviewDepositBalance;

  @NonNull
  public final TextView lblWalletOverviewKYCRequired;

  @NonNull
  public final TextView lblWalletOverviewKYCRequiredArrrow;

  @NonNull
  public final TextView lblWalletOverviewKYCVer;

  @NonNull
  public final TextView lblWalletOverviewLoyaltyPoints;

  @NonNull
  public final TextView lblWalletOverviewMegaCredit;

  @NonNull
  public final TextView lblWalletOverviewMegaCreditBalance;

  @NonNull
  public final TextView lblWalletOverviewPendingBalance;

  @NonNull
  public final TextView lblWalletOverviewPendingEarnMore;

  /**
   * Filled from R.id.lblWalletOverviewRreleased_bonusBalance. Only the underscore changes the
   * name; every other letter stays as spelled.
   */
  @NonNull
  public final TextView lblWalletOverviewRreleasedBonusBalance;

  @NonNull
  public final TextView lblWalletOverviewTDSDownload;

  @NonNull
  public final TextView lblWalletOverviewTDSDownloadArrow;

  @NonNull
  public final TextView lblWalletOverviewTotalCash;

  @NonNull
  public final TextView lblWalletOverviewWageringBalance;

  @NonNull
  public final TextView lblWalletOverviewWageringEarnMore;

  @NonNull
  public final TextView lblWalletOverviewWithDrawBalance;

  @NonNull
  public final TextView lblWalletOverviewWithdraw;

  /**
   * Typed as LinearLayout, so the view under this id has to be a LinearLayout whatever its name
   * says. Any other class fails the cast in bind.
   */
  @NonNull
  public final LinearLayout lblWithdrawInProgressViewPager;

  @NonNull
  public final LinearLayout linDateSort;

  @NonNull
  public final LinearLayout llBonusBalance;

  @NonNull
  public final LinearLayout llClubStatus;

  @NonNull
  public final LinearLayout llNextPrevious;

  @NonNull
  public final LinearLayout llPendingBonus;

  /**
   * Filled from R.id.mega_credits__tab. Both underscores of the double underscore are dropped,
   * which yields megaCreditsTab.
   */
  @NonNull
  public final TextView megaCreditsTab;

  /**
   * Typed as AppCompatTextView rather than TextView. A plain TextView under this id fails the cast
   * in bind, even though TextView is enough for some other fields.
   */
  @NonNull
  public final AppCompatTextView noDataAvailableTv;

  @NonNull
  public final AppCompatTextView noDataAvailableTvTransaction;

  @NonNull
  public final ImageView releasedBonusImageView2;

  @NonNull
  public final ImageView releasedBonusTextView18Icon;

  @NonNull
  public final TextView rreleasedBonusTextView18;

  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final LinearLayout shimmerViewOne;

  @NonNull
  public final TextView tdsTab;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView1182;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as plain View, so any view class under R.id.tvDivider is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvTDSAmount;

  @NonNull
  public final TextView tvWdCount;

  @NonNull
  public final TextView tvlbltds;

  @NonNull
  public final ImageView tvlbltdsIcon;

  @NonNull
  public final TextView txtSortDate;

  @NonNull
  public final ImageView wageringIcon;

  @NonNull
  public final LinearLayout walletOrderSubTab;

  @NonNull
  public final LinearLayout walletOrderTab;

  @NonNull
  public final LinearLayout walletOrderTabBonus;

  @NonNull
  public final LinearLayout walletOrderTabMegacredit;

  @NonNull
  public final LinearLayout walletOrderTabOrder;

  @NonNull
  public final LinearLayout walletOrderTabTDS;

  @NonNull
  public final LinearLayout walletOrderTabWinning;

  @NonNull
  public final LinearLayout walletOrderTabWithdraw;

  @NonNull
  public final LinearLayout walletSummary;

  /**
   * The binding only finds this RecyclerView. It sets no adapter or layout manager on it or on the
   * other lists, so the code that uses them has to do that.
   */
  @NonNull
  public final RecyclerView walletTransactionList;

  @NonNull
  public final RecyclerView walletTransactionListBonus;

  @NonNull
  public final RecyclerView walletTransactionListMegaCredit;

  @NonNull
  public final RecyclerView walletTransactionListTDS;

  @NonNull
  public final RecyclerView walletTransactionListWithdraw;

  @NonNull
  public final TextView winningTab;

  /**
   * Uses the androidx ViewPager class. The view under R.id.withdarw_viewpager has to be that
   * ViewPager or a subclass of it.
   */
  @NonNull
  public final ViewPager withdarwViewpager;

  @NonNull
  public final TextView withdrawalTab;

  /**
   * Only bind calls this constructor, and the order of its arguments has to match that call
   * exactly. Many parameters share a type, for example dozens of TextViews, so swapping two of
   * them still compiles but silently binds the wrong views. Nothing is checked here, because bind
   * has already rejected null for each argument.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusTab,
      @NonNull Button btnWalletOverviewAddCash, @NonNull SideBarRatingBarViewBinding clubStar,
      @NonNull ImageView clubStatusNext, @NonNull TextView depositTab,
      @NonNull TextView dividerClubStatus, @NonNull LinearLayout gameLogLayout,
      @NonNull LinearLayout gameLogLayoutNew, @NonNull RecyclerView gameLogRv,
      @NonNull RecyclerView gameLogRvNew, @NonNull WalletHeaderTabViewBinding headerTabs,
      @NonNull ImageView imageView12, @NonNull ImageView imageView122,
      @NonNull ImageView imageView12Icon, @NonNull ImageView imageView14Icon,
      @NonNull ImageView imageView15Icon, @NonNull ImageView imageView18Icon,
      @NonNull ImageView imageView19Icon, @NonNull ImageView imageView2,
      @NonNull ImageView imageView22, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imgDateSort,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull ImageView ivTdsSection,
      @NonNull TextView lbWageringRequired, @NonNull ImageView lbWageringRequiredIcon,
      @NonNull TextView lblTdsKnowMore, @NonNull TextView lblWalletOverviewBonusBalance,
      @NonNull TextView lblWalletOverviewBonusEarnMore,
      @NonNull TextView lblWalletOverviewCashBackBalance,
      @NonNull TextView lblWalletOverviewClubName,
      @NonNull TextView lblWalletOverviewDepositBalance,
      @NonNull TextView lblWalletOverviewKYCRequired,
      @NonNull TextView lblWalletOverviewKYCRequiredArrrow,
      @NonNull TextView lblWalletOverviewKYCVer, @NonNull TextView lblWalletOverviewLoyaltyPoints,
      @NonNull TextView lblWalletOverviewMegaCredit,
      @NonNull TextView lblWalletOverviewMegaCreditBalance,
      @NonNull TextView lblWalletOverviewPendingBalance,
      @NonNull TextView lblWalletOverviewPendingEarnMore,
      @NonNull TextView lblWalletOverviewRreleasedBonusBalance,
      @NonNull TextView lblWalletOverviewTDSDownload,
      @NonNull TextView lblWalletOverviewTDSDownloadArrow,
      @NonNull TextView lblWalletOverviewTotalCash,
      @NonNull TextView lblWalletOverviewWageringBalance,
      @NonNull TextView lblWalletOverviewWageringEarnMore,
      @NonNull TextView lblWalletOverviewWithDrawBalance,
      @NonNull TextView lblWalletOverviewWithdraw,
      @NonNull LinearLayout lblWithdrawInProgressViewPager, @NonNull LinearLayout linDateSort,
      @NonNull LinearLayout llBonusBalance, @NonNull LinearLayout llClubStatus,
      @NonNull LinearLayout llNextPrevious, @NonNull LinearLayout llPendingBonus,
      @NonNull TextView megaCreditsTab, @NonNull AppCompatTextView noDataAvailableTv,
      @NonNull AppCompatTextView noDataAvailableTvTransaction,
      @NonNull ImageView releasedBonusImageView2, @NonNull ImageView releasedBonusTextView18Icon,
      @NonNull TextView rreleasedBonusTextView18, @NonNull LinearLayout shimmerView,
      @NonNull LinearLayout shimmerViewOne, @NonNull TextView tdsTab,
      @NonNull TextView textView118, @NonNull TextView textView1182, @NonNull TextView textView12,
      @NonNull TextView textView128, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull View tvDivider, @NonNull TextView tvTDSAmount,
      @NonNull TextView tvWdCount, @NonNull TextView tvlbltds, @NonNull ImageView tvlbltdsIcon,
      @NonNull TextView txtSortDate, @NonNull ImageView wageringIcon,
      @NonNull LinearLayout walletOrderSubTab, @NonNull LinearLayout walletOrderTab,
      @NonNull LinearLayout walletOrderTabBonus, @NonNull LinearLayout walletOrderTabMegacredit,
      @NonNull LinearLayout walletOrderTabOrder, @NonNull LinearLayout walletOrderTabTDS,
      @NonNull LinearLayout walletOrderTabWinning, @NonNull LinearLayout walletOrderTabWithdraw,
      @NonNull LinearLayout walletSummary, @NonNull RecyclerView walletTransactionList,
      @NonNull RecyclerView walletTransactionListBonus,
      @NonNull RecyclerView walletTransactionListMegaCredit,
      @NonNull RecyclerView walletTransactionListTDS,
      @NonNull RecyclerView walletTransactionListWithdraw, @NonNull TextView winningTab,
      @NonNull ViewPager withdarwViewpager, @NonNull TextView withdrawalTab) {
    // Stores the root that bind cast, which is the object getRoot returns later.
    this.rootView = rootView;
    this.bonusTab = bonusTab;
    this.btnWalletOverviewAddCash = btnWalletOverviewAddCash;
    // Stores the nested binding bind created, not the raw included view.
    this.clubStar = clubStar;
    this.clubStatusNext = clubStatusNext;
    this.depositTab = depositTab;
    this.dividerClubStatus = dividerClubStatus;
    this.gameLogLayout = gameLogLayout;
    this.gameLogLayoutNew = gameLogLayoutNew;
    this.gameLogRv = gameLogRv;
    this.gameLogRvNew = gameLogRvNew;
    // Like clubStar, this stores the binding bind created for the header_tabs view.
    this.headerTabs = headerTabs;
    this.imageView12 = imageView12;
    this.imageView122 = imageView122;
    this.imageView12Icon = imageView12Icon;
    this.imageView14Icon = imageView14Icon;
    this.imageView15Icon = imageView15Icon;
    this.imageView18Icon = imageView18Icon;
    this.imageView19Icon = imageView19Icon;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imgDateSort = imgDateSort;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.ivTdsSection = ivTdsSection;
    this.lbWageringRequired = lbWageringRequired;
    this.lbWageringRequiredIcon = lbWageringRequiredIcon;
    this.lblTdsKnowMore = lblTdsKnowMore;
    this.lblWalletOverviewBonusBalance = lblWalletOverviewBonusBalance;
    this.lblWalletOverviewBonusEarnMore = lblWalletOverviewBonusEarnMore;
    this.lblWalletOverviewCashBackBalance = lblWalletOverviewCashBackBalance;
    this.lblWalletOverviewClubName = lblWalletOverviewClubName;
    this.lblWalletOverviewDepositBalance = lblWalletOverviewDepositBalance;
    this.lblWalletOverviewKYCRequired = lblWalletOverviewKYCRequired;
    this.lblWalletOverviewKYCRequiredArrrow = lblWalletOverviewKYCRequiredArrrow;
    this.lblWalletOverviewKYCVer = lblWalletOverviewKYCVer;
    this.lblWalletOverviewLoyaltyPoints = lblWalletOverviewLoyaltyPoints;
    this.lblWalletOverviewMegaCredit = lblWalletOverviewMegaCredit;
    this.lblWalletOverviewMegaCreditBalance = lblWalletOverviewMegaCreditBalance;
    this.lblWalletOverviewPendingBalance = lblWalletOverviewPendingBalance;
    this.lblWalletOverviewPendingEarnMore = lblWalletOverviewPendingEarnMore;
    this.lblWalletOverviewRreleasedBonusBalance = lblWalletOverviewRreleasedBonusBalance;
    this.lblWalletOverviewTDSDownload = lblWalletOverviewTDSDownload;
    this.lblWalletOverviewTDSDownloadArrow = lblWalletOverviewTDSDownloadArrow;
    this.lblWalletOverviewTotalCash = lblWalletOverviewTotalCash;
    this.lblWalletOverviewWageringBalance = lblWalletOverviewWageringBalance;
    this.lblWalletOverviewWageringEarnMore = lblWalletOverviewWageringEarnMore;
    this.lblWalletOverviewWithDrawBalance = lblWalletOverviewWithDrawBalance;
    this.lblWalletOverviewWithdraw = lblWalletOverviewWithdraw;
    this.lblWithdrawInProgressViewPager = lblWithdrawInProgressViewPager;
    this.linDateSort = linDateSort;
    this.llBonusBalance = llBonusBalance;
    this.llClubStatus = llClubStatus;
    this.llNextPrevious = llNextPrevious;
    this.llPendingBonus = llPendingBonus;
    this.megaCreditsTab = megaCreditsTab;
    this.noDataAvailableTv = noDataAvailableTv;
    this.noDataAvailableTvTransaction = noDataAvailableTvTransaction;
    this.releasedBonusImageView2 = releasedBonusImageView2;
    this.releasedBonusTextView18Icon = releasedBonusTextView18Icon;
    this.rreleasedBonusTextView18 = rreleasedBonusTextView18;
    this.shimmerView = shimmerView;
    this.shimmerViewOne = shimmerViewOne;
    this.tdsTab = tdsTab;
    this.textView118 = textView118;
    this.textView1182 = textView1182;
    this.textView12 = textView12;
    this.textView128 = textView128;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvDivider = tvDivider;
    this.tvTDSAmount = tvTDSAmount;
    this.tvWdCount = tvWdCount;
    this.tvlbltds = tvlbltds;
    this.tvlbltdsIcon = tvlbltdsIcon;
    this.txtSortDate = txtSortDate;
    this.wageringIcon = wageringIcon;
    this.walletOrderSubTab = walletOrderSubTab;
    this.walletOrderTab = walletOrderTab;
    this.walletOrderTabBonus = walletOrderTabBonus;
    this.walletOrderTabMegacredit = walletOrderTabMegacredit;
    this.walletOrderTabOrder = walletOrderTabOrder;
    this.walletOrderTabTDS = walletOrderTabTDS;
    this.walletOrderTabWinning = walletOrderTabWinning;
    this.walletOrderTabWithdraw = walletOrderTabWithdraw;
    this.walletSummary = walletSummary;
    this.walletTransactionList = walletTransactionList;
    this.walletTransactionListBonus = walletTransactionListBonus;
    this.walletTransactionListMegaCredit = walletTransactionListMegaCredit;
    this.walletTransactionListTDS = walletTransactionListTDS;
    this.walletTransactionListWithdraw = walletTransactionListWithdraw;
    this.winningTab = winningTab;
    this.withdarwViewpager = withdarwViewpager;
    this.withdrawalTab = withdrawalTab;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast. It returns the very object passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater cannot turn the
   * root's XML layout attributes into LayoutParams, so whichever container adds the root later
   * decides its layout params.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. bind's NullPointerException for an absent id passes
   * straight through to the caller, and a root of the wrong class raises ClassCastException.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, LayoutInflater returns the parent instead of the layout's
    // own root, and bind needs that root. The parent is still passed so the inflater can build
    // LayoutParams that suit it from the root's XML attributes.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Attaching by hand keeps the return value as the layout root in both cases. It calls addView
    // on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView has to be the root of this layout, or an equivalent tree. It must be a LinearLayout,
   * which the cast at the final return enforces, and it must contain each id looked up below. No
   * view is created here; it only looks up and wraps views that already exist.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labelled block cannot end normally, because its last statement returns. The only way to
    // reach the code after it is a break, so the throw below runs only when a lookup came back
    // null.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. If an
      // assignment were moved below its lookup, the message would name the previous id instead.
      id = R.id.bonus_tab;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Its result is generic, so the cast to the declared type happens at this
      // assignment. A view of the wrong class under this id therefore throws ClassCastException
      // here instead of taking the break.
      TextView bonusTab = ViewBindings.findChildViewById(rootView, id);
      if (bonusTab == null) {
        break missingId;
      }

      id = R.id.btnWalletOverviewAddCash;
      Button btnWalletOverviewAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletOverviewAddCash == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because the binding only needs the view to
      // hand on to the nested binding class.
      id = R.id.clubStar;
      View clubStar = ViewBindings.findChildViewById(rootView, id);
      if (clubStar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. Its
      // own lookups search only that included subtree.
      SideBarRatingBarViewBinding binding_clubStar = SideBarRatingBarViewBinding.bind(clubStar);

      id = R.id.club_status_next;
      ImageView clubStatusNext = ViewBindings.findChildViewById(rootView, id);
      if (clubStatusNext == null) {
        break missingId;
      }

      // Lookups run in a fixed order, mostly alphabetical by field name, and the first one that
      // fails is the only one reported. For example, if deposit_tab and winning_tab were both
      // absent, the message would name only deposit_tab. Winning_tab would come to light only
      // after the first is restored.
      id = R.id.deposit_tab;
      TextView depositTab = ViewBindings.findChildViewById(rootView, id);
      if (depositTab == null) {
        break missingId;
      }

      id = R.id.dividerClubStatus;
      TextView dividerClubStatus = ViewBindings.findChildViewById(rootView, id);
      if (dividerClubStatus == null) {
        break missingId;
      }

      id = R.id.gameLogLayout;
      LinearLayout gameLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLogLayout == null) {
        break missingId;
      }

      // The id is gameLogLayout_new while the local variable is gameLogLayoutNew. Both follow the
      // same renaming as the fields.
      id = R.id.gameLogLayout_new;
      LinearLayout gameLogLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (gameLogLayoutNew == null) {
        break missingId;
      }

      id = R.id.gameLogRv;
      RecyclerView gameLogRv = ViewBindings.findChildViewById(rootView, id);
      if (gameLogRv == null) {
        break missingId;
      }

      id = R.id.gameLogRv_new;
      RecyclerView gameLogRvNew = ViewBindings.findChildViewById(rootView, id);
      if (gameLogRvNew == null) {
        break missingId;
      }

      // Handled the same way as clubStar: fetched as a View, checked for null, then wrapped by its
      // binding class on the line after the check.
      id = R.id.header_tabs;
      View headerTabs = ViewBindings.findChildViewById(rootView, id);
      if (headerTabs == null) {
        break missingId;
      }
      // The nested binding is created only after every earlier lookup has passed. A failure at any
      // later id throws it away along with everything else found so far.
      WalletHeaderTabViewBinding binding_headerTabs = WalletHeaderTabViewBinding.bind(headerTabs);

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      // One of three neighbouring ids (imageView12, imageView122, imageView12_icon). Each has its
      // own null check, so any one of them being absent is reported on its own.
      id = R.id.imageView12_icon;
      ImageView imageView12Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageView12Icon == null) {
        break missingId;
      }

      id = R.id.imageView14_icon;
      ImageView imageView14Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageView14Icon == null) {
        break missingId;
      }

      id = R.id.imageView15_icon;
      ImageView imageView15Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageView15Icon == null) {
        break missingId;
      }

      id = R.id.imageView18_icon;
      ImageView imageView18Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageView18Icon == null) {
        break missingId;
      }

      id = R.id.imageView19_icon;
      ImageView imageView19Icon = ViewBindings.findChildViewById(rootView, id);
      if (imageView19Icon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_date_sort;
      ImageView imgDateSort = ViewBindings.findChildViewById(rootView, id);
      if (imgDateSort == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.iv_tds_section;
      ImageView ivTdsSection = ViewBindings.findChildViewById(rootView, id);
      if (ivTdsSection == null) {
        break missingId;
      }

      id = R.id.lbWageringRequired;
      TextView lbWageringRequired = ViewBindings.findChildViewById(rootView, id);
      if (lbWageringRequired == null) {
        break missingId;
      }

      id = R.id.lbWageringRequired_icon;
      ImageView lbWageringRequiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbWageringRequiredIcon == null) {
        break missingId;
      }

      id = R.id.lblTdsKnowMore;
      TextView lblTdsKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (lblTdsKnowMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewBonusBalance;
      TextView lblWalletOverviewBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewBonusBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewBonusEarnMore;
      TextView lblWalletOverviewBonusEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewBonusEarnMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewCashBackBalance;
      TextView lblWalletOverviewCashBackBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewCashBackBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewClubName;
      TextView lblWalletOverviewClubName = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewClubName == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewDepositBalance;
      TextView lblWalletOverviewDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewDepositBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequired;
      TextView lblWalletOverviewKYCRequired = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewKYCRequired == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequiredArrrow;
      TextView lblWalletOverviewKYCRequiredArrrow = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewKYCRequiredArrrow == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCVer;
      TextView lblWalletOverviewKYCVer = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewKYCVer == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewLoyaltyPoints;
      TextView lblWalletOverviewLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCredit;
      TextView lblWalletOverviewMegaCredit = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewMegaCredit == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCreditBalance;
      TextView lblWalletOverviewMegaCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewMegaCreditBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewPendingBalance;
      TextView lblWalletOverviewPendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewPendingBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewPendingEarnMore;
      TextView lblWalletOverviewPendingEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewPendingEarnMore == null) {
        break missingId;
      }

      // The id keeps its underscore (Rreleased_bonusBalance), but the variable and field drop it.
      // The message would show the id form with the underscore.
      id = R.id.lblWalletOverviewRreleased_bonusBalance;
      TextView lblWalletOverviewRreleasedBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewRreleasedBonusBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTDSDownload;
      TextView lblWalletOverviewTDSDownload = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewTDSDownload == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTDSDownloadArrow;
      TextView lblWalletOverviewTDSDownloadArrow = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewTDSDownloadArrow == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTotalCash;
      TextView lblWalletOverviewTotalCash = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewTotalCash == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWageringBalance;
      TextView lblWalletOverviewWageringBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewWageringBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWageringEarnMore;
      TextView lblWalletOverviewWageringEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewWageringEarnMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithDrawBalance;
      TextView lblWalletOverviewWithDrawBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewWithDrawBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithdraw;
      TextView lblWalletOverviewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletOverviewWithdraw == null) {
        break missingId;
      }

      id = R.id.lblWithdrawInProgressViewPager;
      LinearLayout lblWithdrawInProgressViewPager = ViewBindings.findChildViewById(rootView, id);
      if (lblWithdrawInProgressViewPager == null) {
        break missingId;
      }

      id = R.id.lin_date_sort;
      LinearLayout linDateSort = ViewBindings.findChildViewById(rootView, id);
      if (linDateSort == null) {
        break missingId;
      }

      id = R.id.llBonusBalance;
      LinearLayout llBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBonusBalance == null) {
        break missingId;
      }

      id = R.id.ll_club_status;
      LinearLayout llClubStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClubStatus == null) {
        break missingId;
      }

      id = R.id.llNextPrevious;
      LinearLayout llNextPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llNextPrevious == null) {
        break missingId;
      }

      id = R.id.llPendingBonus;
      LinearLayout llPendingBonus = ViewBindings.findChildViewById(rootView, id);
      if (llPendingBonus == null) {
        break missingId;
      }

      // The id is spelled with a double underscore, mega_credits__tab. Any error message uses that
      // exact spelling, while the field name drops both underscores.
      id = R.id.mega_credits__tab;
      TextView megaCreditsTab = ViewBindings.findChildViewById(rootView, id);
      if (megaCreditsTab == null) {
        break missingId;
      }

      // The generic cast at this assignment checks for AppCompatTextView, a narrower type than the
      // TextView lookups around it.
      id = R.id.noDataAvailableTv;
      AppCompatTextView noDataAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailableTv == null) {
        break missingId;
      }

      id = R.id.noDataAvailableTv_transaction;
      AppCompatTextView noDataAvailableTvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailableTvTransaction == null) {
        break missingId;
      }

      id = R.id.released_bonus_imageView2;
      ImageView releasedBonusImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (releasedBonusImageView2 == null) {
        break missingId;
      }

      id = R.id.released_bonus_textView18_icon;
      ImageView releasedBonusTextView18Icon = ViewBindings.findChildViewById(rootView, id);
      if (releasedBonusTextView18Icon == null) {
        break missingId;
      }

      id = R.id.rreleased_bonus_textView18;
      TextView rreleasedBonusTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (rreleasedBonusTextView18 == null) {
        break missingId;
      }

      // shimmerView and shimmerViewOne have ids identical to their field names, so no renaming
      // applies to them.
      id = R.id.shimmerView;
      LinearLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewOne;
      LinearLayout shimmerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewOne == null) {
        break missingId;
      }

      id = R.id.tds_tab;
      TextView tdsTab = ViewBindings.findChildViewById(rootView, id);
      if (tdsTab == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView1182;
      TextView textView1182 = ViewBindings.findChildViewById(rootView, id);
      if (textView1182 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Declared as View, so the cast at this assignment cannot fail. Only a null result can stop
      // binding at this id.
      id = R.id.tvDivider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvTDSAmount;
      TextView tvTDSAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTDSAmount == null) {
        break missingId;
      }

      id = R.id.tvWdCount;
      TextView tvWdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWdCount == null) {
        break missingId;
      }

      id = R.id.tvlbltds;
      TextView tvlbltds = ViewBindings.findChildViewById(rootView, id);
      if (tvlbltds == null) {
        break missingId;
      }

      id = R.id.tvlbltds_icon;
      ImageView tvlbltdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvlbltdsIcon == null) {
        break missingId;
      }

      id = R.id.txt_sort_date;
      TextView txtSortDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSortDate == null) {
        break missingId;
      }

      id = R.id.wagering_icon;
      ImageView wageringIcon = ViewBindings.findChildViewById(rootView, id);
      if (wageringIcon == null) {
        break missingId;
      }

      id = R.id.wallet_order_sub_tab;
      LinearLayout walletOrderSubTab = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderSubTab == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab;
      LinearLayout walletOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTab == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_bonus;
      LinearLayout walletOrderTabBonus = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabBonus == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_megacredit;
      LinearLayout walletOrderTabMegacredit = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabMegacredit == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_order;
      LinearLayout walletOrderTabOrder = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabOrder == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_TDS;
      LinearLayout walletOrderTabTDS = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabTDS == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_winning;
      LinearLayout walletOrderTabWinning = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabWinning == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_withdraw;
      LinearLayout walletOrderTabWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTabWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_summary;
      LinearLayout walletSummary = ViewBindings.findChildViewById(rootView, id);
      if (walletSummary == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list;
      RecyclerView walletTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionList == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_bonus;
      RecyclerView walletTransactionListBonus = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionListBonus == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_MegaCredit;
      RecyclerView walletTransactionListMegaCredit = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionListMegaCredit == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_TDS;
      RecyclerView walletTransactionListTDS = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionListTDS == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_withdraw;
      RecyclerView walletTransactionListWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionListWithdraw == null) {
        break missingId;
      }

      id = R.id.winning_tab;
      TextView winningTab = ViewBindings.findChildViewById(rootView, id);
      if (winningTab == null) {
        break missingId;
      }

      // The id keeps the spelling withdarw_viewpager. The generic cast checks for the androidx
      // ViewPager class.
      id = R.id.withdarw_viewpager;
      ViewPager withdarwViewpager = ViewBindings.findChildViewById(rootView, id);
      if (withdarwViewpager == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required id was found, so the return below
      // runs with no null argument.
      id = R.id.withdrawal_tab;
      TextView withdrawalTab = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTab == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups have passed. A root of another
      // class therefore fails with ClassCastException even when every child exists. The arguments
      // follow the constructor's parameter order one for one, and the two included layouts are
      // passed as their bindings, not as views.
      return new FragmentWalletBinding((LinearLayout) rootView, bonusTab, btnWalletOverviewAddCash,
          binding_clubStar, clubStatusNext, depositTab, dividerClubStatus, gameLogLayout,
          gameLogLayoutNew, gameLogRv, gameLogRvNew, binding_headerTabs, imageView12, imageView122,
          imageView12Icon, imageView14Icon, imageView15Icon, imageView18Icon, imageView19Icon,
          imageView2, imageView22, imageView3, imageView4, imageView5, imageView6, imgDateSort,
          imgNext, imgPrevious, ivTdsSection, lbWageringRequired, lbWageringRequiredIcon,
          lblTdsKnowMore, lblWalletOverviewBonusBalance, lblWalletOverviewBonusEarnMore,
          lblWalletOverviewCashBackBalance, lblWalletOverviewClubName,
          lblWalletOverviewDepositBalance, lblWalletOverviewKYCRequired,
          lblWalletOverviewKYCRequiredArrrow, lblWalletOverviewKYCVer,
          lblWalletOverviewLoyaltyPoints, lblWalletOverviewMegaCredit,
          lblWalletOverviewMegaCreditBalance, lblWalletOverviewPendingBalance,
          lblWalletOverviewPendingEarnMore, lblWalletOverviewRreleasedBonusBalance,
          lblWalletOverviewTDSDownload, lblWalletOverviewTDSDownloadArrow,
          lblWalletOverviewTotalCash, lblWalletOverviewWageringBalance,
          lblWalletOverviewWageringEarnMore, lblWalletOverviewWithDrawBalance,
          lblWalletOverviewWithdraw, lblWithdrawInProgressViewPager, linDateSort, llBonusBalance,
          llClubStatus, llNextPrevious, llPendingBonus, megaCreditsTab, noDataAvailableTv,
          noDataAvailableTvTransaction, releasedBonusImageView2, releasedBonusTextView18Icon,
          rreleasedBonusTextView18, shimmerView, shimmerViewOne, tdsTab, textView118, textView1182,
          textView12, textView128, textView14, textView15, textView18, textView19, textView2,
          textView6, tvDivider, tvTDSAmount, tvWdCount, tvlbltds, tvlbltdsIcon, txtSortDate,
          wageringIcon, walletOrderSubTab, walletOrderTab, walletOrderTabBonus,
          walletOrderTabMegacredit, walletOrderTabOrder, walletOrderTabTDS, walletOrderTabWinning,
          walletOrderTabWithdraw, walletSummary, walletTransactionList, walletTransactionListBonus,
          walletTransactionListMegaCredit, walletTransactionListTDS, walletTransactionListWithdraw,
          winningTab, withdarwViewpager, withdrawalTab);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full name in package:type/entry form, for example <package>:id/deposit_tab. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example "Missing required
    // view with ID: <package>:id/deposit_tab". Callers see a NullPointerException, not a Resources
    // exception, whenever a required child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
