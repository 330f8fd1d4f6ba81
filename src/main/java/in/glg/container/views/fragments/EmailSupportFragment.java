/*
 * Raises a support ticket from a required description and any picked images. Each image is read
 * fully into memory and posted with a fixed subject through the fragment's view model. The
 * attachments live in one list of content URIs: the image picker appends to it, the attachment row
 * removes from it, and renderAttachments redraws the chips and the add button after every change.
 * The ticket result arrives through LiveData, and the observer either replaces the form with the
 * success view or shows the error message.
 */
package in.glg.container.views.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import in.glg.container.R;
import in.glg.container.databinding.FragmentEmailSupportBinding;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.adapters.AttachmentAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Raises a support ticket from Support's email tile: a description and up to
 * Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT attached images.
 */
public class EmailSupportFragment extends BaseFragment implements AttachmentAdapter.AttachmentListener {

    private FragmentEmailSupportBinding binding;
    private CommonViewModel commonViewModel;
    /**
     * The order matches the rendered chips, so the index passed to onRemove points straight into
     * this list.
     */
    private final List<Uri> attachments = new ArrayList<>();
    /**
     * Activity Result launchers must be registered before the fragment is created, which is why
     * this is a field initializer. A null URI means the picker was cancelled, and the list is left
     * unchanged.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            attachments.add(uri);
            renderAttachments();
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentEmailSupportBinding.inflate(inflater, container, false);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.email_us));
        binding.topBar.topBackImage.setOnClickListener(v -> executeBackStack(requireContext()));
        binding.tvImageName.setText("Attach up to " + Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT + " images");
        binding.tvAddMore.setOnClickListener(v -> onAddClicked());
        binding.submitBtn.setOnClickListener(v -> submit());
        renderAttachments();

        // Each result is handled only once. Consumed results are skipped, so a re-created view
        // doesn't toast again, and loading states are ignored while waiting for the final result.
        commonViewModel.getTicketResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            hideLoading();
            if (result.isSuccess()) {
                binding.llNewRequestSection.setVisibility(View.GONE);
                binding.successGifSupport.setVisibility(View.VISIBLE);
                showShortToast(requireContext(), "Ticket " + result.getResult().getTicket_id() + " raised");
            } else {
                showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });
        return binding.getRoot();
    }

    private void renderAttachments() {
        AttachmentAdapter.renderAttachments(requireContext(), binding.flexAttachmentContainer, attachments, Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT, this);
        // The add button shows only while there is room. With a limit of 3, two attachments keep
        // it visible and a third hides it.
        binding.tvAddMore.setVisibility(attachments.size() < Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAddClicked() {
        // This check also guards the picker itself, in case the adapter calls back while the list
        // is already full.
        if (attachments.size() < Utils.MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT) {
            pickImage.launch("image/*");
        }
    }

    @Override
    public void onRemove(int index) {
        // The int argument selects List.remove(int), so this removes by position rather than by
        // Uri.
        attachments.remove(index);
        renderAttachments();
    }

    private void submit() {
        String description = binding.etDetailDescription.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            binding.etDetailDescription.setError("Required");
            return;
        }
        // Text fields and file bytes go in separate maps, keyed by field name and by file name.
        // Two images with the same file name keep only the bytes of the later one.
        Map<String, String> data = new HashMap<>();
        data.put("subject", "Support request");
        data.put("message", description);
        Map<String, byte[]> files = new HashMap<>();
        try {
            for (Uri uri : attachments) {
                // try-with-resources closes each stream. An IOException on any image stops the
                // whole submission with a toast, before loading starts, so nothing is posted.
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                    files.put(AttachmentAdapter.getFileName(requireContext(), uri), in.readAllBytes());
                }
            }
        } catch (IOException e) {
            showShortToast(requireContext(), e.getMessage());
            return;
        }
        // The loader is hidden again by the ticket observer once a non-loading result arrives.
        showLoading();
        commonViewModel.postTicketData(requireContext(), data, files, new HashMap<>());
    }
}
