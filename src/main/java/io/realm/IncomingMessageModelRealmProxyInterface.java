/*
 * Declares the accessor pairs that a Realm model class and its proxy share for one incoming
 * message record, so code holding either kind of object reads and writes fields through the same
 * calls. Setters are the void methods taking one value and getters take none. Neither name shows
 * which field it pairs with, so match them by type. Scalars use boxed Integer, Boolean and String,
 * so each one can carry null.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation;
import com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;

/**
 * Accessors for a message model linking to a user, vendor, prospect, owner, tenant, location,
 * property and image list.
 */
public interface IncomingMessageModelRealmProxyInterface {
    /**
     * The seven setters for linked records (Ac, Q, I0, v1, i0, q5, m) take model objects. Integer
     * setters such as N (locationID) and xh (readUserID) take ids alongside them.
     */
    public void Ac(CachedUser readUser);
    public VendorCacheRecord G();
    public void I0(ProspectLocal prospect);
    public void I1(String message);
    public void N(Integer locationID);
    public ProspectLocal N0();
    public void Q(VendorCacheRecord vendor);
    public OwnerRecord R1();
    public void Re(String dateRead);
    public Integer S();
    public TenantLocal T();
    public LocalLocation T2();
    public String U0();
    /**
     * W5 is the only accessor that returns a list, and its element type, MmsImageRecord, matches
     * the argument of d3.
     */
    public RealmList<MmsImageRecord> W5();
    public String a();
    public void a0(Integer parentType);
    public void b(String id);
    public void c1(Integer messageID);
    public void ca(Integer mainLocationIncomingTextID);
    public void d3(RealmList<MmsImageRecord> mmsImages);
    public String g1();
    public Boolean h0();
    public CachedUser hh();
    public void i0(TenantLocal tenant);
    public Integer ih();
    public String jg();
    public PropertyLocal l();
    public String lf();
    public void m(PropertyLocal property);
    public Integer m0();
    public void p0(Boolean inListItemMode);
    public void q5(LocalLocation location);
    public Integer qh();
    public void r(Integer parentID);
    public void rg(String dateRecieved);
    public Integer s();
    public void v1(OwnerRecord owner);
    public void x0(String phoneNumber);
    public void xh(Integer readUserID);
    public Integer z0();
}
