/*
 * Single-method callback through which an implementer receives a chosen FilterOptionItem
 * selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;

public interface FilterOptionListener {
    void onFilterOptionSelected(FilterOptionItem selection);
}
