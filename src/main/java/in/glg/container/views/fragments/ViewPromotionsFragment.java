/*
 * Shows a promotion's HTML from the fragment arguments in a WebView, plus Play Now and Deposit Now
 * buttons that are made visible once the page finishes loading. Play Now sends the user either to
 * all games or to the home tab, depending on the stored app type. Deposit Now first runs the
 * responsible-play time check, then uses the KYC state recorded by the product-block observer to
 * open AddCashFragment, an error dialog or KycDepositFlow. The top header is hidden on creation,
 * and the bottom bar is hidden unless a flag allows it. Both are shown again on detach, and the
 * bottom bar also on stop.
 */
package in.glg.container.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import in.glg.container.R;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.rummy.utils.RummyUtils;

import java.util.HashMap;
import java.util.Map;

public class ViewPromotionsFragment extends BaseFragment {
    private String TAG = ViewPromotionsFragment.class.getName();
    private WebView webView;
    CommonViewModel commonViewModel;
    private Button play_now_btn,deposit_now_btn;
    private String content ="";
    private TextView title;
    private final String EventTag = "PromotionsScreen";
    private String sub_redirect_type = "";
    Context mContext;
    /**
     * Set to true only when the product-block result fails with code 197 or 225, and reset on
     * every emission. executeNormalFlow reads it.
     */
    private boolean playStoreKycError = false;

