/*
 * Wraps the root RelativeLayout of the poker_tajgames_game_room_table_details layout and holds
 * typed references to eighteen of its descendants, among them two view classes from this project,
 * ProgressBar and SquareProgressBar. Each field name is its id turned into camel case, for example
 * layout_game_Card becomes layoutGameCard, while ids such as AllInTag keep their own spelling.
 * Views enter through inflate, which delegates to bind, or through bind on an existing tree. bind
 * resolves every id before the private constructor runs, so no instance has a null field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.animations.ProgressBar;
import in.glg.poker.components.SquareProgressBar;

public final class PokerTajgamesGameRoomTableDetailsBinding implements ViewBinding {
  /**
   * The bound tree's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AllInTag;

  @NonNull
  public final ImageView WinnerTag;

  @NonNull
  public final TextView addTableTakeSeatBb;

  @NonNull
  public final FrameLayout holdCardLayout;

  @NonNull
  public final LinearLayout layoutGameCard;

  @NonNull
  public final RelativeLayout layoutGameCardCutter;

  @NonNull
  public final ImageView ofcTabIv;

  @NonNull
  public final RelativeLayout potValueLayout;

  @NonNull
  public final TextView potValueTV;

  /**
   * Typed as in.glg.poker.animations.ProgressBar, as the import shows, not the android.widget
   * class; the view with id sProgressbar must be of this project class or bind fails on the cast.
   */
  @NonNull
  public final ProgressBar sProgressbar;

  @NonNull
  public final TextView seatText1;

  @NonNull
  public final TextView seatText2;

  /**
   * Also a project view class, so the layout must declare this exact type under squareProgressBar.
   */
  @NonNull
  public final SquareProgressBar squareProgressBar;

  @NonNull
  public final LinearLayout tableDetailsTakeSeatContainer;

  @NonNull
  public final TextView tableHashTextView;

  @NonNull
  public final TextView tableIdTextView;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView timerView;

  /**
   * Only bind calls this, and only after all nineteen arguments are known to be non-null.
   */
  private PokerTajgamesGameRoomTableDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AllInTag, @NonNull ImageView WinnerTag,
      @NonNull TextView addTableTakeSeatBb, @NonNull FrameLayout holdCardLayout,
      @NonNull LinearLayout layoutGameCard, @NonNull RelativeLayout layoutGameCardCutter,
      @NonNull ImageView ofcTabIv, @NonNull RelativeLayout potValueLayout,
      @NonNull TextView potValueTV, @NonNull ProgressBar sProgressbar,
      @NonNull TextView seatText1, @NonNull TextView seatText2,
      @NonNull SquareProgressBar squareProgressBar,
      @NonNull LinearLayout tableDetailsTakeSeatContainer, @NonNull TextView tableHashTextView,
      @NonNull TextView tableIdTextView, @NonNull RelativeLayout timerLayout,
      @NonNull TextView timerView) {
    this.rootView = rootView;
    this.AllInTag = AllInTag;
    this.WinnerTag = WinnerTag;
    this.addTableTakeSeatBb = addTableTakeSeatBb;
    this.holdCardLayout = holdCardLayout;
    this.layoutGameCard = layoutGameCard;
    this.layoutGameCardCutter = layoutGameCardCutter;
    this.ofcTabIv = ofcTabIv;
    this.potValueLayout = potValueLayout;
    this.potValueTV = potValueTV;
    this.sProgressbar = sProgressbar;
    this.seatText1 = seatText1;
    this.seatText2 = seatText2;
    this.squareProgressBar = squareProgressBar;
    this.tableDetailsTakeSeatContainer = tableDetailsTakeSeatContainer;
    this.tableHashTextView = tableHashTextView;
    this.tableIdTextView = tableIdTextView;
    this.timerLayout = timerLayout;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the RelativeLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameRoomTableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the root detached; the caller must add getRoot() to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameRoomTableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed in so the inflater can create suitable layout params for the
    // root; attachment waits for the next step, so root stays the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_game_room_table_details, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attachment
    // is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameRoomTableDetailsBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so the error path knows which one failed.
    int id;
    // The first absent view breaks out to the exception below; later ids are then never checked,
    // so fixing one missing view can reveal the next.
    missingId: {
      id = R.id.AllInTag;
      ImageView AllInTag = ViewBindings.findChildViewById(rootView, id);
      if (AllInTag == null) {
        break missingId;
      }

      id = R.id.WinnerTag;
      ImageView WinnerTag = ViewBindings.findChildViewById(rootView, id);
      if (WinnerTag == null) {
        break missingId;
      }

      id = R.id.add_table_take_seat_bb;
      TextView addTableTakeSeatBb = ViewBindings.findChildViewById(rootView, id);
      if (addTableTakeSeatBb == null) {
        break missingId;
      }

      id = R.id.hold_card_layout;
      FrameLayout holdCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (holdCardLayout == null) {
        break missingId;
      }

      // The id keeps its mixed case, layout_game_Card; renaming it in the layout requires the same
      // change here and in the field name.
      id = R.id.layout_game_Card;
      LinearLayout layoutGameCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameCard == null) {
        break missingId;
      }

      id = R.id.layout_game_Card_cutter;
      RelativeLayout layoutGameCardCutter = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameCardCutter == null) {
        break missingId;
      }

      id = R.id.ofc_tab_iv;
      ImageView ofcTabIv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTabIv == null) {
        break missingId;
      }

      id = R.id.potValueLayout;
      RelativeLayout potValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (potValueLayout == null) {
        break missingId;
      }

      id = R.id.potValueTV;
      TextView potValueTV = ViewBindings.findChildViewById(rootView, id);
      if (potValueTV == null) {
        break missingId;
      }

      id = R.id.sProgressbar;
      // Resolved by id alone; the assignment then casts the found view to the project ProgressBar
      // type.
      ProgressBar sProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sProgressbar == null) {
        break missingId;
      }

      id = R.id.seat_text_1;
      TextView seatText1 = ViewBindings.findChildViewById(rootView, id);
      if (seatText1 == null) {
        break missingId;
      }

      id = R.id.seat_text_2;
      TextView seatText2 = ViewBindings.findChildViewById(rootView, id);
      if (seatText2 == null) {
        break missingId;
      }

      id = R.id.squareProgressBar;
      SquareProgressBar squareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (squareProgressBar == null) {
        break missingId;
      }

      id = R.id.table_details_take_seat_container;
      LinearLayout tableDetailsTakeSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableDetailsTakeSeatContainer == null) {
        break missingId;
      }

      id = R.id.tableHashTextView;
      TextView tableHashTextView = ViewBindings.findChildViewById(rootView, id);
      if (tableHashTextView == null) {
        break missingId;
      }

      id = R.id.tableIdTextView;
      TextView tableIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (tableIdTextView == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // Runs only if every lookup above found its view; the cast needs the bound root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new PokerTajgamesGameRoomTableDetailsBinding((RelativeLayout) rootView, AllInTag,
          WinnerTag, addTableTakeSeatBb, holdCardLayout, layoutGameCard, layoutGameCardCutter,
          ofcTabIv, potValueLayout, potValueTV, sProgressbar, seatText1, seatText2, squareProgressBar,
          tableDetailsTakeSeatContainer, tableHashTextView, tableIdTextView, timerLayout, timerView);
    }
    // For example, a missing timerView gives a resource name ending in id/timerView for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by exception, so bind never returns null or a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
