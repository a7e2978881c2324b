// Stand-in for the card scanner SDK: the card a scan read.
package com.getbouncer.cardscan.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult implements Parcelable {
    public final String pan;
    public final String expiryMonth;
    public final String expiryYear;

    public ScanResult(String pan, String expiryMonth, String expiryYear) {
        this.pan = pan;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public String getPan() {
        return pan;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pan);
        dest.writeString(expiryMonth);
        dest.writeString(expiryYear);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
