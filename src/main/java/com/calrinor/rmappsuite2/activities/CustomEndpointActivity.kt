/*
 * Lets the user pick a server endpoint type with radio buttons and save it together with any
 * address typed for that type. Each radio click tells CustomEndpointViewModel the chosen UrlType
 * and toggles which of the three text fields is visible. The save button sends the view model's
 * current customURLSetting plus the text from the field matching it. Saved settings are loaded
 * before data binding is attached.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CustomEndpointFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.UrlType
import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel
import io.reactivex.disposables.CompositeDisposable

class CustomEndpointActivity : AppCompatActivity() {

    private lateinit var binding: CustomEndpointFragmentBinding
    lateinit var viewModel: CustomEndpointViewModel
    private val disposables = CompositeDisposable()

    /**
     * Returns the one relevant endpoint text based on the current selected radio button
     */
    private fun getActivityEndpointText(): String {
         // Only DevURL, QAURL and CustomURL read a text field, and every other type yields an
         // empty string.
         return when(viewModel.customURLSetting) {
            UrlType.DefaultURL -> ""
            UrlType.RMUCURL -> ""
            UrlType.DevURL ->
                binding.devEndpointValue.text.toString()
            UrlType.QAURL ->
                binding.qaEndpointValue.text.toString()
            UrlType.CustomURL ->
                binding.fullCustomEndpointValue.text.toString()
            UrlType.ChecklistURL -> ""
            UrlType.NotSet -> ""
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden fields keep their layout space. At most one field
     * shows, and DefaultURL, RMUCURL, ChecklistURL and NotSet hide all three.
     */
    private fun onEndpointTypeChanged(type: UrlType) {

        binding.devEndpointValue.visibility = if(type == UrlType.DevURL) View.VISIBLE else View.INVISIBLE
        binding.qaEndpointValue.visibility = if(type == UrlType.QAURL) View.VISIBLE else View.INVISIBLE
        binding.fullCustomEndpointValue.visibility = if(type == UrlType.CustomURL) View.VISIBLE else View.INVISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_endpoint)
        binding = DataBindingUtil.setContentView(this, R.layout.custom_endpoint)

        rmAppSuite2.getComponent().inject(this)
        viewModel.setView(this)
        // Loading comes before binding.viewModel is set, so the bound views start from the saved
        // values.
        viewModel.loadSavedSettings()

        binding.viewModel = viewModel
        binding.executePendingBindings()

        val toolbarWidget = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbarWidget)

        // Each radio maps to a fixed UrlType by its binding field: tcpRadio to DefaultURL,
        // defaultRadio to RMUCURL, udpRadio to DevURL, wsRadio to QAURL, tlsRadio to CustomURL and
        // customRadio to ChecklistURL.
        disposables.add(RxView.clicks(binding.tcpRadio).subscribe {
            viewModel.selectEndpoint(UrlType.DefaultURL)
            onEndpointTypeChanged(UrlType.DefaultURL)
        })

        disposables.add(RxView.clicks(binding.defaultRadio).subscribe {
            viewModel.selectEndpoint(UrlType.RMUCURL)
            onEndpointTypeChanged(UrlType.RMUCURL)
        })

        disposables.add(RxView.clicks(binding.udpRadio).subscribe {
            viewModel.selectEndpoint(UrlType.DevURL)
            onEndpointTypeChanged(UrlType.DevURL)
        })

        disposables.add(RxView.clicks(binding.wsRadio).subscribe {
            viewModel.selectEndpoint(UrlType.QAURL)
            onEndpointTypeChanged(UrlType.QAURL)
        })

        disposables.add(RxView.clicks(binding.tlsRadio).subscribe {
            viewModel.selectEndpoint(UrlType.CustomURL)
            onEndpointTypeChanged(UrlType.CustomURL)
        })

        disposables.add(RxView.clicks(binding.customRadio).subscribe {
            viewModel.selectEndpoint(UrlType.ChecklistURL)
            onEndpointTypeChanged(UrlType.ChecklistURL)
        })

        // The type comes from the view model, not from which field is visible. For example, with
        // QAURL selected and text in the QA field, this saves QAURL with that text.
        disposables.add(RxView.clicks(binding.saveButton).subscribe {
            viewModel.saveSettings(viewModel.customURLSetting, getActivityEndpointText())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        this.disposables.dispose()
    }
}
