package com.appolica.interactiveinfowindow;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

/**
 * Stand-in for the interactive-info-window library's InfoWindow (not served by any registry): a
 * fragment shown as the info window of a map marker, placed by the marker specification's offsets,
 * and the window's current state.
 */
public class InfoWindow {

    public enum State { SHOWING, SHOWN, HIDING, HIDDEN }

    /**
     * Offsets, in pixels, of the window from the marker's position.
     */
    public static class MarkerSpecification {
        private final int offsetX;
        private final int offsetY;

        public MarkerSpecification(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }
    }

    private final Marker marker;
    private final MarkerSpecification markerSpec;
    private final Fragment windowFragment;
    private State windowState = State.HIDDEN;

    public InfoWindow(Marker marker, MarkerSpecification markerSpec, Fragment windowFragment) {
        this.marker = marker;
        this.markerSpec = markerSpec;
        this.windowFragment = windowFragment;
    }

    public Marker getMarker() {
        return marker;
    }

    public MarkerSpecification getMarkerSpec() {
        return markerSpec;
    }

    public Fragment getWindowFragment() {
        return windowFragment;
    }

    public State getWindowState() {
        return windowState;
    }

    public void setWindowState(State windowState) {
        this.windowState = windowState;
    }
}
