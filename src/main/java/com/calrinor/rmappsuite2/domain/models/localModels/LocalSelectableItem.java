/*
 * Realm-stored selectable entry with a label, an active flag, a numeric id and a description,
 * exposing the label and the number through the Labelled and NumberedLabel contracts with
 * fallbacks for null values.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserRealmModelRealmProxyInterface;

public class LocalSelectableItem  extends RealmObject implements Labelled, NumberedLabel, UserRealmModelRealmProxyInterface{

    private String label;

    private Boolean active;

    private Integer numericId;

    private String description;

    @Override
    public String i5() {
        return label;
    }

    @Override
    public void A6(String l) {
        label = l;
    }

    @Override
    public Boolean x() {
        return active;
    }

    @Override
    public Integer n6() {
        return numericId;
    }

    @Override
    public void i6(Integer i) {
        numericId = i;
    }

    @Override
    public int getCount2() {
        // Returns -1 when no numeric id is stored; for example, a stored id of 7 returns 7 and a
        // null id returns -1.
        Integer count = n6();
        if (count!=null){
            return count;
        }else{
            return -1;
        }
    }

    @Override
    public String getLabel2() {
        String text = i5();
        return text != null ? text : "";
    }

    @Override
    public String getLabel4() {
        // Same text as getLabel2: the label, or an empty string when it is null.
        String text = i5();
        return text != null ? text : "";
    }

    @Override
    public String b6() {
        return description;
    }


    @Override
    public void x3(String s) {
        description = s;
    }

    @Override
    public void D(Boolean b) {
        active = b;
    }

    public LocalSelectableItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
