package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.getDate
import com.calrinor.rmappsuite2.dateutil.getNullableDate
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The date dialog of a user-defined field: the field's name as the description and its stored date
 * ("2021/03/07", or a server date) as the picked date, shown as "03/07/2021". Done writes the
 * picked date back in the stored form, year first.
 */
class UserDefinedFieldDateDialogViewModel(
    private val context: Context,
    val userDefinedValue: UserDefinedValue
) : BaseViewModel<Any, UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState>(
    "UserDefinedFieldDateDialogViewModel", UserDefinedFieldDateDialogViewModelState()
) {

    @Parcelize
    data class UserDefinedFieldDateDialogViewModelState(
        var udfDescription: String = "",
        var dateText: String = ""
    ) : Parcelable

    // The numbers are the binding ids the dialog's binding listens for.
    var udfDescription: String by NotifyingPropertyDelegate(460) { state::udfDescription }
    var dateText: String by NotifyingPropertyDelegate(137) { state::dateText }

    /** The picked date; setting it shows it in the dialog. */
    var selectedDate: Date? = null
        set(value) {
            field = value
            dateText = value?.let { formatDateWithPattern(it, "MM/dd/yyyy") } ?: ""
        }

    init {
        udfDescription = userDefinedValue.name ?: ""
        selectedDate = parseStored(userDefinedValue.value)
    }

    private fun parseStored(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        return value.getDate("yyyy/MM/dd") ?: value.getNullableDate()
    }
}
