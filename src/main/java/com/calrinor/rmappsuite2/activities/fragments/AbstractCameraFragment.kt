package com.calrinor.rmappsuite2.activities.fragments

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.preference.PreferenceManager
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.databinding.CameraPreviewBinding
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import java.io.IOException
import kotlin.math.sqrt

/**
 * Abstract Camera fragment
 * Base functionality for loading and displaying through fragments
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION", "KotlinConstantConditions")
abstract class AbstractCameraFragment : Fragment(), SurfaceHolder.Callback,
    Camera.AutoFocusCallback{

    protected lateinit var binding: CameraPreviewBinding
    protected var camera: Camera? = null
        private set
    private var previewView: SurfaceView? = null
    protected var surfaceHolder: SurfaceHolder? = null
        private set
    private var flashMode: String? = null
    protected var rearCamera: Boolean = false
        private set
    protected var handler: Handler? = null
    protected val cameraThread = HandlerThread("cameraHandlerThread")
    protected val shutterCallback = NoOpShutterCallback.instance
    protected var displayOrientation = 0
        private set
    protected var displayRotation = 0
        private set
    private var cameraId = 0

    /**
     * Log tag and a lookup table of display rotations.
     */
    companion object {
        private const val LOG_TAG = "CameraFragment"
        private val rotationByDisplay = SparseIntArray().apply {
            append(0, 90)
            append(1, 0)
            append(2, 270)
            append(3, 180)
        }

        /**
         * Call the instance method handleTouch from a static reference.
         */
        fun dispatchTouch(fragment: AbstractCameraFragment, view: View, event: MotionEvent): Boolean {
            return fragment.handleTouch(view, event)
        }
    }

    /**
     * Implemented by subclasses to set up their views and data.
     */
    protected abstract fun initViews()
    protected abstract fun initData()

    /**
     * Initializes the data and the views once the view has been created.
     *
     * @param view current page view
     * @param savedInstanceState bundle instance if any is present
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(LOG_TAG, "onViewCreated: created view.")
        initData()
        initViews()
    }

    /**
     * onCreateView method
     * Inflates the camera layout, attaches the touch handler to the preview surface and shows
     * the number of images taken so far.
     *
     * @param inflater LayoutInflater - layout reference variable
     * @param container ViewGroup - ViewGroup container for XML design
     * @param savedInstanceState Bundle - Bundle instance if any
     * @return View - the current managed view
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.camera_fragment,
            container,
            false
        )
        binding.texture.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The view receives the event first. The fragment then handles it and reports it
                // as consumed.
                v.onTouchEvent(event)
                return dispatchTouch(this@AbstractCameraFragment, v, event)
            }

        })
        showPreviousImagesCount()
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * onPause method
     * Once the fragment is no longer in use, stop the camera preview and release the camera.
     */
    override fun onPause() {
        super.onPause()
        // Releasing here lets other apps use the camera while this fragment is paused. The field
        // is cleared so the released object is not used again.
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    /**
     * setupCamera method
     * Switches between the front and the back camera, updates the switch button icon and
     * restarts the preview with the newly selected camera.
     */
    protected fun setupCamera(){
        val numberOfCams =  Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until numberOfCams) {
            Camera.getCameraInfo(i, cameraInfo)
            // While cameraId is 0, the first front-facing camera is chosen. While it is 1, the
            // first back-facing one is chosen. Each call therefore toggles between the two. The
            // button icon shows the camera a tap switches to.
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && cameraId == 0) {
                cameraId = i
                binding.switchCamera.setImageResource(R.drawable.rear_camera)
                rearCamera = true
                break
            }else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraId == 1) {
                cameraId = i
                binding.switchCamera.setImageResource(R.drawable.front_camera)
                rearCamera = false
                break
            }
        }

        // The held camera is released before a new one is opened, because Camera.open fails while
        // this fragment still holds one.
        camera?.release()
        camera = null
        openCamera(cameraId)
        startPreview()
    }

    /**
     * onResume method
     * If the camera can be opened, opens it again and starts the preview.
     */
    override fun onResume() {
        super.onResume()
        if (isCameraAvailable()){
            try {
                openCamera(cameraId)
                startPreview()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    protected fun exitCamera(){
        camera?.stopPreview()
        camera?.release()
        camera = null
        (activity as? ComponentActivity)?.onBackPressed()
    }

    protected fun loadPreviewThumbnail(filePath: String) {
        activity?.let {
            val glideSource = Glide.with(it)
                .load(ImageStorage.INSTANCE.readFileBytes(filePath))
                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                .override(100, 100)
                .circleCrop()
            glideSource.into(binding.previousPictures)
        }
    }


    /**
     * isCameraAvailable method to check if camera is available
     *
     * @return Boolean - true if it is available, false if not
     */
    private fun isCameraAvailable(): Boolean {
        // The camera is opened and released at once only to test availability. When the open
        // throws, onResume skips opening.
        val camera: Camera?
        try {
            camera = Camera.open(cameraId)
        } catch (e: RuntimeException) {
            return false
        }
        camera?.release()
        return true
    }


    /**
     * handleTouch method
     * Handles touch events on the preview: pinch to zoom with two fingers, tap to focus with one.
     *
     * @param view View
     * @param event MotionEvent
     * @return Boolean always true
     *
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        view.performClick()
        val params = camera?.parameters
        val action: Int = event.action
        if (event.pointerCount > 1) {
            // handle multi-touch events
            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    val sp = getPinchSpacing(event)
                    Log.d("ACTION_POINTER_DOWN", sp.toString())
                    // The starting spacing is stored so the first move can be compared against it.
                    lastPinchSpacing = sp
                }

                MotionEvent.ACTION_MOVE -> if (null != params && params.isZoomSupported) {
                    val sp = getPinchSpacing(event)
                    Log.d("ACTION_MOVE", sp.toString())
                    camera?.cancelAutoFocus()
                    handlePinchZoom(event, params)
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            triggerTapFocus(event, params)
        }
        return true
    }

    /**
     * handlePinchZoom method
     * Zooms in or out in steps of 5 when the finger spacing changed by more than 5 pixels,
     * keeping the zoom within 0 and the maximum zoom of the camera.
     *
     * @param event MotionEvent - The pinch event
     * @param parameters Camera parameters
     */
    private fun handlePinchZoom(event: MotionEvent, parameters: Camera.Parameters?) {
        var newZoom = 0
        val maxZoom = parameters?.maxZoom ?: 0
        var zoom = parameters?.zoom ?: 0
        val spacing = getPinchSpacing(event)
        val display = activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        display?.getSize(screenSize)
        // Spacing changes of 5 px or less are ignored to absorb jitter. lastPinchSpacing only
        // moves once a step is taken.
        val difference = Math.abs(spacing - lastPinchSpacing)
        Log.d("Difference", difference.toString())
        if (difference > 5) {
            if (spacing > lastPinchSpacing) {
                if (zoom < maxZoom) {
                    // Example: zoom 28 with maxZoom 30 gives 33, which is capped to 30.
                    newZoom = zoom + 5
                    Log.d("ZOOM_IN", newZoom.toFloat().toString())
                    if (newZoom > maxZoom) {
                        newZoom = maxZoom
                    }
                } else {
                    newZoom = zoom
                }
            } else if (spacing < lastPinchSpacing && zoom > 0) {
                // Example: zoom 3 drops to -2. That fails the check, so newZoom stays at 0, the
                // lower bound.
                zoom -= 5
                Log.d("ZOOM_OUT", zoom.toFloat().toString())
                if (zoom >= 0) {
                    newZoom = zoom
                }
            } else {
                newZoom = zoom
            }
            lastPinchSpacing = spacing
            // The changed zoom only reaches the camera when the parameters are assigned back.
            parameters?.zoom = newZoom
            camera?.parameters = parameters
        }
    }


    /**
     * triggerTapFocus method
     * Focuses the camera on the tapped area when auto focus is supported.
     *
     * @param event MotionEvent - The focus event
     * @param parameters Camera parameters
     */
    private fun triggerTapFocus(event: MotionEvent, parameters: Camera.Parameters?) {
        try {
            val pointerIndex = event.findPointerIndex(event.getPointerId(0))
            event.getX(pointerIndex)
            event.getY(pointerIndex)
            val manualFocusModes = parameters?.supportedFocusModes
            if (manualFocusModes != null && manualFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                // Any running focus is cancelled before the focus mode and areas change.
                camera?.cancelAutoFocus()
                val area = calculateFocusArea(event.x, event.y, 1f)
                calculateFocusArea(event.x, event.y, 1.5f)
                // The parameters are read again here so the area is applied to the camera's
                // current settings. Reassigning them is what pushes the change to the hardware.
                val prms = camera?.parameters
                prms?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                val focusAreas: MutableList<Camera.Area> = ArrayList()
                // 1000 is the highest weight a Camera.Area accepts.
                val focusArea: Camera.Area = Camera.Area(area, 1000)
                focusAreas.add(focusArea)
                prms?.focusAreas = focusAreas
                camera?.parameters = prms
                camera?.autoFocus(this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * getPinchSpacing method
     * calculates the space between two fingers on screen
     *
     * @param event MotionEvent - The touch event
     * @return space between the fingers
     *
     */
    private fun getPinchSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * clampToRange method
     * clamp values to the specified min and max range
     *
     * @param x value to clamp
     * @param min Int - minimum range
     * @param max Int - maximum range
     * @return Int returns the clamped value
     *
     */
    private fun clampToRange(x: Int, min: Int, max: Int): Int {
        if (x > max) return max
        if (x < min) return min
        return x
    }

    /**
     * calculateFocusArea method
     * calculates the focus area by the specified coordinates
     *
     * @param x axis
     * @param y axis
     * @param coefficient multiplier for the size of the area
     * @return Rect the calculated focus areas
     *
     */
    private fun calculateFocusArea(x: Float, y: Float, coefficient: Float): Rect {
        // At coefficient 1 the square is 300 units of the camera range on each side and touchMinor
        // is 150, so the tap sits at the centre of the square.
        val touchMajor = (300 * coefficient).toInt() // base size of the focus area
        val touchMinor = touchMajor / 2
        val view = previewView
        // Example: a tap at x = 540 on a 1080 px wide view maps to 0, so the area runs from -150
        // to 150, inside the -1000..1000 range that Camera.Area uses.
        val left = clampToRange(
            (x / (view?.width ?: 1) * 2000 - 1000).toInt() - touchMinor, -1000,
            1000 - touchMajor
        )
        val top = clampToRange(
            (y / (view?.height ?: 1) * 2000 - 1000).toInt() - touchMinor, -1000,
            1000 - touchMajor
        )
        val rectF = RectF(
            left.toFloat(), top.toFloat(), (left + touchMajor).toFloat(),
            (top + touchMajor).toFloat()
        )
        // A fresh Matrix is the identity, so mapRect leaves rectF unchanged.
        val matrix = Matrix()
        matrix.mapRect(rectF)
        return Rect(
            Math.round(rectF.left), Math.round(rectF.top),
            Math.round(rectF.right), Math.round(rectF.bottom)
        )
    }

    /**
     * openCamera method
     * Sets the switch button icon from the facing of the camera, opens the camera and applies
     * the display orientation.
     *
     * @param mCameraId Int - the id of the camera to open
     */
    private fun openCamera(mCameraId: Int) {
        try {
            val info = android.hardware.Camera.CameraInfo()
            android.hardware.Camera.getCameraInfo(mCameraId, info)
            if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                binding.switchCamera.setImageResource(R.drawable.rear_camera)
            } else if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
                binding.switchCamera.setImageResource(R.drawable.front_camera)
            }
            camera = android.hardware.Camera.open(mCameraId)
        } catch (e: Exception) {
            // the camera stays unset when it cannot be opened
        }
        // This runs even when the open failed. The orientation is then applied only if a camera
        // exists.
        computeDisplayOrientation(mCameraId)
        camera?.setDisplayOrientation(displayOrientation)
    }

    private var lastPinchSpacing = 0f

    /**
     * startPreview method
     * Sorts the supported preview sizes and applies the first size the camera accepts as preview
     * size with the largest supported picture size, then attaches the preview surface, starts the preview and updates the
     * flash and switch camera buttons.
     */
    private fun startPreview() {
        val params = camera?.parameters
        val sizes = params?.supportedPreviewSizes
        // Sizes are sorted smallest first, so the first size the camera accepts is the smallest
        // one.
        if (sizes != null) {sizes.sortWith(PreviewSizeComparator.instance)}
        var successful = false
        var supportedPreviewSizeIndex = 0
        while (!successful && supportedPreviewSizeIndex < (sizes?.size ?: 0)) {
            try {
                params?.setPreviewSize(
                    sizes?.get(supportedPreviewSizeIndex)?.width ?: 0,
                    sizes?.get(supportedPreviewSizeIndex)?.height ?: 0
                )
                val pictureSize = params?.supportedPictureSizes?.maxWithOrNull(PreviewSizeComparator.instance)
                if (pictureSize != null) {
                    params.setPictureSize(pictureSize.width, pictureSize.height)
                }
                // Saved pictures are rotated by the same angle as the preview.
                params?.setRotation(displayOrientation)
                // The index moves ahead before the parameters are applied. If the camera rejects a
                // size, the next attempt uses the next larger one.
                supportedPreviewSizeIndex++
                camera?.parameters = params
                successful = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The surface is attached after the parameters, and the flash and switch buttons are
        // refreshed only once the preview has started.
        try {
            previewView = binding.texture
            surfaceHolder = previewView?.holder
            surfaceHolder?.addCallback(this)
            surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            camera?.setPreviewDisplay(surfaceHolder)
            camera?.startPreview()
            updateFlashButton()
            updateSwitchButton()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * computeDisplayOrientation method
     * Reads the display rotation and computes the orientation of the camera preview from it
     * and from the orientation and facing of the camera.
     *
     * @param mCameraId Int - the current camera ID belonging to the device.
     */
    private fun computeDisplayOrientation(mCameraId: Int) {
        val rotation = activity?.windowManager?.defaultDisplay?.rotation
        val info = android.hardware.Camera.CameraInfo()
        android.hardware.Camera.getCameraInfo(mCameraId, info)
        var degrees = 0
        // A missing activity or display leaves degrees at 0 and keeps the previous
        // displayRotation.
        if (rotation != null) {
            if (rotation == Surface.ROTATION_0) {
                displayRotation = 0
                degrees = 0
            } else if (rotation == Surface.ROTATION_90) {
                displayRotation = 90
                degrees = 90
            } else if (rotation == Surface.ROTATION_180) {
                displayRotation = 180
                degrees = 180
            } else if (rotation == Surface.ROTATION_270) {
                displayRotation = 270
                degrees = 270
            }
        }
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor orientation 270 with the display at 0 degrees gives
            // (270 + 0) % 360 = 270, and the next line turns that into (360 - 270) % 360 = 90. The
            // front preview is mirrored, so the angle is counted the other way round.
            displayOrientation = (info.orientation + degrees) % 360
            displayOrientation = (360 - displayOrientation) % 360
        } else {
            // Back camera example: sensor orientation 90 with the display at 90 gives (90 - 90 +
            // 360) % 360 = 0. The + 360 keeps the value from going negative before the modulo.
            displayOrientation = (info.orientation - degrees + 360) % 360
        }
    }

    /**
     * onAutoFocus method
     * Nothing needs to be done when the focus completes.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera) {

    }

    /**
     * finishCapture method
     * Opens the review screen of the camera activity.
     */
    protected fun finishCapture(){
        // The host activity must be a CameraActivity, or this cast throws.
        val activity = activity as CameraActivity
        activity.openReview()
    }

    /**
     * showPreviousImagesCount method
     * If images were taken already, shows the thumbnail of the last one and the number of images.
     */
    fun showPreviousImagesCount() {
        // Nothing is shown when no images were captured, so the count view keeps its layout
        // visibility.
        if ((activity as CameraActivity).viewModel.images.isNotEmpty()) {
            val lastImage = (activity as CameraActivity).viewModel.images.lastOrNull()
            loadPreviewThumbnail(lastImage?.imagePath ?: "")
            binding.previousImagesCount.text =
                String.format("%d", (activity as CameraActivity).viewModel.images.size)
            binding.previousImagesCount.visibility = View.VISIBLE
        }
    }


    /**
     * updateFlashButton method
     * Shows the flash toggle and applies the saved flash mode when the camera supports flash,
     * hides the toggle otherwise.
     */
    private fun updateFlashButton() {
        val supportedFlashModes = camera?.parameters?.supportedFlashModes
        // A flash list that holds only "off" means the device has no usable flash, so the toggle
        // is hidden.
        val noFlash =
            supportedFlashModes != null && supportedFlashModes.size == 1 && supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF
        if (supportedFlashModes != null && !noFlash) {
            binding.flashToggle.visibility = View.VISIBLE
            updateFlashIcon()
        } else {
            binding.flashToggle.visibility = View.GONE
        }
    }

    /**
     * updateSwitchButton method
     * Shows the switch camera button only when the device has more than one camera.
     */
    private fun updateSwitchButton() {
        val numCameras: Int = Camera.getNumberOfCameras()
        binding.switchCamera.visibility = if (numCameras > 1) View.VISIBLE else View.GONE
    }

    /**
     * cycleFlashMode method
     * Cycles the flash mode from on to off, from off to auto and from auto back to on.
     */
    protected fun cycleFlashMode(){
        // The cycle is on, then off, then auto, then on again. A flashMode that is null or unknown
        // matches no branch, and nothing changes.
        if (flashMode.equals(Camera.Parameters.FLASH_MODE_ON, ignoreCase = true)) {
            applyFlashMode(
                Camera.Parameters.FLASH_MODE_OFF,
                R.drawable.flash_off
            )
        } else if (flashMode.equals(Camera.Parameters.FLASH_MODE_OFF, ignoreCase = true)) {
            applyFlashMode(
                Camera.Parameters.FLASH_MODE_AUTO,
                R.drawable.flash_auto
            )
        } else if (flashMode.equals(Camera.Parameters.FLASH_MODE_AUTO, ignoreCase = true)) {
            applyFlashMode(
                Camera.Parameters.FLASH_MODE_ON,
                R.drawable.flash_on
            )
        }
    }

    /**
     * surfaceChanged method
     * Selects continuous or auto focus if supported and restarts the preview on the changed surface.
     */
    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        Log.e("Surface Changed","format   ==   $format,   width  ===  $width, height   ===    $height")

        try {
            val parameters = camera?.parameters
            val supportedFocusModes = parameters?.supportedFocusModes
            when {
                // Continuous picture focus is preferred, and plain auto focus is the fallback. If
                // neither is supported, the focus mode is left as it is.
                parameters != null && supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true ->
                    applyFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                parameters?.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true ->
                    applyFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
            }
            // The preview restarts on the holder passed in, so a new surface size takes effect.
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.e("Surface Created","")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.e("Surface Destroyed","")
    }

    /**
     * Shows the fade view and fades it in over 200 ms, hiding it again when the animation ends.
     */
    protected fun showImageFade(){
        val fadeAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeAnimation.duration = 200
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The fade view is hidden once it is fully opaque, which gives a brief flash after
                // each capture.
                binding.imageFadeView.visibility = View.GONE
            }
        })
        binding.imageFadeView.visibility = View.VISIBLE
        binding.imageFadeView.startAnimation(fadeAnimation)
    }

    /**
     * applyFlashMode method
     * Applies the flash mode to the camera, updates the flash toggle icon and stores the mode
     * in the shared preferences.
     *
     * @param flashMode String - that holds the mode of the flash
     * @param drawable the image resource for display based on flash mode (on vs off)
     *
     */
    private fun applyFlashMode(flashMode: String, drawable: Int) {
        val params = camera?.parameters
        params?.flashMode = flashMode
        camera?.parameters = params
        binding.flashToggle.setImageResource(drawable)
        this.flashMode = flashMode
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val prefEditor = preferences.edit()
        // updateFlashIcon reads this same key, so the chosen mode is applied again when the
        // preview restarts.
        prefEditor.putString("cameraFlashSetting", this.flashMode)
        prefEditor.apply()
    }

    /**
     * applyFocusMode method
     * Sets the focus mode of the camera.
     *
     * @param focusMode String - focus mode to set for the camera, either auto focus or continuous
     */
    private fun applyFocusMode(focusMode: String) {
        val params = camera?.parameters
        params?.focusMode = focusMode
        camera?.parameters = params
    }

    /**
     * updateFlashIcon method
     * Applies the flash mode saved in the shared preferences, defaulting to on, together with
     * its icon.
     */
    private fun updateFlashIcon() {
        // With no saved value the flash defaults to on.
        val flashMode = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("cameraFlashSetting", Camera.Parameters.FLASH_MODE_ON)
        var drawable = 0
        if (flashMode != null) {
            if (flashMode.equals(Camera.Parameters.FLASH_MODE_ON, ignoreCase = true)) {
                drawable = R.drawable.flash_on
            } else if (flashMode.equals(Camera.Parameters.FLASH_MODE_OFF, ignoreCase = true)) {
                drawable = R.drawable.flash_off
            } else if (flashMode.equals(Camera.Parameters.FLASH_MODE_AUTO, ignoreCase = true)) {
                drawable = R.drawable.flash_auto
            }
        }
        // A saved mode that matches none of the three keeps drawable at 0. The mode is still
        // applied to the camera.
        applyFlashMode(if (flashMode != null) flashMode else Camera.Parameters.FLASH_MODE_ON, drawable)
    }

    /**
     * Comparator that orders preview sizes by their pixel count, smallest first.
     */
    protected object PreviewSizeComparator {
        /**
         * Sizes with equal pixel counts compare as 0 and keep their relative order in the sort.
         */
        val instance = Comparator<Camera.Size> { s1: Camera.Size, s2: Camera.Size ->
            val s1Pixels = s1.width * s1.height
            val s2Pixels = s2.width * s2.height
            if (s1Pixels < s2Pixels) {
                -1
            } else if (s1Pixels > s2Pixels) {
                1
            } else {
                0
            }
        }
    }

    /**
     * Shutter callback that does nothing.
     */
    protected object NoOpShutterCallback {
        /**
         * A non-null shutter callback is needed for the camera to play its shutter sound. This one
         * otherwise does nothing.
         */
        val instance = Camera.ShutterCallback {
            // No op.
        }
    }
}
