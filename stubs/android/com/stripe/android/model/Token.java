// Stand-in for the Stripe Android SDK: a card token, sent to the backend in place of the card.
package com.stripe.android.model;

import java.util.Date;

public final class Token {
    private final String id;
    private final Date created;
    private final String last4;
    private final String brand;

    public Token(String id, Date created, String last4, String brand) {
        this.id = id;
        this.created = created;
        this.last4 = last4;
        this.brand = brand;
    }

    public String getId() {
        return id;
    }

    public Date getCreated() {
        return created;
    }

    public String getLast4() {
        return last4;
    }

    public String getBrand() {
        return brand;
    }

    public boolean getLivemode() {
        return false;
    }
}
