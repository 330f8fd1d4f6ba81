/*
 * Robolectric tests that drive the leaderboard SDK end to end against PlatformStandIn, which is
 * started once per class and re-initialised before each test. Each test registers a fresh account,
 * stores its token in PrefManager, opens the board list fragment in a plain AppCompatActivity,
 * then taps, lays out and waits on real views through until. Helpers share the home, boards and
 * token fields, so open must follow signIn and come before tab, card or share.
 */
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
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.gl.leaderboard.views.activities.DetailsActivity;
import com.gl.leaderboard.viewmodel.LeaderboardModernBaseViewModel;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.leaderboard.views.fragments.LeaderBoardModernBuyInDialog;
import com.gl.leaderboard.views.fragments.LeaderboardModernShareFragment;
import com.google.android.material.tabs.TabLayout;
import com.tg.addcash.utils.PrefManager;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The leaderboard SDK as Home opens it, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaderboardSdkTest {
    /**
     * Titles that card() matches on the two boards most tests use.
     */
    private static final String FREE = "Daily Free Leaderboard", CASH = "Cash Leaderboard";
    /**
     * Static so it survives the new instance JUnit creates per test, which gives each test a
     * distinct account name (lb1, lb2, …).
     */
    private static int players;
    private AppCompatActivity home;
    private LeaderBoardFragmentModern boards;
    private String token;

    @BeforeClass
    public static void standIn() throws Exception {
        // Runs once for the whole class; each test only re-initialises it in signIn.
        PlatformStandIn.start();
    }

    @Before
    public void signIn() throws Exception {
        // Resets the platform state so boards joined or liked in one test do not carry into the
        // next.
        PlatformStandIn.initPlatform();
        token = PlatformStandIn.register("lb" + (++players) + "@test.example");
        // setup() takes the activity through create, start and resume so fragments can be
        // committed to it right away.
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The SDK fragment needs this token in PrefManager under AUTH_TOKEN.
        PrefManager.saveString(home, "AUTH_TOKEN", token);
    }

    /** What Home's leaderboard tab does: the SDK on the platform websocket, then its fragment. */
    private RecyclerView open(String balance) throws Exception {
        // The websocket URL comes from the log-upload-details response, at
        // platform_websocket_details.websocket_url.
        String socket = call("GET", "app/log-upload-details", token, null)
                .getAsJsonObject("platform_websocket_details").get("websocket_url").getAsString();
        // The SDK instance is kept across calls, so it is cleared first and every open binds a new
        // one to this test's token and socket.
        LeaderboardSDK.clearInstance();
        LeaderboardSDK.initializeSDK(socket, token, new HashMap<>());
        boards = LeaderboardSDK.getInstance(socket, token).getLeaderboardFragment(token, balance);
        // commitNow makes the fragment's view exist before the next line looks up its list.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, boards).commitNow();
        RecyclerView list = boards.getView().findViewById(R.id.recyclerView);
        // Returns only once the first boards have arrived and been bound.
        until(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The card of the board with this title (cards are laid out first, as on a screen). */
    private static View card(RecyclerView list, String title) {
        // A RecyclerView has no children until it is measured and laid out. The 4000px height
        // binds every card at once, so a match is not missed for being off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.leaderboard_name);
            TextView joinedName = list.getChildAt(i).findViewById(R.id.leaderboard_title);
            // Unjoined cards carry the title in leaderboard_name and joined cards in
            // leaderboard_title, so either match counts; null is returned when neither does.
            if ((name != null && title.contentEquals(name.getText())) || (joinedName != null && title.contentEquals(joinedName.getText()))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Lays the view out on a phone-sized screen, as the window would. */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The rows a list shows on screen once its screen is laid out. */
    private static int rowsShown(View root, RecyclerView list) {
        layOut(root);
        // isShown checks the whole ancestor chain, and a list laid out with zero height counts as
        // showing no rows.
        return list.isShown() && list.getHeight() > 0 ? list.getChildCount() : 0;
    }

    /** Taps the tab item with this label in a details screen's tab strip. */
    private static void detailsTab(DetailsActivity details, String label) {
        RecyclerView tabs = details.findViewById(R.id.leaderboard_detail_type_container);
        // Layout first, so the tab items exist as children before they are searched.
        layOut(details.getWindow().getDecorView());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (label.contentEquals(((TextView) tabs.getChildAt(i).findViewById(R.id.leaderboard_detail_type)).getText())) {
                tabs.getChildAt(i).performClick();
                return;
            }
        }
        // Fails the test at once when no tab has the label, instead of silently clicking nothing.
        throw new AssertionError("no tab " + label);
    }

    /** Opens the share sheet from this button, waits for its share text and shares it: the text sent. */
    private static String share(AppCompatActivity screen, View button) {
        button.performClick();
        // The sheet is looked up by tag and must have its view before its buttons can be reached.
        until(() -> screen.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment") != null
                && screen.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment").getView() != null);
        LeaderboardModernShareFragment sheet = (LeaderboardModernShareFragment) screen.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment");
        // Share content arrives asynchronously through the sheet's view model; tapping share
        // before it is set would send nothing.
        until(() -> new ViewModelProvider(sheet).get(LeaderboardModernBaseViewModel.class).getShareContentLiveData().getValue() != null);
        sheet.getView().findViewById(R.id.share_others).performClick();
        // The share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent;
        // getNextStartedActivity also consumes it, so each share reads its own intent.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(Fragment sheet, int id) {
        return ((TextView) sheet.getView().findViewById(id)).getText().toString();
    }

    /**
     * Selecting a tab refilters the same board list; the tests use index 3 for the Winners panel.
     */
    private void tab(int index) {
        ((TabLayout) boards.getView().findViewById(R.id.tabLayout)).getTabAt(index).select();
    }

    private DetailsActivity openDetails(View card) {
        card.performClick();
        // Robolectric records started activities instead of launching them, so the details screen
        // is built from the recorded intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
    }

    /** Opens the cash board's details, waits for its prizes and closes the screen: its fragment, weakly held. */
    private static WeakReference<Fragment> openAndCloseDetails(RecyclerView list) {
        // Static and independent of the fields, so the returned reference is all that remains of
        // the details screen.
        card(list, CASH).findViewById(R.id.leaderboard_cash_item_parent).performClick();
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView prizes = details.get().findViewById(R.id.prizes_rv_prize_tab);
        until(() -> prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 3);
        // Only a weak reference is kept, so the caller can tell whether anything else still holds
        // the fragment.
        WeakReference<Fragment> screen = new WeakReference<>(details.get().getSupportFragmentManager().findFragmentById(R.id.content_frame));
        details.get().findViewById(R.id.top_back_image).performClick();
        // Clicking back alone does not take a Robolectric activity through its lifecycle, so it is
        // driven to destroyed by hand.
        details.pause().stop().destroy();
        return screen;
    }

    @Test
    public void listsTheBoardsAndFiltersByTab() throws Exception {
        RecyclerView list = open("0.00");
        tab(1);
        // Tab 1 leaves only the cash board.
        until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(card(list, "Cash Leaderboard") != null);
    }

    @Test
    public void buyInTakesTheFeeAndLikeSticks() throws Exception {
        // The account holds 50 before the list opens with that balance shown.
        PlatformStandIn.deposit(token, 50);
        RecyclerView list = open("50.00");
        card(list, FREE).findViewById(R.id.like_btn).performClick();
        until(() -> "Liked".contentEquals(((TextView) card(list, FREE).findViewById(R.id.leaderboard_like_title)).getText()));
        card(list, CASH).findViewById(R.id.leaderboard_buyin_btn).performClick();
        // The buy-in sheet is a Dialog, found as the most recent one shown.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog buyIn = ShadowDialog.getLatestDialog();
        assertEquals("JOIN WITH ₹10", ((TextView) buyIn.findViewById(R.id.leaderboard_buyin_btn)).getText().toString());
        buyIn.findViewById(R.id.leaderboard_buyin_btn).performClick();
        // The 10 fee leaves 50 − 10 = 40 in the account.
        until(() -> PlatformStandIn.cash(token) == 40);
        // the join plays its animation once, then the dialog closes
        until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.gifStatus) != null
                && ((ImageView) d.findViewById(R.id.gifStatus)).getDrawable() instanceof GifDrawable));
        until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.gifStatus) != null && d.isShowing()));
        // the app reloads the list after the join: the cash board turns into a joined card
        until(() -> card(list, CASH) != null && card(list, CASH).findViewById(R.id.leaderboard_title) != null);
        tab(2);
        // After the join, tab 2 lists exactly one board.
        until(() -> list.getAdapter().getItemCount() == 1);
        // a long press on the like button tells who liked the board
        tab(0);
        until(() -> card(list, FREE) != null);
        card(list, FREE).findViewById(R.id.like_btn).performLongClick();
        // The long press shows a PopupWindow, taken as the latest one the application opened.
        PopupWindow likedBy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(likedBy.isShowing());
        String names = ((TextView) likedBy.getContentView().findViewById(R.id.liked_user_names)).getText().toString();
        // The names text is passed as the message so a failure shows what was actually listed.
        assertTrue(names, names.contains("liked by player"));
    }

    @Test
    public void detailsShowPrizesAndCalculationTabs() throws Exception {
        RecyclerView list = open("0.00");
        // The click goes to the card's parent view, which is the part that opens details.
        DetailsActivity details = openDetails(card(list, CASH).findViewById(R.id.leaderboard_cash_item_parent));
        View screen = details.getWindow().getDecorView();
        RecyclerView tabs = details.findViewById(R.id.leaderboard_detail_type_container);
        RecyclerView prizes = details.findViewById(R.id.prizes_rv_prize_tab);
        until(() -> prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 3);
        // Prize and Calculation are the only two detail tabs for this board.
        assertEquals(2, tabs.getAdapter().getItemCount());
        // both tab items fit the strip, and the prize rows show
        assertEquals(2, rowsShown(screen, tabs));
        assertEquals(3, rowsShown(screen, prizes));
        assertEquals("JOIN WITH ₹10", ((TextView) details.findViewById(R.id.leaderboard_join_btn_prize_tab)).getText().toString());
        assertTrue(details.findViewById(R.id.leaderboard_join_btn_prize_tab).isShown());
        // the balance sits in the toolbar box this screen hides; the prize columns have their headings, no third
        assertTrue(!details.findViewById(R.id.tv_balance_header_allgames).isShown());
        assertEquals("Prize", ((TextView) details.findViewById(R.id.prize_row_header_title_two)).getText().toString());
        assertTrue(!details.findViewById(R.id.prize_row_header_title_three).isShown()
                && !prizes.getChildAt(0).findViewById(R.id.prize_breakup_value_three).isShown());
        // Switching to Calculation hides the prize list and shows the web view instead.
        detailsTab(details, "Calculation");
        layOut(screen);
        assertTrue(!prizes.isShown() && details.findViewById(R.id.calculation_webview).isShown());
        // The calculation text is loaded as HTML data, not from a URL, so its body is read from
        // the last loadDataWithBaseURL call.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.calculation_webview)).getLastLoadDataWithBaseURL().data.contains("One point per rupee"));
    }

    @Test
    public void winnersTabAndACalendarDayPicked() throws Exception {
        open("0.00");
        // Tab 3 opens the winners panel.
        tab(3);
        RecyclerView winners = boards.getView().findViewById(R.id.recyclerViewWinners);
        until(() -> winners.getAdapter() != null && winners.getAdapter().getItemCount() == 1);
        // the winners panel replaces the boards list; the month strip shows this month and the two before
        RecyclerView months = boards.getView().findViewById(R.id.recyclerViewDates);
        assertEquals(3, rowsShown(boards.getView(), months));
        assertTrue(!boards.getView().findViewById(R.id.recyclerView).isShown() && rowsShown(boards.getView(), winners) == 1);
        // last month has its own winners: the board that ended then
        months.getChildAt(1).performClick();
        until(() -> winners.getAdapter().getItemCount() == 1 && rowsShown(boards.getView(), winners) == 1
                && "Last Month Leaderboard".contentEquals(((TextView) winners.getChildAt(0).findViewById(R.id.leaderboard_title)).getText()));
        boards.getView().findViewById(R.id.llLeaderboardWinnersDatePickerContainer).performClick();
        String tag = "com.gl.leaderboard.model.LeaderboardCalenderBottomSheet";
        // The calendar sheet is added to home's fragment manager under its class name as tag.
        until(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View sheet = home.getSupportFragmentManager().findFragmentByTag(tag).getView();
        GridView days = sheet.findViewById(R.id.calendar_grid);
        // cell 20 is always a day of the month shown; picking it replaces that month's entry of the date list
        days.performItemClick(null, 20, 0);
        // The spinner entry is expected in the same day-month-year English format as the picked
        // cell's date.
        String picked = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format((Date) days.getItemAtPosition(20));
        assertEquals(picked, ((Spinner) sheet.findViewById(R.id.spinner_dates)).getItemAtPosition(0));
    }

    @Test
    public void aRankChangeArrivesOverTheSocket() throws Exception {
        RecyclerView list = open("0.00");
        // The free board is joined from its card's button.
        card(list, FREE).findViewById(R.id.leaderboard_buyin_btn).performClick();
        tab(2);
        // Tab 2 is reselected on every poll so the filter is applied again after the join reloads
        // the list.
        until(() -> {
            tab(2);
            return list.getAdapter().getItemCount() == 1;
        });
        DetailsActivity details = openDetails(card(list, FREE));
        RecyclerView ranks = details.findViewById(R.id.ranks_rv_ranks_tab);
        until(() -> ranks.getAdapter() != null && ranks.getAdapter().getItemCount() > 0);
        // a joined board opens on its ranks; its prizes offer no second join
        assertTrue(rowsShown(details.getWindow().getDecorView(), ranks) > 0);
        detailsTab(details, "Prizes");
        layOut(details.getWindow().getDecorView());
        assertTrue(details.findViewById(R.id.prizes_rv_prize_tab).isShown() && !details.findViewById(R.id.leaderboard_join_btn_prize_tab).isShown());
        detailsTab(details, "Rank");
        // Counted before the second account joins, so the growth can be compared.
        int before = ranks.getAdapter().getItemCount();
        String other = PlatformStandIn.register("lb-other" + players + "@test.example");
        // The second account joins board 101 through the API; the open ranks list must grow by one
        // without any tap or reload.
        call("POST", "leaderboard/v3/join", other, "{\"event\":\"join_leaderboard\",\"params\":{\"leaderboard_id\":\"101\"}}");
        until(() -> ranks.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void aClosedDetailsScreenIsLetGo() throws Exception {
        WeakReference<Fragment> screen = openAndCloseDetails(open("0.00"));
        // Garbage collection is requested on every poll until the weak reference clears.
        until(() -> {
            System.gc();
            return screen.get() == null;
        });
    }

    @Test
    public void aClosedBoardListIsLetGo() throws Exception {
        // A controller of its own so this test can destroy the activity that holds the board list.
        ActivityController<AppCompatActivity> closed = Robolectric.buildActivity(AppCompatActivity.class).setup();
        home = closed.get();
        open("0.00");
        WeakReference<Fragment> screen = new WeakReference<>(boards);
        closed.pause().stop().destroy();
        // The test's own references are dropped too, since any of them would keep the fragment
        // reachable.
        closed = null;
        home = null;
        boards = null;
        until(() -> {
            System.gc();
            return screen.get() == null;
        });
    }

    @Test
    public void aTurnedScreenClosesTheBuyInSheet() throws Exception {
        // A controller is needed to recreate the activity; the buy-in sheet must not come back on
        // the new instance.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        home = screen.get();
        RecyclerView list = open("0.00");
        card(list, CASH).findViewById(R.id.leaderboard_buyin_btn).performClick();
        String tag = LeaderBoardModernBuyInDialog.class.getName();
        until(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        screen.recreate();
        // After recreate, screen.get() returns the new activity, whose fragment manager must not
        // hold the sheet.
        until(() -> screen.get().getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void sharingWritesThePicture() throws Exception {
        open("0.00");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Bytes written to this content URI are captured, so the share's picture can be checked.
        shadowOf(home.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), picture);
        String text = share(home, boards.getView().findViewById(R.id.llLeaderboardShare));
        // The fresh account has joined no boards, so the text starts with 0.
        assertTrue(text, text.startsWith("I am playing 0 leaderboards."));
        assertEquals("6+ LEADERBOARDS", text(home.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment"), R.id.playing_on));
        // A non-empty stream shows the share image was written.
        assertTrue(picture.size() > 0);
    }

    @Test
    public void aBoardItsWinnersAndAPlaceShareTheirCards() throws Exception {
        RecyclerView list = open("0.00");
        DetailsActivity cash = openDetails(card(list, CASH).findViewById(R.id.leaderboard_cash_item_parent));
        // The details are only shared once the board's name has loaded.
        until(() -> "Cash Leaderboard".contentEquals(((TextView) cash.findViewById(R.id.prize_name)).getText()));
        String text = share(cash, cash.findViewById(R.id.leaderboard_send));
        assertTrue(text, text.startsWith("One point per rupee played"));
        assertEquals("Cash Leaderboard", text(cash.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment"), R.id.leaderboard_name));
        // a finished board, from the winners tab
        tab(3);
        RecyclerView finished = boards.getView().findViewById(R.id.recyclerViewWinners);
        until(() -> rowsShown(boards.getView(), finished) == 1);
        finished.getChildAt(0).performClick();
        DetailsActivity won = Robolectric.buildActivity(DetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView places = won.findViewById(R.id.ranks_rv_winners_tab);
        // Waits for four laid-out rows on the finished board's winners tab.
        until(() -> places.getAdapter() != null && rowsShown(won.getWindow().getDecorView(), places) == 4);
        text = share(won, won.findViewById(R.id.leaderboard_send_winners_tab));
        Fragment winners = won.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment");
        String first = text(winners, R.id.tv_share_first_winner_name);
        // The share text must open with the first winner's name as shown on the card.
        assertTrue(first.startsWith("player") && text.startsWith(first + " won Last Week Leaderboard."));
        ((DialogFragment) winners).dismiss();
        until(() -> won.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment") == null);
        // row 0 is the player's own (not joined) status; row 1 is the first place, with its share button
        text = share(won, places.getChildAt(1).findViewById(R.id.leaderboard_winner_item_share_icon));
        Fragment place = won.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment");
        assertEquals("I am #1 in Last Week Leaderboard", text(place, R.id.tv_my_rank_share_text));
        // the text names the row's own board
        assertTrue(text, text.startsWith("See who tops Last Week Leaderboard."));
    }

    @Test
    public void aWinnerSharesTheirOwnPlaceOnceTheHourlyBoardEnds() throws Exception {
        // the stand-in afresh, its Hourly board ending in a few seconds
        System.setProperty("platform.boardEndsIn", "4");
        try {
            PlatformStandIn.restart();
            // The restart clears earlier accounts, so a new one is registered and its token
            // replaces the field.
            token = PlatformStandIn.register("lb-hourly@test.example");
            RecyclerView list = open("0.00");
            card(list, "Hourly Leaderboard").findViewById(R.id.leaderboard_buyin_btn).performClick();
            // The card has turned into a joined card once it shows leaderboard_title.
            until(() -> card(list, "Hourly Leaderboard") != null && card(list, "Hourly Leaderboard").findViewById(R.id.leaderboard_title) != null);
            tab(3);
            RecyclerView finished = boards.getView().findViewById(R.id.recyclerViewWinners);
            TabLayout tabs = boards.getView().findViewById(R.id.tabLayout);
            // this month's finished boards (the Winners tab asks each time it opens), until the Hourly one has ended
            until(() -> {
                int rows = rowsShown(boards.getView(), finished);
                // Done when two finished boards show with Hourly first.
                if (rows == 2 && "Hourly Leaderboard".contentEquals(((TextView) finished.getChildAt(0).findViewById(R.id.leaderboard_title)).getText())) return true;
                if (tabs.getSelectedTabPosition() != 3) tab(3); // also after the join's reload, which goes back to All
                else if (rows > 0) tab(0);
                return false;
            });
            finished.getChildAt(0).performClick();
            DetailsActivity won = Robolectric.buildActivity(DetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            RecyclerView places = won.findViewById(R.id.ranks_rv_winners_tab);
            // Waits for two rows on the Hourly board's winners tab.
            until(() -> places.getAdapter() != null && rowsShown(won.getWindow().getDecorView(), places) == 2);
            // row 0 is the player's own, a winner's: its share shows
            View mine = places.getChildAt(0).findViewById(R.id.leaderboard_winner_item_share_icon);
            assertTrue(mine.isShown());
            String text = share(won, mine);
            assertEquals("I am #1 in Hourly Leaderboard", text(won.getSupportFragmentManager().findFragmentByTag("LeaderboardModernShareFragment"), R.id.tv_my_rank_share_text));
            assertTrue(text, text.startsWith("I am #1 in Hourly Leaderboard."));
        } finally {
            // Cleared and restarted even on failure, so later tests get the default boards.
            System.clearProperty("platform.boardEndsIn");
            PlatformStandIn.restart();
        }
    }

    @Test
    public void anUpcomingBoardOpensTheNotificationSheet() throws Exception {
        RecyclerView list = open("0.00");
        // Tapping the Monthly board's card opens the notification settings pop-up, found by its
        // class name as tag.
        card(list, "Monthly Leaderboard").findViewById(R.id.leaderboard_cash_item_parent).performClick();
        until(() -> home.getSupportFragmentManager().findFragmentByTag("com.gl.leaderboard.dialogs.LeaderboardNotificationSettingsPopUp") != null);
    }
}
