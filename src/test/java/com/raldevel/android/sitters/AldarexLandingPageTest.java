/*
 * Signs in a company user, adds one sitter through the add-sitter call, then opens the landing
 * page and checks that its texts include both the pending-providers header and the sitter's full
 * name.
 */
package com.raldevel.android.sitters;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The my-sitters landing page lists the sitters the parent uploaded under their header. */
public class AldarexLandingPageTest extends SittersBase {

    @Test
    @Config(qualifiers = "h1200dp")
    public void landingPageListsUploadedSitters() throws Exception {
        startSignedIn(true);
        // The sitter is created through the API before the page opens, so the page's first load
        // already includes it.
        api("POST", "add-sitter", new Gson().fromJson("{\"first_name\":\"Nina\",\"last_name\":\"Park\",\"email\":\"nina@mail.example\"}", JsonObject.class));
        Fragment landing = open(R.id.aldarexLandingPageFragment, null);
        List<String> shown = texts(landing.getView());
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.sitter_landing_pending_providers)));
        assertTrue(shown.toString(), shown.contains("Nina Park"));
    }
}