    public ViewPromotionsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ((HomeActivity)getActivity()).hideTopHeader();
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_details_loaded.toString());
        if(!Utils.IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN)
             ((HomeActivity) getActivity()).hideBottomBar();
        View view = inflater.inflate(R.layout.fragment_view_promotion, container, false);
        commonViewModel =new ViewModelProvider(this).get(CommonViewModel.class);
        handleBackButton(view);
        setIdsToViews(view);
        // The check starts before its observer is registered. LiveData hands the latest value to
        // an observer when it becomes active, so an early result is still seen.
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(),0,0,"RUMMY");
        setResponseListeners();
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and no WebViewClient is set. The title and buttons
        // keep whatever state the layout gives them.
        if(bundle!=null) {
            content =bundle.getString("content","");
            title.setText(Utils.toTitleCase(bundle.getString("title","Promotions")));
            sub_redirect_type =
                    bundle.getString("sub_redirect_type","");
            showContent(content);
        }

        play_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventService.onEvent(context, EventType.PlayNowPromotion,
                        EventTag);
                try {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "Play Now");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_details_action_clicked.toString(), map);
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    ((HomeActivity) getActivity()).unselectAllTabs();
                    // When the stored "pref_key_app_type" equals AIO, all games are launched.
                    // Otherwise the host's home tab is clicked. Any exception, such as a host that
                    // is not HomeActivity, is only logged.
                    if(PrefManager.getString(getActivity(),"pref_key_app_type","").equalsIgnoreCase(AppType.AIO.name()))
                        ((HomeActivity) getActivity()).launchAllGames();
                    else
                        ((HomeActivity) getActivity()).findViewById(R.id.home).performClick();
                } catch (Exception e) {
                    Log.e(TAG, "deeplink subdirecttype="+e.toString());
                }
            }
        });

        deposit_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "Deposit Now");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.promotion_details_action_clicked.toString(), map);
                    // The click time and two flags travel in the bundle to AddCashFragment on the
                    // normal path.
                    long add_Cash_Start_Time = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putLong("add_Cash_Start_Time", add_Cash_Start_Time);
                    bundle.putBoolean("comingFromPromotions", true);
                    bundle.putBoolean("show_bottom_bar", true);
                   checkBlankHours(bundle);
                } catch (Exception e) {}
            }
        });

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext= context;
    }

    private void checkBlankHours(Bundle bundle){
        // When responsible play is on, the loader stays up until the async time check answers. A
        // time inside the blank-hours window shows a popup instead of the deposit screen.
        if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
            showLoading();
            RummyUtils.checkInternetTimeInRangeAsync(mContext,RummyUtils.blankHoursModel.getStart_time(),
                    RummyUtils.blankHoursModel.getEnd_time(), isInRange -> {
                        hideLoading();
                        if (isInRange) {
                            // getActivity is checked because the callback can arrive after the
                            // fragment has been detached.
                            if (getActivity() != null) ((HomeActivity) getActivity()).showBlankHoursPopup(mContext);
                        } else {
                            executeNormalFlow(bundle);
                        }

                    });
        } else {
            executeNormalFlow(bundle);
        }
    }

    private void executeNormalFlow(Bundle bundle){
        // With KYC enabled, no error leads to AddCashFragment. An error combined with
        // HomeActivity's own code 225 shows the rejection dialog, and any other error opens
        // KycDepositFlow. For example, observed code 197 with an activity code other than 225 goes
        // to KycDepositFlow. With KYC disabled, AddCashFragment always opens.
        if(Utils.IS_EKYC_AADHAAR_ENABLED) {
            if(!playStoreKycError) {
                launchHomeContainerFragment(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
            }
            else if(((HomeActivity) getActivity()).getKYCErrorCode() == 225){
                ((HomeActivity) getActivity()).showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
            }
            else{
                launchFragment(new KycDepositFlow(),
                        KycDepositFlow.class.getName());
            }
        }else
            launchHomeContainerFragment(new AddCashFragment(), AddCashFragment.class.getName(), bundle);

    }

    private void setIdsToViews(View view) {
        webView=(WebView)view.findViewById(R.id.webView);
        play_now_btn = (Button) view.findViewById(R.id.play_now_btn);
        deposit_now_btn = (Button) view.findViewById(R.id.deposit_now_btn);
        // The header views are looked up inside the included topBar, and its add-cash section is
        // hidden.
        LinearLayout ll_add_cash_header_allgames = (LinearLayout) view.findViewById(R.id.topBar).findViewById(R.id.ll_add_cash_header_allgames);
        ImageView top_back_image = view.findViewById(R.id.topBar).findViewById(R.id.top_back_image);
        title = (TextView) view.findViewById(R.id.topBar).findViewById(R.id.top_back_header_text);
        ll_add_cash_header_allgames.setVisibility(View.GONE);
        top_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndExecuteBackPress();
            }
        });
   }

    private void handleBackButton(View view)
    {
        // Focus is needed for the key listener to receive back presses. Back is acted on at
        // ACTION_UP only, and while the fragment is not visible every key is consumed.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if (isVisible())
                {
                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            if( event.getAction() == KeyEvent.ACTION_UP)
                            {
                                checkAndExecuteBackPress();
                            }
                            return true;

                        default:
                            return false;
                    }
                }

                return true;
            }
        } );
    }

    private void setResponseListeners(){
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), result -> {
            // The flag is reset before the result is inspected, so a later success or a consumed
            // emission clears an earlier error.
            playStoreKycError = false;
            if(!result.isConsumed()) {
                if (result.isSuccess())
                {

                }else{
                    Log.e("kyc_error","error_received code "+result.getErrorCode());
                    if(result.getErrorCode() == 197){

                        playStoreKycError = true;
                    }
                    else if(result.getErrorCode() == 225){

                        playStoreKycError = true;
                    }
                }
            }
        });
    }

    private void checkAndExecuteBackPress() {
        if(isVisible()) {
            if (getActivity() == null || getActivity().isFinishing()) return;

            // With more than one back-stack entry, the stack is popped. Otherwise HomeActivity is
            // started fresh and this activity finishes.
            if (getParentFragmentManager().getBackStackEntryCount() > 1) {
                getParentFragmentManager().popBackStack();
            } else {
                Intent intent = new Intent(getContext(), HomeActivity.class);

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                getActivity().finish();
                Log.e(TAG, "executeBackStack: --> psptest activity");
            }
        }
    }

    private void showContent(String content){
        try {
            // The HTML string is loaded with a null base URL.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The buttons become visible only after the page has finished rendering.
                    play_now_btn.setVisibility(View.VISIBLE);
                    deposit_now_btn.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            Log.e(TAG,"EXP: showContent -->> "+e.toString());
        }
    }

    @Override
    public void onDetach() {
        // Restores the header and bottom bar. Exceptions from a missing or non-HomeActivity host
        // are swallowed.
        try{
             ((HomeActivity) getActivity()).showBottomBar();
             ((HomeActivity) getActivity()).showTopHeader();
        }catch (Exception e){}
        super.onDetach();
    }

    @Override
    public void onStop() {
        // The bottom bar is also shown on stop, so it returns while this fragment is stopped but
        // not yet detached.
        try{
            ((HomeActivity) getActivity()).showBottomBar();
        }catch (Exception e){}

        super.onStop();
    }
}
