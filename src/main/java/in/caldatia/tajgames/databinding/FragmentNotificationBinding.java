/*
 * Binds the views of the fragment_notification layout to typed final fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind resolves sixteen child views by id in a fixed order and, only if all are found,
 * hands them with the root to the private constructor. A returned binding therefore has every
 * field set, and the first id that cannot be resolved ends the call with a NullPointerException
 * naming that resource. getRoot returns the RelativeLayout that was inflated or passed to bind.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblLoginText1;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llNotificationContent;

  @NonNull
  public final LinearLayout llNotificationTabs;

  @NonNull
  public final RecyclerView notificationListRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlNoNotificationView;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabPromotional;

  @NonNull
  public final TextView tabTransactional;

  @NonNull
  public final AppCompatImageView tabTransactionalArrow;

  @NonNull
  public final RelativeLayout tabTransactionalContainer;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvNoNotification;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * hierarchy.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblLoginText1, @NonNull LinearLayout llBackBtn,
      @NonNull LinearLayout llNotificationContent, @NonNull LinearLayout llNotificationTabs,
      @NonNull RecyclerView notificationListRv, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlNoNotificationView, @NonNull LinearLayout statusBar,
      @NonNull TextView tabAll, @NonNull TextView tabPromotional, @NonNull TextView tabTransactional,
      @NonNull AppCompatImageView tabTransactionalArrow,
      @NonNull RelativeLayout tabTransactionalContainer, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvClearAll, @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.lblLoginText1 = lblLoginText1;
    this.llBackBtn = llBackBtn;
    this.llNotificationContent = llNotificationContent;
    this.llNotificationTabs = llNotificationTabs;
    this.notificationListRv = notificationListRv;
    this.progress = progress;
    this.rlNoNotificationView = rlNoNotificationView;
    this.statusBar = statusBar;
    this.tabAll = tabAll;
    this.tabPromotional = tabPromotional;
    this.tabTransactional = tabTransactional;
    this.tabTransactionalArrow = tabTransactionalArrow;
    this.tabTransactionalContainer = tabTransactionalContainer;
    this.topBackImage = topBackImage;
    this.tvClearAll = tvClearAll;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater nothing to build the root's layout params from, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done by addView below; that step requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this sequence, so when several views are missing the error names the
      // earliest one. For example, if both tab_all and tv_clear_all are absent, the message
      // reports tab_all.
      id = R.id.lbl_login_text_1;
      TextView lblLoginText1 = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginText1 == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_notification_content;
      LinearLayout llNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationContent == null) {
        break missingId;
      }

      id = R.id.ll_notification_tabs;
      LinearLayout llNotificationTabs = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationTabs == null) {
        break missingId;
      }

      id = R.id.notification_list_rv;
      RecyclerView notificationListRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_no_notification_view;
      RelativeLayout rlNoNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (rlNoNotificationView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_promotional;
      TextView tabPromotional = ViewBindings.findChildViewById(rootView, id);
      if (tabPromotional == null) {
        break missingId;
      }

      id = R.id.tab_transactional;
      TextView tabTransactional = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactional == null) {
        break missingId;
      }

      id = R.id.tab_transactional_arrow;
      AppCompatImageView tabTransactionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactionalArrow == null) {
        break missingId;
      }

      id = R.id.tab_transactional_container;
      RelativeLayout tabTransactionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactionalContainer == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentNotificationBinding((RelativeLayout) rootView, lblLoginText1, llBackBtn,
          llNotificationContent, llNotificationTabs, notificationListRv, progress,
          rlNoNotificationView, statusBar, tabAll, tabPromotional, tabTransactional,
          tabTransactionalArrow, tabTransactionalContainer, topBackImage, tvClearAll,
          tvNoNotification);
    }
    // Reached only through a break. getResourceName turns the int id back into its full
    // package:type/name string for the message, and it throws Resources.NotFoundException itself
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
