package in.caldatia.tajgames;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.glg.container.R;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.LoginActivity;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the device's part for the app under Robolectric: starts the platform stand-in, launches the
 * launcher activity, starts the activities the app starts, finishes the ones it finishes (handing
 * their results to the screen that started them), and lets a caller read the screen, type, tap and
 * scroll (as a finger does), drag and take a picture; it opens links and delivers pushes as the
 * system does, and lets the person answer the app's permission requests and file picks. Its storage
 * is mounted and its battery reports a level.
 */
public class AppDriver {
    /** OTPs the stand-in printed, by mobile number. */
    public static final Map<String, String> otps = new ConcurrentHashMap<>();

    /** The platform stand-in's address, once started. */
    public static String platformBase;

    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private boolean providersUp;
    /** The services created for the binds of the last launch. */
    private static final List<Service> services = new ArrayList<>();
    private int toastsSeen;
    /** The screens started for a result, with who asked; the permission request and file pick the person has yet to answer. */
    private final Map<Activity, Asked> startedFor = new HashMap<>();
    private Asked permission, pick;
    /** What the app last shared (a share or chooser intent), as the system received it. */
    public Intent shared;
    /** What the app last opened outside it (e.g. the installer), as the system received it. */
    public Intent opened;

    /** A start for a result: the screen that asked (and its fragment's or request's name), the request code and intent. */
    private static final class Asked {
        final Activity by;
        final String who;
        final int code;
        final Intent intent;

        Asked(Activity by, String who, int code, Intent intent) {
            this.by = by;
            this.who = who;
            this.code = code;
            this.intent = intent;
        }
    }

    /**
     * Starts the platform stand-in on the port of the app's settings. It runs outside Robolectric's
     * sandbox (system class loader), so its clock is the real one the app's token checks use.
     */
    public static void startStandIns() throws Exception {
        String settings = new String(Files.readAllBytes(Paths.get("src/main/assets/settings.json")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("127\\.0\\.0\\.1:(\\d+)").matcher(settings);
        m.find();
        platformBase = "http://127.0.0.1:" + m.group(1) + "/";
        PrintStream out = System.out;
        Pattern otp = Pattern.compile("OTP for (\\S+): (\\d+)");
        System.setOut(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public void write(int b) {
                out.write(b);
                if (b != '\n') { line.write(b); return; }
                Matcher o = otp.matcher(line.toString());
                if (o.find()) otps.put(o.group(1), o.group(2));
                line.reset();
            }
        }, true));
        ClassLoader.getSystemClassLoader().loadClass("stubs.platform.PlatformStubServer")
                .getMethod("start", int.class).invoke(null, Integer.parseInt(m.group(1)));
        // The poker part reads its own addresses from these properties: the poker stand-in's, as the tests give them.
        String poker = "http://127.0.0.1:" + Integer.getInteger("poker.server.port", 18095) + "/";
        System.setProperty("poker.platform.url", System.getProperty("poker.platform.url", poker + "platform/"));
        System.setProperty("poker.lobby.config.url", System.getProperty("poker.lobby.config.url", poker + "lobby/config.json"));
        System.setProperty("poker.animation.config.url", System.getProperty("poker.animation.config.url", poker + "config/animation.json"));
    }

