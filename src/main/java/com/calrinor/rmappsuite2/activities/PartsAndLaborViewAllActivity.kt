/*
 * Shows one service issue's work orders in a list that the user can filter by code, add to, open
 * or delete from. onCreate reads the issue id from the launching intent, loads that issue from
 * Realm, puts its number in the toolbar title and hands the issue to the injected view model,
 * which holds both the issue and the shown list in parts. The search box and the add button reach
 * the view model through Rx subscriptions kept in one CompositeDisposable. The activity keeps one
 * Realm instance from construction until onDestroy, and onStart looks the issue up again by server
 * id whenever the held object is no longer valid.
 */
package com.calrinor.rmappsuite2.activities

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.PartsAndLaborViewAllBinding
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.utilities.adapters.PartsLaborListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PartsAndLaborViewAllActivity : BaseActivity() {

    lateinit var binding: PartsAndLaborViewAllBinding
    /**
     * Opened when the activity is constructed and closed in onDestroy; the issue read through it
     * is what the view model works on.
     */
    private val realm = Realm.getDefaultInstance()

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModel:
            PartsAndLaborViewAllViewModel


    private fun bindClickListeners() {
        disposables.add(

                RxView
                .clicks(binding.addButton)
                .subscribe {
                        viewModel.navigateToNewItem()
                }

        )
    }

    private fun setupSearch() {
        disposables.add(

                RxTextView
                .textChanges(binding.searchInput)
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .map(CharSequenceToString)
                    .subscribe { queryParams ->

                        if (queryParams.isEmpty()) {
                            viewModel.parts =  viewModel.serviceIssue?.getWorkOrders()?.toList()?: emptyList() 
                        } else {

                                viewModel.parts = ( viewModel.serviceIssue?.getWorkOrders()?.filter {
                                    it.getCode()?.contains(queryParams, ignoreCase = true) ?: false
                                }?: emptyList() )


                        }

                    }

        )
    }


    fun selectWorkOrder(
           workOrderModel: LocalWorkOrder
    ) {

        // A work order without an id is opened with an empty string.
        viewModel.openItemDetail(workOrderModel.getId()?: "")

    }

    override fun showMessage(message: String) {
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(binding.root, message, 0).show()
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

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.parts_view_all_list)
        // Injection has to come before the lateinit viewModel is used below.
        rmAppSuite2.appComponent.inject(this)

        viewModel.setView(this)

        binding.setViewModel(viewModel)


        val toolbar =
                findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)


        if(intent != null) {

          val issueId =  intent.getStringExtra("issueUUID")

          val realmResults = realm.where(ServiceIssueLocal::class.java)
          // equalTo adds the condition to this same query, so findFirst returns the issue with
          // that id, or null if there is none.
          realmResults.equalTo("id", issueId)
          val serviceIssueLocal =  realmResults.findFirst()

          // An issue numbered 42 gives "#42"; a missing issue or a number of 0 gives the new-issue
          // text wrapped in angle brackets.
          val silId =   if(serviceIssueLocal?.getServiceIssueNumber()?: 0> 0 ) "#" + serviceIssueLocal?.getServiceIssueNumber().toString() else "<" + resources.getString(R.string.new_issue) + ">"
             toolbar.setTitle(resources.getString(R.string.parts_labor_with_SI_number, silId   ))

          viewModel.serviceIssue =  serviceIssueLocal 
          // Kept so that onStart can find the issue again by its server id.
          serverId = serviceIssueLocal?.getServiceManagerIssueID()

            binding.PartsAndLaborList.setLayoutManager(LinearLayoutManager(this))
            // The adapter is told whether the issue may be edited.
            binding.PartsAndLaborList.setAdapter(PartsLaborListAdapter(viewModel.isServiceIssueEditable()))

            val divider = DividerItemDecoration(applicationContext, DividerItemDecoration.HORIZONTAL)
            divider.setDrawable(resources.getDrawable(R.drawable.horizontal_card_divider, null))
            binding.PartsAndLaborList.addItemDecoration(divider)

        }

        bindClickListeners()


        setSupportActionBar(toolbar)

        setupSearch()

        binding.executePendingBindings()
    }

    /** The issue's server id, by which onStart finds the issue again after a listing's reload stored it anew. */
    private var serverId: Int? = null

    override fun onStart() {
        super.onStart()
        // Runs only when an issue is held and Realm reports it invalid. A null issue makes the
        // check null, which is not false, so no lookup happens.
        if (viewModel.serviceIssue?.let { RealmObject.isValid(it) } == false) viewModel.serviceIssue = realm.where(ServiceIssueLocal::class.java).equalTo("serviceManagerIssueID", serverId).findFirst()
    }

    override fun onDestroy() {
        // Subscriptions stop before teardown, and the Realm is closed last.
        disposables.dispose()
        super.onDestroy()
        realm.close()

    }

    /**
     *  Deletes the work order and resets the list adapter
     */
    fun  refreshWorkOrder(workOrderModel:LocalWorkOrder) {
        viewModel.deleteWorkOrder(workOrderModel)

        // A new adapter replaces the old one, so the list is rebuilt after the deletion.
        binding.PartsAndLaborList.setAdapter(PartsLaborListAdapter(viewModel.isServiceIssueEditable()))
    }

    /**
     * Turns each text change into a String copy for the filter, because the emitted CharSequence
     * can be the search box's live text.
     */
    private object CharSequenceToString : Function
    <CharSequence, String> {
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }



}
