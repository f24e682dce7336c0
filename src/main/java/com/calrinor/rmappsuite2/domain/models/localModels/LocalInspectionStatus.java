/*
 * Realm-stored inspection status with an id, a name, a sort order and a closing flag, mapped from
 * the server's InspectionStatus. fromRemote builds one detached status, fromRemoteList and its
 * alias toLocalList map a whole server list, and getLabel2 serves the name to the Labelled
 * contract.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;

public class LocalInspectionStatus extends RealmObject implements Labelled, io.realm.InspectionStatusModelRealmProxyInterface {
    private Integer statusId;

    private String name;
    private Integer order;
    private Boolean closing;

    @Override
    public Integer w3() {
        return this.statusId;
    }

    @Override
    public void T5(Integer i) {
        this.statusId = i;
    }

    @Override
    public Integer g() {
        return this.order;
    }

    @Override
    public void h(Integer i) {
        this.order = i;
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public void c(String s) {
        this.name = s;
    }

    @Override
    public Boolean h9() {
        return this.closing;
    }

    @Override
    public void Dh(Boolean b) {
        this.closing = b;
    }

    @Override
    public String getLabel2() {
        // A null name gives an empty label instead of null.
        String label =  d();
        return label != null ? label : "";
    }

    public final String getNameValue() {
        return this.d();
    }

    public final Integer getStatusIdValue() {
        return this.w3();
    }

    /**
     * Returns a new object; closing takes the remote final-status flag and order takes the remote
     * sort order. A null input yields a status with every field null, as the constructor sets no
     * defaults.
     */
    public final LocalInspectionStatus fromRemote(InspectionStatus value) {
        LocalInspectionStatus obj = new LocalInspectionStatus();
        if(value != null) {
            obj.T5(value.getInspectionStatusID());
            obj.c(value.getName());
            obj.Dh(value.getIsFinalStatus());
            obj.h(value.getSortOrder());
        }
        return obj;
    }

    public final RealmList<LocalInspectionStatus> fromRemoteList(List<InspectionStatus> value) {
        // Created on the first element only, so a null or empty input returns null; null elements
        // add an all-null status.
        RealmList mapList = null;
        if(value != null) {
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
                InspectionStatus remote = (InspectionStatus)iterator.next();
                mapList = mapList != null ? mapList : new RealmList();
                mapList.add(this.fromRemote(remote));
            }
        }
        return (RealmList<LocalInspectionStatus>)mapList;
    }

    public LocalInspectionStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Same result as fromRemoteList, including null for an empty input.
     */
    public final RealmList<LocalInspectionStatus> toLocalList(List<InspectionStatus> value) {
        return fromRemoteList(value);
    }
}
