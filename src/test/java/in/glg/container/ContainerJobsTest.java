package in.glg.container;

import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.caldatia.tajgames.AppDriver;
import in.glg.container.views.activities.HomeActivity;

/** Exploration (temporary). */
@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIns() throws Exception {
        AppDriver.startStandIns();
    }

    private void show(String what) {
        try {
            System.out.println("#### " + what + "\n" + app.describe());
        } catch (Throwable t) {
            System.out.println("#### " + what + " FAILED describe: " + t);
        }
    }

    private void step(String what, Runnable r) {
        try {
            r.run();
            app.settle(4);
        } catch (Throwable t) {
            System.out.println("#### " + what + " THREW");
            t.printStackTrace(System.out);
        }
        show(what);
    }

    @Test
    public void explore() throws Exception {
        HomeActivity home = app.logIn("9876600001");
        assertNotNull(home);
        app.settle(3);
        show("home");
        String[] links = {"wallet", "deposit", "kyc", "myaccount", "promotions", "raf", "support"};
        for (String l : links) step("link " + l, () -> home.onNavigationUrlReceived(l));
        int[] menu = {R.id.ll_menu_withdrawal, R.id.ll_menu_banking, R.id.ll_menu_deactivate_account, R.id.ll_menu_add_limit,
                R.id.ll_menu_about_us, R.id.ll_menu_more, R.id.ll_menu_my_account, R.id.iv_notification_header, R.id.iv_add_cash_header};
        for (int id : menu) step("menu " + home.getResources().getResourceEntryName(id), () -> app.tap(home.findViewById(id)));
    }
}
