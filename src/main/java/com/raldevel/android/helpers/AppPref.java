package com.raldevel.android.helpers;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import g8.d_2;

import h8.b_2;
import h8.c_2;

import kotlin.reflect.KProperty;

/**
 * Singleton preference holder. Each delegate is read and written with its matching
 * delegatedProperties slot: 0 timeZone, 1 timezoneAbbr, 2 deviceId, 3 language_code, 4
 * languageSelectedManually.
 */
public final class AppPref extends d_2 {
    private AppPref() {
        super(0);
    }

    public final String getLanguageCode() {
        return (String) languageCode.getValue(this, delegatedProperties[3]);
    }

    public final String getTimeZone2() {
        return (String) timeZone.getValue(this, delegatedProperties[0]);
    }


    /**
     * delegatedProperties and INSTANCE must be assigned before the delegates are built, because
     * each delegate is given INSTANCE, which would still be null otherwise.
     */
    static
    {
        KProperty[] proArray = new KProperty[5];
        proArray[0] = (new MutablePropertyReference1Impl(AppPref.class, "timeZone", "getTimeZone()Ljava/lang/String;", 0));
        proArray[1] = new MutablePropertyReference1Impl(AppPref.class, "timezoneAbbr", "getTimezoneAbbr()Ljava/lang/String;", 0);
        proArray[2] = new MutablePropertyReference1Impl(AppPref.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0);
        proArray[3] = new MutablePropertyReference1Impl(AppPref.class, "language_code", "getLanguage_code()Ljava/lang/String;", 0);
        proArray[4] = new MutablePropertyReference1Impl(AppPref.class, "languageSelectedManually", "getLanguageSelectedManually()Z", 0);
        delegatedProperties = proArray;
        INSTANCE = new AppPref();
        timeZone = d_2.d(AppPref.INSTANCE, null, 7);
        timezoneAbbr = d_2.d(AppPref.INSTANCE, null, 7);
        deviceId = d_2.c(AppPref.INSTANCE, 7);
        languageCode = d_2.c(AppPref.INSTANCE, 7);
        languageSelectedManually = d_2.a(AppPref.INSTANCE);
    }
    public static final AppPref INSTANCE;
    public static final KProperty<Object>[] delegatedProperties;
    public static final h8.d_2 timeZone;
    public static final h8.d_2 timezoneAbbr;
    public static final c_2 deviceId;
    public static final c_2 languageCode;
    public static final b_2 languageSelectedManually;
}
