/*
 * Realm model storing a checklist entry's position, text, done flag and note; each field has one
 * interface setter and getter that write or return it directly, with no validation and no defaults
 * beyond Java's 0, null and false.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.ColorModelRealmProxyInterface;

public class ChecklistItem extends RealmObject implements ColorModelRealmProxyInterface {

    public ChecklistItem() {
    }

    @Override
    public void Y7(int sortOrder) {
        this.position = sortOrder;
    }

    @Override
    public int lc() {
        return position;
    }

    @Override
    public void J8(String label) {
        this.text = label;
    }

    @Override
    public String Ic() {
        return text;
    }

    @Override
    public void td(boolean active) {
        this.done = active;
    }

    @Override
    public boolean wc() {
        return done;
    }

    @Override
    public void c(String title) {
        this.note = title;
    }

    @Override
    public String d() {
        return note;
    }

    private int position;
    private String text;
    private boolean done;
    private String note;
}
