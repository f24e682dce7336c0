/*
 * Lists uploads as swipeable RecyclerView rows. Each row shows a status icon chosen from the
 * upload's status code and offers open, delete and retry actions that call back into
 * UploadViewAllActivity. onCreateViewHolder stores the parent's context and configures the
 * pull-out swipe. onBindViewHolder wires the taps, picks the icon and the delete button state,
 * then binds the model.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.UploadViewAllActivity
import com.calrinor.rmappsuite2.databinding.UploadListingItemBinding
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class UploadListAdapter : ItemListAdapter<UploadModel, UploadListAdapter.UploadViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call. The tap handlers cast it to
     * UploadViewAllActivity only when they run.
     */
    private var context: Context? = null

    override fun onBindViewHolder(baseViewHolder: UploadViewHolder, position: Int) {
        val item = getItem(position)
        baseViewHolder.binding.uploadIconImage.setOnClickListener { _: View? -> (context as UploadViewAllActivity).openUpload(item) }
        // Delete first asks the activity to remove the upload by its title, then to remove the
        // model itself, in that order.
        baseViewHolder.binding.uploadDelete.setOnClickListener { _: View? ->
            (context as UploadViewAllActivity).removeUploadById(item.title)
            (context as UploadViewAllActivity).removeUpload(item)
        }

        val layout = baseViewHolder.binding.swipeUploadItem
        // Tapping the visible surface of a row retries that upload.
        layout.surfaceView.setOnClickListener {
            (context as UploadViewAllActivity).retryUpload(item)
        }
        val status = UploadStatus.fromValue(item.statusCode)
        // Reset to visible on every bind because a recycled row may have been hidden by the else
        // branch below for an earlier item.
        baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus).visibility = View.VISIBLE
        // For example, InProgress shows the waiting icon with delete disabled, while New shows the
        // same icon with delete enabled. Completed and failed states show the success or failed
        // icon and allow delete. Any status not listed hides the icon.
        when (status) {
            UploadStatus.AdvanceCompleted, UploadStatus.Completed, UploadStatus.CompletedWithWarning -> {
                val statusIcon = baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus)
                statusIcon.setImageDrawable(baseViewHolder.itemView.context.getDrawable(R.drawable.upload_success))
                baseViewHolder.binding.uploadDelete.isEnabled = true
            }

            UploadStatus.AdvanceFailed, UploadStatus.AttachmentUploadSizeError, UploadStatus.CompletedWithError -> {
                val statusIcon = baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus)
                statusIcon.setImageDrawable(baseViewHolder.itemView.context.getDrawable(R.drawable.upload_failed))
                baseViewHolder.binding.uploadDelete.isEnabled = true
            }

            UploadStatus.ImageUploadInProgress, UploadStatus.InProgress -> {
                val statusIcon = baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus)
                statusIcon.setImageDrawable(baseViewHolder.itemView.context.getDrawable(R.drawable.upload_waiting))
                baseViewHolder.binding.uploadDelete.isEnabled = false
            }

            UploadStatus.New -> {
                val statusIcon = baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus)
                statusIcon.setImageDrawable(baseViewHolder.itemView.context.getDrawable(R.drawable.upload_waiting))
                baseViewHolder.binding.uploadDelete.isEnabled = true
            }

            else -> {
                val statusIcon = baseViewHolder.itemView.findViewById<ImageView>(ViewIds.uploadStatus)
                statusIcon.visibility = View.GONE
            }
        }

        baseViewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadViewHolder {
        context = parent.context
        val itemBinding = UploadListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val layout = itemBinding.swipeUploadItem
        layout.showMode = SwipeLayout.ShowMode.PullOut
        // A drag from the right edge pulls out the swipe_layout view next to the row's surface.
        layout.addDrag(SwipeLayout.DragEdge.Right, layout.findViewById(R.id.swipe_layout))

        return UploadViewHolder(itemBinding)
    }

    class UploadViewHolder(val binding: UploadListingItemBinding) : UploadBaseViewHolder(binding) {
        fun bind(model: UploadModel) {
            binding.uploadModel = model
            binding.executePendingBindings()
        }
    }

    open class UploadBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
