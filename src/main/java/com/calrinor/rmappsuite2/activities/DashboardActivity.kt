package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.DashboardBinding
import com.calrinor.rmappsuite2.helpers.NdtHelper
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.services.CleanInternalDirectoryService
import com.calrinor.rmappsuite2.services.StorageLocation
import com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel

/**
 * Home screen: one cell a section, each opening its section as the drawer's item of the same name
 * does (with the same privilege checks). On start it loads the user's preferences, registers for
 * push notifications and sets up the NDT/SIP integration.
 */
class DashboardActivity : BaseDrawerActivity(), DashboardViewModel.DashboardView {

    /**
     * Set by DashboardActivityBinder when the component injects this screen.
     */
    lateinit var viewModel: DashboardViewModel

    private lateinit var binding: DashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, findViewById(R.id.toolbar) as Toolbar)

        bindCell(R.id.captureCell, R.id.nav_capture)
        bindCell(R.id.inspectionCell, R.id.nav_inspection)
        bindCell(R.id.serviceCell, R.id.nav_service)
        bindCell(R.id.contactsCell, R.id.nav_contacts)
        bindCell(R.id.meteredUtilitiesCell, R.id.nav_metered_utilities)
        bindCell(R.id.violationsCell, R.id.nav_violations)
        bindCell(R.id.textCell, R.id.nav_message)
        bindCell(R.id.phoneCell, R.id.nav_phone)

        // Log-in and the splash screen ask for the clean-up of old local files once a session.
        if (intent.getBooleanExtra(IntentExtra.LaunchCleanInternalDirectoryService.toString(), false)) {
            // The directory the app keeps its saved pictures in, within its files directory.
            CleanInternalDirectoryService.Companion.enqueueWork(this, Intent(this, CleanInternalDirectoryService::class.java)
                .putExtra(StorageLocation.InternalDirectoryPath.toString(), ImageStorage.INSTANCE.getMyImagesDirectoryPath(this)))
        }

        viewModel.observeUserPreferences()
        viewModel.registerPushNotifications()
        viewModel.setCrashlyticsKeys()
        viewModel.initializeNDTIntegration(NdtHelper().isNdtUserEnabled(), { showSwitchDeviceDialog() })
    }

    private fun bindCell(cellId: Int, menuItemId: Int) {
        findViewById<View>(cellId).setOnClickListener {
            binding.navigationView.menu.findItem(menuItemId)?.let { onNavigationItemSelected(it) }
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
