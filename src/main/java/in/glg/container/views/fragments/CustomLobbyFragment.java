/*
 * Shows the lobby list for one game, filtered by seat count through three tabs (2, 3 or 4 players)
 * and sortable by price, with a promotions slider, a balance header and an add-cash entry.
 * onCreateView parses gameConfig from the arguments. onViewCreated wires back handling, the
 * LiveData observers and the click listeners, then fires the block-status, promotions, balance and
 * lobby requests. A successful lobby response stores the full list and simulates a tap on the
 * first tab, and that tap filters and builds the adapter. Tapping a lobby requests room details,
 * and a successful reply opens WebViewGamePlayActivity. setGameEventListener must be called before
 * the view is created.
 */
package in.glg.container.views.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.models.SdkEvent;
import com.gl.platformmodule.model.lobby.LobbyAllPromotion;
import com.gl.platformmodule.model.lobby.LobbyData;
import com.gl.platformmodule.model.lobby.LobbyPromotionData;
import com.google.gson.Gson;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.LobbyDefaultBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.services.IGameLobbyFragment;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.CustomLobbyViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.WebViewGamePlayActivity;
import in.glg.container.views.adapters.DefaultLobbyAdapter;
import in.glg.container.views.adapters.LobbySliderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CustomLobbyFragment extends BaseFragment implements IGameLobbyFragment, LobbySliderAdapter.ItemClickListener, DefaultLobbyAdapter.LobbyItemClickListener, Filterable {

    private static final String TAG = CustomLobbyFragment.class.getName();

    LobbyDefaultBinding binding;
    CustomLobbyViewModel customLobbyViewModel;
    CommonViewModel commonViewModel;
    GameConfig gameConfig;
    DefaultLobbyAdapter defaultLobbyAdapter;
    /**
     * Full list from the last successful lobby response. Filtering always starts from this list.
     */
    List<LobbyData> lobbyList = new ArrayList<>();
    /**
     * Rows currently on screen. The filter and sortData both replace this list, and setUpRv
     * renders it.
     */
    List<LobbyData> lobbyListFiltered = new ArrayList<>();
    private List<LobbyPromotionData> list_promotion = new ArrayList<>();
    private IGameEventListner gameEventListener;
    RecyclerView slider_rv;
    LobbySliderAdapter lobbySliderAdapter;
    LinearLayoutManager horizontalLayoutManager;
    /**
     * 0 means no tab is selected and 1 to 3 mean tabs one to three. The tab handlers compare
     * against it to skip re-filtering when the same tab is tapped again.
     */
    int selectedTab = 0;
    /**
     * Set by the block-status observer for error codes 197 and 225. When eKYC is enabled, it sends
     * the add-cash tap to KycDepositFlow instead of AddCashFragment.
     */
    private boolean playStoreKycError = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customLobbyViewModel = new ViewModelProvider(this).get(CustomLobbyViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lobby_default, container, false);
        binding = LobbyDefaultBinding.bind(view);
        // Stores the context in the inherited field, which the later view-model calls and dialogs
        // in this class use.
        context = getContext();
        Bundle arguments = getArguments();
        // Arguments must be non-null. gameConfig arrives as a JSON string and is parsed with Gson.
        // If the key is absent, gameConfig stays null and onViewCreated fails when it reads
        // gameConfig.integration.
        if (arguments.containsKey("gameConfig"))
            gameConfig = new Gson().fromJson(arguments.getString("gameConfig"), GameConfig.class);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBackButton(view);
        attachListeners();
        setUpClickListeners();
        // The result arrives through getProductBlockStatus, which attachListeners already
        // observes, so it sets playStoreKycError.
        commonViewModel.checkIfProductLocationIsBlocked(context, 0, 0, "RUMMY");
        // Calls gameEventListener directly, so setGameEventListener must already have run.
        getPromotionsData();
        customLobbyViewModel.getBalance(context);
        customLobbyViewModel.getLobbyDetails(requireContext(), gameConfig.integration.lobbyurl);
        // The shimmer placeholders stay up until the lobby observer receives a non-loading event.
        showProgress();
        binding.topTabs.tab1.setVisibility(View.VISIBLE);
        binding.topTabs.tab2.setVisibility(View.VISIBLE);
        binding.topTabs.tab3.setVisibility(View.VISIBLE);
        binding.topTabs.tab1Tv.setText("2 Players");
        binding.topTabs.tab2Tv.setText("3 Players");
        binding.topTabs.tab3Tv.setText("4 Players");
        // All tabs start unselected. The first tab is selected only once the lobby response
        // performs a click on it.
        unSelectAllTabs();
        binding.topBar.topBackHeaderText.setText(gameConfig.name);
        binding.topTabs.filterLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all three tabs to white text, no background and a normal typeface. Each tab handler
     * calls this before styling its own tab, so exactly one tab looks selected afterwards.
     */
    private void unSelectAllTabs() {
        binding.topTabs.tab1Tv.setTextColor(getContext().getResources().getColor(R.color.white));
        binding.topTabs.tab2Tv.setTextColor(getContext().getResources().getColor(R.color.white));
        binding.topTabs.tab3Tv.setTextColor(getContext().getResources().getColor(R.color.white));
        binding.topTabs.tab1Tv.setBackgroundResource(0);
        binding.topTabs.tab2Tv.setBackgroundResource(0);
        binding.topTabs.tab3Tv.setBackgroundResource(0);

        binding.topTabs.tab1Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.topTabs.tab2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.topTabs.tab3Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void setUpClickListeners() {

        // The tab is restyled even when it is already selected, and then the handler returns
        // before filtering. Otherwise it filters by seat count and resets the sort icon to
        // ic_sort_true. For example, tapping tab two filters with "3", which keeps only rows whose
        // numSeats is 3.
        binding.topTabs.tab1.setOnClickListener(v -> {
            unSelectAllTabs();
            binding.topTabs.tab1Tv.setTextColor(getResources().getColor(R.color.black));
            binding.topTabs.tab1Tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab == 1)
                return;
            getFilter().filter("2");
            selectedTab = 1;
            binding.topTabs.sortIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_true));
        });



        binding.topTabs.tab2.setOnClickListener(v -> {
            unSelectAllTabs();
            binding.topTabs.tab2Tv.setTextColor(getResources().getColor(R.color.black));
            binding.topTabs.tab2Tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab == 2)
                return;
            getFilter().filter("3");
            selectedTab = 2;
            binding.topTabs.sortIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_true));

        });

        binding.topTabs.tab3.setOnClickListener(v -> {
            unSelectAllTabs();
            binding.topTabs.tab3Tv.setTextColor(getResources().getColor(R.color.black));
            binding.topTabs.tab3Tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_type_selected_side_screen_bg));
            if (selectedTab == 3)
                return;
            getFilter().filter("4");
            selectedTab = 3;
            binding.topTabs.sortIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_true));

        });



        // With the new hamburger menu, tapping the balance pops every back-stack entry (a null
        // name with INCLUSIVE) and then opens WalletFragment without adding it to the back stack.
        // The cast requires the host to be an AppCompatActivity.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setOnClickListener(view -> {
                ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen",false),WalletFragment.class.getName());
            });
        } else {
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
        }

        // Logs the click and passes the tap time in milliseconds under "add_Cash_Start_Time". Only
        // when eKYC is enabled and playStoreKycError is true does the tap go to KycDepositFlow,
        // and that route gets no arguments.
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(view -> {
            EventService.onEvent(requireContext(), EventType.addCashClick, TAG);
            Bundle addCashParams = new Bundle();
            addCashParams.putLong("add_Cash_Start_Time", System.currentTimeMillis());
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError)
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), addCashParams);
                else
                    launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), addCashParams);
            }

        });

        binding.topTabs.filterLayout.setOnClickListener(view -> {
            // The icon itself holds the sort toggle, read by comparing drawable constant states.
            // ic_sort_true flips to false and sorts with order true; any other icon flips back to
            // true and sorts with order false.
            if (binding.topTabs.sortIv.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_sort_true).getConstantState()) {
                binding.topTabs.sortIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_false));
                sortData("price", true);
            } else {
                binding.topTabs.sortIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_true));
                sortData("price", false);

            }

        });
    }

    /**
     * Sorts only the rows currently shown, not lobbyList, so the next tab filter discards this
     * ordering.
     */
    private void sortData(String sortBy, boolean order) {
       lobbyListFiltered = Utils.sortData(lobbyListFiltered, sortBy, order);
        setUpRv(lobbyListFiltered);
    }

    /**
     * An empty list hides the RecyclerView and shows the no-data layout. For example, filtering
     * with "4" when no lobby has four seats gives this result. Otherwise a new adapter and layout
     * manager are created on every call rather than updating the old adapter.
     */
    private void setUpRv(List<LobbyData> listToLoad) {
        if (listToLoad.size() == 0) {
            binding.lobbyRv.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }else {
            defaultLobbyAdapter = new DefaultLobbyAdapter(getContext(), listToLoad, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.lobbyRv.setLayoutManager(layoutManager);
            binding.lobbyRv.setItemAnimator(new DefaultItemAnimator());
            binding.lobbyRv.setAdapter(defaultLobbyAdapter);
            defaultLobbyAdapter.notifyDataSetChanged();
            binding.lobbyRv.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    private void attachListeners() {

        // The flag resets to false on every emission. It becomes true again only for an unconsumed
        // failure carrying code 197 or 225, so a later success clears it.
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), responseEvent -> {
            playStoreKycError = false;
            if (!responseEvent.isConsumed() && !responseEvent.isSuccess()) {
                Log.e("kyc_error", "error_received code " + responseEvent.getErrorCode());
                if (responseEvent.getErrorCode() == 197) {
                    playStoreKycError = true;
                } else if (responseEvent.getErrorCode() == 225) {
                    playStoreKycError = true;
                }
            }
        });

        // The consumed check stops an event from being handled twice when a new view lifecycle
        // re-observes and LiveData redelivers its last value. On an unauthorized error, the stored
        // AUTH_TOKEN is overwritten with an empty string before the error popup is shown.
        customLobbyViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), responseEvent -> {
            if (!responseEvent.isConsumed()) {
                if (responseEvent.isSuccess()) {
                    // The balance is shown after a rupee sign, formatted by
                    // Utils.formatBlalanceInDecimeal.
                    binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 " + Utils.formatBlalanceInDecimeal(responseEvent.getResult().getPlayerBalance()));
                } else if (responseEvent.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", "" + responseEvent.getErrorCode());
                    showNoInternetDialog(context);
                } else if (responseEvent.isError()) {
                    String errorMessage = getResources().getString(R.string.general_error_with_reload_message);
                    if (responseEvent.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                        errorMessage = getResources().getString(R.string.unauthorized_access_error_message);
                        PrefManager.saveString(context, "AUTH_TOKEN", "");
                    }
                    showCommonErrorPopUp(getActivity(), "" + responseEvent.getErrorCode(), errorMessage, true, this);
                }
                responseEvent.setConsumed(true);
            }
        });


        // Loading events are marked consumed as well but change nothing on screen. Any other
        // outcome hides the shimmer first.
        customLobbyViewModel.getGameLobbyLiveData().observe(getViewLifecycleOwner(), responseEvent -> {
            if (!responseEvent.isConsumed()) {
                if (!responseEvent.isLoading()) {
                    hideProgress();
                    if (responseEvent.isSuccess()) {
                        lobbyList = responseEvent.getResult().getData();
                        // Resetting selectedTab to 0 stops the tab-one handler from returning
                        // early, so the click below always refilters the new list with "2".
                        selectedTab = 0;
                        binding.topTabs.tab1.performClick();

                    } else if (responseEvent.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + responseEvent.getErrorCode());
                        showNoInternetDialog(context);
                    } else {
                        showShortToast(requireContext(), responseEvent.getErrorMessage());
                    }
                }
                responseEvent.setConsumed(true);
            }
        });

        // Hides the full-screen loader that onLobbyItemClicked showed. On success, the returned
        // lobby URL is passed to the game activity as the "url" extra.
        customLobbyViewModel.getGameRoomLiveData().observe(getViewLifecycleOwner(), responseEvent -> {
            if (!responseEvent.isConsumed()) {
                if (!responseEvent.isLoading()) {
                    hideView(binding.fullScreenLoader);
                    if (responseEvent.isSuccess()) {
                        Intent intent = new Intent(getContext(), WebViewGamePlayActivity.class);
                        intent.putExtra("url", responseEvent.getResult().getLobbyurl());
                        startActivity(intent);
                    } else if (responseEvent.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + responseEvent.getErrorCode());
                        showNoInternetDialog(context);
                    } else {
                        showShortToast(requireContext(), responseEvent.getErrorMessage());
                    }
                }
                responseEvent.setConsumed(true);
            }
        });
    }

    /**
     * The listener is stored without a null check, and getPromotionsData and onItemClicked both
     * call it directly.
     */
    @Override
    public void setGameEventListener(IGameEventListner gameEventListener) {
        this.gameEventListener = gameEventListener;
    }


    /**
     * Requests promotions through the SDK event channel. The callback's JSON is turned back into a
     * string and parsed with Gson into LobbyAllPromotion, and its promotions list goes to setData.
     */
    private void getPromotionsData() {
        Log.e(TAG, "calling get promotion");
        gameEventListener.onEvent(SdkEvent.requestPromotionData, null, new IGameEventCallback() {
            @Override
            public void onComplete(JSONObject result) {
                LobbyAllPromotion allPromotionData = new Gson().fromJson(result.toString(), LobbyAllPromotion.class);
                setData(allPromotionData.promotions);
            }
        });
    }

    /**
     * A null list leaves the slider as it was, an empty list hides it, and a non-empty list shows
     * it and builds its adapter. Exceptions are only logged.
     */
    private void setData(List<LobbyPromotionData> list) {
        Log.e(TAG, "calling setdata promotion");
        list_promotion = list;
        if (list_promotion != null) {
            try {
                if (list_promotion.size() > 0) {
                    showView(binding.sliderRv);
                    setUpRVSlider();
                } else {
                    hideView(binding.sliderRv);
                }

            } catch (Exception e) {
                Log.e(TAG, "EXP: setDepositResponseData-->> " + e.toString());
            }
        }
    }

    /**
     * The slider scrolls horizontally and is not reversed. This fragment is passed in as its click
     * listener, so onItemClicked receives the taps.
     */
    private void setUpRVSlider() {
        lobbySliderAdapter = new LobbySliderAdapter(requireContext(), list_promotion, this);
        horizontalLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        if (binding.sliderRv != null) {
            binding.sliderRv.setLayoutManager(horizontalLayoutManager);
            binding.sliderRv.setAdapter(lobbySliderAdapter);
        }

    }

    /**
     * Wires the top-bar arrow and the hardware back key to the same handler. The key listener
     * consumes every key while the fragment is not visible.
     */
    private void handleBackButton(View rootView) {
        binding.topBar.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });

        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            checkAndExecuteBackPress();
                            return true;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Acts only while visible. With more than one back-stack entry it pops one. With 0 or 1
     * entries it switches the home state and opens AllGamesFragment in the home container, which
     * requires the host to be a HomeActivity.
     */
    private void checkAndExecuteBackPress() {

        if (isVisible()) {
            if (getParentFragmentManager().getBackStackEntryCount() > 1) {
                getParentFragmentManager().popBackStack();
            } else {
                ((HomeActivity)getActivity()).toggleHome();
                launchHomeContainerFragment(new AllGamesFragment(),AllGamesFragment.class.getName(),null);
            }
        }
    }

    /**
     * Forwards the tapped promotion's map as an openPromotionDeepLink event. The callback is
     * empty, so the result is ignored.
     */
    @Override
    public void onItemClicked(HashMap<String, String> hashMap) {

        gameEventListener.onEvent(SdkEvent.openPromotionDeepLink, hashMap, new IGameEventCallback() {
            @Override
            public void onComplete(JSONObject result) {

            }
        });
    }

    /**
     * The full-screen loader shows until the game-room observer gets a non-loading event for this
     * lobby id.
     */
    @Override
    public void onLobbyItemClicked(LobbyData lobbyData) {
        showView(binding.fullScreenLoader);
        customLobbyViewModel.getGameRoomDetails(requireContext(), gameConfig.integration.gamePlayUrl, lobbyData.getId());
    }


    /**
     * Returns a new Filter on each call. Only the tab handlers call it, with "2", "3" or "4".
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty string restores the full list by sharing the lobbyList reference rather
                // than copying it.
                if (charString.isEmpty()) {
                    lobbyListFiltered = lobbyList;
                } else {
                    List<LobbyData> filteredList = new ArrayList<>();
                    // For example, rows with seats 2, 4, 2 and 3 filtered with "2" keep the first
                    // and third rows.
                    for (LobbyData row : lobbyList) {
                        // keep only lobbies with the requested number of seats
                        if (row.getAttributes().getNumSeats() == Integer.parseInt(charString)) {
                            filteredList.add(row);
                        }
                    }
                    lobbyListFiltered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = lobbyListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Assigns the same list again on the main thread before rendering it through
                // setUpRv.
                lobbyListFiltered = (List<LobbyData>) filterResults.values;
                setUpRv(lobbyListFiltered);
            }
        };
    }

    /**
     * Starts all nine shimmer containers and shows the placeholder root. hideProgress reverses
     * both steps.
     */
    private void showProgress() {
        binding.progressLayout.shimmerViewContainer1.startShimmer();
        binding.progressLayout.shimmerViewContainer2.startShimmer();
        binding.progressLayout.shimmerViewContainer3.startShimmer();
        binding.progressLayout.shimmerViewContainer4.startShimmer();
        binding.progressLayout.shimmerViewContainer5.startShimmer();
        binding.progressLayout.shimmerViewContainer6.startShimmer();
        binding.progressLayout.shimmerViewContainer7.startShimmer();
        binding.progressLayout.shimmerViewContainer8.startShimmer();
        binding.progressLayout.shimmerViewContainer9.startShimmer();
        showView(binding.progressLayout.getRoot());

    }

    /**
     * Called by the lobby observer for every non-loading event, whether success or failure, so the
     * placeholders never outlive the lobby request.
     */
    private void hideProgress() {
        binding.progressLayout.shimmerViewContainer1.stopShimmer();
        binding.progressLayout.shimmerViewContainer2.stopShimmer();
        binding.progressLayout.shimmerViewContainer3.stopShimmer();
        binding.progressLayout.shimmerViewContainer4.stopShimmer();
        binding.progressLayout.shimmerViewContainer5.stopShimmer();
        binding.progressLayout.shimmerViewContainer6.stopShimmer();
        binding.progressLayout.shimmerViewContainer7.stopShimmer();
        binding.progressLayout.shimmerViewContainer8.stopShimmer();
        binding.progressLayout.shimmerViewContainer9.stopShimmer();
        hideView(binding.progressLayout.getRoot());

    }

}
