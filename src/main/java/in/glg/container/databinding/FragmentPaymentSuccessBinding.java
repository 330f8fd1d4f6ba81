/*
 * Binds the views of the payment status screen to typed fields, so callers reach each view without
 * repeating lookups. The inflate methods build the view tree from the fragment_payment_success
 * layout and pass its root to bind; callers that already have an inflated root can call bind
 * directly. bind looks up all twenty-eight child views by resource id in a fixed order and stops
 * at the first one it cannot find, throwing an exception that names that id. An instance exists
 * only when every lookup succeeds. Its final fields and getRoot all point into that one view
 * hierarchy.
 */
package in.glg.container.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind requires it to be a
   * FrameLayout.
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
   * One of four ScrollView panels (error, failure, pooling, success), all bound at the same time;
   * this class does not decide which panel is shown.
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
   * Lottie library animation view, found by id like the others; bind does nothing to it beyond
   * typing it.
   */
  @NonNull
  public final LottieAnimationView lottieStatus;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout must hold that class or a
   * subclass under this id.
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

  private FragmentPaymentSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout clProcess, @NonNull AppCompatImageView closeDialog,
      @NonNull Button depositAgain, @NonNull TextView depositAmount,
      @NonNull ScrollView errorLayout, @NonNull ScrollView failureLayout,
      @NonNull TextView failureOrderId, @NonNull FrameLayout flStatus, @NonNull Button goBack,
      @NonNull TextView header, @NonNull TextView header2, @NonNull AppCompatImageView ivProcess,
      @NonNull LinearLayout llMainLayout, @NonNull LottieAnimationView lottieStatus,
      @NonNull AppCompatTextView minTv, @NonNull TextView orderId, @NonNull TextView orderStatus,
      @NonNull Button playNow, @NonNull ImageView poolIv, @NonNull ScrollView poolingLayout,
      @NonNull AppCompatTextView secTv, @NonNull TextView subHeader,
      @NonNull ScrollView successLayout, @NonNull LinearLayout timerLayout,
      @NonNull TextView tvAmount, @NonNull TextView txnTime, @NonNull LinearLayout waitPoolLayout) {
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
    this.goBack = goBack;
    this.header = header;
    this.header2 = header2;
    this.ivProcess = ivProcess;
    this.llMainLayout = llMainLayout;
    this.lottieStatus = lottieStatus;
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
    // Returns the same FrameLayout handed to bind. This is the view a caller installs as content,
    // and it keeps every bound field reachable.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes are not applied; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from the parent without
    // attaching the view. With true, inflate would return the parent itself, and bind would then
    // search and cast the wrong view. Attaching is therefore done explicitly below.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    // The parent is optional only when attachToParent is false; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the failing lookup. For example, if balance is found but
    // clProcess is not, id is R.id.clProcess when the break happens, and later ids are never
    // tried.
    missingId: {
      id = R.id.balance;
      // findViewById searches rootView and its descendants. The generic result is cast at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // being reported as missing.
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.clProcess;
      ConstraintLayout clProcess = rootView.findViewById(id);
      if (clProcess == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.deposit_again;
      Button depositAgain = rootView.findViewById(id);
      if (depositAgain == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = rootView.findViewById(id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ScrollView errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      ScrollView failureLayout = rootView.findViewById(id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.failure_order_id;
      TextView failureOrderId = rootView.findViewById(id);
      if (failureOrderId == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.go_back;
      Button goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      AppCompatImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.lottieStatus;
      LottieAnimationView lottieStatus = rootView.findViewById(id);
      if (lottieStatus == null) {
        break missingId;
      }

      id = R.id.minTv;
      AppCompatTextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.play_now;
      Button playNow = rootView.findViewById(id);
      if (playNow == null) {
        break missingId;
      }

      id = R.id.poolIv;
      ImageView poolIv = rootView.findViewById(id);
      if (poolIv == null) {
        break missingId;
      }

      id = R.id.poolingLayout;
      ScrollView poolingLayout = rootView.findViewById(id);
      if (poolingLayout == null) {
        break missingId;
      }

      id = R.id.secTv;
      AppCompatTextView secTv = rootView.findViewById(id);
      if (secTv == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = rootView.findViewById(id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ScrollView successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = rootView.findViewById(id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txn_time;
      TextView txnTime = rootView.findViewById(id);
      if (txnTime == null) {
        break missingId;
      }

      id = R.id.waitPoolLayout;
      LinearLayout waitPoolLayout = rootView.findViewById(id);
      if (waitPoolLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws ClassCastException
      // if the root is not a FrameLayout, even though every child was found.
      return new FragmentPaymentSuccessBinding((FrameLayout) rootView, balance, clProcess,
          closeDialog, depositAgain, depositAmount, errorLayout, failureLayout, failureOrderId,
          flStatus, goBack, header, header2, ivProcess, llMainLayout, lottieStatus, minTv, orderId,
          orderStatus, playNow, poolIv, poolingLayout, secTv, subHeader, successLayout, timerLayout,
          tvAmount, txnTime, waitPoolLayout);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing clProcess is reported
    // with a name ending in "id/clProcess" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose, so a layout that lacks one of these ids fails at
    // bind time instead of leaving a null field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
