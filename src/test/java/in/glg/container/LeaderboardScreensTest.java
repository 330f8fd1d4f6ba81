package in.glg.container;

import static com.gl.leaderboard.PlatformStandIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.PlatformStandIn;
import com.gl.leaderboard.views.activities.DetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;

import in.caldatia.tajgames.AppDriver;
import in.glg.container.utils.PrefManager;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.fragments.CustomLeaderBoardFragment;
import in.glg.container.views.fragments.DailyLeaderBoardFragment;
import in.glg.container.views.fragments.LeaderBoardDetailsFragment;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;
import in.glg.container.views.fragments.MonthlyLeaderBoardFragment;
import in.glg.container.views.fragments.WeeklyLeaderBoardFragment;
import in.glg.container.views.fragments.WinnerLeaderBoardFragment;

/** Home's classic and advanced leaderboards, chosen by the leaderboard type product info sets; a board's deep link. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardScreensTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIns() throws Exception {
        AppDriver.startStandIns();
    }

    /** Home's leaderboard tab in the given style (the style product info sets). */
    private static void leaderboardTab(HomeActivity home, String type) {
        PrefManager.saveString(home, "pref_key_leaderboard_type", type);
        home.onCheckedChanged(home.findViewById(R.id.tab_group), R.id.leaderboard);
    }

    /** The fragment of the given class once Home (or one of its fragments) shows it. */
    private static <T extends Fragment> T shown(HomeActivity home, Class<T> screen) {
        until(() -> find(home.getSupportFragmentManager(), screen) != null && find(home.getSupportFragmentManager(), screen).getView() != null);
        return screen.cast(find(home.getSupportFragmentManager(), screen));
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0);
    }

    @Test
    public void classicDailyTabListsTheStandings() throws Exception {
        // the stand-in's setting names the classic style (v1) in product info
        System.setProperty("platform.leaderboardVersion", "v1");
        try {
            HomeActivity home = app.logIn("9876501701");
            app.settle(2);
            PlatformStandIn.base = com.gl.platformmodule.core.Utils.PLATFORM_SERVER_ADDRESS;
            String token = PrefManager.getString(home, "AUTH_TOKEN", "");
            PlatformStandIn.call("POST", "leaderboard/v3/join", token, "{\"event\":\"join_leaderboard\",\"params\":{\"leaderboard_id\":\"101\"}}");
            home.onCheckedChanged(home.findViewById(R.id.tab_group), R.id.leaderboard);
            View boards = shown(home, LeaderBoardFragment.class).getView();
            // a tab for each period the stand-in's boards run for, shown once the boards have come
            for (int tab : new int[]{R.id.ll_hourly_leaderboard_tab, R.id.ll_daily_leaderboard_tab, R.id.ll_weekly_leaderboard_tab, R.id.ll_monthly_leaderboard_tab, R.id.ll_custom_leaderboard_tab})
                until(() -> boards.findViewById(tab).isShown());
            app.tap(boards.findViewById(R.id.ll_daily_leaderboard_tab));
            View daily = shown(home, DailyLeaderBoardFragment.class).getView();
            RecyclerView ranks = daily.findViewById(R.id.rv_daily_leaderboard);
            until(() -> ranks.getAdapter() != null && ranks.getAdapter().getItemCount() > 0);
            // the player's own place, from the standings of the board they joined
            until(() -> !"0".contentEquals(((TextView) daily.findViewById(R.id.tv_self_rank)).getText()));
            // the strip has a tab for each of the two daily boards, and none more
            View strip = daily.findViewById(R.id.headerTabsTop);
            assertTrue(strip.findViewById(R.id.tab2).isShown());
            assertFalse(strip.findViewById(R.id.tab3).isShown());
            // last week's board, under the winners tab's weekly boards, lists its three winners
            app.tap(boards.findViewById(R.id.ll_winner_leaderboard_tab));
            View winners = shown(home, WinnerLeaderBoardFragment.class).getView();
            // the running hourly board, opened first, has no winners yet
            until(() -> winners.findViewById(R.id.ll_no_data_layout).isShown());
            app.tap(winners.findViewById(R.id.ll_weekly_subtab));
            app.tap(winners.findViewById(R.id.headerTabsTop).findViewById(R.id.tab2));
            RecyclerView places = winners.findViewById(R.id.rv_winner_leaderboard);
            until(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 3);
        } finally {
            System.clearProperty("platform.leaderboardVersion");
        }
    }

    @Test
    public void classicWeeklyTabTagsItsEventsWeekly() throws Exception {
        System.setProperty("platform.leaderboardVersion", "v1");
        try {
            HomeActivity home = app.logIn("9876501705");
            app.settle(2);
            home.onCheckedChanged(home.findViewById(R.id.tab_group), R.id.leaderboard);
            View boards = shown(home, LeaderBoardFragment.class).getView();
            until(() -> boards.findViewById(R.id.ll_weekly_leaderboard_tab).isShown());
            app.tap(boards.findViewById(R.id.ll_weekly_leaderboard_tab));
            shown(home, WeeklyLeaderBoardFragment.class);
            // the weekly board's screen and tab events say they are of a weekly board
            until(() -> ShadowLog.getLogsForTag("GLEventAggregator").stream().anyMatch(log -> log.msg.contains("event=leaderboard_screen_")
                    && log.msg.matches(".*[{ ]type=weekly[,}].*")));
        } finally {
            System.clearProperty("platform.leaderboardVersion");
        }
    }

    @Test
    public void aCustomBoardNobodyJoinedSaysSo() throws Exception {
        HomeActivity home = app.logIn("9876501704");
        app.settle(2);
        leaderboardTab(home, "LEADERBOARD");
        View boards = shown(home, LeaderBoardFragment.class).getView();
        // the custom tab shows once the boards have come; its one board, Weekend, which nobody joined, says it has no data
        until(() -> boards.findViewById(R.id.ll_custom_leaderboard_tab).isShown());
        app.tap(boards.findViewById(R.id.ll_custom_leaderboard_tab));
        View custom = shown(home, CustomLeaderBoardFragment.class).getView();
        until(() -> custom.findViewById(R.id.ll_no_data_layout).isShown());
        assertFalse(custom.findViewById(R.id.rv_daily_leaderboard).isShown());
    }

    @Test
    public void aCustomBoardsCountdownCountsItsDaysInHours() throws Exception {
        HomeActivity home = app.logIn("9876505035");
        app.settle(2);
        leaderboardTab(home, "LEADERBOARD");
        View boards = shown(home, LeaderBoardFragment.class).getView();
        until(() -> boards.findViewById(R.id.ll_custom_leaderboard_tab).isShown());
        app.tap(boards.findViewById(R.id.ll_custom_leaderboard_tab));
        TextView left = shown(home, CustomLeaderBoardFragment.class).getView().findViewById(R.id.tv_time_left);
        // the Weekend board ends a week after the stand-in started: between six and seven days of hours are left
        until(() -> left.getText().toString().matches("1[4-6]\\d:\\d\\d:\\d\\d Hours Left"));
    }

    @Test
    public void aMonthlyBoardNobodyJoinedSaysSo() throws Exception {
        HomeActivity home = app.logIn("9876504001");
        app.settle(2);
        leaderboardTab(home, "LEADERBOARD");
        View boards = shown(home, LeaderBoardFragment.class).getView();
        // the monthly tab opens on this month's board, which nobody joined yet
        until(() -> boards.findViewById(R.id.ll_monthly_leaderboard_tab).isShown());
        app.tap(boards.findViewById(R.id.ll_monthly_leaderboard_tab));
        View monthly = shown(home, MonthlyLeaderBoardFragment.class).getView();
        until(() -> monthly.findViewById(R.id.ll_no_data_layout).isShown());
        assertFalse(monthly.findViewById(R.id.ll_content_layout).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void advancedBoardOpensItsPrizes() throws Exception {
        HomeActivity home = app.logIn("9876501702");
        app.settle(2);
        leaderboardTab(home, "ADVANCED_LEADERBOARD");
        Fragment boards = shown(home, LeaderBoardFragmentNew.class);
        // the boards list as the screen opens, on the sub-tab it selects
        RecyclerView list = boards.getView().findViewById(R.id.leaderboard_rv);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the pull-to-refresh holds the list it reloads
        assertSame(boards.getView().findViewById(R.id.swipeRefreshLayout), list.getParent());
        // a running board's card says nothing of winnings
        firstRow(list);
        boolean running = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (!"Ends".contentEquals(((TextView) card.findViewById(R.id.tv_date_tag)).getText())) continue;
            running = true;
            assertFalse(card.findViewById(R.id.tv_completed_winning).isShown());
        }
        assertTrue(running);
        app.tap(firstRow(list).findViewById(R.id.ll_main_container));
        View details = shown(home, LeaderBoardDetailsFragment.class).getView();
        RecyclerView prizes = details.findViewById(R.id.rv_prizes);
        until(() -> prizes.getAdapter().getItemCount() == 3);
        // the top bar sits at the top, above the board's tabs; a finger on its back arrow goes back to the boards
        int[] back = new int[2], tabs = new int[2];
        details.findViewById(R.id.top_back_image).getLocationInWindow(back);
        details.findViewById(R.id.ll_leaderboard_tab).getLocationInWindow(tabs);
        assertTrue(back[1] < tabs[1]);
        app.tap(details.findViewById(R.id.top_back_image));
        until(() -> find(home.getSupportFragmentManager(), LeaderBoardDetailsFragment.class) == null);
    }

    @Test
    public void advancedBoardsFiltersListTheirChoices() throws Exception {
        HomeActivity home = app.logIn("9876501704");
        app.settle(2);
        leaderboardTab(home, "ADVANCED_LEADERBOARD");
        View boards = shown(home, LeaderBoardFragmentNew.class).getView();
        app.settle(2);
        app.tap(boards.findViewById(R.id.rl_leaderboard_type_container));
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_spinner);
        assertEquals(5, choices.getAdapter().getItemCount());
    }

    @Test
    public void aDeepLinkOpensItsBoard() throws Exception {
        HomeActivity home = app.logIn("9876501703");
        app.settle(2);
        // an in-app message's link "<screen>_<id>": the leaderboard SDK opens the running board with that key
        home.onNavigationUrlReceived("leaderboard_lb102");
        DetailsActivity details = app.waitFor(DetailsActivity.class, 30);
        assertEquals("102", details.getIntent().getStringExtra("LeaderBoardId"));
        RecyclerView prizes = details.findViewById(com.gl.leaderboard.R.id.prizes_rv_prize_tab);
        until(() -> prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 3);
    }
}
