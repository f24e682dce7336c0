package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact

/**
 * Explicitly flagged non-primary contacts sort after the rest; true and null are treated the same.
 * Throws if an element is not a Contact.
 */
internal class ContactFlagComparator<T> : Comparator<T> {
    // Contacts explicitly flagged as not primary sort after the others
    override fun compare(a: T, b: T): Int {
        return compareValues((a as Contact).isPrimary == false, (b as Contact).isPrimary == false)
    }
}
