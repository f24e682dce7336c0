/*
 * Runs a contact search screen. It has a text field whose debounced edits start a view-model
 * search, a contact list with sticky headers, and an advanced-search panel opened as a
 * back-stacked fragment. Button clicks, text changes and the advanced-search view model's streams
 * are RxJava subscriptions, all collected in one CompositeDisposable that is cleared in onDestroy.
 * The past-tenants day window is read from a stored Realm setting during onCreate and passed to
 * each search. The public per-item methods forward a ContactLookupView to the view model, and
 * selection is guarded by its launchingDetailView flag.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.ContactAdvancedSearchFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ContactLookupFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.utilities.adapters.ContactLookupAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView
import io.realm.Realm
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

/**
 * Implements ErrorView so the view models can report failures through showMessage as a snackbar.
 */
class ContactLookupActivity : BaseDrawerActivity(), ContactLookupViewModel.ErrorView {

    private val displayNameFormatter: ContactActions =
        rmAppSuite2.component.getContactActions()
    private val contactFormatter: PhoneDialogActions =
        rmAppSuite2.component.getPhoneDialogActions()

    /**
     * Holds every subscription made by this activity, so they all stay alive until onDestroy
     * clears them together.
     */
    private val disposables2 = CompositeDisposable()

    private lateinit var binding: ContactLookupFragmentBinding
    /**
     * Day window passed to every search. It stays 90 when no matching Setting row exists or its
     * value2 is null, and it changes only in onCreate.
     */
    var pastTenantsDays = 90
        private set

