/*
 * Whenever rawInput changes, the mediator trims it, treating null as empty, passes it to the
 * preference store's getValue, and publishes the result as formattedNumber.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore

class PhoneNumberViewModel(private val phoneNumberHelper: PreferenceStore): ViewModel() {
    private val rawInput = MutableLiveData<String>()

    private val formattedNumber = MediatorLiveData<String>()

    init {
        formattedNumber.addSource(rawInput) { input ->
            val text = input.orEmpty().trim()
            val result = phoneNumberHelper.getValue(text)

            formattedNumber.value = result
        }
    }
}
