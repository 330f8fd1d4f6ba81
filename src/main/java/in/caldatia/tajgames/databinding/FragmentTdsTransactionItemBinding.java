/*
 * Turns the fragment_tds_transaction_item layout into an object whose final fields hold its views,
 * so callers can reach each view without looking it up again. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by resource ID, stops at the first one that
 * is absent, and passes every reference to the private constructor. The root LinearLayout is
 * stored twice: privately as rootView, which getRoot returns, and publicly as
 * walletTransactionItem. Both fields refer to the same object, and no field can be reassigned
 * after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * ViewBinding implementation for fragment_tds_transaction_item.xml.
 */
public final class FragmentTdsTransactionItemBinding implements ViewBinding {
    /**
     * Private holder for the inflated root. bind casts it to LinearLayout, so the layout's
     * top-level element must be a LinearLayout for binding to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this is filled once in bind and is never null, because
     * bind throws rather than construct with a missing view.
     */
    @NonNull
    public final CardView cardTdsItem;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout giveRateLayout;

    /**
     * These four ImageViews are looked up by separate IDs and bound independently, so each can be
     * shown or hidden on its own; nothing in this class chooses among them.
     */
    @NonNull
    public final ImageView imgWalletTxnFail;
    @NonNull
    public final ImageView imgWalletTxnFlowBack;
    @NonNull
    public final ImageView imgWalletTxnInProgress;
    @NonNull
    public final ImageView imgWalletTxnSuccess;
    @NonNull
    public final ImageView ivRightArrow;

    /**
     * The TextView fields need only be some TextView subclass in the layout; findChildViewById
     * returns the view under the declared type without checking it here.
     */
    @NonNull
    public final TextView lblTnxTitle;
    @NonNull
    public final TextView lblTnxWithdrawType;
    @NonNull
    public final TextView lblWalletDepositName;
    @NonNull
    public final TextView lblWalletTransactionAction;
    @NonNull
    public final TextView lblWalletTransactionAmount;
    @NonNull
    public final TextView lblWalletTransactionDate;

    /**
     * This LinearLayout and the next are nested containers inside the root, found by searching
     * descendants rather than only direct children.
     */
    @NonNull
    public final LinearLayout linStatusInfo;
    @NonNull
    public final LinearLayout linWalletTxnStatusIcon;

    /**
     * rateLayout, giveRateLayout and ratedLayout are separate containers, each bound by its own
     * ID. Which one is visible is left to the code that uses this binding.
     */
    @NonNull
    public final LinearLayout rateLayout;
    /**
     * This field and repeatWd and trackWd are typed as AppCompatTextView, not plain TextView. The
     * layout must supply that class or a subclass at these IDs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateLevel;
    @NonNull
    public final LinearLayout ratedLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView repeatWd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trackWd;

    /**
     * txtTxnId and txtViewDetails use snake_case resource IDs (txt_txn_id, txt_view_details) that
     * bind maps to these camelCase fields.
     */
    @NonNull
    public final TextView txtTxnId;
    @NonNull
    public final TextView txtViewDetails;

    // Root layout reference
    @NonNull
    public final LinearLayout walletTransactionItem;

