/*
 * Declares the accessors for a stored property-model record: string title, id, name and note, a
 * nullable Integer priority, one AddressEntry owner link and a RealmList of AddressEntry children.
 * getId has no matching setter, and setName has no matching getter.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;

public interface PropertyModelRealmProxyInterface {
    public com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry getOwner();

    public void setTitle(String title);

    public String getId();

    public void setName(String name);

    public void setNote(String note);

    public String getNote();

    public String getTitle();

    public void setPriority(Integer priority);

    public Integer getPriority();

    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> getChildren();

    public void setChildren(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> realmList);

    public void setOwner(com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressEntry);
}
