package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's ProxyState: the realm, row and construction state of one managed object.
 * Every generated proxy keeps its realm, row and construction state in one, and calls its members
 * by R8's short names: f getRealm$realm, g getRow$realm, h isUnderConstruction,
 * d getAcceptDefaultValue$realm, e getExcludeFields$realm, c checkValidObject,
 * m setConstructionFinished, o setRealm$realm, p setRow$realm, l setAcceptDefaultValue$realm,
 * n setExcludeFields$realm. They are kept short so that the generated proxies keep their lines.
 */
public final class ProxyState<E> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm f() {
        return realm;
    }

    public void o(BaseRealm realm) {
        this.realm = realm;
    }

    public Row g() {
        return row;
    }

    public void p(Row row) {
        this.row = row;
    }

    public boolean h() {
        return underConstruction;
    }

    public void m() {
        underConstruction = false;
        excludeFields = null;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public void l(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> e() {
        return excludeFields;
    }

    public void n(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** A value linked from this object must be a valid managed object of the same Realm. */
    public void c(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().f() != f()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
