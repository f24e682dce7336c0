/*
 * Stores and searches LocalReportField records through Realm. Bulk save and delete go to the
 * inherited saveAll and deleteAll, while findCosts builds its own query on a default Realm opened
 * and closed within the call.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Collection;
import java.util.List;

public final class TenantRepository extends ChargeTypeSourceBase implements CostLocalSource {
    @Override
    public kotlin.Pair<Boolean, String> validateCosts(List<? extends LocalReportField> tenants) {
        return saveAll(tenants);
    }

    @Override
    public Collection<LocalReportField> findCosts(int i, String searchText) {
        RealmList<LocalReportField> realmList = new RealmList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(LocalReportField.class);
            query.equalTo("propertyId", i);
            // The null test comes first so isBlank never receives null; a value such as "  "
            // counts as blank and adds no text condition.
            if (searchText != null && !kotlin.text.StringsKt.isBlank(searchText)) {
                // Grouped match on name, unit name or address
                query.beginGroup();
                query.contains("name", searchText, Case.INSENSITIVE);
                query.or();
                query.contains("unitName", searchText, Case.INSENSITIVE);
                query.or();
                query.contains("address", searchText, Case.INSENSITIVE);
                query.endGroup();
            }
            // Results are sorted by name ascending and added to the RealmList inside the try
            // block, before the Realm closes.
            realmList.addAll(query.findAllSorted("name", Sort.ASCENDING));
        }
        return realmList;
    }

    @Override
    public kotlin.Pair<Boolean, String> validateCost() {
        return deleteAll(LocalReportField.class);
    }
}
