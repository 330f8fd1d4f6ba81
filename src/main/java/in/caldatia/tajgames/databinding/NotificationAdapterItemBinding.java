/*
 * Holds typed references to one row of the notification_adapter_item layout, whose root is a
 * FrameLayout. That root contains a RelativeLayout, two LinearLayouts, two image views and two
 * text views. inflate creates the row, optionally attaches it to a parent, and passes it to bind.
 * bind checks seven child ids in a fixed order and throws on the first one missing. The only way
 * to obtain an instance is through bind, because the constructor is private.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class NotificationAdapterItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RelativeLayout backgroundLayout;

  public final ImageView ivDelete;

  public final ImageView ivNotificationTypeIcon;

  public final LinearLayout llMainLayout;

  public final LinearLayout llViewTime;

  public final TextView tvNotificationText;

  public final TextView tvRecieveTime;

  private NotificationAdapterItemBinding(FrameLayout rootView, RelativeLayout backgroundLayout,
      ImageView ivDelete, ImageView ivNotificationTypeIcon, LinearLayout llMainLayout,
      LinearLayout llViewTime, TextView tvNotificationText, TextView tvRecieveTime) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.ivDelete = ivDelete;
    this.ivNotificationTypeIcon = ivNotificationTypeIcon;
    this.llMainLayout = llMainLayout;
    this.llViewTime = llViewTime;
    this.tvNotificationText = tvNotificationText;
    this.tvRecieveTime = tvRecieveTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the row has no layout params from a
   * container.
   */
  public static NotificationAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the row is added to parent after inflation, so parent must be
   * non-null in that case. With false, parent only informs the row's layout params.
   */
  public static NotificationAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationAdapterItemBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup sets id first, so a break carries the id of the view that came back null. For
    // example, if background_layout and iv_delete are found but iv_notification_type_icon is not,
    // the exception names iv_notification_type_icon.
    missingId: {
      id = R.id.background_layout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_notification_type_icon;
      ImageView ivNotificationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_view_time;
      LinearLayout llViewTime = ViewBindings.findChildViewById(rootView, id);
      if (llViewTime == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tv_recieve_time;
      TextView tvRecieveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieveTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a FrameLayout; this is checked only
      // after all seven children were found.
      return new NotificationAdapterItemBinding((FrameLayout) rootView, backgroundLayout, ivDelete,
          ivNotificationTypeIcon, llMainLayout, llViewTime, tvNotificationText, tvRecieveTime);
    }
    // Reached only through a break, so id is always the resource id that was just looked up and
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
