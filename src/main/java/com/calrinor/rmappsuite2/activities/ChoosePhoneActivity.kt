/*
 * Lists phone numbers from the launching intent and either starts a text conversation or places a
 * call for the chosen one. The "isForTexting" extra, which defaults to false, is stored in the
 * view model as its enabled flag. submitPhone later reads that flag to choose between the text and
 * call actions. Entries with blank numbers are dropped before the list reaches the view model. The
 * list is shown through a data-bound adapter.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ChoosePhoneListBinding
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import com.calrinor.rmappsuite2.utilities.adapters.ChoosePhoneAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel
import javax.inject.Inject

class ChoosePhoneActivity : AppCompatActivity() {
    @Inject
    lateinit
    var viewModel:ChoosePhoneViewModel
    lateinit var binding: ChoosePhoneListBinding
    /**
     * Runs at construction time, before onCreate, so it depends on the application component
     * already being built.
     */
    private val phoneHelper: PhoneDialogActions = rmAppSuite2.component.phoneDialogActions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.choose_phone_list)
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel


        val intent = intent
        if (intent != null) {
            val phones = intent.getParcelableArrayListExtra<PhoneDialogModel>("phoneNumbers")?.toMutableList()
            // Filtering returns the same list, which is then passed to setContacts. When the extra
            // is absent, both steps are skipped.
            phones?.let {
                this.removeInvalidPhones(it)
            }?.let {
                viewModel.setContacts(it)
            }
            // Must run before any tap, because submitPhone reads isEnabled to pick texting or
            // calling.
            viewModel.setEnabled(intent.getBooleanExtra("isForTexting", false))
            binding.phoneList.setLayoutManager(LinearLayoutManager(this))
            binding.phoneList.setAdapter(ChoosePhoneAdapter())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Choose a Phone Number"
        setSupportActionBar(toolbar)

        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    fun submitPhone(model: PhoneDialogModel?) {
        if (model != null) {
            // Texting sends the entity id, a label built from contact and account names, and the
            // raw entity type value. Calling needs only the contact name and number.
            if (viewModel.isEnabled)
                viewModel.openTextMessaging(model.entityId, model.phoneNumber, phoneHelper.buildPhoneLabel(model.contactName, model.accountName), model.entityType.value)
            else
                viewModel.callNumber(model.contactName, model.phoneNumber)

        }
    }

    private fun removeInvalidPhones(phones: MutableList<PhoneDialogModel>): MutableList<PhoneDialogModel> {
        // Removes empty and whitespace-only numbers in place; for example, "" and " " go while
        // "555" stays.
        phones.removeAll { number -> number.phoneNumber.isBlank() }
        return phones
    }


}
