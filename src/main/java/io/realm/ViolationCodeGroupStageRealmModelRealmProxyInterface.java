package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;


/** Realm accessors of CallStats, implemented by the model and overridden by its proxy. */
public interface ViolationCodeGroupStageRealmModelRealmProxyInterface {
    Double X();
    void i1(Double score);
    String d();
    void c(String text);
    Integer k0();
    void H0(Integer index);
    Integer J0();
    void V0(Integer order);
    Integer Pf();
    void fb(Integer id);
    Integer J1();
    void Z1(Integer count);
    String B5();
    void p5(String label);
    Integer B0();
    void R0(Integer level);
    Boolean T1();
    void X1(Boolean enabled);
    Integer T0();
    void K0(Integer kind);
}
