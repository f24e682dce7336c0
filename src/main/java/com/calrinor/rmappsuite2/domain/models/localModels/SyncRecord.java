/*
 * Holds a Realm-persisted record with an id, a description, a count, a code, a nullable flagged
 * value, a primitive synced flag, start and end dates, a WorkItem location and a list of
 * Measurement entries. Each member is a proxy-interface accessor that reads or writes one field,
 * with no other logic.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationEscalateRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class SyncRecord extends RealmObject implements ViolationEscalateRealmModelRealmProxyInterface
{
    private String id;
    private String description;
    private Integer count;
    private Integer code;
    private Boolean flagged;
    /**
     * Primitive, so it defaults to false and cannot be null, unlike flagged.
     */
    private boolean synced;
    private Date endDate;
    private Date startDate;
    private WorkItem location;
    private RealmList<Measurement> entries;

    public SyncRecord()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Starts with an empty entries list, so t6 gives a list rather than null until n5 replaces
        // it.
        n5(new RealmList<>());
    }

    @Override
    public String a()
    {
        return id;
    }

    @Override
    public void b(String _id)
    {
        this.id = _id;
    }

    @Override
    public String I4()
    {
        return description;
    }

    @Override
    public Boolean be()
    {
        return flagged;
    }

    @Override
    public Integer O0()
    {
        return count;
    }

    @Override
    public Date Fe()
    {
        return startDate;
    }

    @Override
    public void X0(Integer _count)
    {
        this.count = _count;
    }

    @Override
    public void n5(RealmList<Measurement> _entries)
    {
        this.entries = _entries;
    }

    @Override
    public void Tf(Boolean _flagged)
    {
        this.flagged = _flagged;
    }

    @Override
    public void y5(String _description)
    {
        this.description = _description;
    }

    @Override
    public boolean Z0()
    {
        return synced;
    }

    @Override
    public Date I()
    {
        return endDate;
    }

    @Override
    public void o7(Integer _code)
    {
        this.code = _code;
    }

    @Override
    public WorkItem Xc()
    {
        return location;
    }

    @Override
    public Integer ke()
    {
        return code;
    }

    /**
     * Returns the raw list type; its elements are the Measurement objects set through n5.
     */
    @Override
    public RealmList t6()
    {
        return entries;
    }

    @Override
    public void M(Date _endDate)
    {
        this.endDate = _endDate;
    }

    @Override
    public void s0(boolean _synced)
    {
        this.synced = _synced;
    }

    @Override
    public void Me(Date _startDate)
    {
        this.startDate = _startDate;
    }

    @Override
    public void Xd(WorkItem _location)
    {
        this.location = _location;
    }
}
