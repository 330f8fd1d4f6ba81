/*
 * Gives typed access to the header text, the main linear layout and the player list of the
 * item_main_preview layout, and creates bindings for it. Every inflate overload ends in
 * inflateInternal with that layout id; overloads without a component pass DataBindingUtil's
 * default component. bind does the same for an existing view and casts the result.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class ItemMainPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleViewPlayers;

  /**
   * A subclass hands in views it has already found in the layout; this class only keeps the
   * references.
   */
  protected ItemMainPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, LinearLayout main, RecyclerView recycleViewPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
    this.recycleViewPlayers = recycleViewPlayers;
  }

  @NonNull
  public static ItemMainPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPreviewBinding>inflateInternal(inflater, R.layout.item_main_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root is not added to any view
    // group.
    return ViewDataBinding.<ItemMainPreviewBinding>inflateInternal(inflater, R.layout.item_main_preview, null, false, component);
  }

  public static ItemMainPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPreviewBinding)bind(component, view, R.layout.item_main_preview);
  }
}
