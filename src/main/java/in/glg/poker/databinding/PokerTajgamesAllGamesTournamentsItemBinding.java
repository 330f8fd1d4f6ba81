/*
 * Binds one tournament list row: inflate builds the row from its layout, and bind looks up each
 * child by id, keeping the text fields, badge icons, two containers and the player progress bar in
 * final fields beside the root. bind either returns a holder whose widgets are all non-null or
 * throws, so callers never see a partly filled holder. Code that fills the row reads and writes
 * the widgets through these fields, and getRoot gives the RelativeLayout to add to a parent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Holds view references and no data of its own; whatever a row shows lives in the widgets
 * themselves.
 */
public final class PokerTajgamesAllGamesTournamentsItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allGamesTournamentBuyInTv;

  @NonNull
  public final TextView allGamesTournamentDateTv;

  @NonNull
  public final ImageView allGamesTournamentIv;

  @NonNull
  public final TextView allGamesTournamentNameTv;

  @NonNull
  public final TextView allGamesTournamentPlayerTv;

  @NonNull
  public final TextView allGamesTournamentPrizeTv;

  @NonNull
  public final TextView allGamesTournamentStatusTv;

  @NonNull
  public final TextView allGamesTournamentVariantNameTv;

  @NonNull
  public final ImageView anonymousIv;

  @NonNull
  public final ImageView anteIv;

  @NonNull
  public final ImageView boostIv;

  /**
   * fantasyName sits between boostIv and flightIv in the alphabetical order used by the fields,
   * the constructor and bind, so a new field has to go into the same slot in all three places.
   */
  @NonNull
  public final TextView fantasyName;

  @NonNull
  public final ImageView flightIv;

  @NonNull
  public final ImageView freerollIv;

  @NonNull
  public final ImageView headsUpIv;

  @NonNull
  public final ImageView hyperTurboIv;

  /**
   * The container is a LinearLayout and its overlay a RelativeLayout; bind assigns each lookup to
   * these types, so changing either tag in the layout needs the field type changed too, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mttItemContainer;

  @NonNull
  public final RelativeLayout mttItemContainerOverlay;

  @NonNull
  public final ImageView multiDayTournamentIv;

  @NonNull
  public final ImageView privateTableIv;

  @NonNull
  public final ImageView progressiveKnockoutIv;

  @NonNull
  public final ImageView rebuyAddonIv;

  @NonNull
  public final ImageView reentryIv;

  @NonNull
  public final ImageView satelliteIv;

  @NonNull
  public final ImageView shortHandedIv;

  @NonNull
  public final ImageView straddleIv;

  @NonNull
  public final ProgressBar tournamentPlayerJoinedPb;

  @NonNull
  public final ImageView turboIv;

  @NonNull
  public final ImageView zoomTableIv;

  /**
   * Arguments are positional and many share a type, such as the adjacent TextView parameters;
   * swapping two still compiles but binds each field to the other's widget, so this order must
   * match the call in bind.
   */
  private PokerTajgamesAllGamesTournamentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allGamesTournamentBuyInTv, @NonNull TextView allGamesTournamentDateTv,
      @NonNull ImageView allGamesTournamentIv, @NonNull TextView allGamesTournamentNameTv,
      @NonNull TextView allGamesTournamentPlayerTv, @NonNull TextView allGamesTournamentPrizeTv,
      @NonNull TextView allGamesTournamentStatusTv,
      @NonNull TextView allGamesTournamentVariantNameTv, @NonNull ImageView anonymousIv,
      @NonNull ImageView anteIv, @NonNull ImageView boostIv, @NonNull TextView fantasyName,
      @NonNull ImageView flightIv, @NonNull ImageView freerollIv, @NonNull ImageView headsUpIv,
      @NonNull ImageView hyperTurboIv, @NonNull LinearLayout mttItemContainer,
      @NonNull RelativeLayout mttItemContainerOverlay, @NonNull ImageView multiDayTournamentIv,
      @NonNull ImageView privateTableIv, @NonNull ImageView progressiveKnockoutIv,
      @NonNull ImageView rebuyAddonIv, @NonNull ImageView reentryIv,
      @NonNull ImageView satelliteIv, @NonNull ImageView shortHandedIv,
      @NonNull ImageView straddleIv, @NonNull ProgressBar tournamentPlayerJoinedPb,
      @NonNull ImageView turboIv, @NonNull ImageView zoomTableIv) {
    this.rootView = rootView;
    this.allGamesTournamentBuyInTv = allGamesTournamentBuyInTv;
    this.allGamesTournamentDateTv = allGamesTournamentDateTv;
    this.allGamesTournamentIv = allGamesTournamentIv;
    this.allGamesTournamentNameTv = allGamesTournamentNameTv;
    this.allGamesTournamentPlayerTv = allGamesTournamentPlayerTv;
    this.allGamesTournamentPrizeTv = allGamesTournamentPrizeTv;
    this.allGamesTournamentStatusTv = allGamesTournamentStatusTv;
    this.allGamesTournamentVariantNameTv = allGamesTournamentVariantNameTv;
    this.anonymousIv = anonymousIv;
    this.anteIv = anteIv;
    this.boostIv = boostIv;
    this.fantasyName = fantasyName;
    this.flightIv = flightIv;
    this.freerollIv = freerollIv;
    this.headsUpIv = headsUpIv;
    this.hyperTurboIv = hyperTurboIv;
    this.mttItemContainer = mttItemContainer;
    this.mttItemContainerOverlay = mttItemContainerOverlay;
    this.multiDayTournamentIv = multiDayTournamentIv;
    this.privateTableIv = privateTableIv;
    this.progressiveKnockoutIv = progressiveKnockoutIv;
    this.rebuyAddonIv = rebuyAddonIv;
    this.reentryIv = reentryIv;
    this.satelliteIv = satelliteIv;
    this.shortHandedIv = shortHandedIv;
    this.straddleIv = straddleIv;
    this.tournamentPlayerJoinedPb = tournamentPlayerJoinedPb;
    this.turboIv = turboIv;
    this.zoomTableIv = zoomTableIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesTournamentsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout width and height attributes have no parent to build
    // LayoutParams from, so the view gets default parameters when it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesTournamentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, is returned while the parent
    // still supplies LayoutParams; the attach is done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_tournaments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesTournamentsItemBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical order of id name and id is set before each search, so when
    // several views are missing the exception names the first of them in this order.
    int id;
    missingId: {
      // Each block follows one pattern: record the id, search rootView's children for it, and
      // leave the labelled block on null.
      id = R.id.all_games_tournament_buy_in_tv;
      TextView allGamesTournamentBuyInTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentBuyInTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_date_tv;
      TextView allGamesTournamentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentDateTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_iv;
      ImageView allGamesTournamentIv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentIv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_name_tv;
      TextView allGamesTournamentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_player_tv;
      TextView allGamesTournamentPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentPlayerTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_prize_tv;
      TextView allGamesTournamentPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentPrizeTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_status_tv;
      TextView allGamesTournamentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentStatusTv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_variant_name_tv;
      TextView allGamesTournamentVariantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentVariantNameTv == null) {
        break missingId;
      }

      // From here the lookups are the badge icons; a missing icon aborts the bind just as a
      // missing text field does, so each icon id must be present in the layout whatever visibility
      // it is given there.
      id = R.id.anonymous_iv;
      ImageView anonymousIv = ViewBindings.findChildViewById(rootView, id);
      if (anonymousIv == null) {
        break missingId;
      }

      id = R.id.ante_iv;
      ImageView anteIv = ViewBindings.findChildViewById(rootView, id);
      if (anteIv == null) {
        break missingId;
      }

      id = R.id.boost_iv;
      ImageView boostIv = ViewBindings.findChildViewById(rootView, id);
      if (boostIv == null) {
        break missingId;
      }

      id = R.id.fantasy_name;
      TextView fantasyName = ViewBindings.findChildViewById(rootView, id);
      if (fantasyName == null) {
        break missingId;
      }

      id = R.id.flight_iv;
      ImageView flightIv = ViewBindings.findChildViewById(rootView, id);
      if (flightIv == null) {
        break missingId;
      }

      id = R.id.freeroll_iv;
      ImageView freerollIv = ViewBindings.findChildViewById(rootView, id);
      if (freerollIv == null) {
        break missingId;
      }

      id = R.id.heads_up_iv;
      ImageView headsUpIv = ViewBindings.findChildViewById(rootView, id);
      if (headsUpIv == null) {
        break missingId;
      }

      id = R.id.hyper_turbo_iv;
      ImageView hyperTurboIv = ViewBindings.findChildViewById(rootView, id);
      if (hyperTurboIv == null) {
        break missingId;
      }

      // The container and its overlay are found by their own ids; the row root itself is not
      // searched for, since bind receives it directly.
      id = R.id.mtt_item_container;
      LinearLayout mttItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (mttItemContainer == null) {
        break missingId;
      }

      id = R.id.mtt_item_container_overlay;
      RelativeLayout mttItemContainerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mttItemContainerOverlay == null) {
        break missingId;
      }

      id = R.id.multi_day_tournament_iv;
      ImageView multiDayTournamentIv = ViewBindings.findChildViewById(rootView, id);
      if (multiDayTournamentIv == null) {
        break missingId;
      }

      id = R.id.private_table_iv;
      ImageView privateTableIv = ViewBindings.findChildViewById(rootView, id);
      if (privateTableIv == null) {
        break missingId;
      }

      id = R.id.progressive_knockout_iv;
      ImageView progressiveKnockoutIv = ViewBindings.findChildViewById(rootView, id);
      if (progressiveKnockoutIv == null) {
        break missingId;
      }

      id = R.id.rebuy_addon_iv;
      ImageView rebuyAddonIv = ViewBindings.findChildViewById(rootView, id);
      if (rebuyAddonIv == null) {
        break missingId;
      }

      id = R.id.reentry_iv;
      ImageView reentryIv = ViewBindings.findChildViewById(rootView, id);
      if (reentryIv == null) {
        break missingId;
      }

      id = R.id.satellite_iv;
      ImageView satelliteIv = ViewBindings.findChildViewById(rootView, id);
      if (satelliteIv == null) {
        break missingId;
      }

      id = R.id.short_handed_iv;
      ImageView shortHandedIv = ViewBindings.findChildViewById(rootView, id);
      if (shortHandedIv == null) {
        break missingId;
      }

      id = R.id.straddle_iv;
      ImageView straddleIv = ViewBindings.findChildViewById(rootView, id);
      if (straddleIv == null) {
        break missingId;
      }

      // A layout that puts a different widget under this id still returns non-null here but fails
      // with ClassCastException on assignment, not with the missing-id exception below.
      id = R.id.tournament_player_joined_pb;
      ProgressBar tournamentPlayerJoinedPb = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerJoinedPb == null) {
        break missingId;
      }

      id = R.id.turbo_iv;
      ImageView turboIv = ViewBindings.findChildViewById(rootView, id);
      if (turboIv == null) {
        break missingId;
      }

      id = R.id.zoom_table_iv;
      ImageView zoomTableIv = ViewBindings.findChildViewById(rootView, id);
      if (zoomTableIv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that holds all the ids but is
      // not a RelativeLayout is reported as ClassCastException here rather than as a missing id.
      return new PokerTajgamesAllGamesTournamentsItemBinding((RelativeLayout) rootView,
          allGamesTournamentBuyInTv, allGamesTournamentDateTv, allGamesTournamentIv,
          allGamesTournamentNameTv, allGamesTournamentPlayerTv, allGamesTournamentPrizeTv,
          allGamesTournamentStatusTv, allGamesTournamentVariantNameTv, anonymousIv, anteIv, boostIv,
          fantasyName, flightIv, freerollIv, headsUpIv, hyperTurboIv, mttItemContainer,
          mttItemContainerOverlay, multiDayTournamentIv, privateTableIv, progressiveKnockoutIv,
          rebuyAddonIv, reentryIv, satelliteIv, shortHandedIv, straddleIv, tournamentPlayerJoinedPb,
          turboIv, zoomTableIv);
    }
    // Reached only through a break, with id on the missing view; getResourceName turns the integer
    // into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no holder with unbound fields escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
