/*
 * Realm model holding an inspection's name, label, description, code, remarks, rank, count and one
 * linked ChecklistItem. Every interface method is a plain setter or getter over a single private
 * field, so values come back exactly as they were last set, and unset fields read as null or 0.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.ContactLookupModelRealmProxyInterface;

public class Inspection2 extends RealmObject implements ContactLookupModelRealmProxyInterface {
    public Inspection2() {
    }

    @Override
    public void b1(String label) {
        this.label = label;
    }

    @Override
    public String W0() {
        return label;
    }

    @Override
    public void O4(int rank) {
        this.rank = rank;
    }

    @Override
    public void Xa(int count) {
        this.count = count;
    }

    @Override
    public void Kf(String name) {
        this.name = name;
    }

    @Override
    public void Tg(String description) {
        this.description = description;
    }

    @Override
    public int w0() {
        return this.rank;
    }

    @Override
    public int h1() {
        return count;
    }

    @Override
    public String pb() {
        return name;
    }

    @Override
    public String Y8() {
        return description;
    }

    @Override
    public void T9(ChecklistItem checklistItem) {
        this.checklistItem = checklistItem;
    }

    @Override
    public ChecklistItem ch() {
        return checklistItem;
    }

    @Override
    public void Ud(String code) {
        this.code = code;
    }

    @Override
    public String T8() {
        return code;
    }

    @Override
    public void x0(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String U0() {
        return remarks;
    }

    private String name;
    private int count;
    private String label;
    private int rank;
    private String description;
    private ChecklistItem checklistItem;
    private String code;
    private String remarks;
}
