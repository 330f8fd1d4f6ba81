/*
 * Fetches a list of certificates from the view model, flags entries whose PDF is already saved in
 * the app's private "pdfCertificates" directory, and lists the form entries of one assessment year
 * in a RecyclerView. onCreate obtains the view model, then onCreateView binds the views, wires the
 * click and back-key handlers and registers the LiveData observer. It starts the request only when
 * a network is available. Each fresh successful result is stored in tdsCertDownloadResponse,
 * checked against local files, and the first year is selected. A bottom dialog lists every year
 * for switching. Both adapters receive this fragment as a constructor argument, and
 * selectAssesmentYear and openFile are its public methods.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.AssesmentYearModel;
import com.gl.platformmodule.model.TdsCertDownloadResponse;
import com.gl.platformmodule.model.TdsQuarterModel;

import in.glg.container.R;
import in.glg.container.databinding.FragmentTdsDownloadBinding;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.TDSDownloadViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.TDSCertDownloadListAdapter;
import in.glg.container.views.adapters.TDSCertYearListAdapter;

import java.io.File;

public class TDSDownloadFragment extends BaseFragment {
    private String TAG = TDSDownloadFragment.class.getName();
    private ProgressBar progressBar;
    ImageView ImagetopBack;
    /**
     * Stays null until the first successful result arrives. The year dropdown checks it before
     * building its dialog, and checkLocalFile and selectAssesmentYear read it without a check.
     */
    TdsCertDownloadResponse tdsCertDownloadResponse;
    TDSDownloadViewModel tdsDownloadViewModel;
    TDSCertDownloadListAdapter tdsCertDownloadListAdapter;
    LinearLayout ll_back_btn;
    FragmentTdsDownloadBinding fragmentTdsDownloadBinding;
    Dialog dropdownDialog;
    /**
     * Assigned in onAttach and assigned again from getActivity() in onCreateView. It is used for
     * the files directory, the adapters, the dialogs and the FileProvider lookup.
     */
    private Context mContext= null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance is
        // returned again after the view is recreated.
        tdsDownloadViewModel= new ViewModelProvider(this).get(TDSDownloadViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext= getActivity();
        View view = null;
        view = inflater.inflate(R.layout.fragment_tds_download, container, false);
        fragmentTdsDownloadBinding = FragmentTdsDownloadBinding.bind(view);
        // inIt must run first, because setClickListeners dereferences ImagetopBack, which inIt
        // assigns.
        inIt(view);
        setClickListeners();
        initiateListners();
        handleBackButton(view);
        // Without a network the loader is not shown and nothing is requested. Only the dialog
        // appears, and this method offers no retry.
        if(Utils.isNetworkAvailable(mContext)) {
            showLoading();
            tdsDownloadViewModel.getTDSCertificates(mContext);
        }
        else
            showNoInternetDialog(mContext);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void initiateListners(){
        // The observer is bound to the view lifecycle, and loading is hidden on every emission,
        // including consumed ones. Consumed results are otherwise ignored, so a result already
        // handled is not applied twice.
        tdsDownloadViewModel.getTDSDownloadCertLiveData().observe(getViewLifecycleOwner(),result ->{
            hideLoading();
            if(!result.isConsumed()) {
                if (result.isSuccess()) {
                    tdsCertDownloadResponse = result.getResult();
                    // A null response or an empty year list leaves the RecyclerView without any
                    // adapter, and no message is shown.
                    if(tdsCertDownloadResponse != null && tdsCertDownloadResponse.getListAssesmentYear() != null &&
                            tdsCertDownloadResponse.getListAssesmentYear().size() > 0){
                        // The local-file flags are set first, so they are already on the quarter
                        // models when selectAssesmentYear builds the adapter from them.
                        checkFileAlreadyDownloaded();
                        selectAssesmentYear(tdsCertDownloadResponse.getListAssesmentYear().get(0));
                    }
                } else {
                    Log.i(TAG, "TDS certificated api issue " + result.getErrorMessage());
                    if (result.getErrorMessage() != null)
                        showShortToast(result.getErrorMessage());
                    else
                        showShortToast("Something Went Wrong. Please come back after sometime");
                }
            }
        });
    }

    private void checkFileAlreadyDownloaded(){
        // The directory sits under internal storage. If it does not exist, files stays the empty
        // array. listFiles can return null on an I/O error, which the next check covers.
        File rootDirectory = new File(mContext.getFilesDir(), "pdfCertificates");
        File[] files= new File[0];
        if(rootDirectory.exists()){
            files= rootDirectory.listFiles();
        }
        if(files != null && files.length > 0){
            for(File file: files){
                checkLocalFile(file);
            }
        }
    }

    /**
     * Matching uses the last path segment of each quarter's file_path, compared
     * case-insensitively, across every year. For example, "certs/a/Q1.pdf" becomes "Q1.pdf", which
     * matches a local "q1.pdf". Each quarter with that name in any year is flagged and pointed at
     * the same local file. Flags are only ever set here, never cleared.
     */
    private void checkLocalFile(File file){
        for(AssesmentYearModel assesmentYearModel : tdsCertDownloadResponse.getListAssesmentYear()){
            for(TdsQuarterModel tdsQuarterModel : assesmentYearModel.getListForm16()){
                if(file.getName().equalsIgnoreCase(getFileName(tdsQuarterModel.getFile_path()))){
                    tdsQuarterModel.setAlreadyDownloaded(true);
                    tdsQuarterModel.setLocalFilePath(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * All years are cleared first, so exactly one year is marked selected afterwards. A new
     * adapter is built on every call from that year's form list and the response's base file URL.
     */
    public void selectAssesmentYear(AssesmentYearModel assesmentYearModel){
        for(AssesmentYearModel assesmentYearModel2 : tdsCertDownloadResponse.getListAssesmentYear()){
            assesmentYearModel2.setSelected(false);
        }
        assesmentYearModel.setSelected(true);

        fragmentTdsDownloadBinding.tvDropdownYear.setText(assesmentYearModel.getTitle());
        tdsCertDownloadListAdapter= new TDSCertDownloadListAdapter(mContext,assesmentYearModel.getListForm16() ,
                tdsCertDownloadResponse.getBase_file_url(), this);
        fragmentTdsDownloadBinding.rvTdsDownload.setAdapter(tdsCertDownloadListAdapter);
    }

    private void inIt(View view) {
        ll_back_btn=(LinearLayout)view.findViewById(R.id.ll_back_btn);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        ImagetopBack = (ImageView) view.findViewById(R.id.top_back_image);
        // The layout manager is set once here. selectAssesmentYear later only swaps adapters.
        fragmentTdsDownloadBinding.rvTdsDownload.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void setClickListeners() {
        ImagetopBack.setOnClickListener(view -> checkAndExecuteBackPress());

        fragmentTdsDownloadBinding.llTdsYearDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before the first successful result are ignored.
                if(tdsCertDownloadResponse!= null)
                    showDropDownDialog();
            }
        });
    }

    private void handleBackButton(View mainView) {
        // The root view must be focusable and focused to receive key events at all.
        mainView.setFocusable(true);
        mainView.setFocusableInTouchMode(true);
        mainView.requestFocus();
        mainView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is acted on only at ACTION_UP, but the down event is also consumed. While
                // the fragment is not visible, every key is consumed.
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkAndExecuteBackPress();
                            }
                            return true;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });
    }

    private void checkAndExecuteBackPress() {
        if (isVisible())
            executeBackStack(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            ((HomeActivity) getActivity()).hideBottomBar();
        }catch (Exception e){}
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).showBottomBar();
    }

    public void showDropDownDialog(){
        // Any dialog still showing is dismissed, so only one year list is on screen at a time. A
        // new Dialog is built on every call.
        if (dropdownDialog != null && dropdownDialog.isShowing())
            dropdownDialog.dismiss();
        dropdownDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        dropdownDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dropdownDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dropdownDialog.setContentView(R.layout.dialog_bottom_tds_year_dropdown);

        ImageView iv_close= dropdownDialog.findViewById(R.id.iv_close);
        RecyclerView rv_dropdown_year = dropdownDialog.findViewById(R.id.rv_dropdown_year);
        rv_dropdown_year.setLayoutManager(new LinearLayoutManager(mContext));
        // The year adapter gets the dialog and this fragment along with the full year list.
        TDSCertYearListAdapter yearListAdapter = new TDSCertYearListAdapter(mContext, tdsCertDownloadResponse.getListAssesmentYear(),dropdownDialog, this);
        rv_dropdown_year.setAdapter(yearListAdapter);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropdownDialog.dismiss();
            }
        });

        dropdownDialog.show();
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void openFile(File file) {

        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared for the app, and FileProvider throws IllegalArgumentException for a file
        // outside its configured paths.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the chosen viewer app open the content URI without any storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // If no installed app handles PDF viewing, a toast is shown instead of starting an
        // activity.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(mContext, "No app found to open this file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the last path segment of filePath. "a/b/c.pdf" gives "c.pdf", a string without a
     * slash is returned unchanged, null or empty gives "", and a trailing slash also gives "".
     */
    private String getFileName(String filePath) {
        if (filePath == null || filePath.isEmpty()) return "";
        int lastSlashIndex = filePath.lastIndexOf("/");
        return (lastSlashIndex != -1) ? filePath.substring(lastSlashIndex + 1) : filePath;
    }

    @Override
    public void showNoInternetDialog(Context mActivity) {
        // Reuses the app-update confirmation layout. update_btn serves as the OK button and no_btn
        // is hidden and disabled. The dialog is not cancelable, so only OK closes it.
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = dialog.findViewById(R.id.headIv);
        TextView headTv = dialog.findViewById(R.id.titleHead);
        TextView bodyTv = dialog.findViewById(R.id.title);
        Button noBtn = dialog.findViewById(R.id.update_btn);
        Glide.with(mActivity).load(R.drawable.ic_no_network).into(headIv);
        headTv.setText("Network Error");
        bodyTv.setText("Please check your network connection and try again");
        noBtn.setText("Ok");
        TextView okBtn = dialog.findViewById(R.id.no_btn);
        okBtn.setVisibility(View.INVISIBLE);
        okBtn.setClickable(false);
        okBtn.setEnabled(false);
        dialog.setCancelable(false);
        if (dialog.isShowing())
            dialog.dismiss();
        dialog.show();
        noBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
