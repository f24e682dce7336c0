/*
 * Shows one service issue and wires its actions: check-in and check-out, contact buttons,
 * signature, free-text edits and capped previews of custom values, history notes, checklist items,
 * parts and links. onCreateView inflates the binding and fills each list from a build method that
 * keeps at most four rows. It then sizes the lists, binds click handlers and subscribes to
 * view-model change streams that rebuild adapters or contact buttons. Most actions go to the host
 * ServiceIssueActivity or to the shared ServiceIssueViewModel that holds the issue. Results of
 * started screens come back through onActivityResult, keyed by request code.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.ChooseAccountActivity
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.activities.LinksSearchActivity
import com.calrinor.rmappsuite2.activities.LinksViewAllActivity
import com.calrinor.rmappsuite2.activities.PartsAndLaborViewAllActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog as SignatureDialogFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ServiceDetailFragmentBinding
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 as CheckListItem
import com.calrinor.rmappsuite2.domain.models.localModels.Note as HistoryNote
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder as WorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.enums.LabelFormat as SearchListLayout
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.helpers.SmartEditText
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import com.calrinor.rmappsuite2.utilities.adapters.CheckListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.LinkSummaryAdapter as LinksAdapter
import com.calrinor.rmappsuite2.utilities.adapters.ServicePartsAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.validation.Validators
import com.calrinor.rmappsuite2.viewModels.viewModels.AllFieldSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

/**
 * Detail screen for a single service issue. Each list section shows at most four rows, and a "view
 * all" control appears only when the source has more than four. The host activity must be a
 * ServiceIssueActivity that also implements ServiceIssueViewModel.ServiceIssueViewContract,
 * because the unchecked casts here throw otherwise.
 */
// The names this screen reads the link, contact, value and dialog models by.
private val LocalServiceIssueTenant.tenant: TenantLocal? get() = site
/**
 * A tenant's accountId is its tenantId; bindContactButtons puts it, or -1 when null, into every
 * dialog model built for that tenant's contacts.
 */
private val TenantLocal.accountId: Int? get() = tenantId
/**
 * The contact's sortOrder fills the entityTypeId slot of each EmailDialogModel, which sendEmail
 * later passes on to openEmailForm.
 */
private val LocalContact.entityTypeId: Int? get() = sortOrder
private val LocalContact.phoneNumber: String? get() = phone
/**
 * A flagged contact becomes a primary phone in its PhoneDialogModel; a null flag counts as not
 * primary.
 */
private val LocalContact.isPrimary: Boolean? get() = flagged
// The contact's hidden flag holds its primary phone's text-ready flag.
private val LocalContact.canText: Boolean? get() = hidden
/**
 * The vendorID decides whether the vendor counts at all, because bindContactButtons uses the
 * vendor only when this value is positive.
 */
private val VendorCacheRecord.accountId: Int? get() = vendorID
// The vendor's primary phone and its text-ready flag are kept as fax and active.
private val VendorCacheRecord.phoneNumber: String? get() = fax
private val VendorCacheRecord.canText: Boolean? get() = active
/**
 * A phone model's isDefault decides whether the text-message chooser and the single-text fallback
 * include it.
 */
private val PhoneDialogModel.canText: Boolean get() = isDefault
private val PhoneDialogModel.accountType: EntityType get() = entityType
private val PhoneDialogModel.accountId: Int get() = entityId
private val PhoneDialogModel.name: String get() = displayName
private val EmailDialogModel.accountType: EntityType get() = entityType
/**
 * sendEmail reads the model's priority as the account id it hands to openEmailForm, with -1 when
 * the model is null.
 */
private val EmailDialogModel.accountId: Int get() = priority
private val EmailDialogModel.entityTypeId: Int? get() = relatedId
/**
 * A user value's text is its label; blank or null labels are left out of both the view-all count
 * and the list.
 */
private val LocalUserValue.value: String? get() = label
/**
 * Compared against the Image and File type values so that buildUserDefinedValues drops those
 * fields from the preview list.
 */
private val LocalUserValue.typeId: Int? get() = readPosition()
/**
 * History notes are sorted on this, newest first; notes with a null date sort after all dated
 * ones.
 */
private val History.date: java.util.Date? get() = createdDate
// A note's author is the cached user it was written by.
private var HistoryNote.userId: Int?
    get() = authorId
    set(value) { user = com.calrinor.rmappsuite2.domain.models.localModels.CachedUser().apply { assignServerId(value) } }
/**
 * A null completion flag counts as incomplete in buildCheckListItems, since that method tests for
 * != true and == true.
 */
private val CheckListItem.isComplete: Boolean? get() = isCompleted
// Only a saved issue (a positive server id) can be checked in to.
private val com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.checkInCount: Int? get() = serviceIssueId
// Links changed from this screen mark the issue as modified.
private var com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.isChecked: Boolean
    get() = isModified
    set(value) { isModified = value }

/**
 * Implements SignatureDoneListener so the SignatureDialog it shows in its child fragment manager
 * can report back through onSignatureDone.
 */
class ServiceDetailFragment : ListHeightFragment(), SignatureDialogFragment.SignatureDoneListener {

