package mapmarker;

import com.amap.api.maps.AMap;

/**
 * The markers placed on one map.
 */
public class MarkerLayer {
    private final AMap map;

    public MarkerLayer(AMap map) {
        this.map = map;
    }

    public void addMarker(LocationBuilder builder) {
        map.addMarker(builder.toOptions());
    }
}
