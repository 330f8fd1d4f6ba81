/*
 * Gives typed references to the views of the tournament details layout, so callers can fill its
 * text fields and recycler without looking up ids themselves. A caller gets an instance from one
 * of the two inflate methods, which inflate the layout and hand its root to bind, or calls bind
 * directly on a view already inflated from that layout. bind looks up all twenty-eight required
 * children under the root in a fixed order and throws on the first one absent, so a returned
 * binding never holds a null field. Every reference is final and set once by the private
 * constructor, so the binding points at the same view tree for its whole life.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Implementing ViewBinding lets generic code ask for the root without knowing this layout.
 * Instances can only come from bind, because the constructor is private.
 */
public final class PokerTajgamesFragmentTournamentDetailsSimpleUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anteTitle;

  @NonNull
  public final RecyclerView bbRecycler;

  @NonNull
  public final TextView blindStructureTitle;

  @NonNull
  public final TextView blindsIncreaseEvery;

  @NonNull
  public final TextView blindsIncreaseEveryTitle;

  @NonNull
  public final TextView blindsTitle;

  @NonNull
  public final TextView breaks;

  @NonNull
  public final TextView breaksTitle;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameTypeTitle;

  @NonNull
  public final TextView lateRegistrationTill;

  @NonNull
  public final TextView lateRegistrationTillTitle;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView reEntry;

  @NonNull
  public final TextView reEntryTitle;

  @NonNull
  public final TextView startingBlinds;

  @NonNull
  public final TextView startingBlindsTitle;

  @NonNull
  public final TextView startingStack;

  @NonNull
  public final TextView startingStackTitle;

  @NonNull
  public final TextView totalEntries;

  @NonNull
  public final LinearLayout totalEntriesLayout;

  @NonNull
  public final TextView totalEntriesTitle;

  @NonNull
  public final TextView tourneyEndDate;

  @NonNull
  public final TextView tourneyEndTime;

  @NonNull
  public final LinearLayout tourneyEndedLayout;

  @NonNull
  public final View tourneyEndedSeparator1;

  @NonNull
  public final TextView tourneyStartDate;

  @NonNull
  public final TextView tourneyStartTime;

  /**
   * Stores each view found by bind. Many parameters share the TextView type, so the argument order
   * in bind must match this list exactly: a swap would still compile but wire the wrong view to a
   * field.
   */
  private PokerTajgamesFragmentTournamentDetailsSimpleUiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anteTitle, @NonNull RecyclerView bbRecycler,
      @NonNull TextView blindStructureTitle, @NonNull TextView blindsIncreaseEvery,
      @NonNull TextView blindsIncreaseEveryTitle, @NonNull TextView blindsTitle,
      @NonNull TextView breaks, @NonNull TextView breaksTitle, @NonNull TextView gameType,
      @NonNull TextView gameTypeTitle, @NonNull TextView lateRegistrationTill,
      @NonNull TextView lateRegistrationTillTitle, @NonNull TextView levelTitle,
      @NonNull TextView reEntry, @NonNull TextView reEntryTitle, @NonNull TextView startingBlinds,
      @NonNull TextView startingBlindsTitle, @NonNull TextView startingStack,
      @NonNull TextView startingStackTitle, @NonNull TextView totalEntries,
      @NonNull LinearLayout totalEntriesLayout, @NonNull TextView totalEntriesTitle,
      @NonNull TextView tourneyEndDate, @NonNull TextView tourneyEndTime,
      @NonNull LinearLayout tourneyEndedLayout, @NonNull View tourneyEndedSeparator1,
      @NonNull TextView tourneyStartDate, @NonNull TextView tourneyStartTime) {
    this.rootView = rootView;
    this.anteTitle = anteTitle;
    this.bbRecycler = bbRecycler;
    this.blindStructureTitle = blindStructureTitle;
    this.blindsIncreaseEvery = blindsIncreaseEvery;
    this.blindsIncreaseEveryTitle = blindsIncreaseEveryTitle;
    this.blindsTitle = blindsTitle;
    this.breaks = breaks;
    this.breaksTitle = breaksTitle;
    this.gameType = gameType;
    this.gameTypeTitle = gameTypeTitle;
    this.lateRegistrationTill = lateRegistrationTill;
    this.lateRegistrationTillTitle = lateRegistrationTillTitle;
    this.levelTitle = levelTitle;
    this.reEntry = reEntry;
    this.reEntryTitle = reEntryTitle;
    this.startingBlinds = startingBlinds;
    this.startingBlindsTitle = startingBlindsTitle;
    this.startingStack = startingStack;
    this.startingStackTitle = startingStackTitle;
    this.totalEntries = totalEntries;
    this.totalEntriesLayout = totalEntriesLayout;
    this.totalEntriesTitle = totalEntriesTitle;
    this.tourneyEndDate = tourneyEndDate;
    this.tourneyEndTime = tourneyEndTime;
    this.tourneyEndedLayout = tourneyEndedLayout;
    this.tourneyEndedSeparator1 = tourneyEndedSeparator1;
    this.tourneyStartDate = tourneyStartDate;
    this.tourneyStartTime = tourneyStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentDetailsSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so it returns the layout's own root, which
   * bind needs, rather than parent. Passing parent still lets that root get layout parameters
   * suited to the container.
   */
  @NonNull
  public static PokerTajgamesFragmentTournamentDetailsSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_details_simple_ui, parent, false);
    // Attaching is done by hand here. parent must be non-null when attachToParent is true,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The root must be a RelativeLayout, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static PokerTajgamesFragmentTournamentDetailsSimpleUiBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
    // but not rootView itself. Ids are checked in field order, so if both ante_title and
    // bb_recycler are absent the error names ante_title.
    missingId: {
      id = R.id.ante_title;
      TextView anteTitle = ViewBindings.findChildViewById(rootView, id);
      if (anteTitle == null) {
        break missingId;
      }

      id = R.id.bb_recycler;
      // findChildViewById returns a generic type that is cast on assignment. A view with this id
      // but of another type therefore fails here with ClassCastException, not with the
      // NullPointerException below.
      RecyclerView bbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bbRecycler == null) {
        break missingId;
      }

      id = R.id.blind_structure_title;
      TextView blindStructureTitle = ViewBindings.findChildViewById(rootView, id);
      if (blindStructureTitle == null) {
        break missingId;
      }

      id = R.id.blinds_increase_every;
      TextView blindsIncreaseEvery = ViewBindings.findChildViewById(rootView, id);
      if (blindsIncreaseEvery == null) {
        break missingId;
      }

      id = R.id.blinds_increase_every_title;
      TextView blindsIncreaseEveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (blindsIncreaseEveryTitle == null) {
        break missingId;
      }

      id = R.id.blinds_title;
      TextView blindsTitle = ViewBindings.findChildViewById(rootView, id);
      if (blindsTitle == null) {
        break missingId;
      }

      id = R.id.breaks;
      TextView breaks = ViewBindings.findChildViewById(rootView, id);
      if (breaks == null) {
        break missingId;
      }

      id = R.id.breaks_title;
      TextView breaksTitle = ViewBindings.findChildViewById(rootView, id);
      if (breaksTitle == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.game_type_title;
      TextView gameTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTitle == null) {
        break missingId;
      }

      id = R.id.late_registration_till;
      TextView lateRegistrationTill = ViewBindings.findChildViewById(rootView, id);
      if (lateRegistrationTill == null) {
        break missingId;
      }

      id = R.id.late_registration_till_title;
      TextView lateRegistrationTillTitle = ViewBindings.findChildViewById(rootView, id);
      if (lateRegistrationTillTitle == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.re_entry;
      TextView reEntry = ViewBindings.findChildViewById(rootView, id);
      if (reEntry == null) {
        break missingId;
      }

      id = R.id.re_entry_title;
      TextView reEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (reEntryTitle == null) {
        break missingId;
      }

      id = R.id.starting_blinds;
      TextView startingBlinds = ViewBindings.findChildViewById(rootView, id);
      if (startingBlinds == null) {
        break missingId;
      }

      id = R.id.starting_blinds_title;
      TextView startingBlindsTitle = ViewBindings.findChildViewById(rootView, id);
      if (startingBlindsTitle == null) {
        break missingId;
      }

      id = R.id.starting_stack;
      TextView startingStack = ViewBindings.findChildViewById(rootView, id);
      if (startingStack == null) {
        break missingId;
      }

      id = R.id.starting_stack_title;
      TextView startingStackTitle = ViewBindings.findChildViewById(rootView, id);
      if (startingStackTitle == null) {
        break missingId;
      }

      id = R.id.total_entries;
      TextView totalEntries = ViewBindings.findChildViewById(rootView, id);
      if (totalEntries == null) {
        break missingId;
      }

      id = R.id.total_entries_layout;
      LinearLayout totalEntriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesLayout == null) {
        break missingId;
      }

      id = R.id.total_entries_title;
      TextView totalEntriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesTitle == null) {
        break missingId;
      }

      id = R.id.tourney_end_date;
      TextView tourneyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tourneyEndDate == null) {
        break missingId;
      }

      id = R.id.tourney_end_time;
      TextView tourneyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tourneyEndTime == null) {
        break missingId;
      }

      id = R.id.tourney_ended_layout;
      LinearLayout tourneyEndedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourneyEndedLayout == null) {
        break missingId;
      }

      id = R.id.tourney_ended_separator_1;
      // Declared as plain View, so any widget type carrying this id is accepted without a cast
      // failure.
      View tourneyEndedSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (tourneyEndedSeparator1 == null) {
        break missingId;
      }

      id = R.id.tourney_start_date;
      TextView tourneyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tourneyStartDate == null) {
        break missingId;
      }

      id = R.id.tourney_start_time;
      TextView tourneyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tourneyStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no argument is null. The cast of
      // the root is the last check.
      return new PokerTajgamesFragmentTournamentDetailsSimpleUiBinding((RelativeLayout) rootView,
          anteTitle, bbRecycler, blindStructureTitle, blindsIncreaseEvery,
          blindsIncreaseEveryTitle, blindsTitle, breaks, breaksTitle, gameType, gameTypeTitle,
          lateRegistrationTill, lateRegistrationTillTitle, levelTitle, reEntry, reEntryTitle,
          startingBlinds, startingBlindsTitle, startingStack, startingStackTitle, totalEntries,
          totalEntriesLayout, totalEntriesTitle, tourneyEndDate, tourneyEndTime, tourneyEndedLayout,
          tourneyEndedSeparator1, tourneyStartDate, tourneyStartTime);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the message, for example one ending in id/ante_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
