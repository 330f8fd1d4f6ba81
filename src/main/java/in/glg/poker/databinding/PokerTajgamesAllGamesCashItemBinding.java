/*
 * Binds one list row whose LinearLayout root holds sixteen child views: image views, text views,
 * an ImageButton and an AppCompatButton. Each child is looked up by id. inflate creates the row,
 * optionally adds it to a parent, and passes it to bind. bind resolves every child in a fixed
 * order and builds the binding through the private constructor. If any child is missing, it throws
 * an exception naming the first absent id, so a binding cannot exist with any of its view fields
 * unset.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesCashItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allGamesCashAllInIv;

  @NonNull
  public final ImageView allGamesCashAnteIv;

  /**
   * Declared as an ImageButton, not an ImageView, so the layout entry with this id must be an
   * ImageButton or the lookup in bind fails its cast.
   */
  @NonNull
  public final ImageButton allGamesCashFavouriteIv;

  @NonNull
  public final TextView allGamesCashGameSettingsNameTv;

  @NonNull
  public final TextView allGamesCashGameVariantNameTv;

  @NonNull
  public final ImageView allGamesCashHeadsUpIv;

  @NonNull
  public final TextView allGamesCashMinMaxTv;

  @NonNull
  public final TextView allGamesCashOfcDetails;

  /**
   * Typed as the AppCompat button class; a plain Button with this id would fail the cast when it
   * is assigned in bind.
   */
  @NonNull
  public final AppCompatButton allGamesCashPlayBtn;

  @NonNull
  public final TextView allGamesCashPlayerCountTv;

  @NonNull
  public final ImageView allGamesCashPrivateIv;

  @NonNull
  public final ImageView allGamesCashRitIv;

  @NonNull
  public final TextView allGamesCashSmallBigBlindTv;

  @NonNull
  public final ImageView allGamesCashStraddleIv;

  @NonNull
  public final ImageView allGamesCashSwitchTableIv;

  @NonNull
  public final ImageView allGamesCashZoomTableIv;

  /**
   * Private, so bind is the only way to build an instance. It passes the root first, then the
   * children in the same order in which it looked them up.
   */
  private PokerTajgamesAllGamesCashItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allGamesCashAllInIv, @NonNull ImageView allGamesCashAnteIv,
      @NonNull ImageButton allGamesCashFavouriteIv,
      @NonNull TextView allGamesCashGameSettingsNameTv,
      @NonNull TextView allGamesCashGameVariantNameTv, @NonNull ImageView allGamesCashHeadsUpIv,
      @NonNull TextView allGamesCashMinMaxTv, @NonNull TextView allGamesCashOfcDetails,
      @NonNull AppCompatButton allGamesCashPlayBtn, @NonNull TextView allGamesCashPlayerCountTv,
      @NonNull ImageView allGamesCashPrivateIv, @NonNull ImageView allGamesCashRitIv,
      @NonNull TextView allGamesCashSmallBigBlindTv, @NonNull ImageView allGamesCashStraddleIv,
      @NonNull ImageView allGamesCashSwitchTableIv, @NonNull ImageView allGamesCashZoomTableIv) {
    this.rootView = rootView;
    this.allGamesCashAllInIv = allGamesCashAllInIv;
    this.allGamesCashAnteIv = allGamesCashAnteIv;
    this.allGamesCashFavouriteIv = allGamesCashFavouriteIv;
    this.allGamesCashGameSettingsNameTv = allGamesCashGameSettingsNameTv;
    this.allGamesCashGameVariantNameTv = allGamesCashGameVariantNameTv;
    this.allGamesCashHeadsUpIv = allGamesCashHeadsUpIv;
    this.allGamesCashMinMaxTv = allGamesCashMinMaxTv;
    this.allGamesCashOfcDetails = allGamesCashOfcDetails;
    this.allGamesCashPlayBtn = allGamesCashPlayBtn;
    this.allGamesCashPlayerCountTv = allGamesCashPlayerCountTv;
    this.allGamesCashPrivateIv = allGamesCashPrivateIv;
    this.allGamesCashRitIv = allGamesCashRitIv;
    this.allGamesCashSmallBigBlindTv = allGamesCashSmallBigBlindTv;
    this.allGamesCashStraddleIv = allGamesCashStraddleIv;
    this.allGamesCashSwitchTableIv = allGamesCashSwitchTableIv;
    this.allGamesCashZoomTableIv = allGamesCashZoomTableIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it has no parent layout params and is not attached.
    // Callers that place the row in a container would normally use the three-argument overload and
    // pass that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater generate layout params suited
    // to that parent while keeping the view unattached until the next step.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_item, parent, false);
    // attachToParent true calls addView on the parent, so it requires a non-null parent; with
    // false, attaching is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the row was attached; the same view tree is checked either way.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashItemBinding bind(@NonNull View rootView) {
    // Set to each child's id just before that child's lookup, so after a break it always matches
    // the lookup that returned null.
    int id;
    // A break from any of the sixteen checks leaves the block early; no later lookup runs, and
    // control goes to the throw after the block.
    missingId: {
      // Lookups go in the order the children appear in the constructor. If both the all-in view
      // and the zoom-table view are missing, only all_games_cash_all_in_iv is reported, because it
      // is checked first.
      id = R.id.all_games_cash_all_in_iv;
      // The assignment fixes the expected type, so a view with this id that has the wrong class
      // throws a ClassCastException instead of taking the missing-id path.
      ImageView allGamesCashAllInIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAllInIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_ante_iv;
      ImageView allGamesCashAnteIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAnteIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_favourite_iv;
      ImageButton allGamesCashFavouriteIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashFavouriteIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_game_settings_name_tv;
      TextView allGamesCashGameSettingsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashGameSettingsNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_game_variant_name_tv;
      TextView allGamesCashGameVariantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashGameVariantNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_heads_up_iv;
      ImageView allGamesCashHeadsUpIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashHeadsUpIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_min_max_tv;
      TextView allGamesCashMinMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashMinMaxTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_ofc_details;
      TextView allGamesCashOfcDetails = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashOfcDetails == null) {
        break missingId;
      }

      id = R.id.all_games_cash_play_btn;
      AppCompatButton allGamesCashPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_player_count_tv;
      TextView allGamesCashPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_private_iv;
      ImageView allGamesCashPrivateIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPrivateIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_rit_iv;
      ImageView allGamesCashRitIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashRitIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_small_big_blind_tv;
      TextView allGamesCashSmallBigBlindTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashSmallBigBlindTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_straddle_iv;
      ImageView allGamesCashStraddleIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashStraddleIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_switch_table_iv;
      ImageView allGamesCashSwitchTableIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashSwitchTableIv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_zoom_table_iv;
      ImageView allGamesCashZoomTableIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashZoomTableIv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root's cast to LinearLayout happens
      // here, so a root of another type fails at this point with a ClassCastException, not during
      // the lookups.
      return new PokerTajgamesAllGamesCashItemBinding((LinearLayout) rootView, allGamesCashAllInIv,
          allGamesCashAnteIv, allGamesCashFavouriteIv, allGamesCashGameSettingsNameTv,
          allGamesCashGameVariantNameTv, allGamesCashHeadsUpIv, allGamesCashMinMaxTv,
          allGamesCashOfcDetails, allGamesCashPlayBtn, allGamesCashPlayerCountTv,
          allGamesCashPrivateIv, allGamesCashRitIv, allGamesCashSmallBigBlindTv,
          allGamesCashStraddleIv, allGamesCashSwitchTableIv, allGamesCashZoomTableIv);
    }
    // Converts the id of the first missing child into its resource name, which the
    // NullPointerException message carries, for example the name of all_games_cash_play_btn if
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
