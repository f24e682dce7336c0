/*
 * Accessors for a record with a title, an Integer rank, a list of ParentLink objects and a list of
 * LocalTextRecord objects; each list has a getter and a setter.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ParentLink;

public interface UtilityMeterUnitModelRealmProxyInterface {
    public void O3(RealmList<ParentLink> parentLinks);
    public void c(String title);
    public RealmList<ParentLink> c4();
    public String d();
    public void n(Integer rank);
    public RealmList<LocalTextRecord> q();
    public void t(RealmList<LocalTextRecord> textRecords);
    public Integer u();
}
