/*
 * Shows one owner prospect's details, with capped previews of its user-defined values, ownerships
 * and history notes, and lets the user call, message or email its contact. onCreate reads the id
 * from the intent, and onResume reloads the prospect on every resume. bindProspect then reads
 * viewModel.prospect, fills the three list adapters, subscribes to a history stream when one
 * exists and wires clicks and section headers. Every subscription goes into the shared
 * disposables, which are cleared in onDestroy. The "view all" screens are fragments placed in
 * fragment_container and pushed on the back stack, so Back dismisses them.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.OwnershipsFragment
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.OwnerProspectDetailBinding
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.OwnershipsAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import io.reactivex.disposables.CompositeDisposable

class OwnerProspectDetailActivity : BaseDrawerActivity(),
    OwnerProspectDetailViewModel.ErrorListener,
    ItemPicker.HistoryEditCallbacks {


    /**
     * Nothing in this class assigns these lateinit view models. viewModel must therefore be set by
     * the inject call in onCreate before setView uses it.
     */
    lateinit var viewModel: OwnerProspectDetailViewModel
    lateinit var historyNoteViewAllViewModel: HistoryNoteViewAllViewModel
    lateinit var userDefinedViewAllViewModel: UserDefinedViewAllViewModel
    lateinit var ownershipsViewAllViewModel: OwnerProspectOwnershipsViewAllViewModel

    /**
     * Starts at 0. bindProspect sets it to -1 when the loaded prospect has no id, and getPosition
     * returns it.
     */
    private var ownerProspectId = 0
    private lateinit var binding : OwnerProspectDetailBinding
    override fun getTitle2(): String = accountName
    private val disposables = CompositeDisposable()
    /**
     * Field initializers run when the activity is constructed, so these helpers come from the
     * component before onCreate runs.
     */
    private val messageHelper: PhoneDialogActions = rmAppSuite2.component.phoneDialogActions()
    private val callHelper: PhoneDialogHandler = rmAppSuite2.component.phoneDialogHandler()
    private val emailHelper: ContactActions = rmAppSuite2.component.contactActions()
    override fun setTitle2(title: String) {
        setTitle(title)
    }

    /**
     * Returned by getTitle2. It holds the prospect name, while the visible title is set separately
     * through setTitle2.
     */
    private var accountName : String = ""
    private var entityType : EntityType = EntityType.OwnerProspect

    fun setOwnerProspectId(id : Int) {
        this.ownerProspectId = id
    }

    fun setAccountName(accountName : String){
        this.accountName = accountName
    }

    fun setEntityType(entityType : EntityType){
        this.entityType = entityType
    }

    /**
     * Replaces whatever is in resId. The entry goes on the back stack only when isViewAll is true,
     * so without it Back leaves the activity instead of restoring the previous fragment. Despite
     * its name, animate adds no animations; it only makes the fragment the primary navigation
     * fragment.
     */
    fun showFragment(fragment: Fragment, name: String, resId: Int, isViewAll : Boolean, animate : Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(resId, fragment, name)
        if (isViewAll)
            transaction.addToBackStack(name)
        if(animate) {
            transaction.setPrimaryNavigationFragment(fragment)
        }
        transaction.commit()
    }
    /**
     * Bound to the navImage1 click; does nothing when the view model has no lookup.
     */
    private fun cancelPendingRequests() {
        viewModel.lookup?.cancelScan()
    }

    /**
     * Works only from viewModel.prospect as it is at call time and does not load anything. With a
     * null prospect the stored id, name and adapters keep their previous values, but the clicks,
     * sections and buttons are still wired.
     */
    fun bindProspect() {
        val model = viewModel
        val prospect = model.prospect
        if (prospect != null) {
            this@OwnerProspectDetailActivity.setOwnerProspectId(prospect.ownerProspectId ?: -1)
            this@OwnerProspectDetailActivity.setAccountName(prospect.name ?: "")
            this@OwnerProspectDetailActivity.setEntityType(EntityType.OwnerProspect)
            this@OwnerProspectDetailActivity.binding.UDFListView.adapter =
                UserDefinedValueAdapter(getUserDefinedPreview(prospect))
            this@OwnerProspectDetailActivity.binding.ownershipsListView.adapter =
                OwnershipsAdapter(getOwnershipsPreview(prospect))
            this@OwnerProspectDetailActivity.binding.HistoryNotesListView.adapter =
                HistoryNotesAdapter(getHistoryPreview(prospect))
            // Copies the prospect id onto each history note's entityTypeId, so notes built from
            // this list carry the owning prospect's id.
            viewModel.prospect?.history?.forEach { it.entityTypeId = prospect.ownerProspectId }
        }
        // The history stream exists only when lookup is an OwnerProspectHistoryViewModel;
        // otherwise the sorted preview from above stays in place. Each emission replaces the
        // adapter with the emitted list as given, without the four-item cap or date sorting.
        val ph = viewModel.lookup as? OwnerProspectHistoryViewModel
        ph?.getHistoryStream()?.subscribe(
            {
                this@OwnerProspectDetailActivity.binding.HistoryNotesListView.adapter =
                    HistoryNotesAdapter(it)
                // The history list height is recalculated only here and in no other path, unlike
                // the two lists below.
                this@OwnerProspectDetailActivity.setListViewHeight(this@OwnerProspectDetailActivity.binding.HistoryNotesListView)
            },
            // errors from the history stream are ignored
            { })?.let {
            disposables.add(it)
        }
        setupViewAllClicks()
        setupSectionVisibility()
        setupContactButtons()
        setListViewHeight(this.binding.UDFListView)
        setListViewHeight(this.binding.ownershipsListView)
    }

    private fun getHistoryPreview(ownerProspect: OwnerProspect) : List<History> {
        // Sorted by createdDate descending through a reversed HistoryDateComparator order, then cut
        // to the first four. With six notes, the four newest by createdDate are shown; a null
        // history gives an empty preview.
        val sorted = ownerProspect.history?.sortedWith(HistoryDateComparator())?.reversed() ?: listOf()
        return if (sorted.count() > 4)
            sorted.take(4)
        else
            sorted
    }

    /**
     * Keeps the source order and takes the first four; with seven ownerships, items 0 to 3 are
     * shown. Null ownerships give an empty list.
     */
    private fun getOwnershipsPreview(ownerProspect: OwnerProspect) : List<OwnerProspectOwnerships> {
        val data = ownerProspect.ownerships ?: listOf()
        return if (data.count() > 4)
            data.take(4)
        else
            data
    }

    /**
     * Drops values whose value3 is null or blank, then Image and File fields, then caps at four.
     * Example: six values, one blank and one Image, leave four, and all four are shown.
     */
    private fun getUserDefinedPreview(ownerProspect: OwnerProspect) : List<UserDefinedValue> {
        var display =  ownerProspect.userDefinedValues
            ?.filter { !it.value3.isNullOrBlank() }
            ?.filter { it.fieldType != UserDefinedFieldType.Image.value }
            ?.filter { it.fieldType != UserDefinedFieldType.File.value }
            ?: listOf()

        when {
            display.isEmpty() -> display = listOf()
            display.count() > 4 -> display = listOf(display[0], display[1], display[2],display[3])
        }

        return display
    }

    /**
     * Reports the entity type set by bindProspect, which defaults to OwnerProspect before any
     * prospect is bound.
     */
    override fun getItem(): EntityType {
        return entityType
    }

    /**
     * Forwards to the view model's email form. A null label becomes an empty string, and the
     * remaining arguments pass through unchanged.
     */
    override fun saveItem(
        data: String?,
        label: String?,
        entities: Int,
        entityType: EntityType,
        entityId: Int?
    ) {
        viewModel.openEmailForm(data, label ?: "", entities, entityType, entityId)
    }

    override fun getPosition(): Int {
        return ownerProspectId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.owner_prospect_detail)
        rmAppSuite2.component.inject(this)

        super.setupDrawerBasic(
            binding.drawerLayout,
            binding.navView,
            binding.toolbar
        )
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        if (intent != null) {
            // A missing extra yields 0, which onResume treats as "no account".
            viewModel.accountID = intent.getIntExtra("ownerProspectID", 0)
        }
        // Applies the view model binding at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Ids of 0 or below are rejected with a snackbar instead of a load attempt. The load runs
        // on every resume, so returning from another screen fetches the prospect again.
        if (this.viewModel.accountID > 0) {
            this.viewModel.loadProspect(this.viewModel.accountID)
        } else {
            showMessage("Unable to load owner prospect, accountID not found.")
        }
        setTitle2(LabelFormatter().getEntityTypeLabel(EntityType.OwnerProspect))
    }

    private fun setupContactButtons() {
        setupCallButton()
        setupMessageButton()
        setupEmailButton()
    }

    private fun setupCallButton() {
        // Before a prospect is loaded, the dialog gets an empty Contact and an account id of -1
        // rather than null.
        val contact = viewModel.prospect?.contact ?: Contact()
        val view = binding.btnCallOwnerProspect
        val accountId = viewModel.prospect?.ownerProspectId
        // The helper owns the button's click handling and adds its subscriptions to the shared
        // disposables. Its three callbacks hand the chosen numbers, a direct call request or an
        // error message back to the view model or the snackbar.
        callHelper.showPhoneDialog(
            contact,
            view,
            accountId ?: -1,
            EntityType.OwnerProspect,
            this,
            disposables,
            { phoneNumbers: ArrayList<out Parcelable>, fuzzFactor: Boolean -> viewModel.openChoosePhoneForCall(phoneNumbers, fuzzFactor) },
            { phoneNumber:String -> viewModel.callNumber(viewModel.prospect?.name, phoneNumber) },
            { error:String -> showMessage(error) })
    }

    private fun setupMessageButton() {
        val contact = viewModel.prospect?.contact ?: Contact()
        val contacts = listOf(contact)
        val view = binding.btnMessageOwnerProspect
        val id = viewModel.prospect?.ownerProspectId ?: -1
        val name = viewModel.prospect?.name ?: ""
        // Same pattern as the call button, but the direct callback opens text messaging with the
        // contact id, number, name and type the helper supplies.
        messageHelper.showPhoneList(
            contacts,
            view,
            id,
            name,
            EntityType.OwnerProspect,
            this,
            disposables,
            { phoneNumbers: ArrayList<out Parcelable>, fuzzFactor: Boolean -> viewModel.openChoosePhoneForCall(phoneNumbers, fuzzFactor) },
            { contactId:Int, phoneNumber:String, contactName:String, type:Int -> viewModel.openTextMessaging(contactId, phoneNumber, contactName, type) },
            { error:String -> showMessage(error) })
    }

    private fun setupEmailButton() {
        val contact : Contact = viewModel.prospect?.contact ?: Contact()
        val contacts = listOf(contact)
        val view = binding.btnEmailOwnerProspect
        val id = viewModel.prospect?.ownerProspectId ?: -1
        val name = viewModel.prospect?.name?: ""
        // The second callback passes the helper's own address, account name, id, type and contact
        // id straight to openEmailForm; the name shadows the activity's accountName field.
        emailHelper.showContactDialog(
            contacts,
            view,
            id,
            name,
            EntityType.OwnerProspect,
            this,
            disposables,
            { contacts: ArrayList<out Parcelable> ->
                viewModel.openChooseEmail(contacts) },
            { emailAddress: String, accountName: String, id: Int, entityType: EntityType, contactId: Int? -> viewModel
                .openEmailForm(emailAddress, accountName, id, entityType, contactId) },
            { error:String -> showMessage(error) })
    }

    /**
     * Used for load failures and helper errors; anchored on the binding root.
     */
    override fun showMessage(message: String) {
        Snackbar
            .make(binding.root, message, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun setupViewAllClicks() {
        disposables.add(RxView.clicks(this.binding.newHistoryImage).subscribe {showNewHistoryNoteFragment() })
        disposables.add(RxView.clicks(this.binding.profileImage).subscribe {showOwnershipsFragment() })
        disposables.add(RxView.clicks(this.binding.menuImage).subscribe {showUdfViewAllFragment() })
        disposables.add(RxView.clicks(this.binding.navImage1).subscribe {cancelPendingRequests() })
    }

    /**
     * The threshold of four matches the preview cap, so a section's header and dividers appear
     * only when items are hidden. Example: five history notes show four in the preview, make the
     * header visible and make its divider open the history screen. The literal 0 is the value of
     * View.VISIBLE.
     */
    private fun setupSectionVisibility() {
        if ((viewModel.prospect?.history?.size ?: 0) > 4) {
            setViewsVisibility(this.binding.headerText, this.binding.headerDivider, this.binding.prospectDivider, 0)
            disposables.add(RxView.clicks(this.binding.headerDivider).subscribe {  showNewHistoryNoteFragment() })
        }
        else {
            setViewsVisibility(this.binding.headerText, this.binding.headerDivider, this.binding.prospectDivider, View.GONE)
        }
        if ((viewModel.prospect?.ownerships?.size ?: 0) > 4) {
            setViewsVisibility(this.binding.prospectNameText, this.binding.detailDivider1, this.binding.detailDivider2, 0)
            disposables.add(RxView.clicks(this.binding.detailDivider1).subscribe {showOwnershipsFragment() })
        }
        else {
            setViewsVisibility(this.binding.prospectNameText, this.binding.detailDivider1, this.binding.detailDivider2, View.GONE)
        }
        // This count filters only blank value3. Image and File values still count here, so the
        // header can appear while the preview shows fewer than four rows.
        val visibleFields = viewModel.prospect?.userDefinedValues?.filter {!it.value3.isNullOrBlank()}?.size ?: 0
        if (visibleFields > 4) {
            setViewsVisibility(this.binding.profileNameText, this.binding.sectionDivider1, this.binding.sectionDivider2, 0)
            disposables.add(RxView.clicks(this.binding.sectionDivider1).subscribe {showUdfViewAllFragment() })
        }
        else {
            setViewsVisibility(this.binding.profileNameText, this.binding.sectionDivider1, this.binding.sectionDivider2, View.GONE)
        }
    }

    /**
     * Uses add rather than replace, so the detail layout stays underneath. The same slide
     * animations run on entry, exit and when popping back.
     */
    private fun showOwnershipsFragment() {
        val n = OwnershipsFragment.create(
            ownershipsViewAllViewModel,
            viewModel.prospect?.ownerships ?: listOf(),
            viewModel.accountName,
            title.toString()
        )
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
        transaction.addToBackStack(null)
        transaction.add(R.id.fragment_container, n, "owner_prospect_ownerships_view_all_fragment")
        transaction.commit()
    }

    private fun showUdfViewAllFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Receives the full user-defined list, including Image and File fields that the preview
        // drops. The id falls back to -1 when no prospect is loaded.
        val fragment = UserDefinedViewAllFragment.create(userDefinedViewAllViewModel, viewModel.prospect?.userDefinedValues ?: listOf(), viewModel.prospect?.ownerProspectId ?: -1, EntityType.OwnerProspect, viewModel.accountName, title.toString())
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
        transaction.addToBackStack(null)
        transaction.add(R.id.fragment_container, fragment, "udf_view_all_fragment")
        transaction.commit()
    }


    /**
     * Changes the title and enables the back arrow before the fragment is shown. It goes through
     * showFragment with isViewAll true, so Back removes it.
     */
    private fun showNewHistoryNoteFragment() {
        val name = getString(R.string.history_notes)
        setTitle2(name)
        enableBackArrowNavigation()
        val viewAll = HistoryNoteViewAllNewFragment()
        val data = Bundle()
        // Every argument is a string: the history view model's simple class name, the numeric
        // entity type value as text, and the prospect name, with empty meaning no prospect.
        data.putString("viewModel", OwnerProspectHistoryViewModel::class.java.simpleName)
        data.putString("entityTypeID", EntityType.OwnerProspect.value.toString())
        data.putString("accountName", viewModel.prospect?.name ?: "")
        data.putString("parentActivityTitle", title.toString())
        viewAll.arguments = data
        showFragment(viewAll, "HistoryNoteViewAllNewFragment", R.id.fragment_container, true, true)
    }

    /**
     * Matches showNewHistoryNoteFragment, except that it shows HistoryNoteFragment under a
     * different back-stack name.
     */
    fun showLocalHistoryNoteFragment() {
        val name = getString(R.string.history_notes)
        setTitle2(name)
        enableBackArrowNavigation()
        val viewAll = HistoryNoteFragment()
        val data = Bundle()
        data.putString("viewModel", OwnerProspectHistoryViewModel::class.java.simpleName)
        data.putString("entityTypeID", EntityType.OwnerProspect.value.toString())
        data.putString("accountName", viewModel.prospect?.name ?: "")
        data.putString("parentActivityTitle", title.toString())
        viewAll.arguments = data
        showFragment(viewAll, "HistoryNoteLocalNewFragment", R.id.fragment_container, true, true)
    }

    /**
     * Each view may be null and is then skipped; the other two still receive the visibility.
     */
    private fun setViewsVisibility(label: View?, startDivider: View?, endDivider: View?, visibility: Int) {
        label?.visibility = visibility
        startDivider?.visibility = visibility
        endDivider?.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5 with RESULT_OK is handled; other results and a missing
        // newHistoryNote extra change nothing.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            val history = data?.getParcelableExtra<History>("newHistoryNote")
            if (history != null) {
                // Inserts at the front of the loaded history. The preview is rebuilt by date
                // sorting, so a note is placed by createdDate rather than by this position.
                viewModel.prospect?.history?.add(0, history)
                viewModel.prospect?.let { binding.HistoryNotesListView.adapter = HistoryNotesAdapter(getHistoryPreview(it)) }
            }
        }
    }

    /**
     * Casts both elements to History, so a list holding any other type throws ClassCastException.
     * compareValues orders a null createdDate before every non-null date, which puts undated notes
     * last once getHistoryPreview reverses the list.
     */
    internal class HistoryDateComparator<T> : Comparator<T> {
        override fun compare(left: T, right: T): Int {
            return compareValues((left as History).createdDate, (right as History).createdDate)
        }

    }
}
