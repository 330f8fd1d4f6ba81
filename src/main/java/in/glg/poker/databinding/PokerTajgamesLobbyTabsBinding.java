/*
 * Binds the lobby tab bar layout: a RadioGroup with two AppCompatRadioButtons and a Material
 * TabLayout under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up four children in order, throws naming the first one that is absent, and reuses the root for
 * the tabsLayout field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;

public final class PokerTajgamesLobbyTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up the group and both radio buttons independently by id. It does not check that the
   * buttons are inside the group, and it sets no checked state.
   */
  @NonNull
  public final RadioGroup moneyGroupRg;

  @NonNull
  public final AppCompatRadioButton playMoneyRd;

  @NonNull
  public final AppCompatRadioButton realMoneyRd;

  @NonNull
  public final TabLayout tabs;

  /**
   * The same object as the root, not a separately found child, so tabsLayout and getRoot() return
   * one view.
   */
  @NonNull
  public final LinearLayout tabsLayout;

  private PokerTajgamesLobbyTabsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup moneyGroupRg, @NonNull AppCompatRadioButton playMoneyRd,
      @NonNull AppCompatRadioButton realMoneyRd, @NonNull TabLayout tabs,
      @NonNull LinearLayout tabsLayout) {
    this.rootView = rootView;
    this.moneyGroupRg = moneyGroupRg;
    this.playMoneyRd = playMoneyRd;
    this.realMoneyRd = realMoneyRd;
    this.tabs = tabs;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesLobbyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesLobbyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_lobby_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesLobbyTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.money_group_rg;
      RadioGroup moneyGroupRg = ViewBindings.findChildViewById(rootView, id);
      if (moneyGroupRg == null) {
        break missingId;
      }

      id = R.id.play_money_rd;
      AppCompatRadioButton playMoneyRd = ViewBindings.findChildViewById(rootView, id);
      if (playMoneyRd == null) {
        break missingId;
      }

      id = R.id.real_money_rd;
      AppCompatRadioButton realMoneyRd = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyRd == null) {
        break missingId;
      }

      // tabs is the last id checked, so it is named only when the three radio views before it were
      // all found.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Taken from the root itself with no id lookup, so it can never trigger the missing-view
      // error. It only needs the root to be a LinearLayout.
      LinearLayout tabsLayout = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as tabsLayout.
      return new PokerTajgamesLobbyTabsBinding((LinearLayout) rootView, moneyGroupRg, playMoneyRd,
          realMoneyRd, tabs, tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
