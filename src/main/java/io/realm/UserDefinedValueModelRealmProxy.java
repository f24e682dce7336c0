/*
 * Maps the LocalUserValue model onto an 11-column Realm table named class_UserDefinedValueModel,
 * whose string column id acts as the primary key. The nested column-info class resolves every
 * column's index once from the schema. Each accessor on a managed proxy checks the owning
 * BaseRealm's validity and then reads or writes its row through those indices. Static helpers move
 * unmanaged objects into a realm, and createDetachedCopy moves them back out. copyOrUpdate, copy
 * and update work through the proxy setters, while insert and insertOrUpdate go straight through
 * native table calls, and each helper keys a caller-supplied identity cache so one source object
 * maps to one target. A proxy gets its realm, row and column info only through
 * realm$injectObjectContext, which reads the shared BaseRealm.objectContext that copyOrUpdate sets
 * just before constructing a proxy and clears right after.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;

import io.realm.exceptions.RealmException;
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

public class UserDefinedValueModelRealmProxy extends LocalUserValue
    implements RealmObjectProxy, UserDefinedValueModelRealmProxyInterface {

  /**
   * Holds the table column index of every model field so accessors never look a column up by name
   * per call. The eleven index fields match the 11 passed to super and the 11 names in
   * FIELD_NAMES, and all three must change together when a field is added.
   */
  static final class UserDefinedValueModelColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long fieldTypeIndex;
    long nameIndex;
    long parentIDIndex;
    long updateDateIndex;
    long userDefinedFieldIDIndex;
    long isRequiredIndex;
    long valueIndex;
    long localFilePathIndex;
    long fileNameIndex;
    long fileTypeIndex;

    /**
     * Each index field takes the value addColumnDetails returns for that column name within the
     * object schema looked up under "UserDefinedValueModel". A field added to the model needs a
     * line here, in copy, in FIELD_NAMES and in createExpectedObjectSchemaInfo, kept in the same
     * order.
     */
    UserDefinedValueModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserDefinedValueModel");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.fieldTypeIndex = addColumnDetails("fieldType", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
      this.parentIDIndex = addColumnDetails("parentID", objectSchemaInfo);
      this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
      this.userDefinedFieldIDIndex = addColumnDetails("userDefinedFieldID", objectSchemaInfo);
      this.isRequiredIndex = addColumnDetails("isRequired", objectSchemaInfo);
      this.valueIndex = addColumnDetails("value", objectSchemaInfo);
      this.localFilePathIndex = addColumnDetails("localFilePath", objectSchemaInfo);
      this.fileNameIndex = addColumnDetails("fileName", objectSchemaInfo);
      this.fileTypeIndex = addColumnDetails("fileType", objectSchemaInfo);
    }

    /**
     * Transfers all eleven indices from src to dst. Both casts throw ClassCastException if either
     * argument is some other ColumnInfo subclass, and any index left out here would keep its
     * previous value in dst.
     */
    @Override
    protected final void copy(io.realm.internal.ColumnInfo src,
        io.realm.internal.ColumnInfo dst) {
      final UserDefinedValueModelColumnInfo srcInfo = (UserDefinedValueModelColumnInfo) src;
      final UserDefinedValueModelColumnInfo dstInfo = (UserDefinedValueModelColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.fieldTypeIndex = srcInfo.fieldTypeIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.parentIDIndex = srcInfo.parentIDIndex;
      dstInfo.updateDateIndex = srcInfo.updateDateIndex;
      dstInfo.userDefinedFieldIDIndex = srcInfo.userDefinedFieldIDIndex;
      dstInfo.isRequiredIndex = srcInfo.isRequiredIndex;
      dstInfo.valueIndex = srcInfo.valueIndex;
      dstInfo.localFilePathIndex = srcInfo.localFilePathIndex;
      dstInfo.fileNameIndex = srcInfo.fileNameIndex;
      dstInfo.fileTypeIndex = srcInfo.fileTypeIndex;
    }
  }

  /**
   * Built once during class initialisation and returned by getExpectedObjectSchemaInfo, so every
   * caller shares this one instance rather than rebuilding the schema.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them. Every
   * accessor, hashCode and equals dereferences them, so a proxy must go through that call before
   * use.
   */
  private UserDefinedValueModelColumnInfo columnInfo;
  private ProxyState<LocalUserValue> proxyState;
  /**
   * Column names in schema order. They are wrapped unmodifiable after filling, so callers cannot
   * add or remove entries from the shared list.
   */
  private static final List<String> FIELD_NAMES;

  static {
    List<String> fieldNames = new ArrayList<String>(11);
    fieldNames.add("id");
    fieldNames.add("fieldType");
    fieldNames.add("name");
    fieldNames.add("parentID");
    fieldNames.add("updateDate");
    fieldNames.add("userDefinedFieldID");
    fieldNames.add("isRequired");
    fieldNames.add("value");
    fieldNames.add("localFilePath");
    fieldNames.add("fileName");
    fieldNames.add("fileType");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  UserDefinedValueModelRealmProxy() {
    proxyState.m();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the existing state, so a proxy is never rebound to whatever context
    // happens to be current later.
    if (this.proxyState != null) {
      return;
    }

    // The context must already hold this object's realm, row and column info when this runs.
    // copyOrUpdate sets it immediately before constructing a proxy and clears it in a finally
    // block, so nothing stale lingers for the next construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UserDefinedValueModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<LocalUserValue>(this);
    proxyState.o(context.getRealm());
    proxyState.p(context.getRow());
    proxyState.l(context.getAcceptDefaultValue());
    proxyState.n(context.getExcludeFields());
  }

  /**
   * The validity check runs before the row is touched. Unlike the nullable integer getters there
   * is no separate null test; the id column's value is simply cast to String.
   */
  @SuppressWarnings("cast")
  @Override
  public String a() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
  }

  /**
   * Never rewrites a stored key: the call either returns with no effect or checks validity and
   * throws RealmException. For this reason copy and update skip id, and copy hands the key to
   * createObjectInternal instead.
   */
  @Override
  public void b(String value) {
    if (proxyState.h()) {
      // The primary key is only assigned while the object is under construction.
      return;
    } else {
      proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Nullable integer read: the null test comes first, and only a non-null value is cast to int and
   * boxed. parentID, userDefinedFieldID and fileType follow the same shape.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer s() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.fieldTypeIndex)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.fieldTypeIndex);
  }

  /**
   * Picks one of two write paths on proxyState.h(). When it is false, the value goes directly to
   * the row after a validity check, and null clears the column. When it is true, the write goes
   * through the row's table with the row index and a trailing true flag, and only if
   * proxyState.d() also holds; otherwise the call changes nothing.
   */
  @Override
  public void r(Integer value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.fieldTypeIndex);
      } else {
        proxyState.g().m(columnInfo.fieldTypeIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.fieldTypeIndex, row.x(), true);
      } else {
        row.f().M(columnInfo.fieldTypeIndex, row.x(), value, true);
      }
    }
  }

  /**
   * Same read pattern as the id getter, applied to the nullable name column.
   */
  @SuppressWarnings("cast")
  @Override
  public String d() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
  }

  /**
   * Same two-path write as the fieldType setter, using the string setters for a non-null name and
   * the null setters otherwise.
   */
  @Override
  public void c(String value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.nameIndex);
      } else {
        proxyState.g().d(columnInfo.nameIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.nameIndex, row.x(), true);
      } else {
        row.f().O(columnInfo.nameIndex, row.x(), value, true);
      }
    }
  }

  /**
   * Nullable integer read of parentID, null-tested before the int cast exactly as for fieldType.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer J3() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.parentIDIndex)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.parentIDIndex);
  }

  /**
   * Two-path write of parentID. Null clears the column on either path, and a non-null value is
   * written as an integer.
   */
  @Override
  public void m5(Integer value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.parentIDIndex);
      } else {
        proxyState.g().m(columnInfo.parentIDIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.parentIDIndex, row.x(), true);
      } else {
        row.f().M(columnInfo.parentIDIndex, row.x(), value, true);
      }
    }
  }

  /**
   * The null test precedes the Date cast, so an empty updateDate column yields null rather than a
   * Date.
   */
  @SuppressWarnings("cast")
  @Override
  public Date k() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.updateDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.g().o(columnInfo.updateDateIndex);
  }

  /**
   * Two-path write of updateDate. On the table path the Date goes through the timestamp setter
   * with the row index.
   */
  @Override
  public void p(Date value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.updateDateIndex);
      } else {
        proxyState.g().C(columnInfo.updateDateIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.updateDateIndex, row.x(), true);
      } else {
        row.f().J(columnInfo.updateDateIndex, row.x(), value, true);
      }
    }
  }

  /**
   * Nullable integer read of userDefinedFieldID, with the same null-first order as the other
   * integer getters.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer T6() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.userDefinedFieldIDIndex)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.userDefinedFieldIDIndex);
  }

  /**
   * Two-path write of userDefinedFieldID. The integer setters are used for values and the null
   * setters for null.
   */
  @Override
  public void Y2(Integer value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.userDefinedFieldIDIndex);
      } else {
        proxyState.g().m(columnInfo.userDefinedFieldIDIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.userDefinedFieldIDIndex, row.x(), true);
      } else {
        row.f().M(columnInfo.userDefinedFieldIDIndex, row.x(), value, true);
      }
    }
  }

  /**
   * Nullable Boolean read: the null test first, then a cast of the boolean column's value to
   * Boolean.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean D5() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.isRequiredIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.g().h(columnInfo.isRequiredIndex);
  }

  /**
   * Two-path write of isRequired. A Boolean value uses the boolean setters, while null clears the
   * column on either path.
   */
  @Override
  public void o6(Boolean value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.isRequiredIndex);
      } else {
        proxyState.g().g(columnInfo.isRequiredIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.isRequiredIndex, row.x(), true);
      } else {
        row.f().I(columnInfo.isRequiredIndex, row.x(), value, true);
      }
    }
  }

  /**
   * String read of the value column. A null stored value passes through the cast unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public String Oa() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.valueIndex);
  }

  /**
   * Two-path write of the value column, with the same null handling as the name setter.
   */
  @Override
  public void m9(String value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.valueIndex);
      } else {
        proxyState.g().d(columnInfo.valueIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.valueIndex, row.x(), true);
      } else {
        row.f().O(columnInfo.valueIndex, row.x(), value, true);
      }
    }
  }

  /**
   * String read of localFilePath, using the same pattern as name and value.
   */
  @SuppressWarnings("cast")
  @Override
  public String i4() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.localFilePathIndex);
  }

  /**
   * Two-path write of localFilePath. Null clears the column, and any other string is stored as
   * given.
   */
  @Override
  public void x4(String value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.localFilePathIndex);
      } else {
        proxyState.g().d(columnInfo.localFilePathIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.localFilePathIndex, row.x(), true);
      } else {
        row.f().O(columnInfo.localFilePathIndex, row.x(), value, true);
      }
    }
  }

  /**
   * No null branch is needed here because fileName is declared non-nullable in the expected
   * schema.
   */
  @SuppressWarnings("cast")
  @Override
  public String P0() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.fileNameIndex);
  }

  /**
   * The only setter that rejects null, throwing IllegalArgumentException on both paths. copy and
   * update pass the source's fileName through here, so a source whose fileName is null makes them
   * throw. In copy that happens after createObjectInternal has already made the row.
   */
  @Override
  public void E0(String value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
      }
      proxyState.g().d(columnInfo.fileNameIndex, value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
      }
      row.f().O(columnInfo.fileNameIndex, row.x(), value, true);
    }
  }

  /**
   * Nullable integer read of fileType, the last column in schema order.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer Xf() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.fileTypeIndex)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.fileTypeIndex);
  }

  /**
   * Two-path write of fileType, mirroring the fieldType setter.
   */
  @Override
  public void la(Integer value) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.fileTypeIndex);
      } else {
        proxyState.g().m(columnInfo.fileTypeIndex, value);
      }
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.fileTypeIndex, row.x(), true);
      } else {
        row.f().M(columnInfo.fileTypeIndex, row.x(), value, true);
      }
    }
  }

  /**
   * Declares the columns in the same order as FIELD_NAMES and the column info. Of the three
   * boolean flags, id alone sets the first two and fileName alone sets the third. This lines up
   * with the proxy's id setter refusing changes and the fileName setter refusing null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDefinedValueModel", 11, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("fieldType", RealmFieldType.INTEGER, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
    builder.b("updateDate", RealmFieldType.DATE, false, false, false);
    builder.b("userDefinedFieldID", RealmFieldType.INTEGER, false, false, false);
    builder.b("isRequired", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("value", RealmFieldType.STRING, false, false, false);
    builder.b("localFilePath", RealmFieldType.STRING, false, false, false);
    builder.b("fileName", RealmFieldType.STRING, false, false, true);
    builder.b("fileType", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static UserDefinedValueModelRealmProxy.UserDefinedValueModelColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new UserDefinedValueModelRealmProxy.UserDefinedValueModelColumnInfo(schemaInfo);
  }

  /**
   * The stored table name is the model name behind a "class_" prefix; for example,
   * "UserDefinedValueModel" becomes "class_UserDefinedValueModel".
   */
  public static String getTableName() {
    return "class_UserDefinedValueModel";
  }

  /**
   * Returns a managed object for the given source. It first tries the same object, then a cache
   * hit, then, when update is true, an existing row whose id matches the source's key. Anything
   * else is copied into a new row. The cache maps each source to the managed proxy already made
   * for it within one operation.
   */
  public static LocalUserValue copyOrUpdate(Realm realm,
      LocalUserValue object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
      if (otherRealm != null) {
        // A proxy from a realm on another thread is refused before anything is created or cached.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a realm at the same path is returned as is, with no copy and
        // no cache entry.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source copied earlier in the same operation yields the same managed object instead of a
    // second row.
    RealmModel cachedRealmObject = (RealmModel) cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalUserValue) cachedRealmObject;
    }

    LocalUserValue realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(LocalUserValue.class);
      long pkColumnIndex = ((UserDefinedValueModelColumnInfo) realm.getSchema().e(LocalUserValue.class)).idIndex;
      String value = ((UserDefinedValueModelRealmProxyInterface) object).a();
      long rowIndex;
      // Key lookup branches on null because a null key needs its own search call. Either call
      // yields -1 when no row has that key.
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      // No matching row: canUpdate turns false, so the method falls through to copy and a new row
      // is created. For example, an update call with id "x" and no "x" row becomes a plain insert
      // of "x".
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set right before the constructor so the new proxy can bind to the found
          // row. The false and empty-list arguments are what it later passes on through
          // realm$injectObjectContext.
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalUserValue.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.UserDefinedValueModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Runs even if construction throws, so a failed attempt leaves no context behind for the
          // next proxy built on this thread.
          objectContext.clear();
        }
      }
    }

    // The update branch overwrites the found row's non-key fields from the source; otherwise copy
    // creates a fresh row.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new managed row for the source's key and fills it through the proxy setters. Only
   * the cache is consulted first, not existing rows, so creating a key that is already taken is
   * left to createObjectInternal.
   */
  public static LocalUserValue copy(Realm realm,
      LocalUserValue newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LocalUserValue) cachedRealmObject;
    }

    // The key is supplied at creation because the id setter never changes a stored key afterwards.
    LocalUserValue realmObject =
        realm.createObjectInternal(LocalUserValue.class, ((UserDefinedValueModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
    // The source is cached before its fields are copied, so a later lookup for the same source
    // during this operation finds this object.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    UserDefinedValueModelRealmProxyInterface realmObjectSource = (UserDefinedValueModelRealmProxyInterface) newObject;
    UserDefinedValueModelRealmProxyInterface realmObjectCopy = (UserDefinedValueModelRealmProxyInterface) realmObject;

    // Copies the ten non-key fields in schema order. Each setter runs its own checks, and the
    // fileName setter throws on a null source value.
    realmObjectCopy.r(realmObjectSource.s());
    realmObjectCopy.c(realmObjectSource.d());
    realmObjectCopy.m5(realmObjectSource.J3());
    realmObjectCopy.p(realmObjectSource.k());
    realmObjectCopy.Y2(realmObjectSource.T6());
    realmObjectCopy.o6(realmObjectSource.D5());
    realmObjectCopy.m9(realmObjectSource.Oa());
    realmObjectCopy.x4(realmObjectSource.i4());
    realmObjectCopy.E0(realmObjectSource.P0());
    realmObjectCopy.la(realmObjectSource.Xf());
    return realmObject;
  }

  /**
   * Writes one object straight into the table through native setters, bypassing the proxy setters,
   * and returns its row index. It throws when a row with the same key already exists, rather than
   * updating it.
   */
  public static long insert(Realm realm, LocalUserValue object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // An object already managed by a realm at this path is not written again; its own row index
      // is returned as is.
      if (realmObjectProxy.realmGet$proxyState().f() != null
          && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(LocalUserValue.class);
    long tableNativePtr = table.getNativePtr();
    UserDefinedValueModelColumnInfo columnInfo = (UserDefinedValueModelColumnInfo) realm.getSchema().e(LocalUserValue.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.a();
    // Duplicate-key check, using the null or string search to match the key's type; -1 means no
    // row has the key.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // an object with this primary key already exists; the call below throws
      Table.Q(primaryKeyValue);
      throw null;
    }
    // The row is created with its key already set, and the cache records source to row index
    // before any field is written.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    // Only non-null fields are written; a null field leaves the freshly created column untouched.
    // For example, with fieldType null, the fieldType column keeps whatever
    // createRowWithPrimaryKey left there.
    Number fieldType = object.s();
    if (fieldType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, fieldType.longValue(), false);
    }
    String name = object.d();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    }
    Number parentID = object.J3();
    if (parentID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentID.longValue(), false);
    }
    Date updateDate = object.k();
    if (updateDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDate.getTime(), false);
    }
    Number userDefinedFieldID = object.T6();
    if (userDefinedFieldID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, userDefinedFieldID.longValue(), false);
    }
    Boolean isRequired = object.D5();
    if (isRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, isRequired, false);
    }
    String value = object.Oa();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, value, false);
    }
    String localFilePath = object.i4();
    if (localFilePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, localFilePath, false);
    }
    String fileName = object.P0();
    if (fileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
    }
    Number fileType = object.Xf();
    if (fileType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, fileType.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table pointer and column info are fetched once before the loop, and
   * each object gets the same duplicate check and null-skipping writes as the single form.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalUserValue.class);
    long tableNativePtr = table.getNativePtr();
    UserDefinedValueModelColumnInfo columnInfo = (UserDefinedValueModelColumnInfo) realm.getSchema().e(LocalUserValue.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      LocalUserValue object = (LocalUserValue) objects.next();
      // An object already in the cache, whether handled earlier in this batch or by a previous
      // call sharing the cache, is skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().f() != null
            && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // A managed object from the same realm path is recorded under its existing row index
          // instead of being written.
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
          continue;
        }
      }
      // A key already in the table stops the whole batch at this object. Rows created for earlier
      // objects in the batch are not undone here.
      String primaryKeyValue = object.a();
      if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
          : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
        // an object with this primary key already exists; the call below throws
        Table.Q(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      Number fieldType = object.s();
      if (fieldType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, fieldType.longValue(), false);
      }
      String name = object.d();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      }
      Number parentID = object.J3();
      if (parentID != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentID.longValue(), false);
      }
      Date updateDate = object.k();
      if (updateDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDate.getTime(), false);
      }
      Number userDefinedFieldID = object.T6();
      if (userDefinedFieldID != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, userDefinedFieldID.longValue(), false);
      }
      Boolean isRequired = object.D5();
      if (isRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, isRequired, false);
      }
      String value = object.Oa();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, value, false);
      }
      String localFilePath = object.i4();
      if (localFilePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, localFilePath, false);
      }
      String fileName = object.P0();
      if (fileName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
      }
      Number fileType = object.Xf();
      if (fileType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, fileType.longValue(), false);
      }
    }
  }

  /**
   * Writes one object by key: it reuses the row whose id matches or creates one, then writes every
   * column. Unlike insert, a null field is written as null, so stale values from an existing row
   * do not survive.
   */
  public static long insertOrUpdate(Realm realm, LocalUserValue object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().f() != null
          && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(LocalUserValue.class);
    long tableNativePtr = table.getNativePtr();
    UserDefinedValueModelColumnInfo columnInfo = (UserDefinedValueModelColumnInfo) realm.getSchema().e(LocalUserValue.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.a();
    long foundRowIndex;
    if (primaryKeyValue == null) {
      foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A found row is overwritten in place; only a missing key creates a new row, so calling this
    // twice with the same id leaves a single row.
    long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
    cache.put(object, rowIndex);
    // Each field writes either its value or an explicit null. For example, if the row holds name
    // "A" and the object's name is null, the name column becomes null.
    Number fieldType = object.s();
    if (fieldType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, fieldType.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, false);
    }
    String name = object.d();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Number parentID = object.J3();
    if (parentID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentID.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
    }
    Date updateDate = object.k();
    if (updateDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
    }
    Number userDefinedFieldID = object.T6();
    if (userDefinedFieldID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, userDefinedFieldID.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, false);
    }
    Boolean isRequired = object.D5();
    if (isRequired != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, isRequired, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, false);
    }
    String value = object.Oa();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
    }
    String localFilePath = object.i4();
    if (localFilePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, localFilePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, false);
    }
    String fileName = object.P0();
    if (fileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
    }
    Number fileType = object.Xf();
    if (fileType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, fileType.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Table and column info are resolved once, and each object is
   * matched by key, then written with every column set, values and nulls alike.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalUserValue.class);
    long tableNativePtr = table.getNativePtr();
    UserDefinedValueModelColumnInfo columnInfo = (UserDefinedValueModelColumnInfo) realm.getSchema().e(LocalUserValue.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      LocalUserValue object = (LocalUserValue) objects.next();
      // Objects already in the cache are skipped, so a repeated source in one batch is written
      // only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().f() != null
            && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
          continue;
        }
      }
      String primaryKeyValue = object.a();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A key with no matching row gets a new row; otherwise the existing row is overwritten,
      // column by column.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Number fieldType = object.s();
      if (fieldType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, fieldType.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeIndex, rowIndex, false);
      }
      String name = object.d();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      Number parentID = object.J3();
      if (parentID != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, parentID.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
      }
      Date updateDate = object.k();
      if (updateDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
      }
      Number userDefinedFieldID = object.T6();
      if (userDefinedFieldID != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, userDefinedFieldID.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userDefinedFieldIDIndex, rowIndex, false);
      }
      Boolean isRequired = object.D5();
      if (isRequired != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, isRequired, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, false);
      }
      String value = object.Oa();
      if (value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
      }
      String localFilePath = object.i4();
      if (localFilePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, localFilePath, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathIndex, rowIndex, false);
      }
      String fileName = object.P0();
      if (fileName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, fileName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
      }
      Number fileType = object.Xf();
      if (fileType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, fileType.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged LocalUserValue with the managed object's values, or returns null for a
   * null object or currentDepth beyond maxDepth. The cache remembers the shallowest depth each
   * object was copied at, so an object met again deeper reuses the earlier copy.
   */
  public static LocalUserValue createDetachedCopy(LocalUserValue realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      LocalUserValue unmanagedObject;
      // First visit: a new unmanaged object is cached with the current depth as its minimum before
      // its fields are filled.
      if (cachedObject == null) {
        unmanagedObject = new LocalUserValue();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // already copied at this depth or shallower
        if (currentDepth >= cachedObject.minDepth) {
          return (LocalUserValue) cachedObject.object;
        }
        unmanagedObject = (LocalUserValue) cachedObject.object;
        // Met again at a shallower depth, the cached copy is refilled and its minimum lowered. For
        // example, a first visit at depth 2 stores minDepth 2, a later visit at depth 1 refills
        // and stores 1, and a visit at depth 3 just returns the cached copy.
        cachedObject.minDepth = currentDepth;
      }
      // All eleven fields are copied, id included, because the target here is a plain
      // LocalUserValue rather than a managed proxy.
      unmanagedObject.b(realmObject.a());
      unmanagedObject.r(realmObject.s());
      unmanagedObject.c(realmObject.d());
      unmanagedObject.m5(realmObject.J3());
      unmanagedObject.p(realmObject.k());
      unmanagedObject.Y2(realmObject.T6());
      unmanagedObject.o6(realmObject.D5());
      unmanagedObject.m9(realmObject.Oa());
      unmanagedObject.x4(realmObject.i4());
      unmanagedObject.E0(realmObject.P0());
      unmanagedObject.la(realmObject.Xf());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Overwrites the managed target's ten non-key fields from the source through the target's
   * setters, in the same order as copy, and returns the target. The key is left as found, and a
   * null source fileName makes the call throw partway through.
   */
  static LocalUserValue update(Realm realm,
      LocalUserValue realmObject, LocalUserValue newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    UserDefinedValueModelRealmProxyInterface realmObjectTarget = (UserDefinedValueModelRealmProxyInterface) realmObject;
    UserDefinedValueModelRealmProxyInterface realmObjectSource = (UserDefinedValueModelRealmProxyInterface) newObject;
    realmObjectTarget.r(realmObjectSource.s());
    realmObjectTarget.c(realmObjectSource.d());
    realmObjectTarget.m5(realmObjectSource.J3());
    realmObjectTarget.p(realmObjectSource.k());
    realmObjectTarget.Y2(realmObjectSource.T6());
    realmObjectTarget.o6(realmObjectSource.D5());
    realmObjectTarget.m9(realmObjectSource.Oa());
    realmObjectTarget.x4(realmObjectSource.i4());
    realmObjectTarget.E0(realmObjectSource.P0());
    realmObjectTarget.la(realmObjectSource.Xf());
    return realmObject;
  }

  /**
   * An object that fails RealmObject.isValid prints only "Invalid object" and is not read further.
   * Otherwise the output takes the form "UserDefinedValueModel =
   * proxy[{id:...},{fieldType:...},...]" with "null" for empty columns.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserDefinedValueModel = proxy[");
    stringBuilder.append("{id:");
    // Each getter is called twice, once for the null test and once for the value, and every call
    // repeats the validity check.
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldType:");
    stringBuilder.append(s() != null ? s() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentID:");
    stringBuilder.append(J3() != null ? J3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateDate:");
    stringBuilder.append(k() != null ? k() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userDefinedFieldID:");
    stringBuilder.append(T6() != null ? T6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRequired:");
    stringBuilder.append(D5() != null ? D5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(Oa() != null ? Oa() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localFilePath:");
    stringBuilder.append(i4() != null ? i4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileName:");
    // Appended without a null guard since fileName is declared non-nullable.
    stringBuilder.append(P0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileType:");
    stringBuilder.append(Xf() != null ? Xf() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and row index with the 17/31 scheme, the same three inputs
   * equals compares. Proxies for one row therefore hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().s();
    long rowIndex = proxyState.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR-ing its upper half into its lower half. For
    // example, row index 5 contributes 5, and 4294967296 (2^32) contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when their realm path, table name and row index all match, so equality
   * follows the stored row rather than the Java object.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class test means a plain LocalUserValue never equals a proxy, even one holding the
    // same values.
    if (o == null || getClass() != o.getClass()) return false;

    UserDefinedValueModelRealmProxy aUserDefinedValueModel = (UserDefinedValueModelRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aUserDefinedValueModel.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().s();
    String otherTableName = aUserDefinedValueModel.proxyState.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last, after path and table name have matched.
    if (proxyState.g().x() != aUserDefinedValueModel.proxyState.g().x()) return false;

    return true;
  }
}
