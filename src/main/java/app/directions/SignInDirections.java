/*
 * Builds the navigation action to the social sign-up screen from the account data the sign-in
 * provider returned. Both entry points produce the same action from the same arguments.
 */
package app.directions;

import com.raldevel.android.utils.UserType;

import signin.SignInToSocialSignUpAction;

/** The sign-in screens' way to the social sign-up screen, with the account the provider handed back. */
public final class SignInDirections {
    private SignInDirections() {
    }

    public static SignInToSocialSignUpAction toSocialSignUp(String email, String name, UserType userType, String idToken,
            String idType, String dbConnection, String companyCode, String zipCodeAvailable, int isRegistered,
            String employeeCode, String country, String legalEntity, String countryCode) {
        // legalEntity and countryCode are passed to the action in the opposite order from this
        // method's parameters; keep that order if either signature changes.
        return new SignInToSocialSignUpAction(email, name, userType, idToken, idType, dbConnection, companyCode,
                zipCodeAvailable, isRegistered, employeeCode, country, countryCode, legalEntity);
    }

    public static SignInToSocialSignUpAction actionToSocialSignUp(String email, String name, UserType userType, String idToken,
            String idType, String dbConnection, String companyCode, String zipCodeAvailable, int isRegistered,
            String employeeCode, String country, String legalEntity, String countryCode) {
        // Forwards the arguments in its own parameter order, so the swap happens only once, inside
        // toSocialSignUp.
        return toSocialSignUp(email, name, userType, idToken, idType, dbConnection, companyCode, zipCodeAvailable,
                isRegistered, employeeCode, country, legalEntity, countryCode);
    }
}
