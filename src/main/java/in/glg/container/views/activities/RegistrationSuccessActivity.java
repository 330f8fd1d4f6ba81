/*
 * Shows a registration-success animation, then after a 3.5 second delay opens either the
 * play-responsibly web page or the home screen and closes itself. The delays run on a private
 * HandlerThread that setmHandler creates in onCreate, which must happen before onStart posts to
 * it. onDestroy quits that looper, so any delay still pending is dropped. The target is chosen
 * from Utils.SHOULD_PLAY_RESPONSIBLY each time onStart runs.
 */
package in.glg.container.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.TLog;

import in.glg.container.R;
import in.glg.container.databinding.ActivityRegistrationSuccessBinding;
import in.glg.container.utils.Utils;

public class RegistrationSuccessActivity extends BaseActivity {

    private static final String TAG = RegistrationSuccessActivity.class.getSimpleName();
    ActivityRegistrationSuccessBinding mainBinding;

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityRegistrationSuccessBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        setmHandler();
        ImageView imagView = mainBinding.imageView;

        setIsFromRegistration(true);

        // The animation is found by drawable name at runtime. getIdentifier returns 0 when no
        // drawable has that name.
        Glide.with(this)
                .load(context.getResources().getIdentifier("registration_success_animation", "drawable", context.getPackageName()))
                .into(imagView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.getLooper().quit();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart also runs when the activity comes back after a stop, so each start posts one
        // more delayed navigation.
        if(Utils.SHOULD_PLAY_RESPONSIBLY) {
            showResponsibilityUI();
        } else {
            gotoHomeScreen();
        }
    }

    private void showResponsibilityUI() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runnable runs on the background looper, so the launch is posted to the main
                // looper before it starts the next activity.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    Intent intent = new Intent(RegistrationSuccessActivity.this, WebViewGenericActivity.class);
                    // The page markup itself goes in "page_url" together with page_type
                    // "html_content". WebViewGenericActivity therefore loads it as HTML, and it
                    // recognises this page by comparing against the same constant.
                    intent.putExtra("page_url", Utils.RGS_PLAY_RESPONSIBLY_HTML);
                    intent.putExtra("page_action", "view_webpage");
                    intent.putExtra("page_type", "html_content");
                    launchNewActivity(intent, true);
                    finish();
                });
            }
        } , 3500);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_registration_success;
    }

    private void gotoHomeScreen() {
        Intent intent = new Intent(context, HomeActivity.class);
        // The start time is in epoch milliseconds, and the login flag is sent as the string
        // "true", not as a boolean.
        intent.putExtra("homeActivityStartTime", System.currentTimeMillis());
        intent.putExtra("is_from_login_screen", "true");
        gotoNextScreen(intent);
    }

    private void gotoNextScreen(Intent intent) {
        TLog.w(TAG, "gotoHome");
        // Uses the same 3.5 second delay as the play-responsibly path. The runnable runs on the
        // HandlerThread, not the main thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchNewActivity(intent, true);
                finish();
            }
        } , 3500);
    }

    private void setmHandler() {
        HandlerThread handlerThread =
                new HandlerThread("delay_handler_registrationSuccess");
        // The thread must be started before getLooper. For a started thread, getLooper blocks
        // until the looper is ready.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }
}
