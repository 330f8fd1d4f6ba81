/*
 * Binds the dropdown_popup_layout layout: a LinearLayout root with two header LinearLayouts, a
 * RecyclerView and two header TextViews, all exposed as final fields. Either inflate overload
 * creates the tree and passes it to bind. bind resolves each child by id in field order and either
 * returns a full binding or throws for the first one it cannot find.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DropdownPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRvHeader;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final TextView tvRvHeader;

  @NonNull
  public final TextView tvSpinnerHeader;

  private DropdownPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRvHeader,
      @NonNull RecyclerView rvSpinner, @NonNull TextView tvRvHeader,
      @NonNull TextView tvSpinnerHeader) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llRvHeader = llRvHeader;
    this.rvSpinner = rvSpinner;
    this.tvRvHeader = tvRvHeader;
    this.tvSpinnerHeader = tvSpinnerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. If attachToParent is true,
    // the caller must supply a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dropdown_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names exactly the child that
    // failed. For example, a missing rv_spinner leaves id as R.id.rv_spinner, and tv_rv_header and
    // tv_spinner_header are not searched.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rv_header;
      LinearLayout llRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (llRvHeader == null) {
        break missingId;
      }

      id = R.id.rv_spinner;
      // Only the view is found here; any adapter or layout manager for rvSpinner must be set by
      // the caller.
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_rv_header;
      TextView tvRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRvHeader == null) {
        break missingId;
      }

      id = R.id.tv_spinner_header;
      TextView tvSpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DropdownPopupLayoutBinding((LinearLayout) rootView, llHeader, llRvHeader,
          rvSpinner, tvRvHeader, tvSpinnerHeader);
    }
    // getResourceName maps the failing int id back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
