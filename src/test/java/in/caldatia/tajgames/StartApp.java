package in.caldatia.tajgames;

import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The start command: brings up the platform stand-in, launches the app's launcher activity under
 * Robolectric (or the activity -Dstart.activity names) and lets a person use it from the terminal. After each step it prints the screen's
 * visible texts (fields and tappable views numbered) and saves a picture under target/screens.
 * Input lines: "N" taps item N (a view, as a finger does, or a notification), "N text" types text into field N,
 * "clear N" empties field N, "long N" long-presses item N, "drag N M" drags item N onto item M,
 * "scroll N DP" scrolls item N (a view that scrolls) by DP (negative: back), "web N" loads the page of web view N as a
 * browser would, "open LINK" opens a link as the system does, "push key=value;key=value" delivers a push message,
 * "allow" / "deny" answers the permission the app asks for, "pick FILE" answers the app's file pick with that file,
 * "back", an empty line waits, "q" quits.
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
            ShadowView.setUseRealDrawTraversals(true); // windows get surfaces, as on a device (a drag starts only from one)
            AppDriver app = new AppDriver();
            app.launch();
            app.settle(4);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (int step = 1; ; step++) {
                if (app.current() == null) {
                    System.out.println("(the app has closed)");
                    return;
                }
                System.out.print(app.describe());
                File png = new File("target/screens/" + step + "-" + app.current().getClass().getSimpleName() + ".png");
                app.picture(png);
                System.out.println("(picture: " + png + ")\n> N taps, N text types, clear N, long N, drag N M, scroll N DP, web N, open LINK, push K=V;K=V, allow, deny, pick FILE, back, empty line waits, q quits");
                String line = in.readLine();
                if (line == null || line.trim().equals("q")) return;
                line = line.trim();
                String[] parts = line.split(" ", 2);
                try {
                    if (line.equals("back")) {
                        app.back();
                    } else if (line.isEmpty()) {
                        app.settle(3);
                    } else if (line.equals("allow") || line.equals("deny")) {
                        app.answerPermission(line.equals("allow"));
                    } else if (parts[0].equals("pick")) {
                        app.pick(new File(parts[1].trim()));
                    } else if (parts[0].equals("open")) {
                        app.open(parts[1].trim());
                    } else if (parts[0].equals("push")) {
                        Bundle message = new Bundle();
                        for (String pair : parts[1].split(";")) message.putString(pair.split("=", 2)[0].trim(), pair.split("=", 2)[1]);
                        app.push(message);
                    } else if (parts[0].equals("clear")) {
                        app.type((View) app.item(Integer.parseInt(parts[1].trim())), "");
                    } else if (parts[0].equals("long")) {
                        app.longPress((View) app.item(Integer.parseInt(parts[1].trim())));
                    } else if (parts[0].equals("web")) {
                        app.web((WebView) app.item(Integer.parseInt(parts[1].trim())));
                    } else if (parts[0].equals("scroll")) {
                        String[] n = parts[1].trim().split(" +");
                        app.scroll((View) app.item(Integer.parseInt(n[0])), Float.parseFloat(n[1]));
                    } else if (parts[0].equals("drag")) {
                        String[] n = parts[1].trim().split(" +");
                        app.drag((View) app.item(Integer.parseInt(n[0])), (View) app.item(Integer.parseInt(n[1])));
                    } else if (parts.length == 2) {
                        app.type((View) app.item(Integer.parseInt(parts[0])), parts[1]);
                    } else if (app.item(Integer.parseInt(parts[0])) instanceof StatusBarNotification) {
                        app.tap((StatusBarNotification) app.item(Integer.parseInt(parts[0])));
                    } else {
                        app.tap((View) app.item(Integer.parseInt(parts[0])));
                    }
                } catch (NumberFormatException | IndexOutOfBoundsException | ClassCastException e) {
                    System.out.println("(no such item or input: " + line + ")");
                }
            }
        }
    }
}
