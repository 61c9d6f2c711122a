/*
 * Carries one location as latitude and longitude text plus an int tag, a title, a name and an
 * address; PoiBean keeps one of these as its latLng. Every String field starts null and tag starts
 * at 0, and each accessor touches only its own field.
 */
package com.belnolio.webApplication.net.bean.experience;

public final class LatLngWrapper {
    /**
     * Both coordinates stay as strings with no parsing or range check, so whatever text is set,
     * null included, comes back unchanged.
     */
    private String latitude;
    private String longitude;
    private int     tag;
    private String title;
    private String name;
    private String address;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final int getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setTag(int tag) {
        this.tag = tag;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
