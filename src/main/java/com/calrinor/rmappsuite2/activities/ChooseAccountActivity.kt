/*
 * Shows a list of accounts passed in the launching intent and forwards the one the user picks to
 * the view model. The accounts arrive as a parcelable list under the "accounts" key and are handed
 * to the view model before the list's adapter is attached. The view model reports problems through
 * onError, which shows a snackbar. Back closes the screen with a slide-down animation.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ChooseAccountBinding
import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel
import com.calrinor.rmappsuite2.utilities.adapters.AccountAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel
import javax.inject.Inject

class ChooseAccountActivity : AppCompatActivity(), ChooseAccountViewModel.MessageCallback {
    @Inject
    lateinit
    var viewModel:ChooseAccountViewModel
    lateinit var binding: ChooseAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =DataBindingUtil.setContentView(this, R.layout.choose_account_list)
        // Injection has to happen before viewModel is touched on the next line, since it is
        // lateinit.
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.viewModel= viewModel

        val intent = intent
        if (intent != null) {
            // Yields null when the extra is absent. In that case setAccounts is skipped and the
            // view model keeps whatever list it already had.
            val account: List<AccountDialogModel>? = intent.getParcelableArrayListExtra<AccountDialogModel>("accounts")?.toList()
            if (account != null) {
                viewModel.setAccounts(account)
            }
            // The layout manager and adapter are only attached inside this intent check.
            binding.accountList.setLayoutManager(LinearLayoutManager(this))
            binding.accountList.setAdapter(AccountAdapter())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Choose a Contact"
        setSupportActionBar(toolbar)

        binding.executePendingBindings()
    }

    override fun onError(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * Null selections are ignored, so the view model only ever receives a real account.
     */
    fun submitAccount(account: AccountDialogModel?) {
        if (account != null) {
            viewModel.selectAccount(account)
        }
    }


    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
