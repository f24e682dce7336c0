/*
 * Shows one prospect's details in a drawer-based screen. onCreate binds the layout, lets the
 * dependency component inject the activity, and reads the prospect ID and a payment-screen flag
 * from the launching intent; onResume then asks the view model to load that prospect. bindProspect
 * fills the user-defined field, contact and history lists with short previews, shows view-all
 * links when a list is longer than its preview, and wires the call, message, email and payment
 * buttons. Every Rx click subscription goes into one CompositeDisposable that is disposed in
 * onDestroy, and results from launched activities update the history preview or the balance.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.fragments.ContactsViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks
import com.calrinor.rmappsuite2.activities.listeners.ListenerMarker
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.databinding.ProspectDetailBinding
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters.ContactsAdapter
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

/**
 * Also serves as HistoryEditCallbacks and ListenerMarker: the overridden getters expose the
 * prospect ID, name and entity type that bindProspect stores in the fields below.
 */
class ProspectDetailActivity: BaseDrawerActivity(), HistoryEditCallbacks, ListenerMarker {

    /**
     * Returns 0 until bindProspect runs, and -1 once a prospect without an ID has been bound.
     */
    override fun getPosition(): Int
        = this.prospectId

    // Reading gives the account name; writing sets the screen title.
    override fun getTitle2(): String
        = this.accountName
    override fun setTitle2(title: String) {
            setTitle(title)
        }

    /**
     * Every setEntityType call in this class passes Prospect, so this returns Prospect here.
     */
    override fun getItem(): EntityType
        = this.entityType

    private lateinit var binding: ProspectDetailBinding
    /**
     * lateinit and read right after the inject call in onCreate, so the injection must supply it
     * before setView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProspectDetailViewModel

    lateinit var historyNoteViewAllViewModel:HistoryNoteViewAllViewModel
    lateinit var contactsViewAllViewModel:ContactsViewAllViewModel
    lateinit var userDefinedViewAllViewModel:UserDefinedViewAllViewModel
    /**
     * Taken from the launching intent and cleared the first time bindProspect acts on it, so the
     * payments fragment opens at most once per launch.
     */
    private var launchPaymentScreen:Boolean = false
    private var prospectId:Int = 0
    /**
     * Holds every click, stream and helper subscription made here; onDestroy disposes them all
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Taken from the component when the activity is constructed, before onCreate, and shared by
     * the contacts adapter and the three action-button setups.
     */
    private val callHelper: PhoneDialogHandler = rmAppSuite2.component.phoneDialogHandler()
    private val messageHelper: PhoneDialogActions = rmAppSuite2.component.phoneDialogActions()
    private val emailHelper: ContactActions = rmAppSuite2.component.contactActions()
    private var accountName:String = ""
    private var entityType:EntityType = EntityType.Prospect
    /**
     * Saves nothing itself: it forwards all five arguments unchanged to viewModel.openEmailForm.
     */
    override fun saveItem(
        emailAddress: String?,
        contactName: String?,
        formatType: Int,
        entityType: EntityType,
        startingEmailIndex: Int?) {
        viewModel.openEmailForm(emailAddress, contactName, formatType, entityType, startingEmailIndex)
    }

    /**
     * Replaces fragment_container through showFragment with a back-stack entry named by the tag,
     * so Back returns to the details; a missing prospect sends an empty account name.
     */
    private fun showHistoryNoteViewAll() {
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle  = Bundle()
        bundle.putString("viewModel", ProspectHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID",EntityType.Prospect.value.toString())
        bundle.putString("accountName",viewModel.prospect?.name ?: "")
        bundle.putString("parentActivityTitle",title.toString())
        val fragment:Fragment = HistoryNoteViewAllNewFragment()
        fragment.arguments = bundle
        showFragment(fragment, "HistoryNoteViewAllNewFragment", R.id.fragment_container, true, true)
    }

    /**
     * Uses add rather than replace, so the details content stays beneath the overlay; the four
     * animations are enter, exit, pop-enter and pop-exit, and a missing prospect gives the
     * fragment an empty contact list.
     */
    private fun showContactsViewAll() {
        val fragment = ContactsViewAllFragment.create(
            contactsViewAllViewModel, viewModel.prospect?.contacts ?: emptyList(),viewModel.accountName, title.toString())

        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_up, R.anim.slide_down,
            R.anim.slide_up, R.anim.slide_down)
        transaction.addToBackStack(null)
        transaction.add(R.id.fragment_container, fragment, "contacts_view_all_fragment")
        transaction.commit()
    }

