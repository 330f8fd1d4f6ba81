/*
 * Binds a popup layout made of a title, an amount text, OK, cancel and close buttons, a progress
 * bar, a show-again checkbox and a time-bank row. The inflate methods build
 * R.layout.poker_tajgames_ofc_buy_in_new_round_popup and pass its root to bind. bind looks up nine
 * child views by id in a set order and builds the binding only when all nine are found. Otherwise
 * it throws a NullPointerException naming the first id it missed. The root must be a
 * RelativeLayout, and the fields are final, so a binding stays tied to one view tree.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcBuyInNewRoundPopupBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, kept as a RelativeLayout after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox newRoundShowAgainCb;

  @NonNull
  public final TextView ofcNewGameRoundAmountTv;

  @NonNull
  public final AppCompatButton ofcNewGameRoundCancelBtn;

  @NonNull
  public final ImageButton ofcNewGameRoundCloseBtn;

  @NonNull
  public final AppCompatButton ofcNewGameRoundOkBtn;

  @NonNull
  public final ProgressBar ofcNewGameRoundPb;

  @NonNull
  public final TextView ofcNewGameRoundTitleTv;

  /**
   * The time-bank row and its text view are looked up separately, and bind requires both
   * regardless of how they nest in the layout.
   */
  @NonNull
  public final LinearLayout ofcTimeBankLayout;

  @NonNull
  public final TextView ofcTimeBankTv;

  /**
   * Private: the only caller is bind, once every lookup has returned non-null.
   */
  private PokerTajgamesOfcBuyInNewRoundPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox newRoundShowAgainCb, @NonNull TextView ofcNewGameRoundAmountTv,
      @NonNull AppCompatButton ofcNewGameRoundCancelBtn,
      @NonNull ImageButton ofcNewGameRoundCloseBtn, @NonNull AppCompatButton ofcNewGameRoundOkBtn,
      @NonNull ProgressBar ofcNewGameRoundPb, @NonNull TextView ofcNewGameRoundTitleTv,
      @NonNull LinearLayout ofcTimeBankLayout, @NonNull TextView ofcTimeBankTv) {
    this.rootView = rootView;
    this.newRoundShowAgainCb = newRoundShowAgainCb;
    this.ofcNewGameRoundAmountTv = ofcNewGameRoundAmountTv;
    this.ofcNewGameRoundCancelBtn = ofcNewGameRoundCancelBtn;
    this.ofcNewGameRoundCloseBtn = ofcNewGameRoundCloseBtn;
    this.ofcNewGameRoundOkBtn = ofcNewGameRoundOkBtn;
    this.ofcNewGameRoundPb = ofcNewGameRoundPb;
    this.ofcNewGameRoundTitleTv = ofcNewGameRoundTitleTv;
    this.ofcTimeBankLayout = ofcTimeBankLayout;
    this.ofcTimeBankTv = ofcTimeBankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcBuyInNewRoundPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcBuyInNewRoundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call always returns the popup's own root; the parent,
    // if given, is used only for layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_buy_in_new_round_popup, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcBuyInNewRoundPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.new_round_show_again_cb;
      // The order of these lookups decides which id the error names: with both the checkbox and
      // the OK button absent, the message names new_round_show_again_cb.
      CheckBox newRoundShowAgainCb = ViewBindings.findChildViewById(rootView, id);
      if (newRoundShowAgainCb == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_amount_tv;
      TextView ofcNewGameRoundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundAmountTv == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_cancel_btn;
      AppCompatButton ofcNewGameRoundCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundCancelBtn == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_close_btn;
      ImageButton ofcNewGameRoundCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundCloseBtn == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_ok_btn;
      AppCompatButton ofcNewGameRoundOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundOkBtn == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_pb;
      ProgressBar ofcNewGameRoundPb = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundPb == null) {
        break missingId;
      }

      id = R.id.ofc_new_game_round_title_tv;
      TextView ofcNewGameRoundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcNewGameRoundTitleTv == null) {
        break missingId;
      }

      id = R.id.ofc_time_bank_layout;
      LinearLayout ofcTimeBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcTimeBankLayout == null) {
        break missingId;
      }

      id = R.id.ofc_time_bank_tv;
      TextView ofcTimeBankTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTimeBankTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all nine views are found, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new PokerTajgamesOfcBuyInNewRoundPopupBinding((RelativeLayout) rootView,
          newRoundShowAgainCb, ofcNewGameRoundAmountTv, ofcNewGameRoundCancelBtn,
          ofcNewGameRoundCloseBtn, ofcNewGameRoundOkBtn, ofcNewGameRoundPb, ofcNewGameRoundTitleTv,
          ofcTimeBankLayout, ofcTimeBankTv);
    }
    // getResourceName gives the full package:type/entry name of the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
