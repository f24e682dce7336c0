/*
 * For each search item received, first leaves the current screen with a back press. Then it hands
 * the item's displayValue to onSearchItemSelected on the service detail fragment's view model.
 */
package com.calrinor.rmappsuite2.activities.fragments

import androidx.fragment.app.FragmentActivity
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.viewModels.viewModels.AllFieldSearchViewModel
import io.reactivex.functions.Consumer

internal class SearchSelectionObserver<T>(
    private val activity: FragmentActivity,
    private val fragment: ServiceDetailFragment,
    model: AllFieldSearchViewModel
) : Consumer<SearchableItem> {
    override fun accept(value: SearchableItem) {
        activity.onBackPressed()
        fragment.viewModel.onSearchItemSelected(value.displayValue)
    }
}
