/*
 * Binds the hand history video controls layout: a LinearLayout holding previous and next
 * ImageViews and two TextViews for a game count and a game id. inflate builds the tree from
 * R.layout.poker_tajgames_hand_history_layout and defers to bind. bind requires all four children
 * and throws a NullPointerException naming the first id it cannot find.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts to this type, the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextHandHistoryVideo;

  @NonNull
  public final ImageView btnPrevHandHistoryVideo;

  @NonNull
  public final TextView tvHandHistoryGameCountVideo;

  @NonNull
  public final TextView tvHandHistoryGameIdVideo;

  private PokerTajgamesHandHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextHandHistoryVideo, @NonNull ImageView btnPrevHandHistoryVideo,
      @NonNull TextView tvHandHistoryGameCountVideo, @NonNull TextView tvHandHistoryGameIdVideo) {
    this.rootView = rootView;
    this.btnNextHandHistoryVideo = btnNextHandHistoryVideo;
    this.btnPrevHandHistoryVideo = btnPrevHandHistoryVideo;
    this.tvHandHistoryGameCountVideo = tvHandHistoryGameCountVideo;
    this.tvHandHistoryGameIdVideo = tvHandHistoryGameIdVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that leaves the root detached with no parent; callers must attach getRoot() before it
   * can be shown.
   */
  @NonNull
  public static PokerTajgamesHandHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params;
    // attaching is the separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in the order next, previous, count, then game id; for example, if the count and
    // id TextViews are both absent, the message names tv_hand_history_game_count_video only.
    missingId: {
      id = R.id.btn_next_hand_history_video;
      ImageView btnNextHandHistoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextHandHistoryVideo == null) {
        break missingId;
      }

      id = R.id.btn_prev_hand_history_video;
      ImageView btnPrevHandHistoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevHandHistoryVideo == null) {
        break missingId;
      }

      id = R.id.tv_hand_history_game_count_video;
      TextView tvHandHistoryGameCountVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHistoryGameCountVideo == null) {
        break missingId;
      }

      id = R.id.tv_hand_history_game_id_video;
      TextView tvHandHistoryGameIdVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHistoryGameIdVideo == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so no field of the result is null.
      return new PokerTajgamesHandHistoryLayoutBinding((LinearLayout) rootView,
          btnNextHandHistoryVideo, btnPrevHandHistoryVideo, tvHandHistoryGameCountVideo,
          tvHandHistoryGameIdVideo);
    }
    // Resolves the id left by the failed step to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