    /**
     * Read lazily from the host activity on first access, so it must not be touched before the
     * fragment is attached; every screen sharing that activity sees the same issue.
     */
    internal val viewModel: ServiceIssueViewModel by lazy {
        (requireActivity() as ServiceIssueViewModel.ServiceIssueView).serviceIssueViewModel
    }
    /**
     * Holds the subscriptions added to it here; onDestroyView clears it so the same container can
     * take new subscriptions when the view is recreated.
     */
    private var disposables = CompositeDisposable()
    /**
     * Fetched from the app component at construction and used both to validate addresses and to
     * format contact names for e-mail and text.
     */
    private val emailHelper: ContactActions = rmAppSuite2.component.contactActions()
    /**
     * Decides whether the call button opens a chooser over all phones or falls back to the first
     * phone with text.
     */
    private val phoneHelper: PhoneDialogHandler = rmAppSuite2.component.phoneDialogHandler()
    /**
     * Decides whether the text button opens a chooser over text-ready phones or falls back to a
     * single one.
     */
    private val phoneFormatter: PhoneDialogActions = rmAppSuite2.component.phoneDialogActions()

    /**
     * Assigned in onCreateView; every handler here reads it, so none may run before the view is
     * created.
     */
    lateinit var binding: ServiceDetailFragmentBinding
    /**
     * Set only when a context is present at onCreateView; the add-note handlers read userId from
     * it.
     */
    lateinit var settings: UserPreferences

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is created before anything else because every later step, including the
        // build methods' adapters and the click bindings, writes into its views.
        binding = ServiceDetailFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.serviceIssue = viewModel.issue
        // UserPreferences needs a context; if none is present, settings stays uninitialised and
        // the add-note clicks would fail when they read it.
        context?.let { settings = UserPreferences(it) }
        val userDefinedValues = buildUserDefinedValues()
        binding.UserDefinedListView.adapter = UserDefinedValueAdapter(userDefinedValues)
        val historyNotes = buildHistoryNotes()
        binding.HistoryNotesListView.adapter = HistoryNotesAdapter(historyNotes)
        val checkListItems = buildCheckListItems()
        binding.CheckListItemsListView.adapter = CheckListAdapter(checkListItems)
        val workOrders = buildServiceParts()
        binding.ServicePartsListView.adapter = ServicePartsAdapter(workOrders)
        // Links are not built here; the adapter is replaced again whenever the link list changes,
        // and refreshLinks below can trigger that.
        binding.LinksListView.adapter = LinksAdapter(false)
        // A first label for the signature button; updateSignAsTenantButton, run later through
        // bindViewListeners, may overwrite it with the view model's sign-as or signature label.
        binding.btnSignAsTenant.text = resources.getString(R.string.sign_as_tenant, LabelFormatter().getEntityTypeLabel(EntityType.Tenant))
        binding.lblUnit.text = EntityType.Unit.toString()
        bindMenuItems()
        bindViewListeners()
        setListViewHeight(binding.UserDefinedListView)
        setListViewHeight(binding.ServicePartsListView)
        setListViewHeight(binding.HistoryNotesListView)
        // The checklist list is sized with 67f, the same value its change observer passes below,
        // so both sizing paths agree.
        setListViewHeight(binding.CheckListItemsListView, 67f)
        // Runs once per view creation; later list changes resize and refill the lists but do not
        // re-run these view-all checks.
        checkRecordsVisibility()
        // On each link-list change the adapter is replaced and the list height is recomputed from
        // the emitted count.
        disposables.add(viewModel.observeLinkListChanged()
                .subscribe { cnt ->
                    binding.LinksListView.adapter = LinksAdapter(false)
                    updateListViewHeight(binding.LinksListView, cnt)
                })
        // The height is updated from the emitted count before the adapter is rebuilt from
        // buildServiceParts, which caps it at four rows.
        disposables.add(viewModel.observeWorkOrdersChanged()
                .subscribe { cnt ->
                    updateListViewHeight(binding.ServicePartsListView, cnt)
                    binding.ServicePartsListView.adapter = ServicePartsAdapter(buildServiceParts())
                })
        disposables.add(viewModel.observeHistoryChanged()
                .subscribe { cnt ->
                    updateListViewHeight(binding.HistoryNotesListView, cnt)
                    binding.HistoryNotesListView.adapter = HistoryNotesAdapter(buildHistoryNotes())
                })
        disposables.add(viewModel.observeCheckListItemsChanged()
                .subscribe { cnt ->
                    updateListViewHeight(binding.CheckListItemsListView, cnt, 67f)
                    binding.CheckListItemsListView.adapter = CheckListAdapter(buildCheckListItems())
                })
        // Links and vendor changes can add or remove contacts, so the contact, call, text and
        // e-mail buttons are rebuilt from scratch.
        disposables.add(viewModel.observeLinksChanged().subscribe {
            bindContactButtons()
        })
        disposables.add(viewModel.observeVendorChanged().subscribe {
            bindContactButtons()
        })
        // Called after the subscriptions are in place, so any change it signals through the
        // observables above is seen by this view.
        viewModel.refreshLinks()
        // Both check-in controls are disabled while the request runs. Success lets
        // onCheckInSuccess restore the icon and label; failure shows a message and re-enables
        // them.
        RxView.clicks(binding.btnServiceCheckIn).subscribe {
            setCheckInEnabled(false)
            disposables.add((activity as ServiceIssueActivity).checkInOutObservable().subscribe({
                this.onCheckInSuccess()
            }) {
                val errorMessage = resources.getString(R.string.error_with_check_in_check_out)
                (activity as ServiceIssueActivity).showMessage(errorMessage)
                setCheckInEnabled(true)
            })
        }
        // Tapping the hours adds tech time entered by hand.
        binding.root.findViewById<View>(R.id.lblHours).setOnClickListener { (activity as ServiceIssueActivity).showTechTimeDialog() }
        // The label runs the same check-in or check-out flow as the clock icon, so both share one
        // enable state through setCheckInEnabled.
        RxView.clicks(binding.checkInLabel).subscribe {
            setCheckInEnabled(false)
            disposables.add((activity as ServiceIssueActivity).checkInOutObservable().subscribe({
                this.onCheckInSuccess()
            }) {
                val errorMessage = resources.getString(R.string.error_with_check_in_check_out)
                (activity as ServiceIssueActivity).showMessage(errorMessage)
                setCheckInEnabled(true)
            })
        }
        // Sets the starting check-in state. An unsaved issue (id 0 or none) gets a grey icon and
        // disabled controls. With id 12 and isCheckedIn true, the icon is red and reads check out;
        // with isCheckedIn false, it is blue and reads check in.
        val count = viewModel.issue?.checkInCount ?: 0
        if (count <= 0) {
            binding.btnServiceCheckIn.setImageResource(R.drawable.check_in_clock_icon_grey)
            binding.checkInLabel.text = resources.getString(R.string.check_in)
            setCheckInEnabled(false)
        } else {
            if (viewModel.isCheckedIn()) {
                binding.btnServiceCheckIn.setImageResource(R.drawable.check_out_clock_icon_red)
                binding.checkInLabel.text = resources.getString(R.string.check_out)
            } else {
                binding.btnServiceCheckIn.setImageResource(R.drawable.check_in_clock_icon_blue)
                binding.checkInLabel.text = resources.getString(R.string.check_in)
            }
        }
        // executePendingBindings applies the data-binding values at once, so the returned view
        // already shows the issue's fields.
        bindSaveButton()
        binding.executePendingBindings()
        // ADJUST_RESIZE lets the window shrink when the keyboard opens, keeping the focused editor
        // on screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    /**
     * Reads the check-in state again after the call and sets the matching icon and label: red for
     * check out, blue for check in. It then re-enables both controls.
     */
    private fun onCheckInSuccess() {
        if (viewModel.isCheckedIn()) {
            binding.btnServiceCheckIn.setImageResource(R.drawable.check_out_clock_icon_red)
            binding.checkInLabel.text = resources.getString(R.string.check_out)
        } else {
            binding.btnServiceCheckIn.setImageResource(R.drawable.check_in_clock_icon_blue)
            binding.checkInLabel.text = resources.getString(R.string.check_in)
        }
        setCheckInEnabled(true)
    }

