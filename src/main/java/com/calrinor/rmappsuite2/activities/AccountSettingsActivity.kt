/*
 * Shows and edits the account's settings through an injected AccountSettingsViewModel, which loads
 * the stored values and receives every change. onCreate injects and loads the view model before
 * binding the layout, then wires the spinners, radio buttons and checkboxes to view model setters.
 * Changing the text-message alert always goes through a confirmation dialog, then reports success
 * or failure in a second dialog. Every Rx subscription is kept in one CompositeDisposable that is
 * disposed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.AccountSettingsBinding
import com.calrinor.rmappsuite2.domain.enums.AlertPreference
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AccountSettingsActivity : BaseActivity(), AccountSettingsViewModel.Listener {
    /**
     * Left non-private and lateinit so the app component can assign it during inject in onCreate;
     * reading it before that call throws.
     */
    lateinit var viewModel: AccountSettingsViewModel
    private lateinit var binding: AccountSettingsBinding
    /**
     * Holds every click subscription and the pending notification-change subscription, so
     * onDestroy can end them all together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Called by the view model through its Listener interface; the snackbar is anchored to the
     * bound root view.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, 0).show()
    }

    /**
     * Makes the toolbar's up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_settings)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
        // Must come before any use of viewModel, since the injected instance does not exist until
        // this call.
        rmAppSuite2.getAppComponent().inject(this)
        viewModel.view = this
        // Settings are loaded before the binding gets the view model, so the first bind and the
        // spinner selections below read loaded values.
        viewModel.loadSettings()
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        // The active-device checkbox is enabled only for AlwaysNDT or PromptUser; NDTOff or any
        // other mode disables it.
        viewModel.activeDeviceCheckboxIsEnabled = (
            when (viewModel.ndtSetting) {
                NdtMode.AlwaysNDT, NdtMode.PromptUser -> true
                else -> false
            }
        )
        setupSpinners()
        bindAlertRadioButtons()
        disposables.add(RxView.clicks(binding.noNdtButton).subscribe {
            viewModel.onNdtSettingChanged(NdtMode.NDTOff)
        })
        disposables.add(RxView.clicks(binding.promptNdtButton).subscribe {
            viewModel.onNdtSettingChanged(NdtMode.PromptUser)
        })
        disposables.add(RxView.clicks(binding.alwaysNdtButton).subscribe {
            viewModel.onNdtSettingChanged(NdtMode.AlwaysNDT)
        })
        disposables.add(RxView.clicks(binding.usesCallerIdOnlyCheckbox).subscribe {
            // Each click asks for the opposite of the current SIP state, so the checkbox works as
            // a toggle.
            viewModel.setSipRegistration(!viewModel.canUseSip())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends all subscriptions so no callback touches this activity's views after it is gone.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds on every resume, for example after returning from the system notification screen
        // that openNotificationSettings opens.
        viewModel.notifyUpdated()
    }

    /**
     * Puts the package name under both the app_package/app_uid extras and the
     * android.provider.extra.APP_PACKAGE key, so the system screen can find the app whichever key
     * it reads.
     */
    private fun openNotificationSettings() {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        startActivity(intent)
    }

    private fun setupSpinners() {
        val initialLoadingSpinner = binding.captureInitialLoadingOption
        val initialLoadingAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.capture_initial_launch_option_array,
            android.R.layout.simple_spinner_item
        )
        initialLoadingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        initialLoadingSpinner.adapter = initialLoadingAdapter
        // The start position is found by matching the option's toString text against the array
        // labels.
        initialLoadingSpinner.setSelection(initialLoadingAdapter.getPosition(viewModel.getInitialLoadingOption().toString()))
        initialLoadingSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to Camera and any other position to CameraRoll.
                if (position == 0) {
                    viewModel.setInitialLoadingOption(CameraMode.Camera)
                } else {
                    viewModel.setInitialLoadingOption(CameraMode.CameraRoll)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val meterLookupSpinner = binding.defaultSelectionForMeterLookup
        val meterLookupAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.default_selection_for_meter_lookup_option_array,
            android.R.layout.simple_spinner_item
        )
        meterLookupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        meterLookupSpinner.adapter = meterLookupAdapter
        meterLookupSpinner.setSelection(meterLookupAdapter.getPosition(viewModel.getMeterLookupOption().toString()))
        meterLookupSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val option = MeterLookupOption.fromInt(position)
                // fromInt can return null, for example for a position with no matching option;
                // UnitOrAddress is used then.
                viewModel.setMeterLookupOption(option ?: MeterLookupOption.UnitOrAddress)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Labels come from the map's keys in iteration order, so a spinner position lines up with
        // the same index in the map's values.
        val durationLabels = viewModel.getDurationOptions().map { it.key }
        val durationAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, durationLabels)
        durationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.contactsPastTenantFilterOption.adapter = durationAdapter
        // The saved day count is looked up among the values; with options 30 and 90 in that order
        // and 90 saved, the index is 1. indexOf gives -1 when the saved value is not an option.
        val selectedIndex = viewModel.getDurationOptions().values.indexOf(viewModel.getPastTenantsDays())
        binding.contactsPastTenantFilterOption.setSelection(selectedIndex)
        binding.contactsPastTenantFilterOption.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The label list captured above is indexed by position, then mapped back to days
                // through a fresh getDurationOptions call.
                val label = durationLabels[position]
                val days = viewModel.getDurationOptions()[label]
                // Falls back to 90 days when the label has no mapped value
                viewModel.setPastTenantsDays(days ?: 90)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The notification-settings button opens the system screen directly, while each of the three
     * alert buttons first asks for confirmation.
     */
    private fun bindAlertRadioButtons() {
        RxView.clicks(binding.openNotificationSettingsBtn).subscribe {
            openNotificationSettings()
        }.addTo(disposables)
        RxView.clicks(binding.doNotAlertButton).subscribe {
            confirmAlertChange(AlertPreference.noAlerts)
        }.addTo(disposables)
        RxView.clicks(binding.alertOnReplyToMyMessageButton).subscribe {
            confirmAlertChange(AlertPreference.alertOnReplyToMyMessage)
        }.addTo(disposables)
        RxView.clicks(binding.alertOnAnyMessageButton).subscribe {
            confirmAlertChange(AlertPreference.alertOnAnyMessage)
        }.addTo(disposables)
    }

    private fun confirmAlertChange(alertPreference: AlertPreference) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.confirm_text_notification_change))
        // Only the button labelled yes saves the preference; the one labelled no just closes the
        // dialog.
        builder.setNegativeButton(R.string.yes) { _, _ ->
            saveAlertPreference(alertPreference)
        }
        builder.setPositiveButton(R.string.no) { _, _ -> }
        builder.create().show()
    }

    /**
     * One OK button that only closes; used to report the outcome of an alert change.
     */
    private fun showInfoDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { _, _ -> }
        builder.create().show()
    }

    private fun refreshAlertOptions() {
        // Leaves exactly one of the three alert radio buttons checked; any other preference value
        // leaves them as they are.
        when (viewModel.getTextMessageAlert()) {
            AlertPreference.noAlerts -> {
                binding.doNotAlert.isChecked = true
                binding.alertOnlyMyMessages.isChecked = false
                binding.alertAllMessages.isChecked = false
            }
            AlertPreference.alertOnReplyToMyMessage -> {
                binding.doNotAlert.isChecked = false
                binding.alertOnlyMyMessages.isChecked = true
                binding.alertAllMessages.isChecked = false
            }
            AlertPreference.alertOnAnyMessage -> {
                binding.doNotAlert.isChecked = false
                binding.alertOnlyMyMessages.isChecked = false
                binding.alertAllMessages.isChecked = true
            }
            else -> {
            }
        }
    }

    private fun saveAlertPreference(alertPreference: AlertPreference) {
        // The preference is set on the view model before subscribing, so the changes stream
        // reports the result for this value.
        viewModel.setTextMessageAlert(alertPreference)
        viewModel.getTextNotificationChanges().subscribe { changedSuccessfully ->
            val dialogTitle: String
            // Radio buttons are synced only on success; on failure they keep their earlier state
            // and only the failure message is shown.
            if (changedSuccessfully) {
                dialogTitle = getString(R.string.notification_update_success)
                refreshAlertOptions()
            } else {
                dialogTitle = getString(R.string.notification_update_failure)
            }
            showInfoDialog(dialogTitle)
        }.addTo(disposables)
    }
}
