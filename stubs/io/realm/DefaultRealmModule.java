package io.realm;

import io.realm.annotations.RealmModule;

/**
 * Part of the Realm stand-in: stands in for the module class that Realm's annotation processor
 * generates for all model classes of the app. Its mediator is io.realm.DefaultRealmModuleMediator.
 */
@RealmModule
class DefaultRealmModule {
}
