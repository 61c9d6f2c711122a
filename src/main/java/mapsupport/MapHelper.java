/*
 * Creates an AMap MapView inside the container with the given id, keeps a MarkerLayer over its
 * map, and passes the host's resume, pause and destroy calls to the MapView. bindView must run
 * before moveTo, getMarkerLayer or the lifecycle calls, because mapView and markerLayer are null
 * until then. A tap anywhere on the map reports the coordinates last set through setLatitude and
 * setLongitude, not the point that was tapped.
 */
package mapsupport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import mapbean.MapNavigationBean;
import mapmarker.MarkerLayer;

/**
 * Puts an AMap MapView into the container with the given id, forwards the activity's lifecycle
 * to it, and reports taps on the map with the shown place's coordinates. Positions are given
 * longitude first.
 */
public class MapHelper {
    public interface OnMapTouchListener {
        void onMapTouched(MapNavigationBean bean);
    }

    private final Activity activity;
    private final int containerId;
    private MapView mapView;
    private MarkerLayer markerLayer;
    private double latitude;
    private double longitude;

    public MapHelper(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void bindView(View root, OnMapTouchListener listener) {
        mapView = new MapView(activity);
        ViewGroup container = root.findViewById(containerId);
        container.addView(mapView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Passing null means no saved map state is restored.
        mapView.onCreate(null);
        AMap map = mapView.getMap();
        markerLayer = new MarkerLayer(map);
        // The fields are read at tap time, so later setLatitude or setLongitude calls change what
        // is reported; any field never set is reported as 0.
        map.setOnMapClickListener(latLng -> {
            MapNavigationBean bean = new MapNavigationBean();
            bean.setLatitude(latitude);
            bean.setLongitude(longitude);
            listener.onMapTouched(bean);
        });
    }

    public MarkerLayer getMarkerLayer() {
        return markerLayer;
    }

    public void moveTo(double longitude, double latitude, int zoom) {
        // LatLng wants latitude first, so the longitude-first arguments are swapped here.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    /**
     * Does nothing; the map view is only paused and destroyed.
     */
    public void onStop() {
    }

    public void onDestroy() {
        mapView.onDestroy();
    }
}
