/*
 * Declares getter and setter signatures for a model's Date, Integer and String values and its
 * linked UnitLocal and PropertyLocal objects; how values are stored is left to implementers.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;

import java.util.Date;

/**
 * Accessor contract for a model with dates, priority and a linked UnitLocal owner.
 */
public interface LeaseModelRealmProxyInterface {
    void L0(UnitLocal owner);

    UnitLocal Q0();

    Date T4();

    void We(Date startDate);

    String a();

    void b(String name);

    /**
     * The boxed Integer return type allows null, so unboxing without a null check can throw.
     */
    Integer g();

    void h(Integer sortOrder);

    void i(Integer quantity);

    Integer j();

    PropertyLocal l();

    void m(PropertyLocal category);

    void n(Integer status);

    Date p1();

    void q3(Date endDate);

    Integer u();

    void w6(Integer priority);

    Integer x6();
}
