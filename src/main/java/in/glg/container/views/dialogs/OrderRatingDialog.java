/*
 * Collects a one-to-five star rating and a trimmed comment for a deposit or withdrawal, and hands
 * them to the caller's listener without sending anything itself. The caller reacts to onRated,
 * calls showProgress while its request runs, and then calls hideProgress with the outcome. On
 * success hideProgress swaps in the thank-you view and closes the dialog after a delay. The chosen
 * rating lives in one field that the star handlers write and the submit handler reads.
 */
package in.glg.container.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import in.glg.container.R;
import in.glg.container.databinding.RatingDialogBinding;

/**
 * Asks the player to rate a deposit or withdrawal with one to five stars and an optional comment.
 * Closing it reports a rating of -1; a submitted rating waits for showProgress/hideProgress.
 */
public class OrderRatingDialog extends Dialog {
    private final Context context;
    private final String type;
    private final OnRatingListener onRatingListener;
    private final RatingDialogBinding binding;
    /**
     * Zero means no star has been chosen yet. Submit refuses to report it, so the listener gets 1
     * to 5 from submit or -1 from close.
     */
    private int rating = 0;

    public OrderRatingDialog(Context context, String type, OnRatingListener onRatingListener) {
        super(context, R.style.RummyDialogTheme_balance);
        this.context = context;
        this.type = type;
        this.onRatingListener = onRatingListener;
        // The binding is inflated in the constructor, before onCreate, so its views exist from
        // construction; onCreate only attaches the root.
        binding = RatingDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to come before super.onCreate and setContentView, because a window feature
        // can't be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.dialogHeader.tvHeaderTitle.setText("Rate your " + type);
        binding.rateType.setText("How was your " + type + " experience?");
        ImageView[] stars = {binding.img1, binding.img2, binding.img3, binding.img4, binding.img5};
        for (int i = 0; i < stars.length; i++) {
            // Each listener captures its own copy of i + 1. Tapping the third star sets rating 3,
            // and the loop below fills the stars at index 0 to 2 and empties those at 3 and 4.
            final int starRating = i + 1;
            stars[i].setOnClickListener(v -> {
                rating = starRating;
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setImageResource(context.getResources().getIdentifier(j < rating ? "star_selected" : "star_empty", "drawable", context.getPackageName()));
                }
            });
        }
        binding.submit.setOnClickListener(v -> {
            if (rating == 0) {
                Toast.makeText(context, "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            // The chips argument is always an empty string from this dialog. The dialog stays open
            // here; closing on success is left to hideProgress(true).
            onRatingListener.onRated(rating, "", binding.feedbackEt.getText().toString().trim());
        });
        binding.dialogHeader.ivClose.setOnClickListener(v -> {
            onRatingListener.onRated(-1, "", "");
            dismiss();
        });
    }

    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
        binding.submit.setEnabled(false);
    }

    /**
     * On success the thank-you view shows for two seconds before the dialog closes; on failure the
     * rating can be sent again.
     */
    public void hideProgress(boolean isSuccess) {
        binding.progress.setVisibility(View.GONE);
        binding.submit.setEnabled(true);
        if (isSuccess) {
            binding.scrollView.setVisibility(View.GONE);
            binding.llSuccess.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 2000);
        }
    }

    public interface OnRatingListener {
        void onRated(int rating, String selectedChips, String comment);
    }
}
