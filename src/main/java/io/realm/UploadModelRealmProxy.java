/*
 * Maps the UploadModel class onto a Realm table so that each property of a managed object is read
 * from and written to one column of a database row. Accessors find their column through indexes
 * that UploadModelColumnInfo resolves once from the schema, and they reach the row through the
 * proxy state that realm$injectObjectContext fills from the thread-local BaseRealm.objectContext.
 * A caller must therefore set that context on the current thread, construct the proxy, and then
 * clear the context, as copyOrUpdate does. The static methods move data between unmanaged
 * UploadModel instances and the table. copyOrUpdate, copy and update work through the proxy
 * setters, the insert family writes columns with native Table calls, and createDetachedCopy builds
 * an unmanaged copy. Each of these methods threads a caller-supplied identity cache so that one
 * source object maps to one row within a single operation.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides the UploadModel accessors so that they touch the row instead of Java fields. Go by the
 * column each accessor uses rather than by its name: getTitleValue reads id, getPriorityValue
 * reads currentImageIndex, getDateValue reads submissionDate, getSubjectValue reads uploadKeyID,
 * and getCommentValue reads workerID.
 */
public class UploadModelRealmProxy extends UploadModel
        implements RealmObjectProxy {

    /**
     * Caches the native column index of each of the 15 UploadModel properties, so accessors use a
     * stored long instead of looking a name up on every read or write.
     */
    static final class UploadModelColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long uploadTypeColumnIndex;
        long uploadKeyIDColumnIndex;
        long uploadStatusColumnIndex;
        long uploadMessageColumnIndex;
        long warningMessageColumnIndex;
        long uploadExceptionsColumnIndex;
        long totalNumberOfImagesColumnIndex;
        long currentImageIndexColumnIndex;
        long uploadTitleColumnIndex;
        long rentManagerIdColumnIndex;
        long jumpableColumnIndex;
        long submissionDateColumnIndex;
        long inspectionUploadStepColumnIndex;
        long workerIDColumnIndex;

        /**
         * super(15) sizes the base class for 15 columns. Each addColumnDetails call resolves one
         * property name in the "UploadModel" object schema and returns the index that the matching
         * field keeps for the accessors.
         */
        UploadModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UploadModel");
            idColumnIndex = addColumnDetails("id", objectSchemaInfo);
            uploadTypeColumnIndex = addColumnDetails("uploadType", objectSchemaInfo);
            uploadKeyIDColumnIndex = addColumnDetails("uploadKeyID", objectSchemaInfo);
            uploadStatusColumnIndex = addColumnDetails("uploadStatus", objectSchemaInfo);
            uploadMessageColumnIndex = addColumnDetails("uploadMessage", objectSchemaInfo);
            warningMessageColumnIndex = addColumnDetails("warningMessage", objectSchemaInfo);
            uploadExceptionsColumnIndex = addColumnDetails("uploadExceptions", objectSchemaInfo);
            totalNumberOfImagesColumnIndex = addColumnDetails("totalNumberOfImages", objectSchemaInfo);
            currentImageIndexColumnIndex = addColumnDetails("currentImageIndex", objectSchemaInfo);
            uploadTitleColumnIndex = addColumnDetails("uploadTitle", objectSchemaInfo);
            rentManagerIdColumnIndex = addColumnDetails("rentManagerId", objectSchemaInfo);
            jumpableColumnIndex = addColumnDetails("jumpable", objectSchemaInfo);
            submissionDateColumnIndex = addColumnDetails("submissionDate", objectSchemaInfo);
            inspectionUploadStepColumnIndex = addColumnDetails("inspectionUploadStep", objectSchemaInfo);
            workerIDColumnIndex = addColumnDetails("workerID", objectSchemaInfo);
        }

        /**
         * Copies every index from one info object into another. Both casts throw
         * ClassCastException unless both arguments are UploadModelColumnInfo. A new index field
         * must also be added here, or dst keeps its old value for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UploadModelColumnInfo src = (UploadModelColumnInfo) rawSrc;
            final UploadModelColumnInfo dst = (UploadModelColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.uploadTypeColumnIndex = src.uploadTypeColumnIndex;
            dst.uploadKeyIDColumnIndex = src.uploadKeyIDColumnIndex;
            dst.uploadStatusColumnIndex = src.uploadStatusColumnIndex;
            dst.uploadMessageColumnIndex = src.uploadMessageColumnIndex;
            dst.warningMessageColumnIndex = src.warningMessageColumnIndex;
            dst.uploadExceptionsColumnIndex = src.uploadExceptionsColumnIndex;
            dst.totalNumberOfImagesColumnIndex = src.totalNumberOfImagesColumnIndex;
            dst.currentImageIndexColumnIndex = src.currentImageIndexColumnIndex;
            dst.uploadTitleColumnIndex = src.uploadTitleColumnIndex;
            dst.rentManagerIdColumnIndex = src.rentManagerIdColumnIndex;
            dst.jumpableColumnIndex = src.jumpableColumnIndex;
            dst.submissionDateColumnIndex = src.submissionDateColumnIndex;
            dst.inspectionUploadStepColumnIndex = src.inspectionUploadStepColumnIndex;
            dst.workerIDColumnIndex = src.workerIDColumnIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the 15 persisted properties, with their type
     * and flags, that the UploadModel schema is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indexes that the accessors read. It stays null until
     * realm$injectObjectContext runs, so any accessor called before then fails with
     * NullPointerException.
     */
    private UploadModelColumnInfo columnInfo;
    /**
     * Tracks the row and realm behind this proxy. It is set only by realm$injectObjectContext, and
     * hashCode, equals and every accessor dereference it.
     */
    private ProxyState<UploadModel> proxyState;
    /**
     * Lazily created by getImageIdsValue so that repeated calls return the same RealmList wrapping
     * the native integer list column.
     */
    private RealmList<Integer> uploadExceptionsList;

    /**
     * Property names in the same order as the column info fields and the expected schema. The list
     * is wrapped as unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("id");
        fieldNames.add("uploadType");
        fieldNames.add("uploadKeyID");
        fieldNames.add("uploadStatus");
        fieldNames.add("uploadMessage");
        fieldNames.add("warningMessage");
        fieldNames.add("uploadExceptions");
        fieldNames.add("totalNumberOfImages");
        fieldNames.add("currentImageIndex");
        fieldNames.add("uploadTitle");
        fieldNames.add("rentManagerId");
        fieldNames.add("jumpable");
        fieldNames.add("submissionDate");
        fieldNames.add("inspectionUploadStep");
        fieldNames.add("workerID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UploadModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent. Once proxyState is set, a later call cannot
        // swap in another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it carries this object's data only when the caller set
        // it on this thread just before constructing the proxy. copyOrUpdate does this inside a
        // try block that clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been set with UploadModelColumnInfo. Column info
        // of another model would throw ClassCastException here.
        this.columnInfo = (UploadModelColumnInfo) context.getColumnInfo();
        // The new state is handed, in this order, the realm, the row, the accept-default flag and
        // the excluded field names, all read from the same context.
        this.proxyState = new ProxyState<UploadModel>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitleValue() {
            // Every getter runs checkIfValid before touching the row, so a read through an object
            // whose realm can no longer be used fails here instead of at the native read.
            proxyState.f().checkIfValid();
        // Reads the id column, which the expected schema declares as the primary key, indexed and
        // required.
        return (java.lang.String) proxyState.g().A(columnInfo.idColumnIndex);
    }

    @Override
    public void setTitleValue(String value) {
        // When h() is true the method returns without writing. Otherwise it runs the validity
        // check and then always throws RealmException, so the id of an object reached this way is
        // never changed through this setter.
        if (proxyState.h()) {
            // the primary key is only written while the object is being created
            return;
        }

            proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int getPriorityValue() {
            proxyState.f().checkIfValid();
        // Reads currentImageIndex. The (int) cast narrows the value from the integer column, so a
        // stored value outside the int range does not come back unchanged.
        return (int) proxyState.g().i(columnInfo.currentImageIndexColumnIndex);
    }

    @Override
    public void setPriorityValue(int value) {
        // Setters follow one pattern. When h() is true, the write happens only if d() is also
        // true, and it goes through the row's table with the row index x() and a final true
        // argument. Otherwise the validity check runs and the value is written through the row.
        // The early return keeps the two paths from both writing.
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes currentImageIndex through the table at this proxy's row index, using the
        // table-level setLong whose last argument flags the value as a default.
        proxyState.g().f().setLong(columnInfo.currentImageIndexColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes currentImageIndex through the row after the validity check.
        proxyState.g().m(columnInfo.currentImageIndexColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDateValue() {
            proxyState.f().checkIfValid();
        // Reads submissionDate, which the expected schema marks as a required string.
        return (java.lang.String) proxyState.g().A(columnInfo.submissionDateColumnIndex);
    }

    @Override
    public void setDateValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // A null value is rejected with IllegalArgumentException before any write, in line with
        // the required flag that the schema gives submissionDate.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadKeyID' to null.");
        }
        // Stores the string in submissionDate through the table at row x(), with the final true
        // argument as in the integer setters.
        proxyState.g().f().setString(columnInfo.submissionDateColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // The managed path repeats the null check, because the branch above returned before
        // reaching it.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadKeyID' to null.");
        }
        // Writes submissionDate through the row.
        proxyState.g().d(columnInfo.submissionDateColumnIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getServerIdValue() {
            proxyState.f().checkIfValid();
        // Reads inspectionUploadStep and narrows it to int with the cast.
        return (int) proxyState.g().i(columnInfo.inspectionUploadStepColumnIndex);
    }

    @Override
    public void setServerIdValue(int value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes inspectionUploadStep through the table at row x(), following the same pattern as
        // setPriorityValue.
        proxyState.g().f().setLong(columnInfo.inspectionUploadStepColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes inspectionUploadStep through the row after the validity check.
        proxyState.g().m(columnInfo.inspectionUploadStepColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSubjectValue() {
            proxyState.f().checkIfValid();
        // Reads the uploadKeyID string column.
        return (java.lang.String) proxyState.g().A(columnInfo.uploadKeyIDColumnIndex);
    }

    @Override
    public void setSubjectValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // uploadKeyID is required in the expected schema, so null throws IllegalArgumentException
        // before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadMessage' to null.");
        }
        // Stores the value in uploadKeyID through the table at row x().
        proxyState.g().f().setString(columnInfo.uploadKeyIDColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadMessage' to null.");
        }
        // Writes uploadKeyID through the row once the value is known to be non-null.
        proxyState.g().d(columnInfo.uploadKeyIDColumnIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatusMessageValue() {
            proxyState.f().checkIfValid();
        // Reads the uploadMessage string column.
        return (java.lang.String) proxyState.g().A(columnInfo.uploadMessageColumnIndex);
    }

    @Override
    public void setStatusMessageValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // uploadMessage is required, so null is refused on this path as well as on the managed
        // path below.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'warningMessage' to null.");
        }
        // Stores the value in uploadMessage through the table at row x().
        proxyState.g().f().setString(columnInfo.uploadMessageColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'warningMessage' to null.");
        }
        // Writes uploadMessage through the row.
        proxyState.g().d(columnInfo.uploadMessageColumnIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getImageIdsValue() {
            // The validity check runs even when the cached list is returned, so a stale object
            // fails here instead of handing out its old list.
            proxyState.f().checkIfValid();
        // use the cached value if available
        if (uploadExceptionsList != null) {
            return uploadExceptionsList;
        } else {
            // Opens the uploadExceptions column as an integer list. The wrapper made from it is
            // cached, so later calls skip the native lookup.
            OsList osList = proxyState.g().B(columnInfo.uploadExceptionsColumnIndex, RealmFieldType.INTEGER_LIST);
            uploadExceptionsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return uploadExceptionsList;
        }
    }

    @Override
    public void setImageIdsValue(RealmList<Integer> value) {
        // Unlike the other setters, this branch does not end in a return. When d() is true and e()
        // does not contain "uploadExceptions", execution falls through to the managed list write
        // below.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when "uploadExceptions" appears in the names held by e().
            if (proxyState.e().contains("uploadExceptions")) {
                return;
            }
        }

            proxyState.f().checkIfValid();
        // Opens the native list for this row's uploadExceptions column. removeAll then empties it,
        // so the result holds only the new elements and not the old ones plus the new ones.
        OsList osList = proxyState.g().B(columnInfo.uploadExceptionsColumnIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        // After clearing, a null argument simply leaves the list empty. For example, a list that
        // held [4, 9] ends up with no elements.
        if (value == null) {
            return;
        }
        // Copies elements in order and keeps null entries as null elements, which the schema
        // allows because the value list is not required. For example, [3, null, 7] is stored as 3,
        // null, 7.
        for (Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRefIdValue() {
            proxyState.f().checkIfValid();
        // Reads the integer column that setRefIdValue writes and narrows it to int.
        return (int) proxyState.g().i(columnInfo.rentManagerIdColumnIndex);
    }

    @Override
    public void setRefIdValue(int value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes the same column through the table at row x(), following the shared setter
        // pattern.
        proxyState.g().f().setLong(columnInfo.rentManagerIdColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes that column through the row after the validity check.
        proxyState.g().m(columnInfo.rentManagerIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getCountValue() {
            proxyState.f().checkIfValid();
        // Reads totalNumberOfImages and narrows it to int.
        return (int) proxyState.g().i(columnInfo.totalNumberOfImagesColumnIndex);
    }

    @Override
    public void setCountValue(int value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes totalNumberOfImages through the table at row x().
        proxyState.g().f().setLong(columnInfo.totalNumberOfImagesColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes totalNumberOfImages through the row.
        proxyState.g().m(columnInfo.totalNumberOfImagesColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescriptionValue() {
            proxyState.f().checkIfValid();
        // Reads the uploadTitle string column.
        return (java.lang.String) proxyState.g().A(columnInfo.uploadTitleColumnIndex);
    }

    @Override
    public void setDescriptionValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // uploadTitle is required in the expected schema, so null throws before any write.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadTitle' to null.");
        }
        // Stores the value in uploadTitle through the table at row x().
        proxyState.g().f().setString(columnInfo.uploadTitleColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uploadTitle' to null.");
        }
        // Writes uploadTitle through the row once null has been ruled out.
        proxyState.g().d(columnInfo.uploadTitleColumnIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getStatusCodeValue() {
            proxyState.f().checkIfValid();
        // Reads uploadStatus and narrows it to int.
        return (int) proxyState.g().i(columnInfo.uploadStatusColumnIndex);
    }

    @Override
    public void setStatusCodeValue(int value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes uploadStatus through the table at row x().
        proxyState.g().f().setLong(columnInfo.uploadStatusColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes uploadStatus through the row after the validity check.
        proxyState.g().m(columnInfo.uploadStatusColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isSyncedValue() {
            proxyState.f().checkIfValid();
        // Reads the jumpable boolean column.
        return (boolean) proxyState.g().h(columnInfo.jumpableColumnIndex);
    }

    @Override
    public void setSyncedValue(boolean value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes jumpable through the table-level setBoolean at row x().
        proxyState.g().f().setBoolean(columnInfo.jumpableColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes jumpable through the row.
        proxyState.g().g(columnInfo.jumpableColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDetailValue() {
            proxyState.f().checkIfValid();
        // Reads the warningMessage string column.
        return (java.lang.String) proxyState.g().A(columnInfo.warningMessageColumnIndex);
    }

    @Override
    public void setDetailValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // warningMessage is required, so null throws IllegalArgumentException before anything is
        // stored.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'submissionDate' to null.");
        }
        // Stores the value in warningMessage through the table at row x().
        proxyState.g().f().setString(columnInfo.warningMessageColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'submissionDate' to null.");
        }
        // Writes warningMessage through the row.
        proxyState.g().d(columnInfo.warningMessageColumnIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getTypeValue() {
            proxyState.f().checkIfValid();
        // Reads uploadType and narrows it to int.
        return (int) proxyState.g().i(columnInfo.uploadTypeColumnIndex);
    }

    @Override
    public void setTypeValue(int value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Writes uploadType through the table at row x().
        proxyState.g().f().setLong(columnInfo.uploadTypeColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // Writes uploadType through the row after the validity check.
        proxyState.g().m(columnInfo.uploadTypeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCommentValue() {
            proxyState.f().checkIfValid();
        // Reads workerID, the only string column whose schema entry is not required, so this
        // getter may return null.
        return (java.lang.String) proxyState.g().A(columnInfo.workerIDColumnIndex);
    }

    @Override
    public void setCommentValue(String value) {
        if (proxyState.h()) {
        if (!proxyState.d()) {
            return;
        }
        // Because workerID is optional, null clears the column through the table's setNull instead
        // of throwing as the other string setters do.
        if (value == null) {
            
            proxyState.g().f().setNull(columnInfo.workerIDColumnIndex, proxyState.g().x(), true);
            
            return;
        
        }
        // A non-null value is stored as a string at row x().
        proxyState.g().f().setString(columnInfo.workerIDColumnIndex, proxyState.g().x(), value, true);
        return;
        }

            proxyState.f().checkIfValid();
        // On the managed path, null clears the column through the row's u() call and any other
        // value is written as a string.
        if (value == null) {
            proxyState.g().u(columnInfo.workerIDColumnIndex);
        } else {
            proxyState.g().d(columnInfo.workerIDColumnIndex, (String) value);
        }
    }

    /**
     * The builder is sized for 15 persisted and 0 computed properties. The three flags of each
     * addPersistedProperty call are primary key, indexed and required. id is the only primary key,
     * and workerID is the only scalar that is not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UploadModel", 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("uploadType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploadKeyID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("uploadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploadMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("warningMessage", RealmFieldType.STRING, false, false, true);
        // The integer value list is declared with required false, so its elements may be null.
        // This is why the list writers call addNull for null items.
        builder.addPersistedValueListProperty("uploadExceptions", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("totalNumberOfImages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("currentImageIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploadTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("rentManagerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("jumpable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("submissionDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inspectionUploadStep", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("workerID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, not a fresh schema per call.
        return expectedObjectSchemaInfo;
    }

    public static UploadModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info on each call, resolved against the schema passed in.
        return new UploadModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The fixed table name is the model name with a class_ prefix.
        return "class_UploadModel";
    }

    /**
     * Chooses among three outcomes. An object already managed by this realm is returned unchanged.
     * When update is true and a row already has the object's key, that row is refreshed through
     * update. In all other cases a new row is created through copy.
     */
    public static UploadModel copyOrUpdate(Realm realm, UploadModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects that are already proxies can be managed. The BaseRealm taken from their
        // proxy state decides whether a copy is needed at all.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                // A managed object from a realm on another thread is refused with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is already stored there and no copy
                // is made. A managed object from a different file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to the managed object made from it during this operation, so
        // a source reached twice yields one row instead of two.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (UploadModel) realmObjectProxy;
        }

        UploadModel realmObject = null;
        // Starts from the caller's flag but is cleared when no row matches the key. An update
        // request for a new key therefore becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UploadModel.class);
            long pkColumnIndex = ((UploadModelColumnInfo) realm.getSchema().getColumnInfo(UploadModel.class)).idColumnIndex;
            String value = ((UploadModel) object).getTitleValue();
            // Looks up the source's id value in the primary key column. NO_MATCH means no existing
            // row holds that key.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context is set just before the proxy is constructed so that
                    // injection can pick up this row, with accept-default false and no excluded
                    // fields. The finally block clears it so that a later construction on this
                    // thread never inherits it, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UploadModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UploadModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Existing row: its non-key columns are overwritten from the source by update. New
            // key: copy creates the row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static UploadModel copy(Realm realm, UploadModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the managed object already made for this source in the current operation,
        // instead of trying to create a second row with the same key.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UploadModel) realmObjectProxy;
        }
        // The row is created with the source's id as primary key, so id is never set again
        // afterwards. The cache entry is added right after creation, before the other columns are
        // filled.
        UploadModel realmObject = realm.createObjectInternal(UploadModel.class, ((UploadModel) newObject).getTitleValue(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UploadModel realmObjectSource = (UploadModel) newObject;
        UploadModel realmObjectCopy = (UploadModel) realmObject;
        // Each remaining property is copied from getter to setter on the new managed object. A
        // null in a required string of the source reaches that setter's null check and can throw
        // IllegalArgumentException after the row already exists.
        realmObjectCopy.setPriorityValue(realmObjectSource.getPriorityValue());
        realmObjectCopy.setDateValue(realmObjectSource.getDateValue());
        realmObjectCopy.setServerIdValue(realmObjectSource.getServerIdValue());
        realmObjectCopy.setSubjectValue(realmObjectSource.getSubjectValue());
        realmObjectCopy.setStatusMessageValue(realmObjectSource.getStatusMessageValue());
        realmObjectCopy.setImageIdsValue(realmObjectSource.getImageIdsValue());
        realmObjectCopy.setRefIdValue(realmObjectSource.getRefIdValue());
        realmObjectCopy.setCountValue(realmObjectSource.getCountValue());
        realmObjectCopy.setDescriptionValue(realmObjectSource.getDescriptionValue());
        realmObjectCopy.setStatusCodeValue(realmObjectSource.getStatusCodeValue());
        realmObjectCopy.setSyncedValue(realmObjectSource.isSyncedValue());
        realmObjectCopy.setDetailValue(realmObjectSource.getDetailValue());
        realmObjectCopy.setTypeValue(realmObjectSource.getTypeValue());
        realmObjectCopy.setCommentValue(realmObjectSource.getCommentValue());
        return realmObject;
    }

    public static long insert(Realm realm, UploadModel object, Map<RealmModel, Long> cache) {
        // An object already managed in this same file is not written again. Its existing row
        // index, x(), is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        // Writes go straight through native Table calls on the table pointer, without creating a
        // proxy for the new row.
        Table table = realm.getTable(UploadModel.class);
        long tableNativePtr = table.getNativePtr();
        UploadModelColumnInfo columnInfo = (UploadModelColumnInfo) realm.getSchema().getColumnInfo(UploadModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((UploadModel) object).getTitleValue();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insert never overwrites. An existing key ends in throwDuplicatePrimaryKeyException. For
        // example, inserting id "a" twice creates the row once and throws on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are written, so later lookups of this object
        // in the same pass find the row.
        cache.put(object, rowIndex);
        // The native setters receive false as the last argument, which marks an explicit value
        // rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentImageIndexColumnIndex, rowIndex, ((UploadModel) object).getPriorityValue(), false);
        String realmGet$uploadKeyID = ((UploadModel) object).getDateValue();
        // Null strings are skipped rather than written, so those columns keep whatever value the
        // newly created row holds.
        if (realmGet$uploadKeyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, realmGet$uploadKeyID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionUploadStepColumnIndex, rowIndex, ((UploadModel) object).getServerIdValue(), false);
        String realmGet$uploadMessage = ((UploadModel) object).getSubjectValue();
        if (realmGet$uploadMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, realmGet$uploadMessage, false);
        }
        String realmGet$warningMessage = ((UploadModel) object).getStatusMessageValue();
        if (realmGet$warningMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, realmGet$warningMessage, false);
        }
        RealmList<Integer> uploadExceptionsList = ((UploadModel) object).getImageIdsValue();
        // Appends the source's elements to the row's native list in order, with null items added
        // as null elements. A null source list writes nothing.
        if (uploadExceptionsList != null) {
            OsList uploadExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.uploadExceptionsColumnIndex);
            for (Integer uploadExceptionsItem : uploadExceptionsList) {
                if (uploadExceptionsItem == null) {
                    uploadExceptionsOsList.addNull();
                } else {
                    uploadExceptionsOsList.addLong((uploadExceptionsItem).longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rentManagerIdColumnIndex, rowIndex, ((UploadModel) object).getRefIdValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalNumberOfImagesColumnIndex, rowIndex, ((UploadModel) object).getCountValue(), false);
        String realmGet$uploadTitle = ((UploadModel) object).getDescriptionValue();
        if (realmGet$uploadTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, realmGet$uploadTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadStatusColumnIndex, rowIndex, ((UploadModel) object).getStatusCodeValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jumpableColumnIndex, rowIndex, ((UploadModel) object).isSyncedValue(), false);
        String realmGet$submissionDate = ((UploadModel) object).getDetailValue();
        if (realmGet$submissionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, realmGet$submissionDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadTypeColumnIndex, rowIndex, ((UploadModel) object).getTypeValue(), false);
        // workerID follows the same skip-on-null rule even though it is the nullable column.
        String realmGet$workerID = ((UploadModel) object).getCommentValue();
        if (realmGet$workerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, realmGet$workerID, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer, column info and key column once for the whole iterator,
     * then applies the same per-object steps as insert.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UploadModel.class);
        long tableNativePtr = table.getNativePtr();
        UploadModelColumnInfo columnInfo = (UploadModelColumnInfo) realm.getSchema().getColumnInfo(UploadModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UploadModel object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an UploadModel. Any other RealmModel throws
            // ClassCastException here.
            object = (UploadModel) objects.next();
            // Objects already in the cache were written earlier in this pass and are skipped, so
            // an instance listed twice is inserted once.
            if(!cache.containsKey(object)) {
                // A managed object from this same file only records its existing row index and is
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UploadModel) object).getTitleValue();
                long rowIndex = Table.NO_MATCH;
                // Two distinct source instances with the same key are not caught by the cache. The
                // second one finds the row created by the first and triggers the duplicate key
                // exception below, after the first row has already been written.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching the row before its columns are filled follows the same order as insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentImageIndexColumnIndex, rowIndex, ((UploadModel) object).getPriorityValue(), false);
                String realmGet$uploadKeyID = ((UploadModel) object).getDateValue();
                // As in insert, null strings are skipped, leaving the new row's value in place.
                if (realmGet$uploadKeyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, realmGet$uploadKeyID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionUploadStepColumnIndex, rowIndex, ((UploadModel) object).getServerIdValue(), false);
                String realmGet$uploadMessage = ((UploadModel) object).getSubjectValue();
                if (realmGet$uploadMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, realmGet$uploadMessage, false);
                }
                String realmGet$warningMessage = ((UploadModel) object).getStatusMessageValue();
                if (realmGet$warningMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, realmGet$warningMessage, false);
                }
                RealmList<Integer> uploadExceptionsList = ((UploadModel) object).getImageIdsValue();
                // A non-null list has its elements appended in order, and null items become null
                // elements.
                if (uploadExceptionsList != null) {
                    OsList uploadExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.uploadExceptionsColumnIndex);
                    for (Integer uploadExceptionsItem : uploadExceptionsList) {
                        if (uploadExceptionsItem == null) {
                            uploadExceptionsOsList.addNull();
                        } else {
                            uploadExceptionsOsList.addLong((uploadExceptionsItem).longValue());
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rentManagerIdColumnIndex, rowIndex, ((UploadModel) object).getRefIdValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalNumberOfImagesColumnIndex, rowIndex, ((UploadModel) object).getCountValue(), false);
                String realmGet$uploadTitle = ((UploadModel) object).getDescriptionValue();
                if (realmGet$uploadTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, realmGet$uploadTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadStatusColumnIndex, rowIndex, ((UploadModel) object).getStatusCodeValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.jumpableColumnIndex, rowIndex, ((UploadModel) object).isSyncedValue(), false);
                String realmGet$submissionDate = ((UploadModel) object).getDetailValue();
                if (realmGet$submissionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, realmGet$submissionDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadTypeColumnIndex, rowIndex, ((UploadModel) object).getTypeValue(), false);
                String realmGet$workerID = ((UploadModel) object).getCommentValue();
                if (realmGet$workerID != null) {
                    // Writes workerID only when the source value is non-null.
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, realmGet$workerID, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UploadModel object, Map<RealmModel, Long> cache) {
        // A managed object in this same file returns its own row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(UploadModel.class);
        long tableNativePtr = table.getNativePtr();
        UploadModelColumnInfo columnInfo = (UploadModelColumnInfo) realm.getSchema().getColumnInfo(UploadModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // A null key skips the lookup and always leads to a new row.
        String primaryKeyValue = ((UploadModel) object).getTitleValue();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key reuses its row instead of throwing, so the columns below
        // overwrite that row's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentImageIndexColumnIndex, rowIndex, ((UploadModel) object).getPriorityValue(), false);
        String realmGet$uploadKeyID = ((UploadModel) object).getDateValue();
        // Null strings are written out with nativeSetNull instead of being skipped, so an existing
        // row's old value does not survive an update to null.
        if (realmGet$uploadKeyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, realmGet$uploadKeyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionUploadStepColumnIndex, rowIndex, ((UploadModel) object).getServerIdValue(), false);
        String realmGet$uploadMessage = ((UploadModel) object).getSubjectValue();
        if (realmGet$uploadMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, realmGet$uploadMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, false);
        }
        String realmGet$warningMessage = ((UploadModel) object).getStatusMessageValue();
        if (realmGet$warningMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, realmGet$warningMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, false);
        }
        // The list is cleared before the source elements are appended, so the row ends up matching
        // the source exactly. For example, an old list [1, 2] with source [5] becomes [5], and a
        // null source list leaves the list empty.
        OsList uploadExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.uploadExceptionsColumnIndex);
        uploadExceptionsOsList.removeAll();
        RealmList<Integer> uploadExceptionsList = ((UploadModel) object).getImageIdsValue();
        if (uploadExceptionsList != null) {
            for (Integer uploadExceptionsItem : uploadExceptionsList) {
                if (uploadExceptionsItem == null) {
                    uploadExceptionsOsList.addNull();
                } else {
                    uploadExceptionsOsList.addLong((uploadExceptionsItem).longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rentManagerIdColumnIndex, rowIndex, ((UploadModel) object).getRefIdValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalNumberOfImagesColumnIndex, rowIndex, ((UploadModel) object).getCountValue(), false);
        String realmGet$uploadTitle = ((UploadModel) object).getDescriptionValue();
        if (realmGet$uploadTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, realmGet$uploadTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadStatusColumnIndex, rowIndex, ((UploadModel) object).getStatusCodeValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.jumpableColumnIndex, rowIndex, ((UploadModel) object).isSyncedValue(), false);
        String realmGet$submissionDate = ((UploadModel) object).getDetailValue();
        if (realmGet$submissionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, realmGet$submissionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadTypeColumnIndex, rowIndex, ((UploadModel) object).getTypeValue(), false);
        String realmGet$workerID = ((UploadModel) object).getCommentValue();
        // Like the other string columns here, workerID is set to null when the source value is
        // null.
        if (realmGet$workerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, realmGet$workerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are resolved once, and each
     * uncached object updates or creates the row for its key.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UploadModel.class);
        long tableNativePtr = table.getNativePtr();
        UploadModelColumnInfo columnInfo = (UploadModelColumnInfo) realm.getSchema().getColumnInfo(UploadModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UploadModel object = null;
        while (objects.hasNext()) {
            object = (UploadModel) objects.next();
            // Instances already handled in this pass are skipped, so an object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                // A managed object from this same file only records its existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UploadModel) object).getTitleValue();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Finding a row with the same key is not an error here, so two sources sharing a
                // key both write to one row and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentImageIndexColumnIndex, rowIndex, ((UploadModel) object).getPriorityValue(), false);
                String realmGet$uploadKeyID = ((UploadModel) object).getDateValue();
                if (realmGet$uploadKeyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, realmGet$uploadKeyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionUploadStepColumnIndex, rowIndex, ((UploadModel) object).getServerIdValue(), false);
                String realmGet$uploadMessage = ((UploadModel) object).getSubjectValue();
                if (realmGet$uploadMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, realmGet$uploadMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadKeyIDColumnIndex, rowIndex, false);
                }
                String realmGet$warningMessage = ((UploadModel) object).getStatusMessageValue();
                if (realmGet$warningMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, realmGet$warningMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadMessageColumnIndex, rowIndex, false);
                }
                // Clearing before appending makes the stored list equal to the source list instead
                // of accumulating across updates.
                OsList uploadExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.uploadExceptionsColumnIndex);
                uploadExceptionsOsList.removeAll();
                RealmList<Integer> uploadExceptionsList = ((UploadModel) object).getImageIdsValue();
                if (uploadExceptionsList != null) {
                    for (Integer uploadExceptionsItem : uploadExceptionsList) {
                        if (uploadExceptionsItem == null) {
                            uploadExceptionsOsList.addNull();
                        } else {
                            uploadExceptionsOsList.addLong((uploadExceptionsItem).longValue());
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rentManagerIdColumnIndex, rowIndex, ((UploadModel) object).getRefIdValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalNumberOfImagesColumnIndex, rowIndex, ((UploadModel) object).getCountValue(), false);
                String realmGet$uploadTitle = ((UploadModel) object).getDescriptionValue();
                if (realmGet$uploadTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, realmGet$uploadTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uploadTitleColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadStatusColumnIndex, rowIndex, ((UploadModel) object).getStatusCodeValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.jumpableColumnIndex, rowIndex, ((UploadModel) object).isSyncedValue(), false);
                String realmGet$submissionDate = ((UploadModel) object).getDetailValue();
                if (realmGet$submissionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, realmGet$submissionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warningMessageColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadTypeColumnIndex, rowIndex, ((UploadModel) object).getTypeValue(), false);
                String realmGet$workerID = ((UploadModel) object).getCommentValue();
                // Null workerID is stored as null rather than left untouched.
                if (realmGet$workerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, realmGet$workerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workerIDColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. Otherwise it builds an
     * unmanaged UploadModel and fills it from the managed object's getters.
     */
    public static UploadModel createDetachedCopy(UploadModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which each source has been copied, so
        // shared objects are copied once and reused.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UploadModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UploadModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or a shallower one is returned as is. Reached
            // at a shallower depth than before, it is refilled into the same instance and its
            // minDepth lowered. For example, a copy first made at depth 2 is refilled when reached
            // at depth 1, then returned unchanged when reached at 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (UploadModel) cachedObject.object;
            }
            unmanagedObject = (UploadModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UploadModel unmanagedCopy = (UploadModel) unmanagedObject;
        UploadModel realmSource = (UploadModel) realmObject;
        // The copy's id is set on the plain UploadModel, since an unmanaged object has no row key
        // to fix it.
        unmanagedCopy.setTitleValue(realmSource.getTitleValue());
        unmanagedCopy.setPriorityValue(realmSource.getPriorityValue());
        unmanagedCopy.setDateValue(realmSource.getDateValue());
        unmanagedCopy.setServerIdValue(realmSource.getServerIdValue());
        unmanagedCopy.setSubjectValue(realmSource.getSubjectValue());
        unmanagedCopy.setStatusMessageValue(realmSource.getStatusMessageValue());

        // Deep copy of uploadExceptions
        unmanagedCopy.setImageIdsValue(new RealmList<Integer>());
        // The copy is given a fresh RealmList that is then filled with the source's elements, so
        // it does not share the source's managed list.
        unmanagedCopy.getImageIdsValue().addAll(realmSource.getImageIdsValue());

        unmanagedCopy.setRefIdValue(realmSource.getRefIdValue());
        unmanagedCopy.setCountValue(realmSource.getCountValue());
        unmanagedCopy.setDescriptionValue(realmSource.getDescriptionValue());
        unmanagedCopy.setStatusCodeValue(realmSource.getStatusCodeValue());
        unmanagedCopy.setSyncedValue(realmSource.isSyncedValue());
        unmanagedCopy.setDetailValue(realmSource.getDetailValue());
        unmanagedCopy.setTypeValue(realmSource.getTypeValue());
        unmanagedCopy.setCommentValue(realmSource.getCommentValue());

        return unmanagedObject;
    }

    /**
     * Overwrites every property except the primary key on a managed object with the values of
     * newObject, through the proxy setters, so the same null checks apply. setImageIdsValue
     * replaces the list's contents rather than appending to them.
     */
    static UploadModel update(Realm realm, UploadModel realmObject, UploadModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UploadModel realmObjectTarget = (UploadModel) realmObject;
        UploadModel realmObjectSource = (UploadModel) newObject;
        realmObjectTarget.setPriorityValue(realmObjectSource.getPriorityValue());
        realmObjectTarget.setDateValue(realmObjectSource.getDateValue());
        realmObjectTarget.setServerIdValue(realmObjectSource.getServerIdValue());
        realmObjectTarget.setSubjectValue(realmObjectSource.getSubjectValue());
        realmObjectTarget.setStatusMessageValue(realmObjectSource.getStatusMessageValue());
        realmObjectTarget.setImageIdsValue(realmObjectSource.getImageIdsValue());
        realmObjectTarget.setRefIdValue(realmObjectSource.getRefIdValue());
        realmObjectTarget.setCountValue(realmObjectSource.getCountValue());
        realmObjectTarget.setDescriptionValue(realmObjectSource.getDescriptionValue());
        realmObjectTarget.setStatusCodeValue(realmObjectSource.getStatusCodeValue());
        realmObjectTarget.setSyncedValue(realmObjectSource.isSyncedValue());
        realmObjectTarget.setDetailValue(realmObjectSource.getDetailValue());
        realmObjectTarget.setTypeValue(realmObjectSource.getTypeValue());
        realmObjectTarget.setCommentValue(realmObjectSource.getCommentValue());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of reading columns,
        // which would fail the getters' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Properties print in schema order, each labelled with its column name and shown with the
        // value of the getter that reads that column.
        StringBuilder stringBuilder = new StringBuilder("UploadModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getTitleValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadType:");
        stringBuilder.append(getTypeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadKeyID:");
        stringBuilder.append(getSubjectValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadStatus:");
        stringBuilder.append(getStatusCodeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadMessage:");
        stringBuilder.append(getStatusMessageValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningMessage:");
        stringBuilder.append(getDetailValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadExceptions:");
        // The list is printed only as its element count. For example, three stored integers print
        // as "{uploadExceptions:RealmList<Integer>[3]}".
        stringBuilder.append("RealmList<Integer>[").append(getImageIdsValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNumberOfImages:");
        stringBuilder.append(getCountValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentImageIndex:");
        stringBuilder.append(getPriorityValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadTitle:");
        stringBuilder.append(getDescriptionValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rentManagerId:");
        stringBuilder.append(getRefIdValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jumpable:");
        stringBuilder.append(isSyncedValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submissionDate:");
        stringBuilder.append(getDateValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionUploadStep:");
        stringBuilder.append(getServerIdValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerID:");
        // A null workerID is printed as the text "null".
        stringBuilder.append(getCommentValue() != null ? getCommentValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is derived only from the realm path, the table name and the row index, so two
        // proxies for the same row in the same file hash alike, as equals requires.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        // Standard seed-and-multiply combination: start at 17 and multiply by 31 before adding
        // each part. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its upper half. For example, row 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another UploadModelRealmProxy can be equal, so a proxy never equals an unmanaged
        // UploadModel even when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        UploadModelRealmProxy aUploadModel = (UploadModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUploadModel.proxyState.f().getPath();
        // The paths must match, with two null paths counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aUploadModel.proxyState.g().f().getName();
        // The table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file and table still need the same row index, so proxies for two rows with
        // identical values are not equal.
        if (proxyState.g().x() != aUploadModel.proxyState.g().x()) return false;

        return true;
    }
}
