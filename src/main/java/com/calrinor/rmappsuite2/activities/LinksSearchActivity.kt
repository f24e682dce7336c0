/*
 * Lets the user search records of one link type and link a chosen record to an issue, through an
 * injected LinkSearchViewModel. onCreate reads the issue identifier and link type from the Intent
 * and hands them to the view model. It then titles the toolbar by link type and prepares the
 * result list before binding the text and checkbox streams. Each settled change of the search text
 * reloads results through loadForLinkType. onLinkSelected turns a picked LinkSummary into the
 * matching link call. Back and up both return RESULT_CANCELED with a slide-down exit.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.databinding.LinkSearchBinding
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.utilities.adapters.LinkSearchAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LinksSearchActivity : BaseActivity(), LinkSearchViewModel.ErrorListener {
    @Inject
    lateinit var viewModel: LinkSearchViewModel
    lateinit var binding: LinkSearchBinding
    private val disposables = CompositeDisposable()

    /**
     * Serves as the view model's ErrorListener, showing its messages in a Snackbar over the bound
     * layout.
     */
    override fun showMessage(message: String) {

        Snackbar.make(binding.root,message,Snackbar.LENGTH_LONG).show()

    }

    /**
     * Tapping the query input forwards a click to the checkbox. A CheckBox toggles itself inside
     * performClick before it calls its click listener. The second subscription therefore sees the
     * new state and copies it into includeLinked_.
     */
    private fun bindCheckboxEvents() {
        RxView.clicks(binding.queryInput).subscribe {
            binding.checkbox.performClick()
        }.addTo(disposables)

        RxView.clicks(binding.checkbox).subscribe {
            viewModel.includeLinked_ = binding.checkbox.isChecked
        }.addTo(disposables)
    }

    private fun bindSearchInput() {
        // RxBinding's textChanges also emits the current text on subscription, so a first load
        // runs about 500 ms after onCreate. Debounce waits for 500 ms of quiet: typing "a", "ab",
        // "abc" in quick succession triggers one load, half a second after the last key. The
        // handler ignores the emitted text and just calls loadForLinkType.
        RxTextView.textChanges(binding.emptyText)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe {
                    viewModel.loadForLinkType()

                }.addTo(disposables)
    }

    override fun onSupportNavigateUp() : Boolean {
        // Calling overridePendingTransition right after finish applies the stay and slide_down
        // animations to this exit.
        setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "serviceIssueUUID" extra names the issue the picked record is linked to. A missing or
        // unknown linkTypeID becomes LinkType.NotSet.
        val searchText = intent.getStringExtra("serviceIssueUUID") ?: ""
        val linkType = LinkType.fromValue(intent.getIntExtra("linkTypeID",0)) ?: LinkType.NotSet
        binding = DataBindingUtil.setContentView(this, R.layout.links_search_list)
        val component = rmAppSuite2.getComponent()
        component.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel
        // The item id and link type reach the view model before the streams are bound, so the
        // first debounced load already has them.
        binding.viewModel?.setItemId(searchText)
        binding.viewModel?.linkTypeValue = linkType

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (intent != null) {
            when (linkType) {
                LinkType.NotSet -> {
                    toolbar.setTitle("Search Issue Links")
                }
                LinkType.TenantLink -> {
                    toolbar.setTitle("Search " + EntityType.Tenant.toString() + " Links")
                }
                LinkType.ProspectLink -> {
                    toolbar.setTitle("Search Prospect Links")
                }
                LinkType.PropertyLink -> {
                    toolbar.setTitle("Search " + EntityType.Property.toString() + " Links")
                }
                LinkType.UnitLink -> {
                    toolbar.setTitle("Search " + EntityType.Unit.toString() + " Links")
                    // Only the unit search marks the view model as selectable.
                    viewModel.selectable = true
                }
            }
            // A LinearLayoutManager with default settings lays the rows out vertically.
            binding.linkList.layoutManager = LinearLayoutManager(this)
            binding.linkList.adapter = LinkSearchAdapter()
            val divider = DividerItemDecoration(applicationContext, DividerItemDecoration.HORIZONTAL)
            divider.setDrawable(resources.getDrawable(R.drawable.horizontal_card_divider,null))
            binding.linkList.addItemDecoration(divider)
        }
        setSupportActionBar(toolbar)
        bindSearchInput()
        bindCheckboxEvents()
        binding.executePendingBindings()
    }

    /**
     * Dispatches on the item's own link type id, not the screen's linkType, and passes the item's
     * link id to the matching view model call. NotSet, or an id that fromValue does not know,
     * falls into the empty branch, and nothing is linked.
     */
    fun onLinkSelected(linkItem: LinkSummary) {
        when (LinkType.fromValue(linkItem.getLinkTypeID())) {
            LinkType.TenantLink -> {
                viewModel.linkTenantById(linkItem.getLinkID())
            }
            LinkType.ProspectLink -> {
                viewModel.linkProspectById(linkItem.getLinkID())
            }
            LinkType.UnitLink -> {
                viewModel.linkUnitById(linkItem.getLinkID())
            }
            LinkType.PropertyLink -> {
                viewModel.linkPropertyById(linkItem.getLinkID())

            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
