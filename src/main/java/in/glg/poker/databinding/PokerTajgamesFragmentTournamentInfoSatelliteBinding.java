/*
 * Gives typed access to the satellite tournament-info layout, a FrameLayout root holding one
 * AppCompatButton and three TextViews. Both inflate overloads end in bind, which finds each child
 * by id once and builds an instance whose final fields never change. A caller keeps the binding
 * and reads its fields instead of searching the view tree again. If any of the four ids is absent,
 * bind throws a NullPointerException that names that id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and only after all four
 * children were found.
 */
public final class PokerTajgamesFragmentTournamentInfoSatelliteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton openTournamentBtn;

  @NonNull
  public final TextView satelliteFor;

  @NonNull
  public final TextView satelliteTo;

  @NonNull
  public final TextView thisTournament;

  private PokerTajgamesFragmentTournamentInfoSatelliteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton openTournamentBtn, @NonNull TextView satelliteFor,
      @NonNull TextView satelliteTo, @NonNull TextView thisTournament) {
    this.rootView = rootView;
    this.openTournamentBtn = openTournamentBtn;
    this.satelliteFor = satelliteFor;
    this.satelliteTo = satelliteTo;
    this.thisTournament = thisTournament;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoSatelliteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoSatelliteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while
    // attaching is left to the check below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_satellite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoSatelliteBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    // A break leaves this labelled block, skips the constructor and falls to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.open_tournament_btn;
      AppCompatButton openTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (openTournamentBtn == null) {
        break missingId;
      }

      id = R.id.satellite_for;
      TextView satelliteFor = ViewBindings.findChildViewById(rootView, id);
      if (satelliteFor == null) {
        break missingId;
      }

      id = R.id.satellite_to;
      TextView satelliteTo = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTo == null) {
        break missingId;
      }

      id = R.id.this_tournament;
      TextView thisTournament = ViewBindings.findChildViewById(rootView, id);
      if (thisTournament == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new PokerTajgamesFragmentTournamentInfoSatelliteBinding((FrameLayout) rootView,
          openTournamentBtn, satelliteFor, satelliteTo, thisTournament);
    }
    // getResourceName turns the numeric id into its full resource name, such as a string ending in
    // id/satellite_to, so the message points to the layout entry rather than to a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
