/*
 * Binds the views of the table_details_game_room_pop_up layout: balance, bet and buy-in range
 * text, an editable buy-in field, a seek bar and join, cancel and close controls, all under a
 * ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up all nine children in a fixed order and calls the private
 * constructor only once each is found. The class holds no state beyond these final references and
 * does not connect the seek bar and the buy-in field to each other.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class TableDetailsGameRoomPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceValueTv;

  @NonNull
  public final TextView betValueTv;

  /**
   * Typed as EditText despite the Tv suffix, so the view with id buy_in_value_tv must be an
   * EditText or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText buyInValueTv;

  @NonNull
  public final Button cancelBtn;

  /**
   * An ImageView rather than a Button, looked up by the camel-case id closeBtn.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView maxBuyValueTv;

  @NonNull
  public final TextView minBuyValueTv;

  @NonNull
  public final SeekBar seekBar;

  private TableDetailsGameRoomPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceValueTv, @NonNull TextView betValueTv,
      @NonNull EditText buyInValueTv, @NonNull Button cancelBtn, @NonNull ImageView closeBtn,
      @NonNull Button joinBtn, @NonNull TextView maxBuyValueTv, @NonNull TextView minBuyValueTv,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.balanceValueTv = balanceValueTv;
    this.betValueTv = betValueTv;
    this.buyInValueTv = buyInValueTv;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.joinBtn = joinBtn;
    this.maxBuyValueTv = maxBuyValueTv;
    this.minBuyValueTv = minBuyValueTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableDetailsGameRoomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableDetailsGameRoomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and guarantees
    // that root is the popup's own ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.table_details_game_room_pop_up, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass no parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs under rootView; rootView must be a ConstraintLayout for the cast before the
   * constructor call.
   */
  @NonNull
  public static TableDetailsGameRoomPopUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the failed view.
    // Example: if cancel_btn and join_btn are both absent, cancel_btn is checked first and is the
    // only id in the message.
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

      // Reached only when all nine lookups returned non-null views.
      return new TableDetailsGameRoomPopUpBinding((ConstraintLayout) rootView, balanceValueTv,
          betValueTv, buyInValueTv, cancelBtn, closeBtn, joinBtn, maxBuyValueTv, minBuyValueTv,
          seekBar);
    }
    // The numeric id is turned back into its XML resource name so the failure points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
