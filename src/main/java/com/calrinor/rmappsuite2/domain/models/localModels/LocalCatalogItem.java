/*
 * Holds a catalog entry's name, code, sequence, version and enabled flag as a Realm object. The
 * public accessors never touch the fields themselves. Each one delegates to a short-named
 * proxy-interface method, which a managed proxy subclass can override, while an unmanaged instance
 * just reads or writes its own field.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.InspectionSortModelRealmProxyInterface;

public class LocalCatalogItem extends RealmObject implements InspectionSortModelRealmProxyInterface {

    /**
     * The name and the other columns start as null, because the no-argument constructor assigns no
     * defaults.
     */
    private String name;

    private String code;
    private Integer sequence;
    private Integer version;
    private Boolean enabled;

    public LocalCatalogItem() {
        // Managed proxies need their object context set up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getCode() { return this.d(); }

    public final Integer getSequence() { return this.o1(); }

    public final Boolean getEnabled() { return this.G1(); }

    public final void setEnabled(Boolean enabled) { this.a2(enabled); }

    public final void setName(String name) { this.b(name); }

    public final void setSequence(Integer sequence) { this.P1(sequence); }

    public final void setVersion(Integer version) { this.A(version); }

    public final void setCode(String code) { this.c(code); }

    /**
     * The interface accessors pair up by column: A/o for version, P1/o1 for sequence, a2/G1 for
     * enabled, b/a for name, and c/d for code.
     */
    @Override
    public void A(Integer version) { this.version = version; }

    @Override
    public Boolean G1() { return this.enabled; }

    @Override
    public void P1(Integer sequence) { this.sequence = sequence; }

    @Override
    public String a() { return this.name; }

    @Override
    public void a2(Boolean enabled) { this.enabled = enabled; }

    @Override
    public void b(String name) { this.name = name; }

    @Override
    public void c(String code) { this.code = code; }

    @Override
    public String d() { return this.code; }

    @Override
    public Integer o() { return this.version; }

    @Override
    public Integer o1() { return this.sequence; }
}
