/*
 * Serves LocalMeasurement records from the default Realm as groups. Lists are ordered by unit,
 * ignoring case, and a single record is found by chargeTypeId. Validation and clearing go to
 * saveAll and deleteAll from the base class. Each read opens the default Realm instance and closes
 * it again through use.
 */
package com.calrinor.rmappsuite2.local.realm

import com.calrinor.rmappsuite2.data.local.GroupLocalSource
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase
import io.realm.Realm

class ChargeTypeLocalSource : ChargeTypeSourceBase(), GroupLocalSource {

    override fun validateItems(chargeTypes: List<LocalMeasurement>): Pair<Boolean, String> = saveAll(chargeTypes)

    override fun listGroups(): Collection<LocalMeasurement> {
        return Realm.getDefaultInstance().use {
            findAll(LocalMeasurement::class.java)
                .sortedWith(ChargeTypeNameComparator())
                .toList()
        }
    }

    override fun findGroup(id: Int): LocalMeasurement? {
        return Realm.getDefaultInstance().use {
            // The match is copied out of Realm so the returned object stays readable after use
            // closes the instance; null is returned when no record has that chargeTypeId.
            it.where(LocalMeasurement::class.java).equalTo("chargeTypeId", id).findFirst()?.let { found -> it.copyFromRealm(found) }
        }
    }

    override fun validateGroups(): Pair<Boolean, String> {
        return deleteAll(LocalMeasurement::class.java)
    }

    class ChargeTypeNameComparator : java.util.Comparator<LocalMeasurement> {
        override fun compare(first: LocalMeasurement, second: LocalMeasurement): Int {
            // Both units are lowercased so case does not affect the order: "amp" sorts before
            // "Volt", though plain comparison would put "Volt" first because 'V' precedes 'a'.
            val a = first.unit.lowercase()
            val b = second.unit.lowercase()

            return compareValues(a, b)
        }

    }
}
