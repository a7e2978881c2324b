package com.raldevel.android.auth;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in healthcare member verifies the e-mail and phone their employer registered. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HealthcareTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * Each call signs in a new user and builds a new MainActivity, so the two checks below share
     * no screen state. It returns the id of the destination reached after Continue.
     */
    private int verify(String email, String phone) {
        BackendRule.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        NavController nav = Navigation.findNavController(main, R.id.navHostFragment);
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("phone", phone);
        // The pair is passed as navigation arguments and then typed into the fields as well, so
        // the values sent match either way.
        nav.navigate(R.id.healthCareContinueFragment, args);
        BackendRule.settle();
        ((EditText) main.findViewById(R.id.etEmailAddress)).setText(email);
        ((EditText) main.findViewById(R.id.etPhoneNumber)).setText(phone);
        main.findViewById(R.id.btnContinue).performClick();
        BackendRule.settle();
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void aRegisteredMemberIsEligibleAndAnUnknownOneIsNot() {
        assertEquals(R.id.healthCareEligibleFragment, verify("nurse@hospital.example", "+12125550199"));
        assertEquals(R.id.healthCareNotEligibleFragment, verify("someone@else.example", "+12125550100"));
    }
}
