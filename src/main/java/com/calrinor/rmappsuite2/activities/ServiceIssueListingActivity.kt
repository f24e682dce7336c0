/*
 * Shows the list of service issues in a RecyclerView whose adapter and sticky-header decoration
 * follow a saved small, medium or large view preference, and wires search, sort, filter, refresh
 * and add controls to ServiceIssueListingViewModel. onCreate builds the binding and injects the
 * view model, then subscribes Rx click and text streams into one CompositeDisposable that
 * onDestroy disposes. Sorting runs through a side navigation drawer whose menu is rebuilt from the
 * view model's sort options each time it opens, and selections come back through a relay. Row
 * actions such as check-in/out, email, call, text, delete and address lookup gather data from the
 * row and pass it to the view model.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingBinding
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.ViewSize
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel
import com.calrinor.rmappsuite2.filters.ServiceFilterRelay
import com.calrinor.rmappsuite2.dateutil.isNotNullOrBlank
import com.calrinor.rmappsuite2.helpers.ServiceIssueHelper
import com.calrinor.rmappsuite2.providers.ServiceIssueSortPreference
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueListingAdapter
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueListingMediumAdapter
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueListingSmallAdapter
import com.calrinor.rmappsuite2.utilities.navigation.NavigationSelectionRelay
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.AllFieldSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Activity that also serves as the view model's message view, and watches its own fragment back
 * stack to turn the options menu on and off.
 */
