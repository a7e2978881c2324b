/*
 * Mutable holder for a postal address with optional coordinates. Every field starts null, and each
 * getter returns exactly what its setter last stored, with no validation or conversion.
 */
package com.raldevel.android.data.model;

public final class Address {
    private String address2;
    private String address1;
    private String city;
    private String state;
    private String zipcode;
    private String country;
    /**
     * Kept separately from country, and nothing in this class keeps the two consistent.
     */
    private String countryCode;
    /**
     * Boxed, so an unset coordinate reads as null rather than 0.0.
     */
    private Double latitude;
    private Double longitude;

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZipcode() {
        return this.zipcode;
    }
    public final void setAddress1(String address1) {
        this.address1 = address1;
    }
    public final void setAddress2(String address2) {
        this.address2 = address2;
    }
    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
