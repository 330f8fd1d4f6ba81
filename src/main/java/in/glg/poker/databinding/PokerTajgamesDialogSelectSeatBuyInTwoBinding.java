/*
 * Holds direct references to the views of the poker_tajgames_dialog_select_seat_buy_in_two layout,
 * whose root is a RelativeLayout, so callers can reach the buy-in dialog's widgets without
 * repeated findViewById calls. Both inflate overloads end in bind, which looks up each of the 26
 * child views by id and passes them all to the private constructor. An instance exists only when
 * every one of those views was found; otherwise bind throws before any object is built. The fields
 * are final, so a binding stays tied to the view tree it was created from.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesDialogSelectSeatBuyInTwoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every public field below was found among
     * its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is a non-null view resolved once in bind, from the R.id whose
     * snake_case name matches the field name.
     */
    @NonNull
    public final CheckBox autoRebuyCheckbox;

    @NonNull
    public final LinearLayout autoRebuyTextLayout;

    @NonNull
    public final TextView autoRebuyTitle;

    @NonNull
    public final TextView buyInAlertTv;

    @NonNull
    public final TextView buyInAmountTv;

    @NonNull
    public final TextView buyInBalanceTv;

    @NonNull
    public final TextView buyInBalanceTypeTv;

    @NonNull
    public final TextView buyInDepositBalanceTv;

    @NonNull
    public final TextView buyInMaxTv;

    @NonNull
    public final TextView buyInMinTv;

    @NonNull
    public final RelativeLayout buyInOkLayout;

    @NonNull
    public final ProgressBar buyInPb;

    @NonNull
    public final SeekBar buyInSb;

    @NonNull
    public final TextView buyInTitleTv;

    @NonNull
    public final TextView buyInWithdrawableBalanceTv;

    @NonNull
    public final ImageView chipIconBuyinBalanceIv;

    @NonNull
    public final ImageView chipIconBuyinDepositIv;

    @NonNull
    public final ImageView chipIconBuyinWithdrawableIv;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView errorAutoRebuyBuyin;

    @NonNull
    public final ImageButton leaveBuyInCloseBtn;

    @NonNull
    public final LinearLayout newBuyInLayout;

    @NonNull
    public final LinearLayout otherBalances;

    @NonNull
    public final LinearLayout pokerBuyInAutoRebuyLayoutNew;

    @NonNull
    public final ImageView showWalletsBtn;

    @NonNull
    public final RelativeLayout showWalletsContainer;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null; the constructor only stores references and does no lookups.
     */
    private PokerTajgamesDialogSelectSeatBuyInTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox autoRebuyCheckbox, @NonNull LinearLayout autoRebuyTextLayout,
            @NonNull TextView autoRebuyTitle, @NonNull TextView buyInAlertTv, @NonNull TextView buyInAmountTv,
            @NonNull TextView buyInBalanceTv, @NonNull TextView buyInBalanceTypeTv,
            @NonNull TextView buyInDepositBalanceTv, @NonNull TextView buyInMaxTv, @NonNull TextView buyInMinTv,
            @NonNull RelativeLayout buyInOkLayout, @NonNull ProgressBar buyInPb, @NonNull SeekBar buyInSb,
            @NonNull TextView buyInTitleTv, @NonNull TextView buyInWithdrawableBalanceTv,
            @NonNull ImageView chipIconBuyinBalanceIv, @NonNull ImageView chipIconBuyinDepositIv,
            @NonNull ImageView chipIconBuyinWithdrawableIv, @NonNull TextView description,
            @NonNull TextView errorAutoRebuyBuyin, @NonNull ImageButton leaveBuyInCloseBtn,
            @NonNull LinearLayout newBuyInLayout, @NonNull LinearLayout otherBalances,
            @NonNull LinearLayout pokerBuyInAutoRebuyLayoutNew, @NonNull ImageView showWalletsBtn,
            @NonNull RelativeLayout showWalletsContainer) {
        this.rootView = rootView;
        this.autoRebuyCheckbox = autoRebuyCheckbox;
        this.autoRebuyTextLayout = autoRebuyTextLayout;
        this.autoRebuyTitle = autoRebuyTitle;
        this.buyInAlertTv = buyInAlertTv;
        this.buyInAmountTv = buyInAmountTv;
        this.buyInBalanceTv = buyInBalanceTv;
        this.buyInBalanceTypeTv = buyInBalanceTypeTv;
        this.buyInDepositBalanceTv = buyInDepositBalanceTv;
        this.buyInMaxTv = buyInMaxTv;
        this.buyInMinTv = buyInMinTv;
        this.buyInOkLayout = buyInOkLayout;
        this.buyInPb = buyInPb;
        this.buyInSb = buyInSb;
        this.buyInTitleTv = buyInTitleTv;
        this.buyInWithdrawableBalanceTv = buyInWithdrawableBalanceTv;
        this.chipIconBuyinBalanceIv = chipIconBuyinBalanceIv;
        this.chipIconBuyinDepositIv = chipIconBuyinDepositIv;
        this.chipIconBuyinWithdrawableIv = chipIconBuyinWithdrawableIv;
        this.description = description;
        this.errorAutoRebuyBuyin = errorAutoRebuyBuyin;
        this.leaveBuyInCloseBtn = leaveBuyInCloseBtn;
        this.newBuyInLayout = newBuyInLayout;
        this.otherBalances = otherBalances;
        this.pokerBuyInAutoRebuyLayoutNew = pokerBuyInAutoRebuyLayoutNew;
        this.showWalletsBtn = showWalletsBtn;
        this.showWalletsContainer = showWalletsContainer;
    }

    /**
     * Satisfies ViewBinding while narrowing the return type to RelativeLayout, which matches the
     * cast bind applies to the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container; the caller must add getRoot() to a window or hierarchy itself.
     */
    @NonNull
    public static PokerTajgamesDialogSelectSeatBuyInTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, parent.addView throws NullPointerException after inflation has already happened.
     */
    @NonNull
    public static PokerTajgamesDialogSelectSeatBuyInTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand below, so root is the layout's own root; with true,
        // LayoutInflater would return parent instead and bind would search the wrong tree. Passing
        // parent still lets the root's layout attributes become layout params of the parent's
        // type.
        View root = inflater.inflate(R.layout.poker_tajgames_dialog_select_seat_buy_in_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Checks the views in field order and throws on the first missing one, so a layout lacking
     * several ids reports only the earliest of them.
     */
    @NonNull
    public static PokerTajgamesDialogSelectSeatBuyInTwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block replaces a chain of nested ifs: any failed lookup breaks to the throw
        // after the block, while success returns from inside it, so the code after the block runs
        // only on failure.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // was not found and the error message can name it.
            id = R.id.auto_rebuy_checkbox;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches or the root is not a ViewGroup. The
            // result is cast to the variable's type at assignment, so a view with this id but
            // another class throws ClassCastException.
            CheckBox autoRebuyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (autoRebuyCheckbox == null) {
                break missingId;
            }

            id = R.id.auto_rebuy_text_layout;
            LinearLayout autoRebuyTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoRebuyTextLayout == null) {
                break missingId;
            }

            id = R.id.auto_rebuy_title;
            TextView autoRebuyTitle = ViewBindings.findChildViewById(rootView, id);
            if (autoRebuyTitle == null) {
                break missingId;
            }

            id = R.id.buy_in_alert_tv;
            TextView buyInAlertTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInAlertTv == null) {
                break missingId;
            }

            id = R.id.buy_in_amount_tv;
            TextView buyInAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInAmountTv == null) {
                break missingId;
            }

            id = R.id.buy_in_balance_tv;
            TextView buyInBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInBalanceTv == null) {
                break missingId;
            }

            id = R.id.buy_in_balance_type_tv;
            TextView buyInBalanceTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInBalanceTypeTv == null) {
                break missingId;
            }

            id = R.id.buy_in_deposit_balance_tv;
            TextView buyInDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInDepositBalanceTv == null) {
                break missingId;
            }

            id = R.id.buy_in_max_tv;
            TextView buyInMaxTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInMaxTv == null) {
                break missingId;
            }

            id = R.id.buy_in_min_tv;
            TextView buyInMinTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInMinTv == null) {
                break missingId;
            }

            id = R.id.buy_in_ok_layout;
            RelativeLayout buyInOkLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyInOkLayout == null) {
                break missingId;
            }

            id = R.id.buy_in_pb;
            ProgressBar buyInPb = ViewBindings.findChildViewById(rootView, id);
            if (buyInPb == null) {
                break missingId;
            }

            id = R.id.buy_in_sb;
            SeekBar buyInSb = ViewBindings.findChildViewById(rootView, id);
            if (buyInSb == null) {
                break missingId;
            }

            id = R.id.buy_in_title_tv;
            TextView buyInTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInTitleTv == null) {
                break missingId;
            }

            id = R.id.buy_in_withdrawable_balance_tv;
            TextView buyInWithdrawableBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (buyInWithdrawableBalanceTv == null) {
                break missingId;
            }

            id = R.id.chip_icon_buyin_balance_iv;
            ImageView chipIconBuyinBalanceIv = ViewBindings.findChildViewById(rootView, id);
            if (chipIconBuyinBalanceIv == null) {
                break missingId;
            }

            id = R.id.chip_icon_buyin_deposit_iv;
            ImageView chipIconBuyinDepositIv = ViewBindings.findChildViewById(rootView, id);
            if (chipIconBuyinDepositIv == null) {
                break missingId;
            }

            id = R.id.chip_icon_buyin_withdrawable_iv;
            ImageView chipIconBuyinWithdrawableIv = ViewBindings.findChildViewById(rootView, id);
            if (chipIconBuyinWithdrawableIv == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.error_auto_rebuy_buyin;
            TextView errorAutoRebuyBuyin = ViewBindings.findChildViewById(rootView, id);
            if (errorAutoRebuyBuyin == null) {
                break missingId;
            }

            id = R.id.leave_buy_in_close_btn;
            ImageButton leaveBuyInCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (leaveBuyInCloseBtn == null) {
                break missingId;
            }

            id = R.id.new_buy_in_layout;
            LinearLayout newBuyInLayout = ViewBindings.findChildViewById(rootView, id);
            if (newBuyInLayout == null) {
                break missingId;
            }

            id = R.id.other_balances;
            LinearLayout otherBalances = ViewBindings.findChildViewById(rootView, id);
            if (otherBalances == null) {
                break missingId;
            }

            id = R.id.poker_buy_in_auto_rebuy_layout_new;
            LinearLayout pokerBuyInAutoRebuyLayoutNew = ViewBindings.findChildViewById(rootView, id);
            if (pokerBuyInAutoRebuyLayoutNew == null) {
                break missingId;
            }

            id = R.id.show_wallets_btn;
            ImageView showWalletsBtn = ViewBindings.findChildViewById(rootView, id);
            if (showWalletsBtn == null) {
                break missingId;
            }

            id = R.id.show_wallets_container;
            RelativeLayout showWalletsContainer = ViewBindings.findChildViewById(rootView, id);
            if (showWalletsContainer == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null; the root is cast here, so a root
            // that is not a RelativeLayout fails with ClassCastException rather than the
            // missing-view error.
            return new PokerTajgamesDialogSelectSeatBuyInTwoBinding((RelativeLayout) rootView, autoRebuyCheckbox,
                    autoRebuyTextLayout, autoRebuyTitle, buyInAlertTv, buyInAmountTv, buyInBalanceTv,
                    buyInBalanceTypeTv, buyInDepositBalanceTv, buyInMaxTv, buyInMinTv, buyInOkLayout, buyInPb,
                    buyInSb, buyInTitleTv, buyInWithdrawableBalanceTv, chipIconBuyinBalanceIv, chipIconBuyinDepositIv,
                    chipIconBuyinWithdrawableIv, description, errorAutoRebuyBuyin, leaveBuyInCloseBtn,
                    newBuyInLayout, otherBalances, pokerBuyInAutoRebuyLayoutNew, showWalletsBtn, showWalletsContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows a readable form such as id/buy_in_sb instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor the inflate overloads declare it, and it
        // reaches the caller of inflate unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
