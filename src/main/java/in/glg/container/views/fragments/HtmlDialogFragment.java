/*
 * Full-screen transparent dialog that fetches an HTML snippet from the platform service and
 * renders it in a WebView. The content key given to newInstance travels in the fragment arguments.
 * onViewCreated reads it, hides the dialog root, restyles the layout for keys containing
 * "gst_summary" and starts the fetch. Only a successful fetch loads the WebView and fades the root
 * in, so on failure nothing becomes visible. onStart sizes the window separately from the fetch.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.platformmodule.PlatformService;

import in.glg.container.R;
import in.glg.container.utils.PrefManager;

public class HtmlDialogFragment extends DialogFragment {
    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String ARG_HTML_CONTENT_PARAM = "html_content_param";

    /**
     * Last fetched HTML, or null after a failed fetch; only the fetch callback writes it.
     */
    private String content;
    private FrameLayout dialogRootView;

    /**
     * Stores the key in the arguments so that it is restored with the fragment after recreation.
     */
    public static HtmlDialogFragment newInstance(String htmlContent) {
        HtmlDialogFragment dialogFragment = new HtmlDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_HTML_CONTENT_PARAM, htmlContent);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tds_bottom_dynamic_content, container, false);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialogRootView = view.findViewById(R.id.dialog_root_view);
        WebView wvDesc = view.findViewById(R.id.wvDesc);
        ImageView closeDialog = view.findViewById(R.id.iv_close);
        LinearLayout topDialog = view.findViewById(R.id.ll_top);
        ConstraintLayout bottomDialog = view.findViewById(R.id.ll_bottom);
        // Default used when no arguments are set; it is then still sent to the fetch as the key.
        String htmlContentParam = "";

        // Hidden until content arrives so the empty layout is never seen; fadeInDialogContent
        // makes it visible.
        dialogRootView.setVisibility(View.GONE);

        closeDialog.setOnClickListener(v -> dismiss());

        if (getArguments() != null) {
            htmlContentParam = getArguments().getString(ARG_HTML_CONTENT_PARAM);
        }

        // Substring match, so any key containing "gst_summary" gets the compact styling, not just
        // an exact match.
        if (htmlContentParam.contains("gst_summary")) {
            setupGstSummaryView(topDialog, bottomDialog, closeDialog);
        }

        fetchDynamicContent(htmlContentParam, wvDesc);
    }

    private void setupGstSummaryView(LinearLayout topDialog, ConstraintLayout bottomDialog, ImageView closeDialog) {
        topDialog.setVisibility(View.GONE);
        // setPadding and setMaxWidth take raw pixels, so these sizes look different at different
        // screen densities.
        bottomDialog.setPadding(30, 0, 30, 30);
        closeDialog.setPadding(30, 30, 40, 30);
        closeDialog.setMaxWidth(25);
        bottomDialog.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
    }

    private void fetchDynamicContent(String htmlContentParam, WebView wvDesc) {
        // Sends the saved auth token (an empty string if none is stored) together with the content
        // key; the lambda handles the single result.
        PlatformService.getInstance().getLeaderBoardDynamicContent(PrefManager.getString(requireActivity(), "AUTH_TOKEN", ""),
                htmlContentParam,
                apiResult -> {
                    if (apiResult.isSuccess()) {
                        content = apiResult.getResult().getContent();
                        // With a null base URL, the text/html type and UTF-8 encoding, the string
                        // is rendered directly; relative links in it have no base to resolve
                        // against.
                        wvDesc.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        fadeInDialogContent();

                    } else {
                        // On failure the root stays GONE and no error is shown, leaving only the
                        // transparent full-screen window.
                        content = null;
                    }
                });
    }

    private void fadeInDialogContent() {
        // Alpha goes from 0 to 1 over 250 ms; fillAfter keeps full opacity after the animation
        // ends.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(250);
        fadeIn.setFillAfter(true);
        // Set visible before starting the animation, because a GONE view is not drawn.
        dialogRootView.setVisibility(View.VISIBLE);
        dialogRootView.startAnimation(fadeIn);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                // Done in onStart, once the dialog window exists. The window fills the screen with
                // a transparent background, so only the inflated layout is drawn.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
