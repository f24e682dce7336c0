/*
 * Shows a searchable list of user-defined values for one entity and opens their image attachments
 * in a viewer stacked on top of the list. The create method takes an already built view model and
 * configures it, and the fragment binds that model to its layout and list adapter when the view is
 * made. Search text is debounced before it reaches the model's filter, and errors reported by the
 * model appear as a snackbar. All subscriptions share one composite, which is cleared when the
 * view goes away.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks as IAccountDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldViewAllFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedViewAllAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class UserDefinedViewAllFragment : Fragment(), UserDefinedViewAllViewModel.ErrorCallback {

    companion object {

        fun create(
            viewModel: UserDefinedViewAllViewModel,
            userDefinedValues: List<UserDefinedValue>,
            currentPage: Int,
            entityType: EntityType,
            accountName: String,
            parentActivityTitle: String
        ): UserDefinedViewAllFragment {
            val userDefinedViewAllFragment = UserDefinedViewAllFragment()

            userDefinedViewAllFragment.viewModel = viewModel
            // Keeps only values that have an attachment or a non-empty value; of three entries
            // where one has neither, two reach the model.
            userDefinedViewAllFragment.viewModel.userDefinedValues = userDefinedValues.filter {
                it.hasAttachment() || it.value.isNotNullOrEmpty()
            }

            userDefinedViewAllFragment.viewModel.userDefinedValue = viewModel.userDefinedValues
            userDefinedViewAllFragment.viewModel.currentPage = currentPage
            userDefinedViewAllFragment.viewModel.sortType = entityType
            // The search term holds the account name, which onStart shows in the title as UDFs
            // (name).
            userDefinedViewAllFragment.viewModel.searchTerm = accountName

            userDefinedViewAllFragment.parentActivityTitle = parentActivityTitle
            return userDefinedViewAllFragment
        }
    }

    private lateinit var binding: UserDefinedFieldViewAllFragmentBinding
    private lateinit var viewModel: UserDefinedViewAllViewModel
    /**
     * Title shown again on each resume; a null or empty value leaves the activity title unchanged.
     */
    private var parentActivityTitle: String? = null
    private var imageViewerFragment: ImageViewerFragment? = null
    /**
     * Holds the search, image viewer and list adapter subscriptions so that they all end together.
     */
    private val disposables = CompositeDisposable()

    /**
     * The host activity must implement the aliased callback interface or the cast throws; empty
     * strings are skipped so they never blank the title.
     */
    private fun showActivityTitle(string: String) {
        if (string.isNotEmpty())
            (activity as IAccountDetailActivity).setTitle2(string)
    }

    private fun subscribeToSearch() {
        // Filtering waits until typing pauses for half a second on the main thread, so quickly
        // typing abc calls filterValues once, with abc.
        RxTextView.textChanges(binding.searchEditText)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(CharSequenceToString.INSTANCE)
            .subscribe {
                viewModel.filterValues(it)
            }.let {
                disposables.add(it)
            }
    }

    override fun onStart() {
        super.onStart()
        showActivityTitle("UDFs (${viewModel.searchTerm})")
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this title replaces the UDFs title whenever the parent
        // title is non-empty.
        showActivityTitle(parentActivityTitle ?: "")
    }

    fun observeValue(value: Int): Observable<DownloadedFileInfo> {
        // On success the emitter sends one item and then completes. On failure the fragment shows
        // the message and emits an empty DownloadedFileInfo instead of an error, so subscribers
        // never receive onError.
        return Observable.create { emitter ->
            viewModel.downloadFile(value).subscribe(ObserverAdapter(emitter), Consumer { throwable ->
                this.onError(throwable.localizedMessage ?: throwable.toString())
                emitter.onNext(DownloadedFileInfo())
                emitter.onComplete()
            })
        }
    }

    fun showImage(attachmentAsByteArray: ByteArray) {
        val image2 = CameraImage("", attachmentAsByteArray)
        val imageViewerViewModel = ImageViewerViewModel(listOf(image2))
        imageViewerFragment = ImageViewerFragment.newInstance(imageViewerViewModel)
        // The viewer is added over the list together with a back-stack entry, so a back press
        // removes it and shows the list again.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fragment_container, imageViewerFragment as Fragment, "udfImageViewerFragment")
            ?.addToBackStack("udfImageViewerFragment")
            ?.commit()
        // Any emission from the viewer's subject triggers a back press, which pops the viewer
        // entry added above.
        imageViewerFragment?.subject?.subscribe {
            activity?.onBackPressed()
        }?.let {
            disposables.add(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserDefinedFieldViewAllFragmentBinding.inflate(inflater, container, false)
        rmAppSuite2.getComponent().inject(this)
        viewModel.setView(this)
        binding.viewModel = this.viewModel
        binding.userDefinedFields.layoutManager = LinearLayoutManager(context)
        // The adapter gets this fragment and the shared composite, so its subscriptions are
        // cleared together with the fragment's own.
        binding.userDefinedFields.adapter = UserDefinedViewAllAdapter(this, disposables)
        subscribeToSearch()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the composite usable, so the next onCreateView can add a
        // new search subscription.
        disposables.clear()
    }

    fun handleUdf(udf: UserDefinedValue) {
    }


    override fun onError(message: String) {
        // Uses the inflated root, so this only works once onCreateView has run.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
