/*
 * Drives the app end to end under Robolectric, starting each test from Home's fantasy tab.
 * `AppDriver` taps, waits for activities, lets time pass and describes the screen as
 * newline-joined text, which the tests search. `FantasyStandIn` opens screens and seeds or reads
 * state directly: saved teams, joins, match starts and wallets. Both are started once for the
 * class, and every test logs in with a number no other test uses. The class-level qualifier gives
 * a very tall screen, and the phone-sized tests override it with w360dp-h740dp-xhdpi to exercise
 * scrolling and where a finger lands.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.caldatia.tajgames.AppDriver;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.fragments.AddCashFragment;
import in.myteam11.models.CategoryResponse;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.compareteam.CompareTeamActivity;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.contestinfo.FragmentContestWinningBreakup;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.contests.fragments.ContestParentFragment;
import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity;
import in.myteam11.ui.createteam.CreateTeamFragment;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamActivity;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.utils.ViewPagerAdapter;

/** One short run per fantasy job, each from Home's fantasy tab, against the platform and fantasy stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FantasyJobsTest {
    /**
     * JUnit 4 builds a new test-class instance per test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIn() throws Exception {
        // Runs once before any test, in this order: the platform services first, then the fantasy
        // ones.
        AppDriver.startStandIns();
        FantasyStandIn.start();
    }

    /** IND 1103 1106(C) 1108 1110 1111, AUS 1202 1204(VC) 1205 1206 1208 1211: 98.5 credits. */
    static final int[] TEAM = {1106, 1204, 1103, 1108, 1110, 1111, 1202, 1205, 1206, 1208, 1211};
    /** The same players with M Lane (1205) captain and M Sami (1110) vice-captain. */
    static final int[] TEAM_B = {1205, 1110, 1106, 1204, 1103, 1108, 1111, 1202, 1206, 1208, 1211};

    /** Scrolls the list to the row and taps the row's view. */
    private void tapInRow(RecyclerView list, int row, int viewId) {
        // Views are created only for rows that are laid out. The scroll and the settle that
        // follows must come first; otherwise `findViewHolderForAdapterPosition` returns null and
        // the chained call throws.
        list.scrollToPosition(row);
        app.settle(1);
        app.tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId));
    }

    /** Lets app time pass (the stand-in's answers arrive) until the condition holds. */
    private void until(BooleanSupplier condition) {
        // Checks the condition, then settles one unit at a time, up to 10 times, stopping as soon
        // as it holds. After that, the assert fails the test if it still does not hold. If the
        // answer arrives after 3 settles, the loop stops with i at 3.
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) app.settle(1);
        assertTrue(condition.getAsBoolean());
    }

    /** On the save screen: the captain and vice-captain picked, the team saved. */
    private void saveWith(int captain, int viceCaptain) {
        NewSaveTeamActivity save = app.waitFor(NewSaveTeamActivity.class, 5);
        app.settle(1);
        // The player's index in the view model's response list serves as the adapter position.
        // This relies on the list and the adapter keeping the same order.
        tapInRow(save.findViewById(R.id.teamPlayerList), save.getViewModel().getResponseList().indexOf(player(save, captain)), R.id.txtC);
        tapInRow(save.findViewById(R.id.teamPlayerList), save.getViewModel().getResponseList().indexOf(player(save, viceCaptain)), R.id.txtvc);
        // Both picks must come before the save button is tapped.
        app.tap(save.findViewById(R.id.btnSaveTeam));
    }

    /** Scrolls the view on screen as a person would and taps it: true when the finger lands on it. */
    private boolean byFinger(View view) {
        // The rectangle covers the whole view in its own coordinates. Passing true asks its
        // scrolling ancestors to move at once, without animation, so the following settle sees the
        // final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        app.settle(1);
        return app.tap(view);
    }

    private static PlayerList.ResponsePlayer player(NewSaveTeamActivity save, int id) {
        // `get()` throws `NoSuchElementException` when the id is not in the save screen's list.
        return save.getViewModel().getResponseList().stream().filter(p -> p.PlayerId == id).findFirst().get();
    }

    @Test
    public void homesFantasyTabOpensTheLobbyWithTheUpcomingMatchAndItsContests() throws Exception {
        // The returned value is the logged-in user's id, which other tests pass as `me`. A
        // positive value means the lobby opened for a known user.
        assertTrue(FantasyStandIn.openFromHome(app, "9876501101") > 0);
        // In the described text the two team codes sit on adjacent lines of the match card.
        assertTrue(app.describe().contains("IND\nAUS"));
        assertFalse(app.find(R.id.tipView).isShown()); // a match's tip shows only when its icon is tapped
        FantasyStandIn.openMatch(app);
        assertTrue(app.describe().contains("Mega Contests"));
        assertFalse(app.find(R.id.txtJoin).isShown()); // no team yet: the team-list row is hidden, its label with it
    }

    @Test
    public void aMatchCardThatIsNeitherHighlightedNorImportantShowsItsTitleInGrey() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501124");
        TextView title = ((ViewGroup) app.find(R.id.recycleMatches)).getChildAt(0).findViewById(R.id.txtMatchTitle);
        // The expected colour is read from the current activity's resources, so it matches
        // whatever `cool_grey` resolves to in the theme.
        assertEquals(app.current().getColor(R.color.cool_grey), title.getCurrentTextColor());
    }

    @Test
    public void inARestrictedAreaTheFantasyTabShowsTheRestrictionInsteadOfTheLobby() throws Exception {
        app.logIn("9876501102");
        System.setProperty("platform.blockedArea", "-90,-180,90,180");
        try {
            app.tap(app.find(in.glg.container.R.id.fantasy_aio));
        } finally {
            // Cleared in `finally` so a failing tap cannot leave the property set for later tests
            // in the same JVM.
            System.clearProperty("platform.blockedArea");
        }
        // The tab does not leave Home; the restriction message is shown there instead.
        assertTrue(app.current() instanceof HomeActivity);
        assertTrue(app.describe().contains("Cash Games Restricted"));
    }

    @Test
    public void joiningAContestWithTheSavedTeamPaysTheFee() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501103");
        // Seeding one team before the lobby opens sends the entry-fee tap straight to the join
        // sheet. With two teams it opens the team list instead, as the two-team tests show.
        FantasyStandIn.saveTeam(me, 1001, TEAM);
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.txtEntryFee));
        app.tap(app.waitFor(JoinContestBottomSheetActivity.class, 5).findViewById(R.id.btnJoinContest));
        app.settle(2);
        // The `wallet` call answers with a `double[]`, and only its first element is checked, with
        // a 0.001 tolerance.
        assertEquals(51.0, ((double[]) FantasyStandIn.call("wallet", String.valueOf(me)))[0], 0.001);
    }

    @Test
    public void contestInfoShowsTheLeaderboardWithTheJoinedTeam() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501104");
        // `saveTeam` returns the new team's id, which `join` then enters into contest 10011 of
        // match 1001.
        FantasyStandIn.join(me, 1001, 10011, FantasyStandIn.saveTeam(me, 1001, TEAM));
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.layoutContest));
        app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        // The user id standing alone on a line is the joined team's leaderboard entry. The screen
        // text is passed as the message so a failure shows what was seen.
        assertTrue(screen, screen.contains("Mega Contest") && screen.contains("\n" + me + "\n") && screen.contains("Prizes are paid after the match."));
    }

    @Test
    public void aStartedMatchShowsTheJoinedContestWithPointsAndRank() throws Exception {
        int[] team = new int[TEAM.length];
        // Shifts every player id by 1000 to get the squad of match 1002: for example 1106 becomes
        // 2106.
        for (int i = 0; i < team.length; i++) team[i] = TEAM[i] + 1000;
        int me = FantasyStandIn.openFromHome(app, "9876501105");
        FantasyStandIn.join(me, 1002, 10021, FantasyStandIn.saveTeam(me, 1002, team));
        // The match is started on the server side, so the lobby shows it as started only after the
        // pull-to-refresh reloads it.
        FantasyStandIn.call("startMatch", 1002);
        FantasyStandIn.pullToRefresh(app);
        app.tap(FantasyStandIn.rowShowing((ViewGroup) app.find(R.id.recycleMatches), "ENG"));
        app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        // "T1" is the joined team's label, and "#1" its rank on the next line.
        assertTrue(screen, screen.contains("Mega Contest") && screen.contains("T1\n#1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTeamPickedUnderTheRulesIsSavedWithCaptainAndViceCaptain() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501106");
        NewCreateTeamActivity create = FantasyStandIn.openCreateTeam(app);
        // Picks the players one by one in TEAM's order, through the create-team screen.
        for (int id : TEAM) FantasyStandIn.pick(app, create, id);
        app.tap(create.findViewById(R.id.btnNextToSave));
        NewSaveTeamActivity save = app.waitFor(NewSaveTeamActivity.class, 5);
        app.settle(1);
        String screen = app.describe();
        // The captain and vice-captain multiplier hint must appear, and the "Lable3x" text must
        // not.
        assertTrue(screen, screen.contains("Captain gets 2x points, vice captain gets 1.5x points") && !screen.contains("Lable3x"));
        tapInRow(save.findViewById(R.id.teamPlayerList), save.getViewModel().getResponseList().indexOf(player(save, 1106)), R.id.txtC);
        tapInRow(save.findViewById(R.id.teamPlayerList), save.getViewModel().getResponseList().indexOf(player(save, 1204)), R.id.txtvc);
        app.tap(save.findViewById(R.id.btnSaveTeam));
        app.waitFor(ContestActivity.class, 5); // the save's result closes the create-team screen too: back where it was opened
        // The unchecked cast reads each saved team as a map from player id to multiplier text. The
        // newest save is the list's last entry.
        List<Map<Integer, String>> teams = (List<Map<Integer, String>>) FantasyStandIn.call("savedTeams", String.valueOf(me));
        Map<Integer, String> saved = teams.get(teams.size() - 1);
        // All 11 picks are stored, with the captain at "2" and the vice-captain at "1.5".
        assertEquals(11, saved.size());
        assertEquals("2", saved.get(1106));
        assertEquals("1.5", saved.get(1204));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void onAPhoneAPlayersRowThePreviewButtonAndThePreviewsRowTakeAFinger() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501121");
        NewCreateTeamActivity create = FantasyStandIn.openCreateTeam(app);
        // The pager's fragment at index 0 is the first player page, whose list is searched for a
        // row.
        CreateTeamFragment keepers = (CreateTeamFragment) ((ViewPagerAdapter) create.getBinding().viewPager.getAdapter()).getArrFragments().get(0);
        // Takes the list's second laid-out child, not adapter position 1.
        assertTrue(byFinger(((RecyclerView) keepers.requireView().findViewById(R.id.rvPlayerList)).getChildAt(1).findViewById(R.id.playerCell)));
        // The picked-count indicator moves from 0 to 1 out of 11.
        assertTrue(app.describe().contains("1/11"));
        assertTrue(byFinger(create.findViewById(R.id.btnPreview)));
        // The preview's remove control undoes the pick, so the count goes back to "0/11".
        assertTrue(byFinger(create.getBinding().bottomsheetCreateTeam.rvCreateTeamPreview.findViewById(R.id.remove)));
        assertTrue(app.describe().contains("0/11"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void onAPhoneTheContestListScrollsAndItsLowestContestTakesAFinger() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501122");
        FantasyStandIn.openMatch(app);
        // Scrolls the contest list by 600 so the lowest contest has to be reached by scrolling.
        app.scroll(app.find(R.id.rv_contest), 600);
        assertTrue(byFinger(FantasyStandIn.inRowShowing(app, "Practice Contest", R.id.layoutContest)));
        app.waitFor(ContestInfoActivity.class, 5);
        // Waits until the opened info screen has loaded the tapped contest's title.
        until(() -> app.describe().contains("Practice Contest"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aSectionScrolledPastItsHeaderKeepsTheHeaderOnTopOfTheList() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501125");
        FantasyStandIn.openMatch(app);
        RecyclerView list = (RecyclerView) app.find(R.id.rv_contest);
        app.scroll(list, 250); // the Mega Contests header leaves the list, its contests still show
        // The header view is found by its text, whether it is pinned or in its own row.
        View header = FantasyStandIn.rowShowing(list, "Mega Contests");
        // A pinned header sits at the top edge of the list.
        assertEquals(0f, header.getY(), 0f);
        for (int i = 0; i < list.getChildCount(); i++) // only the header on top stands raised
            assertEquals(list.getChildAt(i) == header ? 1f : 0f, list.getChildAt(i).getTranslationZ(), 0f);
        assertTrue(app.tap(header)); // the finger lands on the header, not on the contest under it
        // The screen is still the contest list, so no contest-info screen opened from the contest
        // under the header.
        assertTrue(app.current() instanceof ContestActivity);
        app.scroll(list, -250); // back at the top, the header shows in its own row
        // After scrolling back by the same 250, the header row itself sits at the top again.
        assertEquals(0f, FantasyStandIn.rowShowing(list, "Mega Contests").getY(), 0f);
    }

    @Test
    public void theJoinedTeamsPreviewLeadsToAPlayersPointsBreakup() throws Exception {
        int[] team = new int[TEAM.length];
        // Offsets by 2000 for match 1003's squad: 1106 becomes 3106.
        for (int i = 0; i < team.length; i++) team[i] = TEAM[i] + 2000;
        int me = FantasyStandIn.openFromHome(app, "9876501107");
        FantasyStandIn.join(me, 1003, 10031, FantasyStandIn.saveTeam(me, 1003, team));
        FantasyStandIn.call("startMatch", 1003);
        FantasyStandIn.pullToRefresh(app);
        app.tap(FantasyStandIn.rowShowing((ViewGroup) app.find(R.id.recycleMatches), "SA"));
        CompletedContestActivity contests = app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        ((TabLayout) contests.findViewById(R.id.tabs)).getTabAt(1).select();
        app.settle(2);
        app.tap(app.find(R.id.container));
        app.waitFor(MultipleTeamPreviewActivity.class, 5);
        app.settle(2);
        // The captain's row reads "2x", then the name, then the points, on consecutive lines.
        assertTrue(app.describe().contains("2x\nD Miller\n86 Pts"));
        FantasyStandIn.tapText(app, "N Shah");
        PointsBreakupActivity breakup = app.waitFor(PointsBreakupActivity.class, 5);
        app.settle(2);
        ViewPager pages = breakup.findViewById(R.id.viewPager);
        // The breakup pager opens on the tapped player's page, not on its first page.
        assertEquals("N Shah", pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        String screen = app.describe();
        // The player's name, team and credit values appear on consecutive lines of the breakup
        // page.
        assertTrue(screen, screen.contains("N Shah\nPAK\nPAK\n8.5\n11\n"));
    }

    @Test
    public void theRulesTabShowsTheContestsRulesPage() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501115");
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.layoutContest));
        ContestInfoActivity info = app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        ((TabLayout) info.findViewById(R.id.tabs)).getTabAt(2).select();
        app.settle(1);
        String page = app.web(info.findViewById(R.id.webView));
        // The rules text names this contest and its match, fee and spots, so it is built for the
        // opened contest.
        assertTrue(page, page.contains("Mega Contest, IND vs AUS") && page.contains("Entry \u20b949, 100 spots"));
        app.back();
        // Two backs leave the contest info, then the contest list, returning to the lobby.
        app.back();
        FantasyStandIn.openMyMatches(app); // the joined contest of the completed match, from its contest list
        // Opens the completed match by its team code; its joined contest then leads to the same
        // rules tab.
        FantasyStandIn.tapText(app, "WI");
        app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.clickableview));
        info = app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        ((TabLayout) info.findViewById(R.id.tabs)).getTabAt(2).select();
        app.settle(1);
        page = app.web(info.findViewById(R.id.webView));
        assertTrue(page, page.contains("Mega Contest, WI vs SL"));
    }

    @Test
    public void aLiveOrCompletedContestsInfoOffersNoJoinAndAnUpcomingOneDoes() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501119");
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.layoutContest));
        app.waitFor(ContestInfoActivity.class, 5);
        // For an upcoming contest the join button appears once the info has loaded.
        until(() -> app.find(R.id.txtJoinNow).isShown());
        app.back();
        app.back();
        FantasyStandIn.openMyMatches(app);
        FantasyStandIn.tapText(app, "WI");
        app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.clickableview));
        app.waitFor(ContestInfoActivity.class, 5);
        // Waits for the completed contest's info to load before checking that the join button is
        // hidden.
        until(() -> app.describe().contains("Mega Contest"));
        assertFalse(app.find(R.id.txtJoinNow).isShown());
    }

    @Test
    public void theContestScreensTeamListRowListsTheSavedTeams() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501116");
        FantasyStandIn.saveTeam(me, 1001, TEAM_B);
        FantasyStandIn.openMatch(app);
        // `constraintLayout18` is the contest screen's team-list row.
        app.tap(app.find(R.id.constraintLayout18));
        app.waitFor(NewTeamListActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        // Shows TEAM_B's chosen captain and vice-captain by name.
        assertTrue(screen, screen.contains("TEAM 1") && screen.contains("M Lane") && screen.contains("M Sami"));
    }

    @Test
    public void theResetDialogsYesEmptiesTheTeam() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501117");
        NewCreateTeamActivity create = FantasyStandIn.openCreateTeam(app);
        FantasyStandIn.pick(app, create, TEAM[0]);
        assertTrue(app.describe().contains("1/11"));
        app.tap(create.findViewById(R.id.btnReset));
        // The confirmation dialog is found through Robolectric's latest dialog, and its "Yes" is
        // tapped by text within that dialog's window.
        FantasyStandIn.tapText(app, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        app.settle(2);
        assertTrue(app.describe().contains("0/11"));
    }

    @Test
    public void theContestInfoWinningsShowEachRankAndItsPrize() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501108");
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.layoutContest));
        ContestInfoActivity info = app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        ((TabLayout) info.findViewById(R.id.tabs)).getTabAt(1).select();
        app.settle(1);
        View winnings = info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentContestWinningBreakup).findFirst().get().requireView();
        // `texts` collects the text of each view with the given id, in order. Five ranks must pair
        // with the five amounts on the next line.
        assertEquals(List.of("#1", "#2", "#3", "#4", "#5"), FantasyStandIn.texts(winnings, R.id.txtRank));
        assertEquals(List.of("\u20b91500", "\u20b91000", "\u20b9500", "\u20b9250", "\u20b9250"), FantasyStandIn.texts(winnings, R.id.txtAmount));
    }

    @Test
    public void sortingByEntryFeeOrdersTheContestsWithTheFreeOneLast() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501109");
        FantasyStandIn.openMatch(app);
        String before = app.describe();
        // The default order, before sorting, is Mega, then Winner Takes All, then Head to Head.
        assertTrue(before, before.indexOf("Mega Contest") < before.indexOf("Winner Takes All") && before.indexOf("Winner Takes All") < before.indexOf("Head to Head"));
        app.tap(app.find(R.id.btnSort));
        // Taps the descending arrow on the row labelled with the entry-fee sort string.
        app.tap(FantasyStandIn.inRowShowing(app, app.current().getString(R.string.sort_entry), R.id.sortDown));
        app.settle(2);
        String screen = app.describe();
        int h2h = screen.indexOf("Head to Head"), mega = screen.indexOf("Mega Contest"), all = screen.indexOf("Winner Takes All"), free = screen.indexOf("Practice Contest");
        // Head to Head must be found and lead the list, and the free Practice Contest must come
        // last.
        assertTrue(screen, h2h >= 0 && h2h < mega && mega < all && all < free);
    }

    @Test
    public void aPrivateContestCodeOpensItsContestAndAWrongCodeIsRefused() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501114");
        ContestsViewModel contests = FantasyStandIn.openMatch(app).getViewModel();
        contests.isPrivateContestCodeValid().set(true); // as the code sheet hands over a code
        contests.getPrivateContestCode().set("FRIENDS1000");
        // Looks up the first code, which must be refused with the message on screen.
        contests.getInviteCodeDetails();
        app.settle(2);
        assertTrue(app.describe().contains("Invalid contest code"));
        contests.getPrivateContestCode().set("FRIENDS1001");
        contests.getInviteCodeDetails();
        // The second code opens that contest's info screen directly.
        app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        // The entry amount and the "#1" rank sit on adjacent lines of the private contest's info.
        assertTrue(screen, screen.contains("Friends League") && screen.contains("\u20b950\n#1"));
    }

    @Test
    public void withTooLittleBalanceTheJoinSheetOpensTheContainersAddCash() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501110");
        FantasyStandIn.join(me, 1001, 10011, FantasyStandIn.saveTeam(me, 1001, TEAM));
        FantasyStandIn.openMatch(app);
        // The contest is chosen by its title, not the first entry fee on screen.
        app.tap(FantasyStandIn.inRowShowing(app, "Winner Takes All", R.id.txtEntryFee));
        app.tap(app.waitFor(JoinContestBottomSheetActivity.class, 5).findViewById(R.id.btnJoinContest));
        // Joining without enough balance goes back to the container's Home, so it gets a longer
        // wait of 10.
        HomeActivity home = app.waitFor(HomeActivity.class, 10);
        app.settle(2);
        // The add-cash screen must be among Home's fragments and visible.
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddCashFragment && f.isVisible()));
    }

    @Test
    public void twoTeamsOfTheCompletedContestAreComparedSideBySide() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501111");
        FantasyStandIn.openMyMatches(app);
        FantasyStandIn.tapText(app, "WI");
        app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.clickableview));
        ContestInfoActivity info = app.waitFor(ContestInfoActivity.class, 5);
        app.settle(2);
        // The switch turns on team selection; then the user's own entry and Rival A's are tapped
        // before comparing.
        app.tap(info.findViewById(R.id.switch1));
        app.tap(FantasyStandIn.inRowShowing(app, String.valueOf(me), R.id.leaderboardCell));
        app.tap(FantasyStandIn.inRowShowing(app, "Rival A", R.id.leaderboardCell));
        app.tap(info.findViewById(R.id.txtCompare));
        app.waitFor(CompareTeamActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        // Both teams are labelled with their team number, the points gap is stated, and players
        // from each side are listed.
        assertTrue(screen, screen.contains(me + " (T1)") && screen.contains("Rival A (T1)") && screen.contains("Rival A (T1) leads by 37.5 pts")
                && screen.contains("C Asalanka") && screen.contains("S Hetmyer"));
    }

    @Test
    public void myMatchesListTheCompletedMatchWhoseContestAndScorecardOpen() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501112");
        FantasyStandIn.openMyMatches(app);
        String lobby = app.describe();
        assertTrue(lobby, lobby.contains("Upcoming") && lobby.contains("Live") && lobby.contains("Completed"));
        FantasyStandIn.tapText(app, "WI");
        CompletedContestActivity contests = app.waitFor(CompletedContestActivity.class, 5);
        app.settle(2);
        String joined = app.describe();
        // The joined contest's row shows team, rank, points and winnings on consecutive lines.
        assertTrue(joined, joined.contains("Mega Contest") && joined.contains("T1\n#2\n534\nYou won \u20b91000"));
        ((TabLayout) contests.findViewById(R.id.tabs)).getTabAt(2).select();
        app.settle(2);
        String scorecard = app.describe();
        // Checks the score, the overs in parentheses, the scrollable batting table's header, and
        // one batsman's figures.
        assertTrue(scorecard, scorecard.contains("Scorecard") && scorecard.contains("SL\n417-2\n(20.0)\n") && scorecard.contains("<rvScorecard> (scrolls)\nBatsman") && scorecard.contains("K Mendis\n7\n10\n0\n0\n70.0"));
    }

    @Test
    public void joiningWithTwoTeamsOpensTheTeamListShowingBoth() throws Exception {
        int me = FantasyStandIn.openFromHome(app, "9876501113");
        FantasyStandIn.saveTeam(me, 1001, TEAM);
        // With two saved teams, the entry fee opens the team list instead of the join sheet.
        FantasyStandIn.saveTeam(me, 1001, TEAM_B);
        FantasyStandIn.openMatch(app);
        app.tap(app.find(R.id.txtEntryFee));
        NewTeamListActivity list = app.waitFor(NewTeamListActivity.class, 5);
        app.settle(2);
        String screen = app.describe();
        assertTrue(screen, screen.contains("S Gill") && screen.contains("M Lane"));
        // A row's check box, pressed, selects its team; joining with it closes the list (its result) and pays the fee.
        app.tap(((RecyclerView) list.findViewById(R.id.recyclerTeamList)).getChildAt(0).findViewById(R.id.checkBoxTeam));
        // The select-all label counts the checked teams, so one pressed check box shows "(1)".
        assertEquals("SELECT ALL(1)", ((TextView) list.findViewById(R.id.txtSelectAll)).getText().toString());
        app.tap(list.findViewById(R.id.txtJoinContest));
        app.tap(app.waitFor(JoinContestBottomSheetActivity.class, 5).findViewById(R.id.btnJoinContest));
        app.waitFor(ContestActivity.class, 5);
        // Only the single checked team joined, so the wallet ends at the same 51.0 as the one-team
        // join.
        assertEquals(51.0, ((double[]) FantasyStandIn.call("wallet", String.valueOf(me)))[0], 0.001);
    }

    @Test
    public void oneContestScreenTakesInTheSavedTeamsAndTheJoin() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501118");
        // Keeps the contest fragment itself so its binding can be read after later screens close.
        ContestParentFragment contests = (ContestParentFragment) FantasyStandIn.openMatch(app).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContestParentFragment).findFirst().get();
        app.tap(app.find(R.id.btnCreateTeam)); // the create-team button: a team saved
        NewCreateTeamActivity create = app.waitFor(NewCreateTeamActivity.class, 10);
        app.settle(2);
        for (int id : TEAM) FantasyStandIn.pick(app, create, id);
        app.tap(create.findViewById(R.id.btnNextToSave));
        saveWith(1106, 1204);
        app.waitFor(ContestActivity.class, 5);
        // `contentEquals` compares the view's `CharSequence` text, which may not be a `String`.
        until(() -> "1".contentEquals(contests.getBinding().txtTeamCount.getText()));
        app.tap(app.find(R.id.constraintLayout18)); // the team list row: the team cloned with M Lane captain
        // Cloning reopens team creation with the same picks, so the next step can be tapped
        // without picking again.
        app.tap(app.waitFor(NewTeamListActivity.class, 5).findViewById(R.id.txtClone));
        app.tap(app.waitFor(NewCreateTeamActivity.class, 5).findViewById(R.id.btnNextToSave));
        saveWith(1205, 1110);
        // A clone's save returns to the team list, so a back press is needed to reach the contest
        // screen.
        app.waitFor(NewTeamListActivity.class, 5);
        app.back();
        app.waitFor(ContestActivity.class, 5);
        until(() -> "2".contentEquals(contests.getBinding().txtTeamCount.getText()));
        // Takes the number before the first space of the spots-left text: "100 spots left" gives
        // 100.
        int spots = Integer.parseInt(((TextView) FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.txtPositionsLeft)).getText().toString().split(" ")[0]);
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.txtEntryFee));
        NewTeamListActivity list = app.waitFor(NewTeamListActivity.class, 5);
        app.settle(2);
        app.tap(((RecyclerView) list.findViewById(R.id.recyclerTeamList)).getChildAt(0).findViewById(R.id.checkBoxTeam));
        app.tap(list.findViewById(R.id.txtJoinContest));
        app.tap(app.waitFor(JoinContestBottomSheetActivity.class, 5).findViewById(R.id.btnJoinContest));
        app.waitFor(ContestActivity.class, 5);
        contests.getBinding().tabs.getTabAt(1).select();
        View joined = ((ViewPagerAdapter) contests.getBinding().viewPager.getAdapter()).getArrFragments().get(1).requireView();
        // After the join, the joined tab's only row must show one spot fewer. With 100 spots left
        // before, it expects "99 " followed by the spots-left string.
        until(() -> List.of((spots - 1) + " " + app.current().getString(R.string.txt_spots_left)).equals(FantasyStandIn.texts(joined, R.id.txtPositionsLeft)));
    }

    @Test
    public void afterALeftJoinSheetASecondTeamSavedFromTheBarMakesTheNextEntryFeeOpenTheTeamChoice() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501120");
        ContestParentFragment contests = (ContestParentFragment) FantasyStandIn.openMatch(app).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContestParentFragment).findFirst().get();
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.txtEntryFee)); // no team: one is created, then the join resumes
        NewCreateTeamActivity create = app.waitFor(NewCreateTeamActivity.class, 10);
        app.settle(2);
        for (int id : TEAM) FantasyStandIn.pick(app, create, id);
        app.tap(create.findViewById(R.id.btnNextToSave));
        saveWith(1106, 1204);
        // After the save, the interrupted join resumes by opening the join sheet.
        app.waitFor(JoinContestBottomSheetActivity.class, 10);
        app.back(); // the join sheet left without joining
        app.waitFor(ContestActivity.class, 5);
        app.tap(app.find(R.id.btnCreateTeam)); // a second team from the bar
        create = app.waitFor(NewCreateTeamActivity.class, 10);
        app.settle(2);
        for (int id : TEAM) FantasyStandIn.pick(app, create, id);
        app.tap(create.findViewById(R.id.btnNextToSave));
        saveWith(1205, 1110);
        app.waitFor(ContestActivity.class, 5);
        // The bar-created team brings the count to two, which changes what the next entry-fee tap
        // opens.
        until(() -> "2".contentEquals(contests.getBinding().txtTeamCount.getText()));
        app.tap(FantasyStandIn.inRowShowing(app, "Mega Contest", R.id.txtEntryFee));
        app.waitFor(NewTeamListActivity.class, 5); // the team choice, at the first tap
    }

    @Test
    public void theInfoIconOfACategoryWithoutContestsLeavesTheListOpen() throws Exception {
        FantasyStandIn.openFromHome(app, "9876501123");
        ContestParentFragment contests = (ContestParentFragment) FantasyStandIn.openMatch(app).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContestParentFragment).findFirst().get();
        // Works on the fragment's own view model, whose categories feed the list.
        ContestsViewModel model = contests.getFragmentViewModel();
        CategoryResponse.Response none = new CategoryResponse.Response(); // the list comes with a category that has no contests yet
        none.Id = 4;
        none.Title = "Mini Contests";
        none.IsInfo = 1;
        // Copies the current categories into a new list so `setValue` hands observers a different
        // object with the extra first entry.
        ArrayList<CategoryResponse.Response> categories = new ArrayList<>(model.getCategoriesResponse().getValue());
        categories.add(0, none);
        model.getCategoriesResponse().setValue(categories);
        app.settle(1);
        app.tap(FantasyStandIn.inRowShowing(app, "Mini Contests", R.id.icInfo));
        app.settle(1);
        // Tapping the info icon of the empty category must leave the contest screen open.
        assertTrue(app.current() instanceof ContestActivity);
    }
}
