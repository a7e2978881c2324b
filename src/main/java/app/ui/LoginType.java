package app.ui;

/**
 * How the user signed in. value is what UserPref stores as the login type and what the social
 * sign-up screen receives ("email" as LoginSuccessHandler writes it, "okta" as PhoneValidationAction
 * checks it). Ordinal 1 is Facebook and 2 is Google, as CorporateEmailHandler's sign-out switch reads.
 */
public enum LoginType {
    EMAIL("email"),
    SOCIAL_FACEBOOK("facebook"),
    SOCIAL_GOOGLE("google"),
    SOCIAL_OKTA("okta");

    public final String value;

    LoginType(String value) {
        this.value = value;
    }
}
