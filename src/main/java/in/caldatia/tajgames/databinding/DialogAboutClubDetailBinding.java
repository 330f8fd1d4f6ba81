/*
 * Binds the views of the dialog_about_club_detail resource: a LinearLayout root holding a
 * RecyclerView, a close icon and a title. Inflation runs through bind, which looks up three
 * children by id. It builds the binding only when all three are found, and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogAboutClubDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutClubListRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPopupFilterLayout;

  @NonNull
  public final TextView titleTv;

  private DialogAboutClubDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutClubListRv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPopupFilterLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aboutClubListRv = aboutClubListRv;
    this.ivClose = ivClose;
    this.llPopupFilterLayout = llPopupFilterLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.dialog_about_club_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutClubDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run about_club_list_rv, then iv_close, then title_tv, and the first one not found
    // decides the id in the message.
    missingId: {
      id = R.id.about_club_list_rv;
      RecyclerView aboutClubListRv = ViewBindings.findChildViewById(rootView, id);
      if (aboutClubListRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This field is the root itself, not a child lookup, so it and getRoot return the same
      // object. id is not updated here because the view cannot be missing; only the cast can fail.
      LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAboutClubDetailBinding((LinearLayout) rootView, aboutClubListRv, ivClose,
          llPopupFilterLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
