package in.glg.container.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.glg.container.viewmodels.CommonViewModel;

/**
 * Runs shortly before the session refresh time: refreshes the auth token, and on success the view
 * model schedules the next run.
 */
public class ScheduleWorkerForRefreshToken extends Worker {

    public ScheduleWorkerForRefreshToken(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        new CommonViewModel().updateRefreshToken(getApplicationContext());
        return Result.success();
    }
}
