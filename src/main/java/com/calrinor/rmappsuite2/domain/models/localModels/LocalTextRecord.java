/*
 * Realm-stored record of six nullable strings (code, value, notes, label, details, summary), each
 * read and written only through a short-named accessor pair required by its Realm proxy interface,
 * with no mapping or defaults of its own.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UtilityMeterAddressModelRealmProxyInterface;

public class LocalTextRecord extends RealmObject implements UtilityMeterAddressModelRealmProxyInterface {

    private String code;

    private String value;
    private String notes;
    private String label;
    private String details;
    private String summary;

    @Override
    public String a() {
        return code;
    }

    @Override
    public void b(String s) {
        code=s;
    }

    @Override
    public String j0() {
        return value;
    }

    @Override
    public void b0(String s) {
        value = s;
    }

    @Override
    public String ya() {
        return notes;
    }

    @Override
    public void Uc(String s) {
        notes = s;
    }

    @Override
    public String Jg() {
        return label;
    }

    @Override
    public void Gg(String s) {
        label = s;
    }

    @Override
    public String ac() {
        return details;
    }

    @Override
    public void Ld(String s) {
        details=s;
    }

    @Override
    public String pc() {
        return summary;
    }

    @Override
    public void sb(String s) {
        summary=s;
    }

    public LocalTextRecord() {
        // The context is injected only when this object is a Realm proxy; a plain instance skips
        // it and keeps all six fields null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
