/*
 * Binds the fragment_invite_friends layout, whose root is a FrameLayout, to two LinearLayouts and
 * two TextViews. Either inflate overload creates the tree and passes it to bind, which looks each
 * child up by id in a fixed order. Only when all four are found does bind build the object;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name mirrors the id invite_frient_tab_container exactly, so renaming the id in the
   * layout changes this field's name too.
   */
  @NonNull
  public final LinearLayout inviteFrientTabContainer;

  @NonNull
  public final LinearLayout llInviterFriend;

  @NonNull
  public final TextView referCodeTv;

  @NonNull
  public final TextView tvCopyCode;

  private FragmentInviteFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout inviteFrientTabContainer, @NonNull LinearLayout llInviterFriend,
      @NonNull TextView referCodeTv, @NonNull TextView tvCopyCode) {
    this.rootView = rootView;
    this.inviteFrientTabContainer = inviteFrientTabContainer;
    this.llInviterFriend = llInviterFriend;
    this.referCodeTv = referCodeTv;
    this.tvCopyCode = tvCopyCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately by the flag below.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block routes every failed check to the single error path, with id holding the id
    // that failed.
    missingId: {
      // Example: if invite_frient_tab_container is present but refer_code_tv is missing, the third
      // check breaks and the message names refer_code_tv.
      id = R.id.invite_frient_tab_container;
      LinearLayout inviteFrientTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFrientTabContainer == null) {
        break missingId;
      }

      id = R.id.ll_inviter_friend;
      LinearLayout llInviterFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviterFriend == null) {
        break missingId;
      }

      id = R.id.refer_code_tv;
      TextView referCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root class fails here with a
      // ClassCastException.
      return new FragmentInviteFriendsBinding((FrameLayout) rootView, inviteFrientTabContainer,
          llInviterFriend, referCodeTv, tvCopyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get this exception instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
