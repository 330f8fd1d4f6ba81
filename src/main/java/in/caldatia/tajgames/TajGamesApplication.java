/*
 * Reads assets/settings.json when the process starts and hands four of its objects to the
 * container's init, each turned back into a JSON string.
 */
package in.caldatia.tajgames;

import android.app.Application;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import in.glg.container.TajRummyApplication;

/**
 * The host app: starts the games container with the four settings of assets/settings.json.
 */
public class TajGamesApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open("settings.json")) {
            // With the \\A delimiter, next() returns the whole file as one token.
            JSONObject settings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            TajRummyApplication.getInstance(this).init(
                    settings.getJSONObject("appRequirements").toString(),
                    settings.getJSONObject("containerParams").toString(),
                    settings.getJSONObject("rummyParams").toString(),
                    settings.getJSONObject("configurations").toString());
        } catch (Exception e) {
            // A missing file, bad JSON or a missing key stops app start here, so the container is
            // never left uninitialised.
            throw new IllegalStateException("assets/settings.json", e);
        }
    }
}
