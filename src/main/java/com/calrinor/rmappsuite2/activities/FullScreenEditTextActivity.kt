/*
 * Presents one text value full screen for viewing or editing and returns it to the caller.
 * onCreate fills an injected FullScreenEditTextViewModel from the headerValue, value, labelValue,
 * canEdit and cursorPosition extras, and the layout is bound to that view model. Save, up
 * navigation and back all go through saveAndFinish. saveAndFinish reads the text back from the
 * view model and sends it as the value extra.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.capitalizeFirstLetter
import com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel
import com.calrinor.rmappsuite2.databinding.FullScreenEditTextBinding
import javax.inject.Inject

class FullScreenEditTextActivity : BaseActivity() {
    private lateinit var binding: FullScreenEditTextBinding

    @Inject
    lateinit var viewModel: FullScreenEditTextViewModel


    /**
     * A cursorPosition of -1 means none was given, so the field only gets focus. With 5, the caret
     * lands after the fifth character.
     */
    private fun focusEditTextAt(cursorPosition: Int) {
        binding.value.requestFocus()
        if (cursorPosition != -1) {
            binding.value.setSelection(cursorPosition)

        }
    }


    /**
     * The result is always RESULT_OK with the current text, whether the screen is left by save, by
     * up navigation or by back.
     */
    private  fun saveAndFinish() {
        val editText = binding.value
        editText.hideKeyboardAndClearFocus(this)

        val data = Intent()
        data.putExtra("value", viewModel.getValueText())
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showMessage(message: String) {

        Snackbar.make(binding.root,message,Snackbar.LENGTH_LONG).show()

    }


    /**
     * Returning true tells the framework that up navigation was handled here.
     */
    override fun onSupportNavigateUp() : Boolean {
        saveAndFinish()
        return true
    }

    override fun onBackPressed() {
        saveAndFinish()

    }


    private fun createBinding() : FullScreenEditTextBinding {
        return DataBindingUtil.setContentView(this, R.layout.fullscreen_edittext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        val component = rmAppSuite2.getComponent()
        component.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(intent.getStringExtra("headerValue"))
        setSupportActionBar(toolbar)

        // A missing value extra starts the editor empty.
        viewModel.setValueText(intent.getStringExtra("value") ?: "")
        viewModel.setLabelText(intent.getStringExtra("labelValue")?.capitalizeFirstLetter() + ":")
        // canEdit is passed on only when present; otherwise the view model's own default decides
        // whether the text can be edited.
        if (intent.hasExtra("canEdit")) {
            viewModel.setCanEdit(intent.getBooleanExtra("canEdit",true))
        }

        binding.saveButton.setOnClickListener {
            saveAndFinish()
        }

        // Pending binding values are flushed first, so they are in the views before focus and
        // selection are applied.
        binding.executePendingBindings()
        // Values that cannot be edited are left unfocused, and no caret position is applied.
        if (viewModel.getCanEdit()) {
            focusEditTextAt(intent.getIntExtra("cursorPosition", -1))
        }
    }

    override fun onPause() {
        super.onPause()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

    }

    override fun onResume() {
        super.onResume()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

    }

}
