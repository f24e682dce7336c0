/*
 * Declares adjacent getter and setter pairs, where each no-argument getter is directly followed by
 * a void setter of the same type, over String, Integer, Double, Boolean and CachedUser values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;


/** Realm accessors of TechTimeRecord, implemented by the model and overridden by its proxy. */
public interface r5 {
    /**
     * The pairs a/b, v/G6, H/K, S0/u0, k/d1 and F/P repeat signatures from
     * WorkOrderModelRealmProxyInterface, so one class implementing both interfaces satisfies each
     * of them with a single method.
     */
    String a();
    void b(String id);
    Integer o9();
    void Ra(Integer sequence);
    Double x8();
    void m8(Double latitude);
    Double qg();
    void ze(Double longitude);
    String k7();
    void jd(String startTime);
    Double Gb();
    void Nc(Double totalHours);
    Double u8();
    void rd(Double overtime);
    String za();
    void G9(String address);
    String m3();
    void B6(String notes);
    Integer B1();
    void r1(Integer workerId);
    String v();
    void G6(String description);
    CachedUser n0();
    void q0(CachedUser customer);
    Integer H();
    void K(Integer shift);
    Double M1();
    void Qc(Double rate);
    Boolean T7();
    void Df(Boolean paid);
    Integer S0();
    void u0(Integer type);
    String k();
    void d1(String comment);
    CachedUser o0();
    void Z(CachedUser supervisor);
    Integer F();
    void P(Integer category);
    CachedUser Q2();
    void g4(CachedUser manager);
    Integer o();
    void A(Integer priority);
}
