/*
 * Binds a buy-in popup layout with an amount text, a title, OK, cancel and close buttons and a
 * progress bar. The inflate methods build R.layout.poker_tajgames_ofc_buy_in_popup and pass its
 * root to bind. bind finds the six child views by id in a fixed order and returns a binding
 * holding them and the RelativeLayout root. If a view is missing, it throws a NullPointerException
 * naming the first absent id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcBuyInPopupBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcBuyInAmountTv;

  @NonNull
  public final AppCompatButton ofcBuyInCancelBtn;

  @NonNull
  public final ImageButton ofcBuyInCloseBtn;

  @NonNull
  public final AppCompatButton ofcBuyInOkBtn;

  @NonNull
  public final ProgressBar ofcBuyInPb;

  @NonNull
  public final TextView ofcBuyInTitleTv;

  /**
   * Private, so every instance comes from bind with all six views already checked non-null.
   */
  private PokerTajgamesOfcBuyInPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcBuyInAmountTv, @NonNull AppCompatButton ofcBuyInCancelBtn,
      @NonNull ImageButton ofcBuyInCloseBtn, @NonNull AppCompatButton ofcBuyInOkBtn,
      @NonNull ProgressBar ofcBuyInPb, @NonNull TextView ofcBuyInTitleTv) {
    this.rootView = rootView;
    this.ofcBuyInAmountTv = ofcBuyInAmountTv;
    this.ofcBuyInCancelBtn = ofcBuyInCancelBtn;
    this.ofcBuyInCloseBtn = ofcBuyInCloseBtn;
    this.ofcBuyInOkBtn = ofcBuyInOkBtn;
    this.ofcBuyInPb = ofcBuyInPb;
    this.ofcBuyInTitleTv = ofcBuyInTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcBuyInPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcBuyInPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated popup root itself is returned; the optional parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_buy_in_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcBuyInPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ofc_buy_in_amount_tv;
      // If only ofc_buy_in_pb were absent, the first four lookups succeed, id ends as
      // ofc_buy_in_pb, and the break skips the constructor.
      TextView ofcBuyInAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInAmountTv == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_cancel_btn;
      AppCompatButton ofcBuyInCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInCancelBtn == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_close_btn;
      ImageButton ofcBuyInCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInCloseBtn == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_ok_btn;
      AppCompatButton ofcBuyInOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInOkBtn == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_pb;
      ProgressBar ofcBuyInPb = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInPb == null) {
        break missingId;
      }

      id = R.id.ofc_buy_in_title_tv;
      TextView ofcBuyInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcBuyInTitleTv == null) {
        break missingId;
      }

      // The cast runs last, so a root of the wrong type throws ClassCastException only after all
      // six views were found.
      return new PokerTajgamesOfcBuyInPopupBinding((RelativeLayout) rootView, ofcBuyInAmountTv,
          ofcBuyInCancelBtn, ofcBuyInCloseBtn, ofcBuyInOkBtn, ofcBuyInPb, ofcBuyInTitleTv);
    }
    // Converts the leftover id into its resource name so the exception says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
