package com.raldevel.android;

import android.os.Handler;
import android.os.Looper;
import android.widget.Filter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Filter as on a device: performFiltering runs on a worker thread and publishResults on the main
 * thread (Robolectric's own ShadowFilter runs both on the caller's thread, where Play services'
 * Tasks.await refuses to wait). Registered in robolectric.properties.
 */
@Implements(Filter.class)
public class WorkerThreadFilter {
    @RealObject
    private Filter filter;

    @Implementation
    protected void filter(CharSequence constraint, Filter.FilterListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Class<?> resultsClass = ReflectionHelpers.loadClass(Filter.class.getClassLoader(), "android.widget.Filter$FilterResults");
        new Thread(() -> {
            Object results = ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                    ClassParameter.from(CharSequence.class, constraint));
            main.post(() -> {
                ReflectionHelpers.callInstanceMethod(filter, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint), ClassParameter.from(resultsClass, results));
                if (listener != null) {
                    listener.onFilterComplete(results == null ? -1 : (int) ReflectionHelpers.getField(results, "count"));
                }
            });
        }, "filter").start();
    }
}
