/*
 * Gives typed, final access to the views of the refer_invitedfriend_list_item layout: three text
 * fields and one image, for use as a list row. inflate builds the row and passes its root to bind.
 * bind looks up each id in order, returns the binding when all are found, and otherwise throws
 * naming the first id missing.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ReferInvitedfriendListItemBinding implements ViewBinding {
  /**
   * Top of the row. bind casts the incoming view to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatImageView tvImage;

  @NonNull
  public final TextView tvRefereename;

  @NonNull
  public final TextView tvStatus;

  private ReferInvitedfriendListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull AppCompatImageView tvImage, @NonNull TextView tvRefereename,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvImage = tvImage;
    this.tvRefereename = tvRefereename;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferInvitedfriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row's layout_* attributes have no container to be
    // resolved against. For rows in a list, the three-argument form with the list as parent keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferInvitedfriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does any attaching. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.refer_invitedfriend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferInvitedfriendListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that lookup. For example, if tv_date and tvImage
    // exist but tv_refereename does not, the message names tv_refereename and tv_status is not
    // checked.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvImage;
      AppCompatImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_refereename;
      TextView tvRefereename = rootView.findViewById(id);
      if (tvRefereename == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view exception, when the
      // row's root is not a LinearLayout.
      return new ReferInvitedfriendListItemBinding((LinearLayout) rootView, tvDate, tvImage,
          tvRefereename, tvStatus);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
