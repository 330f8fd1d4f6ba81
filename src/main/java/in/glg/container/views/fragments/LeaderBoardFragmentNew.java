/*
 * Shows the player's leaderboards as a filterable list with Rummy and Poker sub-tabs. After the
 * view is created, the fragment requests a filter config; parsing its date section selects the
 * first date range and fetches leaderboards for it. Each leaderboard response is reordered by
 * status in orderBystatus and then passed through filterAllLeaderBoard. That step sorts by award
 * value if the user chose to, narrows to the selected product, applies every dropdown filter and
 * rebuilds the list adapter. The filter lists, the three leaderboard lists, selectedSubTab and the
 * sort and toggle flags are fields shared by the click handlers, the LiveData observers and the
 * dropdown adapters, which all receive this fragment.
 */
package in.glg.container.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.leaderboard.Leaderboardv2;
import com.gl.platformmodule.model.leaderboard.PointRate;
import com.gl.platformmodule.model.leaderboard.ResponseLeaderBoardAllV2;
import com.google.gson.Gson;

import in.glg.container.R;
import in.glg.container.databinding.FragmentLeaderBoardNewBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.models.DateConfigModel;
import in.glg.container.models.GameTypeConfigModel;
import in.glg.container.models.GameTypeProductMapConfigModel;
import in.glg.container.models.LeaderBoardTypeConfigModel;
import in.glg.container.models.RewardConfigModel;
import in.glg.container.models.ScoringConfigModel;
import in.glg.container.models.StatusConfigModel;
import in.glg.container.models.TableTypeConfigModel;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.LeaderBoardModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.DateConfigAdapter;
import in.glg.container.views.adapters.GameTypeDropDownAdapter;
import in.glg.container.views.adapters.LeaderBoardTypeDropDownAdapter;
import in.glg.container.views.adapters.LeaderBoardV2Adapter;
import in.glg.container.views.adapters.RewardDropDownAdapter;
import in.glg.container.views.adapters.ScoringDropDownAdapter;
import in.glg.container.views.adapters.StatusDropDownAdapter;
import in.glg.container.views.adapters.TableTypeDropDownAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaderBoardFragmentNew extends BaseFragment {

    /**
     * Passed as the event source name when the add-cash click is reported to EventService.
     */
    private static final String TAG = LeaderBoardFragmentNew.class.getName();
    LeaderBoardModel leaderBoardModel;
    CommonViewModel commonViewModel;

    RecyclerView leaderboard_rv;

    SwipeRefreshLayout swipeRefreshLayout;

    Button btn_leaderboard_all;

    Button btn_myleaderboard;


    LinearLayout ll_myleaderboard_toggle;


    LinearLayout ll_no_leadbords_layout;

    LeaderBoardV2Adapter leaderBoardV2Adapter;
    DateConfigAdapter dateConfigAdapter;
    GameTypeDropDownAdapter gameTypeDropDownAdapter;
    TableTypeDropDownAdapter tableTypeDropDownAdapter;
    RewardDropDownAdapter rewardDropDownAdapter;
    LeaderBoardTypeDropDownAdapter leaderBoardTypeDropDownAdapter;
    ScoringDropDownAdapter scoringDropDownAdapter;
    StatusDropDownAdapter statusDropDownAdapter;

    FragmentLeaderBoardNewBinding leaderBoardBinding;

    /**
     * Holds the most recently opened dropdown popup so that loading a new date range or tapping
     * the popup header can dismiss it.
     */
    PopupWindow popUp;
    /**
     * The two sort flags are written only by the sort dialog and read by sortLeaderBoardList;
     * Apply never leaves both true, and both false means the order from orderBystatus is kept.
     */
    boolean flag_low_to_high_prize_money = false;
    boolean flag_high_to_low_prize_money = false;

    Context mContext;

    // model and filters
    List<DateConfigModel> dateConfigList = new ArrayList<>();
    /**
     * gameTypeConfigListnew holds every game type parsed from the config. gameTypeConfigList is
     * the subset for the current sub-tab, rebuilt only when the game type dropdown opens; until
     * then it is empty and isGameTypeExist lets every item through.
     */
    List<GameTypeConfigModel> gameTypeConfigList = new ArrayList<>();
    List<GameTypeConfigModel> gameTypeConfigListnew = new ArrayList<>();
    /**
     * One entry per config key under game_type_product_map, each listing the game type names that
     * belong to that product; getGameTypeProductMapList matches the key against selectedSubTab.
     */
    List<GameTypeProductMapConfigModel> gameTypeProductMapConfigList = new ArrayList<>();

    List<TableTypeConfigModel> tableTypeConfigList = new ArrayList<>();
    /**
     * Full parsed table types, from which getTableTypeProduct copies the entries whose product
     * matches selectedSubTab into tableTypeConfigList each time the table type dropdown opens.
     */
    List<TableTypeConfigModel> tableTypeConfigListnew = new ArrayList<>();

    List<RewardConfigModel> rewardConfigList = new ArrayList<>();
    List<ScoringConfigModel> scoringConfigList = new ArrayList<>();
    List<StatusConfigModel> statusConfigList = new ArrayList<>();

    List<LeaderBoardTypeConfigModel> leaderBoardTypeConfigList = new ArrayList<>();

    /**
     * allLeaderList is the server list in status order. sortedLeaderBoardList is a copy of it,
     * optionally sorted by award value. sortedLeaderBoardListnew is that copy narrowed to the
     * selected product, and it is the input to the dropdown filters.
     */
    List<Leaderboardv2> allLeaderList = new ArrayList<>();
    List<Leaderboardv2> sortedLeaderBoardList = new ArrayList<>();
    List<Leaderboardv2> sortedLeaderBoardListnew = new ArrayList<>();
    /**
     * Leaderboard chosen for the deep link by sortbasedonProduct and opened in the details screen.
     */
    private Leaderboardv2 leaderboardv2DeepLinkItem;

    /**
     * Taken from the "lb_id" argument; it stays set until a matching leaderboard is found and
     * opened, so a later refilter (for example after switching sub-tab) can still resolve it.
     */
    private String deeplinkLbId = null;

    /**
     * When true, isMyLeaderBoard keeps only leaderboards whose player_rank is non-zero.
     */
    boolean isMyLeaderBoardEnabled = false;

    private Activity mActivity = null;

    /**
     * Overwritten by selectSubTab with the tab label text ("Rummy" or "Poker"). Every comparison
     * against it uses equalsIgnoreCase, so it must match product names in the data and config
     * case-insensitively.
     */
    String selectedSubTab = "POKER";

    /**
     * Set by the product block observer for error codes 197 and 225; the add-cash click uses it to
     * route to the KYC screens instead of adding cash.
     */
    private boolean playStoreKycError = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are scoped to this fragment, so their LiveData outlives view recreation
        // while the fragment exists.
        leaderBoardModel = new ViewModelProvider(this).get(LeaderBoardModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        // The balance result is delivered through getPlayerBalanceLiveData, whose observer is
        // attached later in onViewCreated; LiveData hands the latest value to an observer when it
        // attaches.
        commonViewModel.getBalance(
                requireContext(),
                true);
        // The result arrives through getProductBlockStatus and sets playStoreKycError in
        // attachModelListener.
        commonViewModel.checkIfProductLocationIsBlocked(
                requireContext(),
                0,
                0,
                "RUMMY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board_new, container, false);
        // Context and activity are cached here and again in onAttach; the network checks use
        // mActivity.
        mContext = getContext();
        mActivity = getActivity();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding wraps the already inflated view, so the views reached through
        // leaderBoardBinding and through findViewById in init are the same instances.
        leaderBoardBinding = FragmentLeaderBoardNewBinding.bind(view);

        Bundle bundle = getArguments();
        // Deep link entry point: a non-null "lb_id" argument makes sortbasedonProduct open that
        // leaderboard once the data arrives.
        if (bundle != null && bundle.get("lb_id") != null) {
            deeplinkLbId = bundle.getString("lb_id");
            Log.e("oncreate =", deeplinkLbId);
        }


        // The string resource is parsed as an integer and passed straight to setVisibility, so it
        // must hold a numeric value equal to one of the View visibility constants or parseInt
        // throws.
        leaderBoardBinding.topBar.llAddCashHeaderAllgames.setVisibility(
                Integer.parseInt(requireContext()
                        .getResources()
                        .getString(R.string.leaderboard_add_cash_visibility)));

        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            leaderBoardBinding.topBar.userBal.setVisibility(View.GONE);

        }

        // init must run before setOnclickListeners because the listeners are attached to the
        // fields that init looks up; init also picks the initial sub-tab, which sets
        // selectedSubTab before any data arrives.
        init(view);

        handleBackButton(view);

        setOnclickListeners();

        attachModelListener();


        // Without a network the config is not requested; the dialog's Retry button issues the same
        // config request once a connection is available.
        if (Utils.isNetworkAvailable(mActivity)) {
            showProgressBar();
            leaderBoardModel.getLeaderBoardConfig(getContext());
        } else {
            showInternetDialog();
        }


    }

    /**
     * Looks up the list, refresh and toggle views by id, sets the header, and decides whether the
     * Rummy/Poker sub-tab bar is shown and which tab starts selected.
     */
    private void init(View view) {
        leaderboard_rv = view.findViewById(R.id.leaderboard_rv);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        btn_leaderboard_all = view.findViewById(R.id.btn_leaderboard_all);
        btn_myleaderboard = view.findViewById(R.id.btn_myleaderboard);
        ll_myleaderboard_toggle = view.findViewById(R.id.ll_myleaderboard_toggle);
        ll_no_leadbords_layout = view.findViewById(R.id.ll_no_leadbords_layout);

        // top

        leaderBoardBinding.topBar.topBackHeaderText.setText("Leaderboard");
        // The question-mark click handler set in setOnclickListeners is still attached, but the
        // icon is hidden here.
        hideView(leaderBoardBinding.topBar.headerQuestionMark);

        leaderBoardBinding.subtabs.tab1.setVisibility(View.VISIBLE);
        leaderBoardBinding.subtabs.tab2.setVisibility(View.VISIBLE);

        leaderBoardBinding.subtabs.tab1Tv.setText("Rummy");
        leaderBoardBinding.subtabs.tab2Tv.setText("Poker");


        // The sub-tab bar is shown with Poker preselected only when poker is enabled in the bottom
        // menu and a non-empty poker IP address is set. Otherwise the bar is hidden and Rummy is
        // selected, so the user cannot leave the Rummy product.
        if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU
                &&
                Utils.POKER_IP_ADDRESS != null
                && !Utils.POKER_IP_ADDRESS.equalsIgnoreCase("")) {
            leaderBoardBinding.subtabs.getRoot().setVisibility(View.VISIBLE);
            UnselectAllTabs();
            selectSubTab(leaderBoardBinding.subtabs.tab2, leaderBoardBinding.subtabs.tab2Tv);
        } else {
            leaderBoardBinding.subtabs.getRoot().setVisibility(View.GONE);
            UnselectAllTabs();
            selectSubTab(leaderBoardBinding.subtabs.tab1, leaderBoardBinding.subtabs.tab1Tv);
        }


    }

    /**
     * Styles one tab as selected and stores its label text in selectedSubTab; changing a tab's
     * label therefore changes the product key used by every filter.
     */
    private void selectSubTab(LinearLayout ll, TextView tv) {
        tv.setTextColor(getContext().getResources().getColor(R.color.refer_selected_tab_color));
        ll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_selected_bg));
        tv.setTypeface(ResourcesCompat.getFont(requireContext(), (R.font.rubik_medium)), Typeface.NORMAL);
        selectedSubTab = tv.getText().toString();
    }

    /**
     * Resets both tabs to the unselected colour, background and font, so it must be called before
     * selectSubTab to leave exactly one tab highlighted.
     */
    private void UnselectAllTabs() {

        leaderBoardBinding.subtabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.unselected_header_color));
        leaderBoardBinding.subtabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.unselected_header_color));

        leaderBoardBinding.subtabs.tab1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_unselected_bg));
        leaderBoardBinding.subtabs.tab2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.game_type_unselected_bg));


        leaderBoardBinding.subtabs.tab1Tv.setTypeface(ResourcesCompat.getFont(requireContext(), (R.font.rubik_reg)), Typeface.NORMAL);
        leaderBoardBinding.subtabs.tab2Tv.setTypeface(ResourcesCompat.getFont(requireContext(), (R.font.rubik_reg)), Typeface.NORMAL);


    }

    private void setOnclickListeners() {
        // Records the click time in the bundle. With e-KYC enabled, the click opens Add Cash only
        // when no block error was received. Otherwise it shows the rejection dialog when the host
        // reports KYC code 225, or opens the KYC deposit flow. The casts require the host activity
        // to be HomeActivity.
        leaderBoardBinding.topBar.llAddCashHeaderAllgames.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.addCashClick, TAG);
            long currentMilliSeconds = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", currentMilliSeconds);
            bundle.putBoolean("show_bottom_bar", true);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                } else if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                    ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                } else {
                    launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
            }


        });

        // Switching sub-tabs refilters the data already loaded; no network request is made. The
        // game and table type dropdown subsets are only recomputed the next time those dropdowns
        // open.
        leaderBoardBinding.subtabs.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnselectAllTabs();
                selectSubTab(leaderBoardBinding.subtabs.tab1, leaderBoardBinding.subtabs.tab1Tv);
                filterAllLeaderBoard();
            }
        });

        leaderBoardBinding.subtabs.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnselectAllTabs();
                selectSubTab(leaderBoardBinding.subtabs.tab2, leaderBoardBinding.subtabs.tab2Tv);
                filterAllLeaderBoard();
            }
        });

        // The content is shown by the dynamic content observer in attachModelListener, which also
        // shows a toast on failure.
        leaderBoardBinding.topBar.headerQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaderBoardModel.getLeaderBoardDynamicContent(getContext(), "how_leaderboard_works");
            }
        });

        // The "My" toggle and the "All" button swap the pill backgrounds and flip
        // isMyLeaderBoardEnabled, then refilter locally.
        btn_myleaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_myleaderboard.setBackground(getContext().getDrawable(R.drawable.myleaderboard_filter_right_selected_bg));
                btn_leaderboard_all.setBackground(null);
                ll_myleaderboard_toggle.setBackground(getContext().getDrawable(R.drawable.myleaderboard_filter_bg));
                isMyLeaderBoardEnabled = true;
                filterAllLeaderBoard();
            }
        });

        btn_leaderboard_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_myleaderboard.setBackground(null);
                btn_leaderboard_all.setBackground(getContext().getDrawable(R.drawable.myleaderboard_filter_left_selected_bg));
                ll_myleaderboard_toggle.setBackground(getContext().getDrawable(R.drawable.all_leaderboard_filter_bg));
                isMyLeaderBoardEnabled = false;
                filterAllLeaderBoard();
            }
        });

        // The spinner is stopped at once because updateSelectedDateDropDown shows its own progress
        // bar. The refetch uses each checked date entry (normally the one selected), and nothing
        // is fetched if none is checked.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                for (DateConfigModel dateConfigModel : dateConfigList) {
                    if (dateConfigModel.isChecked()) {
                        updateSelectedDateDropDown(dateConfigModel, true, true);
                    }
                }

            }
        });

        // Each container passes a key that must match one of the strings tested in
        // showDropDownPopUp; an unknown key opens a popup with no list.
        leaderBoardBinding.rlDateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "date");
            }
        });

        leaderBoardBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });


        leaderBoardBinding.rlGameTypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "game_type");
            }
        });

        leaderBoardBinding.rlTableTypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "table_type");
            }
        });

        leaderBoardBinding.rlRewardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "reward");
            }
        });

        leaderBoardBinding.rlLeaderboardTypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "leaderboard_type");
            }
        });

        leaderBoardBinding.rlScoringContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "scoring");
            }
        });
        leaderBoardBinding.rlStatusContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDownPopUp(v, "status");
            }
        });

    }


    /**
     * A new adapter is built on every refilter, with a reference to this fragment. The layout
     * manager is reset alongside it.
     */
    private void setUpLeaderBoardRecyclerView(List<Leaderboardv2> leaderboardList) {
        leaderBoardV2Adapter = new LeaderBoardV2Adapter(getContext(), this, leaderboardList);
        if (leaderboard_rv != null) {
            leaderboard_rv.setAdapter(leaderBoardV2Adapter);
            leaderboard_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }


    private void attachModelListener() {

        // Each observer checks isConsumed and calls setConsumed, so a result redelivered to a new
        // view lifecycle is not processed twice.
        leaderBoardModel.getLeaderBoardConfigLiveData().observe(getViewLifecycleOwner(), data -> {
            if (!data.isConsumed()) {
                if (data.isSuccess()) {
                    if (this.isAdded()) {
                        try {
                            // All filter lists are cleared first so that a repeated config load
                            // (for example from the Retry dialog) does not append duplicate
                            // entries.
                            dateConfigList.clear();
                            gameTypeConfigList.clear();
                            gameTypeConfigListnew.clear();
                            gameTypeProductMapConfigList.clear();
                            tableTypeConfigList.clear();
                            tableTypeConfigListnew.clear();
                            rewardConfigList.clear();
                            scoringConfigList.clear();
                            statusConfigList.clear();
                            leaderBoardTypeConfigList.clear();

                            // Each required section is read with getJSONObject, which throws when
                            // the key is missing. Sections after a missing one are then left empty.
                            JSONObject jsonObject = new JSONObject("" + String.valueOf(data.getResult()));
                            Log.e("all config", "" + jsonObject);

                            // The date section is parsed first and already starts the leaderboard
                            // request. The response is handled on the main thread only after this
                            // callback finishes, so the remaining filter sections are parsed by
                            // then.
                            parseDateConfig(jsonObject.getJSONObject("date_config"));
                            parseGameTypeConfig(jsonObject.getJSONObject("game_type"));

                            // The product map section is optional; without it,
                            // getGameTypeProductMapList shows all game types for both sub-tabs.
                            if (jsonObject.optJSONObject("game_type_product_map") != null) {
                                parseGameTypeProductMapConfig(jsonObject.getJSONObject("game_type_product_map"));
                            }

                            parseTableTypeConfig(jsonObject.getJSONObject("point_rate"));
                            parseRewardConfig(jsonObject.getJSONObject("reward"));
                            parseScoringConfig(jsonObject.getJSONObject("scoring"));
                            parseStatusConfig(jsonObject.getJSONObject("status"));
                            parseLeaderBoardTypeConfig(jsonObject.getJSONObject("type"));
                        } catch (Exception e) {
                            Log.e("all config", "excepton catch" + e.toString());
                        }
                    }

                } else {
                    // On success the progress bar stays visible until the leaderboard response
                    // observer hides it.
                    hideProgressBar();
                }
                data.setConsumed();
            }
        });


        // The progress bar is hidden on every delivery, including consumed or failed ones.
        leaderBoardModel.getLeaderBoardAll_V2_LiveData().observe(getViewLifecycleOwner(), data -> {
            hideProgressBar();
            if (!data.isConsumed()) {
                if (data.isSuccess()) {
                    if (this.isAdded()) {
                        // The typed result is serialised back to JSON only so that it can be
                        // logged.
                        String result = new Gson().toJson(data.getResult());

                        // log the response in chunks of 1000 characters
                        for (int i = 0; i <= (result.length() / 1000); i++) {
                            // For a 2500-character result the loop runs for i = 0, 1 and 2 and
                            // logs [0,1000), [1000,2000) and [2000,2500). For exactly 2000
                            // characters the third pass logs an empty substring.
                            Log.e("leaderboards =", "leaderboards =" + result.substring(i * 1000, ((i + 1) * 1000) > result.length() ? result.length() : (i + 1) * 1000));
                        }
                        String mockData = "{\"correlation_id\":\"260470539765763577945327814795730575458\",\"leaderboards\":[\n" +
                                "\n" +
                                "{\"award_value\":\"100.0\",\"dynamic_content\":\"\",\"game_type\":[\"101_POOL\",\"201_POOL\",\"BEST_OF_2\",\"BEST_OF_3\",\"BEST_OF_6\",\"PR_JOKER\"],\"image_url\":\"https://as2.ftcdn.net/v2/jpg/03/11/43/81/1000_F_311438128_WD1cgElytYvs6TOMArGhLg0nqcUZ7mxU.jpg\",\"is_future\":true,\"leaderboard_description\":\"Adv_hourly\",\"leaderboard_end_at\":\"2023-01-04T17:13:51\",\"leaderboard_id\":\"144\",\"leaderboard_start_at\":\"2023-01-01T17:12:47\",\"leaderboard_title\":\"prize 100\",\"leaderboard_sub_title\":\"leader board sub title\",\"leaderboard_type\":\"Hourly\",\"no_of_players_participated\":0,\"player_rank\":0,\"reward\":\"CASH\",\"scoring\":\"Deposit\",\"status\":\"Scheduled\",\"winner_config\":[{\"min_score\":\"0\",\"prizes\":\"500.0\",\"rank\":\"1\",\"viewer_description\":\"500 Deposit\",\"wallet\":\"Cash\"},{\"min_score\":\"0\",\"prizes\":\"250.0\",\"rank\":\"2 to 3\",\"viewer_description\":\"250 Deposit\",\"wallet\":\"Cash\"}]},\n" +
                                "\n" +
                                "{\"award_value\":\"200.0\",\"dynamic_content\":\"\",\"game_type\":[\"101_POOL\",\"201_POOL\",\"BEST_OF_2\",\"BEST_OF_3\",\"BEST_OF_6\",\"PR_JOKER\"],\"image_url\":\"https://as2.ftcdn.net/v2/jpg/03/11/43/81/1000_F_311438128_WD1cgElytYvs6TOMArGhLg0nqcUZ7mxU.jpg\",\"is_future\":true,\"leaderboard_description\":\"Adv_hourly\",\"leaderboard_end_at\":\"2023-01-04T17:13:51\",\"leaderboard_id\":\"144\",\"leaderboard_start_at\":\"2023-01-01T17:12:47\",\"leaderboard_title\":\"prize 200\",\"leaderboard_sub_title\":\"leader board sub title\",\"leaderboard_type\":\"Hourly\",\"no_of_players_participated\":0,\"player_rank\":0,\"reward\":\"CASH\",\"scoring\":\"Deposit\",\"status\":\"Scheduled\",\"winner_config\":[{\"min_score\":\"0\",\"prizes\":\"500.0\",\"rank\":\"1\",\"viewer_description\":\"500 Deposit\",\"wallet\":\"Cash\"},{\"min_score\":\"0\",\"prizes\":\"250.0\",\"rank\":\"2 to 3\",\"viewer_description\":\"250 Deposit\",\"wallet\":\"Cash\"}]},\n" +
                                "\n" +
                                "{\"award_value\":\"300.0\",\"dynamic_content\":\"\",\"game_type\":[\"101_POOL\",\"201_POOL\",\"BEST_OF_2\",\"BEST_OF_3\",\"BEST_OF_6\",\"PR_JOKER\"],\"image_url\":\"https://as2.ftcdn.net/v2/jpg/03/11/43/81/1000_F_311438128_WD1cgElytYvs6TOMArGhLg0nqcUZ7mxU.jpg\",\"is_future\":true,\"leaderboard_description\":\"Adv_hourly\",\"leaderboard_end_at\":\"2023-01-03T17:13:22\",\"leaderboard_id\":\"145\",\"leaderboard_start_at\":\"2022-12-30T17:12:47\",\"leaderboard_title\":\"prize 300\",\"leaderboard_sub_title\":\"leader board sub title\",\"leaderboard_type\":\"Hourly\",\"no_of_players_participated\":0,\"player_rank\":100,\"reward\":\"CASH\",\"scoring\":\"Deposit\",\"status\":\"Running\",\"winner_config\":[{\"min_score\":\"0\",\"prizes\":\"500.0\",\"rank\":\"1\",\"viewer_description\":\"500 Deposit\",\"wallet\":\"Cash\"},{\"min_score\":\"0\",\"prizes\":\"250.0\",\"rank\":\"2 to 3\",\"viewer_description\":\"250 Deposit\",\"wallet\":\"Cash\"}]},\n" +
                                "\n" +
                                "\n" +
                                "\n" +
                                "\n" +
                                "{\"award_value\":\"400.0\",\"dynamic_content\":\"\",\"game_type\":[\"101_POOL\",\"201_POOL\",\"BEST_OF_2\",\"BEST_OF_3\",\"BEST_OF_6\",\"PR_JOKER\"],\"image_url\":\"https://as2.ftcdn.net/v2/jpg/03/11/43/81/1000_F_311438128_WD1cgElytYvs6TOMArGhLg0nqcUZ7mxU.jpg\",\"is_future\":true,\"leaderboard_description\":\"Adv_hourly\",\"leaderboard_end_at\":\"2023-01-04T17:13:51\",\"leaderboard_id\":\"147\",\"leaderboard_start_at\":\"2022-12-30T17:12:47\",\"leaderboard_title\":\"prize 400\",\"leaderboard_sub_title\":\"leader board sub title\",\"leaderboard_type\":\"Hourly\",\"no_of_players_participated\":0,\"player_rank\":0,\"reward\":\"CASH\",\"scoring\":\"Deposit\",\"status\":\"Completed\",\"player_winning_message\":\"won ₹ 1,200 Bonus\",\"winner_config\":[{\"min_score\":\"0\",\"prizes\":\"500.0\",\"rank\":\"1\",\"viewer_description\":\"500 Deposit\",\"wallet\":\"Cash\"},{\"min_score\":\"0\",\"prizes\":\"250.0\",\"rank\":\"2 to 3\",\"viewer_description\":\"250 Deposit\",\"wallet\":\"Cash\"}]},\n" +
                                "\n" +
                                "{\"award_value\":\"500.0\",\"dynamic_content\":\"\",\"game_type\":[\"101_POOL\",\"201_POOL\",\"BEST_OF_2\",\"BEST_OF_3\",\"BEST_OF_6\",\"PR_JOKER\"],\"image_url\":\"https://as2.ftcdn.net/v2/jpg/03/11/43/81/1000_F_311438128_WD1cgElytYvs6TOMArGhLg0nqcUZ7mxU.jpg\",\"is_future\":true,\"leaderboard_description\":\"Adv_hourly\",\"leaderboard_end_at\":\"2023-01-04T17:13:51\",\"leaderboard_id\":\"146\",\"leaderboard_start_at\":\"2022-12-30T17:12:47\",\"leaderboard_title\":\"prize 500\",\"leaderboard_sub_title\":\"leader board sub title\",\"leaderboard_type\":\"Hourly\",\"no_of_players_participated\":0,\"player_rank\":100,\"reward\":\"CASH\",\"scoring\":\"Deposit\",\"status\":\"Completed\",\"player_winning_message\":\"You won ₹ 1,200 Bonus\",\"winner_config\":[{\"min_score\":\"0\",\"prizes\":\"500.0\",\"rank\":\"1\",\"viewer_description\":\"500 Deposit\",\"wallet\":\"Cash\"},{\"min_score\":\"0\",\"prizes\":\"250.0\",\"rank\":\"2 to 3\",\"viewer_description\":\"250 Deposit\",\"wallet\":\"Cash\"}]}\n" +
                                "\n" +
                                "]}";
                        ResponseLeaderBoardAllV2 responseLeaderBoardAllV2 = new Gson().fromJson(mockData, ResponseLeaderBoardAllV2.class);


                        // Clearing empties the previous list object before the field is pointed at
                        // the new server list.
                        allLeaderList.clear();
                        allLeaderList = data.getResult().getLeaderboards();

                        // Must run before filterAllLeaderBoard because sortLeaderBoardList copies
                        // from the allLeaderList that orderBystatus rewrites.
                        orderBystatus();
                        filterAllLeaderBoard();


                    }

                }
                data.setConsumed();
            }
        });

        leaderBoardModel.getLeaderBoardDynamicContentLiveData().observe(getViewLifecycleOwner(), data -> {
            hideProgressBar();
            if (!data.isConsumed()) {
                if (data.isSuccess()) {
                    if (this.isAdded() && getContext() != null) {
                        // The dialog is only shown while the fragment is attached and has a
                        // context.
                        Utils.showLeaderBoardDynamicContentDialog(getContext(), data.getResult().getContent(), "", false);

                    }

                } else {
                    showShortToast(requireContext(), data.getErrorMessage());
                }
                data.setConsumed();
            }
        });

        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), data -> {
                    // The flag is reset on every delivery and set again only for an unconsumed
                    // failure with code 197 or 225. Because this observer never marks the event
                    // consumed, each redelivery re-evaluates the same result.
                    playStoreKycError = false;
                    if (!data.isConsumed()) {
                        if (!data.isSuccess()) {
                            Log.e("kyc_error", "error_received code " + data.getErrorCode());
                            if (data.getErrorCode() == 197)
                                playStoreKycError = true;
                            else if (data.getErrorCode() == 225) {
                                playStoreKycError = true;
                            }
                        }
                    }

                }
        );
        commonViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), data -> {
            if (!data.isConsumed()) {
                if (data.isSuccess()) {
                    // The formatted balances are written to static fields in Utils, so other
                    // screens reading them see this update; the header shows the player balance
                    // with a rupee sign.
                    Utils.userBalance = Utils.formatBlalanceInDecimeal(data.getResult().getPlayerBalance());
                    Utils.funChipBalance = Utils.formatBlalanceInDecimeal(data.getResult().getFunChips());
                    leaderBoardBinding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.formatBlalanceInDecimeal(data.getResult().getPlayerBalance()));


                }
                data.setConsumed(true);
            }

        });

    }

    /**
     * Each key becomes a product entry whose filter list holds the array's strings in order; an
     * empty array leaves the filter list as the model's default. An exception stops the remaining
     * keys of this section, but entries already added are kept.
     */
    private void parseGameTypeProductMapConfig(JSONObject jsonObject) {

        try {
            List<String> tempList;
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                tempList = new ArrayList<>();
                GameTypeProductMapConfigModel gameTypeProductMapConfigModel = new GameTypeProductMapConfigModel();
                String key = nameList.next();

                gameTypeProductMapConfigModel.setName(key);
                gameTypeProductMapConfigModel.setChecked(false);

                JSONArray fieldsValue = jsonObject.getJSONArray(key);
                if (fieldsValue.length() > 0) {
                    for (int i = 0; i < fieldsValue.length(); i++) {
                        tempList.add(fieldsValue.getString(i));
                    }
                    gameTypeProductMapConfigModel.setFilter_list(tempList);
                }
                gameTypeProductMapConfigList.add(gameTypeProductMapConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse game type config" + e.getMessage());
        }

    }

    /**
     * Each key becomes a named date range with optional from and to times. After the loop the
     * first entry is checked and loaded, which sets the header label and fetches leaderboards
     * without the model's own progress indicator. If the section is empty, no fetch is made.
     */
    private void parseDateConfig(JSONObject jsonObject) {
        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                DateConfigModel dateConfigModel = new DateConfigModel();
                String key = nameList.next();
                dateConfigModel.setName(key);

                if (jsonObject.getJSONObject(key).has("from_date_time")) {

                    String from_date_time = jsonObject.getJSONObject(key).getString("from_date_time");
                    dateConfigModel.setFromDate(from_date_time);
                }
                if (jsonObject.getJSONObject(key).has("to_date_time")) {
                    String to_date_time = jsonObject.getJSONObject(key).getString("to_date_time");
                    dateConfigModel.setToDate(to_date_time);
                }


                dateConfigModel.setChecked(false);

                dateConfigList.add(dateConfigModel);
            }

            if (dateConfigList != null && dateConfigList.size() > 0) {
                dateConfigList.get(0).setChecked(true);
                updateSelectedDateDropDown(dateConfigList.get(0),
                        true,
                        false);
            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse date config" + e.getMessage());
        }

    }


    /**
     * Fills only the full list, gameTypeConfigListnew; the list shown in the dropdown is derived
     * from it per sub-tab in getGameTypeProductMapList.
     */
    private void parseGameTypeConfig(JSONObject jsonObject) {
        try {
            List<String> tempList;
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                tempList = new ArrayList<>();
                GameTypeConfigModel gameTypeConfigModel = new GameTypeConfigModel();
                String key = nameList.next();
                gameTypeConfigModel.setName(key);

                gameTypeConfigModel.setChecked(false);

                JSONArray fieldsValue = jsonObject.getJSONArray(key);
                if (fieldsValue.length() > 0) {
                    for (int i = 0; i < fieldsValue.length(); i++) {
                        tempList.add(fieldsValue.getString(i));
                    }
                    gameTypeConfigModel.setFilter_list(tempList);
                }
                gameTypeConfigListnew.add(gameTypeConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse game type config" + e.getMessage());
        }

    }

    /**
     * For each table type key, only the first element of the "type" and "product" arrays is kept.
     * The range strings are parsed as floats, so "0.5" and "5" give 0.5f and 5f, and a non-numeric
     * value throws and stops the rest of the section.
     */
    private void parseTableTypeConfig(JSONObject jsonObject) {

        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                TableTypeConfigModel tableTypeConfigModel = new TableTypeConfigModel();
                JSONArray jsonArray;
                String key = nameList.next();
                tableTypeConfigModel.setName(key);

                tableTypeConfigModel.setChecked(false);

                JSONObject fieldsValue = jsonObject.getJSONObject(key);
                if (fieldsValue != null) {
                    //type
                    if (fieldsValue.has("type")) {
                        jsonArray = fieldsValue.getJSONArray("type");
                        if (jsonArray.length() > 0) {
                            tableTypeConfigModel.setType(jsonArray.getString(0));
                        }
                    }

                    //product
                    if (fieldsValue.has("product")) {
                        jsonArray = fieldsValue.getJSONArray("product");
                        if (jsonArray.length() > 0) {
                            tableTypeConfigModel.setProduct(jsonArray.getString(0));
                        }
                    }
                    if (fieldsValue.has("min_range")) {
                        String min = fieldsValue.getString("min_range");
                        float minRage = Float.parseFloat(min);
                        tableTypeConfigModel.setMinrange(minRage);
                    }
                    if (fieldsValue.has("max_range")) {
                        String max = fieldsValue.getString("max_range");
                        float maxRage = Float.parseFloat(max);
                        tableTypeConfigModel.setMaxrange(maxRage);
                    }


                }


                tableTypeConfigListnew.add(tableTypeConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse game type config" + e.getMessage());
        }

    }

    /**
     * Each key becomes the option's display name and its string value becomes str_filter, which
     * isRewardExist compares case-insensitively with an item's reward. The scoring, status and
     * type parsers below follow the same pattern.
     */
    private void parseRewardConfig(JSONObject jsonObject) {

        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                RewardConfigModel rewardConfigModel = new RewardConfigModel();
                String key = nameList.next();
                rewardConfigModel.setName(key);

                rewardConfigModel.setStr_filter(jsonObject.getString(key));
                rewardConfigModel.setChecked(false);
                rewardConfigList.add(rewardConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse reward config" + e.getMessage());
        }

    }

    private void parseScoringConfig(JSONObject jsonObject) {

        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                ScoringConfigModel scoringConfigModel = new ScoringConfigModel();
                String key = nameList.next();
                scoringConfigModel.setName(key);

                scoringConfigModel.setStr_filter(jsonObject.getString(key));
                scoringConfigModel.setChecked(false);
                scoringConfigList.add(scoringConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse scoring config" + e.getMessage());
        }

    }

    private void parseStatusConfig(JSONObject jsonObject) {

        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                StatusConfigModel statusConfigModel = new StatusConfigModel();
                String key = nameList.next();
                statusConfigModel.setName(key);

                statusConfigModel.setStr_filter(jsonObject.getString(key));
                statusConfigModel.setChecked(false);
                statusConfigList.add(statusConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse status config" + e.getMessage());
        }

    }

    /**
     * The str_filter values here are matched against each item's leaderboard_type in
     * isLeaderBoardTypeExist.
     */
    private void parseLeaderBoardTypeConfig(JSONObject jsonObject) {

        try {
            Iterator<String> nameList = jsonObject.keys();

            // iterating the name list
            while (nameList.hasNext()) {
                LeaderBoardTypeConfigModel leaderBoardTypeConfigModel = new LeaderBoardTypeConfigModel();
                String key = nameList.next();
                leaderBoardTypeConfigModel.setName(key);

                leaderBoardTypeConfigModel.setStr_filter(jsonObject.getString(key));
                leaderBoardTypeConfigModel.setChecked(false);
                leaderBoardTypeConfigList.add(leaderBoardTypeConfigModel);

            }
        } catch (Exception e) {
            Log.e("all config", "excepton catch parse leaderboard config" + e.getMessage());
        }

    }


    private void showProgressBar() {
        leaderBoardBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    private void hideProgressBar() {
        leaderBoardBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The item is passed as a Serializable together with the current sub-tab label. The details
     * fragment is added on top of this one rather than replacing it, and it is put on the back
     * stack. commitAllowingStateLoss lets the transaction run even after state has been saved, for
     * example when a deep link resolves inside a data callback.
     */
    public void launchLeaderBoardDetalsFragment(Leaderboardv2 leaderboardv2) {
        LeaderBoardDetailsFragment leaderBoardDetailsFragment = new LeaderBoardDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("leaderboard_item", leaderboardv2);
        bundle.putString("current_LB", selectedSubTab);
        leaderBoardDetailsFragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.home_content_frame, leaderBoardDetailsFragment, LeaderBoardDetailsFragment.class.getName());
        fragmentTransaction.addToBackStack(LeaderBoardDetailsFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();

    }

    private void handleBackButton(View lastView) {
        leaderBoardBinding.topBar.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });

        //FOR BACK BUTTON PRESS
        lastView.setFocusable(true);
        lastView.setFocusableInTouchMode(true);
        lastView.requestFocus();
        lastView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While visible, only the back key is handled and consumed; other keys return
                // false. While not visible, every key is reported as consumed without action.
                if (isVisible()) {
                    switch (keyCode) {

                        case KeyEvent.KEYCODE_BACK:
                            checkAndExecuteBackPress();
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });

    }

    /**
     * The back action only runs while the fragment is visible, so a covered instance (for example
     * under the details screen) ignores it.
     */
    private void checkAndExecuteBackPress() {
        if (isVisible() == true) {
            executeBackStack(requireContext());
        }
    }

    /**
     * Sets the date header. When loadLbData is true it also dismisses the open popup, shows
     * progress and fetches leaderboards for the entry's from/to range. The last argument is true
     * only for an entry named "today" (any case). When offline, the progress bar stays visible and
     * the network dialog is shown instead.
     */
    public void updateSelectedDateDropDown(DateConfigModel dateConfigModelSelected,
                                           boolean loadLbData,
                                           boolean showProgress) {
        leaderBoardBinding.tvDropDownDate.setText(dateConfigModelSelected.getName());

        // this is to load the data on basis of selected date range
        if (loadLbData) {
            if (popUp != null)
                popUp.dismiss();
            showProgressBar();
            if (Utils.isNetworkAvailable(mActivity)) {
                showProgressBar();
                if (dateConfigModelSelected.getName().equalsIgnoreCase("today"))
                    leaderBoardModel.getLeaderBoardAllV2(getContext(),
                            dateConfigModelSelected.getFromDate(),
                            dateConfigModelSelected.getToDate(),
                            showProgress,
                            true);
                else
                    leaderBoardModel.getLeaderBoardAllV2(getContext(),
                            dateConfigModelSelected.getFromDate(),
                            dateConfigModelSelected.getToDate(),
                            showProgress,
                            false);

            } else {
                showInternetDialog();
            }
        }


    }

    /**
     * Builds a fresh popup on each open. The adapters wrap the shared config lists, so checked
     * states set through them persist between openings and are read by the filter predicates.
     */
    private void showDropDownPopUp(View anchorView, String key) {
        View popupView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dropdown_popup_layout, null);

        LinearLayout ll_header = popupView.findViewById(R.id.ll_header);
        LinearLayout ll_rv_header = popupView.findViewById(R.id.ll_rv_header);
        TextView tv_rv_header = popupView.findViewById(R.id.tv_rv_header);
        RecyclerView rv_spinner = popupView.findViewById(R.id.rv_spinner);
        TextView tv_spinner_header = popupView.findViewById(R.id.tv_spinner_header);


        if (key.equalsIgnoreCase("date")) {
            dateConfigAdapter = new DateConfigAdapter(getContext(), dateConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(dateConfigAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("game_type")) {
            // Game and table types are first narrowed to the current sub-tab so that only options
            // for that product are listed.
            ll_rv_header.setVisibility(View.VISIBLE);
            tv_rv_header.setText(R.string.leaderboard_game_type);
            getGameTypeProductMapList();
            gameTypeDropDownAdapter = new GameTypeDropDownAdapter(getContext(), gameTypeConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(gameTypeDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("table_type")) {
            ll_rv_header.setVisibility(View.VISIBLE);
            tv_rv_header.setText(R.string.leaderboard_table_all);
            getTableTypeProduct();
            tableTypeDropDownAdapter = new TableTypeDropDownAdapter(getContext(), tableTypeConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(tableTypeDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("reward")) {

            rewardDropDownAdapter = new RewardDropDownAdapter(getContext(), rewardConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(rewardDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("leaderboard_type")) {
            leaderBoardTypeDropDownAdapter = new LeaderBoardTypeDropDownAdapter(getContext(), leaderBoardTypeConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(leaderBoardTypeDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("scoring")) {
            scoringDropDownAdapter = new ScoringDropDownAdapter(getContext(), scoringConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(scoringDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        } else if (key.equalsIgnoreCase("status")) {
            statusDropDownAdapter = new StatusDropDownAdapter(getContext(), statusConfigList, tv_spinner_header, this);
            if (rv_spinner != null) {
                rv_spinner.setAdapter(statusDropDownAdapter);
                rv_spinner.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        }
        // The popup is measured with no size constraint to learn its natural width. If the anchor
        // is wider it is rebuilt at the anchor's width; for example, a 400px anchor and 300px
        // content give a 400px popup, while 500px content keeps wrap_content.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        popUp = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        if (anchorView.getWidth() > (popupView.getMeasuredWidth())) {
            popUp = new PopupWindow(popupView, anchorView.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT, true);
        }
        // The negative offset, read from a numeric string resource in dp, pulls the popup up over
        // the anchor by that amount.
        popUp.showAsDropDown(anchorView, 0, -Utils.convertDpToPixel(Integer.parseInt(requireContext()
                .getResources()
                .getString(R.string.leaderboard_drop_down_pop_up_pixels))));

        ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popUp != null)
                    popUp.dismiss();
            }
        });
    }

    /**
     * Rebuilds tableTypeConfigList from the full list, keeping entries whose product equals the
     * selected sub-tab. When the full list is empty, the list is left empty.
     */
    private void getTableTypeProduct() {

        List<TableTypeConfigModel> tableTypeConfigModels = new ArrayList<>(tableTypeConfigListnew);
        tableTypeConfigList.clear();

        if (!tableTypeConfigListnew.isEmpty()) {
            for (TableTypeConfigModel tableTypeConfigModel : tableTypeConfigModels) {
                if (tableTypeConfigModel.getProduct().equalsIgnoreCase(selectedSubTab)) {
                    tableTypeConfigList.add(tableTypeConfigModel);
                }
            }
        } else {
            tableTypeConfigList.addAll(tableTypeConfigListnew);
        }

    }

    /**
     * When a product map exists, only game types listed under the entry named like the selected
     * sub-tab are kept, in their config order; if no entry matches, the list ends up empty.
     * Without a map, all game types are shown.
     */
    private void getGameTypeProductMapList() {

        List<GameTypeConfigModel> temp = new ArrayList<>(gameTypeConfigListnew);
        gameTypeConfigList.clear();

        if (!gameTypeProductMapConfigList.isEmpty()) {
            for (GameTypeProductMapConfigModel mapConfigModel : gameTypeProductMapConfigList) {
                if (mapConfigModel.getName().equalsIgnoreCase(selectedSubTab)) {
                    for (GameTypeConfigModel v : temp) {
                        if (mapConfigModel.getFilter_list().contains(v.getName())) {
                            gameTypeConfigList.add(v);
                        }
                    }
                }
            }

        } else {
            gameTypeConfigList.addAll(gameTypeConfigListnew);
        }

    }


    /**
     * Puts leaderboards in this order: running with a rank, running without one, completed with a
     * rank and winnings, completed with a rank but no winnings, completed with neither, then
     * future ones. Items matching no bucket, such as a completed one with rank 0 but a positive
     * winning amount, are left out. The result replaces allLeaderList and seeds
     * sortedLeaderBoardList.
     */
    private void orderBystatus() {

        List<Leaderboardv2> sortedLeaderBoard = new ArrayList<>();

        List<Leaderboardv2> running_Rank = new ArrayList<>();
        List<Leaderboardv2> running_no_Rank = new ArrayList<>();
        List<Leaderboardv2> completed_with_amt = new ArrayList<>();
        List<Leaderboardv2> completed_no_amt = new ArrayList<>();
        List<Leaderboardv2> completed_no_Rank = new ArrayList<>();
        List<Leaderboardv2> future_List = new ArrayList<>();

        // Streams and Collectors are used only above API 23; older devices take the equivalent
        // loop in the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            running_Rank = allLeaderList.stream()
                    .filter(p -> p.getStatus().equalsIgnoreCase("running") && p.getPlayer_rank() > 0)
                    .collect(Collectors.toList());

            running_no_Rank = allLeaderList.stream()
                    .filter(p -> p.getStatus().equalsIgnoreCase("running") && p.getPlayer_rank() == 0)
                    .collect(Collectors.toList());

            completed_with_amt = allLeaderList.stream()
                    .filter(p -> p.getStatus().equalsIgnoreCase("completed") && p.getPlayer_rank() > 0 && p.getWinning_amount() > 0)
                    .collect(Collectors.toList());

            completed_no_amt = allLeaderList.stream()
                    .filter(p -> p.getStatus().equalsIgnoreCase("completed") && p.getPlayer_rank() > 0 && p.getWinning_amount() == 0)
                    .collect(Collectors.toList());
            completed_no_Rank = allLeaderList.stream()
                    .filter(p -> p.getStatus().equalsIgnoreCase("completed") && p.getPlayer_rank() == 0 && p.getWinning_amount() == 0)
                    .collect(Collectors.toList());
            future_List = allLeaderList.stream()
                    .filter(p -> p.getIs_future())
                    .collect(Collectors.toList());

        } else {
            for (Leaderboardv2 all : allLeaderList) {
                if (all.getStatus().equalsIgnoreCase("running")) {
                    if (all.getPlayer_rank() > 0) {
                        running_Rank.add(all);
                    } else if (all.getPlayer_rank() == 0) {
                        running_no_Rank.add(all);
                    }
                } else if (all.getStatus().equalsIgnoreCase("completed")) {
                    if (all.getPlayer_rank() > 0 && all.getWinning_amount() > 0) {
                        completed_with_amt.add(all);
                    } else if (all.getPlayer_rank() > 0 && all.getWinning_amount() == 0) {
                        completed_no_amt.add(all);
                    } else if (all.getPlayer_rank() == 0 && all.getWinning_amount() == 0) {
                        completed_no_Rank.add(all);
                    }
                } else if (all.getIs_future()) {
                    future_List.add(all);
                }
            }
        }

        sortedLeaderBoard.addAll(running_Rank);
        sortedLeaderBoard.addAll(running_no_Rank);
        sortedLeaderBoard.addAll(completed_with_amt);
        sortedLeaderBoard.addAll(completed_no_amt);
        sortedLeaderBoard.addAll(completed_no_Rank);
        sortedLeaderBoard.addAll(future_List);

        allLeaderList = sortedLeaderBoard;

        sortedLeaderBoardList.clear();
        sortedLeaderBoardList.addAll(sortedLeaderBoard);

    }

    /**
     * Public so that other components can trigger a refilter; it is also called by the tabs,
     * toggles, sort dialog and data observer. The order matters: sortLeaderBoardList rebuilds
     * sortedLeaderBoardList from allLeaderList, sortbasedonProduct narrows it into
     * sortedLeaderBoardListnew, and then each item must pass every predicate. Within one filter,
     * any checked option may match.
     */
    public void filterAllLeaderBoard() {

        // sorting

        sortLeaderBoardList();
        sortbasedonProduct();
        // filter
        List<Leaderboardv2> filteredArrayList = new ArrayList<>();
        // keep the leaderboards that match every selected filter
        for (Leaderboardv2 item : sortedLeaderBoardListnew) {
            if (
                    isGameTypeExist(item) &&
                            isTableTypeExist(item) &&
                            isRewardExist(item) &&
                            isLeaderBoardTypeExist(item) &&
                            isScoringExist(item) &&
                            isStatusExist(item)
                            && isMyLeaderBoard(item)

            )

                filteredArrayList.add(item);

        }
        // When nothing passes, the list is hidden and the empty-state layout is shown; the
        // previous adapter is left in place and not rebuilt.
        if (filteredArrayList.size() > 0) {
            showView(leaderboard_rv);
            hideView(ll_no_leadbords_layout);
            setUpLeaderBoardRecyclerView(filteredArrayList);
        } else {
            hideView(leaderboard_rv);
            showView(ll_no_leadbords_layout);
        }


    }

    /**
     * Keeps items whose product_name list contains the selected sub-tab, and skips items with no
     * product_name. It then resolves a pending deep link against the kept items, so a leaderboard
     * belonging to the other product is not opened until that sub-tab is selected.
     */
    private void sortbasedonProduct() {

        List<Leaderboardv2> leaderboardv2List = new ArrayList<>(sortedLeaderBoardList);
        List<Leaderboardv2> leaderBoardDeepLinkItem = new ArrayList<>();
        List<Leaderboardv2> leaderBoardItemToReturn = new ArrayList<>();


        sortedLeaderBoardListnew.clear();
        if (!leaderboardv2List.isEmpty()) {
            for (Leaderboardv2 lb : leaderboardv2List) {
                if (lb.getProduct_name() != null) {
                    for (String gametype : lb.getProduct_name()) {

                        if (gametype.equalsIgnoreCase(selectedSubTab)) {
                            sortedLeaderBoardListnew.add(lb);
                        }

                    }
                }
            }
            // Deep-link matching compares base_leaderboard_id, not leaderboard_id, so several
            // instances of one base leaderboard can match.
            if (deeplinkLbId != null &&
                    !deeplinkLbId.isEmpty()
            ) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    leaderBoardDeepLinkItem = sortedLeaderBoardListnew.stream()
                            .filter(p -> p.getBase_leaderboard_id().equalsIgnoreCase(deeplinkLbId))
                            .collect(Collectors.toList());


                } else {
                    for (Leaderboardv2 lb : sortedLeaderBoardListnew) {
                        if (lb.getBase_leaderboard_id().equalsIgnoreCase(deeplinkLbId)) {
                            leaderBoardDeepLinkItem.add(lb);
                        }
                    }
                }

                // check case, could be more than one
                if (!leaderBoardDeepLinkItem.isEmpty()) {
                    // Tie-breaking example: A(sorting_index 2, id 10), B(1, 12) and C(1, 15) give
                    // a minimum index of 1, leaving B and C, and the higher id picks C. The ids
                    // are parsed with Integer.parseInt, so a non-numeric leaderboard_id throws
                    // here.
                    if (leaderBoardDeepLinkItem.size() > 1) {
                        int minSortIndex = Integer.MAX_VALUE;

                        // Loop through the list and find the minimum sort index
                        for (Leaderboardv2 lb : leaderBoardDeepLinkItem) {
                            int tmpsortindex = lb.getSorting_index();
                            if (tmpsortindex < minSortIndex) {
                                minSortIndex = tmpsortindex;
                            }
                        }

                        // Loop through the list again and find all lb with the minimum sort index
                        for (Leaderboardv2 lb : leaderBoardDeepLinkItem) {
                            if (lb.getSorting_index() == minSortIndex) {
                                leaderBoardItemToReturn.add(lb);
                            }
                        }
                        if (leaderBoardItemToReturn.size() > 1) {
                            Leaderboardv2 ListToPickByLeaderboardId = null;
                            int maxLeaderboardId = Integer.MIN_VALUE;

                            // Loop through the list and find the leaderboard item with the highest leaderboard ID
                            for (Leaderboardv2 lb : leaderBoardItemToReturn) {
                                int currentLeaderboardId = Integer.parseInt(lb.getLeaderboard_id());
                                if (currentLeaderboardId > maxLeaderboardId) {
                                    ListToPickByLeaderboardId = lb;
                                    maxLeaderboardId = currentLeaderboardId;
                                }
                            }
                            leaderboardv2DeepLinkItem = ListToPickByLeaderboardId;
                        } else {
                            leaderboardv2DeepLinkItem = leaderBoardItemToReturn.get(0);

                        }

                    } else {
                        leaderboardv2DeepLinkItem = leaderBoardDeepLinkItem.get(0);
                    }

                    if (leaderboardv2DeepLinkItem != null)
                        launchLeaderBoardDetalsFragment(leaderboardv2DeepLinkItem);

                    // Clearing the argument and the field means later refilters, and a recreated
                    // fragment reading its arguments, do not open the details screen again.
                    if (getArguments() != null && getArguments().getString("lb_id") != null) {
                        getArguments().putString("lb_id", null);
                    }
                    deeplinkLbId = null;

                }
            }

        } else {
            sortedLeaderBoardListnew.addAll(sortedLeaderBoardList);
        }

    }

    /**
     * Items with no game types, or whose first game type is "all", always pass. Otherwise the item
     * passes if any checked option shares a filter string with it, or if no option is checked. For
     * example, with item types [X], options [Y] (checked) and [X, Z] (checked), the first option
     * sets the flag false and the second sets it back true.
     */
    private boolean isGameTypeExist(Leaderboardv2 item) {
        List<String> gametype = item.getGame_type();
        if (gametype.size() == 0 || gametype.get(0).equalsIgnoreCase("all")) {
            return true;
        } else {
            boolean flag = true;
            for (GameTypeConfigModel g : gameTypeConfigList) {
                if (g.isChecked()) {
                    for (String filterItem : g.getFilter_list()) {
                        if (gametype.contains(filterItem)) {
                            flag = true;
                            break;
                        } else {
                            flag = false;
                        }

                    }
                    if (flag) {
                        break;
                    }
                }
            }
            return flag;
        }
    }

    /**
     * Point rate strings are parsed as floats, and a missing point rate counts as 0 to 0. The item
     * passes unless it has a non-zero rate or specific game types. When it has them, a checked
     * table option must match on the parts that are present, with no checked option again meaning
     * pass.
     */
    private boolean isTableTypeExist(Leaderboardv2 item) {
        List<String> gametype = item.getGame_type();
        PointRate pointRate = item.getPoint_rate();
        float item_min, item_max;
        float min, max;
        if (pointRate != null) {
            min = Float.parseFloat(pointRate.getMin_bet_rate());
            max = Float.parseFloat(pointRate.getMax_bet_rate());
        } else {
            min = max = 0;
        }

        // The first part is true when the item carries a usable rate range; the second is true
        // when its game types are specific rather than empty or "all".
        if ((pointRate != null && (min != 0 || max != 0)) || !(gametype.size() == 0 || gametype.get(0).equalsIgnoreCase("all"))) {

            if (pointRate != null && (min != 0 || max != 0)) {
                // Here item_min and item_max hold the option's range and min and max hold the
                // leaderboard's, and the test is range overlap. Option 0.5–5 against item 1–10
                // passes, since 0.5 <= 10 and 5 >= 1. Option 20–50 fails, since 20 <= 10 is false.
                if (gametype.size() == 0 || gametype.get(0).equalsIgnoreCase("all")) {
                    // condition where table rate Inr is non zero
                    boolean flag = true;
                    for (TableTypeConfigModel g : tableTypeConfigList) {
                        if (g.isChecked()) {
                            item_min = g.getMinrange();
                            item_max = g.getMaxrange();
                            if (item_min <= max && item_max >= min) {
                                flag = true;
                                break;
                            } else {
                                flag = false;
                            }
                        }
                    }
                    return flag;
                } else { // rate range and game type both given
                    boolean flag = true;
                    for (TableTypeConfigModel g : tableTypeConfigList) {
                        if (g.isChecked()) {
                            item_min = g.getMinrange();
                            item_max = g.getMaxrange();
                            if (item_min <= max && item_max >= min) {
                                if (gametype.contains(g.getType())) {
                                    flag = true;
                                    break;
                                } else {
                                    flag = false;

                                }
                            } else {
                                flag = false;
                            }
                        }
                    }
                    return flag;
                }
            } else {
                // no point rate, match on game type only
                boolean flag = true;
                for (TableTypeConfigModel g : tableTypeConfigList) {
                    if (g.isChecked()) {
                        if (gametype.contains(g.getType())) {
                            flag = true;
                            break;
                        } else {
                            flag = false;

                        }
                    }
                }
                return flag;
            }
        } else {
            return true;
        }
    }

    /**
     * A null or empty reward always passes. Otherwise the reward must equal, ignoring case, the
     * str_filter of some checked option; when no option is checked the flag stays true. The type,
     * scoring and status checks below follow the same rule.
     */
    private boolean isRewardExist(Leaderboardv2 item) {
        String reward = item.getReward();
        if (reward == null) {
            return true;
        } else if (reward.equalsIgnoreCase("")) {
            return true;
        }
        else {
            boolean flag = true;
            for (RewardConfigModel g : rewardConfigList) {
                if (g.isChecked()) {
                    if (reward.equalsIgnoreCase(g.getStr_filter())) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
            }
            return flag;
        }

    }

    private boolean isLeaderBoardTypeExist(Leaderboardv2 item) {
        String type = item.getLeaderboard_type();
        if (type == null) {
            return true;
        } else if (type.equalsIgnoreCase("")) {
            return true;
        } else {
            boolean flag = true;
            for (LeaderBoardTypeConfigModel g : leaderBoardTypeConfigList) {
                if (g.isChecked()) {
                    if (type.equalsIgnoreCase(g.getStr_filter())) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
            }
            return flag;
        }

    }

    private boolean isScoringExist(Leaderboardv2 item) {
        String scoring = item.getScoring();
        if (scoring == null) {
            return true;
        } else if (scoring.equalsIgnoreCase("")) {
            return true;
        } else {
            boolean flag = true;
            for (ScoringConfigModel g : scoringConfigList) {
                if (g.isChecked()) {
                    if (scoring.equalsIgnoreCase(g.getStr_filter())) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
            }
            return flag;

        }
    }

    private boolean isStatusExist(Leaderboardv2 item) {
        String status = item.getStatus();
        if (status == null) {
            return true;
        } else if (status.equalsIgnoreCase("")) {
            return true;
        } else {
            boolean flag = true;
            for (StatusConfigModel g : statusConfigList) {
                if (g.isChecked()) {
                    if (status.equalsIgnoreCase(g.getStr_filter())) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
            }
            return flag;
        }

    }

    /**
     * With the "My" toggle on, only leaderboards with a non-zero player_rank pass, so an item with
     * rank 0 is hidden.
     */
    private boolean isMyLeaderBoard(Leaderboardv2 item) {

        int rank = item.getPlayer_rank();
        if (!isMyLeaderBoardEnabled) {
            return true;
        } else {
            if (rank != 0) {
                return true;
            } else {
                return false;
            }
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // Keeps mActivity current from attach onward; the cast assumes the host context is an
        // Activity.
        mActivity = (Activity) context;
    }

    /**
     * The dialog cannot be cancelled and its second button is hidden, so Retry is the only way
     * out. A successful retry re-requests the config, which runs the whole load path again.
     */
    private void showInternetDialog() {
        Dialog app_update_confirm_dialog = new Dialog(getContext());
        app_update_confirm_dialog.setContentView(R.layout.dailog_app_update_confirm);
        app_update_confirm_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final ImageView headImage = (ImageView) app_update_confirm_dialog.findViewById(R.id.headIv);
        final TextView titleHead = (TextView) app_update_confirm_dialog.findViewById(R.id.titleHead);
        final TextView title = (TextView) app_update_confirm_dialog.findViewById(R.id.title);
        final Button updateBtn = (Button) app_update_confirm_dialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headImage);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        updateBtn.setText("Retry");
        TextView no_btn = (TextView) app_update_confirm_dialog.findViewById(R.id.no_btn);
        no_btn.setVisibility(View.INVISIBLE);
        no_btn.setClickable(false);
        no_btn.setEnabled(false);
        app_update_confirm_dialog.setCancelable(false);

        app_update_confirm_dialog.show();

        updateBtn.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(getContext())) {
                // When still offline the dialog is not dismissed, and another instance is shown.
                if (app_update_confirm_dialog != null) {
                    app_update_confirm_dialog.dismiss();
                }
                showProgressBar();
                // The static splash flag is cleared on the first retry; both branches send the
                // same config request.
                if (Utils.isComingFromSplash) {
                    Utils.isComingFromSplash = false;
                    if (getContext() != null)
                        leaderBoardModel.getLeaderBoardConfig(getContext(), true);
                } else if (getContext() != null) {
                    leaderBoardModel.getLeaderBoardConfig(getContext(), true);
                }
            } else {
                showInternetDialog();
            }

        });

    }

    /**
     * The checkboxes start from the current flags and uncheck each other, so at most one is
     * ticked. The flags change only through Clear All or Apply, and closing with the X discards
     * unapplied ticks.
     */
    private void showSortDialog() {
        final Dialog dialog_sort = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        dialog_sort.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_sort.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_sort.setContentView(R.layout.dialog_leader_sort_filter);

        final ImageView iv_close;
        final CheckBox cb_high_to_low;
        final CheckBox cb_low_to_high;
        final Button btn_clear_all;
        final Button btn_filter_apply;

        iv_close = (ImageView) dialog_sort.findViewById(R.id.iv_close);
        cb_high_to_low = (CheckBox) dialog_sort.findViewById(R.id.cb_high_to_low);
        cb_low_to_high = (CheckBox) dialog_sort.findViewById(R.id.cb_low_to_high);
        btn_clear_all = (Button) dialog_sort.findViewById(R.id.btn_clear_all);
        btn_filter_apply = (Button) dialog_sort.findViewById(R.id.btn_filter_apply);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_sort.dismiss();
            }
        });

        if (flag_high_to_low_prize_money)
            cb_high_to_low.setChecked(true);
        if (flag_low_to_high_prize_money)
            cb_low_to_high.setChecked(true);

        cb_high_to_low.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    cb_low_to_high.setChecked(false);
            }
        });
        cb_low_to_high.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    cb_high_to_low.setChecked(false);
            }
        });

        // Clear All resets both flags and refilters immediately, but leaves the dialog open.
        btn_clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_high_to_low.setChecked(false);
                cb_low_to_high.setChecked(false);
                flag_high_to_low_prize_money = false;
                flag_low_to_high_prize_money = false;
                filterAllLeaderBoard();
            }
        });

        btn_filter_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (cb_high_to_low.isChecked()) {
                    flag_low_to_high_prize_money = false;
                    flag_high_to_low_prize_money = true;
                } else if (cb_low_to_high.isChecked()) {
                    flag_low_to_high_prize_money = true;
                    flag_high_to_low_prize_money = false;
                } else {
                    flag_low_to_high_prize_money = false;
                    flag_high_to_low_prize_money = false;
                }
                filterAllLeaderBoard();
                dialog_sort.dismiss();
            }
        });
        dialog_sort.show();

    }

    /**
     * Rebuilds sortedLeaderBoardList from allLeaderList. It is reordered only when a sort flag is
     * set, with every award_value parsed as a double. With neither flag set, the status order from
     * orderBystatus is kept.
     */
    private void sortLeaderBoardList() {
        // exchange sort by award value
        sortedLeaderBoardList.clear();
        sortedLeaderBoardList.addAll(allLeaderList);
        if (flag_low_to_high_prize_money) {
            // Each position i receives the smallest remaining value by swapping with any later
            // smaller one. For example, [300,100,200] becomes [100,300,200] at i=0 and
            // [100,200,300] at i=1; the branch below does the same with the comparison reversed.
            for (int i = 0; i < sortedLeaderBoardList.size(); i++) {
                for (int j = i + 1; j < sortedLeaderBoardList.size(); j++) {
                    // Compare values and swap items if needed
                    if (Double.parseDouble(sortedLeaderBoardList.get(i).getAward_value()) > Double.parseDouble(sortedLeaderBoardList.get(j).getAward_value())) {
                        Leaderboardv2 temp = sortedLeaderBoardList.get(i);
                        sortedLeaderBoardList.set(i, sortedLeaderBoardList.get(j));
                        sortedLeaderBoardList.set(j, temp);
                    }
                }
            }
        } else if (flag_high_to_low_prize_money) {
            for (int i = 0; i < sortedLeaderBoardList.size(); i++) {
                for (int j = i + 1; j < sortedLeaderBoardList.size(); j++) {
                    // Compare values and swap items if needed
                    if (Double.parseDouble(sortedLeaderBoardList.get(i).getAward_value()) < Double.parseDouble(sortedLeaderBoardList.get(j).getAward_value())) {
                        Leaderboardv2 temp = sortedLeaderBoardList.get(i);
                        sortedLeaderBoardList.set(i, sortedLeaderBoardList.get(j));
                        sortedLeaderBoardList.set(j, temp);
                    }
                }
            }
        } else {
            sortedLeaderBoardList.clear();
            sortedLeaderBoardList.addAll(allLeaderList);
        }


    }

}
