/*
 * Carries an access token and its expiry value. With no setters or constructor arguments, both
 * stay null and 0 unless something writes the fields directly.
 */
package com.belnolio.webApplication.net.bean;

public final class InitResponseBean {
    private String access_token;
    private long expires_in;

    @Override
    public String toString() {
        return "InitResponseBean{access_token='" + this.access_token + "', expires_in=" + this.expires_in + '}';
    }

    public final String getAccess_token() {
        return this.access_token;
    }

    public final long getExpires_in() {
        return this.expires_in;
    }
}
