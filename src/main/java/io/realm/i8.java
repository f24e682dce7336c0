/*
 * Declares accessors for a record holding boxed Integer, Boolean and Double values, Strings, Dates
 * and a LocalMeasurement reference, mostly as one-argument setters and no-argument getters. Boxed
 * types let these values be null.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import java.util.Date;

public interface i8 {
    Boolean Ce();

    void F1(String value);

    Integer H4();

    Date I();

    String I4();

    String J();

    Integer J1();

    void K0(Integer weight);

    void M(Date updatedAt);

    LocalMeasurement Nb();

    Date Ng();

    Integer O0();

    void P2(Integer index);

    void Rc(Boolean value);

    void S7(boolean activeState);

    Integer T0();

    Boolean T1();

    Double X();

    void X0(Integer order);

    void X1(Boolean value);

    void Z1(Integer level);

    Integer Zc();

    void Zd(LocalMeasurement newMeasurement);

    String a();

    void a6(Integer total);

    void b(String value);

    Boolean bc();

    void c(String value);

    String d();

    void hg(Date deadline);

    void i1(Double ratio);

    Integer jf();

    Date k();

    /**
     * Unlike the boxed Boolean getters, this returns a primitive, so it can never report null.
     */
    boolean k8();

    void le(Integer count);

    void p(Date createdAt);

    void rf(Boolean enabled);

    Integer u1();

    void y5(String nickname);

    void zd(Integer position);
}
