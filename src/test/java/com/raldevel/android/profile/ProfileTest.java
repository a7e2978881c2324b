/*
 * Covers the profile screens of a signed-in user: the remaining hours, the edit and password
 * forms, the language list, the support links, deleting the account and logging out. @Before signs
 * in a new user with a nanoTime email and builds HomeActivity; open() navigates to a destination
 * and returns its view. Fields are found by their hint text and buttons by their label through
 * Screens, and results are checked on the backend through user(), which reads one field of
 * users/me as a string.
 */
package com.raldevel.android.profile;

import static com.raldevel.android.Screens.click;
import static com.raldevel.android.Screens.clickDialogButton;
import static com.raldevel.android.Screens.dialogText;
import static com.raldevel.android.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.WebViewFragment;
import com.raldevel.android.ui.profile.LanguageFragment;
import com.raldevel.android.ui.profile.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile, its edit and password forms, the language, support and deleting the account. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private String token;
    private String email;
    private HomeActivity home;

    /** An ACME user on the home screen. */
    @Before
    public void start() {
        email = "pat" + System.nanoTime() + "@acme-corp.example";
        token = BackendRule.signIn("Pat Parent", email, "secret123", "ACME");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
    }

    /**
     * Navigates, waits for backend calls, then returns the view of whichever fragment is now
     * primary, which is the destination just opened.
     */
    private View open(int destination) {
        host().getNavController().navigate(destination);
        BackendRule.settle();
        return shown().requireView();
    }

    private NavHostFragment host() {
        return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private Fragment shown() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String user(String field) {
        // JsonObject.get returns null for an absent field, so a missing field fails here with a
        // NullPointerException.
        return BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").get(field).getAsString();
    }

    @Test
    public void profileShowsTheRemainingHours() {
        View profile = open(R.id.profileFragment);
        String hours = BackendRule.call("GET", "users/me/hours", null, token).get("remaining_hours").getAsString();
        // Both the hours read from the backend and the sign-in email must appear somewhere on the
        // profile.
        assertTrue(shows(profile, hours));
        assertTrue(shows(profile, email));
    }

    /** The text field under the screen that shows the hint. */
    private EditText field(String hint) {
        return Screens.field(shown().requireView(), hint);
    }

    @Test
    public void editsTheProfile() {
        click(open(R.id.profileFragment), home.getString(R.string.layout_edit_profile));
        assertEquals(email, field(home.getString(R.string.layout_email)).getText().toString());
        // Only the last name and phone are changed; the stored name must become the first and last
        // name joined, Pat plus Newname.
        field(home.getString(R.string.layout_last_name)).setText("Newname");
        field(home.getString(R.string.layout_phone_number)).setText("2125550100");
        click(shown().requireView(), home.getString(R.string.layout_save_changes));
        assertEquals("Pat Newname", user("name"));
        // After saving, the app returns to the profile screen.
        assertTrue(shown() instanceof ProfileFragment);
    }

    @Test
    public void theEditFormShowsItsErrors() {
        open(R.id.editProfileFragment);
        EditText mail = field(home.getString(R.string.layout_email));
        mail.setText("not-an-email");
        field(home.getString(R.string.layout_alternate_email)).setText("also-not");
        click(shown().requireView(), home.getString(R.string.layout_save_changes));
        // The invalid email puts its error on the field itself, and the stored email stays the one
        // used at sign-in.
        assertEquals(home.getString(R.string.sign_up_error_invalid_email), String.valueOf(mail.getError()));
        assertEquals(email, user("email"));
    }

    @Test
    public void changesThePassword() {
        click(open(R.id.profileFragment), home.getString(R.string.layout_change_password));
        field(home.getString(R.string.layout_current_password)).setText("secret123");
        field(home.getString(R.string.layout_new_password)).setText("Better456!");
        field(home.getString(R.string.layout_re_enter_new_password)).setText("Better456!");
        click(shown().requireView(), home.getString(R.string.layout_save_changes));
        // Logging in with the new password is the check, relying on call throwing on an error
        // status as deletesTheAccount expects.
        BackendRule.call("POST", "auth/token", "{\"email\":\"" + email + "\",\"password\":\"Better456!\"}", null);
    }

    @Test
    public void thePasswordFormShowsItsErrorsAndTheBackendsRefusal() {
        open(R.id.changePasswordFragment);
        field(home.getString(R.string.layout_current_password)).setText("secret123");
        field(home.getString(R.string.layout_new_password)).setText("Better456!");
        field(home.getString(R.string.layout_re_enter_new_password)).setText("Other789!");
        click(shown().requireView(), home.getString(R.string.layout_save_changes));
        // Mismatched new passwords are caught on the form: no dialog opens, and the error sits on
        // the new-password layout.
        assertTrue(dialogText().isEmpty());
        assertEquals(home.getString(R.string.passwords_does_not_match),
                String.valueOf(((TextInputLayout) shown().requireView().findViewById(R.id.textInputNewPassword)).getError()));
        // The passwords now match but the current one is wrong, so the request goes out and the
        // backend's message comes back in a dialog.
        field(home.getString(R.string.layout_current_password)).setText("wrong-one1");
        field(home.getString(R.string.layout_re_enter_new_password)).setText("Better456!");
        click(shown().requireView(), home.getString(R.string.layout_save_changes));
        assertTrue(dialogText().contains("The current password is incorrect."));
    }

    @Test
    public void changesTheLanguageFromTheProfile() {
        View profile = open(R.id.profileFragment);
        click(profile, home.getString(R.string.layout_language));
        assertTrue(shown() instanceof LanguageFragment);
        // The language list is laid out by hand so its rows exist to be clicked.
        View list = shown().requireView().findViewById(R.id.listLanguages);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list, "French");
        // Picking French must store fr as the language preference.
        assertEquals("fr", user("language_preference"));
    }

    @Test
    public void supportCallsOpensTheFaqAndTheTerms() {
        View support = open(R.id.supportFragment);
        click(support, home.getString(R.string.profile_contact_number));
        // The contact number starts a dial intent, read back as the next activity the home
        // activity started.
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
        click(support, home.getString(R.string.layout_videos_readings_and_toolkits));
        // The FAQ item starts an activity with the FAQ web address as its data, while the terms
        // open inside the app in WebViewFragment.
        assertEquals("https://www.company.example/faq", shadowOf(home).getNextStartedActivity().getDataString());
        click(support, home.getString(R.string.layout_terms_of_service));
        assertTrue(shown() instanceof WebViewFragment);
    }

    @Test
    public void deletesTheAccount() {
        View support = open(R.id.supportFragment);
        click(support, home.getString(R.string.layout_delete_account));
        clickDialogButton(home.getString(R.string.yes));
        BackendRule.settle();
        // The old token must now be refused: call is expected to throw an IllegalStateException
        // whose message holds 401, and reaching the next line means it still answered.
        try {
            BackendRule.call("GET", "users/me", null, token);
            throw new AssertionError("the account still answers");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
        // The app then starts MainActivity from the application context.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsOut() {
        View support = open(R.id.supportFragment);
        click(support, home.getString(R.string.layout_log_out));
        // Logout is confirmed with the platform OK string, not the yes string used by the other
        // dialogs.
        clickDialogButton(home.getString(android.R.string.ok));
        // The logged-out token must be refused with 401 in the same way as after a deletion.
        try {
            BackendRule.call("GET", "users/me", null, token);
            throw new AssertionError("the session still answers");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // opened again from the launcher, the app hands over to MainActivity (the splash)
        HomeActivity again = com.raldevel.android.start.StartRoutingTest.launch();
        // The relaunched HomeActivity must start MainActivity as well.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
