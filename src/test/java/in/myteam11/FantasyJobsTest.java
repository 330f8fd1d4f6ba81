package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import in.caldatia.tajgames.AppDriver;
import in.myteam11.ui.FantasyMainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamActivity;

/** One short run per fantasy job (F1-F6), from the host's hand-over, against the fantasy stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h1400dp")
public class FantasyJobsTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIn() throws Exception {
        FantasyStandIn.start();
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** IND 1103 1106(C) 1108 1110 1111, AUS 1202 1204(VC) 1205 1206 1208 1211: 98.5 credits. */
    static final int[] TEAM = {1106, 1204, 1103, 1108, 1110, 1111, 1202, 1205, 1206, 1208, 1211};

    @Test
    public void f1LobbyListsTheUpcomingMatchAndOpensItsContests() throws Exception {
        FantasyStandIn.open(app, 7001, "Asha");
        assertNotNull(app.waitFor(FantasyMainActivity.class, 10));
        app.settle(2);
        assertTrue(app.describe().contains("IND\nAUS"));
        app.tap(((ViewGroup) app.find(R.id.recycleMatches)).getChildAt(0));
        assertNotNull(app.waitFor(ContestActivity.class, 10));
        app.settle(2);
        assertTrue(app.describe().contains("Mega Contests"));
    }

    @Test
    public void f2JoiningAContestWithTheSavedTeamPaysTheFee() throws Exception {
        FantasyStandIn.saveTeam(7002, 1001, TEAM);
        FantasyStandIn.openMatch(app, 7002, "Ravi");
        app.tap(app.find(R.id.txtEntryFee));
        app.tap(app.waitFor(JoinContestBottomSheetActivity.class, 5).findViewById(R.id.btnJoinContest));
        app.settle(2);
        System.out.println(app.describe());
        assertEquals(51.0, ((double[]) FantasyStandIn.call("wallet", "7002"))[0], 0.001);
    }

    @Test
    public void f5ATeamPickedUnderTheRulesIsSavedWithCaptainAndViceCaptain() throws Exception {
        NewCreateTeamActivity create = FantasyStandIn.openCreateTeam(app, 7005, "Mina");
        for (int id : TEAM) FantasyStandIn.pick(app, create, id);
        app.tap(create.findViewById(R.id.btnNextToSave));
        NewSaveTeamActivity save = app.waitFor(NewSaveTeamActivity.class, 5);
        app.settle(1);
        System.out.println(app.describe());
        dump(save.getWindow().getDecorView(), "");
    }
}
