/*
 * Wraps the layout_recording view tree and exposes its ConstraintLayout root plus eight children.
 * The children are five ImageViews, a timer TextView, an AudioRecordView from the
 * com.visualizer.amplitude library, and the app's own CustomVisualizer. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the eight ids one after another and casts each
 * view to its field type. The first absent id ends the search with a NullPointerException naming
 * it, so either a fully populated binding is returned or none at all.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.visualizer.amplitude.AudioRecordView;

import in.glg.container.R;
import in.glg.container.views.CustomVisualizer;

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
     * Typed as the library's AudioRecordView, so the view in the layout with id visualizer must be
     * that class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AudioRecordView visualizer;

    /**
     * Holds the app's CustomVisualizer; the same cast rule applies to the view with id
     * visualizer_play.
     */
    @NonNull
    public final CustomVisualizer visualizerPlay;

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
        // Passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's root and not the
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.layout_recording, parent, false);
        // Manual attachment. A null parent with attachToParent true throws a NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // The checks run from deleteButton to visualizer_play. If both playButton and
            // timerView were absent, only playButton would be reported, because the block exits at
            // the first null.
            id = R.id.deleteButton;
            ImageView deleteButton = (ImageView) rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.iv_close_recording;
            ImageView ivCloseRecording = (ImageView) rootView.findViewById(id);
            if (ivCloseRecording == null) {
                break missingId;
            }

            id = R.id.iv_send_recording;
            ImageView ivSendRecording = (ImageView) rootView.findViewById(id);
            if (ivSendRecording == null) {
                break missingId;
            }

            id = R.id.playButton;
            ImageView playButton = (ImageView) rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.recordButton;
            ImageView recordButton = (ImageView) rootView.findViewById(id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.timerView;
            TextView timerView = (TextView) rootView.findViewById(id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.visualizer;
            // The view is found by id first and cast second. A view that exists under this id but
            // has another type throws ClassCastException, not the missing-view
            // NullPointerException.
            AudioRecordView visualizer = (AudioRecordView) rootView.findViewById(id);
            if (visualizer == null) {
                break missingId;
            }

            id = R.id.visualizer_play;
            CustomVisualizer visualizerPlay = (CustomVisualizer) rootView.findViewById(id);
            if (visualizerPlay == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups. A non-ConstraintLayout root
            // therefore fails only once every child was found.
            return new LayoutRecordingBinding((ConstraintLayout) rootView, deleteButton,
                    ivCloseRecording, ivSendRecording, playButton, recordButton, timerView,
                    visualizer, visualizerPlay);
        }
        // id keeps the value of the lookup that broke out. For example, a missing timerView leaves
        // id = R.id.timerView, and the message names it in the form package:id/timerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
