/*
 * Gives typed access to the tournament info screen's layout: a status bar, a toolbar, action and
 * back controls, a progress bar, a ViewPager2 and a nested binding for the success pop-up. inflate
 * creates the layout and passes its root to bind. bind looks up each required child, builds the
 * pop-up's own binding from its included view, and throws NullPointerException naming the first
 * child it cannot find. All fields are final, so the binding keeps the same views for its
 * lifetime.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.glg.poker.R;
import in.glg.poker.models.StatusBar;

public final class PokerTajgamesFragmentTournamentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatusBar baseStatusBar;

  @NonNull
  public final PokerTajgamesSuccessPopUpBinding successPopUp;

  @NonNull
  public final LinearLayout toolbarTournament;

  @NonNull
  public final AppCompatButton tournamentActionBtn;

  @NonNull
  public final FrameLayout tournamentBackBtn;

  @NonNull
  public final ProgressBar tournamentInfoPb;

  @NonNull
  public final ViewPager2 tournamentVp;

  private PokerTajgamesFragmentTournamentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusBar baseStatusBar, @NonNull PokerTajgamesSuccessPopUpBinding successPopUp,
      @NonNull LinearLayout toolbarTournament, @NonNull AppCompatButton tournamentActionBtn,
      @NonNull FrameLayout tournamentBackBtn, @NonNull ProgressBar tournamentInfoPb,
      @NonNull ViewPager2 tournamentVp) {
    this.rootView = rootView;
    this.baseStatusBar = baseStatusBar;
    this.successPopUp = successPopUp;
    this.toolbarTournament = toolbarTournament;
    this.tournamentActionBtn = tournamentActionBtn;
    this.tournamentBackBtn = tournamentBackBtn;
    this.tournamentInfoPb = tournamentInfoPb;
    this.tournamentVp = tournamentVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Children are checked in the order listed, and the first one absent leaves the block with its
    // id still in id.
    missingId: {
      id = R.id.base_status_bar;
      StatusBar baseStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (baseStatusBar == null) {
        break missingId;
      }

      id = R.id.success_pop_up;
      // Looked up as a plain View because it is wrapped in its own binding class, not stored
      // directly.
      View successPopUp = ViewBindings.findChildViewById(rootView, id);
      if (successPopUp == null) {
        break missingId;
      }
      // Built as soon as the pop-up view is found, so any exception from this nested bind
      // propagates before toolbar_tournament and the later ids are checked.
      PokerTajgamesSuccessPopUpBinding binding_successPopUp = PokerTajgamesSuccessPopUpBinding.bind(successPopUp);

      id = R.id.toolbar_tournament;
      LinearLayout toolbarTournament = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTournament == null) {
        break missingId;
      }

      id = R.id.tournament_action_btn;
      AppCompatButton tournamentActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentActionBtn == null) {
        break missingId;
      }

      id = R.id.tournament_back_btn;
      FrameLayout tournamentBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBackBtn == null) {
        break missingId;
      }

      id = R.id.tournament_info_pb;
      ProgressBar tournamentInfoPb = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoPb == null) {
        break missingId;
      }

      id = R.id.tournament_vp;
      ViewPager2 tournamentVp = ViewBindings.findChildViewById(rootView, id);
      if (tournamentVp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PokerTajgamesFragmentTournamentInfoBinding((RelativeLayout) rootView, baseStatusBar,
          binding_successPopUp, toolbarTournament, tournamentActionBtn, tournamentBackBtn,
          tournamentInfoPb, tournamentVp);
    }
    // Converts the failed id into its resource name so the message states which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
