/*
 * Realm-stored category with an integer id and a name, exposed through Labelled and NumberedName.
 * Every public accessor reaches the fields only through the proxy-interface accessors l5/P5 (id)
 * and d/c (name), so a managed proxy can redirect them to stored columns.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.realm.RealmObject;

public class HistoryCategoryLocal extends RealmObject implements Labelled, NumberedName, io.realm.HistoryCategoryModelRealmProxyInterface {
    private Integer categoryId;
    private String categoryName;

    public HistoryCategoryLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getCount() {
        // A null id is reported as -1.
        Integer id = l5();
        return id != null ? id.intValue() : -1;
    }

    public final String getCategoryName() {
        return d();
    }

    @Override
    public String getLabel2() {
        // getLabel2 and getName both turn a null name into "", unlike getCategoryName, which
        // returns null as is.
        String string = d();
        return string == null ? "" : string;
    }

    @Override
    public String getName() {
        String string = d();
        return string == null ? "" : string;
    }

    /**
     * Overwrites name and id on this object and returns it for chaining; the source's int count is
     * boxed, so a count of -1 is stored as -1, not null.
     */
    public final HistoryCategoryLocal copyFrom(NumberedName numberedName) {
        c(numberedName.getName());
        P5(numberedName.getCount());
        return this;
    }

    public void setValidatedName(String value) {
        c(value);
    }

    /**
     * Returns a new unmanaged object and leaves this one untouched; a null source gives a null id
     * and a null name.
     */
    public final HistoryCategoryLocal fromHistoryCategory(HistoryCategory historyCategory) {
        HistoryCategoryLocal historyCategoryLocal = new HistoryCategoryLocal();
        if (historyCategory != null) {
            historyCategoryLocal.c(historyCategory.getName());
            historyCategoryLocal.P5(historyCategory.getHistoryCategoryId());
        }
        return historyCategoryLocal;
    }

    public final Integer getCategoryId() {
        return l5();
    }

    public final void setCategoryName(String string) {
        c(string);
    }

    public final void setCategoryId(Integer num) {
        P5(num);
    }

    @Override
    public void P5(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void c(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String d() {
        return categoryName;
    }

    @Override
    public Integer l5() {
        return categoryId;
    }
}
