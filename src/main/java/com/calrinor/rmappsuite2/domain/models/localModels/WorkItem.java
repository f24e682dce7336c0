/*
 * Keeps one history record as a Realm object and serves it through the HistoryModel interface.
 * Several interface methods read fields under other names, as noted at each method. Each public
 * setter writes directly on an unsaved object. On a managed object it opens a Realm write
 * transaction whose body calls the matching static setter. All storage goes through the
 * proxy-interface accessors in the region below, which assign or return one field each.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HistoryRealmModelRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkItem extends RealmObject implements HistoryModel, HistoryRealmModelRealmProxyInterface {

    private Integer position;
    private Date createdAt;
    private CachedUser owner;
    private Integer sortOrder;
    private Integer score;
    private Boolean hidden;
    private boolean enabled;
    private int priority;
    private int typeCode;
    private String key;
    private String location;
    private CachedUser reviewer;
    private Date modifiedAt;
    private Boolean visible;
    private Boolean locked;
    private Integer limit;
    private Boolean required;
    private Boolean completed;
    private Integer weight;
    private Integer count;
    private Integer revision;
    private Date deadline;
    private Boolean deleted;
    private String notes;
    private Boolean approved;
    private String summary;
    private Boolean archived;
    private String description;
    private Boolean starred;
    private Integer sequence;
    private Boolean pinned;
    private RealmList<LocalHistoryAttachment> entries;
    private CacheTagRecord metadata;
    /**
     * The constructor does not set tagIds, so getTagIds returns null on a new unsaved object until
     * F3 assigns a list.
     */
    private RealmList<Integer> tagIds;

    /**
     * typeCode starts at -1, which getOrder returns until it is set. entries starts as an empty
     * list, so getEntries, getBlankEntries and getFiles work on a new object.
     */
    public WorkItem() {
        I7(-1);
        v7(-1);
        R4(new RealmList<>());
    }

    // Managed objects have to be changed inside a write transaction.
    @Override
    public void setCreatedDate(final Date date) {
        // The date is stored through Z4 in modifiedAt, which getCreatedDate reads back through e4.
        // The separate createdAt field is written by setCreatedAt and read by getCreatedAt.
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setCreatedDate(WorkItem.this, date);
                }
            });
        } else {
            Z4(date);
        }
    }

    @Override
    public boolean isClosed() {
        // Returns true once the object is managed by a Realm and false for an unsaved copy. No
        // stored field is consulted.
        return isManaged();
    }

    public final RealmList<LocalHistoryAttachment> getEntries() {
        return N5();
    }

    // Entries that have a file path but no file name.
    public final List<LocalHistoryAttachment> getBlankEntries() {
        // Keeps, in list order, each attachment whose getPath3 is non-empty and whose file name is
        // null or empty. For example, an entry with path x/y.png and name empty is kept, an entry
        // with the same path and name y.png is not, and an entry with an empty path is skipped
        // whatever its name.
        List<LocalHistoryAttachment> result = new ArrayList<>();
        // N5 returns a raw RealmList, so the elements arrive as Object and must be cast.
        for (Object element : N5()) {
            LocalHistoryAttachment attachment = (LocalHistoryAttachment) element;
            CharSequence filePath = attachment.getPath3();
            if (filePath != null && filePath.length() != 0) {
                CharSequence fileName = attachment.getFileName();
                if (fileName == null || fileName.length() == 0) {
                    result.add(attachment);
                }
            }
        }
        return result;
    }

    @Override
    public void setStatus(final String value) {
        // The status is stored through i2 in the location field, which is also where getStatus
        // reads it.
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setStatus(WorkItem.this, value);
                }
            });
        } else {
            i2(value);
        }
    }

    @Override
    public String getStatus() {
        return l1();
    }

    /**
     * completed is a Boolean that nothing here initialises, so this can return null.
     */
    public Boolean getCompleted() {
        return f5();
    }

    @Override
    public List<FileModel> getFiles() {
        // Kotlin's toList copies the entries into a new list. Later changes to entries do not show
        // in the result, and changes to the result do not reach the stored entries.
        return kotlin.collections.CollectionsKt.toList(N5());
    }

    public Integer getPosition() {
        return B1();
    }

    public Date getCreatedAt() {
        return v();
    }

    public final CachedUser getOwner() {
        return n0();
    }

    public final RealmList<Integer> getTagIds() {
        return q2();
    }

    public final CachedUser getReviewer() {
        return o0();
    }

    @Override
    public Integer getTenantId() {
        // The tenant id lives in the limit field, which setTenantId writes through P5.
        return l5();
    }

    public int getTypeCode() {
        return v5();
    }

    public int getPriority() {
        return N4();
    }

    public Integer getSortOrder() {
        return H();
    }

    public Integer getScore() {
        return w();
    }

    public String getKey() {
        return S8();
    }

    public void setPosition(final Integer position) {
        // The same call works before and after the object is saved: a managed object is written
        // inside a transaction on its own Realm, an unsaved one is written directly.
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setPosition(WorkItem.this, position);
                }
            });
        } else {
            r1(position);
        }
    }

    public void setCreatedAt(final Date date) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setCreatedAt(WorkItem.this, date);
                }
            });
        } else {
            U(date);
        }
    }

    public final void setOwner(final CachedUser cachedUser) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setOwner(WorkItem.this, cachedUser);
                }
            });
        } else {
            q0(cachedUser);
        }
    }

    /**
     * Writing sortOrder also changes getCount, which returns this field.
     */
    public void setSortOrder(final Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setSortOrder(WorkItem.this, value);
                }
            });
        } else {
            K(value);
        }
    }

    /**
     * Writing score also changes getCategoryId, which returns this field.
     */
    public void setScore(final Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setScore(WorkItem.this, value);
                }
            });
        } else {
            L(value);
        }
    }

    /**
     * enabled is a primitive boolean, so unlike the Boolean fields it is never null and reads
     * false until set.
     */
    public final void setEnabled(final boolean value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setEnabled(WorkItem.this, value);
                }
            });
        } else {
            Wb(value);
        }
    }

    /**
     * Writing priority also changes getType, which returns this value.
     */
    public void setPriority(final int value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setPriority(WorkItem.this, value);
                }
            });
        } else {
            I7(value);
        }
    }

    /**
     * Writing typeCode also changes getOrder, which returns this value.
     */
    public void setTypeCode(final int value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setTypeCode(WorkItem.this, value);
                }
            });
        } else {
            v7(value);
        }
    }

    public void setKey(final String value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setKey(WorkItem.this, value);
                }
            });
        } else {
            ug(value);
        }
    }

    public final void setReviewer(final CachedUser cachedUser) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setReviewer(WorkItem.this, cachedUser);
                }
            });
        } else {
            Z(cachedUser);
        }
    }

    public void setTitle(final String title) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setTitle(WorkItem.this, title);
                }
            });
        } else {
            // The title goes into description, so it changes getTitle and getDescription alike.
            b(title);
        }
    }

    @Override
    public void setTenantId(final Integer tenantId) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setTenantId(WorkItem.this, tenantId);
                }
            });
        } else {
            P5(tenantId);
        }
    }

    @Override
    public String getDescription() {
        return a();
    }

    @Override
    public Date getCreatedDate() {
        return e4();
    }

    @Override
    public String getReference() {
        String str;
        CachedUser readOwner = n0();
        // Returns the owner's email, or an empty string when there is no owner or the owner has no
        // email, so callers never receive null.
        if (readOwner == null || (str = readOwner.readEmail()) == null) {
            return "";
        }
        return str;
    }

    /**
     * These static forms assign through the field accessor without the managed check. The
     * transaction bodies above call them so that the write lands inside the transaction already
     * open instead of starting another.
     */
    public static final void setPosition(WorkItem item, Integer value) {
        item.r1(value);
    }

    public static final void setCreatedAt(WorkItem item, Date value) {
        item.U(value);
    }

    public static final void setOwner(WorkItem item, CachedUser value) {
        item.q0(value);
    }

    public static final void setSortOrder(WorkItem item, Integer value) {
        item.K(value);
    }

    public static final void setScore(WorkItem item, Integer value) {
        item.L(value);
    }

    public static final void setEnabled(WorkItem item, boolean value) {
        item.Wb(value);
    }

    public static final void setTenantId(WorkItem item, Integer value) {
        item.P5(value);
    }

    public static final void setKey(WorkItem item, String value) {
        item.ug(value);
    }

    public static final void setCreatedDate(WorkItem item, Date value) {
        item.Z4(value);
    }

    public static final void setPriority(WorkItem item, int value) {
        item.I7(value);
    }

    public static final void setTypeCode(WorkItem item, int value) {
        item.v7(value);
    }

    public static final void setTitle(WorkItem item, String value) {
        item.b(value);
    }

    public static final void setStatus(WorkItem item, String value) {
        item.i2(value);
    }

    public static final void setReviewer(WorkItem item, CachedUser value) {
        item.Z(value);
    }

    // region: Realm proxy accessors

    @Override
    public void Ah(Boolean value) {
        // Each accessor in this region assigns or returns one field, with no checks or copies.
        // Many pairs serve fields that no public method of this class reaches: Ah/I8 starred,
        // C9/Vb deleted, E2/b4 deadline, P/F sequence, u4/G3 notes, bh/Ga hidden, q4/H3 count,
        // Hd/dc required, kh/M8 locked, Q9/P8 visible, cg/xe metadata, d1/k summary, e6/w0 weight,
        // eb/nh pinned, l4/j6 archived, r/s revision, y6/k3 approved.
        starred = value;
    }

    @Override
    public Integer B1() {
        return position;
    }

    @Override
    public void B2(Boolean value) {
        completed = value;
    }

    @Override
    public void C9(Boolean value) {
        deleted = value;
    }

    @Override
    public boolean De() {
        return enabled;
    }

    @Override
    public void E2(Date value) {
        deadline = value;
    }

    @Override
    public Integer F() {
        return sequence;
    }

    @Override
    public void F3(RealmList<Integer> value) {
        tagIds = value;
    }

    @Override
    public String G3() {
        return notes;
    }

    @Override
    public Boolean Ga() {
        return hidden;
    }

    @Override
    public Integer H() {
        return sortOrder;
    }

    @Override
    public Integer H3() {
        return count;
    }

    @Override
    public void Hd(Boolean value) {
        required = value;
    }

    @Override
    public void I7(int value) {
        priority = value;
    }

    @Override
    public Boolean I8() {
        return starred;
    }

    @Override
    public void K(Integer value) {
        sortOrder = value;
    }

    @Override
    public void L(Integer value) {
        score = value;
    }

    @Override
    public Boolean M8() {
        return locked;
    }

    @Override
    public int N4() {
        return priority;
    }

    @Override
    public RealmList N5() {
        return entries;
    }

    @Override
    public void P(Integer value) {
        sequence = value;
    }

    @Override
    public void P5(Integer value) {
        limit = value;
    }

    @Override
    public Boolean P8() {
        return visible;
    }

    @Override
    public void Q9(Boolean value) {
        visible = value;
    }

    @Override
    public void R4(RealmList<LocalHistoryAttachment> value) {
        entries = value;
    }

    @Override
    public String S8() {
        return key;
    }

    @Override
    public void U(Date value) {
        createdAt = value;
    }

    @Override
    public Boolean Vb() {
        return deleted;
    }

    @Override
    public void Wb(boolean value) {
        enabled = value;
    }

    @Override
    public void Z(CachedUser value) {
        reviewer = value;
    }

    @Override
    public void Z4(Date value) {
        modifiedAt = value;
    }

    @Override
    public String a() {
        return description;
    }

    @Override
    public void b(String value) {
        description = value;
    }

    @Override
    public Date b4() {
        return deadline;
    }

    @Override
    public void bh(Boolean value) {
        hidden = value;
    }

    @Override
    public void cg(CacheTagRecord value) {
        metadata = value;
    }

    @Override
    public void d1(String value) {
        summary = value;
    }

    @Override
    public Boolean dc() {
        return required;
    }

    @Override
    public Date e4() {
        return modifiedAt;
    }

    @Override
    public void e6(Integer value) {
        weight = value;
    }

    @Override
    public void eb(Boolean value) {
        pinned = value;
    }

    @Override
    public Boolean f5() {
        return completed;
    }

    @Override
    public void i2(String value) {
        location = value;
    }

    @Override
    public Boolean j6() {
        return archived;
    }

    @Override
    public String k() {
        return summary;
    }

    @Override
    public Boolean k3() {
        return approved;
    }

    @Override
    public void kh(Boolean value) {
        locked = value;
    }

    @Override
    public String l1() {
        return location;
    }

    @Override
    public void l4(Boolean value) {
        archived = value;
    }

    @Override
    public Integer l5() {
        return limit;
    }

    @Override
    public CachedUser n0() {
        return owner;
    }

    @Override
    public Boolean nh() {
        return pinned;
    }

    @Override
    public CachedUser o0() {
        return reviewer;
    }

    @Override
    public void q0(CachedUser value) {
        owner = value;
    }

    @Override
    public RealmList q2() {
        return tagIds;
    }

    @Override
    public void q4(Integer value) {
        count = value;
    }

    @Override
    public void r(Integer value) {
        revision = value;
    }

    @Override
    public void r1(Integer value) {
        position = value;
    }

    @Override
    public Integer s() {
        return revision;
    }

    @Override
    public void u4(String value) {
        notes = value;
    }

    @Override
    public void ug(String value) {
        key = value;
    }

    @Override
    public Date v() {
        return createdAt;
    }

    @Override
    public int v5() {
        return typeCode;
    }

    @Override
    public void v7(int value) {
        typeCode = value;
    }

    @Override
    public Integer w() {
        return score;
    }

    @Override
    public Integer w0() {
        return weight;
    }

    @Override
    public CacheTagRecord xe() {
        return metadata;
    }

    @Override
    public void y6(Boolean value) {
        // The pairs behind the public methods are r1/B1 position, U/v createdAt, Z4/e4 modifiedAt,
        // q0/n0 owner, Z/o0 reviewer, K/H sortOrder, L/w score, Wb/De enabled, P5/l5 limit, ug/S8
        // key, I7/N4 priority, v7/v5 typeCode, b/a description, i2/l1 location, B2/f5 completed,
        // R4/N5 entries and F3/q2 tagIds.
        approved = value;
    }

    // endregion

    /** The history type (typeCode, HistoryMapper's historyType), as History.getOrder. */
    @Override
    public int getOrder() {
        // The constructor sets typeCode to -1, so this returns -1 until setTypeCode or v7 runs.
        return getTypeCode();
    }

    @Override
    public String getTitle() {
        // Title and description are one stored value: getTitle and getDescription both read
        // description through a.
        return a();
    }

    /** The history id (priority, HistoryMapper's historyId; -1 until saved), as History.getType. */
    @Override
    public int getType() {
        return getPriority();
    }

    @Override
    public Integer getCount() {
        // Returns sortOrder, not the separate count field that q4 and H3 use.
        return getSortOrder();
    }

    @Override
    public Boolean isActive() {
        // Returns completed as stored, so the result is null when completed was never set.
        return getCompleted();
    }

    @Override
    public Integer getCategoryId() {
        // The category id is the score field, the same value getScore returns.
        return getScore();
    }
}
