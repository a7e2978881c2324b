/*
 * Adds, edits and deletes a child through the child form inside HomeActivity and checks the
 * children read back from users/me. Both tests sign in, build the activity, navigate to
 * addChildrenNewFragment and work the form's mBinding fields, with BackendRule.settle() after each
 * navigation and save. The add test starts from a blank form; the edit test passes an editable
 * flag and a Children object built from the backend's reply.
 */
package com.raldevel.android.booknow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;
import com.raldevel.android.ui.booknow.addChildren.SuccessfulChildrenAddedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.FormBindingBase;

/** A child is added through the child form and stored by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChildrenTest {
    static {
        // Runs once when the class loads, before either test builds an activity.
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void addsAChildThroughTheForm() {
        // The size check of exactly one further down assumes this sign-in's user has no children
        // yet.
        String token = BackendRule.signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        nav.getNavController().navigate(R.id.addChildrenNewFragment);
        BackendRule.settle();
        AddChildrenNewFragment form = (AddChildrenNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        FormBindingBase b = form.mBinding;

        b.etName.setText("Robin");
        b.cbGenderFemale.performClick();
        b.cbAllergiesEggs.performClick();
        b.hintLabel.performClick(); // opens the calendar, which fills in the birth date
        // Saving relies on the birth date the calendar filled in; the gender and allergy ticks
        // must be stored as the texts Female and Eggs.
        b.saveButton.performClick();
        BackendRule.settle();

        JsonArray children = BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("children");
        assertEquals(1, children.size());
        JsonObject child = children.get(0).getAsJsonObject();
        assertEquals("Robin", child.get("name").getAsString());
        assertEquals("Female", child.get("gender").getAsString());
        assertEquals("Eggs", child.get("allergies").getAsString());
        // After a save the form gives way to the success screen as the primary navigation
        // fragment.
        assertTrue(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SuccessfulChildrenAddedFragment);
    }

    @Test
    public void editsAndDeletesAChild() {
        String token = BackendRule.signIn();
        // The child is created through the API, and the child object of the reply becomes the
        // Parcelable under childrenObject.
        JsonObject saved = BackendRule.call("POST", "users/me/children", "{\"name\":\"Robin\",\"gender\":\"Female\",\"date_of_birth\":\"2019-04-02\"}", token)
                .getAsJsonObject("child");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("editable", true);
        // The editable flag together with childrenObject opens the form on the stored child, so
        // saving changes that child's name.
        args.putParcelable("childrenObject", new com.google.gson.Gson().fromJson(saved, com.raldevel.android.network.model.Children.class));
        nav.getNavController().navigate(R.id.addChildrenNewFragment, args);
        BackendRule.settle();
        AddChildrenNewFragment form = (AddChildrenNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        form.mBinding.etName.setText("Robin Lee");
        form.mBinding.saveButton.performClick();
        BackendRule.settle();
        assertEquals("Robin Lee", BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("children")
                .get(0).getAsJsonObject().get("name").getAsString());
        // A second navigation with the same bundle gives a new form instance, which is fetched
        // again before delete is tapped.
        nav.getNavController().navigate(R.id.addChildrenNewFragment, args);
        BackendRule.settle();
        form = (AddChildrenNewFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        form.mBinding.btnDelete.performClick();
        // Delete asks for confirmation; the yes button must be clicked before the children array
        // comes back empty.
        com.raldevel.android.Screens.clickDialogButton(activity.getString(R.string.yes));
        assertEquals(0, BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("children").size());
    }
}
