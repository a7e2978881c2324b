// Stand-in for the Stripe Android SDK: the card the user typed.
package com.stripe.android.model;

public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;
    private final String name;

    public CardParams(String number, int expMonth, int expYear, String cvc, String name) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.name = name;
    }

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this(number, expMonth, expYear, cvc, null);
    }

    public String getNumber() {
        return number;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getCvc() {
        return cvc;
    }

    public String getName() {
        return name;
    }

    public String getLast4() {
        return number.length() >= 4 ? number.substring(number.length() - 4) : number;
    }
}
