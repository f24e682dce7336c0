package com.calrinor.rmappsuite2.activities.fragments

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.domain.enums.MessageType
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import java.io.IOException

/**
 * This fragment is responsible for the Camera views which means: the live preview, image capture
 * and transition animation.
 *
 * The captured bytes are sent to a handler on the camera thread, which posts the saving of the
 * image to the main thread. [takePicture] takes the picture and triggers this.
 */
class CameraFragment : AbstractCameraFragment() {
  /** Factory singleton */
  companion object CameraFragmentFactory {
    // Also under the name its callers use.
    fun newInstance() = create()

    fun create() : CameraFragment {
      return CameraFragment()
    }
  }

  override fun initViews() {
    // Start the camera thread if it is not running yet
    if (!cameraThread.isAlive) {
      // A Thread can only be started once. Without the isAlive check, a second initViews would
      // throw, and a thread that has already ended would still throw when started.
      cameraThread.start()
    }

    activity?.run {
      val looper = cameraThread.looper
      // Both looper arguments are the camera thread's looper. The handler therefore runs on that
      // thread and hops to the main thread itself.
      handler = CameraHandler(this, looper, looper)
    }
  }

  override fun initData() {
    // Button actions
    binding.stillshot.setOnClickListener {
      // Disabled until the capture callback completes, so repeated taps cannot start overlapping
      // captures. If takePicture throws an IOException, the button stays disabled.
      binding.stillshot.isEnabled = false
      takePicture()
    }
    binding.cameraRoll.setOnClickListener {
      (activity as CameraActivity).openCameraRoll()
    }
    binding.previousPictures.setOnClickListener {
      finishCapture()
    }
    binding.next.setOnClickListener {
      val cameraActivity = activity as CameraActivity
      cameraActivity.finishWithResult((activity as CameraActivity).viewModel.images, emptyList())
    }
    binding.closeButton.setOnClickListener {
      exitCamera()
    }
    binding.flashToggle.setOnClickListener {
      cycleFlashMode()
    }
    binding.switchCamera.setOnClickListener {
      setupCamera()
    }
  }

  /**
   * Modified version of the built in capture feature's ability to take a picture.
   *
   * This initiates the image capturing for both the preview and saved image by converting the byte
   * stream and saving the new image to the devices storage
   */
  protected fun takePicture() {
    // Animate shutter and trigger picture capture
    showImageFade()
    camera?.takePicture(shutterCallback, null, null) { data, _ ->
      // Notify the user that a picture was taken
      Toast.makeText(activity, "Picture Taken", Toast.LENGTH_SHORT).show()

      try {
        val message = Message()
        message.obj = data
        message.what = MessageType.Capture.value

        // The image is not yet in viewModel.images here, because the save runs later on the main
        // thread. Hence the counter below adds 1 to the current size.
        handler?.sendMessage(message)

        // Update the counter for camera roll photos
        val localView = view!!
        val previousImageCount = localView.findViewById<TextView>(ViewIds.previousImagesCount)

        previousImageCount.text = String.format("%d", ((activity as CameraActivity).viewModel.images.size + 1))
        view!!.findViewById<TextView>(ViewIds.previousImagesCount).visibility = View.VISIBLE
        // The preview stops after a capture and must be restarted for the next shot.
        camera?.setPreviewDisplay(surfaceHolder)
        camera?.startPreview()
        binding.stillshot.isEnabled = true
      } catch (e: IOException) {
        Toast.makeText(activity, "There was an error taking the picture: ${e.message}", Toast.LENGTH_SHORT).show()
      }
    }
  }

  private inner class CameraHandler(val activity: FragmentActivity, looper: Looper, handlerLooper: Looper) :
    Handler(handlerLooper) {

    override fun handleMessage(msg: Message) {
      // Handler on the main thread of the activity
      val handler = Handler(activity.mainLooper)
      if (msg.what == MessageType.Capture.value) {
        val bs = msg.obj as ByteArray
        // Save the image on the main thread
        handler.post{
          try {
            (activity as? CameraActivity)?.let { cameraActivity ->
              val filePath = ImageStorage.INSTANCE.processAndSave(
                bs,
                cameraActivity,
                displayOrientation.toFloat(),
                rearCamera,
                displayRotation)
              // The list is only updated after processAndSave returns, so a failed save adds
              // nothing and the thumbnail is not loaded.
              cameraActivity.viewModel.images.add(CameraImage(filePath, null, true))
              this@CameraFragment.loadPreviewThumbnail(filePath)
            }
          } catch (e: IOException) {
            // Saving failed; the image is not added
            (activity as? CameraActivity)?.let { cameraActivity ->
              this@CameraFragment.view?.findViewById<TextView>(ViewIds.previousImagesCount)?.text =
                String.format("%d", cameraActivity.viewModel.images.size)
            }
            Toast.makeText(activity, "There was an error saving the picture: ${e.message}", Toast.LENGTH_SHORT).show()
          }
        }
      }
    }
  }
}
