/*
 * Realm transaction that applies a chosen sort field to the stored preference: choosing the
 * current field flips its active flag, and choosing another field switches to it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;

import io.realm.Realm;

final class SortOptionUpdateAction implements Realm.Transaction {
    final CacheCounterRecord preference;
    final IssueFilterField sortOption;

    SortOptionUpdateAction(CacheCounterRecord preference, IssueFilterField sortOption) {
        this.preference = preference;
        this.sortOption = sortOption;
    }

    public final void execute(Realm realm) {
        Integer quantity = preference.getQuantity();
        // A null quantity counts as 0, so it then matches only an option whose value is 0.
        int value = quantity != null ? quantity : 0;

        if(value == sortOption.getValue()) {
            Boolean active = preference.getActive();
            // Choosing the same field again toggles active, and a null active is read as true, so
            // it becomes false; with quantity 3 and option value 3, true becomes false and a
            // second call makes it true.
            preference.setActive(!(active != null ? active : true));
        } else {
            preference.setQuantity(sortOption.getValue());
            preference.setBarcode(sortOption.toString());
            preference.setActive(true);
        }
        // Writes the changes back in both branches.
        realm.copyToRealmOrUpdate(preference);
    }
}
