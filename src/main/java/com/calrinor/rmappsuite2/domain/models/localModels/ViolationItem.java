/*
 * Holds one persisted record: free-text strings, nullable numbers, dates, a link to a
 * MessageRecord, a link to a TaskRecord and three lists. Every public getter reads through one of
 * the short-named accessor methods declared by ViolationRealmModelRealmProxyInterface. Every
 * public setter branches on isManaged(). A managed object is written inside a synchronous Realm
 * transaction through a static apply helper. An unmanaged object is written through the same
 * accessor, which here just assigns the backing field. The constructor injects the proxy context
 * first and only then seeds defaults through the accessors.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model whose fields are read and written only through the ViolationRealmModelRealmProxyInterface accessor methods; on a managed
 * instance Realm routes those accessors to the database, so getters and setters must call them
 * rather than touch fields directly.
 */
public class ViolationItem extends RealmObject implements ViolationRealmModelRealmProxyInterface {
    /**
     * On an unmanaged instance these fields are the storage. On a managed instance Realm's proxy
     * subclass overrides the accessors to read and write the database, so the values here are not
     * what the getters return.
     */
    private String tag;
    private String reference;
    private String remark;
    private String comment;
    private String memo;
    private String label;
    private String code;
    private String category;
    /**
     * Primitive int, so it can never be null; the constructor seeds it with
     * UploadStatus.NotSet.getValue() instead of leaving it at 0.
     */
    private int sortOrder;
    private String phone;
    private String description;
    private String address;
    private String notes;
    /**
     * A single link that may be null; setLocation(null) stores null, because no setter here
     * rejects it.
     */
    private MessageRecord location;
    private String note;
    private String email;
    private String subtitle;
    private String prefix;
    private String middleName;
    /**
     * A boxed Boolean, so it can hold null even though the constructor starts it at false.
     */
    private Boolean confirmed;
    /**
     * The boxed Integer fields (count, duration, rank, stock, weight, quantity) can be null, which
     * marks them as unset; unboxing a null one into an int throws NullPointerException.
     */
    private Integer count;
    /**
     * No public setter exists for this list; its contents change only by mutating the list that
     * getAttachments returns.
     */
    private RealmList<Measurement> attachments;
    private Date endDate;
    private String extra;
    private Integer duration;
    private Date startDate;
    private Integer rank;
    private Integer stock;
    private TaskRecord contact;
    /**
     * Primitive boolean that the constructor does not seed, so a new object starts with false.
     */
    private boolean enabled;
    private Integer weight;
    private Integer quantity;
    private Date dueDate;
    /**
     * tasks and items are the only fields whose setters reject null, so both stay non-null unless
     * written through an accessor directly.
     */
    private RealmList<WorkItem> tasks;
    private RealmList<TaskRecord> items;


    /**
     * Builds a fresh, unmanaged instance with empty lists, a confirmed value of false and the
     * seeded sortOrder.
     */
    public ViolationItem() {
        // Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Empty in-memory RealmLists mean getItems, getTasks and getAttachments on a new object
        // return a list that can be added to, not null.
        m7(new RealmList<>());
        f7(new RealmList<>());
        // Stores the NotSet constant's numeric value in sortOrder, so getSortOrder on a new,
        // never-set object returns that value rather than 0.
        y2(UploadStatus.NotSet.getValue());
        y1(false);
        n5(new RealmList<>());
    }

    /**
     * Each static apply helper takes the target object explicitly and forwards the value to its
     * accessor. Setters call these only from inside executeTransaction, because a managed proxy's
     * accessor writes a database column, and Realm permits that only in an open write transaction.
     */
    public static final void applySortOrder(ViolationItem item, int value) {
        item.y2(value);
    }

    public static final void applyEndDate(ViolationItem item, Date value) {
        item.Q3(value);
    }

    public static final void applyRank(ViolationItem item, Integer value) {
        item.X0(value);
    }

