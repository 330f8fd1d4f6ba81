package in.glg.container.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.glg.container.viewmodels.SplashViewModel;

/**
 * Runs shortly before the device token's refresh time: fetches a new device token, and on success
 * the view model schedules the next run.
 */
public class ScheduleWorkerForDeviceToken extends Worker {

    public ScheduleWorkerForDeviceToken(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        new SplashViewModel().updateDeviceToken(getApplicationContext());
        return Result.success();
    }
}
