/*
 * Wraps the maintenance-mode layout, whose RelativeLayout root holds a cancel button, a close
 * image button and a message text view, in an object that exposes those views as final fields.
 * Both inflate overloads build the view tree and hand its root to bind. bind resolves the children
 * by id and is the only caller of the private constructor, so every instance holds all three
 * views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesMaintenanceModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton maintenanceModeCancelBtn;

  @NonNull
  public final ImageButton maintenanceModeCloseBtn;

  @NonNull
  public final TextView maintenanceModeMessageTv;

  private PokerTajgamesMaintenanceModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton maintenanceModeCancelBtn,
      @NonNull ImageButton maintenanceModeCloseBtn,
      @NonNull TextView maintenanceModeMessageTv) {
    this.rootView = rootView;
    this.maintenanceModeCancelBtn = maintenanceModeCancelBtn;
    this.maintenanceModeCloseBtn = maintenanceModeCloseBtn;
    this.maintenanceModeMessageTv = maintenanceModeMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static PokerTajgamesMaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_maintenance_mode_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMaintenanceModeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if the cancel button is found but
      // the close button is absent, id stays at maintenance_mode_close_btn and the message names
      // that entry even if the text view is also absent.
      id = R.id.maintenance_mode_cancel_btn;
      AppCompatButton maintenanceModeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceModeCancelBtn == null) {
        break missingId;
      }

      id = R.id.maintenance_mode_close_btn;
      ImageButton maintenanceModeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceModeCloseBtn == null) {
        break missingId;
      }

      id = R.id.maintenance_mode_message_tv;
      TextView maintenanceModeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceModeMessageTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PokerTajgamesMaintenanceModeLayoutBinding((RelativeLayout) rootView,
          maintenanceModeCancelBtn, maintenanceModeCloseBtn, maintenanceModeMessageTv);
    }
    // Only a break reaches this line, so id holds the first absent child's id; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
