/*
 * Turns a failed company-code request into feedback for the user. It is invoked with the error and
 * the parsed API error, and shows the company-code error dialog only when the API error carries
 * code 20401; in every other case it shows nothing. It always returns Unit, as a Kotlin Function2
 * callback must.
 */
package com.raldevel.android.ui.auth.company;

import android.content.Context;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;

import company.auth.AuthErrorDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompanyCodeErrorHandler extends Lambda implements Function2 {

    /**
     * The fragment's activity supplies the context for both the message text and the dialog.
     */
    public final CompanyCodeFragment fragment;

    @Override
    public final Object invoke(Object errorArg, Object apiErrorArg) {
        Throwable error = (Throwable) errorArg;
        APIError apiError = (APIError) apiErrorArg;
        // Stays false when the API error or its code is null, so those cases show no dialog.
        boolean notRecognized = false;
        if (apiError != null) {
            Integer code = apiError.getCode();
            // 20401: the company code is unknown
            if (code != null && code.intValue() == 20401) {
                notRecognized = true;
            }
        }

        if (notRecognized) {
            Context activity = this.fragment.getActivity();
            // A detached fragment has no activity, so the dialog is skipped rather than shown
            // without a context.
            if (activity != null) {
                String message = activity.getString(R.string.company_code_not_recognized_message);
                AuthErrorDialogs.showCompanyCodeError(activity, message);
            }
        }

        return Unit.INSTANCE;
    }

    public CompanyCodeErrorHandler(CompanyCodeFragment fragment) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.fragment = fragment;
    }
}
