/*
 * Gives typed access to the views of the quick-seat preferences row layout. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds eight child views by
 * id: six text views and two AppCompat buttons. It stores them, with the root, in final fields
 * that only the private constructor sets. Every child is required, so bind never returns a partial
 * binding. It stops at the first absent id and throws a NullPointerException naming that resource.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesQuickSeatPreferencesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyInTv;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final TextView gameTypeTv;

  @NonNull
  public final TextView limitTypeTv;

  @NonNull
  public final TextView maxPlayersTv;

  @NonNull
  public final AppCompatButton playNowBtn;

  @NonNull
  public final TextView speedTitleTv;

  @NonNull
  public final TextView speedTv;

  private PokerTajgamesQuickSeatPreferencesRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyInTv, @NonNull AppCompatButton deleteBtn, @NonNull TextView gameTypeTv,
      @NonNull TextView limitTypeTv, @NonNull TextView maxPlayersTv,
      @NonNull AppCompatButton playNowBtn, @NonNull TextView speedTitleTv,
      @NonNull TextView speedTv) {
    this.rootView = rootView;
    this.buyInTv = buyInTv;
    this.deleteBtn = deleteBtn;
    this.gameTypeTv = gameTypeTv;
    this.limitTypeTv = limitTypeTv;
    this.maxPlayersTv = maxPlayersTv;
    this.playNowBtn = playNowBtn;
    this.speedTitleTv = speedTitleTv;
    this.speedTv = speedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesQuickSeatPreferencesRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root comes
    // back detached, without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesQuickSeatPreferencesRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params; attaching happens
    // separately. So attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.poker_tajgames_quick_seat_preferences_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesQuickSeatPreferencesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buy_in_tv;
      // findChildViewById is generic, so the assignment casts the result. A view under this id
      // that is not a TextView fails with ClassCastException here, not with the missing-view
      // message.
      TextView buyInTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInTv == null) {
        // Breaking out skips every later lookup and the constructor. Control lands at the error
        // path with id still holding the id that failed.
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.game_type_tv;
      TextView gameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTv == null) {
        break missingId;
      }

      id = R.id.limit_type_tv;
      TextView limitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTypeTv == null) {
        break missingId;
      }

      id = R.id.max_players_tv;
      TextView maxPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayersTv == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      AppCompatButton playNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.speed_title_tv;
      TextView speedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTitleTv == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view error.
      return new PokerTajgamesQuickSeatPreferencesRowBinding((LinearLayout) rootView, buyInTv,
          deleteBtn, gameTypeTv, limitTypeTv, maxPlayersTv, playNowBtn, speedTitleTv, speedTv);
    }
    // Lookups run in field order, so the earliest absent view is the one reported. If both
    // delete_btn and speed_tv are missing, id stops at delete_btn and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
