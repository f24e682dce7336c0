package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.o;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's ProxyState under its short name io.realm.q3: the realm, row and
 * construction state of one managed object (f realm, g row, h isUnderConstruction,
 * d acceptDefaultValue, e excludeFields, c checkValidObject, m setConstructionFinished,
 * o/p/l/n their setters). {@link ProxyState} gives the real names.
 */
public class q3<E> {
    private final E model;
    private g_2 realm;
    private o row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public q3(E model) {
        this.model = model;
    }

    public g_2 f() {
        return realm;
    }

    public o g() {
        return row;
    }

    public boolean h() {
        return underConstruction;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public List<String> e() {
        return excludeFields;
    }

    /** A value linked from this object must be a valid managed object of the same Realm. */
    public void c(x3 value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().f() != f()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void m() {
        underConstruction = false;
        excludeFields = null;
    }

    public void o(g_2 realm) {
        this.realm = realm;
    }

    public void p(o row) {
        this.row = row;
    }

    public void l(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void n(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }
}
