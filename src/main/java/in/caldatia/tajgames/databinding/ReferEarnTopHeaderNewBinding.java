/*
 * Binds the refer_earn_top_header_new layout: a RelativeLayout root holding two LinearLayout
 * containers, two RelativeLayout blocks and two TextViews, tv_invite_friend and tv_my_referral.
 * inflate creates the tree and hands it to bind, which resolves all six children by id once. Each
 * field is then non-null for the life of the binding. The first absent id stops binding with an
 * exception that names it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ReferEarnTopHeaderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerLobby;

  /**
   * Typed RelativeLayout to match its lookup in bind, as is llMyReferralslayout, while
   * llContainerLobby and llReferEarnLayout are LinearLayouts; code that treats all four as one
   * type must account for this.
   */
  @NonNull
  public final RelativeLayout llInviteFriendLayout;

  @NonNull
  public final RelativeLayout llMyReferralslayout;

  @NonNull
  public final LinearLayout llReferEarnLayout;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMyReferral;

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
  private ReferEarnTopHeaderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerLobby, @NonNull RelativeLayout llInviteFriendLayout,
      @NonNull RelativeLayout llMyReferralslayout, @NonNull LinearLayout llReferEarnLayout,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvMyReferral) {
    this.rootView = rootView;
    this.llContainerLobby = llContainerLobby;
    this.llInviteFriendLayout = llInviteFriendLayout;
    this.llMyReferralslayout = llMyReferralslayout;
    this.llReferEarnLayout = llReferEarnLayout;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMyReferral = tvMyReferral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferEarnTopHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferEarnTopHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent, if given, only supplies layout params;
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.refer_earn_top_header_new, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing id throws after the header has
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ReferEarnTopHeaderNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both
      // llMyReferralslayout and tv_my_referral are absent, the message names llMyReferralslayout.
      id = R.id.llContainerLobby;
      LinearLayout llContainerLobby = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLobby == null) {
        break missingId;
      }

      id = R.id.llInviteFriendLayout;
      RelativeLayout llInviteFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriendLayout == null) {
        break missingId;
      }

      id = R.id.llMyReferralslayout;
      RelativeLayout llMyReferralslayout = ViewBindings.findChildViewById(rootView, id);
      if (llMyReferralslayout == null) {
        break missingId;
      }

      id = R.id.llReferEarnLayout;
      LinearLayout llReferEarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReferEarnLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_my_referral;
      TextView tvMyReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReferral == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ReferEarnTopHeaderNewBinding((RelativeLayout) rootView, llContainerLobby,
          llInviteFriendLayout, llMyReferralslayout, llReferEarnLayout, tvInviteFriend,
          tvMyReferral);
    }
    // id holds the failing id here, because reaching this line requires a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
