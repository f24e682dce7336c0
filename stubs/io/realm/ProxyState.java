package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's ProxyState: the real names of the members of {@link q3}. Every generated
 * proxy keeps its realm, row and construction state in one.
 */
public final class ProxyState<E> extends q3<E> {

    public ProxyState(E model) {
        super(model);
    }

    @Override
    public BaseRealm f() {
        return (BaseRealm) super.f();
    }

    @Override
    public Row g() {
        return (Row) super.g();
    }

    public BaseRealm getRealm$realm() {
        return f();
    }

    public void setRealm$realm(BaseRealm realm) {
        o(realm);
    }

    public Row getRow$realm() {
        return g();
    }

    public void setRow$realm(Row row) {
        p(row);
    }

    public boolean isUnderConstruction() {
        return h();
    }

    public void setConstructionFinished() {
        m();
    }

    public boolean getAcceptDefaultValue$realm() {
        return d();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        l(acceptDefaultValue);
    }

    public List<String> getExcludeFields$realm() {
        return e();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        n(excludeFields);
    }

    public void checkValidObject(RealmModel value) {
        c(value);
    }
}
