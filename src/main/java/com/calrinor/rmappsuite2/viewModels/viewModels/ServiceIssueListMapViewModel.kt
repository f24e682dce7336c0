/*
 * Builds the map screen's list of service issues and opens an issue's detail screen when its
 * marker is chosen. getVisibleItems reads every stored ServiceIssueLocal from Realm and turns each
 * into a parcelable ServiceIssueListMapView, with display strings and coordinates geocoded from
 * its address. All map state (items, markers grouped by position, the selected marker, the index
 * within the markers at one location) lives in one parcelable state object, and the MarkerCluster
 * properties read and write its fields through NotifyingPropertyDelegate. Each item starts with
 * position and count zero, which setZoomLevel and setPadding overwrite.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.appolica.interactiveinfowindow.InfoWindow
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueInfoWindowFragment
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.detail.LocationView
import com.calrinor.rmappsuite2.detail.MarkerCluster
import io.realm.Realm
import java.util.Calendar
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The string passed to BaseMapViewModel names the saved state, and the initial state carries the
 * info window fragment's class name, which the title property exposes.
 */
class ServiceIssueListMapViewModel(private val context: Context) :
    BaseMapViewModel<ServiceIssueListMapViewModel.ServiceIssueListMapState>(
        "ServiceIssueListMapViewModelState", ServiceIssueListMapState(infoWindowFragmentName = ServiceIssueInfoWindowFragment::class.java.name)
    ), MarkerCluster {
    @Parcelize
    data class ServiceIssueListMapState(var mapViewsList: @RawValue List<LocationView> = listOf(),
                                  var markerMap: @RawValue MutableMap<LatLng, MutableList<Marker>> = mutableMapOf(),
                                  var lastMarkerClicked: @RawValue Marker? = null,
                                  var positionInMarkerList: Int = 0,
                                  var markersAtLocationList: @RawValue List<Marker> = listOf(),
                                  var infoWindowFragmentName: String) : Parcelable

    // Each property reads and writes the matching field of the current state
    override var allItems: List<LocationView> by NotifyingPropertyDelegate(287) { state::mapViewsList }
    override val markersByPosition: MutableMap<LatLng, MutableList<Marker>> by NotifyingPropertyDelegate(288) { state::markerMap }
    override var selectedMarker: Marker? by NotifyingPropertyDelegate(255) { state::lastMarkerClicked }
    override var count: Int by NotifyingPropertyDelegate(338) { state::positionInMarkerList }
    override var markers: List<Marker> by NotifyingPropertyDelegate(289) { state::markersAtLocationList }
    override val title: String by NotifyingPropertyDelegate(224) { state::infoWindowFragmentName }

    /**
     * Builds a fresh list on each call, one item per stored issue. Any missing field becomes an
     * empty string, so every display string in an item is non-null.
     */
    override fun getVisibleItems(): MutableList<LocationView> {
        val retValue = mutableListOf<LocationView>()
        // use closes the Realm when the block ends. copyFromRealm detaches the results, so they
        // stay readable after the close.
        Realm.getDefaultInstance().use { realm ->
            val issueList = realm.copyFromRealm(realm.where(ServiceIssueLocal::class.java).findAll())
            issueList.forEach { issue ->
                val issueId = issue.title ?: ""
                val desc = issue.getDescription() ?: ""
                val issueNumber = issue.issueId?.toString() ?: ""
                val status = issue.getStatus()?.name ?: ""
                val priority = issue.priority?.displayName ?: ""
                val dueDate = issue.scheduledDate?.formatDate() ?: ""
                val assignedTo = issue.owner?.readName() ?: ""
                val openDate = issue.createdDate?.formatDate() ?: ""
                // Time elapsed from creation to now. It is passed as the item's age.
                val calcDate = issue.createdDate?.elapsedTimeUntil(Calendar.getInstance().time) ?: ""
                val priorityColor = issue.priority?.color ?: ""
                val unitName = issue.unitName ?: ""
                val propertyName = issue.propertyName ?: ""
                val address = issue.formatAddress(false)
                // Geocodes the same address text shown in the item, using this cluster and the
                // context. The returned coordinates place the marker.
                val i = MarkerCluster.MarkerClusterHelper.geocodeAddress(this, issue.formatAddress(false), context)
                // The last two zeros are the position among issues at the same location and the
                // count of those issues.
                retValue.add(ServiceIssueListMapView( issueId, desc, issueNumber, status, priority, dueDate,
                    assignedTo, openDate, calcDate, priorityColor, unitName, propertyName, address, i, 0, 0 ))
            }
        }
        return retValue
    }

    /**
     * Handles a chosen marker by opening ServiceIssueActivity for the issue attached to it.
     */
    override fun putMarker(marker: Marker) {
        // view must be an Activity. Otherwise these casts throw ClassCastException.
        val intent = Intent(view as Context, ServiceIssueActivity::class.java)
        intent.putExtra(
            IntentExtra.ServiceIssueID.toString(),
            (marker.tag as ServiceIssueListMapView).getIssueId().toInt()
        )
        ContextCompat.startActivity(view as Context, intent, null)
        (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * One map item per issue, holding preformatted display strings. issuePosition,
     * issuesAtLocation and priorityColor are mutable, and the info window marker is kept apart
     * from the parceled fields.
     */
    @Parcelize
    class ServiceIssueListMapView(private val title: String, private val description: String, private val issueID: String,
                                  private val status: String, private var priority: String, private val dueDate: String,
                                  private val assignedToUser: String, private val openDate: String, private val age: String,
                                  private var priorityColor: String,
                                  private val unitName: String, private val propertyName: String, private val address: String,
                                  private val coordinates: LatLng?, private var issuePosition: Int, private var issuesAtLocation: Int):
        Parcelable, LocationView {
        fun getStreetAddress(): String = address

        fun getIssueId(): String = issueID

        fun getIssuePosition(): Int = issuePosition

        fun getIssuesAtLocation(): Int = issuesAtLocation

        fun getPriority(): String = priority

        fun getPropertyName(): String = propertyName

        fun getStatus(): String = status

        fun getTitle(): String = title

        fun getUnitName(): String = unitName

        // The info window's binding shows the due date and the description under these names.
        fun getDate(): String = dueDate

        fun getSubtitle(): String = description

        /**
         * Compares every constructor field, reading priorityColor through getAddress() and
         * coordinates through getLocation(). The marker is excluded, so two items that differ only
         * in their attached info window are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceIssueListMapView) return false

            return title == other.title &&
                description == other.description &&
                issueID == other.issueID &&
                status == other.status &&
                getPriority() == other.getPriority() &&
                dueDate == other.dueDate &&
                assignedToUser == other.assignedToUser &&
                openDate == other.openDate &&
                age == other.age &&
                getAddress() == other.getAddress() &&
                unitName == other.unitName &&
                propertyName == other.propertyName &&
                address == other.address &&
                getLocation() == other.getLocation() &&
                issuePosition == other.issuePosition &&
                issuesAtLocation == other.issuesAtLocation
        }

        /**
         * Combines the same fields as equals, in the same order, with multiplier 31. issuePosition
         * and issuesAtLocation are included, so setZoomLevel and setPadding change the hash of an
         * item already stored in a hash-based collection.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + issueID.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + getPriority().hashCode()
            result = 31 * result + dueDate.hashCode()
            result = 31 * result + assignedToUser.hashCode()
            result = 31 * result + openDate.hashCode()
            result = 31 * result + age.hashCode()
            result = 31 * result + getAddress().hashCode()
            result = 31 * result + unitName.hashCode()
            result = 31 * result + propertyName.hashCode()
            result = 31 * result + address.hashCode()
            // For null coordinates, Kotlin's Any?.hashCode() returns 0.
            result = 31 * result + getLocation().hashCode()
            // The Int fields are added directly, which equals their hashCode.
            result = 31 * result + issuePosition
            result = 31 * result + issuesAtLocation
            return result
        }

        /**
         * The priorityColor entry is filled from getAddress(), which returns priorityColor.
         */
        override fun toString(): String {
            return "ServiceIssueListMapView(title=$title, description=$description, issueID=$issueID, status=$status, priority=${getPriority()}, dueDate=$dueDate, "+
                "assignedToUser=$assignedToUser, openDate=$openDate, age=$age, " +
                "priorityColor=${getAddress()}, unitName=$unitName, propertyName=$propertyName, address=$address, coordinates=${getLocation()}, "+
                "issuePosition=$issuePosition, issuesAtLocation=$issuesAtLocation)"
        }

        /**
         * Returns the priority color rather than the street address, which getStreetAddress
         * returns.
         */
        override fun getAddress(): String = priorityColor

        override fun getLocation(): LatLng? = coordinates

        /**
         * Stores the given position as this item's index among the issues at its location.
         */
        override fun setZoomLevel(position: Int) {
            issuePosition = position
        }

        override fun setMarker(marker: InfoWindow?) {
            this.marker = marker
        }

        override fun getMarker(): InfoWindow? = marker

        /**
         * Stores the given count as the number of issues sharing this item's location.
         */
        override fun setPadding(count: Int) {
            issuesAtLocation = count
        }

        /**
         * Left out of parceling and Java serialization. After restore it is null until setMarker
         * is called again.
         */
        @IgnoredOnParcel
        @Transient
        private var marker: InfoWindow? = null
    }
}
