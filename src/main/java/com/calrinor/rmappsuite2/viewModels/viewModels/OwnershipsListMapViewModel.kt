package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.appolica.interactiveinfowindow.InfoWindow
import com.calrinor.rmappsuite2.activities.fragments.OwnershipInfoWindowFragment
import com.calrinor.rmappsuite2.detail.LocationView
import com.calrinor.rmappsuite2.detail.MarkerCluster
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The map of an owner's ownerships: one marker per owned property at its primary address, the
 * owner's name in the title, and the property's address handed to a map app from the info window.
 */
class OwnershipsListMapViewModel(private val context: Context) :
    BaseMapViewModel<OwnershipsListMapViewModel.OwnershipsListMapState>(
        "OwnershipsListMapViewModelState",
        OwnershipsListMapState(infoWindowFragmentName = OwnershipInfoWindowFragment::class.java.name)
    ), MarkerCluster {

    @Parcelize
    data class OwnershipsListMapState(
        var mapViewsList: @RawValue List<LocationView> = emptyList(),
        var markerMap: @RawValue MutableMap<LatLng, MutableList<Marker>> = mutableMapOf(),
        var lastMarkerClicked: @RawValue Marker? = null,
        var positionInMarkerList: Int = 0,
        var markersAtLocationList: @RawValue List<Marker> = emptyList(),
        var ownershipsList: List<Parcelable> = emptyList(),
        var ownersName: String = "",
        var infoWindowFragmentName: String
    ) : Parcelable

    /** One ownership on the map; address3 is the street address shown and sent to map apps. */
    @Parcelize
    class OwnershipsListMapView(
        val propertyName: String,
        val address3: String,
        val percentage: String,
        val coordinates: LatLng?,
        var issuePosition: Int = 0,
        var issuesAtLocation: Int = 0
    ) : Parcelable, LocationView {
        @IgnoredOnParcel
        private var marker: InfoWindow? = null

        /** The marker colour. */
        override fun getAddress(): String = MARKER_COLOR

        override fun getLocation(): LatLng? = coordinates

        override fun setZoomLevel(zoomLevel: Int) {
            issuePosition = zoomLevel
        }

        override fun setMarker(marker: InfoWindow?) {
            this.marker = marker
        }

        override fun getMarker(): InfoWindow? = marker

        override fun setPadding(padding: Int) {
            issuesAtLocation = padding
        }
    }

    // The numbers are the binding ids of the map state's properties.
    private var mapViewsList: List<LocationView> by NotifyingPropertyDelegate(287) { state::mapViewsList }
    private var markerMap: MutableMap<LatLng, MutableList<Marker>> by NotifyingPropertyDelegate(288) { state::markerMap }
    private var lastMarkerClicked: Marker? by NotifyingPropertyDelegate(255) { state::lastMarkerClicked }
    private var positionInMarkerList: Int by NotifyingPropertyDelegate(338) { state::positionInMarkerList }
    private var markersAtLocationList: List<Marker> by NotifyingPropertyDelegate(289) { state::markersAtLocationList }
    var ownershipsList: List<Parcelable> by NotifyingPropertyDelegate(324) { state::ownershipsList }
    var ownersName: String by NotifyingPropertyDelegate(325) { state::ownersName }

    override var allItems: List<LocationView>
        get() = mapViewsList
        set(value) {
            mapViewsList = value
        }

    override var count: Int
        get() = positionInMarkerList
        set(value) {
            positionInMarkerList = value
        }

    override var markers: List<Marker>
        get() = markersAtLocationList
        set(value) {
            markersAtLocationList = value
        }

    override val markersByPosition: MutableMap<LatLng, MutableList<Marker>>
        get() = markerMap

    override var selectedMarker: Marker?
        get() = lastMarkerClicked
        set(value) {
            lastMarkerClicked = value
        }

    /** The info window fragment's class name. */
    override val title: String
        get() = state.infoWindowFragmentName

    /** The ownerships handed over by the owner screen, each at its property's primary address. */
    override fun getVisibleItems(): List<LocationView> =
        ownershipsList.filterIsInstance<Ownership>().map { ownership ->
            val property = ownership.property
            val address = property?.primaryAddress?.formatAddress(1) ?: ""
            OwnershipsListMapView(
                property?.name ?: "",
                address,
                ownership.formattedPercentage ?: "",
                MarkerCluster.MarkerClusterHelper.geocodeAddress(this, address, context)
            )
        }

    /** Ownerships have no detail screen; the property's address goes to a map app. */
    override fun putMarker(marker: Marker) {
        (marker.tag as? OwnershipsListMapView)?.let { openMaps(it.address3) }
    }

    private companion object {
        const val MARKER_COLOR = "#1E88E5"
    }
}
