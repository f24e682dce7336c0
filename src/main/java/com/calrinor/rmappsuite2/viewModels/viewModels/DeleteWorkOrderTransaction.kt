/*
 * Deletes a work order from Realm in one transaction, together with the customer, equipment, asset
 * and contact it references and their address records; any reference that is null is skipped.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import io.realm.Realm

internal class DeleteWorkOrderTransaction(private val workOrder: LocalWorkOrder) : io.realm.Realm.Transaction
{
    override fun execute(realm: Realm) {
        workOrder.customer?.deleteFromRealm()
        workOrder.equipment?.addresses?.deleteAllFromRealm()
        workOrder.equipment?.address?.deleteFromRealm()
        workOrder.equipment?.deleteFromRealm()
        workOrder.asset?.addresses?.deleteAllFromRealm()
        workOrder.asset?.address?.deleteFromRealm()
        workOrder.asset?.deleteFromRealm()
        workOrder.contact?.deleteFromRealm()
        // The work order is deleted last because its references have to be read first to reach the
        // related objects.
        workOrder.deleteFromRealm()
    }
}
