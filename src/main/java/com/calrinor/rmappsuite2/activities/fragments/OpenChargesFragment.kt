package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.databinding.OpenChargesBinding
import com.calrinor.rmappsuite2.utilities.adapters.OpenChargesListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class OpenChargesFragment : Fragment()
{
    //Companion object to hold the factory function
    companion object{
        /**
         * This factory, under the name the payments page reads it by.
         */
        val FACTORY
            get() = this

        fun create(viewModel: OpenChargesViewModel) = newInstance(viewModel)


        /**
         * The view model is passed to the instance instead of a Bundle, so it is not restored if
         * the system recreates the fragment, and the lateinit field would then be unset.
         */
        fun newInstance(viewModel: OpenChargesViewModel) = OpenChargesFragment().apply {
            this.viewModel = viewModel
        }
    }

    private lateinit var binding: OpenChargesBinding
    private lateinit var viewModel : OpenChargesViewModel

    //Instance of a list of active disposable subscriptions
    private val disposables = CompositeDisposable()

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ) : View
    {
        //Inflate the view
        binding = DataBindingUtil.inflate( inflater, R.layout.open_charges_fragment, container, false)

        //Assign our view model
        binding.viewModel = viewModel

        binding.openChargesListView.layoutManager = LinearLayoutManager(context)

        // With no context the list has no adapter.
        context?.run {

            //Assign the open charges list adapter
            binding.openChargesListView.adapter = OpenChargesListAdapter(this)
        }

        //Start observing the search in put
        RxTextView.textChanges(binding.searchInput)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                viewModel.filter(it.toString())
            }.also{
                disposables.add( it )
            }

        //Execute the binding immediately
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Cleared in onDestroyView so the search subscription does not outlive the view it reads from.
     */
    override fun onDestroyView()
    {
        super.onDestroyView()

        //Unsubscribe all subscriptions
        disposables.clear()
    }
}
