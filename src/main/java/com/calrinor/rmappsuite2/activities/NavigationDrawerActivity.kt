/*
 * Provides a base activity that wires a navigation drawer, its header and the toolbar options
 * menu, and routes drawer selections to feature screens. Subclasses call one of the setup methods,
 * which all end in configureDrawer; that method injects dependencies, stores the views and flags,
 * and fills the header before installing the toolbar as the action bar. The stored menuEnabled,
 * phoneCallEnabled and menuResId flags are read later by onCreateOptionsMenu. onCreateOptionsMenu
 * also subscribes to the phone service's call state to show or hide a phone item. Logout and
 * change location both pass through an unsynced-data check before their confirmation dialogs
 * appear.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.usecase.ObserveViolations
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.calrinor.rmappsuite2.notifications.PushTokenUploader
import com.calrinor.rmappsuite2.providers.InspectionRepository
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.ServiceIssueProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import javax.inject.Inject

/**
 * Base activity that sets up the navigation drawer, its header and the toolbar options.
 */
abstract class NavigationDrawerActivity : PermissionActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Decides whether onCreateOptionsMenu inflates menuResId; setMenuEnabled changes it and
     * rebuilds the menu.
     */
    private var menuEnabled: Boolean = false
    /**
     * Gates every path that adds the on-call phone item, both in onCreateOptionsMenu and inside
     * addPhoneCallMenuItem.
     */
    private var phoneCallEnabled: Boolean = false
    /**
     * Menu resource inflated when menuEnabled is true; it stays 0 until configureDrawer stores it.
     */
    private var menuResId: Int = 0
    val drawerLayout: DrawerLayout?
        get() = mDrawerLayout
    /**
     * Holds the callActive subscription created in onCreateOptionsMenu. It is cleared on each menu
     * rebuild and in onDestroy.
     */
    private val disposables = CompositeDisposable()
    lateinit var mToolbar: Toolbar
    private lateinit var settings: UserPreferences
    /**
     * Stays null until configureDrawer runs, which is why every later use goes through a null
     * check or safe call.
     */
    private var mDrawerLayout: DrawerLayout? = null
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private lateinit var mNavigationView: NavigationView
    private lateinit var mLogout: TextView

    /**
     * Filled by component.inject in configureDrawer; hasUnsavedChanges reads it, so that check
     * needs configureDrawer to have run.
     */
    @Inject
    lateinit var getModifiedViolationsTask: ObserveViolations

    /**
     * Sets up the navigation drawer with the options menu disabled, so only the drawer toggle is
     * shown in the toolbar
     */
    fun setupDrawerBasic(drawerLayout: DrawerLayout,
                         navigationView: NavigationView,
                         toolbar: Toolbar) {
        // Passing false leaves the options menu uninflated, and the delegate call below turns the
        // phone item on.
        setupDrawerWithOptions(drawerLayout, navigationView, toolbar, false)
    }

    /**
     * Sets up the navigation drawer with the option of enabling the options menu; the phone call
     * button is enabled
     */
    fun setupDrawerWithOptions(drawerLayout: DrawerLayout,
                               navigationView: NavigationView,
                               toolbar: Toolbar,
                               menuEnabled: Boolean) {
        setupDrawerWithFlags(drawerLayout, navigationView, toolbar, menuEnabled, true)
    }

    fun setupDrawerWithFlags(
            drawerLayout: DrawerLayout,
            navigationView: NavigationView,
            toolbar: Toolbar,
            menuEnabled: Boolean,
            phoneCallEnabled: Boolean
    ) {
        // Fixes the menu resource to listing_menu_options; the resource only matters when
        // menuEnabled is true.
        configureDrawer(drawerLayout, navigationView, toolbar, menuEnabled, phoneCallEnabled, R.menu.listing_menu_options)
    }

    /**
     * Sets up the navigation drawer with full configuration options, including the ability to
     * customize the menu.
     *
     * @param phoneCallEnabled - flag that will enable the phone icon on the main menu if the user is
     * on a phone call
     */
    fun configureDrawer(
            drawerLayout: DrawerLayout,
            navigationView: NavigationView,
            toolbar: Toolbar,
            menuEnabled: Boolean,
            phoneCallEnabled: Boolean,
            menuResId: Int
    ) {
        // Injection comes first so getModifiedViolationsTask is ready before any header click can
        // reach hasUnsavedChanges.
        val component = rmAppSuite2.component
        component.inject(this)

        navigationView.getHeaderView(0).findViewById<TextView>(ViewIds.settingsIcon)
                .setOnClickListener { openSettings() }
        navigationView.getHeaderView(0).findViewById<TextView>(ViewIds.uploadIcon)
                .setOnClickListener { openUploadViewAll() }

        // mToolbar and mDrawerLayout must be set before createDrawerToggle, which passes both to
        // the toggle constructor.
        this.mToolbar = toolbar
        mNavigationView = navigationView
        mDrawerLayout = drawerLayout
        mDrawerToggle = createDrawerToggle()
        // Registering the toggle as a drawer listener lets it animate the toolbar indicator as the
        // drawer slides; syncState then matches the indicator to the drawer's current open or
        // closed state.
        mDrawerLayout?.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        mNavigationView.setNavigationItemSelectedListener(this)
        // settings must exist before the bind calls below, because each of them reads a value from
        // it.
        this.settings = UserPreferences(this)
        this.menuEnabled = menuEnabled
        this.phoneCallEnabled = phoneCallEnabled
        this.menuResId = menuResId

        bindUserNameHeader()
        bindCorpIdHeader()
        bindLocationNameHeader()
        bindLogoutHeader()
        bindChangeLocationHeader()

        // This runs after the toggle is built, so the toggle's toolbar navigation handling is
        // already in place when the toolbar becomes the action bar.
        setSupportActionBar(this.mToolbar)
    }

    private fun bindLocationNameHeader() {
        mNavigationView.getHeaderView(0)
                .findViewById<TextView>(R.id.locationName)
                .text = settings.defaultLocationName
    }

    private fun bindLogoutHeader() {
        mLogout = mNavigationView.getHeaderView(0).findViewById(R.id.logout)
        mLogout.setOnClickListener { showLogoutConfirmDialog() }
    }

    private fun bindCorpIdHeader() {
        mNavigationView.getHeaderView(0)
                .findViewById<TextView>(R.id.corpID).text = settings.label
    }

    private fun bindUserNameHeader() {
        mNavigationView.getHeaderView(0)
                .findViewById<TextView>(R.id.currentUserName).text = settings.value
    }

    private fun bindChangeLocationHeader() {
        // Reuses the mLogout field for the change-location view. After this call the field points
        // at changeLocation, not at logout.
        mLogout = mNavigationView.getHeaderView(0).findViewById(R.id.changeLocation)
        mLogout.setOnClickListener { confirmChangeLocation() }
    }

    /**
     * Shows the logout confirmation only when hasUnsavedChanges returns true. That check already
     * shows its own dialog when unsynced data exists, and then returns false.
     */
    private fun showLogoutConfirmDialog() {

        if (!hasUnsavedChanges()) return

        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.logout_confirmation_message)
        builder.setPositiveButton(R.string.logout) { _, _ -> attemptLogout() }
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.create().show()
    }

    /**
     * Returns true when nothing is pending, and false after showing a dialog that lists the four
     * counts. Example: 2 service issues, 0 inspections, 1 reading and 0 violations gives false and
     * a message filled with "2", "0", "1", "0". A null list from any provider counts as 0.
     */
    private fun hasUnsavedChanges(): Boolean {

        val unsyncedServiceIssueCount = ServiceIssueProvider.getModifiedIssues()?.size ?: 0
        val unsyncedInspectionCount = InspectionRepository.getModifiedInspections()?.size ?: 0
        val unsyncedMeterReadingCount = MeterReadingsProvider.modifiedReadings()?.size ?: 0

        // The count is read right after subscribe returns, so only an emission delivered during
        // the subscribe call affects the check below.
        var unsyncedViolationCount = 0
        getModifiedViolationsTask.observe()
                .subscribe { violations ->
                    unsyncedViolationCount = violations.size
                }

        if (unsyncedServiceIssueCount > 0 || unsyncedInspectionCount > 0 || unsyncedMeterReadingCount > 0 || unsyncedViolationCount > 0) {

            val builder = AlertDialog.Builder(this)

            builder.setMessage(getString(R.string.logout_unsaved_changes_reasons, unsyncedServiceIssueCount.toString(), unsyncedInspectionCount.toString(), unsyncedMeterReadingCount.toString(), unsyncedViolationCount.toString()))
            builder.setPositiveButton(R.string.ok) { _, _ -> }
            builder.create().show()

            return false
        } else {
            return true
        }
    }

    private fun attemptLogout() {

        val rmAS = rmAppSuite2.companion

        // Both conditions are needed for the on-call warning. Without a phone service the
        // activeLine setting is not consulted and logout goes straight ahead.
        val phoneInUse = rmAS.phoneService != null && rmAS.database.phoneSettings.activeLine.toBoolean()

        if (phoneInUse) {
            showLogoutWhileOnCallDialog()
        } else {
            performLogout()
        }
    }

    private fun createDrawerToggle(): ActionBarDrawerToggle {
        // Uses an anonymous subclass with no overrides. Passing the toolbar makes the toggle
        // handle the toolbar's navigation button.
        return object : ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {}
    }

    private fun showLogoutWhileOnCallDialog() {

        val builder = AlertDialog.Builder(this)

        builder.setMessage(R.string.logout_while_on_call_message)
        builder.setPositiveButton(R.string.logout) { _, _ -> performLogout() }
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.create().show()
    }

    private fun hidePhoneCallMenuItem(menu: Menu) {
        val callMenuItem = menu.findItem(R.id.action_phone_call)
        // The safe call means nothing happens when the phone item was never inflated into this
        // menu.
        callMenuItem?.isVisible = false
    }

    private fun confirmChangeLocation() {

        // Uses the same unsynced-data gate as logout, so pending changes block the location switch
        // until they are synced.
        if (!hasUnsavedChanges()) return

        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.change_location_confirmation_message)
        builder.setPositiveButton(R.string.change_locations) { _, _ -> openChangeLocation() }
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.create().show()
    }

    private fun openChangeLocation() {
        val changeLocByIntent = Intent(this, ChangeLocationActivity::class.java)
        startActivity(changeLocByIntent)
    }

    /**
     * Logout here consists of closing the drawer and calling startFullSync on the application
     * companion; nothing else is cleared in this method.
     */
    private fun performLogout() {
        if (mDrawerLayout != null) {
            mDrawerLayout!!.closeDrawer(Gravity.START)
        }

        rmAppSuite2.companion.startFullSync()
    }

    private fun openSettings() {
        if (mDrawerLayout != null) {
            mDrawerLayout!!.closeDrawer(Gravity.START)
        }
        val settingsIntent = Intent(this, SettingsActivity::class.java)
        startActivity(settingsIntent)
    }

    private fun openUploadViewAll() {
        if (mDrawerLayout != null) {
            mDrawerLayout!!.closeDrawer(Gravity.START)
        }
        val uploadViewAllIntent = Intent(this, UploadViewAllActivity::class.java)
        startActivity(uploadViewAllIntent)
    }

    /**
     * Returns true so the menu item click counts as handled.
     */
    private fun openPhoneDialer(): Boolean {
        val phoneDialer = PhoneSelectionHelper()
        phoneDialer.openOnCallScreen(this)
        return true
    }

    /**
     * Closes the drawer before acting on any item. Every privileged entry checks hasPrivilege and,
     * when that fails, shows product_not_enabled formatted with the feature's name. CLEAR_TOP
     * makes the target come to the front, finishing activities above it when it is already in the
     * task.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        mDrawerLayout?.closeDrawer(Gravity.START)

        when (menuItem.itemId) {
            R.id.nav_capture -> if (hasPrivilege(Permission.Capture)) {
                val intent = Intent(this, CaptureActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.capture)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            R.id.nav_contacts -> {
                val contactIntent = Intent(this, ContactLookupActivity::class.java)
                contactIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(contactIntent)
            }
            R.id.nav_home -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            R.id.nav_inspection -> if (hasPrivilege(Permission.Inspections)) {
                val inspetionsIntent = Intent(this, InspectionListingActivity::class.java)
                inspetionsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(inspetionsIntent)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.nav_inspection)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            R.id.nav_message -> if (hasPrivilege(Permission.SendAndReceiveTexts)) {
                val messageListing = Intent(this, TextMessagingListingActivity::class.java)
                messageListing.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(messageListing)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.nav_text)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            R.id.nav_service -> if (hasPrivilege(Permission.ServiceIssues)) {
                val serviceIntent = Intent(this, ServiceIssueListingActivity::class.java)
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(serviceIntent)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.nav_service)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            R.id.nav_metered_utilities -> if (hasPrivilege(Permission.MeterReadings)) {
                val serviceIntent = Intent(this, MeteredUtilitiesWorkflowActivity::class.java)
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(serviceIntent)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.meter_readings)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            R.id.nav_violations -> if (hasPrivilege(Permission.Violations)) {
                val serviceIntent = Intent(this, ViolationsWorkflowActivity::class.java)
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(serviceIntent)
            } else {

                val builder = AlertDialog.Builder(this)

                builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.violations)))

                builder.setPositiveButton(R.string.ok) { _, _ -> }

                builder.create().show()
            }
            // While a call is active, the phone entry goes to the on-call screen instead of the
            // dialer, which is the same target as the toolbar phone item.
            R.id.nav_phone -> {
                if (rmAppSuite2.companion.database.phoneSettings.isOnCall) {
                    val phoneDialer = PhoneSelectionHelper()
                    phoneDialer.openOnCallScreen(this)
                } else {
                    val intent = Intent(this, PhoneDialerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        // Always returns true, including for unknown ids and for refused features, so the item is
        // treated as handled.
        return true

    }

    /**
     * Check whether the given privilege is enabled for the current user
     */
    fun hasPrivilege(privilege: Permission): Boolean {
        // The use block closes the Realm instance even on the early return inside it.
        Realm.getDefaultInstance().use { realm ->
            val item = PrivilegeRepository.findPrivilege(realm, privilege)
            // Returns the found record's failed field, and false when no record matches the
            // permission.
            return item?.failed ?: false
        }
    }

    /**
     * Hide the back button (up arrow), show the drawer toggle in the toolbar and unlock the drawer
     */
    fun enableDrawerToggle() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Building a new toggle with the toolbar takes back the toolbar navigation click from the
        // back arrow set in enableBackArrowNavigation. syncState then draws the drawer indicator
        // again.
        mDrawerToggle = createDrawerToggle()
        mDrawerToggle.syncState()
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Make the back button (up arrow) visible in the toolbar for backward navigation
     */
    fun enableBackArrowNavigation() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_back_arrow)
        mToolbar.setNavigationOnClickListener { onBackPressed() }
        // Locking the drawer closed stops a swipe from opening it while the back arrow is the
        // toolbar's navigation button.
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Converts dp to pixels, then sets the height to four rows on large screens or to one row per
     * adapter item otherwise. Example: 50dp at density 2 gives 100px. A large screen gets 400px; a
     * phone with 3 items gets 300px. A null adapter gives 0, and a null listView changes nothing.
     */
    fun setListViewHeight(listView: ListView?, dp: Float = 50F) {

        val heightPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        val params = listView?.layoutParams

        if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            params?.height = heightPixels.times(4).toInt()
        } else {
            params?.height = heightPixels.times(listView?.adapter?.count ?: 0).toInt()
        }

        listView?.layoutParams = params
    }

    /**
     * The JvmName keeps this extension's JVM signature from clashing with the member overload
     * above it.
     */
    @JvmName("setListViewHeightOf")
    fun ListView.setListViewHeight(dp: Float = 50F) = setListViewHeight(this, dp)

    /**
     * Enables the menu options that will appear in the actionbar
     */
    fun setMenuEnabled(enable: Boolean) {
        // Only a real change triggers invalidateOptionsMenu, so calling this again with the same
        // value does not rebuild the menu.
        if (menuEnabled != enable) {
            menuEnabled = enable
            invalidateOptionsMenu()
        }
    }

    override fun onBackPressed() {

        val drawer = mDrawerLayout
        // An open drawer takes the first back press, and only a later press reaches the default
        // back handling.
        if (drawer?.isDrawerOpen(Gravity.START) == true) {
            drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Each menu rebuild drops the previous callActive subscription, which still refers to the
        // old Menu object.
        disposables.clear()
        if (menuEnabled) {
            menuInflater.inflate(menuResId, menu)
        }
        val rmAS = rmAppSuite2.companion
        val isOnCall = rmAS.database.phoneSettings.isOnCall

        // This covers a call that is already active when the menu is built. The subscription below
        // handles changes that happen afterwards.
        if (isOnCall && phoneCallEnabled) {
            addPhoneCallMenuItem(menu)
        }

        // Call-state changes are applied through runOnUiThread, because menu views must be changed
        // on the UI thread.
        val callActiveSubscription = rmAS.phoneService?.callActive?.subscribe { active ->
            if (active) {
                val thread = Thread { runOnUiThread { addPhoneCallMenuItem(menu) } }
                thread.start()
            } else {
                val thread = Thread { runOnUiThread { hidePhoneCallMenuItem(menu) } }
                thread.start()
            }
        }
        callActiveSubscription?.addTo(disposables)
        return true
    }

    private fun addPhoneCallMenuItem(menu: Menu) {
        // Inflates only when the item is absent, so repeated active emissions do not add duplicate
        // phone items.
        if (menu.findItem(R.id.action_phone_call) == null) {
            if (phoneCallEnabled) {
                menuInflater.inflate(R.menu.on_call_menu_button, menu)
                val callMenuItem = menu.findItem(R.id.action_phone_call)
                if (callMenuItem != null) {
                    callMenuItem.setOnMenuItemClickListener { openPhoneDialer() }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Clears focus and hides the keyboard before any toolbar action, so an open text field
        // does not stay in edit mode.
        currentFocus?.clearFocus()
        hideKeyboard(mNavigationView)

        // When a drawer exists, the home button toggles it open or closed. Without a drawer, the
        // event falls through to super.
        if (item.itemId == android.R.id.home) {
            val drawer = mDrawerLayout
            if (drawer != null) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START)
                } else {
                    drawer.openDrawer(Gravity.START)
                }
                return true
            }
        }

        var result = true

        // The phone item's own click listener handles it, so here it is reported as handled
        // without reaching super.
        val noCallSelected = item.itemId != R.id.action_phone_call

        if (noCallSelected) {
            result = super.onOptionsItemSelected(item)
        }

        return result
    }

    override fun onResume() {
        super.onResume()
        // Forces onCreateOptionsMenu to run again on every resume, so the phone item and the
        // call-state subscription reflect the current call state.
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        // Disposing the callActive subscription stops it from updating the menu of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    fun showSwitchDeviceDialog() {

        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setTitle(R.string.switch_active_device)
        alertBuilder.setMessage(R.string.switch_ndt_active_user_message)
        // The positive button marks this device active through PushTokenUploader; cancel only
        // dismisses the dialog.
        alertBuilder.setPositiveButton(R.string.switch_active_device) { _, _ -> PushTokenUploader().setNdtDeviceActive(true) }
        alertBuilder.setNegativeButton(R.string.cancel) { _, _ -> }
        alertBuilder.create().show()
    }
}
