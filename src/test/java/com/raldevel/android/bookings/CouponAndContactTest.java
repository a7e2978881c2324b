/*
 * Robolectric tests of the coupon and emergency-contact screens. Each test signs in a new user,
 * opens the destination in HomeActivity, drives the fragment's binding and then checks either the
 * saved client_profile from users/me or the messages the screen shows. submitCoupon types a code,
 * submits and waits on BackendRule.settle(), so callers can read the outcome right after it
 * returns.
 */
package com.raldevel.android.bookings;

import static com.raldevel.android.bookings.BookingsFixture.call;
import static com.raldevel.android.Screens.dialogText;
import static com.raldevel.android.bookings.BookingsFixture.open;
import static com.raldevel.android.bookings.BookingsFixture.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.coupon.CouponFragment;
import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A coupon code, the emergency contact, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CouponAndContactTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Before
    public void signIn() {
        BookingsFixture.signIn();
    }

    /**
     * The client profile sits under user in the users/me response.
     */
    private static JsonObject profile() {
        return call("GET", "users/me", null).getAsJsonObject("user").getAsJsonObject("client_profile");
    }

    private static CouponFragment submitCoupon(HomeActivity activity, String code) {
        CouponFragment coupon = (CouponFragment) shown(activity);
        coupon.mBinding.etCouponCode.setText(code);
        // BackendRule.settle() follows the click so the coupon request finishes before the caller
        // looks.
        coupon.mBinding.submitButton.performClick();
        BackendRule.settle();
        return coupon;
    }

    @Test
    public void appliesACouponCode() {
        HomeActivity activity = open(R.id.couponFragment, null);
        submitCoupon(activity, "WELCOME10");
        assertEquals("WELCOME10", profile().get("coupon_code").getAsString());
        // A coupon that was accepted takes the user off the coupon screen.
        assertFalse(shown(activity) instanceof CouponFragment);
    }

    @Test
    public void refusesEmptyInvalidAndExpiredCodes() {
        HomeActivity activity = open(R.id.couponFragment, null);
        CouponFragment coupon = (CouponFragment) shown(activity);
        // With no code typed the submit button starts disabled.
        assertFalse(coupon.mBinding.submitButton.isEnabled());
        submitCoupon(activity, "NOSUCHCODE");
        assertTrue(dialogText().contains("The coupon code is invalid."));
        // After the invalid code the same screen is reused for a second, expired code.
        submitCoupon(activity, "OLD2020");
        assertTrue(dialogText().contains("The coupon code has expired."));
        // A missing key and a JSON null both mean no coupon was saved.
        assertTrue(profile().get("coupon_code") == null || profile().get("coupon_code").isJsonNull());
    }

    @Test
    public void savesTheEmergencyContact() {
        HomeActivity activity = open(R.id.emergencyContactFragment, null);
        EmergencyContactFragment contact = (EmergencyContactFragment) shown(activity);
        contact.binding.etName.setText("Sam Sitter");
        contact.binding.etPhoneNumber.setText("2125550123");
        contact.binding.etRelationToChild.setText("Aunt");
        // Clicking titleView submits the contact form.
        contact.binding.titleView.performClick();
        BackendRule.settle();
        JsonObject saved = profile();
        assertEquals("Sam Sitter", saved.get("emergency_contact_name").getAsString());
        assertEquals("Aunt", saved.get("emergency_contact_relation_to_child").getAsString());
    }

    @Test
    public void theEmergencyContactFormShowsItsChecks() {
        HomeActivity activity = open(R.id.emergencyContactFragment, null);
        EmergencyContactFragment contact = (EmergencyContactFragment) shown(activity);
        // An empty name, a phone with a dash and a letter, and a one-character relation, one
        // failure per field.
        contact.binding.etName.setText("");
        contact.binding.etPhoneNumber.setText("212-555-01x3");
        contact.binding.etRelationToChild.setText("A");
        contact.binding.titleView.performClick();
        BackendRule.settle();
        assertEquals(activity.getString(R.string.contact_info_name_empty_msg), String.valueOf(contact.binding.etName.getError()));
        assertEquals(activity.getString(R.string.sign_up_error_character_phone), String.valueOf(contact.binding.etPhoneNumber.getError()));
        // The relation field uses the first-name minimum-length message for its own too-short
        // error.
        assertEquals(activity.getString(R.string.sign_up_first_name_minimum_character_msg), String.valueOf(contact.binding.etRelationToChild.getError()));
    }
}
