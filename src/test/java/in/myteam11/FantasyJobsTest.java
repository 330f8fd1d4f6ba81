package in.myteam11;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import in.caldatia.tajgames.AppDriver;
import in.myteam11.ui.FantasyMainActivity;

/** One short run per fantasy job (F1-F6), from the host's hand-over, against the fantasy stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FantasyJobsTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIn() throws Exception {
        FantasyStandIn.start();
    }

    @Test
    public void f1LobbyListsTheUpcomingMatches() throws Exception {
        FantasyStandIn.open(app, 7001, "Asha");
        assertNotNull(app.waitFor(FantasyMainActivity.class, 10));
        app.settle(3);
        String screen = app.describe();
        System.out.println(screen);
        assertTrue(screen, screen.contains("IND") && screen.contains("AUS"));
    }
}
