/*
 * Orders contacts by the wrapped comparator and, only on a tie, by first name; a null first name
 * sorts before any non-null one.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact

internal class ContactSecondaryKeyComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = comparator.compare(a, b)
        if (result != 0) return result
        return compareValues((a as Contact).firstName, (b as Contact).firstName)
    }
}
