/*
 * Each test signs in a fresh user, opens one sitters screen in HomeActivity's nav host and drives
 * it by clicks or typed text. It then checks the result either in the screen's texts or by reading
 * the backend's state back through api. Sitters 101, 102 and 103 are passed by id only, so they
 * must already exist on the backend, and their names and details come from its data. open and
 * several later steps call BackendRule.settle before a check, so that responses reach the views.
 */
package com.raldevel.android.sitters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;
import com.raldevel.android.ui.aldarex.SearchSitterFragment;
import com.raldevel.android.ui.aldarex.SelectAldarex.SitterInAreaZipCodeFragment;
import com.raldevel.android.ui.videoplayer.VideoPlayerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The sitters screens, from HomeActivity against the backend stand-in. */
public class SittersTest extends SittersBase {

    @Test
    public void sitterProfileAndVideo() throws Exception {
        startSignedIn(false);
        InNetworkSitterProfileFragment profile = (InNetworkSitterProfileFragment) open(R.id.inNetworkSitterProfileFragment, sitterArgs(101));
        List<String> shown = texts(profile.getView());
        // Both the shortened name and the education line come from the backend's record for sitter
        // 101.
        assertTrue(shown.toString(), shown.contains("Maria L.") && shown.contains("Early Childhood Education"));
        // not opened from a booking, and the argument doesn't say vaccinated: no phone number, no "Vaccinated"
        assertFalse(shown.toString(), shown.toString().contains("550101") || shown.contains(home.getString(R.string.layout_vaccinated)));
        // Robolectric records the intent this click starts instead of launching it, so the test
        // reads it and builds the player activity itself from that intent.
        profile.mBinding.bottomView.performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://example.com/sitters/101.mp4", video.getStringExtra("video_url"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        // Checks that setup with this intent leaves the activity's player field set.
        assertNotNull(player.player);
    }

    @Test
    public void favouriteAndUnfavouriteASitter() throws Exception {
        startSignedIn(false);
        InNetworkSitterProfileFragment profile = (InNetworkSitterProfileFragment) open(R.id.inNetworkSitterProfileFragment, sitterArgs(102));
        // The label changes to the remove text once the sitter is a favourite, and the next click
        // depends on that.
        Screens.click(profile.getView(), home.getString(R.string.sitter_profile_add_to_favorites));
        assertTrue(favourite(102));
        Screens.click(profile.getView(), home.getString(R.string.sitter_profile_remove_from_favorites));
        // Removing asks for confirmation, and the dialog's confirming button carries the
        // sitter_remove_helpr text.
        Screens.clickDialogButton(home.getString(R.string.sitter_remove_helpr));
        assertFalse(favourite(102));
    }

    @Test
    public void uploadedSittersAndTheirHours() throws Exception {
        startSignedIn(true);
        JsonObject sitter = new Gson().fromJson("{\"first_name\":\"Nina\",\"last_name\":\"Park\",\"email\":\"nina@mail.example\","
                + "\"phone_number\":\"2125550123\",\"date_of_birth\":\"1990-01-15\",\"zipcode\":\"10001\",\"country\":\"US\","
                + "\"relationship_to_parent\":\"Friend\",\"relationship_to_parent_notes\":\"\",\"typical_rate\":20,\"copay_rate\":4}", JsonObject.class);
        // The sitter is added before the list opens, so the list's first request returns it.
        api("POST", "add-sitter", sitter);
        Fragment list = open(R.id.uploadedSitterFragment, null);
        assertTrue(texts(list.getView()).toString(), texts(list.getView()).contains("Nina Park"));
        // ACME's allowance: 200 hours a year, 60 a quarter
        assertTrue(texts(list.getView()).toString(), texts(list.getView()).contains("60 hours remaining this quarter"));
    }

    @Test
    public void recommendedSittersForAZipCode() throws Exception {
        startSignedIn(false);
        SitterInAreaZipCodeFragment zip = (SitterInAreaZipCodeFragment) open(R.id.sitterInAreaZipCodeFragment, null);
        // Typed text enables the label view, which acts as the submit button; the failed-call test
        // shows it starts out disabled.
        zip.binding.inputField.setText("10001");
        zip.binding.labelView.performClick();
        BackendRule.settle();
        // A valid zip code moves on to the in-your-area list, where sitter 101 appears under its
        // short name.
        assertEquals(R.id.aldarexInYourAreaFragment, nav().getCurrentDestination().getId());
        assertTrue(texts(current().getView()).toString(), texts(current().getView()).contains("Maria L."));
    }

    @Test
    public void searchSittersByName() throws Exception {
        startSignedIn(false);
        SearchSitterFragment search = (SearchSitterFragment) open(R.id.searchSitterFragment, null);
        search.mBinding.searchInput.setText("Chen");
        // The keyboard's search action submits the query, as a user pressing search on the soft
        // keyboard would.
        search.mBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.settle();
        List<String> shown = texts(search.getView());
        assertTrue(shown.toString(), shown.contains("James C."));
        // The name filter must leave out the other sitters, not just include the match.
        assertFalse(shown.contains("Maria L."));
    }

    @Test
    public void blockAndUnblockASitterAndSeeTheBlockedList() throws Exception {
        startSignedIn(false);
        InNetworkSitterProfileFragment profile = (InNetworkSitterProfileFragment) open(R.id.inNetworkSitterProfileFragment, sitterArgs(103));
        Screens.click(profile.getView(), home.getString(R.string.layout_block_sitter));
        // Blocking asks for confirmation. The expected count of 1 relies on a new user who had
        // blocked no one before.
        Screens.clickDialogButton(home.getString(R.string.yes));
        assertEquals(1, api("GET", "users/me/blocked-aldarex", null).getAsJsonArray("aldarex").size());

        Fragment blocked = open(R.id.galbeZaFragment, null);
        assertTrue(texts(blocked.getView()).toString(), texts(blocked.getView()).contains("Aisha O."));

        // Reopened with the same args, the profile reads its blocked state again and offers
        // unblock instead of block.
        profile = (InNetworkSitterProfileFragment) open(R.id.inNetworkSitterProfileFragment, sitterArgs(103));
        Screens.click(profile.getView(), home.getString(R.string.layout_unblock_sitter));
        // Unblocking takes effect with no confirmation dialog, unlike blocking.
        assertEquals(0, api("GET", "users/me/blocked-aldarex", null).getAsJsonArray("aldarex").size());
    }

    @Test
    public void zipCodeFormAndAFailedCall() throws Exception {
        startSignedIn(false);
        SitterInAreaZipCodeFragment zip = (SitterInAreaZipCodeFragment) open(R.id.sitterInAreaZipCodeFragment, null);
        assertFalse(zip.binding.labelView.isEnabled());
        // One digit is enough to enable submit, so the app's own check lets it through and what is
        // tested is the backend's refusal.
        zip.binding.inputField.setText("1");
        zip.binding.labelView.performClick();
        BackendRule.settle();
        // the stand-in refuses a zip code under three digits: the error dialog shows its message
        assertEquals(R.id.aldarexInYourAreaFragment, nav().getCurrentDestination().getId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The zipcode field is required."));
    }
}
