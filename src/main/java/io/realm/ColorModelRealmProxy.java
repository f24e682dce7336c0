/*
 * Maps one stored ColorModel record with four columns (colorID, hexValue, isDisplayColor, name)
 * onto the ChecklistItem model type, reading and writing each column through a per-object
 * ProxyState and a shared table of column indices. realm$injectObjectContext must run before any
 * accessor, because it fills the columnInfo and proxyState fields that every accessor
 * dereferences. The static helpers move data between standalone and stored objects: copyOrUpdate
 * and copy build a stored object from a standalone one, insert and insertOrUpdate write rows
 * directly through native table setters, and createDetachedCopy builds a standalone copy of a
 * stored object. Each of these paths touches the same four columns in the same order and uses a
 * caller-supplied identity map so an object met twice is handled once.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;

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

/**
 * Extends ChecklistItem so a proxy can be used wherever that type is expected, while the
 * overridden accessors below read and write the stored columns.
 */
public class ColorModelRealmProxy extends ChecklistItem
    implements RealmObjectProxy, ColorModelRealmProxyInterface {

  /**
   * Built once during class initialisation and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Caches the native index of each column, so accessors use a stored number instead of looking a
   * column up by name on every access.
   */
  static final class ColorModelColumnInfo extends io.realm.internal.ColumnInfo {
    long colorIDIndex;
    long hexValueIndex;
    long isDisplayColorIndex;
    long nameIndex;
    ColorModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 4 matches the four addColumnDetails calls below.
      super(4);
      // Columns are resolved under "ColorModel", the same class name used by the schema builder
      // and, with its prefix, by getTableName.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ColorModel");
      this.colorIDIndex = addColumnDetails("colorID", objectSchemaInfo);
      this.hexValueIndex = addColumnDetails("hexValue", objectSchemaInfo);
      this.isDisplayColorIndex = addColumnDetails("isDisplayColor", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final ColorModelRealmProxy.ColorModelColumnInfo src = (ColorModelRealmProxy.ColorModelColumnInfo) rawSrc;
      final ColorModelRealmProxy.ColorModelColumnInfo dst = (ColorModelRealmProxy.ColorModelColumnInfo) rawDst;
      dst.colorIDIndex = src.colorIDIndex;
      dst.hexValueIndex = src.hexValueIndex;
      dst.isDisplayColorIndex = src.isDisplayColorIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  /**
   * Null until realm$injectObjectContext runs; every getter and setter reads its indices.
   */
  private ColorModelRealmProxy.ColorModelColumnInfo columnInfo;
  private ProxyState<ChecklistItem> proxyState;

  ColorModelRealmProxy() {
    proxyState.m();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ColorModelColumnInfo) context.getColumnInfo();
    proxyState =  new ProxyState<ChecklistItem>(this);
    proxyState.o(context.getRealm());
    proxyState.p(context.getRow());
    proxyState.l(context.getAcceptDefaultValue());
    proxyState.n(context.getExcludeFields());
  }

  @Override
  public int lc() {
    proxyState.f().checkIfValid();
    return (int) proxyState.g().i(columnInfo.colorIDIndex);
  }

  @Override
  public void Y7(int value) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().M(columnInfo.colorIDIndex, row.x(), value, true);
    } else {
      proxyState.f().checkIfValid();
      proxyState.g().m(columnInfo.colorIDIndex, value);
    }
  }

  @Override
  public String Ic() {
    proxyState.f().checkIfValid();
    return proxyState.g().A(columnInfo.hexValueIndex);
  }

  @Override
  public void J8(String value) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.hexValueIndex, row.x(), true);
      } else {
        row.f().O(columnInfo.hexValueIndex, row.x(), value, true);
      }
    } else {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.hexValueIndex);
      } else {
        proxyState.g().d(columnInfo.hexValueIndex, value);
      }
    }
  }

  @Override
  public boolean wc() {
    proxyState.f().checkIfValid();
    return proxyState.g().h(columnInfo.isDisplayColorIndex);
  }

  @Override
  public void td(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().I(columnInfo.isDisplayColorIndex, row.x(), value, true);
    } else {
      proxyState.f().checkIfValid();
      proxyState.g().g(columnInfo.isDisplayColorIndex, value);
    }
  }

  @Override
  public String d() {
    proxyState.f().checkIfValid();
    return proxyState.g().A(columnInfo.nameIndex);
  }

  @Override
  public void c(String value) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.nameIndex, row.x(), true);
      } else {
        row.f().O(columnInfo.nameIndex, row.x(), value, true);
      }
    } else {
      proxyState.f().checkIfValid();
      if (value == null) {
        proxyState.g().u(columnInfo.nameIndex);
      } else {
        proxyState.g().d(columnInfo.nameIndex, value);
      }
    }
  }

  // Describes the columns the "ColorModel" table is expected to have
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacity of 4 matches the four b calls, and their names and order match the indices
    // resolved in ColorModelColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ColorModel", 4, 0);
    builder.b("colorID", RealmFieldType.INTEGER, false, false, true);
    builder.b("hexValue", RealmFieldType.STRING, false, false, false);
    builder.b("isDisplayColor", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new index table from the given schema on every call; nothing is cached here.
   */
  public static ColorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColorModelColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static ChecklistItem copyOrUpdate(Realm realm, ChecklistItem object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object already bound to a realm is checked first. A different thread is rejected, and the
    // same path means it is already stored here. A different path on the same thread falls through
    // to a copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Returned as-is, with no new row and no cache entry.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already created in this pass, so a repeated source
    // yields the same stored object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChecklistItem) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static ChecklistItem copy(Realm realm, ChecklistItem newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (ChecklistItem) realmObjectProxy;
    }

    // rawObject is not cached, continue to add it
    // Add all non-"object reference" fields
    ChecklistItem realmObject = realm.createObjectInternal(ChecklistItem.class, false, Collections.<String>emptyList());
    // The mapping is recorded before the fields are set, so a lookup of newObject during the rest
    // of this copy finds the new object instead of creating a second one.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    // Fields are copied through the proxy setters in schema order: colorID, hexValue,
    // isDisplayColor, name.
    realmObject.Y7(newObject.lc());
    realmObject.J8(newObject.Ic());
    realmObject.td(newObject.wc());
    realmObject.c(newObject.d());
    return realmObject;
  }

  public static long insert(Realm realm, ChecklistItem object, Map<RealmModel, Long> cache) {
    // An object already stored in this realm's path gets the value from its own proxy state and no
    // new row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
    }
    // Table, native pointer and column info are resolved per call; the batch overload below
    // resolves them once for all objects.
    Table table = realm.getTable(ChecklistItem.class);
    long tableNativePtr = table.getNativePtr();
    ColorModelColumnInfo columnInfo = (ColorModelColumnInfo) realm.getSchema().e(ChecklistItem.class);
    long rowIndex = OsObject.createRow(table);
    // The new row index is cached before any column is written.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.colorIDIndex, rowIndex, object.lc(), false);
    String realmGet$label = object.Ic();
    // A null string is not written, so that column keeps whatever the newly created row holds.
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hexValueIndex, rowIndex, realmGet$label, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisplayColorIndex, rowIndex, object.wc(), false);
    String realmGet$title = object.d();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ChecklistItem.class);
    long tableNativePtr = table.getNativePtr();
    ColorModelColumnInfo columnInfo = (ColorModelColumnInfo) realm.getSchema().e(ChecklistItem.class);
    ChecklistItem object = null;
    while (objects.hasNext()) {
      object = (ChecklistItem) objects.next();
      // Skips objects already present in the cache, so a duplicate in the iterator or one written
      // by an earlier call creates only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        // An object already stored in this realm is recorded in the cache with its existing index,
        // so later duplicates skip it as well.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.colorIDIndex, rowIndex, object.lc(), false);
      String realmGet$label = object.Ic();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hexValueIndex, rowIndex, realmGet$label, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisplayColorIndex, rowIndex, object.wc(), false);
      String realmGet$title = object.d();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
      }
    }
  }

  /**
   * Like insert, it creates a new row for any object not already stored in this realm; the
   * difference is that null strings are written as explicit nulls instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, ChecklistItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(ChecklistItem.class);
    long tableNativePtr = table.getNativePtr();
    ColorModelColumnInfo columnInfo = (ColorModelColumnInfo) realm.getSchema().e(ChecklistItem.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.colorIDIndex, rowIndex, object.lc(), false);
    String realmGet$label = object.Ic();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hexValueIndex, rowIndex, realmGet$label, false);
    } else {
      // Writing null explicitly makes the stored value match the source even when the column would
      // otherwise hold something else.
      Table.nativeSetNull(tableNativePtr, columnInfo.hexValueIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisplayColorIndex, rowIndex, object.wc(), false);
    String realmGet$title = object.d();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ChecklistItem.class);
    long tableNativePtr = table.getNativePtr();
    ColorModelColumnInfo columnInfo = (ColorModelColumnInfo) realm.getSchema().e(ChecklistItem.class);
    ChecklistItem object = null;
    while (objects.hasNext()) {
      object = (ChecklistItem) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.colorIDIndex, rowIndex, object.lc(), false);
      String realmGet$label = object.Ic();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hexValueIndex, rowIndex, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.hexValueIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisplayColorIndex, rowIndex, object.wc(), false);
      String realmGet$title = object.d();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
    }
  }

  public static ChecklistItem createDetachedCopy(ChecklistItem realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth bounds the copy. With maxDepth 0, a call at currentDepth 0 copies and a call at
    // currentDepth 1 returns null. A null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChecklistItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChecklistItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChecklistItem) cachedObject.object;
      } else {
        unmanagedObject = (ChecklistItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Only the four scalar columns are copied, so depth matters here only for the cutoff above.
    unmanagedObject.Y7(realmObject.lc());
    unmanagedObject.J8(realmObject.Ic());
    unmanagedObject.td(realmObject.wc());
    unmanagedObject.c(realmObject.d());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker rather than reading columns that the getters'
    // validity check would reject.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: ColorModel =
    // proxy[{colorID:5},{hexValue:null},{isDisplayColor:true},{name:Red}]; null strings print as
    // the word null.
    StringBuilder stringBuilder = new StringBuilder("ColorModel = proxy[");
    stringBuilder.append("{colorID:");
    stringBuilder.append(lc());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hexValue:");
    stringBuilder.append(Ic() != null ? Ic() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDisplayColor:");
    stringBuilder.append(wc());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the same three parts equals compares: path, table name and row index.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().f().s();
    long rowIndex = proxyState.g().x();

    // Standard 17/31 combination. A long row index is folded into an int by XOR-ing its high and
    // low halves, so index 3 contributes 3 ^ 0 = 3.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain ChecklistItem or any subclass is never equal to a
    // proxy, even with identical field values.
    if (o == null || ColorModelRealmProxy.class != o.getClass()) return false;
    ColorModelRealmProxy aColorModel = (ColorModelRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aColorModel.proxyState.f().getPath();
    // Paths are compared null-safely: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().s();
    String otherTableName = aColorModel.proxyState.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when path, table name and row index all match, which keeps equals consistent with
    // hashCode.
    if (proxyState.g().x() != aColorModel.proxyState.g().x()) return false;

    return true;
  }

  /**
   * The four column names in schema order, wrapped so callers cannot change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> tempFieldNames = new ArrayList<String>(4);
    tempFieldNames.add("colorID");
    tempFieldNames.add("hexValue");
    tempFieldNames.add("isDisplayColor");
    tempFieldNames.add("name");
    FIELD_NAMES = Collections.unmodifiableList(tempFieldNames);
  }

  public static String getTableName() {
    // The stored table name is the class name "ColorModel" with the "class_" prefix.
    return "class_ColorModel";
  }
}
