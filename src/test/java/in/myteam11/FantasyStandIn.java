package in.myteam11;

import android.app.Activity;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import in.caldatia.tajgames.AppDriver;

/**
 * The fantasy server stand-in (stubs.fantasy.FantasyServer) on the port of the app's settings, started once and
 * kept outside Robolectric's sandbox; and the host's hand-over to the SDK (InitMyTeamSdk.startActivity with the
 * sign-in data the platform's auth/provider answers: Base64 of gzip JSON).
 */
public final class FantasyStandIn {
    private static Object server;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        String settings = new String(Files.readAllBytes(Paths.get("src/main/assets/settings.json")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"FANTASY_SERVER_ADDRESS\"\\s*:\\s*\"http://127\\.0\\.0\\.1:(\\d+)/").matcher(settings);
        m.find();
        server = ClassLoader.getSystemClassLoader().loadClass("stubs.fantasy.FantasyServer")
                .getMethod("start", int.class).invoke(null, Integer.parseInt(m.group(1)));
    }

    /** Calls a method of the running stand-in (startMatch, wallet). */
    public static Object call(String method, Object arg) throws Exception {
        for (java.lang.reflect.Method x : server.getClass().getMethods()) if (x.getName().equals(method)) return x.invoke(server, arg);
        throw new NoSuchMethodException(method);
    }

    /** The host hands the signed-in player to the SDK, as Home's fantasy entry does. */
    public static void open(AppDriver app, int userId, String name) throws Exception {
        String json = "{\"UserId\":" + userId + ",\"Name\":\"" + name + "\",\"ExpireToken\":\"t" + userId + "\",\"AuthExpire\":\"a" + userId + "\"}";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write(json.getBytes(StandardCharsets.UTF_8));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InitMyTeamSdk.INSTANCE.startActivity(host, Base64.getEncoder().encodeToString(bytes.toByteArray()));
        app.settle(1);
    }
}
