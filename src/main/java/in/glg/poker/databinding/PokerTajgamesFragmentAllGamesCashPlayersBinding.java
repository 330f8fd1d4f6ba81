/*
 * Holds typed references to the twelve named views of the cash players layout and to its
 * LinearLayout root, so callers can read and update them without searching the hierarchy again.
 * Both inflate overloads end in bind, which looks each view up by id in a fixed order and fails at
 * the first absent one. Only a complete set reaches the private constructor, so every field of a
 * returned binding is final and non-null.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * A view binding class for the layout file {@code poker_tajgames_fragment_all_games_cash_players}.
 * <p>
 * Provides access to child views by their IDs, allowing direct interaction with UI components
 * without needing to use `findViewById()`. This binding is part of Android Jetpack's ViewBinding
 * feature, which generates access code for each XML layout at compile time.
 * <p>
 * Use `inflate()` methods to create instances or `bind()` to attach to an existing view hierarchy.
 */
public final class PokerTajgamesFragmentAllGamesCashPlayersBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is kept private and exposed through getRoot, and bind fills it
   * by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton allGamesCashCloseBtn;

  @NonNull
  public final TextView allGamesCashPlayersGameSettingsNameTv;

  @NonNull
  public final AppCompatButton allGamesCashPlayersNextBtn;

  @NonNull
  public final AppCompatButton allGamesCashPlayersPrevBtn;

  @NonNull
  public final TableLayout allGamesCashPlayersTl;

  @NonNull
  public final AppCompatButton joinObserveBtn;

  @NonNull
  public final AppCompatButton joinTableBtn;

  @NonNull
  public final TextView playerBuyInTv;

  @NonNull
  public final TextView playerNoTv;

  @NonNull
  public final RadioGroup playersGroupRg;

  @NonNull
  public final RadioButton playingRd;

  @NonNull
  public final RadioButton waitingRd;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which calls this
   * only after all twelve lookups have returned non-null views.
   */
  private PokerTajgamesFragmentAllGamesCashPlayersBinding(@NonNull LinearLayout rootView,
                                                          @NonNull ImageButton allGamesCashCloseBtn,
                                                          @NonNull TextView allGamesCashPlayersGameSettingsNameTv,
                                                          @NonNull AppCompatButton allGamesCashPlayersNextBtn,
                                                          @NonNull AppCompatButton allGamesCashPlayersPrevBtn,
                                                          @NonNull TableLayout allGamesCashPlayersTl,
                                                          @NonNull AppCompatButton joinObserveBtn,
                                                          @NonNull AppCompatButton joinTableBtn,
                                                          @NonNull TextView playerBuyInTv,
                                                          @NonNull TextView playerNoTv,
                                                          @NonNull RadioGroup playersGroupRg,
                                                          @NonNull RadioButton playingRd,
                                                          @NonNull RadioButton waitingRd) {
    this.rootView = rootView;
    this.allGamesCashCloseBtn = allGamesCashCloseBtn;
    this.allGamesCashPlayersGameSettingsNameTv = allGamesCashPlayersGameSettingsNameTv;
    this.allGamesCashPlayersNextBtn = allGamesCashPlayersNextBtn;
    this.allGamesCashPlayersPrevBtn = allGamesCashPlayersPrevBtn;
    this.allGamesCashPlayersTl = allGamesCashPlayersTl;
    this.joinObserveBtn = joinObserveBtn;
    this.joinTableBtn = joinTableBtn;
    this.playerBuyInTv = playerBuyInTv;
    this.playerNoTv = playerNoTv;
    this.playersGroupRg = playersGroupRg;
    this.playingRd = playingRd;
    this.waitingRd = waitingRd;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no layout parameters from a
   * container, and the caller decides where to add it.
   */
  @NonNull
  public static PokerTajgamesFragmentAllGamesCashPlayersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesCashPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only supplies layout
    // parameters and the returned view is the layout's own root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_cash_players, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding; rootView must be the
   * root of this layout, since it is cast to LinearLayout at the end.
   */
  @NonNull
  public static PokerTajgamesFragmentAllGamesCashPlayersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the return and falls through to the single throw below the block, so one
    // error path serves all twelve lookups.
    missingId: {
      // id is assigned before each lookup, so on a break it already names the view that was not
      // found; the lookup order decides which id is reported when several are absent.
      id = R.id.all_games_cash_close_btn;
      ImageButton allGamesCashCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashCloseBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_gameSettings_name_tv;
      TextView allGamesCashPlayersGameSettingsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersGameSettingsNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_next_btn;
      AppCompatButton allGamesCashPlayersNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersNextBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_prev_btn;
      AppCompatButton allGamesCashPlayersPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersPrevBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_tl;
      TableLayout allGamesCashPlayersTl = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersTl == null) {
        break missingId;
      }

      id = R.id.join_observe_btn;
      AppCompatButton joinObserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinObserveBtn == null) {
        break missingId;
      }

      id = R.id.join_table_btn;
      AppCompatButton joinTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinTableBtn == null) {
        break missingId;
      }

      id = R.id.player_buy_in_tv;
      TextView playerBuyInTv = ViewBindings.findChildViewById(rootView, id);
      if (playerBuyInTv == null) {
        break missingId;
      }

      id = R.id.player_no_tv;
      TextView playerNoTv = ViewBindings.findChildViewById(rootView, id);
      if (playerNoTv == null) {
        break missingId;
      }

      id = R.id.players_group_rg;
      RadioGroup playersGroupRg = ViewBindings.findChildViewById(rootView, id);
      if (playersGroupRg == null) {
        break missingId;
      }

      id = R.id.playing_rd;
      RadioButton playingRd = ViewBindings.findChildViewById(rootView, id);
      if (playingRd == null) {
        break missingId;
      }

      id = R.id.waiting_rd;
      RadioButton waitingRd = ViewBindings.findChildViewById(rootView, id);
      if (waitingRd == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PokerTajgamesFragmentAllGamesCashPlayersBinding((LinearLayout) rootView,
          allGamesCashCloseBtn, allGamesCashPlayersGameSettingsNameTv, allGamesCashPlayersNextBtn,
          allGamesCashPlayersPrevBtn, allGamesCashPlayersTl, joinObserveBtn, joinTableBtn,
          playerBuyInTv, playerNoTv, playersGroupRg, playingRd, waitingRd);
    }
    // Turns the numeric id into its full resource name; for example, if the first seven views
    // exist but player_buy_in_tv does not, id still holds R.id.player_buy_in_tv and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the view's name, so a layout that lacks a required view
    // fails inside bind and never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
