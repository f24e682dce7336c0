/*
 * Binds user-defined values into list rows, where the edit button both previews an attachment and
 * fetches or opens it. For a value with an attachment, the button shows a 100×100 thumbnail for
 * image types, a PDF or generic file icon for document types, or a download icon when there are no
 * preview bytes. Tapping the button with no bytes subscribes to the fragment's download for that
 * field, copies the result into the value and redraws the button. Tapping it with bytes shows
 * images through the fragment, or saves documents to external files and opens them. Tapping the
 * row hands the value to the fragment.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBinding
import com.calrinor.rmappsuite2.domain.enums.FileType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class UserDefinedViewAllAdapter constructor(private val fragment: UserDefinedViewAllFragment, private val disposables: CompositeDisposable) :
     ItemListAdapter<UserDefinedValue, UserDefinedValueViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder; the no-preview branch casts it to Activity,
     * so the list must live in an Activity context.
     */
    var context: Context? = null
        private set
    /**
     * Chooses the child shown by the button switcher on attachment rows; nothing in this class
     * changes it from 0.
     */
    private var displayedChildIndex: Int = 0


    override fun onBindViewHolder(holder: UserDefinedValueViewHolder, position: Int) {

        val udfVal = getItem(position)
        if(udfVal.hasAttachment()) {
            // Only attachment rows set the switcher child and button image here.
            holder.binding.buttonViewSwitcher.displayedChild = displayedChildIndex

            if (udfVal.previewImageData != null && udfVal.previewImageData?.isNotEmpty() == true) {

                holder.binding.buttonViewSwitcher.displayedChild = displayedChildIndex
                // A null sourceType counts as NotSet and, like any type not listed, leaves the
                // button image as it is.
                when (udfVal.sourceType ?: FileType.NotSet) {
                    FileType.Jpeg,
                    FileType.Png,
                    FileType.Bmp -> {
                        context?.apply {
                            Glide.with(this)
                                .load(udfVal.previewImageData)
                                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                                .override(100, 100)
                                .centerCrop()
                                .into(holder.binding.editButton)
                        }
                    }

                        FileType.Pdf -> {
                            holder.binding.editButton.setImageResource(R.mipmap.pdf_icon)
                        }

                    FileType.Txt,
                    FileType.Doc,
                    FileType.Docx,
                    FileType.Csv,
                    FileType.Xls,
                    FileType.Xlsx -> {
                        holder.binding.editButton.setImageResource(R.mipmap.file_icon)
                    }

                        else->{}
                    }
            }
            else{
                // With no bytes yet, the download icon marks a button whose tap fetches them.
                holder.binding.editButton.setImageDrawable((context as Activity).getDrawable(R.drawable.download_icon))
            }
        }

        holder.binding.root.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                fragment.handleUdf(udfVal)
            }

        })

        holder.binding.editButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // This is the binding test inverted: null or empty bytes mean the attachment still
                // has to be downloaded.
                if (udfVal.previewImageData == null || udfVal.previewImageData?.isEmpty() != false) {
                    // The subscription goes into the shared CompositeDisposable so its owner can
                    // cancel pending downloads; a missing field id is sent as -1.
                    disposables.add(
                        fragment.observeValue(udfVal.userDefinedFieldID ?: -1).subscribe(
                            Consumer<DownloadedFileInfo> { downloadedUdfInfo ->
                                if (downloadedUdfInfo.bytes?.isNotEmpty() == true) {
                                    // Writing bytes and type back into the item lets later binds
                                    // show the preview without downloading again, and routes the
                                    // next tap to the open branch below.
                                    udfVal.previewImageData = downloadedUdfInfo.bytes
                                    udfVal.sourceType = downloadedUdfInfo.fileType
                                    when (udfVal.sourceType ?: FileType.NotSet) {
                                        FileType.Jpeg, FileType.Png, FileType.Bmp -> {
                                            context?.let {
                                                Glide.with(it)
                                                    .load(udfVal.previewImageData)
                                                    .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                                                    .override(100, 100)
                                                    .centerCrop()
                                                    .into(holder.binding.editButton)
                                            }
                                        }
                                            FileType.Pdf -> {
                                                holder.binding.editButton.setImageResource(R.mipmap.pdf_icon)
                                            }

                                        FileType.Txt, FileType.Doc, FileType.Docx, FileType.Xls, FileType.Xlsx, FileType.Csv->{
                                            holder.binding.editButton.setImageResource(R.mipmap.file_icon)
                                        }

                                        else->{}
                                    }
                                }
                            },
                            // download errors are ignored
                            Consumer<Throwable> { }
                        )
                    )
                } else {
                    // For documents, the type's string form prefixed with a dot becomes the file
                    // extension; the file is written first because the viewer opens it from its
                    // location on disk.
                    when (val attachmentType = udfVal.sourceType ?: FileType.NotSet) {
                        FileType.Jpeg, FileType.Png, FileType.Bmp -> udfVal.previewImageData?.let { fragment.showImage(it) }
                        FileType.Txt, FileType.Doc, FileType.Docx, FileType.Xls, FileType.Xlsx, FileType.Csv, FileType.Pdf -> {
                            udfVal.previewImageData?.let { fileData ->
                                val locationOnDisk = DocumentFileHelper().saveToExternalFiles(
                                    fileData,
                                    "." + attachmentType,
                                    context ?: context!!
                                )
                                DocumentFileHelper().openFileWithViewer(
                                    attachmentType,
                                    locationOnDisk,
                                    context ?: context!!
                                )
                            }
                        }
                        else->{}
                    }
                }
            }
        })
        holder.bind(udfVal)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserDefinedValueViewHolder {
        // Stored before inflating so that binds and taps have a context; all rows share the most
        // recent parent's context.
        context = parent.context
        val binding = UserDefinedViewAllListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserDefinedValueViewHolder(binding)
    }
}
