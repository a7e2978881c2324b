// Stand-in for Plaid Link: no bank is reached and no Link screen is shown. Opening Link answers the
// fragment at once, as the Link activity would, with a public token made from the user's link
// token ("public-" + link token) and one account (system property plaid.account_id, default
// "acc_checking"); an empty link token answers as a failed session.
package com.plaid.link;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.plaid.link.configuration.LinkTokenConfiguration;

public final class Plaid {
    public static final int LINK_REQUEST_CODE = 3364;
    public static final String EXTRA_PUBLIC_TOKEN = "link_public_token";
    public static final String EXTRA_ACCOUNT_ID = "link_account_id";
    public static final String EXTRA_ERROR = "link_error";

    private Plaid() {
    }

    public static PlaidHandler create(Application application, LinkTokenConfiguration configuration) {
        return new PlaidHandler(configuration);
    }

    public static final class PlaidHandler {
        private final LinkTokenConfiguration configuration;

        PlaidHandler(LinkTokenConfiguration configuration) {
            this.configuration = configuration;
        }

        public boolean open(Fragment fragment) {
            String linkToken = configuration.getToken();
            Intent result = new Intent();
            int resultCode;
            if (linkToken.isEmpty()) {
                resultCode = Activity.RESULT_CANCELED;
                result.putExtra(EXTRA_ERROR, "INVALID_LINK_TOKEN");
            } else {
                resultCode = Activity.RESULT_OK;
                result.putExtra(EXTRA_PUBLIC_TOKEN, "public-" + linkToken);
                result.putExtra(EXTRA_ACCOUNT_ID, System.getProperty("plaid.account_id", "acc_checking"));
            }
            new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(LINK_REQUEST_CODE, resultCode, result));
            return true;
        }
    }
}
