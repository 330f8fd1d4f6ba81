/*
 * Binds a lobby top bar laid out in a ConstraintLayout, exposing thirty-two child views as public
 * final fields. These include buttons and labels of a cash/free switch, several header icons,
 * balance and add-cash views, four numbered sets of story views and a few containers. Both inflate
 * overloads end in bind, which resolves each child by id in alphabetical order of its field name
 * and then passes all of them to the private constructor at once. If any lookup returns null, bind
 * stops there and throws, so a half-filled holder is never produced.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;
import in.glg.rummy.components.StatusRingView;

/**
 * A view binding class for the layout {@code top_bar_lobby_only.xml}.
 * This class holds all view references for easy and safe access.
 */
public final class TopBarLobbyOnlyBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so handing it a tree whose root is another
   * type, such as the LinearLayout roots of the other bindings here, throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below rests on one R.id lookup in bind. If an id still exists in R but is dropped
   * from this layout, the code still compiles and bind throws at runtime.
   */
  @NonNull
  public final Button cashSwitchBtn;

  /**
   * A FrameLayout, looked up separately from the LinearLayout llCollapsedStories with its similar
   * name; the layout must have a view under each of the two ids.
   */
  @NonNull
  public final FrameLayout collapsedStoriesContainer;

  @NonNull
  public final Button freeSwitchBtn;

  /**
   * Two add-cash images with separate ids. Only ivAddCashHeaderLobbyTourney has companion fields
   * named to match it: llAddCashHeaderLobbyTourney and tvBalanceHeaderLobbyTourney.
   */
  @NonNull
  public final ImageView ivAddCashHeader;

  @NonNull
  public final ImageView ivAddCashHeaderLobbyTourney;

  @NonNull
  public final ImageView ivChatHeader;

  @NonNull
  public final ImageView ivHeaderHelpSupport;

  @NonNull
  public final ImageView ivNotificationHeader;

  /**
   * ivStoryImage1 to 4, ringView1 to 4 and storyCircle1 to 4 form four numbered sets held as
   * twelve separate fields, not arrays, so code that walks story slots by index must map each
   * index to its fields itself.
   */
  @NonNull
  public final ImageView ivStoryImage1;

  @NonNull
  public final ImageView ivStoryImage2;

  @NonNull
  public final ImageView ivStoryImage3;

  @NonNull
  public final ImageView ivStoryImage4;

  @NonNull
  public final LinearLayout llAddCashHeaderLobbyTourney;

  @NonNull
  public final LinearLayout llCashFreeSwitchBtnContainer;

  @NonNull
  public final LinearLayout llCollapsedStories;

  @NonNull
  public final LinearLayout llHeaderPrivateTableName;

  @NonNull
  public final LinearLayout llProfileMenu;

  @NonNull
  public final ImageView privateClubMenuIcon;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * StatusRingView is a class from in.glg.rummy.components, not the platform; the cast in bind
   * requires each of ringView1 to ringView4 in the layout to be that class or a subclass.
   */
  @NonNull
  public final StatusRingView ringView1;

  @NonNull
  public final StatusRingView ringView2;

  @NonNull
  public final StatusRingView ringView3;

  @NonNull
  public final StatusRingView ringView4;

  /**
   * Looked up with R.id.status_bar, the same id constant ToolbarBinding uses; ids are shared
   * across the module's layouts, so the two bindings differ only in the tree they search.
   */
  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final RelativeLayout storyCircle1;

  @NonNull
  public final RelativeLayout storyCircle2;

  @NonNull
  public final RelativeLayout storyCircle3;

  @NonNull
  public final RelativeLayout storyCircle4;

  @NonNull
  public final TextView tvBalanceHeaderLobbyTourney;

  @NonNull
  public final TextView tvCashFreeSwitchCashLebel;

  @NonNull
  public final TextView tvCashFreeSwitchFreeLebel;

  /**
   * Typed as AppCompatTextView, so the tv_header_title view in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null;
   * parameters follow the alphabetical field order.
   */
  private TopBarLobbyOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull Button cashSwitchBtn,
      @NonNull FrameLayout collapsedStoriesContainer, @NonNull Button freeSwitchBtn,
      @NonNull ImageView ivAddCashHeader, @NonNull ImageView ivAddCashHeaderLobbyTourney,
      @NonNull ImageView ivChatHeader, @NonNull ImageView ivHeaderHelpSupport,
      @NonNull ImageView ivNotificationHeader, @NonNull ImageView ivStoryImage1,
      @NonNull ImageView ivStoryImage2, @NonNull ImageView ivStoryImage3,
      @NonNull ImageView ivStoryImage4, @NonNull LinearLayout llAddCashHeaderLobbyTourney,
      @NonNull LinearLayout llCashFreeSwitchBtnContainer,
      @NonNull LinearLayout llCollapsedStories, @NonNull LinearLayout llHeaderPrivateTableName,
      @NonNull LinearLayout llProfileMenu, @NonNull ImageView privateClubMenuIcon,
      @NonNull LinearLayout rightContainer, @NonNull StatusRingView ringView1,
      @NonNull StatusRingView ringView2, @NonNull StatusRingView ringView3,
      @NonNull StatusRingView ringView4, @NonNull LinearLayout statusBar,
      @NonNull RelativeLayout storyCircle1, @NonNull RelativeLayout storyCircle2,
      @NonNull RelativeLayout storyCircle3, @NonNull RelativeLayout storyCircle4,
      @NonNull TextView tvBalanceHeaderLobbyTourney,
      @NonNull TextView tvCashFreeSwitchCashLebel, @NonNull TextView tvCashFreeSwitchFreeLebel,
      @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.cashSwitchBtn = cashSwitchBtn;
    this.collapsedStoriesContainer = collapsedStoriesContainer;
    this.freeSwitchBtn = freeSwitchBtn;
    this.ivAddCashHeader = ivAddCashHeader;
    this.ivAddCashHeaderLobbyTourney = ivAddCashHeaderLobbyTourney;
    this.ivChatHeader = ivChatHeader;
    this.ivHeaderHelpSupport = ivHeaderHelpSupport;
    this.ivNotificationHeader = ivNotificationHeader;
    this.ivStoryImage1 = ivStoryImage1;
    this.ivStoryImage2 = ivStoryImage2;
    this.ivStoryImage3 = ivStoryImage3;
    this.ivStoryImage4 = ivStoryImage4;
    this.llAddCashHeaderLobbyTourney = llAddCashHeaderLobbyTourney;
    this.llCashFreeSwitchBtnContainer = llCashFreeSwitchBtnContainer;
    this.llCollapsedStories = llCollapsedStories;
    this.llHeaderPrivateTableName = llHeaderPrivateTableName;
    this.llProfileMenu = llProfileMenu;
    this.privateClubMenuIcon = privateClubMenuIcon;
    this.rightContainer = rightContainer;
    this.ringView1 = ringView1;
    this.ringView2 = ringView2;
    this.ringView3 = ringView3;
    this.ringView4 = ringView4;
    this.statusBar = statusBar;
    this.storyCircle1 = storyCircle1;
    this.storyCircle2 = storyCircle2;
    this.storyCircle3 = storyCircle3;
    this.storyCircle4 = storyCircle4;
    this.tvBalanceHeaderLobbyTourney = tvBalanceHeaderLobbyTourney;
    this.tvCashFreeSwitchCashLebel = tvCashFreeSwitchCashLebel;
    this.tvCashFreeSwitchFreeLebel = tvCashFreeSwitchFreeLebel;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same view that was passed to bind; the whole bar is
    // attached or removed through this view, not through any child field.
    return rootView;
  }

  @NonNull
  public static TopBarLobbyOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLobbyOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching happens below; with attachToParent
    // true, a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.top_bar_lobby_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLobbyOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field names, which decides which id the exception
      // reports when several are missing: a layout lacking both cash_switch_btn and
      // tv_header_title reports cash_switch_btn.
      id = R.id.cash_switch_btn;
      Button cashSwitchBtn = rootView.findViewById(id);
      if (cashSwitchBtn == null) {
        break missingId;
      }

      id = R.id.collapsedStoriesContainer;
      FrameLayout collapsedStoriesContainer = rootView.findViewById(id);
      if (collapsedStoriesContainer == null) {
        break missingId;
      }

      id = R.id.free_switch_btn;
      Button freeSwitchBtn = rootView.findViewById(id);
      if (freeSwitchBtn == null) {
        break missingId;
      }

      id = R.id.iv_add_cash_header;
      ImageView ivAddCashHeader = rootView.findViewById(id);
      if (ivAddCashHeader == null) {
        break missingId;
      }

      id = R.id.iv_add_cash_header_lobby_tourney;
      ImageView ivAddCashHeaderLobbyTourney = rootView.findViewById(id);
      if (ivAddCashHeaderLobbyTourney == null) {
        break missingId;
      }

      id = R.id.iv_chat_header;
      ImageView ivChatHeader = rootView.findViewById(id);
      if (ivChatHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_help_support;
      ImageView ivHeaderHelpSupport = rootView.findViewById(id);
      if (ivHeaderHelpSupport == null) {
        break missingId;
      }

      id = R.id.iv_notification_header;
      ImageView ivNotificationHeader = rootView.findViewById(id);
      if (ivNotificationHeader == null) {
        break missingId;
      }

      id = R.id.ivStoryImage1;
      ImageView ivStoryImage1 = rootView.findViewById(id);
      if (ivStoryImage1 == null) {
        break missingId;
      }

      id = R.id.ivStoryImage2;
      ImageView ivStoryImage2 = rootView.findViewById(id);
      if (ivStoryImage2 == null) {
        break missingId;
      }

      id = R.id.ivStoryImage3;
      ImageView ivStoryImage3 = rootView.findViewById(id);
      if (ivStoryImage3 == null) {
        break missingId;
      }

      id = R.id.ivStoryImage4;
      ImageView ivStoryImage4 = rootView.findViewById(id);
      if (ivStoryImage4 == null) {
        break missingId;
      }

      id = R.id.ll_add_cash_header_lobby_tourney;
      LinearLayout llAddCashHeaderLobbyTourney = rootView.findViewById(id);
      if (llAddCashHeaderLobbyTourney == null) {
        break missingId;
      }

      id = R.id.ll_cash_free_switch_btn_container;
      LinearLayout llCashFreeSwitchBtnContainer = rootView.findViewById(id);
      if (llCashFreeSwitchBtnContainer == null) {
        break missingId;
      }

      id = R.id.llCollapsedStories;
      LinearLayout llCollapsedStories = rootView.findViewById(id);
      if (llCollapsedStories == null) {
        break missingId;
      }

      id = R.id.ll_header_private_table_name;
      LinearLayout llHeaderPrivateTableName = rootView.findViewById(id);
      if (llHeaderPrivateTableName == null) {
        break missingId;
      }

      id = R.id.ll_profile_menu;
      LinearLayout llProfileMenu = rootView.findViewById(id);
      if (llProfileMenu == null) {
        break missingId;
      }

      id = R.id.private_club_menu_icon;
      ImageView privateClubMenuIcon = rootView.findViewById(id);
      if (privateClubMenuIcon == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.ringView1;
      StatusRingView ringView1 = rootView.findViewById(id);
      if (ringView1 == null) {
        break missingId;
      }

      id = R.id.ringView2;
      StatusRingView ringView2 = rootView.findViewById(id);
      if (ringView2 == null) {
        break missingId;
      }

      id = R.id.ringView3;
      StatusRingView ringView3 = rootView.findViewById(id);
      if (ringView3 == null) {
        break missingId;
      }

      id = R.id.ringView4;
      StatusRingView ringView4 = rootView.findViewById(id);
      if (ringView4 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.storyCircle1;
      RelativeLayout storyCircle1 = rootView.findViewById(id);
      if (storyCircle1 == null) {
        break missingId;
      }

      id = R.id.storyCircle2;
      RelativeLayout storyCircle2 = rootView.findViewById(id);
      if (storyCircle2 == null) {
        break missingId;
      }

      id = R.id.storyCircle3;
      RelativeLayout storyCircle3 = rootView.findViewById(id);
      if (storyCircle3 == null) {
        break missingId;
      }

      id = R.id.storyCircle4;
      RelativeLayout storyCircle4 = rootView.findViewById(id);
      if (storyCircle4 == null) {
        break missingId;
      }

      id = R.id.tv_balance_header_lobby_tourney;
      TextView tvBalanceHeaderLobbyTourney = rootView.findViewById(id);
      if (tvBalanceHeaderLobbyTourney == null) {
        break missingId;
      }

      id = R.id.tv_cash_free_switch_cash_lebel;
      TextView tvCashFreeSwitchCashLebel = rootView.findViewById(id);
      if (tvCashFreeSwitchCashLebel == null) {
        break missingId;
      }

      id = R.id.tv_cash_free_switch_free_lebel;
      TextView tvCashFreeSwitchFreeLebel = rootView.findViewById(id);
      if (tvCashFreeSwitchFreeLebel == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      AppCompatTextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned non-null. The arguments must match the
      // constructor's order, because long runs share a type, such as the four ImageView story
      // images or the four StatusRingView rings, and swapping two of them compiles yet wires views
      // to the wrong fields.
      return new TopBarLobbyOnlyBinding((ConstraintLayout) rootView, cashSwitchBtn,
          collapsedStoriesContainer, freeSwitchBtn, ivAddCashHeader, ivAddCashHeaderLobbyTourney,
          ivChatHeader, ivHeaderHelpSupport, ivNotificationHeader, ivStoryImage1, ivStoryImage2,
          ivStoryImage3, ivStoryImage4, llAddCashHeaderLobbyTourney, llCashFreeSwitchBtnContainer,
          llCollapsedStories, llHeaderPrivateTableName, llProfileMenu, privateClubMenuIcon,
          rightContainer, ringView1, ringView2, ringView3, ringView4, statusBar, storyCircle1,
          storyCircle2, storyCircle3, storyCircle4, tvBalanceHeaderLobbyTourney,
          tvCashFreeSwitchCashLebel, tvCashFreeSwitchFreeLebel, tvHeaderTitle);
    }
    // Each step assigns id before calling findViewById, so here it still names the failed lookup;
    // if only the last view is missing, getResourceName yields the full name ending in
    // tv_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
