/*
 * Realm-stored inspection type with a generated record id, a sort order and a name, filled from
 * the server's InspectionType by fromRemote.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class LocalInspectionType extends RealmObject implements io.realm.InspectionTypeModelRealmProxyInterface{

    private String recordId;

    private Integer sortOrder;

    private String name;

    @Override
    public String a() {
        return recordId;
    }

    @Override
    public void b(String s) {
        recordId = s;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String s) {
        name = s;
    }

    @Override
    public Integer R3() {
        return sortOrder;
    }

    @Override
    public void K6(Integer i) {
        sortOrder = i;
    }

    public final String getNameValue() {
        return this.d();
    }

    public final Integer getSortOrderValue() {
        return this.R3();
    }

    public final LocalInspectionType fromRemote(InspectionType obj) {
        LocalInspectionType result = new LocalInspectionType();
        if(obj != null) {
            // A random UUID record id is given only for non-null input, so fromRemote(null)
            // returns an object with every field null.
            result.b(UUID.randomUUID().toString());
            // The sort-order field receives the remote inspection type id, not a sort value from
            // the server.
            result.K6(obj.getInspectionTypeID());
            result.c(obj.getName());
        }
        return result;
    }

    public LocalInspectionType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
