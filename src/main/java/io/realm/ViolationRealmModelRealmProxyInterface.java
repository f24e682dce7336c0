/*
 * Declares a contract of value accessors with no behaviour of its own, so any non-abstract
 * implementing class must supply all seventy members. Each method that takes one argument returns
 * nothing, and each method that takes none returns a value: a String, Date, number or flag, a
 * single MessageRecord or TaskRecord, or a RealmList of TaskRecord, WorkItem or Measurement. The
 * boxed Integer and Boolean forms can carry null, while the members using int and boolean cannot.
 * Nothing here ties a reader to a writer or fixes an order of calls.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

import io.realm.RealmList;
import java.util.Date;



/** Realm accessors of ViolationItem, implemented by the model and overridden by its proxy. */
public interface ViolationRealmModelRealmProxyInterface {
    void Bh(String value);
    void C2(String value);
    String C6();
    void G4(String value);
    String G5();
    int H6();
    Integer Hb();
    Date I();
    String J5();
    void K5(Date value);
    Date L4();
    void M(Date value);
    String M2();
    Integer M5();
    Integer Ma();
    String N1();
    Integer O0();
    void Of(Integer value);
    void Q3(Date value);
    void Sc(String value);
    void Ua(MessageRecord value);
    void V5(String value);
    String Ve();
    Boolean W();
    String W2();
    void W4(String value);
    void X0(Integer value);
    void Xb(Integer value);
    RealmList<TaskRecord> Yf();
    boolean Z0();
    String a();
    Date a3();
    String a5();
    void b(String value);
    void b0(String value);
    String d0();
    void e(String value);
    void e1(String value);
    String f();
    void f0(String value);
    void f4(String value);
    void f7(RealmList<WorkItem> value);
    void ib(Integer value);
    String j0();
    Integer j1();
    void j4(String value);
    void m1(String value);
    void m7(RealmList<TaskRecord> value);
    void n5(RealmList<Measurement> value);
    void na(String value);
    String p4();
    MessageRecord p8();
    RealmList<WorkItem> r8();
    void s0(boolean value);
    Integer s3();
    void s6(String value);
    void sd(TaskRecord value);
    String t3();
    void t5(String value);
    RealmList<Measurement> t6();
    TaskRecord t7();
    void w2(String value);
    void w5(Integer value);
    String w7();
    String we();
    void wg(Integer value);
    String x1();
    void y1(Boolean value);
    void y2(int value);
    String y4();
}
