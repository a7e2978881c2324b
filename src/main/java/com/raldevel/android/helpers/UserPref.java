package com.raldevel.android.helpers;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import g8.d_2;

import h8.b_2;
import h8.c_2;

import kotlin.reflect.KProperty;

/**
 * Singleton preference holder. Every accessor must pass the delegatedProperties slot that matches
 * its delegate. For example, token is 0, dbConnection 1, isTryHelprUser 2, loginType 7,
 * country_code 8 and currency 9.
 */
public final class UserPref extends d_2 {
    private UserPref() {
        super(0);
    }


    /**
     * Slot 1 holds the dbConnection reference. A wrong index would pair this delegate with another
     * property's reference.
     */
    public final void setDbConnection( String value) {
        dbConnection.setValue(this, delegatedProperties[1], value);
    }

    public final String getToken2() {
        return (String)token.getValue(this, delegatedProperties[0]);
    }


    public final void setToken( String value) {
        token.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Unboxes the stored value, so a null result would throw NullPointerException.
     */
    public final boolean isTryHelprUser2() {
        return (Boolean) isTryHelprUser.getValue(this, delegatedProperties[2]);
    }

    public final String getCurrency2() {
        return (String) currency.getValue(this, delegatedProperties[9]);
    }

    public final String getCountryCode() {
        return (String)countryCode.getValue(this, delegatedProperties[8]);
    }

    public final void setLoginType( String value) {
        loginType.setValue(this, delegatedProperties[7], value);
    }

    static
    {
        // The size must equal the number of references below. Adding a preference means growing
        // this array, adding its reference at the next index, and using that index in its
        // accessors.
        KProperty[] proArray = new KProperty[11];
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
        delegatedProperties = proArray;
        // INSTANCE is assigned after delegatedProperties and before the delegates, which are all
        // built from it.
        INSTANCE = new UserPref();
        token = d_2.c(UserPref.INSTANCE, 7);
        // dbConnection and countryCode are the only delegates here built with a string argument,
        // "mysql_app" and "US" respectively.
        dbConnection = d_2.d(UserPref.INSTANCE, "mysql_app", 6);
        isTryHelprUser = d_2.a(UserPref.INSTANCE);
        isFcmTokenSentToServer = d_2.a(UserPref.INSTANCE);
        healthCareVerificationInProgress = d_2.a(UserPref.INSTANCE);
        healthCareEmail = d_2.c(UserPref.INSTANCE, 6);
        healthCarePhone = d_2.c(UserPref.INSTANCE, 6);
        loginType = d_2.c(UserPref.INSTANCE, 6);
        countryCode = d_2.d(UserPref.INSTANCE, "US", 6);
        currency = d_2.c(UserPref.INSTANCE, 6);
        fcmToken = d_2.c(UserPref.INSTANCE, 6);
    }

    public static final UserPref INSTANCE;
    public static final KProperty<Object>[] delegatedProperties;

    public static final c_2 token;

    public static final h8.d_2 dbConnection;

    public static final b_2 isTryHelprUser;

    public static final b_2 isFcmTokenSentToServer;

    public static final b_2 healthCareVerificationInProgress;

    public static final c_2 healthCareEmail;

    public static final c_2 healthCarePhone;

    public static final c_2 loginType;

    public static final h8.d_2 countryCode;

    public static final c_2 currency;

    public static final c_2 fcmToken;
}
