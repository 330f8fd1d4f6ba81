/*
 * Serves as a shared base for screens hosted in a home activity, bundling dialogs, toasts,
 * keyboard and visibility helpers, location-permission handling and fragment navigation into the
 * R.id.home_content_frame container. Most helpers reach the host through mBaseFragmentActivity,
 * which onAttach sets, so they need the fragment to be attached first. Navigation adds or replaces
 * fragments under their class-name tag and usually records the same name on the back stack, which
 * is what executeBackStack and popFragment later match against. Location permission results flow
 * from one launcher registered at construction into the protected handleLocationRequestPermission
 * hook. Network-error dialogs loop on Retry and can end by calling executeBackStack, which
 * restores the header and bottom bar of the host HomeActivity.
 */
package in.glg.container.views.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.core.EventService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;

import in.glg.container.R;
import in.glg.container.components.ContainerAlertDialog;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.SplashActivity;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BaseFragment extends Fragment {

    /**
     * Log tag for this class; showBottomAndTopBar uses it when it logs an exception.
     */
    private String TAG = BaseFragment.class.getName();
    /**
     * Only read in this class, by the add-cash blank-hours check and by showErrorDialog, so it
     * must hold a usable value before either runs.
     */
    protected Context context;
    /**
     * Host activity cached in onAttach; it stays null until then, and the navigation helpers cast
     * it to FragmentActivity to reach the support fragment manager.
     */
    public Activity mBaseFragmentActivity = null;
    /**
     * Holds the dialog most recently created by showLoading; hideLoading dismisses only this one.
     */
    private Dialog loadingDialog;

    private static final int PERMISSIONS_REQUEST_LOCATION_ACCESS = 103;

    /**
     * Sizes an optional spacer row to the system status bar height, so content laid out under a
     * translucent status bar is pushed below it; layouts without R.id.status_bar are left as they
     * are.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout statusBarRow = view.findViewById(R.id.status_bar);
        if (statusBarRow != null) {
            ViewGroup.LayoutParams params = statusBarRow.getLayoutParams();
            params.height = getStatusBarHeight();
            statusBarRow.setLayoutParams(params);
        }
    }
    /**
     * Looks up the framework's status_bar_height dimension by name and converts it to pixels; if
     * the platform has no such resource the identifier is 0 and the method returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; the callback gets one boolean per requested permission.
     */
    private ActivityResultLauncher<String[]> requestLocationPermissionLauncher =
            this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    isGranted -> {

                        // Starts true and is ANDed with each result, so both permissions must be
                        // granted: for example FINE=false, COARSE=true gives false, and only
                        // FINE=true, COARSE=true gives true.
                        Boolean isPermissionsGranted = true;

                        for (Boolean val : isGranted.values()) {
                            isPermissionsGranted = isPermissionsGranted && val;
                        }

                        // On a grant the hook runs first and then an analytics event is sent with
                        // is_allow set to "true"; no such event is sent on denial.
                        if (isPermissionsGranted) {
                            handleLocationRequestPermission();
                            Map<String, String> mLocationPermissionAllow = new HashMap<>();
                            mLocationPermissionAllow.put("is_allow", "true");
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_location_access_clicked.toString(), mLocationPermissionAllow);
                        } else {
                            // Records that the prompt has already been shown before calling the
                            // hook, so code reading this preference sees the flag as soon as the
                            // hook runs.
                            RummyPrefManager.saveBool(mBaseFragmentActivity, "is_location_permission_already_asked", true);
                            handleLocationRequestPermission();
                        }
                    });

    /**
     * Hook called after every permission outcome, whether granted, denied or already held; the
     * body here is empty, so nothing more happens unless a subclass overrides it.
     */
    protected void handleLocationRequestPermission() {

    }

    /**
     * Turns off both enabled state and click handling, so the view neither reacts to touches nor
     * draws as pressed; its alpha is not changed.
     */
    public void disableView(View view) {
        view.setEnabled(false);
        view.setClickable(false);
    }

    public void disableClick(View view) {
        view.setEnabled(false);
        view.setClickable(false);
    }

    /**
     * Undoes disableView and also resets alpha to fully opaque, in case a caller dimmed the view
     * while it was disabled.
     */
    public void enableView(View view) {
        view.setEnabled(true);
        view.setClickable(true);
        view.setAlpha(1.0f);
    }

    /**
     * Safe to call with null or with an already closed dialog: it dismisses only when the dialog
     * exists and is showing.
     */
    public void dismissDialog(Dialog progressDialog) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Builds a new untitled loading dialog on each call and blocks dismissal by outside taps; if
     * the fragment has no context yet, nothing is shown and loadingDialog keeps its old value.
     */
    public void showLoading() {
        if (getContext() != null) {
            loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Shows a message in a generic dialog. The window background is made transparent so the
     * layout's own shape shows, and both the OK button and the close icon dismiss it.
     */
    public void showGenericDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_generic);
        TextView dialogMsgTextView = dialog.findViewById(R.id.dialog_msg_tv);
        dialogMsgTextView.setText(msg);
        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView closeBtn = dialog.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds the fragment above whatever is already in the container, so the earlier screen stays
     * underneath, and records fragmentName on the back stack. It uses plain commit, which throws
     * an IllegalStateException if called after the activity has saved its state.
     */
    public void launchHomeContainerFragment(Fragment fragment, String fragmentName, Bundle extras) {
        FragmentManager manager;
        manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        fragment.setArguments(extras);
        transaction.add(R.id.home_content_frame, fragment, fragmentName);
        transaction.addToBackStack(fragmentName);
        transaction.commit();
    }

    /**
     * Shows a Toast.LENGTH_LONG toast. A null or empty message shows nothing, and a null context
     * falls back to the cached host activity through the String overload.
     */
    public void showShortToast(Context context, String message){
        if ((context != null) && (message != null) && (!message.equalsIgnoreCase("")))
            Toast.makeText(context,message,Toast.LENGTH_LONG).show();
        else if ((context == null) && (message != null) && (!message.equalsIgnoreCase("")))
            showShortToast(message);
    }

    /**
     * Uses the cached host activity as the context, so it needs the fragment to have been
     * attached.
     */
    public void showShortToast(String string) {
        Toast.makeText(mBaseFragmentActivity, string,Toast.LENGTH_LONG).show();
    }

    /**
     * Same as the String overload, but takes a string resource id and lets Toast resolve the text.
     */
    public void showShortToast(int id) {
        Toast.makeText(mBaseFragmentActivity,id,Toast.LENGTH_LONG).show();
    }

    /**
     * Hides the soft keyboard for the window that holds the given view; any exception, such as a
     * null activity or view, is swallowed so the call does nothing.
     */
    public void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) mBaseFragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * GONE removes the view from layout, while invisibleView below keeps its space and only stops
     * drawing it.
     */
    public void hideView(View view){ view.setVisibility(View.GONE);}
    public void showView(View view){view.setVisibility(View.VISIBLE);}
    public void invisibleView(View view){view.setVisibility(View.INVISIBLE);}


    /**
     * Uses this fragment's root view for the window token, so before onCreateView or after the
     * view is destroyed getView is null and the exception is swallowed.
     */
    public void hideKeyboard() {

        try {
            InputMethodManager imm = (InputMethodManager) mBaseFragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Caches the attaching context as the host activity; the cast assumes the fragment is always
     * attached to an Activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mBaseFragmentActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Opens NotificationFragment on top of the current screen under its class-name tag.
     * commitAllowingStateLoss lets this run after state is saved, at the cost of the transaction
     * being lost if the activity is then recreated.
     */
    public void launchNotificationFragment() {
        Fragment fragment = new NotificationFragment();
        String fragmentName = NotificationFragment.class.getName();
        FragmentManager manager;
        manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.home_content_frame, fragment, fragmentName);
        transaction.addToBackStack(fragmentName);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment with a back-stack entry named fragmentName; if the fragment has not been
     * attached yet, the call does nothing.
     */
    public void launchFragment(Fragment fragment, String fragmentName) {
        if (mBaseFragmentActivity != null) {
            FragmentManager manager;
            manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.home_content_frame, fragment, fragmentName);
            transaction.addToBackStack(fragmentName);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Shows a full-screen success or failure GIF that cannot be cancelled, so the animation-end
     * callback is what dismisses it.
     */
    public void showGIF(boolean status, boolean isBackNavigationNeeded) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_screen_gif);
        dialog.setCancelable(false);
        ImageView gifImageView = (ImageView) dialog.findViewById(R.id.gifStatus);
        // status picks the green success animation, otherwise the cross drawable is loaded as a
        // GIF.
        int recource = status ? R.drawable.success_gif_animation_green : R.drawable.cross;

        // Stretches the window to full screen with a transparent background, so only the GIF is
        // drawn over the current screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Glide.with(this)
                .asGif()
                .load(recource)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Plays the animation exactly once so onAnimationEnd fires; an endlessly
                        // looping GIF would never reach the dismiss.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                if (status) {
                                    if (isBackNavigationNeeded) {
                                    }
                                }
                                dialog.dismiss();
                            }
                        });

                        // Returning false lets Glide still set the drawable on gifImageView and
                        // start it.
                        return false;
                    }
                })
                .into(gifImageView);
        dialog.show();
    }

    /**
     * Routes AddCashFragment through the account and blank-hours checks; any other fragment gets
     * the bundle as arguments and is added with a back-stack entry straight away.
     */
    public void launchFragmentsWithArgument(Fragment fragment, String fragmentName, Bundle bundle) {
        if (fragment != null && fragment instanceof AddCashFragment) {
            checkAddCashAllowedAndLaunch(fragment, fragmentName, bundle);
        } else {
            fragment.setArguments(bundle);
            commitFragmentTransaction(fragment, fragmentName);
        }
    }

    /**
     * Launching happens only when the account is active and either responsible-play limits are off
     * or the current time falls outside the blank-hours window; in both launch paths
     * comingFromPromotions is set to true, so bundle must not be null there.
     */
    private void checkAddCashAllowedAndLaunch(Fragment fragment, String fragmentName, Bundle bundle) {
        // Deactivated accounts get the reactivation popup; during blank hours the add cash screen is blocked
        if (Utils.is_account_deactivated) {
            if (getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reactivate_popup_broadcast_listener"));
            }
        } else {
            // With responsible-play limits on, the launch waits for an asynchronous check of the
            // current time against the configured blank-hours start and end, with a loading dialog
            // shown while it runs.
            if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
                showLoading();
                RummyUtils.checkInternetTimeInRangeAsync(context,
                        RummyUtils.blankHoursModel.getStart_time(),
                        RummyUtils.blankHoursModel.getEnd_time(),
                        isTimeInRange -> {
                            // The callback runs after an async check, so the loading dialog is
                            // hidden here whichever way the result goes. The popup is cast from
                            // getActivity() to HomeActivity, and is skipped once this fragment is
                            // detached.
                            hideLoading();
                            if (isTimeInRange) {
                                if (getActivity() != null) {
                                    ((HomeActivity) getActivity()).showBlankHoursPopup(context);
                                }
                            } else {
                                // Reached when the time is outside blank hours; this mirrors the
                                // branch below, where no time check is needed.
                                bundle.putBoolean("comingFromPromotions", true);
                                fragment.setArguments(bundle);
                                commitFragmentTransaction(fragment, fragmentName);
                            }
                        });
            } else {
                bundle.putBoolean("comingFromPromotions", true);
                fragment.setArguments(bundle);
                commitFragmentTransaction(fragment, fragmentName);
            }

        }
    }

    /**
     * Shared add-with-back-stack step for the add-cash flow; it uses commitAllowingStateLoss
     * because the async callback can arrive after the activity has saved its state.
     */
    private void commitFragmentTransaction(Fragment fragment, String fragmentName) {
        FragmentManager manager;
        manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.home_content_frame, fragment, fragmentName);
        transaction.addToBackStack(fragmentName);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds without a back-stack entry, so popping the back stack will not remove this fragment;
     * plain commit throws if called after state is saved.
     */
    public void launchFragmentNoBackStack(Fragment fragment, String fragmentName) {
        if (mBaseFragmentActivity != null) {
            FragmentManager manager;
            manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.home_content_frame, fragment, fragmentName);
            transaction.commit();
        }
    }

    /**
     * Pops the top back-stack entry and then restores the host's header and bottom bar for the
     * screen being returned to. It does nothing if the activity is gone or finishing, and a pop
     * refused with an IllegalStateException, such as after state is saved, is ignored.
     */
    public void executeBackStack(Context context){

        if(getActivity()!=null && !getActivity().isFinishing()){

            try {
                getParentFragmentManager().popBackStack();
            } catch (IllegalStateException e) {
            }
        }else{
            return;
        }

        // Both tags start empty, so with fewer than two fragments in the manager none of the
        // class-name checks below match.
        String previous_fragment_tag = "";
        String back_fragment_tag = "";

        // popBackStack is asynchronous, so this list still holds the fragment being popped: the
        // last item is the screen being left and the one before it is the screen about to show.
        List<Fragment> list_of_backstack_fragments = getParentFragmentManager().getFragments();

        if (list_of_backstack_fragments!=null && !list_of_backstack_fragments.isEmpty() && list_of_backstack_fragments.size() > 1){

            // Fragments added without a tag return null here, which is why both tags are
            // null-checked before any contains test.
            previous_fragment_tag = list_of_backstack_fragments.get(list_of_backstack_fragments.size() - 2).getTag();
            back_fragment_tag = list_of_backstack_fragments.get(list_of_backstack_fragments.size() - 1).getTag();

        }

        // checkIfPrimaryScreen is false outside the AIO app type, so for other app types only the
        // entry count decides. For example, with two or more entries and the previous tag a
        // WalletFragment name, the wallet header and the bottom bar are shown.
        if(getParentFragmentManager().getBackStackEntryCount() > 1 && !checkIfPrimaryScreen(previous_fragment_tag)){

            if(previous_fragment_tag!=null){
                // Tags are matched with contains against fully qualified class names, because the
                // launch helpers use the class name as both tag and back-stack name.
                if(previous_fragment_tag.contains(LeaderBoardFragmentModern.class.getName())){
                    showBottomAndTopBar();
                    ((HomeActivity)getActivity()).updateNotificationIcon();
                }else if(previous_fragment_tag.contains(WalletFragment.class.getName())){
                    ((HomeActivity)getActivity()).showTopHeaderFromWalletFragment();
                    ((HomeActivity)getActivity()).showBottomBar();
                }else if(previous_fragment_tag.contains(NotificationFragment.class.getName())){
                    ((HomeActivity)getActivity()).hideTopHeader();
                }
            }
        }else{

            // This branch is taken when returning to a primary screen or when at most one entry
            // remains: the header icons, bottom bar and wallet-style top header are all restored
            // before a destination is picked.
            if (((HomeActivity) getActivity()).mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                ((HomeActivity) getActivity()).showHeaderIconforAIO();
            } else {
                ((HomeActivity) getActivity()).showHeaderIcon();
            }

            ((HomeActivity) getActivity()).showBottomBar();
            ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();

            // AIO lets the host switch to the primary screen named by the previous tag; other app
            // types pick poker or rummy below.
            if (((HomeActivity) getActivity()).mAppType.equalsIgnoreCase(AppType.AIO.name())) {

                    ((HomeActivity) getActivity()).togglePrimaryScreens(previous_fragment_tag);


            } else {
                // A rummy priority of 0 together with a visible poker tab sends the user to poker
                // instead of rummy.
                if (Utils.mRummyAppPriority == 0 && ((HomeActivity) getActivity()).getVisibilityOfPokerInBottom()) {
                    ((HomeActivity) getActivity()).launchPoker();
                } else {
                    // Only these previous-and-leaving pairs keep the previous screen, for example
                    // returning from NotificationFragment to a TournamentsFragment, WalletFragment
                    // or ReferAFriendFragment screen; every other case, including null tags,
                    // launches rummy.
                    if(previous_fragment_tag !=null && back_fragment_tag !=null){
                        if(previous_fragment_tag.contains(LeaderBoardFragmentModern.class.getName()) && back_fragment_tag.contains(NotificationFragment.class.getName())){
                            ((HomeActivity)getActivity()).updateNotificationIcon();
                        }else if(previous_fragment_tag.contains(TournamentsFragment.class.getName()) && back_fragment_tag.contains(NotificationFragment.class.getName())){
                            ((HomeActivity)getActivity()).togglePrimaryScreens(previous_fragment_tag);
                        }else if(previous_fragment_tag.contains(WalletFragment.class.getName()) && (back_fragment_tag.contains(NotificationFragment.class.getName()) || back_fragment_tag.contains(WithdrawFragmentNew.class.getName()) || back_fragment_tag.contains(TDSDownloadFragment.class.getName()))){
                            ((HomeActivity)getActivity()).togglePrimaryScreens(previous_fragment_tag);
                        }else if(previous_fragment_tag.contains(ReferAFriendFragment.class.getName()) && back_fragment_tag.contains(NotificationFragment.class.getName())){
                            ((HomeActivity)getActivity()).togglePrimaryScreens(previous_fragment_tag);
                        }else{
                            ((HomeActivity) getActivity()).launchRummy();
                        }
                    }else{
                        ((HomeActivity) getActivity()).launchRummy();
                    }

                }
            }
        }
    }


    /**
     * Restores the header icons for the app type, the bottom bar and the top header; any
     * exception, such as a host that is not a HomeActivity, is caught and its message logged.
     */
    private void showBottomAndTopBar(){
        try {
            HomeActivity activity = ((HomeActivity)getActivity());
            if(activity.mAppType.equalsIgnoreCase(AppType.AIO.name()))
                activity.showHeaderIconforAIO();
            else
                activity.showHeaderIcon();

            activity.showBottomBar();
            activity.showTopHeaderFromWalletFragment();
        }catch (Exception e){
            if(e.getMessage()!=null){
                TLog.i(TAG,"showBottomAndTopBar: "+e.getMessage());
            }
        }
    }

    /**
     * Returns true only for the AIO app type when the tag names one of five top-level screens:
     * rummy lobby, all games, poker auth exchange, leaderboard or wallet. A null tag gives false.
     */
    private boolean checkIfPrimaryScreen(String previous_fragment_tag){

        boolean isPrimaryScreen = false;

        if(previous_fragment_tag == null)
            return isPrimaryScreen;

        if (((HomeActivity) getActivity()).mAppType.equalsIgnoreCase(AppType.AIO.name())) {

            if(previous_fragment_tag.contains(LobbyFragmentNew.class.getName()) || previous_fragment_tag.contains(AllGamesFragment.class.getName()) ||
                    previous_fragment_tag.contains(PlayerInternalAuthExchangeFragment.class.getName()) || previous_fragment_tag.contains(LeaderBoardFragment.class.getName()) || previous_fragment_tag.contains(WalletFragment.class.getName())){
                isPrimaryScreen = true;
            }
        }

        return isPrimaryScreen;
    }
    /**
     * Uses replace, which removes every fragment currently in the container before adding this
     * one; the back-stack entry is optional, so without it back navigation cannot restore the
     * replaced screens.
     */
    public void launchFragment(Fragment fragment, boolean isBackStackNeeded, String fragmentName) {
        FragmentManager manager;
        manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.home_content_frame, fragment, fragmentName);
        if (isBackStackNeeded) {
            transaction.addToBackStack(fragmentName);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Pops every entry above the one named fragmentName and that entry itself, so the name must
     * match what was passed to addToBackStack.
     */
    public void popFragment(String fragmentName) {
        FragmentManager manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        manager.popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings a running HomeActivity to the front of the task
     * instead of starting a second one.
     */
    public void launchMainScreen() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getActivity().startActivity(intent);
    }

    /**
     * Posts to the UI thread so callers may run on background threads such as network callbacks,
     * and skips showing when the activity is finishing, since showing a dialog on a closing window
     * can fail.
     */
    protected void showErrorDialog(final String message, final DialogInterface.OnClickListener onClickListener) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!getActivity().isFinishing()) {
                    ContainerAlertDialog.getAlertDialog(context, getResources().getString(R.string.general_error_title)
                            , message, "OK", onClickListener, false).show();
                }
            }
        });

    }
    /**
     * Starts the splash activity and finishes the current one, so back does not return here; it
     * does nothing when the fragment is detached.
     */
    protected void gotoSplashScreen() {
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), SplashActivity.class));
            getActivity().finish();
        }
    }
    /**
     * Convenience form whose OK listener does nothing beyond handling the click.
     */
    protected void showErrorDialog(final String message) {
        showErrorDialog(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });
    }

    /**
     * Shows a full-screen contact confirmation that outside taps cannot dismiss; OK closes it and
     * pops EmailUsFragment, with the entries above it, off the back stack.
     */
    public void showContactUsPopUp(Context context,String msg){
        Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_contact_us_new);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                popFragment(EmailUsFragment.class.getName());
            }
        });
    }

    /*
    * This method will trigger internal logic to show the error dialog
    */
    public void triggerEventToShowErrorDialog(int errorCode, String errorMsg) {
        // The error code is sent as a string, since the event data holds text values, and no
        // context is passed to the event service.
        EventDataModel eventData = new EventDataModel();
        eventData.put("errorCode", ""+errorCode);
        eventData.put("errorMsg", errorMsg);
        EventService.onEvent(null, EventType.onApiError, eventData);
    }
    /*
     * shows no internet dialog to check network connectivity
     */
    public void showNoInternetDialog(Context context) {

        // Reuses the app-update confirmation layout and rewrites its texts, turning the confirm
        // button into Retry.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headIv = (ImageView) dialog.findViewById(R.id.headIv);
        TextView titleHead = (TextView) dialog.findViewById(R.id.titleHead);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        Button update_btn = (Button) dialog.findViewById(R.id.update_btn);

        Glide.with(context)
                .load(R.drawable.ic_no_network)
                .into(headIv);

        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        update_btn.setText("Retry");

        // The second button is hidden, made unclickable and disabled, and the dialog cannot be
        // cancelled, so Retry is the only way out.
        TextView no_btn = (TextView) dialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);

        dialog.setCancelable(false);

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        // Retry checks connectivity again: when online it closes and runs executeBackStack, and
        // when still offline it closes and opens a fresh copy of this dialog, so the user stays in
        // the loop until the network returns.
        update_btn.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(context)) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                executeBackStack(context);
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                showNoInternetDialog(context);
            }
        });
    }

    /*
     * shows no internet dialog to check network connectivity and if 'isBackNavigationNeeded' is true, do back navigation
     */
    public void showNoInternetDialog(Context context, boolean isBackNavigationNeeded) {

        // Same dialog as the one-argument form, but back navigation after a successful Retry
        // happens only when isBackNavigationNeeded is true.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headIv = (ImageView) dialog.findViewById(R.id.headIv);
        TextView titleHead = (TextView) dialog.findViewById(R.id.titleHead);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        Button update_btn = (Button) dialog.findViewById(R.id.update_btn);

        Glide.with(context)
                .load(R.drawable.ic_no_network)
                .into(headIv);

        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        update_btn.setText("Retry");

        TextView no_btn = (TextView) dialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);

        dialog.setCancelable(false);

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        update_btn.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(context)) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (isBackNavigationNeeded) {
                    executeBackStack(context);
                }
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Passes the same flag on, so the choice about back navigation survives any number
                // of failed retries.
                showNoInternetDialog(context, isBackNavigationNeeded);
            }
        });
    }

    /*
     * shows no internet dialog to check network connectivity and if 'isBackNavigationNeeded' is true, do back navigation
     */
    public void showNoInternetDialogWithoutRetry(Context context, boolean isBackNavigationNeeded) {

        // Variant labelled Ok: when offline it simply closes without re-showing, and when online
        // it closes and navigates back only if asked to.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headIv = (ImageView) dialog.findViewById(R.id.headIv);
        TextView titleHead = (TextView) dialog.findViewById(R.id.titleHead);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        Button update_btn = (Button) dialog.findViewById(R.id.update_btn);

        Glide.with(context)
                .load(R.drawable.ic_no_network)
                .into(headIv);

        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        update_btn.setText("Ok");

        TextView no_btn = (TextView) dialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);

        dialog.setCancelable(false);

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        update_btn.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(context)) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (isBackNavigationNeeded) {
                    executeBackStack(context);
                }
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * The fragment is cast to CommonErrorDialog.OnActionClickedListener, so passing one that does
     * not implement it throws ClassCastException; the popup cannot be cancelled and shows msg.
     */
    public void showCommonErrorPopUp(Context context,String title, String msg, Boolean needPrimaryBtn,Fragment fragment){
        CommonErrorDialog popUp = new CommonErrorDialog(context, needPrimaryBtn,(CommonErrorDialog.OnActionClickedListener) fragment );
        popUp.setCancelable(false);
        popUp.setContentInPopUp(msg);
        popUp.show();
    }

    /**
     * Adds rather than replaces, so the screen underneath stays in place; the back-stack entry is
     * optional and the commit allows state loss.
     */
    public void launchFAQFragment(Fragment fragment, boolean isBackStackNeeded, String fragmentName) {
        FragmentManager manager;
        manager = ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.home_content_frame, fragment, fragmentName);
        if (isBackStackNeeded) {
            transaction.addToBackStack(fragmentName);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds the dialog with a title, button text and action flag; the same listener cast applies
     * as in showCommonErrorPopUp, and cancelability is left at the dialog's default.
     */
    public void showCommonErrorPopUpWithoutIcon(Context context,String title, String btnText,boolean isAnyAction,String message, Boolean needPrimaryBtn,Fragment fragment){
        Log.d("Bug_tetsing","showCommonErrorPopUpWithoutIcon");
        CommonErrorDialog popUp = new CommonErrorDialog(context, title, needPrimaryBtn,isAnyAction,btnText,
                (CommonErrorDialog.OnActionClickedListener) fragment);
        popUp.setContentInPopUp(message);
        popUp.show();
    }

    /**
     * Launches the system prompt only when neither fine nor coarse location is held; if either is
     * already granted it goes straight to the hook.
     */
    public void requestForLocationPermissions() {
        boolean isFineLocation = ContextCompat.checkSelfPermission(mBaseFragmentActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarseLocation = ContextCompat.checkSelfPermission(mBaseFragmentActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (!isFineLocation && !isCoarseLocation) {
            // Requires the fragment to be added before launching, because the result callback
            // needs a live fragment.
            if ((mBaseFragmentActivity != null && isAdded())) {
                requestLocationPermissionLauncher.launch(new String[]{
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                });
            }
        } else {
            handleLocationRequestPermission();
        }
    }

    /**
     * True if the system would show a rationale for either location permission.
     */
    private boolean showLocationPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(mBaseFragmentActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mBaseFragmentActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Offers another try after a denial: OK runs the request again through
     * requestForLocationPermissions, and Cancel calls the hook so the caller can continue without
     * location.
     */
    private void showPermissionDeniedAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(mBaseFragmentActivity)
                .setMessage(mBaseFragmentActivity.getString(com.tornetor.TR_LIB.R.string.location_access))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestForLocationPermissions();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        handleLocationRequestPermission();
                    }
                }).create();

        alertDialog.show();
    }


    /**
     * Formats a millisecond duration as HH:MM:SS using whole seconds; for example 3723500 ms gives
     * 3723 s, which is 1 h, 2 min and 3 s, shown as "01:02:03". Hours are not limited to two
     * digits, so 100 hours prints as "100".
     */
    private String formatMillisInHour(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }




}
