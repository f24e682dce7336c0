package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.dialogs.AudioRouteDialog
import com.calrinor.rmappsuite2.activities.fragments.AttendedDialingFragment
import com.calrinor.rmappsuite2.activities.fragments.CallControlsFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.TransferPhoneDialerFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CallActionsBinding
import com.calrinor.rmappsuite2.databinding.PhoneDialerSmallBinding
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.TransferType
import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.SelectionViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteItemViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The call in progress: its controls, the caller's accounts and the actions on them (add a note,
 * link, pay), and hanging up. Opened by the phone service and the call notification.
 */
class OnCallActivity : BaseDrawerActivity(), CallActionsViewModel.ErrorCallback, SelectionCallback,
    HistoryNoteFragment.NoteHost {

    // Set by OnCallActivityBinder when the component injects this screen.
    lateinit var callActionsViewModel: CallActionsViewModel
    lateinit var phoneDialerSmallViewModel: PhoneDialerSmallViewModel
    lateinit var fileInteractor: FileInteractor
    lateinit var historyNoteItemViewModel: HistoryNoteItemViewModel
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var callerInfoInteractor: CallerInfoInteractor

    private lateinit var binding: CallActionsBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.phone_call)
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, findViewById(R.id.toolbar) as Toolbar)
        callActionsViewModel.setView(this)
        phoneDialerSmallViewModel.setView(this)
        historyNoteItemViewModel.setView(this)
        binding.setCallActionsViewModel(callActionsViewModel)
        phoneDialerSmallViewModel.bindEndCallButton(findViewById<View>(R.id.callEnd))

        // The call controls follow the current line through the call view model they share.
        val calls = rmAppSuite2.companion.database
        calls.lineManager.getCurrentLineId()?.let { lineId ->
            val lineInfo = calls.lineInfo.startWith(calls.lineManager.requireCallInfo(lineId))
            ViewModelProvider(this, viewModelFactory).get(PhoneCallViewModel::class.java).observeCallInfo(
                lineInfo.filter { it.getLineId() == lineId }.toFlowable(BackpressureStrategy.LATEST))
            // The header shows who is on the line.
            val lines = ViewModelProvider(this, viewModelFactory).get(LineSelectionViewModel::class.java)
            binding.setCallState(lines)
            disposables.add(lineInfo.subscribe { lines.addOrUpdateLine(it) })
            // A placed call's caller is looked up here (a rung call's was while it rang).
            if (calls.lineManager.requireCallInfo(lineId).getDisplayName().isEmpty()) {
                disposables.add(callerInfoInteractor.getCallerInformation(
                    CallerInfoInteractor.CallerInfoRequest(calls.lineManager.requireCallInfo(lineId).getPhoneNumber()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ calls.showCaller(lineId, it.callerInformation) }, {}))
            }
        }
        val controls = supportFragmentManager.findFragmentByTag("CallControlsFragment") as? CallControlsFragment
            ?: CallControlsFragment()
        disposables.add(controls.errorMessageObservable.subscribe { showMessage(it) })
        disposables.add(controls.showAudioRouteDialogObservable.subscribe {
            AudioRouteDialog().show(supportFragmentManager, AudioRouteDialog::class.java.name)
        })
        disposables.add(controls.dialPadPressedObservable.subscribe { showKeypad() })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerMiddle, controls, "CallControlsFragment")
                .commit()
        }
        // The call controls' actions: transfer opens the transfer keypad over the call; the "more"
        // menu's (note, service issue, contact, payment) act on the caller's account, which the
        // call view model reads from the call record (entity type: stateCode, account id: direction).
        val call = ViewModelProvider(this, viewModelFactory).get(PhoneCallViewModel::class.java)
        ViewModelProvider(this, viewModelFactory).get(ActionStateViewModel::class.java).callActionEvents.observe(this) { event ->
            when (event.consume()) {
                "transfer" -> supportFragmentManager.beginTransaction().replace(R.id.fragmentContainerFullScreen,
                    TransferPhoneDialerFragment(), "TransferPhoneDialerFragment").addToBackStack(null).commit()
                "addNote" -> callActionsViewModel.addHistoryNote(call.stateCode, call.direction, historyNoteItemViewModel)
                "addServiceIssue" -> callActionsViewModel.linkToAccount(call.stateCode, call.direction)
                "contactDetails" -> callActionsViewModel.jumpToAccount(call.stateCode, call.direction)
                "makePayment" -> callActionsViewModel.addPayment(call.stateCode, call.direction)
            }
        }
        observeTransfer()
        // The call notification asks for the update check when it opens this screen.
        if (intent.getBooleanExtra("checkForUpdates", false)) {
            callActionsViewModel.checkForAppUpdate()
        }
    }

    /**
     * The transfer keypad's blind or attended choice, carried out by the call manager on the
     * current line; the view models' errors are shown as they word them. A blind transfer ends
     * the call here; an attended one dials a second line, whose controls complete the transfer
     * (both calls end here) or return to the call (the second line ends, the call resumes).
     */
    private fun observeTransfer() {
        val calls = rmAppSuite2.companion.database
        val models = ViewModelProvider(this, viewModelFactory)
        val entry = models.get(ExtensionEntryViewModel::class.java)
        entry.error.observe(this) { error -> error.consume()?.let { showMessage(it) } }
        models.get(TransferViewModel::class.java).transferResult.observe(this) { result ->
            removeFragment("TransferOptionsFragment")
            if (result.hasErrorMessage()) {
                result.consumeErrorMessage()?.let { showMessage(it) }
                return@observe
            }
            val transfer = result.consume() ?: return@observe
            val lineId = calls.lineManager.getCurrentLineId() ?: return@observe
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            entry.clearExtension()
            if (transfer.transferType == TransferType.BlindTransfer) {
                calls.blindTransfer(lineId, transfer.transferNumber)
                finish()
            } else {
                models.get(CallInfoViewModel::class.java).bindCallInfo(
                    calls.lineInfo.filter { it.getLineId() != lineId }.toFlowable(BackpressureStrategy.LATEST))
                calls.startAttendedTransfer(lineId, transfer.transferNumber)
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainerHeaderDown,
                    AttendedDialingFragment(), "AttendedDialingFragment").commit()
            }
        }
        val selection = models.get(SelectionViewModel::class.java)
        selection.resultLiveData.observe(this) { result ->
            val complete = result.consume() ?: return@observe
            removeFragment("AttendedDialingFragment")
            if (complete) {
                calls.completeAttendedTransfer(selection.selectedIndex, selection.focusedIndex)
                finish()
            } else {
                calls.hangUp(selection.focusedIndex)
                calls.lineManager.getCurrentLineId()?.let { calls.hold(it, false) }
            }
        }
    }

    /**
     * The small keypad over the call: each key goes to the call as a tone through the small
     * dialer's view model; its close button takes it away.
     */
    private fun showKeypad() {
        val overlay = findViewById<ViewGroup>(R.id.overlayFragment)
        if (overlay.findViewById<View>(R.id.keypadNumberText) != null) return
        val keypad: PhoneDialerSmallBinding = DataBindingUtil.inflate(layoutInflater, R.layout.phone_dialer_small_fragment, overlay, true)
        keypad.setViewModel(phoneDialerSmallViewModel)
        phoneDialerSmallViewModel.bindDialButtons(listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.buttonAsterisk, R.id.button0,
            R.id.buttonPound).map { keypad.root.findViewById<View>(it) })
        keypad.dialButton.setOnClickListener { overlay.removeView(keypad.root) }
    }

    private fun removeFragment(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    /**
     * Hangs up the current line and leaves the call screen.
     */
    fun endCall() {
        rmAppSuite2.phoneService?.let { service ->
            service.callManager.lineManager.getCurrentLineId()?.let { lineId -> service.endCall(lineId) }
        }
        finish()
    }

    override fun historyNoteViewModel(): DetailView = historyNoteItemViewModel

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
