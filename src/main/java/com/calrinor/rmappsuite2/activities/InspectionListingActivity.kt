/*
 * Shows a list of inspections in a RecyclerView whose row layout (small, medium or large) is read
 * from UserPreferences at creation and can be switched from the options menu, with a new
 * StickyHeaderDecoration built for each new adapter. The injected InspectionListingViewModel does
 * the loading, searching, sorting and navigation; the activity registers itself with setView and
 * gets messages back through MessageCallback. Rx subscriptions for buttons, search text and
 * sort-drawer selections all go into one CompositeDisposable, which is disposed in onDestroy after
 * the view model stops listening. onPostResume and removeChanges turn on the refresh spinner
 * before asking the view model to load inspections.
 */
package com.calrinor.rmappsuite2.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionListingBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.ViewSize
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions as ContactNamesFormatter
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions as PhoneDialogKeyFactory
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.utilities.adapters.InspectionListingAdapter
import com.calrinor.rmappsuite2.utilities.adapters.InspectionListingMediumAdapter
import com.calrinor.rmappsuite2.utilities.adapters.InspectionListingSmallAdapter
import com.calrinor.rmappsuite2.utilities.navigation.NavigationSelectionRelay
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InspectionListingActivity : BaseDrawerActivity(), InspectionListingViewModel.MessageCallback, NavigationView.OnNavigationItemSelectedListener {


    /**
     * Holds every Rx subscription this screen makes, so a single dispose in onDestroy releases all
     * of them at once.
     */
    private val disposables7 : CompositeDisposable = CompositeDisposable()
    lateinit var binding : InspectionListingBinding
    /**
     * Replaced whenever the adapter changes; the old instance has to be removed from the
     * RecyclerView first, because the view keeps its own reference to each decoration added.
     */
    private lateinit var stickyHeaderDecoration: StickyHeaderDecoration

    /**
     * Set by rmAppSuite2.component.inject(this) in onCreate, so nothing may use it before that
     * call.
     */
    @Inject
    lateinit var viewModel: InspectionListingViewModel

    /**
     * Turns sort-drawer item clicks into a stream, which setupDrawer subscribes to.
     */
    private val navigationListener = NavigationSelectionRelay()

    /**
     * Reads the Inspections privilege from the default Realm, which use closes afterwards; a
     * missing privilege counts as not allowed. Only when allowed does the add button get a click
     * subscription; otherwise it is hidden and never subscribed.
     */
    private fun updateAddButtonVisibility() {
        Realm.getDefaultInstance().use { realm ->
            val privilege = PrivilegeRepository.findPrivilege(realm, Permission.Inspections)
            val allowed = privilege?.passed ?: false
            if (allowed) {
                disposables7.add(
                    RxView.clicks(binding.fabAddInspection).subscribe {
                        viewModel.openCreateInspection(this)
                    }
                )
            } else {
                binding.fabAddInspection.visibility = View.GONE
            }
        }
    }

    /**
     * The 500 ms debounce on the main thread means search only gets the text once typing pauses,
     * so quickly typing "abc" sends one search with "abc" instead of three.
     */
    private fun bindSearchField() {
        disposables7.add(
            RxTextView.textChanges(binding.searchView)
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.search(it)
                }
        )
    }

    /**
     * The sort drawer is locked closed so a swipe cannot open it; openSortDrawer still opens it
     * from code.
     */
    private fun setupDrawer() {
        binding.sortNavView.setNavigationItemSelectedListener(navigationListener)
        disposables7.add(
            navigationListener.observeItemSelections()
                .subscribe { handleSortSelection(it) }
        )
        binding.drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.sortNavView)
    }

    private fun openSortDrawer() {
        // The menu is rebuilt before each opening so the arrow marks the sort currently held by
        // the view model.
        rebuildSortMenu()
        binding.drawerLayout.openDrawer(binding.sortNavView)
    }

    private fun handleSortSelection(item: MenuItem) {
        // An item id with no matching field falls back to ScheduledDate.
        val model = IssueFilterField.fromValue(item.itemId) ?: IssueFilterField.ScheduledDate
        viewModel.setSortBy(model)
        updateSortMenuIcons()
    }

    /**
     * Applies the same arrow rule as rebuildSortMenu, but changes icons on the existing items in
     * place instead of recreating them.
     */
    private fun updateSortMenuIcons() {
        val currentSort = viewModel.getSortModel()
        // A missing sort model reads as value 0, and when fromValue has no field for the value
        // NotSet is compared instead.
        val currentField = IssueFilterField.fromValue(currentSort?.sequence ?: 0) ?: IssueFilterField.NotSet
        // enabled picks the arrow: true shows the up arrow, false or no sort model shows the down
        // arrow.
        val isActive = currentSort?.enabled ?: false
        viewModel.getSortOptions().forEach { field ->
            val menuItem = binding.sortNavView.menu.findItem(field.value)
            if (field == currentField) {
                if (isActive) {
                    menuItem.setIcon(R.drawable.keyboard_arrow_up_white_24dp)
                } else {
                    menuItem.setIcon(R.drawable.keyboard_arrow_down_white_24dp)
                }
            } else {
                menuItem.setIcon(null)
            }
        }
    }

    /**
     * Each option is added with its field value as both item id and order, so handleSortSelection
     * can map a clicked item back through fromValue; the title is the field's toString.
     */
    private fun rebuildSortMenu() {
        val menu = binding.sortNavView.menu
        menu.clear()
        val currentSort = viewModel.getSortModel()
        val currentField = IssueFilterField.fromValue(currentSort?.sequence ?: 0) ?: IssueFilterField.NotSet
        val isActive = currentSort?.enabled ?: false
        viewModel.getSortOptions().forEach { field ->
            if (field == currentField) {
                menu.add(Menu.NONE, field.value, field.value, field.toString()).also { created ->
                    if (isActive) {
                        created.setIcon(R.drawable.keyboard_arrow_up_white_24dp)
                    } else {
                        created.setIcon(R.drawable.keyboard_arrow_down_white_24dp)
                    }
                }
            } else {
                menu.add(Menu.NONE, field.value, field.value, field.toString())
            }
        }
    }

    /**
     * Fades the list out over 100 ms, reloads in onAnimationEnd, then fades back in over 500 ms.
     * The listener is cleared on the second animation because a ViewPropertyAnimator keeps its
     * listener across animations, and leaving it would rerun the reload at the end of the fade-in.
     */
    private fun fadeInListAfterSwitch() {
        binding.inspections.animate()
            .setDuration(100)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.reloadInspections()
                    binding.inspections.animate()
                        .alpha(1f)
                        .setDuration(500)
                        .setListener(null)
                }
            })
    }

    /**
     * Taken straight from the app component when the activity is constructed, so, unlike
     * viewModel, these do not wait for inject(this); each adapter created below receives
     * formatter.
     */
    private val formatter: ContactNamesFormatter = rmAppSuite2.component.contactActions()
    private val keyFactory: PhoneDialogKeyFactory = rmAppSuite2.component.phoneDialogActions()

    fun openInspection(inspectionView:InspectionListingViewModel.InspectionListingView){
        // Opens maps for the row's address.
        viewModel.openMaps(inspectionView.address)
    }
    fun callPrimaryContact(inspectionView:InspectionListingViewModel.InspectionListingView){
        // The primary contact is the first one whose flagged is exactly true; with none,
        // callNumber receives null name and phone.
        val contact = inspectionView.tenant?.contacts?.find{ it.flagged == true }
        viewModel.callNumber(contact?.name, contact?.phone)
    }
    fun openInspectionFromItem(inspection: InspectionListingViewModel.InspectionListingView) {
        // No tenant gives sortOrder -1 and no flagged contact gives an empty phone; the label
        // comes from keyFactory.buildPhoneLabel with the contact name and tenant name.
        val contact = inspection.tenant?.contacts?.find { it.flagged == true }
        viewModel.openTextMessaging(
            (inspection.tenant?.sortOrder ?: -1),
            (contact?.phone ?: ""),
            keyFactory.buildPhoneLabel(contact?.name, inspection.tenantName),
            EntityType.Tenant.value
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the privilege a non-cancelable dialog is shown whose OK button finishes the
        // activity; the setup below still runs while the dialog is up.
        if(!this.hasPrivilege(Permission.Inspections)){
            val builder = AlertDialog.Builder(this)
            val translation = this.getString(R.string.nav_inspection)
            builder.setMessage(getString(R.string.product_not_enabled,translation))
            builder.setPositiveButton(R.string.ok) { di, i -> this.finish() }
            builder.setCancelable(false)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
        // The binding has to exist before setupDrawerWithOptions, setupDrawer and setView below
        // read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.inspection_listing)
        rmAppSuite2.component.inject(this)

        setupDrawerWithOptions(binding.drawerLayout,binding.navView, binding.toolbar,true)
        setupDrawer()
        viewModel.setView(this)

        binding.viewModel = viewModel
        binding.inspections.layoutManager = LinearLayoutManager(this)

        // The stored preference is compared against each ViewSize value; each branch sets the
        // adapter, its matching decoration and viewMode together.
        var viewSize = UserPreferences(this).inspectionListingView

        if(viewSize == ViewSize.SmallView.value) {
            val adapter = InspectionListingSmallAdapter(formatter)
            binding.inspections.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
            this.viewMode = ViewSize.SmallView
        }else if(viewSize == ViewSize.MediumView.value) {
            val adapter = InspectionListingMediumAdapter(formatter)
            binding.inspections.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
            this.viewMode = ViewSize.MediumView
        }else if(viewSize == ViewSize.LargeView.value) {
            val adapter = InspectionListingAdapter(formatter)
            binding.inspections.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
            this.viewMode = ViewSize.LargeView
        }
        // Added once, after whichever branch created the decoration.
        binding.inspections.addItemDecoration(stickyHeaderDecoration)

        updateAddButtonVisibility()
        bindSearchField()
        // Applies the viewModel binding now instead of on the next frame.
        binding.executePendingBindings()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadInspections()
        }

        disposables7.add(RxView.clicks(binding.backButton).subscribe{
            val intent = Intent(this, InspectionFilterActivity::class.java)
            // Passes the current filter, or a new one whose query is a random UUID and whose date
            // text is "New Filter", under request code 4.
            intent.putExtra("filter", viewModel.getFilter()?: InspectionFilterPostModel().fromFilterModel(InspectionFilterModel().apply { query = UUID.randomUUID().toString(); dateText = "New Filter" }))
            startActivityForResult(intent, 4)
        })

        disposables7.add(RxView.clicks(binding.sortButton).subscribe {
            // The keyboard is hidden first so it does not stay over the drawer.
            hideKeyboardFrom(this)
            openSortDrawer()
        })

        disposables7.add(RxView.clicks(binding.clearButton).subscribe {
            // Hides the filter chip and shows the spinner while the view model clears local
            // inspections.
            hideFilterChip()
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.clearLocalInspections()
        })

        // The editor action is always consumed; the search action also hides the keyboard
        binding.searchView.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
            }
            true
        })
    }

    /**
     * The view model stops listening before the subscriptions are disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopListening()
        disposables7.dispose()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 9 with RESULT_OK opens the detail screen for the returned
        // inspectionUUID, with slide animations; every other result goes to the superclass.
        if (requestCode == 9 && resultCode == RESULT_OK){
            val uuid = data?.getStringExtra("inspectionUUID")
            val i = Intent(this, InspectionDetailActivity::class.java)
            i.putExtra("inspectionUUID", uuid)
            ContextCompat.startActivity(this, i, null)
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Runs each time the activity comes back to the front, so changes made on other screens appear
     * in the list.
     */
    override fun onPostResume() {
        super.onPostResume()
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadInspections()
    }


    /**
     * Defaults to LargeView and is read by onPrepareOptionsMenu to tick the matching menu item.
     */
    private var viewMode = ViewSize.LargeView
    fun selectInspection(inspection: InspectionListingViewModel.InspectionListingView) {
        // Goes to viewModel.openInspection, while onInspectionClick goes to openInspectionDetail.
        viewModel.openInspection(inspection)
    }

    fun onInspectionClick(v: View, inspection: InspectionListingViewModel.InspectionListingView) {
        viewModel.openInspectionDetail(inspection)
    }

    fun sendEmailToContacts(inspection: InspectionListingViewModel.InspectionListingView) {
        // Builds one EmailDialogModel per tenant contact, with null names and emails turned into
        // empty strings and tenant sortOrder -1 when null; no tenant or no contacts passes an
        // empty list.
        val emails = ArrayList<EmailDialogModel>()
        val tenant = inspection.tenant
        val contacts = tenant?.contacts
        contacts?.forEach {
            emails.add(EmailDialogModel(
                    it.name ?:"",
                    it.email ?: "",
                    it.name ?:"",
                    tenant.sortOrder ?: -1,
                    it.sortOrder,
                    EntityType.Tenant,
                    tenant.displayName ?: ""
            ))
        }

        viewModel.openChooseEmail(emails)

    }
    fun sendSingleEmail(inspection:InspectionListingViewModel.InspectionListingView){

        // Uses the same primary-contact rule as callPrimaryContact: the first contact with flagged
        // exactly true.
        var contact = inspection.tenant?.contacts?.find{ it.flagged == true }
        val email = contact?.email
        // formatContactName receives both the contact name and the tenant name, either of which
        // may be null.
        val ownerName = formatter.formatContactName(contact?.name, inspection.tenantName)

        viewModel.openEmailForm(email,
                ownerName,
                inspection.tenant?.sortOrder ?: -1,
                EntityType.Tenant,
                contact?.sortOrder)

    }
    /**
     * Remove runs removeChanges; Cancel only dismisses the dialog.
     */
    fun confirmRemoveChanges (inspectionView: InspectionListingViewModel.InspectionListingView){
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to remove changes made for this inspection?")
        builder.setPositiveButton("Remove") { dialog, which ->
            removeChanges (inspectionView) }
        builder.setNegativeButton("Cancel") { dialog, which ->

        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Deletes the local copy inside a Realm transaction, then reloads so the list no longer shows
     * the removed changes.
     */
    fun removeChanges(inspectionView: InspectionListingViewModel.InspectionListingView){
        Realm.getDefaultInstance().use {
            it.executeTransaction(RemoveChangesTransaction(inspectionView))
        }
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadInspections()
    }

    /**
     * Shows messages from the view model as a long Snackbar on the root view.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Each view-size branch follows the same order: tick the item, drop the old decoration, save
     * the preference, set a new adapter, add its decoration, fade the list and record viewMode.
     * map_view opens the map; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val userPreferences = UserPreferences(this)
        var handled = true

        when (item.itemId) {
            R.id.large_view -> {
                item.isChecked = true
                // Removing the old decoration first keeps only one sticky header decoration on the
                // list.
                binding.inspections.removeItemDecoration(stickyHeaderDecoration)
                val adapter = InspectionListingAdapter(formatter)
                userPreferences.inspectionListingView = ViewSize.LargeView.value
                binding.inspections.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
                binding.inspections.addItemDecoration(stickyHeaderDecoration)
                fadeInListAfterSwitch()

                this.viewMode = ViewSize.LargeView

            }
            R.id.medium_view -> {
                item.isChecked = true
                binding.inspections.removeItemDecoration(stickyHeaderDecoration)
                val adapter = InspectionListingMediumAdapter(formatter)
                userPreferences.inspectionListingView = ViewSize.MediumView.value
                binding.inspections.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
                binding.inspections.addItemDecoration(stickyHeaderDecoration)
                fadeInListAfterSwitch()

                this.viewMode = ViewSize.MediumView

            }
            R.id.small_view -> {
                item.isChecked = true
                binding.inspections.removeItemDecoration(stickyHeaderDecoration)
                val adapter = InspectionListingSmallAdapter(formatter)
                userPreferences.inspectionListingView = ViewSize.SmallView.value
                binding.inspections.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.inspections, adapter)
                binding.inspections.addItemDecoration(stickyHeaderDecoration)
                fadeInListAfterSwitch()

                this.viewMode = ViewSize.SmallView

            }
            R.id.map_view -> viewModel.openMap()
            else -> {
                handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    /**
     * Ticks the view-size item that matches viewMode each time the menu is prepared; a null menu
     * changes nothing.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        when(this.viewMode){
            ViewSize.SmallView ->  menu?.findItem(R.id.small_view)?.isChecked = true
            ViewSize.MediumView -> menu?.findItem(R.id.medium_view)?.isChecked = true
            ViewSize.LargeView -> menu?.findItem(R.id.large_view)?.isChecked = true
            else -> Unit
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun hideFilterChip() {
        binding.filterChip.visibility = View.GONE
    }

    /**
     * A nested (not inner) class, so it holds only the row, not the activity. It deletes the first
     * LocalInspection whose id equals the row's id; with no match nothing is deleted.
     */
    private class RemoveChangesTransaction(private val inspection: InspectionListingViewModel.InspectionListingView) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.where(LocalInspection::class.java)
                    .equalTo("id", inspection.id)
                    .findFirst()?.deleteFromRealm()
        }
    }
}
