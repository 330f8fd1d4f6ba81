/*
 * Wraps the view tree of the fragment_wallet layout and hands out typed, non-null references to
 * its child views. Callers either build the tree from a LayoutInflater through inflate or wrap a
 * tree that already exists through bind. Both paths end in bind, which looks up each child by id
 * in a fixed order and passes the results to the private constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that id, so an instance exists only
 * when every referenced view was found. Two children, clubStar and headerTabs, are held as their
 * own binding wrappers rather than as plain views.
 */
package in.glg.container.databinding;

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
import androidx.viewpager.widget.ViewPager;

import in.glg.container.R;

/**
 * Holds only final references, each set once in the private constructor. Since bind is the only
 * caller of that constructor, every instance comes from one successful pass over a single view
 * tree and stays tied to that tree for its whole life.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The top of the tree that bind searched, cast to LinearLayout there and returned by getRoot; it
   * is the same object the caller passed in, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the bonus_tab id; snake-case ids become camel-case field names, so renaming
   * the id in the layout renames this field for every caller.
   */
  @NonNull
  public final TextView bonusTab;

  /**
   * Declared as Button, so the element carrying this id must be a Button or a subclass; any other
   * class fails with ClassCastException inside bind rather than taking the missing-view path.
   */
  @NonNull
  public final Button btnWalletOverviewAddCash;

  /**
   * Holds the wrapper that SideBarRatingBarViewBinding.bind returns for the view found under the
   * clubStar id, not that view itself.
   */
  @NonNull
  public final SideBarRatingBarViewBinding clubStar;

  /**
   * Found under club_status_next; the underscores are dropped and each following letter is
   * capitalised to form this name.
   */
  @NonNull
  public final ImageView clubStatusNext;

  /**
   * Found under deposit_tab; this reference and bonusTab, megaCreditsTab, tdsTab, winningTab and
   * withdrawalTab are all plain TextView references, and this class sets no listeners or text on
   * any of them.
   */
  @NonNull
  public final TextView depositTab;

  /**
   * Declared as TextView, so whatever element carries the dividerClubStatus id must be a TextView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView dividerClubStatus;

  /**
   * Found under gameLogLayout; the layout must also hold a separate gameLogLayout_new element for
   * gameLogLayoutNew, and both are required.
   */
  @NonNull
  public final LinearLayout gameLogLayout;

  /**
   * Comes from the gameLogLayout_new id; the underscore is dropped and new becomes New.
   */
  @NonNull
  public final LinearLayout gameLogLayoutNew;

  /**
   * A RecyclerView reference only; no adapter is attached here, and a RecyclerView shows no items
   * until one is set.
   */
  @NonNull
  public final RecyclerView gameLogRv;

  /**
   * Paired with gameLogRv but looked up under its own id, gameLogRv_new, so the two are
   * independent views.
   */
  @NonNull
  public final RecyclerView gameLogRvNew;

  /**
   * Like clubStar, a nested wrapper: bind passes the view found under header_tabs to
   * WalletHeaderTabViewBinding.bind and stores the result here.
   */
  @NonNull
  public final WalletHeaderTabViewBinding headerTabs;

  /**
   * Found under imageView12; imageView122 and imageView12_icon are separate ids, each looked up on
   * its own, so all three must exist in the layout.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView12Icon;

  /**
   * Comes from imageView14_icon; the _icon suffix becomes Icon, the same rule that gives
   * imageView12Icon, imageView15Icon, imageView18Icon and imageView19Icon.
   */
  @NonNull
  public final ImageView imageView14Icon;

  @NonNull
  public final ImageView imageView15Icon;

  @NonNull
  public final ImageView imageView18Icon;

  @NonNull
  public final ImageView imageView19Icon;

  /**
   * Found under imageView2; distinct from imageView22 and from releasedBonusImageView2, which
   * comes from the released_bonus_imageView2 id.
   */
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

  /**
   * Found under img_date_sort; together with linDateSort and txtSortDate it makes three separate
   * required lookups.
   */
  @NonNull
  public final ImageView imgDateSort;

  /**
   * Found under img_next; imgPrevious and the llNextPrevious container are looked up separately
   * from the root, so bind does not check that either image sits inside that container.
   */
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView ivTdsSection;

  /**
   * Uses the lb prefix where most labels here use lbl; the name follows the id lbWageringRequired
   * exactly, so a search for lbl will not find it.
   */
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

  /**
   * The name repeats the id lblWalletOverviewKYCRequiredArrrow letter for letter, so code that
   * refers to it must use this exact spelling.
   */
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
   * Comes from lblWalletOverviewRreleased_bonusBalance; the underscore is dropped and the b after
   * it is capitalised, giving this name.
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
   * Held as a LinearLayout; the only ViewPager reference in this class is withdarwViewpager.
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
   * Comes from the mega_credits__tab id; the double underscore collapses, leaving a single capital
   * T.
   */
  @NonNull
  public final TextView megaCreditsTab;

  /**
   * Typed AppCompatTextView rather than TextView, so at runtime the element must be an
   * AppCompatTextView instance, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView noDataAvailableTv;

  /**
   * Comes from noDataAvailableTv_transaction and is separate from noDataAvailableTv; both must be
   * present.
   */
  @NonNull
  public final AppCompatTextView noDataAvailableTvTransaction;

  @NonNull
  public final ImageView releasedBonusImageView2;

  @NonNull
  public final ImageView releasedBonusTextView18Icon;

  /**
   * Comes from rreleased_bonus_textView18; the leading double r is kept as written in the id.
   */
  @NonNull
  public final TextView rreleasedBonusTextView18;

  /**
   * Held as a LinearLayout; shimmerViewOne is a second container that is required separately.
   */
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
   * The only field typed as plain View, so an element of any class with the tvDivider id satisfies
   * bind.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvTDSAmount;

  @NonNull
  public final TextView tvWdCount;

  @NonNull
  public final TextView tvlbltds;

  /**
   * Comes from tvlbltds_icon, alongside the tvlbltds TextView; the two are distinct ids.
   */
  @NonNull
  public final ImageView tvlbltdsIcon;

  @NonNull
  public final TextView txtSortDate;

  @NonNull
  public final ImageView wageringIcon;

  /**
   * wallet_order_sub_tab and the wallet_order_tab ids below each yield a LinearLayout; bind does
   * not relate them, so any nesting among them comes from the layout alone.
   */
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
   * The first of several transaction RecyclerViews; each is looked up by its own id, and none gets
   * an adapter in this class.
   */
  @NonNull
  public final RecyclerView walletTransactionList;

  @NonNull
  public final RecyclerView walletTransactionListBonus;

  /**
   * Comes from wallet_transaction_list_MegaCredit; the capital M in the id is kept as it is.
   */
  @NonNull
  public final RecyclerView walletTransactionListMegaCredit;

  @NonNull
  public final RecyclerView walletTransactionListTDS;

  @NonNull
  public final RecyclerView walletTransactionListWithdraw;

  @NonNull
  public final TextView winningTab;

  /**
   * Found under withdarw_viewpager; like the lists, it has no adapter set here, so it shows no
   * pages until one is attached.
   */
  @NonNull
  public final ViewPager withdarwViewpager;

  @NonNull
  public final TextView withdrawalTab;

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
      @NonNull LinearLayout shimmerViewOne, @NonNull TextView tdsTab, @NonNull TextView textView118,
      @NonNull TextView textView1182, @NonNull TextView textView12, @NonNull TextView textView128,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView6,
      @NonNull View tvDivider, @NonNull TextView tvTDSAmount, @NonNull TextView tvWdCount,
      @NonNull TextView tvlbltds, @NonNull ImageView tvlbltdsIcon,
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
    // Assignments only: no view is read, changed or given a listener, so building the binding
    // leaves the tree as it was.
    this.rootView = rootView;
    this.bonusTab = bonusTab;
    this.btnWalletOverviewAddCash = btnWalletOverviewAddCash;
    this.clubStar = clubStar;
    this.clubStatusNext = clubStatusNext;
    this.depositTab = depositTab;
    this.dividerClubStatus = dividerClubStatus;
    this.gameLogLayout = gameLogLayout;
    this.gameLogLayoutNew = gameLogLayoutNew;
    this.gameLogRv = gameLogRv;
    this.gameLogRvNew = gameLogRvNew;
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
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root, so its layout_ attributes take no effect until a container assigns
   * params when the view is added.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate lets the root's layout_ attributes become LayoutParams for that
   * parent's type, while false keeps inflate from attaching, so it returns the layout root itself
   * rather than the parent; bind therefore always receives the layout root.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true value needs a non-null parent, since addView is called on it; with false the root
    // stays detached, and the caller adds getRoot to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves all lookups and the missing-view check to bind, so a layout that lacks any required
    // id throws here, right after inflation.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order, then builds the
   * binding. rootView must be a LinearLayout, but that cast happens only at the end, after every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the last lookup when
    // the block is left early; the code after the block turns that id into the error message.
    int id;
    // A labelled block, not a loop. Each break jumps to the first statement after its closing
    // brace, and a full run ends inside the block with return, so the code after it runs only for
    // a missing view. Example: if bonus_tab and btnWalletOverviewAddCash are found but clubStar is
    // not, id still holds the clubStar id when break runs, the exception names that id, and the
    // ids after it are never searched.
    missingId: {
      // Each step sets id before its lookup, so after a break the value always belongs to the view
      // that came back null.
      id = R.id.bonus_tab;
      // findViewById checks the view itself and then its children in order, returning the first
      // match; if the layout reuses an id, the earlier view in the tree is taken.
      TextView bonusTab = rootView.findViewById(id);
      if (bonusTab == null) {
        break missingId;
      }

      id = R.id.btnWalletOverviewAddCash;
      Button btnWalletOverviewAddCash = rootView.findViewById(id);
      if (btnWalletOverviewAddCash == null) {
        break missingId;
      }

      id = R.id.clubStar;
      // Fetched as a plain View because only its wrapper is kept; bind does not check its class
      // here.
      View clubStar = rootView.findViewById(id);
      if (clubStar == null) {
        break missingId;
      }
      // Wraps the found view straight away, before the later lookups run; the wrapper is built
      // from that subtree alone.
      SideBarRatingBarViewBinding binding_clubStar = SideBarRatingBarViewBinding.bind(clubStar);

      id = R.id.club_status_next;
      ImageView clubStatusNext = rootView.findViewById(id);
      if (clubStatusNext == null) {
        break missingId;
      }

      id = R.id.deposit_tab;
      TextView depositTab = rootView.findViewById(id);
      if (depositTab == null) {
        break missingId;
      }

      id = R.id.dividerClubStatus;
      TextView dividerClubStatus = rootView.findViewById(id);
      if (dividerClubStatus == null) {
        break missingId;
      }

      id = R.id.gameLogLayout;
      LinearLayout gameLogLayout = rootView.findViewById(id);
      if (gameLogLayout == null) {
        break missingId;
      }

      id = R.id.gameLogLayout_new;
      LinearLayout gameLogLayoutNew = rootView.findViewById(id);
      if (gameLogLayoutNew == null) {
        break missingId;
      }

      id = R.id.gameLogRv;
      RecyclerView gameLogRv = rootView.findViewById(id);
      if (gameLogRv == null) {
        break missingId;
      }

      id = R.id.gameLogRv_new;
      RecyclerView gameLogRvNew = rootView.findViewById(id);
      if (gameLogRvNew == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      // Same pattern as clubStar: the view is held as View and passed directly to
      // WalletHeaderTabViewBinding.bind.
      View headerTabs = rootView.findViewById(id);
      if (headerTabs == null) {
        break missingId;
      }
      WalletHeaderTabViewBinding binding_headerTabs = WalletHeaderTabViewBinding.bind(headerTabs);

      id = R.id.imageView12;
      // The declared type of each local sets the cast on findViewById's generic result, so an
      // element of the wrong class throws ClassCastException at this assignment instead of
      // reaching the null check.
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = rootView.findViewById(id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.imageView12_icon;
      ImageView imageView12Icon = rootView.findViewById(id);
      if (imageView12Icon == null) {
        break missingId;
      }

      id = R.id.imageView14_icon;
      ImageView imageView14Icon = rootView.findViewById(id);
      if (imageView14Icon == null) {
        break missingId;
      }

      id = R.id.imageView15_icon;
      ImageView imageView15Icon = rootView.findViewById(id);
      if (imageView15Icon == null) {
        break missingId;
      }

      id = R.id.imageView18_icon;
      ImageView imageView18Icon = rootView.findViewById(id);
      if (imageView18Icon == null) {
        break missingId;
      }

      id = R.id.imageView19_icon;
      ImageView imageView19Icon = rootView.findViewById(id);
      if (imageView19Icon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_date_sort;
      ImageView imgDateSort = rootView.findViewById(id);
      if (imgDateSort == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.iv_tds_section;
      ImageView ivTdsSection = rootView.findViewById(id);
      if (ivTdsSection == null) {
        break missingId;
      }

      id = R.id.lbWageringRequired;
      TextView lbWageringRequired = rootView.findViewById(id);
      if (lbWageringRequired == null) {
        break missingId;
      }

      id = R.id.lbWageringRequired_icon;
      ImageView lbWageringRequiredIcon = rootView.findViewById(id);
      if (lbWageringRequiredIcon == null) {
        break missingId;
      }

      id = R.id.lblTdsKnowMore;
      TextView lblTdsKnowMore = rootView.findViewById(id);
      if (lblTdsKnowMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewBonusBalance;
      TextView lblWalletOverviewBonusBalance = rootView.findViewById(id);
      if (lblWalletOverviewBonusBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewBonusEarnMore;
      TextView lblWalletOverviewBonusEarnMore = rootView.findViewById(id);
      if (lblWalletOverviewBonusEarnMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewCashBackBalance;
      TextView lblWalletOverviewCashBackBalance = rootView.findViewById(id);
      if (lblWalletOverviewCashBackBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewClubName;
      TextView lblWalletOverviewClubName = rootView.findViewById(id);
      if (lblWalletOverviewClubName == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewDepositBalance;
      TextView lblWalletOverviewDepositBalance = rootView.findViewById(id);
      if (lblWalletOverviewDepositBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequired;
      TextView lblWalletOverviewKYCRequired = rootView.findViewById(id);
      if (lblWalletOverviewKYCRequired == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequiredArrrow;
      TextView lblWalletOverviewKYCRequiredArrrow = rootView.findViewById(id);
      if (lblWalletOverviewKYCRequiredArrrow == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCVer;
      TextView lblWalletOverviewKYCVer = rootView.findViewById(id);
      if (lblWalletOverviewKYCVer == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewLoyaltyPoints;
      TextView lblWalletOverviewLoyaltyPoints = rootView.findViewById(id);
      if (lblWalletOverviewLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCredit;
      TextView lblWalletOverviewMegaCredit = rootView.findViewById(id);
      if (lblWalletOverviewMegaCredit == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCreditBalance;
      TextView lblWalletOverviewMegaCreditBalance = rootView.findViewById(id);
      if (lblWalletOverviewMegaCreditBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewPendingBalance;
      TextView lblWalletOverviewPendingBalance = rootView.findViewById(id);
      if (lblWalletOverviewPendingBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewPendingEarnMore;
      TextView lblWalletOverviewPendingEarnMore = rootView.findViewById(id);
      if (lblWalletOverviewPendingEarnMore == null) {
        break missingId;
      }

      // The id keeps its underscore while the local is camel-case; if this lookup fails, the
      // message shows the entry name lblWalletOverviewRreleased_bonusBalance, not the field name.
      id = R.id.lblWalletOverviewRreleased_bonusBalance;
      TextView lblWalletOverviewRreleasedBonusBalance = rootView.findViewById(id);
      if (lblWalletOverviewRreleasedBonusBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTDSDownload;
      TextView lblWalletOverviewTDSDownload = rootView.findViewById(id);
      if (lblWalletOverviewTDSDownload == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTDSDownloadArrow;
      TextView lblWalletOverviewTDSDownloadArrow = rootView.findViewById(id);
      if (lblWalletOverviewTDSDownloadArrow == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTotalCash;
      TextView lblWalletOverviewTotalCash = rootView.findViewById(id);
      if (lblWalletOverviewTotalCash == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWageringBalance;
      TextView lblWalletOverviewWageringBalance = rootView.findViewById(id);
      if (lblWalletOverviewWageringBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWageringEarnMore;
      TextView lblWalletOverviewWageringEarnMore = rootView.findViewById(id);
      if (lblWalletOverviewWageringEarnMore == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithDrawBalance;
      TextView lblWalletOverviewWithDrawBalance = rootView.findViewById(id);
      if (lblWalletOverviewWithDrawBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithdraw;
      TextView lblWalletOverviewWithdraw = rootView.findViewById(id);
      if (lblWalletOverviewWithdraw == null) {
        break missingId;
      }

      id = R.id.lblWithdrawInProgressViewPager;
      LinearLayout lblWithdrawInProgressViewPager = rootView.findViewById(id);
      if (lblWithdrawInProgressViewPager == null) {
        break missingId;
      }

      id = R.id.lin_date_sort;
      LinearLayout linDateSort = rootView.findViewById(id);
      if (linDateSort == null) {
        break missingId;
      }

      id = R.id.llBonusBalance;
      LinearLayout llBonusBalance = rootView.findViewById(id);
      if (llBonusBalance == null) {
        break missingId;
      }

      id = R.id.ll_club_status;
      LinearLayout llClubStatus = rootView.findViewById(id);
      if (llClubStatus == null) {
        break missingId;
      }

      id = R.id.llNextPrevious;
      LinearLayout llNextPrevious = rootView.findViewById(id);
      if (llNextPrevious == null) {
        break missingId;
      }

      id = R.id.llPendingBonus;
      LinearLayout llPendingBonus = rootView.findViewById(id);
      if (llPendingBonus == null) {
        break missingId;
      }

      // A failure here reports the entry name mega_credits__tab with its double underscore, which
      // is what to search the layout for.
      id = R.id.mega_credits__tab;
      TextView megaCreditsTab = rootView.findViewById(id);
      if (megaCreditsTab == null) {
        break missingId;
      }

      id = R.id.noDataAvailableTv;
      // Assigned to an AppCompatTextView local, so the class check is stricter than for the
      // TextView lookups around it.
      AppCompatTextView noDataAvailableTv = rootView.findViewById(id);
      if (noDataAvailableTv == null) {
        break missingId;
      }

      id = R.id.noDataAvailableTv_transaction;
      AppCompatTextView noDataAvailableTvTransaction = rootView.findViewById(id);
      if (noDataAvailableTvTransaction == null) {
        break missingId;
      }

      id = R.id.released_bonus_imageView2;
      ImageView releasedBonusImageView2 = rootView.findViewById(id);
      if (releasedBonusImageView2 == null) {
        break missingId;
      }

      id = R.id.released_bonus_textView18_icon;
      ImageView releasedBonusTextView18Icon = rootView.findViewById(id);
      if (releasedBonusTextView18Icon == null) {
        break missingId;
      }

      id = R.id.rreleased_bonus_textView18;
      TextView rreleasedBonusTextView18 = rootView.findViewById(id);
      if (rreleasedBonusTextView18 == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      LinearLayout shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewOne;
      LinearLayout shimmerViewOne = rootView.findViewById(id);
      if (shimmerViewOne == null) {
        break missingId;
      }

      id = R.id.tds_tab;
      TextView tdsTab = rootView.findViewById(id);
      if (tdsTab == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView1182;
      TextView textView1182 = rootView.findViewById(id);
      if (textView1182 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      // Held as View, so any element with this id passes; only a null result leaves the block.
      View tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvTDSAmount;
      TextView tvTDSAmount = rootView.findViewById(id);
      if (tvTDSAmount == null) {
        break missingId;
      }

      id = R.id.tvWdCount;
      TextView tvWdCount = rootView.findViewById(id);
      if (tvWdCount == null) {
        break missingId;
      }

      id = R.id.tvlbltds;
      TextView tvlbltds = rootView.findViewById(id);
      if (tvlbltds == null) {
        break missingId;
      }

      id = R.id.tvlbltds_icon;
      ImageView tvlbltdsIcon = rootView.findViewById(id);
      if (tvlbltdsIcon == null) {
        break missingId;
      }

      id = R.id.txt_sort_date;
      TextView txtSortDate = rootView.findViewById(id);
      if (txtSortDate == null) {
        break missingId;
      }

      id = R.id.wagering_icon;
      ImageView wageringIcon = rootView.findViewById(id);
      if (wageringIcon == null) {
        break missingId;
      }

      // The order-tab containers are checked one after another; the first one missing ends the
      // search, so a layout that lacks several reports only the earliest in this order.
      id = R.id.wallet_order_sub_tab;
      LinearLayout walletOrderSubTab = rootView.findViewById(id);
      if (walletOrderSubTab == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab;
      LinearLayout walletOrderTab = rootView.findViewById(id);
      if (walletOrderTab == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_bonus;
      LinearLayout walletOrderTabBonus = rootView.findViewById(id);
      if (walletOrderTabBonus == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_megacredit;
      LinearLayout walletOrderTabMegacredit = rootView.findViewById(id);
      if (walletOrderTabMegacredit == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_order;
      LinearLayout walletOrderTabOrder = rootView.findViewById(id);
      if (walletOrderTabOrder == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_TDS;
      LinearLayout walletOrderTabTDS = rootView.findViewById(id);
      if (walletOrderTabTDS == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_winning;
      LinearLayout walletOrderTabWinning = rootView.findViewById(id);
      if (walletOrderTabWinning == null) {
        break missingId;
      }

      id = R.id.wallet_order_tab_withdraw;
      LinearLayout walletOrderTabWithdraw = rootView.findViewById(id);
      if (walletOrderTabWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_summary;
      LinearLayout walletSummary = rootView.findViewById(id);
      if (walletSummary == null) {
        break missingId;
      }

      // The five transaction lists are looked up next, each by its own id; removing any one from
      // the layout makes every bind of this layout throw.
      id = R.id.wallet_transaction_list;
      RecyclerView walletTransactionList = rootView.findViewById(id);
      if (walletTransactionList == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_bonus;
      RecyclerView walletTransactionListBonus = rootView.findViewById(id);
      if (walletTransactionListBonus == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_MegaCredit;
      RecyclerView walletTransactionListMegaCredit = rootView.findViewById(id);
      if (walletTransactionListMegaCredit == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_TDS;
      RecyclerView walletTransactionListTDS = rootView.findViewById(id);
      if (walletTransactionListTDS == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_list_withdraw;
      RecyclerView walletTransactionListWithdraw = rootView.findViewById(id);
      if (walletTransactionListWithdraw == null) {
        break missingId;
      }

      id = R.id.winning_tab;
      TextView winningTab = rootView.findViewById(id);
      if (winningTab == null) {
        break missingId;
      }

      // If this fails, the message shows the entry name withdarw_viewpager, spelled as in the
      // layout.
      id = R.id.withdarw_viewpager;
      ViewPager withdarwViewpager = rootView.findViewById(id);
      if (withdarwViewpager == null) {
        break missingId;
      }

      id = R.id.withdrawal_tab;
      TextView withdrawalTab = rootView.findViewById(id);
      if (withdrawalTab == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the LinearLayout cast is the last
      // check. The argument order must match the constructor's parameter list, because many
      // parameters share a type, and a swap would still compile but attach the wrong views to
      // fields.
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
    // Turns the failing id into its resource name in package:type/entry form, so the message shows
    // the id name from the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at the first missing view instead of returning a half-filled binding; in the clubStar
    // example, the message ends with the resource name whose type is id and whose entry is
    // clubStar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
