/*
 * Maps the AddressEntry model onto the "AddressModel" table of a Realm database, which has four
 * columns: the string primary key "id" and the nullable "addressID", "address" and "isPrimary". A
 * proxy is bound to one table row in realm$injectObjectContext, and its getters and setters reach
 * that row through the column indices held in a_3. The property names differ from the column
 * names: getSequence reads "addressID" and getAddressLine reads "address". The static methods move
 * data in and out. ci creates a row. di reuses a row found by primary key and overwrites it
 * through ni, or else creates one. ji and ki insert and reject a duplicate key. li and mi insert
 * or update and write nulls over missing values. fi copies a row back into a detached
 * AddressEntry.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class AddressModelRealmProxy extends AddressEntry
    implements RealmObjectProxy {

  /**
   * Holds the column indices of the four persisted fields, looked up by name in the "AddressModel"
   * schema: c is id, d addressID, e address and f isPrimary.
   */
  static final class a_3 extends ColumnInfo {
    long c;
    long d;
    long e;
    long f;

    a_3(OsSchemaInfo schemaInfo) {
      // The 4 matches the four addColumnDetails calls below and the property count passed to the
      // builder in gi.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressModel");
      this.c = addColumnDetails("id", objectSchemaInfo);
      this.d = addColumnDetails("addressID", objectSchemaInfo);
      this.e = addColumnDetails("address", objectSchemaInfo);
      this.f = addColumnDetails("isPrimary", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are cast to a_3, so passing any other ColumnInfo subclass throws
      // ClassCastException; all four indices are copied together.
      final a_3 srcInfo = (a_3) src;
      final a_3 dstInfo = (a_3) dst;
      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }

  // Schema this proxy expects for the "AddressModel" table.
  private static final OsObjectSchemaInfo h = gi();

  /**
   * Column indices of this proxy's table, taken from the thread's object context in
   * realm$injectObjectContext; every getter and setter reads its column index from here.
   */
  private a_3 f;
  /**
   * Binding state of this proxy; null until realm$injectObjectContext runs, and every accessor
   * goes through it.
   */
  private ProxyState<AddressEntry> g;
  private static final List<String> i;
  static {
    // Names of the four persisted fields in schema order, built once when the class loads and
    // exposed only as an unmodifiable list.
    List<String> fieldNames = new ArrayList<String>(4);
    fieldNames.add("id");
    fieldNames.add("addressID");
    fieldNames.add("address");
    fieldNames.add("isPrimary");
    i = Collections.unmodifiableList(fieldNames);
  }

  AddressModelRealmProxy() {
    g.m();
  }

  /**
   * Takes the Realm, row and column info that the caller stored in the thread-local
   * BaseRealm.objectContext. Returns at once if g is already set, so a second call never replaces
   * an existing binding.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.g != null) {
      return;
    }
    // The context is thread-local, so only values set on the current thread are seen; di sets it
    // just before constructing a proxy and clears it just after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.f = (a_3) context.getColumnInfo();
    this.g = new ProxyState<AddressEntry>(this);
    g.o(context.getRealm());
    g.p(context.getRow());
    g.l(context.getAcceptDefaultValue());
    g.n(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return g;
  }

  /**
   * Checks that the owning Realm is still valid, then reads the string at column c of the bound
   * row.
   */
  @Override
  @SuppressWarnings("cast")
  public String getId() {
    g.f().checkIfValid();
    return (java.lang.String) g.g().A(f.c);
  }

  /**
   * This setter either ignores the value or throws; it never writes column c, so an id can only be
   * given when the row is created (ci and ji pass it to the row creation).
   */
  @Override
  public void setId(String value) {
    if (g.h()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key. It can only be changed when it has not been embedded into Realm.
    g.f().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Backed by the "addressID" column d. Returns null when g.g().p(d) is true, otherwise the long
   * stored there cast to int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer getSequence() {
    g.f().checkIfValid();
    if (g.g().p(f.d)) {
      return null;
    }
    return (int) g.g().i(f.d);
  }

  /**
   * Has two paths. If g.h() is true, the value is dropped when g.d() is false; otherwise it is
   * written straight to the row's table, with null clearing the cell. If g.h() is false, the Realm
   * is checked for validity and the bound row is updated: null through u, any other value as a
   * long through m.
   */
  @Override
  public void setSequence(Integer value) {
    if (g.h()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.f().setNull(f.d, row.x(), true);
        return;
      }
      row.f().setLong(f.d, row.x(), value, true);
      return;
    }

    g.f().checkIfValid();
    if (value == null) {
      g.g().u(f.d);
      return;
    }
    g.g().m(f.d, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getAddressLine() {
    g.f().checkIfValid();
    return (java.lang.String) g.g().A(f.e);
  }

  /**
   * Follows the same two paths as setSequence, but for column e; a non-null value is stored
   * through setString or d.
   */
  @Override
  public void setAddressLine(String value) {
    if (g.h()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.f().setNull(f.e, row.x(), true);
        return;
      }
      row.f().setString(f.e, row.x(), value, true);
      return;
    }

    g.f().checkIfValid();
    if (value == null) {
      g.g().u(f.e);
      return;
    }
    g.g().d(f.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean isPrimary() {
    g.f().checkIfValid();
    if (g.g().p(f.f)) {
      return null;
    }
    return (boolean) g.g().h(f.f);
  }

  @Override
  public void setPrimary(Boolean value) {
    if (g.h()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.f().setNull(f.f, row.x(), true);
        return;
      }
      row.f().setBoolean(f.f, row.x(), value, true);
      return;
    }

    g.f().checkIfValid();
    if (value == null) {
      g.g().u(f.f);
      return;
    }
    g.g().g(f.f, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AddressModel = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addressID:");
    stringBuilder.append(getSequence() != null ? getSequence() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(getAddressLine() != null ? getAddressLine() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrimary:");
    stringBuilder.append(isPrimary() != null ? isPrimary() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = g.f().getPath();
    String tableName = g.g().f().getName();
    long rowIndex = g.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    io.realm.AddressModelRealmProxy other = (io.realm.AddressModelRealmProxy)o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().f().getName();
    String otherTableName = other.g.g().f().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().x() != other.g.g().x()) return false;

    return true;
  }

  /**
   * Returns the internal table name, which is the model name with a "class_" prefix.
   */
  public static String ii() {
    return "class_AddressModel";
  }

  /**
   * Builds fresh column info by looking up the four columns in the given schema.
   */
  public static a_3 ei(OsSchemaInfo schemaInfo) {
    return new a_3(schemaInfo);
  }

  private static OsObjectSchemaInfo gi() {
    // Declares 4 persisted properties and 0 computed ones. Of the three flags after each type
    // (primary key, indexed, required), only "id" is marked primary key and indexed, and none is
    // required, so every column accepts null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddressModel", 4, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("addressID", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isPrimary", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built once by gi when the class loads.
   */
  public static OsObjectSchemaInfo hi() {
    return h;
  }

  /**
   * Creates a row keyed by newObject's id and copies the other three fields through the proxy
   * setters. The cache maps each source to its copy, so a source met twice in one copy yields one
   * row, and on a cache hit nothing is written. The update flag is not read here.
   */
  public static AddressEntry ci(Realm realm, AddressEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AddressEntry) cachedRealmObject;
    }
    AddressEntry realmObject = realm.createObjectInternal(AddressEntry.class, newObject.getId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.setSequence(newObject.getSequence());
    realmObject.setAddressLine(newObject.getAddressLine());
    realmObject.setPrimary(newObject.isPrimary());
    return realmObject;
  }

  /**
   * The object is returned unchanged when it already belongs to a Realm on the same thread with
   * the same path. An object from a Realm on another thread throws IllegalArgumentException. A
   * proxy with no Realm is handled like an unmanaged object.
   */
  public static AddressEntry di(Realm realm, AddressEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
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
      return (AddressEntry) cachedRealmObject;
    }
    AddressEntry realmObject = null;
    boolean canUpdate;
    // With update set, the row is looked up by id, using findFirstNull for a null id. For example,
    // if id "a1" already has a row, that row is overwritten in place and no row is added.
    if (update) {
      Table table = realm.getTable(AddressEntry.class);
      long primaryKeyColumnIndex = ((a_3) realm.getSchema().getColumnInfo(AddressEntry.class)).c;
      String primaryKeyValue = object.getId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(primaryKeyColumnIndex);
      } else {
        rowIndex = table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // Bind a new proxy to the existing row, then release the thread-local context.
        try {
          // The new proxy takes its row from this thread-local in realm$injectObjectContext, so
          // set must come before the new. The finally clears it even if construction throws, so a
          // later proxy on this thread cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AddressEntry.class), false, Collections.<String>emptyList());
          realmObject = new io.realm.AddressModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // An existing row found by id is overwritten through ni; a missing id, or update false,
    // creates a row through ci.
    if (canUpdate) {
      ni(realm, realmObject, object, cache);
    } else {
      realmObject = ci(realm, object, update, cache);
    }
    return realmObject;
  }

  @SuppressWarnings("cast")
  public static long ji(Realm realm, AddressEntry object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(AddressEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_3 columnInfo = (a_3) realm.getSchema().getColumnInfo(AddressEntry.class);
    long primaryKeyColumnIndex = columnInfo.c;
    String primaryKeyValue = object.getId();
    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    // An existing row with the same id throws a duplicate primary key error, so this method only
    // ever adds rows.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Null fields are skipped, so they keep whatever the freshly created row holds.
    Number realmGet$sequence = object.getSequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$sequence.longValue(), false);
    }
    String realmGet$addressLine = object.getAddressLine();
    if (realmGet$addressLine != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$addressLine, false);
    }
    Boolean realmGet$primary = object.isPrimary();
    if (realmGet$primary != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$primary, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void ki(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AddressEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_3 columnInfo = (a_3) realm.getSchema().getColumnInfo(AddressEntry.class);
    long primaryKeyColumnIndex = columnInfo.c;
    AddressEntry object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields any other model type.
      object = (AddressEntry) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        String primaryKeyValue = object.getId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$sequence = object.getSequence();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$sequence.longValue(), false);
        }
        String realmGet$addressLine = object.getAddressLine();
        if (realmGet$addressLine != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$addressLine, false);
        }
        Boolean realmGet$primary = object.isPrimary();
        if (realmGet$primary != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$primary, false);
        }
      }
    }
  }

  /**
   * Insert-or-update. Unlike ji, an existing row with the same id is reused, and a null field is
   * written as null. For example, a source whose address is null clears the address of the
   * existing row, so every column ends up matching the source.
   */
  public static long li(Realm realm, AddressEntry object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(AddressEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_3 columnInfo = (a_3) realm.getSchema().getColumnInfo(AddressEntry.class);
    long primaryKeyColumnIndex = columnInfo.c;
    String primaryKeyValue = object.getId();
    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Number realmGet$sequence = object.getSequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$sequence.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$addressLine = object.getAddressLine();
    if (realmGet$addressLine != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$addressLine, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Boolean realmGet$primary = object.isPrimary();
    if (realmGet$primary != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$primary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs li over an iterator, with the same cache skipping and same-Realm shortcut as ki; no
   * duplicate id throws.
   */
  public static void mi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AddressEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_3 columnInfo = (a_3) realm.getSchema().getColumnInfo(AddressEntry.class);
    long primaryKeyColumnIndex = columnInfo.c;
    AddressEntry object = null;
    while (objects.hasNext()) {
      object = (AddressEntry) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        String primaryKeyValue = object.getId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$sequence = object.getSequence();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$sequence.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$addressLine = object.getAddressLine();
        if (realmGet$addressLine != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$addressLine, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Boolean realmGet$primary = object.isPrimary();
        if (realmGet$primary != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$primary, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a row into a new unmanaged AddressEntry. Returns null for null input or when
   * currentDepth exceeds maxDepth. The cache keeps one copy per source, together with the smallest
   * depth at which it was reached.
   */
  public static AddressEntry fi(AddressEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AddressEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AddressEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (AddressEntry)cachedObject.object;
      }
      unmanagedObject = (AddressEntry) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The target is a plain AddressEntry, not this proxy, so this is the model's own setter and
    // not the overriding one that throws.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setSequence(realmObject.getSequence());
    unmanagedObject.setAddressLine(realmObject.getAddressLine());
    unmanagedObject.setPrimary(realmObject.isPrimary());
    return unmanagedObject;
  }

  /**
   * Overwrites the three non-key fields of an already bound row through the proxy setters; the id
   * is left alone because the lookup matched it. The realm and cache parameters are not read.
   */
  static AddressEntry ni(Realm realm, AddressEntry realmObject, AddressEntry newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.setSequence(newObject.getSequence());
    realmObject.setAddressLine(newObject.getAddressLine());
    realmObject.setPrimary(newObject.isPrimary());
    return realmObject;
  }

}
