/*
 * Screen for escalating a violation to a stage: it loads the violation named by the "id" extra
 * through ViolationHistoryViewModel, then lets the user fill one FilterModel (escalationData)
 * bound to the layout. The stage spinner, charge type picker, date pickers, attachment picker and
 * a full-screen text editor all write into it. A successful load builds the spinners and date
 * pickers, and submit runs the date and history category checks before a ViolationEscalateModel
 * with an optional note and charge goes to the view model. A successful refresh returns RESULT_OK
 * and finishes; Rx subscriptions are mostly collected in disposables25 and disposed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.dialogs.AttachmentDialogFragment
import com.calrinor.rmappsuite2.activities.fragments.ChargeTypeViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.SubmitPresenter
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.MainActivityBinding
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.dateutil.isSameDay
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.files.DateTimePickers
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.Charge
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalationHistoryModel
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow
import com.calrinor.rmappsuite2.presentation.attachments.LocalNoteObservable
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState as Status
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationViewModel as AddChargesVM
import com.calrinor.rmappsuite2.presentation.viewmodel.CategoryViewModel as HistoryNoteVM
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ViolationEscalateActivity : BaseDrawerActivity(), SelectionCallback {
    /**
     * Form state for the whole screen; onCreate binds it as viewState, the listeners write into it
     * and submitEscalation reads from it.
     */
    var escalationData = FilterModel()
    /**
     * Disposed once in onDestroy; after that, any disposable added to it is disposed at once.
     */
    private val disposables25 = CompositeDisposable()
    /**
     * Each call adds three new subscriptions that live until the activity is destroyed; any of the
     * three outcomes closes the dialog, and a picked path lands in escalationData.rawValue.
     */
    private fun showAttachmentPicker() {
        val attachmentDialogFragment = AttachmentDialogFragment()
        disposables25.add(attachmentDialogFragment.cameraImageSubject.subscribe(Consumer {
            // A camera result with an empty path is ignored and the dialog stays open.
            if (it != null && it.imagePath.isNotEmpty()) {
                attachmentDialogFragment.dismiss()
                escalationData.rawValue = it.imagePath
            }
        }))

        disposables25.add(attachmentDialogFragment.filePathSubject.subscribe(Consumer {
            attachmentDialogFragment.dismiss()
            escalationData.rawValue = it
        }))

        disposables25.add(attachmentDialogFragment.errorSubject.subscribe(Consumer {
            attachmentDialogFragment.dismiss()
            showMessage(it)
        }))

        attachmentDialogFragment.show(
            supportFragmentManager,
            AttachmentDialogFragment::class.java.name
        )
    }

    /**
     * The three view models are created in onCreate from viewModelFactory; touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var violationViewModel: ViolationHistoryViewModel

    lateinit var historyNoteViewModel: HistoryNoteVM

    lateinit var addChargesViewModel: AddChargesVM

    /**
     * Filled by rmAppSuite2.component.inject, which onCreate calls before anything reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: MainActivityBinding
    /**
     * Reached through addChargeEventLive; the fragment goes on the back stack, so Back removes it
     * through onBackPressed.
     */
    private fun showStageListFragment() {
        val toolbarTitle = getString(R.string.stages)
        setToolbarTitle(toolbarTitle)
        enableBackArrowNavigation()
        val submitPresenter = SubmitPresenter()
        val tag = "ViolationStageViewAllFragment"
        val containerId = binding.contentFragment.id
        addFragment(
            submitPresenter,
            tag,
            containerId,
            true
        )
    }

    /**
     * amount is written twice and keeps child.amount (or 0.0), since that write comes last.
     */
    internal fun populateFromStage(child: ItemRow) {
        this.escalationData.dayOffset = child.days
        this.escalationData.selectedIndex = child.count
        this.escalationData.filterText = child.description
        this.escalationData.note = child.detail?.name ?:""
        this.escalationData.amount = child.detail?.amount ?:0.0
        // A null quantity becomes -1, which submitEscalation treats as no charge type and sends no
        // charge.
        this.escalationData.maxCount = child.quantity ?:-1
        this.escalationData.enabled = child.flag ?:false
        this.escalationData.amount = child.amount ?:0.0
    }

    /**
     * Trims typed amounts to two decimals while typing, and on focus loss rewrites the field with
     * the normalized, formatted amount.
     */
    private fun setupAmountWatcher() {
        disposables25.add(RxTextView.textChanges(binding.amountTextBox).subscribe(Consumer {
            if (!it.isNullOrBlank() && it.contains(".")) {
                val idx = it.indexOf(".")
                // For "12.345", idx is 2 and the tail "345" has 3 characters, so range 5 to the
                // end is removed, giving "12.34". Setting that text fires this watcher again,
                // which then finds two decimals and does nothing.
                if (it.subSequence(idx + 1, it.length).length > 2) {
                    // Keep at most two decimal places
                    setTextAndSelectEnd(
                        binding.amountTextBox,
                        it.removeRange(idx + 3, it.length).toString()
                    )
                }
            }
        }))

        disposables25.add(RxView.focusChanges(binding.amountTextBox)
            .subscribe(
                Consumer {
                    // it is the new focus state, so this runs only when focus leaves the field.
                    if (!it) {
                        escalationData.amount = addChargesViewModel.normalizeCurrency(
                            binding.amountTextBox.text.toString()
                        ).toDouble()
                        setTextAndSelectEnd(binding.amountTextBox, escalationData.amountText)

                    }
                }
            ))
    }

    /**
     * Opens FullScreenEditTextActivity with the current internal actions text; the edited text
     * comes back in onActivityResult under request code 17. This subscription is not added to
     * disposables25.
     */
    private fun openInternalActionsEditor() {

        RxView.clicks(binding.closeIcon).doOnNext(Consumer {
            val intent = Intent(this, FullScreenEditTextActivity::class.java)
            intent.putExtra("headerValue", "Escalate Violation")
            intent.putExtra("labelValue", "Internal Actions")
            intent.putExtra("value", escalationData.filterText)
            // Read before the selection is moved to the end, so the editor gets the position the
            // user left.
            var cursorPosition = findViewById<EditText>(R.id.internalActionsTextBox).selectionStart
            intent.putExtra("cursorPosition", cursorPosition)
            intent.putExtra("canEdit", true)
            findViewById<EditText>(R.id.internalActionsTextBox).setSelection(
                findViewById<EditText>(R.id.internalActionsTextBox).text?.length ?: 0
            )
            findViewById<EditText>(R.id.internalActionsTextBox).clearFocus()

            startActivityForResult(intent, 17)

        }).subscribe()
    }


    /**
     * With no categories the spinner gets no adapter and limit keeps its value. Picking an entry
     * stores its count in limit, which validateHistoryCategory checks against -1. This runs on
     * every successful violation load.
     */
    private fun setupHistoryCategorySpinner() {
        val items = historyNoteViewModel.categories
        if (items.isNotEmpty()) {
            val adapter = LabeledArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                items
            )
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
            binding.historyCategoryViewSpinner.adapter = adapter
            binding.historyCategoryViewSpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Each category must be a LocalNoteObservable, or this cast throws
                    // ClassCastException.
                    escalationData.limit = (items[p2] as LocalNoteObservable).count
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            })

        }
    }

    private fun bindClickListeners() {

        RxView.clicks(binding.emailText)
            .subscribe(Consumer {
                // Each click builds a new fragment and adds one more subscription to
                // disposables25.
                val chargeTypeViewAllFragment = ChargeTypeViewAllFragment()
                chargeTypeViewAllFragment.includeNoChargeType = true
                val disposable =
                    chargeTypeViewAllFragment.itemSelected.subscribe(Consumer { localChargeType ->
                        escalationData.maxCount = localChargeType.quantity
                        // A charge type with quantity -1 also clears amount, so submitEscalation
                        // sends no charge.
                        if (localChargeType.quantity == -1) {
                            escalationData.amount = 0.0
                        }
                        escalationData.note = localChargeType.name
                        // Pushes the new values to the views at once instead of waiting for the
                        // next frame.
                        binding.executePendingBindings()
                    })
                disposable.addTo(this.disposables25)
                addFragment(
                    chargeTypeViewAllFragment,
                    "ChargeTypeViewAllFragment",
                    binding.contentFragment.id,
                    true
                )
            }).addTo(this.disposables25)

        // Both triggers end in addChargeEventLive, which opens the stage list.
        RxView.clicks(binding.infoText)
            .subscribe(Consumer { violationViewModel.triggerAddCharge() }).addTo(this.disposables25)

        RxView.clicks(binding.backIcon)
            .subscribe(Consumer { violationViewModel.triggerAddCharge() }).addTo(this.disposables25)


        RxView.clicks(binding.submitButton)
            .subscribe(Consumer {
                // Submits directly when there is no action text or optionalFlag is anything but
                // true; otherwise it asks for confirmation and shows the action text.
                if (escalationData.filterText.isNullOrEmpty() || binding.viewModel?.assignment?.optionalFlag == null || binding.viewModel?.assignment?.optionalFlag != true) {
                    submitEscalation()
                } else {
                    // Set before the dialog opens, so it stays true even if the user cancels.
                    escalationData.enabled = true
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("${getString(R.string.actions_confirmed_dialog)} \n\nAction: ${escalationData.filterText}\n\n${getString(R.string.actions_confirmed_dialog2)}")
                    // The submit hangs on the negative button, which carries the OK label; the
                    // positive button carries Cancel and does nothing.
                    builder.setNegativeButton(R.string.ok) {
                            _, _ ->
                        submitEscalation()
                    }
                    builder.setPositiveButton(R.string.cancel, CancelClickListener)
                    builder.create().show()
                }

            }).addTo(this.disposables25)

        RxView.clicks(binding.logoImage)
            .subscribe(Consumer {
                showAttachmentPicker()
            }).addTo(this.disposables25)

        RxView.clicks(binding.nameText)
            .subscribe(Consumer {
                showAttachmentPicker()
            }).addTo(this.disposables25)

    }


    /**
     * headerText picks the due date (endDate) and footerText the escalation date (startDate); each
     * picker opens at the current value, or today when none is set. This is called on every
     * successful load, so each load adds more click subscriptions.
     */
    private fun setupDatePickers() {

        disposables25.add(RxView.clicks(binding.headerText)
            .subscribe(Consumer {
                // Calendar.getInstance() keeps the current time of day, so endDate includes it.
                // The check against scheduledDate compares calendar days only, so the time of day
                // does not matter.
                val mDateSetListener = DatePickerDialog.OnDateSetListener { view1, year1, monthOfYear, dayOfMonth ->
                        val tempCal = Calendar.getInstance()
                        tempCal.set(year1, monthOfYear, dayOfMonth)
                        escalationData.endDate = tempCal.time
                        // Only a warning: the chosen date is kept even when its day differs from
                        // scheduledDate.
                        if (!isSameDay(escalationData.endDate, escalationData.scheduledDate)){
                            val msg = getString(R.string.error_due_date_different_from_suggested_days_to_comply)
                            showMessage(msg)
                        }
                    }
                DateTimePickers().showDatePicker(this, mDateSetListener, escalationData.endDate ?: Date())
            })
        )

        disposables25.add(RxView.clicks(binding.footerText)
            .subscribe(Consumer {
                val mDateSetListener = DatePickerDialog.OnDateSetListener { view1, year1, monthOfYear, dayOfMonth ->
                    val tempCal = Calendar.getInstance()
                    tempCal.set(year1, monthOfYear, dayOfMonth)
                    // Ordering against endDate is not checked here; validateDates checks it at
                    // submit.
                    escalationData.startDate = tempCal.time
                }
                DateTimePickers()
                    .showDatePicker(this, mDateSetListener, escalationData.startDate ?: Date())
            })
        )

    }

    /****
     * Setup observers for viewmodels
     */
    private fun observeViewModels() {
        // Statuses other than SUCCESS are ignored, so a failed load leaves the form empty.
        violationViewModel.violationStateLive.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.viewModel = it?.data
                    setupHistoryCategorySpinner()
                    // A missing max becomes -1.
                    escalationData.count = it?.data?.max ?: -1
                    // Reset to now on every successful load, which overwrites any escalation date
                    // picked earlier.
                    escalationData.startDate = Date()
                   it?.data?.let {t->
                       setupStageSpinner(t)
                       // All three steps need non-null data, so a success without data binds the
                       // view model but sets up nothing else.
                       addChargesViewModel.createViolation(t)
                       this.setupDatePickers()
                   }
                }
                else -> {
                }
            }
        })

        violationViewModel.addChargeEventLive.observe(this,
            Observer { event: ConsumableValue<Boolean>? ->
                if (event != null && event.consume() != null) {
                    // Opens the stage list only when consume() yields a non-null value.
                    showStageListFragment()
                }
            }
        )

        // Result of escalateViolation: the loader shown by submitEscalation is hidden on success
        // and on error, and an error without its own message falls back to a default text.
        violationViewModel.violationRefreshLive.observe(this,
            Observer { event: Resource<TaskRow>? ->
                when (event?.status) {
                    Status.SUCCESS->{
                        binding.loadingDetailView.visibility = View.GONE
                        setResult(Activity.RESULT_OK)
                        this.finish()
                    }
                    Status.ERROR->{
                        binding.loadingDetailView.visibility = View.GONE
                        showMessage(event?.message ?:getString(R.string.error_unable_to_escalate))
                    }
                    else -> {
                    }
                }
            }
        )

    }

    /**
     * Maps each child with a non-null key to its rank; with null children the method returns
     * before touching the spinner. For children ("A", 1), (null, 2) and ("B", 1) the map is {A=1,
     * B=1} and the spinner lists A then B. toMap keeps insertion order, and a repeated key keeps
     * the later rank.
     */
    private fun setupStageSpinner(violation: TaskRow) {

        val stageIds = violation.children?.mapNotNull { it.key
            ?.let { it1 -> it1 to it.rank } }?.toMap() ?:return

        val items = ArrayList<String>(stageIds.keys)
        val adapter = ArrayAdapter(this, R.layout.violation_stage_spinner_layout, items)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.violationStageViewSpinner.adapter = adapter
        binding.violationStageViewSpinner.onItemSelectedListener = StageSelectedListener(items, this, stageIds, violation)
        // Selecting position 0 lets StageSelectedListener apply the first stage's values to the
        // form.
        if(stageIds.keys.isNotEmpty()){
            binding.violationStageViewSpinner.setSelection(0)
        }

    }

    private fun addFragment(
        fragment: Fragment,
        tag: String, containerId: Int, addToBackStack: Boolean
    ) {
        // Replaces whatever is in the container; the tag also names the back stack entry.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }
    private fun isSameDay(a: Date?, b: Date?): Boolean {
        // Two nulls count as the same day, and a single null never does.
        if (a == null || b == null) return a == b
        return Calendar.getInstance().apply { time = a }.isSameDay(Calendar.getInstance().apply { time = b })
    }
    private fun setTextAndSelectEnd(text: EditText, s: String) {
        // Setting the text resets the cursor, so it is moved to the end to keep typing after the
        // new text.
        RxTextView.text(text).accept(s)
        text.setSelection(text.text.length)
    }

    /**
     * Runs three checks in order and stops at the first failure with its message: the escalation
     * date must not be before the assignment's startDate, must not be before its date, and the due
     * date must not be before the escalation date.
     */
    private fun validateDates() : Boolean{

        val violation = binding.viewModel?.assignment

        // Each require block returns false from validateDates, so no exception is thrown. A null
        // compare result counts as -1 and fails the check, so a null date on our side blocks the
        // submit. A missing previous-stage date skips that check.
        require((violation?.startDate?.let { escalationData.startDate?.compareTo(it) ?: -1 } ?: 0) > -1) {
            showMessage(getString(R.string.error_escalation_date_before_prev_stage_escalation_date_error))
            return false
        }
        require((violation?.date?.let { escalationData.startDate?.compareTo(it) ?: -1 } ?: 0) > -1) {
            showMessage(getString(R.string.error_escalation_date_before_prev_stage_Due_date_error))
            return false
        }
        // A null endDate yields -1 and fails. Equal dates yield 0 and pass, so a due date equal to
        // the escalation date is allowed.
        require((escalationData.endDate?.compareTo(escalationData.startDate) ?: -1) > -1) {
            showMessage(getString(R.string.error_due_date_before_escalation_date_error))
            return false
        }
        return true
    }

    /**
     * Blocks the submit with a non-cancelable dialog only when a category is required and limit is
     * still -1.
     */
    private fun validateHistoryCategory(): Boolean{

        if (!this.historyNoteViewModel.requiresHistoryCategory())
        {
            return true;
        }

        if (this.historyNoteViewModel.requiresHistoryCategory()
            && this.escalationData.limit == -1) {

            val builder = AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage(R.string.cannot_save_history_without_category);
            builder.setPositiveButton(R.string.ok, OkClickListener);
            builder.create().show();
            return false
        }

        return true
    }

    private fun loadViolationNotesFlag() {

        // use closes the Realm instance after the lookup. A missing privilege leaves selected
        // false.
        Realm.getDefaultInstance().use { realm ->
            escalationData.selected = PrivilegeRepository.findPrivilege(
                realm, Permission.ViolationHistoryNotes)?.passed ?:false
        }

    }

    private fun submitEscalation() {

        // validateHistoryCategory runs only after validateDates passes, so at most one error shows
        // per tap.
        if (!validateDates() || !validateHistoryCategory()) return

        // Hidden again by violationRefreshLive on success or error; expanded is set on the bound
        // view model.
        binding.loadingDetailView.visibility = View.VISIBLE
        binding.viewModel?.expanded = true

        // With no label but an attachment path, formattedValue fills both text fields. With a
        // label, the label is the first text. With neither, no note is sent.
        val note = when {
            escalationData.label.isNullOrBlank() && escalationData.rawValue.isNotNullOrEmpty() -> ViolationEscalationHistoryModel(
                escalationData.formattedValue,
                escalationData.limit,
                escalationData.formattedValue,
                null, escalationData.rawValue)

            !escalationData.label.isNullOrBlank() -> ViolationEscalationHistoryModel(
                escalationData.label,
                escalationData.limit,
                escalationData.formattedValue,
                null, escalationData.rawValue
            )
            else -> null
        }

        // A charge is sent only when amount is non-zero and a charge type is chosen. For example,
        // amount 25.0 with maxCount -1 sends an empty list.
        val chargeModels = if (escalationData.amount != 0.0 && escalationData.maxCount != -1) listOf(
            Charge(
                accountId = binding.viewModel?.level,
                comment = escalationData.description,
                amount = escalationData.amount,
                transactionDate = Calendar.getInstance().time,
                accountType = EntityType.Tenant.value,
                propertyId = binding.viewModel?.rank,
                chargeTypeId = escalationData.maxCount,
                unitId = binding.viewModel?.quantityValue
            )
        ) else emptyList()

        val escalation = ViolationEscalateModel(
            escalationData.selectedIndex,
            escalationData.count ,
            escalationData.startDate ,
            escalationData.endDate  ,
            escalationData.enabled,
            escalationData.filterText,
           note, chargeModels )

        // Added to disposables25, so a request still running is disposed when the activity is
        // destroyed.
        violationViewModel.escalateViolation(escalation).addTo(this.disposables25)
    }

    override fun showMessage(message: String)
    = Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG).show()


    /**
     * Only request 17 with RESULT_OK is taken. A missing intent or a missing "value" extra leaves
     * filterText unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            if(intent == null){
                return
            }
            val value = intent.getStringExtra("value")
            if(value != null){
                this.escalationData.filterText = value
            }
        }
    }

    override fun onBackPressed() {
        // Back first pops fragments from the back stack and restores the drawer toggle; only with
        // an empty back stack does it leave the activity.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
            enableDrawerToggle()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the view models are built from
        // viewModelFactory.
        rmAppSuite2.component.inject(this)
        super.onCreate(savedInstanceState)

        // Without the Violations privilege, a non-cancelable dialog finishes the activity on OK,
        // but setup below still runs in the meantime.
        if (!hasPrivilege(Permission.Violations)){
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.product_not_enabled, getString(R.string.nav_violations)))
            builder.setPositiveButton(R.string.ok) { dialog, id ->
                this.finish()
            }
            builder.setCancelable(false)
            builder.create().show()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.violation_escalate)
        violationViewModel = ViewModelProvider(this, viewModelFactory).get(ViolationHistoryViewModel::class.java)
        historyNoteViewModel = ViewModelProvider(this, viewModelFactory).get(HistoryNoteVM::class.java)
        addChargesViewModel = ViewModelProvider(this, viewModelFactory).get(AddChargesVM::class.java)
        this.loadViolationNotesFlag()

        configureDrawer(binding.drawerLayout, binding.navView, binding.toolbar,false, true, R.menu.listing_menu_options)

        // Binding escalationData lets the layout show and edit the form fields; lifecycleOwner
        // lets the binding follow LiveData.
        binding.viewState = escalationData
        binding.lifecycleOwner = this
        intent?.let {
            // A missing or blank "id" extra is passed as null.
            val id =  intent.getStringExtra("id").let {  if(it.isNullOrBlank()) null else it }
            violationViewModel.setViolationQuery(id,null)
        }
        this.observeViewModels()
        this.bindClickListeners()
        this.openInternalActionsEditor()
        // Setup drawer view
        enableDrawerToggle()

        // Setup toolbar header
        setToolbarTitle(getString(R.string.escalate_violation))

        binding.loadingDetailView.visibility = View.GONE
        binding.executePendingBindings()

        setupAmountWatcher()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription collected in disposables25, including the ones added by the
        // attachment and charge type pickers.
        disposables25.dispose();
    }
    fun setToolbarTitle(toolbarTitle: String) {
        title = toolbarTitle
    }

}