    /**
     * Keeps the clock icon and its label in step, so neither can start a second request while one
     * is pending.
     */
    private fun setCheckInEnabled(enabled: Boolean) {
        binding.btnServiceCheckIn.isEnabled = enabled
        binding.checkInLabel.isEnabled = enabled
    }

    /**
     * Resets the action bar title each time the fragment resumes, since other screens of the same
     * activity may have changed it.
     */
    override fun onResume() {
        super.onResume()
        (activity as ServiceIssueActivity).setActionBarTitle(resources.getString(R.string.service_issue))
    }

    /**
     * The save icon hands the whole save to the host activity; this fragment only forwards the
     * tap.
     */
    private fun bindSaveButton() {
        disposables.add(RxView.clicks(binding.iconEighteen).subscribe {
            val issueActivity = activity as ServiceIssueActivity
            issueActivity.saveServiceIssue()
        })
    }

    /**
     * Binds every click and focus handler for the detail view; reservedHook runs first, then
     * icons, contact buttons and menu focus, and the sign button last.
     */
    private fun bindViewListeners() {
        // Does nothing; bindViewListeners calls it before any other binding.
        reservedHook()
        bindIconClicks()

        bindContactButtons()
        bindMenuFocus()

        RxView.clicks(binding.buttonThree).subscribe {
            val activity = activity as ServiceIssueActivity
            activity.showEditFragment()
        }
        // Opens the full-screen editor for the description with request code 3, which
        // onActivityResult maps to setDescription. The cursor position is read before setSelection
        // moves the cursor to the end, so the editor opens where the user was typing.
        RxView.clicks(binding.iconTen).subscribe {
            val popupFullScreenEditText = Intent(activity, FullScreenEditTextActivity::class.java)
            popupFullScreenEditText.putExtra("headerValue", "Service Issue")
            popupFullScreenEditText.putExtra("value", viewModel.issue?.description)
            popupFullScreenEditText.putExtra("labelValue", "description")
            popupFullScreenEditText.putExtra("cursorPosition", (requireView().findViewById<View>(ViewIds.descriptionTextBox)
                    as SmartEditText).selectionStart)
            popupFullScreenEditText.putExtra("canEdit", viewModel.isServiceIssueEditable())

            (requireView().findViewById<View>(ViewIds.descriptionTextBox) as SmartEditText).setSelection((requireView()
                    .findViewById<View>(ViewIds.descriptionTextBox) as SmartEditText).text?.length ?: 0)
            (requireView().findViewById<View>(ViewIds.descriptionTextBox) as SmartEditText).clearFocus()

            val editTextValue = 3

            startActivityForResult(popupFullScreenEditText, editTextValue)
        }
        // Same flow as the description editor but for the resolution, with request code 4, which
        // onActivityResult maps to setResolution.
        RxView.clicks(binding.textSeventeen).subscribe {
            val popupFullScreenEditText = Intent(activity, FullScreenEditTextActivity::class.java)
            popupFullScreenEditText.putExtra("headerValue", "Service Issue")
            popupFullScreenEditText.putExtra("value", viewModel.issue?.resolution)
            popupFullScreenEditText.putExtra("labelValue", "resolution")
            popupFullScreenEditText.putExtra("cursorPosition", (requireView().findViewById<View>(ViewIds.resolutionTextBox)
                    as SmartEditText).selectionStart)
            popupFullScreenEditText.putExtra("canEdit", viewModel.isServiceIssueEditable())

            (requireView().findViewById<View>(ViewIds.resolutionTextBox) as SmartEditText).setSelection((requireView()
                    .findViewById<View>(ViewIds.resolutionTextBox) as SmartEditText).text?.length ?: 0)
            (requireView().findViewById<View>(ViewIds.resolutionTextBox) as SmartEditText).clearFocus()

            val editTextValue = 4

            startActivityForResult(popupFullScreenEditText, editTextValue)
        }

        // Submits only when the required links exist. A unit name that is empty or "<No Unit>"
        // stops it when a unit link is required. The property is then checked the same way. Only
        // the first failing check shows a message.
        RxView.clicks(binding.iconSeventeen).subscribe {
            if (viewModel.isUnitLinkRequired
                    && (viewModel.getUnitName().isEmpty() || viewModel.getUnitName() == "<No Unit>")) {
                showMessageDialog(getString(R.string.error_could_not_create_service_issue_without_unit_link))
            } else if (viewModel.isPropertyLinkRequired
                    && (viewModel.getPropertyName().isNotEmpty() == false || viewModel.getPropertyName() == "<No Property>")) {
                showMessageDialog(getString(R.string.error_could_not_create_service_issue_without_property_link))
            } else {
                (activity as ServiceIssueActivity).submitChanges(false)
            }
        }

        // Runs last, after the other bindings, so the label it sets replaces the one from
        // onCreateView.
        updateSignAsTenantButton()
    }

