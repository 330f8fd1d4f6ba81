/*
 * Gives callers typed, non-null references to the views of the fragment_notification layout. The
 * inflate overloads build the view tree and pass its root to bind, which looks up each required
 * view by id and is the only caller of the private constructor. No included layout is wrapped in a
 * nested binding here; every field is a plain view. A missing view makes bind throw with its
 * resource name, so a returned instance never holds a null field.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * All fields are final and set once by the constructor. To use a new view tree, call bind again to
 * get a new instance.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be a RelativeLayout.
   */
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
  public final ImageView tabTransactionalArrow;

  @NonNull
  public final RelativeLayout tabTransactionalContainer;

  @NonNull
  public final ImageView topBackImage;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvNoNotification;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind, because several parameters share a type and a swapped pair would compile unnoticed.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblLoginText1, @NonNull LinearLayout llBackBtn,
      @NonNull LinearLayout llNotificationContent, @NonNull LinearLayout llNotificationTabs,
      @NonNull RecyclerView notificationListRv, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlNoNotificationView, @NonNull LinearLayout statusBar,
      @NonNull TextView tabAll, @NonNull TextView tabPromotional,
      @NonNull TextView tabTransactional, @NonNull ImageView tabTransactionalArrow,
      @NonNull RelativeLayout tabTransactionalContainer, @NonNull ImageView topBackImage,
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
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned root is the layout itself. It
    // is then added by hand, which requires a non-null parent whenever attachToParent is true;
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the
    // failing lookup. Example: if tab_all and tab_promotional are both absent, tab_all is checked
    // first and is the only one named.
    missingId: {
      id = R.id.lbl_login_text_1;
      // The casts assume each view's class in the layout. A view with the right id but another
      // class throws ClassCastException here instead of the missing-view error.
      TextView lblLoginText1 = (TextView) rootView.findViewById(id);
      if (lblLoginText1 == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = (LinearLayout) rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_notification_content;
      LinearLayout llNotificationContent = (LinearLayout) rootView.findViewById(id);
      if (llNotificationContent == null) {
        break missingId;
      }

      id = R.id.ll_notification_tabs;
      LinearLayout llNotificationTabs = (LinearLayout) rootView.findViewById(id);
      if (llNotificationTabs == null) {
        break missingId;
      }

      id = R.id.notification_list_rv;
      RecyclerView notificationListRv = (RecyclerView) rootView.findViewById(id);
      if (notificationListRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_no_notification_view;
      RelativeLayout rlNoNotificationView = (RelativeLayout) rootView.findViewById(id);
      if (rlNoNotificationView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = (LinearLayout) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = (TextView) rootView.findViewById(id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_promotional;
      TextView tabPromotional = (TextView) rootView.findViewById(id);
      if (tabPromotional == null) {
        break missingId;
      }

      id = R.id.tab_transactional;
      TextView tabTransactional = (TextView) rootView.findViewById(id);
      if (tabTransactional == null) {
        break missingId;
      }

      id = R.id.tab_transactional_arrow;
      ImageView tabTransactionalArrow = (ImageView) rootView.findViewById(id);
      if (tabTransactionalArrow == null) {
        break missingId;
      }

      id = R.id.tab_transactional_container;
      RelativeLayout tabTransactionalContainer = (RelativeLayout) rootView.findViewById(id);
      if (tabTransactionalContainer == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      ImageView topBackImage = (ImageView) rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = (TextView) rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      TextView tvNoNotification = (TextView) rootView.findViewById(id);
      if (tvNoNotification == null) {
        break missingId;
      }

      // Reached only when all lookups passed, so every argument is non-null. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentNotificationBinding((RelativeLayout) rootView, lblLoginText1, llBackBtn,
          llNotificationContent, llNotificationTabs, notificationListRv, progress,
          rlNoNotificationView, statusBar, tabAll, tabPromotional, tabTransactional,
          tabTransactionalArrow, tabTransactionalContainer, topBackImage, tvClearAll,
          tvNoNotification);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
