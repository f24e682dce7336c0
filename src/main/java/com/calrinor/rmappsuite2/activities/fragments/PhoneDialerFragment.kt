/*
 * Shows a phone keypad bound to PhoneDialerViewModel and places calls with the digits the view
 * model holds. Keypad presses and pasted text change viewModel.dialedDigits. The copy/paste
 * context menu and the call button read that value back, and the call button builds a tel: URI
 * from it. The call path first waits for BaseActivity.checkPermissions. It then either opens the
 * device dialer, calls directly, or starts a VoIP call, depending on PhoneSelectionHelper
 * settings. Every Rx subscription goes into one CompositeDisposable that is cleared when the view
 * is destroyed, and viewModel must be set by newInstance before onCreate runs.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.databinding.PhoneDialerFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

@Suppress("SpellCheckingInspection")
class PhoneDialerFragment : ListHeightFragment() {

    /**
     * Assigned only in newInstance and never restored from a Bundle; the binding, the menus and
     * both call paths read it.
     */
    private lateinit var viewModel: PhoneDialerViewModel
    lateinit var binding: PhoneDialerFragmentBinding
    /**
     * Passed to checkPermissions by both the direct-call path and the call-button path.
     */
    val requestCode = 1272

    /**
     * Holds the click subscription and every permission-check subscription; clear() disposes them
     * but keeps the container usable when the view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object Factory {
        /** This factory, as the dialer screen (Java) reads it. */
        @JvmField val factory = this


        // Returns a new fragment that shares the given view model instead of receiving it through
        // arguments.
        fun newInstance(viewModel: PhoneDialerViewModel): PhoneDialerFragment {

            val fragment = PhoneDialerFragment()

            // The view model is only set here, so the fragment must be created through
            // newInstance; a fragment recreated by the system without this call has viewModel
            // uninitialized and removes itself in onCreate.
            fragment.viewModel = viewModel
            return fragment
        }
    }

    /**
     * Accepts the listed punctuation and any character for which Char.isDigit is true, which
     * includes non-ASCII Unicode digits; for example '7' and '+' pass, while 'x' and a tab fail.
     */
    private fun isDialable(c: Char): Boolean {

        return "#-+()/*;.".indexOf(c) != -1 || c.isDigit()
    }

    /** Opens the device dialer with the dialed digits. */
    private fun dialNumber() {

        val startIntentKit = Intent(Intent.ACTION_DIAL)
        // The digits are put into the URI as they stand, without encoding.
        startIntentKit.data = Uri.parse("tel:${viewModel.dialedDigits}")
        startActivity(startIntentKit)
    }

    /**
     * Places the call immediately with ACTION_CALL, but only when the permission observable emits
     * true; a false emission does nothing.
     */
    private fun callNumber() {

        disposables.add((activity as BaseActivity)
                .checkPermissions(requestCode,"PhoneDialerFragment").subscribe(Consumer {

                    if (it) {
                        val startIntentKit = Intent(Intent.ACTION_CALL)
                        startIntentKit.data = Uri.parse("tel:${viewModel.dialedDigits}")
                        startActivity(startIntentKit)
                    }
                }))
    }

    /** Drops spaces from the pasted text; dialable characters are kept, any other character is dropped too. */
    private fun filterPastedText(text: CharSequence): String {

        // Walks the text one character at a time, so "Tel: (555) 123-4567" becomes
        // "(555)123-4567", and text with nothing dialable becomes "".
        return StringBuilder().run {

            (0 until text.length).forEach {

                val ch = text[it]

                // A label, a colon, a letter or other whitespace is dropped like the space, so no
                // digit is added for it.
                if (ch.toString() != " ") {
                    if (isDialable(ch)) {
                        append(ch)
                    }
                }
            }

            toString()
        }
    }

    private fun initViews() {

        // The twelve keypad views are handed to the view model in this fixed order.
        val buttonViewContent = listOf(binding.imageView, binding.imageView2, binding.imageView3,
                binding.imageView4, binding.imageView5, binding.imageView6, binding.imageView7,
                binding.imageView8, binding.imageView9,binding.imageView10,binding.imageView11,
                binding.imageView12)

        viewModel.bindKeypad(buttonViewContent)
        viewModel.bindKeypadButton(binding.backspace)
        // A long press on either view opens the copy/paste menu built in onCreateContextMenu.
        registerForContextMenu(binding.textView)
        registerForContextMenu(binding.view)

        bindCallButton()

    }

    private fun bindCallButton() {

        // One listener instance handles every click, and its subscription ends when disposables is
        // cleared in onDestroyView.
        disposables.add(binding.imageButton2.clicks().subscribe(FragmentResumeListener()))
    }

    /** Handles a call button click: after the permission check, calls through the device or the NDT dialer depending on the settings. */
    private inner class FragmentResumeListener : Consumer<Any> {

        override fun accept(event: Any) {

            // A click that arrives while the fragment is detached is ignored.
            val mainActivity = activity ?: return
            val appContext = mainActivity.applicationContext ?: return

            // Each click adds a new permission subscription, and all of them live until the view
            // is destroyed.
            disposables.add((mainActivity as BaseActivity).checkPermissions(requestCode, "PhoneDialerFragment").subscribe { granted ->

                if (granted) {
                    // With VoIP disabled the flow goes straight to the device dialer; with it
                    // enabled, the saved NDT mode picks the path.
                    if (PhoneSelectionHelper().isVoipEnabled(appContext)) {
                        val mode = PhoneSelectionHelper().loadNdtSettingMode()
                        // Exceptions from building the dialog or starting a VoIP call are shown
                        // only if the host activity implements ErrorMessageView; otherwise they
                        // are swallowed.
                        try {
                            when (mode) {
                                NdtMode.PromptUser -> {

                                    val items: Array<CharSequence> = arrayOf(
                                            mainActivity.resources.getString(R.string.ndt_prompt_Device_dialer),
                                            mainActivity.resources.getString(R.string.ndt_prompt_NDT_dialer))
                                    // The dialog is not cancelable, so only a list choice or the
                                    // Cancel button closes it.
                                    AlertDialog.Builder(mainActivity)
                                            .setCancelable(false)
                                            .setTitle(mainActivity.resources.getString(R.string.ndt_prompt_text))
                                            .setItems(items
                                            ) { _, which ->
                                                when (which) {
                                                    // Choosing the device dialer leads to a direct call,
                                                    // which runs its own permission check again.
                                                    0 -> callNumber()
                                                    1 -> {
                                                        viewModel.startVoipCall(viewModel.dialedDigits)
                                                        // The hosting activity closes once the VoIP call has
                                                        // been started.
                                                        mainActivity.finish()
                                                    }
                                                }
                                            }.setNegativeButton(mainActivity.resources.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                                            .show()
                                }

                                NdtMode.AlwaysNDT -> {
                                    viewModel.startVoipCall(viewModel.dialedDigits)
                                    mainActivity.finish()
                                }

                                else -> { dialNumber() }
                            }
                        }
                        catch (e: Throwable) {
                            (mainActivity as? PhoneDialerViewModel.ErrorMessageView)?.showMessage(e.localizedMessage ?: "")
                        }
                    }
                    else {
                        dialNumber()
                    }
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        menu.findItem(R.id.paste_item)?.let {

            // Paste is enabled only when the clipboard holds a plain-text clip.
            it.isEnabled = clipboard.hasPrimaryClip() && (clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true)
        }

        menu.findItem(R.id.copy_item)?.let {

            // Copy is enabled only when at least one digit has been entered.
            it.isEnabled = viewModel.dialedDigits.isNotEmpty()
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // The context menu applies the same enable rules as the options menu, to the
        // copy_paste_options items inflated here.
        activity?.menuInflater?.inflate(R.menu.copy_paste_options, menu)

        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        menu.findItem(R.id.paste_item)?.let {

            it.isEnabled = clipboard.hasPrimaryClip() && (clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true)
        }

        menu.findItem(R.id.copy_item)?.let {

            it.isEnabled = viewModel.dialedDigits.isNotEmpty()
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {

        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        return when (item.itemId) {

            R.id.copy_item -> {

                // Copies the whole dialedDigits string under the plain-text label "phone number".
                clipboard.setPrimaryClip(ClipData.newPlainText("phone number", viewModel.dialedDigits))
                true
            }

            R.id.paste_item -> {
                // Only the first clip item is read; a clip with no text gives false and leaves the
                // digits as they were.
                val item = clipboard.primaryClip?.getItemAt(0)
                val pastedText = item?.text

                if (pastedText != null) {

                    // Pasted text is appended rather than replacing the digits, so "12" plus a
                    // pasted "3 4" gives "1234"; updatePhoneNumber runs after the assignment.
                    viewModel.dialedDigits += filterPastedText(pastedText)
                    viewModel.updatePhoneNumber()
                    true
                }
                else false
            }
            else -> super.onContextItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialer has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        
        binding = DataBindingUtil.inflate(inflater, R.layout.phone_dialer_fragment, container, false)
        // The view model must be attached before initViews, which passes binding views to it.
        binding.viewModel = viewModel

        initViews()

        // Applies the bindings immediately so the first frame already shows the current view model
        // values.
        binding.executePendingBindings()
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the click and permission subscriptions with the view, so no callback can touch a
        // stale binding.
        disposables.clear()
    }
}
