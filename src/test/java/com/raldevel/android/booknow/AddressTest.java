/*
 * Drives the address form of the booking flow inside HomeActivity and checks the outcome by
 * reading the signed-in user back from the backend instead of the screen. Each test signs in,
 * grants fine location, builds HomeActivity, navigates to addAddressNewFragment and then works the
 * form's binding fields directly. Every navigation and tap that can start a call is followed by
 * BackendRule.settle() before the next step reads anything. The first test adds an address picked
 * from a search suggestion; the second passes an edit bundle to change a stored address and then
 * delete it.
 */
package com.raldevel.android.booknow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.databinding.BaseFilterFormBinding;

/** An address is looked up, picked and added through the address form, and the backend stand-in stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddressTest {
    static {
        // Runs once when the class loads, so it takes effect before any test builds an activity.
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void addsAnAddressThroughTheForm() {
        String token = BackendRule.signIn();
        // Fine location is granted before the activity is built, so the form starts with the
        // permission already held.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        nav.getNavController().navigate(R.id.addAddressNewFragment);
        BackendRule.settle();
        // The form is the nav host's primary navigation fragment, which is the destination just
        // navigated to; its binding field is then read directly.
        AddAddressNewFragment form = (AddAddressNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        BaseFilterFormBinding b = form.binding;

        assertTrue(b.etSearchAddress.isShown());
        b.etSearchAddress.setText("350 5th");
        BackendRule.settle();
        // The first suggestion is chosen by calling the item listener with position 0; the adapter
        // view and row arguments are passed as null.
        b.etSearchAddress.getOnItemClickListener().onItemClick(null, null, 0, 0);
        BackendRule.settle();
        b.btnSelectAddress.performClick();
        BackendRule.settle();
        b.etTowerName.setText("Empire");
        b.cbOther.performClick(); // building type Other
        b.cbEasyParking.performClick();
        b.cbPetNA.performClick();
        b.cbLargeDog.performClick(); // unticks the fourth pet box, not the building's Other
        // A single check that building type Other is ticked, that the later pet choice cleared the
        // no-pets box, and that save is enabled before it is clicked.
        assertTrue(b.cbOther.isChecked() && !b.cbPetNA.isChecked() && b.bActionSave.isEnabled());
        b.bActionSave.performClick();
        BackendRule.settle();

        // The first entry of user.locations must hold the completed street from the lookup, the
        // typed name, and the ticked options stored as text.
        JsonObject user = BackendRule.call("GET", "users/me", null, token);
        JsonObject location = user.getAsJsonObject("user").getAsJsonArray("locations").get(0).getAsJsonObject();
        assertEquals("350 5th Avenue", location.get("address1").getAsString());
        assertEquals("Empire", location.get("name").getAsString());
        assertEquals("Easy parking", location.get("parking_directions").getAsString());
        assertEquals("other", location.get("type").getAsString());
        assertEquals("Large dog", location.get("pets").getAsString());
    }

    @Test
    public void editsAndDeletesAnAddress() {
        String token = BackendRule.signIn();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The address is created through the API, and the location object of the reply is turned
        // into a Location with Gson so that the form opens on what the backend stored.
        JsonObject saved = BackendRule.call("POST", "users/me/locations", "{\"name\":\"Home\",\"address1\":\"1 Main St\",\"city\":\"New York\","
                + "\"state\":\"NY\",\"zipcode\":\"10001\",\"country\":\"US\"}", token).getAsJsonObject("location");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        android.os.Bundle args = new android.os.Bundle();
        // The editable flag together with addressObject opens the form on an existing address, so
        // saving changes that address.
        args.putBoolean("editable", true);
        args.putParcelable("addressObject", new com.google.gson.Gson().fromJson(saved, com.raldevel.android.network.model.Location.class));
        nav.getNavController().navigate(R.id.addAddressNewFragment, args);
        BackendRule.settle();
        AddAddressNewFragment form = (AddAddressNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        form.binding.etTowerName.setText("Office");
        form.binding.cbSingleFamilyHouse.performClick();
        form.binding.cbPetNA.performClick();
        form.binding.bActionSave.performClick();
        BackendRule.settle();
        assertEquals("Office", BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("locations")
                .get(0).getAsJsonObject().get("name").getAsString());

        // Navigating again with the same bundle gives a new form instance, which is why the form
        // is looked up anew before delete is tapped.
        nav.getNavController().navigate(R.id.addAddressNewFragment, args);
        BackendRule.settle();
        form = (AddAddressNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        form.binding.deleteButton.performClick();
        // Deleting asks for confirmation; only after the yes button is clicked must the locations
        // array come back empty.
        com.raldevel.android.Screens.clickDialogButton(activity.getString(R.string.yes));
        assertEquals(0, BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("locations").size());
    }
}
