/*
 * Maps TaskList objects onto rows of the Realm table class_ViolationCodeRealmModel: an Integer
 * primary key codeID, ten nullable Integer or String columns and a link list of
 * ViolationCodeStageRealmModel rows. Instance accessors work on the bound row through proxyState
 * and the column keys in columnInfo, both set by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, so it must run before any accessor. Static helpers copy unmanaged
 * objects in (copyOrUpdate, copy, update), write rows through native Table calls (insert,
 * insertOrUpdate) or build unmanaged copies (createDetachedCopy). Each helper threads a cache map
 * through its work so an object reached twice maps to one row or one copy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ViolationCodeRealmModelRealmProxy extends TaskList
        implements RealmObjectProxy, ViolationCodeRealmModelRealmProxyInterface {

    /**
     * Holds the column keys for the twelve persisted properties of ViolationCodeRealmModel, one
     * long per property. The accessors and the native insert helpers index the row only through
     * these keys, so a property added to the schema needs a field here, a line in the constructor
     * and a line in copy.
     */
    static final class a_2 extends ColumnInfo {
        long codeIDIndex;
        long codeGroupIDIndex;
        long codeNameIndex;
        long violationCategoryIDIndex;
        long violationCategoryNameIndex;
        long descriptionIndex;
        long resolveActionIndex;
        long ccrReferenceIndex;
        long internalNotesIndex;
        long letterTemplateIDIndex;
        long chargeTypeIDIndex;
        long violationCodeStagesIndex;

        /**
         * super(12) sizes the base class for twelve columns, matching the twelve addColumnDetails
         * calls below. Each call looks the given property name up in the ViolationCodeRealmModel
         * schema and stores the key it returns, so these names must match the ones passed to the
         * schema builder exactly.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViolationCodeRealmModel");
            this.codeIDIndex = addColumnDetails("codeID", objectSchemaInfo);
            this.codeGroupIDIndex = addColumnDetails("codeGroupID", objectSchemaInfo);
            this.codeNameIndex = addColumnDetails("codeName", objectSchemaInfo);
            this.violationCategoryIDIndex = addColumnDetails("violationCategoryID", objectSchemaInfo);
            this.violationCategoryNameIndex = addColumnDetails("violationCategoryName", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.resolveActionIndex = addColumnDetails("resolveAction", objectSchemaInfo);
            this.ccrReferenceIndex = addColumnDetails("ccrReference", objectSchemaInfo);
            this.internalNotesIndex = addColumnDetails("internalNotes", objectSchemaInfo);
            this.letterTemplateIDIndex = addColumnDetails("letterTemplateID", objectSchemaInfo);
            this.chargeTypeIDIndex = addColumnDetails("chargeTypeID", objectSchemaInfo);
            this.violationCodeStagesIndex = addColumnDetails("violationCodeStages", objectSchemaInfo);
        }

        /**
         * Copies every column key from one a_2 to another field by field. Both arguments are cast
         * to a_2, so passing any other ColumnInfo subclass fails with a ClassCastException before
         * anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.codeIDIndex = src.codeIDIndex;
            dst.codeGroupIDIndex = src.codeGroupIDIndex;
            dst.codeNameIndex = src.codeNameIndex;
            dst.violationCategoryIDIndex = src.violationCategoryIDIndex;
            dst.violationCategoryNameIndex = src.violationCategoryNameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.resolveActionIndex = src.resolveActionIndex;
            dst.ccrReferenceIndex = src.ccrReferenceIndex;
            dst.internalNotesIndex = src.internalNotesIndex;
            dst.letterTemplateIDIndex = src.letterTemplateIDIndex;
            dst.chargeTypeIDIndex = src.chargeTypeIDIndex;
            dst.violationCodeStagesIndex = src.violationCodeStagesIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list of the twelve property names, in the same order as the schema builder and
     * the a_2 constructor.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext;
     * the cast to a_2 assumes the context was built for this model.
     */
    private a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so an
     * accessor called before injection throws a NullPointerException.
     */
    private ProxyState<TaskList> proxyState;
    /**
     * Lazily built wrapper around the violationCodeStages link list, created on the first call to
     * Te and returned on every later call.
     */
    private RealmList<RenderOptions> violationCodeStagesList;

    static {
        // The initial capacity of 12 matches the number of names added, so the list never has to
        // grow.
        List<String> fieldNames = new ArrayList<>(12);
        fieldNames.add("codeID");
        fieldNames.add("codeGroupID");
        fieldNames.add("codeName");
        fieldNames.add("violationCategoryID");
        fieldNames.add("violationCategoryName");
        fieldNames.add("description");
        fieldNames.add("resolveAction");
        fieldNames.add("ccrReference");
        fieldNames.add("internalNotes");
        fieldNames.add("letterTemplateID");
        fieldNames.add("chargeTypeID");
        fieldNames.add("violationCodeStages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ViolationCodeRealmModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds this proxy to the row described in the thread-local BaseRealm.objectContext. The early
     * return makes the call idempotent: once proxyState exists a second call keeps the original
     * binding. The context must have been filled, as copyOrUpdate does with objectContext.set,
     * before the call; otherwise the values read from it belong to whatever was left there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context; the realm, row, accept-default flag and excluded-field
        // list read from it are handed to the new ProxyState in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<TaskList>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the primary key codeID. After checkIfValid on proxyState.f(), it returns null when
     * proxyState.g().p reports so for the column, and otherwise returns the long from
     * proxyState.g().i narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer V2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.codeIDIndex)) {
            return null;
        }
        // The cast to int keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) would read
        // back as 1; values written through the setters here always come from Integer and fit.
        return (int) proxyState.g().i(columnInfo.codeIDIndex);
    }

    /**
     * Setter for the primary key codeID. On a managed proxy the key cannot be rewritten: the
     * method either returns silently or throws, and never touches the row. A new key requires
     * creating a new object.
     */
    @Override
    public void h3(Integer value) {
        if (proxyState.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.f().checkIfValid();

        // Reached whenever proxyState.h() is false, whatever value is passed, including the value
        // already stored.
        throw new RealmException("Primary key field 'codeID' cannot be changed after object was created.");
    }

    /**
     * Reads codeGroupID with the same null test and int narrowing as V2.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer J0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.codeGroupIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.codeGroupIDIndex);
    }

    /**
     * Writes codeGroupID. When proxyState.h() is true, the write happens only if proxyState.d() is
     * also true, and it goes through row.f() with setNull or setLong, the row index from x() and a
     * trailing true. When h() is false, checkIfValid runs first and the row's u or m method writes
     * the value. The other setters in this class follow the same two paths.
     */
    @Override
    public void V0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null argument stores null, which the schema allows because codeGroupID is not
            // required; a non-null Integer is unboxed and widened to long for setLong.
            if (value == null) {
                row.f().setNull(columnInfo.codeGroupIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.codeGroupIDIndex, row.x(), value, true);
            }
            return;
        }
        // The validity check runs only on this path; the path above writes without it.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.codeGroupIDIndex);
        } else {
            proxyState.g().m(columnInfo.codeGroupIDIndex, value);
        }
    }

    /**
     * Reads codeName as the String returned by proxyState.g().A. Unlike the Integer getters there
     * is no separate null test here; whatever A returns is passed through.
     */
    @Override
    public String x1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.codeNameIndex);
    }

    /**
     * Writes codeName using the same two paths as V0, with setString and d in place of setLong and
     * m.
     */
    @Override
    public void m1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.codeNameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.codeNameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.codeNameIndex);
        } else {
            proxyState.g().d(columnInfo.codeNameIndex, value);
        }
    }

    /**
     * Reads violationCategoryID with the same null test and int narrowing as V2.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer x2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationCategoryIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationCategoryIDIndex);
    }

    /**
     * Writes violationCategoryID using the same paths as V0; null stores null.
     */
    @Override
    public void A2(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.violationCategoryIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.violationCategoryIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.violationCategoryIDIndex);
        } else {
            proxyState.g().m(columnInfo.violationCategoryIDIndex, value);
        }
    }

    /**
     * Reads violationCategoryName straight from proxyState.g().A.
     */
    @Override
    public String q6() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.violationCategoryNameIndex);
    }

    /**
     * Writes violationCategoryName using the same paths as m1.
     */
    @Override
    public void P6(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.violationCategoryNameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.violationCategoryNameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.violationCategoryNameIndex);
        } else {
            proxyState.g().d(columnInfo.violationCategoryNameIndex, value);
        }
    }

    /**
     * Reads the description column straight from proxyState.g().A.
     */
    @Override
    public String f() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    /**
     * Writes description using the same paths as m1; null stores null.
     */
    @Override
    public void e(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.descriptionIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.descriptionIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.descriptionIndex);
        } else {
            proxyState.g().d(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads resolveAction straight from proxyState.g().A.
     */
    @Override
    public String L9() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.resolveActionIndex);
    }

    /**
     * Writes resolveAction using the same paths as m1.
     */
    @Override
    public void j9(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.resolveActionIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.resolveActionIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.resolveActionIndex);
        } else {
            proxyState.g().d(columnInfo.resolveActionIndex, value);
        }
    }

    /**
     * Reads ccrReference straight from proxyState.g().A.
     */
    @Override
    public String W2() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.ccrReferenceIndex);
    }

    /**
     * Writes ccrReference using the same paths as m1.
     */
    @Override
    public void t5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.ccrReferenceIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.ccrReferenceIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.ccrReferenceIndex);
        } else {
            proxyState.g().d(columnInfo.ccrReferenceIndex, value);
        }
    }

    /**
     * Reads internalNotes straight from proxyState.g().A.
     */
    @Override
    public String y4() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.internalNotesIndex);
    }

    /**
     * Writes internalNotes using the same paths as m1.
     */
    @Override
    public void f4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.internalNotesIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.internalNotesIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.internalNotesIndex);
        } else {
            proxyState.g().d(columnInfo.internalNotesIndex, value);
        }
    }

    /**
     * Reads letterTemplateID with the same null test and int narrowing as V2.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer B0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.letterTemplateIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.letterTemplateIDIndex);
    }

    /**
     * Writes letterTemplateID using the same paths as V0.
     */
    @Override
    public void R0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.letterTemplateIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.letterTemplateIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.letterTemplateIDIndex);
        } else {
            proxyState.g().m(columnInfo.letterTemplateIDIndex, value);
        }
    }

    /**
     * Reads chargeTypeID with the same null test and int narrowing as V2.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer k0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.chargeTypeIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.chargeTypeIDIndex);
    }

    /**
     * Writes chargeTypeID using the same paths as V0.
     */
    @Override
    public void H0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.chargeTypeIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.chargeTypeIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.chargeTypeIDIndex);
        } else {
            proxyState.g().m(columnInfo.chargeTypeIDIndex, value);
        }
    }

    /**
     * Returns the violationCodeStages link list. Validity is checked on every call, even when the
     * cached list is returned, so calling this on an invalid proxy throws instead of handing out a
     * stale list. The RealmList wraps the OsList from proxyState.g().l for this column and is
     * typed to RenderOptions.
     */
    @Override
    public RealmList<RenderOptions> Te() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (violationCodeStagesList != null) {
            return violationCodeStagesList;
        } else {
            // Built once and kept in violationCodeStagesList, so callers holding the list and
            // later callers of Te see the same instance.
            OsList osList = proxyState.g().l(columnInfo.violationCodeStagesIndex);
            violationCodeStagesList = new RealmList<RenderOptions>(RenderOptions.class, osList, proxyState.f());
            return violationCodeStagesList;
        }
    }

    /**
     * Replaces the contents of the violationCodeStages link list. On the proxyState.h() path the
     * method returns early when d() is false or the field is named in e(), and an unmanaged list
     * is first rebuilt so each element is managed. It then either overwrites the existing link
     * list position by position or clears it and appends, depending on whether the sizes match.
     */
    @Override
    public void Bb(RealmList<RenderOptions> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // A property listed in proxyState.e() is left as it is, so this setter does nothing on
            // this path.
            if (proxyState.e().contains("violationCodeStages")) {
                return;
            }
            // Elements that are null or already managed are kept as they are. Others go through
            // realm.copyToRealm, so the rebuilt list contains the managed copies and never the
            // caller's unmanaged objects. The caller's own list is not modified; the local
            // variable is simply rebound.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RenderOptions> original = value;
                value = new RealmList<RenderOptions>();
                for (RenderOptions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.violationCodeStagesIndex);
        // Same length: replace the elements in place.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes each slot is overwritten with setRow. For example, 3 stored links
            // and 3 new elements give three setRow calls and no removals. Each element is cast to
            // RealmObjectProxy to read its row index, so every element must be a managed proxy at
            // this point.
            int objects2 = value.size();
            for (int i = 0; i < objects2; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Any size mismatch clears the list first, so 3 stored links and 2 new elements become
            // removeAll followed by two addRow calls. A null value stops here and leaves the list
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects2 = value.size();
            for (int i = 0; i < objects2; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Exposes the proxy state to code that works with RealmObjectProxy; copyOrUpdate and insert
     * call this on other proxies to find their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates a fresh a_2 from the given schema; every column key is looked up again, so the
     * result reflects that schema rather than any earlier instance.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares the expected table layout: twelve persisted properties and no computed ones, as the
     * Builder counts say. The property order here matches FIELD_NAMES and the a_2 constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationCodeRealmModel", 12, 0);
        // codeID is the only property with the primary-key and indexed flags set; like every other
        // property it is not marked required, so a null key is allowed.
        builder.addPersistedProperty("codeID", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("codeGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("codeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("violationCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("violationCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("resolveAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ccrReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("internalNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letterTemplateID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("chargeTypeID", RealmFieldType.INTEGER, false, false, false);
        // A LIST link to the ViolationCodeStageRealmModel table, which is why its elements are
        // handled by ViolationCodeStageRealmModelRealmProxy.
        builder.addPersistedLinkProperty("violationCodeStages", RealmFieldType.LIST, "ViolationCodeStageRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The table name is the model name prefixed with class_, which is the name realm.getTable
     * resolves for TaskList in the native helpers below.
     */
    public static String getTableName() {
        return "class_ViolationCodeRealmModel";
    }

    /**
     * Returns a managed TaskList for the object. A proxy already in this realm's file comes back
     * unchanged, and one from another thread is rejected. When update is true and a row with the
     * same codeID exists, that row is bound to a new proxy and overwritten by update; otherwise
     * copy creates a new row.
     */
    public static TaskList copyOrUpdate(Realm realm, TaskList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState otherProxyState = realmObjectProxy.realmGet$proxyState();
            if (otherProxyState.f() != null) {
                // Comparing threadId rejects proxies owned by a Realm instance on another thread
                // before any row is read.
                if (otherProxyState.f().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made;
                // a proxy from another file path falls through and is copied.
                if (otherProxyState.f().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this same copy operation gets the result produced
        // then, which keeps shared or cyclic references from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskList) cachedRealmObject;
        }
        TaskList realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and turns false when no row has this codeID,
        // sending the object to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(TaskList.class);
            a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(TaskList.class);
            long pkColumnIndex = columnInfo.codeIDIndex;
            long rowIndex = Table.NO_MATCH;
            Integer codeID = object.V2();
            // A null codeID is looked up with findFirstNull, since the key column is nullable; any
            // other value goes through findFirstLong.
            if (codeID == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, codeID.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context with the found row and this model's column
                    // info, with false for the accept-default flag and no excluded fields, before
                    // building the proxy; realm$injectObjectContext reads this same context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskList.class), false, Collections.<String> emptyList());
                    realmObject = new ViolationCodeRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the row from staying in the thread-local context
                    // if construction throws, so a later proxy is not bound to it by mistake.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new row and passes update on for the
        // linked elements.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject.V2() and copies every field from newObject into it. The
     * new object is cached before its fields are written, so the cache passed on to the element
     * copies already maps newObject to the new row.
     */
    public static TaskList copy(Realm realm, TaskList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskList) cachedRealmObject;
        }
        // The false argument and the empty list are passed as the accept-default flag and
        // excluded-field list; the primary key is set here because h3 refuses to change it
        // afterwards.
        TaskList realmObject = realm.createObjectInternal(TaskList.class, newObject.V2(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TaskList realmObjectSource = newObject;
        TaskList realmObjectCopy = realmObject;
        realmObjectCopy.V0(realmObjectSource.J0());
        realmObjectCopy.m1(realmObjectSource.x1());
        realmObjectCopy.A2(realmObjectSource.x2());
        realmObjectCopy.P6(realmObjectSource.q6());
        realmObjectCopy.e(realmObjectSource.f());
        realmObjectCopy.j9(realmObjectSource.L9());
        realmObjectCopy.t5(realmObjectSource.W2());
        realmObjectCopy.f4(realmObjectSource.y4());
        realmObjectCopy.R0(realmObjectSource.B0());
        realmObjectCopy.H0(realmObjectSource.k0());
        // A null source list leaves the new row's list untouched. A non-null list is copied
        // element by element: a cached element is reused, and any other goes to
        // ViolationCodeStageRealmModelRealmProxy.wi with the same update flag and cache.
        RealmList<RenderOptions> violationCodeStagesList = realmObjectSource.Te();
        if (violationCodeStagesList != null) {
            RealmList<RenderOptions> violationCodeStagesRealmList = realmObjectCopy.Te();
            // Cleared before the loop so the copy contains exactly the source elements in source
            // order.
            violationCodeStagesRealmList.clear();
            for (int i = 0; i < violationCodeStagesList.size(); i++) {
                RenderOptions violationCodeStagesItem = violationCodeStagesList.get(i);
                RenderOptions cache1 = (RenderOptions) cache.get(violationCodeStagesItem);
                if (cache1 != null) {
                    violationCodeStagesRealmList.add(cache1);
                } else {
                    violationCodeStagesRealmList.add(ViolationCodeStageRealmModelRealmProxy.wi(realm, violationCodeStagesItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index. A proxy
     * already in this realm returns its existing index unchanged. Otherwise a row is created for
     * the codeID, and an existing row with that key throws through
     * throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, TaskList object, Map<RealmModel, Long> cache) {
        // Matching is by file path only, so a proxy from another file with the same key is
        // inserted as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaskList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(TaskList.class);
        long pkColumnIndex = columnInfo.codeIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.V2();
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull and any other key with
            // nativeFindFirstInt on its int value, so at most one row per key value, null
            // included, can exist.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.V2().intValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.V2());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and list are written; the same cache is passed to Ci below,
        // so anything reached through it can already find this object's row.
        cache.put(object, rowIndex);
        // Null fields are skipped here rather than written as null, leaving the freshly created
        // row's default in the column; insertOrUpdate writes nulls explicitly because its row may
        // already hold values.
        Integer codeGroupID = object.J0();
        if (codeGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupID, false);
        }
        String codeName = object.x1();
        if (codeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeNameIndex, rowIndex, codeName, false);
        }
        Integer violationCategoryID = object.x2();
        if (violationCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, violationCategoryID, false);
        }
        String violationCategoryName = object.q6();
        if (violationCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, violationCategoryName, false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        }
        String resolveAction = object.L9();
        if (resolveAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, resolveAction, false);
        }
        String ccrReference = object.W2();
        if (ccrReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, ccrReference, false);
        }
        String internalNotes = object.y4();
        if (internalNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, internalNotes, false);
        }
        Integer letterTemplateID = object.B0();
        if (letterTemplateID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateID, false);
        }
        Integer chargeTypeID = object.k0();
        if (chargeTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeID, false);
        }
        // A null list leaves the new row's link list empty. Otherwise each element's row index
        // comes from the cache when present, or from ViolationCodeStageRealmModelRealmProxy.Ci,
        // and is appended in source order.
        RealmList<RenderOptions> violationCodeStagesList = object.Te();
        if (violationCodeStagesList != null) {
            OsList violationCodeStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.violationCodeStagesIndex);
            for (RenderOptions violationCodeStagesItem : violationCodeStagesList) {
                Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                if (cacheItemIndexViolationCodeStages == null) {
                    cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ci(realm, violationCodeStagesItem, cache);
                }
                violationCodeStagesOsList.addRow(cacheItemIndexViolationCodeStages);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single-object insert.
     * Objects already present in the cache are skipped, so an object listed twice, or already
     * inserted through another object's link list, is written only once. A duplicate codeID still
     * throws and stops the loop partway.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(TaskList.class);
        long pkColumnIndex = columnInfo.codeIDIndex;
        // rowIndex and primaryKeyValue are reused across iterations; each object overwrites both
        // before they are read.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            TaskList object = (TaskList) objects.next();
            // The cache check comes before the managed-proxy test, so a proxy already recorded
            // keeps the row index stored for it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                primaryKeyValue = object.V2();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.V2().intValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.V2());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer codeGroupID = object.J0();
                if (codeGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupID, false);
                }
                String codeName = object.x1();
                if (codeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeNameIndex, rowIndex, codeName, false);
                }
                Integer violationCategoryID = object.x2();
                if (violationCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, violationCategoryID, false);
                }
                String violationCategoryName = object.q6();
                if (violationCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, violationCategoryName, false);
                }
                String description = object.f();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                }
                String resolveAction = object.L9();
                if (resolveAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, resolveAction, false);
                }
                String ccrReference = object.W2();
                if (ccrReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, ccrReference, false);
                }
                String internalNotes = object.y4();
                if (internalNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, internalNotes, false);
                }
                Integer letterTemplateID = object.B0();
                if (letterTemplateID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateID, false);
                }
                Integer chargeTypeID = object.k0();
                if (chargeTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeID, false);
                }
                RealmList<RenderOptions> violationCodeStagesList = object.Te();
                if (violationCodeStagesList != null) {
                    OsList violationCodeStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.violationCodeStagesIndex);
                    for (RenderOptions violationCodeStagesItem : violationCodeStagesList) {
                        Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                        if (cacheItemIndexViolationCodeStages == null) {
                            cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ci(realm, violationCodeStagesItem, cache);
                        }
                        violationCodeStagesOsList.addRow(cacheItemIndexViolationCodeStages);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same codeID is reused and overwritten instead of raising a
     * duplicate-key error. Every column is written, nulls included, so values left from an earlier
     * version of the row are cleared. The return value is the row index, whether new or existing.
     */
    public static long insertOrUpdate(Realm realm, TaskList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaskList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(TaskList.class);
        long pkColumnIndex = columnInfo.codeIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.V2();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.V2().intValue());
        }
        // Only a missing key creates a row; there is no duplicate-key error on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.V2());
        }
        cache.put(object, rowIndex);
        Integer codeGroupID = object.J0();
        if (codeGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupID, false);
        } else {
            // Writing null explicitly matters here because the row may already hold an old
            // codeGroupID; the other nullable columns below do the same.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, false);
        }
        String codeName = object.x1();
        if (codeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeNameIndex, rowIndex, codeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeNameIndex, rowIndex, false);
        }
        Integer violationCategoryID = object.x2();
        if (violationCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, violationCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, false);
        }
        String violationCategoryName = object.q6();
        if (violationCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, violationCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String resolveAction = object.L9();
        if (resolveAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, resolveAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, false);
        }
        String ccrReference = object.W2();
        if (ccrReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, ccrReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, false);
        }
        String internalNotes = object.y4();
        if (internalNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, internalNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, false);
        }
        Integer letterTemplateID = object.B0();
        if (letterTemplateID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
        }
        Integer chargeTypeID = object.k0();
        if (chargeTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
        }
        // The OsList is opened even when the source list is null, because the stored links have to
        // be cleared in that case.
        OsList violationCodeStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.violationCodeStagesIndex);
        RealmList<RenderOptions> violationCodeStagesList = object.Te();
        // With equal sizes each stored link is replaced in place with setRow; for example 2 stored
        // and 2 new elements give two setRow calls. Elements not yet in the cache are written
        // through ViolationCodeStageRealmModelRealmProxy.Ei, which gets the same cache.
        if (violationCodeStagesList != null && violationCodeStagesList.size() == violationCodeStagesOsList.size()) {
            int objects = violationCodeStagesList.size();
            for (int i = 0; i < objects; i++) {
                RenderOptions violationCodeStagesItem = violationCodeStagesList.get(i);
                Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                if (cacheItemIndexViolationCodeStages == null) {
                    cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ei(realm, violationCodeStagesItem, cache);
                }
                violationCodeStagesOsList.setRow(i, cacheItemIndexViolationCodeStages);
            }
        } else {
            // A size mismatch, or a null source list, clears all stored links first; a null list
            // leaves the list empty, and otherwise every element is appended in source order.
            violationCodeStagesOsList.removeAll();
            if (violationCodeStagesList != null) {
                for (RenderOptions violationCodeStagesItem : violationCodeStagesList) {
                    Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                    if (cacheItemIndexViolationCodeStages == null) {
                        cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ei(realm, violationCodeStagesItem, cache);
                    }
                    violationCodeStagesOsList.addRow(cacheItemIndexViolationCodeStages);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already present in the cache are skipped and managed
     * proxies from this realm only record their row index. For every other object the row is found
     * or created by codeID and all columns and the link list are rewritten as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(TaskList.class);
        long pkColumnIndex = columnInfo.codeIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            TaskList object = (TaskList) objects.next();
            // Checking the cache first means an object that appeared earlier in the iterator, or
            // inside another object's link list, is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                primaryKeyValue = object.V2();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.V2().intValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.V2());
                }
                cache.put(object, rowIndex);
                Integer codeGroupID = object.J0();
                if (codeGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, false);
                }
                String codeName = object.x1();
                if (codeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeNameIndex, rowIndex, codeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeNameIndex, rowIndex, false);
                }
                Integer violationCategoryID = object.x2();
                if (violationCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, violationCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.violationCategoryIDIndex, rowIndex, false);
                }
                String violationCategoryName = object.q6();
                if (violationCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, violationCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.violationCategoryNameIndex, rowIndex, false);
                }
                String description = object.f();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String resolveAction = object.L9();
                if (resolveAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, resolveAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resolveActionIndex, rowIndex, false);
                }
                String ccrReference = object.W2();
                if (ccrReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, ccrReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccrReferenceIndex, rowIndex, false);
                }
                String internalNotes = object.y4();
                if (internalNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, internalNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalNotesIndex, rowIndex, false);
                }
                Integer letterTemplateID = object.B0();
                if (letterTemplateID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
                }
                Integer chargeTypeID = object.k0();
                if (chargeTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
                }
                OsList violationCodeStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.violationCodeStagesIndex);
                RealmList<RenderOptions> violationCodeStagesList = object.Te();
                if (violationCodeStagesList != null && violationCodeStagesList.size() == violationCodeStagesOsList.size()) {
                    int objects1 = violationCodeStagesList.size();
                    for (int i = 0; i < objects1; i++) {
                        RenderOptions violationCodeStagesItem = violationCodeStagesList.get(i);
                        Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                        if (cacheItemIndexViolationCodeStages == null) {
                            cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ei(realm, violationCodeStagesItem, cache);
                        }
                        violationCodeStagesOsList.setRow(i, cacheItemIndexViolationCodeStages);
                    }
                } else {
                    violationCodeStagesOsList.removeAll();
                    if (violationCodeStagesList != null) {
                        for (RenderOptions violationCodeStagesItem : violationCodeStagesList) {
                            Long cacheItemIndexViolationCodeStages = cache.get(violationCodeStagesItem);
                            if (cacheItemIndexViolationCodeStages == null) {
                                cacheItemIndexViolationCodeStages = ViolationCodeStageRealmModelRealmProxy.Ei(realm, violationCodeStagesItem, cache);
                            }
                            violationCodeStagesOsList.addRow(cacheItemIndexViolationCodeStages);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged TaskList with the same values as a managed one, following the link list
     * down to maxDepth. It returns null when currentDepth is already past maxDepth or the object
     * is null. The cache maps each managed object to its copy and the shallowest depth at which it
     * was copied, so shared elements yield one copy.
     */
    public static TaskList createDetachedCopy(TaskList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root is copied at depth 0, its elements are requested
        // at depth 1, and a request at depth 2 would return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskList unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskList) cachedObject.object;
            } else {
                // The cached copy is reused and refilled because this visit is shallower than the
                // one that built it, so it may now reach deeper elements. Recording the smaller
                // depth stops later visits at this depth or deeper from refilling it again.
                unmanagedObject = (TaskList) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before any field is copied, so a link list that leads back to this object
            // gets this same instance instead of starting another copy.
            unmanagedObject = new TaskList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        TaskList unmanagedCopy = unmanagedObject;
        TaskList realmSource = realmObject;
        // The primary key is copied through h3 like the other fields; on an unmanaged TaskList
        // this goes to the model's own setter, not the proxy's h3 above.
        unmanagedCopy.h3(realmSource.V2());
        unmanagedCopy.V0(realmSource.J0());
        unmanagedCopy.m1(realmSource.x1());
        unmanagedCopy.A2(realmSource.x2());
        unmanagedCopy.P6(realmSource.q6());
        unmanagedCopy.e(realmSource.f());
        unmanagedCopy.j9(realmSource.L9());
        unmanagedCopy.t5(realmSource.W2());
        unmanagedCopy.f4(realmSource.y4());
        unmanagedCopy.R0(realmSource.B0());
        unmanagedCopy.H0(realmSource.k0());
        // At the depth limit the list is set to null rather than left empty, so a copy cut off at
        // maxDepth can be told apart from one whose stored list was empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.Bb(null);
        } else {
            RealmList<RenderOptions> managedviolationCodeStagesList = realmSource.Te();
            RealmList<RenderOptions> unmanagedviolationCodeStagesList = new RealmList<RenderOptions>();
            unmanagedCopy.Bb(unmanagedviolationCodeStagesList);
            // Elements are copied one level deeper through
            // ViolationCodeStageRealmModelRealmProxy.yi, sharing the cache, and are added in the
            // stored order.
            int nextDepth = currentDepth + 1;
            int size = managedviolationCodeStagesList.size();
            for (int i = 0; i < size; i++) {
                RenderOptions item = ViolationCodeStageRealmModelRealmProxy.yi(managedviolationCodeStagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedviolationCodeStagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an already managed row with the values of newObject and
     * returns that managed object. codeID is not written, because copyOrUpdate found the row by
     * that key and h3 would refuse the change.
     */
    static TaskList update(Realm realm, TaskList realmObject, TaskList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TaskList realmObjectTarget = realmObject;
        TaskList realmObjectSource = newObject;
        // Scalar fields go through the proxy setters, so a null from newObject stores null in the
        // column.
        realmObjectTarget.V0(realmObjectSource.J0());
        realmObjectTarget.m1(realmObjectSource.x1());
        realmObjectTarget.A2(realmObjectSource.x2());
        realmObjectTarget.P6(realmObjectSource.q6());
        realmObjectTarget.e(realmObjectSource.f());
        realmObjectTarget.j9(realmObjectSource.L9());
        realmObjectTarget.t5(realmObjectSource.W2());
        realmObjectTarget.f4(realmObjectSource.y4());
        realmObjectTarget.R0(realmObjectSource.B0());
        realmObjectTarget.H0(realmObjectSource.k0());
        RealmList<RenderOptions> violationCodeStagesList = realmObjectSource.Te();
        RealmList<RenderOptions> violationCodeStagesRealmList = realmObjectTarget.Te();
        // The source list is compared by size with the stored link list; elements are reused from
        // the cache when present, and otherwise copied with wi and update forced to true.
        if (violationCodeStagesList != null && violationCodeStagesList.size() == violationCodeStagesRealmList.size()) {
            // Same length: replace the elements in place.
            int objects = violationCodeStagesList.size();
            for (int i = 0; i < objects; i++) {
                RenderOptions violationCodeStagesItem = violationCodeStagesList.get(i);
                RenderOptions cache1 = (RenderOptions) cache.get(violationCodeStagesItem);
                if (cache1 != null) {
                    violationCodeStagesRealmList.set(i, cache1);
                } else {
                    violationCodeStagesRealmList.set(i, ViolationCodeStageRealmModelRealmProxy.wi(realm, violationCodeStagesItem, true, cache));
                }
            }
        } else {
            // Any size mismatch, or a null source list, clears the stored links first; a null
            // source list therefore leaves the target's list empty.
            violationCodeStagesRealmList.clear();
            if (violationCodeStagesList != null) {
                for (int i = 0; i < violationCodeStagesList.size(); i++) {
                    RenderOptions violationCodeStagesItem = violationCodeStagesList.get(i);
                    RenderOptions cache1 = (RenderOptions) cache.get(violationCodeStagesItem);
                    if (cache1 != null) {
                        violationCodeStagesRealmList.add(cache1);
                    } else {
                        violationCodeStagesRealmList.add(ViolationCodeStageRealmModelRealmProxy.wi(realm, violationCodeStagesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object". A valid one prints every property as
     * {name:value} with commas between, using the text null for null values, and the link list
     * only as its element count. For example, a row with codeID 7 and two stages starts with
     * "ViolationCodeRealmModel = proxy[{codeID:7}," and ends with
     * "RealmList<ViolationCodeStageRealmModel>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationCodeRealmModel = proxy[");
        stringBuilder.append("{codeID:");
        stringBuilder.append(V2() != null ? V2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeGroupID:");
        stringBuilder.append(J0() != null ? J0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeName:");
        stringBuilder.append(x1() != null ? x1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCategoryID:");
        stringBuilder.append(x2() != null ? x2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCategoryName:");
        stringBuilder.append(q6() != null ? q6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolveAction:");
        stringBuilder.append(L9() != null ? L9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccrReference:");
        stringBuilder.append(W2() != null ? W2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalNotes:");
        stringBuilder.append(y4() != null ? y4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterTemplateID:");
        stringBuilder.append(B0() != null ? B0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypeID:");
        stringBuilder.append(k0() != null ? k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCodeStages:");
        // Only the size is printed, so printing never walks the linked
        // ViolationCodeStageRealmModel rows.
        stringBuilder.append("RealmList<ViolationCodeStageRealmModel>[").append(Te().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: realm path, table name and row index,
     * combined by multiplying by 31 from a start of 17. Two proxies for the same row in the same
     * file therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded from 64 to 32 bits by XOR with its high half; for example,
        // 4294967301 (2^32 + 5) gives 4294967300 and then 4 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and refer to the same row index in the
     * same table of the same realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged TaskList never equals a proxy, even with
        // identical values.
        if (o == null || ViolationCodeRealmModelRealmProxy.class != o.getClass()) return false;
        ViolationCodeRealmModelRealmProxy aTaskList = (ViolationCodeRealmModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aTaskList.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aTaskList.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because row indexes only identify a row within
        // one table.
        return proxyState.g().x() == aTaskList.proxyState.g().x();
    }

}
