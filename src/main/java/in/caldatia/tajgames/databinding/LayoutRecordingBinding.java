/*
 * Binds the layout_recording layout: a ConstraintLayout root holding five ImageViews, a TextView,
 * and two visualizer views of different classes. inflate creates the view tree and passes its root
 * to bind. bind looks up the eight child ids in a fixed order, throws naming the first one it
 * cannot find, and otherwise calls the private constructor. The resulting binding only hands out
 * these views and never changes its fields.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.visualizer.amplitude.AudioRecordView;

import in.glg.container.views.CustomVisualizer;
import in.caldatia.tajgames.R;

public final class LayoutRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView ivCloseRecording;

  @NonNull
  public final ImageView ivSendRecording;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TextView timerView;

  /**
   * visualizer and visualizerPlay come from different packages and have different types. bind
   * needs the view with id visualizer to be an AudioRecordView and the view with id
   * visualizer_play to be a CustomVisualizer, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AudioRecordView visualizer;

  @NonNull
  public final CustomVisualizer visualizerPlay;

  /**
   * Called only from bind, after every view has been checked for null. The first five view
   * parameters are all ImageView, so their order must match bind's call exactly; a swap would
   * still compile and would bind the wrong button.
   */
  private LayoutRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ImageView ivCloseRecording,
      @NonNull ImageView ivSendRecording, @NonNull ImageView playButton,
      @NonNull ImageView recordButton, @NonNull TextView timerView,
      @NonNull AudioRecordView visualizer, @NonNull CustomVisualizer visualizerPlay) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.ivCloseRecording = ivCloseRecording;
    this.ivSendRecording = ivSendRecording;
    this.playButton = playButton;
    this.recordButton = recordButton;
    this.timerView = timerView;
    this.visualizer = visualizer;
    this.visualizerPlay = visualizerPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own ConstraintLayout root rather
    // than the parent, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.layout_recording, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case names and are checked in field order. For example, if
      // both recordButton and timerView are absent, the exception names recordButton, because it
      // is looked up first.
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_close_recording;
      ImageView ivCloseRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecording == null) {
        break missingId;
      }

      id = R.id.iv_send_recording;
      ImageView ivSendRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivSendRecording == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.recordButton;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.visualizer;
      // Because the lookup is generic, this typed assignment is where a wrong view type is caught,
      // as a ClassCastException rather than through the missing-id path.
      AudioRecordView visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      id = R.id.visualizer_play;
      CustomVisualizer visualizerPlay = ViewBindings.findChildViewById(rootView, id);
      if (visualizerPlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException here, only after all eight children were found.
      return new LayoutRecordingBinding((ConstraintLayout) rootView, deleteButton, ivCloseRecording,
          ivSendRecording, playButton, recordButton, timerView, visualizer, visualizerPlay);
    }
    // Reached only after a break. getResourceName turns the failing id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
