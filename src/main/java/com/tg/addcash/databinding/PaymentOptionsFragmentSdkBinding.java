/*
 * Holds the typed views of the payment_options_fragment_sdk layout, whose root is a FrameLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up forty
 * required children in a fixed order, wraps the topBar subtree in its own ToolbarsdkBinding, and
 * builds an instance only after every lookup has succeeded. The private constructor copies those
 * references into public final fields, so the object is a fixed set of views that callers read but
 * cannot reassign. Per-screen state such as text, visibility or adapters lives on the views
 * themselves, not in this class.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.tg.addcash.R;

public final class PaymentOptionsFragmentSdkBinding implements ViewBinding {
  /**
   * Typed as FrameLayout both here and in getRoot. bind casts the incoming root view to this type,
   * so a layout with any other root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLMyaccounts;

  @NonNull
  public final ConstraintLayout addCardsLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final FrameLayout bankingContentFrame;

  @NonNull
  public final LinearLayout cardsHeader;

  @NonNull
  public final ConstraintLayout clMobikwik;

  @NonNull
  public final ConstraintLayout clUpi;

  /**
   * This class sets no adapter on any of its four RecyclerView fields: this one, mobileWalletsRv,
   * rvAccounts and rvSavedCards. Rows can only appear once the owning code attaches an adapter to
   * each list it shows.
   */
  @NonNull
  public final RecyclerView ewalletsRv;

  @NonNull
  public final AppCompatImageView ivAirtel;

  @NonNull
  public final AppCompatImageView ivArrowAirtel;

  @NonNull
  public final AppCompatImageView ivArrowMobikwik;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivMobikwik;

  @NonNull
  public final AppCompatImageView ivSafeSecure;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView mkBalanceTv;

  @NonNull
  public final RecyclerView mobileWalletsRv;

  @NonNull
  public final LinearLayout netBankHeader;

  @NonNull
  public final ConstraintLayout netBankLayout;

  @NonNull
  public final LinearLayout otherWalletHeader;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final RecyclerView rvSavedCards;

  /**
   * This field is a nested binding, not a view. bind passes the view found under R.id.topBar to
   * ToolbarsdkBinding.bind, so the toolbar's children are reached through this object's own fields
   * rather than through lookups on the root.
   */
  @NonNull
  public final ToolbarsdkBinding topBar;

  @NonNull
  public final NestedScrollView topBarScroll;

  /**
   * Despite the tv prefix, this field and the two after it are AppCompatImageView. TextView
   * setters such as setText are not available on them without a different type.
   */
  @NonNull
  public final AppCompatImageView tvAddBank;

  @NonNull
  public final AppCompatImageView tvAddCreditCard;

  @NonNull
  public final AppCompatImageView tvAddUPI;

  @NonNull
  public final AppCompatTextView tvAirtel;

  @NonNull
  public final AppCompatTextView tvAmountSelected;

  /**
   * Declared as a plain View, so only generic View operations such as visibility, background or
   * layout parameters apply without a cast.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMobikwik;

  /**
   * Uses the id spelling R.id.tvTotalCashBalace as it stands. Renaming the id in the layout means
   * updating the lookup in bind, or the R.id reference no longer compiles.
   */
  @NonNull
  public final AppCompatTextView tvTotalCashBalace;

  @NonNull
  public final AppCompatTextView tvUPi;

  @NonNull
  public final TextView unlinkMkTv;

  @NonNull
  public final LinearLayout walletsHeader;

  /**
   * Every argument is positional and many share a type, for example twelve AppCompatImageView
   * parameters. Swapping two same-typed arguments in a call still compiles but silently binds the
   * wrong view, so the argument list in bind must keep the same order as these parameters.
   */
  private PaymentOptionsFragmentSdkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLMyaccounts, @NonNull ConstraintLayout addCardsLayout,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull FrameLayout bankingContentFrame,
      @NonNull LinearLayout cardsHeader, @NonNull ConstraintLayout clMobikwik,
      @NonNull ConstraintLayout clUpi, @NonNull RecyclerView ewalletsRv,
      @NonNull AppCompatImageView ivAirtel, @NonNull AppCompatImageView ivArrowAirtel,
      @NonNull AppCompatImageView ivArrowMobikwik, @NonNull AppCompatImageView ivBank,
      @NonNull AppCompatImageView ivMobikwik, @NonNull AppCompatImageView ivSafeSecure,
      @NonNull AppCompatImageView ivUpi, @NonNull LinearLayout llUpi, @NonNull ProgressBar loader,
      @NonNull AppCompatTextView mkBalanceTv, @NonNull RecyclerView mobileWalletsRv,
      @NonNull LinearLayout netBankHeader, @NonNull ConstraintLayout netBankLayout,
      @NonNull LinearLayout otherWalletHeader, @NonNull RecyclerView rvAccounts,
      @NonNull RecyclerView rvSavedCards, @NonNull ToolbarsdkBinding topBar,
      @NonNull NestedScrollView topBarScroll, @NonNull AppCompatImageView tvAddBank,
      @NonNull AppCompatImageView tvAddCreditCard, @NonNull AppCompatImageView tvAddUPI,
      @NonNull AppCompatTextView tvAirtel, @NonNull AppCompatTextView tvAmountSelected,
      @NonNull View tvDivider, @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvMobikwik,
      @NonNull AppCompatTextView tvTotalCashBalace, @NonNull AppCompatTextView tvUPi,
      @NonNull TextView unlinkMkTv, @NonNull LinearLayout walletsHeader) {
    this.rootView = rootView;
    this.LLMyaccounts = LLMyaccounts;
    this.addCardsLayout = addCardsLayout;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.bankingContentFrame = bankingContentFrame;
    this.cardsHeader = cardsHeader;
    this.clMobikwik = clMobikwik;
    this.clUpi = clUpi;
    this.ewalletsRv = ewalletsRv;
    this.ivAirtel = ivAirtel;
    this.ivArrowAirtel = ivArrowAirtel;
    this.ivArrowMobikwik = ivArrowMobikwik;
    this.ivBank = ivBank;
    this.ivMobikwik = ivMobikwik;
    this.ivSafeSecure = ivSafeSecure;
    this.ivUpi = ivUpi;
    this.llUpi = llUpi;
    this.loader = loader;
    this.mkBalanceTv = mkBalanceTv;
    this.mobileWalletsRv = mobileWalletsRv;
    this.netBankHeader = netBankHeader;
    this.netBankLayout = netBankLayout;
    this.otherWalletHeader = otherWalletHeader;
    this.rvAccounts = rvAccounts;
    this.rvSavedCards = rvSavedCards;
    this.topBar = topBar;
    this.topBarScroll = topBarScroll;
    this.tvAddBank = tvAddBank;
    this.tvAddCreditCard = tvAddCreditCard;
    this.tvAddUPI = tvAddUPI;
    this.tvAirtel = tvAirtel;
    this.tvAmountSelected = tvAmountSelected;
    this.tvDivider = tvDivider;
    this.tvError = tvError;
    this.tvMobikwik = tvMobikwik;
    this.tvTotalCashBalace = tvTotalCashBalace;
    this.tvUPi = tvUPi;
    this.unlinkMkTv = unlinkMkTv;
    this.walletsHeader = walletsHeader;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the view a host adds to its
   * hierarchy or returns from its view-creation callback.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsFragmentSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsFragmentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only contributes layout parameters for the root.
    // Attaching happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_options_fragment_sdk, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if a caller passes attachToParent true with no parent, in
      // which case addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsFragmentSdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the forty steps sets id before its lookup, so leaving the block on a null keeps that
    // id for the message below. The lookups run in a fixed order, and the first absent view in
    // that order is the only one reported, even if later ones are missing too.
    missingId: {
      id = R.id.LLMyaccounts;
      LinearLayout LLMyaccounts = ViewBindings.findChildViewById(rootView, id);
      if (LLMyaccounts == null) {
        break missingId;
      }

      id = R.id.addCardsLayout;
      ConstraintLayout addCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardsLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. The lookup goes by this R.id
      // constant, not by the field name, and the same holds for ewallets_rv, mk_balance_tv,
      // mobile_wallets_rv and unlink_mk_tv below.
      id = R.id.banking_content_frame;
      FrameLayout bankingContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (bankingContentFrame == null) {
        break missingId;
      }

      id = R.id.cardsHeader;
      LinearLayout cardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardsHeader == null) {
        break missingId;
      }

      id = R.id.clMobikwik;
      ConstraintLayout clMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (clMobikwik == null) {
        break missingId;
      }

      id = R.id.clUpi;
      ConstraintLayout clUpi = ViewBindings.findChildViewById(rootView, id);
      if (clUpi == null) {
        break missingId;
      }

      id = R.id.ewallets_rv;
      RecyclerView ewalletsRv = ViewBindings.findChildViewById(rootView, id);
      if (ewalletsRv == null) {
        break missingId;
      }

      id = R.id.ivAirtel;
      AppCompatImageView ivAirtel = ViewBindings.findChildViewById(rootView, id);
      if (ivAirtel == null) {
        break missingId;
      }

      id = R.id.ivArrowAirtel;
      AppCompatImageView ivArrowAirtel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAirtel == null) {
        break missingId;
      }

      id = R.id.ivArrowMobikwik;
      AppCompatImageView ivArrowMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMobikwik == null) {
        break missingId;
      }

      id = R.id.ivBank;
      AppCompatImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivMobikwik;
      AppCompatImageView ivMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (ivMobikwik == null) {
        break missingId;
      }

      id = R.id.ivSafeSecure;
      AppCompatImageView ivSafeSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSafeSecure == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = R.id.llUpi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mk_balance_tv;
      AppCompatTextView mkBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mkBalanceTv == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_rv;
      RecyclerView mobileWalletsRv = ViewBindings.findChildViewById(rootView, id);
      if (mobileWalletsRv == null) {
        break missingId;
      }

      id = R.id.netBankHeader;
      LinearLayout netBankHeader = ViewBindings.findChildViewById(rootView, id);
      if (netBankHeader == null) {
        break missingId;
      }

      id = R.id.netBankLayout;
      ConstraintLayout netBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (netBankLayout == null) {
        break missingId;
      }

      id = R.id.otherWalletHeader;
      LinearLayout otherWalletHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherWalletHeader == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.rvSavedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found first as a plain View so that its absence takes the same missing-id path as every
      // other child before any nested binding is attempted.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind call propagates directly to the caller and
      // does not pass through the missing-id message below, because only a break leaves the
      // labeled block.
      ToolbarsdkBinding binding_topBar = ToolbarsdkBinding.bind(topBar);

      id = R.id.topBarScroll;
      NestedScrollView topBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (topBarScroll == null) {
        break missingId;
      }

      id = R.id.tvAddBank;
      AppCompatImageView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tvAddCreditCard;
      AppCompatImageView tvAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCreditCard == null) {
        break missingId;
      }

      id = R.id.tvAddUPI;
      AppCompatImageView tvAddUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUPI == null) {
        break missingId;
      }

      id = R.id.tvAirtel;
      AppCompatTextView tvAirtel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirtel == null) {
        break missingId;
      }

      id = R.id.tvAmountSelected;
      AppCompatTextView tvAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSelected == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMobikwik;
      AppCompatTextView tvMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (tvMobikwik == null) {
        break missingId;
      }

      id = R.id.tvTotalCashBalace;
      AppCompatTextView tvTotalCashBalace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashBalace == null) {
        break missingId;
      }

      id = R.id.tvUPi;
      AppCompatTextView tvUPi = ViewBindings.findChildViewById(rootView, id);
      if (tvUPi == null) {
        break missingId;
      }

      id = R.id.unlink_mk_tv;
      TextView unlinkMkTv = ViewBindings.findChildViewById(rootView, id);
      if (unlinkMkTv == null) {
        break missingId;
      }

      id = R.id.walletsHeader;
      LinearLayout walletsHeader = ViewBindings.findChildViewById(rootView, id);
      if (walletsHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after all forty
      // lookups succeeded. The argument order must match the constructor's parameter order
      // exactly.
      return new PaymentOptionsFragmentSdkBinding((FrameLayout) rootView, LLMyaccounts,
          addCardsLayout, appCompatImageView, appCompatImageView2, appCompatTextView2,
          bankingContentFrame, cardsHeader, clMobikwik, clUpi, ewalletsRv, ivAirtel, ivArrowAirtel,
          ivArrowMobikwik, ivBank, ivMobikwik, ivSafeSecure, ivUpi, llUpi, loader, mkBalanceTv,
          mobileWalletsRv, netBankHeader, netBankLayout, otherWalletHeader, rvAccounts, rvSavedCards,
          binding_topBar, topBarScroll, tvAddBank, tvAddCreditCard, tvAddUPI, tvAirtel,
          tvAmountSelected, tvDivider, tvError, tvMobikwik, tvTotalCashBalace, tvUPi, unlinkMkTv,
          walletsHeader);
    }
    // Example: if LLMyaccounts is present but addCardsLayout is absent, id holds
    // R.id.addCardsLayout when the block is left. The NullPointerException message ends with that
    // id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
