/*
 * Runs the refer-and-earn screen inside HomeActivity. onCreateView binds the layout, builds the
 * tab and list adapters, registers LiveData observers and then sends the requests through
 * ReferEarnViewModel and CommonViewModel; with no network it shows a retry dialog instead. Each
 * observer skips results already marked consumed, updates views, sends a graph event with the
 * elapsed wait time on several failures, and marks the result consumed. The share text starts as a
 * string resource and is rewritten as promotion details and the referral code arrive, in either
 * order. Share buttons write a drawable into MediaStore and send it with the text to WhatsApp or
 * the system chooser, asking for storage permission first on API 28 and up.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.Datum;
import com.gl.platformmodule.model.DatumInvite;
import com.gl.platformmodule.model.ReferralSummaryRes;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.google.gson.Gson;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.BtmDialogListBinding;
import in.glg.container.databinding.FragmentReferAFriendBinding;
import in.glg.container.databinding.HeaderTabViewReferEarnBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.ReferEarnViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.ReferEarnAdapter;
import in.glg.container.views.adapters.ReferInvitedListAdapter;
import in.glg.container.views.adapters.ReferMyEarningsAdapter;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen state lives in fields shared by the observers and click handlers: the referral code, the
 * share text, the lists the adapters display, and flags that route permission results and dialogs.
 * Helpers such as showShortToast, hideView, showView, the launchFragment variants and
 * executeBackStack are inherited rather than declared here.
 */
public class ReferAFriendFragment extends BaseFragment {

    private static final String Event_TAG = "ReferScreen";
    private Context mContext;
    /**
     * One adapter per earnings period. populateDetails and showAllMyEarnings replace these
     * whenever the period lists or the display mode change.
     */
    private ReferMyEarningsAdapter refertodayEarningsAdapter, referlast7EarningsAdapter, referlast90EarningsAdapter;
    /**
     * referEarnAdapter is built over ref_list (non-pending referrals) and referEarnListAdapter
     * over pending_ref_list, so the referral observer refills those lists in place and then only
     * notifies.
     */
    private ReferEarnAdapter referEarnAdapter, referEarnListAdapter;
    /**
     * Records which share flow asked for the storage permission, "whatsapp" or "multi". It is
     * written just before each launch so the callback registered in onAttach can resume the same
     * flow.
     */
    String called_permission_name = "";
    private ReferInvitedListAdapter referInvitedListAdapter;
    /**
     * ref_list and pending_ref_list are cleared and refilled rather than reassigned, because the
     * inline adapters hold references to these exact list objects.
     */
    List<Datum> ref_list = new ArrayList<>();
    List<Datum> pending_ref_list = new ArrayList<>();
    /**
     * Reassigned when the invite list arrives, which is why a new ReferInvitedListAdapter is built
     * there instead of notifying the one from setUpRvInvited.
     */
    List<DatumInvite> ref_invite_list = new ArrayList<>();
    /**
     * Earnings summaries split by period. populateDetails replaces all three together, and the
     * tab3 handler reads their sizes to choose the empty state.
     */
    List<ReferralSummaryRes> ref_currentdate_list = new ArrayList<>();
    List<ReferralSummaryRes> ref_last7days_list = new ArrayList<>();
    List<ReferralSummaryRes> ref_last90days_list = new ArrayList<>();
    /**
     * Referral code from the server. It stays empty until the code observer runs, and setRefText
     * and setRefTextAfterReceiveing splice it into refShareTxt.
     */
    String code = "";
    String refContent;
    /**
     * Set once promotion details have produced a share text, so the code observer knows it must
     * insert the code after "code="; that observer clears it again after doing so.
     */
    boolean isReferralLinkReceived = false;
    private String mAppType = "";
    boolean isreferKnowMoreEnabled = false;
    /**
     * Per-friend amount parsed from a promotion title. It stays 0 when no title word reduces to
     * digits alone, and the dynamic header then reads "Earn up to ₹0".
     */
    int referAmount = 0;
    private static final String TAG = ReferAFriendFragment.class.getName();
    /**
     * Set by the product block status observer when the error code is 197 or 225. The add-cash
     * click reads it to choose between AddCashFragment and the KYC path.
     */
    private boolean playStoreKycError = false;
    /**
     * Read from the launchedFromHomeScreen argument. When true, this fragment hides its own
     * toolbar; otherwise it hides the activity's top header.
     */
    private boolean isLaunchedFromHomeBottomBar;

    /**
     * Start time in milliseconds passed in by the caller. Each wait_time value is the current time
     * minus this one; the initial 1 is used when no argument was passed.
     */
    private long refferandearntimeStarted = 1;
    /**
     * Last computed elapsed time in milliseconds, overwritten right before each event that sends
     * it.
     */
    private long refferandearnloaded = 1;

