/*
 * Holds a local record with text fields (title, code, path, description, file name, zip code and
 * others), integer fields, a flag and two dates. The getCode, getDescription, getFileName,
 * getPath3, getZipCode and getCategoryId getters delegate to short-named accessors. Each field has
 * exactly one getter and one setter among those accessors. Only path and description have setters
 * that check isManaged and, for a managed object, run the write inside a Realm transaction; every
 * other setter assigns its field directly.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.AttachmentRealmModelRealmProxyInterface;

import java.util.Date;

public class Contact2 extends RealmObject implements PartyInfo, AttachmentRealmModelRealmProxyInterface
{
    private String title;
    private Integer count;
    private Date updatedAt;
    private Integer kind;
    private String summary;
    private String fileName;
    private String code;
    private Integer categoryId;
    private Boolean flagged;
    private String description;
    private String remark;
    private Integer priority;
    private Date createdAt;
    private Integer score;
    private String path;
    private String zipCode;

    /**
     * Only an instance whose runtime class implements RealmObjectProxy gets its Realm context
     * injected; one created with new stays unmanaged.
     */
    public Contact2()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These static helpers let the anonymous transaction bodies write through an explicit
     * receiver. Each forwards to a raw setter: y3 here, and c for applyDescription.
     */
    public static final void applyPath(Contact2 receiver, final String value)
    {
        receiver.y3(value);
    }

    public static final void applyDescription(Contact2 receiver, final String value)
    {
        receiver.c(value);
    }

    @Override
    public String getCode()
    {
        return e2();
    }

    @Override
    public String getDescription()
    {
        return d();
    }

    @Override
    public String getFileName()
    {
        return j3();
    }

    @Override
    public String getPath3()
    {
        return Q4();
    }

    @Override
    public String getZipCode()
    {
        return L3();
    }

    @Override
    public Integer getCategoryId()
    {
        return w();
    }

    /**
     * For example, on an unmanaged instance setPath("a/b") stores the value at once through y3. On
     * a managed one the value is written inside executeTransaction, which blocks until the commit
     * and fails if a write transaction is already open on that Realm.
     */
    @Override
    public void setPath(final String v)
    {
        // Managed objects may only be changed inside a write transaction
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyPath(Contact2.this, v);
                }
            });
        } else  {
            y3(v);
        }
    }

    /**
     * Follows the same managed/unmanaged split as setPath, writing through applyDescription or c.
     */
    @Override
    public void setDescription(final String v)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyDescription(Contact2.this, v);
                }
            });
        } else  {
            c(v);
        }
    }

    /**
     * Raw accessors like this one skip the managed check, so on a managed object their setters
     * must be called inside an already open write transaction.
     */
    @Override
    public Integer F()
    {
        return score;
    }

    @Override
    public void F4(String fileName)
    {
        this.fileName = fileName;
    }

    @Override
    public Integer H()
    {
        return kind;
    }

    @Override
    public void K(Integer kind)
    {
        this.kind = kind;
    }

    @Override
    public void K3(Integer priority)
    {
        this.priority = priority;
    }

    @Override
    public Integer K4()
    {
        return count;
    }

    @Override
    public void L(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    @Override
    public String L3()
    {
        return zipCode;
    }

    @Override
    public void O6(Boolean flagged)
    {
        this.flagged = flagged;
    }

    @Override
    public void P(Integer score)
    {
        this.score = score;
    }

    @Override
    public String Q4()
    {
        return path;
    }

    @Override
    public void S3(Integer count)
    {
        this.count = count;
    }

    /**
     * updatedAt and createdAt are stored exactly as passed; nothing here stamps them automatically
     * when other fields change.
     */
    @Override
    public void U(Date updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    @Override
    public String a()
    {
        return title;
    }

    @Override
    public void b(String title)
    {
        this.title = title;
    }

    @Override
    public void b2(String code)
    {
        this.code = code;
    }

    @Override
    public void c(String description)
    {
        this.description = description;
    }

    @Override
    public void c0(String remark)
    {
        this.remark = remark;
    }

    @Override
    public String d()
    {
        return description;
    }

    @Override
    public void e(String summary)
    {
        this.summary = summary;
    }

    @Override
    public String e0()
    {
        return remark;
    }

    @Override
    public String e2()
    {
        return code;
    }

    @Override
    public String f()
    {
        return summary;
    }

    @Override
    public void g6(String zipCode)
    {
        this.zipCode = zipCode;
    }

    @Override
    public String j3()
    {
        return fileName;
    }

    @Override
    public Date k()
    {
        return createdAt;
    }

    @Override
    public Integer l6()
    {
        return priority;
    }

    @Override
    public void p(Date createdAt)
    {
        this.createdAt = createdAt;
    }

    @Override
    public Boolean s4()
    {
        return flagged;
    }

    @Override
    public Date v()
    {
        return updatedAt;
    }

    @Override
    public Integer w()
    {
        return categoryId;
    }

    @Override
    public void y3(String path)
    {
        this.path = path;
    }
}
