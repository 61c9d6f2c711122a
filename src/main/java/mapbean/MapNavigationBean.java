package mapbean;

/**
 * A place to show on the map and navigate to; LocationActivity reads it as JSON
 * (latitude, longitude, name, address) from its INTENT_KEY_DATA extra.
 */
public class MapNavigationBean {
    private double latitude;
    private double longitude;
    private String name;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
