/*
 * Maps the WorkItem model onto the Realm table "HistoryRealmModel", which has 34 columns. A
 * managed instance reads and writes that row through its ProxyState and through a
 * HistoryRealmModelColumnInfo of column indexes, and realm$injectObjectContext takes both from the
 * thread-local object context. The static methods bring whole objects in. copyOrUpdate finds a row
 * by the string id and either refreshes it through update or creates it through copy. insert,
 * insertOrUpdate and their list forms write columns straight to the native table by row key. Each
 * of these passes a cache through its nested calls so an object already handled is reused, and
 * createDetachedCopy builds an unmanaged WorkItem down to a depth limit.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends WorkItem, so a proxy can be returned wherever a WorkItem is expected. Every accessor
 * override below goes to the backing row through columnInfo and proxyState instead of to anything
 * WorkItem holds. Copies move through the cache maps that the static methods share with the
 * proxies of the linked types.
 */
public class HistoryRealmModelProxy extends WorkItem
    implements RealmObjectProxy, HistoryRealmModelRealmProxyInterface {

    /**
     * Holds one long column index per model field, each resolved by name in the constructor. Every
     * accessor, and every native write in insert and insertOrUpdate, reads its index from here
     * instead of using a fixed position.
     */
    static final class HistoryRealmModelColumnInfo extends ColumnInfo {

        /**
         * Column of the string id. copyOrUpdate, insert and insertOrUpdate search it to find an
         * existing row, and its setter ug refuses any change on a live proxy.
         */
        long idIndex;
        /**
         * Index of the int historyID column, which has no null path, so its getter and setter work
         * on a primitive int.
         */
        long historyIDIndex;
        /**
         * Index of the non-null boolean hasAttachment column. It is set alongside historyID at the
         * top of every copy path.
         */
        long hasAttachmentIndex;
        long concurrencyIDIndex;
        long createDateIndex;
        long historyDateIndex;
        long createUserIDIndex;
        long fileIDIndex;
        long historyEndDateIndex;
        long historyTypeIndex;
        long noteIndex;
        /**
         * Index of the link column to a FileRealmModel row, read as a CacheTagRecord by xe and
         * written by cg.
         */
        long attachmentIndex;
        /**
         * Index of the first of the two links to UserModel rows. The other one is updateUserIndex,
         * and the two are handled the same way everywhere.
         */
        long createUserIndex;
        long entityTypeIndex;
        long entityTypeIDIndex;
        long historyCategoryIDIndex;
        long historyCategoryNameIndex;
        long isCompletedIndex;
        long isContactMadeIndex;
        long isConversionIndex;
        long isFirstContactIndex;
        long isLockedIndex;
        long isOwnerStatementIndex;
        long isPinnedIndex;
        long isPOCommentIndex;
        long isReadOnlyIndex;
        long isReturnIndex;
        long resultIndex;
        long updateDateIndex;
        /**
         * Unlike createDateIndex and historyDateIndex, this column is declared as STRING in the
         * schema, so its accessors a and b pass Strings and never Dates.
         */
        long updateUserIndex;
        long updateUserIDIndex;
        long parentIDIndex;
        /**
         * Index of the object list of AttachmentModel links. N5 reads it, and R4, update, insert
         * and insertOrUpdate write it.
         */
        long attachmentsIndex;
        /**
         * Index of the list of plain integers. Wherever a managed list is built over it, the code
         * opens it with RealmFieldType.INTEGER_LIST, while the attachments list is opened through
         * l.
         */
        long deletedAttachmentIDsIndex;


        /**
         * Resolves each field name against the "HistoryRealmModel" object schema. A field added to
         * the model needs a line here, a matching index field, and a copy line in copy().
         */
        HistoryRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 34 is also the number of addColumnDetails calls below, the capacity and size of
            // FIELD_NAMES, and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(34);
            // The object schema is looked up by the model name "HistoryRealmModel" rather than the
            // Java class name WorkItem. It is the same name createExpectedObjectSchemaInfo builds,
            // and getTableName returns it with a class_ prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoryRealmModel");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.historyIDIndex = this.addColumnDetails("historyID", objectSchemaInfo);
            this.hasAttachmentIndex = this.addColumnDetails("hasAttachment", objectSchemaInfo);
            this.concurrencyIDIndex = this.addColumnDetails("concurrencyID", objectSchemaInfo);
            this.createDateIndex = this.addColumnDetails("createDate", objectSchemaInfo);
            this.historyDateIndex = this.addColumnDetails("historyDate", objectSchemaInfo);
            this.createUserIDIndex = this.addColumnDetails("createUserID", objectSchemaInfo);
            this.fileIDIndex = this.addColumnDetails("fileID", objectSchemaInfo);
            this.historyEndDateIndex = this.addColumnDetails("historyEndDate", objectSchemaInfo);
            this.historyTypeIndex = this.addColumnDetails("historyType", objectSchemaInfo);
            this.noteIndex = this.addColumnDetails("note", objectSchemaInfo);
            this.attachmentIndex = this.addColumnDetails("attachment", objectSchemaInfo);
            this.createUserIndex = this.addColumnDetails("createUser", objectSchemaInfo);
            this.entityTypeIndex = this.addColumnDetails("entityType", objectSchemaInfo);
            this.entityTypeIDIndex = this.addColumnDetails("entityTypeID", objectSchemaInfo);
            this.historyCategoryIDIndex = this.addColumnDetails("historyCategoryID", objectSchemaInfo);
            this.historyCategoryNameIndex = this.addColumnDetails("historyCategoryName", objectSchemaInfo);
            this.isCompletedIndex = this.addColumnDetails("isCompleted", objectSchemaInfo);
            this.isContactMadeIndex = this.addColumnDetails("isContactMade", objectSchemaInfo);
            this.isConversionIndex = this.addColumnDetails("isConversion", objectSchemaInfo);
            this.isFirstContactIndex = this.addColumnDetails("isFirstContact", objectSchemaInfo);
            this.isLockedIndex = this.addColumnDetails("isLocked", objectSchemaInfo);
            this.isOwnerStatementIndex = this.addColumnDetails("isOwnerStatement", objectSchemaInfo);
            this.isPinnedIndex = this.addColumnDetails("isPinned", objectSchemaInfo);
            this.isPOCommentIndex = this.addColumnDetails("isPOComment", objectSchemaInfo);
            this.isReadOnlyIndex = this.addColumnDetails("isReadOnly", objectSchemaInfo);
            this.isReturnIndex = this.addColumnDetails("isReturn", objectSchemaInfo);
            this.resultIndex = this.addColumnDetails("result", objectSchemaInfo);
            this.updateDateIndex = this.addColumnDetails("updateDate", objectSchemaInfo);
            this.updateUserIndex = this.addColumnDetails("updateUser", objectSchemaInfo);
            this.updateUserIDIndex = this.addColumnDetails("updateUserID", objectSchemaInfo);
            this.parentIDIndex = this.addColumnDetails("parentID", objectSchemaInfo);
            this.attachmentsIndex = this.addColumnDetails("attachments", objectSchemaInfo);
            this.deletedAttachmentIDsIndex = this.addColumnDetails("deletedAttachmentIDs", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 34 indexes in dst with the matching one from src. Both arguments
         * are cast first, so a ColumnInfo of another model makes this throw ClassCastException
         * before any field is copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final HistoryRealmModelColumnInfo srcInfo = (HistoryRealmModelColumnInfo) src;
            final HistoryRealmModelColumnInfo dstInfo = (HistoryRealmModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.historyIDIndex = srcInfo.historyIDIndex;
            dstInfo.hasAttachmentIndex = srcInfo.hasAttachmentIndex;
            dstInfo.concurrencyIDIndex = srcInfo.concurrencyIDIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
            dstInfo.historyDateIndex = srcInfo.historyDateIndex;
            dstInfo.createUserIDIndex = srcInfo.createUserIDIndex;
            dstInfo.fileIDIndex = srcInfo.fileIDIndex;
            dstInfo.historyEndDateIndex = srcInfo.historyEndDateIndex;
            dstInfo.historyTypeIndex = srcInfo.historyTypeIndex;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.attachmentIndex = srcInfo.attachmentIndex;
            dstInfo.createUserIndex = srcInfo.createUserIndex;
            dstInfo.entityTypeIndex = srcInfo.entityTypeIndex;
            dstInfo.entityTypeIDIndex = srcInfo.entityTypeIDIndex;
            dstInfo.historyCategoryIDIndex = srcInfo.historyCategoryIDIndex;
            dstInfo.historyCategoryNameIndex = srcInfo.historyCategoryNameIndex;
            dstInfo.isCompletedIndex = srcInfo.isCompletedIndex;
            dstInfo.isContactMadeIndex = srcInfo.isContactMadeIndex;
            dstInfo.isConversionIndex = srcInfo.isConversionIndex;
            dstInfo.isFirstContactIndex = srcInfo.isFirstContactIndex;
            dstInfo.isLockedIndex = srcInfo.isLockedIndex;
            dstInfo.isOwnerStatementIndex = srcInfo.isOwnerStatementIndex;
            dstInfo.isPinnedIndex = srcInfo.isPinnedIndex;
            dstInfo.isPOCommentIndex = srcInfo.isPOCommentIndex;
            dstInfo.isReadOnlyIndex = srcInfo.isReadOnlyIndex;
            dstInfo.isReturnIndex = srcInfo.isReturnIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
            dstInfo.updateDateIndex = srcInfo.updateDateIndex;
            dstInfo.updateUserIndex = srcInfo.updateUserIndex;
            dstInfo.updateUserIDIndex = srcInfo.updateUserIDIndex;
            dstInfo.parentIDIndex = srcInfo.parentIDIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.deletedAttachmentIDsIndex = srcInfo.deletedAttachmentIDsIndex;
        }
    }

    /**
     * Refreshes realmObject, which is already managed, from newObject through the proxy setters,
     * one field at a time. The id is never written, since copyOrUpdate found the row by it. Every
     * other field is assigned even when newObject holds null, so a null in the source clears the
     * stored value. Links and list items are first looked up in cache, so an object already copied
     * or updated in this pass is reused. Only otherwise does the linked proxy's copyOrUpdate run,
     * with update set to true.
     */
    static WorkItem update(final Realm realm, final WorkItem realmObject, final WorkItem newObject, final Map<RealmModel, RealmObjectProxy> cache) {
        // Scalar values go straight across. Each setter checks the realm's validity on its own, so
        // a closed or invalid realm stops the update at the first field.
        realmObject.I7(newObject.N4());
        realmObject.Wb(newObject.De());
        realmObject.r1(newObject.B1());
        realmObject.U(newObject.v());
        realmObject.Z4(newObject.e4());
        realmObject.K(newObject.H());
        realmObject.L(newObject.w());
        realmObject.E2(newObject.b4());
        realmObject.v7(newObject.v5());
        realmObject.i2(newObject.l1());

        // attachment
        CacheTagRecord attachment = newObject.xe();
        // A null source link is written as null and does not leave the old target in place. This
        // matches how the scalar fields overwrite with null.
        if (attachment == null) {
            realmObject.cg(null);
        } else {
            // A cache hit means this source object has already been copied or updated earlier in
            // the current pass. Its managed result is linked directly, and no second nested
            // copyOrUpdate runs for it.
            CacheTagRecord cachedAttachment = (CacheTagRecord) cache.get(attachment);
            if (cachedAttachment != null) {
                realmObject.cg(cachedAttachment);
            } else {
                // true is passed as update here, whatever the caller had. That matches the
                // request, because update() is only reached when the caller asked for updates and
                // a row with this id was found.
                realmObject.cg(FileRealmProxy.copyOrUpdate(realm, attachment, true, cache));
            }
        }

        // createUser
        CachedUser createUser = newObject.n0();
        if (createUser == null) {
            realmObject.q0(null);
        } else {
            CachedUser cachedCreateUser = (CachedUser) cache.get(createUser);
            if (cachedCreateUser != null) {
                realmObject.q0(cachedCreateUser);
            } else {
                // The creator link goes through UserModelRealmProxy.copyOrUpdate. The updater link
                // below uses the same proxy, so one user object shared by both fields is resolved
                // once and then found in cache.
                realmObject.q0(UserModelRealmProxy.copyOrUpdate(realm, createUser, true, cache));
            }
        }

        // These flags and ids are nullable Integer and Boolean values. Each setter writes null as
        // null, not as 0 or false, so the stored row mirrors newObject exactly.
        realmObject.P5(newObject.l5());
        realmObject.e6(newObject.w0());
        realmObject.q4(newObject.H3());
        realmObject.u4(newObject.G3());
        realmObject.B2(newObject.f5());
        realmObject.bh(newObject.Ga());
        realmObject.Q9(newObject.P8());
        realmObject.Hd(newObject.dc());
        realmObject.kh(newObject.M8());
        realmObject.C9(newObject.Vb());
        realmObject.eb(newObject.nh());
        realmObject.y6(newObject.k3());
        realmObject.l4(newObject.j6());
        realmObject.Ah(newObject.I8());
        realmObject.d1(newObject.k());
        // updateDate passes through as a String, so no date conversion happens on this path.
        realmObject.b(newObject.a());

        // updateUser
        CachedUser updateUser = newObject.o0();
        if (updateUser == null) {
            realmObject.Z(null);
        } else {
            CachedUser cachedUpdateUser = (CachedUser) cache.get(updateUser);
            if (cachedUpdateUser != null) {
                realmObject.Z(cachedUpdateUser);
            } else {
                realmObject.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUser, true, cache));
            }
        }

        // The plain integer ids for the updating user and the parent are copied without any
        // lookup. They are separate from the updateUser link set just above.
        realmObject.r(newObject.s());
        realmObject.P(newObject.F());

        // attachments
        RealmList<LocalHistoryAttachment> newAttachments = newObject.N5();
        RealmList<LocalHistoryAttachment> attachments = realmObject.N5();
        // i is declared before both branches, and each branch starts from 0 because nothing before
        // it advances i.
        int i = 0;
        // Example: with 3 stored and 3 new items, positions 0 to 2 are overwritten in place
        // through set. With 3 stored and 2 new, the list is cleared and 2 items are added. A null
        // new list also takes the clearing branch and leaves the stored list empty, because its
        // add loop is skipped.
        if (newAttachments != null && newAttachments.size() == attachments.size()) {
            // For lists of equal lengths, overwrite the existing elements.
            int size = newAttachments.size();
            for (; i < size; i++) {
                LocalHistoryAttachment item = newAttachments.get(i);
                // Each item is resolved the same way as a single link: the cached managed copy if
                // there is one, otherwise AttachmentModelRealmProxy.copyOrUpdate.
                LocalHistoryAttachment cachedItem = (LocalHistoryAttachment) cache.get(item);
                if (cachedItem != null) {
                    attachments.set(i, cachedItem);
                } else {
                    attachments.set(i, AttachmentModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            // Otherwise remove everything and readd.
            attachments.clear();
            if (newAttachments != null) {
                for (; i < newAttachments.size(); i++) {
                    LocalHistoryAttachment item = newAttachments.get(i);
                    LocalHistoryAttachment cachedItem = (LocalHistoryAttachment) cache.get(item);
                    if (cachedItem != null) {
                        attachments.add(cachedItem);
                    } else {
                        attachments.add(AttachmentModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }

        // F3 clears the stored integer list and appends each value, so this list is always
        // replaced whole, even when its length is unchanged.
        realmObject.F3(newObject.q2());
        return realmObject;
    }

    /**
     * Built once when the class is initialized. It is declared before the FIELD_NAMES block, which
     * causes no problem because createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Names go in the same order as the column lookups in HistoryRealmModelColumnInfo and the
        // builder calls. The finished list is wrapped as unmodifiable, so callers cannot change
        // the shared static.
        List<String> list = new ArrayList<>(34);
        list.add("id");
        list.add("historyID");
        list.add("hasAttachment");
        list.add("concurrencyID");
        list.add("createDate");
        list.add("historyDate");
        list.add("createUserID");
        list.add("fileID");
        list.add("historyEndDate");
        list.add("historyType");
        list.add("note");
        list.add("attachment");
        list.add("createUser");
        list.add("entityType");
        list.add("entityTypeID");
        list.add("historyCategoryID");
        list.add("historyCategoryName");
        list.add("isCompleted");
        list.add("isContactMade");
        list.add("isConversion");
        list.add("isFirstContact");
        list.add("isLocked");
        list.add("isOwnerStatement");
        list.add("isPinned");
        list.add("isPOComment");
        list.add("isReadOnly");
        list.add("isReturn");
        list.add("result");
        list.add("updateDate");
        list.add("updateUser");
        list.add("updateUserID");
        list.add("parentID");
        list.add("attachments");
        list.add("deletedAttachmentIDs");
        FIELD_NAMES = Collections.unmodifiableList(list);
    }

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to find its
     * column, so an accessor called earlier throws NullPointerException.
     */
    private HistoryRealmModelColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext and returned by realmGet$proxyState. Other proxies read
     * this object's realm and row key through it when they link to it.
     */
    private ProxyState<WorkItem> proxyState;
    /**
     * Filled lazily by N5 on its first call and then reused, so every later call returns this same
     * RealmList over the same underlying OsList.
     */
    private RealmList<LocalHistoryAttachment> attachmentsList;
    /**
     * Filled lazily by q2 the same way. F3 writes through a freshly opened OsList and does not
     * touch this field.
     */
    private RealmList<Integer> deletedAttachmentIDsList;

    HistoryRealmModelProxy() {
        proxyState.m();
    }

    /**
     * Runs only once per instance: a non-null proxyState means the context has already been taken.
     * It copies the realm, the row, the default-value flag and the excluded field names out of
     * BaseRealm.objectContext, so it picks up the right row only while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryRealmModelColumnInfo) context.getColumnInfo();
        // The ProxyState is created with this proxy as its owner before its realm, row and flags
        // are filled in by the four calls that follow.
        this.proxyState = new ProxyState<WorkItem>(this);

        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns null before injection. copyOrUpdate, insert, insertOrUpdate and the link setters use
     * it to tell whether another object is managed and to read its realm path and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    
    /**
     * Reads the string id. It can be null, and copyOrUpdate, insert and insertOrUpdate switch to a
     * separate null search when it is.
     */
    @Override
    public String S8() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idIndex);
    }

    /**
     * On a proxy the id cannot change. When proxyState.h() holds, the call silently does nothing.
     * In every other case the realm is checked and a RealmException is thrown for any value, null
     * included. createDetachedCopy calls ug only on a new unmanaged WorkItem, not on a proxy.
     */
    @Override
    public void ug(String value) {
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * historyID is stored as a long and narrowed to int here. I7 widens its int argument, so any
     * value written through I7 reads back unchanged. There is no null check, which fits the
     * primitive return type.
     */
    @Override
    public int N4() {
        this.proxyState.f().checkIfValid();
        return (int) this.proxyState.g().i(this.columnInfo.historyIDIndex);
    }

    /**
     * Setters have two paths. When proxyState.h() holds, the value goes to the table from row.f()
     * at row key row.x() with a trailing true, but only if proxyState.d() also holds; otherwise
     * the call writes nothing. Any other call checks the realm's validity first and then writes
     * through the row directly. Every scalar setter below has this same shape.
     */
    @Override
    public void I7(int value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.f().M(this.columnInfo.historyIDIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        this.proxyState.g().m(this.columnInfo.historyIDIndex, (long) value);
    }

    /**
     * hasAttachment is a non-null boolean column, so it is read without the null test that the
     * nullable Boolean getters such as f5 apply first.
     */
    @Override
    public boolean De() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().h(this.columnInfo.hasAttachmentIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike B2 and the other Boolean setters there is no
     * null branch on either path.
     */
    @Override
    public void Wb(boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.f().I(this.columnInfo.hasAttachmentIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        this.proxyState.g().g(this.columnInfo.hasAttachmentIndex, value);
    }

    /**
     * A nullable int. The row's p test on the column chooses between returning null and casting
     * the stored long to int, so a missing value reads as null and never as 0.
     */
    @Override
    public Integer B1() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.concurrencyIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.concurrencyIDIndex);
    }

    /**
     * A null Integer takes the N call (h() path) or the u call (direct path) instead of a numeric
     * write, which keeps null distinct from 0. A non-null value is unboxed through the (int) cast
     * on the h() path and widened to long on the direct path.
     */
    @Override
    public void r1(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.concurrencyIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.concurrencyIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.concurrencyIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.concurrencyIDIndex, (long) value);
        }
    }

    /**
     * Dates are read through the row's o call after the same null test. insert and insertOrUpdate
     * write these columns from getTime(), which is milliseconds since the epoch.
     */
    @Override
    public Date v() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.createDateIndex) ? null : this.proxyState.g().o(this.columnInfo.createDateIndex);
    }

    /**
     * The Date goes to J on the h() path and to C on the direct path. A null Date clears the
     * column on both paths and is never stored as a zero timestamp.
     */
    @Override
    public void U(Date value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.createDateIndex, row.x(), true);
                } else {
                    row.f().J(this.columnInfo.createDateIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.createDateIndex);
        } else {
            this.proxyState.g().C(this.columnInfo.createDateIndex, value);
        }
    }

    /**
     * Same nullable date read as v, on the historyDate column.
     */
    @Override
    public Date e4() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.historyDateIndex) ? null : this.proxyState.g().o(this.columnInfo.historyDateIndex);
    }

    /**
     * Same null-aware date write as U, on historyDateIndex.
     */
    @Override
    public void Z4(Date value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.historyDateIndex, row.x(), true);
                } else {
                    row.f().J(this.columnInfo.historyDateIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.historyDateIndex);
        } else {
            this.proxyState.g().C(this.columnInfo.historyDateIndex, value);
        }
    }

    /**
     * The creator's plain integer id, stored apart from the createUser link that n0 and q0 handle.
     */
    @Override
    public Integer H() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.createUserIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.createUserIDIndex);
    }

    /**
     * Nullable int write for createUserID, with the same two paths and null handling as r1.
     */
    @Override
    public void K(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.createUserIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.createUserIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.createUserIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.createUserIDIndex, (long) value);
        }
    }

    /**
     * Nullable int read for fileID. It is a separate column and is not derived from the attachment
     * link.
     */
    @Override
    public Integer w() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.fileIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.fileIDIndex);
    }

    /**
     * Writes fileID with null kept distinct from 0. The attachment link is not changed here.
     */
    @Override
    public void L(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.fileIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.fileIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.fileIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.fileIDIndex, (long) value);
        }
    }

    /**
     * Nullable date read for historyEndDate. No check here compares it against historyDate.
     */
    @Override
    public Date b4() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.historyEndDateIndex) ? null : this.proxyState.g().o(this.columnInfo.historyEndDateIndex);
    }

    /**
     * Null-aware date write for historyEndDate, the same as U and Z4.
     */
    @Override
    public void E2(Date value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.historyEndDateIndex, row.x(), true);
                } else {
                    row.f().J(this.columnInfo.historyEndDateIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.historyEndDateIndex);
        } else {
            this.proxyState.g().C(this.columnInfo.historyEndDateIndex, value);
        }
    }

    /**
     * historyType is a non-null int column like historyID, so it is cast straight from the stored
     * long with no null test.
     */
    @Override
    public int v5() {
        this.proxyState.f().checkIfValid();
        return (int) this.proxyState.g().i(this.columnInfo.historyTypeIndex);
    }

    /**
     * No null branch, because the argument is a primitive int. It is widened to long on the direct
     * path.
     */
    @Override
    public void v7(int value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.f().M(this.columnInfo.historyTypeIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        this.proxyState.g().m(this.columnInfo.historyTypeIndex, (long) value);
    }

    /**
     * Returns the note string as stored. A null column comes back as null from the row's A call
     * with no separate test.
     */
    @Override
    public String l1() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.noteIndex);
    }

    /**
     * String setters pass null to N or u and a non-null value to O or d. An empty string is stored
     * as a value, not as null.
     */
    @Override
    public void i2(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.noteIndex, row.x(), true);
                } else {
                    row.f().O(this.columnInfo.noteIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.noteIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.noteIndex, value);
        }
    }

    /**
     * Returns null when the row's t test on the link column holds. Otherwise it builds a
     * CacheTagRecord for the linked row key from y through proxyState.f().get. No field keeps the
     * result, unlike the list getters N5 and q2.
     */
    @Override
    public CacheTagRecord xe() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().t(this.columnInfo.attachmentIndex)) {
            return null;
        }
        return this.proxyState.f().get(CacheTagRecord.class, this.proxyState.g().y(this.columnInfo.attachmentIndex), false, Collections.<String>emptyList());
    }

    
    /**
     * Inside the proxyState.h() branch, a field named in proxyState.e() is skipped. A value that
     * RealmObject.isManaged rejects is first passed through the realm's copyToRealm before linking, because only
     * the key of an object's backing row can be stored.
     */
    @Override
    public void cg(CacheTagRecord value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                if (this.proxyState.e().contains("attachment")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.proxyState.f()).copyToRealm(value);
                }

                final Row row = this.proxyState.g();
                if (value == null) {
                    row.r(this.columnInfo.attachmentIndex);
                } else {
                    // The target is passed to proxyState.c before its row key is read and stored.
                    // R4 does the same for each list element.
                    this.proxyState.c((RealmModel) value);
                    row.f().L(this.columnInfo.attachmentIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x() ,true);
                }
            }
            return;
        }

        // The direct path skips both the exclusion check and the managed check, and casts value
        // straight to RealmObjectProxy. The caller has to pass an object whose proxy state points
        // at a row.
        this.proxyState.f().checkIfValid();
        if (value == null) {
            // A null value clears the link through the row's r call and returns before any row key
            // is read.
            this.proxyState.g().r(this.columnInfo.attachmentIndex);
            return;
        }
        this.proxyState.c((RealmModel) value);
        this.proxyState.g().j(this.columnInfo.attachmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    
    /**
     * Reads the createUser link to a UserModel row, giving null or a CachedUser in the same way xe
     * does for the attachment.
     */
    @Override
    public CachedUser n0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().t(this.columnInfo.createUserIndex)) {
            return null;
        }
        return this.proxyState.f().get(CachedUser.class, this.proxyState.g().y(this.columnInfo.createUserIndex), false, Collections.<String>emptyList());
    }

    
    /**
     * Writes the createUser link like cg, but checks the excluded name "createUser" and stores the
     * target row key at createUserIndex.
     */
    @Override
    public void q0(CachedUser value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                if (this.proxyState.e().contains("createUser")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.proxyState.f()).copyToRealm(value);
                }

                final Row row = this.proxyState.g();
                if (value == null) {
                    row.r(this.columnInfo.createUserIndex);
                } else {
                    this.proxyState.c((RealmModel) value);
                    row.f().L(this.columnInfo.createUserIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x() ,true);
                }
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().r(this.columnInfo.createUserIndex);
            return;
        }
        this.proxyState.c((RealmModel) value);
        this.proxyState.g().j(this.columnInfo.createUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Nullable int read for entityType. Its plain integer type shows in the schema builder call.
     */
    @Override
    public Integer l5() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.entityTypeIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.entityTypeIndex);
    }

    /**
     * Writes entityType, sending null to N or u so it stays distinct from 0.
     */
    @Override
    public void P5(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.entityTypeIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.entityTypeIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.entityTypeIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.entityTypeIndex, (long) value);
        }
    }

    /**
     * Nullable int read for entityTypeID, a column separate from entityType.
     */
    @Override
    public Integer w0() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.entityTypeIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.entityTypeIDIndex);
    }

    /**
     * Null-aware int write for entityTypeID, shaped like r1.
     */
    @Override
    public void e6(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.entityTypeIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.entityTypeIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.entityTypeIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.entityTypeIDIndex, (long) value);
        }
    }

    /**
     * Nullable int read for historyCategoryID. historyCategoryName is a separate column and is not
     * kept in step with it here.
     */
    @Override
    public Integer H3() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.historyCategoryIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.historyCategoryIDIndex);
    }

    /**
     * Writes historyCategoryID only. Nothing here updates historyCategoryName to match.
     */
    @Override
    public void q4(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.historyCategoryIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.historyCategoryIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.historyCategoryIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.historyCategoryIDIndex, (long) value);
        }
    }

    /**
     * Returns the category name as stored, and null when nothing is stored.
     */
    @Override
    public String G3() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.historyCategoryNameIndex);
    }

    /**
     * String write for historyCategoryName, using O on the h() path and d on the direct path.
     */
    @Override
    public void u4(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.historyCategoryNameIndex, row.x(), true);
                } else {
                    row.f().O(this.columnInfo.historyCategoryNameIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.historyCategoryNameIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.historyCategoryNameIndex, value);
        }
    }

    /**
     * Nullable Boolean read. Null is returned when the p test holds, so three states come back:
     * null, true and false.
     */
    @Override
    public Boolean f5() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isCompletedIndex) ? null : this.proxyState.g().h(this.columnInfo.isCompletedIndex);
    }

    @Override
    public void B2(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isCompletedIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isCompletedIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isCompletedIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isCompletedIndex, value);
        }
    }

    /**
     * Three-state read of isContactMade, the same as f5.
     */
    @Override
    public Boolean Ga() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isContactMadeIndex) ? null : this.proxyState.g().h(this.columnInfo.isContactMadeIndex);
    }

    /**
     * Null-aware flag write for isContactMade.
     */
    @Override
    public void bh(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isContactMadeIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isContactMadeIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isContactMadeIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isContactMadeIndex, value);
        }
    }

    /**
     * Three-state read of isConversion.
     */
    @Override
    public Boolean P8() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isConversionIndex) ? null : this.proxyState.g().h(this.columnInfo.isConversionIndex);
    }

    /**
     * Null-aware flag write for isConversion.
     */
    @Override
    public void Q9(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isConversionIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isConversionIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isConversionIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isConversionIndex, value);
        }
    }

    /**
     * Three-state read of isFirstContact.
     */
    @Override
    public Boolean dc() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isFirstContactIndex) ? null : this.proxyState.g().h(this.columnInfo.isFirstContactIndex);
    }

    /**
     * Null-aware flag write for isFirstContact.
     */
    @Override
    public void Hd(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isFirstContactIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isFirstContactIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isFirstContactIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isFirstContactIndex, value);
        }
    }

    /**
     * Three-state read of isLocked. Nothing in this class reads it to block other setters.
     */
    @Override
    public Boolean M8() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isLockedIndex) ? null : this.proxyState.g().h(this.columnInfo.isLockedIndex);
    }

    /**
     * Null-aware flag write for isLocked.
     */
    @Override
    public void kh(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isLockedIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isLockedIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isLockedIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isLockedIndex, value);
        }
    }

    /**
     * Three-state read of isOwnerStatement.
     */
    @Override
    public Boolean Vb() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isOwnerStatementIndex) ? null : this.proxyState.g().h(this.columnInfo.isOwnerStatementIndex);
    }

    /**
     * Null-aware flag write for isOwnerStatement.
     */
    @Override
    public void C9(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isOwnerStatementIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isOwnerStatementIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isOwnerStatementIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isOwnerStatementIndex, value);
        }
    }

    /**
     * Three-state read of isPinned.
     */
    @Override
    public Boolean nh() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isPinnedIndex) ? null : this.proxyState.g().h(this.columnInfo.isPinnedIndex);
    }

    /**
     * Null-aware flag write for isPinned.
     */
    @Override
    public void eb(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isPinnedIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isPinnedIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isPinnedIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isPinnedIndex, value);
        }
    }

    /**
     * Three-state read of isPOComment.
     */
    @Override
    public Boolean k3() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isPOCommentIndex) ? null : this.proxyState.g().h(this.columnInfo.isPOCommentIndex);
    }

    /**
     * Null-aware flag write for isPOComment.
     */
    @Override
    public void y6(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isPOCommentIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isPOCommentIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isPOCommentIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isPOCommentIndex, value);
        }
    }

    /**
     * Three-state read of isReadOnly. No setter in this class checks it before writing.
     */
    @Override
    public Boolean j6() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isReadOnlyIndex) ? null : this.proxyState.g().h(this.columnInfo.isReadOnlyIndex);
    }

    /**
     * Null-aware flag write for isReadOnly.
     */
    @Override
    public void l4(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isReadOnlyIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isReadOnlyIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isReadOnlyIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isReadOnlyIndex, value);
        }
    }

    /**
     * Three-state read of isReturn, the last of the nullable Boolean columns.
     */
    @Override
    public Boolean I8() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isReturnIndex) ? null : this.proxyState.g().h(this.columnInfo.isReturnIndex);
    }

    /**
     * Null-aware flag write for isReturn.
     */
    @Override
    public void Ah(Boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.isReturnIndex, row.x(), true);
                } else {
                    row.f().I(this.columnInfo.isReturnIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.isReturnIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isReturnIndex, value);
        }
    }

    /**
     * Returns the result string as stored, null included.
     */
    @Override
    public String k() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.resultIndex);
    }

    /**
     * String write for result, with null going to N or u.
     */
    @Override
    public void d1(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.resultIndex, row.x(), true);
                } else {
                    row.f().O(this.columnInfo.resultIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.resultIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.resultIndex, value);
        }
    }

    /**
     * updateDate is read as a plain String, unlike v and e4, because the schema declares this
     * column as STRING.
     */
    @Override
    public String a() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.updateDateIndex);
    }

    /**
     * Stores the String as given, without parsing or checking it as a date.
     */
    @Override
    public void b(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.updateDateIndex, row.x(), true);
                } else {
                    row.f().O(this.columnInfo.updateDateIndex, row.x(), value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.updateDateIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Reads the updateUser link in the same way n0 reads createUser, and returns null when the t
     * test holds.
     */
    @Override
    public CachedUser o0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().t(this.columnInfo.updateUserIndex)) {
            return null;
        }
        return this.proxyState.f().get(CachedUser.class, this.proxyState.g().y(this.columnInfo.updateUserIndex), false, Collections.<String>emptyList());
    }

    
    /**
     * Writes the updateUser link, checking the excluded name "updateUser" and storing the target
     * row key at updateUserIndex.
     */
    @Override
    public void Z(CachedUser value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                if (this.proxyState.e().contains("updateUser")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.proxyState.f()).copyToRealm(value);
                }

                final Row row = this.proxyState.g();
                if (value == null) {
                    row.r(this.columnInfo.updateUserIndex);
                } else {
                    this.proxyState.c((RealmModel) value);
                    row.f().L(this.columnInfo.updateUserIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x() ,true);
                }
            }
            return;
        }

        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().r(this.columnInfo.updateUserIndex);
            return;
        }
        this.proxyState.c((RealmModel) value);
        this.proxyState.g().j(this.columnInfo.updateUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Nullable int read for updateUserID, separate from the updateUser link.
     */
    @Override
    public Integer s() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.updateUserIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.updateUserIDIndex);
    }

    /**
     * Null-aware int write for updateUserID.
     */
    @Override
    public void r(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.updateUserIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.updateUserIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.updateUserIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.updateUserIDIndex, (long) value);
        }
    }

    /**
     * Nullable int read for parentID. It is stored as a plain number, not as a link.
     */
    @Override
    public Integer F() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.parentIDIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.parentIDIndex);
    }

    /**
     * Null-aware int write for parentID.
     */
    @Override
    public void P(Integer value) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                if (value == null) {
                    row.f().N(this.columnInfo.parentIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.parentIDIndex, row.x(), (int) value, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.parentIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.parentIDIndex, (long) value);
        }
    }

    /**
     * The first call wraps the row's list at attachmentsIndex in a RealmList and keeps it in
     * attachmentsList, and later calls skip the lookup. checkIfValid still runs every time, so an
     * invalid realm is reported even when the list is already cached.
     */
    @Override
    public RealmList<LocalHistoryAttachment> N5() {
        this.proxyState.f().checkIfValid();
        if (attachmentsList != null) {
            return attachmentsList;
        } else {
            OsList osList = this.proxyState.g().l(this.columnInfo.attachmentsIndex);
            attachmentsList = new RealmList<LocalHistoryAttachment>(LocalHistoryAttachment.class, osList, this.proxyState.f());
            return attachmentsList;
        }
    }

    /**
     * Inside the proxyState.h() branch, a list that fails value.x() is rebuilt item by item. Null
     * items and items RealmObject.isManaged accepts are kept as they are; the rest go through realm.copyToRealm so
     * each one has a backing row before linking.
     */
    @Override
    public void R4(RealmList<LocalHistoryAttachment> value) {
        if (this.proxyState.h()) {
            // When h() holds but d() does not, nothing is written, the same as in the scalar
            // setters.
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("attachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LocalHistoryAttachment> original = value;
                value = new RealmList<LocalHistoryAttachment>();
                for (final LocalHistoryAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the h() path does not return here. After the optional rebuild
        // it falls through to the same direct write that a normal call uses.
        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().l(this.columnInfo.attachmentsIndex);
        int index = 0;
        // Example: with 2 stored keys and a 2-item value, both positions are replaced through K.
        // With 2 stored keys and a 3-item value, the list is emptied through B and 3 keys are
        // appended through i.
        if (value != null && value.size() == osList.M()) {
            // For lists of equal lengths, overwrite the existing elements.
            int objects = value.size();
            for (index = 0; index < objects; index++) {
                RealmModel linkedObject = value.get(index);
                // Each element goes through proxyState.c before its row key is read. A null
                // element would fail at the cast that follows, because this loop has no null
                // check.
                this.proxyState.c((RealmModel) linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Otherwise remove everything and readd.
            osList.B();
            // A null value leaves the list emptied by B and returns before any append.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (index = 0; index < objects; index++) {
                RealmModel linkedObject = (RealmModel) value.get(index);
                this.proxyState.c((RealmModel) linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Opened through B with RealmFieldType.INTEGER_LIST rather than through l, because the
     * elements are plain integers and not links to rows.
     */
    @Override
    public RealmList<Integer> q2() {
        this.proxyState.f().checkIfValid();
        if (deletedAttachmentIDsList != null) {
            return deletedAttachmentIDsList;
        } else {
            OsList osList = this.proxyState.g().B(this.columnInfo.deletedAttachmentIDsIndex, RealmFieldType.INTEGER_LIST);
            deletedAttachmentIDsList = new RealmList<Integer>(Integer.class, osList, this.proxyState.f());
            return deletedAttachmentIDsList;
        }
    }

    @Override
    public void F3(RealmList<Integer> value) {
        // The h() path only returns early when d() fails or the name "deletedAttachmentIDs" is
        // excluded; otherwise it reaches the same write as a direct call.
        if (this.proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final String columnName = "deletedAttachmentIDs";
            if (this.proxyState.e().contains(columnName)) {
                return;
            }
        }
        this.proxyState.f().checkIfValid();
        OsList values = this.proxyState.g().B(this.columnInfo.deletedAttachmentIDsIndex, RealmFieldType.INTEGER_LIST);
        // The stored list is always cleared first, even when the sizes match, unlike R4. Example:
        // stored [4, 7] and value [7, null] give [7, null], with the null appended through h.
        values.B();
        // A null value leaves the list empty rather than unchanged.
        if (value == null) {
            return;
        }
        for (Integer element : value) {
            if (element == null) {
                values.h();
            } else {
                values.g(element);
            }
        }
    }

    /**
     * Builds the schema that the stored table is expected to have. Scalar columns go through b,
     * links through a with the target model name, and the integer list through c.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryRealmModel", 34, 0);
        // id is the only column with the two middle flags set, and copyOrUpdate, insert and
        // insertOrUpdate all treat it as the key to search.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // Only historyID, hasAttachment and historyType end with true. They are exactly the three
        // columns whose accessors use primitive int or boolean and whose setters have no null
        // branch.
        builder.b("historyID", RealmFieldType.INTEGER, false, false, true);
        builder.b("hasAttachment", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("concurrencyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.b("historyDate", RealmFieldType.DATE, false, false, false);
        builder.b("createUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("fileID", RealmFieldType.INTEGER, false, false, false);
        builder.b("historyEndDate", RealmFieldType.DATE, false, false, false);
        builder.b("historyType", RealmFieldType.INTEGER, false, false, true);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        // Links name their target by model name, FileRealmModel here and UserModel below, not by
        // the Java types CacheTagRecord and CachedUser that the accessors return.
        builder.a("attachment", RealmFieldType.OBJECT, "FileRealmModel");
        builder.a("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("entityType", RealmFieldType.INTEGER, false, false, false);
        builder.b("entityTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("historyCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.b("historyCategoryName", RealmFieldType.STRING, false, false, false);
        builder.b("isCompleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isContactMade", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isConversion", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isFirstContact", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isOwnerStatement", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isPinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isPOComment", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isReadOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isReturn", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("result", RealmFieldType.STRING, false, false, false);
        // updateDate is declared as STRING, which is why a and b exchange Strings while the other
        // dates use Date.
        builder.b("updateDate", RealmFieldType.STRING, false, false, false);
        builder.a("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("updateUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        // attachments is a LIST of links to AttachmentModel rows, handled through OsList keys in
        // R4, insert and insertOrUpdate.
        builder.a("attachments", RealmFieldType.LIST, "AttachmentModel");
        // An INTEGER_LIST of plain values, whose elements may be null, as F3 and the insert paths
        // show by appending null through h.
        builder.c("deletedAttachmentIDs", RealmFieldType.INTEGER_LIST, false);
        return builder.d();
    }

    /**
     * Returns the schema built during class initialization. Every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Builds a fresh column-index map for the given schema each time it is called. Nothing here
     * caches it.
     */
    public static HistoryRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, which is the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_HistoryRealmModel";
    }

    /**
     * Returns a managed WorkItem for object. An object already managed in the same realm file
     * comes back as it is, and an object already in cache returns its earlier result. If update is
     * set and a row with the same id exists, that row is refreshed through update(); otherwise
     * copy() creates a new row. Example: update true but no row with id "a1" gives copy(), the
     * same as update false.
     */
    public static WorkItem copyOrUpdate(final Realm realm, final WorkItem object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // A managed object from a realm on another thread is rejected with
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here. A proxy from
                // another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Identity is decided by the cache map's own lookup. A cached hit skips both the id search
        // and the field writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkItem) cachedRealmObject;
        } else {
            WorkItem realmObject = null;
            boolean canUpdate = update;

            if (canUpdate) {
                Table table = realm.getTable(WorkItem.class);
                // The key column is found through the column info that the realm's schema holds
                // for WorkItem, cast to this class's column info type.
                long pkColumnIndex = ((HistoryRealmModelColumnInfo) realm.getSchema().e(WorkItem.class)).idIndex;
                final String value = object.S8();
                long rowIndex;
                // A null id is searched with the table's null lookup i, and a non-null id with j.
                // Both return -1 when no row matches.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, value);
                }

                // A missing row turns the update request into a plain copy.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Fills the thread-local context that the HistoryRealmModelProxy
                        // constructor and realm$injectObjectContext() read from. The context is reset in the finally
                        // block, even if construction fails.
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(WorkItem.class), false, Collections.emptyList());
                        realmObject = new HistoryRealmModelProxy();
                        // The new proxy is put in cache before update() runs, so a nested link
                        // that leads back to object gets this same proxy instead of starting a
                        // second copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                update(realm, realmObject, object, cache);
            } else {
                // copy receives the caller's original update flag, which it passes on to the
                // nested copyOrUpdate calls for links and list items.
                realmObject = copy(realm, object, update, cache);
            }

            return realmObject;
        }
    }

    /**
     * Creates a new managed row with the source's id and copies every other field into it through
     * the proxy setters. The cached result is returned first if this source was already copied in
     * the current pass. Links and list items are resolved through cache, or through the linked
     * proxy's copyOrUpdate with the same update flag.
     */
    public static WorkItem copy(final Realm realm,
                                final WorkItem cachedRealmObject,
                                final boolean update,
                                final Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy existingRealmObject = cache.get(cachedRealmObject);
        if (existingRealmObject != null) {
            return (WorkItem) existingRealmObject;
        }

        // The id is passed when the object is created, because ug refuses to change it afterwards.
        WorkItem realmObject = realm.createObjectInternal(WorkItem.class, cachedRealmObject.S8(), false, Collections.<String>emptyList());
        // Caching happens before any link is copied, so a cycle that returns to cachedRealmObject
        // resolves to this new object.
        cache.put(cachedRealmObject, (RealmObjectProxy) realmObject);
        realmObject.I7(cachedRealmObject.N4());
        realmObject.Wb(cachedRealmObject.De());
		realmObject.r1(cachedRealmObject.B1());
        realmObject.U(cachedRealmObject.v());
        realmObject.Z4(cachedRealmObject.e4());
        realmObject.K(cachedRealmObject.H());
        realmObject.L(cachedRealmObject.w());
        realmObject.E2(cachedRealmObject.b4());
        realmObject.v7(cachedRealmObject.v5());
        realmObject.i2(cachedRealmObject.l1());

        // copy attachment
        CacheTagRecord attachment = cachedRealmObject.xe();
        if (attachment == null) {
            realmObject.cg(null);
        } else {
            CacheTagRecord cachedattachment = (CacheTagRecord) cache.get(attachment);
            if (cachedattachment != null) {
                realmObject.cg(cachedattachment);
            } else {
                // Passing update through means a linked file whose row already exists is refreshed
                // when the caller asked for updates, and is created otherwise.
                realmObject.cg(FileRealmProxy.copyOrUpdate(realm, attachment, update, cache));
            }
        }

        // copy createuser
        CachedUser createUser = cachedRealmObject.n0();
        if (createUser == null) {
            realmObject.q0(null);
        } else {
            CachedUser cachecreateUser = (CachedUser) cache.get(createUser);
            if (cachecreateUser != null) {
                realmObject.q0(cachecreateUser);
            } else {
                realmObject.q0(UserModelRealmProxy.copyOrUpdate(realm, createUser, update, cache));
            }
        }

        // Nullable values are copied as they are, so nulls in the source stay null in the new row.
        realmObject.P5(cachedRealmObject.l5());
        realmObject.e6(cachedRealmObject.w0());
        realmObject.q4(cachedRealmObject.H3());
        realmObject.u4(cachedRealmObject.G3());
        realmObject.B2(cachedRealmObject.f5());
        realmObject.bh(cachedRealmObject.Ga());
        realmObject.Q9(cachedRealmObject.P8());
        realmObject.Hd(cachedRealmObject.dc());
        realmObject.kh(cachedRealmObject.M8());
        realmObject.C9(cachedRealmObject.Vb());
        realmObject.eb(cachedRealmObject.nh());
        realmObject.y6(cachedRealmObject.k3());
        realmObject.l4(cachedRealmObject.j6());
        realmObject.Ah(cachedRealmObject.I8());
        realmObject.d1(cachedRealmObject.k());
        realmObject.b(cachedRealmObject.a());

        CachedUser updateUser = cachedRealmObject.o0();
        if (updateUser == null) {
            realmObject.Z(null);
        } else {
            CachedUser cacheupdateUser = (CachedUser) cache.get(updateUser);
            if (cacheupdateUser != null) {
                realmObject.Z(cacheupdateUser);
            } else {
                // The updater is resolved separately from the creator. If both point to one source
                // user, the second lookup finds it in cache.
                realmObject.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUser, update, cache));
            }
        }

        realmObject.r(cachedRealmObject.s());
        realmObject.P(cachedRealmObject.F());

        // copy dependent fields
        RealmList<LocalHistoryAttachment> cachedattachments = cachedRealmObject.N5();
        // A null source list leaves the new object's attachments list as created and adds nothing
        // to it.
        if (cachedattachments != null) {
            RealmList<LocalHistoryAttachment> cachedattachmentsList = realmObject.N5();
            // The target list is cleared before items are added, so the result holds exactly the
            // source items in source order.
            cachedattachmentsList.clear();
            for (int i = 0; i < cachedattachments.size(); i++) {
                LocalHistoryAttachment cachedattachmentsitem = cachedattachments.get(i);
                LocalHistoryAttachment cacheattachments = (LocalHistoryAttachment) cache.get(cachedattachmentsitem);
                if (cacheattachments != null) {
                    cachedattachmentsList.add(cacheattachments);
                } else {
                    cachedattachmentsList.add(AttachmentModelRealmProxy.copyOrUpdate(realm, cachedattachmentsitem, update, cache));
                }
            }
        }

        // copy deleted attachment ids (integer list)
        realmObject.F3(cachedRealmObject.q2());

        // Returns the new managed object, which is the same instance stored in cache at the start.
        return realmObject;
    }

    /**
     * Writes object to the native table and returns its row key. A managed object from the same
     * realm file returns its own key and nothing is written. The cache maps each source object to
     * its row key, so links and list items already inserted in this pass reuse their rows. Only
     * non-null values are written, and null fields are skipped instead of cleared.
     */
    public static long insert(final Realm realm, final WorkItem object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        final Table table = realm.getTable(WorkItem.class);
        final long tableNativePtr = table.getNativePtr();
        final HistoryRealmModelColumnInfo columnInfo = (HistoryRealmModelColumnInfo) realm.getSchema().e(WorkItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.S8();
        // A null id uses nativeFindFirstNull, and a string id uses nativeFindFirstString. Both
        // give -1 when no row has that id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is created with the id already set, so the fields below are written into a
            // row that already carries its key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }

        // The row key is cached before any link is followed, so a linked object that leads back
        // here gets this row instead of being inserted again.
        cache.put(object, rowIndex);

        // historyID and hasAttachment are written unconditionally, because their getters return
        // primitives and cannot report a missing value.
        Table.nativeSetLong(tableNativePtr, columnInfo.historyIDIndex, rowIndex, object.N4(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentIndex, rowIndex, object.De(), false);

        // Nullable numbers are unboxed through longValue only when present. A null leaves the
        // column untouched.
        Number concurrencyIDobj = object.B1();
        if (concurrencyIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, concurrencyIDobj.longValue(), false);
        }

        Date createDateobj = object.v();
        if (createDateobj != null) {
            // Dates are stored as getTime(), the milliseconds since the epoch, through
            // nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateobj.getTime(), false);
        }

        Date historyDateobj = object.e4();
        if (historyDateobj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateIndex, rowIndex, historyDateobj.getTime(), false);
        }

        Number createUserIDobj = object.H();
        if (createUserIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, createUserIDobj.longValue(), false);
        }

        Number fileIDobj = object.w();
        if (fileIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIDobj.longValue(), false);
        }

        Date historyEndDateobj = object.b4();
        if (historyEndDateobj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, historyEndDateobj.getTime(), false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.historyTypeIndex, rowIndex, object.v5(), false);

        String noteStr = object.l1();
        if (noteStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteStr, false);
        }

        // attachment
        CacheTagRecord attachmentobj = object.xe();
        if (attachmentobj != null) {
            // A cached key means the file was already inserted in this pass. Otherwise
            // FileRealmProxy.insert writes it and returns its row key.
            Long cacheattachment = cache.get(attachmentobj);
            if (cacheattachment == null) {
                cacheattachment = FileRealmProxy.insert(realm, attachmentobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
        }

        // createUser
        CachedUser createUserobj = object.n0();
        if (createUserobj != null) {
            // The creator goes through UserModelRealmProxy.insert only on a cache miss. A user
            // shared with updateUser is inserted once and linked twice.
            Long cacheCreateUser = cache.get(createUserobj);
            if (cacheCreateUser == null) {
                cacheCreateUser = UserModelRealmProxy.insert(realm, createUserobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserIndex, rowIndex, cacheCreateUser, false);
        }

        Number entityTypeobj = object.l5();
        if (entityTypeobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, entityTypeobj.longValue(), false);
        }

        Number entityTypeIDobj = object.w0();
        if (entityTypeIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, entityTypeIDobj.longValue(), false);
        }

        Number historyCategoryIDobj = object.H3();
        if (historyCategoryIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, historyCategoryIDobj.longValue(), false);
        }

        String historyCategoryNameStr = object.G3();
        if (historyCategoryNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, historyCategoryNameStr, false);
        }

        Boolean isCompletedobj = object.f5();
        if (isCompletedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, isCompletedobj, false);
        }

        Boolean isContactMadeobj = object.Ga();
        if (isContactMadeobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, isContactMadeobj, false);
        }

        Boolean isConversionobj = object.P8();
        if (isConversionobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConversionIndex, rowIndex, isConversionobj, false);
        }

        Boolean isFirstContactobj = object.dc();
        if (isFirstContactobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, isFirstContactobj, false);
        }

        Boolean isLockedobj = object.M8();
        if (isLockedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, isLockedobj, false);
        }

        Boolean isOwnerStatementobj = object.Vb();
        if (isOwnerStatementobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, isOwnerStatementobj, false);
        }

        Boolean isPinnedobj = object.nh();
        if (isPinnedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, isPinnedobj, false);
        }

        Boolean isPOCommentobj = object.k3();
        if (isPOCommentobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, isPOCommentobj, false);
        }

        Boolean isReadOnlyobj = object.j6();
        if (isReadOnlyobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, isReadOnlyobj, false);
        }

        Boolean isReturnobj = object.I8();
        if (isReturnobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnIndex, rowIndex, isReturnobj, false);
        }

        String resultStr = object.k();
        if (resultStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultStr, false);
        }

        String updateDateStr = object.a();
        if (updateDateStr != null) {
            // updateDate is written with nativeSetString, like the other string columns, because
            // the schema stores it as STRING.
            Table.nativeSetString(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateStr, false);
        }

        // updateUser
        CachedUser updateUserobj = object.o0();
        if (updateUserobj != null) {
            Long cacheUpdateUser = cache.get(updateUserobj);
            if (cacheUpdateUser == null) {
                cacheUpdateUser = UserModelRealmProxy.insert(realm, updateUserobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateUserIndex, rowIndex, cacheUpdateUser, false);
        }

        Number updateUserIDobj = object.s();
        if (updateUserIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, updateUserIDobj.longValue(), false);
        }

        Number parentIDobj = object.F();
        if (parentIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentIDobj.longValue(), false);
        }

        // attachments
        RealmList<LocalHistoryAttachment> attachmentsObj = object.N5();
        if (attachmentsObj != null) {
            // An OsList is opened on this row's attachments column and keys are appended to it.
            // Nothing here clears the list first.
            OsList osListattachments = new OsList(table.v(rowIndex), columnInfo.attachmentsIndex);
            for (LocalHistoryAttachment attachmentsItem : attachmentsObj) {
                Long cacheattachmentsItem = cache.get(attachmentsItem);
                if (cacheattachmentsItem == null) {
                    cacheattachmentsItem = AttachmentModelRealmProxy.insert(realm, attachmentsItem, cache);
                }
                // Each item's row key is appended in source order. A source item that appears
                // twice adds its key twice, but is inserted only once because of the cache.
                osListattachments.i(cacheattachmentsItem);
            }
        }

        // deletedAttachmentIDs (integer list)
        RealmList<Integer> deletedAttachmentIDsObj = object.q2();
        if (deletedAttachmentIDsObj != null) {
            OsList osListdeletedAttachmentIDs = new OsList(table.v(rowIndex), columnInfo.deletedAttachmentIDsIndex);
            for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsObj) {
                // Null elements are appended through h and values through g, so nulls keep their
                // positions in the stored integer list.
                if (deletedAttachmentIDsItem == null) {
                    osListdeletedAttachmentIDs.h();
                } else {
                    osListdeletedAttachmentIDs.g((long) deletedAttachmentIDsItem);
                }
            }
        }

        // Returns the row key, which is the same value placed in cache for object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in turn, looking up the table, its native pointer and
     * the column info once for the whole batch. It writes the same fields as insert, skipping
     * nulls, and returns nothing; row keys are left in cache.
     */
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> objectIterator, final Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoryRealmModelColumnInfo columnInfo = (HistoryRealmModelColumnInfo) realm.getSchema().e(WorkItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        WorkItem object = null;
        while (objectIterator.hasNext()) {
            object = (WorkItem) objectIterator.next();
            // Objects already in cache are skipped. This covers an object repeated in the iterator
            // and one that an earlier object's links already inserted.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm file is recorded in cache under its own
                    // row key and is not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = object.S8();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.historyIDIndex, rowIndex, object.N4(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentIndex, rowIndex, object.De(), false);

                Number concurrencyIDobj = object.B1();
                if (concurrencyIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, concurrencyIDobj.longValue(), false);
                }

                Date createDateobj = object.v();
                if (createDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateobj.getTime(), false);
                }

                Date historyDateobj = object.e4();
                if (historyDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateIndex, rowIndex, historyDateobj.getTime(), false);
                }

                Number createUserIDobj = object.H();
                if (createUserIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, createUserIDobj.longValue(), false);
                }

                Number fileIDobj = object.w();
                if (fileIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIDobj.longValue(), false);
                }

                Date historyEndDateobj = object.b4();
                if (historyEndDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, historyEndDateobj.getTime(), false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.historyTypeIndex, rowIndex, object.v5(), false);

                String noteStr = object.l1();
                if (noteStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteStr, false);
                }

                // attachment
                CacheTagRecord attachmentobj = object.xe();
                if (attachmentobj != null) {
                    Long cacheattachment = cache.get(attachmentobj);
                    if (cacheattachment == null) {
                        cacheattachment = FileRealmProxy.insert(realm, attachmentobj, cache);
                    }
                    // In the batch form, single links are written through the table's L call with
                    // the link column, row key and target key.
                    table.L(columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
                }

                // createUser
                CachedUser createUserobj = object.n0();
                if (createUserobj != null) {
                    Long cacheCreateUser = cache.get(createUserobj);
                    if (cacheCreateUser == null) {
                        cacheCreateUser = UserModelRealmProxy.insert(realm, createUserobj, cache);
                    }
                    table.L(columnInfo.createUserIndex, rowIndex, cacheCreateUser, false);
                }

                Number entityTypeobj = object.l5();
                if (entityTypeobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, entityTypeobj.longValue(), false);
                }

                Number entityTypeIDobj = object.w0();
                if (entityTypeIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, entityTypeIDobj.longValue(), false);
                }

                Number historyCategoryIDobj = object.H3();
                if (historyCategoryIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, historyCategoryIDobj.longValue(), false);
                }

                String historyCategoryNameStr = object.G3();
                if (historyCategoryNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, historyCategoryNameStr, false);
                }

                Boolean isCompletedobj = object.f5();
                if (isCompletedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, isCompletedobj, false);
                }

                Boolean isContactMadeobj = object.Ga();
                if (isContactMadeobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, isContactMadeobj, false);
                }

                Boolean isConversionobj = object.P8();
                if (isConversionobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConversionIndex, rowIndex, isConversionobj, false);
                }

                Boolean isFirstContactobj = object.dc();
                if (isFirstContactobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, isFirstContactobj, false);
                }

                Boolean isLockedobj = object.M8();
                if (isLockedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, isLockedobj, false);
                }

                Boolean isOwnerStatementobj = object.Vb();
                if (isOwnerStatementobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, isOwnerStatementobj, false);
                }

                Boolean isPinnedobj = object.nh();
                if (isPinnedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, isPinnedobj, false);
                }

                Boolean isPOCommentobj = object.k3();
                if (isPOCommentobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, isPOCommentobj, false);
                }

                Boolean isReadOnlyobj = object.j6();
                if (isReadOnlyobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, isReadOnlyobj, false);
                }

                Boolean isReturnobj = object.I8();
                if (isReturnobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnIndex, rowIndex, isReturnobj, false);
                }

                String resultStr = object.k();
                if (resultStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultStr, false);
                }

                String updateDateStr = object.a();
                if (updateDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateStr, false);
                }

                // updateUser
                CachedUser updateUserobj = object.o0();
                if (updateUserobj != null) {
                    Long cacheUpdateUser = cache.get(updateUserobj);
                    if (cacheUpdateUser == null) {
                        cacheUpdateUser = UserModelRealmProxy.insert(realm, updateUserobj, cache);
                    }
                    table.L(columnInfo.updateUserIndex, rowIndex, cacheUpdateUser, false);
                }

                Number updateUserIDobj = object.s();
                if (updateUserIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, updateUserIDobj.longValue(), false);
                }

                Number parentIDobj = object.F();
                if (parentIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentIDobj.longValue(), false);
                }

                // attachments
                RealmList<LocalHistoryAttachment> attachmentsObj = object.N5();
                if (attachmentsObj != null) {
                    OsList osListattachments = new OsList(table.v(rowIndex), columnInfo.attachmentsIndex);
                    for (LocalHistoryAttachment attachmentsItem : attachmentsObj) {
                        Long cacheattachmentsItem = cache.get(attachmentsItem);
                        if (cacheattachmentsItem == null) {
                            cacheattachmentsItem = AttachmentModelRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        // Attachments are appended to a fresh OsList over the row, as in insert,
                        // and each item is inserted at most once through the shared cache.
                        osListattachments.i(cacheattachmentsItem);
                    }
                }

                // deletedAttachmentIDs (integer list)
                RealmList<Integer> deletedAttachmentIDsObj = object.q2();
                if (deletedAttachmentIDsObj != null) {
                    OsList osListdeletedAttachmentIDs = new OsList(table.v(rowIndex), columnInfo.deletedAttachmentIDsIndex);
                    for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsObj) {
                        if (deletedAttachmentIDsItem == null) {
                            osListdeletedAttachmentIDs.h();
                        } else {
                            osListdeletedAttachmentIDs.g((long) deletedAttachmentIDsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Writes object like insert, but an existing row with the same id is overwritten. Every
     * nullable column is written, and a null in the source clears the stored value. Missing links
     * are nullified, and both lists are brought to the source contents. Returns the row key, and
     * cache maps each handled source object to its key.
     */
    public static long insertOrUpdate(final Realm realm, final WorkItem object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        final Table table = realm.getTable(WorkItem.class);
        final long tableNativePtr = table.getNativePtr();
        final HistoryRealmModelColumnInfo columnInfo = (HistoryRealmModelColumnInfo) realm.getSchema().e(WorkItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.S8();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // There is no else branch: a found row is simply reused, while insert treats a found row
        // differently.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.historyIDIndex, rowIndex, object.N4(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentIndex, rowIndex, object.De(), false);

        Number concurrencyIDobj = object.B1();
        if (concurrencyIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, concurrencyIDobj.longValue(), false);
        } else {
            // A null source value writes null through nativeSetNull, so a value left from an
            // earlier insert does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, false);
        }

        Date createDateobj = object.v();
        if (createDateobj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateobj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
        }

        Date historyDateobj = object.e4();
        if (historyDateobj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateIndex, rowIndex, historyDateobj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyDateIndex, rowIndex, false);
        }

        Number createUserIDobj = object.H();
        if (createUserIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, createUserIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, false);
        }

        Number fileIDobj = object.w();
        if (fileIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
        }

        Date historyEndDateobj = object.b4();
        if (historyEndDateobj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, historyEndDateobj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.historyTypeIndex, rowIndex, object.v5(), false);

        String noteStr = object.l1();
        if (noteStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        // attachment
        CacheTagRecord attachmentobj = object.xe();
        if (attachmentobj != null) {
            Long cacheattachment = cache.get(attachmentobj);
            if (cacheattachment == null) {
                // Linked rows go through FileRealmProxy.insertOrUpdate, so an existing file row
                // with the same key is refreshed too.
                cacheattachment = FileRealmProxy.insertOrUpdate(realm, attachmentobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
        } else {
            // A null link is cleared with nativeNullifyLink instead of being skipped as in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
        }

        // createUser
        CachedUser createUserobj = object.n0();
        if (createUserobj != null) {
            Long cacheCreateUser = cache.get(createUserobj);
            if (cacheCreateUser == null) {
                cacheCreateUser = UserModelRealmProxy.insertOrUpdate(realm, createUserobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserIndex, rowIndex, cacheCreateUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserIndex, rowIndex);
        }

        Number entityTypeobj = object.l5();
        if (entityTypeobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, entityTypeobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, false);
        }

        Number entityTypeIDobj = object.w0();
        if (entityTypeIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, entityTypeIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, false);
        }

        Number historyCategoryIDobj = object.H3();
        if (historyCategoryIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, historyCategoryIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, false);
        }

        String historyCategoryNameStr = object.G3();
        if (historyCategoryNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, historyCategoryNameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, false);
        }

        Boolean isCompletedobj = object.f5();
        if (isCompletedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, isCompletedobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, false);
        }

        Boolean isContactMadeobj = object.Ga();
        if (isContactMadeobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, isContactMadeobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, false);
        }

        Boolean isConversionobj = object.P8();
        if (isConversionobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConversionIndex, rowIndex, isConversionobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConversionIndex, rowIndex, false);
        }

        Boolean isFirstContactobj = object.dc();
        if (isFirstContactobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, isFirstContactobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, false);
        }

        Boolean isLockedobj = object.M8();
        if (isLockedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, isLockedobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLockedIndex, rowIndex, false);
        }

        Boolean isOwnerStatementobj = object.Vb();
        if (isOwnerStatementobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, isOwnerStatementobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, false);
        }

        Boolean isPinnedobj = object.nh();
        if (isPinnedobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, isPinnedobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, false);
        }

        Boolean isPOCommentobj = object.k3();
        if (isPOCommentobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, isPOCommentobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, false);
        }

        Boolean isReadOnlyobj = object.j6();
        if (isReadOnlyobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, isReadOnlyobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, false);
        }

        Boolean isReturnobj = object.I8();
        if (isReturnobj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnIndex, rowIndex, isReturnobj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReturnIndex, rowIndex, false);
        }

        String resultStr = object.k();
        if (resultStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }

        String updateDateStr = object.a();
        if (updateDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }

        // updateUser
        CachedUser updateUserobj = object.o0();
        if (updateUserobj != null) {
            Long cacheUpdateUser = cache.get(updateUserobj);
            if (cacheUpdateUser == null) {
                cacheUpdateUser = UserModelRealmProxy.insertOrUpdate(realm, updateUserobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateUserIndex, rowIndex, cacheUpdateUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updateUserIndex, rowIndex);
        }

        Number updateUserIDobj = object.s();
        if (updateUserIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, updateUserIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
        }

        Number parentIDobj = object.F();
        if (parentIDobj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentIDobj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
        }

        // attachments
        OsList osListattachments = new OsList(table.v(rowIndex), columnInfo.attachmentsIndex);
        RealmList<LocalHistoryAttachment> attachmentsObj = object.N5();
        // Example: stored list of 2 and source list of 2 give two in-place writes through K. A
        // source of 3, or a null source, clears the list with B, and a null source then leaves it
        // empty.
        if (attachmentsObj != null && attachmentsObj.size() == osListattachments.M()) {
            // For lists of equal lengths, overwrite the exist elements
            int objectCountattachments = attachmentsObj.size();
            for (int objectIndexattachments = 0; objectIndexattachments < objectCountattachments; objectIndexattachments++) {
                LocalHistoryAttachment attachmentsItem = attachmentsObj.get(objectIndexattachments);
                Long cacheattachmentsItem = cache.get(attachmentsItem);
                if (cacheattachmentsItem == null) {
                    cacheattachmentsItem = AttachmentModelRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                osListattachments.K(objectIndexattachments, cacheattachmentsItem);
            }
        } else {
            // Otherwise, removeInsert all
            osListattachments.B();
            if (attachmentsObj != null) {
                for (LocalHistoryAttachment attachmentsItem : attachmentsObj) {
                    Long cacheattachmentsItem = cache.get(attachmentsItem);
                    if (cacheattachmentsItem == null) {
                        cacheattachmentsItem = AttachmentModelRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    osListattachments.i(cacheattachmentsItem);
                }
            }
        }

        // deletedAttachmentIDs (integer list)
        OsList osListdeletedAttachmentIDs = new OsList(table.v(rowIndex), columnInfo.deletedAttachmentIDsIndex);
        // The integer list is always cleared first and then rebuilt, so its stored contents match
        // the source exactly, or are empty when the source list is null.
        osListdeletedAttachmentIDs.B();
        RealmList<Integer> deletedAttachmentIDsObj = object.q2();
        if (deletedAttachmentIDsObj != null) {
            for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsObj) {
                if (deletedAttachmentIDsItem == null) {
                    osListdeletedAttachmentIDs.h();
                } else {
                    osListdeletedAttachmentIDs.g((long) deletedAttachmentIDsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, walking the iterator with one table, native pointer and
     * column info. Each object not yet in cache gets the same full overwrite as insertOrUpdate,
     * including null clears and list rebuilds.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator<? extends RealmModel> objectIterator, final Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoryRealmModelColumnInfo columnInfo = (HistoryRealmModelColumnInfo) realm.getSchema().e(WorkItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        WorkItem object = null;
        while (objectIterator.hasNext()) {
            object = (WorkItem) objectIterator.next();
            // Objects already in cache are skipped, so a repeated object, or one an earlier item's
            // links already reached, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = object.S8();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A missing id creates a row, and a found id reuses that row without further
                // checks.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.historyIDIndex, rowIndex, object.N4(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAttachmentIndex, rowIndex, object.De(), false);

                Number concurrencyIDobj = object.B1();
                if (concurrencyIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, concurrencyIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.concurrencyIDIndex, rowIndex, false);
                }

                Date createDateobj = object.v();
                if (createDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, createDateobj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
                }

                Date historyDateobj = object.e4();
                if (historyDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyDateIndex, rowIndex, historyDateobj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.historyDateIndex, rowIndex, false);
                }

                Number createUserIDobj = object.H();
                if (createUserIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, createUserIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, false);
                }

                Number fileIDobj = object.w();
                if (fileIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
                }

                Date historyEndDateobj = object.b4();
                if (historyEndDateobj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, historyEndDateobj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.historyEndDateIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.historyTypeIndex, rowIndex, object.v5(), false);

                String noteStr = object.l1();
                if (noteStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                // attachment
                CacheTagRecord attachmentobj = object.xe();
                if (attachmentobj != null) {
                    Long cacheattachment = cache.get(attachmentobj);
                    if (cacheattachment == null) {
                        cacheattachment = FileRealmProxy.insertOrUpdate(realm, attachmentobj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
                }

                // createUser
                CachedUser createUserobj = object.n0();
                if (createUserobj != null) {
                    Long cacheCreateUser = cache.get(createUserobj);
                    if (cacheCreateUser == null) {
                        cacheCreateUser = UserModelRealmProxy.insertOrUpdate(realm, createUserobj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createUserIndex, rowIndex, cacheCreateUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserIndex, rowIndex);
                }

                Number entityTypeobj = object.l5();
                if (entityTypeobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, entityTypeobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, false);
                }

                Number entityTypeIDobj = object.w0();
                if (entityTypeIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, entityTypeIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, false);
                }

                Number historyCategoryIDobj = object.H3();
                if (historyCategoryIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, historyCategoryIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.historyCategoryIDIndex, rowIndex, false);
                }

                String historyCategoryNameStr = object.G3();
                if (historyCategoryNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, historyCategoryNameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.historyCategoryNameIndex, rowIndex, false);
                }

                Boolean isCompletedobj = object.f5();
                if (isCompletedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, isCompletedobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedIndex, rowIndex, false);
                }

                Boolean isContactMadeobj = object.Ga();
                if (isContactMadeobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, isContactMadeobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isContactMadeIndex, rowIndex, false);
                }

                Boolean isConversionobj = object.P8();
                if (isConversionobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConversionIndex, rowIndex, isConversionobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConversionIndex, rowIndex, false);
                }

                Boolean isFirstContactobj = object.dc();
                if (isFirstContactobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, isFirstContactobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFirstContactIndex, rowIndex, false);
                }

                Boolean isLockedobj = object.M8();
                if (isLockedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, isLockedobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLockedIndex, rowIndex, false);
                }

                Boolean isOwnerStatementobj = object.Vb();
                if (isOwnerStatementobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, isOwnerStatementobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerStatementIndex, rowIndex, false);
                }

                Boolean isPinnedobj = object.nh();
                if (isPinnedobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, isPinnedobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, false);
                }

                Boolean isPOCommentobj = object.k3();
                if (isPOCommentobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, isPOCommentobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPOCommentIndex, rowIndex, false);
                }

                Boolean isReadOnlyobj = object.j6();
                if (isReadOnlyobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, isReadOnlyobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadOnlyIndex, rowIndex, false);
                }

                Boolean isReturnobj = object.I8();
                if (isReturnobj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnIndex, rowIndex, isReturnobj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReturnIndex, rowIndex, false);
                }

                String resultStr = object.k();
                if (resultStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
                }

                String updateDateStr = object.a();
                if (updateDateStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDateStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }

                // updateUser
                CachedUser updateUserobj = object.o0();
                if (updateUserobj != null) {
                    Long cacheUpdateUser = cache.get(updateUserobj);
                    if (cacheUpdateUser == null) {
                        cacheUpdateUser = UserModelRealmProxy.insertOrUpdate(realm, updateUserobj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updateUserIndex, rowIndex, cacheUpdateUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updateUserIndex, rowIndex);
                }

                Number updateUserIDobj = object.s();
                if (updateUserIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, updateUserIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
                }

                Number parentIDobj = object.F();
                if (parentIDobj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentIDobj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
                }

                // attachments
                OsList osListattachments = new OsList(table.v(rowIndex), columnInfo.attachmentsIndex);
                RealmList<LocalHistoryAttachment> attachmentsObj = object.N5();
                if (attachmentsObj != null && attachmentsObj.size() == osListattachments.M()) {
                    // For lists of equal lengths, overwrite the exist elements
                    int objectCountattachments = attachmentsObj.size();
                    for (int objectIndexattachments = 0; objectIndexattachments < objectCountattachments; objectIndexattachments++) {
                        LocalHistoryAttachment attachmentsItem = attachmentsObj.get(objectIndexattachments);
                        Long cacheattachmentsItem = cache.get(attachmentsItem);
                        if (cacheattachmentsItem == null) {
                            cacheattachmentsItem = AttachmentModelRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        osListattachments.K(objectIndexattachments, cacheattachmentsItem);
                    }
                } else {
                    // Otherwise, removeInsert all
                    osListattachments.B();
                    if (attachmentsObj != null) {
                        for (LocalHistoryAttachment attachmentsItem : attachmentsObj) {
                            Long cacheattachmentsItem = cache.get(attachmentsItem);
                            if (cacheattachmentsItem == null) {
                                cacheattachmentsItem = AttachmentModelRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            osListattachments.i(cacheattachmentsItem);
                        }
                    }
                }

                // deletedAttachmentIDs (integer list)
                OsList osListdeletedAttachmentIDs = new OsList(table.v(rowIndex), columnInfo.deletedAttachmentIDsIndex);
                osListdeletedAttachmentIDs.B();
                RealmList<Integer> deletedAttachmentIDsObj = object.q2();
                if (deletedAttachmentIDsObj != null) {
                    for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsObj) {
                        if (deletedAttachmentIDsItem == null) {
                            osListdeletedAttachmentIDs.h();
                        } else {
                            osListdeletedAttachmentIDs.g((long) deletedAttachmentIDsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged WorkItem from a managed one, following links down to maxDepth. It
     * returns null past that depth or for a null input. cache maps each managed object to its copy
     * and the smallest depth at which it was filled, so shared objects are copied once and cycles
     * end.
     */
    public static WorkItem createDetachedCopy(WorkItem realmObject, int currentDepth, int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the caller's starting value. With currentDepth 3 and maxDepth 2, null
        // is returned at once and no cache entry is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final WorkItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first filled at depth 2 is reused as it is when reached again at
            // depth 2 or 3. If it is reached at depth 1, the same instance is refilled and
            // minDepth drops to 1, so its links can now be copied one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkItem) cachedObject.object;
            }
            unmanagedObject = (WorkItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The id is set on the unmanaged copy through ug. That copy is a plain WorkItem, not this
        // proxy, so the RealmException in ug does not apply.
        unmanagedObject.ug(realmObject.S8());

        unmanagedObject.I7(realmObject.N4());
        unmanagedObject.Wb(realmObject.De());
        unmanagedObject.r1(realmObject.B1());
        unmanagedObject.U(realmObject.v());
        unmanagedObject.Z4(realmObject.e4());
        unmanagedObject.K(realmObject.H());
        unmanagedObject.L(realmObject.w());
        unmanagedObject.E2(realmObject.b4());
        unmanagedObject.v7(realmObject.v5());
        unmanagedObject.i2(realmObject.l1());
        // relation: "CacheTagRecord", copy nested data
        CacheTagRecord tagRecord = realmObject.xe();
        // The linked file is copied at currentDepth + 1 through FileRealmProxy.createDetachedCopy
        // with the same cache, so a file reached twice gives one shared copy.
        unmanagedObject.cg(FileRealmProxy.createDetachedCopy(tagRecord, currentDepth+1, maxDepth, cache));

        // relation: "CachedUser", copy nested data
        CachedUser createUser = realmObject.n0();
        // Both user links go to UserModelRealmProxy.createDetachedCopy with the shared cache, so
        // one user referenced as both creator and updater gives one copy.
        unmanagedObject.q0(UserModelRealmProxy.createDetachedCopy(createUser, currentDepth+1, maxDepth, cache));

        unmanagedObject.P5(realmObject.l5());
        unmanagedObject.e6(realmObject.w0());
        unmanagedObject.q4(realmObject.H3());
        unmanagedObject.u4(realmObject.G3());
        unmanagedObject.B2(realmObject.f5());
        unmanagedObject.bh(realmObject.Ga());
        unmanagedObject.Q9(realmObject.P8());
        unmanagedObject.Hd(realmObject.dc());
        unmanagedObject.kh(realmObject.M8());
        unmanagedObject.C9(realmObject.Vb());
        unmanagedObject.eb(realmObject.nh());
        unmanagedObject.y6(realmObject.k3());
        unmanagedObject.l4(realmObject.j6());
        unmanagedObject.Ah(realmObject.I8());
        unmanagedObject.d1(realmObject.k());
        unmanagedObject.b(realmObject.a());
        CachedUser updateUser = realmObject.o0();
        unmanagedObject.Z(UserModelRealmProxy.createDetachedCopy(updateUser, currentDepth+1, maxDepth, cache));

        unmanagedObject.r(realmObject.s());
        unmanagedObject.P(realmObject.F());

        // relation: List<LocalHistoryAttachment>, copy nested data
        if (currentDepth == maxDepth) {
            unmanagedObject.R4(null);
        } else {
            RealmList<LocalHistoryAttachment> attachments = realmObject.N5();
            RealmList<LocalHistoryAttachment> managedattachments = new RealmList<LocalHistoryAttachment>();
            // The new list is attached before it is filled, so items added in the loop already
            // belong to unmanagedObject.
            unmanagedObject.R4(managedattachments);
            int nextDepth = currentDepth + 1;
            int size = attachments.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth. Example: with currentDepth 0 and maxDepth 1,
                // items are copied at depth 1, where their own lists stop.
                LocalHistoryAttachment item = AttachmentModelRealmProxy.createDetachedCopy(attachments.get(i), nextDepth, maxDepth, cache);
                managedattachments.add(item);
            }
        }

        // relation: List<Integer>, copy values
        unmanagedObject.F3(new RealmList<Integer>());
        // A new RealmList is set first and then filled with the source integers, so the copy owns
        // its own list and later edits to it do not reach the managed row.
        unmanagedObject.q2().addAll(realmObject.q2());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of reading its row. Otherwise
     * scalar values are printed, links show only their target model name or "null", and lists show
     * only their size. Example: "HistoryRealmModel = proxy[{id:a1},{historyID:5},..." ending with
     * "{deletedAttachmentIDs:RealmList<Integer>[0]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoryRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(S8() != null ? S8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyID:");
        stringBuilder.append(N4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttachment:");
        stringBuilder.append(De());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concurrencyID:");
        stringBuilder.append(B1() != null ? B1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyDate:");
        stringBuilder.append(e4() != null ? e4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserID:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileID:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyEndDate:");
        stringBuilder.append(b4() != null ? b4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyType:");
        stringBuilder.append(v5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(l1() != null ? l1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        stringBuilder.append(xe() != null ? "FileRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUser:");
        stringBuilder.append(n0() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityType:");
        stringBuilder.append(l5() != null ? l5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityTypeID:");
        stringBuilder.append(w0() != null ? w0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyCategoryID:");
        stringBuilder.append(H3() != null ? H3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyCategoryName:");
        stringBuilder.append(G3() != null ? G3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(f5() != null ? f5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContactMade:");
        stringBuilder.append(Ga() != null ? Ga() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConversion:");
        stringBuilder.append(P8() != null ? P8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstContact:");
        stringBuilder.append(dc() != null ? dc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(M8() != null ? M8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwnerStatement:");
        stringBuilder.append(Vb() != null ? Vb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPinned:");
        stringBuilder.append(nh() != null ? nh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPOComment:");
        stringBuilder.append(k3() != null ? k3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReadOnly:");
        stringBuilder.append(j6() != null ? j6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReturn:");
        stringBuilder.append(I8() != null ? I8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUser:");
        stringBuilder.append(o0() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUserID:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the list size goes into the text, written as RealmList<AttachmentModel>[n], so
        // printing an object never walks its linked attachments.
        stringBuilder.append("RealmList<AttachmentModel>[").append(N5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAttachmentIDs:");
        stringBuilder.append("RealmList<Integer>[").append(q2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the realm file path, the table name and the row key. Two proxies over the
     * same row in the same file therefore hash equally, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        // Null path or table name adds 0. Example: both null and row key 5 give 31*17 = 527, then
        // 527*31 = 16337, then 16337*31 = 506447, plus 5 = 506452.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits. Example: key 4294967299 has high word 1 and low
        // word 3, and 3 xor 1 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm file path, the table name and the row key,
     * whichever Java instances they are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain WorkItem, or any other subclass, never equals a
        // proxy, even one with the same field values.
        if (o == null || HistoryRealmModelProxy.class != o.getClass()) return false;

        HistoryRealmModelProxy aHistoryRealmModel = (HistoryRealmModelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aHistoryRealmModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aHistoryRealmModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the path and table name, because the same key can
        // appear in other tables or files.
        if (proxyState.g().x() != aHistoryRealmModel.proxyState.g().x()) return false;

        return true;
    }

}
