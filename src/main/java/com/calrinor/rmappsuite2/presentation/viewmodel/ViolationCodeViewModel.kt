/*
 * Loads violation codes from an Rx stream, keeps those whose priority equals filterCategoryId, and
 * exposes them through LiveData as loading, success or error resources. Selected codes live in a
 * RealmList that can be seeded from ids or toggled one code at a time. filterCodes searches the
 * currently loaded list by owner.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.format.FormatKt
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.realm.RealmList

class ViolationCodeViewModel(getAllViolationCodesTask: TypeListUseCase): ViewModel() {
    /**
     * This is read inside the stream's map each time a list is emitted, so a change affects only
     * later emissions. The default -1 matches only rows whose priority is -1.
     */
    var filterCategoryId: Int? = -1

    /**
     * A stream error becomes one error resource with the throwable's message, or an empty string.
     * LATEST drops older items if the observer falls behind.
     */
    private val codesLiveData = FormatKt.toLiveData(getAllViolationCodesTask
        .getTypes()
        // keeps only the codes that belong to the current category filter
        .map { it.map(::DocumentRow).filter { x -> x.priority == filterCategoryId } }
        .map(ViolationCodeSuccessMapper)
        .startWith(Resource.Companion.loading())
        .onErrorResumeNext(ViolationCodeErrorMapper)
        .toFlowable(BackpressureStrategy.LATEST))

    val codes: LiveData<Resource<List<DocumentRow>>>
        get() = codesLiveData

    val selectedCodes = RealmList<DocumentRow?>()

    @SuppressLint("DefaultLocale")
    fun filterCodes(searchText: String): List<DocumentRow> {
        return codesLiveData.value?.data?.filter {
            // This is a case-insensitive substring match on owner. An empty search text matches
            // every row, and before any data arrives the result is an empty list.
            it.owner!!.lowercase()
                .contains(searchText.lowercase())
        } ?: emptyList()
    }

    fun selectByIds(ids: RealmList<Int>?) {
        if (ids != null) {
            for (id in ids)
                // This throws if no loaded code has the id, and adds null while nothing has been
                // loaded yet.
                selectedCodes.add(codesLiveData.value?.data?.first { it.id == id })
        }
    }

    fun toggleCode(code: DocumentRow) {
        if(selectedCodes.contains(code))
            selectedCodes.remove(code)
        else
            selectedCodes.add(code)
    }

    object ViolationCodeSuccessMapper : Function<List<DocumentRow>, Resource<List<DocumentRow>>> {
        override fun apply(t: List<DocumentRow>) = Resource.Companion.success(t)
    }

    object ViolationCodeErrorMapper : Function<Throwable, Observable<Resource<List<DocumentRow>>>> {
        override fun apply(t: Throwable) = Observable.just(Resource.Companion.error<List<DocumentRow>>(t.localizedMessage ?: "", null))
    }
}
