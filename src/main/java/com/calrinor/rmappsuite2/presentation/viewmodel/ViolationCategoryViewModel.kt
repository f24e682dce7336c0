/*
 * Loads violation categories from an Rx stream, wraps them in loading, success or error resources,
 * and exposes the latest one as LiveData. The selection lives in a RealmList that callers seed by
 * id or toggle one category at a time. filterCategories searches whatever list the LiveData
 * currently holds. Both selection by id and searching read the LiveData's current value, so they
 * find nothing until the success resource has arrived.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord
import com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase
import com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.format.FormatKt
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.realm.RealmList

class ViolationCategoryViewModel(getAllViolationCategoriesTask: StatusListUseCase): ViewModel() {
    /**
     * Loading is emitted first. A stream error becomes a single error resource carrying the
     * throwable's message, or an empty string, and ends the stream. LATEST keeps only the newest
     * item when the observer lags.
     */
    private val categoriesLiveData = FormatKt.toLiveData(getAllViolationCategoriesTask
        .getStatuses()
        .map(ViolationCategoryMapper)
        .map(ViolationCategorySuccessMapper)
        .startWith(Resource.Companion.loading())
        .onErrorResumeNext(ViolationCategoryErrorMapper)
        .toFlowable(BackpressureStrategy.LATEST))

    val categories: LiveData<Resource<List<LocalCategoryHolder>>>
        get() = categoriesLiveData

    val selectedCategories = RealmList<LocalCategoryHolder?>()

    fun selectByIds(ids: RealmList<Int>?) {
        if (ids != null) {
            for (id in ids)
                // first throws if no loaded category has the id, and while nothing is loaded the
                // null chain adds null instead.
                selectedCategories.add(categoriesLiveData.value?.data?.first { it.categoryId == id })
        }
    }

    fun toggleCategory(category: LocalCategoryHolder) {
        // Membership uses the holder's equals, so toggling the same category twice removes it
        // again.
        if(selectedCategories.contains(category))
            selectedCategories.remove(category)
        else
            selectedCategories.add(category)
    }

    @SuppressLint("DefaultLocale")
    fun filterCategories(searchText: String): List<LocalCategoryHolder> {
        return categoriesLiveData.value?.data?.filter {
            it.categoryName!!.lowercase()
                .contains(searchText.lowercase())
        } ?: emptyList()
    }

    object ViolationCategoryMapper: Function<Collection<NumberRecord>, List<LocalCategoryHolder>> {
        override fun apply(t: Collection<NumberRecord>) = t.map(::LocalCategoryHolder)
    }

    object ViolationCategorySuccessMapper : Function<List<LocalCategoryHolder>, Resource<List<LocalCategoryHolder>>> {
        override fun apply(categories: List<LocalCategoryHolder>) = Resource.Companion.success(categories)
    }

    object ViolationCategoryErrorMapper : Function<Throwable, Observable<Resource<List<LocalCategoryHolder>>>> {
        override fun apply(t: Throwable) = Observable.just(Resource.Companion.error<List<LocalCategoryHolder>>(t.localizedMessage ?: "", null))
    }
}
