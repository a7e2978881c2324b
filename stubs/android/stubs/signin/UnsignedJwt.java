// Shared by the sign-in stand-ins (Auth0 / Okta, Facebook): the unsigned JWT they hand out as a
// token, whose claims name the stand-in account, as the backend stand-in reads them.
package stubs.signin;

import java.util.Base64;

public final class UnsignedJwt {
    private UnsignedJwt() {
    }

    /** header.payload.signature, with claims sub, name and email and no real signature. */
    public static String of(String sub, String name, String email) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"" + sub + "\",\"name\":\"" + name + "\",\"email\":\"" + email + "\"}";
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "." + b64.encodeToString(claims.getBytes()) + ".stub";
    }
}
