/*
 * Starts the app as the launcher would, by resolving the package's launch intent, and follows
 * where it leads. Without a stored token, HomeActivity finishes and starts MainActivity, which
 * shows the splash. After a sign-in, HomeActivity loads the user's profile and then the welcome
 * sorting screen becomes the primary fragment.
 */
package com.raldevel.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldevel.android.BackendRule;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.SplashFragment;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.data.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** How the app starts from its launcher: HomeActivity needs a stored token, else MainActivity shows the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /** The launcher's activity, started as a phone starts the app. */
    public static HomeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.raldevel.android");
        // Checks that the launcher activity is HomeActivity, so starting it here matches a real
        // launch.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Built with create alone, so the finishing check can come before start.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).create();
        // one finished in onCreate (no token) is not started, as on a phone
        if (!home.get().isFinishing()) {
            home.start().postCreate(null).resume().visible();
        }
        BackendRule.settle();
        return home.get();
    }

    private static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.raldevel.android.R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launchedWithoutTokenShowsTheSplash() {
        // Clears any token left by an earlier test, so the launch finds none.
        com.raldevel.android.helpers.UserPref.INSTANCE.clear();
        HomeActivity home = launch();
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is replayed into a new MainActivity, because Robolectric only
        // records started activities.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BackendRule.settle();
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof SplashFragment);
    }

    @Test
    public void launchedAfterSignInOpensTheHomeMenu() {
        BackendRule.signIn("Pat Parent", "pat.home@example.com", "secret123", null);
        HomeActivity home = launch();
        // The profile must have loaded, and for the signed-in account, before routing is checked.
        assertEquals(Resource.Status.SUCCESS, home.mViewModel.userProfileResult.getValue().status);
        assertEquals("pat.home@example.com", home.mViewModel.userProfileResult.getValue().data.getUser().getEmail());
        // HomeFragment routes 100 ms after its view is made
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(String.valueOf(shown(home)), shown(home) instanceof WelcomeSortingFragment);
    }
}
