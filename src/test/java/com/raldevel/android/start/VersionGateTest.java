/*
 * Checks both outcomes of the version gate when MainActivity starts. With the backend's version at
 * 5.3.0, the main container is visible, the splash is the primary fragment and no dialog shows.
 * With it raised to 5.4.0, the update dialog appears and the container stays hidden. BackendStub
 * holds the version the backend compares against, and the @After method puts 5.3.0 back so a
 * raised version does not leak into later tests.
 */
package com.raldevel.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.SplashFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStub;

/** The version gate (POST checkappversion): the app sends its version, an older one than the backend's must update. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VersionGateTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @After
    public void currentVersionBack() {
        BackendStub.setAppVersion("5.3.0");
    }

    @Test
    public void currentVersionShowsTheFirstScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainContainer).getVisibility());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SplashFragment);
        // An empty dialog text means no dialog, and so no update prompt, appeared.
        assertEquals("", Screens.dialogText());
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialog() {
        // Raising the backend's version above the app's makes the app the older one.
        BackendStub.setAppVersion("5.4.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("Please update the app"));
        assertTrue(main.findViewById(R.id.mainContainer).getVisibility() != View.VISIBLE);
    }
}
