package com.raldevel.android.booknow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.booknow.paymentsummary.SuccessfulBookingRequestFragment;
import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 34-42: the booking wizard, from the booking type to the payment, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookNowTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private String token;
    private HomeActivity activity;

    @Before
    public void signIn() {
        token = BackendRule.signIn();
        call("POST", "users/me/children", "{\"name\":\"Robin\",\"date_of_birth\":\"2019-04-02\"}");
        call("POST", "users/me/locations", "{\"name\":\"Home\",\"address1\":\"1 Main St\",\"city\":\"New York\",\"state\":\"NY\",\"zipcode\":\"10001\"}");
    }

    @Test
    public void theDateAndTimeRulesStopTheStepWithTheirMessage() {
        open(R.id.selectDateTimeFragment);
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_error_start_time_notice_hour)));

        pickStartAndEnd(1, 9, 1, 9);
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_end_start_time_equals)));

        pickStartAndEnd(1, 9, 1, 8);
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_end_time_before_start_time)));
        assertTrue(shown() instanceof SelectDateTimeFragment);
    }

    private void open(int destination) {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        nav().getNavController().navigate(destination);
        BackendRule.settle();
    }

    private NavHostFragment nav() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private Fragment shown() {
        return nav().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        View view = shown().requireView().findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    private void tap(int id) {
        view(id).performClick();
        BackendRule.settle();
    }

    /** Turns the pickers to start and end at the given hour (AM) so many days from today, as a user would. */
    private void pickStartAndEnd(int startDay, int startHour, int endDay, int endHour) {
        turn(R.id.npStartDate, startDay);
        turn(R.id.npStartHour, startHour - 1);
        turn(R.id.npEndDate, endDay);
        turn(R.id.npEndHour, endHour - 1);
    }

    private void turn(int pickerId, int value) {
        NumberPicker picker = (NumberPicker) view(pickerId);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static String dialogText() {
        StringBuilder text = new StringBuilder();
        collect(dialogView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** One call to the stand-in with the signed-in user's token. */
    private JsonObject call(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendRule.pointAppAtBackend() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            assertTrue(path + ": " + body, c.getResponseCode() < 400);
            return JsonParser.parseString(body.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