    /**
     * When the stack empties (the advanced-search panel was popped), this restores the screen
     * title and drawer toggle and then detaches itself, because showAdvancedSearch attaches it
     * again on the next open. While entries remain, the toolbar shows a back arrow instead.
     */
    private val backStackListener =
        FragmentManager.OnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                updateTitle(getString(R.string.contact_lookup))
                enableDrawerToggle()
                unregisterBackStackListener()
            } else {
                enableBackArrowNavigation()
            }
        }

    private fun unregisterBackStackListener() {
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    @Inject
    lateinit var viewModel: ContactLookupViewModel
    @Inject
    lateinit var advancedSearchViewModel: ContactAdvancedSearchViewModel

    /**
     * The close button hides the keyboard, empties the results and opens the panel. The search
     * button resets the advanced criteria and the selected record to null. The clear button only
     * opens the panel.
     */
    private fun bindClickListeners() {
        RxView.clicks(binding.closeButton).subscribe {
            binding.searchText.hideKeyboardAndClearFocus(this)
            viewModel.clearContacts()
            showAdvancedSearch()
        }.addTo(disposables2)

        RxView.clicks(binding.searchButton).subscribe {
            advancedSearchViewModel.clearSearch()
            viewModel.setSelectedRecord(null)
        }.addTo(disposables2)

        RxView.clicks(binding.clearButton).subscribe {
            showAdvancedSearch()
        }.addTo(disposables2)
    }

    /**
     * Each model emitted by currentAdvancedSearchModel becomes the selected record through its
     * remotePostModel, and a shouldCloseFragment emission pops the panel. An error ends that
     * subscription after the snackbar is shown.
     */
    private fun observeAdvancedSearch() {
        advancedSearchViewModel
            .currentAdvancedSearchModel
            .subscribe({
                viewModel.setSelectedRecord(it.remotePostModel)
            },{ showMessage(it.localizedMessage) })
            .addTo(disposables2)

        advancedSearchViewModel
            .shouldCloseFragment
            .subscribe({
                popAdvancedSearch()
            },{
                showMessage(it.localizedMessage)
            })
            .addTo(disposables2)
    }

    private fun observeSearchText() {
        // A search runs only after typing pauses for 500 ms, so quickly typing three letters
        // yields one search, not three. Debounce emits off the main thread, hence the observeOn
        // before touching the view model.
        val debounce = 500L
        RxTextView.textChanges(binding.searchText)
            .debounce(debounce, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.search(pastTenantsDays)
            }
            .addTo(disposables2)
    }

    private fun updateTitle(title: String) {
        // Does nothing when the activity has no action bar.
        val ab = supportActionBar
        ab?.run { setTitle(title) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.contacts_search)
        // Injection must come before any use of viewModel or advancedSearchViewModel below, since
        // reading an unset lateinit property throws.
        rmAppSuite2.component.inject(this)

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setupDrawerBasic(drawerLayout, navigationView, toolbar)

        viewModel.setView(this)
        advancedSearchViewModel.setView(this)

        // Hands both view models to the layout so its binding expressions can reach them.
        with(binding) {
            viewModel = this@ContactLookupActivity.viewModel
            advancedSearchViewModel = this@ContactLookupActivity.advancedSearchViewModel
        }

        val userPrefs = UserPreferences(this)
        val adapter = ContactLookupAdapter(userPrefs, displayNameFormatter)

        // The decoration reads headers from the same adapter instance the list uses.
        val headerItemDecoration = StickyHeaderDecoration(binding.contacts, adapter)
        with(binding) {
            contacts.layoutManager = LinearLayoutManager(this@ContactLookupActivity)
            contacts.adapter = adapter
            contacts.addItemDecoration(headerItemDecoration)
        }


        // use closes the Realm instance even if the query throws. A value2 that is not a valid
        // integer makes toInt throw here.
        Realm.getDefaultInstance().use { realm ->
            realm.where(Setting::class.java)
                .equalTo("settingID", SettingCode.DefaultSelectionForContactsPastTenants.value)
                .findFirst()?.value2
                ?.let {
                    pastTenantsDays = it.toInt()
                }
        }

        // The search key hides the soft keyboard. Every action, search or not, returns true, so
        // the event is always consumed.
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.searchText.windowToken, 0)
                    true
                } else true
            }
        })

        // Streams start only after the binding, the list and pastTenantsDays are ready, so the
        // first debounced search uses the stored window.
        observeSearchText()
        bindClickListeners()
        observeAdvancedSearch()

        viewModel.loadCategories()
        binding.executePendingBindings()
    }

    /**
     * The panel counts as shown exactly when a fragment with its tag is attached.
     */
    private fun isAdvancedSearchShown() = supportFragmentManager.findFragmentByTag(ADVANCED_SEARCH_FRAG) != null

    private fun popAdvancedSearch() {
        // Without this guard, popBackStack could remove some other entry when the panel is absent.
        if (isAdvancedSearchShown())
            supportFragmentManager.popBackStack()
    }

    private fun showAdvancedSearch() {
        // At most one panel is opened. Repeated clicks while it is attached do nothing.
        if (!isAdvancedSearchShown()) {
            val advancedSearchFragment: Fragment =
                ContactAdvancedSearchFragment.newInstance(advancedSearchViewModel,
                    this::updateTitle)
            supportFragmentManager.addOnBackStackChangedListener(this.backStackListener)

            val transaction =
                supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down
            )

            // Replacing inside contentArea under the tag lets isAdvancedSearchShown find it. The
            // back-stack entry lets the back key or popAdvancedSearch remove it, which fires
            // backStackListener.
            transaction.replace(
                binding.contentArea.id,
                advancedSearchFragment,
                ADVANCED_SEARCH_FRAG
            )
            transaction.show(advancedSearchFragment)
            transaction.setPrimaryNavigationFragment(advancedSearchFragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * Also clears launchingDetailView, so a failed attempt to open details does not leave
     * selectContact blocked.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        viewModel.launchingDetailView = false
    }

    /**
     * Returning to the screen, for example from a detail view, re-enables selection.
     */
    override fun onStart() {
        super.onStart()
        viewModel.launchingDetailView = false
    }

    override fun onDestroy() {
        disposables2.clear()
        super.onDestroy()
    }

    fun selectContact(lookupItem: ContactLookupView) {
        // Taps are ignored while launchingDetailView is true, so one contact cannot start several
        // detail views.
        if (!viewModel.launchingDetailView)
            viewModel.selectEntity(lookupItem.accountID, lookupItem.entityID)
    }

    fun editContact(lookupItem: ContactLookupView) {
        // Forwards the item to the view model's onContactSelected handler.
        viewModel.onContactSelected(lookupItem)
    }

    fun deleteContact(lookupItem: ContactLookupView) {
        // Forwards the item to the view model's onPhoneSelected handler.
        viewModel.onPhoneSelected(lookupItem)
    }

    /**
     * The thread label combines contact and account names through the phone-dialog formatter, and
     * the entity is passed by its raw value.
     */
    fun sendContactMessage(lookupItem: ContactLookupView) {
        viewModel.openTextMessaging(
            lookupItem.accountID,
            lookupItem.phoneNumber,
            contactFormatter.buildPhoneLabel(lookupItem.contactName, lookupItem.accountName),
            lookupItem.entityID.value
        )
    }

    fun startContactAction(lookupItem: ContactLookupView) {
        // A contactID of -1 marks a row with no contact and is sent as null, so the email form
        // gets no contact id.
        val contactId = if (lookupItem.contactID == -1) null else lookupItem.contactID
        viewModel.openEmailForm(
            lookupItem.emailAddress,
            displayNameFormatter.formatContactName(lookupItem.contactName, lookupItem.accountName),
            lookupItem.accountID,
            lookupItem.entityID,
            contactId
        )
    }

    companion object {
        /**
         * Tag under which the advanced-search fragment is added and later looked up.
         */
        private const val ADVANCED_SEARCH_FRAG = "advancedSearchFrag"
    }
}
