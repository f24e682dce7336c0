/*
 * Orders Vendor objects by name with Kotlin's compareValues, placing null names first. Any element
 * that is not a Vendor fails the cast.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class VendorComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((Vendor) a).getName(), ((Vendor) b).getName());
    }
}
