package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;


/** Realm accessors of LocalRankedRecord, implemented by the model and overridden by its proxy. */
public interface LetterTemplateRealmModelRealmProxyInterface {
    String d();
    String f();
    Integer H4();
    Integer Ke();
    Integer g();
    void c(String value);
    void e(String value);
    void a6(Integer value);
    void L7(Integer value);
    void h(Integer value);
}
