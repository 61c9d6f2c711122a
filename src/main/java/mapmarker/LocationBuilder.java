/*
 * Holds one marker position, set longitude first through the chainable setPosition, and turns it
 * into AMap MarkerOptions for code in this package.
 */
package mapmarker;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Describes a location marker; positions are given longitude first.
 */
public class LocationBuilder {
    private double longitude;
    private double latitude;

    public LocationBuilder setPosition(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        return this;
    }

    /**
     * If setPosition was never called, both values are 0 and the marker sits at 0,0.
     */
    MarkerOptions toOptions() {
        // LatLng takes latitude first, so setPosition(116.4, 39.9) places the marker at latitude
        // 39.9.
        return new MarkerOptions().position(new LatLng(latitude, longitude));
    }
}
