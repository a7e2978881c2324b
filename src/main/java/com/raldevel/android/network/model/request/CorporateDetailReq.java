/*
 * Immutable request holding one dbconnection string, fixed at construction and read only through
 * its getter.
 */
package com.raldevel.android.network.model.request;

public final class CorporateDetailReq {
    private final String dbconnection;

    public CorporateDetailReq(String str) {
        this.dbconnection = str;

    }

    public final String getDbconnection() {
        return this.dbconnection;
    }
}
