/*
 * Shows a list of entities as map markers and lets the user step through markers that share one
 * position, each with an interactive info window. onCreate picks a view model from the intent's
 * entity type, sets up the info window manager and asks for the map. onMapReady draws one tinted
 * icon per item, adds the markers and fits the camera to them. Marker clicks and
 * selectNext/selectPrevious walk viewModel.markers using viewModel.count, which holds the index
 * just after the marker whose window was last opened. The show listener callbacks keep each
 * window's windowState current, and the click handlers compare against it.
 */
package com.calrinor.rmappsuite2.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.appolica.interactiveinfowindow.InfoWindow
import com.appolica.interactiveinfowindow.InfoWindowManager
import com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ToolbarActivityBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.detail.LocationView
import com.calrinor.rmappsuite2.detail.MarkerCluster
import com.calrinor.rmappsuite2.detail.SelectionMarker
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseMapViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListMapViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsListMapViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Acts as its own marker click listener, info window show listener and map ready callback, so
 * every map event is handled by the members below.
 */
class ListMapActivity : BaseActivity(), SelectionMarker, GoogleMap.OnMarkerClickListener,
        InfoWindowManager.WindowShowListener, OnMapReadyCallback {

    /**
     * The lateinit fields below are set in onCreate, except map, which is set in onMapReady.
     */
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var infoWindowManager: InfoWindowManager
    private lateinit var markerSpec: InfoWindow.MarkerSpecification
    /**
     * True from onWindowShown until onWindowHidden; deselectAll does nothing while it is true.
     */
    private var infoWindowShown: Boolean = false
    /**
     * Set at most once, by the first successful location fix in requestLocation, and never
     * cleared.
     */
    private var lastKnownLocation: LatLng? = null

    lateinit var binding: ToolbarActivityBinding
    lateinit var viewModel: MarkerCluster
    private lateinit var map: GoogleMap
    private lateinit var mapFragment: MapInfoWindowFragment

    /**
     * Holds the permission subscriptions from computeBounds and moveToBounds until onDestroy
     * clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns the stored location at once, because the success listener runs later. The first fix
     * to arrive is stored and triggers moveToBounds again, so the camera is refitted to include
     * the user. Nothing is requested when ConnectivityChecker reports no connection.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation(): LatLng? {
        val checker = ConnectivityChecker()
        val result1 = checker.isConnected(this)
        if (result1) {
            locationClient.lastLocation.addOnSuccessListener {
                map.isMyLocationEnabled = true

                if (lastKnownLocation == null) {
                    lastKnownLocation = LatLng(it.latitude, it.longitude)
                    moveToBounds()
                }
            }
        }

        return lastKnownLocation
    }

    /**
     * Entity types other than the three listed fall back to the service issue view model.
     */
    private fun createViewModel(entityType: EntityType): MarkerCluster {
        return when (entityType) {
            EntityType.ServiceIssue -> ServiceIssueListMapViewModel(this)
            EntityType.Inspection -> InspectionListMapViewModel(this)
            EntityType.Ownership -> OwnershipsListMapViewModel(this)
            else -> ServiceIssueListMapViewModel(this)
        }
    }

    /**
     * The dialog can't be dismissed by back or outside taps; only OK closes it, and OK also
     * finishes the activity.
     */
    private fun showErrorAndExit(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.ok)) { _, _ -> finish() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns null when viewModel.markersByPosition is empty, so moveToBounds can fall back to the
     * user's location. Each key is a marker position, so three markers at two places add two
     * points.
     */
    private fun computeBounds(): LatLngBounds? {
        var result: LatLngBounds? = null
        val builder = LatLngBounds.Builder()
        var lastLocation: LatLng? = null

        // lastLocation is filled only if this permission callback has already run by the time the
        // bounds are built below.
        disposables.add(checkPermissions(1260, "ListMapActivity").subscribe {
            if (it) {
                lastLocation = requestLocation()
            }
        })

        if (viewModel.markersByPosition.isNotEmpty()) {
            for ((key, _) in viewModel.markersByPosition) {
                builder.include(key)
            }

            // With markers at two places plus a known user location, the bounds span all three
            // points.
            lastLocation?.run { builder.include(this) }

            result = builder.build()
        }

        return result
    }

    /**
     * The item's address field is read as a color string: "#FF0000" gives opaque red, and anything
     * Color.parseColor rejects gives opaque white.
     */
    private fun parseColorOrDefault(address: String): Int {
        return try {
            Color.parseColor(address)
        } catch (e: Exception) {
            Color.parseColor("#FFFFFFFF")
        }
    }

    /**
     * Fits all markers with 150 px padding. With no markers, it shows the user's location at zoom
     * 13.75 instead, over a 20 ms animation, and does nothing if no location is known yet.
     */
    private fun moveToBounds() {
        disposables.add(checkPermissions(1260, "ListMapActivity").subscribe {
            if (it) {
                val bounds = computeBounds()
                if (bounds != null) {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
                } else {
                    val lastLocation = requestLocation()
                    if (lastLocation != null) {
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                LatLng(lastLocation.latitude, lastLocation.longitude), 13.75f), 20, null)
                    }
                }
            }
        })
    }

    /**
     * Collapses the current group of stacked markers back to its first marker, but only while no
     * info window is shown and the group holds more than one marker.
     */
    private fun deselectAll() {
        if (!infoWindowShown) {
            //no info window shown
            if (viewModel.markers.size > 1) {
                viewModel.markers.first()?.isVisible = true
                for (i in viewModel.markers.size - 1 downTo 1) {
                    viewModel.markers[i]?.isVisible = false
                }
            }
        }
    }

    /**
     * Scales each color channel by factor and keeps alpha, capping at 255 for factors above 1.
     * Pure black, which can't darken, becomes dark gray.
     */
    private fun darkenColor(color: Int, factor: Float): Int {
        var newColor = color
        if (newColor == Color.BLACK) {
            newColor = Color.DKGRAY
        } else {
            val a = Color.alpha(newColor)
            // For example, 0xFF64C8FF at 0.7 gives r 70, g 140, and b 178.5 rounded to 179.
            val r = (Color.red(newColor) * factor).roundToInt()
            val g = (Color.green(newColor) * factor).roundToInt()
            val b = (Color.blue(newColor) * factor).roundToInt()

            newColor = Color.argb(a,
                    min(r, 255),
                    min(g, 255),
                    min(b, 255))
        }

        return newColor
    }

    /**
     * Draws into the caller's bitmap and returns that same bitmap, so onMapReady can reuse one
     * bitmap for every item.
     */
    private fun drawMarkerIcon(color: Int, background: Drawable, front: Drawable, bitmap: Bitmap): Bitmap {
        DrawableCompat.setTint(front, color)

        // Half the size difference between the two drawables centers the front shape inside the
        // background border.
        val markerBorderOffsetX = (background.intrinsicWidth.toFloat() - front.intrinsicWidth.toFloat()) / 2.0f
        val markerBorderOffsetY = (background.intrinsicHeight.toFloat() - front.intrinsicHeight.toFloat()) / 2.0f

        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.color = darkenColor(color, 0.7f)

        background.draw(canvas)
        canvas.save()
        canvas.translate(markerBorderOffsetX, markerBorderOffsetY)
        front.draw(canvas)
        canvas.restore()

        // The dot sits at the horizontal center, 38% of the way down, with a radius of 11% of the
        // width, in the color darkened by 0.7.
        canvas.drawCircle(bitmap.width * 0.5f, bitmap.height * 0.38f,
                bitmap.width * 0.11f, paint)

        return bitmap
    }

    /**
     * Because count points one past the shown marker, count - 2 is the previous marker and count -
     * 1, after the decrement, is the shown one. With markers A, B, C and B shown (count 2), A
     * becomes selected and visible, B is hidden, and count ends at 1. Needs count of at least 2.
     */
    fun selectPrevious() {
        if (viewModel.count >= 2) {
            viewModel.count = viewModel.count - 2

            val selectedMarker = viewModel.markers[viewModel.count]
            val currentMarker = viewModel.markers[viewModel.count + 1]

            val locationView = selectedMarker?.tag as LocationView
            if (locationView.marker == null) {
                locationView.marker = createInfoWindow(selectedMarker, locationView)
                selectedMarker.tag = locationView
            }

            // count moves forward only if this window was not already shown, which keeps the
            // one-past invariant.
            if ((selectedMarker.tag as LocationView).marker?.windowState !== InfoWindow.State.SHOWN) {
                locationView.marker?.let { infoWindowManager.toggle(it, true) }
                viewModel.selectedMarker = selectedMarker
                viewModel.count = viewModel.count + 1
            }

            selectedMarker.isVisible = true
            currentMarker?.isVisible = false
        }
    }

    /**
     * Expects count between 1 and markers.size - 1; otherwise one of the two index lookups is out
     * of range. With A shown (count 1), B is shown and count becomes 2.
     */
    fun selectNext() {
        val selectedMarker = viewModel.markers[viewModel.count]
        val currentMarker = viewModel.markers[viewModel.count - 1]

        var locationView = selectedMarker?.tag as LocationView
        if (locationView.marker == null) {
            locationView.marker = createInfoWindow(selectedMarker, locationView)
            selectedMarker.tag = locationView
        }

        if ((selectedMarker.tag as LocationView).marker?.windowState !== InfoWindow.State.SHOWN) {
            (selectedMarker.tag as? LocationView)?.marker?.let { infoWindowManager.show(it, true) }
            viewModel.selectedMarker = selectedMarker
            if (viewModel.count < viewModel.markers.size) {
                viewModel.count = viewModel.count + 1
            }
        }

        currentMarker?.isVisible = false
        selectedMarker.isVisible = true
    }

    /**
     * Passes the LocationView to the window's fragment under the "ViewModel" key and instantiates
     * the fragment class named by viewModel.title. Every window uses the offsets in markerSpec.
     */
    private fun createInfoWindow(marker: Marker, view: LocationView): InfoWindow {
        val extras = Bundle()
        extras.putParcelable("ViewModel", view as Parcelable)

        val content = Fragment.instantiate(this, viewModel.title, extras)

        return InfoWindow(marker, markerSpec, content)
    }

    fun removeMarker(marker: Marker) {
        viewModel.removeMarker(marker)
    }

    /**
     * A new marker resets the cycle to its own place in its group. Clicking the selected marker
     * again toggles its window instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker already in the current group reopens the group from its first entry, not from
        // the clicked marker. A marker outside the group loads everything at its position into
        // viewModel.markers first.
        if (viewModel.selectedMarker != marker) {

            deselectAll()

            // Every click branch creates the info window lazily and stores the LocationView back
            // in the tag, so later lookups through the tag find it.
            if (viewModel.markers.contains(marker)) {
                viewModel.count = 0
                val selectedMarker = viewModel.markers[viewModel.count]

                var locationView = selectedMarker?.tag as LocationView
                if (locationView.marker == null) {
                    locationView.marker = createInfoWindow(selectedMarker, locationView)
                    selectedMarker.tag = locationView
                }

                if (locationView.marker?.windowState !== InfoWindow.State.SHOWN) {
                    (selectedMarker.tag as? LocationView)?.marker?.let { infoWindowManager.show(it, true) }
                    viewModel.count = viewModel.count + 1
                    viewModel.selectedMarker = selectedMarker
                }

            } else {
                // count is looked up only after the same-position markers are added, so it
                // reflects the marker's index in the updated list.
                viewModel.addMarkers(viewModel.getMarkersAtSamePosition(marker))

                viewModel.count = viewModel.markers.indexOf(marker)
                var locationView = marker.tag as LocationView
                if (locationView.marker == null) {
                    locationView.marker = createInfoWindow(marker, locationView)
                    marker.tag = locationView
                }

                (marker.tag as? LocationView)?.marker?.let { infoWindowManager.show(it, true) }
                viewModel.count = viewModel.count + 1
                viewModel.selectedMarker = marker
            }

        } else {
            // Re-clicking the selected marker only toggles its window; count and the visible group
            // are left as they are.
            var locationView = marker.tag as LocationView
            if (locationView.marker == null) {
                locationView.marker = createInfoWindow(marker, locationView)
                marker.tag = locationView
            }

            // Same marker clicked again: toggle its info window
            if (locationView.marker?.windowState === InfoWindow.State.SHOWN) {
                (marker.tag as? LocationView)?.marker?.let { infoWindowManager.toggle(it, false) }
            } else {
                (marker.tag as? LocationView)?.marker?.let { infoWindowManager.toggle(it, true) }
            }

            viewModel.selectedMarker = marker
        }

        // Returning true consumes the click, so the map skips its default marker behavior.
        return true
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The four window callbacks record each window's state so the click handlers can tell whether
     * a window is already SHOWN.
     */
    override fun onWindowHidden(infoWindow: InfoWindow) {
        infoWindow.windowState = InfoWindow.State.HIDDEN
        deselectAll()
        infoWindowShown = false
    }

    override fun onWindowHideStarted(infoWindow: InfoWindow) {
        infoWindow.windowState = InfoWindow.State.HIDING
    }

    override fun onWindowShowStarted(infoWindow: InfoWindow) {
        infoWindow.windowState = InfoWindow.State.SHOWING
    }

    /**
     * Pans the camera to the selected marker over 500 ms once its window is fully shown. The
     * selected marker's tag must hold a LocationView.
     */
    override fun onWindowShown(infoWindow: InfoWindow) {
        infoWindow.windowState = InfoWindow.State.SHOWN

        val marker = viewModel.selectedMarker

        val position = (marker?.tag as LocationView).location
        map.animateCamera(CameraUpdateFactory.newLatLng(position), 500, null)
        infoWindowShown = true
    }

    public override fun onSupportNavigateUp(): Boolean {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
        return true
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    /**
     * Expects the intent to carry "entityType"; without it viewModel stays unset, and the cast
     * that assigns the view fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.list_map)
        rmAppSuite2.getComponent().inject(this)

        if (intent.hasExtra("entityType")) {
            val entityType = intent.getSerializableExtra("entityType") as EntityType
            viewModel = createViewModel(entityType)
            // The local copy shadows the property so the smart cast to OwnershipsListMapViewModel
            // can apply.
            val viewModel = viewModel
            if (viewModel is OwnershipsListMapViewModel) {
                if (intent.hasExtra("ownerships")) {
                    intent.getParcelableArrayListExtra<Parcelable>("ownerships")?.let { viewModel.ownershipsList = it }
                }
                viewModel.ownersName = intent.getStringExtra("accountName").orEmpty()
            }
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        (viewModel as BaseMapViewModel<*>).view = this
        binding.presenter = viewModel

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as MapInfoWindowFragment
        try {
            // Any failure while building clusters shows its message in a dialog that closes the
            // activity.
            viewModel.updateClusters(viewModel.getVisibleItems())
        } catch (e: Throwable) {
            showErrorAndExit(e.localizedMessage ?: "")
        }

        infoWindowManager = mapFragment.infoWindowManager()
        infoWindowManager.setHideOnFling(false)

        val background = ContextCompat.getDrawable(this, R.drawable.infowindow_background)
        infoWindowManager.setContainerSpecification(InfoWindowManager.ContainerSpecification(background))
        infoWindowManager.setWindowShowListener(this)

        locationClient = LocationServices.getFusedLocationProviderClient(this)

        // 35 dp converted to pixels, for example 105 px at density 3.0, passed to the marker
        // specification.
        val horizontalOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f,
                resources.displayMetrics).toInt()
        markerSpec = InfoWindow.MarkerSpecification(0, horizontalOffset)

        // The map arrives later in onMapReady, where markers are created; everything above must be
        // ready by then.
        mapFragment.getMapAsync(this)
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the pending permission subscriptions so their callbacks can't touch the map
        // after the activity is gone.
        disposables.clear()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val items = viewModel.getItems()
        map = googleMap
        map.setOnMarkerClickListener(this)
        var previousLocation: LatLng? = null
        // Top padding of 55 dp keeps camera fits and map controls clear of that strip.
        map.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55F, resources.displayMetrics).toInt(), 0, 0)
        val background = ContextCompat.getDrawable(this,
                R.drawable.map_marker_white_background)
        background?.setBounds(0, 0, background.intrinsicWidth, background.intrinsicHeight)

        val front = ContextCompat.getDrawable(this,
                R.drawable.map_marker_front)
        front?.setBounds(0, 0, front.intrinsicWidth, front.intrinsicHeight)

        // One bitmap is redrawn for every marker icon
        val bitmap: Bitmap = Bitmap.createBitmap(background?.intrinsicWidth ?: 0, background?.intrinsicHeight
                ?: 0, Bitmap.Config.ARGB_8888)

        // If either marker drawable can't be loaded, no markers are added and the camera falls
        // back to the user's location.
        if (background != null && front != null) {
            for (item in items) {
                val color = parseColorOrDefault(item.address)
                drawMarkerIcon(color, background, front, bitmap)
                val markerOptions = MarkerOptions()
                markerOptions.anchor(0.5f, 1.0f)
                markerOptions.position(item.location as LatLng)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                val marker = map.addMarker(markerOptions)
                item.marker = createInfoWindow(marker, item)
                marker.tag = item
                viewModel.addMarker(marker)

                // Only consecutive items with equal locations are stacked: the first stays visible
                // and the later ones start hidden until their group is cycled.
                if (previousLocation == item.location) {
                    marker.isVisible = false
                }
                previousLocation = item.location
            }
        }

        // Runs after all markers exist so the bounds include every position.
        moveToBounds()

        viewModel.clear()
    }
}
