/*
 * Holds a locally stored utility entry and converts remote Utility data into a list of such
 * records. Conversion fills the remote id, name, version and description, and builds a composite
 * key from the utility and property ids; it never sets position, which stays null. The name is
 * exposed through getName and also, as a label that is never null, through the Labelled contract.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;

import io.realm.RealmObject;
import io.realm.UtilityModelRealmProxyInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UtilityRecord extends RealmObject implements Labelled, UtilityModelRealmProxyInterface {
     private Integer position;
     private String description;
     private String name;
     private String compositeKey;
     private Integer remoteId;
    private Integer version;
    public UtilityRecord(){

    }

    /**
     * The key joins the two ids with an underscore; for example utility 12 and property 7 give
     * "12_7". A null id appears as the text "null" in the key.
     */
    private UtilityRecord convertFromUtility(Utility resource){
        UtilityRecord utilityRecord = new UtilityRecord();
        utilityRecord.H2(resource.getUtilityID());
        utilityRecord.c(resource.getName());
        utilityRecord.i(resource.getPropertyID());
        utilityRecord.f0(resource.getPropertyName());
 String key = resource.getUtilityID() + "_" + resource.getPropertyID();
 utilityRecord.b(key);
        return utilityRecord;
    }

    @Override
    public Integer j() {
        return version;
    }

    @Override
    public void b(String s) {
        compositeKey = s;
    }

    @Override
    public void i(Integer i) {
    version = i;
    }

    @Override
    public void f0(String s) {
        description = s;
    }

    @Override
    public String a() {
        return compositeKey;
    }

    @Override
    public String d0() {
        return description;
    }

    @Override
    public String getLabel2() {
        String label = d();
        return label == null ? "" : label;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String s) {
        name = s;
    }

    public final String getName() {
        return d();
    }

    public final void setName(String s) {
        c(s);
    }

    public final Integer getRemoteId() {
        return v4();
    }

    public final void setRemoteId(Integer integer) {
        H2(integer);
    }

    /**
     * models must not be null, because its size is read first, and must hold no null element,
     * because convertFromUtility would dereference it; either case throws NullPointerException.
     * The result keeps the input order.
     */
    public final List<UtilityRecord> fromUtilities(List<Utility> models){
        List<UtilityRecord> records = new ArrayList<UtilityRecord>(models.size());
        Iterator item = models.iterator();
        while(item.hasNext()){
            Utility model = (Utility) item.next();
            records.add(this.convertFromUtility(model));
        }
return records;
    }

    @Override
    public void H2(Integer id) {
        remoteId =  id;
    }

    @Override
    public Integer v4() {
        return remoteId;
    }

    @Override
    public void N(Integer i) {
        position = i;
    }

    @Override
    public Integer S() {
        return position;
    }

    // The utility's name as shown on a meter submission.
    public final String getDisplayName() {
        return getName();
    }
}
