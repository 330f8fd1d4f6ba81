package in.myteam11.ui.createteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import in.caldatia.tajgames.AppDriver;
import in.myteam11.FantasyStandIn;
import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.utils.ViewPagerAdapter;

/**
 * The team rules of the create-team screen (NewCreateTeamActivity.onPlayerItemClick) with the settings the fantasy
 * stand-in serves: 11 players, 100 credits, at most 7 from one side, WK 1-4, BAT 3-6, AR 1-4, BOWL 3-6.
 * IND players are 1101-1111 (WK 1101-1103, BAT 1104-1106, AR 1107-1108, BOWL 1109-1111), AUS 1201-1211
 * (WK 1201-1202, BAT 1203-1206, AR 1207-1208, BOWL 1209-1211). Each pick that breaks a rule is refused with its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h1400dp")
public class TeamRulesTest {
    private final AppDriver app = new AppDriver();
    private NewCreateTeamActivity screen;

    @BeforeClass
    public static void standIn() throws Exception {
        FantasyStandIn.start();
    }

    @Before
    public void openCreateTeam() throws Exception {
        screen = FantasyStandIn.openCreateTeam(app, 7100, "Rules");
    }

    /** Picks the players in turn; the last one is refused: its message shows (the alert banner) and it stays out. */
    private void refused(String message, int... playerIds) {
        for (int i = 0; i < playerIds.length; i++) FantasyStandIn.pick(app, screen, playerIds[i]);
        int last = playerIds[playerIds.length - 1];
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        assertEquals(message, ((TextView) decor.getChildAt(decor.getChildCount() - 1)).getText().toString());
        assertEquals(playerIds.length - 1, screen.getViewModel().getPlayerRespose().getValue().ResponsePlayer.stream().filter(p -> p.IsSelected).count());
        for (PlayerList.ResponsePlayer p : screen.getViewModel().getPlayerRespose().getValue().ResponsePlayer) if (p.PlayerId == last) assertFalse(p.IsSelected);
    }

    @Test
    public void aTwelfthPlayerIsRefused() {
        refused("11 players selected, tap continue", 1106, 1204, 1103, 1108, 1110, 1111, 1202, 1205, 1206, 1208, 1211, 1101);
    }

    @Test
    public void aPlayerCostingMoreThanTheCreditsLeftIsRefused() {
        refused(screen.getString(R.string.err_insuficient_credit), 1104, 1105, 1106, 1203, 1204, 1101, 1107, 1207, 1109, 1209, 1210);
    }

    @Test
    public void anEighthPlayerFromOneSideIsRefused() {
        refused("You can pick only 7 from one team", 1101, 1104, 1105, 1106, 1107, 1109, 1110, 1111);
    }

    @Test
    public void aFifthWicketKeeperIsRefused() {
        refused("You can pick only 4 Wicket-Keepers", 1101, 1102, 1103, 1201, 1202);
    }

    @Test
    public void aPickThatLeavesTooFewSlotsForAnotherCategoryIsRefused() {
        refused("Pick at least 1 All-Rounders", 1101, 1102, 1103, 1201, 1104, 1105, 1106, 1203);
    }

    /** A player dropped with the preview's remove button leaves his tab's list as it was. */
    @Test
    public void aPlayerDroppedInThePreviewLeavesTheRestOfHisTabsList() {
        FantasyStandIn.pick(app, screen, 1105);
        List<PlayerList.ResponsePlayer> batsmen = ((CreateTeamFragment) ((ViewPagerAdapter) screen.getBinding().viewPager.getAdapter())
                .getArrFragments().get(1)).mViewModel.getFilterPlayer();
        List<Integer> before = batsmen.stream().map(p -> p.PlayerId).collect(Collectors.toList());
        app.tap(screen.findViewById(R.id.btnPreview));
        app.tap(screen.getBinding().bottomsheetCreateTeam.rvCreateTeamPreview.findViewById(R.id.remove));
        assertEquals(0, batsmen.stream().filter(p -> p.IsSelected).count());
        assertEquals(before, batsmen.stream().map(p -> p.PlayerId).collect(Collectors.toList()));
    }
}
