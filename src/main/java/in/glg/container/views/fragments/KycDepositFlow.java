/*
 * Runs the KYC screen, where the user picks one of five identity routes and completes it. The
 * routes are a web-based Aadhaar e-KYC opened in ActivityWebviewOpen and polled for status, an
 * Aadhaar number verified by SMS OTP, or front and back photos of an Aadhaar, voter or
 * driving-licence card uploaded with the card number. Each route starts from the Continue button,
 * opens its own dialog and calls MyAccountViewModel. Results come back through the LiveData
 * observers registered in attachListeners, which close dialogs, show errors or play a success
 * animation. Shared fields carry the chosen route, the picked images and their tags, the e-KYC
 * verification id, the OTP token and a guard against repeated taps. SMS Retriever and SMS user
 * consent fill the six OTP boxes automatically, and the lifecycle callbacks cancel the countdown
 * timer and unregister the SMS receiver.
 */
package in.glg.container.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.drjacky.imagepicker.ImagePicker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import in.glg.container.R;
import in.glg.container.SMSRetrieverBroadcastReceiver;
import in.glg.container.databinding.AadhaarOtpDialogBinding;
import in.glg.container.databinding.DialogAadharUpdateBottomLayoutBinding;
import in.glg.container.databinding.DialogKycLoadingPageBinding;
import in.glg.container.databinding.DialogUpdatePancardBottomLayoutBinding;
import in.caldatia.tajgames.databinding.DialogUpdatePickPancardImageBottomLayoutBinding;
import in.glg.container.databinding.EnterAadhaarPopUpBinding;
import in.glg.container.databinding.FragmentKycDepositFlowBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.MyAccountViewModel;
import in.glg.container.views.activities.ActivityWebviewOpen;
import in.glg.container.views.activities.HomeActivity;
import in.glg.rummy.utils.RummyUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fragment that hosts the whole flow. It relies on inherited helpers such as showShortToast,
 * showGenericDialog, hideKeyboard, launchFragment, executeBackStack and
 * triggerEventToShowErrorDialog for messages and navigation.
 */
public class KycDepositFlow extends BaseFragment {

    /**
     * Route chosen on screen: 1 verifyAAdharViaOtp (web e-KYC), 2 uploadAadhaar, 3 uploadVoterId,
     * 4 uploadDrivingLicense, 5 enterAadhaar (OTP). While it stays 0, Continue sets the tap guard
     * but starts nothing. In practice the default click in initViews and updateKycOptionVisibility
     * normally set it before the user acts.
     */
    private int selectedPosition = 0;
    private String TAG = KycDepositFlow.class.getName();
    /**
     * Set just before each mLauncher launch to "KYC_Initiated", "launch_Camera" or
     * "launch_Gallery". The shared result callback uses it to tell a returning e-KYC web view
     * apart from a picker that ended without data.
     */
    String called_methods = "";
    /**
     * Id returned by the e-KYC init call. The redirect-URL polling and the final status check both
     * send it back to the view model.
     */
    String verification_id = "";
    /**
     * Tells poolPaymentStatus to restart its clock. It is set to true each time a new verification
     * id arrives, so every e-KYC attempt gets its own 15 second window.
     */
    boolean isFirstTimeForTimer = true;

    FragmentKycDepositFlowBinding binding;

    String aadhaarNumberValue = "";


    private ActivityResultLauncher<String> pickImageLauncher;

    Date initTime;
    /**
     * Polling budget in seconds, paired with a 5 second gap between polls. Example: with a pending
     * status at roughly 0, 5 and 10 seconds, each poll is re-queued, and the answer that arrives
     * after 15 seconds stops the polling.
     */
    private int timeout = 15; // in sec
    int pool_interval_in_sec = 5;


    /**
     * Document tags (pan, aadhaar, voter, driving licence) recorded as images are picked. The
     * validate methods require the current type's tag, and createMapforUpdate pairs the tag at
     * position i with the file at the same position in uploadFilesArray and uploadFilesArrayBack.
     */
    private ArrayList<String> imageTags = new ArrayList<>();
    /**
     * Front image holder. processUploading clears it before adding, so it holds at most one file.
     * The Continue button, the Manual option and delImg1 replace it with a fresh empty list.
     */
    private ArrayList<UploadFile> uploadFilesArray = new ArrayList<>();
    /**
     * Back image holder, kept to at most one file the same way as the front list. It is emptied by
     * delImg2 and whenever a new flow starts.
     */
    private ArrayList<UploadFileAadharBack> uploadFilesArrayBack = new ArrayList<>();
    private final String PAN_IMAGE = "panImage", AADHAAR_IMAGE = "aadhaarImage", VOTER_ID = "voterImage", DRIVERS_LICENSE = "driversLicenseImage";
    private Dialog mBottomSheetDialog;
    /**
     * Tag appended to imageTags by processUploading. showKycUpdateDialog sets it to the voter,
     * Aadhaar or driving-licence tag before the upload dialog opens.
     */
    private String imageSelectTag = PAN_IMAGE;
    /**
     * Side of the card being picked, compared case-insensitively with "front". openDocumentChooser
     * sets it to "Front" or "Back" before the picker opens, so processUploading stores the result
     * in the right list.
     */
    String cardSide = "front";
    /**
     * True only after the gallery button was pressed. processUploading then sends a gallery-timing
     * event and clears it, so camera captures and later picks send no such event.
     */
    private boolean galleryClick = false;
    private Activity mActivity = null;
    /**
     * Timestamps start at 1 ms until a real start time is recorded. A wait_time sent before that
     * point would therefore be close to the full epoch time.
     */
    private Long sumbitEmailTimeStarted = 1L, aadharUploadGalleryStartTime = sumbitEmailTimeStarted, panUploadGallerystartTime = sumbitEmailTimeStarted, emailOtpStarted = sumbitEmailTimeStarted;
    private Dialog panDialog, processingDialog, resentDialog, aadharOptionDialog;

    MyAccountViewModel myAccountViewModel;

    CommonViewModel commonViewModel;

    private boolean isFromKycUpdateFragment = false;

    String aadharUpdateOption = "", otpToken = "", userMobile = "";
    private String kycUpdatefrom = "";
    private Context mContext;
    private Dialog loadingDialog;
    private Handler mHandler;
    private Dialog kycDialog;
    /**
     * Posted by showPoolLoading to close the processing dialog after 15 seconds if nothing else
     * does. Every path that closes that dialog itself first removes this callback, so a later
     * attempt's dialog is not closed early.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (processingDialog != null && processingDialog.isShowing()) {
                processingDialog.dismiss();
            }
        }
    };
    private Dialog otpDialog;
    EnterAadhaarPopUpBinding enterAadhaarPopUpBinding;
    AadhaarOtpDialogBinding otpLayoutBinding;
    /**
     * OTP timing fields, all starting at 1. sendotpTimeStarted is reset when a new OTP dialog
     * opens and is used for wait_time when the six digits are complete.
     */
    private long sendOtpTimeStarted = 1, otpSendSucessTimeStarted = sendOtpTimeStarted;
    private boolean reSendotp = false;
    private boolean isOtpAutoEntered = false;
    private String otpEntered = "";
    /**
     * Filter and receiver for SMS_RETRIEVED_ACTION, created only after the SMS Retriever starts.
     * onDestroy unregisters the receiver when it exists.
     */
    private IntentFilter mIntentFilter = null;
    private SMSRetrieverBroadcastReceiver smsOTPReceiver = null;
    /**
     * Request code that onActivityResult checks before reading an SMS from the returned intent.
     */
    private static final int REQ_USER_CONSENT = 200;
    public long kycresendotpTimeStarted = sendOtpTimeStarted;
    public long sendotpTimeStarted = sendOtpTimeStarted;
    CountDownTimer countDownTimer;
    long aadharSubmitTimeStarted = sendOtpTimeStarted;


    /**
     * Tap guard for Continue. It is set on the first tap, and the dismiss listeners of the upload
     * and Aadhaar dialogs, the e-KYC responses, error handling and showInternetDialog clear it
     * again so the next tap works.
     */
    private boolean continueBtnClicked = false;
    /**
     * Set before postValidateOtpKyc and cleared when a non-loading validation result arrives.
     * Filling the boxes again while a check is pending sends no second request.
     */
    private boolean validateOTPInProgress = false;
    private Dialog enterAadharDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Photo-picker launcher used on API 33 and above. It must be registered in onCreate,
        // before the fragment is created. The picked content URI is turned into a file path where
        // the media store has one; otherwise the URI itself is passed on.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                String filepath = getRealPathFromURI(uri);

