/*
 * Holds a set of nullable rendering options as a Realm object whose setters work both before and
 * after the object is stored. Each setter checks isManaged. A managed instance writes its field
 * inside executeTransaction on its own Realm, which begins, runs and commits a write
 * synchronously. An unmanaged instance just assigns the field.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;

public class RenderOptions extends RealmObject {

    /**
     * Every option is a wrapper type with no default, so each starts null and its getter returns
     * null until set.
     */
    private Double ratio;
    private Integer depth;
    private Integer count;
    private Integer code;
    private Integer width;
    private String note;
    private Integer height;
    private String label;
    private Integer level;

    private Boolean enabled;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public RenderOptions() {
    }


    // Setters write managed instances inside a transaction and unmanaged ones directly.
    public Double getRatio() {
        return this.ratio;
    }

    public void setRatio(Double ratio) {
        // isManaged tells a record attached to a Realm apart from a plain object made with new;
        // only the attached one needs a write transaction.
        if (this.isManaged()) {
            // executeTransaction cannot be nested: calling a setter while this Realm already has a
            // write open fails. It must also run on the thread that owns the Realm.
            this.getRealm().executeTransaction((Realm realm) -> this.ratio = ratio);
        } else {
            this.ratio = ratio;
        }
    }

    public Integer getDepth() {
        return this.depth;
    }

    /**
     * Setting several options on a managed instance opens one transaction per call, so each change
     * commits separately rather than all together.
     */
    public void setDepth(Integer depth) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.depth = depth);
        } else {
            this.depth = depth;
        }
    }

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer count) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.count = count);
        } else {
            this.count = count;
        }
    }

    public Integer getCode() {
        return this.code;
    }

    public void setCode(Integer code) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.code = code);
        } else {
            this.code = code;
        }
    }

    public Integer getWidth() {
        return this.width;
    }

    public void setWidth(Integer width) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.width = width);
        } else {
            this.width = width;
        }
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.note = note);
        } else {
            this.note = note;
        }
    }

    public Integer getHeight() {
        return this.height;
    }

    public void setHeight(Integer height) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.height = height);
        } else {
            this.height = height;
        }
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * A null Boolean is accepted and stored, so getEnabled can return null as a third state
     * besides true and false.
     */
    public void setEnabled(Boolean enabled) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.enabled = enabled);
        } else {
            this.enabled = enabled;
        }
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.label = label);
        } else {
            this.label = label;
        }
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * If the write fails, executeTransaction cancels the transaction and rethrows, leaving the
     * stored level unchanged.
     */
    public void setLevel(Integer level) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction((Realm realm) -> this.level = level);
        } else {
            this.level = level;
        }
    }
}
