package com.raldevel.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import com.raldevel.android.BackendRule;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.data.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How the app routes at start: HomeActivity needs a stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void homeWithoutTokenHandsOverToMain() {
        // Robolectric's build is not signed with test keys, so MainActivity takes its normal path.
        assertFalse(Build.TAGS != null && Build.TAGS.contains("test-keys"));
        com.raldevel.android.helpers.UserPref.INSTANCE.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeWithTokenLoadsProfileAndShowsMenu() {
        BackendRule.signIn("Pat Parent", "pat.home@example.com", "secret123", null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        assertEquals(Resource.Status.SUCCESS, home.mViewModel.userProfileResult.getValue().status);
        assertEquals("pat.home@example.com", home.mViewModel.userProfileResult.getValue().data.getUser().getEmail());
        // HomeFragment routes 100 ms after its view is made
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(com.raldevel.android.R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof WelcomeSortingFragment);
    }
}
