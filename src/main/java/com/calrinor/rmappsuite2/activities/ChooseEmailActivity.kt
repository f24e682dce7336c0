/*
 * Lists email addresses passed in the launching intent and opens an email form for the one the
 * user taps. onCreate reads the "contacts" extra, drops entries with blank addresses and gives the
 * rest to the view model, which backs the data-bound list. submitEmail builds a display name
 * through the shared ContactActions helper and passes it, with the priority, entity type and
 * related id, to the view model.
 */
package com.calrinor.rmappsuite2.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ChooseEmailFragmentBinding
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.utilities.adapters.ChooseEmailAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel
import javax.inject.Inject

class ChooseEmailActivity : AppCompatActivity() {
    @Inject
    lateinit
    var   viewModel:ChooseEmailViewModel
    lateinit var binding: ChooseEmailFragmentBinding
    private val emailHelper: ContactActions

    init {
        // Runs during construction, so the application component must already exist before this
        // activity is created.
        this.emailHelper = rmAppSuite2.component.contactActions()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.choose_email_list)
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel

        // Lets the screen rotate to any of the four orientations the sensor reports.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR


        if (intent != null) {
            val contacts = intent.getParcelableArrayListExtra<EmailDialogModel>("contacts")?.toMutableList()
            // The first let returns the same list after filtering, and the chained let hands it
            // on. If the extra is missing, setContacts is never called.
            contacts?.let {
                this.removeInvalidEmails(it)
            }?.let {
                viewModel.setContacts(it)
            }
            binding.contactsList.setLayoutManager(LinearLayoutManager(this))
            binding.contactsList.setAdapter(ChooseEmailAdapter())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Choose An Email"
        setSupportActionBar(toolbar)

        binding.executePendingBindings()
    }

    fun submitEmail(model: EmailDialogModel?) {
        if (model != null) {
            // The helper combines the contact and account names into one display name.
            viewModel.openEmailForm(model.email, emailHelper.formatContactName(model.contactName, model.accountName), model.priority, model.entityType, model.relatedId)

        }
    }

    private fun removeInvalidEmails(emails: MutableList<EmailDialogModel>): MutableList<EmailDialogModel> {
        // isBlank also catches whitespace-only addresses such as "  ", not just empty ones.
        emails.removeAll { it.email.isBlank() }
        return emails
    }


    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
