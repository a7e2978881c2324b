/*
 * Each test signs in a company user and adds a sitter through add-sitter. It turns the first entry
 * of the response's aldarex array into a SitterModel with Gson and passes it under sitterObj to
 * the uploaded-sitter profile. After each open, settle runs so the profile's delayed binding
 * finishes before anything is clicked. The first test walks through editing end to end and then
 * deletes the sitter; the second checks that a record without a date of birth still opens in edit
 * mode.
 */
package com.raldevel.android.sitters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.network.model.SitterModel;

import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import org.junit.Test;

/** View, edit and remove an uploaded sitter. */
public class UploadedSitterProfileTest extends SittersBase {

    @Test
    public void editAndRemoveAnUploadedSitter() throws Exception {
        startSignedIn(true);
        JsonObject sitter = new Gson().fromJson("{\"first_name\":\"Nina\",\"last_name\":\"Park\",\"email\":\"nina@mail.example\","
                + "\"phone_number\":\"2125550123\",\"date_of_birth\":\"1990-01-28\",\"zipcode\":\"10001\",\"country\":\"US\","
                + "\"relationship_to_parent\":\"Friend\",\"relationship_to_parent_notes\":\"\",\"typical_rate\":20,\"copay_rate\":4}", JsonObject.class);
        // As the only sitter of a new user, the one just added is at index 0 of the returned list.
        JsonObject added = api("POST", "add-sitter", sitter).getAsJsonArray("aldarex").get(0).getAsJsonObject();
        Bundle args = new Bundle();
        // The key here is sitterObj, while the in-network profile args in SittersBase use
        // sitterObject.
        args.putParcelable("sitterObj", new Gson().fromJson(added, SitterModel.class));
        open(R.id.uploadedSitterProfileFragment, args);
        BackendRule.settle(); // the profile binds its sitter after 300 ms
        // After Back pops the first profile, the profile checked below is a second instance opened
        // with the same args.
        home.onBackPressed(); // Back leaves the profile
        assertNotEquals(R.id.uploadedSitterProfileFragment, nav().getCurrentDestination().getId());
        UploadedSitterProfileFragment profile = (UploadedSitterProfileFragment) open(R.id.uploadedSitterProfileFragment, args);
        BackendRule.settle(); // the profile binds its sitter after 300 ms
        View screen = profile.getView();
        Screens.click(screen, home.getString(R.string.layout_edit));
        // Edit switches the screen to its form: the last name is still shown, and the Edit label
        // is gone.
        assertTrue(Screens.shows(screen, "Park") && !Screens.shows(screen, home.getString(R.string.layout_edit)));
        // The value comes from the date_of_birth 1990-01-28 sent above.
        assertEquals(28, profile.mBinding.npStartDay.getValue()); // the stored day, though later in the month than today
        profile.mBinding.etLastName.setText("Parker");
        Screens.click(screen, home.getString(R.string.add_children_open_calendar)); // the date of birth, as Save asks
        profile.mBinding.cbRelationshipGrandparent.performClick(); // asks no other relationship
        // infoText is disabled while Other is chosen with no text, and enabled again once text is
        // typed or another relationship is picked.
        assertTrue(!profile.mBinding.layoutOtherRelationship.isShown() && profile.mBinding.infoText.isEnabled());
        profile.mBinding.cbRelationshipOther.performClick(); // asks its text before Save
        assertTrue(profile.mBinding.layoutOtherRelationship.isShown() && !profile.mBinding.infoText.isEnabled());
        profile.mBinding.etOtherRelationship.setText("Godmother");
        assertTrue(profile.mBinding.infoText.isEnabled());
        Screens.click(screen, home.getString(R.string.layout_save));
        // Reads the saved record back from the hours list: the first name and the edited last name
        // are joined in name, and the Other text is kept under pivot.
        JsonObject saved = api("GET", "uploaded-aldarex-hours", null).getAsJsonArray("aldarex").get(0).getAsJsonObject();
        assertEquals("Nina Parker", saved.get("name").getAsString());
        assertEquals("Godmother", saved.getAsJsonObject("pivot").get("relationship_to_parent_notes").getAsString());

        Screens.click(screen, home.getString(R.string.layout_edit));
        Screens.click(screen, home.getString(R.string.layout_delete));
        Screens.clickDialogButton(home.getString(R.string.yes));
        // An empty list shows that the confirmed delete removed the only uploaded sitter.
        assertEquals(0, api("GET", "uploaded-aldarex-hours", null).getAsJsonArray("aldarex").size());
    }

    /** A sitter added without a date of birth opens for editing. */
    @Test
    public void aSitterWithoutADateOfBirthOpens() throws Exception {
        startSignedIn(true);
        // Only the names and e-mail are sent, so the stored sitter has no date_of_birth for the
        // form's date picker to read.
        JsonObject added = api("POST", "add-sitter", new Gson().fromJson("{\"first_name\":\"Nina\",\"last_name\":\"Park\",\"email\":\"nina@mail.example\"}", JsonObject.class))
                .getAsJsonArray("aldarex").get(0).getAsJsonObject();
        Bundle args = new Bundle();
        args.putParcelable("sitterObj", new Gson().fromJson(added, SitterModel.class));
        UploadedSitterProfileFragment profile = (UploadedSitterProfileFragment) open(R.id.uploadedSitterProfileFragment, args);
        BackendRule.settle(); // the profile binds its sitter after 300 ms
        Screens.click(profile.getView(), home.getString(R.string.layout_edit));
        // Reaching the form with the last name shown means that opening for edit did not fail on
        // the missing date.
        assertTrue(Screens.shows(profile.getView(), "Park"));
    }
}
