// Stand-in for Play Core in-app updates. There is no store here: an update is available when the
// system property appupdate.available is "true" (its version from appupdate.version_code, default
// 1 above nothing). The update flow answers the activity's onActivityResult as the store's screen
// would: accepted (RESULT_OK) unless appupdate.flow is "cancel" (RESULT_CANCELED).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.model.UpdateAvailability;

import tasks.Task;

public final class AppUpdateManager {
    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        boolean available = Boolean.parseBoolean(System.getProperty("appupdate.available", "false"));
        AppUpdateInfo info = new AppUpdateInfo(context.getPackageName(),
                Integer.parseInt(System.getProperty("appupdate.version_code", "1")),
                available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE);
        Task<AppUpdateInfo> task = new Task<>();
        synchronized (task.lock) {
            task.result = info;
            task.completed = true;
        }
        task.notifyListeners();
        return task;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        int answer = "cancel".equals(System.getProperty("appupdate.flow")) ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            try {
                java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
                result.setAccessible(true);
                result.invoke(activity, requestCode, answer, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return true;
    }
}
