/*
 * Fills the company onboarding screen once the corporate details response arrives. It binds the
 * corporate record and builds a welcome line whose word order depends on whether the app language
 * is French. It then builds an hours sentence with a styled span around the hours count, and
 * attaches the logo and skip click listeners. The corporate record is null-checked at every read.
 */
package com.raldevel.android.ui.auth.company;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.CorporateDetailsResp;

import company.auth.OnBoardImageClickListener;
import company.auth.OnBoardSkipClickListener;
import company.auth.OnBoardSpannableStyler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.SpanBuilder;

public final class CorporateDetailsHandler extends Lambda implements Function1 {

    public final CompanyOnBoardFragment fragment;

    @Override
    public final Object invoke(Object result) {
        CorporateDetailsResp response = (CorporateDetailsResp) result;
        CorporateDetailsResp.Corporate corp = response != null ? response.getCorporate() : null;
        // The binding receives the corporate record, or null when the response or its corporate
        // part is missing.
        this.fragment.binding.setCorporate(corp);

        CompanyOnBoardFragment fragment = this.fragment;

        // French puts the company name after the "families" text
        if (Intrinsics.areEqual(AppPref.INSTANCE.getLanguageCode(), "fr")) {
            TextView phoneText = fragment.binding.phoneText;
            // French order: welcome text, families text, company name, then " !".
            phoneText.setText(new StringBuilder()
                    .append(fragment.requireContext().getString(R.string.welcome))
                    .append(fragment.requireContext().getString(R.string.families))
                    .append(corp != null ? corp.getName() : null).append(" !").toString());
        } else {
            TextView phoneText = fragment.binding.phoneText;
            // Order for other languages: welcome text, company name, families text.
            phoneText.setText(new StringBuilder()
                    .append(fragment.requireContext().getString(R.string.welcome))
                    .append(corp != null ? corp.getName() : null)
                    .append(fragment.requireContext().getString(R.string.families)).toString());
        }

        Context context = fragment.getContext();
        // Only the hours value and the hours label go through SpanBuilder with
        // OnBoardSpannableStyler. Without a context, the styled part is null.
        SpannableString hoursText = context != null
                ? SpanBuilder.build(context,
                new StringBuilder().append(corp != null ? corp.getHours() : null).append(' ')
                        .append(fragment.getString(R.string.hours)).toString(), new OnBoardSpannableStyler(fragment))
                : null;

        TextView spanText = fragment.binding.addressText;
        // The styled hours span sits between two plain resource strings, and TextUtils.concat
        // keeps its styling in the combined text.
        spanText.setText(TextUtils.concat(fragment.getString(R.string.you_have), hoursText,
                fragment.getString(R.string.to_utilize_throughout_the_year)));

        ImageView logo = fragment.binding.logo;
        // The listeners are attached after the texts are set, and this happens again each time a
        // response is handled.
        logo.setOnClickListener(new OnBoardImageClickListener(logo, fragment));

        TextView nameText = fragment.binding.nameText;
        nameText.setOnClickListener(new OnBoardSkipClickListener(nameText, fragment));

        return Unit.INSTANCE;
    }

    public CorporateDetailsHandler(CompanyOnBoardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
