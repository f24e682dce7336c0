/*
 * Returns the position of the first Labelled item whose getLabel2 equals the name, ignoring case,
 * or null for a null list or no match. For labels ["Roof", "Door"] and the name "door", it returns
 * 1.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder {
    public final Integer findIndexByName(String name, List<? extends Labelled> list) {
        if (list == null) {
            return null;
        }
        Iterator<? extends Labelled> it = list.iterator();
        int i = -1;
        while (it.hasNext()) {
            Labelled labelled = it.next();
            i++;
            if (kotlin.text.StringsKt.equals(name, labelled.getLabel2(), true)) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }
}
