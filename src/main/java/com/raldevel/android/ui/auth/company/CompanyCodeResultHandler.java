/*
 * Routes the user once the company code has been verified, choosing between two navigation targets
 * by one flag in the response. When the response's availability flag equals "1", it navigates with
 * CompanyCodeToFennoTraArgs. In every other case, including a null response, it navigates with the
 * splash action. Both paths navigate through the NavController held by the fragment's
 * rootViewLazy.
 */
package com.raldevel.android.ui.auth.company;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.request.VerifyCompanyCodeResp;
import com.raldevel.android.utils.UserType;

import company.auth.ActionCompanyCodeToSplash;
import company.auth.CompanyCodeToFennoTraArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyCodeResultHandler extends Lambda implements Function1 {

    public final CompanyCodeFragment fragment;

    @Override
    public final Object invoke(Object result) {
        VerifyCompanyCodeResp it = (VerifyCompanyCodeResp) result;
        // A null response gives a null flag here, which fails the "1" test below and sends the
        // user down the splash branch.
        String user_type = it != null ? it.is_okta_available() : null;
        if (Intrinsics.areEqual(user_type, "1")) {
            UserType type = UserType.INDIVIDUAL;
            String companyCode = it.getCompany_code();
            String zipCodeAvailable = it.getZipCodeAvailable();
            // A missing zip-code value is passed on as an empty string, so the directions never
            // receive null for it.
            String zipCode = zipCodeAvailable == null ? "" : zipCodeAvailable;
            String oktaAvailable = it.is_okta_available();
            String connection = it.getDbconnection();
            CompanyCodeToFennoTraArgs directions = new CompanyCodeToFennoTraArgs(companyCode, zipCode, oktaAvailable, connection);
            ((NavController) this.fragment.rootViewLazy.getValue()).navigate(directions);
        } else {
            // Both values stay null when the response itself is null, and the splash action
            // receives them as they are.
            String companyCode = it != null ? it.getCompany_code() : null;
            String connection = it != null ? it.getDbconnection() : null;
            ActionCompanyCodeToSplash directions = new ActionCompanyCodeToSplash(companyCode, connection);
            ((NavController) this.fragment.rootViewLazy.getValue()).navigate(directions);
        }
        return Unit.INSTANCE;
    }

    public CompanyCodeResultHandler(CompanyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
