/*
 * Click listener on the emergency contact title view. Each click asks the shared profile view
 * model to check eligibility for the host activity, passing a ContactSubmitAction to run as the
 * follow-up. The fragment's homeViewModel is read at click time, so a click before onCreate has
 * set it throws.
 */
package com.raldevel.android.ui.emergencycontact;

import android.view.View;
import android.widget.TextView;

import app.startup.UserProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {
    public final View view;
    public final EmergencyContactFragment fragment;

    public ContactClickListener(TextView view, EmergencyContactFragment emergencyContactFragment) {
        this.view = view;
        this.fragment = emergencyContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        UserProfileViewModel userProfileViewModel = this.fragment.homeViewModel;
        if (userProfileViewModel != null) {
            // getActivity may return null if the fragment has been detached by the time of the
            // click; that null is passed on unchanged.
            userProfileViewModel.checkEligibility(this.fragment.getActivity(), new ContactSubmitAction(this.fragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
    }
}