                if (filepath != null) {
                    Uri finaluri = Uri.parse(filepath);
                    processUploading(finaluri);
                } else {
                    processUploading(uri);
                }
            }
        });
    }

    /**
     * Stores a picked image for the current cardSide. It appends the document tag, sends a
     * gallery-timing event if the gallery was used, compresses the image into bytes, and shows the
     * file name in the open upload dialog, enabling its submit button.
     */
    private void processUploading(Uri result) {
        File file = new File(String.valueOf(result));
        long sizeInKb = file.length() / 1024;

        if (cardSide.equalsIgnoreCase("front")) {

            // adding image tag
            if (!imageTags.contains(PAN_IMAGE)) {
                // The tag is appended on every front pick unless a pan tag is already present, so
                // repeated picks can add the same tag more than once. The validators only test it
                // with contains.
                imageTags.add(imageSelectTag);
            }

            // A pan pick measures wait_time from panUploadGallerystartTime. Every other type
            // measures from aadharUploadGalleryStartTime, and the event name depends on which tag
            // the list holds, checked in the order Aadhaar, voter, driving licence.
            if (imageTags.contains(PAN_IMAGE) && galleryClick) {

                Map<String, String> properties = new HashMap<>();
                properties.put("wait_time", String.valueOf(System.currentTimeMillis() - panUploadGallerystartTime));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_upload_gallery.toString(), properties);
                galleryClick = false;
            } else if (galleryClick) {

                Map<String, String> properties = new HashMap<>();
                properties.put("wait_time", String.valueOf(System.currentTimeMillis() - aadharUploadGalleryStartTime));
                if (imageTags.contains(AADHAAR_IMAGE)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_upload_gallery.toString(), properties);
                } else if (imageTags.contains(VOTER_ID)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voterId_upload_gallery.toString(), properties);
                } else if (imageTags.contains(DRIVERS_LICENSE)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driverlicense_upload_gallery.toString(), properties);
                }
                galleryClick = false;
            }


            // Replaces any earlier front image, so the last pick wins. ispdf stays false because
            // only images reach this path.
            UploadFile uploadFile = new UploadFile();
            uploadFile.ispdf = false;
            uploadFile.mPath = String.valueOf(result);
            // Decoding needs getPath() to name a readable file. For a URI whose path is not a
            // file, ConvertImageToByteArray returns null and documentString stays null.
            uploadFile.documentString = ConvertImageToByteArray(result.getPath());
            uploadFilesArray.clear();
            uploadFilesArray.add(uploadFile);
        } else {
            // Back-side pick. It follows the same tag, event and replace-last rule as the front,
            // but writes to uploadFilesArrayBack.
            if (!imageTags.contains(AADHAAR_IMAGE)) {
                imageTags.add(imageSelectTag);
            }
            if (galleryClick) {

                Map<String, String> properties = new HashMap<>();
                properties.put("wait_time", String.valueOf(System.currentTimeMillis() - aadharUploadGalleryStartTime));
                if (imageTags.contains(AADHAAR_IMAGE)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_upload_gallery.toString(), properties);
                } else if (imageTags.contains(VOTER_ID)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voterId_upload_gallery.toString(), properties);
                } else if (imageTags.contains(DRIVERS_LICENSE)) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driverlicense_upload_gallery.toString(), properties);
                }

                galleryClick = false;
            }
            UploadFileAadharBack uploadFile = new UploadFileAadharBack();
            uploadFile.ispdf = false;
            uploadFile.mPath = String.valueOf(result);
            uploadFile.documentString = ConvertImageToByteArray(result.getPath());
            uploadFilesArrayBack.clear();
            uploadFilesArrayBack.add(uploadFile);
        }
        // panDialog is the upload dialog built in showProofUpdateDialog. Layout 1 shows the front
        // file name and layout 2 the back. A pick of either side enables submit; the validators
        // still check both lists.
        if (panDialog != null) {
            if (cardSide.equalsIgnoreCase("front")) {
                panDialog.findViewById(R.id.selectedImgLayout1).setVisibility(View.VISIBLE);
                ((TextView) panDialog.findViewById(R.id.fileNameTv1)).setText("[" + file.getName() + "]");
            } else {
                panDialog.findViewById(R.id.selectedImgLayout2).setVisibility(View.VISIBLE);
                ((TextView) panDialog.findViewById(R.id.fileNameTv2)).setText("[" + file.getName() + "]");
            }
            panDialog.findViewById(R.id.submit_btn).setEnabled(true);
        }
    }

    /**
     * Returns a filesystem path for the URI or null. For "content" it reads the media store DATA
     * column from the first row. For "file" it uses the URI path. Other schemes, an empty cursor
     * or any query exception give null, and the cursor is always closed.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String res = null;
        if ("content".equals(contentUri.getScheme())) {
            Cursor cursor = null;
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = mContext.getContentResolver().query(contentUri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    res = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equals(contentUri.getScheme())) {
            res = contentUri.getPath();
        }
        return res;
    }


    /**
     * Same DATA-column lookup as getRealPathFromURI, but with a caller-supplied selection. Query
     * exceptions are not caught here; the finally block only closes the cursor.
     */
    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String filePath = null;
        Cursor cursor = null;
        String[] projection = {MediaStore.MediaColumns.DATA};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                filePath = cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return filePath;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The steps below run in a fixed order. mContext must be set before the view model and SMS
        // calls, mHandler before any e-KYC dialog, and attachListeners before results are needed.
        // updateKycOptionVisibility runs last so its selection overrides the default picked in
        // initViews.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_kyc_deposit_flow, container, false);

        binding = FragmentKycDepositFlowBinding.bind(view);
        // The SMS Retriever receiver is only started when one of the two Utils flags is set.
        // startSmsUserConsent below runs regardless of these flags.
        if (Utils.IS_PLAYSTORE || Utils.IS_AUTO_SMS_RECEIVER_ENABLED) {
            initSmsListener();
        }
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.new_kyc_screen_loaded.toString());
        mContext = getActivity();

        myAccountViewModel = new ViewModelProvider(this).get(MyAccountViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        // The profile request runs before attachListeners observes the result. LiveData hands its
        // latest value to a new observer, so userMobile is still filled once the profile loads.
        commonViewModel.getProfile(mContext);

        startSmsUserConsent();
        registerLauncherForImage();
        // Creates the background-looper handler that showPoolLoading and poolPaymentStatus post
        // to. Calling either before this would fail on a null mHandler.
        setmHandler();
        unSelectLayouts();
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) mContext).saveLastCheckedRadioButton(R.id.support);
        initViews();
        handleBackButton(view);
        attachListeners();

        if (getArguments() != null) {
            if (getArguments().containsKey("kyc_deposit_flow_fragment"))
                kycUpdatefrom = getArguments().getString("kyc_deposit_flow_fragment");
        }

        // When KYC is mandatory for this entry point, the back arrow is hidden. The hardware back
        // key then leads to the exit confirmation in checkAndExecuteBackPress.
        if (kycUpdatefrom.equalsIgnoreCase("rgs_kyc_mandatory")) {
            binding.topBackImage.setVisibility(View.GONE);
        }

        updateKycOptionVisibility();

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = (Activity) context;
    }


    private void initViews() {

        // Each option click records its position, greys every card via unSelectLayouts, then
        // highlights only the clicked card with the green border and radio icon, so exactly one
        // card looks selected.
        binding.verifyAAdharViaOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = 1;
                unSelectLayouts();
                NinePatchDrawable drawable = (NinePatchDrawable) ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_green_with_padding0);
                binding.verifyAAdharViaOtp.setBackground(drawable);
                binding.radioIV1.setImageResource(R.drawable.ic_radio_green);
            }
        });

        binding.uploadAadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = 2;
                unSelectLayouts();
                binding.uploadAadhaar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_green_with_padding0));
                binding.radioIV2.setImageResource(R.drawable.ic_radio_green);
            }
        });

        binding.uploadVoterId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = 3;
                unSelectLayouts();
                binding.uploadVoterId.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_green_with_padding0));
                binding.radioIV3.setImageResource(R.drawable.ic_radio_green);
            }
        });

        binding.uploadDrivingLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = 4;
                unSelectLayouts();
                binding.uploadDrivingLicense.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_green_with_padding0));
                binding.radioIV4.setImageResource(R.drawable.ic_radio_green);
            }
        });

        binding.enterAadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = 5;
                unSelectLayouts();
                NinePatchDrawable drawable = (NinePatchDrawable) ContextCompat.getDrawable(mContext, R.drawable.ic_shadow_green_with_padding0);
                binding.enterAadhaar.setBackground(drawable);
                binding.radioIV5.setImageResource(R.drawable.ic_radio_green);
            }
        });

        // Selects the OTP route by default. updateKycOptionVisibility later clicks the first
        // visible option, which can replace this choice.
        binding.enterAadhaar.performClick();

        // Starts the selected route. The image lists and tags are reset first so files from an
        // earlier attempt cannot be submitted with a new document type.
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageTags.clear();
                uploadFilesArray = new ArrayList<>();
                uploadFilesArrayBack = new ArrayList<>();

                // Only the first tap acts. The flag is cleared when the opened dialog is dismissed
                // or the request reports an outcome, which lets the user try again.
                if (!continueBtnClicked) {
                    continueBtnClicked = true;
                    if (selectedPosition == 1) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_aadhar_digilocker.toString());
                        showPoolLoading("", "");
                    } else if (selectedPosition == 2) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_aadhar_with_upload.toString());
                        showKycUpdateDialog("Aadhaar");
                    } else if (selectedPosition == 3) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.Kyc_select_voter_card.toString());
                        showKycUpdateDialog("Voter");
                    } else if (selectedPosition == 4) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_driving_license.toString());
                        showKycUpdateDialog("DriverLicense");
                    } else if (selectedPosition == 5) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_aadhar_with_otp.toString());
                        showEnterAadhaarDialog("EnterAadhar");
                        // Re-enables submit on the freshly inflated Aadhaar dialog.
                        // validateAadhaarForm2 disables it while the OTP request is in flight.
                        enterAadhaarPopUpBinding.submitBtn.setEnabled(true);
                    }
                }
            }
        });
    }

    /**
     * Resets all five option cards to the grey border and grey radio icon. The click handlers call
     * it before highlighting the chosen card.
     */
    private void unSelectLayouts() {
        binding.enterAadhaar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.curve_edges_white_bg_with_gray_border));
        binding.verifyAAdharViaOtp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.curve_edges_white_bg_with_gray_border));
        binding.uploadAadhaar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.curve_edges_white_bg_with_gray_border));
        binding.uploadVoterId.setBackground(ContextCompat.getDrawable(mContext, R.drawable.curve_edges_white_bg_with_gray_border));
        binding.uploadDrivingLicense.setBackground(ContextCompat.getDrawable(mContext, R.drawable.curve_edges_white_bg_with_gray_border));

        binding.radioIV5.setImageResource(R.drawable.ic_radio_grey);
        binding.radioIV1.setImageResource(R.drawable.ic_radio_grey);
        binding.radioIV2.setImageResource(R.drawable.ic_radio_grey);
        binding.radioIV3.setImageResource(R.drawable.ic_radio_grey);
        binding.radioIV4.setImageResource(R.drawable.ic_radio_grey);

    }

    /**
     * Shows a non-cancellable loading dialog and starts web e-KYC with type "AADHAAR". The message
     * and flag arguments are not read. Any earlier processing dialog is dismissed first so only
     * one is on screen.
     */
    private void showPoolLoading(String message, String flag) {

        if (processingDialog != null && processingDialog.isShowing())
            processingDialog.dismiss();
        processingDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        processingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        processingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogKycLoadingPageBinding dialogLoadingPageBinding = DialogKycLoadingPageBinding.inflate(LayoutInflater.from(mContext));
        // Safety timeout equal to the 15 second polling budget. It fires on the handler's
        // background looper unless a response path removes it first.
        mHandler.postDelayed(dismissRunnable, 15 * 1000);
        processingDialog.setContentView(dialogLoadingPageBinding.getRoot());
        processingDialog.setCancelable(false);

        // The init result arrives in the getEKycLiveData observer, which stores verification_id
        // and starts the redirect-URL request. Redirect responses then drive polling in the
        // getEKycRespLiveData observer.
        myAccountViewModel.getEKYCinit(mContext, "AADHAAR", "", "");
        processingDialog.show();


    }

    private void attachListeners() {


        // Final e-KYC status check, requested when the kyc_process animation ends. Only "Success",
        // compared case-insensitively, leads to the success animation and navigation; anything
        // else shows a toast and hides the status overlay. Like every observer here, it skips
        // results already marked consumed and marks them afterwards, so a value delivered again is
        // not handled twice.
        myAccountViewModel.getEKycStatusLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {

                        Log.e("kyc_issue", "Result + " + result.isSuccess());

                        if (result.getResult().verification_status != null && result.getResult().verification_status.equalsIgnoreCase("Success")) {
                            showSuccessGIF(false);
                        } else {
                            showShortToast(mContext, "Please check your KYC completion status in Profile page");
                            binding.flStatus.setVisibility(View.GONE);
                        }

                    }
                }
                result.setConsumed(true);
            }
        });

        // Init response. On success it resets the polling clock and asks for the redirect URL with
        // the new verification id. On failure it cancels the 15 second auto-dismiss, closes the
        // loader and shows either the network dialog or the server message.
        myAccountViewModel.getEKycLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {

                        verification_id = result.getResult().getVerification_id();
                        isFirstTimeForTimer = true;
                        myAccountViewModel.getEKycRedirectUrl(mContext, verification_id);

                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            mHandler.removeCallbacks(dismissRunnable);
                            if (processingDialog != null && processingDialog.isShowing()) {
                                processingDialog.dismiss();
                            }
                            Log.e("network error", "" + result.getErrorCode());
                            showInternetDialog();
                        } else {
                            mHandler.removeCallbacks(dismissRunnable);
                            if (processingDialog != null && processingDialog.isShowing()) {
                                processingDialog.dismiss();
                            }
                            continueBtnClicked = false;
                            showShortToast(mContext,  result.getErrorMessage());
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // Redirect-URL response. "Success" opens the returned URL in ActivityWebviewOpen through
        // mLauncher. "Failed" closes the loader. Any other status re-polls through
        // poolPaymentStatus until the 15 second window ends.
        myAccountViewModel.getEKycRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        continueBtnClicked = false;
                        // called_methods is set to "KYC_Initiated" so that, when the web view
                        // returns without an OK result carrying data, the result callback plays
                        // the kyc_process animation and then checks the final status.
                        if (result.getResult().getStatus().equalsIgnoreCase("Success")) {

                            Intent intent = new Intent(mContext, ActivityWebviewOpen.class);
                            intent.putExtra("page_url", result.getResult().getRedirect_url());
                            called_methods = "KYC_Initiated";
                            mLauncher.launch(intent);


                            mHandler.removeCallbacks(dismissRunnable);
                            if (processingDialog != null && processingDialog.isShowing()) {
                                processingDialog.dismiss();
                            }
                        } else if (result.getResult().getStatus().equalsIgnoreCase("Failed")) {
                            mHandler.removeCallbacks(dismissRunnable);
                            if (processingDialog != null && processingDialog.isShowing()) {
                                processingDialog.dismiss();
                            }

                            // The server-error dialog only appears when
                            // Utils.IS_EKYC_AADHAAR_ENABLED is false. When it is true, a failed or
                            // timed-out e-KYC just closes the loader.
                            if (!Utils.IS_EKYC_AADHAAR_ENABLED)
                                showInternalServerErrorDialog();

                        } else {
                            // Keep polling the KYC status until the timeout elapses
                            if (verification_id != null && !verification_id.equalsIgnoreCase("")) {
                                // poolPaymentStatus returns true once 15 seconds have passed since
                                // the first poll; that ends polling here. Otherwise it has already
                                // queued the next request 5 seconds ahead and this branch only
                                // logs.
                                if (poolPaymentStatus()) {
                                    mHandler.removeCallbacks(dismissRunnable);
                                    if (processingDialog != null && processingDialog.isShowing()) {
                                        processingDialog.dismiss();
                                    }

                                    if (!Utils.IS_EKYC_AADHAAR_ENABLED)
                                        showInternalServerErrorDialog();
                                } else {
                                    Log.e("updateEKyc ", "resp check --> still pooling with status " + result.getResult().getStatus());
                                }
                            }
                        }
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            continueBtnClicked = false;
                            showInternetDialog();
                        } else {
                            continueBtnClicked = false;
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // Result of the document upload posted by createMapforUpdate. The loading dialog from
        // showLoading is dismissed whatever the outcome. Success also closes the upload dialog and
        // plays the success animation; failures show the network dialog or a toast.
        myAccountViewModel.getKycRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    if (result.isSuccess()) {
                        if (panDialog != null && panDialog.isShowing())
                            panDialog.dismiss();

                        showSuccessGIF(false);
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showInternetDialog();
                        } else {
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // Aadhaar OTP request result. Success saves otpToken for validation and resend, closes the
        // Aadhaar entry dialog, and either restarts the timer on a visible OTP dialog or opens a
        // new one with a fresh wait-time start. Every error path re-enables submit and sends an
        // otp_sending_error event. Error code 2 shows the inline Aadhaar error, and network errors
        // show the retry dialog.
        myAccountViewModel.getOTPLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        otpToken = result.getResult().getOtpToken();
                        if (enterAadharDialog != null && enterAadharDialog.isShowing())
                            enterAadharDialog.dismiss();


                        // Starting the timer before showOtpLayout works because CountDownTimer
                        // delivers its ticks through a Handler message. The first tick therefore
                        // runs after showOtpLayout has assigned otpLayoutBinding.
                        if (otpDialog != null) {
                            if (otpDialog.isShowing()) {
                                startOtpSendTimer();
                            } else {
                                sendotpTimeStarted = System.currentTimeMillis();
                                startOtpSendTimer();
                                showOtpLayout();
                            }
                        } else {
                            sendotpTimeStarted = System.currentTimeMillis();
                            startOtpSendTimer();
                            showOtpLayout();
                            Log.d(TAG, "attachListeners:OTPTOKEN received");
                        }
                        enterAadhaarPopUpBinding.submitBtn.setEnabled(true);

                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_token_received.toString());

                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showInternetDialog();
                            Map<String, String> properties = new HashMap<>();
                            properties.put("time", String.valueOf(aadharSubmitTimeStarted - System.currentTimeMillis()));
                            properties.put("error", result.getErrorMessage());
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), properties);
                            enterAadhaarPopUpBinding.submitBtn.setEnabled(true);
                        } else if (result.getErrorCode() == 2) {
                            showAadhaarErrorLayout();
                            Map<String, String> properties = new HashMap<>();
                            properties.put("time", String.valueOf(aadharSubmitTimeStarted - System.currentTimeMillis()));
                            properties.put("error", result.getErrorMessage());
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), properties);
                            enterAadhaarPopUpBinding.submitBtn.setEnabled(true);
                        } else {
                            Log.d(TAG, "attachListeners:error response " + result.getErrorMessage());
                            showShortToast(mContext, result.getErrorMessage());

                            Map<String, String> properties = new HashMap<>();
                            properties.put("time", String.valueOf(aadharSubmitTimeStarted - System.currentTimeMillis()));
                            properties.put("error", result.getErrorMessage());
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), properties);
                            enterAadhaarPopUpBinding.submitBtn.setEnabled(true);
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // Resend result. It handles the dialogs and timer like the first OTP request but leaves
        // otpToken unchanged and sends no analytics events.
        myAccountViewModel.getResendOtpResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        if (enterAadharDialog != null && enterAadharDialog.isShowing())
                            enterAadharDialog.dismiss();

                        if (otpDialog != null) {
                            if (otpDialog.isShowing()) {
                                startOtpSendTimer();
                            } else {
                                sendotpTimeStarted = System.currentTimeMillis();
                                startOtpSendTimer();
                                showOtpLayout();
                            }
                        } else {
                            sendotpTimeStarted = System.currentTimeMillis();
                            startOtpSendTimer();
                            showOtpLayout();
                        }
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showInternetDialog();
                        } else {
                            Log.d(TAG, "attachListeners:error response " + result.getErrorMessage());
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // OTP validation result. While loading, the six boxes are disabled so the digits cannot
        // change mid-check. A final result clears validateOTPInProgress. A wrong OTP turns the
        // boxes red, shows the invalid-OTP notice and re-enables input. Success closes the dialog
        // and plays the success animation.
        myAccountViewModel.getOtpValidateResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isLoading()) {
                    disableOTPText();
                } else {
                    if (!result.isLoading()) {
                        validateOTPInProgress = false;
                        if (result.isSuccess()) {

                            if (otpDialog != null && otpDialog.isShowing()) {
                                otpDialog.dismiss();
                            }
                            showSuccessGIF(false);
                        } else {
                            if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                                Log.e("network error", "" + result.getErrorCode());
                                showInternetDialog();

                                Map<String, String> properties = new HashMap<>();
                                properties.put("error", result.getErrorMessage());
                                properties.put("mobile_number", userMobile);
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_otp.toString(), properties);
                                enabledOTPText();
                            } else {
                                Log.d(TAG, "attachListeners:error response " + result.getErrorMessage());
                                errorOTPText();
                                otpLayoutBinding.invalidOtpLayout.setVisibility(View.VISIBLE);

                                Map<String, String> properties = new HashMap<>();
                                properties.put("error", result.getErrorMessage());
                                properties.put("mobile_number", userMobile);
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_otp.toString(), properties);
                                enabledOTPText();

                            }
                        }
                    }
                }
                result.setConsumed(true);
            }
        });

        // Keeps the profile's mobile number. It is masked in the OTP dialog and attached to the
        // OTP analytics events; a failed profile load goes to the shared error-dialog trigger.
        commonViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        userMobile = result.getResult().getBasicProfile().getMobileDetails().mobileNumber;
                    } else {
                        triggerEventToShowErrorDialog(result.getErrorCode(), result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });
    }


    /**
     * Overrides the base loader with a dialog_loading dialog that ignores outside touches. The
     * upload validators call it, and the getKycRespLiveData observer dismisses it.
     */
    @Override
    public void showLoading() {
        if (getContext() != null) {
            loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    /**
     * Non-cancellable dialog for a failed or timed-out web e-KYC. "Please Try Again" reopens the
     * Aadhaar route choice; the close icon only dismisses the dialog.
     */
    private void showInternalServerErrorDialog() {
        Dialog dialog = new Dialog(mContext);

        dialog.setContentView(R.layout.dailog_app_update_confirm);
        ImageView close = dialog.findViewById(R.id.iv_close_update);
        ImageView headImg = dialog.findViewById(R.id.headIv);
        TextView title, head;
        head = dialog.findViewById(R.id.titleHead);
        title = dialog.findViewById(R.id.title);
        Button updateButton = dialog.findViewById(R.id.update_btn);
        Glide.with(mContext).load(R.drawable.red_alert_server).into(headImg);
        head.setText(R.string.ekyc_internal_server_error);
        head.setTextColor(getResources().getColor(R.color.app_theme_color_second));
        title.setText(R.string.ekyc_internal_server_error_msg);
        updateButton.setText("Please Try Again");
        updateButton.setTextSize(14);
        updateButton.setPadding(10, 0, 10, 0);
        updateButton.setBackground(getResources().getDrawable(R.drawable.btn_oval_app_theme_color_second_bg));
        TextView notNowButton = dialog.findViewById(R.id.no_btn);

        notNowButton.setVisibility(View.INVISIBLE);
        notNowButton.setClickable(false);
        notNowButton.setEnabled(false);


        dialog.setCancelable(false);

        if (dialog.isShowing())
            dialog.dismiss();

        dialog.show();

        updateButton.setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
            showKycUpdateOptionDialog("Aadhaar");
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Bottom dialog letting the user retry Aadhaar either as web e-KYC ("OTP") or as a manual
     * photo upload ("Manual"). "OTP" is preselected, so Apply without a tap restarts e-KYC. The
     * message argument is not read.
     */
    private void showKycUpdateOptionDialog(String message) {

        aadharOptionDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        aadharOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        aadharOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogAadharUpdateBottomLayoutBinding binding = DialogAadharUpdateBottomLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        aadharOptionDialog.setContentView(binding.getRoot());
        aadharUpdateOption = "OTP";
        binding.llOtpaadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadharUpdateOption = "OTP";
                binding.llOtpaadhaar.setBackground(getResources().getDrawable(R.drawable.kyc_selected_blue_bg));
                binding.llManualaadhaar.setBackground(null);
            }
        });

        binding.llManualaadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadharUpdateOption = "Manual";
                binding.llManualaadhaar.setBackground(getResources().getDrawable(R.drawable.kyc_selected_blue_bg));
                binding.llOtpaadhaar.setBackground(null);
            }
        });

        // Apply either restarts the polling e-KYC flow or clears earlier images and tags and opens
        // the Aadhaar upload dialog, the same state reset that Continue performs.
        binding.btnFilterApply.setOnClickListener(view -> {
            if (aadharUpdateOption.equalsIgnoreCase("OTP")) {
                if (aadharOptionDialog != null && aadharOptionDialog.isShowing())
                    aadharOptionDialog.dismiss();
                showPoolLoading("", "");
            } else {
                if (aadharOptionDialog != null && aadharOptionDialog.isShowing())
                    aadharOptionDialog.dismiss();

                imageTags.clear();
                uploadFilesArray = new ArrayList<>();
                uploadFilesArrayBack = new ArrayList<>();
                showKycUpdateDialog("Aadhaar");
            }
        });

        binding.ivClose.setOnClickListener(view -> aadharOptionDialog.dismiss());
        aadharOptionDialog.show();
    }

    /**
     * Decides whether e-KYC polling should stop. The first call after a new verification id stamps
     * initTime. While elapsed whole seconds stay under timeout, it queues another redirect-URL
     * request pool_interval_in_sec later and returns false. Example: elapsed 9,800 ms gives 9 s,
     * which is under 15, so it re-polls; at 15,200 ms it returns true.
     */
    private Boolean poolPaymentStatus() {

        if (isFirstTimeForTimer) {
            isFirstTimeForTimer = false;
            initTime = Calendar.getInstance().getTime();

        }
        Date currentTime = Calendar.getInstance().getTime();
        Long diff = currentTime.getTime() - initTime.getTime();
        Log.e(getTag(), "poolPaymentStatus: --> psp check returened diff" + (diff / 1000));
        if (timeout > (diff / 1000)) {
            // continue polling
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The delayed poll is skipped if the fragment has been detached in the
                    // meantime, which ends polling without a result.
                    if (isAdded()) {
                        myAccountViewModel.getEKycRedirectUrl(mContext, verification_id);
                    }

                }
            }, pool_interval_in_sec * 1000);
            Log.e(getTag(), "poolPaymentStatus: --> psp check returened false");
            return false;
        } else {
            Log.e(getTag(), "poolPaymentStatus: --> psp check returened true");
            return true;
        }
    }

    /**
     * Starts a dedicated HandlerThread and binds mHandler to its looper, so delayed polls and the
     * auto-dismiss run off the main thread's queue. A new thread is started each time the view is
     * created.
     */
    private void setmHandler() {
        HandlerThread handlerThread = new HandlerThread("delay_handler_updateKyc");
        handlerThread.start();

        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    /**
     * Maps the route name to the tag that processUploading will record, then opens the matching
     * upload dialog. A name other than the three listed does nothing.
     */
    private void showKycUpdateDialog(String message) {

        if (message.equalsIgnoreCase("Voter")) {
            imageSelectTag = VOTER_ID;
            showProofUpdateDialog("Voter");
        } else if (message.equalsIgnoreCase("Aadhaar")) {
            imageSelectTag = AADHAAR_IMAGE;
            showProofUpdateDialog("Aadhaar");
        } else if (message.equalsIgnoreCase("DriverLicense")) {
            imageSelectTag = DRIVERS_LICENSE;
            showProofUpdateDialog("DriverLicense");
        }
    }

    /**
     * Builds the upload dialog for one document type. It shows the right number field and labels,
     * wires front and back pickers, delete buttons and submit, and clears the Continue guard when
     * it closes. Any type other than DriverLicense or Voter falls through to the Aadhaar layout.
     */
    private void showProofUpdateDialog(String message) {

        panDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        panDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        panDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogUpdatePancardBottomLayoutBinding panBinding = DialogUpdatePancardBottomLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        panDialog.setContentView(panBinding.getRoot());


        if (message.equalsIgnoreCase("DriverLicense")) {
            panBinding.panEtLayout.setVisibility(View.GONE);
            panBinding.aadhaarEtLayout.setVisibility(View.GONE);
            panBinding.voterEtLayout.setVisibility(View.GONE);
            panBinding.dlEtLayout.setVisibility(View.VISIBLE);
            panBinding.headTv.setText("Driving License");
            panBinding.subHeadTv.setText("Enter Driving License details and get Instant Withdrawals.");
            panBinding.uploadTypeTv.setText("Driving License (Front)");
            panBinding.uploadTypeTvAadhaar.setText("Driving License (Back)");
            panBinding.footerTv.setText("* Full Name on Driving License and Bank Account must match");
            panBinding.aadhaarBackLayout.setVisibility(View.VISIBLE);
            panBinding.aadhaarFrontLayout.setVisibility(View.VISIBLE);
        } else if (message.equalsIgnoreCase("Voter")) {
            panBinding.panEtLayout.setVisibility(View.GONE);
            panBinding.aadhaarEtLayout.setVisibility(View.GONE);
            panBinding.voterEtLayout.setVisibility(View.VISIBLE);
            panBinding.dlEtLayout.setVisibility(View.GONE);
            panBinding.headTv.setText("Voter ID");
            panBinding.subHeadTv.setText("Enter Voter ID Card details and get instant withdrawals.");
            panBinding.uploadTypeTv.setText("Voter ID (Front)");
            panBinding.uploadTypeTvAadhaar.setText("Voter ID (Back)");
            panBinding.footerTv.setText("* Full Name on Voter ID Card and Bank Account must match");
            panBinding.aadhaarBackLayout.setVisibility(View.VISIBLE);
            panBinding.aadhaarFrontLayout.setVisibility(View.VISIBLE);
        } else {
            panBinding.panEtLayout.setVisibility(View.GONE);
            panBinding.aadhaarEtLayout.setVisibility(View.VISIBLE);
            panBinding.voterEtLayout.setVisibility(View.GONE);
            panBinding.dlEtLayout.setVisibility(View.GONE);
            panBinding.headTv.setText("Aadhaar Card");
            panBinding.subHeadTv.setText("Enter Aadhaar Card details and get Instant withdrawals.");
            panBinding.uploadTypeTv.setText("Aadhaar Card (Front)");
            panBinding.footerTv.setText("* Full Name on Aadhaar card and Bank Account must match");
            panBinding.aadhaarBackLayout.setVisibility(View.VISIBLE);
            panBinding.aadhaarFrontLayout.setVisibility(View.VISIBLE);
        }

        // Front picker. Errors on all number fields are cleared first so an old message does not
        // outlive a new pick. The "pan" event branch only fires for a "pan" message.
        panBinding.btnBrowse.setOnClickListener(view -> {
            panBinding.etAadhaar.setError(null);
            panBinding.etVoter.setError(null);
            panBinding.etDl.setError(null);
            panBinding.etPan.setError(null);
            openDocumentChooser(message, "Front");

            if (message.equalsIgnoreCase("pan")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_browse.toString());
            } else if (message.equalsIgnoreCase("Voter")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voterId_front_browse.toString());
            } else if (message.equalsIgnoreCase("DriverLicense")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driverlicense_front_browse.toString());
            } else if (message.equalsIgnoreCase("Aadhaar")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_front_browse.toString());
            }
        });

        panBinding.btnBrowseAadhaar.setOnClickListener(view -> {
            panBinding.etAadhaar.setError(null);
            panBinding.etVoter.setError(null);
            panBinding.etDl.setError(null);
            openDocumentChooser(message, "Back");
            if (message.equalsIgnoreCase("Aadhaar")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_back_browse.toString());
            } else if (message.equalsIgnoreCase("Voter")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voterId_back_browse.toString());
            }
            if (message.equalsIgnoreCase("DriverLicense")) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driverlicense_back_browse.toString());
            }
        });

        // Groups the Aadhaar number in fours as it is typed. Validation strips the inserted spaces
        // again.
        panBinding.etAadhaar.addTextChangedListener(new CustomTextWatcher(panBinding.etAadhaar));

        // Submit validates only the form for the current type. Each validator stops at the first
        // failing rule, shows it on the number field and sends nothing.
        panBinding.submitBtn.setOnClickListener(view -> {
            if (message.equalsIgnoreCase("AADHAAR")) {
                panBinding.etAadhaar.setError(null);
                validateAadhaarForm(panBinding);
            } else if (message.equalsIgnoreCase("Voter")) {
                panBinding.etVoter.setError(null);
                validateVoterForm(panBinding);
            } else if (message.equalsIgnoreCase("DriverLicense")) {
                panBinding.etDl.setError(null);
                validateDriverLicenseForm(panBinding);
            }
        });

        // Removing the front image empties its list. The tags are cleared only when a pan tag is
        // present, so for the other types the tag stays and validation then stops at the missing
        // front image.
        panBinding.delImg1.setOnClickListener(view -> {
            if (imageTags.contains(PAN_IMAGE))
                imageTags.clear();
            uploadFilesArray = new ArrayList<>();
            panBinding.selectedImgLayout1.setVisibility(View.GONE);
        });

        panBinding.delImg2.setOnClickListener(view -> {
            uploadFilesArrayBack = new ArrayList<>();
            panBinding.selectedImgLayout2.setVisibility(View.GONE);
        });

        panBinding.ivClose.setOnClickListener(view -> panDialog.dismiss());

        // Clearing the guard on every dismissal, including success and the close icon, lets
        // Continue start a new attempt.
        panDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                continueBtnClicked = false;
            }
        });
        panDialog.show();
    }

    /**
     * Opens the camera-or-gallery bottom sheet for one side of a card. It returns at once if a
     * sheet is already showing, so repeated taps do not stack sheets.
     */
    protected void openDocumentChooser(String message, String side) {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            return;
        }
        // cardSide must be set before any picker opens, because processUploading reads it when the
        // result arrives to choose the front or back list.
        cardSide = side;
        try {


            DialogUpdatePickPancardImageBottomLayoutBinding pickPanCardBinding = DialogUpdatePickPancardImageBottomLayoutBinding.inflate(LayoutInflater.from(mContext));
            mBottomSheetDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
            mBottomSheetDialog.setContentView(pickPanCardBinding.getRoot());
            mBottomSheetDialog.setCancelable(true);
            mBottomSheetDialog.getWindow().setLayout(-1, -1);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mBottomSheetDialog.show();


            // Sample images are looked up by resource name. An unknown name gives id 0 and
            // getDrawable throws; the outer catch only prints it, and the sheet is already showing
            // by then.
            int resId;
            if (message.equalsIgnoreCase("pan")) {
                pickPanCardBinding.headerTv.setText("Upload PAN Proof");
                pickPanCardBinding.specTv.setText("Full Name, PAN, Signature and Photo is clearly visible.");
                resId = mContext.getResources().getIdentifier("ic_dummy_pan", "drawable", mContext.getPackageName());
                Drawable drawable = mContext.getResources().getDrawable(resId);
                pickPanCardBinding.typeIv.setImageDrawable(drawable);
            } else if (message.equalsIgnoreCase("DriverLicense")) {
                if (side.equalsIgnoreCase("front")) {
                    resId = mContext.getResources().getIdentifier("ic_upload_driving_license", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Driving License Front Copy");
                } else {
                    resId = mContext.getResources().getIdentifier("driving_back", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Driving License Back Copy");
                }
                pickPanCardBinding.specTv.setText("Full Name, Driving License and Photo is clearly visible.");
            } else if (message.equalsIgnoreCase("Voter")) {
                if (side.equalsIgnoreCase("front")) {
                    resId = mContext.getResources().getIdentifier("voter_front", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Voter Front Copy");
                } else {
                    resId = mContext.getResources().getIdentifier("voter_back", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Voter Back Copy");
                }
                pickPanCardBinding.specTv.setText("Full Name, Voter ID and Photo is clearly visible.");
            } else {
                if (side.equalsIgnoreCase("front")) {
                    resId = mContext.getResources().getIdentifier("ic_dummy_aadhaar", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Aadhaar Front Copy");
                } else {
                    resId = mContext.getResources().getIdentifier("aadhaar_back", "drawable", mContext.getPackageName());
                    Drawable drawable = mContext.getResources().getDrawable(resId);
                    pickPanCardBinding.typeIv.setImageDrawable(drawable);
                    pickPanCardBinding.headerTv.setText("Upload Aadhaar Back Copy");
                }
                pickPanCardBinding.specTv.setText("Full Name, Aadhaar and Photo is clearly visible.");
            }


            // Camera capture with crop through ImagePicker. galleryClick is cleared so the result
            // sends no gallery-timing event. The separate if statements can send a voter event and
            // then an Aadhaar event for the same "Voter" message, because "Voter" is not
            // "DriverLicense".
            pickPanCardBinding.btCamera.setOnClickListener(v2 -> {
                galleryClick = false;
                performCameraOpenAction();
                if (message.equalsIgnoreCase("pan"))
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_take_photo.toString());
                else if (message.equalsIgnoreCase("Voter"))
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voterId_take_photo.toString());
                if (message.equalsIgnoreCase("DriverLicense"))
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driverlicense_take_photo.toString());
                else if (message.equalsIgnoreCase("Aadhaar"))
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_take_photo.toString());
            });


            // Records when the gallery was opened; processUploading subtracts this from the pick
            // time. A "pan" message uses the pan timestamp and every other type uses the Aadhaar
            // one.
            pickPanCardBinding.btGallary.setOnClickListener(v2 -> {
                galleryClick = true;
                performGalleryOpenAction();
                if (message.equalsIgnoreCase("pan"))
                    panUploadGallerystartTime = System.currentTimeMillis();
                else
                    aadharUploadGalleryStartTime = System.currentTimeMillis();
            });

            // The reference is nulled so the next openDocumentChooser call does not return early
            // because of a closed sheet.
            pickPanCardBinding.ivClose.setOnClickListener(v2 -> {
                if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
                    mBottomSheetDialog.dismiss();
                mBottomSheetDialog = null;
            });
        } catch (Exception e) {
            // Any failure while building the sheet is only printed. The user sees either no sheet
            // or a sheet without its sample image.
            e.printStackTrace();
        }
    }


    /*
     * Inserts a character at the given position
     */
    public String addChar(String str, char ch, int position) {
        // Example: addChar("12345", ' ', 4) returns "1234 5". position must lie between 0 and the
        // length, or substring throws.
        return str.substring(0, position) + ch + str.substring(position);
    }

    // takes the voter ID layout and validates the voter card

    private void validateVoterForm(DialogUpdatePancardBottomLayoutBinding panBinding) {

        // Spaces are removed before the empty check, so a number made only of spaces counts as
        // empty. The special-character check reads the raw text instead.
        String voter_no = panBinding.etVoter.getText().toString().trim().replaceAll(" ", "");
        if (voter_no.isEmpty()) {
            panBinding.etVoter.setError("Please enter Voter Card number");
            panBinding.etVoter.requestFocus();
            return;
        } else if (Utils.checkSpecialCharactersExcludingSpaces(panBinding.etVoter.getText().toString())) {
            panBinding.etVoter.setError("Cannot contain special characters");
            panBinding.etVoter.requestFocus();
            return;
        } else if (!imageTags.contains(VOTER_ID)) {
            panBinding.etVoter.setError("Please upload an image/pdf for Voter Card");
            panBinding.etVoter.requestFocus();
            return;
        } else if (uploadFilesArray.size() == 0) {
            panBinding.etVoter.setError("Please upload Voter Card front image/pdf");
            panBinding.etVoter.requestFocus();
            return;
        } else if (uploadFilesArrayBack.size() == 0) {
            panBinding.etVoter.setError("Please upload Voter Card back image/pdf");
            panBinding.etVoter.requestFocus();
            return;
        } else {
            panBinding.etVoter.setError(null);
            showLoading();
            // Voter uploads send the number as the address proof with type code 2, so
            // createMapforUpdate sets address_proof_type to "Voter ID Card". The pan and Aadhaar
            // arguments are empty.
            createMapforUpdate("", "", voter_no, 2, System.currentTimeMillis());
        }
    }

    // takes the driving license layout and validates the driving license

    private void validateDriverLicenseForm(DialogUpdatePancardBottomLayoutBinding panBinding) {

        // Same rule order as the voter form: number present, no special characters, tag recorded,
        // front image, back image.
        String dlnumber = panBinding.etDl.getText().toString().trim().replaceAll(" ", "");
        if (dlnumber.isEmpty()) {
            panBinding.etDl.setError("Please enter Driving License number");
            panBinding.etDl.requestFocus();
            return;
        } else if (Utils.checkSpecialCharactersExcludingSpaces(panBinding.etDl.getText().toString())) {
            panBinding.etDl.setError("Cannot contain special characters");
            panBinding.etDl.requestFocus();
            return;
        } else if (!imageTags.contains(DRIVERS_LICENSE)) {
            panBinding.etDl.setError("Please upload an image/pdf for Driving License");
            panBinding.etDl.requestFocus();
            return;
        } else if (uploadFilesArray.size() == 0) {
            panBinding.etDl.setError("Please upload Driving License front image/pdf");
            panBinding.etDl.requestFocus();
            return;
        } else if (uploadFilesArrayBack.size() == 0) {
            panBinding.etDl.setError("Please upload Driving License back image/pdf");
            panBinding.etDl.requestFocus();
            return;
        } else {
            panBinding.etDl.setError(null);
            showLoading();
            // Code 1 makes createMapforUpdate send address_proof_type "Driving License" together
            // with the number.
            createMapforUpdate("", "", dlnumber, 1, System.currentTimeMillis());
        }
    }

    private void validateAadhaarForm(DialogUpdatePancardBottomLayoutBinding panBinding) {

        // Stored in a field as well as checked, since the OTP flow reads aadhaarNumberValue for
        // resend and validation. Example: "1234 5678 9012" becomes "123456789012", which passes
        // the 12-character rule.
        aadhaarNumberValue = panBinding.etAadhaar.getText().toString().trim();
        aadhaarNumberValue = aadhaarNumberValue.replaceAll(" ", "");
        if (aadhaarNumberValue.isEmpty()) {

            panBinding.etAadhaar.setError("Please enter Aadhaar Card number");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (aadhaarNumberValue.length() != 12) {
            panBinding.etAadhaar.setError("Aadhaar should be of 12 digits only");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (Utils.checkSpecialCharactersExcludingSpaces(panBinding.etAadhaar.getText().toString())) {
            panBinding.etAadhaar.setError("Cannot contain special characters");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (!imageTags.contains(AADHAAR_IMAGE)) {
            panBinding.etAadhaar.setError("Please upload an image/pdf for Aadhaar Card");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (uploadFilesArray.size() == 0) {
            panBinding.etAadhaar.setError("Please upload Aadhaar Card front image/pdf");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (uploadFilesArrayBack.size() == 0) {
            panBinding.etAadhaar.setError("Please upload Aadhaar Card back image/pdf");
            panBinding.etAadhaar.requestFocus();
            return;
        } else {
            panBinding.etAadhaar.setError(null);
            showLoading();

            long currtime = System.currentTimeMillis();
            // "Select" as the other-proof value tells createMapforUpdate to add no address-proof
            // attributes. Only the Aadhaar number and images are sent.
            createMapforUpdate("", aadhaarNumberValue, "Select", 1, currtime);
        }
    }

    /**
     * This takes the Aadhaar option layout and validates the Aadhaar number
     **/

    private void validateAadhaarForm2(EnterAadhaarPopUpBinding panBinding) {

        // Validates the number typed in the OTP route. After spaces are stripped it must be
        // exactly 12 characters, contain no special characters and consist only of digits.
        aadhaarNumberValue = panBinding.etAadhaar.getText().toString().trim();
        aadhaarNumberValue = aadhaarNumberValue.replaceAll(" ", "");
        if (aadhaarNumberValue.isEmpty()) {
            panBinding.etAadhaar.setError("Please enter Aadhaar Card number");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (aadhaarNumberValue.length() != 12) {
            panBinding.etAadhaar.setError("Aadhaar should be of 12 digits only");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (Utils.checkSpecialCharactersExcludingSpaces(panBinding.etAadhaar.getText().toString())) {
            panBinding.etAadhaar.setError("Cannot contain special characters");
            panBinding.etAadhaar.requestFocus();
            return;
        } else if (!Pattern.compile("[0-9]+").matcher(aadhaarNumberValue).matches()) {
            panBinding.etAadhaar.setError("Please enter a valid number");
            panBinding.etAadhaar.requestFocus();
            return;
        } else {

            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadhar_with_otp_submit.toString());
            panBinding.etAadhaar.setError(null);
            // The submit time feeds the otp_sending_error events. The button stays disabled until
            // the OTP observer re-enables it on any outcome.
            aadharSubmitTimeStarted = System.currentTimeMillis();
            myAccountViewModel.getOTPKYCinit(mContext, "AADHAAR_OTP", aadhaarNumberValue);
            enterAadhaarPopUpBinding.submitBtn.setEnabled(false);
        }
    }

    public void showAadhaarErrorLayout() {
        // Only valid while the Aadhaar entry dialog's binding exists. The OTP observer calls it
        // for error code 2.
        enterAadhaarPopUpBinding.errorLayout.setVisibility(View.VISIBLE);
        enterAadhaarPopUpBinding.errorTv.setText("Error: Please provide a valid Aadhaar number to proceed with the KYC process.");
        enterAadhaarPopUpBinding.etAadhaar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.aadhaar_enter_error_bg));
    }

    /**
     * Called from CustomTextWatcher on the first edit after an error, restoring the normal field
     * background.
     */
    public void hideAadhaarErrorLayout() {
        enterAadhaarPopUpBinding.errorLayout.setVisibility(View.GONE);
        enterAadhaarPopUpBinding.etAadhaar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.aadhaar_enter_bg));
    }

    /*
     * This shows a Aadhaar option layout and call for the validation
     * */
    private void showEnterAadhaarDialog(String message) {

        // Inflates a new binding each time. enterAadhaarPopUpBinding always points at the latest
        // dialog, which the OTP observers and CustomTextWatcher reach through the field.
        enterAadharDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        enterAadharDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        enterAadharDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        enterAadhaarPopUpBinding = EnterAadhaarPopUpBinding.inflate(LayoutInflater.from(requireActivity()));
        enterAadharDialog.setContentView(enterAadhaarPopUpBinding.getRoot());


        // The same formatting watcher as the upload form. Here afterTextChanged also hides the
        // inline Aadhaar error.
        enterAadhaarPopUpBinding.etAadhaar.addTextChangedListener(new CustomTextWatcher(enterAadhaarPopUpBinding.etAadhaar));

        enterAadhaarPopUpBinding.submitBtn.setOnClickListener(view -> {
            enterAadhaarPopUpBinding.etAadhaar.setError(null);
            validateAadhaarForm2(enterAadhaarPopUpBinding);
        });

        enterAadhaarPopUpBinding.ivClose.setOnClickListener(view -> {
            enterAadharDialog.dismiss();
        });

        // Closing this dialog, including the automatic close after the OTP is sent, clears the
        // Continue guard.
        enterAadharDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                continueBtnClicked = false;
            }
        });

        enterAadharDialog.show();
    }

    /*
     * Shows the OTP entry dialog and validates the OTP once all digits are entered
     * */
    private void showOtpLayout() {

        // Builds the six-box OTP dialog. It shows the masked mobile number, wires resend, close
        // and per-box watchers, and stops the resend timer when the dialog is dismissed.
        otpDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpLayoutBinding = AadhaarOtpDialogBinding.inflate(LayoutInflater.from(requireContext()));
        otpDialog.setContentView(otpLayoutBinding.getRoot());
        // The boxes are enabled up front because a previous validation may have left an older
        // binding disabled. This acts on the new binding just assigned.
        enabledOTPText();

        if (userMobile != null && userMobile.length() > 0) {
            // Keeps the first character and everything from index 8 on. Example: a 10-digit
            // "9876543210" shows as "9xxxxxxx10". A number shorter than 8 characters makes
            // substring throw.
            String mobile = userMobile.charAt(0) + "xxxxxxx" + userMobile.substring(8);
            otpLayoutBinding.txtMobileNumber.setText(mobile);
        }

        otpLayoutBinding.ivClose.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            otpDialog.dismiss();
        });

        // Any dismissal stops the countdown so its ticks no longer update the closed dialog.
        otpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        otpLayoutBinding.ivClose.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            otpDialog.dismiss();
        });

        // Resend clears the boxes and red borders and re-arms SMS user consent. With a stored
        // token it asks for a resend; without one it repeats the first OTP request. The
        // getResendOtpResLiveData or getOTPLiveData observer then restarts the timer.
        otpLayoutBinding.btnResendOtp.setOnClickListener(view -> {
            reSendotp = true;
            sendOtpTimeStarted = System.currentTimeMillis();
            startSmsUserConsent();
            clearOTPInputText();
            clearErrorOTPText();
            kycresendotpTimeStarted = System.currentTimeMillis();

            if (otpToken != null && !otpToken.isEmpty())
                myAccountViewModel.getOTPResendKYCinit(mContext, otpToken, aadhaarNumberValue, "AADHAAR_OTP", kycresendotpTimeStarted, userMobile);
            else
                myAccountViewModel.getOTPKYCinit(mContext, "AADHAAR_OTP", aadhaarNumberValue);

        });

        // Boxes are chained forward and backward. Each box's watcher validates once the joined six
        // boxes form a full code. The first box has no previous box and the sixth no next box.
        otpLayoutBinding.txtOtp1.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp1, otpLayoutBinding.txtOtp2, null
                , new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        otpLayoutBinding.txtOtp2.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp2, otpLayoutBinding.txtOtp3, otpLayoutBinding.txtOtp1, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        // Key listeners move focus back on delete when a box is already empty; the text watcher
        // alone cannot see a delete in an empty box. The first box gets no key listener.
        otpLayoutBinding.txtOtp2.setOnKeyListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp2, otpLayoutBinding.txtOtp3, otpLayoutBinding.txtOtp1));
        otpLayoutBinding.txtOtp3.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp3, otpLayoutBinding.txtOtp4, otpLayoutBinding.txtOtp2, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        otpLayoutBinding.txtOtp3.setOnKeyListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp3, otpLayoutBinding.txtOtp4, otpLayoutBinding.txtOtp2));
        otpLayoutBinding.txtOtp4.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp4, otpLayoutBinding.txtOtp5, otpLayoutBinding.txtOtp3, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        otpLayoutBinding.txtOtp4.setOnKeyListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp4, otpLayoutBinding.txtOtp5, otpLayoutBinding.txtOtp3));
        otpLayoutBinding.txtOtp5.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp5, otpLayoutBinding.txtOtp6, otpLayoutBinding.txtOtp4, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        otpLayoutBinding.txtOtp5.setOnKeyListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp5, otpLayoutBinding.txtOtp6, otpLayoutBinding.txtOtp4));
        otpLayoutBinding.txtOtp6.addTextChangedListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp6, null, otpLayoutBinding.txtOtp5
                , new IValidateOTP() {
            @Override
            public void validate(String otp) {
                validateOtpNew(otp);
            }
        }));
        otpLayoutBinding.txtOtp6.setOnKeyListener(new OTPTextWatcher2(otpLayoutBinding.txtOtp6, null, otpLayoutBinding.txtOtp5));

        otpDialog.show();
    }

    /**
     * Sends the OTP for validation only when the activity is alive, an OTP dialog exists and
     * exactly six characters are joined. Shorter joins from partly filled boxes return silently.
     */
    private void validateOtpNew(String otp) {
        if (getActivity() != null && !getActivity().isFinishing() && otpDialog != null) {

            if (otp != null && otp.length() == 6) {
                otpEntered = otp;
                hideKeyboard(otpLayoutBinding.txtOtp6); //Hiding keyboard after OTP filled
                // wait_time is measured from when the OTP dialog was opened after a send.
                // otp_received_kyc is sent only for SMS-filled codes, while otp_entered_kyc is
                // sent every time.
                long otpReceivedTimeDiff = System.currentTimeMillis() - sendotpTimeStarted;

                Map<String, String> properties = new HashMap<>();
                properties.put("wait_time", String.valueOf(otpReceivedTimeDiff));
                properties.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
                properties.put("mobile_number", userMobile);

                if (isOtpAutoEntered)
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_received_kyc.toString(), properties);

                properties = new HashMap<>();
                properties.put("mobile_number", userMobile);
                properties.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_entered_kyc.toString(), properties);

                // Guards against a second request when several box changes each complete a
                // six-character code before the first answer arrives.
                if (!validateOTPInProgress) {
                    validateOTPInProgress = true;
                    myAccountViewModel.postValidateOtpKyc(mContext, otpToken, aadhaarNumberValue, "AADHAAR_OTP", otp);
                }
            }
        }
    }

    /**
     * 30 second resend lockout ticking every second. Each tick keeps resend disabled and shows the
     * remaining time; onFinish hides the timer and enables resend. A new timer is created on every
     * send without cancelling the previous one.
     */
    private void startOtpSendTimer() {
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (isAdded()) {
                    otpLayoutBinding.btnResendOtp.setEnabled(false);

                    Drawable img = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_callout_aadhar, null);
                    otpLayoutBinding.imgOtpResend.setImageDrawable(img);
                    otpLayoutBinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_disable_aadhar));

                    otpLayoutBinding.imgOtpResend.setClickable(false);

                    otpLayoutBinding.enterOtpTv.setVisibility(View.GONE);
                    otpLayoutBinding.txtOTPTimer.setVisibility(View.VISIBLE);
                    // Whole seconds left, padded to two digits. Example: 9,400 ms left gives 9 and
                    // the text "00:09 Seconds".
                    String seconds = String.format("%02d", millisUntilFinished / 1000);
                    String textHTML = "00:" + seconds + " Seconds";
                    otpLayoutBinding.txtOTPTimer.setText(textHTML);
                }
            }

            // Guarded by isAdded so a timer that outlives the fragment does not touch resources or
            // the binding.
            public void onFinish() {
                if (isAdded()) {
                    otpLayoutBinding.txtOTPTimer.setVisibility(View.GONE);
                    otpLayoutBinding.btnResendOtp.setEnabled(true);
                    Drawable img = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_callout_selected_aadhar, null);
                    otpLayoutBinding.imgOtpResend.setImageDrawable(img);
                    otpLayoutBinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_enable_aadhar));
                }
            }
        }.start();
    }


    /**
     * otp is take from the edittext and the validattion happens in the this method
     **/
    private void validateOtp() {
        // Reads the six boxes directly. It toasts if any is empty; otherwise it sends the same
        // analytics as validateOtpNew and posts the joined code, without the in-progress guard.
        String otpNumber1 = otpLayoutBinding.txtOtp1.getText().toString().trim();
        String otpNumber2 = otpLayoutBinding.txtOtp2.getText().toString().trim();
        String otpNumber3 = otpLayoutBinding.txtOtp3.getText().toString().trim();
        String otpNumber4 = otpLayoutBinding.txtOtp4.getText().toString().trim();
        String otpNumber5 = otpLayoutBinding.txtOtp5.getText().toString().trim();
        String otpNumber6 = otpLayoutBinding.txtOtp6.getText().toString().trim();

        if (otpNumber1.length() == 0 || otpNumber2.length() == 0 || otpNumber3.length() == 0 ||
                otpNumber4.length() == 0 || otpNumber5.length() == 0 || otpNumber6.length() == 0) {
            if (mContext != null)
                Toast.makeText(mContext, "Please Enter OTP", Toast.LENGTH_SHORT).show();
        } else {
            String finalOTP = otpNumber1 + otpNumber2 + otpNumber3 + otpNumber4 + otpNumber5 + otpNumber6;
            otpEntered = finalOTP;
            hideKeyboard(otpLayoutBinding.txtOtp6); //Hiding keyboard after OTP filled
            long otpReceivedTimeDiff = System.currentTimeMillis() - sendotpTimeStarted;

            Map<String, String> properties = new HashMap<>();
            properties.put("wait_time", String.valueOf(otpReceivedTimeDiff));
            properties.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
            properties.put("mobile_number", userMobile);

            if (isOtpAutoEntered)
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_received_kyc.toString(), properties);

            properties = new HashMap<>();
            properties.put("mobile_number", userMobile);
            properties.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_entered_kyc.toString(), properties);

            if (getActivity() != null && !getActivity().isFinishing() && otpDialog != null) {
                myAccountViewModel.postValidateOtpKyc(mContext, otpToken, aadhaarNumberValue, "AADHAAR_OTP", finalOTP);
            }
        }
    }

    /**
     * The validation observer re-enables the boxes after a failed check, and showOtpLayout enables
     * them on every new dialog.
     */
    private void enabledOTPText() {
        otpLayoutBinding.txtOtp1.setEnabled(true);
        otpLayoutBinding.txtOtp2.setEnabled(true);
        otpLayoutBinding.txtOtp3.setEnabled(true);
        otpLayoutBinding.txtOtp4.setEnabled(true);
        otpLayoutBinding.txtOtp5.setEnabled(true);
        otpLayoutBinding.txtOtp6.setEnabled(true);
    }

    /**
     * Called while validation is loading so the digits being checked cannot be edited.
     */
    private void disableOTPText() {
        otpLayoutBinding.txtOtp1.setEnabled(false);
        otpLayoutBinding.txtOtp2.setEnabled(false);
        otpLayoutBinding.txtOtp3.setEnabled(false);
        otpLayoutBinding.txtOtp4.setEnabled(false);
        otpLayoutBinding.txtOtp5.setEnabled(false);
        otpLayoutBinding.txtOtp6.setEnabled(false);
    }

    /**
     * Red borders for a rejected OTP. Any text change clears them through the watchers.
     */
    private void errorOTPText() {
        otpLayoutBinding.txtOtp1.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        otpLayoutBinding.txtOtp2.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        otpLayoutBinding.txtOtp3.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        otpLayoutBinding.txtOtp4.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        otpLayoutBinding.txtOtp5.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        otpLayoutBinding.txtOtp6.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
    }

    private void clearErrorOTPText() {
        otpLayoutBinding.txtOtp1.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        otpLayoutBinding.txtOtp2.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        otpLayoutBinding.txtOtp3.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        otpLayoutBinding.txtOtp4.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        otpLayoutBinding.txtOtp5.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        otpLayoutBinding.txtOtp6.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
    }

    /**
     * Setting empty text fires each box's watcher, which moves focus back. Focus is then cleared
     * on every box.
     */
    private void clearOTPInputText() {
        otpLayoutBinding.txtOtp1.setText("");
        otpLayoutBinding.txtOtp2.setText("");
        otpLayoutBinding.txtOtp3.setText("");
        otpLayoutBinding.txtOtp4.setText("");
        otpLayoutBinding.txtOtp5.setText("");
        otpLayoutBinding.txtOtp6.setText("");
        otpLayoutBinding.txtOtp1.clearFocus();
        otpLayoutBinding.txtOtp2.clearFocus();
        otpLayoutBinding.txtOtp3.clearFocus();
        otpLayoutBinding.txtOtp4.clearFocus();
        otpLayoutBinding.txtOtp5.clearFocus();
        otpLayoutBinding.txtOtp6.clearFocus();
    }

    /**
     * Closes the picker sheet and launches ImagePicker in camera-only mode with crop through
     * mLauncher. If launching throws, the launcher is registered again and nothing is shown.
     */
    private void performCameraOpenAction() {

        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
            mBottomSheetDialog.dismiss();
        if (mActivity != null) {
            try {
                called_methods = "launch_Camera";
                mLauncher.launch(ImagePicker.with(mActivity)
                        .crop()
                        .cameraOnly()    //User can only capture image using Camera
                        .createIntent());
            } catch (Exception e) {
                registerLauncherForImage();
            }
        }
    }

    /**
     * Shared launcher for ImagePicker camera and gallery intents and for the e-KYC web view.
     * called_methods tells the callback which one returned.
     */
    private ActivityResultLauncher<Intent> mLauncher;

    /**
     * Result handling: an OK result with a data URI is treated as a picked image. An OK result
     * whose intent has no URI, or a parsing failure, shows the generic error. Any other result
     * counts as the end of the web e-KYC only when it was the last launch.
     */
    private void registerLauncherForImage() {
        mLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        final Intent data = result.getData();
                        try {
                            if (data.getData() != null) {
                                processUploading(data.getData());
                            } else {

                                //Generic error message
                                showGenericDialog(getActivity(), getString(R.string.error_occurred));
                            }
                        } catch (Exception e) {

                            //Generic error message
                            showGenericDialog(getActivity(), getString(R.string.error_occurred));

                            e.printStackTrace();
                        }

                    } else {
                        // The web view is expected to finish without an OK result carrying data.
                        // That triggers the kyc_process animation, whose end asks for the final
                        // e-KYC status.
                        if (called_methods.equalsIgnoreCase("KYC_Initiated")) {
                            showSuccessGIF(true);
                        }
                    }
                });
    }


    /**
     * API 33 and above use the system photo picker via GetContent. Older versions use
     * ImagePicker's gallery mode with crop.
     */
    private void performGalleryOpenAction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImageUsingJetpackPhotoPicker();
        } else {
            performGalleryOptionAfterPermission();
        }
    }


    private void pickImageUsingJetpackPhotoPicker() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
            mBottomSheetDialog.dismiss();
        if (mActivity != null) {
            pickImage();
        }
    }

    /**
     * Launches only while attached and after the launcher exists. Launch failures are logged and
     * reported as a kyc_pick_image_launcher_error event instead of crashing.
     */
    private void pickImage() {
        if (mActivity != null && pickImageLauncher != null && isAdded()) {
            try {
                pickImageLauncher.launch("image/*");
            } catch (IllegalStateException e) {
                Map<String, String> properties = new HashMap<>();
                properties.put("error", "pickImageLauncher is not registered");
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pick_image_launcher_error.toString(), properties);
                Log.e(TAG, "pickImageLauncher is not registered");
            } catch (Exception e) {
                Map<String, String> properties = new HashMap<>();
                properties.put("error", "something went wrong in pickImage()");
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pick_image_launcher_error.toString(), properties);
                Log.e(TAG, "something went wrong in pickImage()");
            }
        }
    }

    /**
     * Pre-API-33 gallery pick through ImagePicker with crop. As with the camera, a launch failure
     * only logs and registers the launcher again.
     */
    private void performGalleryOptionAfterPermission() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
            mBottomSheetDialog.dismiss();
        if (mActivity != null) {
            try {
                called_methods = "launch_Gallery";
                mLauncher.launch(ImagePicker.with(mActivity)
                        .crop()
                        .galleryOnly()    //User can only select image from Gallery
                        .createIntent());
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                registerLauncherForImage();
            }
        }
    }

    /**
     * Assembles the upload request on a background thread and hands it to postKycData. It builds
     * text attributes, image bytes and MIME types keyed by document side. Exceptions are only
     * logged.
     */
    private void createMapforUpdate(String pannumber, String aadharnumber, String otheridproof, int addressProofType, long startTime) {
        AsyncTask.execute(() -> {
            try {
                Map<String, String> attribute = new HashMap<>();
                Map<String, byte[]> images = new HashMap<>();
                Map<String, String> mineTypes = new HashMap<>();
                // Walks the tags in order and uses the same index in both image lists. A matching
                // Aadhaar, voter or driving-licence entry adds front and back and stops the loop
                // with break.
                for (int i = 0; i < imageTags.size(); i++) {
                    if (imageTags.get(i).equalsIgnoreCase(PAN_IMAGE)) {
                        UploadFile image = uploadFilesArray.get(i);

                        if (RummyUtils.isStringEmpty(pannumber)) {
                            images.put("pan_image", image.documentString);
                            mineTypes.put("pan_image_type", getMimeTypefromfilepath(image.mPath));
                        }

                    } else if (imageTags.get(i).equalsIgnoreCase(AADHAAR_IMAGE)) {

                        if (RummyUtils.isStringEmpty(aadharnumber)) {
                            UploadFile image = uploadFilesArray.get(i);
                            images.put("aadhaar_image_front", image.documentString);
                            mineTypes.put("aadhaar_image_front_type", getMimeTypefromfilepath(image.mPath));
                            UploadFileAadharBack imageBack = uploadFilesArrayBack.get(i);
                            images.put("aadhaar_image_back", imageBack.documentString);
                            mineTypes.put("aadhaar_image_back_type", getMimeTypefromfilepath(imageBack.mPath));
                            break;
                        }

                    } else if (imageTags.get(i).equalsIgnoreCase(DRIVERS_LICENSE)) {

                        if (RummyUtils.isStringEmpty(DRIVERS_LICENSE)) {
                            UploadFile image = uploadFilesArray.get(i);
                            images.put("address_proof_image_front", image.documentString);
                            mineTypes.put("address_proof_image_front_type", getMimeTypefromfilepath(image.mPath));
                            UploadFileAadharBack imageBack = uploadFilesArrayBack.get(i);
                            images.put("address_proof_image_back", imageBack.documentString);
                            mineTypes.put("address_proof_image_back_type", getMimeTypefromfilepath(imageBack.mPath));
                            break;
                        }
                    } else if (imageTags.get(i).equalsIgnoreCase(VOTER_ID)) {

                        if (RummyUtils.isStringEmpty(VOTER_ID)) {
                            UploadFile image = uploadFilesArray.get(i);
                            images.put("address_proof_image_front", image.documentString);
                            mineTypes.put("address_proof_image_front_type", getMimeTypefromfilepath(image.mPath));
                            UploadFileAadharBack imageBack = uploadFilesArrayBack.get(i);
                            images.put("address_proof_image_back", imageBack.documentString);
                            mineTypes.put("address_proof_image_back_type", getMimeTypefromfilepath(imageBack.mPath));
                            break;
                        }
                    }
                }

                if (RummyUtils.isStringEmpty(pannumber)) {

                    attribute.put("pan_number", pannumber);
                }

                if (RummyUtils.isStringEmpty(aadharnumber)) {
                    attribute.put("aadhaar_number", aadharnumber);
                }

                // "Select" means no address proof. Any other value is sent as
                // address_proof_number, with a type string chosen from addressProofType. In this
                // class, 1 gives "Driving License" and 2 gives "Voter ID Card", while 3 to 7 map
                // to the short codes listed and other numbers add no type.
                if (!otheridproof.equalsIgnoreCase("Select")) {
                    attribute.put("address_proof_number", otheridproof);

                    if (addressProofType == 1) {
                        attribute.put("address_proof_type", "Driving License");
                    } else if (addressProofType == 2) {
                        attribute.put("address_proof_type", "Voter ID Card");
                    } else if (addressProofType == 3) {
                        attribute.put("address_proof_type", "PP");
                    } else if (addressProofType == 4) {
                        attribute.put("address_proof_type", "BS");
                    } else if (addressProofType == 5) {
                        attribute.put("address_proof_type", "BE");
                    } else if (addressProofType == 6) {
                        attribute.put("address_proof_type", "PB");
                    } else if (addressProofType == 7) {
                        attribute.put("address_proof_type", "OT");
                    }
                }

                // The start time travels with the request; the view model receives it unchanged.
                prepareReqBody(attribute, images, mineTypes, startTime);

            } catch (Exception e) {
                Log.e(TAG, "EXP: createMapforUpdate-->> " + e.toString());
            }
        });
    }

    /**
     * Derives the extension the way URLs are parsed, then looks it up. Example: a path ending in
     * "IMG_1.jpg" gives "jpg" and then "image/jpeg". An unrecognised or missing extension yields
     * null.
     */
    public String getMimeTypefromfilepath(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    /**
     * Back-side image record. documentString holds the compressed JPEG bytes or null, and mPath is
     * the string form of the picked URI used for the MIME type.
     */
    public class UploadFileAadharBack {
        byte[] byteData = new byte[5];
        byte[] documentString;
        boolean ispdf = false;
        String mPath = "";
        String side = "back";

    }

    /**
     * Front-side counterpart of UploadFileAadharBack, filled by processUploading and read by
     * createMapforUpdate.
     */
    public class UploadFile {
        byte[] byteData = new byte[5];
        byte[] documentString;
        boolean ispdf = false;
        String mPath = "";
        String side = "front";
    }

    /**
     * Single hand-off to the view model. The response arrives in the getKycRespLiveData observer.
     */
    private void prepareReqBody(Map<String, String> attribute, Map<String, byte[]> images, Map<String, String> mineTypes, Long startTime) {
        myAccountViewModel.postKycData(mContext, attribute, images, mineTypes, startTime);
    }

    /**
     * Decodes the file and JPEG-encodes it at quality 50. If the result is 1024 KB or more, it
     * re-encodes from the original at 40, 30 and 20, keeping the first that falls under 1024 KB or
     * else the quality-20 result. An unreadable file or any exception returns null.
     */
    private byte[] ConvertImageToByteArray(String path) {
        try {
            Bitmap bmp = BitmapFactory.decodeFile(path);
            // Convert bitmap to byte array
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            if (bmp != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                byte[] byteFile = stream.toByteArray();
                // Integer division gives whole kilobytes despite the name. Example: 2,300,000
                // bytes gives 2246, which is at least 1024, so the lower-quality loop runs.
                double sizeInMB = byteFile.length / 1024;
                if (sizeInMB >= (1024)) {
                    int compressValue = 40;
                    for (int i = 0; i < 3; i++) {
                        bmp = BitmapFactory.decodeFile(path);
                        stream = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, compressValue, stream);
                        byteFile = stream.toByteArray();
                        sizeInMB = byteFile.length / 1024;
                        if (sizeInMB < (1024)) {
                            break;
                        } else {
                            compressValue = compressValue - 10;
                        }
                    }
                    return byteFile;
                } else {
                    Log.d(TAG, "ConvertImageToByteArray: file size now  : " + sizeInMB);
                    return byteFile;

                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }


    /**
     * Shows the status overlay and plays a GIF once. The false path plays the success animation
     * and then navigates. The true path plays the kyc_process animation and then asks for the
     * e-KYC status, whose observer may come back here with false.
     */
    private void showSuccessGIF(boolean kyc_process) {

        binding.flStatus.setVisibility(View.VISIBLE);

        int idd_json_file;
        if (!kyc_process) {
            idd_json_file = getResources().getIdentifier("success_gif_animation", "drawable", mContext.getPackageName());
        } else {
            idd_json_file = getResources().getIdentifier("kyc_process", "drawable", mContext.getPackageName());

        }
        // Returning false from both callbacks lets Glide still place the drawable into gifStatus.
        // A failed load registers no end callback, so neither navigation nor the status check
        // happens.
        Glide.with(this).asGif().load(idd_json_file).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                // One loop is needed for onAnimationEnd to fire. With endless looping the
                // follow-up step would never run.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {

                        if (!kyc_process) {
                            launchFragmentBasedonValues();
                        } else {
                            myAccountViewModel.getEKYCStatus(mContext, verification_id);
                        }

                    }
                });

                return false;
            }
        }).into(binding.gifStatus);

    }

    /**
     * Post-KYC navigation chosen by the entry-point argument. Inside HomeActivity it clears the
     * back stack, then opens the lobby for "lobby_kyc_update", MyAccountFragment for "kyc_update",
     * or AddCashFragment otherwise. In another host it does something only for
     * "rgs_kyc_mandatory".
     */
    private void launchFragmentBasedonValues() {
        if (getActivity() instanceof HomeActivity) {
            if (kycUpdatefrom.equalsIgnoreCase("lobby_kyc_update")) {
                ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).showBottomBar();
                ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();
                ((HomeActivity) getContext()).launchRummy();
            } else if (kycUpdatefrom.equalsIgnoreCase("kyc_update")) {
                ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                MyAccountFragment frag = new MyAccountFragment("kyc_upload");
                launchFragment(frag, false, MyAccountFragment.class.getName());

            } else {
                ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                Bundle args = new Bundle();
                Fragment fragment = new AddCashFragment();
                fragment.setArguments(args);
                launchFragment(fragment, false, AddCashFragment.class.getName());
            }
        } else {
            if (mActivity != null && kycUpdatefrom.equalsIgnoreCase("rgs_kyc_mandatory")) {
                Intent intent = new Intent(mActivity, HomeActivity.class);
                intent.putExtra("homeActivityStartTime", System.currentTimeMillis());
                intent.putExtra("is_from_login_screen", "true");
                // Starts HomeActivity as a fresh task with the startup extras and then finishes
                // the current activity, so back does not return to KYC.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                mActivity.finish();
            }
        }
    }

    /**
     * The root view must be focusable and hold focus for its key listener to receive the hardware
     * back key. The top arrow calls the same handler.
     */
    private void handleBackButton(View view) {

        binding.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, only the back key's release acts, so one press triggers one
                // action. The listener returns true for every other case while hidden, consuming
                // those keys too.
                if (isVisible()) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        checkAndExecuteBackPress();
                    }
                }
                return true;
            }
        });
    }

    /**
     * The keyboard is hidden first. A mandatory-KYC entry asks whether to leave the app; every
     * other entry pops the back stack.
     */
    public void checkAndExecuteBackPress() {
        hideKeyboard();
        if (isVisible()) {
            if (kycUpdatefrom.equalsIgnoreCase("rgs_kyc_mandatory")) {
                exitDialog();
            } else {
                executeBackStack(requireContext());
            }
        }
    }

    /**
     * Confirmation dialog. Yes closes it and quits through exitLogic; No only closes it.
     */
    public void exitDialog() {
        if (mContext != null) {
            Dialog dialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm);
            TextView title = dialog.findViewById(R.id.title);
            Button yesbtn = dialog.findViewById(R.id.yes_btn);
            Button nobtn = dialog.findViewById(R.id.no_btn);

            title.setText("Do You Want To Exit?");
            nobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            yesbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    exitLogic();
                }
            });
            dialog.show();
        }
    }

    /**
     * Finishes this activity and its task affinity, then sends a local "HANDLE_OTHER_LOGIN"
     * broadcast for any listeners still registered.
     */
    private void exitLogic() {
        mActivity.finish();
        ActivityCompat.finishAffinity(mActivity);
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(new Intent("HANDLE_OTHER_LOGIN"));
    }

    /**
     * Hides the home bottom bar and header while this screen shows. Exceptions from the host are
     * ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).hideBottomBar();
                ((HomeActivity) getActivity()).hideTopHeader();
            }
        } catch (Exception exception) {
            // We do nothing
        }

    }


    /**
     * Network-error dialog that also frees the Continue guard. Retry closes it and the e-KYC
     * loader only when a network is available.
     */
    private void showInternetDialog() {
        continueBtnClicked = false;
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headImg = dialog.findViewById(R.id.headIv);
        TextView title, head;
        head = dialog.findViewById(R.id.titleHead);
        title = dialog.findViewById(R.id.title);
        Button updateButton = dialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headImg);
        head.setText("Network Error");
        title.setText("Please check your network connection and try again");
        updateButton.setText("Retry");

        TextView notNowButton = dialog.findViewById(R.id.no_btn);

        notNowButton.setVisibility(View.INVISIBLE);
        notNowButton.setClickable(false);
        notNowButton.setEnabled(false);


        dialog.setCancelable(false);
        dialog.show();

        updateButton.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(getContext())) {
                if (dialog != null)
                    dialog.dismiss();
                if (mHandler != null)
                    mHandler.removeCallbacks(dismissRunnable);
                if (processingDialog != null && processingDialog.isShowing()) {
                    processingDialog.dismiss();
                }

            } else {
                // Without a network, Retry opens another copy of this dialog while the current one
                // stays on screen.
                showInternetDialog();
            }
        });
    }


    /**
     * Starts SMS user consent with no sender filter. Its success and failure callbacks do nothing,
     * and the consent result is handled in onActivityResult.
     */
    private void startSmsUserConsent() {

        SmsRetrieverClient client = SmsRetriever.getClient(mContext);
        //We can add sender phone number or leave it blank
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {

                    @Override

                    public void onSuccess(Void unused) {
                    }

                })

                .addOnFailureListener(new OnFailureListener() {

                    @Override

                    public void onFailure(@NonNull Exception e) {
                    }

                });

    }

    /**
     * Only the consent request code with an OK result and an intent is parsed; other results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);

            }
        }
    }

    /**
     * Extracts a six-digit code from an SMS and types it into the boxes one digit each. It marks
     * the entry as automatic for analytics. Each setText fires the box watchers, so filling the
     * sixth box triggers validation.
     */
    private void getOtpFromMessage(String message) {
        try {
            // This will match any 6 digit number in the message
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            // The empty alternative always matches, so the pattern finds any run of six digits.
            // The loop keeps the last match. Example: "code 123456, ref 987654" gives "987654". A
            // message with no match leaves the boxes cleared.
            Matcher matcher = pattern.matcher(message);
            int count = 1;
            String otp = "";
            isOtpAutoEntered = true;
            clearOTPInputText();  // We clear any input OTP
            while (matcher.find()) {
                otp = matcher.group(0);
            }
            // A match is always six characters, so the loop touches boxes one to six exactly once.
            if (otp.length() != 0) {
                char[] smsOtpArr = otp.toCharArray();
                Log.d(TAG, "validateOtpW: fromMessage : " + smsOtpArr);
                for (char ch : smsOtpArr) {
                    switch (count) {
                        case 1:
                            otpLayoutBinding.txtOtp1.setText(ch + "");
                            break;
                        case 2:
                            otpLayoutBinding.txtOtp2.setText(ch + "");
                            break;
                        case 3:
                            otpLayoutBinding.txtOtp3.setText(ch + "");
                            break;
                        case 4:
                            otpLayoutBinding.txtOtp4.setText(ch + "");
                            break;
                        case 5:
                            otpLayoutBinding.txtOtp5.setText(ch + "");
                            break;
                        case 6:
                            otpLayoutBinding.txtOtp6.setText(ch + "");
                            break;

                    }
                    count = count + 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the SMS Retriever and registers the receiver only when the start succeeds. A failure
     * is only logged, leaving manual entry.
     */
    private void initSmsListener() {
        Task<Void> task = SmsRetriever.getClient(mContext).startSmsRetriever();
        task.addOnSuccessListener((aVoid) -> {
            initBroadCast();
        });
        task.addOnFailureListener((e) -> {
            Log.e(TAG, "SmsRetriever Failed: " + String.valueOf(e));
        });
    }

    /**
     * Registers a receiver for SMS_RETRIEVED_ACTION on the host context and routes each retrieved
     * message into getOtpFromMessage. From API 33 the register call must state an export flag,
     * here RECEIVER_EXPORTED.
     */
    private void initBroadCast() {
        mIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsOTPReceiver = new SMSRetrieverBroadcastReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(smsOTPReceiver, mIntentFilter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(smsOTPReceiver, mIntentFilter);
        }


        // The listener is attached after registration. A message delivered before this line would
        // have no listener to pass it to.
        if (smsOTPReceiver != null)
            smsOTPReceiver.setOTPListener(new SMSRetrieverBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String message) {
                    getOtpFromMessage(message);
                }

                @Override
                public void onSMSReceivedStatus(String message) {
                }
            });
    }

    /**
     * Stops the countdown when detached. Its ticks are also guarded by isAdded.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Unregisters the SMS receiver and stops the timer. Unregister failures, for example when the
     * receiver was never registered on this context, are only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsOTPReceiver != null) {
            try {
                mContext.unregisterReceiver(smsOTPReceiver);
            } catch (Exception w) {
                w.printStackTrace();
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /*
     * Clearing the timer count when the leaving the screen
     * */
    @Override
    public void onDestroyView() {
        // Stopping the timer here keeps its ticks from touching the OTP binding after the view is
        // gone.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // if digi locker is the only enabled option, show and select only that option; otherwise show all options
    private void setOnlyDigiLockerEnabled(boolean onlyDigiLockerEnabled) {

        // With only DigiLocker enabled, every other card and the "or" divider are hidden and
        // DigiLocker is clicked so the route is preselected. Otherwise every card is shown and the
        // current selection is left unchanged.
        if(onlyDigiLockerEnabled){
            enableLayoutAndChildren(binding.verifyAAdharViaOtp);
            disableLayoutAndChildren(binding.enterAadhaar);
            disableLayoutAndChildren(binding.uploadAadhaar);
            disableLayoutAndChildren(binding.uploadVoterId);
            disableLayoutAndChildren(binding.uploadDrivingLicense);
            disableLayoutAndChildren(binding.llOr);

            binding.verifyAAdharViaOtp.performClick();
        } else {
            enableLayoutAndChildren(binding.verifyAAdharViaOtp);
            enableLayoutAndChildren(binding.enterAadhaar);
            enableLayoutAndChildren(binding.uploadAadhaar);
            enableLayoutAndChildren(binding.uploadVoterId);
            enableLayoutAndChildren(binding.uploadDrivingLicense);
            enableLayoutAndChildren(binding.llOr);
        }
    }

    /**
     * Shows only the cards named in Utils.RGS_ACTIVE_KYC_OPTIONS and then selects the first card
     * shown. A null or empty list shows every card and keeps the existing selection.
     */
    private void updateKycOptionVisibility() {
        List<String> activeOptions = Utils.RGS_ACTIVE_KYC_OPTIONS;

        // For null list, show all options
        if (activeOptions == null || activeOptions.isEmpty()) {
            enableLayoutAndChildren(binding.verifyAAdharViaOtp);
            enableLayoutAndChildren(binding.enterAadhaar);
            enableLayoutAndChildren(binding.uploadAadhaar);
            enableLayoutAndChildren(binding.uploadVoterId);
            enableLayoutAndChildren(binding.uploadDrivingLicense);
            enableLayoutAndChildren(binding.llOr);
            return;
        }

        // Hide views based on activeOptions
        if (activeOptions.contains("AADHAR_DIGI_LOCKER")) {
            enableLayoutAndChildren(binding.verifyAAdharViaOtp);
        } else {
            disableLayoutAndChildren(binding.verifyAAdharViaOtp);
        }

        if (activeOptions.contains("AADHAR_OTP")) {
            enableLayoutAndChildren(binding.enterAadhaar);
        } else {
            disableLayoutAndChildren(binding.enterAadhaar);
        }

        if (activeOptions.contains("AADHAR_OCR")) {
            enableLayoutAndChildren(binding.uploadAadhaar);
        } else {
            disableLayoutAndChildren(binding.uploadAadhaar);
        }

        if (activeOptions.contains("VOTER_ID")) {
            enableLayoutAndChildren(binding.uploadVoterId);
        } else {
            disableLayoutAndChildren(binding.uploadVoterId);
        }

        if (activeOptions.contains("DRIVING_LICENSE")) {
            enableLayoutAndChildren(binding.uploadDrivingLicense);
        } else {
            disableLayoutAndChildren(binding.uploadDrivingLicense);
        }

        // The "or" divider appears only when both the DigiLocker and OTP options are active.
        boolean isAadharOTPActive = activeOptions.contains("AADHAR_OTP") && activeOptions.contains("AADHAR_DIGI_LOCKER");
        if (isAadharOTPActive) {
            enableLayoutAndChildren(binding.llOr);
        } else {
            disableLayoutAndChildren(binding.llOr);
        }

        // If only "AADHAR_DIGI_LOCKER" is active, select that option
        if (activeOptions.size() == 1 && activeOptions.contains("AADHAR_DIGI_LOCKER")) {
            // When DigiLocker is the only option this click is made, and the loop below then
            // clicks the same card again because it is first in the order.
            binding.verifyAAdharViaOtp.performClick();
        }

        // Find and click the first visible option
        View firstVisibleOption = null;
        // Order decides the default route: DigiLocker, OTP entry, Aadhaar upload, voter, driving
        // licence. Example: with only "VOTER_ID" and "DRIVING_LICENSE" active, voter is clicked
        // and selectedPosition becomes 3.
        for (View option : Arrays.asList(binding.verifyAAdharViaOtp, binding.enterAadhaar, binding.uploadAadhaar, binding.uploadVoterId, binding.uploadDrivingLicense)) {
            if (option.getVisibility() == View.VISIBLE && option.isEnabled()) {
                firstVisibleOption = option;
                break;
            }
        }

        if (firstVisibleOption != null) {
            firstVisibleOption.performClick();
        }
    }

    /**
     * Only hides the view with GONE; its enabled state is left as it is.
     */
    private void disableLayoutAndChildren(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Only makes the view VISIBLE; the enabled state is not touched.
     */
    private void enableLayoutAndChildren(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Formats an Aadhaar field as groups of four by adding a space after each group as characters
     * arrive. It also hides the inline Aadhaar error on any edit.
     */
    private class CustomTextWatcher implements TextWatcher {
        private EditText mEditText;
        boolean applyFormatting = true;

        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        /**
         * Formatting is skipped when the text before the change ends in a space (code 32). Then
         * deleting just after a space, for example from "1234 ", does not immediately add the
         * space back.
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int currentLength = s.toString().length();

            if (currentLength > 1) {
                if (s.toString().charAt(currentLength - 1) == 32) {
                    applyFormatting = false;
                } else {
                    applyFormatting = true;
                }

            } else {
                applyFormatting = true;
            }

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Calling setText inside afterTextChanged runs this watcher again on the new text. The
         * setSelection calls keep the cursor at the end after each rewrite.
         */
        public void afterTextChanged(Editable s) {
            if (enterAadhaarPopUpBinding != null && enterAadhaarPopUpBinding.errorLayout.getVisibility() == View.VISIBLE) {
                hideAadhaarErrorLayout();
            }

            if (applyFormatting) {

                int input_length = s.toString().length();

                // Example: typing the fourth digit gives "1234", which becomes "1234 ". The ninth
                // and fourteenth characters do the same, so twelve digits end as "1234 5678 9012 "
                // with a trailing space.
                if (input_length == 4) {
                    mEditText.setText(s.toString() + ' ');
                    mEditText.setSelection(mEditText.getText().length());
                } else if (input_length == 9) {
                    mEditText.setText(s.toString() + ' ');
                    mEditText.setSelection(mEditText.getText().length());
                } else if (input_length == 14) {
                    mEditText.setText(s.toString() + ' ');
                    mEditText.setSelection(mEditText.getText().length());
                }

                // At lengths 5, 10 and 15, a fifth character that is not a space gets a space
                // inserted before it. Example: "12345" becomes "1234 5", which restores the
                // grouping after the space was deleted.
                if (input_length == 5) {
                    String s2 = s.toString();
                    if (s2.charAt(input_length - 1) != 32) {
                        mEditText.setText(addChar(s.toString(), ' ', input_length - 1));
                    }
                }
                if (input_length == 10) {
                    String s2 = s.toString();
                    if (s2.charAt(input_length - 1) != 32) {
                        mEditText.setText(addChar(s.toString(), ' ', input_length - 1));
                    }
                }
                if (input_length == 15) {
                    String s2 = s.toString();
                    if (s2.charAt(input_length - 1) != 32) {
                        mEditText.setText(addChar(s.toString(), ' ', input_length - 1));
                    }
                }

                mEditText.setSelection(mEditText.getText().length());

            }

        }

    }

    /**
     * Older OTP box watcher. Both text callbacks branch on the id of view, which only the
     * single-argument constructor sets. In a box with id txtOtp1, six pasted digits are spread
     * across the six boxes.
     */
    public class OTPTextWatcher implements TextWatcher, View.OnKeyListener {

        private EditText current;
        private EditText next;
        private EditText previous;
        private View view;

        /**
         * Constructor for the id-based branches in onTextChanged and afterTextChanged; the other
         * constructor leaves view unset.
         */
        private OTPTextWatcher(View view) {
            this.view = view;
        }

        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearErrorOTPText();
            otpLayoutBinding.invalidOtpLayout.setVisibility(View.GONE);

            String text = s + "";

            // Splits a six-digit paste in the first box. Example: "482913" puts 4 in box one
            // through 3 in box six, and non-digit text is left as typed.
            if (view.getId() == R.id.txtOtp1) {
                Log.e("vikas", "calling on change text id otp1 with text=" + s.toString());
                if (text.trim().length() >= 6) {
                    Log.e("vikas", "calling on change text otp length is 6");
                    if (TextUtils.isDigitsOnly(text)) {
                        Log.e("vikas", "calling on change text otp is disigts only");
                        String digit1 = text.substring(0, 1);
                        String digit2 = text.substring(1, 2);
                        String digit3 = text.substring(2, 3);
                        String digit4 = text.substring(3, 4);
                        String digit5 = text.substring(4, 5);
                        String digit6 = text.substring(5, 6);
                        otpLayoutBinding.txtOtp1.setText(digit1);
                        otpLayoutBinding.txtOtp2.setText(digit2);
                        otpLayoutBinding.txtOtp3.setText(digit3);
                        otpLayoutBinding.txtOtp4.setText(digit4);
                        otpLayoutBinding.txtOtp5.setText(digit5);
                        otpLayoutBinding.txtOtp6.setText(digit6);
                    }
                }
            }
        }

        /**
         * Delete on an empty box selects the previous box's content and focuses it. Returning
         * false lets the edit text still handle the key.
         */
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (current.getText().length() == 0) {
                    if (previous != null) {
                        previous.setSelectAllOnFocus(true);
                        previous.requestFocus();
                    }
                }
            }
            return false;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String current = s.toString();


            if (view.getId() == R.id.txtOtp1) {
                if (current.length() == 1) {
                    otpLayoutBinding.txtOtp2.requestFocus();
                    otpLayoutBinding.txtOtp2.setSelection(otpLayoutBinding.txtOtp2.getText().length());
                }
            } else if (view.getId() == R.id.txtOtp2) {
                if (current.length() == 1) {
                    otpLayoutBinding.txtOtp3.requestFocus();
                    otpLayoutBinding.txtOtp3.setSelection(otpLayoutBinding.txtOtp3.getText().length());
                } else if (current.length() == 0) {
                    otpLayoutBinding.txtOtp1.requestFocus();
                    otpLayoutBinding.txtOtp1.setSelection(otpLayoutBinding.txtOtp1.getText().length());
                }
            } else if (view.getId() == R.id.txtOtp3) {
                if (current.length() == 1) {
                    otpLayoutBinding.txtOtp4.requestFocus();
                    otpLayoutBinding.txtOtp4.setSelection(otpLayoutBinding.txtOtp4.getText().length());
                } else if (current.length() == 0) {
                    otpLayoutBinding.txtOtp2.requestFocus();
                    otpLayoutBinding.txtOtp2.setSelection(otpLayoutBinding.txtOtp2.getText().length());
                }
            } else if (view.getId() == R.id.txtOtp4) {
                if (current.length() == 1) {
                    otpLayoutBinding.txtOtp5.requestFocus();
                    otpLayoutBinding.txtOtp5.setSelection(otpLayoutBinding.txtOtp5.getText().length());
                } else if (current.length() == 0) {
                    otpLayoutBinding.txtOtp3.requestFocus();
                    otpLayoutBinding.txtOtp3.setSelection(otpLayoutBinding.txtOtp3.getText().length());
                }
            } else if (view.getId() == R.id.txtOtp5) {
                if (current.length() == 1) {
                    otpLayoutBinding.txtOtp6.requestFocus();
                    otpLayoutBinding.txtOtp6.setSelection(otpLayoutBinding.txtOtp6.getText().length());
                } else if (current.length() == 0) {
                    otpLayoutBinding.txtOtp4.requestFocus();
                    otpLayoutBinding.txtOtp4.setSelection(otpLayoutBinding.txtOtp4.getText().length());
                }
            } else if (view.getId() == R.id.txtOtp6) {
                if (current.length() == 0) {
                    otpLayoutBinding.txtOtp5.requestFocus();
                    otpLayoutBinding.txtOtp5.setSelection(otpLayoutBinding.txtOtp5.getText().length());
                } else {
                    otpLayoutBinding.txtOtp6.setSelection(otpLayoutBinding.txtOtp6.getText().length());
                    // A filled sixth box performs a click on enterOtpTv.
                    otpLayoutBinding.enterOtpTv.performClick();
                }
            }
        }

    }

    /**
     * Box watcher in use. It moves focus forward when a box gets one character and back when it
     * empties, clears error styling on every change, and reports the joined code to an optional
     * validator.
     */
    private class OTPTextWatcher2 implements TextWatcher, View.OnKeyListener {

        private EditText current;
        private EditText next;
        private EditText previous;
        private KycDepositFlow.IValidateOTP validateOTP = null;

        public OTPTextWatcher2(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        public OTPTextWatcher2(EditText current, EditText next, EditText previous, KycDepositFlow.IValidateOTP validateOTP) {
            this(current, next, previous);
            this.validateOTP = validateOTP;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        /**
         * Any change, even deleting, hides the invalid-OTP notice and restores the normal borders,
         * so an earlier rejection does not stay visible while the user edits.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            clearErrorOTPText();
            otpLayoutBinding.invalidOtpLayout.setVisibility(View.GONE);
            // Focus moves to the next box with its content selected, so typing replaces any old
            // digit there. The last box has no next box and keeps focus.
            if (current.getText().length() == 1 && next != null) {
                next.setSelectAllOnFocus(true);
                next.requestFocus();
            } else if (current.getText().length() == 0) {
                if (previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }

            // Validation is attempted whenever this box holds one character. The joined text
            // reaches six characters only when every box is filled. Example: boxes one to five
            // filled and "7" typed in six gives a six-digit code, and validateOtpNew sends it.
            if (validateOTP != null && current.getText().length() == 1) {
                String otp = otpLayoutBinding.txtOtp1.getText().toString() + otpLayoutBinding.txtOtp2.getText().toString() +
                        otpLayoutBinding.txtOtp3.getText().toString() + otpLayoutBinding.txtOtp4.getText().toString() + otpLayoutBinding.txtOtp5.getText().toString() + otpLayoutBinding.txtOtp6.getText().toString();
                validateOTP.validate(otp);
            }
        }

        /**
         * Same delete-on-empty behaviour as OTPTextWatcher. showOtpLayout attaches it as the key
         * listener for boxes two to six.
         */
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (current.getText().length() == 0) {
                    if (previous != null) {
                        previous.setSelectAllOnFocus(true);
                        previous.requestFocus();
                    }
                }
            }
            return false;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /**
     * Callback from OTPTextWatcher2 carrying the six boxes joined in order. showOtpLayout sends
     * every call to validateOtpNew.
     */
    private interface IValidateOTP {

        public void validate(String otp);

    }

}
