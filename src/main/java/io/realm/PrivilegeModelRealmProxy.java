/*
 * Binds a SyncEntry subclass to one row of the "PrivilegeModel" table, so each getter and setter
 * reads or writes a native column instead of a Java field. The column indices come from the nested
 * a_2, which Yh builds per schema. The realm, row and flags arrive through
 * realm$injectObjectContext, which has to run before any accessor, since every accessor goes
 * through m and l. The static methods move objects into and out of a realm: Xh, Wh and hi copy or
 * update through the accessors, di and ei insert, fi and gi insert or overwrite through native
 * table calls, and Zh builds a detached copy. An identity map passed into each static call keeps
 * the same source object from being written twice.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;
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

public class PrivilegeModelRealmProxy extends SyncEntry
    implements RealmObjectProxy, PrivilegeModelRealmProxyInterface {

  /**
   * Schema description, built once when the class loads; bi hands out this same instance rather
   * than building it again.
   */
  private static final OsObjectSchemaInfo n = ai();

  /**
   * Field names in the same order as the columns declared in ai and the indices c to l in a_2. The
   * list is wrapped so it cannot be modified.
   */
  private static final List<String> o;
  static {
    List<String> fieldNames = new ArrayList<>(10);
    fieldNames.add("privilegeID");
    fieldNames.add("name");
    fieldNames.add("description");
    fieldNames.add("sortOrder");
    fieldNames.add("isHidden");
    fieldNames.add("isAdd");
    fieldNames.add("isView");
    fieldNames.add("isEdit");
    fieldNames.add("isOn");
    fieldNames.add("inListItemMode");
    o = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this object's table, taken from the context when the state is injected;
   * each accessor passes one of these fields to the row.
   */
  private a_2 l;
  /**
   * Holds the realm and row this object is bound to. It stays null until realm$injectObjectContext
   * runs, so no accessor can work before then.
   */
  private ProxyState<SyncEntry> m;

  PrivilegeModelRealmProxy() {
    m.m();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection run once: a later call keeps the first realm and row
    // instead of rebinding to whatever context is current.
    if (m != null) {
      return;
    }
    // The context is a per-thread value, so the caller must have filled it on this thread just
    // before, as Xh does with objectContext.set before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.l = (a_2) context.getColumnInfo();
    this.m = new ProxyState<SyncEntry>(this);
    // Realm, row, the default-value flag and the excluded field names are copied from the context
    // into the new state in this order.
    m.o(context.getRealm());
    m.p(context.getRow());
    m.l(context.getAcceptDefaultValue());
    m.n(context.getExcludeFields());
  }

  /**
   * Every getter first checks that the owning realm is still valid, so a read on an unusable
   * object fails at this call. This getter returns privilegeID (column c).
   */
  @Override
  @SuppressWarnings("cast")
  public String U5() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.c);
  }

  /**
   * The primary key is read-only once the row exists. While m.h() holds, the value is dropped
   * without an error; otherwise the call throws after the validity check. Zh calls this on its
   * unmanaged copy, and hi never calls it.
   */
  @Override
  public void lh(String value) {
    if (m.h()) {
      // default value of the primary key is always ignored.
      return;
    }

    m.f().checkIfValid();
    throw new RealmException("Primary key field 'privilegeID' cannot be changed after object was created.");
  }

  /**
   * Returns name (column d), which may be null.
   */
  @Override
  @SuppressWarnings("cast")
  public String d() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.d);
  }

  /**
   * Writes name (column d). Every setter here follows this pattern. When m.h() holds, the value is
   * written straight to the row's table with a trailing true argument, but only if m.d() also
   * holds; otherwise it is dropped. In every other case the realm is checked first, then a null
   * value goes to the row's u call and a non-null one to its typed setter.
   */
  @Override
  public void c(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.d, row.x(), true);
        return;
      }
      row.f().O(l.d, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.d);
      return;
    }
    m.g().d(l.d, value);
  }

  /**
   * Returns description (column e), which may be null.
   */
  @Override
  @SuppressWarnings("cast")
  public String f() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.e);
  }

  /**
   * Writes description (column e) through the same branches as c.
   */
  @Override
  public void e(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.e, row.x(), true);
        return;
      }
      row.f().O(l.e, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.e);
      return;
    }
    m.g().d(l.e, value);
  }

  /**
   * Returns sortOrder (column f). The null test on the column runs before the numeric read, so a
   * null cell comes back as null. The int cast keeps only the low 32 bits of the stored long; for
   * example, 4294967297 comes back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer g() {
    m.f().checkIfValid();
    if (m.g().p(l.f)) {
      return null;
    }
    return (int) m.g().i(l.f);
  }

  /**
   * Writes sortOrder (column f). intValue is called only on the non-null paths, so a null never
   * reaches unboxing.
   */
  @Override
  public void h(Integer value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.f, row.x(), true);
        return;
      }
      row.f().M(l.f, row.x(), value.intValue(), true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.f);
      return;
    }
    m.g().m(l.f, value.intValue());
  }

  /**
   * Returns isHidden (column g). Like every Boolean getter here, it tests for a null cell first,
   * so a null cell yields null.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean sc() {
    m.f().checkIfValid();
    if (m.g().p(l.g)) {
      return null;
    }
    return (boolean) m.g().h(l.g);
  }

  /**
   * Writes isHidden (column g) through the same branches as c.
   */
  @Override
  public void X6(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.g, row.x(), true);
        return;
      }
      row.f().I(l.g, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.g);
      return;
    }
    m.g().g(l.g, value);
  }

  /**
   * Returns isAdd (column h), or null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean F2() {
    m.f().checkIfValid();
    if (m.g().p(l.h)) {
      return null;
    }
    return (boolean) m.g().h(l.h);
  }

  /**
   * Writes isAdd (column h) through the same branches as c.
   */
  @Override
  public void Q5(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.h, row.x(), true);
        return;
      }
      row.f().I(l.h, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.h);
      return;
    }
    m.g().g(l.h, value);
  }

  /**
   * Returns isView (column i), or null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean z5() {
    m.f().checkIfValid();
    if (m.g().p(l.i)) {
      return null;
    }
    return (boolean) m.g().h(l.i);
  }

  /**
   * Writes isView (column i) through the same branches as c.
   */
  @Override
  public void T3(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.i, row.x(), true);
        return;
      }
      row.f().I(l.i, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.i);
      return;
    }
    m.g().g(l.i, value);
  }

  /**
   * Returns isEdit (column j), or null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean p3() {
    m.f().checkIfValid();
    if (m.g().p(l.j)) {
      return null;
    }
    return (boolean) m.g().h(l.j);
  }

  /**
   * Writes isEdit (column j) through the same branches as c.
   */
  @Override
  public void c5(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.j, row.x(), true);
        return;
      }
      row.f().I(l.j, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.j);
      return;
    }
    m.g().g(l.j, value);
  }

  /**
   * Returns isOn (column k), or null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean u2() {
    m.f().checkIfValid();
    if (m.g().p(l.k)) {
      return null;
    }
    return (boolean) m.g().h(l.k);
  }

  /**
   * Writes isOn (column k) through the same branches as c.
   */
  @Override
  public void R6(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.k, row.x(), true);
        return;
      }
      row.f().I(l.k, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.k);
      return;
    }
    m.g().g(l.k, value);
  }

  /**
   * Returns inListItemMode (column l), or null for a null cell.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean h0() {
    m.f().checkIfValid();
    if (m.g().p(l.l)) {
      return null;
    }
    return (boolean) m.g().h(l.l);
  }

  /**
   * Writes inListItemMode (column l) through the same branches as c.
   */
  @Override
  public void p0(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      final Row row = m.g();
      if (value == null) {
        row.f().N(l.l, row.x(), true);
        return;
      }
      row.f().I(l.l, row.x(), value, true);
      return;
    }

    m.f().checkIfValid();
    if (value == null) {
      m.g().u(l.l);
      return;
    }
    m.g().g(l.l, value);
  }

  /**
   * Declares the ten columns in the same order as o and a_2. Only privilegeID gets true for the
   * first two flags, and lh and the insert methods treat that field as the primary key; all ten
   * pass false as the last flag. The 10 given to the builder equals the number of b calls that
   * follow, so adding a field means changing both.
   */
  private static OsObjectSchemaInfo ai() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrivilegeModel", 10, 0);
    builder.b("privilegeID", RealmFieldType.STRING, true, true, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
    builder.b("isHidden", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isAdd", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isView", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isEdit", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isOn", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("inListItemMode", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  /**
   * Returns the schema built in the static initializer; every call gets the same object.
   */
  public static OsObjectSchemaInfo bi() {
    return n;
  }

  /**
   * Builds fresh column indices resolved against the given schema; each call returns a new a_2.
   */
  public static a_2 Yh(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Internal table name: the class_ prefix followed by the schema name used in ai.
   */
  public static String ci() {
    return "class_PrivilegeModel";
  }

  /**
   * Copies or updates an object into realm and returns the managed result. update decides whether
   * an existing row with the same privilegeID is overwritten or a new row is created.
   */
  public static SyncEntry Xh(Realm realm, SyncEntry object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // An object managed by a realm on another thread is rejected. One already in a realm at the
    // same path is returned unchanged. One managed on the same thread under a different path falls
    // through and is copied like an unmanaged object.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the cache check because the update branch below fills this thread's context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already handled earlier in the same copy, so its result is
    // reused instead of making a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SyncEntry) cachedRealmObject;
    } else {
      PrivilegeModelRealmProxy realmObject = null;
      boolean canUpdate = update;
      // With update requested, the row is looked up by privilegeID. A null key uses the table's i
      // lookup and a non-null key uses j. A result of -1 clears canUpdate, which sends the object
      // to Wh.
      if (canUpdate) {
        Table table = realm.getTable(SyncEntry.class);
        long pkColumnIndex = ((a_2) realm.getSchema().e(SyncEntry.class)).c;
        String value = ((PrivilegeModelRealmProxyInterface) object).U5();
        long rowIndex;
        if (value == null) {
          rowIndex = table.i(pkColumnIndex);
        } else {
          rowIndex = table.j(pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The context is set only while the proxy is constructed and is cleared in finally
            // even if construction throws. The proxy goes into the cache before hi copies its
            // fields.
            objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(SyncEntry.class), false, Collections.<String> emptyList());
            realmObject = new PrivilegeModelRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // Example: with update true and an existing row keyed "p1", hi overwrites that row's fields.
      // With update false, or with no such row, Wh creates a new row.
      return (canUpdate) ? hi(realm, realmObject, object, cache) : Wh(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by the source's privilegeID, then copies the other nine fields through
   * the setters; the key is not set through lh.
   */
  public static SyncEntry Wh(Realm realm, SyncEntry newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SyncEntry) cachedRealmObject;
    } else {
      SyncEntry realmObject = realm.createObjectInternal(SyncEntry.class, ((PrivilegeModelRealmProxyInterface) newObject).U5(), false, Collections.<String>emptyList());
      // The mapping from source to new row is cached as soon as the row exists, before any field
      // is copied.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((PrivilegeModelRealmProxyInterface) realmObject).c(((PrivilegeModelRealmProxyInterface) newObject).d());
      ((PrivilegeModelRealmProxyInterface) realmObject).e(((PrivilegeModelRealmProxyInterface) newObject).f());
      ((PrivilegeModelRealmProxyInterface) realmObject).h(((PrivilegeModelRealmProxyInterface) newObject).g());
      ((PrivilegeModelRealmProxyInterface) realmObject).X6(((PrivilegeModelRealmProxyInterface) newObject).sc());
      ((PrivilegeModelRealmProxyInterface) realmObject).Q5(((PrivilegeModelRealmProxyInterface) newObject).F2());
      ((PrivilegeModelRealmProxyInterface) realmObject).T3(((PrivilegeModelRealmProxyInterface) newObject).z5());
      ((PrivilegeModelRealmProxyInterface) realmObject).c5(((PrivilegeModelRealmProxyInterface) newObject).p3());
      ((PrivilegeModelRealmProxyInterface) realmObject).R6(((PrivilegeModelRealmProxyInterface) newObject).u2());
      ((PrivilegeModelRealmProxyInterface) realmObject).p0(((PrivilegeModelRealmProxyInterface) newObject).h0());
      return realmObject;
    }
  }

  /**
   * Inserts one object without building a proxy and returns its row key. An object already managed
   * by a realm at this path is not written again; its current key is returned.
   */
  public static long di(Realm realm, SyncEntry object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedObjectKey = (RealmObjectProxy) object;
      if (cachedObjectKey.realmGet$proxyState().f() != null && cachedObjectKey.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return cachedObjectKey.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(SyncEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(SyncEntry.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((PrivilegeModelRealmProxyInterface) object).U5();
    long rowIndex;
    if (primaryKeyValue == null) {
      // Null and non-null primary keys use separate native lookups; -1 from either means no row
      // has this key.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    long objectKey;
    // Only a missing key creates a row. When the key already exists, this branch calls Table.Q and
    // never reaches the field writes, so di cannot overwrite an existing row; fi is the variant
    // that reuses it.
    if (rowIndex == -1L) {
      objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // a row with this primary key already exists
      Table.Q(primaryKeyValue);
      throw null;
    }
    cache.put(object, objectKey);
    // Only non-null values are written, so a null field leaves the new row's column as it was
    // created. For example, name null and sortOrder 3 writes sortOrder alone.
    String realmGet$name = ((PrivilegeModelRealmProxyInterface) object).d();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, objectKey, realmGet$name, false);
    }
    String realmGet$description = ((PrivilegeModelRealmProxyInterface) object).f();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$description, false);
    }
    Integer realmGet$sortOrder = ((PrivilegeModelRealmProxyInterface) object).g();
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, realmGet$sortOrder.longValue(), false);
    }
    Boolean realmGet$isHidden = ((PrivilegeModelRealmProxyInterface) object).sc();
    if (realmGet$isHidden != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, realmGet$isHidden, false);
    }
    Boolean realmGet$isAdd = ((PrivilegeModelRealmProxyInterface) object).F2();
    if (realmGet$isAdd != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objectKey, realmGet$isAdd, false);
    }
    Boolean realmGet$isView = ((PrivilegeModelRealmProxyInterface) object).z5();
    if (realmGet$isView != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objectKey, realmGet$isView, false);
    }
    Boolean realmGet$isEdit = ((PrivilegeModelRealmProxyInterface) object).p3();
    if (realmGet$isEdit != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, realmGet$isEdit, false);
    }
    Boolean realmGet$isOn = ((PrivilegeModelRealmProxyInterface) object).u2();
    if (realmGet$isOn != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, realmGet$isOn, false);
    }
    Boolean realmGet$inListItemMode = ((PrivilegeModelRealmProxyInterface) object).h0();
    if (realmGet$inListItemMode != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objectKey, realmGet$inListItemMode, false);
    }
    return objectKey;
  }

  /**
   * Batch form of di over an iterator, with one table and column lookup shared by all objects.
   * Objects already in cache are skipped entirely, so a repeat within the batch or from an earlier
   * call yields no second row.
   */
  public static void ei(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SyncEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(SyncEntry.class);
    long pkColumnIndex = columnInfo.c;
    SyncEntry object = null;
    while (objects.hasNext()) {
      // The cast requires every element to be a SyncEntry; any other RealmModel throws
      // ClassCastException here.
      object = (SyncEntry) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy cachedObjectKey = (RealmObjectProxy) object;
          // An object managed by a realm at this path is only recorded with its current key and is
          // not written.
          if (cachedObjectKey.realmGet$proxyState().f() != null && cachedObjectKey.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, cachedObjectKey.realmGet$proxyState().g().x());
            continue;
          }
        }
        String primaryKeyValue = ((PrivilegeModelRealmProxyInterface) object).U5();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long objectKey;
        // As in di, an existing key leaves the loop through this branch, so objects after it in
        // the iterator are not inserted.
        if (rowIndex == -1L) {
          objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // a row with this primary key already exists
          Table.Q(primaryKeyValue);
          throw null;
        }
        cache.put(object, objectKey);
        // Null fields are skipped here, as in di.
        String realmGet$name = ((PrivilegeModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, objectKey, realmGet$name, false);
        }
        String realmGet$description = ((PrivilegeModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$description, false);
        }
        Integer realmGet$sortOrder = ((PrivilegeModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, realmGet$sortOrder.longValue(), false);
        }
        Boolean realmGet$isHidden = ((PrivilegeModelRealmProxyInterface) object).sc();
        if (realmGet$isHidden != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, realmGet$isHidden, false);
        }
        Boolean realmGet$isAdd = ((PrivilegeModelRealmProxyInterface) object).F2();
        if (realmGet$isAdd != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objectKey, realmGet$isAdd, false);
        }
        Boolean realmGet$isView = ((PrivilegeModelRealmProxyInterface) object).z5();
        if (realmGet$isView != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objectKey, realmGet$isView, false);
        }
        Boolean realmGet$isEdit = ((PrivilegeModelRealmProxyInterface) object).p3();
        if (realmGet$isEdit != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, realmGet$isEdit, false);
        }
        Boolean realmGet$isOn = ((PrivilegeModelRealmProxyInterface) object).u2();
        if (realmGet$isOn != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, realmGet$isOn, false);
        }
        Boolean realmGet$inListItemMode = ((PrivilegeModelRealmProxyInterface) object).h0();
        if (realmGet$inListItemMode != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objectKey, realmGet$inListItemMode, false);
        }
      }
    }
  }

  /**
   * Insert-or-update for one object. It works like di, except that an existing row with the same
   * privilegeID becomes the write target and every field is written.
   */
  public static long fi(Realm realm, SyncEntry object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedObjectKey = (RealmObjectProxy) object;
      if (cachedObjectKey.realmGet$proxyState().f() != null && cachedObjectKey.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return cachedObjectKey.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(SyncEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(SyncEntry.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((PrivilegeModelRealmProxyInterface) object).U5();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    long objectKey;
    if (rowIndex == -1L) {
      objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // The index found by the lookup is used directly as the key for all the writes below, so the
      // existing row is reused instead of rejected.
      objectKey = rowIndex;
    }
    cache.put(object, objectKey);
    String realmGet$name = ((PrivilegeModelRealmProxyInterface) object).d();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, objectKey, realmGet$name, false);
    } else {
      // Null fields are written as null rather than skipped, so values already in a reused row are
      // cleared. Example: a stored name "Admin" and an incoming null name leave the name null.
      Table.nativeSetNull(tableNativePtr, columnInfo.d, objectKey, false);
    }
    String realmGet$description = ((PrivilegeModelRealmProxyInterface) object).f();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
    }
    Integer realmGet$sortOrder = ((PrivilegeModelRealmProxyInterface) object).g();
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, realmGet$sortOrder.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
    }
    Boolean realmGet$isHidden = ((PrivilegeModelRealmProxyInterface) object).sc();
    if (realmGet$isHidden != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, realmGet$isHidden, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
    }
    Boolean realmGet$isAdd = ((PrivilegeModelRealmProxyInterface) object).F2();
    if (realmGet$isAdd != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objectKey, realmGet$isAdd, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
    }
    Boolean realmGet$isView = ((PrivilegeModelRealmProxyInterface) object).z5();
    if (realmGet$isView != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objectKey, realmGet$isView, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
    }
    Boolean realmGet$isEdit = ((PrivilegeModelRealmProxyInterface) object).p3();
    if (realmGet$isEdit != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, realmGet$isEdit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
    }
    Boolean realmGet$isOn = ((PrivilegeModelRealmProxyInterface) object).u2();
    if (realmGet$isOn != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, realmGet$isOn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
    }
    Boolean realmGet$inListItemMode = ((PrivilegeModelRealmProxyInterface) object).h0();
    if (realmGet$inListItemMode != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objectKey, realmGet$inListItemMode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
    }
    return objectKey;
  }

  /**
   * Batch form of fi. Each object gets the same lookup, reuse of an existing row and full
   * overwrite including nulls; objects already in cache or managed at this path are skipped.
   */
  public static void gi(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SyncEntry.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(SyncEntry.class);
    long pkColumnIndex = columnInfo.c;
    SyncEntry object = null;
    while (objects.hasNext()) {
      object = (SyncEntry) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy cachedObjectKey = (RealmObjectProxy) object;
          if (cachedObjectKey.realmGet$proxyState().f() != null && cachedObjectKey.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, cachedObjectKey.realmGet$proxyState().g().x());
            continue;
          }
        }
        String primaryKeyValue = ((PrivilegeModelRealmProxyInterface) object).U5();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long objectKey;
        if (rowIndex == -1L) {
          objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // An existing key is overwritten here instead of ending the batch as it does in ei.
          objectKey = rowIndex;
        }
        cache.put(object, objectKey);
        String realmGet$name = ((PrivilegeModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, objectKey, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, objectKey, false);
        }
        String realmGet$description = ((PrivilegeModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        Integer realmGet$sortOrder = ((PrivilegeModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, realmGet$sortOrder.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Boolean realmGet$isHidden = ((PrivilegeModelRealmProxyInterface) object).sc();
        if (realmGet$isHidden != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, realmGet$isHidden, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
        }
        Boolean realmGet$isAdd = ((PrivilegeModelRealmProxyInterface) object).F2();
        if (realmGet$isAdd != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objectKey, realmGet$isAdd, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }
        Boolean realmGet$isView = ((PrivilegeModelRealmProxyInterface) object).z5();
        if (realmGet$isView != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objectKey, realmGet$isView, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
        }
        Boolean realmGet$isEdit = ((PrivilegeModelRealmProxyInterface) object).p3();
        if (realmGet$isEdit != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, realmGet$isEdit, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
        }
        Boolean realmGet$isOn = ((PrivilegeModelRealmProxyInterface) object).u2();
        if (realmGet$isOn != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, realmGet$isOn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
        }
        Boolean realmGet$inListItemMode = ((PrivilegeModelRealmProxyInterface) object).h0();
        if (realmGet$inListItemMode != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objectKey, realmGet$inListItemMode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged SyncEntry holding this row's ten values. It returns null for a null input
   * or when currentDepth exceeds maxDepth.
   */
  public static SyncEntry Zh(SyncEntry realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed object to its copy plus the smallest depth at which it was reached.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SyncEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SyncEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is. Example: copied first at
      // depth 2 and reached again at depth 3, the cached copy is returned; reached at depth 1, the
      // same copy is filled again and minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (SyncEntry) cachedObject.object;
      }
      unmanagedObject = (SyncEntry) cachedObject.object;
      // Remember the shallower depth at which the object was reached.
      cachedObject.minDepth = currentDepth;
    }
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).lh(((PrivilegeModelRealmProxyInterface) realmObject).U5());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).c(((PrivilegeModelRealmProxyInterface) realmObject).d());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).e(((PrivilegeModelRealmProxyInterface) realmObject).f());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).h(((PrivilegeModelRealmProxyInterface) realmObject).g());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).X6(((PrivilegeModelRealmProxyInterface) realmObject).sc());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).Q5(((PrivilegeModelRealmProxyInterface) realmObject).F2());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).T3(((PrivilegeModelRealmProxyInterface) realmObject).z5());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).c5(((PrivilegeModelRealmProxyInterface) realmObject).p3());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).R6(((PrivilegeModelRealmProxyInterface) realmObject).u2());
    ((PrivilegeModelRealmProxyInterface) unmanagedObject).p0(((PrivilegeModelRealmProxyInterface) realmObject).h0());
    // All ten values, privilegeID included through lh, have now been copied into the unmanaged
    // object the caller receives.
    return unmanagedObject;
  }

  /**
   * Overwrites the nine non-key fields of a managed object with the source's values, nulls
   * included, and returns that same managed object. privilegeID is left out, since lh throws
   * unless m.h() holds.
   */
  static SyncEntry hi(Realm realm, SyncEntry realmObject,
      SyncEntry newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((PrivilegeModelRealmProxyInterface) realmObject).c(((PrivilegeModelRealmProxyInterface) newObject).d());
    ((PrivilegeModelRealmProxyInterface) realmObject).e(((PrivilegeModelRealmProxyInterface) newObject).f());
    ((PrivilegeModelRealmProxyInterface) realmObject).h(((PrivilegeModelRealmProxyInterface) newObject).g());
    ((PrivilegeModelRealmProxyInterface) realmObject).X6(((PrivilegeModelRealmProxyInterface) newObject).sc());
    ((PrivilegeModelRealmProxyInterface) realmObject).Q5(((PrivilegeModelRealmProxyInterface) newObject).F2());
    ((PrivilegeModelRealmProxyInterface) realmObject).T3(((PrivilegeModelRealmProxyInterface) newObject).z5());
    ((PrivilegeModelRealmProxyInterface) realmObject).c5(((PrivilegeModelRealmProxyInterface) newObject).p3());
    ((PrivilegeModelRealmProxyInterface) realmObject).R6(((PrivilegeModelRealmProxyInterface) newObject).u2());
    ((PrivilegeModelRealmProxyInterface) realmObject).p0(((PrivilegeModelRealmProxyInterface) newObject).h0());
    return realmObject;
  }

  /**
   * An invalid object prints a fixed marker without touching the row. Otherwise each getter is
   * called twice, once for the null test and once to append. Example: PrivilegeModel =
   * proxy[{privilegeID:p1},{name:null},…].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PrivilegeModel = proxy[");
    stringBuilder.append("{privilegeID:");
    stringBuilder.append(U5() != null ? U5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(f() != null ? f() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOrder:");
    stringBuilder.append(g() != null ? g() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHidden:");
    stringBuilder.append(sc() != null ? sc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAdd:");
    stringBuilder.append(F2() != null ? F2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isView:");
    stringBuilder.append(z5() != null ? z5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEdit:");
    stringBuilder.append(p3() != null ? p3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOn:");
    stringBuilder.append(u2() != null ? u2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inListItemMode:");
    stringBuilder.append(h0() != null ? h0() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state that the copy and insert methods read to find the realm and row of an object
   * that is already managed; it is null before injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return m;
  }

  /**
   * Identity comes from the realm path, table name and row key, not from field values, which keeps
   * this consistent with equals. The key is folded to an int by XOR-ing its high and low halves.
   * Example: null path and null name with key 5 give 31*31*17 + 5 = 16342.
   */
  @Override
  public int hashCode() {
    String realmName = m.f().getPath();
    String tableName = m.g().f().s();
    long rowIndex = m.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal means the same class, realm path, table name and row key; field values are not compared,
   * and a null path or table name equals only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || PrivilegeModelRealmProxy.class != other.getClass()) return false;

    PrivilegeModelRealmProxy aSyncEntry = (PrivilegeModelRealmProxy) other;

    String path = m.f().getPath();
    String otherPath = aSyncEntry.m.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = m.g().f().s();
    String otherTableName = aSyncEntry.m.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (m.g().x() != aSyncEntry.m.g().x()) return false;

    return true;
  }

  /**
   * Column index for each of the ten fields, resolved by name from the "PrivilegeModel" schema: c
   * privilegeID, d name, e description, f sortOrder, g isHidden, h isAdd, i isView, j isEdit, k
   * isOn, l inListItemMode.
   */
  static final class a_2 extends ColumnInfo {
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;

    a_2(OsSchemaInfo schemaInfo) {
      // The 10 passed here matches the number of addColumnDetails calls below.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PrivilegeModel");
      this.c = addColumnDetails("privilegeID", objectSchemaInfo);
      this.d = addColumnDetails("name", objectSchemaInfo);
      this.e = addColumnDetails("description", objectSchemaInfo);
      this.f = addColumnDetails("sortOrder", objectSchemaInfo);
      this.g = addColumnDetails("isHidden", objectSchemaInfo);
      this.h = addColumnDetails("isAdd", objectSchemaInfo);
      this.i = addColumnDetails("isView", objectSchemaInfo);
      this.j = addColumnDetails("isEdit", objectSchemaInfo);
      this.k = addColumnDetails("isOn", objectSchemaInfo);
      this.l = addColumnDetails("inListItemMode", objectSchemaInfo);
    }

    /**
     * Copies all ten indices from src into dst; both must be a_2, or the casts throw
     * ClassCastException. A field added to the class must be added here too, or dst keeps its old
     * index.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
    }
  }
}