class ServiceIssueListingActivity : BaseDrawerActivity(), ServiceIssueListingViewModel.MessageView,
    FragmentManager.OnBackStackChangedListener {

    /**
     * Filled by rmAppSuite2.component.inject in onCreate, which must run before setView or any
     * access to it.
     */
    lateinit var viewModel: ServiceIssueListingViewModel
    lateinit var binding: ServiceIssueListingBinding

    /**
     * Always bound to the adapter that is currently installed, and rebuilt whenever that adapter
     * is replaced.
     */
    private lateinit var stickyHeaderDecoration: StickyHeaderDecoration
    private val sortMenuRelay = NavigationSelectionRelay()


    /**
     * Tracks which adapter is installed so onPrepareOptionsMenu can tick the matching menu item.
     * onCreate and each view-switch branch keep it in step.
     */
    private var viewMode = ViewSize.LargeView
    private val addressFormatter = rmAppSuite2.component.contactActions()
    private val issueDisplayHelper = rmAppSuite2.component.phoneDialogHandler()
    private val phoneFormatter = rmAppSuite2.component.phoneDialogActions()
    /**
     * Holds every Rx subscription made here, including nested ones from check-in/out and the
     * address fragment. All of them are released together in onDestroy.
     */
    private var disposables16: CompositeDisposable = CompositeDisposable()

    /**
     * The menu is disabled only while the top back-stack entry has the name
     * "userDefinedFieldViewAllLocalFragment", the name that showAddressSearch gives its
     * transaction. An empty stack or any other top entry re-enables it.
     */
    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val lastFragmentTag =
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name

            when (lastFragmentTag) {
                "userDefinedFieldViewAllLocalFragment" -> {
                    setMenuEnabled(false)
                }
                else -> {
                    setMenuEnabled(true)
                }
            }
        } else {
            setMenuEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the ServiceIssues privilege, a non-cancelable dialog is shown whose only button
        // finishes the activity. The setup below still runs while that dialog is open.
        if(hasPrivilege(Permission.ServiceIssues)) {
            //good to go
        } else {
            val builder = android.app.AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.nav_service)))
            builder.setPositiveButton(R.string.ok) { dialogInterface, i ->
                finish()
            }
            builder.setCancelable(false)
            builder.create().show()
        }

        // The binding must exist and injection must have filled viewModel before the drawer is set
        // up and the view model is attached below.
        binding = DataBindingUtil.setContentView(this, R.layout.service_listing)
        rmAppSuite2.component.inject(this)

        setupDrawerWithOptions(binding.drawerLayout, binding.navView, binding.toolbar, true)

        setupNavigation()


        viewModel.setView(this)
        binding.viewModel = viewModel

        binding.serviceIssues.layoutManager = LinearLayoutManager(this)

        val userPrefs = UserPreferences(this)
        val serviceListingView = userPrefs.serviceListingView

        // The stored preference is compared with each ViewSize value. The chosen branch installs
        // the adapter, a decoration tied to that adapter and the matching viewMode.
        if (serviceListingView == ViewSize.SmallView.value) {
            val adapter = ServiceIssueListingSmallAdapter(
                addressFormatter,
                issueDisplayHelper, phoneFormatter
            )
            binding.serviceIssues.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
            viewMode = ViewSize.SmallView
        } else if (serviceListingView == ViewSize.MediumView.value) {
            val adapter = ServiceIssueListingMediumAdapter(
                userPrefs,
                addressFormatter, issueDisplayHelper, phoneFormatter
            )
            binding.serviceIssues.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
            viewMode = ViewSize.MediumView
        }  else if (serviceListingView == ViewSize.LargeView.value) {
            val adapter =
                ServiceIssueListingAdapter(
                    userPrefs,
                    addressFormatter,
                    issueDisplayHelper, phoneFormatter
                )
            binding.serviceIssues.adapter = adapter
            stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
            viewMode = ViewSize.LargeView
        }

        binding.serviceIssues.addItemDecoration(stickyHeaderDecoration)

        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this)

        bindSearchButton()
        bindSearchTextChanges()
        binding.executePendingBindings()


        // A pull refresh reloads at once when the view model allows it. Otherwise it asks for
        // confirmation, and the default "no" action of that dialog stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (viewModel.canRefreshWithoutWarning()) {
                viewModel.loadServiceIssues(false)
            } else {
                showConfirmDialog(resources.getString(R.string.refresh_issues_warning))
            }
        }

        // Opens ServiceFilterActivity for a result with request code 4. The "filter" extra is
        // always set: to the current filter, or to a freshly built one.
        disposables16.add(RxView.clicks(binding.filterButton).subscribe {
            val intent = Intent(this, ServiceFilterActivity::class.java)
            val filter = viewModel.serviceFilter
            if (filter != null) {
                intent.putExtra("filter", filter)
            } else {
                // A new filter gets a random UUID name and the description "New Filter". It is
                // converted using the sort preference read from the default Realm instance.
                val newFilter = LocalServiceFilter()
                newFilter.name = UUID.randomUUID().toString()
                newFilter.description = "New Filter"
                val entity = ServiceFilterPostModel()
                val realm = Realm.getDefaultInstance()
                intent.putExtra(
                    "filter",
                    entity.fromFilterModel(
                        newFilter,
                        ServiceIssueSortPreference(realm).preference
                    )
                )
            }
            startActivityForResult(intent, 4)
        })

        disposables16.add(RxView.clicks(binding.sortButton).subscribe {
            hideKeyboardFrom(this)
            showSortMenu()
        })

        // Clearing the filter hides the chip and shows the spinner before the view model reloads.
        disposables16.add(RxView.clicks(binding.deleteFilterButton).subscribe {
            hideFilterChip()
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.clearFilter()
        })

        // Any filter emitted by the shared relay makes the chip visible. Only the delete button
        // hides it again.
        disposables16.add(ServiceFilterRelay.getInstance().observeFilters().subscribe {
            if (binding.filterChip.visibility == View.GONE) {
                showFilterChip()
            }
        } )

        // Returning true consumes every editor action. Only the search action also hides the soft
        // keyboard.
        binding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
            }
            true
        }

        supportFragmentManager.addOnBackStackChangedListener(this)

        // isFirstLoad is true only for this initial load. The confirmed refresh in
        // showConfirmDialog sets it back to false.
        binding.swipeRefreshLayout.isRefreshing = true

        viewModel.isFirstLoad = true
        viewModel.loadServiceIssues()
    }

    /**
     * Shows a non-cancelable two-button dialog, so one of the actions always runs. Confirming
     * shows the spinner, clears isFirstLoad and loads issues with false. The negative action
     * defaults to stopping the spinner, so a declined pull refresh does not leave it spinning.
     */
    fun showConfirmDialog(
        message: String,
        positiveButtonText: String = resources.getString(R.string.yes),
        negativeButtonText: String = resources.getString(R.string.no),
        negativeAction: () -> Unit = { binding.swipeRefreshLayout.isRefreshing = false }
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)

        builder.setPositiveButton(positiveButtonText) { dialog, id ->
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.isFirstLoad = false
            viewModel.loadServiceIssues(false)
        }
        builder.setNegativeButton(negativeButtonText) { dialog: DialogInterface, which: Int ->
            negativeAction()
        }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * Item selections in the sort drawer go through sortMenuRelay to onSortSelected. Locking the
     * drawer closed stops it from being swiped open, so it appears only through showSortMenu.
     */
    private fun setupNavigation() {
        binding.sortNavView.setNavigationItemSelectedListener(sortMenuRelay)

        disposables16.add(sortMenuRelay.observeItemSelections().subscribe {
            onSortSelected(it)
        })

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.sortNavView)
    }

    /**
     * Binds the add button. Each click creates a new issue in the view model and opens it with
     * true as the second argument.
     */
    private fun bindSearchButton() {
        disposables16.add(RxView.clicks(binding.addButton)
            .subscribe {
                val newIssue = viewModel.createServiceIssue()
                viewModel.openServiceIssue(newIssue, true)
            })
    }

    /**
     * The text reaches the view model only after 500 ms without a change, delivered on the main
     * thread. For example, typing "abc" quickly gives a single call with "abc". RxBinding also
     * emits the current text on subscribe, so one call follows setup.
     */
    private fun bindSearchTextChanges() {
        disposables16.add(RxTextView.textChanges(binding.searchView)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { viewModel.onSearchTextChanged(it) })
    }

    private fun showFilterChip() {
        binding.filterChip.visibility = View.VISIBLE
    }

    private fun hideFilterChip() {
        binding.filterChip.visibility = View.GONE
    }

    /**
     * The menu is rebuilt before the drawer opens, so it shows the current sort field and
     * direction.
     */
    private fun showSortMenu() {
        rebuildSortMenu()
        binding.drawerLayout.openDrawer(binding.sortNavView)
    }


    fun openIssue(v: View, serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        viewModel.openServiceIssue(serviceIssue.id)
    }

    override fun showMessage(message: String) {

        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Releases the view model's issue work and every subscription in disposables16, including the
     * nested check-in/out and address-selection ones.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.disposeIssues()
        disposables16.dispose()
    }

    /**
     * Each view-size branch first removes the old decoration, so exactly one header decoration
     * stays attached. It then stores the choice in UserPreferences, installs a new adapter with a
     * decoration bound to it, and asks the view model to refresh the list. The three branches
     * differ only in adapter class and ViewSize. Map view is handed to the view model, and any
     * other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val userPrefs = UserPreferences(this)
        return when (item.itemId) {

            R.id.large_view -> {
                item.isChecked = true
                binding.serviceIssues.removeItemDecoration(stickyHeaderDecoration)
                userPrefs.serviceListingView = ViewSize.LargeView.value
                val adapter = ServiceIssueListingAdapter(
                    userPrefs,
                    addressFormatter,
                    issueDisplayHelper, phoneFormatter
                )
                binding.serviceIssues.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
                binding.serviceIssues.addItemDecoration(stickyHeaderDecoration)
                viewModel.refreshList()
                viewMode = ViewSize.LargeView
                true
            }
            R.id.medium_view -> {
                item.isChecked = true
                binding.serviceIssues.removeItemDecoration(stickyHeaderDecoration)
                userPrefs.serviceListingView = ViewSize.MediumView.value
                val adapter = ServiceIssueListingMediumAdapter(
                    userPrefs,
                    addressFormatter, issueDisplayHelper, phoneFormatter
                )
                binding.serviceIssues.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
                binding.serviceIssues.addItemDecoration(stickyHeaderDecoration)
                viewModel.refreshList()
                viewMode = ViewSize.MediumView
                true
            }
            R.id.small_view -> {
                item.isChecked = true
                binding.serviceIssues.removeItemDecoration(stickyHeaderDecoration)
                userPrefs.serviceListingView = ViewSize.SmallView.value
                val adapter = ServiceIssueListingSmallAdapter(
                    addressFormatter,
                    issueDisplayHelper, phoneFormatter
                )
                binding.serviceIssues.adapter = adapter
                stickyHeaderDecoration = StickyHeaderDecoration(binding.serviceIssues, adapter)
                binding.serviceIssues.addItemDecoration(stickyHeaderDecoration)
                viewModel.refreshList()
                viewMode = ViewSize.SmallView
                true
            }
            R.id.map_view -> {
                viewModel.openMapView()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Ticks the menu item that matches viewMode. A null menu is skipped by the safe calls.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        when {
            viewMode == ViewSize.SmallView -> {
                menu?.findItem(R.id.small_view)?.isChecked = true
            }
            viewMode == ViewSize.MediumView -> {
                menu?.findItem(R.id.medium_view)?.isChecked = true
            }
            viewMode == ViewSize.LargeView -> {
                menu?.findItem(R.id.large_view)?.isChecked = true
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Rebuilds the sort menu from scratch. Options are ordered by enum name, each item's id is the
     * field's value, and its order is the sorted index. Only the active field gets an arrow icon:
     * up for ascending, down otherwise.
     */
    private fun rebuildSortMenu() {
        binding.sortNavView.menu.clear()
        val priorityField = viewModel.sortedOptions
        // A missing sort setting maps to id 0, and any id that fromValue does not recognise falls
        // back to NotSet. Ascending defaults to false, so in that case the arrow points down.
        val activeField =
            IssueFilterField.fromValue(priorityField?.sortFieldId ?: 0)
                ?: IssueFilterField.NotSet
        val ascending = priorityField?.isAscending ?: false

        for ((index, type) in viewModel.sortOptions.sortedWith( ServiceIssueListingActivity.SortFieldNameOrderComparator()).withIndex()) {
            if (type == activeField) {
                val item =
                    binding.sortNavView.menu.add(Menu.NONE, type.value, index, type.toString())
                if (ascending) {
                    item.setIcon(R.drawable.keyboard_arrow_up_white_24dp)
                } else {
                    item.setIcon(R.drawable.keyboard_arrow_down_white_24dp)
                }
            } else {
                binding.sortNavView.menu.add(Menu.NONE, type.value, index, type.toString())
            }
        }
    }

    /**
     * rebuildSortMenu set each item id to the field's value, so fromValue maps it back here; an
     * unknown id sorts by IssueId. The list then scrolls to position 0 so the new first rows are
     * in view.
     */
    private fun onSortSelected(item: MenuItem) {

        val activeField =
            IssueFilterField.fromValue(item.itemId)
                ?: IssueFilterField.IssueId

        viewModel.sortIssues(activeField)

        updateSortIcons()

        binding.serviceIssues.scrollToPosition(0)
    }

    /**
     * Updates the icons in place without rebuilding the menu: the active field gets an up or down
     * arrow and every other item loses its icon. It relies on rebuildSortMenu having added an item
     * for every option, because the found item is used without a null check.
     */
    private fun updateSortIcons() {
        val priorityField = viewModel.sortedOptions
        val activeField =
            IssueFilterField.fromValue(priorityField?.sortFieldId ?: 0)
                ?: IssueFilterField.NotSet
        val ascending = priorityField?.isAscending ?: false

        for (type in viewModel.sortOptions.sortedWith( ServiceIssueListingActivity.SortFieldNameComparator())) {
            val menuItem = binding.sortNavView.menu.findItem(type.value)
            if (type == activeField) {
                if (ascending) {
                    menuItem.setIcon(R.drawable.keyboard_arrow_up_white_24dp)
                } else {
                    menuItem.setIcon(R.drawable.keyboard_arrow_down_white_24dp)
                }
            } else {
                menuItem.icon = null
            }
        }
    }

    /**
     * Orders IssueFilterField constants by name using case-sensitive String comparison. Both
     * arguments are cast, so any other element type throws ClassCastException.
     */
    class SortFieldNameComparator<T> : Comparator<T> {

        override fun compare(a: T, b: T): Int {
            val firstField = a as IssueFilterField
            val secondField = b as IssueFilterField
            return firstField.name.compareTo(secondField.name)
        }
    }

    /**
     * On resume, issues are reloaded with true unless a load is already running or a check-in/out
     * request asked to skip. The skip flag is cleared every time, so it covers a single resume
     * only.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.loadingServiceIssues == true || skipNextResume == true) {
            // do nothing
        } else {
            viewModel.loadServiceIssues(true)
        }

        skipNextResume = false
    }

    /**
     * Set by checkInOutRequest so that the next resume after such a request does not reload the
     * list.
     */
    private var skipNextResume = false

    /**
     * Each subscription requests location permission and builds a tech-time record for the
     * opposite of the row's current state. With permission, ServiceIssueHelper creates the post
     * model; without it, a manual record carries a note instead of a location. For a row that is
     * not checked in, the check-in argument is true and the note reads "Check In ...". On success
     * the result is emitted through onNext after a Snackbar. On failure the error message, or a
     * fallback string when it is null, is shown and the error is passed on.
     */
    fun checkInOutRequest(serviceIssueRecord: ServiceIssueListingViewModel.ServiceIssueListingView): Observable<TechTimeRecord> {
        return Observable.create({ emitter: ObservableEmitter<TechTimeRecord> ->
            skipNextResume = true
            // Passed unchanged to requestLocationPermission together with this class's name.
            val requiresLocation = 1260

            disposables16.add(requestLocationPermission(
                requiresLocation,
                "ServiceIssueListingActivity"
            )
                .subscribe { hasLocationPermission ->
                    val techTimeRecord: TechTimePostModel
                    var isManualCheckIn = false

                    if (hasLocationPermission) {
                        techTimeRecord =
                            ServiceIssueHelper(null, null, null).createPostModel(
                                !serviceIssueRecord.isCheckedIn,
                                serviceIssueRecord.issueID.toInt(), null, null
                            )

                    } else {
                        isManualCheckIn = true
                        techTimeRecord = TechTimePostModel(
                            serviceIssueRecord.issueID.toInt(),
                            null,
                            null,
                            "Check ${if (serviceIssueRecord.isCheckedIn) "Out" else "In"} from rmAppSuite Pro with no location permission"
                        )
                    }
                    // The returned subscription is kept in disposables16, so it is disposed with
                    // the activity rather than with the outer observable.
                    disposables16.add(viewModel.checkInOut(
                        techTimeRecord,
                        !serviceIssueRecord.isCheckedIn,
                        isManualCheckIn
                    )
                        .subscribe({
                            // The message depends on the state before the request: a row that was
                            // checked in reports a successful check-out.
                            if (serviceIssueRecord.isCheckedIn) {
                                Snackbar.make(
                                    binding.root,
                                    resources.getString(R.string.check_out_successful),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            } else {
                                Snackbar.make(
                                    binding.root,
                                    resources.getString(R.string.check_in_successful),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                            emitter.onNext(it)
                        }, { error ->
                            var errorString = error.message
                            if (errorString == null) {
                                errorString =
                                    resources.getString(R.string.error_with_check_in_check_out)
                            }
                            showMessage(errorString)
                            emitter.onError(error)
                        }))
                }
            )
        })
    }

    /**
     * The cast requires emailDialogModels to be an ArrayList at runtime; otherwise it throws
     * ClassCastException.
     */
    fun showEmailOptions(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val emails = serviceIssue.emailDialogModels
        viewModel.openChooseEmail(emails as ArrayList<out Parcelable>)
    }

    /**
     * Uses the first contact with a non-blank email. If there is none, the address and related id
     * are null, the key is -1 and the entity type is NotSet.
     */
    fun emailPrimaryContact(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {

        val email = serviceIssue.emailDialogModels
            .firstOrNull { it.email.isNotNullOrBlank() }
        val entityType = email?.entityType ?: EntityType.NotSet
        val emailAddress =  email?.email
        val formattedAddress = addressFormatter.formatContactName(email?.contactName, email?.accountName)
        val emailKey = email?.priority ?: -1
        val relatedId = email?.relatedId

        viewModel.openEmailForm(emailAddress, formattedAddress, emailKey, entityType, relatedId)

    }

    fun openNavigation(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        viewModel.openMaps(serviceIssue.mapableAddress)
    }

    fun showPhoneOptions(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val numbers = serviceIssue.phoneDialogModels
        viewModel.openChoosePhoneForCall(numbers as ArrayList<out Parcelable>, false)
    }

    /**
     * Calls the first non-blank number. If there is none, the number passed is null and the
     * contact name is empty.
     */
    fun callPrimaryPhone(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val primaryNumber =
            serviceIssue.phoneDialogModels.firstOrNull { it.phoneNumber.isNotNullOrBlank() }
        val phoneNumber = primaryNumber?.phoneNumber
        val contactName = primaryNumber?.contactName ?: ""
        viewModel.callNumber(contactName, phoneNumber)
    }

    /**
     * Only default numbers are offered, copied into a new ArrayList. The flag is passed as true
     * here, whereas showPhoneOptions passes false.
     */
    fun showTextablePhoneOptions(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val numbers = serviceIssue.phoneDialogModels.filterTo(ArrayList()) { it.isDefault }
        viewModel.openChoosePhoneForCall(numbers, true)
    }


    /**
     * Picks the first number that is both default and non-blank, with entityId falling back to -1.
     * If no such number exists, a Toast is shown and messaging is not opened.
     */
    fun sendTextMessage(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val phone = serviceIssue.phoneDialogModels
            .firstOrNull { it.phoneNumber.isNotNullOrBlank() && it.isDefault }

        val entityType = phone?.entityType ?: EntityType.NotSet
        val entityId = phone?.entityId ?: -1
        val formattedAddress =
            addressFormatter.formatContactName(phone?.contactName, phone?.accountName)
        val cellNumber = phone?.phoneNumber

        if (cellNumber == null || cellNumber == "") {
            Toast.makeText(this, "No Textable Phone Number found", Toast.LENGTH_LONG).show()
        } else {
            viewModel.openTextMessaging(entityId, cellNumber.toString(), formattedAddress, entityType.value)
        }

    }

    /**
     * Confirming deletes the issue by the row's id. Cancel, or dismissing the dialog, does
     * nothing.
     */
    fun showDeleteConfirmation(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.delete_service_issue_confirmation_message)

        builder.setPositiveButton(R.string.delete) { dialog, id ->
            viewModel.deleteServiceIssue(serviceIssue.id)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, id ->
            // User cancelled the dialog
        }
        builder.create().show()
    }

    /**
     * Wraps the issue's addresses in a searchable list titled "Addresses" and slides it into
     * fragmentPlaceholder. The transaction is added to the back stack under the name that makes
     * onBackStackChanged disable the menu. Each address chosen in the fragment is opened in maps
     * by its displayValue.
     */
    fun showAddressSearch(serviceIssue: ServiceIssueListingViewModel.ServiceIssueListingView) {
        var wjkfdsk = AllFieldSearchViewModel(
            serviceIssue.addressesAsSearchableItems,
            "Addresses",
            LabelFormat.ThreeLabel2
        )
        var fsodfiew = GenericSearchableListViewModel(
            this,
            wjkfdsk
        )
        var fragment = com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment.Factory.newInstance(
            fsodfiew
        )

        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_up,
            R.anim.slide_down
        )
        transaction.add(
            com.calrinor.rmappsuite2.R.id.fragmentPlaceholder,
            fragment,
            "addressFragment"
        )
        transaction.addToBackStack("userDefinedFieldViewAllLocalFragment")
        transaction.commit()

        disposables16.add(
            fragment.updates
            .subscribe {
                viewModel.openMaps(it.displayValue)
            }
        )
    }

    /**
     * Uses the same name ordering as SortFieldNameComparator. rebuildSortMenu uses it, so menu
     * item order follows the field names.
     */
    class SortFieldNameOrderComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val firstField = a as IssueFilterField
            val secondField = b as IssueFilterField
            return firstField.name.compareTo(secondField.name)
        }


    }
}
