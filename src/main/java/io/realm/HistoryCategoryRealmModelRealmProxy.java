/*
 * Proxy for Status rows stored in the Realm table of the model named HistoryCategoryRealmModel,
 * which has an integer primary key rmID and a required string categoryName. The nested a_2
 * resolves both column indices from the Realm schema. Each proxy instance reads and writes through
 * a ProxyState that holds its Realm and row. The static methods move data between unmanaged Status
 * objects and the table in three ways: copyOrUpdate, copy and update build managed proxies;
 * createDetachedCopy builds unmanaged copies; the insert methods write native rows directly. Every
 * static entry point shares a caller-supplied cache so that an object seen twice maps to one row.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HistoryCategoryRealmModelRealmProxy extends Status
    implements RealmObjectProxy, HistoryCategoryRealmModelRealmProxyInterface {

  /**
   * Holds the column indices of the two fields, looked up by name in the schema. The capacity of 2
   * passed to super matches the two addColumnDetails calls.
   */
  static final class a_2 extends io.realm.internal.ColumnInfo {
    long rmIDIndex;
    long categoryNameIndex;

    a_2(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoryCategoryRealmModel");
      this.rmIDIndex = (addColumnDetails("rmID", objectSchemaInfo));
      this.categoryNameIndex = (addColumnDetails("categoryName", objectSchemaInfo));
    }

    /**
     * Copies both indices from src to dst; the casts assume both are a_2, so any other ColumnInfo
     * subtype throws ClassCastException.
     */
    @Override
    protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.rmIDIndex = (srcInfo.rmIDIndex);
      dstInfo.categoryNameIndex = (srcInfo.categoryNameIndex);
    }
  }

  /**
   * Built once when the class loads. The field order rmID, categoryName matches fieldNames and the
   * a_2 lookups.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> fieldNames;

  static {
    List<String> fieldNamesList = new ArrayList<String>(2);
    fieldNamesList.add("rmID");
    fieldNamesList.add("categoryName");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  /**
   * Both fields stay null until realm$injectObjectContext fills them, and every accessor
   * dereferences them.
   */
  private a_2 columnInfo;
  private ProxyState<Status> proxyState;

  HistoryCategoryRealmModelRealmProxy() {
    proxyState.m();
  }

  /**
   * Checks the Realm is still valid before reading, so access from a closed Realm fails here
   * rather than in the row read.
   */
  @Override
  public String C6() {
    proxyState.f().checkIfValid();
    return proxyState.g().A(columnInfo.categoryNameIndex);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Reads the integer column as a long and narrows it with an int cast, so a stored value outside
   * the int range is truncated.
   */
  @Override
  public int S9() {
    proxyState.f().checkIfValid();
    return (int)proxyState.g().i(columnInfo.rmIDIndex);
  }

  /**
   * The early return makes injection happen only once, so later calls keep the first Realm and
   * row. Otherwise it copies the column info, Realm, row, default-value flag and excluded fields
   * from the thread-local context into a new ProxyState.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (a_2)context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.o(context.getRealm());
    proxyState.p(context.getRow());
    proxyState.l(context.getAcceptDefaultValue());
    proxyState.n(context.getExcludeFields());
  }

  /**
   * Both branches reject null, because categoryName is declared required. When proxyState.h() is
   * true and proxyState.d() is false, the value is dropped. Otherwise, on the h() path the value
   * goes through the row's table with the row index. On the other path it is set on the row
   * directly after a validity check.
   */
  @Override
  public void V5(String description) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (description == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
      }
      row.f().O(columnInfo.categoryNameIndex, row.x(), description, true);
    } else {
      proxyState.f().checkIfValid();
      if (description == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
      }
      proxyState.g().d(columnInfo.categoryNameIndex, description);
    }
  }

  /**
   * The position argument is never written. When proxyState.h() is true the call does nothing;
   * otherwise it checks validity and then always throws, so a primary key can only be given at
   * creation.
   */
  @Override
  public void rc(int position) {
    if (!proxyState.h()) {
      proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'rmID' cannot be changed after object was created.");
    }
  }

  /**
   * For rmID 3 and categoryName "A" this returns "HistoryCategoryRealmModel =
   * proxy[{rmID:3},{categoryName:A}]". A proxy whose object is no longer valid returns "Invalid
   * object" without touching the row.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    return "HistoryCategoryRealmModel = proxy[" +
      "{rmID:" +
      S9() +
      "}" +
      "," +
      "{categoryName:" +
      C6() +
      "}" +
      "]";
  }

  /**
   * Two proxies are equal only if they share the Realm file path, the table name and the row
   * index. Field values are not compared, so two rows with equal contents are still unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HistoryCategoryRealmModelRealmProxy.class != o.getClass()) {
      return false;
    }
    HistoryCategoryRealmModelRealmProxy other = (HistoryCategoryRealmModelRealmProxy) o;

    String path = proxyState.f().getPath();
    String otherPath = other.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.g().f().s();
    String otherTableName = other.proxyState.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.g().x() == other.proxyState.g().x();
  }

  /**
   * Mixes the same three values that equals compares, so equal proxies hash alike. The XOR with
   * the upper 32 bits folds the long row index into an int. Example with a null path, a null table
   * name and row 5: 31*17 = 527, then 31*527 = 16337, then plus 5 gives 16342.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().s();
    long rowIndex = proxyState.g().x();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * The table name is the model name with a "class_" prefix.
   */
  public static String getTableName() {
    return "class_HistoryCategoryRealmModel";
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
   * which each source was copied. For example, if a cached copy has minDepth 2 and is reached at
   * depth 3, it is returned unchanged. If it is reached at depth 1, the same object is reused,
   * minDepth drops to 1, and its fields are refilled.
   */
  @SuppressWarnings("cast")
  public static Status createDetachedCopy(Status realmObject,
      int currentDepth,
      int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Status unmanagedObject;

    if (cachedObject != null) {
      if (currentDepth >= cachedObject.minDepth) {
        return (Status) cachedObject.object;
      } else {
        unmanagedObject = (Status) cachedObject.object;
        // Increasing minDepth.
        cachedObject.minDepth = (currentDepth);
      }
    } else {
      unmanagedObject = new Status();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    unmanagedObject.rc((int)realmObject.S9());
    unmanagedObject.V5(realmObject.C6());
    return unmanagedObject;
  }

  /**
   * Only categoryName is copied because the primary key of an existing row cannot change. The
   * Realm and cache arguments go unused.
   */
  static Status update(Realm realm, Status realmObject, Status newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.V5(newObject.C6());
    return realmObject;
  }

  /**
   * Declares rmID as INTEGER and categoryName as STRING. The 2 in the builder must equal the
   * number of field declarations that follow.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("HistoryCategoryRealmModel", 2, 0);
    builder.b("rmID", RealmFieldType.INTEGER, true, true, true);
    builder.b("categoryName", RealmFieldType.STRING, false, false, true);

    return builder.d();
  }

  /**
   * Each call builds a new a_2, so the column indices come from the schema passed in.
   */
  public static HistoryCategoryRealmModelRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HistoryCategoryRealmModelRealmProxy.a_2(schemaInfo);
  }

  /**
   * A proxy from a Realm on another thread is rejected. A proxy already in a Realm with the same
   * path is returned as it is. Otherwise, with update true, the rmID is looked up. A row index of
   * -1 means no match, so canUpdate falls back to false and the object is copied as a new row.
   */
  public static Status copyOrUpdate(Realm realm, Status object, boolean update, Map<RealmModel,
    RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."
          );
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already processed in this call tree returns the proxy made for it earlier, which
    // keeps shared references pointing at one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Status) cachedRealmObject;
    }

    Status realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Status.class);
      long pkColumnIndex = ((HistoryCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(Status.class)).rmIDIndex;
      long rowIndex = table.h(pkColumnIndex, object.S9());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The object context is filled before the proxy is constructed because realm$injectObjectContext reads its
          // column info and row from that thread-local context; the finally block clears it even
          // if construction fails.
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(Status.class), false, Collections.<String> emptyList());
          realmObject = new HistoryCategoryRealmModelRealmProxy();
          // Caching before update runs lets nested references to the same object resolve to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * The row is created with the primary key taken from the source. A duplicate key therefore fails
   * inside createObjectInternal, before categoryName is set.
   */
  public static Status copy(Realm realm, Status newObject, boolean update, Map<RealmModel,
    RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Status) cachedRealmObject;
    }

    Status realmObject = realm.createObjectInternal(Status.class, newObject.S9(), false, Collections.<String>emptyList());
    // The new object is cached before its fields are copied, so a reference back to the source
    // during copying finds it.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.V5(newObject.C6());
    return realmObject;
  }

  /**
   * Returns the existing row index for an object already managed by this Realm. Otherwise it
   * creates a row with a fresh key and returns the new row index. The cache maps the source object
   * to that index for the callers that follow.
   */
  public static long insert(Realm realm, Status object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(Status.class);
    long tableNativePtr = table.getNativePtr();
    HistoryCategoryRealmModelRealmProxy.a_2 columnInfo = (HistoryCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(Status.class);
    long pkColumnIndex = columnInfo.rmIDIndex;
    Integer primaryKeyValue = object.S9();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
       rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.S9());
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.S9());
    } else {
      // Throws: the primary key value is already present
      Table.Q(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$description = object.C6();
    // A null categoryName leaves the column at the value the row was created with.
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$description, false);
    }
    return rowIndex;
  }

  /**
   * Same steps as insert, applied to each element. Elements already in the cache are skipped, so
   * the same object listed twice is written once. Two different objects with the same rmID still
   * reach the duplicate-key throw.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Status.class);
    long tableNativePtr = table.getNativePtr();
    HistoryCategoryRealmModelRealmProxy.a_2 columnInfo = (HistoryCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(Status.class);
    long pkColumnIndex = columnInfo.rmIDIndex;
    Status object = null;
    while (objects.hasNext()) {
      object = (Status) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
        continue;
      }
      Integer primaryKeyValue = ((HistoryCategoryRealmModelRealmProxyInterface)object).S9();
      long rowIndex = -1;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((HistoryCategoryRealmModelRealmProxyInterface)object).S9());
      }
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HistoryCategoryRealmModelRealmProxyInterface)object).S9());
      } else {
        // Throws: the primary key value is already present
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$description = ((HistoryCategoryRealmModelRealmProxyInterface)object).C6();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$description, false);
      }
    }
  }

  /**
   * Unlike insert, an rmID that already exists reuses that row instead of throwing. categoryName
   * is always overwritten, including with null.
   */
  public static long insertOrUpdate(Realm realm, Status object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(Status.class);
    long tableNativePtr = table.getNativePtr();
    HistoryCategoryRealmModelRealmProxy.a_2 columnInfo = (HistoryCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(Status.class);
    long pkColumnIndex = columnInfo.rmIDIndex;
    long rowIndex = -1;
    Integer primaryKeyValue = (int) object.S9();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((int) object.S9()));
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.S9()));
    }
    cache.put(object, rowIndex);
    String realmGet$description = object.C6();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The per-element version of insertOrUpdate. It uses the same cache skipping as insertList, but
   * a matching rmID overwrites the existing row.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Status.class);
    long tableNativePtr = table.getNativePtr();
    HistoryCategoryRealmModelRealmProxy.a_2 columnInfo = (HistoryCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(Status.class);
    long pkColumnIndex = columnInfo.rmIDIndex;
    Status object = null;
    while (objects.hasNext()) {
      object = (Status) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
        continue;
      }
      long rowIndex = -1;
      Integer primaryKeyValue = (int) object.S9();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((HistoryCategoryRealmModelRealmProxyInterface)object).S9());
      }
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HistoryCategoryRealmModelRealmProxyInterface)object).S9());
      }
      cache.put(object, rowIndex);
      String realmGet$description = ((HistoryCategoryRealmModelRealmProxyInterface)object).C6();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
      }
    }
  }
}