    /**
     * Private so that instances come only from bind, which guarantees that every argument is a
     * non-null view from one layout. Parameter order must match the argument order in bind's
     * constructor call, since several parameters share a type and a swap would still compile.
     */
    private FragmentTdsTransactionItemBinding(@NonNull LinearLayout rootView,
                                              @NonNull CardView cardTdsItem,
                                              @NonNull View divider,
                                              @NonNull LinearLayout giveRateLayout,
                                              @NonNull ImageView imgWalletTxnFail,
                                              @NonNull ImageView imgWalletTxnFlowBack,
                                              @NonNull ImageView imgWalletTxnInProgress,
                                              @NonNull ImageView imgWalletTxnSuccess,
                                              @NonNull ImageView ivRightArrow,
                                              @NonNull TextView lblTnxTitle,
                                              @NonNull TextView lblTnxWithdrawType,
                                              @NonNull TextView lblWalletDepositName,
                                              @NonNull TextView lblWalletTransactionAction,
                                              @NonNull TextView lblWalletTransactionAmount,
                                              @NonNull TextView lblWalletTransactionDate,
                                              @NonNull LinearLayout linStatusInfo,
                                              @NonNull LinearLayout linWalletTxnStatusIcon,
                                              @NonNull LinearLayout rateLayout,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView rateLevel,
                                              @NonNull LinearLayout ratedLayout,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView repeatWd,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView trackWd,
                                              @NonNull TextView txtTxnId,
                                              @NonNull TextView txtViewDetails,
                                              @NonNull LinearLayout walletTransactionItem) {
        // Plain field assignments with no copying or checks. The constructor relies on bind having
        // already rejected missing views.
        this.rootView = rootView;
        this.cardTdsItem = cardTdsItem;
        this.divider = divider;
        this.giveRateLayout = giveRateLayout;
        this.imgWalletTxnFail = imgWalletTxnFail;
        this.imgWalletTxnFlowBack = imgWalletTxnFlowBack;
        this.imgWalletTxnInProgress = imgWalletTxnInProgress;
        this.imgWalletTxnSuccess = imgWalletTxnSuccess;
        this.ivRightArrow = ivRightArrow;
        this.lblTnxTitle = lblTnxTitle;
        this.lblTnxWithdrawType = lblTnxWithdrawType;
        this.lblWalletDepositName = lblWalletDepositName;
        this.lblWalletTransactionAction = lblWalletTransactionAction;
        this.lblWalletTransactionAmount = lblWalletTransactionAmount;
        this.lblWalletTransactionDate = lblWalletTransactionDate;
        this.linStatusInfo = linStatusInfo;
        this.linWalletTxnStatusIcon = linWalletTxnStatusIcon;
        this.rateLayout = rateLayout;
        this.rateLevel = rateLevel;
        this.ratedLayout = ratedLayout;
        this.repeatWd = repeatWd;
        this.trackWd = trackWd;
        this.txtTxnId = txtTxnId;
        this.txtViewDetails = txtViewDetails;
        // This receives the same object as rootView, so changes made through either field affect
        // the same view.
        this.walletTransactionItem = walletTransactionItem;
    }

    /**
     * Returns the LinearLayout stored from bind's cast. It is the same instance as
     * walletTransactionItem, which lets callers attach or display the whole item.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment. Without a parent, the inflated root's
     * layout parameters are not resolved from any container.
     */
    @NonNull
    public static FragmentTdsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentTdsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than the parent. bind needs that root to cast it and search its children. When
        // parent is non-null, it still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_tds_transaction_item, parent, false);
        // The attachment is done here by hand so that the returned binding always wraps the
        // inflated root. For example, with a RecyclerView holder you would pass false and let the
        // adapter attach the view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the inflated layout surfaces here as a NullPointerException from
        // bind, after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts an already inflated view, such as one reused from a recycled row, and validates it.
     * The view must be a LinearLayout root containing all of the IDs below.
     */
    @NonNull
    public static FragmentTdsTransactionItemBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the error message always names the ID that was just searched
        // for. If several views are missing, only the first in this order is reported.
        int id;

