/*
 * Takes one still photo and hands it back to the hosting camera activity. initViews starts the
 * camera thread and builds a handler on its looper. initData hides the multi-shot controls and
 * wires the buttons. A shutter press disables the shutter, takes the picture and sends the JPEG
 * bytes to that handler as a Capture message. The handler posts a save task to the main thread,
 * which either finishes the activity with the saved image or shows the error, restarts the preview
 * and enables the shutter again.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.domain.enums.MessageType
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import java.io.IOException

class CameraSingleFragment : AbstractCameraFragment() {
    override fun initViews() {
        // The start is skipped when the thread is already running, because starting a running
        // thread throws.
        if (!cameraThread.isAlive()) {
            cameraThread.start()
        }
        // With no attached activity, the handler is left as it was.
        activity?.let {
            handler = CameraHandler(it, cameraThread.looper, cameraThread.looper)
        }
    }

    override fun initData() {

        // The shutter is disabled before capturing so that a second tap cannot start another
        // capture while one is in progress. It is enabled again only when saving fails, because a
        // successful save finishes the activity.
        binding.stillshot.setOnClickListener { view ->
            binding.stillshot.isEnabled = false
            takePicture()
        }

        // Only one picture is kept here, so the browsing and roll controls stay hidden.
        binding.previousPictures.visibility = View.INVISIBLE
        binding.next.visibility = View.INVISIBLE
        binding.cameraRoll.visibility = View.INVISIBLE

        binding.closeButton.setOnClickListener { _ ->
            exitCamera()
        }

        binding.flashToggle.setOnClickListener { _ ->
            cycleFlashMode()
        }

        binding.switchCamera.setOnClickListener { _ ->
            setupCamera()
        }

    }


    protected fun takePicture() {
        try {
            showImageFade()
            // The raw and postview callbacks are null, so only the final JPEG callback acts. It
            // passes the bytes on as a message instead of saving them in the callback itself.
            this.camera?.takePicture(shutterCallback, null, null, Camera.PictureCallback { data, camera ->
                Toast.makeText(getActivity(), "Picture Taken", Toast.LENGTH_SHORT).show()
                val message = Message()
                message.obj = data
                message.what = MessageType.Capture.value
                this.handler?.sendMessage(message)
            })

        } catch (e: IOException) {
            Toast.makeText(getActivity(), "There was an error taking the picture: " + e.message, Toast.LENGTH_SHORT).show()


        }

    }

    private inner class CameraHandler  constructor(private val activity: FragmentActivity, looper: Looper, looper1: Looper) : Handler(looper1) {

        override fun handleMessage(message: Message) {
            // This runs on the camera thread, but the save is posted to the main looper, so
            // saving, toasts and view changes all happen there.
            val mainHandler = Handler(activity.mainLooper)


            if (message.what == MessageType.Capture.value) {
                mainHandler.post(PictureSaveTask(message.obj as ByteArray))
            }
        }

        private inner class PictureSaveTask(private val bytes: ByteArray) : Runnable {

            override fun run() {
                try {
                    val cameraActivity = this@CameraHandler.activity as? CameraActivity
                    // If the host is not a CameraActivity, the bytes are dropped and no result is
                    // returned.
                    if (cameraActivity != null) {
                        val orientation = displayOrientation
                        // The orientation, camera side and rotation come from the base fragment
                        // and go to storage together with the bytes.
                        val path = ImageStorage.INSTANCE.processAndSave(bytes, cameraActivity, orientation.toFloat(), rearCamera, displayRotation)
                        // There is exactly one image and the second list is empty.
                        cameraActivity.finishWithResult(listOf(CameraImage(path, null, true)), emptyList())
                    }
                } catch (e: IOException) {
                    Toast.makeText(this@CameraHandler.activity, "There was an error saving the picture: " + e.message, Toast.LENGTH_SHORT).show()
                    // The preview stopped with the capture and must run again for the next shot.
                    camera?.startPreview()
                    binding.stillshot.isEnabled = true
                }

            }
        }
    }

    companion object {
        fun newInstance() = CameraSingleFragment()
    }

}
