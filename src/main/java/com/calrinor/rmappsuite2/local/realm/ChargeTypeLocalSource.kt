package com.calrinor.rmappsuite2.local.realm

import com.calrinor.rmappsuite2.data.local.GroupLocalSource
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase
import io.realm.Realm

/**
 * Groups here are charge types, so group validation reuses the charge validation and full
 * validation checks every stored LocalMeasurement.
 */
class ChargeTypeLocalSource : ChargeTypeSourceBase(), GroupLocalSource {

    override fun validateGroups(chargeTypes: List<LocalMeasurement>): Pair<Boolean, String> = validateCharges(chargeTypes)

    /**
     * Results come back sorted case-insensitively by unit, so "kg" and "KG" compare equal and keep
     * no set order between them.
     */
    override fun getAllChargeTypes(): Collection<LocalMeasurement> {
        return Realm.getDefaultInstance().use {
            queryAll(LocalMeasurement::class.java)
                .sortedWith(ChargeTypeNameComparator())
                .toList()
        }
    }

    override fun findChargeTypeById(id: Int): LocalMeasurement? {
        return Realm.getDefaultInstance().use {
            // Returns the first match for chargeTypeId, or null when no row has that id.
            it.d1(LocalMeasurement::class.java).m(LocalMeasurement::chargeTypeId.name, id).w()
        }
    }

    override fun validateAll(): Pair<Boolean, String> {
        return validateType(LocalMeasurement::class.java)
    }

    class ChargeTypeNameComparator : java.util.Comparator<LocalMeasurement> {
        override fun compare(first: LocalMeasurement, second: LocalMeasurement): Int {
            // Both units are lowercased before comparing, so ordering ignores case, e.g. "Box"
            // sorts before "can".
            val a = first.unit.toLowerCase()
            val b = second.unit.toLowerCase()

            return compareValues(a, b)
        }

    }
}
