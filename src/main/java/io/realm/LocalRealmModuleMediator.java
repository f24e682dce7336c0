package io.realm;

/**
 * Mediator of com.calrinor.rmappsuite2.domain.LocalRealmModule, which lists no classes and so
 * holds every model class, as the default module does.
 */
class LocalRealmModuleMediator extends DefaultRealmModuleMediator {
}
