/*
 * Describes one navigation step. getActionId returns a fixed action resource, and getArguments
 * builds a new Bundle on each call, holding zipcode under the key "zipcode" for the destination to
 * read.
 */
package app.aldarex;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import androidx.navigation.NavDirections;

/**
 * Navigation to the aldarex-in-your-area screen carrying a single zipcode argument. Equality and
 * hash depend on zipcode alone.
 */
public final class ActionToAldarexInYourArea implements NavDirections {
    public final String zipcode;

    public ActionToAldarexInYourArea(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override 
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("zipcode", this.zipcode);
        return bundle;
    }

    @Override 
    public final int getActionId() {
        return R.id.action_sitterInAreaZipCodeFragment_to_aldarexInYourAreaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToAldarexInYourArea)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two instances whose zipcode is null compare equal.
        if (!Intrinsics.areEqual(this.zipcode, ((ActionToAldarexInYourArea) obj).zipcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.zipcode;
        // A null zipcode hashes to 0, so instances that compare equal, including the both-null
        // case, always get the same hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionSitterInAreaZipCodeFragmentToAldarexInYourAreaFragment(zipcode=" + this.zipcode + ')';
    }
}
