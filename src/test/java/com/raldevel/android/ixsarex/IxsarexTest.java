/*
 * Tests the online-sessions area reached from ixsarexLandingFragment: logging in, signing up,
 * resetting the password, and choosing and reserving a session. @Before signs in a new user with a
 * nanoTime email and opens that landing screen. Accounts on the sessions host are made outside the
 * app by rpc(), which posts JSON-RPC 2.0 bodies and adds company and token headers once a token is
 * held, so a test can prepare an account that the app then logs into. Screen steps find buttons by
 * their label text through Screens.click.
 */
package com.raldevel.android.ixsarex;

import static com.raldevel.android.Screens.click;
import static com.raldevel.android.Screens.dialogText;
import static com.raldevel.android.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;
import com.raldevel.android.ui.ixsarex.success.IxsarexSessionSuccessFragment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online-sessions account (log in, sign up, reset its password), choosing and reserving a session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IxsarexTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private String token;
    private String email;
    private HomeActivity home;

    /** An ACME user (the company has online-sessions access) on the online-sessions landing screen. */
    @Before
    public void openLanding() {
        email = "pat" + System.nanoTime() + "@acme-corp.example";
        token = BackendRule.signIn("Pat Parent", email, "secret123", "ACME");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        host().getNavController().navigate(R.id.ixsarexLandingFragment);
        BackendRule.settle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private Fragment shown() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View screen() {
        return shown().requireView();
    }

    /** The session list, laid out so that its rows exist. */
    private View sessions() {
        // Measuring and laying out at 1080 by 1920 creates the rows, so text in them can be found
        // and clicked.
        View list = screen().findViewById(R.id.listIxsaRexSessions);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void type(int field, String text) {
        ((EditText) screen().findViewById(field)).setText(text);
    }

    /** Creates an online-sessions client of ACME as the online-sessions host's own calls do. */
    private void onlineClient(String password) throws Exception {
        // A host token comes first from getToken on the login path; signUpClient then uses it to
        // create a client with this test's email and the given password.
        String ixToken = rpc("login", "getToken", "[\"acme\",\"ak_acme_demo\"]", null).get("result").getAsString();
        rpc("", "signUpClient", "[{\"name\":\"Pat Parent\",\"email\":\"" + email + "\",\"password\":\"" + password + "\"}]", ixToken);
    }

    private static JsonObject rpc(String path, String method, String params, String ixToken) throws Exception {
        // The value returned by pointAppAtBackend is the base, and the path is appended to it; an
        // empty path posts to the base itself.
        Request.Builder request = new Request.Builder().url(BackendRule.pointAppAtBackend() + path)
                .post(RequestBody.create("{\"id\":1,\"jsonrpc\":\"2.0\",\"method\":\"" + method + "\",\"params\":" + params + "}",
                        MediaType.get("application/json")));
        // Without a token only the body is sent, as getToken needs; with one, the company login
        // and the token go as headers.
        if (ixToken != null) {
            request.header("X-Company-Login", "acme").header("X-Token", ixToken);
        }
        // try-with-resources closes the response once the body is read; a body that is not a JSON
        // object makes getAsJsonObject throw.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private void logIn(String password) {
        // The first click on the log-in label opens the form, and the second submits it after the
        // fields are filled.
        click(screen(), home.getString(R.string.layout_log_in));
        type(R.id.etEmail, email);
        type(R.id.etPassword, password);
        click(screen(), home.getString(R.string.layout_log_in));
    }

    @Test
    public void logsInAndChoosesASession() throws Exception {
        onlineClient("online123");
        logIn("online123");
        assertTrue(shown() instanceof IxsarexSelectSessionFragment);
        assertTrue(shows(sessions(), "Story time"));
        click(sessions(), "Homework help");
        // The list is laid out again after the click, so the selection has been applied before
        // continue is checked.
        sessions();
        assertTrue(screen().findViewById(R.id.btnContinue).isEnabled());
        // The chosen session is read from the fragment's view model as well as from the screen.
        assertEquals("Homework help", ((IxsarexSelectSessionFragment) shown()).ixsaRexViewModel.session.getName());
    }

    @Test
    public void reservesTheSessionPaidByTheDefaultCard() throws Exception {
        // A card is added through the API first, so a default card exists when the session is
        // reserved.
        BackendRule.call("POST", "users/me/cards", "{\"stripe_card_token\":\"tok_visa_4242_12_2030\"}", token);
        onlineClient("online123");
        logIn("online123");
        click(sessions(), "Story time");
        sessions();
        // Continue and then reserve are found by their labels; success must be the next screen,
        // and the booking must record the session's name.
        click(screen(), home.getString(R.string.layout_continue));
        click(screen(), home.getString(R.string.layout_reserve_session));
        assertTrue(shown() instanceof IxsarexSessionSuccessFragment);
        JsonObject booking = BackendRule.call("GET", "users/me/bookings", null, token).getAsJsonArray("bookings").get(0).getAsJsonObject();
        assertEquals("Story time", booking.getAsJsonObject("session").get("name").getAsString());
    }

    @Test
    public void signsUpForAnOnlineAccount() throws Exception {
        click(screen(), home.getString(R.string.layout_sign_up));
        type(R.id.etName, "Pat Parent");
        type(R.id.etEmail, email);
        type(R.id.etPassword, "Online123!");
        ((android.widget.CheckBox) screen().findViewById(R.id.cbTermsOfService)).setChecked(true);
        click(screen(), home.getString(R.string.layout_sign_up));
        assertTrue(shown() instanceof IxsarexSelectSessionFragment);
        // The new account is checked on the host by looking it up with the same email and password
        // through getClientInfoByLoginPassword.
        String ixToken = rpc("login", "getToken", "[\"acme\",\"ak_acme_demo\"]", null).get("result").getAsString();
        assertEquals(email, rpc("", "getClientInfoByLoginPassword", "[\"" + email + "\",\"Online123!\"]", ixToken)
                .getAsJsonObject("result").get("email").getAsString());
    }

    @Test
    public void resetsThePassword() throws Exception {
        onlineClient("online123");
        click(screen(), home.getString(R.string.layout_log_in));
        click(screen(), home.getString(R.string.layout_forgot_password));
        assertTrue(shown() instanceof IxsarexForgotPasswordFragment);
        type(R.id.etEmail, email);
        click(screen(), home.getString(R.string.layout_reset_password));
        // The host's answer reaches the user as a dialog holding the email-sent message.
        assertTrue(dialogText().contains(home.getString(R.string.simply_book_forgot_password_email_sent)));
    }

    @Test
    public void wrongPasswordShowsTheHostsError() throws Exception {
        onlineClient("online123");
        logIn("wrong-one");
        // The host's own error text must appear in the dialog.
        assertTrue(dialogText().contains("Login or password is incorrect"));
    }

    @Test
    public void theSignUpFormAndTheHostRefuseBadInput() throws Exception {
        onlineClient("online123");
        click(screen(), home.getString(R.string.layout_sign_up));
        type(R.id.etName, "Pat Parent");
        type(R.id.etEmail, email);
        type(R.id.etPassword, "short");
        ((android.widget.CheckBox) screen().findViewById(R.id.cbTermsOfService)).setChecked(true);
        click(screen(), home.getString(R.string.layout_sign_up));
        // A short password is stopped by the form itself, with the invalid-password error set on
        // the field.
        assertEquals(home.getString(R.string.sign_up_error_invalid_password),
                String.valueOf(((EditText) screen().findViewById(R.id.etPassword)).getError()));
        // With a valid password the form submits, and because onlineClient already made an account
        // for this email, the host refuses and the already-have-account message shows.
        type(R.id.etPassword, "Online123!");
        click(screen(), home.getString(R.string.layout_sign_up));
        assertTrue(dialogText().contains(home.getString(R.string.simply_book_signup_already_have_account)));
    }
}
