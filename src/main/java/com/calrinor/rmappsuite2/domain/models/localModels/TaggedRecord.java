/*
 * Holds a stored key, rank and label with nothing but proxy getters and setters: a() and b() read
 * and write the key, c() and d() the label, and i() and j() the rank. No defaults are set, so each
 * value starts null.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.UtilityPropertyModelRealmProxyInterface;

public class TaggedRecord extends RealmObject implements UtilityPropertyModelRealmProxyInterface {
    private String key;
    private Integer rank;
    private String label;
public TaggedRecord(){

}

    @Override
    public String a() {
        return key;
    }

    @Override
    public void b(String s) {
        key = s;
    }

    @Override
    public void c(String s) {
        label = s;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public void i(Integer i) {
        rank = i;
    }

    @Override
    public Integer j() {
        return rank;
    }
}
