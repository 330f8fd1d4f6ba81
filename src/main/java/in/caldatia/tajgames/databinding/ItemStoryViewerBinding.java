/*
 * Holds typed references to the views of the item_story_viewer layout, which combines an image
 * view, an ExoPlayer StyledPlayerView, loader and retry containers, a bottom button area and arrow
 * images under a RelativeLayout root. inflate builds the layout and calls bind, which looks up all
 * eleven children by ID and constructs the binding only when every one is found. The binding keeps
 * no state beyond these final references and does not touch the player; setting content and
 * visibility is left to callers.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import in.caldatia.tajgames.R;

public final class ItemStoryViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout storyBottomButton;

  @NonNull
  public final RelativeLayout storyButtonContainer;

  @NonNull
  public final TextView storyButtonOne;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final RelativeLayout storyLoader;

  @NonNull
  public final RelativeLayout storyRetry;

  @NonNull
  public final ImageView storySubThumbnail;

  @NonNull
  public final TextView storySubTitle;

  /**
   * Typed as ExoPlayer's StyledPlayerView, so the layout must use that class or a subclass under
   * the storyVideoView ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final StyledPlayerView storyVideoView;

  @NonNull
  public final ImageView topArrow;

  @NonNull
  public final ImageView topArrowTranslateView;

  private ItemStoryViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout storyBottomButton, @NonNull RelativeLayout storyButtonContainer,
      @NonNull TextView storyButtonOne, @NonNull ImageView storyImageView,
      @NonNull RelativeLayout storyLoader, @NonNull RelativeLayout storyRetry,
      @NonNull ImageView storySubThumbnail, @NonNull TextView storySubTitle,
      @NonNull StyledPlayerView storyVideoView, @NonNull ImageView topArrow,
      @NonNull ImageView topArrowTranslateView) {
    this.rootView = rootView;
    this.storyBottomButton = storyBottomButton;
    this.storyButtonContainer = storyButtonContainer;
    this.storyButtonOne = storyButtonOne;
    this.storyImageView = storyImageView;
    this.storyLoader = storyLoader;
    this.storyRetry = storyRetry;
    this.storySubThumbnail = storySubThumbnail;
    this.storySubTitle = storySubTitle;
    this.storyVideoView = storyVideoView;
    this.topArrow = topArrow;
    this.topArrowTranslateView = topArrowTranslateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_story_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryViewerBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so that, after a break, the exception can name it.
    int id;
    // Each lookup searches the whole subtree under the root, so views nested inside inner
    // containers are found as well. The first null in this order breaks out, so with story_loader
    // absent the error names story_loader even if later views are missing too.
    missingId: {
      id = R.id.story_bottom_button;
      RelativeLayout storyBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (storyBottomButton == null) {
        break missingId;
      }

      id = R.id.story_button_container;
      RelativeLayout storyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyButtonContainer == null) {
        break missingId;
      }

      id = R.id.story_button_one;
      TextView storyButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (storyButtonOne == null) {
        break missingId;
      }

      id = R.id.storyImageView;
      ImageView storyImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      id = R.id.story_loader;
      RelativeLayout storyLoader = ViewBindings.findChildViewById(rootView, id);
      if (storyLoader == null) {
        break missingId;
      }

      id = R.id.story_retry;
      RelativeLayout storyRetry = ViewBindings.findChildViewById(rootView, id);
      if (storyRetry == null) {
        break missingId;
      }

      id = R.id.story_sub_thumbnail;
      ImageView storySubThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (storySubThumbnail == null) {
        break missingId;
      }

      id = R.id.story_sub_title;
      TextView storySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (storySubTitle == null) {
        break missingId;
      }

      id = R.id.storyVideoView;
      StyledPlayerView storyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (storyVideoView == null) {
        break missingId;
      }

      id = R.id.top_arrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      id = R.id.top_arrow_translate_view;
      ImageView topArrowTranslateView = ViewBindings.findChildViewById(rootView, id);
      if (topArrowTranslateView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the search covers only descendants; a
      // root of another class throws ClassCastException here.
      return new ItemStoryViewerBinding((RelativeLayout) rootView, storyBottomButton,
          storyButtonContainer, storyButtonOne, storyImageView, storyLoader, storyRetry,
          storySubThumbnail, storySubTitle, storyVideoView, topArrow, topArrowTranslateView);
    }
    // Converts the failed ID to its package:type/entry name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as this exception, never stored as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
