/*
 * Declares getters with no argument and setters with one argument over Integer, Boolean, String,
 * Date, RealmList and linked model types. It holds no state or logic of its own, so implementers
 * decide how each value is stored. Each setter's parameter name is the only hint to what it holds.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;
import io.realm.RealmList;
import java.util.Date;
import java.util.List;



/** Realm accessors of Note, implemented by the model and overridden by its proxy. */
public interface HistoryModelRealmProxyInterface {
    Integer B1();
    void B2(Boolean flagged);
    void E2(Date endDate);
    void Eg(Integer ordinal);
    /**
     * Takes a RealmList of Integer, the same element type that q2() returns.
     */
    void F3(RealmList<Integer> imageIds);
    String G3();
    Integer H();
    void K(Integer type);
    void L(Integer serverId);
    Integer N4();
    /**
     * N5() returns RealmList<LocalHistoryAttachment>, the exact type that R4() takes, so a list
     * read here can be passed straight back.
     */
    RealmList<LocalHistoryAttachment> N5();
    void R4(RealmList<LocalHistoryAttachment> attachments);
    void U(Date date);
    void Wa(Integer progress);
    void Z(CachedUser author);
    void Z4(Date startDate);
    HistoryCategoryLocal Zb();
    String a();
    void b(String uuid);
    Date b4();
    Date e4();
    Boolean f5();
    void i2(String title);
    String i4();
    Boolean j6();
    Date k();
    Boolean k3();
    String l1();
    void l4(Boolean archived);
    CachedUser n0();
    CachedUser o0();
    void p(Date updatedDate);
    void q0(CachedUser user);
    RealmList<Integer> q2();
    void r1(Integer priority);
    void u4(String description);
    Date v();
    Integer v5();
    Integer w();
    void x4(String location);
    void y6(Boolean completed);
    void yg(HistoryCategoryLocal owner);
}
