package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.listeners.ResultCallback
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.GallerySelectionBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.utilities.adapters.CameraImageGalleryAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The device's pictures, newest first; the one the user taps is returned to the caller in the
 * CameraImage result extra.
 */
class GallerySelectionActivity : BaseActivity(), ResultCallback<CameraImage> {

    /**
     * The extras this screen returns.
     */
    enum class ResultExtraKey {
        CameraImage
    }

    /**
     * Set by GallerySelectionActivityBinder when the component injects this screen.
     */
    lateinit var viewModel: GallerySelectionViewModel

    private lateinit var binding: GallerySelectionBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_selection)
        rmAppSuite2.component.inject(this)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        binding.backButton.setOnClickListener { finish() }
        // Reading the pictures needs the storage permission; without it the screen closes.
        disposables.add(checkPermissions(1240, "GallerySelectionActivity").subscribe { granted ->
            if (granted) {
                viewModel.loadImages()
                binding.gallery.adapter = CameraImageGalleryAdapter(this, this, viewModel.images)
            }
        })
    }

    override fun onResult(result: CameraImage) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ResultExtraKey.CameraImage.toString(), result))
        finish()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