    /**
     * Launches the app the way the launcher does (its content providers first, as the system creates
     * them when the process starts); the person has allowed notifications and location.
     */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The services of an earlier run (an earlier test in this JVM) end with their process: their timers stop.
        for (Service s : services) ((java.util.Timer) ReflectionHelpers.getField(s, "mTimer")).cancel();
        services.clear();
        // and so do the file roots FileProvider keeps (an earlier test's storage folders)
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        if (!providersUp) {
            int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) {
                ContentProviderController.of((ContentProvider) Class.forName(p.name).getDeclaredConstructor().newInstance()).create(p);
            }
            providersUp = true;
        }
        // The installed app is signed, as on a device (the poker registration reads its signature).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        // Its storage is mounted and its battery reports its level (to a reader and to the sticky broadcast), as a phone's.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.076);
        here.setLongitude(72.877);
        here.setTime(System.currentTimeMillis());
        // The poker part's services the app binds get their binder, as the system hands it to a bind.
        for (Class<? extends Service> service : List.of(TokenService.class, UploadFileService.class)) {
            Intent bind = new Intent(app, service);
            services.add(Robolectric.buildService(service, bind).create().get());
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), services.get(services.size() - 1).onBind(bind));
        }
        // -Dstart.activity starts that activity as a host would, in place of the launcher: the poker part then has
        // the location its own splash takes from the device and the poker stand-in's addresses from the host.
        String start = System.getProperty("start.activity");
        in.glg.poker.remote.request.otpauth.Location poker = new in.glg.poker.remote.request.otpauth.Location();
        poker.latitude = here.getLatitude();
        poker.longitude = here.getLongitude();
        int port = Integer.getInteger("poker.server.port", 18095);
        if (start != null) {
            in.glg.poker.utils.Utils.setPlayerLocation(poker);
            in.glg.poker.PokerInstance.getInstance().setSegmentedURL("http://127.0.0.1:" + port + "/tablemanager/",
                    "ws://127.0.0.1:" + (port + 1) + "/notifications/", "http://127.0.0.1:" + port + "/tournamentmanager/");
        }
        app.startActivity(start == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, start).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle(1);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(here);
        return current();
    }

    /** Launches the app, enters the number at Login, sends it and answers the 18+ question. */
    public void sendNumber(String mobile, boolean adult) throws Exception {
        launch();
        waitFor(LoginActivity.class, 20);
        type(find(R.id.txtPhoneNumber), mobile);
        tap(find(R.id.sendOtpBtn));
        tap(find(adult ? R.id.update_btn : R.id.no_btn));
        for (int i = 0; i < 10 && !otps.containsKey(mobile); i++) settle(1);
    }

    public void typeOtp(String otp) {
        int[] boxes = {R.id.txtOtp1, R.id.txtOtp2, R.id.txtOtp3, R.id.txtOtp4, R.id.txtOtp5, R.id.txtOtp6};
        for (int i = 0; i < boxes.length; i++) type(find(boxes[i]), otp.substring(i, i + 1));
    }

    /** Signs in (a new number registers) with the OTP the stand-in sent; returns Home, or null if it did not come. */
    public HomeActivity logIn(String mobile) throws Exception {
        sendNumber(mobile, true);
        typeOtp(otps.get(mobile));
        return waitFor(HomeActivity.class, 30);
    }

    public Activity current() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    /** Lets the given seconds of app time pass (network answers arrive meanwhile). */
    public void settle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits up to the given seconds until the screen on top is an instance of the given class. */
    public <T extends Activity> T waitFor(Class<T> screen, int seconds) {
        for (int i = 0; i < seconds && !screen.isInstance(current()); i++) settle(1);
        return screen.cast(current());
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Asked asked = askedBy(next);
            android.content.pm.ResolveInfo own = next.getComponent() != null ? null
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            if (own != null && own.activityInfo != null && own.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                next.setClassName(own.activityInfo.packageName, own.activityInfo.name); // an action one of the app's screens declares
            }
            if (next.getComponent() == null) {
                Intent sent = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                if (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { // the person answers it
                    permission = asked;
                    boolean held = true;
                    for (String name : next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) held &= RuntimeEnvironment.getApplication().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                    if (held) answer(true); // what the person allowed before is granted without asking
                    continue;
                }
                if (asked != null && sent != null && List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK).contains(sent.getAction())) {
                    pick = asked; // the person names a file
                    continue;
                }
                Uri stream = sent == null ? null : sent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (sent != null && Intent.ACTION_SEND.equals(sent.getAction())) shared = next;
                else opened = next;
                System.out.println(sent == null || !Intent.ACTION_SEND.equals(sent.getAction()) ? "(the app opens something outside it: " + next + ")"
                        : "(the app shares " + (sent == next ? "with " + sent.getPackage() : "through a chooser" + (next.hasExtra(Intent.EXTRA_TITLE) ? " titled \"" + next.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\"" : ""))
                        + ": text \"" + sent.getStringExtra(Intent.EXTRA_TEXT) + "\", attached " + (stream == null ? "nothing" : stream) + ")");
                continue;
            }
            try {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK; // the screen starts an emptied task
                for (int i = 0; (next.getFlags() & newTask) == newTask && i < running.size(); i++) running.get(i).get().finish();
                ActivityController<? extends Activity> alive = null; // REORDER_TO_FRONT: a live screen of that class comes to the front with the intent
                for (ActivityController<? extends Activity> c : running) if ((next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 && c.get().getClass() == screen && !c.get().isFinishing()) alive = c;
                if (alive != null && alive == running.get(running.size() - 1)) { alive.pause().newIntent(next).resume(); continue; }
                if (!running.isEmpty()) running.get(running.size() - 1).pause().stop();
                if (alive != null) { running.remove(alive); running.add(alive); alive.restart().newIntent(next).resume(); continue; }
                running.add(Robolectric.buildActivity(screen, next).setup());
                if (asked != null) startedFor.put(current(), asked);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = running.get(i);
            if (!c.get().isFinishing()) continue;
            boolean top = i == running.size() - 1;
            if (top) c.pause();
            c.stop().destroy();
            running.remove(i);
            ActivityController<? extends Activity> below = top && !running.isEmpty() ? running.get(running.size() - 1) : null;
            if (below != null) below.restart();
            Asked asked = startedFor.remove(c.get()); // its result goes back to the screen that started it, before that one resumes
            if (asked != null) result(asked, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            if (below != null) below.resume();
        }
    }

    /** Who started the intent for a result (the screen on top), or null when it was started for none. */
    private Asked askedBy(Intent intent) {
        Object instrumentation = Shadow.extract(ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation"));
        Object target;
        try {
            target = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        } catch (NullPointerException e) {
            return null;
        }
        int code = ReflectionHelpers.getField(target, "requestCode");
        return code < 0 || current() == null ? null : new Asked(current(), ReflectionHelpers.getField(target, "target"), code, intent);
    }

    private static void result(Asked asked, int code, Intent data) {
        if (!asked.by.isFinishing() && !asked.by.isDestroyed()) shadowOf(asked.by).internalCallDispatchActivityResult(asked.who, asked.code, code, data);
    }

    /** The person's answer to the permission request: allowed (storage writing brings reading with it, as on a phone) or denied. */
    private void answer(boolean allow) {
        String[] names = permission.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        Application app = RuntimeEnvironment.getApplication();
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (allow) shadowOf(app).grantPermissions(names[i]);
            if (allow && names[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            results[i] = app.checkSelfPermission(names[i]);
        }
        Asked asked = permission;
        permission = null;
        result(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Answers the app's permission request as the person does on the system's dialog. */
    public void answerPermission(boolean allow) {
        if (permission == null) System.out.println("(no permission is asked)");
        else answer(allow);
        settle(2);
    }

    /** Answers the app's file pick with the file the person names, as the system's picker hands it over. */
    public void pick(File file) {
        if (pick == null) System.out.println("(no file is asked for)");
        else if (!file.isFile()) System.out.println("(no such file: " + file + ")");
        else {
            result(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            pick = null;
        }
        settle(2);
    }

    private View dialogRoot() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext(); // the activity the dialog's window lies over, if any: only the top one's show
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && (owner == current() || !(owner instanceof Activity))) return shown.get(i).getWindow().getDecorView();
        }
        return null;
    }

    /**
     * The visible texts of the screen (and of a dialog or popup over it) and the toasts shown since
     * the last call; fields, tappable views and posted notifications get a number.
     */
    public String describe() {
        items.clear();
        StringBuilder sb = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        walk(current().getWindow().getDecorView(), sb);
        View dialog = dialogRoot();
        if (dialog != null) {
            sb.append("-- dialog\n");
            walk(dialog, sb);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView().getApplicationWindowToken() == current().getWindow().getDecorView().getApplicationWindowToken()) {
            sb.append("-- popup\n");
            walk(popup.getContentView(), sb);
        }
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Application.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            items.add(n);
            Bundle extras = n.getNotification().extras;
            sb.append("[").append(items.size()).append("] (notification) ").append(extras.getCharSequence("android.title"))
                    .append(": ").append(extras.getCharSequence("android.text")).append('\n');
        }
        if (permission != null) sb.append("(the app asks for permission: ").append(String.join(", ", permission.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))).append("; answer allow or deny)\n");
        if (pick != null) sb.append("(the app asks for a file").append(pickType() == null ? "" : " (" + pickType() + ")").append("; answer pick FILE)\n");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            sb.append("(toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text")).append(")\n");
        }
        return sb.toString();
    }

    private String pickType() {
        Intent sent = Intent.ACTION_CHOOSER.equals(pick.intent.getAction()) ? pick.intent.getParcelableExtra(Intent.EXTRA_INTENT) : pick.intent;
        return sent.getType();
    }

    private void walk(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
        if (v instanceof TabLayout.TabView) text = firstText(v);
        List<String> choices = new ArrayList<>();
        for (int i = 0; v instanceof Spinner && i < ((Spinner) v).getCount(); i++) choices.add(String.valueOf(((Spinner) v).getItemAtPosition(i)));
        if (v instanceof Spinner) text = "<" + idName(v) + "> (choices: " + String.join(" | ", choices) + ")";
        String page = v instanceof WebView ? shadowOf((WebView) v).getLastLoadedUrl() : null;
        if (page != null && page.startsWith("http://127.0.0.1")) text = "(web page " + page + ")";
        ShadowWebView.LoadDataWithBaseURL data = v instanceof WebView ? shadowOf((WebView) v).getLastLoadDataWithBaseURL() : null;
        if (data != null) text = "(web text: " + pageText(data.data) + ")";
        Object listeners = ReflectionHelpers.getField(v, "mListenerInfo");
        boolean longPressed = listeners != null && ReflectionHelpers.getField(listeners, "mOnLongClickListener") != null;
        boolean touched = longPressed || listeners != null && (ReflectionHelpers.getField(listeners, "mOnTouchListener") != null
                || ReflectionHelpers.getField(listeners, "mOnDragListener") != null);
        boolean scrolls = v instanceof ViewGroup && (v.canScrollVertically(1) || v.canScrollVertically(-1)); // a list or scroll view with more to show
        boolean row = v.getParent() instanceof AdapterView && ((AdapterView<?>) v.getParent()).getOnItemClickListener() != null; // a list's row it takes taps on
        boolean item = v instanceof EditText || v instanceof Spinner || text.startsWith("(web page") || data != null && data.data.contains("<script") || ((v.hasOnClickListeners() || v instanceof CompoundButton
                || v instanceof TabLayout.TabView || touched || scrolls || row) && v.isEnabled());
        if (item) {
            items.add(v);
            sb.append('[').append(items.size()).append("] ");
        }
        if (!text.isEmpty() || item) sb.append(text.isEmpty() ? "<" + idName(v) + ">" : text).append(item && longPressed ? " (long press)" : "").append(item && scrolls ? " (scrolls)\n" : "\n");
        if (v instanceof TextView && ((TextView) v).getError() != null) sb.append("(error on ").append(idName(v)).append(": ").append(((TextView) v).getError()).append(")\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The first text a view shows (a tab's label, in its own view or the tab's custom one). */
    private static String firstText(View v) {
        if (v instanceof TextView && v.isShown()) return ((TextView) v).getText().toString().trim();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = firstText(((ViewGroup) v).getChildAt(i));
            if (!text.isEmpty()) return text;
        }
        return "";
    }

    private static String idName(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    /** Numbered item of the last describe(): a view or a notification. */
    public Object item(int number) {
        return items.get(number - 1);
    }

    public View find(int id) {
        View dialog = dialogRoot();
        View v = dialog != null ? dialog.findViewById(id) : null;
        return v != null ? v : current().findViewById(id);
    }

    /** Types into a field; a spinner picks the entry with that text, as its dropdown does. */
    public void type(View field, String text) {
        for (int i = 0; field instanceof Spinner && i < ((Spinner) field).getCount(); i++) {
            if (String.valueOf(((Spinner) field).getItemAtPosition(i)).equals(text)) ((Spinner) field).setSelection(i);
        }
        if (!(field instanceof Spinner)) ((EditText) field).setText(text);
        settle(1);
    }

    /**
     * Taps a view as a finger does; a view the finger cannot land on (one the layout leaves no room on screen, or
     * one under another) is pressed and clicked. True when the finger landed on it.
     */
    public boolean tap(View view) {
        boolean reached = touch(view);
        if (!reached) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            System.out.println("(not reached by a finger: " + idName(view) + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight()
                    + (hit == null ? "" : ", the press lands on " + idName(hit)) + "; pressed and clicked)");
            view.setPressed(true);
            view.performClick();
            view.setPressed(false);
        }
        settle(2);
        return reached;
    }

    /**
     * A finger's tap: a press and a lift at the middle of the view, sent into the window it lies in, so the
     * activity's and the views' touch handlers see it and the view is pressed when it clicks. False (the press
     * cancelled) when the view is not in a window or the press lands on another view (or none).
     */
    private static View hit;

    private static boolean touch(View view) {
        hit = null;
        if (!view.isShown() || view.getWindowToken() == null) return false;
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        hit = root; // the view that took the press: the end of the windows' chain of touch targets
        for (Object target; hit instanceof ViewGroup && (target = ReflectionHelpers.getField(hit, "mFirstTouchTarget")) != null; ) hit = ReflectionHelpers.getField(target, "child");
        boolean on = hit == view || hit instanceof AdapterView && view.getParent() == hit; // a list takes the taps on its rows
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, on ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        return on;
    }

    /**
     * Scrolls a view as a finger does: presses its middle, moves up by the given dp (down when negative) so the
     * view scrolls that far, rests and lifts (no fling).
     */
    public void scroll(View view, float dp) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        float by = dp * view.getResources().getDisplayMetrics().density + Math.signum(dp) * ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, y - by * i / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_MOVE, x, y - by, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_UP, x, y - by, 0));
        settle(2);
    }

    /** Presses the back key as a device does: it goes to the window on top (an open file pick or permission request, a dialog's, else the screen's). */
    public void back() {
        if (pick != null || permission != null) { // the picker or permission dialog closes: nothing picked, nothing allowed
            if (pick != null) result(pick, Activity.RESULT_CANCELED, null);
            else answer(false);
            pick = null;
            settle(2);
            return;
        }
        View top = dialogRoot() != null ? dialogRoot() : current().getWindow().getDecorView();
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(2);
    }

    /** Long-presses a view as a device does (its long-click listener, else its context menu). */
    public void longPress(View view) {
        view.performLongClick();
        settle(2);
    }

    /**
     * Loads a web view's page as a browser would: fetches it (or takes the text it was given), prints its text and hands its scripts'
     * calls of a JavaScript interface the app added to the web view to that interface. Returns the page.
     */
    public String web(WebView view) throws Exception {
        String page;
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(view).getLastLoadDataWithBaseURL();
        if (data != null) page = data.data;
        else try (InputStream in = new URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            System.out.println("(the page does not load: " + e + ")");
            return "";
        }
        System.out.println("(web page: " + pageText(page) + ")");
        Matcher script = Pattern.compile("(?s)<script[^>]*>(.*?)</script>").matcher(page);
        while (script.find()) {
            Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\(([^)]*)\\)").matcher(script.group(1));
            while (call.find()) {
                Object bridge = shadowOf(view).getJavascriptInterface(call.group(1));
                String[] args = call.group(3).isBlank() ? new String[0] : call.group(3).trim().split("\\s*,\\s*");
                for (Method m : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                    if (!m.getName().equals(call.group(2)) || !m.isAnnotationPresent(JavascriptInterface.class) || m.getParameterCount() != args.length) continue;
                    Object[] values = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        String a = args[i].replaceAll("^['\"]|['\"]$", "");
                        Class<?> t = m.getParameterTypes()[i];
                        values[i] = t == int.class ? Integer.valueOf(a) : t == long.class ? Long.valueOf(a) : t == double.class ? Double.valueOf(a) : t == boolean.class ? Boolean.valueOf(a) : a;
                    }
                    m.invoke(bridge, values);
                }
            }
        }
        settle(3);
        return page;
    }

    /** A page's text as a reader sees it: no scripts, no tags, single spaces. */
    private static String pageText(String html) {
        return html.replaceAll("(?s)<script.*?</script>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /** Taps a posted notification as the notification shade does: sends its intent, clears it if it auto-cancels. */
    public void tap(StatusBarNotification n) throws Exception {
        n.getNotification().contentIntent.send();
        if ((n.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Application.NOTIFICATION_SERVICE)).cancel(n.getTag(), n.getId());
        }
        settle(2);
    }

    /**
     * Drags a view onto another as a device does: a touch on it (its touch listener starts the drag),
     * then the window gets the drag's start, its moves over the view and over the target, the drop
     * there and its end.
     */
    public void drag(View from, View onto) {
        drag(from, from, onto);
    }

    /** The same, the finger passing over another view on its way to the target. */
    public void drag(View from, View across, View onto) {
        ShadowWindowManagerGlobal.clearLastDragClipData();
        from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from.getWidth() / 2f, from.getHeight() / 2f, 0));
        ClipData clip = ShadowWindowManagerGlobal.getLastDragClipData();
        if (clip == null) {
            System.out.println("(no drag starts from " + idName(from) + ")");
            return;
        }
        int[] action = {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED};
        for (int i = 0; i < action.length; i++) {
            View over = i < 2 ? from : i == 2 ? across : onto;
            int[] at = new int[2];
            over.getLocationInWindow(at);
            DragEvent event = DragEventBuilder.newBuilder().setAction(action[i]).setX(at[0] + over.getWidth() / 2f)
                    .setY(at[1] + over.getHeight() / 2f).setLocalState(from).setClipDescription(clip.getDescription())
                    .setClipData(action[i] == DragEvent.ACTION_DROP ? clip : null).setResult(true).build();
            ReflectionHelpers.callInstanceMethod(onto.getViewRootImpl(), "handleDragEvent", ReflectionHelpers.ClassParameter.from(DragEvent.class, event));
        }
        settle(2);
    }

    /** Opens a link as the system does: a VIEW intent to the activity the manifest names for it. */
    public void open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo to = app.getPackageManager().resolveActivity(view, 0);
        if (to == null) {
            System.out.println("(no activity opens " + link + ")");
            return;
        }
        app.startActivity(view.setClassName(to.activityInfo.packageName, to.activityInfo.name));
        settle(2);
    }

    /** Delivers a push message as the push service does, to the service the manifest names for messaging events. */
    public void push(Bundle message) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo to = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Class<? extends FirebaseMessagingService> service = Class.forName(to.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        Robolectric.buildService(service).create().get().onMessageReceived(new RemoteMessage(message));
        settle(2);
    }

    /** Saves what the screen shows, with a dialog over it when there is one, as a PNG. */
    public void picture(File png) throws Exception {
        View screen = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        View dialog = dialogRoot();
        if (dialog != null) {
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
