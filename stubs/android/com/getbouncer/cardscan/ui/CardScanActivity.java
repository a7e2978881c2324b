// Stand-in for the card scanner SDK (com.getbouncer, not served here). There is no camera: the
// screen answers at once with the card given by the system properties cardscan.number,
// cardscan.expiry_month and cardscan.expiry_year ("scannedCard" extra, RESULT_OK), or, when
// cardscan.number is unset, as cancelled by the user ("canceledReason" -1).
package com.getbouncer.cardscan.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.getbouncer.scan.framework.Config;

public class CardScanActivity extends Activity {
    public static final int REQUEST_CODE = 21521;
    public static final String RESULT_SCANNED_CARD = "scannedCard";
    public static final String RESULT_CANCELED_REASON = "canceledReason";
    public static final int CANCELED_REASON_USER = -1;

    public static void start(Activity activity, String apiKey) {
        Config.apiKey = apiKey;
        activity.startActivityForResult(new Intent(activity, CardScanActivity.class), REQUEST_CODE);
    }

    /** The card the scanner answered with in its result intent, or null (cancelled). */
    public static ScanResult a(Intent data) {
        return data == null ? null : data.getParcelableExtra(RESULT_SCANNED_CARD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = System.getProperty("cardscan.number");
        if (number == null) {
            setResult(RESULT_CANCELED, new Intent().putExtra(RESULT_CANCELED_REASON, CANCELED_REASON_USER));
        } else {
            ScanResult card = new ScanResult(number, System.getProperty("cardscan.expiry_month"), System.getProperty("cardscan.expiry_year"));
            setResult(RESULT_OK, new Intent().putExtra(RESULT_SCANNED_CARD, card));
        }
        finish();
    }
}
