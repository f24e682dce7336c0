/*
 * Shows an email form whose recipient and context come from the starting Intent's extras. Sending
 * the email and opening the related entity are left to an injected EmailFormViewModel. onCreate
 * builds the data binding, injects the view model, registers the activity as its message view and
 * copies the extras into it. It then titles the toolbar and wires the drawer and the click
 * streams. The view model reports back through showMessage, which needs the binding to exist.
 * onStart clears the view model's loading and sending flags each time the screen becomes visible.
 */
package com.calrinor.rmappsuite2.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.EmailFormBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class EmailFormActivity : BaseDrawerActivity(), EmailFormViewModel.MessageView {


    /**
     * The view model calls this as its MessageView. Because binding is lateinit, it only works
     * once onCreate has assigned it.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    @Inject
    lateinit var viewModel: EmailFormViewModel
    private lateinit var binding: EmailFormBinding

    /**
     * Holds the three click subscriptions made in bindClicks.
     */
    private val disposables27 = CompositeDisposable()

    /**
     * Reads displayName, so this must run after onCreate has copied the extras into the view
     * model. With displayName "Acme" the title becomes "Email Acme".
     */
    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.title = "Email " +viewModel.displayName
    }

    private fun bindClicks() {
        RxView.clicks(binding.sendButton).subscribe {
            // Connectivity is checked on every tap rather than once. A send is only attempted
            // while the device reports a network; otherwise the user gets a Snackbar instead.
            val connectivityChecker = ConnectivityChecker()
            if (connectivityChecker.isConnected()) {
                viewModel.send()
            } else {
                showMessage("Unable to send email without network connectivity")

            }
        }.addTo(disposables27)

        RxView.clicks(binding.statusText).subscribe {
            binding.subjectEditText.requestFocus()

        }.addTo(disposables27)

        RxView.clicks(binding.imageView).subscribe {
            viewModel.openEntity()
        }.addTo(disposables27)
    }



    private fun createBinding() : EmailFormBinding {
        val binding: EmailFormBinding = DataBindingUtil.setContentView(this, R.layout.email_form)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.email_form)
        binding = createBinding()
        val component = rmAppSuite2.getComponent()
        component.inject(this)
        // The view is registered before any extras are read, so messages from the view model can
        // already reach showMessage.
        viewModel.setView(this)
        binding.emailFormViewModel = viewModel
        binding.emailFormView = viewModel.email
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        if (intent != null) {
            // Extras are read only when emailAddress is present; otherwise the view model keeps
            // its own defaults. Missing string extras become empty strings, and a missing
            // accountID becomes 0.
            if (intent.hasExtra("emailAddress")) {
                viewModel.email.emailAddress = intent.getStringExtra("emailAddress")?:""
                val defaultContactName = ""
                viewModel.contactName = intent.getStringExtra("contactName")?: defaultContactName
                viewModel.accountID = intent.getIntExtra("accountID",0)
                val defaultDisplayName = ""
                viewModel.displayName = intent.getStringExtra("displayName")?:defaultDisplayName
                // contactID is set only when it is supplied, so an absent extra leaves the view
                // model's value untouched.
                if (intent.hasExtra("contactID")) {
                    viewModel.contactID = intent.getIntExtra("contactID",-1)
                }
                // A missing entityType extra, or a value that fromValue does not recognise, falls
                // back to NotSet.
                viewModel.entityType = EntityType.fromValue(intent.getIntExtra("entityType",EntityType.NotSet.value)) ?: EntityType.NotSet
            }
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        super.setupDrawerBasic(findViewById<DrawerLayout>(ViewIds.drawer_layout),findViewById<NavigationView>(ViewIds.nav_view),toolbar)
        bindClicks()
        binding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

    }

    override fun onResume() {
        super.onResume()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

    }

    override fun onStart() {
        super.onStart()
        // These flags are reset on every start, so state from an earlier visit does not carry over
        // when the screen is shown again.
        viewModel.loadingAccountDetail = false
        viewModel.sendingMessage = false
    }


}
