/*
 * Shows a signature pad in a dialog, saves the drawn signature as a bitmap through ImageFileStore
 * under a UUID file name, and reports the result to the parent fragment. newInstance sets that
 * file name before the dialog is shown, and onCreateView loads any bitmap stored under it into the
 * pad, then wires the buttons. The name is the state the click handlers share: confirm reuses it
 * or creates it, and cancel deletes the file and blanks it. onStart sizes the window, and the
 * click subscriptions sit in one CompositeDisposable that is disposed with the view.
 */
package com.calrinor.rmappsuite2.activities.dialogs

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.databinding.SystemDialogSignatureBinding
import com.calrinor.rmappsuite2.providers.ImageFileStore
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class SignatureDialog : DialogFragment() {

    lateinit var binding: SystemDialogSignatureBinding
    private var disposables = CompositeDisposable()
    /**
     * Set by newInstance, read when the view is created, replaced when confirm saves a new file
     * and blanked by cancel.
     */
    private var currentSignatureFileUUID: String? = null

    // Assigned by newInstance; the dialog itself never reads it
    lateinit var hostActivity: Activity

    /**
     * The parent fragment must implement this, because notifyDoneListener casts parentFragment to
     * it.
     */
    interface SignatureDoneListener {
        fun onSignatureDone(hasSignature: Boolean, fileUUID: String?)
    }

    private fun setupListeners() {
        disposables.add(RxView.clicks(binding.cancelButton)
            .subscribe {
                // Cancel clears the pad and deletes the stored file but leaves the dialog open;
                // the blank name makes a later confirm create a fresh UUID.
                binding.signaturePad.clear()
                ImageFileStore(context)
                    .deleteImage(currentSignatureFileUUID ?: "")
                currentSignatureFileUUID = ""
            })

        disposables.add(RxView.clicks(binding.confirmButton)
            .subscribe {
                // An empty pad skips saving, so the listener then gets hasSignature false along
                // with whatever name is still held.
                if (!binding.signaturePad.isEmpty) {
                    val fileStore = ImageFileStore(context)
                    val signatureBitmap = binding.signaturePad.signatureBitmap
                    // Reuse the existing file name, or create a new one when none is set
                    val fileUUID = if (currentSignatureFileUUID.isNullOrBlank()) UUID.randomUUID().toString() else currentSignatureFileUUID
                    // fileUUID is non-null in both branches, and this check only narrows the
                    // nullable type for saveBitmap.
                    if (fileUUID != null) {
                        fileStore.saveBitmap(signatureBitmap, fileUUID)
                        currentSignatureFileUUID = fileUUID
                    }
                }
                notifyDoneListener()
                dismiss()
            })
    }

    private fun notifyDoneListener() {
        // The `as` cast throws ClassCastException if the parent fragment does not implement
        // SignatureDoneListener.
        val listener = parentFragment as SignatureDoneListener
        if (binding.signaturePad.isEmpty) {
            listener.onSignatureDone(false, currentSignatureFileUUID)

        }
        else{
            listener.onSignatureDone(true, currentSignatureFileUUID)

        }
        this.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val metrics = resources.displayMetrics
        // Converts 350 dp to pixels using the screen density, e.g. 700 px at density 2.0, while
        // the width fills the screen.
        val heightInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350.0f, metrics)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            heightInPixels.toInt())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = SystemDialogSignatureBinding.inflate(inflater, container, false)
        val fileStore = ImageFileStore(context)
        // A bitmap found under the current name replaces the pad content, so a signature saved
        // earlier shows as not empty; if none is found, the pad starts blank.
        val loadedBitmap = fileStore.loadBitmap(currentSignatureFileUUID?:"")
        if(loadedBitmap != null)
        {
            binding.signaturePad.setSignatureBitmap(loadedBitmap)
        }
        setupListeners()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    companion object {
        fun newInstance(activity: Activity,
                        currentSignatureFileUUID: String): SignatureDialog {
            val returnScreen = SignatureDialog()
            returnScreen.hostActivity = activity
            returnScreen.currentSignatureFileUUID = currentSignatureFileUUID
            return returnScreen
        }
    }
}