    // Launcher for the storage permission request
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * The launcher has to be registered before the fragment is started, so it is created here
     * rather than in the click handlers. The callback re-enters the flow named by
     * called_permission_name. A grant calls it with true so the permission check runs again; a
     * denial calls it with false, so the flow goes ahead without asking again.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is kept for the tab2 preference lookup and the onResume cast to HomeActivity.
        this.mContext = context;
        // Initialize launcher in onAttach
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        // Permission granted, proceed with the original intent of the current click
                        if (called_permission_name.equalsIgnoreCase("whatsapp")) {
                            performWhatsAppShare(true);
                        } else if (called_permission_name.equalsIgnoreCase("multi")) {
                            performMultiShare(true);
                        }
                    } else {
                        // Permission denied, share again without requesting it
                        if (called_permission_name.equalsIgnoreCase("whatsapp")) {
                            performWhatsAppShare(false);
                        } else if (called_permission_name.equalsIgnoreCase("multi")) {
                            performMultiShare(false);
                        }
                    }
                });
    }

    /**
     * Order matters here. The binding and view models must exist before init, the listeners and
     * the observers use them, and tab1 is clicked after init so the first tab is shown selected.
     * Requests go out only after the observers are registered; without a network no request is
     * sent and the retry dialog opens instead.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_a_friend, container, false);
        binding = FragmentReferAFriendBinding.bind(view);
        headerBinding = binding.headerTabs;
        // Both view models are scoped to this fragment, so their LiveData and any unconsumed
        // results in them outlive a recreated view.
        referEarnViewModel = new ViewModelProvider(this).
                get(ReferEarnViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // App type is read once here; the tab2 handler reads the same preference again through
        // mContext.
        mAppType = PrefManager.getString(requireContext(), "pref_key_app_type", "");
        init();
        setOnclickListeners();
        setResponseListeners();
        // The simulated click selects the first tab through its own listener, so its styling and
        // container visibility come from one place.
        binding.headerTabs.tab1.performClick();
        if (Utils.isNetworkAvailable(getContext())) {
            referEarnViewModel.getPromotions(requireContext());
            // The answer reaches the product block status observer, which sets playStoreKycError
            // that the add-cash click reads.
            commonViewModel.checkIfProductLocationIsBlocked(requireContext(), 0.0f, 0.0f, "RUMMY");
            referEarnViewModel.getBalance(requireContext(), true);
            referEarnViewModel.getReferralCode(requireContext());
            referEarnViewModel.getReferralBonusDetails(requireContext());
            // Content, status and summary feed the extra tabs that only the three-tab layout
            // shows, so they are requested only when that layout is on.
            if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
                referEarnViewModel.getReferralContent(requireContext());
                referEarnViewModel.getReferralStatus(requireContext());
                referEarnViewModel.getReferralSummary(requireContext());
            }
        } else {
            showInternetDialog();
        }

        // Observers registered above deliver only once the view lifecycle is started, so this
        // default text is in place before any promotion detail or code result can rewrite it. When
        // code survives from an earlier view of this fragment, its placeholder is filled right
        // away.
        refShareTxt = getString(R.string.ref_txt);
        if (!code.isEmpty()) {
            setRefText();
        }
        Log.e(TAG, "onCreateView: oncreateview");
        handleBackButton(view);

        // This observer is tied to the view lifecycle and skips results already handled.
        // isreferKnowMoreEnabled is only ever set to true here, so
        // once Know More has been tapped, later promotion content, including terms, opens the Know
        // More dialog.
        commonViewModel.getPromotionContent().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
                return;
            }
            if (result.isSuccess() && getActivity() != null) {
                if (isreferKnowMoreEnabled)
                    ((HomeActivity) getActivity()).showKnowMoreDialogWithWebView(result.getResult().promotionContent);
                else {
                    ((HomeActivity) getActivity()).showCommonDialogWithWebViewInHomeScreen(result.getResult().promotionContent);
                }
            }
            result.setConsumed(true);
        });

        return view;
    }

    /**
     * Reuses the app update layout as a network error dialog with a single Retry button: the
     * second button is made invisible, unclickable and disabled.
     */
    private void showInternetDialog() {
        Dialog update = new Dialog(getContext());
        update.setContentView(R.layout.dailog_app_update_confirm);
        update.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headIv = (ImageView) update.findViewById(R.id.headIv);
        TextView titleHeadTv = (TextView) update.findViewById(R.id.titleHead);
        TextView titleTv = (TextView) update.findViewById(R.id.title);
        Button btn = (Button) update.findViewById(R.id.update_btn);
        // Glide loads the no-network drawable into the header image, the same way remote banners
        // are loaded elsewhere in this class.
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headIv);
        titleHeadTv.setText("Network Error");
        titleTv.setText("Please check your network connection and try again");
        btn.setText("Retry");
        TextView noBtn = (TextView) update.findViewById(R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);

        // The dialog cannot be cancelled, so back and outside taps leave it open; Retry with a
        // working network is the only exit this code offers.
        update.setCancelable(false);
        update.show();

        // Still offline, Retry opens another copy of this dialog without dismissing the current
        // one.
        btn.setOnClickListener(v1 -> {
            if (Utils.isNetworkAvailable(getContext())) {
                if (update != null) {
                    update.dismiss();
                }
                // Retry re-requests promotions, balance, code and bonus details. In the new layout
                // it also re-requests content, summary and status; the location check is not
                // requested again from here.
                referEarnViewModel.getPromotions(requireContext());
                referEarnViewModel.getBalance(requireContext(), true);
                referEarnViewModel.getReferralCode(requireContext());
                referEarnViewModel.getReferralBonusDetails(requireContext());
                if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
                    referEarnViewModel.getReferralContent(requireContext());
                    referEarnViewModel.getReferralSummary(requireContext());
                    referEarnViewModel.getReferralStatus(requireContext());
                }
            } else {
                showInternetDialog();
            }

        });
    }

    /**
     * When the caller passed a start time, the load time is reported as soon as the view exists.
     * Example: a start time 1200 ms ago sends wait_time "1200".
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null && bundle.containsKey("refer_and_earn_time_started")) {
            refferandearntimeStarted = bundle.getLong("refer_and_earn_time_started", 1);
            refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
            Map<String, String> params = new HashMap<>();
            params.put("wait_time", String.valueOf(refferandearnloaded));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_loaded.toString(), params);
        }
        if (bundle != null && bundle.containsKey("launchedFromHomeScreen")) {
            isLaunchedFromHomeBottomBar = bundle.getBoolean("launchedFromHomeScreen", false);
        }
        // Launched from the bottom bar, the activity header stays and this fragment's toolbar is
        // removed. Otherwise the activity header is hidden and this toolbar, with its back arrow,
        // is used; the cast assumes HomeActivity hosts the fragment.
        if (!isLaunchedFromHomeBottomBar)
            ((HomeActivity) getActivity()).hideTopHeader();
        else
            binding.toolBar.getRoot().setVisibility(View.GONE);

        Log.e(TAG, "onCreateView: onViewCreated");
    }

    /**
     * Replaces every {{code}} placeholder with the current code. Once replaced, later calls find
     * nothing to change. If the placeholder followed "code=" and code was still empty, the text is
     * left ending in a bare "code=", which setRefTextAfterReceiveing later completes.
     */
    private void setRefText() {
        refShareTxt = refShareTxt.replace("{{code}}", code);
    }

    /**
     * Inserts the code after every "code=" in the share text, since String.replace changes every
     * occurrence. Example: "...?code=" with code ABC12 becomes "...?code=ABC12". It is called only
     * when promotion details produced the text before the code arrived.
     */
    private void setRefTextAfterReceiveing() {
        refShareTxt = refShareTxt.replace("code=", "code=" + code);
    }


    /**
     * View bindings for the screen. btmDialogListBinding is recreated for each earnings dialog, so
     * it refers to the one opened most recently.
     */
    FragmentReferAFriendBinding binding;
    HeaderTabViewReferEarnBinding headerBinding;
    BtmDialogListBinding btmDialogListBinding;
    CommonViewModel commonViewModel;
    ReferEarnViewModel referEarnViewModel;
    String refShareTxt;
    Dialog earningsDialog;
    /**
     * Set by tab2 and never cleared in this class. It selects which analytics event the copy-code
     * button sends.
     */
    private boolean inEarningsScreen = false;

    /**
     * Every observer is tied to the view lifecycle owner, so it stops with the view and a
     * recreated view registers fresh ones. LiveData hands its latest value to a new observer,
     * which is why each handler checks isConsumed first and marks the result consumed at the end.
     */
    private void setResponseListeners() {
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), result -> {
            // The flag is reset before the consumed check, so every delivery clears it, including
            // a re-delivery that then returns early.
            playStoreKycError = false;
            if (result.isConsumed()) {
                return;
            }
            if (result.isSuccess()) {

            } else {
                Log.e("kyc_error", "error_received code " + result.getErrorCode());
                if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                }
                return;
            }
        });
        // Unlike the other observers, a consumed result here is not ignored: it switches How it
        // works to the coming-soon panel. A recreated view that receives the old result therefore
        // shows coming soon rather than the content.
        referEarnViewModel.getReferralContent().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
                binding.nestedHowit.setVisibility(View.GONE);
                binding.comingSoonHowit.setVisibility(View.VISIBLE);
                return;
            }
            // Success with content renders the HTML. Success without content, or any failure,
            // shows the coming-soon panel, with a toast only when isError is set.
            if (result.isSuccess()) {
                if (result.getResult() != null && result.getResult().promotionContent != null)
                    renderNewData(result.getResult().promotionContent);
                else {
                    binding.nestedHowit.setVisibility(View.GONE);
                    binding.comingSoonHowit.setVisibility(View.VISIBLE);
                }
            } else {
                if (result.isError()) {
                    showShortToast(requireContext(), result.getErrorMessage());
                }
                binding.nestedHowit.setVisibility(View.GONE);
                binding.comingSoonHowit.setVisibility(View.VISIBLE);
            }
            result.setConsumed(true);
        });
        // Promotions are filtered to those whose menuName is "refer_earn", ignoring case and
        // keeping server order; renderData then uses the first of them.
        referEarnViewModel.getPromotionsResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
                return;
            }
            if (result.isSuccess()) {
                AllPromotion ap = new AllPromotion();
                for (PromotionData item : result.getResult().promotions) {
                    if (item.menuName.equalsIgnoreCase("refer_earn")) {
                        ap.promotions.add(item);
                    }
                }
                renderData(ap);
            } else if (result.isError()) {
                // On failure it sends the screen-load-failed event with the elapsed time and error
                // text, then shows the same message as a toast.
                refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
                Map<String, String> params = new HashMap<>();
                params.put("wait_time", String.valueOf(refferandearnloaded));
                params.put("error", result.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_load_failed.toString(), params);
                showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        // On success the promotion body becomes the share text. Trace: "<p>Join RupSym50
        // code={{code}}|more" has RupSym replaced by the rupee symbol string, loses its first
        // "<p>", and is cut before the first "|". That leaves "Join " plus the symbol plus "50
        // code={{code}}", after which setRefText fills the code if it is known.
        referEarnViewModel.getPromotionDetailsResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
                return;
            }
            if (result.isSuccess()) {
                String content = result.getResult().content;
                String content1 = content.replace("RupSym", getResources().getString(R.string.rupee_symbol)).
                        replaceFirst("<p>", "");
                // The pattern is a character class, so each single "|" is a separator and texts[0]
                // is the text before the first one. A body made only of "|" characters gives an
                // empty array and leaves the share text unchanged.
                String[] texts = content1.split("[|||]");
                if (texts.length >= 1) {
                    refShareTxt = texts[0];
                    isReferralLinkReceived = true;
                    // This fills {{code}} now if the code has already arrived. Otherwise the code
                    // observer completes the text later, because isReferralLinkReceived is now
                    // true.
                    setRefText();
                }
                if (texts.length >= 2) {
                    String text1 = "<p>" + texts[1];
                    if (text1.equalsIgnoreCase("<p></p>")) {

                    } else {

                    }

                }
            }
            if (result.isError()) {
                refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
                Map<String, String> params = new HashMap<>();
                params.put("wait_time", String.valueOf(refferandearnloaded));
                params.put("error", result.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_load_failed.toString(), params);
            }
            result.setConsumed(true);
        });
        // Loading states are skipped so the header changes only on a final result.
        referEarnViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            if (result.isSuccess()) {
                String amount = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                // The balance is formatted by Utils and shown with a literal rupee sign, not the
                // rupee_symbol resource used elsewhere.
                binding.toolBar.tvBalanceHeaderAllgames.setText("₹ " + amount);
            } else {
                refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
                Map<String, String> params = new HashMap<>();
                params.put("wait_time", String.valueOf(refferandearnloaded));
                params.put("error", result.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_load_failed.toString(), params);
            }
            result.setConsumed(true);
        });

        // Copies the code into the three referral code views and the earnings label, then updates
        // refShareTxt. If promotion details were processed first, setRefText finds no placeholder
        // and setRefTextAfterReceiveing appends the code after "code=". If the details come later,
        // their own setRefText call fills the placeholder. A null code changes nothing, but the
        // result is still marked consumed.
        referEarnViewModel.getReferralCodeLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            if (result.isSuccess()) {
                if (result.getResult().getReferral_code() != null) {
                    binding.refLayout.referCodeTv.setText(result.getResult().getReferral_code());
                    binding.refCode.referCodeTv.setText(result.getResult().getReferral_code());
                    binding.refLayoutHowitwork.referCodeTv.setText(result.getResult().getReferral_code());
                    code = result.getResult().getReferral_code();
                    setRefText();
                    if (isReferralLinkReceived) {
                        isReferralLinkReceived = false;
                        setRefTextAfterReceiveing();
                    }
                    binding.refCodeTv.setText(result.getResult().getReferral_code());
                }
            } else {
                refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
                Map<String, String> params = new HashMap<>();
                params.put("wait_time", String.valueOf(refferandearnloaded));
                params.put("error", result.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_load_failed.toString(), params);
                showShortToast(requireContext(), result.getErrorMessage());
                showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        // Referral records are split by inviteStatus: "pending" in any letter case goes to
        // pending_ref_list and anything else to ref_list. Example: statuses completed, pending,
        // PENDING, joined put two entries in each list. Each section then shows its list or its
        // own empty layout.
        referEarnViewModel.getRefListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            if (result.isSuccess()) {
                if (result.getResult().getData() != null && result.getResult().getData().size() != 0) {
                    ref_list.clear();
                    pending_ref_list.clear();
                    for (int i = 0; i < result.getResult().getData().size(); i++) {
                        if (!result.getResult().getData().get(i).getInviteStatus().equalsIgnoreCase("pending")) {
                            ref_list.add(result.getResult().getData().get(i));
                        } else {
                            pending_ref_list.add(result.getResult().getData().get(i));
                        }
                    }
                    // The referral balance arrives as a string and goes through Double.valueOf,
                    // which throws on null or non-numeric text.
                    binding.tvReferalCash.setText(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(Double.valueOf(result.getResult().getUserRefBalance())));
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);

                    if (ref_list.size() == 0) {
                        binding.listReferalList.setVisibility(View.GONE);
                        binding.llNoReferalList.setVisibility(View.VISIBLE);
                    } else {
                        // View all appears only when a list has more than three entries; the
                        // inline adapters run in "smallList" mode.
                        if (ref_list.size() > 3) {
                            binding.refEarningViewAll.setVisibility(View.VISIBLE);
                        } else binding.refEarningViewAll.setVisibility(View.GONE);
                        binding.listReferalList.setVisibility(View.VISIBLE);
                        binding.llNoReferalList.setVisibility(View.GONE);
                    }

                    if (pending_ref_list.size() == 0) {
                        binding.listReferalEarning.setVisibility(View.GONE);
                        binding.llNoReferalEarnings.setVisibility(View.VISIBLE);
                    } else {
                        if (pending_ref_list.size() > 3) {
                            binding.refListViewAll.setVisibility(View.VISIBLE);
                        } else binding.refListViewAll.setVisibility(View.GONE);
                        binding.listReferalEarning.setVisibility(View.VISIBLE);
                        binding.llNoReferalEarnings.setVisibility(View.GONE);
                    }
                    // The notify calls work because the adapters were built over the same ref_list
                    // and pending_ref_list objects that were just refilled.
                    referEarnAdapter.notifyDataSetChanged();
                    referEarnListAdapter.notifyDataSetChanged();
                } else {
                    // An empty or null data list hides both lists and shows the no-data layout.
                    // ref_list and pending_ref_list still hold whatever the last non-empty
                    // response put in them.
                    binding.listReferalList.setVisibility(View.GONE);
                    binding.listReferalEarning.setVisibility(View.GONE);
                    binding.llNoReferalEarnings.setVisibility(View.VISIBLE);
                    binding.llNoReferalList.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            } else {
                refferandearnloaded = System.currentTimeMillis() - refferandearntimeStarted;
                Map<String, String> params = new HashMap<>();
                params.put("wait_time", String.valueOf(refferandearnloaded));
                params.put("error", result.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_screen_load_failed.toString(), params);
                showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        // The response list replaces ref_invite_list, and a new adapter is bound to it. The
        // registered and deposited counts come from fields of the response, not from the list
        // size.
        referEarnViewModel.getRefInviteListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            if (result.isSuccess()) {
                if (result.getResult().getData() != null && result.getResult().getData().size() != 0) {
                    binding.invitedFriendsList.setVisibility(View.VISIBLE);
                    binding.noDataLayoutInvited.setVisibility(View.GONE);
                    binding.countLayout.setVisibility(View.VISIBLE);

                    ref_invite_list = result.getResult().getData();
                    binding.tvuserDeposited.setText(result.getResult().getUserDepositedCount() + "");
                    binding.tvuserRegistered.setText(result.getResult().getUserRegisterdCount() + "");
                    Log.e("ref_invite_list: ", ref_invite_list.size() + "");
                    if (ref_invite_list.size() == 0) {
                        binding.invitedFriendsList.setVisibility(View.GONE);
                        binding.noDataLayoutInvited.setVisibility(View.VISIBLE);
                        binding.countLayout.setVisibility(View.GONE);
                    } else {
                        int countRegistered = ref_invite_list.size();
                        binding.invitedFriendsList.setVisibility(View.VISIBLE);
                        binding.noDataLayoutInvited.setVisibility(View.GONE);
                        binding.countLayout.setVisibility(View.VISIBLE);
                    }
                    referInvitedListAdapter = new ReferInvitedListAdapter(requireContext(), ref_invite_list);
                    binding.invitedFriendsList.setAdapter(referInvitedListAdapter);
                    Log.e("setResponseListeners: ", referInvitedListAdapter.getItemCount() + "");
                } else {
                    binding.invitedFriendsList.setVisibility(View.GONE);
                    binding.noDataLayoutInvited.setVisibility(View.VISIBLE);
                    binding.countLayout.setVisibility(View.GONE);
                }
            } else {
                // A 500 error hides the whole Invited Friends section behind its coming-soon
                // panel; any other error only shows a toast.
                if (result.getErrorCode() == 500) {
                    Log.e("API error", result.getErrorCode() + "");
                    binding.nestedInvited.setVisibility(View.GONE);
                    binding.comingSoonInvited.setVisibility(View.VISIBLE);
                } else
                    showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });
        // Only a non-empty success updates My Earnings; an empty success leaves the earnings views
        // as they were. A 500 error swaps the section for its coming-soon panel.
        referEarnViewModel.getRefSummaryLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
                return;
            }
            if (result.isSuccess()) {
                if (result.getResult().getData() != null && result.getResult().getData().size() != 0) {
                    populateDetails(result.getResult().getData());
                }
            } else {
                if (result.getErrorCode() == 500) {
                    Log.e("API error", result.getErrorCode() + "");
                    binding.nestedMyearn.setVisibility(View.GONE);
                    binding.comingSoonMyearn.setVisibility(View.VISIBLE);
                } else
                    showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

    }

    /**
     * Renders promotion items for the three-tab layout. An item with menuName
     * "referral_invite_section" fills the header, HTML body, description and banner. Every other
     * item sends its own promotion details request, and each of those responses rewrites
     * refShareTxt. With no invite-section item, How it works falls back to the coming-soon panel.
     */
    private void renderNewData(AllPromotion response) {
        Log.e(TAG, "refer and earn new data=" + new Gson().toJson(response));
        if (response.promotions == null || response.promotions.size() == 0) return;
        boolean isContentLoaded = false;
        for (PromotionData item : response.promotions) {
            if (item.menuName.equalsIgnoreCase("referral_invite_section")) {
                isContentLoaded = true;
                // The first title word containing "RupSym" has the marker swapped for "₹".
                // referAmount changes only if what remains is digits alone, and the loop stops at
                // that first such word either way.
                String[] amountValue = item.titleName.split(" ");
                for (String string : amountValue) {
                    if (string.contains("RupSym")) {
                        String amount = string.replace("RupSym", "₹");
                        if (amount != null && amount.length() > 0 && TextUtils.isDigitsOnly(amount)) {
                            referAmount = Integer.parseInt(amount);
                        }
                        break;
                    }
                }
                binding.toolBar.topBackHeaderText.setText("Refer & Earn");
                String mainContent = item.content.replace("RupSym", getResources().getString(R.string.rupee_symbol));

                String description = item.description.replace("RupSym",
                        getResources().getString(R.string.rupee_symbol));
                // Both branches load the same HTML into the web view. Only the Html.fromHtml
                // overload differs, because the form with a flag needs API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.processTv.loadDataWithBaseURL(null, mainContent, "text/html", "utf-8", null);
                    binding.tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.processTv.loadDataWithBaseURL(null, mainContent, "text/html", "utf-8", null);
                    binding.tvDescription.setText(Html.fromHtml(description));
                }

                Glide.with(requireContext())
                        .load(item.bannerImageUrl)
                        .into(binding.promoIvnew);
                Log.e(TAG, "refer and earn" + response.promotions.get(0).description);
            } else {
                referEarnViewModel.getPromotionDetails(requireContext(), item.promotionId);
            }
        }
        if (!isContentLoaded) {
            binding.nestedHowit.setVisibility(View.GONE);
            binding.comingSoonHowit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pulls the banner URL and the description out of raw HTML by string search, and loads the
     * whole HTML into the web view. For a marker it finds the next "name" after it, skips six
     * characters, and stops one character before the closing bracket, which drops the quotes.
     * Example: image_url" name="U"> yields U. Any exception, such as a marker with no later
     * "name", switches to the coming-soon panel; views set before the failure keep their new
     * values.
     */
    private void renderNewData(String rawMainContent) {
        Log.e(TAG, "refer and earn new data=" + rawMainContent);
        try {
            String mainContent = rawMainContent;
            binding.toolBar.topBackHeaderText.setText("Refer & Earn");
            if (mainContent.contains("image_url")) {//Initial index of image_url tag string
                int initialIndexOfImage = mainContent.indexOf("image_url");
                String subImageDiv = mainContent.substring(
                        mainContent.indexOf("name", initialIndexOfImage) + 6,
                        mainContent.indexOf(">", initialIndexOfImage) - 1);
                String imageUrl = subImageDiv;
                Glide.with(requireContext())
                        .load(imageUrl)
                        .into(binding.promoIvnew);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.processTv.loadDataWithBaseURL(null, mainContent, "text/html", "utf-8", null);
                // The description is cut the same way, except that it ends one character before
                // the next "></div>". Example: description" name="D"></div> yields D.
                if (mainContent.contains("description")) {//Initial index of description tag string
                    int initialIndexOfImage = mainContent.indexOf("description");
                    String subImageDiv = mainContent.substring(
                            mainContent.indexOf("name", initialIndexOfImage) + 6,
                            mainContent.indexOf("></div>", initialIndexOfImage) - 1);
                    String description = subImageDiv;
                    binding.tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                binding.processTv.loadDataWithBaseURL(null, mainContent, "text/html", "utf-8", null);
                if (mainContent.contains("description")) {//Initial index of description tag string
                    int initialIndexOfImage = mainContent.indexOf("description");
                    String subImageDiv = mainContent.substring(
                            mainContent.indexOf("name", initialIndexOfImage) + 6,
                            mainContent.indexOf("></div>", initialIndexOfImage) - 1);
                    String description = subImageDiv;
                    binding.tvDescription.setText(Html.fromHtml(description));
                }
            }
        } catch (Exception e) {
            // The catch covers bad substring bounds and a failing Glide call alike, falling back
            // to the coming-soon panel.
            e.printStackTrace();
            binding.nestedHowit.setVisibility(View.GONE);
            binding.comingSoonHowit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the summary into today, last 7 days and last 90 days using Utils date checks on each
     * record's received_on time. The content layout is shown if any period has entries, and the
     * no-data layout if none do. Each non-empty period gets a new "smalllist" adapter and a total;
     * an empty period hides its container. A record that passes more than one check appears in
     * more than one period.
     */
    private void populateDetails(List<ReferralSummaryRes> list) {
        ref_currentdate_list = getcurrentDateData(list);
        ref_last7days_list = getLast7DaysData(list);
        ref_last90days_list = getLast90DaysData(list);
        Log.e("populateDetails: ", ref_currentdate_list.size() + "");
        Log.e("populateDetails:7  ", ref_last7days_list.size() + "");
        Log.e("populateDetails:90  ", ref_last90days_list.size() + "");

        // The nested checks amount to this: show the content when any of the three lists is
        // non-empty, otherwise the no-data layout.
        if (ref_currentdate_list == null || ref_currentdate_list.size() <= 0) {
            if (ref_last7days_list == null || ref_last7days_list.size() <= 0) {
                if (ref_last90days_list == null || ref_last90days_list.size() <= 0) {
                    binding.noDataLayoutMyEarnings.setVisibility(View.VISIBLE);
                    binding.myEarningsContentLayout.setVisibility(View.GONE);
                } else {
                    binding.noDataLayoutMyEarnings.setVisibility(View.GONE);
                    binding.myEarningsContentLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.noDataLayoutMyEarnings.setVisibility(View.GONE);
                binding.myEarningsContentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.noDataLayoutMyEarnings.setVisibility(View.GONE);
            binding.myEarningsContentLayout.setVisibility(View.VISIBLE);
        }

        if (ref_currentdate_list != null && ref_currentdate_list.size() > 0) {
            binding.tabTodayReferalListContainer.setVisibility(View.VISIBLE);
            refertodayEarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_currentdate_list, "today", "smalllist");
            binding.todayReferalList.setAdapter(refertodayEarningsAdapter);
            binding.tvAmount.setText(getActivity().getResources().getString(R.string.rupee_symbol) + getTotalAmount(ref_currentdate_list));
        } else {
            binding.tabTodayReferalListContainer.setVisibility(View.GONE);
        }

        if (ref_last7days_list != null && ref_last7days_list.size() > 0) {
            binding.tabLast7ReferalListContainer.setVisibility(View.VISIBLE);
            referlast7EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last7days_list, "last_7_days", "smalllist");
            binding.last7ReferalList.setAdapter(referlast7EarningsAdapter);
            binding.tvAmountLast7.setText(getActivity().getResources().getString(R.string.rupee_symbol) + getTotalAmount(ref_last7days_list));
        } else {
            binding.tabLast7ReferalListContainer.setVisibility(View.GONE);
        }

        if (ref_last90days_list != null && ref_last90days_list.size() > 0) {
            binding.tabLast90ReferalListContainer.setVisibility(View.VISIBLE);
            referlast90EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last90days_list, "last_90_days", "smalllist");
            binding.last90ReferalList.setAdapter(referlast90EarningsAdapter);
            binding.tvAmountLast90.setText(getActivity().getResources().getString(R.string.rupee_symbol) + getTotalAmount(ref_last90days_list));
        } else {
            binding.tabLast90ReferalListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sums reward strings as doubles. Example: rewards "10" and "2.5" give 12.5, shown as the
     * rupee symbol plus "12.5", while a single "10" shows "10.0" because a double is concatenated.
     * An empty list gives 0.0; a null or non-numeric reward throws from Double.parseDouble.
     */
    private double getTotalAmount(List<ReferralSummaryRes> list) {
        double totalAmount = 0;
        for (int i = 0; i < list.size(); i++) {
            totalAmount = totalAmount + Double.parseDouble(list.get(i).getReward());
        }
        return totalAmount;
    }

    /**
     * Each received_on has every "T" replaced by a space, is converted from UTC to a local
     * "yyyy-MM-dd HH:mm:ss" string, and is kept when Utils.compareDateWithLast90Days accepts it.
     * Input order is preserved.
     */
    private List<ReferralSummaryRes> getLast90DaysData(List<ReferralSummaryRes> list) {
        List<ReferralSummaryRes> ref_last90days = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String convertedStartDate = Utils.convertToDateUTCToLocalString(list.get(i).getReceived_on().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            boolean isGreater = Utils.compareDateWithLast90Days(convertedStartDate);
            if (isGreater) {
                ref_last90days.add(list.get(i));
            }
        }
        return ref_last90days;
    }

    /**
     * Same conversion and filter as the 90-day list, but using the 7-day comparison.
     */
    private List<ReferralSummaryRes> getLast7DaysData(List<ReferralSummaryRes> list) {
        List<ReferralSummaryRes> ref_last7days = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String convertedStartDate = Utils.convertToDateUTCToLocalString(list.get(i).getReceived_on().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            boolean isGreater = Utils.compareDateWithLast7Days(convertedStartDate);
            if (isGreater) {
                ref_last7days.add(list.get(i));
            }
        }
        return ref_last7days;
    }

    /**
     * Same conversion, keeping records for which Utils.compareDateWithCurrentDate2 returns true on
     * the local time string.
     */
    public List<ReferralSummaryRes> getcurrentDateData(List<ReferralSummaryRes> list) {
        List<ReferralSummaryRes> ref_currentdate = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String convertedStartDate = Utils.convertToDateUTCToLocalString(list.get(i).getReceived_on().replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            String mDate = Utils.convertDateStringToAnyFormat(convertedStartDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
            boolean isGreater = Utils.compareDateWithCurrentDate2(convertedStartDate);
            if (isGreater) {
                ref_currentdate.add(list.get(i));
            }
        }
        return ref_currentdate;
    }

    /**
     * Fills the two-tab Earn Cash view from the first refer_earn promotion, then requests that
     * promotion's details, which become the share text. With IS_REFEREARNAMOUNT_DYNAMIC the
     * per-friend amount comes from the title. Example: "Invite RupSym50 now" gives referAmount 50,
     * the header "Earn up to ₹5000", and "1 Friend = ₹50<br/>100 Friends = ₹5000".
     */
    private void renderData(AllPromotion response) {

        Log.e(TAG, "refer and earn data=" + new Gson().toJson(response));
        if (response.promotions == null || response.promotions.size() == 0) return;

        if (Utils.IS_REFEREARNAMOUNT_DYNAMIC) {
            // This splits on single spaces and stops at the first word containing "RupSym"; a word
            // that is not digits after removing the marker leaves referAmount unchanged.
            String[] amountValue = response.promotions.get(0).titleName.split(" ");
            for (String string : amountValue) {
                if (string.contains("RupSym")) {
                    String amount = string.replace("RupSym", "");
                    if (amount != null && amount.length() > 0 && TextUtils.isDigitsOnly(amount)) {
                        referAmount = Integer.parseInt(amount);
                    }
                    break;
                }
            }
            binding.toolBar.topBackHeaderText.setText("Earn up to ₹" + referAmount * 100);
            String processString = "1 Friend = ₹" + referAmount + "<br/>100 Friends = ₹" + referAmount * 100;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleTv.setText(Html.fromHtml(processString, Html.FROM_HTML_MODE_COMPACT));
                binding.processTv3.setText(Html.fromHtml("You get up to ₹" + referAmount + " bonus", Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.titleTv.setText(Html.fromHtml(processString));
                binding.processTv3.setText(Html.fromHtml("You get up to ₹" + referAmount + " bonus"));
            }
        } else {
            // This splits on any run of whitespace and keeps the last word that starts with
            // "RupSym". Example: "Get RupSym100 bonus" gives "You get up to RupSym100 bonus"
            // before the marker becomes the rupee symbol. Without such a word, the fixed
            // "RupSym50" text is used.
            String[] value = response.promotions.get(0).titleName.split("\\s+");
            String renderedString = String.format("You get up to %s bonus", "RupSym50");
            for (String string : value) {
                if (string.startsWith("RupSym")) {
                    renderedString = String.format("You get up to %s bonus", string);
                }
            }
            String renderedString2 = renderedString.replace("RupSym", getResources().getString(R.string.rupee_symbol));
            String horizontalLinetext = response.promotions.get(0).titleName.replace("RupSym", getResources().getString(R.string.rupee_symbol));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleTv.setText(Html.fromHtml(horizontalLinetext, Html.FROM_HTML_MODE_COMPACT));
                binding.processTv3.setText(Html.fromHtml(renderedString2, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.titleTv.setText(Html.fromHtml(horizontalLinetext));
                binding.processTv3.setText(Html.fromHtml(renderedString2));
            }
        }

        // Banner and details both come from the first filtered promotion; any later refer_earn
        // promotions are not shown.
        Glide.with(requireContext())
                .load(response.promotions.get(0).bannerImageUrl)
                .into(binding.promoIv);
        Log.e(TAG, "refer and earn" + response.promotions.get(0).description);
        referEarnViewModel.getPromotionDetails(requireContext(),response.promotions.get(0).promotionId);
    }

    /**
     * Sets up the toolbar and tabs for the chosen layout. IS_NEW_REFERANDEARN_ENABLED gives three
     * tabs plus the earnings and invited lists; otherwise there are two tabs. The referral and
     * pending lists are set up in both layouts.
     */
    private void init() {
        binding.toolBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED)
            binding.toolBar.userBal.setVisibility(View.GONE);

        if (Utils.IS_REFEREARNAMOUNT_TITLE_ENABLED)
            binding.toolBar.topBackHeaderText.setText("Refer & Earn");

        if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
            binding.headerTabs.tab1.setVisibility(View.VISIBLE);
            binding.headerTabs.tab2.setVisibility(View.VISIBLE);
            binding.headerTabs.tab3.setVisibility(View.VISIBLE);
            binding.headerTabs.tab1Tv.setText("How it works");
            binding.headerTabs.tab2Tv.setText("Invited Friends");
            binding.headerTabs.tab3Tv.setText("My Earnings");
            setUpRvEarningsCurrent();
            setUpRvEarningslast7();
            setUpRvEarningslast90();
            setUpRvInvited();
        } else {
            binding.headerTabs.tab1.setVisibility(View.VISIBLE);
            binding.headerTabs.tab2.setVisibility(View.VISIBLE);
            binding.headerTabs.tab1Tv.setText("Earn Cash");
            binding.headerTabs.tab2Tv.setText("My Earnings");
        }
        // All tab styles are reset here; onCreateView then clicks tab1 to select it.
        unSelectAllTabs();
        setUpRv();
        setUpRvPending();
    }

    /**
     * Nested scrolling is turned off on this and the other inline lists, so the list does not run
     * its own nested scrolling inside the page.
     */
    private void setUpRvInvited() {
        binding.invitedFriendsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        referInvitedListAdapter = new ReferInvitedListAdapter(requireContext(), ref_invite_list);
        binding.invitedFriendsList.setAdapter(referInvitedListAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.invitedFriendsList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * The today list is bound to ref_currentdate_list while it is still empty; populateDetails
     * later replaces both the list and the adapter.
     */
    private void setUpRvEarningsCurrent() {
        binding.todayReferalList.setLayoutManager(new LinearLayoutManager(requireContext()));
        refertodayEarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_currentdate_list, "today", "smalllist");
        binding.todayReferalList.setAdapter(refertodayEarningsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.todayReferalList.setNestedScrollingEnabled(false);
        }
    }

    private void setUpRvEarningslast7() {
        binding.last7ReferalList.setLayoutManager(new LinearLayoutManager(requireContext()));
        referlast7EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last7days_list, "last_7_days", "smalllist");
        binding.last7ReferalList.setAdapter(referlast7EarningsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.last7ReferalList.setNestedScrollingEnabled(false);
        }
    }

    private void setUpRvEarningslast90() {
        binding.last90ReferalList.setLayoutManager(new LinearLayoutManager(requireContext()));
        referlast90EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last90days_list, "last_90_days", "smalllist");
        binding.last90ReferalList.setAdapter(referlast90EarningsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.last90ReferalList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Sets up the pending referrals list over pending_ref_list in "smallList" mode, with a divider
     * drawn from account_drwable.
     */
    private void setUpRvPending() {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.account_drwable));
        binding.listReferalEarning.setLayoutManager(new LinearLayoutManager(requireContext()));
        referEarnListAdapter = new ReferEarnAdapter(requireContext(), pending_ref_list, "pendinglist", "smallList");
        binding.listReferalEarning.setAdapter(referEarnListAdapter);
        binding.listReferalEarning.addItemDecoration(mDividerItemDecoration);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.listReferalEarning.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Sets up the non-pending referrals list over ref_list the same way as the pending list.
     */
    private void setUpRv() {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.account_drwable));
        binding.listReferalList.setLayoutManager(new LinearLayoutManager(requireContext()));
        referEarnAdapter = new ReferEarnAdapter(requireContext(), ref_list, "runninglist", "smallList");
        binding.listReferalList.setAdapter(referEarnAdapter);
        binding.listReferalList.addItemDecoration(mDividerItemDecoration);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.listReferalList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Builds the dialog list in "viewall" mode over the given list, with the title choosing the
     * adapter kind. The new adapter is stored in referEarnAdapter or referEarnListAdapter,
     * replacing the inline adapter previously held in that field.
     */
    private void setUpRvBtmDialog(String title, List<Datum> ref_list) {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.account_drwable));
        btmDialogListBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (title.equalsIgnoreCase("Referral Earnings")) {
            referEarnAdapter = new ReferEarnAdapter(requireContext(), ref_list, "runninglist", "viewall");
            btmDialogListBinding.rvList.setAdapter(referEarnAdapter);
        } else {
            referEarnListAdapter = new ReferEarnAdapter(requireContext(), ref_list, "pendinglist", "viewall");
            btmDialogListBinding.rvList.setAdapter(referEarnListAdapter);
        }
        btmDialogListBinding.rvList.addItemDecoration(mDividerItemDecoration);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btmDialogListBinding.rvList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Paints the visible tabs with the unselected color, background and regular font. Each tab
     * listener calls this first and then styles only itself, so only the clicked tab ends up
     * styled as selected.
     */
    private void unSelectAllTabs() {
        if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
            binding.headerTabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.refer_unselected_tab_color));
            binding.headerTabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.refer_unselected_tab_color));
            binding.headerTabs.tab3Tv.setTextColor(getContext().getResources().getColor(R.color.refer_unselected_tab_color));
            binding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_unselected));
            binding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_unselected));
            binding.headerTabs.tab3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_unselected));
            binding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
            binding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
            binding.headerTabs.tab3Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        } else {
            binding.headerTabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.tab_unselected_text));
            binding.headerTabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.tab_unselected_text));
            binding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_unselected_background_one));
            binding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_unselected_background_one));
            binding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
            binding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg), Typeface.NORMAL);
        }
    }

    /**
     * Wires the toolbar, tabs, copy buttons and share buttons. Several views reuse one handler by
     * calling performClick on refLayout.clipboardCopy, so they share its events and toast.
     */
    private void setOnclickListeners() {
        // Records a start time for the add-cash screen. When the e-KYC flag is on and the block
        // status flagged an error, the activity's own KYC error code decides: 225 opens the
        // rejection dialog, and anything else opens KycDepositFlow.
        binding.toolBar.llAddCashHeaderAllgames.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.AddCash, Event_TAG);
            long addCashStartTime = System.currentTimeMillis();
            Bundle args = new Bundle();
            args.putLong("add_Cash_Start_Time", addCashStartTime);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (playStoreKycError == false) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), args);
                } else {
                    if (((HomeActivity) getActivity()).getKYCErrorCode() == 225)
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    else
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), args);
            }
        });
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so the wallet
            // opens on an empty stack and is not added to it.
            binding.toolBar.userBal.setOnClickListener(v -> {
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen", false), WalletFragment.class.getName());
            });
        }
        // In the three-tab layout this shows How it works and hides the other containers. In the
        // two-tab layout it shows Earn Cash, hides My Earnings and repaints the header background.
        binding.headerTabs.tab1.setOnClickListener(v -> {
            unSelectAllTabs();
            if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
                binding.headerTabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.refer_selected_tab_color));
                binding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_selected));
                binding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                binding.howItWorksTabContainer.setVisibility(View.VISIBLE);
                hideView(binding.myRefTabContainer);
                hideView(binding.inviteFrientTabContainer);
                hideView(binding.myEarningsTabContainer);
                hideView(binding.invitedFriendsTabContainer);
            } else {
                binding.headerTabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.tab_selected_text));
                binding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_selected_background_one));
                headerBinding.getRoot().setBackground(ContextCompat.getDrawable(getActivity(), R.color.app_theme_color_second));
                binding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_regular), Typeface.NORMAL);
                binding.inviteFrientTabContainer.setVisibility(View.VISIBLE);
                hideView(binding.myRefTabContainer);
            }
        });

        // In the three-tab layout this shows Invited Friends, choosing the empty state from
        // ref_invite_list. In the two-tab layout it shows My Earnings, uses the no-data layout
        // only when both referral lists are empty, and sends the earnings-screen events. App type
        // AIO gets a white header; any other type clears the header background.
        binding.headerTabs.tab2.setOnClickListener(v -> {
            inEarningsScreen = true;
            unSelectAllTabs();
            if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
                binding.headerTabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.refer_selected_tab_color));
                binding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_selected));
                binding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                binding.invitedFriendsTabContainer.setVisibility(View.VISIBLE);
                hideView(binding.myRefTabContainer);
                hideView(binding.inviteFrientTabContainer);
                hideView(binding.myEarningsTabContainer);
                hideView(binding.howItWorksTabContainer);
                if (ref_invite_list.size() == 0) {
                    binding.countLayout.setVisibility(View.GONE);
                    binding.noDataLayoutInvited.setVisibility(View.VISIBLE);
                    binding.invitedFriendsList.setVisibility(View.GONE);
                } else {
                    binding.countLayout.setVisibility(View.VISIBLE);
                    binding.noDataLayoutInvited.setVisibility(View.GONE);
                    binding.invitedFriendsList.setVisibility(View.VISIBLE);
                }
            } else {
                binding.headerTabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.tab_selected_text));
                binding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_selected_background_one));
                binding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_regular), Typeface.NORMAL);
                binding.inviteFrientTabContainer.setVisibility(View.GONE);
                if (PrefManager.getString(mContext, "pref_key_app_type", "").equalsIgnoreCase("AIO")) {
                    headerBinding.getRoot().setBackgroundColor(Color.WHITE);
                } else
                    headerBinding.getRoot().setBackground(null);
                if (ref_list.size() == 0 && pending_ref_list.size() == 0) {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);
                }
                showView(binding.myRefTabContainer);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_loaded.toString());
                EventService.onEvent(requireContext(), EventType.MyReferrals, Event_TAG);
            }

        });
        // This only acts in the three-tab layout, where it shows My Earnings; the no-data layout
        // appears when all three period lists are empty.
        binding.headerTabs.tab3.setOnClickListener(v -> {
            unSelectAllTabs();
            if (Utils.IS_NEW_REFERANDEARN_ENABLED) {
                binding.headerTabs.tab3Tv.setTextColor(getContext().getResources().getColor(R.color.refer_selected_tab_color));
                binding.headerTabs.tab3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.refer_tab_selected));
                binding.headerTabs.tab3Tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium), Typeface.NORMAL);
                binding.myEarningsTabContainer.setVisibility(View.VISIBLE);
                hideView(binding.myRefTabContainer);
                hideView(binding.inviteFrientTabContainer);
                hideView(binding.invitedFriendsTabContainer);
                hideView(binding.howItWorksTabContainer);
                if (ref_currentdate_list.size() == 0 && ref_last7days_list.size() == 0 && ref_last90days_list.size() == 0) {
                    binding.noDataLayoutMyEarnings.setVisibility(View.VISIBLE);
                    binding.myEarningsContentLayout.setVisibility(View.GONE);
                } else {
                    // populateDetails already set each period container's visibility. This hides
                    // at most one more: the first empty period in the order today, 7 days, 90
                    // days.
                    if (ref_currentdate_list.size() == 0)
                        binding.tabTodayReferalListContainer.setVisibility(View.GONE);
                    else if (ref_last7days_list.size() == 0)
                        binding.tabLast7ReferalListContainer.setVisibility(View.GONE);
                    else if (ref_last90days_list.size() == 0)
                        binding.tabLast90ReferalListContainer.setVisibility(View.GONE);
                }
            }
        });
        // Copies whatever refLayout's code view currently shows, not the code field. The event
        // sent depends on whether tab2 has been opened.
        binding.refLayout.clipboardCopy.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.ReferCode, Event_TAG);
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("tr_copy", binding.refLayout.referCodeTv.getText().toString());
            clipboard.setPrimaryClip(clip);
            if (!inEarningsScreen) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_copy_code_clicked.toString());
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_copy_code_clicked.toString());
            }
            Toast.makeText(getContext(), "COPIED TO CLIPBOARD", Toast.LENGTH_LONG).show();

        });
        // Same copy action for the How it works section, without the graph event. The text comes
        // from refLayout's code view, which the code observer fills with the same code as this
        // section's view.
        binding.refLayoutHowitwork.clipboardCopy.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.ReferCode, Event_TAG);
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("tr_copy", binding.refLayout.referCodeTv.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "COPIED TO CLIPBOARD", Toast.LENGTH_LONG).show();

        });
        // Each share button ends in performMultiShare(true) or performWhatsAppShare(true), so a
        // missing permission is requested first. They differ only in which analytics event they
        // send, if any.
        binding.refLayout.refShare.setOnClickListener(v -> {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_share_clicked.toString());
            performMultiShare(true);
        });
        binding.refLayoutHowitwork.refShare.setOnClickListener(v -> {
            performMultiShare(true);
        });
        binding.refShareIv.setOnClickListener(v -> {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_share_clicked.toString());
            performMultiShare(true);
        });
        binding.refCopyIv.setOnClickListener(v -> {
            binding.refLayout.clipboardCopy.performClick();
        });
        binding.refCode.clipboardCopy.setOnClickListener(v -> {
            binding.refLayout.clipboardCopy.performClick();
        });
        binding.refCode.refShare.setOnClickListener(v -> {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_share_clicked.toString());
            performMultiShare(true);
        });
        binding.noDataShare.whatsappLayout.setOnClickListener(v -> {
            performWhatsAppShare(true);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_whatsapp_share_clicked.toString());
        });
        binding.noDataShareInvite.inviteLayout.setOnClickListener(v -> {
            performMultiShare(true);
        });
        binding.noDataShareMyearn.inviteLayout.setOnClickListener(v -> {
            performMultiShare(true);
        });
        binding.shareWhatsapp1New.whatsappLayout.setOnClickListener(v -> {
            performWhatsAppShare(true);
        });
        binding.shareWhatsapp1.whatsappLayout.setOnClickListener(v -> {
            performWhatsAppShare(true);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_whatsapp_share_clicked.toString());
        });
        binding.shareWhatsapp.whatsappLayout.setOnClickListener(v -> {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.rne_earning_screen_whatsapp_share_clicked.toString());
            performWhatsAppShare(true);
        });
        // View all opens a full-list dialog: "Referral Earnings" shows ref_list and "Referral
        // List" shows pending_ref_list.
        binding.refEarningViewAll.setOnClickListener(v -> {
            showEarnings("Referral Earnings");
        });
        binding.refListViewAll.setOnClickListener(v -> {
            showEarnings("Referral List");
        });
        // The period View all buttons switch that period's list to a "viewall" adapter in place;
        // no dialog is opened.
        binding.todayViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAllMyEarnings("today");
            }
        });
        binding.last7Viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAllMyEarnings("last_7_days");
            }
        });
        binding.last90Viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAllMyEarnings("last_90_days");
            }
        });
        binding.tvKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isreferKnowMoreEnabled = true;
                // The flag must be set before the request so the promotion content observer opens
                // the Know More dialog instead of the generic one.
                commonViewModel.getPromotionContent(requireContext(), "refer_earn_knowmore", 0);
            }
        });

        binding.lblTnC.setOnClickListener(v -> {
            commonViewModel.getPromotionContent(requireContext(), "refer_earn_terms", 0);
        });
    }

    /**
     * Any type other than "today" or "last_7_days" falls through to the 90-day list.
     */
    private void showAllMyEarnings(String type) {
        if (type.equalsIgnoreCase("today")) {
            refertodayEarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_currentdate_list, "today", "viewall");
            binding.todayReferalList.setAdapter(refertodayEarningsAdapter);
        } else if (type.equalsIgnoreCase("last_7_days")) {
            referlast7EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last7days_list, "last_7_days", "viewall");
            binding.last7ReferalList.setAdapter(referlast7EarningsAdapter);
        } else {
            referlast90EarningsAdapter = new ReferMyEarningsAdapter(requireContext(), ref_last90days_list, "last_90_days", "viewall");
            binding.last90ReferalList.setAdapter(referlast90EarningsAdapter);
        }
    }

    /**
     * Shares the referral text through WhatsApp, requesting the storage permission
     * first when it is missing and {@code shouldAttachPic} is set.
     *
     * @param shouldAttachPic Whether a missing permission should be requested before sharing.
     */
    private void performWhatsAppShare(boolean shouldAttachPic) {
        // There are three paths. On API 28 and up with both storage permissions, it writes the
        // drawable as a JPEG at quality 100 into a new MediaStore image and shares its uri.
        // Without them it either requests WRITE_EXTERNAL_STORAGE or, when called with false,
        // writes and shares the same way. Below API 28 it uses
        // MediaStore.Images.Media.insertImage. The outer catch turns any failure into a printed
        // stack trace.
        try {
            // Without the com.whatsapp package installed, it falls back to the chooser share with
            // no permission request.
            if (appInstalledOrNot("com.whatsapp")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // The drawable is looked up by name at run time, where getIdentifier
                        // returns 0 for an unknown name; the cast assumes a bitmap drawable.
                        int resID = getResources().getIdentifier("watsapp_get_mega_rummy", "drawable", getActivity().getPackageName());
                        Drawable d = AppCompatResources.getDrawable(getActivity(), resID);
                        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "share_image");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // insert creates the MediaStore entry first, and the JPEG bytes are then
                        // written through its output stream. A write failure is only printed, and
                        // the uri is shared anyway.
                        Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        try {
                            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                        } catch (Exception e) {
                            System.err.println(e.toString());
                        }
                        callWhatsAppShareIntent(uri);
                        EventService.onEvent(getContext(), EventType.referAFriendClick, Event_TAG);
                    } else if (shouldAttachPic) {
                        // Permission not granted, request it.
                        called_permission_name = "whatsapp";
                        // The flow stops here; the permission callback registered in onAttach
                        // restarts it with the result.
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        int resID = getResources().getIdentifier("watsapp_get_mega_rummy", "drawable", getActivity().getPackageName());
                        Drawable d = AppCompatResources.getDrawable(getActivity(), resID);
                        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "share_image");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        try {
                            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                        } catch (Exception e) {
                            System.err.println(e.toString());
                        }
                        callWhatsAppShareIntent(uri);
                    }
                } else {
                    int resID = getResources().getIdentifier("watsapp_get_mega_rummy", "drawable", getActivity().getPackageName());
                    Drawable d = getResources().getDrawable(resID);
                    Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                    // insertImage is attempted only while the fragment is attached. A null path
                    // means the share goes out with text alone.
                    String bitmapPath = null;
                    if (isAdded()) {
                        bitmapPath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Image Description", null);
                    }
                    Uri uri = null;
                    if (bitmapPath != null) {
                        uri = Uri.parse(bitmapPath);
                    }
                    callWhatsAppShareIntent(uri);
                    EventService.onEvent(getContext(), EventType.referAFriendClick, Event_TAG);
                }
            } else {
                if (isAdded() && getActivity() != null) {
                    performMultiShare(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends refShareTxt, plus the image uri when present, directly to the com.whatsapp package.
     * The second setType replaces the first, so the intent carries the type text/plain.
     */
    private void callWhatsAppShareIntent(Uri uri) {
        Intent waIntent = new Intent();
        waIntent.setAction(Intent.ACTION_SEND);
        waIntent.putExtra(Intent.EXTRA_TEXT, refShareTxt);
        if (uri != null) {
            waIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        waIntent.setType("image/*");
        waIntent.setType("text/plain");
        waIntent.setPackage("com.whatsapp");
        startActivity(waIntent);
    }

    /**
     * Returns true when PackageManager has info for the package name. Only NameNotFoundException
     * yields false; other exceptions propagate to the caller.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Shares the referral text through the system chooser, requesting the storage permission
     * first when it is missing and {@code shouldAttachPic} is set.
     *
     * @param shouldAttachPic Whether a missing permission should be requested before sharing.
     */
    private void performMultiShare(boolean shouldAttachPic) {
        // Follows the same image steps as the WhatsApp share. The difference is that a call with
        // false and no permission shares the text alone, without writing an image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (EasyPermissions.hasPermissions(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                int resID = getResources().getIdentifier("watsapp_get_mega_rummy", "drawable", getActivity().getPackageName());
                Drawable d = AppCompatResources.getDrawable(getActivity(), resID);
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "share_image");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try {
                    OutputStream outputStream = getActivity().getContentResolver().openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    System.err.println(e.toString());
                }
                callMultiShareIntent(uri);
                EventService.onEvent(getContext(), EventType.referAFriendClick, Event_TAG);
            } else if (shouldAttachPic) {
                // Permission not granted, request it.
                called_permission_name = "multi";
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // Permission not available, so just share text.
                callMultiShareIntent(null);
            }
        } else {
            int resID = getResources().getIdentifier("watsapp_get_mega_rummy", "drawable", getActivity().getPackageName());
            Drawable d = getResources().getDrawable(resID);
            Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
            String bitmapPath = null;
            if (isAdded()) {
                bitmapPath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Image Description", null);
            }
            Uri uri = null;
            if (bitmapPath != null) {
                uri = Uri.parse(bitmapPath);
            }
            callMultiShareIntent(uri);
            EventService.onEvent(getContext(), EventType.referAFriendClick, Event_TAG);
        }
    }

    /**
     * Wraps the send intent in a system chooser with no title. The type is text/plain, and the
     * image uri, when present, rides along as EXTRA_STREAM.
     */
    private void callMultiShareIntent(Uri uri) {
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, refShareTxt);
        if (uri != null) {
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        whatsappIntent.setType("text/plain");
        Intent j = Intent.createChooser(whatsappIntent, null);
        getActivity().startActivity(j);
    }

    /**
     * Builds a new transparent dialog with a fresh binding on each call. earningsDialog keeps the
     * latest one, which its close button dismisses.
     */
    private void showEarnings(String title) {
        earningsDialog = new Dialog(getContext(), R.style.TajGamesDialog);
        earningsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        earningsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btmDialogListBinding = BtmDialogListBinding.inflate(LayoutInflater.from(requireContext()));
        View btmDialogView = btmDialogListBinding.getRoot();
        earningsDialog.setContentView(btmDialogView);
        // The title both labels the dialog and picks the list: "Referral Earnings" uses ref_list,
        // and any other title uses pending_ref_list.
        if (title.equalsIgnoreCase("Referral Earnings")) {
            btmDialogListBinding.titleTv.setText("Referral Earnings");
            setUpRvBtmDialog(title, ref_list);
        } else {
            btmDialogListBinding.titleTv.setText("Referral List");
            setUpRvBtmDialog(title, pending_ref_list);
        }
        btmDialogListBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (earningsDialog != null) {
                    earningsDialog.dismiss();
                }
            }
        });
        earningsDialog.show();
    }

    /**
     * Unless the flag keeps the bottom bar for this screen, each resume hides the activity header
     * and bottom bar; onStop and onDetach show the bottom bar again. The empty catch covers a host
     * that is not HomeActivity, or a missing activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!Utils.IS_BOTTOM_BAR_VISIBLE_FOR_REFER_EARN_SCREEN) {
                ((HomeActivity) mContext).hideTopHeader();
                ((HomeActivity) getActivity()).hideBottomBar();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The bottom bar is restored here as well as in onStop; the catch ignores a missing host or a
     * different one.
     */
    @Override
    public void onDetach() {
        try {
            ((HomeActivity) getActivity()).showBottomBar();
        } catch (Exception e) {
        }
        super.onDetach();
    }

    @Override
    public void onStop() {
        try {
            ((HomeActivity) getActivity()).showBottomBar();
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * Routes both the toolbar back arrow and the hardware back key to checkAndExecuteBackPress.
     * The root view is made focusable and requests focus because a View.OnKeyListener only
     * receives keys while its view has focus.
     */
    private void handleBackButton(View view) {
        binding.toolBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, only BACK is handled and other keys return false. While not
                // visible, the listener returns true for every key without acting.
                if (isVisible()) {
                    // handle back button
                    if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                    checkAndExecuteBackPress();
                }
                return true;
            }
        });
    }

    /**
     * Acts only while the fragment is visible, so a back press that reaches a hidden instance does
     * nothing.
     */
    private void checkAndExecuteBackPress() {
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

}
