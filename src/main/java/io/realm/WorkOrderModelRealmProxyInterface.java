/*
 * Fixes the method set an implementing class must supply: no-argument getters returning Integer,
 * Double, Boolean, String or a linked model object, and one-argument void setters taking those
 * same types. Numbers and flags use wrapper types rather than primitives, so, like the String
 * values, each may be null as well as a number or flag. The interface holds no state, and storage
 * is left to the implementing classes.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;

/**
 * Accessors a model proxy implements, including links to VendorCacheRecord, UnitLocal, InventoryLine
 * and PropertyLocal objects.
 */
public interface WorkOrderModelRealmProxyInterface {
    void B8(Integer num);

    void Ch(Integer num);

    Integer E8();

    void Ee(Integer num);

    Integer F();

    /**
     * Exactly four getters return model objects rather than scalars, and each of those four types
     * is the parameter of exactly one setter.
     */
    VendorCacheRecord G();

    void G6(String str);

    Integer H();

    void H1(Integer num);

    void K(Integer num);

    void L0(UnitLocal linkedDetail);

    Integer Lf();

    Integer O1();

    void P(Integer num);

    void Q(VendorCacheRecord linkedRecord);

    UnitLocal Q0();

    Integer Rb();

    Integer S0();

    Integer Sf();

    Boolean Ta();

    Integer Tb();

    void U9(Integer num);

    Double Xe();

    String a();

    void b(String str);

    Double ce();

    void cf(Integer num);

    void d1(String str);

    Integer d9();

    void da(Double d);

    void dg(InventoryLine linkedEntry);

    void e(String str);

    String f();

    void g9(Boolean bool);

    Boolean gc();

    void hd(Boolean bool);

    void i(Integer num);

    Boolean id();

    Integer j();

    String k();

    InventoryLine kc();

    Boolean kf();

    PropertyLocal l();

    void l3(Integer num);

    Integer l7();

    void l9(Double d);

    void m(PropertyLocal linkedInfo);

    void n(Integer num);

    void o3(Double d);

    Double o5();

    void pd(Integer num);

    void q8(Integer num);

    void th(Integer num);

    Integer u();

    void u0(Integer num);

    String v();

    Integer v3();

    void xb(Boolean bool);

    Integer xc();

    void xd(Boolean bool);
}
