/*
 * Declares the typed handle for the item_player_info_matches layout. It holds final references to
 * its views, two bindable values (a MatchData and a colour string) and static factories that
 * inflate or bind that layout by resource id. The factories go through ViewDataBinding's
 * inflateInternal or bind and return a concrete subclass that implements the abstract setters and
 * pushes values into the views. The getters only return the last value stored through the setters.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;

public abstract class ItemPlayerInfoMatchesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found in the
   * inflated layout, and stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView SelectedBy;

  @NonNull
  public final ConstraintLayout clPointBreakupHeader;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView credits;

  @NonNull
  public final ImageView icDropDown;

  @NonNull
  public final TextView points;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAbandoned;

  @NonNull
  public final TextView txtActualHeader;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtEventHeader;

  @NonNull
  public final TextView txtMatchDate;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final TextView txtPointBreakheader;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPointsHeader;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPagerMatches;

  @NonNull
  public final View viewTop;

  /**
   * Last match passed to setMatch. Assign it through the setter, because the setter also marks it
   * dirty and schedules the rebind that reads it.
   */
  @Bindable
  protected in.myteam11.models.PlayerInfoModel.MatchData mMatch;

  /**
   * Last colour string passed to setColor. The implementing class parses it into a colour int for
   * the tab tint.
   */
  @Bindable
  protected String mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in this exact parameter order, which is the order the subclass casts them from its
   * binding array.
   */
  protected ItemPlayerInfoMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SelectedBy, ConstraintLayout clPointBreakupHeader, CardView container,
      TextView credits, ImageView icDropDown, TextView points, TabLayout tabs, TextView txtAbandoned,
      TextView txtActualHeader, TextView txtCredits, TextView txtEventHeader, TextView txtMatchDate,
      TextView txtMatchName, TextView txtPointBreakheader, TextView txtPoints,
      TextView txtPointsHeader, TextView txtSelectedBy, View view, ViewPager2 viewPagerMatches,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectedBy = SelectedBy;
    this.clPointBreakupHeader = clPointBreakupHeader;
    this.container = container;
    this.credits = credits;
    this.icDropDown = icDropDown;
    this.points = points;
    this.tabs = tabs;
    this.txtAbandoned = txtAbandoned;
    this.txtActualHeader = txtActualHeader;
    this.txtCredits = txtCredits;
    this.txtEventHeader = txtEventHeader;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchName = txtMatchName;
    this.txtPointBreakheader = txtPointBreakheader;
    this.txtPoints = txtPoints;
    this.txtPointsHeader = txtPointsHeader;
    this.txtSelectedBy = txtSelectedBy;
    this.view = view;
    this.viewPagerMatches = viewPagerMatches;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the match, marks it dirty and requests a rebind, so the views are
   * updated later, not during this call.
   */
  public abstract void setMatch(@Nullable in.myteam11.models.PlayerInfoModel.MatchData Match);

  @Nullable
  public in.myteam11.models.PlayerInfoModel.MatchData getMatch() {
    return mMatch;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ItemPlayerInfoMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component passed straight to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerInfoMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerInfoMatchesBinding>inflateInternal(inflater, R.layout.item_player_info_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ItemPlayerInfoMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerInfoMatchesBinding>inflateInternal(inflater, R.layout.item_player_info_matches, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of this layout, since the
   * generic result is cast to this type.
   */
  public static ItemPlayerInfoMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerInfoMatchesBinding)bind(component, view, R.layout.item_player_info_matches);
  }
}
