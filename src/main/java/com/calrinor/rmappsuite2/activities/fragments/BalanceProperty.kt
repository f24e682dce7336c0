package com.calrinor.rmappsuite2.activities.fragments

/**
 * A type the component takes for injection (AppComponent.inject(BalanceProperty)); it has no
 * injected members.
 */
class BalanceProperty
