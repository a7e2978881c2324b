package com.raldevel.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A session the backend no longer knows (401) signs the user out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LogoutTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void expiredSessionSendsTheUserBackToSignIn() {
        String token = BackendRule.signIn();
        BackendRule.call("POST", "user/logout", "{}", token);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        assertTrue(Screens.dialogText(), Screens.dialogText().contains(home.getString(R.string.msg_invalid_token)));
        Screens.clickDialogButton(home.getString(R.string.ok));
        // The OK tap on the dialog is what starts MainActivity; the activity started next must be
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
