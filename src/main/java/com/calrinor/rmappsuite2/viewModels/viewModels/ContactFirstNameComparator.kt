package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import java.util.Comparator

/**
 * Breaks ties from the wrapped comparator by firstName, with nulls first.
 */
class ContactFirstNameComparator<T> (private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        val result = comparator.compare(obj1, obj2)

        return if (result == 0) {
            compareValues((obj1 as Contact).firstName, (obj2 as Contact).firstName)
        } else result
    }
}
