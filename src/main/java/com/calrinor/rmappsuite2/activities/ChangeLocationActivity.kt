/*
 * Lets the user search for a location and switch to it after confirming. onCreate inflates the
 * data-bound layout, injects the view model, registers this activity as its view and wires the
 * list and search box. Typed text goes to the view model's searchLocations. A chosen location
 * reaches the view model only after the confirmation dialog's positive button. Errors come back
 * through showMessage as a snackbar, and both back and up close the screen with a slide-down
 * animation.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ChangeLocationActivityBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Location
import com.calrinor.rmappsuite2.utilities.adapters.ChangeLocationAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeLocationActivity : PermissionActivity(), ChangeLocationViewModel.ErrorMessageListener {
    @Inject
    lateinit
    /**
     * Set by the dependency component in onCreate; any use before the inject call throws
     * UninitializedPropertyAccessException.
     */
    var viewModel:ChangeLocationViewModel
    lateinit var binding: ChangeLocationActivityBinding

    init {
        // Accesses the support fragment manager during construction
        supportFragmentManager
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun bindSearchInput() {
        // textChanges emits the current text on subscription, so the initial text is also searched
        // once the debounce period passes.
        RxTextView.textChanges(binding.searchText)
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { it.toString() }
                .subscribe {
                    viewModel.searchLocations(it)
                }
    }

    private fun selectLocation(location: Location) {
        viewModel.selectLocation(location)
    }

    /**
     * Called from outside this class, such as from the list adapter. Nothing changes unless the
     * user confirms.
     */
    fun showConfirmDialog(c: Location) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.change_specific_location_confirmation_message, c.friendlyName))
        builder.setPositiveButton(R.string.change) { dialog, id -> selectLocation(c) }
        // The empty handler only lets the button dismiss the dialog.
        builder.setNegativeButton(R.string.cancel) { dialog, id -> }
        // Create the AlertDialog object and show it
        val dialog = builder.create()
        dialog.show()
    }

    override fun showMessage(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
        return true
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =DataBindingUtil.setContentView(this, R.layout.change_location_activity)
        // Must come before the next line, because viewModel is lateinit until injection fills it.
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (intent != null)
            toolbar.title = "Change Location"
        setSupportActionBar(toolbar)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The adapter is created without data and is expected to get its items through the
        // binding's view model.
        binding.recyclerView.setAdapter(ChangeLocationAdapter())

        bindSearchInput()

        // Forces pending binding expressions to run now, so the first frame already shows
        // view-model state.
        binding.executePendingBindings()

    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
