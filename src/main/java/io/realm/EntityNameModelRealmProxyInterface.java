package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;


/** Realm accessors of DataRecord, implemented by the model and overridden by its proxy. */
public interface EntityNameModelRealmProxyInterface {
    void xa(String s);
    void Ne(String s);
    void Y1(String s);
    void O4(int i);
    void c(String s);
    String Fh();
    String d();
    String g2();
    String p9();
    int w0();
}
