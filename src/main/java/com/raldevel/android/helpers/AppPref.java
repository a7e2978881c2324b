/*
 * Singleton Kotpref model for app-wide preferences: time zone, its abbreviation, device id,
 * language code and whether the language was chosen by hand. The static block builds the property
 * references, creates INSTANCE, then creates one delegate per preference and binds each to the
 * reference at the same index. Getters and setters reach a delegate by that hard-coded index.
 * Reads and writes need Kotpref to have been initialised with a context first.
 */
package com.raldevel.android.helpers;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.chibatching.kotpref.KotprefModel;

import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.reflect.KProperty;

public final class AppPref extends KotprefModel {
    private AppPref() {
        super();
    }

    public final String getLanguageCode() {
        return (String) languageCode.getValue(this, delegatedProperties[3]);
    }

    /**
     * Reads the same delegate, and returns the same value, as getTimeZone.
     */
    public final String getTimeZone2() {
        return (String) timeZone.getValue(this, delegatedProperties[0]);
    }

    public final void setLanguageCode(String value) {
        languageCode.setValue(this, delegatedProperties[3], value);
    }

    public final String getTimeZone() {
        return (String) timeZone.getValue(this, delegatedProperties[0]);
    }

    public final void setTimeZone(String value) {
        timeZone.setValue(this, delegatedProperties[0], value);
    }

    public final String getTimezoneAbbr() {
        return (String) timezoneAbbr.getValue(this, delegatedProperties[1]);
    }

    public final void setTimezoneAbbr(String value) {
        timezoneAbbr.setValue(this, delegatedProperties[1], value);
    }

    public final String getDeviceId() {
        return (String) deviceId.getValue(this, delegatedProperties[2]);
    }


    static
    {
        // The order here is the contract. Index i names the property bound to prefs[i] below and
        // the one used by every accessor, so reordering one list without the other pairs a
        // delegate with the wrong property.
        KProperty[] proArray = new KProperty[5];
        proArray[0] = (new MutablePropertyReference1Impl(AppPref.class, "timeZone", "getTimeZone()Ljava/lang/String;", 0));
        proArray[1] = new MutablePropertyReference1Impl(AppPref.class, "timezoneAbbr", "getTimezoneAbbr()Ljava/lang/String;", 0);
        proArray[2] = new MutablePropertyReference1Impl(AppPref.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0);
        proArray[3] = new MutablePropertyReference1Impl(AppPref.class, "language_code", "getLanguage_code()Ljava/lang/String;", 0);
        proArray[4] = new MutablePropertyReference1Impl(AppPref.class, "languageSelectedManually", "getLanguageSelectedManually()Z", 0);
        delegatedProperties = proArray;
        // INSTANCE must exist before the delegates, because each one is created through it.
        INSTANCE = new AppPref();
        // Both time-zone values default to null, deviceId and languageCode default to an empty
        // string, and languageSelectedManually defaults to false. Each write follows the model's
        // commit-all default.
        timeZone = AppPref.INSTANCE.nullableStringPref((String) null, (String) null, AppPref.INSTANCE.getCommitAllPropertiesByDefault());
        timezoneAbbr = AppPref.INSTANCE.nullableStringPref((String) null, (String) null, AppPref.INSTANCE.getCommitAllPropertiesByDefault());
        deviceId = AppPref.INSTANCE.stringPref("", (String) null, AppPref.INSTANCE.getCommitAllPropertiesByDefault());
        languageCode = AppPref.INSTANCE.nullableStringPref("", (String) null, AppPref.INSTANCE.getCommitAllPropertiesByDefault());
        languageSelectedManually = AppPref.INSTANCE.booleanPref(false, (String) null, AppPref.INSTANCE.getCommitAllPropertiesByDefault());
        // Binds each delegate to its property (the step Kotlin's `by` does), which names its key.
        AbstractPref[] prefs = {AppPref.timeZone, AppPref.timezoneAbbr, AppPref.deviceId, AppPref.languageCode, AppPref.languageSelectedManually};
        for (int i = 0; i < prefs.length; i++) prefs[i].provideDelegate(AppPref.INSTANCE, AppPref.delegatedProperties[i]);
    }
    /**
     * Created once in the static block; the private constructor allows no other instance.
     */
    public static final AppPref INSTANCE;
    /**
     * Entries 0 to 4 stand for timeZone, timezoneAbbr, deviceId, languageCode and
     * languageSelectedManually.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final AbstractPref timeZone;
    public static final AbstractPref timezoneAbbr;
    public static final AbstractPref deviceId;
    public static final AbstractPref languageCode;
    public static final AbstractPref languageSelectedManually;
}
