/*
 * Realm model for a settings entry with ten fields behind accessor pairs of
 * DefaultAreaItemStatusModelRealmProxyInterface, and it also implements Labelled through
 * getLabel2.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalSettings extends RealmObject implements io.realm.DefaultAreaItemStatusModelRealmProxyInterface, Labelled {
    @Override
    public String getLabel2() {
        // Reads d(), which returns the description field, so a null description yields an empty
        // string.
        String label = d();
        return (label != null) ? label : "";
    }

    private String code;
    private String description;
    private String label;
    private Integer sortOrder;
    private Boolean enabled;
    private Integer rank;
    private Integer level;
    private Boolean selectable;
    private Boolean hidden;
    private Boolean locked;

    public LocalSettings() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // U1 starts the value behind V1() as an empty string, and d2, W1, l2 and R start the four
        // flags behind z1, k2, S1 and V as FALSE. The code, the description and the three Integer
        // fields stay null.
        U1("");
        // Sharing one Boolean.FALSE reference among four setters works because Boolean values are
        // immutable.
        Boolean bool = Boolean.FALSE;
        d2(bool);
        W1(bool);
        l2(bool);
        R(bool);
    }

    @Override
    public String a() {
        return this.code;
    }

    @Override
    public String d() {
        return this.description;
    }

    @Override
    public Boolean z1() {
        return this.enabled;
    }

    @Override
    public Integer g() {
        return this.sortOrder;
    }

    @Override
    public Integer f2() {
        return this.rank;
    }

    @Override
    public Integer l0() {
        return this.level;
    }

    @Override
    public String V1() {
        return this.label;
    }

    @Override
    public Boolean k2() {
        return this.selectable;
    }

    @Override
    public Boolean S1() {
        return this.hidden;
    }

    @Override
    public Boolean V() {
        return this.locked;
    }

    @Override
    public void b(String value) {
        this.code = value;
    }

    @Override
    public void c(String value) {
        this.description = value;
    }

    @Override
    public void h(Integer value) {
        this.sortOrder = value;
    }

    @Override
    public void d2(Boolean value) {
        this.enabled = value;
    }

    @Override
    public void g0(Integer value) {
        this.level = value;
    }

    @Override
    public void D1(Integer value) {
        this.rank = value;
    }

    @Override
    public void U1(String value) {
        this.label = value;
    }

    @Override
    public void W1(Boolean value) {
        this.selectable = value;
    }

    @Override
    public void l2(Boolean value) {
        this.hidden = value;
    }

    @Override
    public void R(Boolean value) {
        this.locked = value;
    }
}
