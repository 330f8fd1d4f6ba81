/*
 * Declares the view-holding binding for the item_inning_stats_list layout: a header row with three
 * text columns and a RecyclerView. It has no bindable variables, so it only exposes view
 * references. Static factories either inflate the layout or attach to an already inflated view.
 * Each of them resolves the concrete binding through ViewDataBinding using
 * R.layout.item_inning_stats_list.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class ItemInningStatsListBinding extends ViewDataBinding {
  public final ConstraintLayout clPointBreakupHeader;

  public final RecyclerView recycleMatches;

  public final TextView txtActualHeader;

  public final TextView txtEventHeader;

  public final TextView txtPointsHeader;

  protected ItemInningStatsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPointBreakupHeader, RecyclerView recycleMatches, TextView txtActualHeader,
      TextView txtEventHeader, TextView txtPointsHeader) {
    // The view references are passed in by the concrete subclass after it maps the layout, and
    // they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointBreakupHeader = clPointBreakupHeader;
    this.recycleMatches = recycleMatches;
    this.txtActualHeader = txtActualHeader;
    this.txtEventHeader = txtEventHeader;
    this.txtPointsHeader = txtPointsHeader;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the deprecated ones
   * accept an explicit one.
   */
  public static ItemInningStatsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInningStatsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemInningStatsListBinding>inflateInternal(inflater, R.layout.item_inning_stats_list, root, attachToRoot, component);
  }

  public static ItemInningStatsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInningStatsListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInningStatsListBinding>inflateInternal(inflater, R.layout.item_inning_stats_list, null, false, component);
  }

  public static ItemInningStatsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInningStatsListBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_inning_stats_list.
    return (ItemInningStatsListBinding)bind(component, view, R.layout.item_inning_stats_list);
  }
}
