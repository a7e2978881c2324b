// Stand-in for Plaid Link: one bank account the user linked.
package com.plaid.link.result;

public final class LinkAccount {
    private final String id;
    private final String name;
    private final String mask;

    public LinkAccount(String id, String name, String mask) {
        this.id = id;
        this.name = name;
        this.mask = mask;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMask() {
        return mask;
    }
}
