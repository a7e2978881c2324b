/*
 * Robolectric tests of the saved cards and bank accounts screens. Each test signs in a new user,
 * sets up cards or banks with backend calls, opens cardListFragment or cardDetailsFragment and
 * checks the rendered views or the cards and banks arrays of users/me/cards. Forms are filled by
 * finding fields through their hint text. Two tests run at 360 by 640 dp so reachesTheFormInOrder
 * can scroll each control into view and check its position and labels. The scan test answers the
 * card-scan activity's result itself through the ShadowActivity.
 */
package com.raldevel.android.bookings;

import static com.raldevel.android.bookings.BookingsFixture.call;
import static com.raldevel.android.Screens.click;
import static com.raldevel.android.bookings.BookingsFixture.open;
import static com.raldevel.android.bookings.BookingsFixture.shown;
import static com.raldevel.android.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.getbouncer.cardscan.ui.CardScanActivity;
import com.getbouncer.cardscan.ui.ScanResult;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.network.model.CCard;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.card.CardDetailsFragment;

import app.databinding.CardFormBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Cards and bank accounts, the card form, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CardsTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Before
    public void signIn() {
        BookingsFixture.signIn();
    }

    /**
     * Both helpers read the same users/me/cards response, taking its cards and banks arrays in
     * turn.
     */
    private static JsonArray cards() {
        return call("GET", "users/me/cards", null).getAsJsonArray("cards");
    }

    private static JsonArray banks() {
        return call("GET", "users/me/cards", null).getAsJsonArray("banks");
    }

    /** Fills the form as a user would, each field found by the hint it shows. */
    private static void type(CardDetailsFragment form, String name, String number, String expiry, String cvv) {
        View root = form.requireView();
        field(root, R.string.layout_name_on_card).setText(name);
        field(root, R.string.layout_nickname).setText("Everyday");
        field(root, R.string.layout_card_number).setText(number);
        field(root, R.string.layout_expiry_date).setText(expiry);
        field(root, R.string.layout_cvv).setText(cvv);
    }

    /**
     * Resolves the hint's string resource and lets Screens.field find the field showing that text.
     */
    private static EditText field(View view, int hint) {
        return Screens.field(view, view.getContext().getString(hint));
    }

    /** Scrolls to each field, the default box, Scan card, Save and (editing) Delete in turn: each comes on screen whole, below the one before; each field shows one label. */
    private static void reachesTheFormInOrder(CardDetailsFragment form, boolean editing) {
        CardFormBinding b = form.mBinding;
        // The expected top-to-bottom order; editing appends cardTypeText, which is checked last.
        List<View> order = new ArrayList<>(Arrays.asList(b.etNameOnCard, b.etNickNameOnCard, b.etCardNumber, b.etExpiryDate, b.etCVV,
                b.defaultCheckBox, b.errorText, b.expiryText));
        if (editing) {
            order.add(b.cardTypeText);
        }
        // Assumes the fragment's root has the ScrollView as its first child.
        ScrollView scroll = (ScrollView) ((ViewGroup) form.requireView()).getChildAt(0);
        // Starting at -1 lets a first view at top 0 pass the strict check below.
        int above = -1;
        for (View view : order) {
            // With immediate set to true the scroll happens at once, so the visibility check that
            // follows sees the new position.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            Rect seen = new Rect();
            // The visible part must be as tall as the view itself, so a view clipped by the screen
            // edge fails.
            assertTrue(view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
            Rect inForm = new Rect();
            // Offsetting an empty rect gives the view's top in the scroll view's content
            // coordinates, which doesn't depend on how far it is scrolled.
            scroll.offsetDescendantRectToMyCoords(view, inForm);
            // Each top must be strictly lower: with tops 40 and then 160, 160 > 40 passes, while
            // two views sharing top 160 would fail.
            assertTrue(inForm.top > above);
            above = inForm.top;
            if (view instanceof EditText) {
                // A material TextInputLayout holds its EditText inside an inner frame, hence two
                // getParent() calls.
                TextInputLayout box = (TextInputLayout) view.getParent().getParent();
                ViewGroup row = (ViewGroup) box.getParent();
                // An enabled hint counts as one label and every shown TextView beside the box adds
                // one, so a hint plus a visible caption gives 2 and fails.
                int labels = box.isHintEnabled() ? 1 : 0;
                for (int i = 0; i < row.getChildCount(); i++) {
                    labels += row.getChildAt(i) instanceof TextView && row.getChildAt(i).isShown() ? 1 : 0;
                }
                assertEquals(1, labels);
            }
        }
    }

    private static HomeActivity openCard(JsonObject card) {
        Bundle args = new Bundle();
        // Opens the form for an existing card: the backend's card JSON becomes a CCard through
        // Gson and is passed as a serializable argument.
        args.putBoolean("editable", true);
        args.putSerializable("cardObject", new Gson().fromJson(card, CCard.class));
        return open(R.id.cardDetailsFragment, args);
    }

    @Test
    public void listsCardsAndBankAccounts() {
        call("POST", "users/me/cards", "{\"stripe_card_token\":\"tok_visa_1881_08_2031\",\"is_default\":true}");
        call("POST", "users/me/stripe/add_bank", "{\"public_token\":\"public-x\",\"account_id\":\"acc_6789\"}");
        HomeActivity activity = open(R.id.cardListFragment, null);
        View root = shown(activity).requireView();
        // Measures and lays the view out at 1080 by 4000 px so the list's rows exist before the
        // text checks.
        root.measure(0, 0);
        root.layout(0, 0, 1080, 4000);
        assertTrue(shows(root, "1881"));
        assertTrue(shows(root, "6789"));
        assertTrue(shows(root, activity.getString(R.string.ach_payment)));
    }

    @Test
    public void aScannedCardFillsTheForm() {
        HomeActivity activity = open(R.id.cardDetailsFragment, null);
        CardDetailsFragment form = (CardDetailsFragment) shown(activity);
        // Clicking errorText starts the card-scan activity for a result, which the shadow then
        // hands back.
        form.mBinding.errorText.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CardScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan returns month "7" and year "2031"; the form shows "07/31", with the month
        // padded to two digits and the year cut to its last two.
        shadow.receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("scannedCard", new ScanResult("5555555555554444", "7", "2031")));
        BackendRule.settle();
        assertEquals("5555555555554444", form.mBinding.etCardNumber.getText().toString());
        assertEquals("07/31", form.mBinding.etExpiryDate.getText().toString());
    }

    @Test
    public void linksABankAccountAndSetsThePrimaryOne() {
        HomeActivity activity = open(R.id.cardListFragment, null);
        // Tapping the ach_payment entry links one bank account on the backend.
        click(shown(activity).requireView(), activity.getString(R.string.ach_payment));
        assertEquals(1, banks().size());

        // A second account is added by a backend call, and the list is reopened so it shows both.
        call("POST", "users/me/stripe/add_bank", "{\"public_token\":\"public-y\",\"account_id\":\"acc_2222\"}");
        activity = open(R.id.cardListFragment, null);
        click(shown(activity).requireView(), "2222");
        // Tapping the second account's row makes it the default; index 1 assumes the backend
        // returns banks in the order they were added.
        assertTrue(banks().get(1).getAsJsonObject().get("is_default").getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void addsATypedCard() {
        HomeActivity activity = open(R.id.cardDetailsFragment, null);
        CardDetailsFragment form = (CardDetailsFragment) shown(activity);
        reachesTheFormInOrder(form, false);
        // The number is typed with spaces; the list later shows it as its brand and last four
        // digits.
        type(form, "Pat Parent", "5555 5555 5555 4444", "09/31", "123");
        // Clicking expiryText saves the form.
        form.mBinding.expiryText.performClick();
        BackendRule.settle();
        // A freshly opened list reads the saved card back from the backend.
        View list = shown(open(R.id.cardListFragment, null)).requireView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertTrue(shows(list, "MasterCard **** 4444"));
        assertTrue(shows(list, "09/31"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void makesASavedCardTheDefault() {
        call("POST", "users/me/cards", "{\"stripe_card_token\":\"tok_a\",\"is_default\":true}");
        // Two cards, only the first default, so the second starts as non-default.
        call("POST", "users/me/cards", "{\"stripe_card_token\":\"tok_b\",\"is_default\":false}");
        JsonObject second = cards().get(1).getAsJsonObject();
        CardDetailsFragment form = (CardDetailsFragment) shown(openCard(second));
        reachesTheFormInOrder(form, true);
        // Checking the box and saving must make the second card the default on the backend.
        form.mBinding.defaultCheckBox.setChecked(true);
        form.mBinding.expiryText.performClick();
        BackendRule.settle();
        assertTrue(cards().get(1).getAsJsonObject().get("is_default").getAsBoolean());
    }

    @Test
    public void deletesASavedCard() {
        call("POST", "users/me/cards", "{\"stripe_card_token\":\"tok_a\",\"is_default\":true}");
        HomeActivity activity = openCard(cards().get(0).getAsJsonObject());
        click(shown(activity).requireView(), activity.getString(R.string.layout_delete));
        assertEquals(0, cards().size());
    }

    @Test
    public void theCardFormRefusesBadDetails() {
        HomeActivity activity = open(R.id.cardDetailsFragment, null);
        CardDetailsFragment form = (CardDetailsFragment) shown(activity);
        // A card number, an expired date and a two-digit CVV, each expected to fail its own field
        // check.
        type(form, "Pat Parent", "4242 4242 4242 4241", "01/20", "12");
        form.mBinding.expiryText.performClick();
        BackendRule.settle();
        assertEquals(activity.getString(R.string.validation_msg_cc_number_invalid), error(form.mBinding.etCardNumber));
        assertEquals(activity.getString(R.string.validation_msg_cc_expiry_date_invalid), error(form.mBinding.etExpiryDate));
        assertEquals(activity.getString(R.string.validation_msg_cc_cvv_invalid), error(form.mBinding.etCVV));
        // None of the bad details reached the backend as a card.
        assertEquals(0, cards().size());
    }

    private static String error(EditText field) {
        View parent = (View) field.getParent().getParent();
        // Reads the error from the wrapping TextInputLayout when there is one, else from the
        // field; String.valueOf turns a missing error into "null", which fails any expected
        // message.
        return String.valueOf(parent instanceof TextInputLayout ? ((TextInputLayout) parent).getError() : field.getError());
    }
}
