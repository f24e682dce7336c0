package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;


/** Realm accessors of LocalServiceIssueLinkedProperty, implemented by the model and overridden by its proxy. */
public interface ServiceIssueLinkedPropertyModelRealmProxyInterface {
    Integer ie();
    void Yb(Integer value);
    String a();
    void b(String value);
    Integer m0();
    void a0(Integer value);
    Integer j();
    void i(Integer value);
    Integer H8();
    void ia(Integer value);
    String z();
    void y(String value);
    PropertyLocal l();
    void m(PropertyLocal value);
}
