/*
 * Maps one attachment record of sixteen columns, keyed by the string column "id", between Contact2
 * objects and the Realm table "class_AttachmentRealmModel". Static methods move data in three
 * ways: copy and copyOrUpdate build managed objects from plain ones, the insert family writes rows
 * straight through native Table calls, and createDetachedCopy copies a managed object back out to
 * a plain Contact2. Instance getters and setters read and write the backing Row held by
 * proxyState, using column indices resolved at runtime into AttachmentColumnInfo. Each bulk call
 * shares a caller-supplied cache map, so one source object ends up mapped to one row or one copy.
 * An instance's proxyState and columnInfo are filled by realm$injectObjectContext from the
 * thread-local BaseRealm.objectContext, so that context must be set before injection runs.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.Contact2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttachmentRealmModelProxy
  extends Contact2
  implements RealmObjectProxy, AttachmentRealmModelRealmProxyInterface {
  /**
   * Static initializers run in textual order, so this runs before the static block below;
   * createExpectedObjectSchemaInfo must not read FIELD_NAMES, which is still null at this point.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Field names in the same order as the schema built by createExpectedObjectSchemaInfo and the
   * indices read by AttachmentColumnInfo; keep all three in step when adding or reordering a
   * column.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * Column indices for the table this proxy reads; null until realm$injectObjectContext runs, and
   * every getter and setter dereferences it.
   */
  private AttachmentColumnInfo columnInfo;
  /**
   * Holds the realm (f(), used as a BaseRealm) and the Row (g()) behind this object; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<Contact2> proxyState;

  static
  {
    // Capacity 16 matches the sixteen names added below, so the list never grows.
    List localArrayList = new ArrayList<>(16);
    localArrayList.add("id");
    localArrayList.add("binaryFileID");
    localArrayList.add("createDate");
    localArrayList.add("createUserID");
    localArrayList.add("description");
    localArrayList.add("downloadURL");
    localArrayList.add("extension");
    localArrayList.add("fileID");
    localArrayList.add("isDepotUsed");
    localArrayList.add("name");
    localArrayList.add("path");
    localArrayList.add("historyAttachmentID");
    localArrayList.add("updateDate");
    localArrayList.add("updateUserID");
    localArrayList.add("downloadedImageFilePath");
    localArrayList.add("metaTag");
    // Wrapping makes the shared list read-only; any add or remove on FIELD_NAMES throws
    // UnsupportedOperationException.
    FIELD_NAMES = Collections.unmodifiableList(localArrayList);
  }

  AttachmentRealmModelProxy()
  {
    proxyState.m();
  }

  /**
   * Creates a new managed row for newObject and copies its fields across; the update flag is
   * accepted but not read here.
   */
  public static Contact2 copy(Realm realm, Contact2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    // A source already copied earlier in the same operation returns its existing managed object,
    // so no second row is made for it.
    RealmObjectProxy cachedObject = cache.get(newObject);
    if (cachedObject != null)
      return (Contact2)cachedObject;
    // The primary key j3() is passed at creation time rather than set afterwards, because the key
    // setter F4 on a managed proxy refuses changes.
    Contact2 realmObject = realm.createObjectInternal(Contact2.class, newObject.j3(), false, Collections.emptyList());
    // The cache entry is stored before the fields are filled, so any lookup of the same source
    // during the rest of this call finds this object.
    cache.put(newObject, (RealmObjectProxy)realmObject);
    // The fifteen calls below copy every non-key field; id was already fixed when the row was
    // created.
    realmObject.K(newObject.H());
    realmObject.p(newObject.k());
    realmObject.K3(newObject.l6());
    realmObject.c(newObject.d());
    realmObject.b2(newObject.e2());
    realmObject.e(newObject.f());
    realmObject.L(newObject.w());
    realmObject.O6(newObject.s4());
    realmObject.y3(newObject.Q4());
    realmObject.c0(newObject.e0());
    realmObject.S3(newObject.K4());
    realmObject.U(newObject.v());
    realmObject.P(newObject.F());
    realmObject.b(newObject.a());
    realmObject.g6(newObject.L3());
    return realmObject;
  }

  /**
   * Returns a managed Contact2 for object: the object itself when it already lives in this realm,
   * a cached result, the existing row updated in place when update is true and its key is found,
   * or else a fresh copy.
   */
  public static Contact2 copyOrUpdate(Realm realm, Contact2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    // Only proxies have a proxyState; a plain Contact2 skips straight to the cache and key lookup.
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().f() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // Objects from a realm on another thread are rejected before any row is touched.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same thread and same path means the object is already managed here and is returned
        // unchanged; a proxy from a different realm file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath()))
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is checked after the proxy shortcut, so a proxy of this realm is never placed in
    // the cache by this method.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
      return (Contact2)cachedRealmObject;
    Contact2 realmObject = null;
    boolean canUpdate;
    // With update set, the row is found by primary key; a null key is searched with table.i and a
    // non-null one with table.j.
    if (update)
    {
      Table table = realm.getTable(Contact2.class);
      long pkColumnIndex = ((AttachmentColumnInfo)realm.getSchema().e(Contact2.class)).idIndex;
      String primaryKeyValue = object.j3();
      long rowIndex;
      if (primaryKeyValue == null)
        rowIndex = table.i(pkColumnIndex);
      else
        rowIndex = table.j(pkColumnIndex, primaryKeyValue);
      // -1 means no row has this key, so canUpdate becomes false and the object is inserted
      // through copy instead.
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        // The thread-local context is set to the found row so the proxy created next picks up that
        // row, realm and column info.
        try
        {
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(Contact2.class), false, Collections.emptyList());
          realmObject = new AttachmentRealmModelProxy();
          cache.put(object, (RealmObjectProxy)realmObject);
        }
        finally
        {
          // Clearing in finally keeps a stale row out of the thread-local context even if creating
          // the proxy throws, so a later object cannot bind to it.
          objectContext.clear();
        }
        canUpdate = update;
      }
    }
    else
    {
      canUpdate = update;
    }
    // canUpdate is true only when update was requested and a row with the key exists; for example
    // update=true with no match gives copy, which creates the row.
    if (canUpdate)
      updateUnmanagedObject(realm, realmObject, object, cache);
    else
      realmObject = copy(realm, object, update, cache);
    return realmObject;
  }

  /**
   * Builds a fresh AttachmentColumnInfo from schemaInfo; its constructor resolves each of the
   * sixteen column indices by name.
   */
  public static AttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new AttachmentColumnInfo(schemaInfo);
  }

  /**
   * Returns an unmanaged Contact2 holding the current values of realmObject, or null when
   * realmObject is null or currentDepth exceeds maxDepth.
   */
  public static Contact2 createDetachedCopy(Contact2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Depth is counted from the first call; an object at depth 3 with maxDepth 2 yields null.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      // The cache keys on the managed object and stores the plain copy with the smallest depth it
      // was reached at.
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      Contact2 unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new Contact2();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }
      else
      {
        // A copy already made at the same or a shallower depth is reused as is; for example
        // minDepth 1 reached again at depth 2 returns it, while minDepth 2 reached at depth 1
        // refills it and lowers minDepth to 1.
        if (currentDepth >= cachedObject.minDepth)
          return (Contact2)cachedObject.object;
        unmanagedObject = (Contact2)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      // Unlike copy, the plain object also receives the id, because a plain Contact2 has no
      // managed row fixing its key.
      unmanagedObject.F4(realmObject.j3());
      unmanagedObject.K(realmObject.H());
      unmanagedObject.p(realmObject.k());
      unmanagedObject.K3(realmObject.l6());
      unmanagedObject.c(realmObject.d());
      unmanagedObject.b2(realmObject.e2());
      unmanagedObject.e(realmObject.f());
      unmanagedObject.L(realmObject.w());
      unmanagedObject.O6(realmObject.s4());
      unmanagedObject.y3(realmObject.Q4());
      unmanagedObject.c0(realmObject.e0());
      unmanagedObject.S3(realmObject.K4());
      unmanagedObject.U(realmObject.v());
      unmanagedObject.P(realmObject.F());
      unmanagedObject.b(realmObject.a());
      unmanagedObject.g6(realmObject.L3());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Describes the schema this proxy expects: sixteen properties in the order of FIELD_NAMES, built
   * once when the class loads.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Sixteen is the number of properties added below; the type name here is the name
    // AttachmentColumnInfo later looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentRealmModel", 16, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // id is the only entry whose first two flags are true, and it is the column every lookup below
    // uses as the primary key.
    builder.b("id", stringType, true, true, false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("binaryFileID", integerType, false, false, false);
    RealmFieldType dateType = RealmFieldType.DATE;
    builder.b("createDate", dateType, false, false, false);
    builder.b("createUserID", integerType, false, false, false);
    builder.b("description", stringType, false, false, false);
    builder.b("downloadURL", stringType, false, false, false);
    builder.b("extension", stringType, false, false, false);
    builder.b("fileID", integerType, false, false, false);
    // isDepotUsed is the only boolean column; createDate and updateDate are the only date columns.
    builder.b("isDepotUsed", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("name", stringType, false, false, false);
    builder.b("path", stringType, false, false, false);
    builder.b("historyAttachmentID", integerType, false, false, false);
    builder.b("updateDate", dateType, false, false, false);
    builder.b("updateUserID", integerType, false, false, false);
    builder.b("downloadedImageFilePath", stringType, false, false, false);
    builder.b("metaTag", stringType, false, false, false);
    return builder.d();
  }

  /**
   * Returns the schema built once at class load; every caller receives the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes object as a new row through native calls and returns its row index, also stored in
   * cache under object.
   */
  public static long insert(Realm realm, Contact2 object, Map<RealmModel, Long> cache)
  {
    // A proxy already stored in a realm with the same path needs no write; the value x() of its
    // Row is returned and the cache is left unchanged.
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().f() != null) && (proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().g().x();
    }
    // The native table pointer and column info are read once and reused for every column write
    // below.
    Table table = realm.getTable(Contact2.class);
    long tableNativePtr = table.getNativePtr();
    AttachmentColumnInfo columnInfo = (AttachmentColumnInfo)realm.getSchema().e(Contact2.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.j3();
    long rowIndex;
    // A null primary key is searched with nativeFindFirstNull, a non-null one with
    // nativeFindFirstString; -1 means no match.
    if (primaryKeyValue == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex != -1L)
    {
      Table.Q(primaryKeyValue);
      throw null;
    }
    // The row is created already carrying its primary key, then stored in cache before its other
    // columns are written.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, Long.valueOf(rowIndex));
    // Each column is written only when its value is non-null, so a null field leaves the new row's
    // column at whatever value the row was created with.
    Object value = object.H();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, ((Number)value).longValue(), false);
    // Dates are stored as milliseconds since the epoch from getTime(); for example a Date of 1000
    // ms stores 1000.
    value = object.k();
    if (value != null)
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, ((Date)value).getTime(), false);
    value = object.l6();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, ((Number)value).longValue(), false);
    value = object.d();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, (String)value, false);
    value = object.e2();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, (String)value, false);
    value = object.f();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, (String)value, false);
    value = object.w();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, ((Number)value).longValue(), false);
    // Boolean columns unbox with booleanValue; numeric ones go through Number.longValue, so an
    // Integer 7 is stored as the long 7.
    value = object.s4();
    if (value != null)
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, ((Boolean)value).booleanValue(), false);
    value = object.Q4();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String)value, false);
    value = object.e0();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, (String)value, false);
    value = object.K4();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, ((Number)value).longValue(), false);
    value = object.v();
    if (value != null)
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, ((Date)value).getTime(), false);
    value = object.F();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, ((Number)value).longValue(), false);
    value = object.a();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, (String)value, false);
    value = object.L3();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.metaTagIndex, rowIndex, (String)value, false);
    return rowIndex;
  }

  /**
   * Bulk form of insert: each object from the iterator gets its own row, and objects already in
   * cache are skipped.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    // The table, pointer, column info and key column are looked up once before the loop rather
    // than once per object.
    Table table = realm.getTable(Contact2.class);
    long tableNativePtr = table.getNativePtr();
    AttachmentColumnInfo columnInfo = (AttachmentColumnInfo)realm.getSchema().e(Contact2.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      AttachmentRealmModelRealmProxyInterface object = (Contact2)objects.next();
      Object value;
      // An object already in cache was written earlier in this or an enclosing call and is not
      // written again.
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)object;
          // A proxy of the same realm path is recorded with its existing row value x() and the
          // loop moves on.
          if ((proxy.realmGet$proxyState().f() != null) && (proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())))
          {
            ((Map)cache).put(object, Long.valueOf(proxy.realmGet$proxyState().g().x()));
            continue;
          }
        }
        String primaryKeyValue = object.j3();
        long rowIndex;
        if (primaryKeyValue == null)
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        else
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != -1L)
        {
          Table.Q(primaryKeyValue);
          throw null;
        }
        // Same order as insert: create the keyed row, record it in cache, then write the non-null
        // columns.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        ((Map)cache).put(object, Long.valueOf(rowIndex));
        // Null fields are skipped here too, matching insert.
        value = object.H();
        if (value != null)
          Table.nativeSetLong(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, ((Number)value).longValue(), false);
        value = object.k();
        if (value != null)
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, ((Date)value).getTime(), false);
        value = object.l6();
        if (value != null)
          Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, ((Number)value).longValue(), false);
        value = object.d();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, (String)value, false);
        value = object.e2();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, (String)value, false);
        value = object.f();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, (String)value, false);
        value = object.w();
        if (value != null)
          Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, ((Number)value).longValue(), false);
        value = object.s4();
        if (value != null)
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, ((Boolean)value).booleanValue(), false);
        value = object.Q4();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String)value, false);
        value = object.e0();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, (String)value, false);
        value = object.K4();
        if (value != null)
          Table.nativeSetLong(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, ((Number)value).longValue(), false);
        value = object.v();
        if (value != null)
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, ((Date)value).getTime(), false);
        value = object.F();
        if (value != null)
          Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, ((Number)value).longValue(), false);
        value = object.a();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, (String)value, false);
        value = object.L3();
        if (value != null)
          Table.nativeSetString(tableNativePtr, columnInfo.metaTagIndex, rowIndex, (String)value, false);
      }
    }
  }

  /**
   * Finds the row whose primary key equals j3(), or creates one, then overwrites all fifteen other
   * columns and returns the row index.
   */
  public static long insertOrUpdate(Realm realm, Contact2 object, Map<RealmModel, Long> cache)
  {
    // Same shortcut as insert: a proxy from a realm of the same path returns its current row value
    // x() without writing.
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().f() != null) && (proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(Contact2.class);
    long tableNativePtr = table.getNativePtr();
    AttachmentColumnInfo columnInfo = (AttachmentColumnInfo)realm.getSchema().e(Contact2.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.j3();
    long foundIndex;
    if (primaryKeyValue == null)
      foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else
      foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    long rowIndex;
    // An existing row is reused instead of raising, which is the difference from insert.
    if (foundIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    else
      rowIndex = foundIndex;
    // The cache entry lets callers map object to its row; for example a found row 4 stores 4L.
    cache.put(object, Long.valueOf(rowIndex));
    // Unlike insert, a null field writes a null into the column, so an existing row whose
    // description was set loses it when object.d() is null.
    Object value = object.H();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, ((Number)value).longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, false);
    value = object.k();
    if (value != null)
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, ((Date)value).getTime(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
    value = object.l6();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, ((Number)value).longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, false);
    value = object.d();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    value = object.e2();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, false);
    value = object.f();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.extensionIndex, rowIndex, false);
    value = object.w();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, ((Number)value).longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
    // A null Boolean clears the column rather than storing false.
    value = object.s4();
    if (value != null)
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, ((Boolean)value).booleanValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, false);
    value = object.Q4();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    value = object.e0();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
    value = object.K4();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, ((Number)value).longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, false);
    value = object.v();
    if (value != null)
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, ((Date)value).getTime(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
    value = object.F();
    if (value != null)
      Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, ((Number)value).longValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
    value = object.a();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, false);
    value = object.L3();
    if (value != null)
      Table.nativeSetString(tableNativePtr, columnInfo.metaTagIndex, rowIndex, (String)value, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.metaTagIndex, rowIndex, false);
    // The returned index is the reused row when one matched, otherwise the newly created one.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: each object not yet in cache is matched by primary key, created
   * if missing, and all fifteen other columns are overwritten including nulls.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Contact2.class);
    long tableNativePtr = table.getNativePtr();
    AttachmentColumnInfo columnInfo = (AttachmentColumnInfo)realm.getSchema().e(Contact2.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      AttachmentRealmModelRealmProxyInterface object = (Contact2)objects.next();
      Object value;
      // Objects already in cache are skipped, so a source repeated in the iterator is written
      // once.
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // A proxy from a realm of the same path only records its row value x() in cache.
        if ((proxy.realmGet$proxyState().f() != null) && (proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())))
        {
          ((Map)cache).put(object, Long.valueOf(proxy.realmGet$proxyState().g().x()));
          continue;
        }
      }
      String primaryKeyValue = object.j3();
      long rowIndex;
      if (primaryKeyValue == null)
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      else
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      // No match creates a keyed row; a match reuses the found index.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      ((Map)cache).put(object, Long.valueOf(rowIndex));
      // From here each column receives either the object's value or an explicit null, as in
      // insertOrUpdate.
      value = object.H();
      if (value != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, ((Number)value).longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.binaryFileIDIndex, rowIndex, false);
      value = object.k();
      if (value != null)
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, rowIndex, ((Date)value).getTime(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
      value = object.l6();
      if (value != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, ((Number)value).longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.createUserIDIndex, rowIndex, false);
      value = object.d();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      value = object.e2();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, false);
      value = object.f();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.extensionIndex, rowIndex, false);
      value = object.w();
      if (value != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, ((Number)value).longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
      value = object.s4();
      if (value != null)
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, ((Boolean)value).booleanValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.isDepotUsedIndex, rowIndex, false);
      value = object.Q4();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      value = object.e0();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
      value = object.K4();
      if (value != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, ((Number)value).longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.historyAttachmentIDIndex, rowIndex, false);
      value = object.v();
      if (value != null)
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, ((Date)value).getTime(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
      value = object.F();
      if (value != null)
        Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, ((Number)value).longValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
      value = object.a();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.downloadedImageFilePathIndex, rowIndex, false);
      value = object.L3();
      if (value != null)
        Table.nativeSetString(tableNativePtr, columnInfo.metaTagIndex, rowIndex, (String)value, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.metaTagIndex, rowIndex, false);
    }
  }

  /**
   * Copies the fifteen non-key fields from newObject onto realmObject through its setters and
   * returns realmObject; the realm and cache are not used.
   */
  static Contact2 updateUnmanagedObject(Realm realm, Contact2 realmObject, Contact2 newObject, Map<RealmModel, RealmObjectProxy> cache)
  {
    // id is left alone because copyOrUpdate found realmObject by that same key.
    realmObject.K(newObject.H());
    realmObject.p(newObject.k());
    realmObject.K3(newObject.l6());
    realmObject.c(newObject.d());
    realmObject.b2(newObject.e2());
    realmObject.e(newObject.f());
    realmObject.L(newObject.w());
    realmObject.O6(newObject.s4());
    realmObject.y3(newObject.Q4());
    realmObject.c0(newObject.e0());
    realmObject.S3(newObject.K4());
    realmObject.U(newObject.v());
    realmObject.P(newObject.F());
    realmObject.b(newObject.a());
    realmObject.g6(newObject.L3());
    return realmObject;
  }

  /**
   * Reads historyAttachmentID from this proxy's row, returning null when p reports the column for
   * it.
   */
  @Override
  public Integer K4()
  {
    // checkIfValid runs before the Row is read, as in every getter and setter below.
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.historyAttachmentIDIndex))
      return null;
    // The stored long is narrowed to int, so a stored 4294967297 reads back as 1.
    return Integer.valueOf((int)this.proxyState.g().i(this.columnInfo.historyAttachmentIDIndex));
  }

  /**
   * Reads createDate, returning null when p reports the column; otherwise o supplies the Date.
   */
  @Override
  public Date k()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.createDateIndex))
      return null;
    return this.proxyState.g().o(this.columnInfo.createDateIndex);
  }

  /**
   * String getters return A(index) directly with no separate null check, unlike the Integer, Date
   * and Boolean getters.
   */
  @Override
  public String L3()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.metaTagIndex);
  }

  /**
   * Reads downloadedImageFilePath from the metaTag-style string path: checkIfValid, then A on its
   * column.
   */
  @Override
  public String a()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.downloadedImageFilePathIndex);
  }

  /**
   * Reads description from its column after checkIfValid.
   */
  @Override
  public String d()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.descriptionIndex);
  }

  /**
   * Reads name from its column after checkIfValid.
   */
  @Override
  public String Q4()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.nameIndex);
  }

  /**
   * Reads updateDate, returning null when p reports the column.
   */
  @Override
  public Date v()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.updateDateIndex))
      return null;
    return this.proxyState.g().o(this.columnInfo.updateDateIndex);
  }

  /**
   * Reads the primary key id; every key lookup in this class uses this value.
   */
  @Override
  public String j3()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.idIndex);
  }

  /**
   * Reads updateUserID with the same null check and int narrowing as K4.
   */
  @Override
  public Integer F()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.updateUserIDIndex))
      return null;
    return Integer.valueOf((int)this.proxyState.g().i(this.columnInfo.updateUserIDIndex));
  }

  /**
   * Reads fileID with the same null check and int narrowing as K4.
   */
  @Override
  public Integer w()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.fileIDIndex))
      return null;
    return Integer.valueOf((int)this.proxyState.g().i(this.columnInfo.fileIDIndex));
  }

  /**
   * Reads binaryFileID with the same null check and int narrowing as K4.
   */
  @Override
  public Integer H()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.binaryFileIDIndex))
      return null;
    return Integer.valueOf((int)this.proxyState.g().i(this.columnInfo.binaryFileIDIndex));
  }

  /**
   * Reads createUserID with the same null check and int narrowing as K4.
   */
  @Override
  public Integer l6()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.createUserIDIndex))
      return null;
    return Integer.valueOf((int)this.proxyState.g().i(this.columnInfo.createUserIDIndex));
  }

  /**
   * Reads path from its column after checkIfValid.
   */
  @Override
  public String e0()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.pathIndex);
  }

  /**
   * Reads downloadURL from its column after checkIfValid.
   */
  @Override
  public String e2()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.downloadURLIndex);
  }

  /**
   * Reads isDepotUsed, returning null when p reports the column and otherwise boxing the result of
   * h.
   */
  @Override
  public Boolean s4()
  {
    this.proxyState.f().checkIfValid();
    if (this.proxyState.g().p(this.columnInfo.isDepotUsedIndex))
      return null;
    return Boolean.valueOf(this.proxyState.g().h(this.columnInfo.isDepotUsedIndex));
  }

  /**
   * Reads extension from its column after checkIfValid.
   */
  @Override
  public String f()
  {
    this.proxyState.f().checkIfValid();
    return this.proxyState.g().A(this.columnInfo.extensionIndex);
  }

  /**
   * Exposes the state that copyOrUpdate, insert and equals read to find this object's realm and
   * row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Binds this proxy to the row, realm, column info and settings last stored in
   * BaseRealm.objectContext for the current thread.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // A second call does nothing, so an already-bound proxy keeps its original row even if the
    // context has changed since.
    if (this.proxyState != null)
      return;
    // The context must hold data for this model when this runs, as it does between the set and
    // clear calls in copyOrUpdate; the column info is cast to AttachmentColumnInfo.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = ((AttachmentColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.o(context.getRealm());
    this.proxyState.p(context.getRow());
    this.proxyState.l(context.getAcceptDefaultValue());
    this.proxyState.n(context.getExcludeFields());
  }

  /**
   * Writes historyAttachmentID; a null value clears the column and a non-null one is stored as an
   * int.
   */
  @Override
  public void S3(Integer value)
  {
    // When h() reports true the write goes through row.f() and happens only if d() also reports
    // true; otherwise the realm is checked and the Row is written directly.
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        // A null value stores a null in the column instead of a number.
        row.f().N(this.columnInfo.historyAttachmentIDIndex, row.x(), true);
        return;
      }
      row.f().M(this.columnInfo.historyAttachmentIDIndex, row.x(), value.intValue(), true);
      return;
    }
    // The direct path validates the realm first, so a write on an invalid object fails before
    // touching the Row.
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.historyAttachmentIDIndex);
      return;
    }
    this.proxyState.g().m(this.columnInfo.historyAttachmentIDIndex, value.intValue());
  }

  /**
   * Writes createDate; the h() branch passes the Date to J, the direct branch to C, and null
   * clears the column on both.
   */
  @Override
  public void p(Date value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.createDateIndex, row.x(), true);
        return;
      }
      row.f().J(this.columnInfo.createDateIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.createDateIndex);
      return;
    }
    this.proxyState.g().C(this.columnInfo.createDateIndex, value);
  }

  /**
   * Writes metaTag with the same two-branch pattern as S3, using O and d for string values.
   */
  @Override
  public void g6(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.metaTagIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.metaTagIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.metaTagIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.metaTagIndex, value);
  }

  /**
   * Writes downloadedImageFilePath; null clears the column on both branches.
   */
  @Override
  public void b(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.downloadedImageFilePathIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.downloadedImageFilePathIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.downloadedImageFilePathIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.downloadedImageFilePathIndex, value);
  }

  /**
   * Writes description; null clears the column on both branches.
   */
  @Override
  public void c(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.descriptionIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.descriptionIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.descriptionIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.descriptionIndex, value);
  }

  /**
   * Writes name; null clears the column on both branches.
   */
  @Override
  public void y3(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.nameIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.nameIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.nameIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.nameIndex, value);
  }

  /**
   * Writes updateDate with the same pattern as p.
   */
  @Override
  public void U(Date value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.updateDateIndex, row.x(), true);
        return;
      }
      row.f().J(this.columnInfo.updateDateIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.updateDateIndex);
      return;
    }
    this.proxyState.g().C(this.columnInfo.updateDateIndex, value);
  }

  /**
   * The primary key cannot change: when h() reports false the realm is checked and a
   * RealmException is thrown, and when it reports true the call does nothing.
   */
  @Override
  public void F4(String value)
  {
    if (!this.proxyState.h())
    {
      this.proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Writes updateUserID as an int; null clears the column on both branches.
   */
  @Override
  public void P(Integer value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.updateUserIDIndex, row.x(), true);
        return;
      }
      row.f().M(this.columnInfo.updateUserIDIndex, row.x(), value.intValue(), true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.updateUserIDIndex);
      return;
    }
    this.proxyState.g().m(this.columnInfo.updateUserIDIndex, value.intValue());
  }

  /**
   * Writes fileID as an int; null clears the column on both branches.
   */
  @Override
  public void L(Integer value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.fileIDIndex, row.x(), true);
        return;
      }
      row.f().M(this.columnInfo.fileIDIndex, row.x(), value.intValue(), true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.fileIDIndex);
      return;
    }
    this.proxyState.g().m(this.columnInfo.fileIDIndex, value.intValue());
  }

  /**
   * Writes binaryFileID as an int; null clears the column on both branches.
   */
  @Override
  public void K(Integer value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.binaryFileIDIndex, row.x(), true);
        return;
      }
      row.f().M(this.columnInfo.binaryFileIDIndex, row.x(), value.intValue(), true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.binaryFileIDIndex);
      return;
    }
    this.proxyState.g().m(this.columnInfo.binaryFileIDIndex, value.intValue());
  }

  /**
   * Writes createUserID as an int; null clears the column on both branches.
   */
  @Override
  public void K3(Integer value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.createUserIDIndex, row.x(), true);
        return;
      }
      row.f().M(this.columnInfo.createUserIDIndex, row.x(), value.intValue(), true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.createUserIDIndex);
      return;
    }
    this.proxyState.g().m(this.columnInfo.createUserIDIndex, value.intValue());
  }

  /**
   * Writes path; null clears the column on both branches.
   */
  @Override
  public void c0(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.pathIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.pathIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.pathIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.pathIndex, value);
  }

  /**
   * Writes isDepotUsed; the h() branch passes the boxed Boolean to I, while the direct branch
   * unboxes it for g.
   */
  @Override
  public void O6(Boolean value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.isDepotUsedIndex, row.x(), true);
        return;
      }
      row.f().I(this.columnInfo.isDepotUsedIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.isDepotUsedIndex);
      return;
    }
    this.proxyState.g().g(this.columnInfo.isDepotUsedIndex, value.booleanValue());
  }

  /**
   * Writes downloadURL; null clears the column on both branches.
   */
  @Override
  public void b2(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.downloadURLIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.downloadURLIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.downloadURLIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.downloadURLIndex, value);
  }

  /**
   * Writes extension; null clears the column on both branches.
   */
  @Override
  public void e(String value)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.f().N(this.columnInfo.extensionIndex, row.x(), true);
        return;
      }
      row.f().O(this.columnInfo.extensionIndex, row.x(), value, true);
      return;
    }
    this.proxyState.f().checkIfValid();
    if (value == null)
    {
      this.proxyState.g().u(this.columnInfo.extensionIndex);
      return;
    }
    this.proxyState.g().d(this.columnInfo.extensionIndex, value);
  }

  /**
   * Two proxies are equal when they share the same realm path, the same table name and the same
   * row value x(); field values are not compared.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o != null)
    {
      Class otherClass = o.getClass();
      // The class must match exactly, so a subclass or a plain Contact2 is never equal to a proxy.
      if (AttachmentRealmModelProxy.class == otherClass)
      {
        AttachmentRealmModelProxy other = (AttachmentRealmModelProxy)o;
        String path = this.proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Either path may be null; two null paths count as equal and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
          return false;
        String tableName = this.proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
          return false;
        // With realm and table matching, row identity alone decides equality.
        return this.proxyState.g().x() == other.proxyState.g().x();
      }
    }
    return false;
  }

  /**
   * Combines the same three values equals compares, so equal proxies give equal hashes.
   */
  @Override
  public int hashCode()
  {
    String path = this.proxyState.f().getPath();
    String tableName = this.proxyState.g().f().s();
    long rowIndex = this.proxyState.g().x();
    // For example a null path and table name with row 5 give (527 * 31 + 0) * 31 + 5 = 506452; the
    // shift and xor fold the high 32 bits of the row into the low ones.
    return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
      + (int)(rowIndex >>> 32 ^ rowIndex);
  }

  /**
   * Lists every field as {name:value} inside "AttachmentRealmModel = proxy[...]", writing "null"
   * for null values.
   */
  @Override
  public String toString()
  {
    // An invalid object is reported without reading any column, since the getters would fail on
    // it.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // Each getter is called twice, once for the null test and once for the value, so every field
    // is read from the row twice.
    return new StringBuilder("AttachmentRealmModel = proxy[")
      .append("{id:").append(j3() != null ? j3() : "null").append("}").append(",")
      .append("{binaryFileID:").append(H() != null ? (Object)H() : "null").append("}").append(",")
      .append("{createDate:").append(k() != null ? (Object)k() : "null").append("}").append(",")
      .append("{createUserID:").append(l6() != null ? (Object)l6() : "null").append("}").append(",")
      .append("{description:").append(d() != null ? d() : "null").append("}").append(",")
      .append("{downloadURL:").append(e2() != null ? e2() : "null").append("}").append(",")
      .append("{extension:").append(f() != null ? f() : "null").append("}").append(",")
      .append("{fileID:").append(w() != null ? (Object)w() : "null").append("}").append(",")
      .append("{isDepotUsed:").append(s4() != null ? (Object)s4() : "null").append("}").append(",")
      .append("{name:").append(Q4() != null ? Q4() : "null").append("}").append(",")
      .append("{path:").append(e0() != null ? e0() : "null").append("}").append(",")
      .append("{historyAttachmentID:").append(K4() != null ? (Object)K4() : "null").append("}").append(",")
      .append("{updateDate:").append(v() != null ? (Object)v() : "null").append("}").append(",")
      .append("{updateUserID:").append(F() != null ? (Object)F() : "null").append("}").append(",")
      .append("{downloadedImageFilePath:").append(a() != null ? a() : "null").append("}").append(",")
      .append("{metaTag:").append(L3() != null ? L3() : "null").append("}")
      .append("]").toString();
  }

  /**
   * The table name is the schema name "AttachmentRealmModel" with the prefix "class_".
   */
  public static String getTableName()
  {
    return "class_AttachmentRealmModel";
  }

  /**
   * Holds the runtime index of each of the sixteen columns, resolved by name so the proxy does not
   * depend on column order in the file.
   */
  static final class AttachmentColumnInfo extends ColumnInfo
  {
    /**
     * One index per schema property; all of them are set in the constructor and copied by copy.
     */
    long idIndex;
    long binaryFileIDIndex;
    long createDateIndex;
    long createUserIDIndex;
    long descriptionIndex;
    long downloadURLIndex;
    long extensionIndex;
    long fileIDIndex;
    long isDepotUsedIndex;
    long nameIndex;
    long pathIndex;
    long historyAttachmentIDIndex;
    long updateDateIndex;
    long updateUserIDIndex;
    long downloadedImageFilePathIndex;
    long metaTagIndex;

    AttachmentColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Sixteen is the number of columns registered below.
      super(16);
      // The object schema is looked up by the same name createExpectedObjectSchemaInfo uses.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttachmentRealmModel");
      // addColumnDetails resolves each name against objectSchemaInfo and returns the index stored
      // in the matching field.
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.binaryFileIDIndex = addColumnDetails("binaryFileID", objectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
      this.createUserIDIndex = addColumnDetails("createUserID", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
      this.downloadURLIndex = addColumnDetails("downloadURL", objectSchemaInfo);
      this.extensionIndex = addColumnDetails("extension", objectSchemaInfo);
      this.fileIDIndex = addColumnDetails("fileID", objectSchemaInfo);
      this.isDepotUsedIndex = addColumnDetails("isDepotUsed", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
      this.pathIndex = addColumnDetails("path", objectSchemaInfo);
      this.historyAttachmentIDIndex = addColumnDetails("historyAttachmentID", objectSchemaInfo);
      this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
      this.updateUserIDIndex = addColumnDetails("updateUserID", objectSchemaInfo);
      this.downloadedImageFilePathIndex = addColumnDetails("downloadedImageFilePath", objectSchemaInfo);
      this.metaTagIndex = addColumnDetails("metaTag", objectSchemaInfo);
    }

    // Copies every column index from the source info into the destination info.
    @Override
    protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination)
    {
      // Both arguments are cast to AttachmentColumnInfo, so passing any other ColumnInfo type
      // throws ClassCastException.
      AttachmentColumnInfo source = (AttachmentColumnInfo)rawSource;
      AttachmentColumnInfo destination = (AttachmentColumnInfo)rawDestination;
      destination.idIndex = source.idIndex;
      destination.binaryFileIDIndex = source.binaryFileIDIndex;
      destination.createDateIndex = source.createDateIndex;
      destination.createUserIDIndex = source.createUserIDIndex;
      destination.descriptionIndex = source.descriptionIndex;
      destination.downloadURLIndex = source.downloadURLIndex;
      destination.extensionIndex = source.extensionIndex;
      destination.fileIDIndex = source.fileIDIndex;
      destination.isDepotUsedIndex = source.isDepotUsedIndex;
      destination.nameIndex = source.nameIndex;
      destination.pathIndex = source.pathIndex;
      destination.historyAttachmentIDIndex = source.historyAttachmentIDIndex;
      destination.updateDateIndex = source.updateDateIndex;
      destination.updateUserIDIndex = source.updateUserIDIndex;
      destination.downloadedImageFilePathIndex = source.downloadedImageFilePathIndex;
      destination.metaTagIndex = source.metaTagIndex;
    }
  }
}
