/*
 * Runs once at process start: it stores the application context and the clipboard service in
 * static fields, builds the Dagger component, and registers itself on the process-wide lifecycle
 * so that two flags track whether the app as a whole is in the foreground.
 */
package in.myteam11;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import in.myteam11.di.DaggerAppComponent;
import in.myteam11.models.SportTabs;
import in.myteam11.utils.MyConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MyTeamDaggerApplication extends Application implements LifecycleObserver {

    public static WeakReference<Activity> forgroundActivityRef = null;

    public static ClipboardManager manager;
    /**
     * Set to true on ON_STOP; unlike isAppBackgroud, onAppForegrounded does not clear it.
     */
    public boolean isFromBackground = false;
    public static Context context;
    public boolean isAppBackgroud = false;
    public ArrayList<SportTabs> homeSportsList = null;



    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();

        // Creates the component from this Application and keeps it in the MyConstants singleton,
        // so it exists before any activity is created.
        MyConstants.INSTANCE.setAppComponent(DaggerAppComponent.factory().create(this));
        manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // ProcessLifecycleOwner reports ON_START and ON_STOP for the whole app rather than for
        // each activity, and these events drive the two callbacks below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackgrounded() {
        //App in background
        isFromBackground = true;
        isAppBackgroud = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForegrounded() {
        //App in foreground
        isAppBackgroud = false;
    }

    public static void fireEvent(String eventType, Bundle data) {
    }
}