    /**
     * Each section shows its view-all title and two dividers only when its source holds more than
     * four entries. For example, five history notes show the controls; four hide them. The click
     * handler is bound only when the controls are shown.
     */
    private fun checkRecordsVisibility() {
        val numNotes = viewModel.issue?.history?.size ?: 0
        if (numNotes > 4) {
            setViewsVisibility(
                    binding.historyViewAllTitle,
                    binding.historyViewAll,
                    binding.historyViewAllDivider,
                    View.VISIBLE
            )
            RxView.clicks(binding.historyViewAll).subscribe { (activity as ServiceIssueActivity).showHistoryViewAll() }
        } else {
            setViewsVisibility(
                    binding.historyViewAllTitle,
                    binding.historyViewAll,
                    binding.historyViewAllDivider,
                    View.GONE
            )
        }

        val numCheckListItems = viewModel.issue?.checkListItems?.size ?: 0
        if (numCheckListItems > 4) {
            setViewsVisibility(
                    binding.textTwo,
                    binding.dividerThree,
                    binding.dividerFour,
                    View.VISIBLE
            )
            // For the checklist, dividerThree is the tappable view-all control and textTwo is its
            // title.
            RxView.clicks(binding.dividerThree).subscribe { (activity as ServiceIssueActivity).showCheckListViewAll() }
        } else {
            setViewsVisibility(
                    binding.textTwo,
                    binding.dividerThree,
                    binding.dividerFour,
                    View.GONE
            )
        }

        // only values that have text are shown in the list
        val numUserDefinedValues = viewModel.issue?.userDefinedValues?.filter { !it.value.isNullOrBlank() }?.size ?: 0
        if (numUserDefinedValues > 4) {
            setViewsVisibility(
                    binding.udfViewAllTitle,
                    binding.udfViewAll,
                    binding.udfViewAllDivider,
                    View.VISIBLE
            )
            RxView.clicks(binding.udfViewAll).subscribe { (context as? ServiceIssueActivity)?.showUdfViewAll() }
        } else {
            setViewsVisibility(
                    binding.udfViewAllTitle,
                    binding.udfViewAll,
                    binding.udfViewAllDivider,
                    View.GONE
            )
        }

        // Links use the view model's totalLinkCount rather than a list size on the issue.
        if (viewModel.totalLinkCount > 4) {
            setViewsVisibility(
                    binding.linksViewAllTitle,
                    binding.linksViewAll,
                    binding.linksViewAllDivider,
                    View.VISIBLE
            )
            RxView.clicks(binding.linksViewAll).subscribe { openLinksViewAll() }
        } else {
            setViewsVisibility(
                    binding.linksViewAllTitle,
                    binding.linksViewAll,
                    binding.linksViewAllDivider,
                    View.GONE
            )
        }

        val numWorkOrders = viewModel.issue?.workOrders?.size ?: 0
        if (numWorkOrders > 4) {
            setViewsVisibility(
                    binding.partsViewAllTitle,
                    binding.partsViewAll,
                    binding.partsViewAllDivider,
                    View.VISIBLE
            )
            RxView.clicks(binding.partsViewAll).subscribe {
                val partsIntent = Intent(activity, PartsAndLaborViewAllActivity::class.java)
                partsIntent.putExtra("issueUUID", viewModel.issue?.uuid)
                startActivityForResult(partsIntent, 4)
            }
        } else {
            setViewsVisibility(
                    binding.partsViewAllTitle,
                    binding.partsViewAll,
                    binding.partsViewAllDivider,
                    View.GONE
            )
        }
    }

