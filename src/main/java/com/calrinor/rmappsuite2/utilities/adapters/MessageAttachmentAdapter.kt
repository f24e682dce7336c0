/*
 * Shows a message's image attachments, each either as a thumbnail loaded from local storage or as
 * a status icon. An item with an empty path shows a download icon, or a failure icon once its
 * download has failed. Tapping an undownloaded item starts a download through the viewModel of the
 * hosting TextMessagingDetailActivity. The result is written back onto the item itself and redrawn
 * only if the holder still shows that item. Tapping a downloaded item opens the activity's image
 * viewer with the file path.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.jakewharton.rxbinding2.view.RxView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity
import com.calrinor.rmappsuite2.databinding.MessageAttachmentItemBinding
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class MessageAttachmentAdapter(private val context: Context) : ItemListAdapter<TextMessagingAttachmentView, MessageAttachmentAdapter.MessageAttachmentViewHolder>() {
    /**
     * Collects the click subscription that every bind adds, one per onBindViewHolder call.
     */
    private val disposables = CompositeDisposable()

    private fun sendText(text: String) {
        this.getActivity().showImageViewer(text)
    }

    /**
     * Throws ClassCastException unless the adapter was built with a TextMessagingDetailActivity.
     */
    private fun getActivity(): TextMessagingDetailActivity {
        return context as TextMessagingDetailActivity
    }

    private fun showDownloadIcon(holder: MessageAttachmentViewHolder) {
        holder.binding.mmsImage.setImageResource(R.drawable.download_white)
        holder.binding.mmsImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    private fun showFailedIcon(holder: MessageAttachmentViewHolder) {
        holder.binding.mmsImage.setImageResource(R.drawable.download_fail_white)
        holder.binding.mmsImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    private fun loadThumbnail(holder: MessageAttachmentViewHolder, view: TextMessagingAttachmentView) {
        // The target size is 90% of the view's current width, used for both sides. For example, a
        // 200 px wide view gives 180 x 180.
        val width  = (holder.binding.mmsImage.getWidth() * 0.9).toInt()
        val height = (holder.binding.mmsImage.getWidth() * 0.9).toInt()

        // The image is centre-cropped first, so the 20 px rounded corners apply to the cropped
        // bitmap.
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(20))

        // Uses CENTER because Glide already sizes and crops the bitmap, whereas the icons rely on
        // CENTER_CROP.
        holder.binding.mmsImage.setScaleType(ImageView.ScaleType.CENTER)

        Glide
            .with(context)
            .load(ImageStorage.INSTANCE.readFileBytes(view.path))
            .apply(options)
            .override(width, height)
            .into(holder.binding.mmsImage)
    }

    override fun onBindViewHolder(holder: MessageAttachmentViewHolder, position: Int) {
        val view = getItem(position)

        // An empty path means the file is not stored yet. The failure flag then decides which icon
        // to show.
        if (view.path.isEmpty()) {
            if (view.isDownloadFailed) showFailedIcon(holder) else showDownloadIcon(holder)
        } else {
            loadThumbnail(holder, view)
        }

        // A tap downloads a missing attachment or opens a downloaded one
        disposables.add(RxView.clicks(holder.binding.mmsImage).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                // Taps are ignored while a download runs and after one has failed, so within this
                // adapter a failure is final for that item.
                if (view.isDownloadFailed || view.downloading.get())
                    return

                if (view.path.isEmpty()) {
                    // The flag is set before the request so that a second tap before the result
                    // arrives is ignored.
                    view.downloading.set(true)
                    this@MessageAttachmentAdapter.getActivity().viewModel.downloadMmsImage(view.mmsImageId, view.isOutgoing)
                        .subscribe(object : Consumer<DownloadedFileInfo> {
                            override fun accept(info: DownloadedFileInfo) {
                                view.downloading.set(false)
                                // A null or empty path in the result counts as a failed download.
                                if (info.path.isNotNullOrEmpty()) {
                                    view.path = info.path ?: ""
                                    // By the time the result arrives, the holder may have been
                                    // rebound to another item. The identity check against
                                    // binding.viewModel, set in bindItem, keeps the thumbnail out
                                    // of the wrong row, while the item's new state still shows at
                                    // its next bind.
                                    if (holder.binding.viewModel === view)
                                        this@MessageAttachmentAdapter.loadThumbnail(holder, view)
                                } else {
                                    view.isDownloadFailed = true
                                    if (holder.binding.viewModel === view)
                                        this@MessageAttachmentAdapter.showFailedIcon(holder)
                                }
                            }
                        })
                } else this@MessageAttachmentAdapter.sendText(view.path)

            }

        }))

        // Sets binding.viewModel, which the download callback compares against to see whether the
        // holder still shows this item.
        holder.bindItem(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageAttachmentViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = MessageAttachmentItemBinding.inflate(inflater, parent, false)
        return MessageAttachmentViewHolder(binding)
    }

    /**
     * Derives from the detail adapter's base holder, so attachment holders share that base type.
     */
    open class MessageAttachmentViewHolder(val binding: MessageAttachmentItemBinding) : TextMessagingDetailAdapter.MessageBaseViewHolder(binding) {

        fun bindItem(view: TextMessagingAttachmentView) {
            binding.viewModel = view
            binding.executePendingBindings()
        }
    }
}
