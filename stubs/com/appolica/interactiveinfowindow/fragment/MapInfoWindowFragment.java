/*
 * Wraps the map view in a frame with a lazily made, initially hidden window container on top; the
 * lazily built manager draws there and receives each map before the caller's callback.
 */
package com.appolica.interactiveinfowindow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * Stand-in for the interactive-info-window library's MapInfoWindowFragment (not served by any
 * registry): a map fragment with a container over the map where its InfoWindowManager shows the
 * info windows.
 */
public class MapInfoWindowFragment extends SupportMapFragment {

    private FrameLayout windowContainer;
    private InfoWindowManager infoWindowManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (mapView != null) {
            root.addView(mapView);
        }
        root.addView(windowContainer(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private FrameLayout windowContainer() {
        if (windowContainer == null) {
            windowContainer = new FrameLayout(requireContext());
            windowContainer.setId(View.generateViewId());
            windowContainer.setVisibility(View.GONE);
        }
        return windowContainer;
    }

    /**
     * The manager of this map's info windows.
     */
    public InfoWindowManager infoWindowManager() {
        if (infoWindowManager == null) {
            infoWindowManager = new InfoWindowManager(getChildFragmentManager(), windowContainer());
        }
        return infoWindowManager;
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        super.getMapAsync(map -> {
            infoWindowManager().onMapReady(map);
            callback.onMapReady(map);
        });
    }
}