    /**
     * Rebuilds every contact button from the issue's current tenant links, prospect links and
     * vendor. It collects one e-mail model and one phone model per contact, so each validator and
     * fallback below sees the same lists. Because it re-runs on link and vendor changes, every
     * branch sets a listener, replacing any earlier one.
     */
    private fun bindContactButtons() {
        val address = viewModel.getAddress()
        val contactEmails = ArrayList<EmailDialogModel>()
        val contactPhones = ArrayList<PhoneDialogModel>()
        // Each tenant contact gives one e-mail and one phone model. Null names become empty
        // strings, a null account id becomes -1, and null primary or text flags become false.
        viewModel.issue?.tenantLinks?.forEach { link ->
            val accountName = link.tenant?.name
            val accountId = link.tenant?.accountId
            link.tenant?.contacts?.forEach { contact ->
                contactEmails.add(EmailDialogModel(contact.name ?: "", contact.email ?: "", contact.name ?: "",
                        accountId ?: -1, contact.entityTypeId, EntityType.Tenant, accountName ?: ""))
                contactPhones.add(PhoneDialogModel(contact.phoneNumber ?: "", contact.name ?: "",
                        contact.isPrimary ?: false, contact.name ?: "", accountId ?: -1, EntityType.Tenant,
                        contact.canText ?: false, accountName ?: ""))
            }
        }
        // Prospects are read through readProspect and built the same way as tenants, tagged with
        // the Prospect entity type.
        viewModel.issue?.prospectLinks?.forEach { link ->
            val accountName = link.readProspect()?.name
            val accountId = link.readProspect()?.accountId
            link.readProspect()?.contacts?.forEach { contact ->
                contactEmails.add(EmailDialogModel(contact.name ?: "", contact.email ?: "", contact.name ?: "",
                        accountId ?: -1, contact.entityTypeId, EntityType.Prospect, accountName ?: ""))
                contactPhones.add(PhoneDialogModel(contact.phoneNumber ?: "", contact.name ?: "",
                        contact.isPrimary ?: false, contact.name ?: "", accountId ?: -1, EntityType.Prospect,
                        contact.canText ?: false, accountName ?: ""))
            }
        }
        // The vendor is added only when its accountId is positive. A vendor with id 0 or none is
        // treated as absent. Its contact's e-mail and name are kept as phone and address.
        if ((viewModel.issue?.vendor?.accountId ?: 0) > 0) {
            viewModel.issue?.vendor?.let { vendor ->
                contactEmails.add(EmailDialogModel(vendor.name ?: "", vendor.phone ?: "", vendor.address ?: "",
                        vendor.accountId ?: -1, null, EntityType.Vendor, vendor.name ?: ""))
                contactPhones.add(PhoneDialogModel(vendor.phoneNumber ?: "", vendor.name ?: "", true,
                        vendor.contactName ?: "", vendor.accountId ?: -1, EntityType.Vendor,
                        vendor.canText ?: false, vendor.name ?: ""))
            }
        }

        // The contact button is enabled when at least one tenant link, prospect link or
        // positive-id vendor exists.
        val hasTenants = viewModel.issue?.tenantLinks?.any() == true
        val hasProspects = viewModel.issue?.prospectLinks?.any() == true
        // A vendor whose accountId is null is treated as absent.
        val hasVendor = if (viewModel.issue?.vendor != null) (viewModel.issue?.vendor?.accountId ?: 0) > 0 else false
        if (!hasTenants && !hasProspects && !hasVendor) {
            binding.btnServiceContact.isEnabled = false
        } else {
            binding.btnServiceContact.isEnabled = true
            binding.btnServiceContact.setOnClickListener {
                val options = viewModel.getAccountDialogModels()
                // With exactly one account, the e-mail goes straight to it through the view model;
                // with zero or several accounts, the chooser screen opens and reloads the options
                // itself.
                if (options.size == 1) {
                    val model = options.first()
                    viewModel.sendEmail(model.accountId, model.entityType)
                } else {
                    openChooseAccount()
                }
            }
        }

        // A blank address disables the location button. Otherwise the address text opens maps.
        // With several addresses, the location button and both address lines open the address
        // search; with one, the location button opens maps directly.
        if (address.isBlank()) {
            binding.btnLocation.isEnabled = false
            binding.btnLocation.setOnClickListener {
                (activity as ServiceIssueActivity).showMessage("No address associated with this service issue")
            }
        } else {
            binding.btnLocation.isEnabled = true
            binding.addressText.setOnClickListener {
                viewModel.openMaps(address)
            }
            if (viewModel.hasMultipleAddresses) {
                binding.btnLocation.setOnClickListener { showAddressSearch() }
                binding.addressLineOne.setOnClickListener { showAddressSearch() }
                binding.addressLineTwo.setOnClickListener { showAddressSearch() }
            } else {
                binding.btnLocation.setOnClickListener {
                    viewModel.openMaps(address)
                }
            }
        }

        // When the handler accepts the whole phone set, the chooser opens with every phone in call
        // mode (false). Otherwise, the first phone with text is called directly. With no phone
        // text at all, the button gets an empty listener and is disabled.
        if (phoneHelper.validatePhones(contactPhones.toSet())) {
            binding.btnCall.setOnClickListener {
                viewModel.openChoosePhoneForCall(contactPhones, false)
            }
            binding.btnCall.isEnabled = true
        } else if (contactPhones.any { Validators.hasText(it.phoneNumber) }) {
            binding.btnCall.isEnabled = true
            val phone = contactPhones.firstOrNull { Validators.hasText(it.phoneNumber) }
            binding.btnCall.setOnClickListener {
                callPhone(phone)
            }
        } else {
            binding.btnCall.setOnClickListener { }
            binding.btnCall.isEnabled = false
        }

        // Text messaging keeps only phones marked canText. The chooser gets the filtered list in
        // text mode (true); the fallback texts the first phone that has text and canText.
        if (phoneFormatter.hasValidPhones(contactPhones.toSet())) {
            binding.btnTextMessage.setOnClickListener {
                viewModel.openChoosePhoneForCall(contactPhones.filter { it.canText }, true)
            }
            binding.btnTextMessage.isEnabled = true
        } else if (contactPhones.any { Validators.hasText(it.phoneNumber) && it.canText }) {
            binding.btnTextMessage.isEnabled = true
            val phone = contactPhones.firstOrNull { Validators.hasText(it.phoneNumber) && it.canText }
            binding.btnTextMessage.setOnClickListener {
                sendText(phone)
            }
        } else {
            binding.btnTextMessage.setOnClickListener { }
            binding.btnTextMessage.isEnabled = false
        }

        // The single-email branch is entered only when some address passes isValidEmail. The
        // address then sent is the first valid one.
        if (emailHelper.validateEmails(contactEmails.toSet())) {
            binding.btnEmail.isEnabled = true
            binding.btnEmail.setOnClickListener {
                viewModel.openChooseEmail(contactEmails)
            }
        } else if (contactEmails.any { Validators.hasText(it.email) && emailHelper.isValidEmail(it.email) }) {
            binding.btnEmail.isEnabled = true
            val email = contactEmails.firstOrNull { Validators.hasText(it.email) && emailHelper.isValidEmail(it.email) }
            binding.btnEmail.setOnClickListener {
                sendEmail(email)
            }
        } else {
            binding.btnEmail.setOnClickListener { }
            binding.btnEmail.isEnabled = false
        }
    }

