/*
 * Plain Realm object holding a description, a title and a nullable Integer order, read and written
 * only through the short-named q7 accessors.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.q7;

public class Option extends RealmObject implements q7 {
    private String description;
    private String title;
    /**
     * Boxed, so an option with no order set reads null.
     */
    private Integer order;

    @Override
    public String f() {
        return this.description;
    }

    @Override
    public void e(String description) {
        this.description = description;
    }

    @Override
    public String d() {
        return this.title;
    }

    @Override
    public void c(String title) {
        this.title = title;
    }

    @Override
    public Integer u1() {
        return this.order;
    }

    @Override
    public void P2(Integer order) {
        this.order = order;
    }
}
