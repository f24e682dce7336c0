/*
 * Shows the actions for one user-defined field attachment and sends each of them to the parent
 * UserDefinedFieldViewAllFragment, imported under a local alias, which must be the parent for any
 * of the casts to succeed. newInstance stores the value, and onCreateView inflates the layout,
 * hides the file-path edit button when the value already has an attachment, and subscribes the
 * button clicks into one CompositeDisposable that is disposed with the view. When no preview path
 * is set, the upload button downloads a file through the parent, records its path and type, opens
 * it and saves the value; otherwise it opens the stored path. Image types go to the parent's image
 * viewer, listed document types go to DocumentFileHelper, and other types do nothing.
 */
package com.calrinor.rmappsuite2.activities.dialogs

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedFieldViewAllFragment as UserDefinedFieldViewAllLocalFragment
import com.calrinor.rmappsuite2.databinding.UserDefinedImageDialogBinding
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class UserDefinedAttachmentDialog : DialogFragment() {

    /**
     * Holds every click subscription and also the nested download subscription, so onDestroyView
     * stops them all together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only by newInstance, and changed in place when a download returns a path.
     */
    private var userDefinedValue: UserDefinedValue? = null
    lateinit var binding: UserDefinedImageDialogBinding
    private fun setupListeners() {
        // Read once when the listeners are wired, so later changes to the value do not change the
        // ID passed to the download; a null value gives -1.
        val udfID = userDefinedValue?.userDefinedFieldID ?: -1
        disposables.add(RxView.clicks(binding.uploadButton)
            .subscribe {
                // A null or blank preview path means no local file is recorded yet, so the parent
                // is asked for a download; otherwise the recorded path is opened directly.
                if (userDefinedValue?.previewImagePath.isNullOrBlank()) {
                    val fragmentParent = parentFragment as UserDefinedFieldViewAllLocalFragment
                    val parentId = userDefinedValue?.parentID?:-1
                    // The download subscription goes into the same composite, so tearing down the
                    // view also drops a download that is still pending.
                    disposables.add(
                        fragmentParent.createDownloadObservable(udfID, parentId).subscribe{
                            // A result with a null or empty path leaves the value unchanged and
                            // the dialog open.
                            if(!it.path.isNullOrEmpty()){
                                userDefinedValue?.previewImagePath = it.path
                                userDefinedValue?.sourceType = it.fileType
                                // The type from the download result picks the viewer; e.g. a PDF
                                // result opens through DocumentFileHelper, and the updated value
                                // is then saved through the parent.
                                when(userDefinedValue?.sourceType){
                                    FileType.PNG,
                                    FileType.Image,
                                    FileType.BMP,
                                    FileType.GIF,
                                    FileType.JPEG -> {
                                        (parentFragment as UserDefinedFieldViewAllLocalFragment).showImageViewer(it.path?:"")
                                        // Saving after the viewer starts lets the parent store the
                                        // new path and type before the dialog closes.
                                        userDefinedValue?.let { it1 -> (parentFragment as UserDefinedFieldViewAllLocalFragment).saveValue(it1) }
                                        dismiss()
                                    }
                                    FileType.RTF,
                                    FileType.DOCX,
                                    FileType.DOC,
                                    FileType.ODT,
                                    FileType.XLSX,
                                    FileType.XLS,
                                    FileType.ODS,
                                    FileType.CSV,
                                    FileType.PPT,
                                    FileType.PPTX,
                                    FileType.ODP,
                                    FileType.PDF,
                                    FileType.Text -> {
                                        userDefinedValue?.let {
                                            // If the dialog has no context any more, the viewer is
                                            // skipped, but the value is still saved and the dialog
                                            // dismissed.
                                            context?.let { it1 ->
                                                DocumentFileHelper().openFileWithViewer(
                                                    it.sourceType ?: FileType.NotSet,
                                                    it.previewImagePath ?: "", it1)
                                            }
                                            (parentFragment as UserDefinedFieldViewAllLocalFragment).saveValue(it)
                                            dismiss()
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    )
                } else {
                    // Unlike the download branch, this branch calls no saveValue, because the
                    // value's path and type are not changed here.
                    when (userDefinedValue?.sourceType ?: FileType.NotSet) {
                        FileType.PNG,
                        FileType.Image,
                        FileType.BMP,
                        FileType.GIF,
                        FileType.JPEG -> {
                            val fragmentParent = parentFragment as UserDefinedFieldViewAllLocalFragment
                            fragmentParent.showImageViewer(userDefinedValue?.previewImagePath ?: "")
                            dismiss()
                        }
                        FileType.RTF,
                        FileType.DOCX,
                        FileType.DOC,
                        FileType.ODT,
                        FileType.XLSX,
                        FileType.XLS,
                        FileType.ODS,
                        FileType.CSV,
                        FileType.PPT,
                        FileType.PPTX,
                        FileType.ODP,
                        FileType.PDF,
                        FileType.Text -> {
                            // The value is non-null in this branch, because a null value makes the
                            // blank-path check above true, so this let always runs.
                            userDefinedValue?.let {
                                context?.let { it1 ->
                                    DocumentFileHelper().openFileWithViewer(
                                        it.sourceType ?: FileType.NotSet,
                                        it.previewImagePath ?: "", it1)
                                }
                                dismiss()
                            }
                        }
                        else -> {
                        }
                    }
                }
            })

        // This button passes the value to the parent's captureImage and closes; with a null value
        // nothing happens and the dialog stays open.
        disposables.add(RxView.clicks(binding.deleteButton)
            .subscribe { val value = userDefinedValue
                if (value != null) {
                    val fragmentParent = parentFragment as UserDefinedFieldViewAllLocalFragment
                    fragmentParent.captureImage(value)
                    dismiss()
                }
            })

        // The cancel button opens the delete confirmation built by DeleteConfirmer.
        disposables.add(RxView.clicks(binding.cancelButton)
            .subscribe(DeleteConfirmer(this)))

        disposables.add(RxView.clicks(binding.okButton)
        .subscribe {dismiss()})

        // This button opens the parent's text dialog for the value; updateEditButtonVisibility
        // hides it when the value already has an attachment.
        disposables.add(RxView.clicks(binding.editFilePath)
            .subscribe { val value = userDefinedValue
                if (value != null) {
                    val fragmentParent = parentFragment as UserDefinedFieldViewAllLocalFragment
                    fragmentParent.showTextDialog(value)
                    dismiss()
                }
            })
    }

    /**
     * Builds the confirmation from the dialog's context, then dismisses the attachment dialog at
     * once. The Delete callback clears the value through the parent taken before the dismiss.
     */
    private class DeleteConfirmer(private val dialog: UserDefinedAttachmentDialog) :
        Consumer<Any> {
        override fun accept(t: Any) {
            // The context is read here, before the dismiss below detaches this dialog.
            val builder = AlertDialog.Builder(dialog.context)
            builder.setMessage("Are you sure you want to delete this UDF Attachment?")
            val value = dialog.userDefinedValue
            // With no value there is no Delete button, so the confirmation offers only Cancel.
            if (value != null) {
                builder.setPositiveButton("Delete", DeleteClickListener(value, dialog.parentFragment as UserDefinedFieldViewAllLocalFragment))
            }
            builder.setNegativeButton("Cancel", NoOpClickListener)
            val deleteDialog = builder.create()
            deleteDialog.show()
            // The attachment dialog closes while the confirmation stays on screen, so the Delete
            // callback runs without it.
            dialog.dismiss()
        }

        private class DeleteClickListener(private val value: UserDefinedValue, private val parentFragment: UserDefinedFieldViewAllLocalFragment) : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                parentFragment.clearValue(value)
            }
        }

        /**
         * Does nothing itself; an AlertDialog button click already closes the confirmation.
         */
        private object NoOpClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = UserDefinedImageDialogBinding.inflate(inflater, container, false)
        binding.executePendingBindings()

        // Visibility is set before the listeners are wired, so the edit button is already hidden
        // or shown before any click can arrive.
        updateEditButtonVisibility()
        setupListeners()

        return binding.root
    }

    private fun updateEditButtonVisibility() {
        // The `== true` check treats a null value as having no attachment, which leaves the edit
        // button visible.
        if (userDefinedValue?.hasAttachment() == true) {
            binding.editFilePath.visibility = View.GONE
        } else {
            binding.editFilePath.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    companion object {
        /**
         * The value is stored directly in the field rather than in a Bundle.
         */
        fun newInstance(udv: UserDefinedValue): UserDefinedAttachmentDialog {
            val dialog = UserDefinedAttachmentDialog()
            dialog.userDefinedValue = udv
            return dialog
        }
    }
}
