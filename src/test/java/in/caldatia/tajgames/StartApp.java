package in.caldatia.tajgames;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The start command: brings up the platform stand-in, launches the app's launcher activity under
 * Robolectric and lets a person use it from the terminal. After each step it prints the screen's
 * visible texts (fields and tappable views numbered) and saves a picture under target/screens.
 * Input lines: "N" taps item N, "N text" types text into field N, "back", an empty line waits,
 * "q" quits.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        AppDriver.startStandIns();
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver();
            app.launch();
            app.settle(4);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (int step = 1; ; step++) {
                System.out.print(app.describe());
                File png = new File("target/screens/" + step + "-" + app.current().getClass().getSimpleName() + ".png");
                app.picture(png);
                System.out.println("(picture: " + png + ")\n> N taps, N text types, back, empty line waits, q quits");
                String line = in.readLine();
                if (line == null || line.trim().equals("q")) return;
                line = line.trim();
                if (line.equals("back")) {
                    app.current().onBackPressed();
                    app.settle(2);
                } else if (line.isEmpty()) {
                    app.settle(3);
                } else {
                    String[] parts = line.split(" ", 2);
                    try {
                        if (parts.length == 2) app.type(app.item(Integer.parseInt(parts[0])), parts[1]);
                        else app.tap(app.item(Integer.parseInt(parts[0])));
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        System.out.println("(no item " + parts[0] + ")");
                    }
                }
            }
        }
    }
}
