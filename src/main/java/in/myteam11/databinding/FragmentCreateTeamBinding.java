/*
 * Holds the single player-list RecyclerView of the fragment_create_team layout and provides static
 * factories that inflate that layout or bind an existing root of it. It declares no bindable
 * variables, so a subclass has only views to manage.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class FragmentCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerList;

  protected FragmentCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as a final field, so the same RecyclerView serves for the whole life of the binding.
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, null, false, component);
  }

  public static FragmentCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be a root inflated from fragment_create_team.
    return (FragmentCreateTeamBinding)bind(component, view, R.layout.fragment_create_team);
  }
}
