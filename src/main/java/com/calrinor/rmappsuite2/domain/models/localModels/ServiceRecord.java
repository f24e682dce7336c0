/*
 * Holds a record with a code, title, rank, note, count, enabled and visible flags, and four lists:
 * tag ids, tag names, photo ids and photo URLs. Every field is read through a read* method and
 * written through an update* method, each forwarding to a one-field accessor. Each update* checks
 * isManaged: an unmanaged instance is written at once, while a managed one is written inside a
 * synchronous Realm transaction whose body calls the matching static apply* helper. readRemarks is
 * a second name for readNote.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationsFilterRealmModelRealmProxyInterface;

public class ServiceRecord extends RealmObject implements ViolationsFilterRealmModelRealmProxyInterface
{
    private String code;
    private String title;
    private Integer rank;
    private String note;
    /**
     * The four lists are held as references: update* replaces the whole list object, and nothing
     * here copies, merges or clears elements.
     */
    private RealmList<Integer> tagIds;
    private RealmList<String> tagNames;
    private RealmList<Integer> photoIds;
    private RealmList<String> photoUrls;
    private Integer count;
    private Boolean enabled;
    private Boolean visible;

    /**
     * Context injection runs only when the runtime class implements RealmObjectProxy; an instance
     * made with new stays unmanaged until stored elsewhere.
     */
    public ServiceRecord()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The static apply* helpers serve the transaction bodies. Each forwards its value to one raw
     * setter on the given receiver, for example applyEnabled to D and applyRank to A.
     */
    public static final void applyEnabled(ServiceRecord receiver, Boolean value)
    {
        receiver.D(value);
    }

    /**
     * The parameter is a raw RealmList, so its element type is not checked at compile time when
     * this is called; it reaches Qg unchanged.
     */
    public static final void applyTagIds(ServiceRecord receiver, RealmList value)
    {
        receiver.Qg(value);
    }

    public static final void applyTagNames(ServiceRecord receiver, RealmList value)
    {
        receiver.X3(value);
    }

    public static final void applyPhotoIds(ServiceRecord receiver, RealmList value)
    {
        receiver.D8(value);
    }

    public static final void applyPhotoUrls(ServiceRecord receiver, RealmList value)
    {
        receiver.Rg(value);
    }

    public static final void applyCount(ServiceRecord receiver, Integer value)
    {
        receiver.dh(value);
    }

    public static final void applyVisible(ServiceRecord receiver, Boolean value)
    {
        receiver.R(value);
    }

    public static final void applyCode(ServiceRecord receiver, String value)
    {
        receiver.b(value);
    }

    public static final void applyTitle(ServiceRecord receiver, String value)
    {
        receiver.c(value);
    }

    public static final void applyNote(ServiceRecord receiver, String value)
    {
        receiver.f1(value);
    }

    public static final void applyRank(ServiceRecord receiver, Integer value)
    {
        receiver.A(value);
    }

    public final String readCode()
    {
        return a();
    }

    public final String readTitle()
    {
        return d();
    }

    /**
     * Ia returns a raw RealmList, which is handed out as RealmList<Integer> without checking
     * elements. On an unmanaged instance it is the stored field itself, so edits through it change
     * the record.
     */
    public final RealmList<Integer> readTagIds()
    {
        return Ia();
    }

    public final RealmList<String> readTagNames()
    {
        return D6();
    }

    public final RealmList<Integer> readPhotoIds()
    {
        return fd();
    }

    public final RealmList<String> readPhotoUrls()
    {
        return ua();
    }

    public final Integer readCount()
    {
        return kd();
    }

    public final String readNote()
    {
        return n1();
    }

    public final Integer readRank()
    {
        return o();
    }

    public final Boolean readEnabled()
    {
        return x();
    }

    /**
     * Both flags are boxed, so an unset enabled or visible flag reads as null, not false.
     */
    public final Boolean readVisible()
    {
        return V();
    }

    /**
     * For example, updateEnabled(true) on an unmanaged record sets enabled through D immediately.
     * On a managed record it opens a transaction that calls applyEnabled and then D. Because
     * executeTransaction fails when a write transaction is already open, no update* may be called
     * from inside one.
     */
    public final void updateEnabled(final Boolean enabled)
    {
        // Managed objects may only be changed inside a write transaction
        if (isManaged())
        {
            Realm realm = getRealm();
            // executeTransaction runs the transaction on the calling thread, so it must be called from a thread
            // that may write to this Realm.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyEnabled(ServiceRecord.this, enabled);
                }
            });
        } else  {
            D(enabled);
        }
    }

    /**
     * Passing null stores null rather than an empty list. The argument is kept as is, so later
     * caller edits to it show up in an unmanaged record.
     */
    public final void updateTagIds(final RealmList<Integer> ids)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyTagIds(ServiceRecord.this, ids);
                }
            });
        } else  {
            Qg(ids);
        }
    }

    public final void updateTagNames(final RealmList<String> names)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyTagNames(ServiceRecord.this, names);
                }
            });
        } else  {
            X3(names);
        }
    }

    public final void updatePhotoIds(final RealmList<Integer> ids)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyPhotoIds(ServiceRecord.this, ids);
                }
            });
        } else  {
            D8(ids);
        }
    }

    public final void updatePhotoUrls(final RealmList<String> urls)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyPhotoUrls(ServiceRecord.this, urls);
                }
            });
        } else  {
            Rg(urls);
        }
    }

    /**
     * Same split as updateEnabled; every update* shares it and differs only in the apply* helper
     * and raw setter used.
     */
    public final void updateTitle(final String title)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyTitle(ServiceRecord.this, title);
                }
            });
        } else  {
            c(title);
        }
    }

    /**
     * count and rank are boxed Integers, so null may be stored here, and readCount or readRank
     * then return null.
     */
    public final void updateCount(final Integer count)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyCount(ServiceRecord.this, count);
                }
            });
        } else  {
            dh(count);
        }
    }

    /**
     * visible and enabled are separate flags, so updating one leaves the other unchanged. Each
     * call opens its own transaction, so updating both on a managed record commits twice.
     */
    public final void updateVisible(final Boolean visible)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyVisible(ServiceRecord.this, visible);
                }
            });
        } else  {
            R(visible);
        }
    }

    public final void updateCode(final String code)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyCode(ServiceRecord.this, code);
                }
            });
        } else  {
            b(code);
        }
    }

    public final void updateNote(final String note)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyNote(ServiceRecord.this, note);
                }
            });
        } else  {
            f1(note);
        }
    }

    /**
     * Rank is stored as given; no ordering, uniqueness or range is enforced here.
     */
    public final void updateRank(final Integer rank)
    {
        if (isManaged())
        {
            Realm realm = getRealm();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it)
                {
                    applyRank(ServiceRecord.this, rank);
                }
            });
        } else  {
            A(rank);
        }
    }

    /**
     * The raw setters write the field without the managed check that update* performs.
     */
    @Override
    public void A(Integer value)
    {

        rank = value;
    }

    @Override
    public void D(Boolean value)
    {

        enabled = value;
    }

    /**
     * Like Ia, fd and ua, D6 returns a raw RealmList that the typed read* wrapper passes on
     * unchanged.
     */
    @Override
    public RealmList D6()
    {
        return tagNames;
    }

    @Override
    public void D8(RealmList<Integer> value)
    {

        photoIds = value;
    }

    @Override
    public RealmList Ia()
    {
        return tagIds;
    }

    @Override
    public void Qg(RealmList<Integer> value)
    {

        tagIds = value;
    }

    @Override
    public void R(Boolean value)
    {

        visible = value;
    }

    @Override
    public void Rg(RealmList<String> value)
    {

        photoUrls = value;
    }

    @Override
    public Boolean V()
    {
        return visible;
    }

    @Override
    public void X3(RealmList<String> value)
    {

        tagNames = value;
    }

    @Override
    public String a()
    {
        return code;
    }

    @Override
    public void b(String value)
    {

        code = value;
    }

    @Override
    public void c(String value)
    {

        title = value;
    }

    @Override
    public String d()
    {
        return title;
    }

    @Override
    public void dh(Integer value)
    {

        count = value;
    }

    @Override
    public void f1(String value)
    {

        note = value;
    }

    @Override
    public RealmList fd()
    {
        return photoIds;
    }

    @Override
    public Integer kd()
    {
        return count;
    }

    @Override
    public String n1()
    {
        return note;
    }

    @Override
    public Integer o()
    {
        return rank;
    }

    @Override
    public RealmList ua()
    {
        return photoUrls;
    }

    @Override
    public Boolean x()
    {
        return enabled;
    }

    /**
     * Returns the same note value as readNote.
     */
    public final String readRemarks() {
        return readNote();
    }
}
