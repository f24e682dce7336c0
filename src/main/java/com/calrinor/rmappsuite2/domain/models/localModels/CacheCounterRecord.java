package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.ServiceSortModelRealmProxyInterface;

/**
 * Realm-persisted counter row. Unlike the other cache records, its public setters never go through
 * isManaged()/getRealm(). They always assign directly.
 */
public class CacheCounterRecord extends RealmObject implements ServiceSortModelRealmProxyInterface {
    private Boolean active;
    private String barcode;
    private Integer position;
    private Integer quantity;
    private String sku;

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public void A(Integer num) {
        this.position = num;
    }

    /**
     * All fields are boxed, so every getter may return null until the matching setter has run.
     */
    public final Boolean getActive() {
        return G1();
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public Boolean G1() {
        return this.active;
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public void P1(Integer num) {
        this.quantity = num;
    }

    public final void setActive(Boolean bool) {
        a2(bool);
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public String a() {
        return this.sku;
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public void a2(Boolean bool) {
        this.active = bool;
    }

    public final Integer getQuantity() {
        return o1();
    }

    public final void setSku(String str) {
        b(str);
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public void b(String str) {
        this.sku = str;
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public void c(String str) {
        this.barcode = str;
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public String d() {
        return this.barcode;
    }

    public final String getBarcode() {
        return d();
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public Integer o() {
        return this.position;
    }

    public final void setQuantity(Integer num) {
        P1(num);
    }

    @Override // io.realm.ServiceSortModelRealmProxyInterface
    public Integer o1() {
        return this.quantity;
    }

    public final void setPosition(Integer num) {
        A(num);
    }

    public final void setBarcode(String str) {
        c(str);
    }

    /** As the service issue sort preference: the id of the field sorted by (quantity). */
    public final Integer getSortFieldId() {
        return getQuantity();
    }

    /** As the service issue sort preference: whether the sort is ascending (active). */
    public final boolean isAscending() {
        return Boolean.TRUE.equals(getActive());
    }
}
