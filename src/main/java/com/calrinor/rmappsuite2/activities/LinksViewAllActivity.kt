/*
 * Shows the links attached to one service issue, loaded from Realm by the UUID passed in the
 * intent, in a searchable list. Four floating-menu buttons ask the view model to start adding a
 * tenant, prospect, unit or property link. Typing in the search box filters the list through the
 * view model after a pause, and tapping a row opens that link. On exit the activity returns OK or
 * CANCELED depending on whether the view model reports changes, and it refreshes the view model
 * when a started screen reports success.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.LinkViewAllBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.utilities.adapters.LinksViewAllAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.realm.Realm
import java.util.concurrent.TimeUnit

class LinksViewAllActivity : BaseActivity() {

    /**
     * Supplied by the dependency injection call in onCreate, so it must not be read before that
     * call.
     */
    lateinit var viewModel: LinkViewAllViewModel
    lateinit var binding: LinkViewAllBinding
    /**
     * Opened when the activity is constructed and closed in onDestroy, so its lifetime matches the
     * activity.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    /**
     * Holds every click and text-change subscription this screen creates.
     */
    private val disposables = CompositeDisposable()

    /**
     * Turns each emitted CharSequence into a String, so the view model gets a snapshot of the text
     * rather than the live editable text.
     */
    private object CharSequenceToStringMapper : Function<CharSequence, String> {
        @Throws(Exception::class)
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.links_view_all_list)

        rmAppSuite2.component.inject(this)


        setupAddButtons()

        // The view is attached before any service issue is passed in, so view model calls made
        // from here on can report back to this activity.
        viewModel.setView(this)
        binding.viewModel = viewModel
        val serviceIssue: ServiceIssueLocal?
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        // The list setup below runs only inside this branch, so without an intent the list has no
        // layout manager or adapter.
        if (intent != null) {

            // findFirst yields null when no issue matches, and the title then falls back to the
            // new-issue text.
            serviceIssue = realm.where(ServiceIssueLocal::class.java).equalTo("id", intent.getStringExtra("serviceIssueUUID")).findFirst()

            // A sequence of 5 gives "#5", while a null issue or a sequence of 0 gives "<" plus the
            // new_issue string plus ">".
            val sequnceItemText = if (((serviceIssue?.sequence ?: 0) > 0)) "#" + serviceIssue?.sequence else "<" + resources.getString(R.string.new_issue)+ ">"

            toolbar.title = resources.getString(R.string.links_with_SI_number, sequnceItemText)

            viewModel.setServiceIssue(serviceIssue)

            binding.linkList.layoutManager = LinearLayoutManager(this)

            // The permission result is read once, when the adapter is built, after setServiceIssue
            // has given the view model its issue.
            binding.linkList.adapter = LinksViewAllAdapter(viewModel.checkServiceIssuePermission())

            val divider = DividerItemDecoration(this.applicationContext, DividerItemDecoration.HORIZONTAL)
            divider.setDrawable(resources.getDrawable(R.drawable.horizontal_card_divider, null))
            binding.linkList.addItemDecoration(divider)

        }
        setSupportActionBar(toolbar)
        setupSearchListener()
        binding.executePendingBindings()
    }
    private fun setupAddButtons() {
        // Each button has its label set from the entity type and its clicks subscribed, and every
        // click first closes the floating menu so it does not stay open over the next screen.
        binding.addTenant.labelText = "Add ${EntityType.Tenant}"
        this.disposables.add(RxView.clicks(binding.addTenant).subscribe({
            binding.actionMenu.close(true)
            viewModel.startAddLink(LinkType.TenantLink)
        }))

        binding.addProspect.labelText = "Add ${EntityType.Prospect}"
        this.disposables.add(RxView.clicks(binding.addProspect).subscribe({
            binding.actionMenu.close(true)
            viewModel.startAddLink(LinkType.ProspectLink)
        }))

        binding.addUnit.labelText = "Add ${EntityType.Unit}"
        this.disposables.add(RxView.clicks(binding.addUnit).subscribe({
            binding.actionMenu.close(true)
            viewModel.startAddLink(LinkType.UnitLink)
        }))

        binding.addProperty.labelText = "Add ${EntityType.Property}"
        this.disposables.add(RxView.clicks(binding.addProperty).subscribe({
            binding.actionMenu.close(true)
            viewModel.startAddLink(LinkType.PropertyLink)
        }))
    }

    private fun setupSearchListener() {
        // Every keystroke restarts the 500 ms timer, so filterLinks runs only after typing pauses.
        // RxBinding also emits the current text on subscription, so the filter first runs with the
        // box's starting text.
        this.disposables.add(RxTextView.textChanges(binding.searchInput)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequenceToStringMapper)
                .subscribe({filter -> viewModel.filterLinks(filter)}))
    }

    fun onLinkClicked(linkItem: LinkSummary) {
        // A linkTypeID with no matching LinkType yields null, and the click is then ignored.
        val linkType = LinkType.fromValue(linkItem.linkTypeID)

        if(linkType != null) { viewModel.openLink(linkType, linkItem.id)  }
    }

    override fun showMessage(message: String) {
        val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackBar.show()
    }

    override fun onSupportNavigateUp() : Boolean {

        // The caller gets RESULT_OK only when the view model reports changes, and the slide-down
        // exit animation runs after finish.
        if (viewModel.hasChanged) setResult(RESULT_OK)
        else setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
        return true
    }

    override fun onBackPressed() {
        if (viewModel.hasChanged) setResult(RESULT_OK)
        else setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The view model reloads only when the returning screen used request code 14 and reported
        // RESULT_OK. Any other result is ignored.
        if ((requestCode == 14) && (resultCode == RESULT_OK)) viewModel.reload(true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before the shared Realm is closed.
        viewModel.removeRealmListeners()
        realm.close()
    }
}
