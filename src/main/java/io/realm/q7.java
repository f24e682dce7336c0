package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Option;


/** Realm accessors of Option, implemented by the model and overridden by its proxy. */
public interface q7 {
    String f();
    void e(String description);
    String d();
    void c(String title);
    Integer u1();
    void P2(Integer order);
}
