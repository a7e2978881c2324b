// Stand-in for the Stripe Android SDK: no payment network is reached. createCardToken checks the
// card the user typed (number by the Luhn rule, expiry not past, CVC of 3 or 4 digits) and hands
// back a token tok_BRAND_LAST4_MM_YYYY made from that card (the form the backend stand-in reads), or
// an error, on the main thread.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class Stripe {
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void createCardToken(CardParams cardParams, ApiResultCallback<Token> callback) {
        String error = validate(cardParams);
        String brand = error == null ? brand(cardParams.getNumber()) : null;
        Token token = error == null
                ? new Token(String.format(Locale.ROOT, "tok_%s_%s_%02d_%d", brand, cardParams.getLast4(), cardParams.getExpMonth(), fullYear(cardParams)),
                        new Date(), cardParams.getLast4(), brand)
                : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                callback.onSuccess(token);
            } else {
                callback.onError(new IllegalArgumentException(error));
            }
        });
    }

    static String validate(CardParams card) {
        String number = card.getNumber();
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            return "Your card's number is invalid.";
        }
        Calendar now = Calendar.getInstance();
        int year = fullYear(card);
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (card.getExpMonth() < 1 || card.getExpMonth() > 12 || year < thisYear || (year == thisYear && card.getExpMonth() < thisMonth)) {
            return "Your card's expiration date is invalid.";
        }
        if (card.getCvc() == null || !card.getCvc().matches("\\d{3,4}")) {
            return "Your card's security code is invalid.";
        }
        return null;
    }

    /** The expiry year, a two-digit one read as 20xx. */
    private static int fullYear(CardParams card) {
        return card.getExpYear() < 100 ? 2000 + card.getExpYear() : card.getExpYear();
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.matches("^(5[1-5]|2[2-7]).*")) {
            return "MasterCard";
        }
        if (number.matches("^3[47].*")) {
            return "American Express";
        }
        if (number.matches("^6(011|5).*")) {
            return "Discover";
        }
        return "Unknown";
    }
}
