package com.gl.leaderboard;

import static com.gl.leaderboard.PlatformStandIn.call;
import static com.gl.leaderboard.PlatformStandIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.views.activities.DetailsActivity;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.google.android.material.tabs.TabLayout;
import com.tg.addcash.utils.PrefManager;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The leaderboard SDK as Home opens it (jobs L1-L7), against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaderboardSdkTest {
    private static final String FREE = "Daily Free Leaderboard", CASH = "Cash Leaderboard";
    private static int players;
    private AppCompatActivity home;
    private LeaderBoardFragmentModern boards;
    private String token;

    @BeforeClass
    public static void standIn() throws Exception {
        PlatformStandIn.start();
    }

    @Before
    public void signIn() throws Exception {
        PlatformStandIn.initPlatform();
        token = PlatformStandIn.register("lb" + (++players) + "@test.example");
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrefManager.saveString(home, "AUTH_TOKEN", token);
    }

    /** What Home's leaderboard tab does: the SDK on the platform websocket, then its fragment. */
    private RecyclerView open(String balance) throws Exception {
        String socket = call("GET", "app/log-upload-details", token, null)
                .getAsJsonObject("platform_websocket_details").get("websocket_url").getAsString();
        LeaderboardSDK.clearInstance();
        LeaderboardSDK.initializeSDK(socket, token, new HashMap<>());
        boards = LeaderboardSDK.getInstance(socket, token).getLeaderboardFragment(token, balance);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, boards).commitNow();
        RecyclerView list = boards.getView().findViewById(R.id.recyclerView);
        until(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The card of the board with this title (cards are laid out first, as on a screen). */
    private static View card(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.leaderboard_name);
            TextView joinedName = list.getChildAt(i).findViewById(R.id.leaderboard_title);
            if ((name != null && title.contentEquals(name.getText())) || (joinedName != null && title.contentEquals(joinedName.getText()))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private void tab(int index) {
        ((TabLayout) boards.getView().findViewById(R.id.tabLayout)).getTabAt(index).select();
    }

    private DetailsActivity openDetails(View card) {
        card.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
    }

    @Test
    public void l1_listsTheBoardsAndFiltersByTab() throws Exception {
        RecyclerView list = open("0.00");
        tab(1);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(card(list, "Cash Leaderboard") != null);
    }

    @Test
    public void l2_buyInTakesTheFeeAndLikeSticks() throws Exception {
        PlatformStandIn.deposit(token, 50);
        RecyclerView list = open("50.00");
        card(list, FREE).findViewById(R.id.like_btn).performClick();
        until(() -> "Liked".contentEquals(((TextView) card(list, FREE).findViewById(R.id.leaderboard_like_title)).getText()));
        card(list, CASH).findViewById(R.id.leaderboard_buyin_btn).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog buyIn = ShadowDialog.getLatestDialog();
        assertEquals("JOIN WITH ₹10", ((TextView) buyIn.findViewById(R.id.leaderboard_buyin_btn)).getText().toString());
        buyIn.findViewById(R.id.leaderboard_buyin_btn).performClick();
        until(() -> PlatformStandIn.cash(token) == 40);
        // the app reloads the list after the join: the cash board turns into a joined card
        until(() -> card(list, CASH) != null && card(list, CASH).findViewById(R.id.leaderboard_title) != null);
        tab(2);
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void l3_detailsShowPrizesAndCalculationTabs() throws Exception {
        RecyclerView list = open("0.00");
        DetailsActivity details = openDetails(card(list, CASH).findViewById(R.id.leaderboard_cash_item_parent));
        RecyclerView tabs = details.findViewById(R.id.leaderboard_detail_type_container);
        RecyclerView prizes = details.findViewById(R.id.prizes_rv_prize_tab);
        until(() -> prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 3);
        assertEquals(2, tabs.getAdapter().getItemCount());
    }

    @Test
    public void l4_winnersTabAndACalendarDayPicked() throws Exception {
        open("0.00");
        tab(3);
        RecyclerView winners = boards.getView().findViewById(R.id.recyclerViewWinners);
        until(() -> winners.getAdapter() != null && winners.getAdapter().getItemCount() == 1);
        boards.getView().findViewById(R.id.llLeaderboardWinnersDatePickerContainer).performClick();
        String tag = "com.gl.leaderboard.model.LeaderboardCalenderBottomSheet";
        until(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View sheet = home.getSupportFragmentManager().findFragmentByTag(tag).getView();
        GridView days = sheet.findViewById(R.id.calendar_grid);
        // cell 20 is always a day of the month shown; picking it replaces that month's entry of the date list
        days.performItemClick(null, 20, 0);
        String picked = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format((Date) days.getItemAtPosition(20));
        assertEquals(picked, ((Spinner) sheet.findViewById(R.id.spinner_dates)).getItemAtPosition(0));
    }

    @Test
    public void l5_aRankChangeArrivesOverTheSocket() throws Exception {
        RecyclerView list = open("0.00");
        card(list, FREE).findViewById(R.id.leaderboard_buyin_btn).performClick();
        tab(2);
        until(() -> {
            tab(2);
            return list.getAdapter().getItemCount() == 1;
        });
        DetailsActivity details = openDetails(card(list, FREE));
        RecyclerView ranks = details.findViewById(R.id.ranks_rv_ranks_tab);
        until(() -> ranks.getAdapter() != null && ranks.getAdapter().getItemCount() > 0);
        int before = ranks.getAdapter().getItemCount();
        String other = PlatformStandIn.register("lb-other" + players + "@test.example");
        call("POST", "leaderboard/v3/join", other, "{\"event\":\"join_leaderboard\",\"params\":{\"leaderboard_id\":\"101\"}}");
        until(() -> ranks.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void l6_sharingWritesThePicture() throws Exception {
        open("0.00");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(home.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), picture);
        boards.getView().findViewById(R.id.llLeaderboardShare).performClick();
        until(() -> home.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment") != null
                && home.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment").getView() != null);
        home.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment").getView().findViewById(R.id.share_others).performClick();
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(picture.size() > 0);
    }

    @Test
    public void l7_anUpcomingBoardOpensTheNotificationSheet() throws Exception {
        RecyclerView list = open("0.00");
        card(list, "Monthly Leaderboard").findViewById(R.id.leaderboard_cash_item_parent).performClick();
        until(() -> home.getSupportFragmentManager().findFragmentByTag("com.gl.leaderboard.dialogs.LeaderboardNotificationSettingsPopUp") != null);
    }
}
