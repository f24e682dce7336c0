/*
 * Realm model for a titled, counted container that holds two lists, reached only through accessor
 * pairs of UtilityMeterUnitModelRealmProxyInterface. The constructor sets nothing, so the title,
 * the count and both lists stay null until their setters run.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalFolder extends RealmObject implements io.realm.UtilityMeterUnitModelRealmProxyInterface {
    private String title;
    private Integer count;
    private RealmList<LocalTextRecord> firstItems;
    private RealmList<ParentLink> secondItems;

    public LocalFolder() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String d() {
        return this.title;
    }

    @Override
    public Integer u() {
        return this.count;
    }

    /**
     * The raw RealmList types match the b7/UtilityMeterUnitModelRealmProxyInterface interface signatures. Elements are expected to be
     * LocalTextRecord and ParentLink respectively.
     */
    @Override
    public RealmList q() {
        return this.firstItems;
    }

    @Override
    public RealmList c4() {
        return this.secondItems;
    }

    @Override
    public void c(String value) {
        this.title = value;
    }

    @Override
    public void n(Integer value) {
        this.count = value;
    }

    /**
     * Assigns the reference as given, so q afterwards returns that same list object, and a null
     * argument makes q return null.
     */
    @Override
    public void t(RealmList<LocalTextRecord> value) {
        this.firstItems = value;
    }

    @Override
    public void O3(RealmList<ParentLink> value) {
        this.secondItems = value;
    }
}
