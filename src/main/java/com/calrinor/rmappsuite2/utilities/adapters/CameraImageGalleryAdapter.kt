/*
 * Shows a list of CameraImage records as clickable thumbnails through a BaseAdapter. Each row
 * keeps its data-binding object in the root view's tag, so a recycled row reuses it instead of
 * inflating again. A click hands the row's bound image to the ResultCallback. A non-empty
 * imagePath is read as bytes through ImageStorage, and Glide decodes those bytes into the
 * thumbnail.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Glide
import com.calrinor.rmappsuite2.activities.listeners.ResultCallback
import com.calrinor.rmappsuite2.databinding.GallerySelectionItemBinding
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage

class CameraImageGalleryAdapter(private val context: Context, private val itemHandler: ResultCallback<CameraImage>,
                                private val images: List<CameraImage>): BaseAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun getItem(position: Int): Any {
        return images[position]
    }

    /**
     * A convertView passed back in must be a row built by this method, because its tag is cast
     * straight to the binding.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: GallerySelectionItemBinding
        if(convertView == null) {
            binding = GallerySelectionItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            binding.root.tag = binding
        } else binding = convertView.tag as GallerySelectionItemBinding
        binding.image = getItem(position) as CameraImage
        // The listener reads binding.image when the click happens rather than capturing the
        // position, so after recycling it reports whatever image the row now shows.
        binding.root.setOnClickListener {
            val image = binding.image
            if(image != null)
                itemHandler.onResult(image)
        }
        // A null image or a null path both become an empty string, and in that case no load is
        // started.
        val image = binding.image?.imagePath?: ""
        if(image.isNotEmpty())
            // Glide shows the system progress drawable while it decodes the byte array, then
            // scales the result to 100x100 with a centre crop.
            Glide.with(context)
                    .load(ImageStorage.INSTANCE.readFileBytes(image))
                    .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                    .override(100, 100)
                    .centerCrop()
                    .into(binding.thumbnail)

        return binding.root
    }

    /**
     * The id is just the position, so ids move with the items when the list changes.
     */
    override fun getItemId(position: Int): Long {
      return position.toLong()
    }
}
