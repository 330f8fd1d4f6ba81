/*
 * Gives typed access to the five text views of the profile-overview layout: date of birth, display
 * name, email, mobile and user name. bind finds each by id with findViewById, in that order. It
 * then hands them, with the root cast to LinearLayout, to the private constructor. The first id
 * not found ends bind with a NullPointerException naming it. Both inflate overloads inflate
 * fragment_profile_overview_new unattached and then call bind, adding the root to the parent first
 * when asked.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of fragment_profile_overview_new: the player's user name, display name, email, mobile and date of birth.
 */
public final class FragmentProfileOverviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind, so every stored view has passed a null check.
   */
  private FragmentProfileOverviewNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateOfBirth, @NonNull TextView tvDisplayName, @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDisplayName = tvDisplayName;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_overview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOverviewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: with tv_email and tv_mobile both missing, the message
      // names tv_email.
      id = R.id.tv_date_of_birth;
      // The assignment casts the found view to TextView, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      TextView tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentProfileOverviewNewBinding((LinearLayout) rootView, tvDateOfBirth, tvDisplayName, tvEmail, tvMobile, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
