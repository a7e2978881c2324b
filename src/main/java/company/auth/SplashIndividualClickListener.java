/*
 * On click, navigates from the splash screen to sign-in with CompanySplashToSignInArgs, built from
 * the fragment's companyCode and dbConnection. The fields are read when the tap happens, so the
 * values current at that moment are sent.
 */
package company.auth;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.ui.auth.company.CompanySplashFragment;
import com.raldevel.android.utils.UserType;

/**
 * Navigates on with the company code and database connection of the splash screen.
 */
public final class SplashIndividualClickListener implements View.OnClickListener {
    public final View view;
    public final CompanySplashFragment fragment;

    @Override
    public final void onClick(View it) {
        TextView textView = (TextView)this.view;
        UserType userType = UserType.INDIVIDUAL;
        ((NavController)this.fragment.rootLazy.getValue()).navigate(new CompanySplashToSignInArgs(this.fragment.companyCode, this.fragment.dbConnection));
    }

    /**
     * Keeps a reference to the fragment rather than copies of its fields, so later changes to the
     * code or connection are picked up.
     */
    public SplashIndividualClickListener(TextView view, CompanySplashFragment fragment) {
        super();
        this.view = view;
        this.fragment = fragment;
    }
}