    private fun showUserDefinedViewAll() {
        // Passes the full, unfiltered user-defined values and -1 as the ID when no prospect is
        // loaded.
        val fragment = UserDefinedViewAllFragment.create(
            userDefinedViewAllViewModel,
            viewModel.prospect?.userDefinedValues ?: emptyList(),
            viewModel.prospect?.prospectID ?: -1,
            EntityType.Prospect,
            viewModel.accountName,
            title.toString())

        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_up, R.anim.slide_down,
            R.anim.slide_up, R.anim.slide_down)
        transaction.addToBackStack(null)
        transaction.add(R.id.fragment_container, fragment, "udf_view_all_fragment")
        transaction.commit()
    }

    /**
     * Casts each element to History, so it can only sort History lists; compareValues puts a null
     * createdDate before any date.
     */
    private inner class HistoryDateComparator<T> : Comparator<T> {
        override fun compare(x: T, y: T): Int {
            return compareValues((x as History).createdDate, (y as History).createdDate)
        }
    }

    // Errors from the history stream are ignored.
    private object NoOpErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    /**
     * Rebuilds the whole screen from viewModel.prospect. With a null prospect the lists and stored
     * ID, name and type stay as they were, but buttons, view-all links and the payment button are
     * still set up from the missing data.
     */
    fun bindProspect() {
        // Runs first so the view model's derived fields match the prospect read on the next line.
        viewModel.updateFieldsFromProspect()
        val prospect = viewModel.prospect
        if(prospect != null) {
            this.setProspectId(prospect.prospectID ?: -1)
            this.setAccountName(prospect.name ?: "")
            this.setEntityType(EntityType.Prospect)
            // Gets at most four filtered values; updateViewAllButtons decides separately whether
            // to offer the full list.
            binding.UDFListView.adapter = UserDefinedValueAdapter(
                filterUserDefinedValues(prospect))
            // The last callback ignores its first argument and starts TextMessagingDetailActivity
            // with accountID, phoneNumber, displayName and the Prospect entity value as extras;
            // the others route calls, phone choice, email and errors back to the view model or
            // showMessage.
            this.binding.contactsListView.adapter = ContactsAdapter(
                this@ProspectDetailActivity,
                viewModel.prospect?.prospectID ?: -1,
                viewModel.prospect?.name ?: "",
                EntityType.Prospect ,
                limitContacts(prospect),
                callHelper,
                messageHelper,
                emailHelper,
                { call ->viewModel.callProspect(call)},
                { phones, skipIfPreferred ->viewModel.openChoosePhoneForCall(phones, skipIfPreferred)},
                { emailAddress, contactName, formatType, entityType, startingEmailID ->viewModel.openEmailForm(emailAddress,contactName,formatType,entityType,startingEmailID)},
                { people -> viewModel.openChooseEmail(people)},
                { _, phoneNumber, contactName, accountId -> startActivity(Intent(this, TextMessagingDetailActivity::class.java)
                    .putExtra("accountID", accountId).putExtra("phoneNumber", phoneNumber)
                    .putExtra("displayName", contactName).putExtra("entityType", EntityType.Prospect.value)) },
                { errorMessage ->showMessage(errorMessage)},
                disposables)
            // The history preview comes only from a ProspectHistoryViewModel stream; if the active
            // model is another type or the stream is null, nothing subscribes. Each emission
            // replaces the adapter and resizes the list, and errors go to NoOpErrorHandler.
            val activeViewModel = viewModel.activeViewModelOrNull
            if(activeViewModel is ProspectHistoryViewModel) {
                activeViewModel.getHistoryStream()?.subscribe({ history ->
                    binding.HistoryNotesListView.adapter = HistoryNotesAdapter(history)
                    binding.HistoryNotesListView.setListViewHeight()
                }, ProspectDetailActivity.NoOpErrorHandler)
                    ?.addTo(disposables)
            }
        }

        bindClickListeners()
        updateViewAllButtons()
        setupActionButtons()
        setupReceivePayment()
        binding.UDFListView.setListViewHeight()
        binding.contactsListView.setListViewHeight()

        // Opened once: the reload after a payment binds the prospect again.
        if(launchPaymentScreen) {
            launchPaymentScreen = false
            viewModel.showPaymentsFragment()
        }

        // Scrolls back to the top so each rebind starts at the header.
        binding.prospectScrollView.fullScroll(View.FOCUS_UP)
    }

    fun setProspectId(prospectId: Int) {
        this.prospectId = prospectId
    }

    fun setAccountName(accountName: String) {
        this.accountName = accountName
    }

    fun setEntityType(entityType: EntityType) {
        this.entityType = entityType
    }

    /**
     * Falls back to an empty Contact() when there is no primary contact, and to -1 for the ID.
     */
    private fun setupCallButtons() {
        callHelper.showPhoneDialog(viewModel.prospect?.primaryContact ?: Contact(),
            binding.callProspect,
            viewModel.prospect?.prospectID ?: -1,
            EntityType.Prospect,
            this,
            disposables,
            { numbers, skipIfPreferred ->viewModel.openChoosePhoneForCall(numbers, skipIfPreferred)},
            { number ->viewModel.callProspect(number)},
            { errorMessage ->showMessage(errorMessage)})
    }

    /**
     * Each section's three views are shown or hidden together. For example, five history notes
     * show the history link, while four hide it.
     */
    private fun updateViewAllButtons() {
        val prospect = viewModel.prospect
        if((prospect?.history?.size ?: 0) > 4) {
            setViewsVisibility(binding.prospectEmailText, binding.prospectPhoneView, binding.prospectAddressView, View.VISIBLE)
            binding.prospectPhoneView.clicks()
                .subscribe {
                    openHistoryNoteViewAll(this@ProspectDetailActivity)
                }.addTo(disposables)
        } else {
            setViewsVisibility(binding.prospectEmailText, binding.prospectPhoneView, binding.prospectAddressView, View.GONE)
        }

        // && binds tighter than ||, so this reads (more than 4 and not large) or (more than 3 and
        // large), matching the cut in limitContacts. Four contacts therefore show the link on a
        // large screen but not on a phone.
        if((prospect?.contacts?.size ?: 0) > 4 && !isLargeLayout() ||
            (prospect?.contacts?.size ?: 0) > 3 && isLargeLayout()) {
            setViewsVisibility(binding.prospectNameText, binding.prospectHeaderView, binding.prospectSectionView, View.VISIBLE)
            binding.prospectHeaderView.clicks()
            .subscribe {
                openContactsViewAll(this@ProspectDetailActivity)
            }.addTo(disposables)
        } else {
            setViewsVisibility(binding.prospectNameText, binding.prospectHeaderView, binding.prospectSectionView, View.GONE)
        }

        // Counts every non-blank value, image and file fields included, whereas
        // filterUserDefinedValues drops those types. For example, five non-blank values with one
        // image show the link, while the preview lists four.
        val udfCount = prospect?.userDefinedValues?.filter { it.value3.isNullOrBlank() == false }?.size ?: 0
        if(udfCount > 4) {
            setViewsVisibility(binding.prospectStatusText, binding.prospectDetailsView, binding.prospectActionsView, View.VISIBLE)
            binding.prospectDetailsView.clicks()
            .subscribe {
                openUserDefinedViewAll(this@ProspectDetailActivity)
            }.addTo(disposables)
        } else {
            setViewsVisibility(binding.prospectStatusText, binding.prospectDetailsView, binding.prospectActionsView, View.GONE)
        }
    }

    /**
     * Passes the contact list as it is, possibly null, whereas setupMessageButtons turns null into
     * an empty list.
     */
    private fun setupEmailButtons() {
        emailHelper.showContactDialog(
            viewModel.prospect?.contacts,
            binding.emailProspect,
            viewModel.prospect?.prospectID ?: -1,
            viewModel.prospect?.name ?: "",
            EntityType.Prospect,
            this,
            disposables,
            { people -> viewModel.openChooseEmail(people)},
            { emailAddress, contactName, formatType, entityType, startingEmailIndex ->
                viewModel.openEmailForm(emailAddress, contactName, formatType, entityType, startingEmailIndex)},
            { errorMessage -> showMessage(errorMessage)})
    }

    private fun setupActionButtons() {
        setupCallButtons()
        setupMessageButtons()
        setupEmailButtons()
    }

    /**
     * The click subscription is made only in the enabled branch; otherwise the button gets the
     * ripple background colour and is disabled.
     */
    private fun setupReceivePayment() {
        if(viewModel.canTakePayments) {
            binding.receivePayment.isEnabled = true
            binding.receivePayment.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
            binding.receivePayment.clicks()
                .subscribe {
                    viewModel.showPaymentsFragment()
                }.addTo(disposables)
        } else {
            binding.receivePayment.setBackgroundColor(ContextCompat.getColor(this, R.color.contentAreaBackgroundRipple))
            binding.receivePayment.isEnabled = false
        }
    }

    private fun setupMessageButtons() {
        messageHelper.showPhoneList(
            viewModel.prospect?.contacts ?: listOf(),
            binding.messageProspect,
            viewModel.prospect?.prospectID ?: -1,
            viewModel.prospect?.name ?: "",
            EntityType.Prospect,
            this,
            disposables,
            {numbers, skipIfPreferred -> viewModel.openChoosePhoneForCall(numbers, skipIfPreferred)},
            { pos, phone, name, entityTypeID -> viewModel.openTextMessaging(pos, phone, name, entityTypeID)},
            {message -> showMessage(message)})
    }

    /**
     * These private wrappers are reachable from the lambdas and listeners below and simply call
     * the activity's own private show and refresh methods.
     */
    companion object {

        private fun openContactsViewAll(activity: ProspectDetailActivity) {
            activity.showContactsViewAll()
        }

        private fun openHistoryNoteViewAll(activity: ProspectDetailActivity) {
            activity.showHistoryNoteViewAll()
        }

        private fun openUserDefinedViewAll(activity: ProspectDetailActivity) {
            activity.showUserDefinedViewAll()
        }

        private fun openRefresh(activity: ProspectDetailActivity) {
            activity.refreshViewModel()
        }
    }

    /**
     * Wires five more views: three open the same view-all screens as the links in
     * updateViewAllButtons, one opens the transactions fragment, and one runs openRefresh.
     */
    private fun bindClickListeners() {
        binding.prospectDeleteImage.clicks()
            .subscribe {
                openHistoryNoteViewAll(this)
            }.addTo(disposables)
        binding.prospectPhotoImage.clicks()
            .subscribe {
                openContactsViewAll(this)
            }.addTo(disposables)
        binding.prospectCallImage.clicks()
            .subscribe {
                openUserDefinedViewAll(this)
            }.addTo(disposables)
        binding.prospectConvertButton.clicks()
            .subscribe {
                viewModel.showTransactionsFragment()
            }.addTo(disposables)
        binding.prospectFavoriteImage.clicks()
            .subscribe {
                openRefresh(this)
            }.addTo(disposables)
    }

    /**
     * Null views are skipped, so a layout variant without one of them still works.
     */
    private fun setViewsVisibility(leftView: View?, centerView: View?, rightView: View?, visibility: Int) {
        leftView?.visibility = visibility
        centerView?.visibility = visibility
        rightView?.visibility = visibility
    }

    /**
     * Only cancels a scan on the active view model; it does nothing when there is none.
     */
    private fun refreshViewModel() {
        viewModel.activeViewModelOrNull?.cancelScan()
    }

    /**
     * Disposing the composite also makes any later addTo on it dispose the new subscription at
     * once, as RxJava's CompositeDisposable does.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Reloads the prospect each time the activity returns to the foreground. A missing prospectID
     * extra leaves accountID at 0, so only the snackbar shows.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.accountID > 0) {
            viewModel.loadProspect(viewModel.accountID)
        } else {
            showMessage("Unable to load prospect, accountID not found.")
        }

        // Resets the title to the entity label, replacing any history-notes title set while a
        // fragment was open.
        title2 = LabelFormatter().getEntityTypeLabel(EntityType.Prospect)
    }

    /**
     * A null contact list gives an empty list. For example, six contacts become four on a phone,
     * and four contacts become three on a large screen.
     */
    private fun limitContacts(prospect: Prospect): List<Contact> {
        val contacts = prospect.contacts ?: return listOf()
        return when {
            contacts.size > 4 && !isLargeLayout() -> contacts.take(4)
            contacts.size > 3 && isLargeLayout() -> contacts.take(3)
            else -> contacts
        }
    }

    /**
     * Sorted newest first by createdDate before taking four, so the four shown are the newest,
     * not the earliest.
     */
    private fun limitHistory(prospect: Prospect): List<History> {
        // Sorts ascending, then reverses, so the newest notes come first and notes with a null
        // date go last.
        val history = prospect.history?.sortedWith(HistoryDateComparator())?.reversed() ?: listOf()
        return when {
            history.size > 4 -> history.take(4)
            else -> history
        }
    }

    // Keeps at most four non-blank values that are neither images nor files.
    private fun filterUserDefinedValues(prospect: Prospect): List<UserDefinedValue> {
        // Any null list of values falls through to an empty list.
        val filteredList = prospect.userDefinedValues
            ?.filter { it.value3.isNullOrBlank() == false }
            ?.filter { it.fieldType != UserDefinedFieldType.Image.value }
            ?.filter { it.fieldType != UserDefinedFieldType.File.value }
            ?: listOf()

        return when {
            // This branch returns the same empty result the else branch would.
            filteredList.isEmpty() -> listOf()
            filteredList.size > 4 -> filteredList.take(4)
            else -> filteredList
        }
    }

    /**
     * True for large and xlarge screens, since the check is "at least" large.
     */
    private fun isLargeLayout(): Boolean {
        return resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
    }

    /**
     * setContentView must inflate the layout before the drawer, navigation and toolbar views can
     * be found, and inject must run before viewModel is used.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.prospect_detail)
        rmAppSuite2.component.inject(this)
        val drawer:DrawerLayout = findViewById(ViewIds.drawer_layout)
        val navigationView:NavigationView = findViewById(ViewIds.nav_view)
        val toolbar:Toolbar = findViewById(ViewIds.toolbar)
        setupDrawerBasic(drawer, navigationView, toolbar)
        viewModel.setView(this)
        binding.viewModel = viewModel
        if(intent != null) {
            // Defaults to 0 when the extra is absent, which onResume reports as not found.
            viewModel.accountID = intent.getIntExtra("prospectID", 0)
            launchPaymentScreen = intent.getBooleanExtra("launchPaymentScreen", false)
        }
        // Applies the viewModel binding now instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Same bundle as showHistoryNoteViewAll, but opens HistoryNoteFragment under its own
     * back-stack tag.
     */
    fun showHistoryNoteLocalNew() {
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle  = Bundle()
        bundle.putString("viewModel", ProspectHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Prospect.value.toString())
        bundle.putString("accountName",viewModel.prospect?.name ?: "")
        bundle.putString("parentActivityTitle", this.title.toString())
        val fragment:Fragment = HistoryNoteFragment()
        fragment.arguments = bundle
        showFragment(fragment, "HistoryNoteLocalNewFragment", R.id.fragment_container, true, true)
    }

    /**
     * replace removes whatever fragment is in resId, and the back-stack entry is named by the tag.
     * shouldAnimate only adds a show call; no animations are set here.
     */
    fun showFragment(fragment: Fragment, tag: String, resId:Int, addToBackStack: Boolean,
                     shouldAnimate: Boolean) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(resId, fragment, tag)
        if(addToBackStack) {
            transaction.addToBackStack(tag)
        }

        if(shouldAnimate) {
            transaction.show(fragment)
        }
        transaction.commit()
    }

    /**
     * Results that are not OK, or that carry no data, are ignored for both request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 5) {
            if(resultCode == Activity.RESULT_OK) {
                // The new note is put at the front of the prospect's history; limitHistory then
                // re-sorts by date, so it appears only if it is among the four newest.
                val newHistory:History? = data?.getParcelableExtra("newHistoryNote")
                newHistory?.let { history ->
                    viewModel.prospect?.history?.add(0, history)
                    viewModel.prospect?.let { prospect ->
                        this.binding.HistoryNotesListView.adapter = HistoryNotesAdapter(this.limitHistory(prospect))
                    }
                }
            }
        } else if(requestCode == 6) {
            if(resultCode == Activity.RESULT_OK) {
                // getDoubleExtra falls back to the current balance, so a missing extra leaves the
                // value unchanged but still reformats it; newBalance is null only when data is
                // null.
                val newBalance: Double? = data?.getDoubleExtra("balance", viewModel.balance)
                newBalance?.let {balance ->
                    viewModel.balance = balance
                    viewModel.formattedBalanceString = viewModel.balance.formatCurrency()
                }
            }
        }
    }

    /**
     * Every message here goes to a long Snackbar on the binding's root view.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
