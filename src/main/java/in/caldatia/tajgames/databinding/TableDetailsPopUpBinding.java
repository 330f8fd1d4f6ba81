/*
 * Binds the views of the table_details_pop_up layout: balance, bet and buy-in range text, an
 * editable buy-in field, a seek bar, join, cancel and close controls, and a row of two
 * player-count buttons, all under a LinearLayout root. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up all twelve children in a fixed
 * order and builds the binding only after each one is found. The class keeps nothing but these
 * final references, so any wiring between the seek bar, the buy-in field and the buttons has to be
 * done by the caller.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class TableDetailsPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceValueTv;

  @NonNull
  public final TextView betValueTv;

  /**
   * btnSixMaxPlayer and btnTwoMaxPlayer are separate fields from their container
   * llPlayerVariantBtnLayout, so a caller can change each button or the whole row without further
   * lookups.
   */
  @NonNull
  public final Button btnSixMaxPlayer;

  @NonNull
  public final Button btnTwoMaxPlayer;

  /**
   * Typed as EditText despite the Tv suffix, so the view with id buy_in_value_tv must be an
   * EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText buyInValueTv;

  @NonNull
  public final Button cancelBtn;

  /**
   * An ImageView rather than a Button, found by the camel-case id closeBtn.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button joinBtn;

  /**
   * Bound as its own field so the row holding the two player-count buttons can be shown, hidden or
   * changed as one view.
   */
  @NonNull
  public final LinearLayout llPlayerVariantBtnLayout;

  @NonNull
  public final TextView maxBuyValueTv;

  @NonNull
  public final TextView minBuyValueTv;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private so that instances come only from bind, once all twelve views have been found.
   */
  private TableDetailsPopUpBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceValueTv,
      @NonNull TextView betValueTv, @NonNull Button btnSixMaxPlayer, @NonNull Button btnTwoMaxPlayer,
      @NonNull EditText buyInValueTv, @NonNull Button cancelBtn, @NonNull ImageView closeBtn,
      @NonNull Button joinBtn, @NonNull LinearLayout llPlayerVariantBtnLayout,
      @NonNull TextView maxBuyValueTv, @NonNull TextView minBuyValueTv, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.balanceValueTv = balanceValueTv;
    this.betValueTv = betValueTv;
    this.btnSixMaxPlayer = btnSixMaxPlayer;
    this.btnTwoMaxPlayer = btnTwoMaxPlayer;
    this.buyInValueTv = buyInValueTv;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.joinBtn = joinBtn;
    this.llPlayerVariantBtnLayout = llPlayerVariantBtnLayout;
    this.maxBuyValueTv = maxBuyValueTv;
    this.minBuyValueTv = minBuyValueTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableDetailsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableDetailsPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while root stays the
    // popup's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.table_details_pop_up, parent, false);
    // attachToParent true with a null parent fails at addView; without a parent, pass false and
    // attach the root later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up under rootView; rootView must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static TableDetailsPopUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the failed view. Example: if
    // btn_six_max_player and btn_two_max_player are both absent, btn_six_max_player is checked
    // first and is the only id reported.
    missingId: {
      id = R.id.balance_value_tv;
      TextView balanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTv == null) {
        break missingId;
      }

      id = R.id.bet_value_tv;
      TextView betValueTv = ViewBindings.findChildViewById(rootView, id);
      if (betValueTv == null) {
        break missingId;
      }

      id = R.id.btn_six_max_player;
      Button btnSixMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnSixMaxPlayer == null) {
        break missingId;
      }

      id = R.id.btn_two_max_player;
      Button btnTwoMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoMaxPlayer == null) {
        break missingId;
      }

      id = R.id.buy_in_value_tv;
      EditText buyInValueTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInValueTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.join_btn;
      Button joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.ll_player_variant_btn_layout;
      LinearLayout llPlayerVariantBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerVariantBtnLayout == null) {
        break missingId;
      }

      id = R.id.max_buy_value_tv;
      TextView maxBuyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyValueTv == null) {
        break missingId;
      }

      id = R.id.min_buy_value_tv;
      TextView minBuyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (minBuyValueTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new TableDetailsPopUpBinding((LinearLayout) rootView, balanceValueTv, betValueTv,
          btnSixMaxPlayer, btnTwoMaxPlayer, buyInValueTv, cancelBtn, closeBtn, joinBtn,
          llPlayerVariantBtnLayout, maxBuyValueTv, minBuyValueTv, seekBar);
    }
    // The numeric id is turned back into its XML resource name so the failure message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
