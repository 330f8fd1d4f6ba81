/*
 * Binds the poker_tajgames_tournament_info_new_ui layout: a LinearLayout root with a close
 * ImageView, three TabItems, a TabLayout and a ViewPager2. The inflate overloads inflate the
 * layout and send the root to bind. bind finds all six children by ID and passes them to the
 * private constructor. A missing child stops binding with a NullPointerException that names it.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;

/**
 * Only holds references; what the tabs and pager show is set up by whoever uses the binding.
 */
public final class PokerTajgamesTournamentInfoNewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TabItem detailsTab;

  @NonNull
  public final TabItem prizesTab;

  @NonNull
  public final TabItem rankingTab;

  @NonNull
  public final TabLayout tournamentTabs;

  /**
   * The paging container; its field is assigned only in the constructor and never replaced.
   */
  @NonNull
  public final ViewPager2 tourneyNewUiPager;

  /**
   * Receives the six views in the order bind looked them up, after the root.
   */
  private PokerTajgamesTournamentInfoNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TabItem detailsTab, @NonNull TabItem prizesTab,
      @NonNull TabItem rankingTab, @NonNull TabLayout tournamentTabs,
      @NonNull ViewPager2 tourneyNewUiPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.detailsTab = detailsTab;
    this.prizesTab = prizesTab;
    this.rankingTab = rankingTab;
    this.tournamentTabs = tournamentTabs;
    this.tourneyNewUiPager = tourneyNewUiPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the given parent for layout parameters but does not attach, so the layout root
    // is returned for bind.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_new_ui, parent, false);
    // Attaching requires a non-null parent; inflate(inflater) never reaches this branch because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoNewUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order: close button, the three tab items, the tab layout, then the
      // pager. The first null breaks out, and later IDs are never searched.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Each TabItem must be found as a descendant of the root by its own ID, or bind reports that
      // ID.
      id = R.id.details_tab;
      TabItem detailsTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTab == null) {
        break missingId;
      }

      id = R.id.prizes_tab;
      TabItem prizesTab = ViewBindings.findChildViewById(rootView, id);
      if (prizesTab == null) {
        break missingId;
      }

      id = R.id.ranking_tab;
      TabItem rankingTab = ViewBindings.findChildViewById(rootView, id);
      if (rankingTab == null) {
        break missingId;
      }

      id = R.id.tournament_tabs;
      TabLayout tournamentTabs = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTabs == null) {
        break missingId;
      }

      id = R.id.tourney_new_ui_pager;
      ViewPager2 tourneyNewUiPager = ViewBindings.findChildViewById(rootView, id);
      if (tourneyNewUiPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast to LinearLayout.
      return new PokerTajgamesTournamentInfoNewUiBinding((LinearLayout) rootView, closeBtn,
          detailsTab, prizesTab, rankingTab, tournamentTabs, tourneyNewUiPager);
    }
    // Turns the ID left in id after the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
