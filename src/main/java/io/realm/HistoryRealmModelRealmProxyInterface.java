/*
 * Declares the accessors of a wider model than HistoryModelRealmProxyInterface. Nullable Boolean,
 * Integer, String and Date members sit beside primitive boolean and int ones, together with
 * CachedUser, CacheTagRecord and list members. Like the other interfaces it holds no logic, and
 * the implementing classes decide storage.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import io.realm.RealmList;
import java.util.Date;
import java.util.List;



/** Realm accessors of WorkItem, implemented by the model and overridden by its proxy. */
public interface HistoryRealmModelRealmProxyInterface {
    void Ah(Boolean value);
    Integer B1();
    void B2(Boolean value);
    void C9(Boolean value);
    /**
     * De() returns primitive boolean, so it can never yield null, unlike Boolean getters such as
     * Ga() or nh().
     */
    boolean De();
    void E2(Date value);
    Integer F();
    void F3(RealmList<Integer> value);
    String G3();
    Boolean Ga();
    Integer H();
    Integer H3();
    void Hd(Boolean value);
    void I7(int value);
    Boolean I8();
    void K(Integer value);
    void L(Integer value);
    Boolean M8();
    /**
     * N4() and v5() return int here, while HistoryModelRealmProxyInterface declares both as
     * Integer, so code shared between the two types must box or unbox.
     */
    int N4();
    /**
     * N5() and q2() return a raw RealmList, so element types are not checked at compile time,
     * while R4() and F3() take typed lists.
     */
    RealmList N5();
    void P(Integer value);
    void P5(Integer value);
    Boolean P8();
    void Q9(Boolean value);
    void R4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> value);
    String S8();
    void U(Date value);
    Boolean Vb();
    void Wb(boolean value);
    void Z(CachedUser value);
    void Z4(Date value);
    String a();
    void b(String value);
    Date b4();
    void bh(Boolean value);
    void cg(CacheTagRecord value);
    void d1(String value);
    Boolean dc();
    Date e4();
    void e6(Integer value);
    void eb(Boolean value);
    Boolean f5();
    void i2(String value);
    Boolean j6();
    String k();
    Boolean k3();
    void kh(Boolean value);
    String l1();
    void l4(Boolean value);
    Integer l5();
    CachedUser n0();
    Boolean nh();
    CachedUser o0();
    void q0(CachedUser value);
    RealmList q2();
    void q4(Integer value);
    void r(Integer value);
    void r1(Integer value);
    Integer s();
    void u4(String value);
    void ug(String value);
    Date v();
    int v5();
    void v7(int value);
    Integer w();
    Integer w0();
    CacheTagRecord xe();
    void y6(Boolean value);
}
