/*
 * Exposes a map location's address and LatLng, sets zoom level and padding, and sets or reads back
 * one InfoWindow marker.
 */
package com.calrinor.rmappsuite2.detail;

import com.google.android.gms.maps.model.LatLng;

public interface LocationView {
    String getAddress();

    LatLng getLocation();

    void setZoomLevel(int zoomLevel);

    void setMarker(com.appolica.interactiveinfowindow.InfoWindow marker);

    com.appolica.interactiveinfowindow.InfoWindow getMarker();

    void setPadding(int padding);
}
