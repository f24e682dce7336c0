/*
 * Upserts the presenter's draft through the held realm, then appends it to the parent record's
 * items if a parent exists.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.realm.Realm

internal class AddToRealmListTransaction(val realm: Realm, val presenter: ContactPresenter): Realm.Transaction {
    override fun execute(realm1: Realm) {
        realm.insertOrUpdate(presenter.draft)
        presenter.viewModel.parentRecord?.items?.add(presenter.draft)
    }
}
