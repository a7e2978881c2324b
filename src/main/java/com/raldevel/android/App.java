/*
 * Application startup. onCreate launches five background startup jobs, installs the Conscrypt and
 * Play Services security providers, starts analytics, initialises Kotpref and Places, records the
 * device id, picks a default language from the device locale and sets up logout handling. A
 * lifecycle listener keeps currentActivity pointing at the activity most recently started. A
 * logout callback added to SharedList.items uses that field to run LogoutErrorRunnable on the
 * activity's UI thread. The Kotpref initialisation must come before the AppPref reads and writes
 * that follow it in onCreate.
 */
package com.raldevel.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;


import com.getbouncer.cardscan.ui.CardScanActivity;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.places.api.Places;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.ConstantLanguageItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.startup.FirstStartupJob;
import app.startup.SecondStartupJob;
import app.startup.ThirdStartupJob;
import app.startup.FourthStartupJob;
import app.startup.FifthStartupJob;
import app.startup.StartupFlags;

import java.security.Security;
import java.util.ArrayList;
import java.util.Locale;

import app.repository.AuthRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.getbouncer.scan.framework.Config;

import app.ui.Constants;

import app.network.SharedList;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Unit;

import org.conscrypt.Conscrypt;

import app.navigation.LogoutErrorRunnable;

import app.ui2.AppUtils;

public final class App extends Application {

    /**
     * Set once in onCreate and read through MixPanelHolder, which throws rather than return null
     * if read before then.
     */
    @SuppressLint("StaticFieldLeak")
    public static MixpanelAPI mixPanel_old;
    /**
     * The activity most recently started and not yet stopped, or null. The lifecycle listener
     * registered in onCreate writes it, and the logout callback reads it.
     */
    public Activity currentActivity;

    public static final class MixPanelHolder {
        /**
         * Returns the instance stored in mixPanel_old. Before onCreate has run that field is null,
         * and the Kotlin helper throws UninitializedPropertyAccessException, so the following
         * throw null is not reached.
         */
        public static MixpanelAPI getMixPanel() {
            MixpanelAPI mixPanel = App.mixPanel_old;
            if (mixPanel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mixPanel");
                throw null;
            }
            return mixPanel;
        }
    }

    public final void onCreate() {
        super.onCreate();
        // Reading these statics makes sure their classes are initialised
        int cardScanState = CardScanActivity.REQUEST_CODE;
        ConstantLanguageItem[] languageItems = Constants.LANGUAGES;
        Config.apiKey = "YOUR_CARDSCAN_API_KEY";
        // Each launch schedules its job on the IO dispatcher and returns at once, so these five
        // jobs run on background threads alongside the rest of onCreate, which never waits for
        // them.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstStartupJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondStartupJob(this, null));
        StartupFlags.enabled = true;
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ThirdStartupJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FourthStartupJob(this, null));
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FifthStartupJob(this, null));
        // Position 1 makes Conscrypt the most preferred security provider, and providers already
        // installed each move down one place.
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
        mixPanel_old = MixpanelAPI.getInstance(getApplicationContext(), "YOUR_MIXPANEL_TOKEN");
        com.facebook.appevents.AppEventsLogger.activateApp(this);

        Context context = getApplicationContext();
        // A repairable failure is ignored and an unavailable one is only logged, so startup goes
        // on in either case.
        try {
            ProviderInstaller.installIfNeeded(context); // adds the Google Play Services provider
        } catch (GooglePlayServicesRepairableException e1) {
        } catch (GooglePlayServicesNotAvailableException e2) {
            Log.e("SecurityException", "Google Play Services not available.");
        }
        Context context0 = getApplicationContext();
        Context realAppContext = context0.getApplicationContext();

        // Context used by the preference models
        com.chibatching.kotpref.Kotpref.INSTANCE.init(realAppContext.getApplicationContext());
        // The Places key is the four string resources joined in the order 1 to 4.
        Places.initialize(this, getResources().getString(R.string.API_KEY_PART_1) +
                getResources().getString(R.string.API_KEY_PART_2) +
                getResources().getString(R.string.API_KEY_PART_3) +
                getResources().getString(R.string.API_KEY_PART_4));
        // The delegate index picks the property: 2 is deviceId, 3 is languageCode and 4 is
        // languageSelectedManually. All of these need the Kotpref init above.
        AppPref appPref = AppPref.INSTANCE;
        Context context1 = getApplicationContext();
        // The secure android_id setting is read and stored again on every launch.
        String str = Settings.Secure.getString(context1.getContentResolver(), "android_id");
        AppPref.deviceId.setValue(appPref, AppPref.delegatedProperties[2], str);

        // A language is taken from the device locale only when the user has not chosen one by
        // hand.
        boolean selectedManually = (Boolean) AppPref.languageSelectedManually.getValue(appPref,
                AppPref.delegatedProperties[4]);
        if (!selectedManually) {
            String deviceLanguage = Locale.getDefault().getLanguage();
            System.out.println("Device Language: " + deviceLanguage + " :::: " +
                    "PrefCode " + appPref.getLanguageCode());
            // Each entry whose key equals the device language code is stored and applied. For
            // example, device language "es" and an entry keyed "es" set languageCode to "es" and
            // then call setAppLocale("es"). With no match, the stored code keeps its earlier
            // value.
            for (ConstantLanguageItem constantLanguageItem : Constants.LANGUAGES) {
                String key = constantLanguageItem.component1();
                String value = constantLanguageItem.component2();
                System.out.println("Key: " + key + ", Value: " + value);
                if (Intrinsics.areEqual(deviceLanguage, key)) {
                    System.out.println("Device Language is in List : " + deviceLanguage + " = " + key + " ");
                    AppPref.languageCode.setValue(appPref, AppPref.delegatedProperties[3], key);
                    System.out.println("Device Language: " + deviceLanguage + " :::: " +
                            "PrefCode " + appPref.getLanguageCode());
                    AppUtils.setAppLocale(appPref.getLanguageCode());
                }
            }
        }
        AuthRepository.refreshFcmToken();
        ArrayList callbackList = SharedList.items;
        // Added to SharedList.items. When invoked, it posts LogoutErrorRunnable to the UI thread
        // of the current activity, or does nothing when no activity is started, and returns Unit
        // as Function0 requires.
        final class LogoutCallback extends Lambda implements Function0 {
            LogoutCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Activity activity = App.this.currentActivity;
                if (activity != null) {
                    activity.runOnUiThread(new LogoutErrorRunnable(App.this));
                }

                return Unit.INSTANCE;
            }
        }

        SharedList.items.add(new LogoutCallback());
        // Only the start and stop callbacks change state; the others just check that their
        // arguments are non-null.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                App.this.currentActivity = activity;
            }

            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // A new activity starts before the previous one stops, so clearing the field
                // without this check would null out the activity that has just started.
                if (Intrinsics.areEqual(App.this.currentActivity, activity)) {
                    App.this.currentActivity = null;
                }
            }

        });
    }
}
