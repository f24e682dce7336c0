package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationsFilterCategorySearchBinding
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState as ResourceState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCategoryViewModel
import com.calrinor.rmappsuite2.utilities.adapters.CategoryFilterAdapter as ViolationsFilterCategorySearchAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViolationsFilterCategoryFragment : Fragment()
{
    @Inject lateinit var factory: ViewModelFactory

    private lateinit var filterViewModel: FilterViewModel
    private lateinit var viewModel: ViolationCategoryViewModel
    private lateinit var binding: ViolationsFilterCategorySearchBinding

    /**
     * Cleared, not disposed, in onDestroyView so the same container can take new subscriptions
     * when the view is recreated.
     */
    private val disposables : CompositeDisposable = CompositeDisposable()

    private fun setupCategoryList(selectedIds: List<Int>)
    {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter gets the ids already stored on the filter row, so rows start checked before
        // the view model's own selection is restored.
        ViolationsFilterCategorySearchAdapter(selectedIds).run {

            //An observable of category holder which is used to determine which category is selected
            val observable = observeCategorySelection().subscribe{ holder -> viewModel.toggleCategory(holder) }
            disposables.add( observable )

            binding.recyclerView.adapter = this
        }
    }

    /**
     * Observed with viewLifecycleOwner so the observer is removed with the view and never touches
     * a stale binding.
     */
    private fun observeViewModel() : Unit
    {
        // A null response or status does nothing, so the loading view keeps its last visibility.
        viewModel.categories.observe( viewLifecycleOwner, Observer{ response ->
            response?.status?.run{
                when( this ) {
                    ResourceState.LOADING -> {
                        binding.loadingDetailView.visibility = View.VISIBLE
                    }
                    ResourceState.SUCCESS -> {

                        binding.loadingDetailView.visibility = View.GONE

                        // The adapter must be set in setupCategoryList before SUCCESS arrives, or
                        // the cast below fails.
                        response.data?.run{

                            //Update the adapter list
                            (binding.recyclerView.adapter as ViolationsFilterCategorySearchAdapter).setItems( this )

                            //Get any active category selections
                            //Tell the view model to select its categories
                            viewModel.selectByIds( (filterViewModel.getFilterLiveData().value as ScheduleRow?)?.dayOffsets )
                        }
                    }
                    ResourceState.ERROR -> {
                        binding.loadingDetailView.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Bind listeners for the search view and buttons
     */
    private fun bindListeners()
    {
        //Debounce search
        val disposable = RxTextView.textChanges(binding.searchEditText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ charSequence ->

                //Get the category holder list
                val filteredList = viewModel.filterCategories( charSequence.toString() )

                //Update the recyclerview adapter
                (binding.recyclerView.adapter as ViolationsFilterCategorySearchAdapter).setItems( filteredList )
            }

        disposables.add( disposable )

        //Listener for done button
        val button0 = RxView.clicks(binding.secondaryButton).subscribe{

            //Get the ids and labels
            with( RealmList<Int>() ) ids@{

                // The stored category ids go into the row's dayOffsets field; onCreateView reads
                // them back from there as the active selection.
                addAll( viewModel.selectedCategories.map{ it!!.categoryId } )

                with( RealmList<String>() ) names@{

                    addAll( viewModel.selectedCategories.map{ it!!.categoryName } )

                    //Use the filter view model to persist IDs and labels
                    with( filterViewModel.getFilterLiveData() ){

                        (value as ScheduleRow?)?.run {
                            // Ids and labels are built from the same selection in the same order,
                            // so index n of each refers to one category.
                            dayOffsets = this@ids
                        }

                        (value as ScheduleRow?)?.run {
                            labels = this@names
                        }

                        //Notify observers that our search has changed
                        value = value
                    }
                }
            }

            //Close the window
            activity?.onBackPressed()
        }
        disposables.add( button0 )

        //Listener for all button
        val button1 = RxView.clicks(binding.primaryButton).subscribe {

            //Create new empty realm lists
            with( filterViewModel.getFilterLiveData() ){

                (value as ScheduleRow?)?.run {
                    // Empty lists, not null, clear the filter; a null row leaves nothing to clear,
                    // though observers are still notified.
                    dayOffsets = RealmList()
                }

                (value as ScheduleRow?)?.run {
                    labels = RealmList()
                }

                //Notify observers that our search has changed
                value = value
            }

            //Close the window
            activity?.onBackPressed()
        }
        disposables.add( button1 )
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        //Inject this fragment
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ) : View
    {
        //Get the parent filter view model
        parentFragment!!.run {
            // The filter view model is scoped to the parent fragment so this screen edits the same
            // filter the parent shows; a missing parent throws.
            this@ViolationsFilterCategoryFragment.filterViewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)
        }

        //Get the category view model from the factory
        this.viewModel = ViewModelProvider( this, factory ).get(ViolationCategoryViewModel::class.java)

        //Inflate our binding
        this.binding = ViolationsFilterCategorySearchBinding.inflate(inflater, container,false)

        //Give the binding a lifecycle owner
        this.binding.lifecycleOwner = this

        // Listeners and the observer are set up before the adapter exists; the debounce delay and
        // async loading keep them from reaching the adapter first.
        bindListeners()
        observeViewModel()

        //Get any active category selections
        val selectedCategoryIds = (filterViewModel.getFilterLiveData().value as ScheduleRow?)?.run{
            // With no row or no stored ids this falls back to an empty list, so nothing starts
            // selected.
            dayOffsets?.run{
                this.toMutableList()
            }
        }?: ArrayList()

        setupCategoryList( selectedCategoryIds )

        //Execute the binding immediately
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Clearing here stops the debounced search and button subscriptions from touching a destroyed
     * binding.
     */
    override fun onDestroyView()
    {
        super.onDestroyView()
        disposables.clear()
    }
}
