/*
 * Wraps the invite-and-earn button layout, exposing its LinearLayout root and one inner
 * LinearLayout, invite_layout. bind requires that id under the root and throws a
 * NullPointerException naming it if it is absent. inflate builds the tree and delegates to bind.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class InviteAndEarnBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inviteLayout;

  private InviteAndEarnBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inviteLayout) {
    this.rootView = rootView;
    this.inviteLayout = inviteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAndEarnBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAndEarnBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_and_earn_btn, parent, false);
    // Attachment happens here, not in the inflater. A null parent combined with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAndEarnBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored first so the error path can report it.
      id = R.id.invite_layout;
      LinearLayout inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new InviteAndEarnBtnBinding((LinearLayout) rootView, inviteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
