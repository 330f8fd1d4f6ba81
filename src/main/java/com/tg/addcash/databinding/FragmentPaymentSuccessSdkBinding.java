/*
 * Binds the fragment_payment_success_sdk layout, whose FrameLayout root contains four ScrollView
 * sections, several LinearLayouts including a timer row, buttons, images and many text views.
 * Callers reach bind either directly or through one of the two inflate overloads. bind resolves 28
 * required children one after another and builds the instance only when every one is found. The
 * class only holds references: it sets no text, visibility or listeners, so choosing which section
 * shows is left to its caller.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class FragmentPaymentSuccessSdkBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot(), which is typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final Button depositAgain;

  @NonNull
  public final TextView depositAmount;

  /**
   * errorLayout, failureLayout, poolingLayout and successLayout are all ScrollViews in the same
   * root, and all four are required at bind time even if only one is shown.
   */
  @NonNull
  public final ScrollView errorLayout;

  @NonNull
  public final ScrollView failureLayout;

  @NonNull
  public final TextView failureOrderId;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView gifStatus;

  @NonNull
  public final Button goBack;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header2;

  @NonNull
  public final AppCompatImageView ivProcess;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * minTv and secTv sit alongside timerLayout; their content is not set here.
   */
  @NonNull
  public final AppCompatTextView minTv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final Button playNow;

  @NonNull
  public final ImageView poolIv;

  @NonNull
  public final ScrollView poolingLayout;

  @NonNull
  public final AppCompatTextView secTv;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ScrollView successLayout;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txnTime;

  @NonNull
  public final LinearLayout waitPoolLayout;

  /**
   * Arguments are positional and many share a type; there are ten TextView parameters. Swapping
   * two of them in the call from bind compiles cleanly but wires the wrong views, so the call must
   * keep this order.
   */
  private FragmentPaymentSuccessSdkBinding(@NonNull FrameLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout clProcess, @NonNull AppCompatImageView closeDialog,
      @NonNull Button depositAgain, @NonNull TextView depositAmount,
      @NonNull ScrollView errorLayout, @NonNull ScrollView failureLayout,
      @NonNull TextView failureOrderId, @NonNull FrameLayout flStatus,
      @NonNull ImageView gifStatus, @NonNull Button goBack, @NonNull TextView header,
      @NonNull TextView header2, @NonNull AppCompatImageView ivProcess,
      @NonNull LinearLayout llMainLayout, @NonNull AppCompatTextView minTv,
      @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull Button playNow,
      @NonNull ImageView poolIv, @NonNull ScrollView poolingLayout, @NonNull AppCompatTextView secTv,
      @NonNull TextView subHeader, @NonNull ScrollView successLayout,
      @NonNull LinearLayout timerLayout, @NonNull TextView tvAmount, @NonNull TextView txnTime,
      @NonNull LinearLayout waitPoolLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.clProcess = clProcess;
    this.closeDialog = closeDialog;
    this.depositAgain = depositAgain;
    this.depositAmount = depositAmount;
    this.errorLayout = errorLayout;
    this.failureLayout = failureLayout;
    this.failureOrderId = failureOrderId;
    this.flStatus = flStatus;
    this.gifStatus = gifStatus;
    this.goBack = goBack;
    this.header = header;
    this.header2 = header2;
    this.ivProcess = ivProcess;
    this.llMainLayout = llMainLayout;
    this.minTv = minTv;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.playNow = playNow;
    this.poolIv = poolIv;
    this.poolingLayout = poolingLayout;
    this.secTv = secTv;
    this.subHeader = subHeader;
    this.successLayout = successLayout;
    this.timerLayout = timerLayout;
    this.tvAmount = tvAmount;
    this.txnTime = txnTime;
    this.waitPoolLayout = waitPoolLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout root as the returned view. Attaching to parent
    // is a separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_success_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessSdkBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. For
    // example, if balance through deposit_again resolve but deposit_amount is absent, the
    // exception names deposit_amount and later views are never searched.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.clProcess;
      ConstraintLayout clProcess = ViewBindings.findChildViewById(rootView, id);
      if (clProcess == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // From here, several ids use the layout's underscore names while the fields use camelCase.
      // An error therefore reads like package:id/deposit_again, not depositAgain.
      id = R.id.deposit_again;
      Button depositAgain = ViewBindings.findChildViewById(rootView, id);
      if (depositAgain == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      // A layout variant missing any one of the four ScrollView sections fails the whole bind, not
      // just that section.
      id = R.id.error_layout;
      ScrollView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      ScrollView failureLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.failure_order_id;
      TextView failureOrderId = ViewBindings.findChildViewById(rootView, id);
      if (failureOrderId == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      id = R.id.go_back;
      Button goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      AppCompatImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      // findChildViewById matches any descendant below the root, so these LinearLayouts may be
      // nested inside other containers rather than being direct children.
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.minTv;
      AppCompatTextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.play_now;
      Button playNow = ViewBindings.findChildViewById(rootView, id);
      if (playNow == null) {
        break missingId;
      }

      id = R.id.poolIv;
      ImageView poolIv = ViewBindings.findChildViewById(rootView, id);
      if (poolIv == null) {
        break missingId;
      }

      id = R.id.poolingLayout;
      ScrollView poolingLayout = ViewBindings.findChildViewById(rootView, id);
      if (poolingLayout == null) {
        break missingId;
      }

      id = R.id.secTv;
      AppCompatTextView secTv = ViewBindings.findChildViewById(rootView, id);
      if (secTv == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ScrollView successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txn_time;
      TextView txnTime = ViewBindings.findChildViewById(rootView, id);
      if (txnTime == null) {
        break missingId;
      }

      id = R.id.waitPoolLayout;
      LinearLayout waitPoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitPoolLayout == null) {
        break missingId;
      }

      // This is reached only after all 28 lookups succeed. The FrameLayout cast is the last check,
      // so a wrong root type gives ClassCastException rather than the missing-view exception.
      return new FragmentPaymentSuccessSdkBinding((FrameLayout) rootView, balance, clProcess,
          closeDialog, depositAgain, depositAmount, errorLayout, failureLayout, failureOrderId,
          flStatus, gifStatus, goBack, header, header2, ivProcess, llMainLayout, minTv, orderId,
          orderStatus, playNow, poolIv, poolingLayout, secTv, subHeader, successLayout, timerLayout,
          tvAmount, txnTime, waitPoolLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
