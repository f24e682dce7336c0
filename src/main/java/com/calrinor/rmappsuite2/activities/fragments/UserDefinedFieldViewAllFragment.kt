/*
 * Shows a record's user-defined field values in a searchable list and opens an editor matched to
 * each field's type, sending every edited value back through the view model's save methods. Dialog
 * editors are shown on the parent fragment manager, while the dropdown, multi-select and
 * image-viewer screens replace the activity's serviceDetailFragment container and are added to the
 * back stack, so onBackPressed closes them. All subscriptions, including the adapter's, go into
 * one CompositeDisposable that each onCreateView creates and onDestroyView clears. The view model
 * must be supplied through newInstance before onCreateView runs.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.dialogs.ImageMethodSelectionFragment
import com.calrinor.rmappsuite2.activities.dialogs.UserDefinedAttachmentDialog
import com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldDateDialogFragment
import com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment
import com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldYesNoDialogFragment
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldViewAllLocalFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedFieldViewAllAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ItemSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldDateDialogViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import java.util.concurrent.TimeUnit

/**
 * Failures reach the user through onError as a long Snackbar; the fragment passes itself to the
 * view model through setView.
 */
class UserDefinedFieldViewAllFragment : Fragment(), UserDefinedFieldViewAllLocalViewModel.ErrorListener
{
    companion object
    {
        fun newInstance(viewModel: UserDefinedFieldViewAllLocalViewModel): UserDefinedFieldViewAllFragment
        {
            val frag = UserDefinedFieldViewAllFragment()
            // viewModel is set only here and is not restored from arguments, so the fragment must
            // be created through newInstance; one the system recreates pops its back stack entry in onCreate.
            frag.viewModel = viewModel

            return frag
        }
    }