    public static final void applyNote(ViolationItem item, String value) {
        item.Bh(value);
    }

    public static final void applySubtitle(ViolationItem item, String value) {
        item.b0(value);
    }

    public static final void applyPhone(ViolationItem item, String value) {
        item.C2(value);
    }

    public static final void applyPrefix(ViolationItem item, String value) {
        item.j4(value);
    }

    public static final void applyEmail(ViolationItem item, String value) {
        item.G4(value);
    }

    public static final void applyAddress(ViolationItem item, String value) {
        item.s6(value);
    }

    public static final void applyMiddleName(ViolationItem item, String value) {
        item.w2(value);
    }

    public static final void applyWeight(ViolationItem item, Integer value) {
        item.Xb(value);
    }

    public static final void applyExtra(ViolationItem item, String value) {
        item.V5(value);
    }

    public static final void applyReference(ViolationItem item, String value) {
        item.t5(value);
    }

    /**
     * Passes a null Boolean through unchanged, so confirmed can be cleared to null after
     * construction.
     */
    public static final void applyConfirmed(ViolationItem item, Boolean value) {
        item.y1(value);
    }

    public static final void applyDueDate(ViolationItem item, Date value) {
        item.K5(value);
    }

    public static final void applyStock(ViolationItem item, Integer value) {
        item.ib(value);
    }

    public static final void applyComment(ViolationItem item, String value) {
        item.m1(value);
    }

    /**
     * Replaces the contact link as a whole; passing null clears it.
     */
    public static final void applyContact(ViolationItem item, TaskRecord value) {
        item.sd(value);
    }

    public static final void applyRemark(ViolationItem item, String value) {
        item.e(value);
    }

    public static final void applyStartDate(ViolationItem item, Date value) {
        item.M(value);
    }

    public static final void applyEnabled(ViolationItem item, boolean value) {
        item.s0(value);
    }

    /**
     * Replaces the whole tasks list rather than editing the current one in place.
     */
    public static final void applyTasks(ViolationItem item, RealmList<WorkItem> value) {
        item.f7(value);
    }

    public static final void applyLabel(ViolationItem item, String value) {
        item.b(value);
    }

    public static final void applyLocation(ViolationItem item, MessageRecord value) {
        item.Ua(value);
    }

    public static final void applyTag(ViolationItem item, String value) {
        item.na(value);
    }

    public static final void applyMemo(ViolationItem item, String value) {
        item.f4(value);
    }

    public static final void applyQuantity(ViolationItem item, Integer value) {
        item.wg(value);
    }

    public static final void applyCategory(ViolationItem item, String value) {
        item.f0(value);
    }

    /**
     * Replaces the whole items list; the non-null check happens in setItems before this is
     * reached.
     */
    public static final void applyItems(ViolationItem item, RealmList<TaskRecord> value) {
        item.m7(value);
    }

    public static final void applyCount(ViolationItem item, Integer value) {
        item.w5(value);
    }

    public static final void applyCode(ViolationItem item, String value) {
        item.W4(value);
    }

    public static final void applyDuration(ViolationItem item, Integer value) {
        item.Of(value);
    }

    public static final void applyDescription(ViolationItem item, String value) {
        item.e1(value);
    }

    public static final void applyNotes(ViolationItem item, String value) {
        item.Sc(value);
    }

