/*
 * Checks where HomeActivity lands after it starts, that the home menu cards and bottom-bar tabs
 * reach and mark their screens, and that the user's stored time zone follows the device's
 * location. start() builds the activity from an optional intent, waits for backend calls, then
 * advances the main looper by 200 ms so the delayed routing has run before the destination is
 * read. shown() names the current destination by its resource entry name, so assertions compare
 * plain strings.
 */
package com.raldevel.android.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The routes home takes, the home menu, the time zone kept in step with the device's place. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private HomeActivity home;

    private NavController start(Intent intent) {
        // Each call replaces home, so a second start in one test reads from the new activity.
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        BackendRule.settle();
        // HomeFragment routes 100 ms after its view is made
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    private String shown(NavController nav) {
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    @Test
    public void homeMenuCardsOpenTheirAreas() {
        BackendRule.signIn("Pat Parent", "pat" + System.nanoTime() + "@acme-corp.example", "secret123", "ACME");
        NavController nav = start(null);
        // Each row pairs the string resource name of a menu card with the entry name of the
        // destination it must open.
        String[][] cards = {
            {"book_a_helpr", "selectBookingTypeFragment"},
            {"search_our_helprs", "searchSitterFragment"},
            {"reserve_helpr_online", "ixsarexLandingFragment"},
            {"tap_into_center_care", "reimbursementCareCenterSupportFragment"},
        };
        for (String[] card : cards) {
            assertEquals("welcomeSortingFragment", shown(nav));
            // The card is found by its visible text, which is looked up from the resource name at
            // run time.
            Screens.click(home.findViewById(R.id.navHostFragment), home.getString(home.getResources().getIdentifier(card[0], "string", home.getPackageName())));
            assertEquals(card[0], card[1], shown(nav));
            // Popping back to welcomeSortingFragment without removing it returns to the menu, so
            // the next card starts from the same screen.
            nav.popBackStack(R.id.welcomeSortingFragment, false);
            BackendRule.settle();
        }
    }

    @Test
    public void eachAreaHighlightsItsTabInTheBottomBar() {
        BackendRule.signIn();
        start(null);
        // The bar is the parent view of the book-now container, so every tab label is searched for
        // within it.
        View bar = (View) home.findViewById(R.id.bookNowContainer).getParent();
        String[] tabs = {home.getString(R.string.layout_bookings), home.getString(R.string.layout_sitters),
            home.getString(R.string.layout_profile), home.getString(R.string.layout_book_now)};
        for (String tab : tabs) {
            for (int tap = 0; tap < 2; tap++) { // the second tap is on the tab of the screen shown
                Screens.click(bar, tab);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            // Only the tab of the current screen may carry the selected colour; every other label
            // must not.
            for (String other : tabs) {
                int colour = ((TextView) Screens.find(bar, other)).getCurrentTextColor();
                assertEquals(tab + " screen, " + other + " tab", other.equals(tab), colour == home.getColor(R.color.bottombarSelected));
            }
        }
    }

    @Test
    public void firstTimeUserSeesTheWelcomeAndTheIntroFlagOpensTheZipCodeSearch() {
        BackendRule.signIn();
        // The firstTimeUser extra leads to the welcome screen instead of the menu.
        NavController nav = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("firstTimeUser", true));
        assertEquals("welcomeHelprFragment", shown(nav));

        // A second activity started with the intro navigation flag lands on the zip-code search.
        nav = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("navigation_flag", "intro"));
        assertEquals("sitterInAreaZipCodeFragment", shown(nav));
    }

    @Test
    public void timeZoneFollowsTheDevicesPlace() {
        String token = BackendRule.signIn();
        // The device's place is given as system properties, which the finally block clears so
        // later tests in the same JVM do not inherit them.
        System.setProperty("location.latitude", "37.7");
        System.setProperty("location.longitude", "-122.4");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            start(null);
            BackendRule.settle();
            // Latitude 37.7 and longitude -122.4 must end as America/Los_Angeles on the stored
            // user.
            assertEquals("America/Los_Angeles", BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").get("timezone").getAsString());
        } finally {
            System.clearProperty("location.latitude");
            System.clearProperty("location.longitude");
        }
    }
}