    /**
     * Hides the floating menu while the notes or search field has focus and shows it again when
     * focus leaves.
     */
    private fun bindMenuFocus() {
        RxView.focusChanges(binding.notesEdit)
                .subscribe { isFocused ->
                    binding.menu.visibility = if (isFocused) View.GONE else View.VISIBLE
                }
        RxView.focusChanges(binding.searchEdit)
                .subscribe { isFocused ->
                    binding.menu.visibility = if (isFocused) View.GONE else View.VISIBLE
                }
    }

    /**
     * When the issue's count is positive, a signature is treated as on file: the button is hidden
     * and the on-file view shown. Otherwise the button shows the signature label if an owner
     * signature is stored, else the sign-as label.
     */
    private fun updateSignAsTenantButton() {
        val issue = viewModel.issue
        if ((issue?.count ?: 0) > 0) {
            binding.btnSignAsTenant.visibility = View.GONE
            binding.signatureOnFileView.visibility = View.VISIBLE
        } else {
            binding.btnSignAsTenant.visibility = View.VISIBLE
            binding.signatureOnFileView.visibility = View.GONE
            if (viewModel.ownerSignature.isNotBlank()) binding.btnSignAsTenant.text = viewModel.getSignatureLabel()
            else binding.btnSignAsTenant.text = viewModel.getSignAsLabel()
            val act = activity
            if (act != null) {
                // The dialog is shown in the child fragment manager under the tag "signature" and
                // reports back through onSignatureDone.
                disposables.add(RxView.clicks(binding.btnSignAsTenant).subscribe {
                    val sig = SignatureDialogFragment()
                    sig.show(childFragmentManager, "signature")
                })
            }
        }
    }

    /**
     * Binds the section icons; several do the same as the floating menu items in bindMenuItems or
     * the view-all controls.
     */
    private fun bindIconClicks() {
        RxView.clicks(binding.imageIcon).subscribe {
            val imageViewAll = activity as ServiceIssueActivity
            imageViewAll.showHistoryViewAll()
        }
        RxView.clicks(binding.iconFourteen).subscribe {
            // A new note starts empty except for its author, set from the signed-in user id; the
            // setter replaces the note's user with a CachedUser carrying that id.
            val dummyHistoryNote = HistoryNote()
            dummyHistoryNote.userId = settings.userId
            (activity as ServiceIssueActivity).showHistoryFragment(dummyHistoryNote, true, viewModel.isHistoryNotesEnabled)
        }
        RxView.clicks(binding.iconThirteen).subscribe {
            val userDefinedValueViewAll = activity as ServiceIssueActivity
            userDefinedValueViewAll.showUdfViewAll()
        }
        RxView.clicks(binding.linksIcon).subscribe {
            openLinksViewAll()
        }
        RxView.clicks(binding.addLinkIcon).subscribe {
            binding.menu.close(true)
            showLinkTypeDialog()
        }
        // Opens the parts and labour list for this issue, identified by its UUID.
        RxView.clicks(binding.iconSixteen).subscribe {
            val partsIntent = Intent(activity, PartsAndLaborViewAllActivity::class.java)
            partsIntent.putExtra("issueUUID", viewModel.issue?.uuid)
            startActivityForResult(partsIntent, 4)
        }
        disposables.add(RxView.clicks(binding.iconFifteen).subscribe {
            viewModel.openOwnerDetail()
        })
        RxView.clicks(binding.iconEleven).subscribe {
            showAddChecklistDialog()
        }
        RxView.clicks(binding.checkListIcon).subscribe {
            (activity as ServiceIssueActivity).showCheckListViewAll()
        }
    }

