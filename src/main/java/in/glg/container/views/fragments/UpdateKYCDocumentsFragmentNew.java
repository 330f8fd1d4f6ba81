/*
 * Shows the player's KYC state for mobile, email, address/Aadhaar and PAN, and drives the ways of
 * changing it: email OTP verification, manual document upload, and an eKYC flow that opens a
 * redirect URL in a web view. onCreateView binds views and observers, then requests the profile
 * and the location-block status; onResume requests KYC data, and the LiveData observers in
 * AttachListeners render results through populateUserDetails and populateData. An upload goes from
 * a chooser dialog through an activity-result launcher into processUploading, which keeps one
 * encoded image per card side in shared lists that createMapforUpdate later reads by matching
 * imageTags positions. Delayed work such as OTP submission, eKYC polling and dialog auto-dismiss
 * runs on a private HandlerThread that onDestroy quits.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.text.Html;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.gl.platformmodule.model.BaseParams;
import com.gl.platformmodule.model.KYCResponse;
import com.gl.platformmodule.model.PlatformRequestBase;
import com.gl.platformmodule.model.playerpofile.BasicProfile;

import in.glg.container.R;
import in.glg.container.databinding.ChooseKycDialogBinding;
import in.glg.container.databinding.DialogAadharUpdateBottomLayoutBinding;
import in.glg.container.databinding.DialogKycProcessingLayoutBinding;
import in.glg.container.databinding.DialogUpdatePancardBottomLayoutBinding;
import in.caldatia.tajgames.databinding.DialogUpdatePickPancardImageBottomLayoutBinding;
import in.caldatia.tajgames.databinding.DialogVerificationSentBottomLayoutBinding;
import in.glg.container.databinding.UserOtpDialogBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.MyAccountViewModel;
import in.glg.container.views.activities.ActivityWebviewOpen;
import in.glg.container.views.activities.HomeActivity;
import in.glg.rummy.utils.RummyUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UpdateKYCDocumentsFragmentNew extends BaseFragment implements View.OnClickListener {

  /**
   * Log tag used by poolPaymentStatus, the image pickers and createMapforUpdate.
   */
  private String TAG = UpdateKYCDocumentsFragmentNew.class.getName();
  /**
   * Dialog references kept so observers can check or dismiss them later: panDialog is the document
   * form, processingDialog the eKYC wait screen and resentDialog the resend screen.
   */
  private Dialog resentDialog, panDialog, processingDialog, loadingDialog,kycDialog,aadharOptionDialog ;
  Dialog emailDialog;
  CommonViewModel commonViewModel;
  TextView kyc_head,aadhaarTv,aadhaarStatTv,pan_tv,pan_status_text,email_tv,mobile_numb_tv,addressTitle,edit_email,mob_state_text;
  Button upload_pan_btn,update_email_btn,aadhaarUploadBtn;
  LinearLayout pan_block_layout,aadhaarStatusLayout;
  /**
   * Tags of the document types picked for the open form. createMapforUpdate reads uploadFilesArray
   * at the position of each tag, so this order has to line up with that list. Cleared when a new
   * upload form is opened.
   */
  private ArrayList<String> imageTags = new ArrayList<>();
  /**
   * Tag that processUploading adds to imageTags; showKycUpdateDialog sets it to PAN_IMAGE or
   * AADHAAR_IMAGE before the form opens.
   */
  private String imageSelectTag = "panImage";
  private final String PAN_IMAGE = "panImage";
  private final String AADHAAR_IMAGE = "aadhaarImage";
  private final String ID_PROOF_IMAGE = "idProofImage";

  /**
   * Front-side or PAN picks, and Aadhaar back-side picks. processUploading clears each list before
   * adding, so each holds at most one entry.
   */
  private ArrayList<UploadFile> uploadFilesArray = new ArrayList<>();
  private ArrayList<UploadFileAadharBack> uploadFilesArrayBack = new ArrayList<>();

  /**
   * Runs on the background HandlerThread created by setmHandler in onCreate.
   */
  private Handler mHandler;
  /**
   * Camera/gallery chooser. openDocumentChooser will not open a second one while this one is
   * showing.
   */
  private Dialog mBottomSheetDialog;
  LinearLayout pan_status_layout, email_status_layout;
  ImageView pan_status_icon, email_status_icon,aadhaarStatIv,mob_state_icon;
  LinearLayout mob_state_layout;
  TextView email_status_tv, email_subTv, email_verification_desc, email_warning;
  private DatePickerDialog dobDatePickerDialog;

  CountDownTimer countDownTimer;
  View bgEmailBadge;
  /**
   * eKYC polling window in whole seconds. With pool_interval_in_sec at 5, poolPaymentStatus keeps
   * scheduling re-fetches until 15 seconds have passed since initTime.
   */
  private int timeout = 15;
  Dialog otpDialog;
  int pool_interval_in_sec = 5;
  /**
   * Start of the current polling window. poolPaymentStatus sets it when isFirstTimeForTimer is
   * true.
   */
  Date initTime;
  MyAccountViewModel myAccountViewModel;
  private Context context = null;
  private Activity mActivity = null;
  UserOtpDialogBinding otpLayoutBinding;
  boolean isFirstTime = true;
  String userMobileNumber = "", userEmailId = "";
  /**
   * otpToken comes from the email OTP response and is sent back with the entered code. cardSide
   * starts as "front" and is then set to "Front" or "Back" by openDocumentChooser; it is compared
   * case-insensitively.
   */
  String otpToken = "", cardSide = "front";
  /**
   * Set to true by populateUserDetails and populateData. The KYC process text is hidden only when
   * all four are true.
   */
  boolean isMobileVerified = false, isEmailVerified = false, isPANVerified = false ,isAadharVerfied = false ;
  private ActivityResultLauncher<Intent> mLauncher;
  private ActivityResultLauncher<String> pickImageLauncher;
  /**
   * Request codes that onRequestPermissionsResult uses to tell storage results from camera
   * results.
   */
  public final static int CAMERA_REQUEST_CODE = 12;
  public final static int STORAGE_REQUEST_CODE = 11;
  private boolean cameraPermission, galleryPermission;
  String aadharUpdateOption ="";
  private static String TOKEN = "";

  /**
   * Id from the eKYC init response. Polling continues only while it is non-empty.
   */
  String verification_id ="";

  /**
   * Milliseconds between the caller's KYCFragmentStartTime argument and view creation, reported
   * with the kyc_screen_loaded event. Stays 1 when the argument is absent.
   */
  private long kycFragmentLoadedTime =1;
  TextView kycProcessStatusText;
  private String emailStatus = " ";
  /**
   * isFirstTimeForTimer makes the next poll open a new window. isKYCInProcessStatus chooses the
   * in-process text over the rejected text.
   */
  boolean isFirstTimeForTimer = true, isKYCInProcessStatus = false ,isKYCVerified = false;
  /**
   * Guards the kyc_screen_loaded event so it is sent at most once per fragment instance.
   */
  private boolean isKYCFragmentExecuted = false;
  /**
   * True after the gallery option is chosen. processUploading reads it, sends one gallery event
   * and clears it.
   */
  private boolean galleryClick = false;

  /**
   * Start timestamps for the wait_time values sent with events. With the default of 1, a wait
   * computed before a start was recorded equals the current epoch milliseconds minus 1.
   */
  private Long sumbitEmailTimeStarted = 1L,aadharUploadGalleryStartTime=1L, panUploadGallerystartTime=1L, emailOtpStarted=1L;
  /**
   * Last six-digit code built by validateOtp.
   */
  private String otpEntered = "";

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      // The handler runs on its own HandlerThread, so every runnable posted to it runs off the
      // main thread. onDestroy quits this looper, so posts made after that are dropped.
      setmHandler();
    // Both view models are scoped to this fragment, so their LiveData outlives view recreation but
    // not the fragment.
    myAccountViewModel = new ViewModelProvider(this).get(MyAccountViewModel.class);
    commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
    // onAttach has already run by this point, so context is the host activity here too.
    context = getActivity();
    // Registers for the local "Kyc_Deposit_Flow" broadcast; onDestroy unregisters it.
    kycDepositflowBroadcastReceiver();

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Activity-result launchers must be registered before the fragment is started, and that holds
    // in onViewCreated.
    registerLauncherForImage();
    // Initialize the activity result launcher
     /* Using Android 13 PhotoPicker */
    pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
        uri -> {
          if (uri != null) {
            // The MediaStore file path is preferred so that later steps can read the image as a
            // file. If no path is found, the content URI itself goes on, and getLocalImagePath
            // copies it into the cache.
            String mpath = getRealPathFromURI(uri);
            if(mpath != null){
              processUploading(Uri.parse(mpath));
            }else {
              processUploading(uri);
            }
          }
        });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View rootView = inflater.inflate(R.layout.fragment_update_kyc_docs, container, false);
    // initialise components and setup listeners
    setIdsToViews(rootView);
    setUpListeners();
    AttachListeners();
    // The caller may pass the time at which it began opening this screen. The difference is sent
    // later with kyc_screen_loaded.
    if(getArguments()!=null && getArguments().containsKey("KYCFragmentStartTime")) {
      long KycFragTime = getArguments().getLong("KYCFragmentStartTime", 1L);
      kycFragmentLoadedTime = System.currentTimeMillis() - KycFragTime;
    }
    ((HomeActivity) getActivity()).hideTopHeader();
    // The profile and KYC observers hide this loader once a non-loading result arrives.
    showLoading();
    commonViewModel.getProfile(mActivity,true);
    // The location check is sent with zero coordinates. A success result makes HomeActivity reset
    // its stored KYC error code and value, as handled in AttachListeners.
    commonViewModel.checkIfProductLocationIsBlocked(mActivity, 0.0f,0.0f, "RUMMY");

    return rootView;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    mActivity = (Activity) context;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Because the request is made in onResume, the status reloads each time the screen comes back,
    // for instance after the eKYC web view or the image picker closes.
    myAccountViewModel.getKyc(mActivity);
  }


  /**
   * Registers the launcher for ImagePicker camera and gallery intents. A successful result that
   * carries a URI goes to processUploading. A missing URI or any exception shows the generic error
   * dialog. Cancelled results are ignored.
   */
  private void registerLauncherForImage() {
    mLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
          if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri fileUri;
            try {
              fileUri = result.getData().getData();
              if (fileUri != null)
                processUploading(fileUri);
              else {
                showGenericDialog(getActivity(), getString(R.string.error_occurred));
              }
            } catch (Exception e) {
              showGenericDialog(getActivity(), getString(R.string.error_occurred));
              e.printStackTrace();
            }
          }
        });
  }

  /**
   * Stores the picked image for the side recorded in cardSide and updates the form. Front picks
   * (PAN or Aadhaar front) go to uploadFilesArray and back picks to uploadFilesArrayBack, each
   * replacing the previous entry. imageTags gains imageSelectTag unless the guarding tag is
   * already present. If panDialog exists, the file name appears under the matching browse button
   * and submit is enabled.
   */
  private void processUploading(Uri fileUri) {
    // For a file-path URI this string is the path itself. For a content URI, getName yields the
    // last segment of the URI string, and that is the name the form shows.
    File imageFile = new File(String.valueOf(fileUri));
    long fileSize = imageFile.length();
    long imageSizeInKb = fileSize / 1024;
    if (cardSide.equalsIgnoreCase("front")) {
      // When the PAN tag is already present the list is left alone, so repeated PAN picks keep a
      // single tag at index 0.
      if (!imageTags.contains(PAN_IMAGE)) {
        imageTags.add(imageSelectTag);
      }
      if (imageTags.contains(PAN_IMAGE) && galleryClick) {
        // first check is for PAN image, if it is executed that means image selection flow is for Pan Card
        Map<String, String> map = new HashMap<>();
        // Time since the gallery button was pressed in the chooser, reported as wait_time.
        Long galleryTime = System.currentTimeMillis() - panUploadGallerystartTime;
        map.put("wait_time", String.valueOf(galleryTime));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_upload_gallery.toString(), map);
        // Reset here so that a later camera pick is not reported as a gallery pick.
        galleryClick = false;
      }else if (galleryClick) {
        // otherwise the gallery image is the Aadhaar front side
        Map<String, String> map = new HashMap<>();
        // A front pick without the PAN tag is treated as an Aadhaar front, so it uses the Aadhaar
        // gallery start time.
        Long galleryTime = System.currentTimeMillis() - aadharUploadGalleryStartTime;
        map.put("wait_time", String.valueOf(galleryTime));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_upload_gallery.toString(), map);
        galleryClick = false;
      }
      // adding pan uploads according to card side
      UploadFile uploadFileInside = new UploadFile();
      uploadFileInside.ispdf = false;
      // The URI string is kept for the MIME lookup in getMimeTypefromfilepath. The bytes are
      // produced separately from a readable local path.
      uploadFileInside.mPath = String.valueOf(fileUri);
      Log.e("KycUpload", "PATH -> " + fileUri + " --> " + fileUri.getPath());
      // The image is re-encoded as JPEG bytes right away, off the URI path or a local copy of a
      // content URI. If no file exists at that path, documentString becomes an empty array.
      uploadFileInside.documentString = ConvertImageToByteArray(getLocalImagePath(fileUri));
      // Only the latest pick is kept, so the single entry sits at index 0, where
      // createMapforUpdate expects it.
      uploadFilesArray.clear();
      uploadFilesArray.add(uploadFileInside);

    } else {

      // Only Aadhaar has a back side, so this guard checks the Aadhaar tag.
      if (!imageTags.contains(AADHAAR_IMAGE)) {
        imageTags.add(imageSelectTag);
      }

      // Back-side gallery picks reuse the Aadhaar gallery start time recorded in
      // openDocumentChooser.
      if (galleryClick) {
        Map<String, String> map = new HashMap<>();
        Long galleryTime = System.currentTimeMillis() - aadharUploadGalleryStartTime;
        map.put("wait_time", String.valueOf(galleryTime));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_upload_gallery.toString(), map);
        galleryClick = false;
      }
      UploadFileAadharBack uploadFileAadharBack = new UploadFileAadharBack();
      uploadFileAadharBack.ispdf = false;
      uploadFileAadharBack.mPath = String.valueOf(fileUri);
      Log.e("KycUpload", "PATH -> " + fileUri + " --> " + fileUri.getPath());
      uploadFileAadharBack.documentString = ConvertImageToByteArray(getLocalImagePath(fileUri));
      // Replacing the entry means a second back pick overrides the first, and the form shows only
      // the newest file name.
      uploadFilesArrayBack.clear();
      uploadFilesArrayBack.add(uploadFileAadharBack);
    }

    // panDialog may be null if no form has been opened yet. In that case only the stored data
    // changes.
    if (panDialog != null) {
      // adding uploaded image name inside file name text
      if (cardSide.equalsIgnoreCase("front")) {
        // The file-name row under the front browse button becomes visible and shows the name in
        // brackets, e.g. [photo.jpg].
        panDialog.findViewById(R.id.selectedImgLayout1).setVisibility(View.VISIBLE);
        ((TextView) panDialog.findViewById(R.id.fileNameTv1))
            .setText("[" + imageFile.getName() + "]");
      } else {
        panDialog.findViewById(R.id.selectedImgLayout2).setVisibility(View.VISIBLE);
        ((TextView) panDialog.findViewById(R.id.fileNameTv2))
            .setText("[" + imageFile.getName() + "]");
      }

      ((Button) panDialog.findViewById(R.id.submit_btn)).setEnabled(true);

    }

  }

  /**
   * Resolves a content URI to its MediaStore DATA path, or returns the path of a file URI. It
   * returns null for other schemes, for content URIs with no row, and when the query throws. The
   * finally block closes the cursor whenever one was opened.
   */
  private String getRealPathFromURI(Uri contentUri) {
    String result = null;
    if (contentUri != null && "content".equals(contentUri.getScheme())) {
      Cursor cursor = null;
      try {
        String[] projection = { MediaStore.Images.Media.DATA };
        // The projection asks for the DATA column only. The result is the first row's value, which
        // may itself be null.
        cursor = mActivity.getContentResolver().query(contentUri, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
          result = cursor.getString(columnIndex);
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } else if ("file".equals(contentUri.getScheme())) {
      result = contentUri.getPath();
    }
    return result;
  }

  /**
   * Returns a readable file path for the URI. Non-content URIs give their own path. Content URIs
   * are copied into the app cache as kyc_<cardSide>.jpg, so front and back picks use separate
   * files, and a new pick for the same side overwrites the older copy. If the copy fails, the
   * URI's own path is returned instead.
   */
  private String getLocalImagePath(Uri uri) {
    if (!"content".equals(uri.getScheme())) {
      return uri.getPath();
    }
    File copy = new File(mActivity.getCacheDir(), "kyc_" + cardSide + ".jpg");
    try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
         FileOutputStream out = new FileOutputStream(copy)) {
      // The copy streams 8 KB at a time until read returns -1 at end of stream. try-with-resources
      // closes both streams.
      byte[] buffer = new byte[8192];
      int len;
      while ((len = in.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }
      return copy.getPath();
    } catch (Exception e) {
      e.printStackTrace();
      return uri.getPath();
    }
  }

  /**
   * Subscribes to the view models' results using the view lifecycle owner. Each result carries a
   * consumed flag: an observer acts only on unconsumed results and marks them consumed afterward,
   * so a value that LiveData replays to a new observer after view recreation is not handled twice.
   * Results that are still loading are skipped but are also marked consumed.
   */
  private void AttachListeners() {
    commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), eventResult -> {
      if (!eventResult.isConsumed()) {
        // A successful block-status result clears HomeActivity's stored KYC error code and value.
        // Failures are consumed without any effect.
        if (eventResult.isSuccess()) {
           ((HomeActivity) getActivity()).resetKYCErrorCodeAndValue();
        }
      }
    });
    commonViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(),result ->{
      if(!result.isConsumed()){
        if(!result.isLoading()){
          if(result.isSuccess()){
            // Renders the mobile and email state, then starts the profile refresh service.
            populateUserDetails(result.getResult().getBasicProfile());
            commonViewModel.initRefreshServiceProfile(mActivity);
          }else {
            // A network error opens the retry dialog. Other errors hide the loader and show the
            // server message as a toast.
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              showInternetDialog();
            }else{
              hideLoading();
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }
    });

    commonViewModel.getOtpValidateResLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          if (result.isSuccess()) {
            // Time from receipt of the OTP (emailOtpStarted) to successful validation.
            Long timeOtp = System.currentTimeMillis() - emailOtpStarted;
            Map<String, String> map = new HashMap<>();
            map.put("wait_time", String.valueOf(timeOtp));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_email_otp_submit_success.toString(), map);
            // Switches the dialog to its success view. successAnimation closes the dialog after
            // the GIF ends.
            otpLayoutBinding.root.setVisibility(View.GONE);
            otpLayoutBinding.successLayout.setVisibility(View.VISIBLE);
            successAnimation();
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              Long timeOtp = System.currentTimeMillis() - emailOtpStarted;
              Map<String, String> map = new HashMap<>();
              map.put("wait_time",String.valueOf(timeOtp));
              map.put("error", result.getErrorMessage());
              EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_email_otp_submit_error.toString(), map);
              showInternetDialog();
            }else{
              // Restores the digit-entry view so the user can try again after a rejected code.
              otpLayoutBinding.root.setVisibility(View.VISIBLE);
              otpLayoutBinding.contentLayout.setVisibility(View.VISIBLE);
              otpLayoutBinding.processingLayout.setVisibility(View.INVISIBLE);
              otpLayoutBinding.successLayout.setVisibility(View.GONE);
              Long timeOtp = System.currentTimeMillis() - emailOtpStarted;
              Map<String, String> map = new HashMap<>();
              map.put("wait_time",String.valueOf(timeOtp));
              map.put("error",result.getErrorMessage());
              EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_email_otp_submit_error.toString(), map);
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }

    });
    commonViewModel.getOtpLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          hideLoading();
          if (result.isSuccess()) {
            // Only email OTP results are handled. Results for other types are consumed with no
            // effect.
            if (result.getResult().getEnumStr().equalsIgnoreCase("email")) {
              otpToken = result.getResult().getOtpToken();
              if (emailDialog != null && emailDialog.isShowing()) {
                Long timeOtp = System.currentTimeMillis() - sumbitEmailTimeStarted;
                Map<String, String> map = new HashMap<>();
                map.put("wait_time", String.valueOf(timeOtp));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_submited_email.toString(), map);
                // Marks the start of OTP entry, which the validation wait_time is measured from.
                emailOtpStarted = System.currentTimeMillis();
                // Re-enables the submit button that showEmailUpdateDialog disabled, before the
                // form is dismissed.
                enableView(emailDialog.findViewById(R.id.submit_btn));
                emailDialog.dismiss();
              }
              // A resend started from the verification-sent dialog closes that dialog once the new
              // OTP arrives.
              if(resentDialog !=null && resentDialog.isShowing()){
                resentDialog.dismiss();
              }

              // If the OTP dialog is already showing, this was a resend, so only the countdown
              // restarts. Otherwise a new dialog is built.
              if (otpDialog != null) {
                if (otpDialog.isShowing()) {
                  initiateResendOtpTimer();
                } else {
                  // CountDownTimer.start delivers ticks as messages on this main looper, so the
                  // first tick runs after showOtpLayout has created the binding that the timer
                  // writes to.
                  initiateResendOtpTimer();
                  showOtpLayout("emailOtp");
                }
              } else {
                initiateResendOtpTimer();
                showOtpLayout("emailOtp");
              }
              // Sent on every successful email OTP, whether the request came from the form, the
              // resend dialog or the resend link.
              Map<String, String> map = new HashMap<>();
              EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_token_received.toString(), map);
            }
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              Map<String, String> map = new HashMap<>();
              map.put("error", result.getErrorMessage());
              EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_submited_email_error.toString(), map);
              showInternetDialog();
            }else{
              Map<String, String> map = new HashMap<>();
              map.put("error", result.getErrorMessage());
              EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_submited_email_error.toString(), map);
              // On failure the message goes to the email field if the form is open, and to a toast
              // otherwise.
              if (result.getResult().getEnumStr().equalsIgnoreCase("email")) {
                if (emailDialog != null && emailDialog.isShowing()) {
                  Button submitBtn = emailDialog.findViewById(R.id.submit_btn);
                  EditText emailIdEt = emailDialog.findViewById(R.id.email_id_et);
                  enableView(submitBtn);
                  emailIdEt.setError(result.getErrorMessage());
                } else {
                  showShortToast(context, result.getErrorMessage());
                }
                if(resentDialog !=null && resentDialog.isShowing()){
                }
              }
            }
          }
        }
        result.setConsumed(true);
      }
    });

    // KYC results arrive from onResume, from the deposit-flow broadcast and from the reload after
    // a document submit.
    myAccountViewModel.getKycLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          hideLoading();
          if (result.isSuccess()) {
            // populateData renders the address/Aadhaar and PAN state. The KYC refresh service is
            // started after each successful load.
            populateData(result.getResult());
            myAccountViewModel.initRefreshServiceKYC(mActivity);
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              showInternetDialog();
            }else{
              hideLoading();
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }
    });


    // The eKYC init result. Its verification id is what the redirect-URL polling asks about.
    myAccountViewModel.getEKycLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          if (result.isSuccess()) {
             // A new verification id restarts the polling window, so the timeout counts from this
             // init.
             verification_id = result.getResult().getVerification_id();
             isFirstTimeForTimer = true;
             myAccountViewModel.getEKycRedirectUrl(mActivity,verification_id);
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              showInternetDialog();
            }else{
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }
    });

    // Result of the manual document upload sent by createMapforUpdate.
    myAccountViewModel.getKycRespLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          hideLoading();
          if (result.isSuccess()) {
            // The form is closed and KYC reloaded only when the upload form is still showing.
            if (panDialog != null && panDialog.isShowing()) {
              panDialog.dismiss();
              myAccountViewModel.getKyc(mActivity);
            }
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              showInternetDialog();
            }else{
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }
    });

    // Handles each redirect-URL poll for an eKYC verification. A "Success" status opens the URL in
    // ActivityWebviewOpen. "Failed" shows the server error dialog. Any other status polls again
    // through poolPaymentStatus until its 15-second window ends.
    myAccountViewModel.getEKycRespLiveData().observe(getViewLifecycleOwner(), result -> {
      if (!result.isConsumed()) {
        if (!result.isLoading()) {
          if (result.isSuccess()) {
            // let's check the incoming status
            if(result.getResult().getStatus().equalsIgnoreCase("Success")){
              // open the redirect url in a webview and dismiss the processing popup
              Intent i = new Intent(getContext(), ActivityWebviewOpen.class);
              i.putExtra("page_url", result.getResult().getRedirect_url());
              startActivity(i);
              if (processingDialog != null && processingDialog.isShowing()) {
                processingDialog.dismiss();
              }
            }else if(result.getResult().getStatus().equalsIgnoreCase("Failed")){
                // show Internal server error
              if (processingDialog != null && processingDialog.isShowing()) {
                processingDialog.dismiss();
              }
              showInternalServerErrorDialog();
            }else {
              // Polling needs the verification id from the init result. Without it, an unknown
              // status is consumed with no further fetch.
              if(verification_id!=null&&!verification_id.equalsIgnoreCase("")){
                // false means another fetch was scheduled; true means the window has passed.
                Boolean isTimedOut = poolPaymentStatus();
                if(!isTimedOut){
                  Log.e("updateEKyc ","resp check --> still pooling with status ");
                }else{
                  if (processingDialog != null && processingDialog.isShowing()) {
                    processingDialog.dismiss();
                  }
                  showInternalServerErrorDialog();
                }
              }
            }
          } else {
            if(result.getErrorCode() == Constants.NETWORK_ERROR_CODE){
              Log.e("network error",""+result.getErrorCode());
              showInternetDialog();
            }else{
              showShortToast(context, result.getErrorMessage());
            }
          }
        }
        result.setConsumed(true);
      }
    });

  }

  /**
   * Reuses the update-confirm layout as a non-cancelable error dialog with one action. "Please Try
   * Again" reopens the Aadhaar option dialog, and the close icon only dismisses.
   */
  private void showInternalServerErrorDialog() {
    Dialog dialog = new Dialog(context);
    dialog.setContentView(R.layout.dailog_app_update_confirm);
    ImageView ivCancel = dialog.findViewById(R.id.iv_close_update);
    ImageView headIv = dialog.findViewById(R.id.headIv);
    TextView header = dialog.findViewById(R.id.titleHead);
    TextView title = dialog.findViewById(R.id.title);
    Button okBtn = dialog.findViewById(R.id.update_btn);
    // Glide loads the alert image into the header icon asynchronously.
    Glide.with(context).load(R.drawable.red_alert_server).into(headIv);
    header.setText(R.string.ekyc_internal_server_error);
    header.setTextColor(getResources().getColor(R.color.app_theme_color_second));
    title.setText(R.string.ekyc_internal_server_error_msg);
    okBtn.setText("Please Try Again");
    okBtn.setTextSize(14);
    okBtn.setPadding(10,0,10,0);
    okBtn.setBackground(getResources().getDrawable(R.drawable.btn_oval_app_theme_color_second_bg));
    TextView noBtn = dialog.findViewById(R.id.no_btn);
    // The second button is hidden and disabled. INVISIBLE keeps its space in the layout.
    noBtn.setVisibility(View.INVISIBLE);
    noBtn.setClickable(false);
    noBtn.setEnabled(false);
    dialog.setCancelable(false);
    if(dialog.isShowing()){
      dialog.dismiss();
    }
    dialog.show();
    okBtn.setOnClickListener(v -> {
      if(dialog != null){
        dialog.dismiss();
      }
      // The option dialog starts again on OTP, so the user can retry eKYC or switch to manual
      // upload.
      showKycUpdateOptionDialog("Aadhaar");
    });

    ivCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

  }

  /**
   * Plays the success GIF once inside the OTP dialog and closes the dialog 3 seconds after it
   * ends. The delay runs on mHandler and first checks that the activity is still alive. Both
   * listener methods return false, so Glide still handles display and errors in the usual way.
   */
  private void successAnimation() {
    Glide.with(context)
            .asGif()
            .load(context.getResources().getIdentifier("success_gif_animation", "drawable", context.getPackageName()))
            .listener(new RequestListener<GifDrawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
              }

              @Override
              public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of 1 lets the animation end, and that end is what fires
                // onAnimationEnd.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                  @Override
                  public void onAnimationEnd(Drawable drawable) {
                    // The close is delayed 3 seconds so that the finished success frame stays
                    // visible.
                    mHandler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                          if (otpDialog != null) {
                            otpDialog.dismiss();
                          }
                        }
                      }
                    }, 3000);
                  }
                });
                return false;
              }
            }).into(otpLayoutBinding.successGifContainer.successGif);
  }

  private void showOtpLayout(String otpType) {
    // Builds a fresh six-box OTP dialog and replaces otpDialog and otpLayoutBinding, which the
    // observers, the timer and the watchers use. In this file it is called only with "emailOtp".
    otpDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(otpDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    otpLayoutBinding = UserOtpDialogBinding.inflate(LayoutInflater.from(mActivity));
    otpDialog.setContentView(otpLayoutBinding.getRoot());
    if (otpType.equalsIgnoreCase("emailOtp")) {
      otpLayoutBinding.subTv1.setText("email id ");
      otpLayoutBinding.subTv2.setText(userEmailId);
    } else {
      otpLayoutBinding.subTv1.setText("mobile number ");
      // Masks the middle of the number: 1234567890 becomes 1234xxx890. The number must have at
      // least seven characters for these substrings.
      String firstPart = userMobileNumber.substring(0, 4);
      String lastPart = userMobileNumber.substring(7);
      String middlePart = "xxx";
      String finalMobileNumber = firstPart + middlePart + lastPart;
      otpLayoutBinding.subTv2.setText(" +91 " + finalMobileNumber);
    }
    otpLayoutBinding.wdAmtProcessing.setText("Processing");
    otpLayoutBinding.wdHead.setText("Verify OTP");
    otpLayoutBinding.wdHead.setTypeface(null, Typeface.BOLD);

    // Loads the looping processing GIF that shows while validateOtp waits for the server.
    Glide.with(this)
        .asGif()
        .load(context.getResources().getIdentifier("process_clr", "drawable", context.getPackageName()))
        .into(otpLayoutBinding.processingIv);

    // Any dismissal, including the automatic close after success, stops the resend countdown.
    otpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        if (countDownTimer != null) {
          countDownTimer.cancel();
        }
      }
    });
    // Tapping the hidden or visible enter control runs the same check that the auto-advance clicks
    // trigger.
    otpLayoutBinding.enterOptTv.setOnClickListener(view -> {
      validateOtp();
    });
    otpLayoutBinding.ivClose.setOnClickListener(view -> {

      // Cancel the existing timer
      if (countDownTimer != null) {
        countDownTimer.cancel();
      }
      // An event records that the dialog was closed by hand.
      EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.update_email_otp_dialog_close_clicked.toString());
      otpDialog.dismiss();
    });
    // Text watchers use the one-argument constructor and key listeners the three-argument one. In
    // this file each instance serves only the role it was built for, since the fields used by the
    // other role stay null.
    otpLayoutBinding.otp1Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp1Et));
    otpLayoutBinding.otp2Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp2Et));
    otpLayoutBinding.otp2Et.setOnKeyListener(new OTPTextWatcher(otpLayoutBinding.otp2Et, otpLayoutBinding.otp3Et, otpLayoutBinding.otp1Et));
    otpLayoutBinding.otp3Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp3Et));
    otpLayoutBinding.otp3Et.setOnKeyListener(new OTPTextWatcher(otpLayoutBinding.otp3Et, otpLayoutBinding.otp4Et, otpLayoutBinding.otp2Et));
    otpLayoutBinding.otp4Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp4Et));
    otpLayoutBinding.otp4Et.setOnKeyListener(new OTPTextWatcher(otpLayoutBinding.otp4Et, otpLayoutBinding.otp5Et, otpLayoutBinding.otp3Et));
    otpLayoutBinding.otp5Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp5Et));
    otpLayoutBinding.otp5Et.setOnKeyListener(new OTPTextWatcher(otpLayoutBinding.otp5Et, otpLayoutBinding.otp6Et, otpLayoutBinding.otp4Et));
    otpLayoutBinding.otp6Et.addTextChangedListener(new OTPTextWatcher(otpLayoutBinding.otp6Et));
    otpLayoutBinding.otp6Et.setOnKeyListener(new OTPTextWatcher(otpLayoutBinding.otp6Et, null, otpLayoutBinding.otp5Et));

    // Resend works only when the label reads "Resend", which the timer sets in onFinish. During
    // the countdown the label shows seconds.
    otpLayoutBinding.resendTvRed.setOnClickListener(view -> {
      if(otpLayoutBinding.resendTvRed.getText().toString().equalsIgnoreCase("resend")){
        commonViewModel.initOtp(context, "email", userEmailId);
      }
    });
    otpDialog.show();
  }

  // Custom TextWatcher for OTP input
  public class OTPTextWatcher implements TextWatcher, View.OnKeyListener {
    /**
     * previous, next and current are set by the key-listener constructor. view is set by the
     * text-watcher constructor.
     */
    private EditText previous;
    private EditText next;
    private EditText current;
    private View view;

    public OTPTextWatcher(EditText current, EditText next, EditText previous) {
      this.next = next;
      this.current = current;
      this.previous = previous;
    }

    private OTPTextWatcher(View view) {
      this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      // A box moves focus forward when it receives a digit and back when it is emptied. On a digit
      // it also clicks enterOptTv, so validateOtp submits once all six boxes are filled.
      String text = editable.toString();
      if (view.getId() == R.id.otp_1_et) {
        // it is first edittext, moving the focus to second edittext
        if (text.length() == 1) {
          otpLayoutBinding.otp2Et.requestFocus();
          otpLayoutBinding.otp2Et.setSelection(otpLayoutBinding.otp2Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        }
      } else if (view.getId() == R.id.otp_2_et) {
        // it is second edittext, moving the focus to third edittext
        if (text.length() == 1) {
          otpLayoutBinding.otp3Et.requestFocus();
          otpLayoutBinding.otp3Et.setSelection(otpLayoutBinding.otp3Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        } else if (text.length() == 0) {
          // it is second edittext, moving the focus to first edittext
          otpLayoutBinding.otp1Et.requestFocus();
          otpLayoutBinding.otp1Et.setSelection(otpLayoutBinding.otp1Et.getText().length());
        }
      } else if (view.getId() == R.id.otp_3_et) {
        // it is thrid edittext, moving the focus to fourth edittext
        if (text.length() == 1) {
          otpLayoutBinding.otp4Et.requestFocus();
          otpLayoutBinding.otp4Et.setSelection(otpLayoutBinding.otp4Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        } else if (text.length() == 0) {
          // it is third edittext, moving the focus to second edittext
          otpLayoutBinding.otp2Et.requestFocus();
          otpLayoutBinding.otp2Et.setSelection(otpLayoutBinding.otp2Et.getText().length());
        }
      } else if (view.getId() == R.id.otp_4_et) {
        // it is fourth edittext, moving the focus to fifth edittext
        if (text.length() == 1) {
          otpLayoutBinding.otp5Et.requestFocus();
          otpLayoutBinding.otp5Et.setSelection(otpLayoutBinding.otp5Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        } else if (text.length() == 0) {
          // it is fourth edittext, moving the focus to third edittext
          otpLayoutBinding.otp3Et.requestFocus();
          otpLayoutBinding.otp3Et.setSelection(otpLayoutBinding.otp3Et.getText().length());
        }

      } else if (view.getId() == R.id.otp_5_et) {
        // it is fifth edittext, moving the focus to sixth edittext
        if (text.length() == 1) {
          otpLayoutBinding.otp6Et.requestFocus();
          otpLayoutBinding.otp6Et.setSelection(otpLayoutBinding.otp6Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        } else if (text.length() == 0) {
          // it is fifth edittext, moving the focus to fourth edittext
          otpLayoutBinding.otp4Et.requestFocus();
          otpLayoutBinding.otp4Et.setSelection(otpLayoutBinding.otp4Et.getText().length());
        }
      } else if (view.getId() == R.id.otp_6_et) {
        // it is sixth edittext, then there is no next edittext and moving focus to fifth edittext
        if (text.length() == 0) {
          otpLayoutBinding.otp5Et.requestFocus();
          otpLayoutBinding.otp5Et.setSelection(otpLayoutBinding.otp5Et.getText().length());
        } else {
          // The sixth box has no next box, so it keeps the cursor at its end and tries to submit.
          otpLayoutBinding.otp6Et.setSelection(otpLayoutBinding.otp6Et.getText().length());
          otpLayoutBinding.enterOptTv.performClick();
        }
      }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      // Handles a paste into the first box. When the text holds six or more characters and is all
      // digits, the first six are spread one per box: pasting 123456 gives 1,2,3,4,5,6. Extra
      // characters are dropped.
      String data = "" + charSequence;
      if (view.getId() == R.id.otp_1_et) {
        Log.e("OtpInput", "calling on change text id otp1");
        // a full OTP pasted into the first box is spread over all six boxes
        if (data.trim().length() >= 6) {
          Log.e("OtpInput", "calling on change text otp length is 6");
          if (TextUtils.isDigitsOnly(data)) {
            Log.e("OtpInput", "calling on change text otp is disigts only");
            String a = data.substring(0, 1);
            String b = data.substring(1, 2);
            String c = data.substring(2, 3);
            String d = data.substring(3, 4);
            String e = data.substring(4, 5);
            String f = data.substring(5, 6);
            // Setting the first box re-enters these watchers with one character, so the paste
            // branch does not run again.
            otpLayoutBinding.otp1Et.setText(a);
            otpLayoutBinding.otp2Et.setText(b);
            otpLayoutBinding.otp3Et.setText(c);
            otpLayoutBinding.otp4Et.setText(d);
            otpLayoutBinding.otp5Et.setText(e);
            otpLayoutBinding.otp6Et.setText(f);
          }
        }
      }
    }


    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
      if (i == KeyEvent.KEYCODE_DEL) {
        // In case of current edit text was empty and still backspace is pressed then
        // move on focus to the preious edit text and select it
        if (current.getText().length() == 0) {
          if (previous != null) {
            // Select-all on focus lets the next digit typed replace the old one in the previous
            // box.
            previous.setSelectAllOnFocus(true);
            previous.requestFocus();
          }
        }
      }
      // Returning false leaves the key event unconsumed, so the EditText still handles the
      // deletion itself.
      return false;
    }
  }


  /**
   * Submits the code only when all six boxes hold text and otherwise returns silently. It joins
   * the boxes in order, switches the dialog to its processing view, and after 1 second on the
   * background handler sends player_verify_email with the current otpToken, as long as the
   * activity is alive and the OTP dialog exists.
   */
  private void validateOtp() {
    String otp1 = otpLayoutBinding.otp1Et.getText().toString().trim();
    String otp2 = otpLayoutBinding.otp2Et.getText().toString().trim();
    String otp3 = otpLayoutBinding.otp3Et.getText().toString().trim();
    String otp4 = otpLayoutBinding.otp4Et.getText().toString().trim();
    String otp5 = otpLayoutBinding.otp5Et.getText().toString().trim();
    String otp6 = otpLayoutBinding.otp6Et.getText().toString().trim();

    if (otp1.length() == 0 || otp2.length() == 0 || otp3.length() == 0 || otp4.length() == 0 || otp5.length() == 0 || otp6.length() == 0) {
      return;
    }
    String otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
    this.otpEntered = otp;
    // The keyboard is hidden before the processing view replaces the boxes.
    hideKeyboard(otpLayoutBinding.otp6Et);
    otpLayoutBinding.contentLayout.setVisibility(View.GONE);
    otpLayoutBinding.processingLayout.setVisibility(View.VISIBLE);

    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (getActivity() != null && !getActivity().isFinishing()) {
          if (otpDialog != null) {
            updateEmailMobileOtpToServer("player_verify_email", userEmailId, otp, otpToken);
          }
        }
      }
    }, 1000);
  }


  private void initiateResendOtpTimer() {
    // Starts a 30-second countdown that ticks once a second, showing "29 Seconds", "28 Seconds"
    // and so on, then "Resend". Each call assigns a new timer to countDownTimer.
    countDownTimer = new CountDownTimer(30000, 1000) {
      public void onTick(long millisUntilFinished) {
        otpLayoutBinding.resendTv.setVisibility(View.VISIBLE);
        otpLayoutBinding.resendTv1.setVisibility(View.VISIBLE);
        // millisUntilFinished is divided as whole milliseconds, so 29500 ms shows as 29 Seconds.
        otpLayoutBinding.resendTvRed.setText(millisUntilFinished / 1000 + " Seconds");
      }

      public void onFinish() {
        otpLayoutBinding.resendTv.setVisibility(View.INVISIBLE);
        otpLayoutBinding.resendTv1.setVisibility(View.GONE);
        // This label is what lets the resend click listener in showOtpLayout request a new OTP.
        otpLayoutBinding.resendTvRed.setText("Resend");
      }
    };

    // start the countdown timer
    countDownTimer.start();

  }

  // populate user data
  private void populateUserDetails(BasicProfile profile){
    // The number is shown when RummyUtils.isStringEmpty returns true for it. Otherwise the
    // placeholder text is shown and the badge is hidden.
    if(RummyUtils.isStringEmpty(profile.getMobileDetails().mobileNumber)){
      mobile_numb_tv.setText(profile.getMobileDetails().mobileNumber);

      if(profile.getMobileDetails().isMobileVerified){
        isMobileVerified = true;
        mob_state_layout.setVisibility(View.VISIBLE);
        // Drawables are looked up by name at runtime. getIdentifier returns 0 when no drawable of
        // that name exists.
        int drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", context.getPackageName());
        mob_state_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
        mob_state_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        mob_state_text.setText("Verified");
        mob_state_text.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
      }else{
        mob_state_layout.setVisibility(View.VISIBLE);
        int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
        mob_state_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
        mob_state_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        mob_state_text.setText("Pending");
        mob_state_text.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
      }
    }else {
      mobile_numb_tv.setText("Mobile Number Not Found");
      mob_state_layout.setVisibility(View.GONE);
    }
    // The same RummyUtils.isStringEmpty test decides between the stored address and the "Enter
    // your Email ID" placeholder.
    if(RummyUtils.isStringEmpty(profile.getEmailDetails().email)){
      // userEmailId is set here and from the email form. The OTP dialog and the resend requests
      // read it.
      userEmailId = profile.getEmailDetails().email;
      email_tv.setText(userEmailId);
      if(profile.getEmailDetails().isEmailVerified){
        isEmailVerified = true;
        email_status_layout.setVisibility(View.VISIBLE);
        email_verification_desc.setVisibility(View.GONE);
        bgEmailBadge.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
        int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", context.getPackageName());
        email_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        email_status_tv.setText("Verified");
        email_status_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
        email_status_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
        update_email_btn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green_square_009600));
        update_email_btn.setTextColor(context.getResources().getColor(R.color.white));
        update_email_btn.setText("Update");
        // A verified email hides the update button, the warning and the edit link.
        update_email_btn.setVisibility(View.GONE);
        email_warning.setVisibility(View.GONE);
        edit_email.setVisibility(View.GONE);
      }else{
        email_verification_desc.setVisibility(View.GONE);
        email_status_layout.setVisibility(View.VISIBLE);
        bgEmailBadge.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
        int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
        email_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        email_status_tv.setText("Pending");
        email_status_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
        email_status_layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
        update_email_btn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.grey_oval_bg));
        update_email_btn.setTextColor(context.getResources().getColor(R.color.black));
        // The label "Resend" makes onClick open the verification-sent dialog instead of the email
        // form.
        update_email_btn.setText("Resend");
        update_email_btn.setVisibility(View.VISIBLE);
        email_warning.setVisibility(View.VISIBLE);
        edit_email.setVisibility(View.VISIBLE);
      }
    }else {
      // state should be is not verified
      email_tv.setText("Enter your Email ID");
      email_verification_desc.setVisibility(View.VISIBLE);
      email_status_layout.setVisibility(View.GONE);
      bgEmailBadge.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
      int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
      email_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
      email_status_tv.setText("Not Verified");
      email_status_layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
      email_status_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
      update_email_btn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_green_square_009600));
      update_email_btn.setTextColor(context.getResources().getColor(R.color.white));
      // The label "Update" makes onClick open the email form.
      update_email_btn.setText("Update");
      update_email_btn.setVisibility(View.VISIBLE);
      email_warning.setVisibility(View.GONE);
      edit_email.setVisibility(View.GONE);
    }
    // Redraws the badge and layout after their backgrounds change.
    bgEmailBadge.invalidate();
    email_status_layout.invalidate();
  }

  // populate kyc data
  private void populateData(KYCResponse kycResponse) {
    if (kycResponse.getKyc_status().equalsIgnoreCase("Not Verified")){
      kyc_head.setText("KYC Verification Required");
    }else {
      kyc_head.setText("KYC Verification");
    }
      // With eKYC enabled, an address proof can stand in for Aadhaar. The branches are tried in
      // order, so an Aadhaar "Verified" wins over any address-proof state, and a pending address
      // proof wins over a pending or rejected Aadhaar.
      if(Utils.IS_EKYC_AADHAAR_ENABLED){
        if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Verified")){
          isKYCVerified = true;
          isAadharVerfied = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
          int drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", getActivity().getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Verified");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAadhaar_details().aadhaar_number);
          addressTitle.setText("Aadhaar");
        }else if(kycResponse.getAddress_proof_details().address_proof_status.equalsIgnoreCase("Verified")){
          isKYCVerified = true;
          isAadharVerfied = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
          int drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", getActivity().getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Verified");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAddress_proof_details().address_proof_number);
         // The title changes only for these two proof types. Any other type keeps the title
         // already on screen.
         if(Objects.equals(kycResponse.getAddress_proof_details().address_proof_type, "Voter ID Card")){
            addressTitle.setText("Voter ID Card");
         }else if (Objects.equals(kycResponse.getAddress_proof_details().address_proof_type, "Driving License")){
           addressTitle.setText("Driving License");
         }
        }else if(kycResponse.getAddress_proof_details().address_proof_status.equalsIgnoreCase("pending")){
          // A pending document marks the screen as in process, which selects the in-process
          // explanation text further down.
          isKYCInProcessStatus = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("In Process");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAddress_proof_details().address_proof_number);
          Log.d("TestKyc", "TestKyc: " + kycResponse.getAddress_proof_details().address_proof_type);
            if(Objects.equals(kycResponse.getAddress_proof_details().address_proof_type, "Driving License")){
              addressTitle.setText("Driving License");
            }else if(Objects.equals(kycResponse.getAddress_proof_details().address_proof_type, "Voter ID Card")){
              addressTitle.setText("Voter ID Card");
            }
        }else if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Pending")){
          isKYCInProcessStatus = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("In Process");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAadhaar_details().aadhaar_number);
          addressTitle.setText("Aadhaar");
        }else if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Rejected")) {
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_rejected", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Rejected");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.rejected_txt));
          aadhaarUploadBtn.setText("Add");
          aadhaarUploadBtn.setVisibility(View.VISIBLE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText("Add Your Address");
          addressTitle.setText("Address Verification");
          ((HomeActivity) getActivity()).callCheckIfProductLocatonBlocked();
        }
        else if(kycResponse.getAddress_proof_details().address_proof_status.equalsIgnoreCase("rejected")) {
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_rejected", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Rejected");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.rejected_txt));
          aadhaarUploadBtn.setText("Add");
          aadhaarUploadBtn.setVisibility(View.VISIBLE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText("Add Your Address");
          addressTitle.setText("Address Verification");
          ((HomeActivity) getActivity()).callCheckIfProductLocatonBlocked();
        }
        else {
          aadhaarStatusLayout.setVisibility(View.GONE);
          aadhaarUploadBtn.setText("Add");
          aadhaarUploadBtn.setVisibility(View.VISIBLE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText("Add Your Address");
          addressTitle.setText("Address Verification");
        }
      }else {
        // Without eKYC only the Aadhaar status is used, and the address title is left unchanged.
        if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Verified")){
          isKYCVerified = true;
          isAadharVerfied = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
          int drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", getActivity().getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Verified");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAadhaar_details().aadhaar_number);
        }else if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Pending")){
          isKYCInProcessStatus = true;
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("In Process");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
          aadhaarUploadBtn.setVisibility(View.GONE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText(kycResponse.getAadhaar_details().aadhaar_number);
        }else if(kycResponse.getAadhaar_details().aadhaar_status.equalsIgnoreCase("Rejected")){
          aadhaarStatusLayout.setVisibility(View.VISIBLE);
          aadhaarStatusLayout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
          int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_rejected", "drawable", context.getPackageName());
          aadhaarStatIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
          aadhaarStatTv.setText("Rejected");
          aadhaarStatTv.setTextColor(ContextCompat.getColor(getContext(), R.color.rejected_txt));
          aadhaarUploadBtn.setText("Add");
          aadhaarUploadBtn.setVisibility(View.VISIBLE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText("Enter Aadhaar Card Number");
        }else {
          aadhaarStatusLayout.setVisibility(View.GONE);
          aadhaarUploadBtn.setText("Add");
          aadhaarUploadBtn.setVisibility(View.VISIBLE);
          aadhaarTv.setVisibility(View.VISIBLE);
          aadhaarTv.setText("Enter Aadhaar Card Number");
        }
      }

    // PAN status is mapped the same way whatever the eKYC flag is: verified and pending show the
    // number, while rejected or unknown offer "Add".
    if(kycResponse.getPan_details().pan_status.equalsIgnoreCase("Verified")){
      isPANVerified = true;
      pan_status_layout.setVisibility(View.VISIBLE);
      pan_status_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_green_kyc));
      int drawableId = context.getResources().getIdentifier("ic_kyc_verified", "drawable", context.getPackageName());
      pan_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
      pan_status_text.setText("Verified");
      pan_status_text.setTextColor(ContextCompat.getColor(getContext(), R.color.toggle_green));
      upload_pan_btn.setVisibility(View.GONE);
      pan_tv.setVisibility(View.VISIBLE);
      pan_tv.setText(kycResponse.getPan_details().pan_number);
    }else if(kycResponse.getPan_details().pan_status.equalsIgnoreCase("Pending")){
      isKYCInProcessStatus = true;
      pan_status_layout.setVisibility(View.VISIBLE);
      pan_status_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_inprocess_orange_bg));
      int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_in_process", "drawable", context.getPackageName());
      pan_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
      pan_status_text.setText("In Process");
      pan_status_text.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_txt));
      upload_pan_btn.setVisibility(View.GONE);
      pan_tv.setVisibility(View.VISIBLE);
      pan_tv.setText(kycResponse.getPan_details().pan_number);
    }else if(kycResponse.getPan_details().pan_status.equalsIgnoreCase("Rejected")){
      pan_status_layout.setVisibility(View.VISIBLE);
      pan_status_layout.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.curve_edges_less_corner_red_bg));
      int /*Drawable Image Id*/ drawableId = context.getResources().getIdentifier("ic_kyc_rejected", "drawable", context.getPackageName());
      pan_status_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
      pan_status_text.setText("Rejected");
      pan_status_text.setTextColor(ContextCompat.getColor(getContext(), R.color.rejected_txt));
      upload_pan_btn.setText("Add");
      upload_pan_btn.setVisibility(View.VISIBLE);
      pan_tv.setVisibility(View.VISIBLE);
      pan_tv.setText("Enter PAN Card Number");
    }else {
      pan_status_layout.setVisibility(View.GONE);
      upload_pan_btn.setText("Add");
      upload_pan_btn.setVisibility(View.VISIBLE);
      pan_tv.setVisibility(View.VISIBLE);
      pan_tv.setText("Enter PAN Card Number");
    }

    // The in-process text wins when any document was pending. Otherwise the rejected text is used.
    // The text is hidden once mobile, email, address and PAN are all verified.
    if(isKYCInProcessStatus){
      kycProcessStatusText.setText(Html.fromHtml(context.getResources().getString(R.string.kyc_process_text)));
    }
    else {
      kycProcessStatusText.setText(Html.fromHtml(context.getResources().getString(R.string.kyc_rejected_text)));
    }
    if(isAadharVerfied && isEmailVerified && isPANVerified && isMobileVerified){
      kycProcessStatusText.setVisibility(View.GONE);
    }

    // send the kyc status events once
    if(isAadharVerfied && isPANVerified) {
      // A stored preference limits these two events to one send per saved flag across launches,
      // not once per visit.
      if (!PrefManager.getBool(context, Constants.KYC_STATUS_EVENT_SENT, false)) {
        PrefManager.saveBool(context, Constants.KYC_STATUS_EVENT_SENT, true);
        EventService.onEvent(context, EventType.KycStatus);
        EventService.onEvent(context, EventType.KYCVerificationComplete);
      }
    }

    // Statuses are read back from the labels just rendered, so the event reports what the user
    // sees.
    String aadhaarStatus = aadhaarStatTv.getText().toString();
    String panStatus = pan_status_text.getText().toString();
    emailStatus = email_status_tv.getText().toString();
    // Sent once per fragment instance, and only when the caller passed a start time.
    if(!isKYCFragmentExecuted && getArguments()!=null && getArguments().containsKey("KYCFragmentStartTime")){
      Map<String, String> map = new HashMap<>();
      map.put("wait_time",String.valueOf(kycFragmentLoadedTime));
      map.put("email_verify_status",emailStatus);
      map.put("aadhar_verify_status",aadhaarStatus);
      map.put("pan_verify_status",panStatus);
      EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_screen_loaded.toString(), map);
      isKYCFragmentExecuted = true;
    }
  }

  /**
   * Routes clicks from the four views registered in setUpListeners. The email button's label
   * chooses between the email form and the resend dialog. PAN opens the manual upload form after
   * clearing earlier picks. The Aadhaar button opens the option dialog, the address-verification
   * fragment or the manual form, depending on the two Utils flags checked in that order.
   */
  @Override
  public void onClick(View view) {
    if (view == update_email_btn) {
      if (update_email_btn.getText().toString().equalsIgnoreCase("update"))
        showEmailUpdateDialog();
      else
        showVerificationSentDialog();
    } else if (view == upload_pan_btn) {
      EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_pancard.toString());
      // Clearing the tags and both lists starts a clean upload, so earlier picks are not sent with
      // the new form.
      imageTags.clear();
      uploadFilesArray = new ArrayList<>();
      uploadFilesArrayBack = new ArrayList<>();
      showKycUpdateDialog("PAN");
    }else if (view == aadhaarUploadBtn){
      if (Utils.IS_NEW_EKYC_POPUP_ENABLED) {
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_aadharcard.toString());
        showKycUpdateOptionDialog("Aadhaar");
      }else if (Utils.IS_EKYC_AADHAAR_ENABLED) {
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_select_address_verification.toString());
        Bundle bundle = new Bundle();
        KycDepositFlow kycDepositFlow = new KycDepositFlow();
        bundle.putString("kyc_deposit_flow_fragment", "kyc_update");
        launchFragmentsWithArgument(kycDepositFlow, KycDepositFlow.class.getName(), bundle);
      }else {
        // Manual Aadhaar upload needs both a front pick and a back pick, so both lists start
        // empty.
        imageTags.clear();
        uploadFilesArray = new ArrayList<>();
        uploadFilesArrayBack = new ArrayList<>();
        showKycUpdateDialog("Aadhaar");
      }
    }else if (view == edit_email) {
      showEmailUpdateDialog();
    }
  }

  /**
   * Lets the user choose eKYC by OTP (the default) or manual upload. Applying with OTP starts eKYC
   * directly when PAN is already verified; otherwise it first opens the PAN details form, whose
   * validation starts eKYC with the name and number. Manual resets earlier picks and opens the
   * Aadhaar upload form.
   */
  private void showKycUpdateOptionDialog(String documentType) {
    aadharOptionDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    aadharOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(aadharOptionDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DialogAadharUpdateBottomLayoutBinding binding = DialogAadharUpdateBottomLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
    aadharOptionDialog.setContentView(binding.getRoot());

    // The choice resets to OTP each time the dialog opens, matching the option that is highlighted
    // first.
    aadharUpdateOption = "OTP";

    binding.llOtpaadhaar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        aadharUpdateOption = "OTP";
        // Only the selected option gets the highlight background; the other one's background is
        // cleared.
        binding.llOtpaadhaar.setBackground(getResources().getDrawable(R.drawable.kyc_selected_blue_bg));
        binding.llManualaadhaar.setBackground(null);
      }
    });
    binding.llManualaadhaar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        aadharUpdateOption = "Manual";
        binding.llManualaadhaar.setBackground(getResources().getDrawable(R.drawable.kyc_selected_blue_bg));
        binding.llOtpaadhaar.setBackground(null);
      }
    });

    binding.btnFilterApply.setOnClickListener(view -> {
      if(aadharUpdateOption.equalsIgnoreCase("OTP")){
        if(aadharOptionDialog !=null && aadharOptionDialog.isShowing()){
          aadharOptionDialog.dismiss();
        }
        // With PAN verified, only Aadhaar needs eKYC, so the wait dialog opens at once with empty
        // name and number.
        if(isPANVerified){
          showPoolLoading("","");
        }else {
          showProofUpdateDialog("PAN_AND_AADHAAR");
        }
      }

      else {
        if(aadharOptionDialog !=null && aadharOptionDialog.isShowing()){
          aadharOptionDialog.dismiss();
        }
        imageTags.clear();
        uploadFilesArray = new ArrayList<>();
        uploadFilesArrayBack = new ArrayList<>();
        showKycUpdateDialog("Aadhaar");
      }

    });

    // Closing the option dialog sends no request and leaves the earlier picks untouched.
    binding.ivClose.setOnClickListener(view -> {
      aadharOptionDialog.dismiss();
    });

    aadharOptionDialog.show();
  }

  /**
   * Shows the non-cancelable eKYC wait dialog and sends the init request: AADHAAR alone when PAN
   * is verified, otherwise PAN_AND_AADHAAR with the given name and PAN. The init result arrives in
   * getEKycLiveData, which starts the redirect-URL polling. The background handler dismisses the
   * dialog after 15 seconds if nothing closed it earlier. Null-pointer and illegal-state errors
   * during setup are only logged.
   */
  private void showPoolLoading(String name , String number) {
    try {
      processingDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
      processingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Objects.requireNonNull(processingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      DialogKycProcessingLayoutBinding binding = DialogKycProcessingLayoutBinding.inflate(LayoutInflater.from(context));
      if (getActivity() != null) {
        Glide.with(this)
                .load(context.getResources().getIdentifier("kyc_process_optimize", "drawable", context.getPackageName()))
                .into(binding.processingIv);
      }
      // A fixed 15-second limit, the same length as the timeout window in poolPaymentStatus.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          processingDialog.dismiss();
        }
      }, 15 * 1000);

      processingDialog.setContentView(binding.getRoot());
      processingDialog.setCancelable(false);
         // The request is sent only while the fragment is attached to an activity.
         if(getActivity() != null){
           if(isPANVerified){
             myAccountViewModel.getEKYCinit(context, "AADHAAR","","");
           }else {
             myAccountViewModel.getEKYCinit(context, "PAN_AND_AADHAAR",name,number);
           }
         }
      processingDialog.show();
    } catch (NullPointerException | IllegalStateException e) {
      e.printStackTrace();
    }
  }

  //runnable for polling to get the status of the apis after a given interval
  private Boolean poolPaymentStatus() {
    // Returns false after scheduling another redirect-URL fetch in pool_interval_in_sec seconds,
    // or true once timeout whole seconds have passed since initTime. The division truncates, so
    // 14.9 s counts as 14 and still polls, while 15.0 s ends the window. For example, responses
    // near 0 s, 5 s and 10 s each schedule a fetch, and one arriving at 15 s or later times out.
    if (isFirstTimeForTimer) {
      isFirstTimeForTimer = false;
      initTime = Calendar.getInstance().getTime();
    }

    long millisDiff = Calendar.getInstance().getTime().getTime() - initTime.getTime();
    Log.e(TAG, "poolPaymentStatus: --> psp check returened diff" + (millisDiff / 1000));

    if (timeout > (millisDiff / 1000)) {
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          // isAdded skips the fetch if the fragment has left its activity during the wait.
          if (isAdded()) {
            myAccountViewModel.getEKycRedirectUrl(mActivity,verification_id);
          }
        }
      }, pool_interval_in_sec * 1000);
      Log.e(TAG, "poolPaymentStatus: --> psp check returened false");
      return false;
    } else {
      Log.e(TAG, "poolPaymentStatus: --> psp check returened true");
      return true;
    }
  }


  /**
   * Binds the root layout's views to fields. onCreateView calls it before the listeners and
   * observers that use those fields.
   */
  private void setIdsToViews(View view) {
    mob_state_layout = view.findViewById(R.id.mob_state_layout);
    mob_state_icon = view.findViewById(R.id.mob_state_icon);
    mob_state_text = view.findViewById(R.id.mob_state_text);
    mobile_numb_tv = view.findViewById(R.id.mobile_numb_tv);
    upload_pan_btn = view.findViewById(R.id.upload_pan_btn);
    aadhaarUploadBtn = view.findViewById(R.id.aadhaarUploadBtn);
    pan_tv = view.findViewById(R.id.pan_tv);
    pan_status_layout = view.findViewById(R.id.pan_status_layout);
    kyc_head = view.findViewById(R.id.kyc_head);
    addressTitle = view.findViewById(R.id.addressTitle);
    aadhaarTv = view.findViewById(R.id.aadhaarTv);
    aadhaarStatTv = view.findViewById(R.id.aadhaarStatTv);
    aadhaarStatIv = view.findViewById(R.id.aadhaarStatIv);
    aadhaarStatusLayout = view.findViewById(R.id.aadhaarStatusLayout);
    pan_status_icon = view.findViewById(R.id.pan_status_icon);
    pan_status_text = view.findViewById(R.id.pan_status_text);
    update_email_btn = view.findViewById(R.id.update_email_btn);
    email_status_layout = view.findViewById(R.id.email_status_layout);
    pan_block_layout = view.findViewById(R.id.pan_block_layout);
    email_status_icon = view.findViewById(R.id.email_status_icon);
    email_status_tv = view.findViewById(R.id.email_status_tv);
    edit_email = view.findViewById(R.id.edit_email);
    email_tv = view.findViewById(R.id.email_tv);
    email_verification_desc = view.findViewById(R.id.email_verification_desc);
    email_warning = view.findViewById(R.id.email_warning);
    bgEmailBadge = view.findViewById(R.id.bgEmailBadge);
    kycProcessStatusText = view.findViewById(R.id.kyc_process_text);
  }

   // setup listeners code here
  private void setUpListeners() {
    // All four views route to onClick, which compares the clicked view against these fields.
    upload_pan_btn.setOnClickListener(this);
    update_email_btn.setOnClickListener(this);
    edit_email.setOnClickListener(this);
    aadhaarUploadBtn.setOnClickListener(this);
  }

  // show email update dialog
  private void showEmailUpdateDialog() {
    // Opens the email form. On submit it checks for empty, invalid and unchanged input in that
    // order. A valid address becomes userEmailId and an email OTP is requested, with submit
    // disabled until the OTP observer handles the result.
    emailDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(emailDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    emailDialog.setContentView(R.layout.dialog_update_email_bottom_layout);
    EditText email_id_et = emailDialog.findViewById(R.id.email_id_et);
    TextView error_tv = emailDialog.findViewById(R.id.error_tv);
    LinearLayout error_layout = emailDialog.findViewById(R.id.error_layout);
    LinearLayout emailLayout = emailDialog.findViewById(R.id.email_et_layout);
    Button submit_btn = emailDialog.findViewById(R.id.submit_btn);
    ProgressBar progressBar = emailDialog.findViewById(R.id.progress);
    ImageView closeIv = emailDialog.findViewById(R.id.iv_close);

    // Prefills the current address when RummyUtils.isStringEmpty returns true for it.
    if(RummyUtils.isStringEmpty(userEmailId)){
      email_id_et.setText(userEmailId);
      email_id_et.setSelected(true);

    }
    email_id_et.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A length is never negative, so any change to the text hides the error row.
        if (s.equals(null) || s.length() >= 0) {
          hideView(error_layout);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    submit_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        boolean hasError = false;
        if (email_id_et.getText().toString().trim().equalsIgnoreCase("")) {
          error_tv.setText("* Required");
          showView(error_layout);
          hasError = true;
        } else if (!RummyUtils.isValidEmail(email_id_et.getText().toString())) {
          error_tv.setText("* Invalid Email");
          showView(error_layout);
          hasError = true;
        } else if (email_tv.getText().toString().equalsIgnoreCase(email_id_et.getText().toString().trim())) {
          error_tv.setText("* Same email");
          showView(error_layout);
          hasError = true;
        }
        if (!hasError) {
          hideView(error_layout);
          disableView(submit_btn);
          showLoading();
          // Start time for the kyc_submited_email wait_time.
          sumbitEmailTimeStarted = System.currentTimeMillis();
          // userEmailId must be updated before the request, because the OTP dialog shows it and
          // the resend link sends it.
          userEmailId = email_id_et.getText().toString();
          commonViewModel.initOtp(context, "email", userEmailId);
        }
      }
    });

    closeIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        emailDialog.dismiss();
      }
    });
    emailDialog.show();
  }


  private void updateEmailMobileOtpToServer(String requestType, String email, String otp, String otpToken) {
    PlatformRequestBase request;
    // Any requestType other than player_verify_email sends player_verify_mobile.
    if (requestType.equalsIgnoreCase("player_verify_email")) {
      request = new PlatformRequestBase("player_verify_email");
    } else {
      request = new PlatformRequestBase("player_verify_mobile");
    }
    BaseParams params = new BaseParams();
    params.setEmail(email);
    params.setOtp(otp);
    // The token from the initOtp response must go with the code. The result comes back through
    // getOtpValidateResLiveData.
    params.setOtp_token(otpToken);
    request.setParams(params);
    showLoading();
    commonViewModel.submitEmailMobileOtp(mActivity, request);
  }

  //show the kyc pop up
  private void showKycUpdateDialog(String type) {
    // imageSelectTag must be set before any pick, because processUploading adds it to imageTags.
    if (type.equalsIgnoreCase("pan")) {
      imageSelectTag = PAN_IMAGE;
      showProofUpdateDialog("pan");
    } else {
      imageSelectTag = AADHAAR_IMAGE;
      showProofUpdateDialog("Aadhaar");
    }
  }

  /**
   * Older chooser between PAN and Aadhaar. The radio buttons set imageSelectTag, the heading texts
   * click their radio, and Continue opens the matching upload form and closes this one.
   */
  private void showKycUpdateDialogOld() {
    kycDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    kycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(kycDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ChooseKycDialogBinding binding = ChooseKycDialogBinding.inflate(LayoutInflater.from(requireActivity()));
    kycDialog.setContentView(binding.getRoot());
    // PAN is the preselected choice until the user taps Aadhaar.
    imageSelectTag = PAN_IMAGE;

    binding.rbPan.setOnClickListener(view -> {
      binding.rbPan.setChecked(true);
      binding.rbAadhaar.setChecked(false);
      imageSelectTag = PAN_IMAGE;
    });

    binding.rbAadhaar.setOnClickListener(view -> {
      binding.rbAadhaar.setChecked(true);
      binding.rbPan.setChecked(false);
      imageSelectTag = AADHAAR_IMAGE;
    });

    binding.rbHeadTv.setOnClickListener(view -> {
      binding.rbPan.performClick();
    });

    binding.rbSubHeadTv.setOnClickListener(view -> {
      binding.rbPan.performClick();
    });



    binding.rbAadhaarHeadTv.setOnClickListener(view -> {
      binding.rbAadhaar.performClick();
    });

    binding.rbAadhaarSubHeadTv.setOnClickListener(view -> {
      binding.rbAadhaar.performClick();
    });

    // Continue button listener which is inside the choose_kyc_dialog.xml layout
    binding.contButton.setOnClickListener(view -> {
       if(imageSelectTag.equalsIgnoreCase(PAN_IMAGE)){
         showProofUpdateDialog("pan");
       }else {
         showProofUpdateDialog("Aadhaar");
       }
      kycDialog.dismiss();
    });

    binding.ivClose.setOnClickListener(view -> {
      kycDialog.dismiss();
    });

    kycDialog.show();
  }


  // upload pan/aadhaar proofs
  private void showProofUpdateDialog(String docType) {
    // Builds the document form for "pan" (PAN number, name, date of birth and one image), for
    // "PAN_AND_AADHAAR" (PAN name and number only, for eKYC), or for any other value (Aadhaar
    // number with front and back images). It replaces panDialog, which processUploading and the
    // upload-result observer use. Submit routes to validateForm, validatePanForm or
    // validateAadhaarForm using the same docType.
    panDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    panDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(panDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DialogUpdatePancardBottomLayoutBinding binding = DialogUpdatePancardBottomLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
    panDialog.setContentView(binding.getRoot());


    if (docType.equalsIgnoreCase("pan")) {
      binding.panEtLayout.setVisibility(View.VISIBLE);
      binding.aadhaarEtLayout.setVisibility(View.GONE);
      binding.headTv.setText("PAN Card");
      binding.subHeadTv.setText("Enter PAN Card details and get Instant Withdrawals.");
      binding.uploadTypeTv.setText("Pan Card Image");
      binding.footerTv.setText("* Full Name on PAN Card and Bank Account must match");
      binding.aadhaarBackLayout.setVisibility(View.GONE);
      binding.aadhaarFrontLayout.setVisibility(View.VISIBLE);
    } else if(docType.equalsIgnoreCase("PAN_AND_AADHAAR")) {
      binding.panEtLayout.setVisibility(View.GONE);
      binding.aadhaarEtLayout.setVisibility(View.GONE);
      binding.lleKycPanLayout.setVisibility(View.VISIBLE);
      binding.headTv.setText("PAN Card");
      binding.subHeadTv.setText("Enter PAN Card details and get Instant Withdrawals.");
      binding.uploadTypeTv.setText("Pan Card Image");
      binding.footerTv.setText("* Full Name on PAN Card and Bank Account must match");
      binding.aadhaarBackLayout.setVisibility(View.GONE);
      binding.aadhaarFrontLayout.setVisibility(View.GONE);
    }else {
      binding.panEtLayout.setVisibility(View.GONE);
      binding.aadhaarEtLayout.setVisibility(View.VISIBLE);
      binding.headTv.setText("Aadhaar Card");
      binding.subHeadTv.setText("Enter Aadhaar Card details and get Instant withdrawals.");
      binding.uploadTypeTv.setText("Aadhaar Card (Front)");
      binding.footerTv.setText("* Full Name on Aadhaar card and Bank Account must match");
      binding.aadhaarBackLayout.setVisibility(View.VISIBLE);
      binding.aadhaarFrontLayout.setVisibility(View.VISIBLE);
    }

    // date of birth picker code here
    binding.etDateOfBirth.setOnClickListener(view -> {
      // The keyboard is hidden and the text fields lose focus so the date picker is not covered by
      // the keyboard.
      hideKeyboard(binding.getRoot());
      setDateTimeField(binding);
      resetCustomErrorKYC(binding);
      binding.etPanCardName.clearFocus();
      binding.etPan.clearFocus();

    });
    // pick file from device code here
    binding.btnBrowse.setOnClickListener(view -> {
      binding.etAadhaar.setError(null);
      binding.etPan.setError(null);
      // openDocumentChooser records the side, which decides which upload list processUploading
      // fills.
      openDocumentChooser(docType, "Front");
      if (docType.equalsIgnoreCase("pan")) {
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_browse.toString());
      } else {
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_front_browse.toString());
      }
    });

    binding.btnBrowseAadhaar.setOnClickListener(view -> {
      binding.etAadhaar.setError(null);
      openDocumentChooser(docType, "Back");
      EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_back_browse.toString());
    });

    // Formats the Aadhaar number in groups of four as it is typed.
    binding.etAadhaar.addTextChangedListener(new CustomTextWatcher(binding.etAadhaar));

    binding.submitBtn.setOnClickListener(view -> {
      if (docType.equalsIgnoreCase("pan")) {
        binding.etPan.setError(null);
        validateForm(binding);
      }else if (docType.equalsIgnoreCase("PAN_AND_AADHAAR")){
        binding.etPan.setError(null);
        validatePanForm(binding);
      } else {
        binding.etAadhaar.setError(null);
        validateAadhaarForm(binding);
      }
    });

    binding.delImg1.setOnClickListener(view -> {
      // Only a PAN tag is cleared here. An Aadhaar tag stays while its front list is emptied, and
      // validateAadhaarForm then reports a missing front image.
      if (imageTags.contains(PAN_IMAGE)) {
         imageTags.clear();
      }
      uploadFilesArray = new ArrayList<>();
      binding.selectedImgLayout1.setVisibility(View.GONE);
    });

    binding.delImg2.setOnClickListener(view -> {
      // Deleting the back image leaves the tags alone. The empty back list then fails the
      // back-image check.
      uploadFilesArrayBack= new ArrayList<>();
      binding.selectedImgLayout2.setVisibility(View.GONE);
    });

    binding.ivClose.setOnClickListener(view -> {
      panDialog.dismiss();
    });


    panDialog.show();


  }

  /**
   * Validates the name and PAN for the eKYC path in this order: name present, number present,
   * exactly 10 characters once spaces are removed, no special characters, valid PAN pattern. The
   * first failure sets an error and focuses that field. On success it closes the form and starts
   * eKYC with the space-free number.
   */
  private void validatePanForm(DialogUpdatePancardBottomLayoutBinding binding) {
    String panNumber1  = binding.etPanNumber.getText().toString().trim();
    String cardName = binding.etPanName.getText().toString().trim();
    String panNumber = panNumber1.replaceAll(" ","");
    if (cardName.isEmpty()) {
      binding.etPanName.setError("Please enter Pan Card name");
      binding.etPanName.requestFocus();
      return;
    }

    if (panNumber.isEmpty()) {
      // PAN is required
      binding.etPanNumber.setError("Please enter Pan Card number");
      binding.etPanNumber.requestFocus();
      return;
    }
    if (panNumber.length() != 10) {
      // PAN should be of 10 digits only
      binding.etPanNumber.setError("PAN should be of 10 digits only");
      binding.etPanNumber.requestFocus();
      return;
    }

    if(Utils.checkSpecialCharacters(panNumber)) {
      binding.etPanNumber.setError("Cannot contain special characters");
      binding.etPanNumber.requestFocus();
      return;
    }

    if (!Utils.isPANValid(panNumber)) {
      //  "Invalid PAN"
      binding.etPanNumber.setError("Please enter a valid PAN");
      binding.etPanNumber.requestFocus();
      return;
    }
    binding.etPanNumber.setError(null);
    if (panDialog != null && panDialog.isShowing()) {
      panDialog.dismiss();
    }

    showPoolLoading(cardName,panNumber);
  }

  /**
   * Inserts ch before index position, so addChar("12345", ' ', 4) returns "1234 5". position must
   * lie within 0 and the string's length.
   */
  public String addChar(String str, char ch, int position) {
    return str.substring(0, position) + ch + str.substring(position);
  }

    //date of birth picker
  private void setDateTimeField(DialogUpdatePancardBottomLayoutBinding binding) {
    // The date picker needs an attached fragment. Otherwise an error event is sent and nothing
    // opens.
    if (!this.isAdded()) {
      Map<String, String> map = new HashMap<>();
      map.put("error", "setDateTimeField() -> Fragment is not attached, do not proceed");
      EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.update_datePicker_error.toString(), map);
      return;
    }

    Calendar newCalendar = Calendar.getInstance();
    // The picker opens on today and cannot go past today. A date at least 18 years back by
    // RummyUtils.getDiffYears is written as dd/MM/yyyy, e.g. 5 March 2000 as 05/03/2000. A more
    // recent date clears the field and shows the age error.
    dobDatePickerDialog = new DatePickerDialog(mActivity, (view, year, monthOfYear, dayOfMonth) -> {
      Calendar newDate = Calendar.getInstance();
      newDate.set(year, monthOfYear, dayOfMonth);
      int diffYears = RummyUtils.getDiffYears(newDate.getTime(), new Date());
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
      if (diffYears >= 18) {
        binding.etDateOfBirth.setText(sdf.format(newDate.getTime()));
        resetCustomErrorKYC(binding);
      } else {
        binding.etDateOfBirth.setText("");
        setErrorCustomKYC(binding, "User should be of 18 years or above");
      }
    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    dobDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    dobDatePickerDialog.show();

  }

  //reset custom error in edit text view
  private void resetCustomErrorKYC(DialogUpdatePancardBottomLayoutBinding binding) {
    // Restores the normal date-of-birth background and hides the error row shown by
    // setErrorCustomKYC.
    binding.dobLL.setBackground(ContextCompat.getDrawable(context, R.drawable.aadhaar_enter_bg));
    binding.dobErrorLayout.setVisibility(View.GONE);
  }
    //set custom error in edit text view
  private void setErrorCustomKYC(DialogUpdatePancardBottomLayoutBinding binding, String msg) {
    binding.dobErrorLayout.setVisibility(View.VISIBLE);
    binding.dobErrorTv.setText(msg);
    binding.dobLL.setBackground(ContextCompat.getDrawable(context, R.drawable.aadhaar_enter_error_bg));
  }

  //show verify dialog
  private void showVerificationSentDialog() {
    // Shows the current address read-only. Submit requests a new email OTP, and the OTP observer
    // closes this dialog on success.
    resentDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
    resentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Objects.requireNonNull(resentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DialogVerificationSentBottomLayoutBinding binding = DialogVerificationSentBottomLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
    resentDialog.setContentView(binding.getRoot());
    binding.submitBtn.setOnClickListener(view -> {
       showLoading();
       commonViewModel.initOtp(context, "email", userEmailId);
    });
    binding.emailIdEt.setText(email_tv.getText().toString());
    binding.emailIdEt.setEnabled(false);
    binding.ivClose.setOnClickListener(view -> {
      resentDialog.dismiss();
    });

    resentDialog.show();
  }


  //This is the method which opens bottom sheet dialog to take the document image from camera or gallery
  protected void openDocumentChooser(String documentType, String cardSideType) {
    // Only one chooser at a time: a second tap while it is showing is ignored.
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      return;
    }
    // cardSide is set first so that processUploading and getLocalImagePath see the side this
    // chooser was opened for.
    cardSide = cardSideType;
    try {
      DialogUpdatePickPancardImageBottomLayoutBinding binding = DialogUpdatePickPancardImageBottomLayoutBinding.inflate(LayoutInflater.from(context));
      mBottomSheetDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
      mBottomSheetDialog.setContentView(binding.getRoot());
      mBottomSheetDialog.setCancelable(true);
      mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
      mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      mBottomSheetDialog.show();

      // The chooser's heading, hint and sample image follow the document type, and for Aadhaar
      // also the side.
      if (documentType.equalsIgnoreCase("pan")) {
        binding.headerTv.setText("Upload PAN Proof");
        binding.specTv.setText("Full Name, PAN, Signature and Photo is clearly visible.");
        int drawableId = context.getResources().getIdentifier("ic_dummy_pan", "drawable", context.getPackageName());
        binding.typeIv.setImageDrawable(context.getResources().getDrawable(drawableId));
      } else {
        if (cardSideType.equalsIgnoreCase("front")) {
          binding.headerTv.setText("Upload Aadhaar Front Copy");
        } else {
          binding.headerTv.setText("Upload Aadhaar Back Copy");
        }
        binding.specTv.setText("Full Name, Aadhaar and Photo is clearly visible.");
        int drawableId = context.getResources().getIdentifier("ic_dummy_aadhaar", "drawable", context.getPackageName());
        binding.typeIv.setImageDrawable(context.getResources().getDrawable(drawableId));
      }
      binding.btCamera.setOnClickListener(view -> {
        // A camera pick is not a gallery pick, so processUploading sends no gallery event for it.
        galleryClick = false;
        performCameraOpenAction();
        if (documentType.equalsIgnoreCase("pan")) {
          EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_take_photo.toString());
        } else {
          EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_take_photo.toString());
        }
      });
      binding.btGallary.setOnClickListener(view -> {
        galleryClick = true;
        performGalleryOpenAction();
        if (documentType.equalsIgnoreCase("pan")) {
          // Start time for the gallery wait_time event that processUploading sends.
          panUploadGallerystartTime = System.currentTimeMillis();
        } else {
          aadharUploadGalleryStartTime = System.currentTimeMillis();
        }
      });
      binding.ivClose.setOnClickListener(view -> {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
          mBottomSheetDialog.dismiss();
        }
        // Only the close icon clears the reference. The camera and gallery paths just dismiss,
        // which the isShowing guard also accepts.
        mBottomSheetDialog = null;
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void performGalleryOpenAction() {
    // On Android 13 (API 33) and later the system picker is used through pickImageLauncher. Older
    // versions use ImagePicker's gallery with cropping through mLauncher.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      pickImageUsingJetpackPhotoPicker();
    } else {
      performGalleryOptionAfterPermission();
    }
  }

  //open gallery using image picker
  private void performGalleryOptionAfterPermission() {
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      mBottomSheetDialog.dismiss();
    }
    if (mActivity != null) {
      try {
        // ImagePicker builds an intent that crops the picked image. The result arrives in
        // mLauncher's callback.
        mLauncher
            .launch(ImagePicker.with(mActivity)
                .crop()
                .galleryOnly()
                .createIntent());
      } catch (Exception e) {
        Log.e(TAG, e.toString());
      }
    }
  }

  private void performCameraOpenAction() {
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      mBottomSheetDialog.dismiss();
    }
    if (mActivity != null) {
      try {
        mLauncher
            .launch(ImagePicker.with(mActivity)
                .crop()
                .cameraOnly()
                .createIntent());
      } catch (Exception e) {
        Log.e(TAG, e.toString());
      }
    }
  }

  private void pickImageUsingJetpackPhotoPicker() {
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      mBottomSheetDialog.dismiss();
    }
    if (mActivity != null) {
      pickImage();
    }
  }

  private void pickImage() {
    try {
      // The photo-picker launcher is registered in onViewCreated. The null check covers a call
      // made before that.
      if (pickImageLauncher != null) {
        pickImageLauncher.launch("image/*");
      } else {
        // Handle the case when pickImageLauncher is not initialized
        Log.e("pickImageLauncher", "pickImageLauncher is not initialized!");
      }
    }catch (Exception e){
      Log.e("pickImageLauncher","pickImageLauncher is not initialized!");
    }
  }

  /**
   * Returns true only when both storage permissions are held. Otherwise it requests both, if the
   * fragment is attached, and returns false; the answer arrives later in
   * onRequestPermissionsResult.
   */
  private boolean isStoragePermissionAllowed() {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      return true;
    } else {
      // Either permission are not granted request them
      if (isAdded()) {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
      }
    }
    return false;
  }

  /**
   * Returns true when the camera permission is held. Otherwise it requests it, if attached, and
   * returns false; the answer arrives in onRequestPermissionsResult.
   */
  private boolean isCameraPermissionAllowed() {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      return true;
    } else {
      // camera permission is not granted request them
      if (isAdded()) {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
      }
    }
    return false;
  }

  // check for the permissions after the requestPermissions statements are invoked
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == STORAGE_REQUEST_CODE) {
      boolean isStoragePermissionGiven = true;
      // Grant results are combined with AND, so a single denial fails the request. An empty result
      // array leaves the flag true.
      for (int res : grantResults) {
        isStoragePermissionGiven = isStoragePermissionGiven && (res == PackageManager.PERMISSION_GRANTED);
      }
      if (isStoragePermissionGiven) {
        performGalleryOptionAfterPermission();
      } else {
        // The toast pointing to Settings appears only when the user can no longer be prompted.
        if (checkUserRequestedDontAskAgain("Gallery")) {
          showShortToast(context, "Open Settings and grant Storage Permission manually");
        }
      }
    }

    if (requestCode == CAMERA_REQUEST_CODE) {
      boolean isCameraPermissionGiven = true;
      for (int res : grantResults) {
        isCameraPermissionGiven = isCameraPermissionGiven && (res == PackageManager.PERMISSION_GRANTED);
      }

      // A camera denial is ignored, with no toast.
      if (isCameraPermissionGiven) {
        performCameraOpenAction();
      }
    }
  }

  /**
   * Reports whether the permission has to be enabled from Settings, which is true when the system
   * would show no rationale for it. For "Gallery", both read and write must lack a rationale; any
   * other type checks the camera. Below API 23 it returns true.
   */
  private Boolean checkUserRequestedDontAskAgain(String type) {
    Boolean isEnableFromSettings;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Boolean shouldWrite = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      Boolean shouldRead = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
      Boolean shouldCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
      if (type.equals("Gallery")) {
        isEnableFromSettings = false;
        if (!shouldWrite && !shouldRead) {
          isEnableFromSettings = true;
        }
      } else {
        isEnableFromSettings = false;
        if (!shouldCamera) {
          isEnableFromSettings = true;
        }
      }
    } else {
      isEnableFromSettings = true;
    }
    return isEnableFromSettings;
  }

   // let's validate the aadhar number details
  private void validateAadhaarForm(DialogUpdatePancardBottomLayoutBinding binding) {
    // Removes the spaces that CustomTextWatcher adds, so "1234 5678 9012" is checked as 12 digits.
    String aadhaarNumber = binding.etAadhaar.getText().toString().trim()
        .replaceAll(" ", "");
    if (aadhaarNumber.isEmpty()) {
      binding.etAadhaar.setError("Please enter Aadhaar Card number");
      binding.etAadhaar.requestFocus();
      return;
    }

    if (aadhaarNumber.length() != 12) {
      binding.etAadhaar.setError("Aadhaar should be of 12 digits only");
      binding.etAadhaar.requestFocus();
      return;
    }

    // Checked on the raw text, spaces included, because the formatter inserts those spaces.
    if (Utils.checkSpecialCharactersExcludingSpaces(binding.etAadhaar.getText().toString())) {
      binding.etAadhaar.setError("Cannot contain special characters");
      binding.etAadhaar.requestFocus();
      return;
    }

    // The tag, the front list and the back list are checked separately, because deleting an image
    // clears only its own list.
    if (!imageTags.contains(AADHAAR_IMAGE)) {
      binding.etAadhaar.setError("Please upload an image/pdf for Aadhaar Card");
      binding.etAadhaar.requestFocus();
      return;
    }

    if (uploadFilesArray.size() == 0) {
      binding.etAadhaar.setError("Please upload Aadhaar Card front image/pdf");
      binding.etAadhaar.requestFocus();
      return;
    }


    if (uploadFilesArrayBack.size() == 0) {
      binding.etAadhaar.setError("Please upload Aadhaar Card back image/pdf");
      binding.etAadhaar.requestFocus();
      return;
    }

    binding.etAadhaar.setError(null);
    showLoading();
    // PAN arguments are passed empty. createMapforUpdate adds a number's fields only when
    // RummyUtils.isStringEmpty returns true for that number.
    createMapforUpdate("",aadhaarNumber, "", "", "Select", 1, System.currentTimeMillis());
  }

  // PAN card edit texts validations
  private void validateForm(DialogUpdatePancardBottomLayoutBinding binding) {
    // Checks the manual PAN form in this order: number present, 10 characters without spaces, no
    // special characters, valid pattern, image picked, name present, name free of special
    // characters and digits, date of birth present. The first failure marks its field and stops.
    String panNumber1 = binding.etPan.getText().toString().trim();
    Editable dateOfBirth = binding.etDateOfBirth.getText();
    String dob = dateOfBirth.toString().trim();
    Editable editable = binding.etPanCardName.getText();
    String cardName = editable.toString().trim();
    String panNumber = panNumber1.replaceAll(" ","");
    if (panNumber.isEmpty()) {
      // PAN is required
      binding.etPan.setError("Please enter Pan Card number");
      binding.etPan.requestFocus();
      return;
    }
    if (panNumber.length() != 10) {
      // PAN should be of 10 digits only
      binding.etPan.setError("PAN should be of 10 digits only");
      binding.etPan.requestFocus();
      return;
    }

    if(Utils.checkSpecialCharacters(panNumber)) {
      binding.etPan.setError("Cannot contain special characters");
      binding.etPan.requestFocus();
      return;
    }

    if (!Utils.isPANValid(panNumber)) {
      //  "Invalid PAN"
      binding.etPan.setError("Please enter a valid PAN");
      binding.etPan.requestFocus();
      return;
    }

    // image should be selected
    if (!imageTags.contains(PAN_IMAGE)) {
      binding.etPan.setError("Please upload an image/pdf for PAN Card");
      binding.etPan.requestFocus();
      return;
    }

    // name on document should be present
    if (cardName.isEmpty()) {
      binding.etPanCardName.setError("Please enter Your Full Name");
      binding.etPanCardName.requestFocus();
      return;
    }


    if(Utils.checkSpecialCharactersExcludingSpaces(cardName)) {
      binding.etPanCardName.setError("Cannot contain special characters");
      binding.etPanCardName.requestFocus();
      return;
    }

    if(Utils.containsNumbers(cardName)) {
      binding.etPanCardName.setError("Cannot contain Numeric values");
      binding.etPanCardName.requestFocus();
      return;
    }

    // date of birth should be present
    if (dob.isEmpty()) {
      // The date error uses the custom error row, because the date field is filled only by the
      // picker.
      setErrorCustomKYC(binding, "Enter Date of Birth");
      return;
    }

    binding.etPan.setError(null);
    binding.etPanCardName.setError(null);
    binding.etDateOfBirth.setError(null);
    showLoading();
    Long timeEkyc = System.currentTimeMillis();
    // The number sent is the trimmed field text, read again here, not the space-free copy checked
    // above.
    String pan = binding.etPan.getText().toString().trim();
    // The date is still dd/MM/yyyy at this point; createMapforUpdate converts it.
    createMapforUpdate(pan,"", dob, cardName, "Select", 1, timeEkyc);
    // make the network call to upload pan details
  }

  // map creation to get the details filled
  private void createMapforUpdate(String panNumber, String aadharNumber, String dob, String nameOnDoc, String type, int docTypeIndex, long timeEkyc) {
    // Runs on the AsyncTask executor. Images go into filesMap with their MIME types in mimeMap,
    // text fields go into params, and postKycData sends them; the result comes back through
    // getKycRespLiveData. Exceptions are only logged.
    AsyncTask.execute(() -> {
      try {
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> filesMap = new HashMap<>();
        Map<String, String> mimeMap = new HashMap<>();

        // The upload list is read at the tag's index. processUploading keeps one entry per list,
        // so the first matching tag is expected at index 0. The Aadhaar branch reads both sides
        // and stops at its first match.
        for (int i = 0; i < imageTags.size(); i++) {
          if (imageTags.get(i).equalsIgnoreCase(PAN_IMAGE)) {
            UploadFile uploadFile = uploadFilesArray.get(i);
            if(RummyUtils.isStringEmpty(panNumber)) {
              filesMap.put("pan_image", uploadFile.documentString);
              mimeMap.put("pan_image_type", getMimeTypefromfilepath(uploadFile.mPath));
            }
          }else if (imageTags.get(i).equalsIgnoreCase(AADHAAR_IMAGE) && RummyUtils.isStringEmpty(aadharNumber)) {
            UploadFile uploadFile = uploadFilesArray.get(i);
            filesMap.put("aadhaar_image_front", uploadFile.documentString);
            mimeMap.put("aadhaar_image_front_type", getMimeTypefromfilepath(uploadFile.mPath));
            // back details upload
            UploadFileAadharBack uploadFile1 = uploadFilesArrayBack.get(i);
            filesMap.put("aadhaar_image_back", uploadFile1.documentString);
            mimeMap.put("aadhaar_image_back_type", getMimeTypefromfilepath(uploadFile1.mPath));
            break;
          }
        }

        if(RummyUtils.isStringEmpty(panNumber)) {
          params.put("pan_number", panNumber);
          // Converts dd/MM/yyyy to yyyy-MM-dd, so 05/03/2000 becomes 2000-03-05.
          String dateConverted = Utils.convertDateFormats(dob, "dd/MM/yyyy", "yyyy-MM-dd");
          params.put("dateofbirth", dateConverted);
          params.put("name_on_document", nameOnDoc);
        }
        if(RummyUtils.isStringEmpty(aadharNumber)) {
          params.put("aadhaar_number", aadharNumber);
        }
        // Both callers in this file pass "Select", so no id_proof_type is added on those paths.
        // Other type values map docTypeIndex 1 to 7 to the codes below.
        if (!type.equalsIgnoreCase("Select")) {
          if (docTypeIndex == 1) {
            params.put("id_proof_type", "DL");
          } else if (docTypeIndex == 2) {
            params.put("id_proof_type", "VIC");
          } else if (docTypeIndex == 3) {
            params.put("id_proof_type", "PP");
          } else if (docTypeIndex == 4) {
            params.put("id_proof_type", "BS");
          }else if (docTypeIndex == 5) {
            params.put("id_proof_type", "BE");
          } else if (docTypeIndex == 6) {
            params.put("id_proof_type", "PB");
          } else if (docTypeIndex == 7) {
            params.put("id_proof_type", "OT");
          }
        }

        prepareReqBody(params, filesMap, mimeMap,timeEkyc);
      } catch (Exception e) {
        Log.e(TAG, "EXP: createMapforUpdate-->> " + e.toString());
      }
    });
  }

  /**
   * Looks up the MIME type from the extension in the path: a path ending in .png gives image/png.
   * A path or URI with no known extension gives null.
   */
  public String getMimeTypefromfilepath(String url) {
    String type = null;
    String extension = MimeTypeMap.getFileExtensionFromUrl(url);
    if (extension != null) {
      type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    return type;
  }

  private void prepareReqBody( Map<String, String> params,
                               Map<String, byte[]> filesMap, Map<String, String> mimeMap,Long timeEkyc) {
    // Hands the maps and the start time to the view model, whose result arrives in
    // getKycRespLiveData.
    myAccountViewModel.postKycData(mActivity,params,filesMap,mimeMap,timeEkyc);
  }

  //convert file to byte array
  public byte[] getFileDataFromDrawable(Bitmap bmp) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 80 has no effect; the result is the full PNG encoding
    // of bmp.
    bmp.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
    return byteArrayOutputStream.toByteArray();
  }

  // let's convert the image to the byte array and reduce the size accordingly
  private byte[] ConvertImageToByteArray(String mPath) {
    // Encodes the image as JPEG at quality 50. If that comes to 1024 KB or more, it decodes again
    // and re-encodes at 40, 30 and 20, stopping at the first result under 1024 KB, and returns the
    // last attempt even if it is still larger. For example, 1500 KB at 50 and 1100 KB at 40, then
    // 800 KB at 30, returns the quality-30 bytes. A missing file gives an empty array.
    File file = new File(mPath);
    if (!file.exists()) {
      Log.e("BitmapDecode", "File does not exist at path: " + mPath);
      return new byte[0];
    }
    Bitmap bmp = BitmapFactory.decodeFile(mPath);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    int quality = 50;
    bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
    byte[] imageBytes = baos.toByteArray();
    // Integer division truncates before the conversion to double, so 1023.9 KB counts as 1023.
    double imageSize = imageBytes.length / 1024;
    if (imageSize >= 1024) {
      int compressQuality = 40; // Reduced compression quality
      int streamLength = 3;
      byte[] finalImage = new byte[0];
      // At most three retries, each decoding the file again and lowering quality by 10.
      for (int i = 0; i < streamLength; i++) {
        bmp = BitmapFactory.decodeFile(mPath);
        baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);
        finalImage = baos.toByteArray();
        double tempSize = finalImage.length / 1024;
        if (tempSize < 1024) {
          break;
        }
        compressQuality -= 10;
      }
      return finalImage;
    } else {
      Log.e(TAG, "ConvertImageToByteArray: file size now  : " + imageSize);
    }
    return imageBytes;
  }


  //convert file to byte array
  private byte[] ConvertFileToByteArray(String mPath) {
    // Reads the raw file bytes without re-encoding, in 11 KB chunks. Returns null if reading
    // fails.
    byte[] bytes = null;
    try {
      InputStream inputStream = new FileInputStream(mPath);
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024 * 11];
      int len;
      while ((len = inputStream.read(buffer)) != -1) {
        bos.write(buffer, 0, len);
      }
      bytes = bos.toByteArray();
      Log.e("Byte array", ">" + bytes);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return bytes;
  }

  // selected front side document image
  public class UploadFile {
    /**
     * processUploading sets mPath to the URI string, used for the MIME type, and documentString to
     * the JPEG bytes that are uploaded. byteData and side keep their defaults.
     */
    byte[] byteData = new byte[5];
    boolean ispdf = false;
    String mPath = "";
    String side = "front";

    byte[] documentString;
  }

  // selected Aadhaar back side image
  public class UploadFileAadharBack {
    /**
     * Same layout as UploadFile, holding the Aadhaar back image. createMapforUpdate reads it only
     * together with a front entry.
     */
    byte[] byteData = new byte[5];
    boolean ispdf = false;
    String mPath = "";
    String side = "back";

    byte[] documentString;
  }

  // formats the Aadhaar number into groups of four digits separated by spaces
  private class CustomTextWatcher implements TextWatcher {
    /**
     * False when the text before the change ended in a space, so that deleting that space does not
     * add it straight back.
     */
    private boolean applyFormatting = true;
    private EditText mEditText;

    public CustomTextWatcher(EditText editText) {
      this.mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      int textLength = s.toString().length();
      // no formatting while the text before the change ends with a space
      if (textLength > 1 && s.toString().charAt(textLength - 1) == ' ') {
        applyFormatting = false;
      } else {
        applyFormatting = true;
      }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Adds a space after each group of four. At lengths 4, 9 and 14 a space is appended, so
      // "1234" becomes "1234 ". At lengths 5, 10 and 15 a missing space is inserted before the
      // last digit, so typing 5 after "1234" gives "1234 5". setText re-enters this watcher with
      // text that needs no further change.
      if (applyFormatting) {
        int textLength = s.toString().length();
        if (textLength == 4 || textLength == 9 || textLength == 14) {
          mEditText.setText(s.toString() + " ");
          mEditText.setSelection(mEditText.getText().length());
        }
        if (textLength == 5 || textLength == 10 || textLength == 15) {
          int lastIndex = textLength - 1;
          if (s.toString().charAt(lastIndex) != ' ') {
            mEditText.setText(addChar(s.toString(), ' ', lastIndex));
          }
        }
        // Keeps the cursor at the end after a reformat replaces the text.
        mEditText.setSelection(mEditText.getText().length());
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDetach() {
    // Stops the countdown and shows the HomeActivity header that onCreateView hid.
    super.onDetach();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    ((HomeActivity) getActivity()).showTopHeader();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the receiver registered in onCreate.
    if(kycDepositFlowData != null) {
      LocalBroadcastManager.getInstance(context).unregisterReceiver(kycDepositFlowData);
    }
    // Quitting the looper ends the HandlerThread. Runnables still queued, such as the wait-dialog
    // auto-dismiss or a pending poll, are dropped.
    mHandler.getLooper().quit();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The timer writes to the OTP binding, so it is stopped together with the view.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  /**
   * Receives the local "Kyc_Deposit_Flow" broadcast and reloads KYC when the intent carries
   * extras. Intents without extras are ignored.
   */
  public BroadcastReceiver kycDepositFlowData = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      Bundle bundle = intent.getExtras();
      if(bundle !=null){
        myAccountViewModel.getKyc(mActivity);
      };
    }
  };

  //set up handler on a background looper
  private void setmHandler() {
    HandlerThread mHandlerThread = new HandlerThread("delay_handler_updateKyc");
    // The thread must be started before getLooper, which waits until the thread's looper exists.
    mHandlerThread.start();
    Looper mLooper = mHandlerThread.getLooper();
    mHandler = new Handler(mLooper);
  }

  private void kycDepositflowBroadcastReceiver() {
    // Registered from onCreate with the fragment's context, so the receiver stays registered until
    // onDestroy.
    IntentFilter intentFilter = new IntentFilter("Kyc_Deposit_Flow");
    LocalBroadcastManager.getInstance(context).registerReceiver(kycDepositFlowData, intentFilter);
  }

  private void showInternetDialog(){
    // A non-cancelable network error dialog. Retry closes it, along with the eKYC wait dialog,
    // when a network is available; otherwise it opens another copy of this dialog and leaves this
    // one showing. Retry only closes dialogs and sends no request.
    Dialog dailog  = new Dialog(context);
    dailog.setContentView(R.layout.dailog_app_update_confirm);
    dailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ImageView iconIV = dailog.findViewById(R.id.headIv);
    TextView header = dailog.findViewById(R.id.titleHead);
    TextView title = dailog.findViewById(R.id.title);
    Button okBtn = dailog.findViewById(R.id.update_btn);

    Glide.with(getContext())
        .load(R.drawable.ic_no_network)
        .into(iconIV);
    header.setText("Network Error");
    title.setText("Please check your network connection and try again");
    okBtn.setText("Retry");

    TextView noBtn = dailog.findViewById(R.id.no_btn);
    noBtn.setVisibility(View.INVISIBLE);
    noBtn.setClickable(false);
    noBtn.setEnabled(false);
    dailog.setCancelable(false);
    dailog.show();
    okBtn.setOnClickListener(v -> {
      if(Utils.isNetworkAvailable(getContext())){
        if(dailog != null) {
          dailog.dismiss();
        }
        if (processingDialog != null && processingDialog.isShowing()) {
          processingDialog.dismiss();
        }
      }else {
        // With the network still down, a new dialog is stacked on top of this one.
        showInternetDialog();
      }
    });
  }
}
