/*
 * Gives typed access to the seven views of the fantasy home layout, which has no bindable
 * variables, and offers static factories that inflate or bind that layout. The factories route
 * through ViewDataBinding with R.layout.activity_fantasy_home, and ActivityFantasyHomeBindingImpl
 * is the subclass that finds the views and passes them to the constructor.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.myteam11.R;

public abstract class ActivityFantasyHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * In the implementation this field is the layout's root view, at index 0 of the bindings array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Button test;

  @NonNull
  public final Button testa;

  /**
   * This constructor only stores the views it is given. The count of observed fields it passes to
   * the base class is 0 in the implementation.
   */
  protected ActivityFantasyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, ConstraintLayout container, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, BottomNavigationView navigation, Button test, Button testa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.test = test;
    this.testa = testa;
  }

  /**
   * This overload uses the default component from DataBindingUtil; attachToRoot decides whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityFantasyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFantasyHomeBinding)ViewDataBinding.<ActivityFantasyHomeBinding>inflateInternal(inflater, R.layout.activity_fantasy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFantasyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach turned off, the new tree gets no parent layout parameters.
    return (ActivityFantasyHomeBinding)ViewDataBinding.<ActivityFantasyHomeBinding>inflateInternal(inflater, R.layout.activity_fantasy_home, null, false, component);
  }

  /**
   * This wraps a view tree already inflated from activity_fantasy_home, using the default
   * component.
   */
  public static ActivityFantasyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFantasyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFantasyHomeBinding)bind(component, view, R.layout.activity_fantasy_home);
  }
}