        id = R.id.card_tds_item;
        CardView cardTdsItem = ViewBindings.findChildViewById(rootView, id);
        // Each null check turns a layout mismatch into an immediate failure at bind time, instead
        // of a later NullPointerException on first use of the field.
        if (cardTdsItem == null) {
            // getResourceName converts the integer ID into its package:type/name string, for
            // example a name ending in id/card_tds_item, so the error points to the layout entry.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.giveRateLayout;
        LinearLayout giveRateLayout = ViewBindings.findChildViewById(rootView, id);
        if (giveRateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // These IDs mix underscores and camelCase (img_wallet_txn_flowBack). The R constant must
        // match the layout's android:id exactly, or this lookup returns null and throws.
        id = R.id.img_wallet_txn_fail;
        ImageView imgWalletTxnFail = ViewBindings.findChildViewById(rootView, id);
        if (imgWalletTxnFail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.img_wallet_txn_flowBack;
        ImageView imgWalletTxnFlowBack = ViewBindings.findChildViewById(rootView, id);
        if (imgWalletTxnFlowBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.img_wallet_txn_inProgress;
        ImageView imgWalletTxnInProgress = ViewBindings.findChildViewById(rootView, id);
        if (imgWalletTxnInProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.img_wallet_txn_success;
        ImageView imgWalletTxnSuccess = ViewBindings.findChildViewById(rootView, id);
        if (imgWalletTxnSuccess == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_right_arrow;
        ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivRightArrow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // From here the TextView IDs are camelCase in the layout (lblTnxTitle), unlike the image
        // and container IDs above.
        id = R.id.lblTnxTitle;
        TextView lblTnxTitle = ViewBindings.findChildViewById(rootView, id);
        if (lblTnxTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lblTnxWithdrawType;
        TextView lblTnxWithdrawType = ViewBindings.findChildViewById(rootView, id);
        if (lblTnxWithdrawType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lblWalletDepositName;
        TextView lblWalletDepositName = ViewBindings.findChildViewById(rootView, id);
        if (lblWalletDepositName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lblWalletTransactionAction;
        TextView lblWalletTransactionAction = ViewBindings.findChildViewById(rootView, id);
        if (lblWalletTransactionAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lblWalletTransactionAmount;
        TextView lblWalletTransactionAmount = ViewBindings.findChildViewById(rootView, id);
        if (lblWalletTransactionAmount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lblWalletTransactionDate;
        TextView lblWalletTransactionDate = ViewBindings.findChildViewById(rootView, id);
        if (lblWalletTransactionDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Lookups run in a fixed order. A layout that lacks both lin_status_info and txt_txn_id
        // fails on lin_status_info first.
        id = R.id.lin_status_info;
        LinearLayout linStatusInfo = ViewBindings.findChildViewById(rootView, id);
        if (linStatusInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.lin_wallet_txn_status_icon;
        LinearLayout linWalletTxnStatusIcon = ViewBindings.findChildViewById(rootView, id);
        if (linWalletTxnStatusIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rateLayout;
        LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
        if (rateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // findChildViewById returns whatever view holds this ID. If it is not an
        // AppCompatTextView, the mismatch shows up as a ClassCastException where the result is
        // assigned, not as a null.
        id = R.id.rateLevel;
        androidx.appcompat.widget.AppCompatTextView rateLevel = ViewBindings.findChildViewById(rootView, id);
        if (rateLevel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ratedLayout;
        LinearLayout ratedLayout = ViewBindings.findChildViewById(rootView, id);
        if (ratedLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.repeatWd;
        androidx.appcompat.widget.AppCompatTextView repeatWd = ViewBindings.findChildViewById(rootView, id);
        if (repeatWd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.trackWd;
        androidx.appcompat.widget.AppCompatTextView trackWd = ViewBindings.findChildViewById(rootView, id);
        if (trackWd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.txt_txn_id;
        TextView txtTxnId = ViewBindings.findChildViewById(rootView, id);
        if (txtTxnId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Last required lookup. Once it passes, every field that depends on a child view is known
        // to be non-null.
        id = R.id.txt_view_details;
        TextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
        if (txtViewDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // No lookup is needed for the root itself: the passed view is used directly. A root that
        // is not a LinearLayout throws ClassCastException here, after all child checks have
        // passed.
        LinearLayout walletTransactionItem = (LinearLayout) rootView;

        // The same rootView is cast again and passed first, so both the private root field and
        // walletTransactionItem refer to one view.
        return new FragmentTdsTransactionItemBinding(
                (LinearLayout) rootView,
                cardTdsItem,
                divider,
                giveRateLayout,
                imgWalletTxnFail,
                imgWalletTxnFlowBack,
                imgWalletTxnInProgress,
                imgWalletTxnSuccess,
                ivRightArrow,
                lblTnxTitle,
                lblTnxWithdrawType,
                lblWalletDepositName,
                lblWalletTransactionAction,
                lblWalletTransactionAmount,
                lblWalletTransactionDate,
                linStatusInfo,
                linWalletTxnStatusIcon,
                rateLayout,
                rateLevel,
                ratedLayout,
                repeatWd,
                trackWd,
                txtTxnId,
                txtViewDetails,
                walletTransactionItem
        );
    }
}