    /**
     * Rejects a null list before looking at the managed state, so a null never opens a transaction
     * or reaches the field.
     */
    public final void setTasks(final RealmList<WorkItem> value) {
        // Kotlin's parameter check throws at once, naming "value", when the argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // A managed object must be written through its Realm inside a transaction; an unmanaged
        // one has no Realm, and getRealm would not give a Realm to write through.
        if (this.isManaged()) {
            // Realm's executeTransaction runs the body on the calling thread and commits when it
            // returns. If the body throws, it cancels the write and rethrows, so after a normal
            // return the new list is stored.
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // ViolationItem.this names the outer object; plain this here would be the
                    // anonymous Transaction. The realm argument is not used, since the write goes
                    // through the object's own accessor.
                    applyTasks(ViolationItem.this , value);
                }
            });
        } else {
            // The unmanaged path keeps the caller's list reference itself, so later changes the
            // caller makes to that list show up in this object.
            f7(value);
        }
    }

    /**
     * On a managed object each call reads the current stored value, so two calls can differ if
     * another write happened in between.
     */
    public final String getLabel() {
        return a();
    }

    /**
     * Unlike setTasks and setItems, this does no null check, so null is stored as a cleared label.
     */
    public final void setLabel(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyLabel(ViolationItem.this , value);
                }
            });
        } else {
            b(value);
        }
    }

    /**
     * Only the reference is stored; on the unmanaged path no copy is made of the MessageRecord.
     */
    public final void setLocation(final MessageRecord value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyLocation(ViolationItem.this , value);
                }
            });
        } else {
            Ua(value);
        }
    }

    /**
     * Reads the singular note field, which is separate from the notes field behind getNotes.
     */
    public final String getNote() {
        return Ve();
    }

    /**
     * Follows the same managed/unmanaged split as setTasks, but null is allowed.
     */
    public final void setTag(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyTag(ViolationItem.this , value);
                }
            });
        } else {
            na(value);
        }
    }

    /**
     * Returns null when no phone has been set, because nothing seeds it.
     */
    public final String getPhone() {
        return a5();
    }

    public final void setMemo(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyMemo(ViolationItem.this , value);
                }
            });
        } else {
            f4(value);
        }
    }

    public final String getPrefix() {
        return p4();
    }

    /**
     * A null Integer is accepted and stored, which clears quantity.
     */
    public final void setQuantity(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyQuantity(ViolationItem.this , value);
                }
            });
        } else {
            wg(value);
        }
    }

    public final String getEmail() {
        return J5();
    }

    /**
     * Writes category through f0; the value can be read back with getCategory, which goes through
     * d0.
     */
    public final void setCategory(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyCategory(ViolationItem.this , value);
                }
            });
        } else {
            f0(value);
        }
    }

    public final String getAddress() {
        return M2();
    }

    /**
     * Mirrors setTasks: null throws before any write, and the unmanaged path keeps the caller's
     * list reference.
     */
    public final void setItems(final RealmList<TaskRecord> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyItems(ViolationItem.this , value);
                }
            });
        } else {
            m7(value);
        }
    }

    /**
     * Returns middleName, which is also the second half of getFullName.
     */
    public final String getMiddleName() {
        return t3();
    }

    /**
     * Accepts null just like the other boxed-number setters; the value is read back by getCount
     * via j1.
     */
    public final void setCount(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyCount(ViolationItem.this , value);
                }
            });
        } else {
            w5(value);
        }
    }

    /**
     * Reads reference through W2; it is written through t5 by setReference and applyReference.
     */
    public final String getReference() {
        return W2();
    }

    public final void setCode(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyCode(ViolationItem.this , value);
                }
            });
        } else {
            W4(value);
        }
    }

    /**
     * Returns the list itself, not a copy. On a managed object, adding to or removing from it must
     * happen inside a Realm write transaction.
     */
    public final RealmList<Measurement> getAttachments() {
        return t6();
    }

    public final void setDuration(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyDuration(ViolationItem.this , value);
                }
            });
        } else {
            Of(value);
        }
    }

    /**
     * May return null; callers that unbox it to int must check for null first.
     */
    public final Integer getStock() {
        return Ma();
    }

    public final void setDescription(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyDescription(ViolationItem.this , value);
                }
            });
        } else {
            e1(value);
        }
    }

    /**
     * Returns the comment field, which is distinct from remark, memo, note and notes.
     */
    public final String getComment() {
        return x1();
    }

    public final void setNotes(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyNotes(ViolationItem.this , value);
                }
            });
        } else {
            Sc( value);
        }
    }

    /**
     * Returns the linked TaskRecord, or null when no contact has been set.
     */
    public final TaskRecord getContact() {
        return t7();
    }

    /**
     * Takes a primitive int, so unlike the boxed setters it cannot clear the value to null.
     */
    public final void setSortOrder(final int value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applySortOrder(ViolationItem.this , value);
                }
            });
        } else {
            y2(value);
        }
    }

    /**
     * Reads remark through f; e writes it.
     */
    public final String getRemark() {
        return f();
    }

    /**
     * Stores the Date reference as given on the unmanaged path, so later mutation of that Date
     * object changes the stored end date.
     */
    public final void setEndDate(final Date value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyEndDate(ViolationItem.this , value);
                }
            });
        } else {
            Q3(value);
        }
    }

    /**
     * On an unmanaged object this returns the same Date instance that was stored, not a copy.
     */
    public final Date getStartDate() {
        return I();
    }

    /**
     * Stores rank through X0; getRank reads it back through O0.
     */
    public final void setRank(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyRank(ViolationItem.this , value);
                }
            });
        } else {
            X0(value);
        }
    }

    /**
     * Joins prefix and middleName with one space, reading both through accessors so it works on
     * managed objects too. For example, "Dr" and "Ann" give "Dr Ann". Java string concatenation
     * turns a null into the text "null", so a prefix of "Dr" with no middle name gives "Dr null".
     */
    public final String getFullName() {
        return p4() + " " + t3();
    }

    /**
     * Returns false for a new object, because the primitive field defaults to false and the
     * constructor does not seed it.
     */
    public final boolean isEnabled() {
        return Z0();
    }

    public final MessageRecord getLocation() {
        return p8();
    }

    /**
     * Returns the current tasks list, which is empty on a new object because of the constructor
     * seeding.
     */
    public final RealmList<WorkItem> getTasks() {
        return r8();
    }

    public final String getTag() {
        return we();
    }

    public final String getExtra() {
        return C6();
    }

    public final String getMemo() {
        return y4();
    }

    public final Integer getQuantity() {
        return M5();
    }

    public final String getCategory() {
        return d0();
    }

    /**
     * Returns the current items list, which is never null unless an accessor was used to bypass
     * setItems.
     */
    public final RealmList<TaskRecord> getItems() {
        return Yf();
    }

    public final Integer getCount() {
        return j1();
    }

    public final String getCode() {
        return G5();
    }

    public final Integer getDuration() {
        return s3();
    }

    public final String getDescription() {
        return N1();
    }

    public final String getNotes() {
        return w7();
    }

    /**
     * Returns the constructor's seeded NotSet value until setSortOrder or applySortOrder writes
     * something else.
     */
    public final int getSortOrder() {
        return H6();
    }

    public final Date getEndDate() {
        return L4();
    }

    public final Integer getRank() {
        return O0();
    }

    /**
     * Returns false on a new object, and null only after setConfirmed(null).
     */
    public final Boolean getConfirmed() {
        return W();
    }

    /**
     * Writes the singular note through Bh; this does not touch notes.
     */
    public final void setNote(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyNote(ViolationItem.this , value);
                }
            });
        } else {
            Bh(value);
        }
    }

    public final void setSubtitle(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applySubtitle(ViolationItem.this , value);
                }
            });
        } else {
            b0(value);
        }
    }

    /**
     * Stores phone through C2; getPhone reads it back through a5.
     */
    public final void setPhone(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyPhone(ViolationItem.this , value);
                }
            });
        } else {
            C2(value);
        }
    }

    /**
     * Changing prefix also changes the result of getFullName.
     */
    public final void setPrefix(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyPrefix(ViolationItem.this , value);
                }
            });
        } else {
            j4(value);
        }
    }

    public final void setEmail(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyEmail(ViolationItem.this , value);
                }
            });
        } else {
            G4(value);
        }
    }

    public final void setAddress(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyAddress(ViolationItem.this , value);
                }
            });
        } else {
            s6(value);
        }
    }

    /**
     * Changing middleName also changes the second half of getFullName.
     */
    public final void setMiddleName(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyMiddleName(ViolationItem.this , value);
                }
            });
        } else {
            w2(value);
        }
    }

    /**
     * Stores weight through Xb; the value is read back through Hb.
     */
    public final void setWeight(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyWeight(ViolationItem.this , value);
                }
            });
        } else {
            Xb(value);
        }
    }

    public final void setExtra(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyExtra(ViolationItem.this , value);
                }
            });
        } else {
            V5(value);
        }
    }

    public final void setReference(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyReference(ViolationItem.this , value);
                }
            });
        } else {
            t5(value);
        }
    }

    /**
     * Passing null here replaces the false set by the constructor with null.
     */
    public final void setConfirmed(final Boolean value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyConfirmed(ViolationItem.this , value);
                }
            });
        } else {
            y1(value);
        }
    }

    /**
     * Stores dueDate through K5; the value is read back through a3.
     */
    public final void setDueDate(final Date value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyDueDate(ViolationItem.this , value);
                }
            });
        } else {
            K5(value);
        }
    }

    public final void setStock(final Integer value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyStock(ViolationItem.this , value);
                }
            });
        } else {
            ib(value);
        }
    }

    public final void setComment(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyComment(ViolationItem.this , value);
                }
            });
        } else {
            m1(value);
        }
    }

    /**
     * Replaces the contact link; on the unmanaged path the TaskRecord reference is kept as given.
     */
    public final void setContact(final TaskRecord value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyContact(ViolationItem.this , value);
                }
            });
        } else {
            sd(value);
        }
    }

    public final void setRemark(final String value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyRemark(ViolationItem.this , value);
                }
            });
        } else {
            e(value);
        }
    }

    public final void setStartDate(final Date value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyStartDate(ViolationItem.this , value);
                }
            });
        } else {
            M(value);
        }
    }

    /**
     * Takes a primitive boolean, so enabled is never null.
     */
    public final void setEnabled(final boolean value) {
        if (this.isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    applyEnabled(ViolationItem.this , value);
                }
            });
        } else {
            s0(value);
        }
    }

    /**
     * The accessor implementations below do nothing but read or write their own field. On a
     * managed object, Realm's proxy subclass overrides them to use the database instead.
     */
    @Override
    public void Bh(String value) {
        note = value;
    }

    @Override
    public void C2(String value) {
        phone = value;
    }

    @Override
    public String C6() {
        return extra;
    }

    @Override
    public void G4(String value) {
        email = value;
    }

    @Override
    public String G5() {
        return code;
    }

    @Override
    public int H6() {
        return sortOrder;
    }

    /**
     * Reads weight, the counterpart of Xb.
     */
    @Override
    public Integer Hb() {
        return weight;
    }

    @Override
    public Date I() {
        return startDate;
    }

    @Override
    public String J5() {
        return email;
    }

    @Override
    public void K5(Date value) {
        dueDate = value;
    }

    @Override
    public Date L4() {
        return endDate;
    }

    @Override
    public void M(Date value) {
        startDate = value;
    }

    @Override
    public String M2() {
        return address;
    }

    @Override
    public Integer M5() {
        return quantity;
    }

    @Override
    public Integer Ma() {
        return stock;
    }

    @Override
    public String N1() {
        return description;
    }

    @Override
    public Integer O0() {
        return rank;
    }

    @Override
    public void Of(Integer value) {
        duration = value;
    }

    @Override
    public void Q3(Date value) {
        endDate = value;
    }

    @Override
    public void Sc(String value) {
        notes = value;
    }

    @Override
    public void Ua(MessageRecord value) {
        location = value;
    }

    @Override
    public void V5(String value) {
        extra = value;
    }

    @Override
    public String Ve() {
        return note;
    }

    @Override
    public Boolean W() {
        return confirmed;
    }

    @Override
    public String W2() {
        return reference;
    }

    @Override
    public void W4(String value) {
        code = value;
    }

    @Override
    public void X0(Integer value) {
        rank = value;
    }

    @Override
    public void Xb(Integer value) {
        weight = value;
    }

    @Override
    public RealmList<TaskRecord> Yf() {
        return items;
    }

    @Override
    public boolean Z0() {
        return enabled;
    }

    @Override
    public String a() {
        return label;
    }

    /**
     * Reads dueDate, the counterpart of K5.
     */
    @Override
    public Date a3() {
        return dueDate;
    }

    @Override
    public String a5() {
        return phone;
    }

    @Override
    public void b(String value) {
        label = value;
    }

    @Override
    public void b0(String value) {
        subtitle = value;
    }

    @Override
    public String d0() {
        return category;
    }

    @Override
    public void e(String value) {
        remark = value;
    }

    @Override
    public void e1(String value) {
        description = value;
    }

    @Override
    public String f() {
        return remark;
    }

    @Override
    public void f0(String value) {
        category = value;
    }

    @Override
    public void f4(String value) {
        memo = value;
    }

    /**
     * Writes tasks; the constructor, applyTasks and the unmanaged path of setTasks all come here.
     */
    @Override
    public void f7(RealmList<WorkItem> value) {
        tasks = value;
    }

    @Override
    public void ib(Integer value) {
        stock = value;
    }

    /**
     * Reads subtitle, the counterpart of b0.
     */
    @Override
    public String j0() {
        return subtitle;
    }

    @Override
    public Integer j1() {
        return count;
    }

    @Override
    public void j4(String value) {
        prefix = value;
    }

    @Override
    public void m1(String value) {
        comment = value;
    }

    /**
     * Writes items; the constructor, applyItems and the unmanaged path of setItems all come here.
     */
    @Override
    public void m7(RealmList<TaskRecord> value) {
        items = value;
    }

    /**
     * Writes attachments; the constructor calls it to seed an empty list.
     */
    @Override
    public void n5(RealmList<Measurement> value) {
        attachments = value;
    }

    @Override
    public void na(String value) {
        tag = value;
    }

    @Override
    public String p4() {
        return prefix;
    }

    @Override
    public MessageRecord p8() {
        return location;
    }

    @Override
    public RealmList<WorkItem> r8() {
        return tasks;
    }

    @Override
    public void s0(boolean value) {
        enabled = value;
    }

    @Override
    public Integer s3() {
        return duration;
    }

    @Override
    public void s6(String value) {
        address = value;
    }

    @Override
    public void sd(TaskRecord value) {
        contact = value;
    }

    @Override
    public String t3() {
        return middleName;
    }

    @Override
    public void t5(String value) {
        reference = value;
    }

    @Override
    public RealmList<Measurement> t6() {
        return attachments;
    }

    @Override
    public TaskRecord t7() {
        return contact;
    }

    @Override
    public void w2(String value) {
        middleName = value;
    }

    @Override
    public void w5(Integer value) {
        count = value;
    }

    @Override
    public String w7() {
        return notes;
    }

    @Override
    public String we() {
        return tag;
    }

    @Override
    public void wg(Integer value) {
        quantity = value;
    }

    @Override
    public String x1() {
        return comment;
    }

    /**
     * Writes confirmed; the constructor calls it with false.
     */
    @Override
    public void y1(Boolean value) {
        confirmed = value;
    }

    /**
     * Writes sortOrder; the constructor, applySortOrder and the unmanaged path of setSortOrder all
     * come here.
     */
    @Override
    public void y2(int value) {
        sortOrder = value;
    }

    @Override
    public String y4() {
        return memo;
    }
}
