package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.LoginBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Log-in screen: the user name, password and corp id are bound two-way to the view model, which
 * authorises, checks the licence, loads the startup data and then opens the dashboard.
 */
class LoginActivity : BaseActivity(), LoginViewModel.MessageListener {

    /**
     * Set by LoginActivityBinder when the component injects this screen.
     */
    lateinit var viewModel: LoginViewModel

    private lateinit var binding: LoginBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        // A returning user's saved corp id fills the form, whose corp field the binding then hides.
        viewModel.corpID = UserPreferences(this).corpId
        binding.setViewModel(viewModel)

        disposables.add(RxView.clicks(binding.login).subscribe {
            hideKeyboardFrom(this)
            viewModel.submitLogin()
        })
        // "Change corp id" clears the saved corp id and shows the field to type another one.
        findViewById<View>(ViewIds.changeCorpID).setOnClickListener { viewModel.hideCorpIdFields() }
        // The hidden trigger opens the server choice; the services are rebuilt on return so the
        // next log-in goes to the chosen base URL.
        disposables.add(RxView.clicks(binding.customURLTrigger).subscribe {
            startActivityForResult(Intent(this, CustomEndpointActivity::class.java), CUSTOM_ENDPOINT_REQUEST)
        })
        binding.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CUSTOM_ENDPOINT_REQUEST) {
            viewModel.initializeServices()
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        private const val CUSTOM_ENDPOINT_REQUEST = 1
    }
}
