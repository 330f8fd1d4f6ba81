/*
 * Presents tournament details as a bottom sheet holding a tab row linked to a ViewPager2. The Home
 * model from the arguments is handed to a detail page, a prize page and, for a COMPLETED
 * tournament, a ranking page. The tab row and pager follow each other by position: selecting a tab
 * moves the pager and a page change selects the matching tab. Tab indices must therefore line up
 * with the order in which pages are added to the adapter. onCreateDialog opens the sheet fully
 * expanded with its container background cleared, getTheme supplies the style, and the close icon
 * dismisses the sheet.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class TournamentInfoNewUI extends BottomSheetDialogFragment {

    private final String TAG = TournamentInfoNewUI.class.getName();

    private static final String ARG_INFO_RESPONSE = "ARG_INFO_RESPONSE";

    /**
     * Pager and tab row are looked up in onCreateView and read by each other's listeners.
     */
    ViewPager2 viewPager;
    TabLayout tabLayout;
    private ImageView closeBtn;
    private AllGamesPageAdapter adapter;


    /**
     * Tournament data from the arguments; both the tab setup and the page setup read its status,
     * so it must be non-null by the time onCreateView runs.
     */
    private Home response;

    public TournamentInfoNewUI() {
        // Required empty public constructor
    }

    public static TournamentInfoNewUI newInstance(Home tournamentsInfoResponse) {
        TournamentInfoNewUI fragment = new TournamentInfoNewUI();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INFO_RESPONSE, tournamentsInfoResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = (Home) getArguments().getSerializable(ARG_INFO_RESPONSE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The base class builds a BottomSheetDialog with the theme from getTheme, so the cast
        // holds.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The sheet container is looked up once the dialog is shown, and its background is cleared
        // so the inflated layout's own background is what appears.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheetLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheetLayout.setBackground(null);
        });
        return bottomSheetDialog;
    }

    @Override
    public int getTheme() {
        // Style handed to the dialog by the base onCreateDialog.
        return in.glg.poker.R.style.CustomBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_NEW_UI"), container, false);

        // Tabs are set up first so tabLayout exists before the pager's page callback can run; the
        // tab listener reads viewPager only when a tab is selected, after both calls have
        // finished.
        try {
            setTabLayout(view);
            setViewPager(view);
        } catch (Exception e) {
            // A failure is logged and the view is returned, possibly without pages or tab wiring.
            TLog.e(TAG, e.toString());
        }

        return view;
    }

    private void setViewPager(View view) {

        viewPager = view.findViewById(in.glg.poker.R.id.tourney_new_ui_pager);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the highlighted tab in step when the user swipes between pages.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Pages are added in tab order: details at index 0, prizes at 1, ranking at 2.
        adapter = new AllGamesPageAdapter(this);

        TournamentDetailsSimpleUI details = TournamentDetailsSimpleUI.newInstance(response);
        adapter.addFragment(details);

        TournamentPrizesSimpleUI prizes = TournamentPrizesSimpleUI.newInstance(response);
        adapter.addFragment(prizes);

        // The status comparison ignores case, so for example "completed" also adds the ranking
        // page; for any other status the pager has two pages.
        if (response.getTournamentStatus().equalsIgnoreCase("COMPLETED")) {
            TournamentsRankingSimpleUI ranks = TournamentsRankingSimpleUI.newInstance(response);
            adapter.addFragment(ranks);
        }

        // The adapter is attached only after all pages have been added.
        viewPager.setAdapter(adapter);

    }

    private void setTabLayout(View view) {
        closeBtn = view.findViewById(in.glg.poker.R.id.close_btn);
        tabLayout = view.findViewById(in.glg.poker.R.id.tournament_tabs);

        // Mirrors the ranking-page rule in setViewPager: when the tournament is not COMPLETED
        // there is no page at index 2, so the tab at index 2 is removed to keep tab positions
        // mapped onto pages.
        if (!response.getTournamentStatus().equalsIgnoreCase("COMPLETED")) {
            tabLayout.removeTabAt(2);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the page index.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Closing dismisses the whole bottom sheet.
        closeBtn.setOnClickListener(view1 -> {
            dismiss();
        });
    }
}