    /**
     * Lets the user pick a link type, then opens the link search for it. The indexes in the click
     * handler must follow the order of options: 0 tenant, 1 prospect, 2 unit, 3 property. Touches
     * outside the dialog do not close it; cancel does nothing.
     */
    private fun showLinkTypeDialog() {
        val context = this.context ?: return
        val options = arrayOf<CharSequence>(
                LinkType.TenantLink.toString(),
                LinkType.ProspectLink.toString(),
                LinkType.UnitLink.toString(),
                LinkType.PropertyLink.toString())

        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.link_chooser_dialog_title))
        builder.setItems(options) { dialog, which ->
            when (which) {
                0 -> startLinkSearch(LinkType.TenantLink)
                1 -> startLinkSearch(LinkType.ProspectLink)
                2 -> startLinkSearch(LinkType.UnitLink)
                3 -> startLinkSearch(LinkType.PropertyLink)
            }
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }
        builder.show()
    }

    /**
     * Accepts null views, so a layout that lacks one of the three views still gets the others
     * updated.
     */
    private fun setViewsVisibility(sectionTitle: View?, topDivider: View?, bottomDivider: View?, visibility: Int) {
        sectionTitle?.visibility = visibility
        topDivider?.visibility = visibility
        bottomDivider?.visibility = visibility
    }

    /**
     * A null signature is stored as an empty string. The button label follows the signed flag, not
     * whether the string is blank.
     */
    override fun onSignatureDone(signed: Boolean, s: String?) {
        viewModel.setOwnerSignature(s ?: "")
        binding.btnSignAsTenant.text = if (signed) viewModel.getSignatureLabel() else viewModel.getSignAsLabel()
    }

    /**
     * Uses request code 14, the same as the link search; a RESULT_OK from either marks the issue
     * as modified.
     */
    private fun openLinksViewAll() {
        val viewAllIntent = Intent(activity, LinksViewAllActivity::class.java)
        viewAllIntent.putExtra("serviceIssueUUID", viewModel.issue?.uuid)
        startActivityForResult(viewAllIntent, 14)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Routes results by request code: 3 sets the description, 4 the resolution, 14 marks the issue
     * modified. Each acts only on RESULT_OK, and a missing "value" extra leaves the field
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 3 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val fullTextValue = data.getStringExtra("value")
                    if (fullTextValue != null) {
                        viewModel.setDescription(fullTextValue)
                    }
                }
            }
            requestCode == 4 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val fullTextValue = data.getStringExtra("value")
                    if (fullTextValue != null) {
                        viewModel.setResolution(fullTextValue)
                    }
                }
            }
            requestCode == 14 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.issue?.isChecked = true
                }
            }
        }
    }

    /**
     * Prefers incomplete items and falls back to completed ones only when none are incomplete; at
     * most four are returned. With 6 incomplete, the first 4 show. With 0 incomplete and 5
     * complete, 4 complete show. With 2 incomplete and 3 complete, only the 2 incomplete show. A
     * null list gives an empty result.
     */
    private fun buildCheckListItems(): List<CheckListItem> {
        val list: ArrayList<CheckListItem>? = viewModel.issue?.checkListItems?.let { ArrayList(it.filter { it2 -> it2.isComplete != true }) }
        val localCheckListItems: ArrayList<CheckListItem>? = viewModel.issue?.checkListItems?.let { ArrayList(it.filter { it2 -> it2.isComplete == true }) }
        return when {
            list.isNullOrEmpty() -> localCheckListItems?.take(4)?.toList() ?: emptyList()
            list.size > 4 -> list.take(4)
            else -> list.toList()
        }
    }

    /**
     * Converts the issue's local history into History models, sorts them newest first, and keeps
     * at most the first four.
     */
    private fun buildHistoryNotes(): List<History> {
        val local = History().fromLocalEntities(viewModel.issue?.history).sortedWith(compareByDescending<History> { it.date })
        return when {
            local.size > 4 -> local.take(4)
            else -> local
        }
    }

    /**
     * Keeps only values with text that are not Image or File fields, converts them, and returns at
     * most four in their original order.
     */
    private fun buildUserDefinedValues(): List<UserDefinedValue> {
        val localUDFs = viewModel.issue?.userDefinedValues?.let { list ->
            list
                    .filterNot { it.value.isNullOrBlank() }
                    .filterNot { it.typeId == UserDefinedFieldType.Image.value }
                    .filterNot { it.typeId == UserDefinedFieldType.File.value }
        }?.let { ArrayList(it) }
        val local = UserDefinedValue().fromValueRecords(localUDFs)
        return when {
            local.isEmpty() -> emptyList()
            local.size > 4 -> local.take(4)
            else -> local
        }
    }

    /**
     * Returns up to the first four work orders in stored order, or an empty list when the issue or
     * its work orders are null.
     */
    private fun buildServiceParts(): List<WorkOrder> {
        val localCheckListItems = viewModel.issue?.workOrders?.let { uds ->
            when {
                uds.isEmpty() -> emptyList()
                uds.size > 4 -> uds.take(4)
                else -> uds.toList()
            }
        } ?: return emptyList()

        return localCheckListItems
    }

    /**
     * The floating menu items close the menu first, then run the same actions as the matching
     * section icons.
     */
    private fun bindMenuItems() {
        RxView.clicks(binding.menuAddLink).subscribe {
            binding.menu.close(true)
            showLinkTypeDialog()
        }
        disposables.add(RxView.clicks(binding.menuOwnerDetail).subscribe {
            binding.menu.close(true)
            viewModel.openOwnerDetail()
        })
        disposables.add(RxView.clicks(binding.menuAddChecklist).subscribe {
            binding.menu.close(true)
            showAddChecklistDialog()
        })
        RxView.clicks(binding.menuAddNote).subscribe {
            binding.menu.close(true)
            val dummyHistoryNote = HistoryNote()
            dummyHistoryNote.userId = settings.userId
            (activity as ServiceIssueActivity).showHistoryFragment(dummyHistoryNote, true, viewModel.isHistoryNotesEnabled)
        }
    }

    /**
     * Builds the e-mail form's arguments from one contact model. A null model gives NotSet,
     * account id -1, and a null address and type id; the display name comes from
     * formatContactName.
     */
    fun sendEmail(contact: EmailDialogModel?) {
        val accountType = contact?.accountType ?: EntityType.NotSet
        val emailAddress = contact?.email
        val kvp = emailHelper.formatContactName(contact?.name, contact?.accountName)
        val accountId = contact?.accountId ?: -1
        val entityType = contact?.entityTypeId
        viewModel.openEmailForm(emailAddress, kvp, accountId, accountType, entityType)
    }

    /**
     * Passes the contact's name (empty if absent) and its possibly null number to the view model's
     * call action.
     */
    fun callPhone(contact: PhoneDialogModel?) {
        val phoneNumber = contact?.phoneNumber
        val name = contact?.name ?: ""
        viewModel.callNumber(name, phoneNumber)
    }

    /**
     * Opens messaging only when the model has a non-empty number. Otherwise, including for a null
     * model, it shows a toast instead.
     */
    fun sendText(contact: PhoneDialogModel?) {
        val accountType = contact?.accountType ?: EntityType.NotSet
        val accountId = contact?.accountId ?: -1
        val name = emailHelper.formatContactName(contact?.name, contact?.accountName)
        val phoneNumber = contact?.phoneNumber
        if (phoneNumber != null && phoneNumber != "") {
            viewModel.openTextMessaging(accountId, phoneNumber.toString(), name, accountType.value)
        } else {
            Toast.makeText(context, "No Textable Phone Number found", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * clear, unlike dispose, leaves the container usable, so subscriptions added after the view is
     * recreated are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Passes the issue UUID and the link type's value to the search screen. The result returns
     * under request code 14.
     */
    private fun startLinkSearch(linkType: LinkType) {
        val linkIntent = Intent(activity, LinksSearchActivity::class.java)
        linkIntent.putExtra("serviceIssueUUID", viewModel.issue?.uuid)
        linkIntent.putExtra("linkTypeID", linkType.value)
        startActivityForResult(linkIntent, 14)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Shows a plain message with an OK button that only closes the dialog; used for the missing
     * unit and property link errors.
     */
    private fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, which -> }
        builder.create().show()
    }

    /**
     * Opens a searchable list of the view model's property addresses over this fragment's
     * container and adds it to the back stack. Each selection the list emits opens maps with that
     * entry's string form. The subscription is held in disposables, so it ends with the view.
     */
    private fun showAddressSearch() {
        val options = viewModel.propertyRefs
        val model = AllFieldSearchViewModel(options, "Addresses", SearchListLayout.ThreeLabel2)
        val act = activity ?: return
        val searchModel = GenericSearchableListViewModel(act, model)
        val fragment = GenericSearchableListFragment.FACTORY.create(searchModel)

        val trans = act.supportFragmentManager.beginTransaction()
        trans.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
        trans.add(R.id.serviceDetailFragment, fragment, "addressFragment")
        trans.addToBackStack("userDefinedFieldViewAllLocalFragment")
        trans.commit()
        disposables.add(fragment.updates
                .subscribe {
                    viewModel.openMaps(it.toString())
                })
    }

    /**
     * Hands all account models to the chooser as a parcelable list. It is started without a
     * result, so nothing comes back through onActivityResult.
     */
    private fun openChooseAccount() {
        val options = viewModel.getAccountDialogModels()
        val chooseAccountActivity = Intent(activity, ChooseAccountActivity::class.java)
        chooseAccountActivity.putParcelableArrayListExtra("accounts", ArrayList(options))
        startActivity(chooseAccountActivity)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Offers two ways to add a checklist item. From template passes this fragment's id to the
     * template picker; new item opens an empty detail screen with null.
     */
    private fun showAddChecklistDialog() {
        AlertDialog.Builder(activity)
                .setTitle(getString(R.string.add_checklist_item))
                .setMessage(getString(R.string.add_checklist_prompt))
                .setPositiveButton(getString(R.string.from_template)) { dialog, which -> viewModel.showChecklistTemplates(id) }
                .setNegativeButton(getString(R.string.new_item)) { dialog, which -> (activity as ServiceIssueActivity).showChecklistItemDetail(null) }
                .create()
                .show()
    }

    private fun reservedHook() {

    }
}
