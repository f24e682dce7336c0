/*
 * Holds an extension typed digit by digit, up to six characters, and publishes each change to data
 * binding. An attempt to add past the limit leaves the text unchanged and posts a one-time error
 * message through a LiveData that the view observes. The constructor runs the contacts task once
 * and keeps the list it returns.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord
import com.calrinor.rmappsuite2.domain.usecase.GetItems
import com.calrinor.rmappsuite2.presentation.BindingId
import com.calrinor.rmappsuite2.presentation.databinding.BindableViewModel

class ExtensionEntryViewModel(getNDTContactsTask: GetItems) : BindableViewModel() {
    private val errorLiveData = MutableLiveData<ConsumableValue<String>>()
    private val contactsTask: GetItems = getNDTContactsTask
    private var contacts: List<CacheCodeRecord> = contactsTask.execute()

    @get:Bindable
    var extension: String = ""
        /**
         * The setter is private, so only appendDigit, deleteDigit and clearExtension change the
         * value, and each change fires the extension binding notification.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BindingId.extension)
        }

    val error: LiveData<ConsumableValue<String>>
        get() = errorLiveData

    fun appendDigit(newDigit: String) {
        // At length 6 the else branch returns before the assignment, so the setter and the binding
        // notification do not run.
        extension = if (extension.length < 6) {
            extension + newDigit
        } else {
            errorLiveData.value = ConsumableValue("Extensions cannot be longer than 6 digits")
            return
        }
    }

    fun deleteDigit() {
        if (extension.isNotEmpty()) {
            // drops the last digit
            extension = extension.removeRange(extension.length - 1, extension.length)
        }
    }

    fun clearExtension() {
        extension = ""
    }
}
