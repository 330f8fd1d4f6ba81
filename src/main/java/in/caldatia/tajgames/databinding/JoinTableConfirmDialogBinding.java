/*
 * Wraps the join_table_confirm_dialog layout, whose root is a LinearLayout. Its buttons, close
 * icon, nested LinearLayouts, text views and divider are exposed as typed final fields. The two
 * inflate overloads build the view tree and pass it to bind, and bind may also be called on a tree
 * inflated elsewhere. bind resolves nineteen child views by id in a fixed sequence and stops at
 * the first absent one, throwing an exception that names it. A binding object therefore exists
 * only when every field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view binding for an Android layout resource.
 */
public final class JoinTableConfirmDialogBinding implements ViewBinding {

    /**
     * Not looked up: bind receives this as the view it was given and casts it, so a root that is
     * not a LinearLayout throws ClassCastException when the binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as Button, so the view with this id must be a Button or a subclass.
     * findChildViewById returns it through an unchecked generic cast, so a view of another class
     * fails with ClassCastException inside bind, not later.
     */
    @NonNull
    public final Button btnSixMaxPlayer;

    @NonNull
    public final Button btnTwoMaxPlayer;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView icClosePopup;

    @NonNull
    public final Button joinBtn;

    @NonNull
    public final LinearLayout llBetLayout;

    @NonNull
    public final LinearLayout llBonusLayout;

    @NonNull
    public final LinearLayout llBuyinLayout;

    @NonNull
    public final LinearLayout llPlayerVariantBtnLayout;

    @NonNull
    public final LinearLayout llRakeLayout;

    @NonNull
    public final TextView tvBetAmount;

    @NonNull
    public final TextView tvBonusAmountUI;

    @NonNull
    public final TextView tvBuyInAmount;

    @NonNull
    public final TextView tvBuyInAmountUI;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvRakeAmountUI;

    /**
     * Typed as plain View, so any view class carrying view_divider_1 satisfies bind.
     */
    @NonNull
    public final View viewDivider1;

    /**
     * Private, so a binding can only be created by bind, and only after every lookup succeeded.
     */
    private JoinTableConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSixMaxPlayer, @NonNull Button btnTwoMaxPlayer,
            @NonNull Button cancelBtn, @NonNull ImageView icClosePopup, @NonNull Button joinBtn,
            @NonNull LinearLayout llBetLayout, @NonNull LinearLayout llBonusLayout,
            @NonNull LinearLayout llBuyinLayout, @NonNull LinearLayout llPlayerVariantBtnLayout,
            @NonNull LinearLayout llRakeLayout, @NonNull TextView tvBetAmount,
            @NonNull TextView tvBonusAmountUI, @NonNull TextView tvBuyInAmount,
            @NonNull TextView tvBuyInAmountUI, @NonNull TextView tvContent,
            @NonNull TextView tvGameType, @NonNull TextView tvHeaderTitle,
            @NonNull TextView tvRakeAmountUI, @NonNull View viewDivider1) {
        this.rootView = rootView;
        this.btnSixMaxPlayer = btnSixMaxPlayer;
        this.btnTwoMaxPlayer = btnTwoMaxPlayer;
        this.cancelBtn = cancelBtn;
        this.icClosePopup = icClosePopup;
        this.joinBtn = joinBtn;
        this.llBetLayout = llBetLayout;
        this.llBonusLayout = llBonusLayout;
        this.llBuyinLayout = llBuyinLayout;
        this.llPlayerVariantBtnLayout = llPlayerVariantBtnLayout;
        this.llRakeLayout = llRakeLayout;
        this.tvBetAmount = tvBetAmount;
        this.tvBonusAmountUI = tvBonusAmountUI;
        this.tvBuyInAmount = tvBuyInAmount;
        this.tvBuyInAmountUI = tvBuyInAmountUI;
        this.tvContent = tvContent;
        this.tvGameType = tvGameType;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvRakeAmountUI = tvRakeAmountUI;
        this.viewDivider1 = viewDivider1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, so callers needing the whole tree use
        // this rather than any child field.
        return rootView;
    }

    @NonNull
    public static JoinTableConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater ignores the layout_ attributes on the layout's root
        // element, and the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinTableConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root LayoutParams from parent
        // while still returning the dialog root itself rather than parent; the manual addView then
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.join_table_confirm_dialog, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinTableConfirmDialogBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id of the first child
        // that was not found.
        int id;
        missingId: {
            id = R.id.btn_six_max_player;
            // findChildViewById searches the descendants of rootView, never rootView itself, and
            // returns null when none has the id.
            Button btnSixMaxPlayer = ViewBindings.findChildViewById(rootView, id);
            if (btnSixMaxPlayer == null) {
                break missingId;
            }

            id = R.id.btn_two_max_player;
            Button btnTwoMaxPlayer = ViewBindings.findChildViewById(rootView, id);
            if (btnTwoMaxPlayer == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.ic_close_popup;
            ImageView icClosePopup = ViewBindings.findChildViewById(rootView, id);
            if (icClosePopup == null) {
                break missingId;
            }

            id = R.id.join_btn;
            Button joinBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinBtn == null) {
                break missingId;
            }

            id = R.id.ll_bet_layout;
            LinearLayout llBetLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBetLayout == null) {
                break missingId;
            }

            id = R.id.ll_bonus_layout;
            LinearLayout llBonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBonusLayout == null) {
                break missingId;
            }

            id = R.id.ll_buyin_layout;
            LinearLayout llBuyinLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBuyinLayout == null) {
                break missingId;
            }

            id = R.id.ll_player_variant_btn_layout;
            LinearLayout llPlayerVariantBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerVariantBtnLayout == null) {
                break missingId;
            }

            id = R.id.ll_rake_layout;
            LinearLayout llRakeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRakeLayout == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first absent id is reported. For
            // example, if both tvBetAmount and tv_content are missing, the message names only
            // tvBetAmount.
            id = R.id.tvBetAmount;
            TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBetAmount == null) {
                break missingId;
            }

            id = R.id.tvBonusAmountUI;
            TextView tvBonusAmountUI = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusAmountUI == null) {
                break missingId;
            }

            id = R.id.tvBuyInAmount;
            TextView tvBuyInAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyInAmount == null) {
                break missingId;
            }

            id = R.id.tvBuyInAmountUI;
            TextView tvBuyInAmountUI = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyInAmountUI == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvGameType;
            TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tvRakeAmountUI;
            TextView tvRakeAmountUI = ViewBindings.findChildViewById(rootView, id);
            if (tvRakeAmountUI == null) {
                break missingId;
            }

            id = R.id.view_divider_1;
            View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1 == null) {
                break missingId;
            }

            // The root is cast only after all nineteen children were found, so a tree missing a
            // child reports the missing id before any root type mismatch surfaces.
            return new JoinTableConfirmDialogBinding((LinearLayout) rootView, btnSixMaxPlayer,
                    btnTwoMaxPlayer, cancelBtn, icClosePopup, joinBtn, llBetLayout, llBonusLayout,
                    llBuyinLayout, llPlayerVariantBtnLayout, llRakeLayout, tvBetAmount,
                    tvBonusAmountUI, tvBuyInAmount, tvBuyInAmountUI, tvContent, tvGameType,
                    tvHeaderTitle, tvRakeAmountUI, viewDivider1);
        }
        // Reached only through a break. getResourceName turns the int id into its package:id/name
        // text, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
