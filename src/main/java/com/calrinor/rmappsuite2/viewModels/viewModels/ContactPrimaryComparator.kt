/*
 * Puts Contacts whose isPrimary is true or null ahead of those whose isPrimary is exactly false.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import java.util.Comparator

class ContactPrimaryComparator<T> : Comparator<T> {

    override fun compare(obj1: T, obj2: T): Int {
        return compareValues((obj1 as Contact).isPrimary == false, (obj2 as Contact).isPrimary == false)
    }
}
