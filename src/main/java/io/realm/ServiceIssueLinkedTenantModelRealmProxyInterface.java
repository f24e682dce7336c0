package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;


/** Realm accessors of LocalServiceIssueTenant, implemented by the model and overridden by its proxy. */
public interface ServiceIssueLinkedTenantModelRealmProxyInterface {
    Integer C();
    void E(Integer value);
    Integer Q8();
    TenantLocal T();
    void Yc(Integer rank);
    String a();
    void b(String id);
    Integer ee();
    void i0(TenantLocal site);
    void v8(Integer tenantId);
    void y(String label);
    String z();
}
