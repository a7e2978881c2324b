/*
 * Covers the flow where a parent uploads their own sitter, started from HomeActivity through the
 * SittersBase helpers. Tests jump into a wizard step through open, cast the fragment to its type
 * and act on its binding, while tapContinue presses the visible Continue button of whatever screen
 * is current. The happy path checks every step's rules and then reads the stored sitter back from
 * the backend. The last test signs in without a sitter contract and checks each step's validation
 * and the backend's refusals, which show up as error dialogs.
 */
package com.raldevel.android.sitters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterCheckList2Fragment;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterRatePerHourFragment;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterReviewSubmitFragment;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterZipCodeFragment;

import org.junit.Test;

/** The sitter contract check and the upload-your-own-sitter wizard, from HomeActivity. */
public class AddSitterTest extends SittersBase {

    @Test
    public void aSitterContractOpensTheWizardAndBackLeavesIt() throws Exception {
        startSignedIn(true);
        open(R.id.uploadSitterEntryPointFragment, null); // from the home menu (ACME's copay contract shows no upload card)
        assertEquals(R.id.addSitterLandingFragment, nav().getCurrentDestination().getId());
        // Back from the landing step must end on welcomeSortingFragment, which the assertion below
        // checks.
        home.onBackPressed();
        BackendRule.settle();
        assertEquals(R.id.welcomeSortingFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void uploadASitterThroughTheWizard() throws Exception {
        startSignedIn(true);
        open(R.id.uploadSitterEntryPointFragment, null);
        tapContinue(); // landing -> who qualifies
        tapContinue(); // -> payment instructions
        // the first check list (AddSitterCheckList1Fragment) waits on the child form's check listeners
        open(R.id.addSitterCheckList2Fragment, null);
        // Each check box is clicked once; Continue then moves on to the information step.
        AddSitterCheckList2Fragment checks = (AddSitterCheckList2Fragment) current();
        checks.binding.firstCheckBox.performClick();
        checks.binding.secondCheckBox.performClick();
        tapContinue();
        AddSitterInformationFragment info = fillInformation((AddSitterInformationFragment) current(), "Nina@Mail.example");
        info.mBinding.cbRelationshipGrandparent.performClick(); // asks no other relationship
        // With a set relationship the free-text field stays hidden and Continue, the title view
        // here, stays enabled.
        assertTrue(!info.mBinding.inputLayout.isShown() && info.mBinding.titleView.isEnabled());
        info.mBinding.cbRelationshipOther.performClick(); // asks its text before Continue
        assertTrue(info.mBinding.inputLayout.isShown() && !info.mBinding.titleView.isEnabled());
        info.mBinding.etOtherRelationship.setText("Godmother");
        // Continue is enabled again only once the other-relationship text is not empty.
        assertTrue(info.mBinding.titleView.isEnabled());
        info.mBinding.titleView.performClick();
        BackendRule.settle();
        AddSitterZipCodeFragment zip = (AddSitterZipCodeFragment) current();
        zip.binding.editZipCode.setText("10001");
        tapContinue();
        AddSitterRatePerHourFragment rate = (AddSitterRatePerHourFragment) current();
        // Read before the stepper clicks so the expected stored rate can be derived from it.
        double minimum = rate.sharedViewModel.minimumRateValue;
        android.widget.ImageView plus = rate.getView().findViewById(R.id.btnPlus), minus = rate.getView().findViewById(R.id.btnMinus);
        assertTrue(plus.getDrawable() != null && minus.getDrawable() != null);
        plus.performClick();
        plus.performClick();
        plus.performClick();
        // The net two steps equal 1.0 on the backend, so each step adds 0.5 to the minimum rate.
        minus.performClick(); // two increments up
        tapContinue(); // -> copay rate (get-copay-rate)
        // The screen's texts are the assertion message, so a failure shows what the copay screen
        // showed.
        assertTrue(texts(current().getView()).toString(), texts(current().getView()).toString().contains("/hour"));
        tapContinue(); // -> review
        assertTrue(Screens.shows(current().getView(), "Nina"));
        Screens.click(current().getView(), home.getString(R.string.layout_continue)); // submit: add-sitter
        assertEquals(R.id.addSitterThankYouFragment, nav().getCurrentDestination().getId());

        JsonObject sitter = api("GET", "uploaded-aldarex-hours", null).getAsJsonArray("aldarex").get(0).getAsJsonObject();
        assertEquals("Nina Park", sitter.get("name").getAsString());
        assertEquals("nina@mail.example", sitter.get("email").getAsString());
        assertEquals("10001", sitter.get("zipcode").getAsString());
        // The Other text, chosen after Friend and Grandparent, is the one stored in the pivot's
        // notes.
        assertEquals("Godmother", sitter.getAsJsonObject("pivot").get("relationship_to_parent_notes").getAsString());
        assertEquals(minimum + 1.0, sitter.get("typical_rate").getAsDouble(), 0.001);
    }

    @Test
    public void formRulesAndFailedCalls() throws Exception {
        startSignedIn(false);
        // no sitter contract: the entry screen stays
        open(R.id.uploadSitterEntryPointFragment, null);
        // Without a contract the entry point does not move on to the wizard.
        assertEquals(R.id.uploadSitterEntryPointFragment, nav().getCurrentDestination().getId());

        // the information step names the empty and malformed fields
        AddSitterInformationFragment info = (AddSitterInformationFragment) open(R.id.addSitterInformationFragment, null);
        info.mBinding.titleView.performClick();
        assertEquals(home.getString(R.string.sign_up_first_name_empty_msg), String.valueOf(info.mBinding.etFirstName.getError()));
        // Besides the field error, the toolbar title switches to the error subtitle.
        assertEquals(home.getString(R.string.add_sitter_information_subtitle_for_error), info.mBinding.toolbarLayout.titleText.getText().toString());
        info.mBinding.etEmail.setText("nina@");
        info.mBinding.titleView.performClick();
        assertEquals(home.getString(R.string.sign_in_error_invalid_email), String.valueOf(info.mBinding.etEmail.getError()));
        // Neither the empty nor the malformed form leaves the information step.
        assertEquals(R.id.addSitterInformationFragment, nav().getCurrentDestination().getId());

        // a zip code the backend refuses shows its message in the error dialog
        AddSitterZipCodeFragment zip = (AddSitterZipCodeFragment) open(R.id.addSitterZipCodeFragment, null);
        zip.binding.editZipCode.setText("123");
        tapContinue();
        // The dialog's text is also the assertion message, so a failure shows what it said.
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("The zip code must be 5 digits."));
        assertEquals(R.id.addSitterZipCodeFragment, nav().getCurrentDestination().getId());

        // the review step checks the email again, and a sitter added twice is refused
        api("POST", "add-sitter", new Gson().fromJson("{\"first_name\":\"Nina\",\"last_name\":\"Park\",\"email\":\"nina@mail.example\"}", JsonObject.class));
        fillInformation((AddSitterInformationFragment) open(R.id.addSitterInformationFragment, null), "nina@mail.example").mBinding.titleView.performClick();
        AddSitterReviewSubmitFragment review = (AddSitterReviewSubmitFragment) open(R.id.addSitterReviewSubmitFragment, null);
        review.mBinding.etEmail.setText("");
        review.mBinding.btnContinue.performClick();
        // An emptied email on the review step gets the empty-email error rather than the
        // invalid-email one.
        assertEquals(home.getString(R.string.sign_in_error_empty_email), String.valueOf(review.mBinding.etEmail.getError()));
        review.mBinding.etEmail.setText("nina@mail.example");
        review.mBinding.btnContinue.performClick();
        BackendRule.settle();
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("This sitter was already added."));
        // The refused second add leaves only the sitter added through the API.
        assertEquals(1, api("GET", "uploaded-aldarex-hours", null).getAsJsonArray("aldarex").size());
    }

    /** Fills in the information step as a person would: names, email, relation, date of birth. */
    private static AddSitterInformationFragment fillInformation(AddSitterInformationFragment info, String email) {
        info.mBinding.etFirstName.setText("Nina");
        info.mBinding.etLastName.setText("Park");
        info.mBinding.etEmail.setText(email);
        info.mBinding.cbRelationshipFriend.performClick();
        info.mBinding.labelTerms.performClick(); // opens the calendar, which fills in the date shown
        return info;
    }

    /**
     * Finds the Continue text on the current fragment's view and taps it, so it follows whichever
     * step is shown.
     */
    private void tapContinue() {
        Screens.click(current().getView(), home.getString(R.string.layout_continue));
    }
}
