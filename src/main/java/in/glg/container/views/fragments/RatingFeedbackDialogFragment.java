/*
 * Gathers a withdrawal rating from star taps, reasons picked from a list, and either a text
 * comment or a recorded AAC voice note, then submits it through a fragment-scoped wallet view
 * model. The stars and the adapter callback update the rating and selectedItems fields, which both
 * submit paths read. Recording runs through one MediaRecorder field whose null or non-null state
 * tells whether recording is in progress, and it writes to a cache file that send and delete
 * consume. The result observer reports success to the listener and closes, or shows the error and
 * re-enables the button.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.glg.container.databinding.RatingFeedbackBinding;
import in.glg.container.models.RatingFeedBackItem;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.adapters.RatingFeedbackAdapterItem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Rating of a withdrawal ("rating" and "withdrawal_id" arguments): the stars, the reasons the
 * server offers, a comment or a voice note. The listener hears "close" or "success" with the
 * rating.
 */
public class RatingFeedbackDialogFragment extends DialogFragment implements RatingFeedbackAdapterItem.OnRatingFeedbackSelectedListener {

    private RatingFeedbackBinding binding;
    private WalletViewModel walletViewModel;
    private OnDataPassListener onDataPassListener;
    /**
     * The adapter's callback replaces this list as a whole. It starts empty, so submitting before
     * any selection sends an empty option array.
     */
    private List<RatingFeedBackItem> selectedItems = new ArrayList<>();
    /**
     * The rating defaults to 5 when the argument is absent, and every star tap overwrites it
     * through showStars.
     */
    private int rating;
    private String withdrawalId;
    /**
     * This field is non-null exactly while a recording is running. toggleRecording, sendRecording,
     * deleteRecording and onDestroyView all branch on it.
     */
    private MediaRecorder mediaRecorder;
    /**
     * The file is kept after recording stops so that sendRecording can read it. deleteRecording
     * removes the file and clears this field.
     */
    private File recordingFile;

    public void setOnDataPassListener(OnDataPassListener onDataPassListener) {
        this.onDataPassListener = onDataPassListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RatingFeedbackBinding.inflate(inflater, container, false);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        rating = requireArguments().getInt("rating", 5);
        withdrawalId = requireArguments().getString("withdrawal_id", "");

        ImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            final int starRating = i + 1;
            // Each listener captures its own 1-based value, so tapping the fourth star sets rating
            // 4.
            stars[i].setOnClickListener(v -> showStars(stars, starRating));
        }
        // Draws the rating from the arguments before any tap.
        showStars(stars, rating);

        binding.rvFeedbackList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFeedbackList.setAdapter(new RatingFeedbackAdapterItem(this, Utils.getRatingFeedBackItemList(), requireContext()));

        binding.icClose.setOnClickListener(v -> {
            passData("close");
            dismiss();
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.imgSend.setOnClickListener(v -> submit());
        binding.imgMic.setOnClickListener(v -> binding.llRecording.setVisibility(View.VISIBLE));
        binding.includedLlRecording.recordButton.setOnClickListener(v -> toggleRecording());
        binding.includedLlRecording.ivSendRecording.setOnClickListener(v -> sendRecording());
        binding.includedLlRecording.deleteButton.setOnClickListener(v -> deleteRecording());
        binding.includedLlRecording.ivCloseRecording.setOnClickListener(v -> {
            deleteRecording();
            binding.llRecording.setVisibility(View.GONE);
        });

        walletViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), result -> {
            // Consumed results are skipped so a handled result isn't reported twice. While the
            // result is loading, the submit button stays disabled until the final result arrives.
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            binding.btnSubmit.setEnabled(true);
            if (result.isSuccess()) {
                passData("success");
                dismiss();
            } else {
                Toast.makeText(requireContext(), result.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
            result.setConsumed(true);
        });
        return binding.getRoot();
    }

    private void showStars(ImageView[] stars, int newRating) {
        rating = newRating;
        for (int i = 0; i < stars.length; i++) {
            // Drawables are looked up by name at run time. With rating 2, the stars at index 0 and
            // 1 get star_selected and the other three get star_empty.
            stars[i].setImageResource(getResources().getIdentifier(i < rating ? "star_selected" : "star_empty", "drawable", requireContext().getPackageName()));
        }
    }

    @Override
    public void onFeedbackSelected(List<RatingFeedBackItem> ratingFeedBackItems) {
        selectedItems = ratingFeedBackItems;
    }

    private JSONArray selectedOptionIds() {
        JSONArray options = new JSONArray();
        for (RatingFeedBackItem item : selectedItems) {
            // Ids arrive as strings and are sent as integers. An id that isn't a number throws
            // NumberFormatException here and stops the submit.
            options.put(Integer.parseInt(item.getId()));
        }
        return options;
    }

    private void submit() {
        // The button is enabled again by the result observer once a non-loading result arrives.
        binding.btnSubmit.setEnabled(false);
        // The comment is sent untrimmed, with "withdraw" as the rating kind and the selected
        // option ids.
        walletViewModel.submitRatingPostV2(requireContext(), binding.etCmt.getText().toString(), "withdraw", withdrawalId, rating, selectedOptionIds());
    }

    private void toggleRecording() {
        // A live recorder means this tap stops the recording. The file stays in the cache dir for
        // sending.
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
            binding.includedLlRecording.timerView.setText("Recorded");
            return;
        }
        // Without microphone permission, this tap only requests it and returns without recording.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        // The file name is fixed, so each new recording overwrites the previous one.
        recordingFile = new File(requireContext().getCacheDir(), "rating_feedback.aac");
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: source, output format, encoder, output file, then
        // prepare and start.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(recordingFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            binding.includedLlRecording.timerView.setText("Recording");
        } catch (IOException e) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void sendRecording() {
        // A running recording is stopped first so the file is complete before it is read.
        if (mediaRecorder != null) {
            toggleRecording();
        }
        if (recordingFile == null || !recordingFile.exists()) {
            return;
        }
        try {
            byte[] audio = Files.readAllBytes(recordingFile.toPath());
            // This path sends the option ids and the audio bytes but not the text comment.
            walletViewModel.submitRatingPostV2WithRecording(requireContext(), selectedOptionIds(), "withdraw", withdrawalId, rating, audio);
        } catch (IOException e) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteRecording() {
        // The recorder is stopped before its output file is deleted.
        if (mediaRecorder != null) {
            toggleRecording();
        }
        if (recordingFile != null) {
            recordingFile.delete();
            recordingFile = null;
        }
        binding.includedLlRecording.timerView.setText("");
    }

    private void passData(String status) {
        if (onDataPassListener != null) {
            onDataPassListener.onDataPass(status, rating);
        }
    }

    @Override
    public void onDestroyView() {
        // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
        // example when it is stopped right after start. That exception is ignored here so that
        // release still runs.
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroyView();
    }

    public interface OnDataPassListener {
        void onDataPass(String status, int rating);
    }
}
