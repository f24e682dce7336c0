package com.calrinor.rmappsuite2.activities.fragments

import io.realm.r3

internal class AddToRealmListTransaction(val realm: r3, val presenter: ContactPresenter): r3.a_2 {
    override fun a(realm1: r3) {
        // Stores the draft first, then adds it to the parent's items when the parent exists.
        realm.a1(presenter.draft)
        presenter.viewModel.parentRecord?.items?.add(presenter.draft)
    }
}
