/*
 * Gives typed access to the item_checkbox_dropdown layout, a LinearLayout holding a checkbox and a
 * text view. The inflate overloads inflate that layout and pass its root to bind. bind finds the
 * checkbox and the text by id, reuses the root as llMainContainer, and builds the instance. A
 * missing child makes bind throw NullPointerException naming its id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemCheckboxDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDropdown;

  /**
   * Same object as getRoot's result; bind casts the root to fill it instead of searching for it.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvDropdown;

  private ItemCheckboxDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDropdown, @NonNull LinearLayout llMainContainer,
      @NonNull TextView tvDropdown) {
    this.rootView = rootView;
    this.cbDropdown = cbDropdown;
    this.llMainContainer = llMainContainer;
    this.tvDropdown = tvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.item_checkbox_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxDropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_dropdown;
      CheckBox cbDropdown = ViewBindings.findChildViewById(rootView, id);
      if (cbDropdown == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.cb_dropdown; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.tv_dropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      return new ItemCheckboxDropdownBinding((LinearLayout) rootView, cbDropdown, llMainContainer,
          tvDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
