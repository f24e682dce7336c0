/*
 * Realm inventory line that can be cloned from another line or built from a remote InventoryItem,
 * in both cases with a fresh random UUID. The copy methods write through the interface setters and
 * read through the interface getters, and the get-prefixed methods also route through those
 * getters, so an override of any accessor changes every path that uses it.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import io.realm.RealmObject;
import io.realm.InventoryItemModelRealmProxyInterface;

import java.util.UUID;

/**
 * Realm-backed line item whose fields are read and written through the InventoryItemModelRealmProxyInterface accessor methods rather
 * than directly, so the fields below sit behind those calls.
 */
public class InventoryLine extends RealmObject implements InventoryItemModelRealmProxyInterface {

    public InventoryLine() {
    }

    /**
     * Copies every field except uuid into a new instance; only uuid differs, so the copy is a
     * distinct record with identical contents.
     */
    public final InventoryLine duplicate() {
        InventoryLine newInv = new InventoryLine();

        newInv.b(UUID.randomUUID().toString());
        newInv.l3(v3());
        newInv.c(d());
        newInv.e(f());
        newInv.wf(Kd());
        newInv.uc(u9());
        newInv.o3(o5());

        return newInv;
    }

    /**
     * Reads nothing from this, so any instance can serve as receiver. Source fields map as
     * follows: inventory item ID to quantity, name to code, description to label, markup to
     * unitPrice, markup-percentage flag to active, and cost to totalPrice.
     */
    public final InventoryLine fromInventoryItem(InventoryItem inventoryItem) {
        InventoryLine newInv = new InventoryLine();

        // A null item yields an empty line rather than null, with uuid and every other field left
        // null.
        if (inventoryItem != null) {
            newInv.b(UUID.randomUUID().toString());
            newInv.l3(inventoryItem.getInventoryItemID());
            newInv.c(inventoryItem.getName());
            newInv.e(inventoryItem.getDescription());
            newInv.wf(inventoryItem.getMarkup());
            newInv.uc(inventoryItem.getIsMarkupPercentage());
            newInv.o3(inventoryItem.getCost());
        }

        return newInv;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String string) {
        this.uuid = string;
    }

    @Override
    public void c(String string) {
        this.code = string;
    }

    @Override
    public String d() {
        return code;
    }

    public final String getCode() {
        return d();
    }

    @Override
    public void e(String string) {
        this.label = string;
    }

    @Override
    public String f() {
        return label;
    }

    public final String getLabel() {
        return f();
    }

    @Override
    public void l3(Integer integer) {
        this.quantity = integer;
    }

    @Override
    public Integer v3() {
        return quantity;
    }

    public final Integer getQuantity() {
        return v3();
    }

    @Override
    public void wf(Double aDouble) {
        this.unitPrice = aDouble;
    }

    @Override
    public Double Kd() {
        return unitPrice;
    }

    public final Double getUnitPrice() {
        return Kd();
    }

    @Override
    public void o3(Double aDouble) {
        this.totalPrice = aDouble;
    }

    @Override
    public Double o5() {
        return totalPrice;
    }

    public final Double getTotalPrice() {
        return o5();
    }

    @Override
    public Boolean u9() {
        return active;
    }

    public final Boolean getActive() {
        return u9();
    }

    @Override
    public void uc(Boolean bool) {
        this.active = bool;
    }

    private String uuid;
    private String code;
    private String label;
    private Integer quantity;
    private Double unitPrice;
    private Double totalPrice;
    private Boolean active;
}
