/*
 * Backs a map screen that shows every locally stored inspection as a marker and opens an
 * inspection's detail screen when its marker is chosen. getVisibleItems reads all inspections from
 * Realm, geocodes each one's firstPropertyValue and wraps each in an InspectionListMapView, which
 * the clustering side then drives through the LocationView methods. The MarkerCluster properties
 * all read and write fields of one InspectionListMapState, which the base class keeps under a
 * saved-state key. InspectionListMapView has a hand-written Parcelable form, and its write and
 * read orders must stay aligned.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.appolica.interactiveinfowindow.InfoWindow
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.InspectionInfoWindowFragment
import com.calrinor.rmappsuite2.detail.LocationView
import com.calrinor.rmappsuite2.detail.MarkerCluster
import com.calrinor.rmappsuite2.dateutil.formatStringDate
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The base class receives the state key and an initial state whose only non-default value is the
 * info window fragment's class name, which title later returns. The context is used only for
 * geocoding in getVisibleItems.
 */
class InspectionListMapViewModel(
    private val context: Context
) : BaseMapViewModel<InspectionListMapViewModel.InspectionListMapState>(
    "InspectionListMapViewModelState",
    InspectionListMapState(
        infoWindowFragmentName = InspectionInfoWindowFragment::class.java.name
    )
), MarkerCluster {
    // Each property is backed by the saved state and bound to a data binding id.
    private var mapViewsList by NotifyingPropertyDelegate(287) { state::mapViewsList }
    /**
     * Markers are grouped by LatLng key; markersByPosition exposes this map.
     */
    private var markerMap by NotifyingPropertyDelegate(288) { state::markerMap }
    private var lastMarkerClicked by NotifyingPropertyDelegate(255) { state::lastMarkerClicked }
    /**
     * Read and written through count.
     */
    private var positionInMarkerList by NotifyingPropertyDelegate(338) { state::positionInMarkerList }
    private var markersAtLocationList by NotifyingPropertyDelegate(289) { state::markersAtLocationList }
    private var infoWindowFragmentName by NotifyingPropertyDelegate(224) { state::infoWindowFragmentName }

    @Parcelize
    data class InspectionListMapState(
        var mapViewsList: @RawValue List<LocationView> = emptyList(),
        var markerMap: @RawValue MutableMap<LatLng, MutableList<Marker>> = mutableMapOf(),
        var lastMarkerClicked: @RawValue Marker? = null,
        var positionInMarkerList: Int = 0,
        var markersAtLocationList: @RawValue List<Marker> = emptyList(),
        var infoWindowFragmentName : String
    ) : Parcelable

    /**
     * One inspection as a map item. Besides the display strings, issuePosition and
     * issuesAtLocation are filled through the LocationView setters, and clusterItem holds the info
     * window attached to this item.
     */
    data class InspectionListMapView (
        public val id: String,
        public val inspectionID: Int,
        public val description: String,
        public val scheduledDate: String,
        public val inspectionType: String,
        public val inspectionStatus: String,
        public val address2: String,
        public val propertyName: String,
        public val unitName: String,
        public val tenantName: String,
        public val customUnitName: String,
        val coordinates: LatLng?,
        var issuePosition: Int,
        var issuesAtLocation: Int,
        var priorityColor: String,
        var priority: String
    ) : Parcelable, LocationView {
        /**
         * Left out of both the parcel and equals, so an item restored from a parcel comes back
         * with no info window.
         */
        @Transient
        var clusterItem: InfoWindow? = null

        /** The map draws the marker in this colour; the street address is address2. */
        override fun getAddress(): String = priorityColor

        /**
         * May be null, since the geocoding result is stored unchanged.
         */
        override fun getLocation(): LatLng? = coordinates

        /** The 1-based place of this inspection among those at its location. */
        override fun setZoomLevel(zoomLevel: Int) {
            issuePosition = zoomLevel
        }

        override fun setMarker(marker: InfoWindow?) {
            clusterItem = marker
        }

        override fun getMarker(): InfoWindow? = clusterItem

        /** How many inspections share this location. */
        override fun setPadding(padding: Int) {
            issuesAtLocation = padding
        }

        /**
         * Compares every constructor property but leaves clusterItem out, so two items for the
         * same inspection stay equal whatever info window each holds.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is InspectionListMapView) (
                id == other.id &&
                    inspectionID == other.inspectionID &&
                    description == other.description &&
                    scheduledDate == other.scheduledDate &&
                    inspectionType == other.inspectionType &&
                    inspectionStatus == other.inspectionStatus &&
                    address2 == other.address2 &&
                    propertyName == other.propertyName &&
                    unitName == other.unitName &&
                    tenantName == other.tenantName &&
                    customUnitName == other.customUnitName &&
                    coordinates == other.coordinates &&
                    issuesAtLocation == other.issuesAtLocation &&
                    issuePosition == other.issuePosition &&
                    priorityColor == other.priorityColor &&
                    priority == other.priority
                ) else false
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in constructor order, and createFromParcel reads them back in that same
         * order, so adding or moving a field means changing both together.
         */
        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeString(id)
            p0.writeInt(inspectionID)
            p0.writeString(description)
            p0.writeString(scheduledDate)
            p0.writeString(inspectionType)
            p0.writeString(inspectionStatus)
            p0.writeString(address2)
            p0.writeString(propertyName)
            p0.writeString(unitName)
            p0.writeString(tenantName)
            p0.writeString(customUnitName)
            // A presence flag precedes the optional coordinates.
            val latLng = coordinates
            // Example: with coordinates present this writes 1 and then the LatLng; with none it
            // writes only 0. The reader treats any nonzero int as the signal to read a LatLng.
            if (latLng != null) {
                p0.writeInt(1)
                latLng.writeToParcel(p0, 0)
            } else {
                p0.writeInt(0)
            }
            p0.writeInt(issuePosition)
            p0.writeInt(issuesAtLocation)
            p0.writeString(priorityColor)
            p0.writeString(priority)
        }

        class InspectionListMapViewCreator : Parcelable.Creator<InspectionListMapView> {

            override fun createFromParcel(parcel: Parcel): InspectionListMapView {
                // Every string read uses !!, which holds because writeToParcel only writes
                // non-null strings. The two ints after the optional LatLng are issuePosition and
                // then issuesAtLocation, matching the write order.
                return InspectionListMapView(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) LatLng.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InspectionListMapView?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<InspectionListMapView> = InspectionListMapViewCreator()
        }
    }

    override var markers: List<Marker>
        get() = markersAtLocationList
        set(value) {
            markersAtLocationList = value
        }

    override var selectedMarker: Marker?
        get() = lastMarkerClicked
        set(value) {
            lastMarkerClicked = value
        }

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

    override val markersByPosition: MutableMap<LatLng, MutableList<Marker>>
        get() = markerMap

    /**
     * Replaces markersAtLocationList outright rather than appending, the same effect as assigning
     * markers.
     */
    override fun addMarkers(markers: List<Marker>) {
        markersAtLocationList = markers
    }

    /**
     * Replaces the list of map views.
     * @param itemsList
     */
    override fun updateClusters(itemsList: List<LocationView>) {
        // Assigns through the delegate, so the new list goes into the saved state just as setting
        // allItems does.
        mapViewsList = itemsList
    }

    /**
     * Opens the inspection detail screen for the inspection tagged on the marker.
     * @param marker
     */
    override fun putMarker(marker: Marker) {
        // getView() must be both a Context and an Activity here; otherwise the casts throw
        // ClassCastException.
        val detailIntent = Intent(getView() as Context, InspectionDetailActivity::class.java)
        // Each marker's tag must hold the InspectionListMapView it represents. The detail screen
        // receives that item's id under the inspectionUUID extra.
        val mapViewTag = marker.tag as InspectionListMapView
        detailIntent.putExtra("inspectionUUID", mapViewTag.id)
        // overridePendingTransition must follow startActivity to apply to this launch.
        ContextCompat.startActivity(getView() as Context, detailIntent, null)
        (getView() as Activity).overridePendingTransition(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
    }

    /**
     * Loads all inspections from Realm and converts them to map views.
     *
     * @return List<InspectionListMapView>
     */
    override fun getVisibleItems(): List<LocationView> {
        val list = ArrayList<LocationView>()
        // copyFromRealm makes unmanaged copies, which stay readable after realm.close(); managed
        // results would become invalid once the instance closes.
        val realm: Realm = Realm.getDefaultInstance()
        val inspectionList: List<LocalInspection> = realm.copyFromRealm(
            realm.where(
                LocalInspection::class.java
            ).findAll()
        )
        realm.close()
        // The unit label is the same for every inspection, so it is looked up once outside the
        // loop.
        val unitLabel = LabelFormatter()
            .getEntityTypeLabel(
                EntityType.Unit
            )

        for (inspection in inspectionList) {
            // Missing strings become empty and a missing revision becomes -1. priorityColor and
            // priority get the same fixed values for every item. issuePosition and
            // issuesAtLocation start at 0 and change only through setZoomLevel and setPadding.
            // propertyName calls toString() on a nullable value, so a missing location or
            // displayName yields the text null rather than an empty string. coordinates comes from
            // one geocoding lookup of firstPropertyValue per inspection.
            list.add(
                InspectionListMapView(
                    id = inspection.uuid ?: "",
                    inspectionID = inspection.revision ?: -1,
                    description = inspection.name ?:"",
                    scheduledDate = inspection.title?.formatStringDate()
                        ?: "",
                    inspectionType = inspection.schedule?.nameValue ?: "",
                    inspectionStatus =
                    inspection.photos?.nameValue ?: "",
                    address2 = inspection.firstPropertyValue,
                    propertyName = inspection.location?.displayName.toString(),
                    unitName = inspection.contact?.displayName
                        ?: "No Unit",
                    tenantName = inspection.documents?.displayName
                        ?: ("No " + EntityType.Tenant),
                    customUnitName = unitLabel,
                    coordinates = MarkerCluster.MarkerClusterHelper.geocodeAddress(this@InspectionListMapViewModel,
                        inspection.firstPropertyValue,
                        context
                    ),
                    issuePosition = 0,
                    issuesAtLocation = 0,
                    priorityColor = "#DC143C",
                    priority = "Inspection"
                )
            )
        }
        // Items follow Realm's result order, and the list may include items whose coordinates are
        // null.
        return list
    }

    /**
     * Gets the class name of the fragment used for the info window.
     * @return infoWindowFragmentName
     */
    override val title: String get() {
        // Returns the fragment class name put into the state at construction.
        return infoWindowFragmentName
    }
}
