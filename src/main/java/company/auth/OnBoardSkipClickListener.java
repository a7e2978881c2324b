/*
 * On click, starts HomeActivity with the extras "firstTimeUser" and "fromSuccessSignUpLogin" both
 * set to true. It then finishes the activity hosting the onboarding fragment, so going back does
 * not return to onboarding.
 */
package company.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.company.CompanyOnBoardFragment;

/**
 * Opens the home screen as a first-time user and closes the current activity.
 */
public final class OnBoardSkipClickListener implements View.OnClickListener {
    public final View view;
    public final CompanyOnBoardFragment fragment;

    @Override
    public final void onClick(View it) {
        // The intent's context comes from the view stored at construction, not from the fragment.
        Intent intent = new Intent(((TextView)this.view).getContext(), HomeActivity.class);
        intent.putExtra("firstTimeUser", true);
        intent.putExtra("fromSuccessSignUpLogin", true);
        this.fragment.startActivity(intent);
        Activity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached. The home screen is still started, but
        // nothing is finished.
        if (activity != null) {
            activity.finish();
        }
    }

    public OnBoardSkipClickListener(TextView view, CompanyOnBoardFragment fragment) {
        super();
        this.view = view;
        this.fragment = fragment;
    }
}
