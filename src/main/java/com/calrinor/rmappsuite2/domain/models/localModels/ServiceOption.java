/*
 * Holds one option record with a key, label, description, position and maximum count. The read*
 * and update* wrappers forward to one-field accessors. Unlike the transaction-aware setters
 * elsewhere, update* here writes directly with no isManaged check, so on a managed instance it
 * must be called inside an open write transaction.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.InspectionPhotoModelRealmProxyInterface;

public class ServiceOption extends RealmObject implements InspectionPhotoModelRealmProxyInterface
{
    private String key;
    private String label;
    private String description;
    private Integer position;
    private Integer maxCount;

    /**
     * The context is injected only when the runtime class implements RealmObjectProxy; a directly
     * constructed option stays unmanaged.
     */
    public ServiceOption()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String readKey()
    {
        return a();
    }

    public final String readLabel()
    {
        return ah();
    }

    public final String readDescription()
    {
        return Ge();
    }

    public final Integer readMaxCount()
    {
        return c7();
    }

    /**
     * Position comes back as a boxed Integer, so an unset position reads as null rather than zero.
     */
    public final Integer readPosition()
    {
        return l0();
    }

    public final void updateLabel(final String label)
    {
        C7(label);
    }

    public final void updateKey(final String key)
    {
        b(key);
    }

    public final void updateDescription(final String description)
    {
        Wg(description);
    }

    /**
     * The maximum count is stored as given, including null or negative values; no bound is checked
     * here.
     */
    public final void updateMaxCount(final Integer maxCount)
    {
        Qd(maxCount);
    }

    public final void updatePosition(final Integer position)
    {
        g0(position);
    }

    @Override
    public void C7(String value)
    {
        label = value;
    }

    @Override
    public String Ge()
    {
        return description;
    }

    @Override
    public void Qd(Integer value)
    {
        maxCount = value;
    }

    @Override
    public void Wg(String value)
    {
        description = value;
    }

    @Override
    public String a()
    {
        return key;
    }

    @Override
    public String ah()
    {
        return label;
    }

    @Override
    public void b(String value)
    {
        key = value;
    }

    @Override
    public Integer c7()
    {
        return maxCount;
    }

    @Override
    public void g0(Integer value)
    {
        position = value;
    }

    @Override
    public Integer l0()
    {
        return position;
    }
}
