package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedTenant;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ServiceIssueLinkedTenantModelRealmProxyInterface;

import java.util.List;

public class LocalServiceIssueTenant extends RealmObject implements ServiceIssueLinkedTenantModelRealmProxyInterface {

    private String id;

    private Integer rank;
    private String label;
    private Integer tenantId;
    private TenantLocal site;
    private Integer priority;

    public LocalServiceIssueTenant() {
        // Managed proxies need their object context set up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() { return this.a(); }

    public final Integer getRank() { return this.ee(); }

    public final String getLabel() { return this.z(); }

    public final Integer getTenantId() { return this.Q8(); }

    public final TenantLocal getSite() { return this.T(); }

    public final Integer getPriority() { return this.C(); }

    public final LocalServiceIssueTenant copy () {
        // Copies every column except id, which gets a new UUID. The site is copied through
        // TenantLocal.duplicate() rather than shared, and a null site stays null.
        LocalServiceIssueTenant item = new LocalServiceIssueTenant();

        item.b(java.util.UUID.randomUUID().toString());
        item.v8(this.Q8());
        item.E(this.C());
        item.i0((this.T() != null) ? this.T().duplicate() : null);
        item.y(this.z());
        item.Yc(this.ee());

        return item;
    }

    public final void setId(String id) { this.b(id); }

    public final void setRank(Integer rank) { this.Yc(rank); }

    public final void setLabel(String label) { this.y(label); }

    public final void setTenantId(Integer tenantId) { this.v8(tenantId); }

    public final void setSite(TenantLocal site) { this.i0(site); }

    public final void setPriority(Integer priority) { this.E(priority); }

    public final LocalServiceIssueTenant fromTenant (ServiceIssueLinkedTenant tenant) {
        // A null tenant returns a record with no id and all columns null; only a non-null tenant
        // gets a UUID. The site is a new TenantLocal built by its own fromTenant from whatever
        // tenant.getTenant() returns.
        LocalServiceIssueTenant record = new LocalServiceIssueTenant();

        if (tenant != null) {
            record.b(java.util.UUID.randomUUID().toString());
            record.v8(tenant.getTenantId());
            record.E(tenant.getPriority());
            record.i0(new TenantLocal().fromTenant(tenant.getTenant()));
            record.y(tenant.getLabel());
            record.Yc(tenant.getRank());
        }

        return record;
    }

    public final RealmList<LocalServiceIssueTenant> fromTenants (List<ServiceIssueLinkedTenant> tenants) {
        // The list is created lazily on the first element, so null or empty input returns null
        // rather than an empty list. Each element, including a null one, adds one record, in input
        // order.
        RealmList<LocalServiceIssueTenant> records = null;

        if (tenants != null) {
            for (ServiceIssueLinkedTenant tenant : tenants) {
                if (records == null) { records = new RealmList<>(); }
                if (records != null) { records.add(this.fromTenant(tenant)); }
            }
        }

        return records;
    }

    @Override
    public Integer C() { return this.priority; }

    @Override
    public void E(Integer value) { this.priority = value; }

    @Override
    public Integer Q8() { return this.tenantId; }

    @Override
    public TenantLocal T() { return this.site; }

    @Override
    public void Yc(Integer rank) { this.rank = rank; }

    @Override
    public String a() { return this.id; }

    @Override
    public void b(String id) { this.id = id; }

    @Override
    public Integer ee() { return this.rank; }

    @Override
    public void i0(TenantLocal site) { this.site = site; }

    @Override
    public void v8(Integer tenantId) { this.tenantId = tenantId; }

    @Override
    public void y(String label) { this.label = label; }

    @Override
    public String z() { return this.label; }

    public final TenantLocal getTenant() {
        return getSite();
    }
}
