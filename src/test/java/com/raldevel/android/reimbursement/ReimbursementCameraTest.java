/*
 * Drives a signed-in user from the home screen to the reimbursement screen, takes a receipt
 * picture through the app's camera screen and checks that using the photo opens the reimbursement
 * type step. Each step finds the current screen as the nav host's primary navigation fragment, and
 * BackendRule.settle runs between steps so pending work finishes before the next lookup.
 */
package com.raldevel.android.reimbursement;

import static com.raldevel.android.Screens.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.reimbursement.rate.AddDalbeNiaTypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reimbursement's receipt photo taken with the camera stand-in (needs --add-opens java.base/java.io=ALL-UNNAMED for Robolectric's image decoding). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReimbursementCameraTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void takesTheReceiptPhotoWithTheCamera() {
        // nanoTime makes the email new on each run, so signing in never meets an earlier account.
        BackendRule.signIn("Pat Parent", "pat" + System.nanoTime() + "@acme-corp.example", "secret123", "ACME");
        // Granting the camera permission up front lets the camera screen open without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        host.getNavController().navigate(R.id.reimbursementFragment);
        BackendRule.settle();
        click(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), home.getString(R.string.layout_take_a_picture));
        // After the click the primary fragment is the camera screen; it is kept because the two
        // next steps use it.
        Fragment camera = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // performClick returns true only when a click listener is set, so this proves the capture
        // view reacts to taps.
        assertTrue(camera.requireView().findViewById(R.id.imageClickPhoto).performClick());
        BackendRule.settle();
        click(camera.requireView(), home.getString(R.string.layout_use_photo));
        // The Use photo button must move straight on to the type screen.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AddDalbeNiaTypeFragment);
    }
}
