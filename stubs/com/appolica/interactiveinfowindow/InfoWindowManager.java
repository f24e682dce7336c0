package com.appolica.interactiveinfowindow;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;

/**
 * Stand-in for the interactive-info-window library's InfoWindowManager (not served by any
 * registry): shows one info window at a time over the map, as a child fragment in the map
 * fragment's window container placed at its marker, and tells the listener as windows show and
 * hide (a window is reported shown on the main thread after show() returns).
 */
public class InfoWindowManager {

    /**
     * Told when a window starts and ends showing or hiding.
     */
    public interface WindowShowListener {
        void onWindowShowStarted(InfoWindow infoWindow);

        void onWindowShown(InfoWindow infoWindow);

        void onWindowHideStarted(InfoWindow infoWindow);

        void onWindowHidden(InfoWindow infoWindow);
    }

    /**
     * The background drawn behind every window.
     */
    public static class ContainerSpecification {
        private final Drawable background;

        public ContainerSpecification(Drawable background) {
            this.background = background;
        }

        public Drawable getBackground() {
            return background;
        }
    }

    private final FragmentManager fragmentManager;
    private final FrameLayout container;
    private GoogleMap map;
    private InfoWindow current;
    private WindowShowListener listener;
    private boolean hideOnFling = true;

    public InfoWindowManager(FragmentManager fragmentManager, FrameLayout container) {
        this.fragmentManager = fragmentManager;
        this.container = container;
        // The window is placed once it is measured: on each layout of the container, as its size is known.
        container.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (current != null) {
                place(current);
            }
        });
    }

    /**
     * The map whose projection places the windows; a fling of it hides the window unless turned off.
     */
    public void onMapReady(GoogleMap map) {
        this.map = map;
        map.setOnCameraMoveStartedListener(reason -> {
            if (hideOnFling && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE && current != null) {
                hide(current, true);
            }
        });
    }

    public void setHideOnFling(boolean hideOnFling) {
        this.hideOnFling = hideOnFling;
    }

    public void setContainerSpecification(ContainerSpecification specification) {
        container.setBackground(specification.getBackground());
    }

    public void setWindowShowListener(WindowShowListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the window, first hiding the one shown before.
     */
    public void show(InfoWindow infoWindow, boolean animated) {
        if (current != null && current != infoWindow) {
            hide(current, animated);
        }
        if (listener != null) {
            listener.onWindowShowStarted(infoWindow);
        }
        fragmentManager.beginTransaction()
                .replace(container.getId(), infoWindow.getWindowFragment())
                .commitNowAllowingStateLoss();
        container.setVisibility(FrameLayout.VISIBLE);
        current = infoWindow;
        // The window is reported shown once it is up, after show() has returned (the library tells
        // it at the end of its show animation), and only if it is still the one shown.
        container.post(() -> {
            if (listener != null && current == infoWindow) {
                listener.onWindowShown(infoWindow);
            }
        });
    }

    /**
     * Hides the window if it is the one shown.
     */
    public void hide(InfoWindow infoWindow, boolean animated) {
        if (current != infoWindow) {
            return;
        }
        if (listener != null) {
            listener.onWindowHideStarted(infoWindow);
        }
        fragmentManager.beginTransaction()
                .remove(infoWindow.getWindowFragment())
                .commitNowAllowingStateLoss();
        container.setVisibility(FrameLayout.GONE);
        current = null;
        if (listener != null) {
            listener.onWindowHidden(infoWindow);
        }
    }

    /**
     * Hides the window when it is shown and shows it otherwise.
     */
    public void toggle(InfoWindow infoWindow, boolean animated) {
        if (current == infoWindow) {
            hide(infoWindow, animated);
        } else {
            show(infoWindow, animated);
        }
    }

    private void place(InfoWindow infoWindow) {
        if (map == null || infoWindow.getMarker() == null) {
            return;
        }
        Point point = map.getProjection().toScreenLocation(infoWindow.getMarker().getPosition());
        InfoWindow.MarkerSpecification spec = infoWindow.getMarkerSpec();
        int offsetX = spec != null ? spec.getOffsetX() : 0;
        int offsetY = spec != null ? spec.getOffsetY() : 0;
        // Over the marker, kept inside the map.
        View mapView = (View) container.getParent();
        container.setX(Math.max(0, Math.min(point.x + offsetX - container.getWidth() / 2f, mapView.getWidth() - container.getWidth())));
        container.setY(Math.max(0, Math.min(point.y - offsetY - container.getHeight(), mapView.getHeight() - container.getHeight())));
    }
}
