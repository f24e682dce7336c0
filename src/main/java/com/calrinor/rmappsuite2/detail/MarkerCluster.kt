package com.calrinor.rmappsuite2.detail

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import java.io.IOException

interface MarkerCluster {
    object MarkerClusterHelper {
        fun indexMarker(cluster: MarkerCluster, marker: Marker) {
            (marker.tag as? LocationView)?.getLocation()?.let {
                if(cluster.markersByPosition.containsKey(it)) {
                    cluster.markersByPosition[it]?.add(marker)
                } else {
                    cluster.markersByPosition[it] = mutableListOf(marker)
                }
            }
        }

        /**
         * Falls back to a new empty list when the marker, its tag or its position is missing or
         * nothing is indexed there.
         */
        fun getMarkersFor(cluster: MarkerCluster, marker: Marker?) = (marker?.tag as? LocationView)?.getLocation()?.let {
            cluster.markersByPosition[it]
        } ?: ArrayList<Marker>()

        fun geocodeAddress(cluster: MarkerCluster, str: String?, context: Context) =
            if(!Geocoder.isPresent()
            ) {
                // Throws before any lookup when the platform has no geocoder backend.
                throw Throwable(rmAppSuite2.getAppContext()
                    .getString(R.string.geocoder_not_present))
            } else {
                var address: Address? = null

                // Placeholder texts and blank input skip the lookup and give null.
                if(str != null && str != "No Address"
                    && str != "< Multiple Addresses >"
                    && !str.isBlank()
                ) {
                    // up to two attempts, retrying only on I/O failure
                    for(i in 0..1)
                        try {
                            val geocoder = Geocoder(context)
                            // Line breaks become ", " so a multi-line address is sent as one
                            // query; only the first match is used.
                            val address2 = geocoder.getFromLocationName(str.replace("\r\n", ", "), 1)
                            address = (address2?.firstOrNull())
                            break
                        } catch(interruptedIoException: IOException) {
                            interruptedIoException.printStackTrace()
                        }
                }
                // Null when the lookup found nothing or both attempts failed.
                address?.let { LatLng(it.latitude, it.longitude) }
            }

        fun getItemsWithLocation(cluster: MarkerCluster) = cluster.allItems
            .filter { it.getLocation() != null }

        /**
         * Every marker in a group gets the group size, and a 1-based index in place of a zoom
         * level; for three markers at one point they get 1, 2 and 3.
         */
        fun updateItemCounts(cluster: MarkerCluster) {
            for(set in cluster.markersByPosition.entries) {
                val markerList = set.value
                for((index, marker) in markerList.withIndex()) {
                    // Unchecked cast; it throws if an indexed marker's tag is no longer an
                    // LocationView.
                    val locationView : LocationView = marker.tag as LocationView
                    locationView.setPadding(markerList.size)
                    locationView.setZoomLevel(index + 1)
                }
            }
        }
    }

    /** Every item the map was given; updateClusters replaces them. */
    var allItems: List<LocationView>
    /** The place of the selected marker among the markers at its location. */
    var count: Int
    /** The items that have a location, in the order they were given. */
    fun getItems(): List<LocationView> = MarkerClusterHelper.getItemsWithLocation(this)
    /** The markers at the selected location. */
    var markers: List<Marker>
    val markersByPosition: MutableMap<LatLng, MutableList<Marker>>
    var selectedMarker: Marker?
    /** The class name of the info window fragment. */
    val title: String
    /** The items to show, read afresh from the store. */
    fun getVisibleItems(): List<LocationView>

    /** Files the marker under its item's location. */
    fun addMarker(marker: Marker) = MarkerClusterHelper.indexMarker(this, marker)
    fun addMarkers(markers: List<Marker>) {
        this.markers = markers
    }
    /** Numbers the markers at each location once they are all filed. */
    fun clear() = MarkerClusterHelper.updateItemCounts(this)
    fun getMarkersAtSamePosition(marker: Marker): List<Marker> = MarkerClusterHelper.getMarkersFor(this, marker)
    /** Opens the detail screen of the marker's item. */
    fun putMarker(marker: Marker)
    fun removeMarker(marker: Marker) = putMarker(marker)
    fun setZoom(zoom: Int) {
        count = zoom
    }
    fun updateClusters(items: List<LocationView>) {
        allItems = items
    }
}
