/*
 * Casts both arguments to ServiceIssueCategory and compares their names with Kotlin's
 * compareValues, which places a null name before any non-null one.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders service issue categories by name
public final class ServiceCategorySearchViewModel$CategoriesLoaded$CategoryNameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((ServiceIssueCategory) a).getName(), ((ServiceIssueCategory) b).getName());
    }
}
