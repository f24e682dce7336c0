/*
 * Gives the app's activities a shared base for runtime permission requests, soft keyboard handling
 * and keeping phones in portrait. A caller passes a request code to checkPermissions, which maps
 * the code to permissions and returns an Observable of true at once when all of them are held.
 * Otherwise it creates a fresh PublishSubject and asks the system. onRequestPermissionsResult
 * pushes the outcome into that subject and records any denial, and onPostResume then shows a
 * dialog for the denied feature. The requestCode and permissionSubject fields are shared by these
 * steps, so a newer checkPermissions call replaces the code and subject of an earlier one.
 */
package com.calrinor.rmappsuite2.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.helpers.ScreenSizeHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Code of the latest checkPermissions call. Results that arrive under any other code are
     * ignored, and onPostResume picks its dialog by this value.
     */
    private var requestCode: Int = 0
    /**
     * Set by onRequestPermissionsResult and cleared by onPostResume after it handles the denial,
     * so each denial shows at most one dialog.
     */
    private var permissionDenied: Boolean = false
    /**
     * Created anew in checkPermissions only when a prompt is actually needed; it receives one
     * result and then completes.
     */
    private lateinit var permissionSubject: PublishSubject<Boolean>

    // Maps a permission request code to the runtime permissions it needs
    private fun getPermissionsFor(requestCode: Int): Array<String> {
        // Codes that share a branch need the same permissions and differ only in the dialog that
        // onPostResume shows.
        return when (requestCode) {
            1250, 1251 -> {
                // From Android Q on, external storage write access is not asked for here, so codes
                // 1250 and 1251 need only the camera.
                if (isAndroidQOrLater()) {
                    arrayOf(Manifest.permission.CAMERA)
                } else {
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                }
            }

            1260 -> {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            1270 -> {
                arrayOf(Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO)
            }

            1272 -> {
                arrayOf(Manifest.permission.CALL_PHONE)
            }

            1240, 1241 -> {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            1242, 1243 -> {
                if (isAndroidQOrLater()) {
                    // An empty array makes all() in checkPermissions true, so these codes resolve
                    // to true at once on Q and later, with no prompt.
                    arrayOf<String>()
                } else {
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            1244, 1245 -> {
                if (isAndroidQOrLater()) {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            else -> {
                arrayOf("")
            }
        }
    }

    private fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * With finishOnOk true, pressing OK closes the activity; otherwise OK only dismisses the
     * dialog.
     */
    private fun showPermissionDialog(
        permissionsNeeded: String,
        finishOnOk: Boolean
    ) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(getString(R.string.feature_not_available_without_permissions, permissionsNeeded))
        if (finishOnOk) {
            dialog.setPositiveButton(R.string.ok) { _, _ ->
                finish()
            }
        } else {
            dialog.setPositiveButton(R.string.ok, NoOpClickListener)
        }
        dialog.create().show()
    }

    abstract fun showMessage(message: String)

    /**
     * Returns the shared subject, so its value comes only when onRequestPermissionsResult sees a
     * result for this.requestCode.
     */
    private fun requestPermissionsInternal(permissionsNeeded: Array<String>): Observable<Boolean> {
        ActivityCompat.requestPermissions(this, permissionsNeeded, this.requestCode)
        return permissionSubject
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
        val helper = ScreenSizeHelper()
        // Phones, as ScreenSizeHelper judges them, are held in portrait; tablets keep whatever
        // orientation is set.
        if (!helper.isTablet(applicationContext))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        val helper = ScreenSizeHelper()
        if (!helper.isTablet(applicationContext))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Tells the user which feature stays unavailable after a denied request
    override fun onPostResume() {
        super.onPostResume()
        if (permissionDenied) {
            when (requestCode) {
                1250 ->
                    showPermissionDialog("${getString(R.string.camera)}, ${getString(R.string.storage)}", true)
                1251 ->
                    showPermissionDialog("${getString(R.string.camera)}, ${getString(R.string.storage)}", false)
                1240, 1242, 1244 ->
                    showPermissionDialog(getString(R.string.storage), true)
                1241, 1243, 1245 ->
                    showPermissionDialog(getString(R.string.storage), false)
            }
            // Reset even for codes with no dialog, such as 1260, so an old denial is not reported
            // on a later resume.
            permissionDenied = false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            // Any one denied permission counts as a denial, even when the rest were granted. An
            // empty result array, as from an interrupted request, also counts as a denial.
            permissionDenied = grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }
            // Emits true only when every permission was granted, then completes the subject, so it
            // delivers no further results.
            permissionSubject.onNext(!permissionDenied)
            permissionSubject.onComplete()
        }
    }

    /**
     * Sets the same portrait lock for phones as onCreate and onPause do.
     */
    override fun onResume() {
        super.onResume()
        val helper = ScreenSizeHelper()
        if (!helper.isTablet(applicationContext))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun hideKeyboardFrom(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        // When nothing has focus, a new View is created so the hide call still has a view to read
        // a window token from.
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        if(activity.currentFocus != null) activity.currentFocus?.clearFocus()
    }


    fun hideKeyboardAndClearFocus(editText: EditText, activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Unlike hideKeyboardFrom, this clears focus on the given field rather than on whatever
        // view the activity has focused.
        editText.clearFocus()
    }

    /**
     * The same for this edit text, as the screens call it.
     */
    @JvmName("hideKeyboardAndClearFocusOf")
    fun EditText.hideKeyboardAndClearFocus(activity: Activity) = hideKeyboardAndClearFocus(this, activity)

    fun showKeyboard(editText: EditText, context: Context) {
        editText.requestFocus()
        val imm = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
        // already shown can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    fun checkPermissions(
        requestCode: Int,
        TAG: String
    ): Observable<Boolean> {
        // Stored before the checks, even when no prompt follows, so onRequestPermissionsResult and
        // onPostResume match this call.
        this.requestCode = requestCode
        val permissionsNeeded = getPermissionsFor(requestCode)

        val allGranted = permissionsNeeded.all {
            ContextCompat.checkSelfPermission(
                applicationContext,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        if (allGranted) {
            return Observable.just(true)
        }
        Log.d(TAG, "verifyPermissions: asking user for permissions.")
        // A new subject for each prompt, because the previous one completed after it delivered its
        // result.
        permissionSubject = PublishSubject.create()
        // The system prompt is sent only when the returned Observable is subscribed, and every
        // subscription sends it again.
        return Observable.create { observer ->
            requestPermissionsInternal(permissionsNeeded).subscribe {
                observer.onNext(it)
                observer.onComplete()
            }
        }
    }

    /**
     * Listener for an OK button that lets the dialog close and does nothing else.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface?,
            which: Int
        ) {
            //No op
        }
    }
}
