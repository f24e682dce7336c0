/*
 * Shows one owner's details. onCreate inflates the layout, injects dependencies and reads the
 * owner ID from the launching intent, and onResume asks the view model to load that owner each
 * time the screen comes back. bindOwner fills the user-defined value, ownership and history lists
 * with at most four rows each, and shows a "view all" section only when a list holds more than
 * four. Call, message and email buttons are wired through helpers taken from the application
 * component. The click and history-stream subscriptions made here are kept in one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.OwnershipsViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner
import com.calrinor.rmappsuite2.databinding.OwnerDetailBinding
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.OwnershipListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

/**
 * The overrides near the end (showMessage, getItem, saveItem, getPosition, setTitle2, getTitle2)
 * are how the view model and the history-editing fragments reach this activity.
 */
class OwnerDetailActivity : BaseDrawerActivity(), OwnerDetailViewModel.MessageView,
    HistoryEditCallbacks {


    /**
     * onCreate reads this right after the component's inject(this) call, so it must be set by
     * then. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OwnerDetailViewModel
    lateinit var historyNoteViewAllViewModel: HistoryNoteViewAllViewModel
    lateinit var userDefinedViewAllViewModel: UserDefinedViewAllViewModel
    lateinit var ownershipsViewAllViewModel: OwnershipsViewAllViewModel

    private lateinit var binding: OwnerDetailBinding

    /**
     * Stays 0 until bindOwner runs, and becomes -1 if the loaded owner has no ID. getPosition
     * returns it.
     */
    var ownerId: Int = 0
    /**
     * Passed into the call, message and email helpers as well, so that subscriptions made there
     * can be grouped with the activity's own.
     */
    private val disposables11 = CompositeDisposable() // RxJava disposables for stream cleanup
    private val messageHelper: PhoneDialogActions // Injected helper for text messages
    private val callHelper: PhoneDialogHandler // Injected helper for calling
    private val emailHelper: ContactActions

    /**
     * Empty until bindOwner copies the owner's name. getTitle2 returns it.
     */
    var ownerAccountName = ""
    var entityType: EntityType = EntityType.Owner

    /**
     * Runs when the activity object is constructed, before onCreate. The application component
     * must therefore already exist at that point.
     */
    init {
        messageHelper = rmAppSuite2.getComponent().phoneDialogActions()
        callHelper = rmAppSuite2.getComponent().phoneDialogHandler()
        emailHelper = rmAppSuite2.getComponent().contactActions()
    }


    /**
     * Opens the full user-defined value list. If the owner is not loaded yet, it passes an empty
     * list and -1 as the ID.
     */
    private fun showUdfViewAllFragment() {
        val fm = supportFragmentManager

        val udfFragment = UserDefinedViewAllFragment.create(
            userDefinedViewAllViewModel,
            viewModel.owner?.userDefinedValues ?: emptyList(),
            viewModel.owner?.ownerId ?: -1,
            EntityType.Owner,
            viewModel.accountName,
            title.toString()
        )

        fm.beginTransaction().run {
            setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )
            // A null back-stack name still records the transaction, so Back pops this fragment off
            // again.
            addToBackStack(null)
            // Uses add rather than replace, so the fragment is stacked over whatever
            // fragment_container already holds.
            add(R.id.fragment_container, udfFragment, "udf_view_all_fragment") // Pass to layout fragment container
            commit()
        }
    }



    // === SETUP METHODS ===

    private fun setupCallButton() {
        // A blank Contact stands in when the owner is not loaded, so the helper never receives
        // null.
        val contact = viewModel.owner?.contact ?: Contact() // Extract contact from owner
        callHelper.showPhoneDialog(
            contact, // Owner's contact data
            binding.btnCallOwner, // Call button reference
            viewModel.owner?.ownerId ?: -1, // Owner ID
            EntityType.Owner, // Entity type
            this, // Context
            disposables11, // RxJava subscriptions cleanup
            { phoneNumbers, enabled -> viewModel.openChoosePhoneForCall(phoneNumbers, enabled) }, // Show choose phone dialog
            { phoneNumber -> viewModel.lookupByPhoneNumber(phoneNumber) }, // Reverse lookup
            { error -> showMessage(error) } // Error callback
        )
    }

    private fun setupSectionVisibility() {
        // The threshold matches the four-row cap of the inline lists. Five notes show the header
        // and its tap target, while four or fewer hide all three views.
        if ((viewModel.owner?.history?.size ?: 0) > 4) {
            setVisibilityAll(
                binding.ownerNameText,
                binding.ownerHeaderView,
                binding.ownerDetailsView,
                View.VISIBLE
            )
            // Tapping the header opens the full history list.
            disposables11.add(RxView.clicks(binding.ownerHeaderView).subscribe { showHistoryNotesFragment() })
        } else {
            setVisibilityAll(
                binding.ownerNameText,
                binding.ownerHeaderView,
                binding.ownerDetailsView,
                View.GONE
            )
        }

        if ((viewModel.owner?.ownerships?.size ?: 0) > 4) {
            setVisibilityAll(
                binding.ownerEmailText,
                binding.ownerPhoneView,
                binding.ownerAddressView,
                View.VISIBLE
            )
            // Tapping this view opens the full ownership list.
            disposables11.add(RxView.clicks(binding.ownerPhoneView).subscribe { showOwnershipsViewAll() })
        } else {
            setVisibilityAll(
                binding.ownerEmailText,
                binding.ownerPhoneView,
                binding.ownerAddressView,
                View.GONE
            )
        }

        // This count drops only blank value3 entries, while the inline list also drops images and
        // files. For example, five non-blank values that include one image still reveal this
        // section, and the inline list then shows four rows.
        if ((viewModel.owner?.userDefinedValues?.filter { !it.value3.isNullOrBlank() }?.size
                ?: 0) > 4
        ) {
            setVisibilityAll(
                binding.ownerStatusText,
                binding.ownerSectionView,
                binding.ownerActionsView,
                View.VISIBLE
            )
            disposables11.add(RxView.clicks(binding.ownerSectionView).subscribe { showUdfViewAllFragment() })
        } else {
            setVisibilityAll(
                binding.ownerStatusText,
                binding.ownerSectionView,
                binding.ownerActionsView,
                View.GONE
            )
        }
    }

    private fun setupEmailButton() {
        val contact = viewModel.owner?.contact ?: Contact() // Extract contact from owner
        // The owner's name travels with the ID and entity type, so the email form can address the
        // owner. Choosing among several contacts goes through openChooseEmail.
        emailHelper.showContactDialog(
            listOf(contact), // Owner's contacts
            binding.btnEmailOwner, // Email button reference
            viewModel.owner?.ownerId ?: -1, // Owner ID
            viewModel.owner?.name ?: "", // Owner account name for email
            EntityType.Owner, // Entity type
            this, // Context
            disposables11, // RxJava subscriptions cleanup
            { contacts ->
                viewModel.openChooseEmail(contacts)
            }, // Show choose email dialog
            { emailAddress, accountName, accountId, entityType, displayNameProperty ->
                viewModel.openEmailForm(
                    emailAddress,
                    accountName,
                    accountId,
                    entityType,
                    displayNameProperty
                )
            }, // Direct email composition
            { error -> showMessage(error) } // Error callback
        )
    }

    /**
     * All three helpers read viewModel.owner at call time. When bindOwner calls this before the
     * owner is loaded, they get the fallback values.
     */
    private fun setupContactButtons() {
        setupCallButton()
        setupMessageButton()
        setupEmailButton()
    }

    private fun setupMessageButton() {
        val contact = viewModel.owner?.contact ?: Contact() // Extract contact from owner
        // Same pattern as the call button, but it goes through showPhoneList. The direct path
        // opens text messaging with the chosen number and contact.
        messageHelper.showPhoneList(
            listOf(contact), // Owner's contacts
            binding.btnMessageOwner, // Message button reference
            viewModel.owner?.ownerId ?: -1, // Owner ID
            viewModel.owner?.name ?: "", // Owner account name for message
            EntityType.Owner, // Entity type
            this, // Context
            disposables11, // RxJava subscriptions cleanup
            { phoneNumbers, hasLookup ->
                viewModel.openChoosePhoneForCall(phoneNumbers, hasLookup)
            }, // Show choose phone dialog
            { enumValue, phoneNumber, contactName, contactId ->
                viewModel.openTextMessaging(enumValue, phoneNumber, contactName, contactId)
            }, // Direct SMS composition
            { error -> showMessage(error) } // Error callback
        )
    }

    /**
     * Each image is a shortcut: favourite opens the history list, photo the ownerships, call the
     * user-defined values, and avatar asks the view model to open ownerships.
     */
    private fun setupClickListeners() {
        disposables11.add(RxView.clicks(binding.ownerFavoriteImage).subscribe { showHistoryNotesFragment() })
        disposables11.add(RxView.clicks(binding.ownerPhotoImage).subscribe { showOwnershipsViewAll() })
        disposables11.add(RxView.clicks(binding.ownerCallImage).subscribe { showUdfViewAllFragment() })
        // The share image's click only cancels the lookup view model's scan, if there is one.
        disposables11.add(RxView.clicks(binding.ownerShareImage).subscribe { performEdit() })
        disposables11.add(RxView.clicks(binding.ownerAvatarImage).subscribe {
            viewModel.openOwnerships()
        })
    }


    // === HELPER UTILITY METHODS ===

    private fun setVisibilityAll(
        textView: View?,
        header: View?,
        details: View?,
        visibility: Int
    ) {
        // A null view is skipped, so layouts that lack one of the three views still work.
        textView?.visibility = visibility
        header?.visibility = visibility
        details?.visibility = visibility
    }

    // === CLICK HANDLERS ===

    private fun performEdit() {
        viewModel.lookupViewModel?.cancelScan()
    }

    // === DATA FILTERING HELPERS ===

    private fun getLimitedHistory(owner: Owner): List<History> {
        // Sorts descending by createdDate and keeps at most the first four, e.g. seven notes yield
        // the four newest; a null history gives an empty list.
        return owner.history
            ?.sortedWith(compareByDescending { it.createdDate })
            ?.let { sortedHistory ->
                if (sortedHistory.size > 4) {
                    sortedHistory.take(4)
                } else {
                    sortedHistory
                }
            } ?: emptyList()
    }

    private fun getLimitedOwnerships(owner: Owner): List<com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership> {
        // Keeps the server's order and does not sort, unlike getLimitedHistory. A null list
        // becomes empty.
        val ownerships = owner.ownerships ?: emptyList()
        return if (ownerships.size > 4) {
            ownerships.take(4)
        } else {
            ownerships
        }
    }

    private fun getFilteredUserDefinedValues(owner: Owner): List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> {
        // Example: six values, one with a blank value3 and one image, leave four entries, and all
        // four are shown. Eight valid entries are cut to the first four.
        val allUdvs = owner.userDefinedValues
            ?.filter { !it.value3.isNullOrBlank() }  // Remove null/empty value3
            ?.filter { it.fieldType != UserDefinedFieldType.Image.value }  // Remove images
            ?.filter { it.fieldType != UserDefinedFieldType.File.value }   // Remove files
            ?: emptyList()

        return if (allUdvs.isEmpty()) {
            emptyList()
        } else if (allUdvs.size > 4) {
            allUdvs.take(4)
        } else {
            allUdvs
        }
    }

    /**
     * Builds the same bundle as showHistoryNotesFragment and differs only in the fragment class
     * and tag. It is public, so callers outside this class can open it.
     */
    fun showLocalHistoryNoteFragment() {
        // Set title 2 for this fragment
        setTitle2(getString(R.string.history_notes))
        // Enable child navigation
        enableBackArrowNavigation()

        // Package data in bundle for fragment
        val bundle = Bundle()
        // The view model is named by its simple class name as a string. The receiving fragment has
        // to map that name back to an instance.
        bundle.putString("viewModel", OwnerHistoryViewModel::class.java.simpleName)
        // The entity type's numeric value is sent as a string, not as an int extra.
        bundle.putString("entityTypeID", EntityType.Owner.value.toString())
        bundle.putString("accountName", viewModel.owner?.name ?: "")
        bundle.putString("parentActivityTitle", title.toString())
        // Create and replace fragment
        val fragment = HistoryNoteFragment()
        fragment.setArguments(bundle)
        // Unlike the view-all fragments, this replaces the container's content. It also adds a
        // back-stack entry named by its tag.
        replaceFragment(fragment, "HistoryNoteLocalNewFragment", R.id.fragment_container, true, true)
    }
    private fun showHistoryNotesFragment() {
        // Set title 2 for this fragment
        setTitle2(getString(R.string.history_notes))
        // Enable child navigation
        enableBackArrowNavigation()

        // Package data in bundle for fragment
        val bundle = Bundle()
        bundle.putString("viewModel", OwnerHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Owner.value.toString())
        bundle.putString("accountName", viewModel.owner?.name ?: "")
        bundle.putString("parentActivityTitle", title.toString())
        // Create and replace fragment
        val fragment = HistoryNoteViewAllNewFragment()
        fragment.setArguments(bundle)
        replaceFragment(fragment, "HistoryNoteViewAllNewFragment", R.id.fragment_container, true, true)
    }

    /**
     * Opens every ownership, not just the first four, in the same stacked way as
     * showUdfViewAllFragment.
     */
    private fun showOwnershipsViewAll() {
        val fm = supportFragmentManager

        val ownershipFragment = OwnershipsViewAllFragment.create(
            ownershipsViewAllViewModel,
            viewModel.owner?.ownerships ?: emptyList(),
            viewModel.accountName,
            title.toString()
        )

        fm.beginTransaction().run {
            setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )
            addToBackStack(null)
            add(R.id.fragment_container, ownershipFragment, "ownership_view_all_fragment") // Pass to layout fragment container
            commit()
        }
    }


    /**
     * Copies the loaded owner into the fields and list adapters. It then wires the buttons and
     * visibility even when no owner is loaded, relying on the null fallbacks in those setup
     * methods.
     */
    fun bindOwner() {
        val ownerVM = viewModel.owner

        if (ownerVM != null) {
            // A missing ID becomes -1, which is distinct from the 0 default used before any owner
            // is bound.
            ownerId = ownerVM.ownerId ?: -1
            ownerAccountName = ownerVM.name ?: ""
            entityType = EntityType.Owner

            // Populate UserDefinedValues ListView
            val udvAdapter = UserDefinedValueAdapter(getFilteredUserDefinedValues(ownerVM))
            // Adapters are set before the height adjustment at the end of this method, so the
            // measured height reflects the filtered rows.
            binding.UDFListView.setAdapter(udvAdapter)

            // Populate Ownerships ListView
            val ownershipAdapter = OwnershipListAdapter(getLimitedOwnerships(ownerVM))
            binding.ownershipsListView.setAdapter(ownershipAdapter)



            // Link history items to ownerId
            viewModel.owner?.history?.forEach { history ->
                history.parentId = ownerVM.ownerId
            }

            // Subscribe to history changes
            val historyViewModel = viewModel.lookupViewModel
            // Each history note's parentId has just been set to this owner's ID. The live list is
            // fed only when the lookup view model is an OwnerHistoryViewModel. Each emission
            // rebuilds the adapter and the list height, and errors are silently dropped.
            if (historyViewModel is OwnerHistoryViewModel) {
                historyViewModel.getHistoryStream()?.subscribe({ history ->
                    binding.HistoryNotesListView.setAdapter(HistoryNotesAdapter(history))
                    setListViewHeight(binding.HistoryNotesListView)
                }, IgnoreErrorConsumer)?.addTo(disposables11)
            }
        }

        // These run on every bindOwner call, whether or not an owner was present.
        setupClickListeners()
        setupSectionVisibility()
        setupContactButtons()

        // Set list view heights based on actual items
        setListViewHeight(binding.UDFListView)
        setListViewHeight(binding.ownershipsListView)
    }



    /**
     * Passed as the error handler so that stream errors do not reach RxJava's default handler,
     * which reports an error with no onError callback as a crash.
     */
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Intentionally empty to suppress errors
        }
    }


    /**
     * Swaps a fragment into containerId under the given tag.
     */
    fun replaceFragment(
        fragment: Fragment,
        name: String,
        containerId: Int,
        selected: Boolean,
        animate: Boolean
    ) {
        val ft = supportFragmentManager.beginTransaction()

        ft.replace(containerId, fragment, name)
        // When selected is true, the back-stack entry uses the same name as the tag, so Back
        // returns to the previous content.
        if (selected) ft.addToBackStack(name)
        // The animate flag only calls show on the fragment. No custom animations are set here.
        if (animate) ft.show(fragment)

        ft.commit()
    }



    override fun showMessage(message: String) {
        val snackbar = Snackbar
            .make(binding.root, message, Snackbar.LENGTH_LONG)

        snackbar.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 5 that end with RESULT_OK are handled. Anything else falls
        // through after super.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {

                // A History parcelable under "newHistoryNote" is expected. A missing extra or
                // missing data leaves the screen unchanged.
                val newNote = data?.getParcelableExtra("newHistoryNote") as History?
                if (newNote != null) {
                    // Inserts the new note at the front of the owner's history. If that history is
                    // null, the insert is skipped.
                    viewModel.owner?.history?.add(0, newNote)
                    // The adapter is rebuilt from getLimitedHistory, which re-sorts by
                    // createdDate. The final order therefore depends on the dates, not on the
                    // insert position.
                    viewModel.owner?.let { owner ->
                        binding.HistoryNotesListView.setAdapter(
                            HistoryNotesAdapter(
                                getLimitedHistory(
                                    owner
                                )
                            )
                        )
                    }

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupDrawerBasic and the view-model binding below use its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.owner_detail)

        // Injection must come before viewModel is touched on the following lines.
        rmAppSuite2.getComponent().inject(this)

        // Setup drawer including navigation drawer
        setupDrawerBasic(binding.drawerLayout, binding.navView, binding.toolbar)





        // Bind view and view model to form
        viewModel.setView(this)
        binding.viewModel = viewModel

        if (intent != null) {
            // A missing "ownerID" extra leaves 0, which makes onResume show the "accountID not
            // found" message instead of loading.
            viewModel.accountID = intent.getIntExtra("ownerID", 0)
        }


        // Flushes the binding now, so the layout reflects the view model before the first frame.
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every subscription in the composite. Anything added to it after this point is
        // disposed immediately.
        disposables11.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the data is refreshed after returning from any fragment or
        // activity.
        if (viewModel.accountID > 0) {
            viewModel?.loadOwner(viewModel.accountID)
        } else {
            showMessage("Unable to load owner, accountID not found.")
        }

        // Update title with entity type


        setTitle2(LabelFormatter().getEntityTypeLabel(EntityType.Owner))
    }


    /**
     * Always Owner here, because bindOwner only ever assigns EntityType.Owner.
     */
    override fun getItem(): EntityType {

        return entityType
    }

    override fun saveItem(
        emailAddress: String,
        accountName: String?,
        accountID: Int,
        entityType: EntityType,
        displayNameProperty: Int?
    ) {
        // A null account name is replaced with an empty string before the email form is opened.
        viewModel.openEmailForm(
            emailAddress,
            accountName.orEmpty(),
            accountID,
            entityType,
            displayNameProperty
        )
    }

    override fun getPosition(): Int {
        // Returns the owner ID rather than a list position: 0 before binding, -1 if the owner has
        // no ID.
        return ownerId
    }

    override fun setTitle2(title: String) {
        // Sets the activity title directly, which changes what title.toString() passes to the
        // fragments opened afterwards.
        setTitle(title)
    }

    override fun getTitle2(): String {
        // Empty until bindOwner has run with a loaded owner.
        return ownerAccountName
    }
}
