/*
 * Holds typed references to 53 child views of the my_wallet_details_fragment layout, so callers
 * can reach them without their own findViewById calls. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing root view to bind. Both paths end in bind,
 * which looks up each child by id in a fixed order and hands them all to the private constructor.
 * If any lookup fails, bind throws instead of returning a partial object, so every public field of
 * a returned instance is non-null. getRoot returns the ScrollView the layout was inflated or bound
 * from.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding never changes which views it points at after construction.
 */
public final class MyWalletDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
   * passed root to ScrollView, so the layout's root element must be of that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Typed as AppCompatButton, so callers can set listeners or text on it without a cast.
   */
  @NonNull
  public final AppCompatButton btAddCash;

  /**
   * Plain View references: bind asks for nothing more specific than View, so these ids may belong
   * to any View subclass in the layout.
   */
  @NonNull
  public final View dividerBonus;

  @NonNull
  public final View dividerBonus2;

  @NonNull
  public final View dividerCashBack;

  @NonNull
  public final View dividerCashBalance;

  @NonNull
  public final View dividerClubStatus;

  @NonNull
  public final View dividerDeposit;

  @NonNull
  public final View dividerLoyalty1;

  @NonNull
  public final View dividerLoyalty2;

  @NonNull
  public final View dividerLoyalty3;

  @NonNull
  public final View dividerPending;

  @NonNull
  public final View dividerRequired;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final View dividerTotalCashReward;

  @NonNull
  public final View dividertvWithdrawable;

  /**
   * Typed as AppCompatImageView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBonus;

  @NonNull
  public final AppCompatImageView ivCashBack;

  @NonNull
  public final AppCompatImageView ivCashBalance;

  @NonNull
  public final AppCompatImageView ivLoyalty;

  /**
   * Holds the LinearLayout itself. The five star views below are looked up individually by their
   * own ids rather than reached through this container.
   */
  @NonNull
  public final LinearLayout llStars;

  /**
   * The field names drop the underscore of the resource ids star_1 to star_5 that bind looks up.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Each text field must be an AppCompatTextView or a subclass in the layout, for the same reason
   * as the image views above.
   */
  @NonNull
  public final AppCompatTextView tvBonusReward;

  @NonNull
  public final AppCompatTextView tvBonusTitle;

  @NonNull
  public final AppCompatTextView tvCashBackTitle;

  @NonNull
  public final AppCompatTextView tvCashBalanceTitle;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvClubStatusTitle;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvDepositTitle;

  @NonNull
  public final AppCompatTextView tvLoyaltyPointSubTitle;

  @NonNull
  public final AppCompatTextView tvLoyaltyPointTitle;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView tvPendingBonus;

  @NonNull
  public final AppCompatTextView tvPendingBonusTitle;

  @NonNull
  public final AppCompatTextView tvRequiredBonus;

  @NonNull
  public final AppCompatTextView tvRequiredBonusTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalBonusTitle;

  @NonNull
  public final AppCompatTextView tvTotalCashReward;

  @NonNull
  public final AppCompatTextView tvTotalCashRewardTitle;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView tvWithdrawable;

  @NonNull
  public final AppCompatTextView tvWithdrawableTitle;

  /**
   * view3 to view5 are looked up as plain View, like the divider fields.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, and only after confirming that every argument is non-null. The argument
   * order must match the call in bind exactly. Many parameters share the type View or
   * AppCompatTextView, so a swapped pair would still compile but would bind fields to the wrong
   * views.
   */
  private MyWalletDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btAddCash,
      @NonNull View dividerBonus, @NonNull View dividerBonus2, @NonNull View dividerCashBack,
      @NonNull View dividerCashBalance, @NonNull View dividerClubStatus,
      @NonNull View dividerDeposit, @NonNull View dividerLoyalty1, @NonNull View dividerLoyalty2,
      @NonNull View dividerLoyalty3, @NonNull View dividerPending, @NonNull View dividerRequired,
      @NonNull View dividerTop, @NonNull View dividerTotal, @NonNull View dividerTotalCashReward,
      @NonNull View dividertvWithdrawable, @NonNull AppCompatImageView ivBonus,
      @NonNull AppCompatImageView ivCashBack, @NonNull AppCompatImageView ivCashBalance,
      @NonNull AppCompatImageView ivLoyalty, @NonNull LinearLayout llStars,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull AppCompatTextView tvBonusReward,
      @NonNull AppCompatTextView tvBonusTitle, @NonNull AppCompatTextView tvCashBackTitle,
      @NonNull AppCompatTextView tvCashBalanceTitle, @NonNull AppCompatTextView tvClubName,
      @NonNull AppCompatTextView tvClubStatusTitle, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvDepositTitle,
      @NonNull AppCompatTextView tvLoyaltyPointSubTitle,
      @NonNull AppCompatTextView tvLoyaltyPointTitle, @NonNull AppCompatTextView tvLoyaltyPoints,
      @NonNull AppCompatTextView tvPendingBonus, @NonNull AppCompatTextView tvPendingBonusTitle,
      @NonNull AppCompatTextView tvRequiredBonus,
      @NonNull AppCompatTextView tvRequiredBonusTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalBonusTitle, @NonNull AppCompatTextView tvTotalCashReward,
      @NonNull AppCompatTextView tvTotalCashRewardTitle,
      @NonNull AppCompatTextView tvTotalTitle, @NonNull AppCompatTextView tvWithdraw,
      @NonNull AppCompatTextView tvWithdrawable, @NonNull AppCompatTextView tvWithdrawableTitle,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    // Plain field assignment with no calls on the views, so construction has no side effects on
    // the view hierarchy.
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btAddCash = btAddCash;
    this.dividerBonus = dividerBonus;
    this.dividerBonus2 = dividerBonus2;
    this.dividerCashBack = dividerCashBack;
    this.dividerCashBalance = dividerCashBalance;
    this.dividerClubStatus = dividerClubStatus;
    this.dividerDeposit = dividerDeposit;
    this.dividerLoyalty1 = dividerLoyalty1;
    this.dividerLoyalty2 = dividerLoyalty2;
    this.dividerLoyalty3 = dividerLoyalty3;
    this.dividerPending = dividerPending;
    this.dividerRequired = dividerRequired;
    this.dividerTop = dividerTop;
    this.dividerTotal = dividerTotal;
    this.dividerTotalCashReward = dividerTotalCashReward;
    this.dividertvWithdrawable = dividertvWithdrawable;
    this.ivBonus = ivBonus;
    this.ivCashBack = ivCashBack;
    this.ivCashBalance = ivCashBalance;
    this.ivLoyalty = ivLoyalty;
    this.llStars = llStars;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvBonusReward = tvBonusReward;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCashBackTitle = tvCashBackTitle;
    this.tvCashBalanceTitle = tvCashBalanceTitle;
    this.tvClubName = tvClubName;
    this.tvClubStatusTitle = tvClubStatusTitle;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvLoyaltyPointSubTitle = tvLoyaltyPointSubTitle;
    this.tvLoyaltyPointTitle = tvLoyaltyPointTitle;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvPendingBonus = tvPendingBonus;
    this.tvPendingBonusTitle = tvPendingBonusTitle;
    this.tvRequiredBonus = tvRequiredBonus;
    this.tvRequiredBonusTitle = tvRequiredBonusTitle;
    this.tvTotal = tvTotal;
    this.tvTotalBonusTitle = tvTotalBonusTitle;
    this.tvTotalCashReward = tvTotalCashReward;
    this.tvTotalCashRewardTitle = tvTotalCashRewardTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawableTitle = tvWithdrawableTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Satisfies ViewBinding while returning the narrower ScrollView type, so callers need no cast to
   * use scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root has no parent to build LayoutParams from,
   * so the caller is responsible for attaching it and supplying its layout parameters.
   */
  @NonNull
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the three-argument form never reaches its
    // addView call from here.
    return inflate(inflater, null, false);
  }

  /**
   * Separates inflation from attachment so that the value handed to bind is always the layout's
   * own root view, whatever flag the caller passes.
   */
  @NonNull
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent's
    // type. It still returns the inflated root rather than the parent, and bind needs that root as
    // its starting point.
    View root = inflater.inflate(R.layout.my_wallet_details_fragment, parent, false);
    // Attachment happens after inflation and before binding. A true flag requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads converge here, so a layout missing any required id fails at inflate
    // time as well.
    return bind(root);
  }

  /**
   * Checks the 53 ids in the same order as the field declarations and returns as soon as all of
   * them have been found. Each lookup searches the views beneath rootView. Each result is cast to
   * the declared local type at the assignment, so a view with the right id but an incompatible
   * class throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static MyWalletDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block stands in for a chain of nested ifs. Code after the block is reachable
    // only through a break, because a full pass returns from inside it, so reaching that code
    // always means a lookup failed.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was absent rather than the last one found.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // Example: if appCompatTextView is found but btAddCash is not, id holds R.id.btAddCash at
      // the break. Every later lookup is skipped, and the exception names btAddCash.
      id = R.id.btAddCash;
      AppCompatButton btAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btAddCash == null) {
        break missingId;
      }

      id = R.id.dividerBonus;
      View dividerBonus = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonus == null) {
        break missingId;
      }

      id = R.id.dividerBonus2;
      View dividerBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonus2 == null) {
        break missingId;
      }

      id = R.id.dividerCashBack;
      View dividerCashBack = ViewBindings.findChildViewById(rootView, id);
      if (dividerCashBack == null) {
        break missingId;
      }

      id = R.id.dividerCashBalance;
      View dividerCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (dividerCashBalance == null) {
        break missingId;
      }

      id = R.id.dividerClubStatus;
      View dividerClubStatus = ViewBindings.findChildViewById(rootView, id);
      if (dividerClubStatus == null) {
        break missingId;
      }

      id = R.id.dividerDeposit;
      View dividerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dividerDeposit == null) {
        break missingId;
      }

      id = R.id.dividerLoyalty1;
      View dividerLoyalty1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLoyalty1 == null) {
        break missingId;
      }

      id = R.id.dividerLoyalty2;
      View dividerLoyalty2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLoyalty2 == null) {
        break missingId;
      }

      id = R.id.dividerLoyalty3;
      View dividerLoyalty3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLoyalty3 == null) {
        break missingId;
      }

      id = R.id.dividerPending;
      View dividerPending = ViewBindings.findChildViewById(rootView, id);
      if (dividerPending == null) {
        break missingId;
      }

      id = R.id.dividerRequired;
      View dividerRequired = ViewBindings.findChildViewById(rootView, id);
      if (dividerRequired == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerTotal;
      View dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.dividerTotalCashReward;
      View dividerTotalCashReward = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalCashReward == null) {
        break missingId;
      }

      id = R.id.dividertvWithdrawable;
      View dividertvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (dividertvWithdrawable == null) {
        break missingId;
      }

      id = R.id.ivBonus;
      AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.ivCashBack;
      AppCompatImageView ivCashBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCashBack == null) {
        break missingId;
      }

      id = R.id.ivCashBalance;
      AppCompatImageView ivCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivCashBalance == null) {
        break missingId;
      }

      id = R.id.ivLoyalty;
      AppCompatImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.llStars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      // The resource ids use underscores while the local and field names do not. Renaming an id in
      // the layout changes this constant, not the field name.
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tvBonusReward;
      AppCompatTextView tvBonusReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusReward == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      AppCompatTextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvCashBackTitle;
      AppCompatTextView tvCashBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTitle == null) {
        break missingId;
      }

      id = R.id.tvCashBalanceTitle;
      AppCompatTextView tvCashBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      AppCompatTextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvClubStatusTitle;
      AppCompatTextView tvClubStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      AppCompatTextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPointSubTitle;
      AppCompatTextView tvLoyaltyPointSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPointSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPointTitle;
      AppCompatTextView tvLoyaltyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPointTitle == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      AppCompatTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvPendingBonus;
      AppCompatTextView tvPendingBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBonus == null) {
        break missingId;
      }

      id = R.id.tvPendingBonusTitle;
      AppCompatTextView tvPendingBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvRequiredBonus;
      AppCompatTextView tvRequiredBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredBonus == null) {
        break missingId;
      }

      id = R.id.tvRequiredBonusTitle;
      AppCompatTextView tvRequiredBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalBonusTitle;
      AppCompatTextView tvTotalBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCashReward;
      AppCompatTextView tvTotalCashReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashReward == null) {
        break missingId;
      }

      id = R.id.tvTotalCashRewardTitle;
      AppCompatTextView tvTotalCashRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      AppCompatTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      AppCompatTextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableTitle;
      AppCompatTextView tvWithdrawableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableTitle == null) {
        break missingId;
      }

      // These three are checked last, so when one of them is missing, the error appears only after
      // all the earlier views have been found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all 53 lookups succeeded. If rootView is not a ScrollView, this cast
      // throws ClassCastException even though every child lookup has already passed.
      return new MyWalletDetailsFragmentBinding((ScrollView) rootView, appCompatTextView,
          btAddCash, dividerBonus, dividerBonus2, dividerCashBack, dividerCashBalance,
          dividerClubStatus, dividerDeposit, dividerLoyalty1, dividerLoyalty2, dividerLoyalty3,
          dividerPending, dividerRequired, dividerTop, dividerTotal, dividerTotalCashReward,
          dividertvWithdrawable, ivBonus, ivCashBack, ivCashBalance, ivLoyalty, llStars, star1,
          star2, star3, star4, star5, tvBonusReward, tvBonusTitle, tvCashBackTitle,
          tvCashBalanceTitle, tvClubName, tvClubStatusTitle, tvDeposit, tvDepositTitle,
          tvLoyaltyPointSubTitle, tvLoyaltyPointTitle, tvLoyaltyPoints, tvPendingBonus,
          tvPendingBonusTitle, tvRequiredBonus, tvRequiredBonusTitle, tvTotal, tvTotalBonusTitle,
          tvTotalCashReward, tvTotalCashRewardTitle, tvTotalTitle, tvWithdraw, tvWithdrawable,
          tvWithdrawableTitle, view3, view4, view5);
    }
    // Resolves the failing id to its resource name, in the package:id/entry form, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never yields a null binding and no field of a
    // returned binding can be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
