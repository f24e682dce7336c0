/*
 * Connects ServiceIssueCategoryModel objects to rows of a four-column table, described by the
 * schema named ServiceIssueCategoryCacheModel, whose key column is categoryID. The nested a_2
 * holds the column keys that every accessor and native writer reads. An instance gets those keys,
 * together with its ProxyState, from this thread's BaseRealm.objectContext in
 * realm$injectObjectContext. The copy paths look up or create a row by categoryID and then write
 * the other three fields through the managed setters, while the insert paths write straight to the
 * native table pointer. The copy, insert and detach paths each take a cache map from the caller,
 * so an object met twice in one operation maps to one row or one copy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueCategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceIssueCategoryCacheModelRealmProxy extends ServiceIssueCategoryModel
    implements RealmObjectProxy {

  /**
   * Column keys found by name in the constructor: c is categoryID, d name, e description and f
   * sortOrder. The getters, setters and native writers all choose their column through one of
   * these four values.
   */
  static final class a_2 extends ColumnInfo {
    long c;
    long d;
    long e;
    long f;

    a_2(OsSchemaInfo schemaInfo) {
      // The 4 passed to super equals the number of addColumnDetails calls below.
      super(4);
      // Looked up through schemaInfo.b under the same name that createExpectedObjectSchemaInfo
      // uses for its builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueCategoryCacheModel");
      this.c = addColumnDetails("categoryID", objectSchemaInfo);
      this.d = addColumnDetails("name", objectSchemaInfo);
      this.e = addColumnDetails("description", objectSchemaInfo);
      this.f = addColumnDetails("sortOrder", objectSchemaInfo);
    }

    /**
     * Copies all four keys field by field from one a_2 to the other. Both arguments are cast to
     * a_2, so any other ColumnInfo subclass throws ClassCastException, and a key field left out
     * here keeps its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;

      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them. Every accessor dereferences
   * them, so no accessor can run before injection.
   */
  private a_2 columnInfo;
  private ProxyState<ServiceIssueCategoryModel> proxyState;
  /**
   * Field names in the order the schema builder adds them, wrapped as unmodifiable so callers
   * cannot change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> tmp = new ArrayList<String>(4);
    tmp.add("categoryID");
    tmp.add("name");
    tmp.add("description");
    tmp.add("sortOrder");
    FIELD_NAMES = Collections.unmodifiableList(tmp);
  }

  ServiceIssueCategoryCacheModelRealmProxy() {
    // The body dereferences proxyState, so realm$injectObjectContext must already have set it when
    // this constructor runs.
    proxyState.m();
  }

  /**
   * Creates a new managed row keyed by newObject's categoryID and copies name, description and
   * sortOrder into it through the managed setters. On a cache hit it returns the earlier result
   * for the same source, so copying one object twice in a single operation yields one row. The
   * update flag is not read here.
   */
  public static ServiceIssueCategoryModel copy(Realm realm, ServiceIssueCategoryModel newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ServiceIssueCategoryModel) cachedRealmObject;
    } else {
      ServiceIssueCategoryModel realmObject = realm.createObjectInternal(ServiceIssueCategoryModel.class, newObject.getCategoryIdValue(), false, Collections.<String>emptyList());
      // The source is registered before the setters run, so for the rest of the operation any
      // lookup of newObject finds this row instead of creating another.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.setCategoryNameValue(newObject.getCategoryNameValue());
      realmObject.setDescriptionValue(newObject.getDescriptionValue());
      realmObject.setSortOrderValue(newObject.getSortOrderValue());
      return realmObject;
    }
  }

  /**
   * Returns an object managed by realm for the given source. A managed source from another thread
   * throws IllegalArgumentException, and one already in a Realm with the same path is returned
   * unchanged. Otherwise, if update is true and a row already holds the same categoryID, that row
   * is wrapped in a new proxy and overwritten by update. In every other case copy creates a new
   * row.
   */
  public static ServiceIssueCategoryModel copyOrUpdate(Realm realm, ServiceIssueCategoryModel object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ServiceIssueCategoryModel) cachedRealmObject;
    } else {
      ServiceIssueCategoryModel realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(ServiceIssueCategoryModel.class);
        // The key column is field c of the a_2 that the schema returns for the class.
        long pkColumnIndex = ((a_2) realm.getSchema().e(ServiceIssueCategoryModel.class)).c;
        long rowIndex;
        Number primaryKeyValue = object.getCategoryIdValue();
        // A null categoryID is searched with table.i and any other value with table.h on its long
        // form. The code treats a result of -1 as no matching row.
        if (primaryKeyValue == null) {
          rowIndex = table.i(pkColumnIndex);
        } else {
          rowIndex = table.h(pkColumnIndex, primaryKeyValue.longValue());
        }
        // Example: with update true and no row holding categoryID 7, the search gives -1,
        // canUpdate turns false and the last line calls copy, which creates the row. If a row is
        // found, canUpdate stays true and the last line calls update instead.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // realm$injectObjectContext takes its column info and proxy state from this thread's object context. The
          // context is filled before new ServiceIssueCategoryCacheModelRealmProxy() and always cleared in finally, even if setup throws,
          // so no stale row leaks into the next proxy.
          try {
            objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ServiceIssueCategoryModel.class), false, Collections.<String> emptyList());
            realmObject = new ServiceIssueCategoryCacheModelRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // update writes only name, description and sortOrder, because the found row already carries
      // the key, while copy sets the key when it creates the row.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Builds an unmanaged ServiceIssueCategoryModel that holds the four values of realmObject. It
   * returns null for null input or when currentDepth is above maxDepth: with maxDepth 0, a call at
   * depth 0 copies and a call at depth 1 returns null.
   */
  public static ServiceIssueCategoryModel createDetachedCopy(ServiceIssueCategoryModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ServiceIssueCategoryModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ServiceIssueCategoryModel();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: with minDepth 2, a visit at depth 3 returns the cached copy, while a visit at
      // depth 1 refills the same instance and stores 1 as its minDepth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ServiceIssueCategoryModel) cachedObject.object;
      }
      unmanagedObject = (ServiceIssueCategoryModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.setCategoryIdValue(realmObject.getCategoryIdValue());
    unmanagedObject.setCategoryNameValue(realmObject.getCategoryNameValue());
    unmanagedObject.setDescriptionValue(realmObject.getDescriptionValue());
    unmanagedObject.setSortOrderValue(realmObject.getSortOrderValue());
    return unmanagedObject;
  }

  /**
   * Describes the four columns the table is expected to have, in the same order as FIELD_NAMES.
   * categoryID is the only property given true for the first two flags, and the 4 passed to the
   * builder matches the four b calls.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueCategoryCacheModel", 4, 0);
    builder.b("categoryID", RealmFieldType.INTEGER, true, true, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one object straight into the table and returns its row index. A managed object already
   * in a Realm with the same path is not written, and its g().x() value is returned instead.
   * Otherwise the row with the same categoryID is found or created, and only non-null fields are
   * written, so a null name, description or sortOrder leaves that cell as it was.
   */
  public static long insert(Realm realm, ServiceIssueCategoryModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(ServiceIssueCategoryModel.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(ServiceIssueCategoryModel.class);
    long pkColumnIndex = columnInfo.c;
    long rowIndex;
    Object primaryKeyValue = object.getCategoryIdValue();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCategoryIdValue().intValue());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCategoryIdValue());
    } else {
      // When a row with this key already exists, Table.Q receives the key, and the writes below
      // run only if that call returns.
      Table.Q(primaryKeyValue);
    }
    // The source is mapped to its row before the field writes, and insertList checks this map to
    // skip objects it has already handled.
    cache.put(object, rowIndex);
    String realmGet$categoryName = object.getCategoryNameValue();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$categoryName, false);
    }
    String realmGet$description = object.getDescriptionValue();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
    }
    Number realmGet$sortOrder = object.getSortOrderValue();
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Applies the steps of insert to each object the iterator yields, reading the table pointer and
   * column keys once before the loop. An object already in cache is skipped, so a source that
   * appears twice is written once, and an empty iterator writes nothing. An element that is not a
   * ServiceIssueCategoryModel throws ClassCastException at the cast.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ServiceIssueCategoryModel.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(ServiceIssueCategoryModel.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      ServiceIssueCategoryModel object = (ServiceIssueCategoryModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object already in a Realm with this path is only mapped to its existing g().x()
      // value, and none of its columns are written.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
        continue;
      }
      long rowIndex;
      Object primaryKeyValue = object.getCategoryIdValue();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCategoryIdValue().intValue());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCategoryIdValue());
      } else {
        Table.Q(primaryKeyValue);
      }
      ((Map) cache).put(object, rowIndex);
      String realmGet$categoryName = object.getCategoryNameValue();
      if (realmGet$categoryName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$categoryName, false);
      }
      String realmGet$description = object.getDescriptionValue();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
      }
      Number realmGet$sortOrder = object.getSortOrderValue();
      if (realmGet$sortOrder != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
      }
    }
  }

  /**
   * Works like insert, but an existing key is not passed to Table.Q, and all three non-key columns
   * are written, with a null field stored through nativeSetNull. Example: a source with categoryID
   * 4 and a null description, written over an existing row 4, clears that row's description, which
   * insert would have left as it was.
   */
  public static long insertOrUpdate(Realm realm, ServiceIssueCategoryModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(ServiceIssueCategoryModel.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(ServiceIssueCategoryModel.class);
    long pkColumnIndex = columnInfo.c;
    long rowIndex;
    Object primaryKeyValue = object.getCategoryIdValue();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCategoryIdValue().intValue());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCategoryIdValue());
    }
    cache.put(object, rowIndex);
    String realmGet$categoryName = object.getCategoryNameValue();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$categoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$description = object.getDescriptionValue();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Number realmGet$sortOrder = object.getSortOrderValue();
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. The table pointer and column keys are read once, objects already
   * in cache are skipped, and managed objects with the same path only record their g().x() value.
   * Every other object has its row found or created, and all three non-key columns are
   * overwritten, nulls included.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ServiceIssueCategoryModel.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(ServiceIssueCategoryModel.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      ServiceIssueCategoryModel object = (ServiceIssueCategoryModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
        continue;
      }
      long rowIndex;
      if (object.getCategoryIdValue() == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCategoryIdValue().intValue());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCategoryIdValue());
      }
      ((Map) cache).put(object, rowIndex);
      String realmGet$categoryName = object.getCategoryNameValue();
      if (realmGet$categoryName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$categoryName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
      }
      String realmGet$description = object.getDescriptionValue();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Number realmGet$sortOrder = object.getSortOrderValue();
      if (realmGet$sortOrder != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
    }
  }

  /**
   * Overwrites name, description and sortOrder on the managed realmObject with the values of
   * newObject, nulls included, through the managed setters. The key column is not touched, and
   * realm and cache are not read.
   */
  static ServiceIssueCategoryModel update(Realm realm, ServiceIssueCategoryModel realmObject,
      ServiceIssueCategoryModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.setCategoryNameValue(newObject.getCategoryNameValue());
    realmObject.setDescriptionValue(newObject.getDescriptionValue());
    realmObject.setSortOrderValue(newObject.getSortOrderValue());
    return realmObject;
  }

  /**
   * The key cannot be reassigned. When proxyState.h() is true the call is ignored. Otherwise
   * checkIfValid runs first, which may throw on its own, and then a RealmException is thrown
   * whatever the argument is.
   */
  @Override
  public void setCategoryIdValue(Integer categoryId) {
    if (proxyState.h()) {
      return;
    }
    proxyState.f().checkIfValid();
    throw new RealmException("Primary key field 'categoryID' cannot be changed after object was created.");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Runs only once per instance: a second call returns early and keeps the state set by the
    // first.
    if (this.proxyState != null) {
      return;
    }

    // Column info, Realm, row, the default-value flag and the excluded fields all come from the
    // context the creating code set on this thread, as copyOrUpdate does with objectContext.set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<ServiceIssueCategoryModel>(this);
    proxyState.o(context.getRealm());
    proxyState.p(context.getRow());
    proxyState.l(context.getAcceptDefaultValue());
    proxyState.n(context.getExcludeFields());
  }

  @Override
  public String getCategoryNameValue() {
    proxyState.f().checkIfValid();
    // Each getter calls checkIfValid on the Realm before reading from the row.
    return proxyState.g().A(columnInfo.d);
  }

  @Override
  public void setCategoryNameValue(String value) {
    // There are two write paths. When proxyState.h() is true, the write is dropped if
    // proxyState.d() is false, and otherwise goes through row.f() with a trailing true argument.
    // When h() is false, the Realm is checked and the row is written directly. In both paths a
    // null value becomes an explicit null write, not a skip.
    if (proxyState.h()) {

      if (!proxyState.d()) {

        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.d, row.x(), true);
      } else {
        row.f().O(columnInfo.d, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.d);
    } else {
      proxyState.g().d(columnInfo.d, value);
    }
  }

  @Override
  public String getDescriptionValue() {
    proxyState.f().checkIfValid();
    return proxyState.g().A(columnInfo.e);
  }

  @Override
  public void setDescriptionValue(String value) {
    // Uses the same two write paths as setCategoryNameValue, on the description column e.
    if (proxyState.h()) {

      if (!proxyState.d()) {

        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.e, row.x(), true);
      } else {
        row.f().O(columnInfo.e, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.e);
    } else {
      proxyState.g().d(columnInfo.e, value);
    }
  }

  @Override
  public Integer getSortOrderValue() {
    proxyState.f().checkIfValid();
    // When g().p(f) is true the getter returns null. Otherwise the value of g().i(f) is cast to
    // int, and a cast from long keeps only the low 32 bits, so 4294967297 would come back as 1.
    if (proxyState.g().p(columnInfo.f)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.f);
  }

  @Override
  public void setSortOrderValue(Integer value) {
    // Uses the same write paths as the string setters, on column f, and a non-null value is
    // unboxed with intValue before it is written.
    if (proxyState.h()) {

      if (!proxyState.d()) {

        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.f, row.x(), true);
      } else {
        row.f().M(columnInfo.f, row.x(), value.intValue(), true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.f);
    } else {
      proxyState.g().m(columnInfo.f, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer getCategoryIdValue() {
    proxyState.f().checkIfValid();
    // Applies the same null test and int cast as getSortOrderValue, on the key column c.
    if (proxyState.g().p(columnInfo.c)) {
      return null;
    }
    return (int) proxyState.g().i(columnInfo.c);
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when their Realm paths, their g().f().s() values and their g().x()
    // values all match. The exact class check rules out subclasses and unmanaged models.
    if (this == o) return true;
    if (o == null || ServiceIssueCategoryCacheModelRealmProxy.class != o.getClass()) return false;

    ServiceIssueCategoryCacheModelRealmProxy aServiceIssueCategoryModel = (ServiceIssueCategoryCacheModelRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aServiceIssueCategoryModel.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().s();
    String otherTableName = aServiceIssueCategoryModel.proxyState.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().x() != aServiceIssueCategoryModel.proxyState.g().x()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike. Example:
   * with a null path and a null table name, the seeds give 31*(31*17) = 16337, and a rowIndex of 5
   * folds to 5 because its high 32 bits are zero, so the result is 16342.
   */
  @Override
  public int hashCode() {
    String path = proxyState.f().getPath();
    String realmName = proxyState.g().f().s();
    long rowIndex = proxyState.g().x();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that RealmObject.isValid rejects is never read, so no accessor runs on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as ServiceIssueCategoryCacheModel =
    // proxy[{categoryID:3},{name:null},{description:null},{sortOrder:1}]. The getter for each
    // non-null field runs twice, once for the test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("ServiceIssueCategoryCacheModel = proxy[");
    stringBuilder.append("{categoryID:");
    stringBuilder.append((getCategoryIdValue() != null) ? getCategoryIdValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append((getCategoryNameValue() != null) ? getCategoryNameValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append((getDescriptionValue() != null) ? getDescriptionValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOrder:");
    stringBuilder.append((getSortOrderValue() != null) ? getSortOrderValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The table name is the schema name with the class_ prefix added.
   */
  public static String getTableName() {
    return "class_ServiceIssueCategoryCacheModel";
  }
}
