/*
 * Walks a signed-in ACME user through the care reimbursement flow: picking a receipt, choosing
 * hourly or daily payment, filling the details form, reviewing the summary and submitting. Tests
 * drive the screens through the nav host, always reading the primary navigation fragment as the
 * current screen, and settle the backend after each step that may start work. Submissions are then
 * checked both on screen and by reading the stored request back from the backend with the user's
 * token. The filling helper is shared by most tests, and a parameter picks the hourly or daily
 * path and the receipt bytes.
 */
package com.raldevel.android.reimbursement;

import static com.raldevel.android.Screens.click;
import static com.raldevel.android.Screens.dialogText;
import static com.raldevel.android.Screens.find;
import static com.raldevel.android.Screens.shows;
import static com.raldevel.android.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;
import com.raldevel.android.ui.reimbursement.request.CancelReimbursementFragment;
import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestDetailFragment;
import com.raldevel.android.ui.reimbursement.success.ReimbursementSuccessFragment;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Request a care reimbursement, list the requests, open one and its cancel screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReimbursementTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * Set per test by start and used for direct backend reads after a submit.
     */
    private String token;
    private HomeActivity home;

    /** A user of ACME (75% of care reimbursed) on the home screen. */
    @Before
    public void start() {
        token = BackendRule.signIn("Pat Parent", "pat" + System.nanoTime() + "@acme-corp.example", "secret123", "ACME");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
    }

    /**
     * Navigates, lets the new screen load, and returns the root view of the fragment now shown.
     */
    private View open(int destination) {
        host().getNavController().navigate(destination);
        BackendRule.settle();
        return screen();
    }

    private NavHostFragment host() {
        return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    /**
     * The primary navigation fragment is the screen currently shown in the nav host.
     */
    private Fragment shown() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View screen() {
        return shown().requireView();
    }

    private void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
        BackendRule.settle();
    }

    /** Whether the label stands right above the view, nearer than twice its own height. */
    private static boolean standsAbove(View label, View view) {
        // With a label bottom at 100 and height 20, a view whose top is at 130 passes (30 < 40)
        // while one at 150 fails (50 is not < 40); a view starting above the label's bottom always
        // fails.
        return label.getBottom() <= view.getTop() && view.getTop() - label.getBottom() < 2 * label.getHeight();
    }

    /** Whether the screen shows the value right under the label. */
    private boolean showsUnder(String label, String value) {
        List<String> texts = texts(screen());
        int at = texts.indexOf(label);
        // Only the first occurrence of the label is checked, and the value must be the very next
        // text, so ["Total paid", "$72"] passes but a label at the end of the list fails.
        return at >= 0 && at + 1 < texts.size() && texts.get(at + 1).equals(value);
    }

    /** The receipt picked from the gallery (bytes given; a by-the-day one from a provider whose stream is not a file's), the type (by the hour: rate 1, "+" three times, "-" once), the times and the care center, up to the summary. */
    private void fillUpToTheSummary(String center, byte[] receipt, boolean hourly) throws Exception {
        click(open(R.id.reimbursementCareCenterSupportFragment), home.getString(R.string.layout_submit_a_receipt));
        click(screen(), home.getString(R.string.layout_upload_from_gallery));
        // The temporary file is read only on the hourly path; the daily path streams the same
        // bytes from memory.
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), receipt);
        Uri picked = Uri.parse("content://media/external/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, hourly ? new FileInputStream(photo) : new ByteArrayInputStream(receipt));
        // The gallery click started an activity; answering it with RESULT_OK and the content URI
        // acts as if the user picked that image.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        BackendRule.settle();
        click(screen(), home.getString(hourly ? R.string.layout_paid_by_the_hour : R.string.layout_paid_by_the_day));
        NumberPicker startDay = screen().findViewById(R.id.npStartDate);
        // NumberPicker.setValue does not call its OnValueChangeListener, so the listener is called
        // by hand with the old and new values.
        startDay.setValue(startDay.getValue() + 1);
        shadowOf(startDay).getOnValueChangeListener().onValueChange(startDay, startDay.getValue() - 1, startDay.getValue());
        click(screen(), home.getString(R.string.layout_continue));
        if (hourly) {
            // From the rate of 1, three increments and one decrement leave 3, the "3.00" rate the
            // backend is later expected to store.
            for (int control : new int[]{R.id.btnPlus, R.id.btnPlus, R.id.btnPlus, R.id.btnMinus}) {
                screen().findViewById(control).performClick();
            }
            click(screen(), home.getString(R.string.layout_continue));
        }
        assertTrue(shown() instanceof AddReimbursementDetailFragment);
        AddReimbursementDetailFragment details = (AddReimbursementDetailFragment) shown();
        details.getBinding().etCenterName.setText(center);
        details.getBinding().etPhoneNumber.setText("2125550123");
        details.getBinding().etRate.setText("95.50");
        // Inserting "1" before "95.50" must give "195.50", proving a formatted rate still accepts
        // edits; the delete then restores 95.50.
        details.getBinding().etRate.getText().insert(0, "1"); // a rate with cents stays editable
        assertEquals("195.50", details.getBinding().etRate.getText().toString());
        details.getBinding().etRate.getText().delete(0, 1);
        type(R.id.etSearchAddress, "350 5th");
        AutoCompleteTextView address = screen().findViewById(R.id.etSearchAddress);
        // The parent and view are passed as null, so the listener must rely only on the position;
        // the first suggestion is what the backend later stores with the city New York.
        address.getOnItemClickListener().onItemClick(null, null, 0, 0);
        BackendRule.settle();
        assertTrue(standsAbove(details.getBinding().rateLabel, details.getBinding().etRate));
        assertTrue(standsAbove(find(screen(), home.getString(R.string.layout_is_this_child_care)), screen().findViewById(R.id.cbIsChildCareYes)));
        click(screen(), home.getString(R.string.layout_yes));
        View save = screen().findViewById(R.id.btnSave);
        ((ScrollView) screen()).fullScroll(View.FOCUS_DOWN);
        BackendRule.settle();
        // getGlobalVisibleRect is true only when part of the button is on screen, which proves
        // Save can be reached at the 360x640dp size set on the first test.
        assertTrue(save.getHeight() > 0 && save.getGlobalVisibleRect(new Rect()));
        click(screen(), home.getString(R.string.layout_save));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void requestsACareReimbursementWithAReceiptPhoto() throws Exception {
        fillUpToTheSummary("Little Stars Daycare", new byte[]{1, 2, 3}, true);
        assertTrue(shown() instanceof ReimbursementSummaryFragment);
        assertTrue(shows(screen(), "Little Stars Daycare"));
        click(screen(), home.getString(R.string.layout_submit));
        assertTrue(shown() instanceof ReimbursementSuccessFragment);
        JsonObject sent = BackendRule.call("GET", "users/me/care-reimbursement", null, token)
                .getAsJsonArray("careReimburseRequests").get(0).getAsJsonObject();
        assertEquals("Little Stars Daycare", sent.get("care_center_name").getAsString());
        assertEquals("1", sent.get("is_childcare").getAsString());
        assertEquals(0, sent.get("is_day_rate").getAsInt());
        // The hourly path stores the stepper's rate, not the 95.50 typed in the details form.
        assertEquals("3.00", sent.get("rate").getAsString());
        assertEquals("New York", sent.getAsJsonObject("location").get("city").getAsString());
        click(screen(), home.getString(R.string.layout_check_reimbursements));
        click(screen().findViewById(R.id.listReimbursementRequest), "Little Stars Daycare");
        // $54.00 is 75% of the $72 paid, ACME's share.
        assertTrue(showsUnder(home.getString(R.string.total_paid), "$72"));
        assertTrue(showsUnder(home.getString(R.string.estimate_reimbursement), "$54.00"));
    }

    @Test
    public void listsTheRequestsAndOpensOneAndItsCancelScreen() throws Exception {
        fillUpToTheSummary("Sunny Side Care", new byte[]{1, 2, 3}, false);
        click(screen(), home.getString(R.string.layout_submit));
        // The daily path is stored with is_day_rate 1, where the hourly one above stored 0.
        assertEquals(1, BackendRule.call("GET", "users/me/care-reimbursement", null, token).getAsJsonArray("careReimburseRequests")
                .get(0).getAsJsonObject().get("is_day_rate").getAsInt());
        click(screen(), home.getString(R.string.layout_check_reimbursements));
        View list = screen().findViewById(R.id.listReimbursementRequest);
        // measure(0, 0) uses an unspecified size; measuring and laying out by hand makes the list
        // build its rows before the status text is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Alpha above zero means the Pending status text is not drawn fully transparent.
        assertTrue(Color.alpha(((TextView) find(list, home.getString(R.string.pending))).getCurrentTextColor()) > 0);
        click(list, "Sunny Side Care");
        assertTrue(shown() instanceof ReimbursementRequestDetailFragment);
        assertTrue(shows(screen(), "Sunny Side Care"));
        assertTrue(showsUnder(home.getString(R.string.day_rate_summary), "$95.50"));
        // $143.25 is 75% of 191.00, which is twice the $95.50 day rate.
        assertTrue(showsUnder(home.getString(R.string.estimate_reimbursement), "$143.25"));
        host().getNavController().navigate(R.id.action_reimbursementRequestDetailFragment_to_cancelReimbursementFragment);
        BackendRule.settle();
        assertTrue(shown() instanceof CancelReimbursementFragment);
        click(screen(), home.getString(R.string.layout_request_another_reimbursement));
    }

    @Test
    public void theDetailsFormShowsItsErrors() {
        View details = open(R.id.reimbursementDetailFragment);
        click(details, home.getString(R.string.layout_save));
        assertTrue(shown() instanceof AddReimbursementDetailFragment);
        AddReimbursementDetailFragment form = (AddReimbursementDetailFragment) shown();
        // getError returns a CharSequence that may be null; String.valueOf turns a missing error
        // into "null", so the compare fails instead of throwing.
        assertEquals(home.getString(R.string.sign_up_name_empty_msg), String.valueOf(form.getBinding().etCenterName.getError()));
        assertEquals(home.getString(R.string.sign_up_error_invalid_phone), String.valueOf(form.getBinding().etPhoneNumber.getError()));
    }

    @Test
    public void anEmptyReceiptShowsTheBackendsErrorDialog() throws Exception {
        // An empty byte array gives the receipt an empty stream, which the backend refuses on
        // submit.
        fillUpToTheSummary("Empty Receipt Care", new byte[0], false);
        click(screen(), home.getString(R.string.layout_submit));
        assertTrue(dialogText().contains("A receipt image is required."));
        // After the refusal the summary stays on screen, and the user's list on the backend stays
        // empty.
        assertTrue(shown() instanceof ReimbursementSummaryFragment);
        assertEquals(0, BackendRule.call("GET", "users/me/care-reimbursement", null, token).getAsJsonArray("careReimburseRequests").size());
    }
}
