/*
 * Singleton Kotpref model for per-user preferences: token, database connection name, user flags,
 * health-care verification data, login type, country, currency and FCM token. Its static block
 * follows the same scheme as AppPref: twelve property references, then INSTANCE, then twelve
 * delegates created through it, each bound to the reference at the same index. Accessors read or
 * write a delegate by a hard-coded index. The three health-care preferences have no accessor here
 * and are reachable only through their public static delegates.
 */
package com.raldevel.android.helpers;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.chibatching.kotpref.KotprefModel;

import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.reflect.KProperty;

public final class UserPref extends KotprefModel {
    private UserPref() {
        super();
    }


    /**
     * Writes index 1, the dbConnection delegate, whose default is mysql_app.
     */
    public final void setDbConnection( String value) {
        dbConnection.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Index 0 is token, which returns null until a token is stored, since its default is null.
     */
    public final String getToken2() {
        return (String)token.getValue(this, delegatedProperties[0]);
    }


    /**
     * Accepts null, because token is a nullable preference.
     */
    public final void setToken( String value) {
        token.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Same delegate and result as isTryHelprUser.
     */
    public final boolean isTryHelprUser2() {
        return (Boolean) isTryHelprUser.getValue(this, delegatedProperties[2]);
    }

    /**
     * Same delegate and result as getCurrency.
     */
    public final String getCurrency2() {
        return (String) currency.getValue(this, delegatedProperties[9]);
    }

    /**
     * Index 8 is countryCode, which reads as US until another value is stored.
     */
    public final String getCountryCode() {
        return (String)countryCode.getValue(this, delegatedProperties[8]);
    }

    /**
     * loginType is a non-null string preference, and this class gives it a setter but no getter.
     */
    public final void setLoginType( String value) {
        loginType.setValue(this, delegatedProperties[7], value);
    }

    public final boolean isTryHelprUser() {
        return (Boolean) isTryHelprUser.getValue(this, delegatedProperties[2]);
    }

    /**
     * Reads false until setFcmTokenSentToServer(true) is called.
     */
    public final boolean isFcmTokenSentToServer() {
        return (Boolean) isFcmTokenSentToServer.getValue(this, delegatedProperties[3]);
    }

    public final void setFcmTokenSentToServer(boolean value) {
        isFcmTokenSentToServer.setValue(this, delegatedProperties[3], value);
    }

    public final void setCountryCode(String value) {
        countryCode.setValue(this, delegatedProperties[8], value);
    }

    public final String getCurrency() {
        return (String) currency.getValue(this, delegatedProperties[9]);
    }

    public final void setCurrency(String value) {
        currency.setValue(this, delegatedProperties[9], value);
    }

    public final String getFcmToken() {
        return (String) fcmToken.getValue(this, delegatedProperties[10]);
    }

    public final void setFcmToken(String value) {
        fcmToken.setValue(this, delegatedProperties[10], value);
    }

    /**
     * Index 11; reads false until set.
     */
    public final boolean isInternalUser() {
        return (Boolean) isInternalUser.getValue(this, delegatedProperties[11]);
    }

    public final void setInternalUser(boolean value) {
        isInternalUser.setValue(this, delegatedProperties[11], value);
    }

    static
    {
        // Index i here must match prefs[i] below and the index hard-coded in each accessor. For
        // example, 8 is countryCode and 10 is fcmToken, so inserting an entry means shifting every
        // later index in all three places.
        KProperty[] proArray = new KProperty[12];
        proArray[0] = new MutablePropertyReference1Impl(UserPref.class, "token", "getToken()Ljava/lang/String;", 0);
        proArray[1] = new MutablePropertyReference1Impl(UserPref.class, "dbConnection", "getDbConnection()Ljava/lang/String;", 0);
        proArray[2] = new MutablePropertyReference1Impl(UserPref.class, "isTryHelprUser", "isTryHelprUser()Z", 0);
        proArray[3] = new MutablePropertyReference1Impl(UserPref.class, "isFcmTokenSentToServer", "isFcmTokenSentToServer()Z", 0);
        proArray[4] = new MutablePropertyReference1Impl(UserPref.class, "healthCareVerificationInProgress", "getHealthCareVerificationInProgress()Z", 0);
        proArray[5] = new MutablePropertyReference1Impl(UserPref.class, "healthCareEmail", "getHealthCareEmail()Ljava/lang/String;", 0);
        proArray[6] = new MutablePropertyReference1Impl(UserPref.class, "healthCarePhone", "getHealthCarePhone()Ljava/lang/String;", 0);
        proArray[7] = new MutablePropertyReference1Impl(UserPref.class, "loginType", "getLoginType()Ljava/lang/String;", 0);
        proArray[8] = new MutablePropertyReference1Impl(UserPref.class, "country_code", "getCountry_code()Ljava/lang/String;", 0);
        proArray[9] = new MutablePropertyReference1Impl(UserPref.class, "currency", "getCurrency()Ljava/lang/String;", 0);
        proArray[10] = new MutablePropertyReference1Impl(UserPref.class, "fcmToken", "getFcmToken()Ljava/lang/String;", 0);
        proArray[11] = new MutablePropertyReference1Impl(UserPref.class, "isInternalUser", "isInternalUser()Z", 0);
        delegatedProperties = proArray;
        // Created before the delegates because each factory call goes through it.
        INSTANCE = new UserPref();
        // Defaults: token is null, dbConnection is mysql_app, every boolean is false, countryCode
        // is US and the other strings are empty. nullableStringPref delegates accept null writes,
        // while stringPref delegates hold non-null strings.
        token = UserPref.INSTANCE.nullableStringPref((String) null, (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        dbConnection = UserPref.INSTANCE.nullableStringPref("mysql_app", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        isTryHelprUser = UserPref.INSTANCE.booleanPref(false, (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        isFcmTokenSentToServer = UserPref.INSTANCE.booleanPref(false, (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        healthCareVerificationInProgress = UserPref.INSTANCE.booleanPref(false, (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        healthCareEmail = UserPref.INSTANCE.nullableStringPref("", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        healthCarePhone = UserPref.INSTANCE.nullableStringPref("", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        loginType = UserPref.INSTANCE.stringPref("", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        countryCode = UserPref.INSTANCE.nullableStringPref("US", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        currency = UserPref.INSTANCE.nullableStringPref("", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        fcmToken = UserPref.INSTANCE.stringPref("", (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        isInternalUser = UserPref.INSTANCE.booleanPref(false, (String) null, UserPref.INSTANCE.getCommitAllPropertiesByDefault());
        // Binds each delegate to its property (the step Kotlin's `by` does), which names its key.
        AbstractPref[] prefs = {UserPref.token, UserPref.dbConnection, UserPref.isTryHelprUser, UserPref.isFcmTokenSentToServer, UserPref.healthCareVerificationInProgress,
                UserPref.healthCareEmail, UserPref.healthCarePhone, UserPref.loginType, UserPref.countryCode, UserPref.currency, UserPref.fcmToken, UserPref.isInternalUser};
        for (int i = 0; i < prefs.length; i++) prefs[i].provideDelegate(UserPref.INSTANCE, UserPref.delegatedProperties[i]);
    }

    /**
     * Created once in the static block; the private constructor allows no other instance.
     */
    public static final UserPref INSTANCE;
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Public, so callers can reach preferences that have no accessor here, such as the health-care
     * ones. Each field is assigned once, in the static block.
     */
    public static final AbstractPref token;

    public static final AbstractPref dbConnection;

    public static final AbstractPref isTryHelprUser;

    public static final AbstractPref isFcmTokenSentToServer;

    public static final AbstractPref healthCareVerificationInProgress;

    public static final AbstractPref healthCareEmail;

    public static final AbstractPref healthCarePhone;

    public static final AbstractPref loginType;

    public static final AbstractPref countryCode;

    public static final AbstractPref currency;

    public static final AbstractPref fcmToken;

    public static final AbstractPref isInternalUser;
}
