package com.gl.leaderboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gl.platformmodule.PlatformService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import in.caldatia.tajgames.AppDriver;

/**
 * The platform stand-in for the leaderboard and add-cash tests: starts it, points PlatformService at it
 * the way the host application does, and plays the other side (players, their deposits) over HTTP.
 */
public final class PlatformStandIn {
    public static String base;

    /** Starts the stand-in the way the start path's tests do (AppDriver), and notes its address. */
    public static synchronized void start() throws Exception {
        AppDriver.startStandIns();
        base = AppDriver.platformBase;
    }

    /** Starts the stand-in afresh on its port: its boards seeded anew from its settings, no players. */
    public static synchronized void restart() throws Exception {
        Class<?> server = ClassLoader.getSystemClassLoader().loadClass("stubs.platform.PlatformStubServer");
        server.getMethod("stop").invoke(null);
        server.getMethod("start", int.class).invoke(null, new URL(base).getPort());
    }

    /** What the host application does at start with its settings. */
    public static void initPlatform() {
        new PlatformService.PlatformServiceBuilder(RuntimeEnvironment.getApplication())
                .initialiseSDK(false, base, "local", "1", "1", "android", "test").build();
    }

    public static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-api-key", "local");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A new player (e-mail sign-up); returns their access token. */
    public static String register(String email) throws Exception {
        String device = call("GET", "auth/device", null, null).get("access_token").getAsString();
        return call("POST", "register/player", device,
                "{\"event\":\"player_social_registration\",\"params\":{\"email\":\"" + email + "\"}}").get("access_token").getAsString();
    }

    public static void deposit(String token, int amount) throws Exception {
        String validation = call("GET", "player/bank/deposit", token, null).get("depositValidationToken").getAsString();
        call("POST", "player/bank/deposit", token, "{\"event\":\"player_payment_with_ewallet\",\"params\":{\"deposit_amount\":" + amount
                + ",\"deposit_validation_token\":\"" + validation + "\",\"payment_type\":\"EWALLET\"}}");
    }

    /** The player's cash balance, or -1 while the stand-in cannot say. */
    public static double cash(String token) {
        try {
            return call("GET", "player/balance/summary", token, null).getAsJsonObject("cash").getAsJsonObject("available").get("total").getAsDouble();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Lets app time pass (answers of the stand-in arrive meanwhile) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