    // Receives the path of a camera image from onActivityResult; only non-empty paths are emitted.
    private val imageSubject : PublishSubject<String> = PublishSubject.create()
    private lateinit var binding: UserDefinedFieldViewAllLocalFragmentBinding
    private lateinit var viewModel: UserDefinedFieldViewAllLocalViewModel
    // Set while the image viewer is on screen and reset to null when it closes, so a second
    // emission from the viewer does not pop the back stack again.
    private var imageViewerFragment: ImageViewerFragment? = null
    private lateinit var dialogFragment: DialogFragment
    // Holds the dropdown picker from the moment it is pushed until a selection closes it.
    private var genericSearchableFragment: GenericSearchableListFragment? = null
    // Replaced by a fresh container in every onCreateView, so subscriptions from an earlier view
    // never share a container with the current one.
    private var disposables = CompositeDisposable()

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, result)

        when (requestCode)
        {
            // camera picture result
            8 ->
            {
                // Only the first CameraImage is used; a null result, a missing extra or an empty
                // list all yield null, and the check below then emits nothing.
                val images = result?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())?.firstOrNull()

                if (images?.imagePath?.isNotEmpty() == true)
                    imageSubject.onNext(images.imagePath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it pops the back stack entry that showed it.
        if (!::viewModel.isInitialized) parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = UserDefinedFieldViewAllLocalFragmentBinding.inflate(inflater, container, false)
        // Reads the lateinit viewModel, so this relies on newInstance having set it.
        viewModel.setView(this)
        binding.viewModel = viewModel

        // Must come before the adapter and the search observer are created, because both add their
        // subscriptions to this instance.
        disposables = CompositeDisposable()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter shares the fragment's disposables, so its subscriptions end in onDestroyView
        // together with the fragment's own.
        binding.recyclerView.adapter = UserDefinedFieldViewAllAdapter(disposables, viewModel.readOnly)

        observeSearchInput()

        // Applies the viewModel binding at once rather than on the next frame, so the returned
        // view already shows bound data.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Ends every subscription made during this view's life, including the pending picker and
        // dialog results, so results that arrive after the view is gone are dropped.
        disposables.clear()
    }

    override fun onError(message: String)
    {
        // Uses the inflated root as the Snackbar anchor, so it depends on onCreateView having run.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    fun clearValue(udv: UserDefinedValue)
    {
        viewModel.clearUserDefinedValue(udv)
    }

    fun saveValue(udv: UserDefinedValue)
    {
        viewModel.saveUserDefinedValue(udv)
    }

    private fun observeSearchInput()
    {
        // RxBinding emits the current text on subscribe, so the list is first filtered with the
        // initial text; typing "abc" quickly then triggers one filter call with "abc", 300 ms
        // after the last keystroke.
        disposables.add(RxTextView.textChanges(binding.searchInput)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnNext { viewModel.filterUserDefinedValues(it.toString()) }
                .subscribe())
    }

    private fun showDropdownPicker(value: UserDefinedValue)
    {
        context?.let {
            // The field's options are read from codeValue as a pipe-separated string; a missing
            // record or codeValue gives an empty list, and a null field ID is looked up as -1. The
            // Realm instance is closed by use.
            val values = Realm.getDefaultInstance().use {
                it.where(UserFieldRecord::class.java).equalTo("userDefinedFieldID", value.userDefinedFieldID ?: -1).findFirst()?.codeValue?.split("|") ?: listOf() }

            // Each option text becomes the display value of a search item.
            val searchableItems = values.map { SearchableItem(-1, "", it) }.toMutableList()

            // The clear entry always sits first, so codeValue "Red|Blue" produces [clear, Red,
            // Blue].
            searchableItems?.add(0, SearchableItem(-1, "", getString(R.string.clear_udf_selection)))

            val vm = BaseSearchViewModel(searchableItems)

            val frag = GenericSearchableListFragment.Factory.create(GenericSearchableListViewModel( it, vm))

            // Pushed onto the activity's back stack, which lets onBackPressed below remove the
            // picker after a choice.
            activity?.supportFragmentManager?.beginTransaction()?.let {
                it.replace(R.id.serviceDetailFragment, frag, "genericSearchableListFragment")
                it.addToBackStack("genericSearchableListFragment")
                it.commit()
            }

            genericSearchableFragment = frag

            frag.updates?.let {
                disposables.add(it.subscribe( {
                    // Picking the clear entry stores an empty string; any other pick stores the
                    // option text.
                    value.value = if (it.displayValue == getString(R.string.clear_udf_selection)) "" else it.displayValue
                    viewModel.saveUserDefinedValue(value)
                    activity?.onBackPressed()
                    genericSearchableFragment = null
                }, {
                    onError(it.localizedMessage ?: "")
                }))
            }
        }
    }

    private fun showDatePicker(value: UserDefinedValue)
    {
        context?.let { ctx ->
            val dialogFrag = UserDefinedFieldDateDialogFragment
                    .Companion.newInstance(UserDefinedFieldDateDialogViewModel(ctx, value))

            // Links the dialog to this fragment as its target, with request code 0.
            dialogFrag.setTargetFragment(this@UserDefinedFieldViewAllFragment, 0)
            dialogFrag.show(this@UserDefinedFieldViewAllFragment.parentFragmentManager, UserDefinedFieldDateDialogFragment::class.java.name)
            dialogFragment = dialogFrag

            (dialogFrag as? UserDefinedFieldDateDialogFragment)?.updates?.let {
                // Each date the dialog emits is saved straight away.
                disposables.add(it.doOnNext {
                    viewModel.saveUserDefinedValue(it)
                }.doOnError {
                    onError(it.localizedMessage ?: "")
                }.subscribe())
            }
        }
    }

    private fun showImageOrFilePicker(value: UserDefinedValue)
    {
        // nothing attached yet: go straight to capturing an image
        if (!value.hasAttachment() && value.previewImagePath.isNullOrBlank())
        {
            captureImage(value)

            return
        }

        context?.let { ctx ->
            val dialogFrag = UserDefinedAttachmentDialog.newInstance(value)

            // Unlike the other dialogs, this one goes on the child fragment manager, and no result
            // subscription is made here.
            dialogFrag.show(this@UserDefinedFieldViewAllFragment.childFragmentManager, UserDefinedAttachmentDialog::class.java.name)
        }
    }

    private fun showCheckedListPicker(udv: UserDefinedValue)
    {
        context?.let {
            // A null current value leaves values null, so no option starts checked.
            val values = udv.value?.split(",")
            val ufrValues = Realm.getDefaultInstance().use {
                it.where(UserFieldRecord::class.java)
                        .equalTo("userDefinedFieldID", udv?.userDefinedFieldID ?: -1)
                        .findFirst()?.codeValue?.split("|") ?: listOf()
            }

            val items = ufrValues.map {
                // Exact string match: a value of "Red,Blue" checks the Red and Blue options and
                // leaves Green unchecked.
                val isChecked = values?.any { value -> value == it } ?: false

                SearchableItem(-1, "", it, null, null, 0, isChecked)
            }.toMutableList()

            val searchViewModel = ItemSearchViewModel(items)

            val fragment = GenericMultiSelectListFragment.newInstance(searchViewModel)

            activity?.supportFragmentManager?.beginTransaction()?.let {
                it.replace(R.id.serviceDetailFragment, fragment, "genericMuliSelectListFragment")
                it.addToBackStack("genericMuliSelectListFragment")
                it.commit()
            }

            // selected values are stored sorted and comma separated
            disposables.add(fragment.selectedItemsObservable.subscribe {
                (it as MutableList<SearchableItem>).sortWith { o1, o2 -> compareValues(o1.displayValue, o2.displayValue) }

                udv.value = ""

                // A comma goes in front of every name except the first, so [Apple, Red] gives
                // "Apple,Red"; an empty selection leaves the value as "".
                it.forEach {
                    if (udv.value != "")
                        udv.value += ","

                    udv.value += it.displayValue
                }

                // Saves on every emission; unlike the dropdown, nothing pops the list here.
                viewModel.saveUserDefinedValue(udv)
            })
        }
    }

    // The same text dialog also serves numeric fields; see showNumericDialog.
    fun showTextDialog(udv: UserDefinedValue)
    {
        context?.let { ctx ->
            val dialogFrag = UserDefinedFieldTextDialogFragment
                .factory.newInstance(UserDefinedFieldTextDialogViewModel(ctx, udv))

            dialogFrag.setTargetFragment(this@UserDefinedFieldViewAllFragment, 0)
            dialogFrag.show(this@UserDefinedFieldViewAllFragment.parentFragmentManager, UserDefinedFieldTextDialogFragment::class.java.name)
            dialogFragment = dialogFrag

            (dialogFrag as? UserDefinedFieldTextDialogFragment)?.updates?.let {
                disposables.add(it.doOnNext {
                    viewModel.saveUserDefinedValue(it)
                }.doOnError {
                    onError(it.localizedMessage ?: "")
                }.subscribe())
            }
        }
    }

    private fun showNumericDialog(value: UserDefinedValue)
    {
        context?.let { ctx ->
            val dialogFrag = UserDefinedFieldTextDialogFragment
                    .factory.newInstance(UserDefinedFieldTextDialogViewModel(ctx, value, true))

            dialogFrag.setTargetFragment(this@UserDefinedFieldViewAllFragment, 0)
            dialogFrag.show(this@UserDefinedFieldViewAllFragment.parentFragmentManager, UserDefinedFieldTextDialogFragment::class.java.name)
            dialogFragment = dialogFrag

            (dialogFrag as? UserDefinedFieldTextDialogFragment)?.updates?.let {
                // Each emitted value is saved, and an error goes to onError.
                disposables.add(it.subscribe({
                    viewModel.saveUserDefinedValue(it)
                }, {
                    onError(it.localizedMessage ?: "")
                }))
            }
        }
    }

    private fun showYesNoDialog(value: UserDefinedValue)
    {
        context?.let { ctx ->
            val dialogFrag = UserDefinedFieldYesNoDialogFragment
                .factory.newInstance(UserDefinedFieldYesNoDialogViewModel(ctx, value))

            dialogFrag.setTargetFragment(this@UserDefinedFieldViewAllFragment, 0)
            dialogFrag.show(this@UserDefinedFieldViewAllFragment.parentFragmentManager, UserDefinedFieldYesNoDialogFragment::class.java.name)
            dialogFragment = dialogFrag

            (dialogFrag as? UserDefinedFieldYesNoDialogFragment)?.updates?.let {
                // Saves the yes/no answer the dialog emits; errors are shown through onError.
                disposables.add(it.subscribe({
                    viewModel.saveUserDefinedValue(it)
                }, {
                    onError(it.localizedMessage ?: "")
                }))
            }
        }
    }


    override fun onResume()
    {
        super.onResume()

        // An entityID of 1502 gives "#1502"; zero or a negative ID shows the localized new-issue
        // text in angle brackets.
        val issueNumber = if (viewModel.entityID > 0) "#${viewModel.entityID}" else "<${resources.getString(R.string.new_issue)}>"

        // The title is only set for service issues, and the cast assumes the host is a
        // ServiceIssueActivity.
        if (viewModel.entityType == EntityType.ServiceIssue)
        {
            (activity as ServiceIssueActivity).setActionBarTitle(resources.getString(R.string.udf_with_SI_number, issueNumber))
        }
    }

    fun createDownloadObservable(entityType: Int, valueId: Int): Observable<DownloadedFileInfo>
    {
        // Emits exactly one DownloadedFileInfo and then completes; when permission is denied or
        // the download fails, that item is an empty DownloadedFileInfo, and on failure the message
        // is also shown.
        return Observable.create { observer ->
            // download only once write permission has been granted
            disposables.add(((activity as BaseActivity).checkPermissions(1243, "UserDefinedFieldViewAllLocalFragment")).flatMap { hasWritePermission ->
                if (hasWritePermission) viewModel.downloadFile(entityType, valueId) else Observable.just(DownloadedFileInfo())
            }.subscribe({
                observer.onNext(it)
                observer.onComplete()
            }, {
                onError(it.localizedMessage ?: "")
                observer.onNext(DownloadedFileInfo())
                observer.onComplete()
            })
            )
        }
    }

    fun openUserDefinedField(udv: UserDefinedValue)
    {
        // A null fieldType is looked up as -1, and an unknown code maps to NotSet, which, like any
        // type not listed, opens nothing.
        when (UserDefinedFieldType.fromValue(udv.fieldType ?: -1) ?: UserDefinedFieldType.NotSet)
        {
            UserDefinedFieldType.Image, UserDefinedFieldType.File -> showImageOrFilePicker(udv)
            UserDefinedFieldType.Dropdown -> showDropdownPicker(udv)
            UserDefinedFieldType.Checkedlist -> showCheckedListPicker(udv)
            UserDefinedFieldType.Date -> showDatePicker(udv)
            UserDefinedFieldType.Numeric -> showNumericDialog(udv)
            UserDefinedFieldType.Text -> showTextDialog(udv)
            UserDefinedFieldType.YesNo -> showYesNoDialog(udv)
            else -> {}
        }
    }

    fun showImageViewer(path: String)
    {
        // The viewer is given a single image built from the path.
        val vm = ImageViewerViewModel(listOf(CameraImage(path)))
        val frag = ImageViewerFragment.newInstance(vm)

        activity?.supportFragmentManager?.beginTransaction()?.let {
            it.replace(R.id.serviceDetailFragment, frag, "imageViewerFragment")
            it.addToBackStack("imageViewerFragment")
            it.commit()
        }

        imageViewerFragment = frag

        // The first emission from the viewer closes it; the null check stops later emissions from
        // pressing back again. If the viewer has no subject, nothing is subscribed.
        frag.subject?.subscribe({
            if (imageViewerFragment != null)
            {
                activity?.onBackPressed()

                imageViewerFragment = null
            }
        })?.let { disposables.add(it) }
    }

    fun onFileDownloaded(valueId: Int, path: String)
    {
        // Stores the local file path for the value with this ID through the view model.
        viewModel.saveUserDefinedPath(valueId, path)
    }

    fun captureImage(udv: UserDefinedValue)
    {
        // A new selection dialog is made on each call, and its subscription is added before it is
        // shown.
        val selectionMethod = ImageMethodSelectionFragment()

        disposables.add(selectionMethod.selectionSubject.subscribe {
            // A null or empty selection is ignored and the dialog stays open.
            if (it != null && it.imagePath.isNotEmpty())
            {
                selectionMethod.dismiss()

                // The value becomes a PNG with the default file name and an empty stored value;
                // the path is recorded before the value is saved.
                udv.previewImagePath = it.imagePath
                udv.displayValue = context?.getString(R.string.udv_default_file_name) ?: ""
                udv.sourceType = FileType.Png
                udv.value = ""
                onFileDownloaded(udv.userDefinedFieldID ?: -1, it.imagePath)
                saveValue(udv)
            }
        })

        (context as? ServiceIssueActivity)?.supportFragmentManager?.let {
            // The dialog only appears when the host is a ServiceIssueActivity; otherwise the
            // subscription above is made but never fires.
            selectionMethod.show(it, ImageMethodSelectionFragment::class.java.name)
        }
    }
}
