/*
 * Binds a VendorCacheRecord to one row of the VendorModel table. The accessor overrides read or
 * write columns through the ProxyState in m, using the column indices held in the a_2 instance l.
 * The static methods move data the other way. ji and ii copy a detached record into a Realm as a
 * managed proxy, while pi, qi, ri and si write records straight into table rows. li copies a
 * managed record back out to a plain VendorCacheRecord. mi builds the schema entry once into n,
 * and ki builds the matching column map; equals and hashCode identify a proxy by where its row
 * lives, not by field values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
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

/**
 * Extends the plain model so a proxy can be used wherever a VendorCacheRecord is expected; its
 * accessor overrides send each read and write to the bound row instead of the superclass.
 */
public class VendorModelRealmProxy extends VendorCacheRecord
    implements RealmObjectProxy, VendorModelRealmProxyInterface {

  /**
   * Holds one column index per model field; fields c to l follow the order id, vendorID, name,
   * isPrivate, category, accountNumber, emailAddress, primaryPhoneNumber, isTextable, contactName.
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

    /**
     * Resolves each field name against the VendorModel schema entry, the same name mi gives its
     * builder, and stores the returned index in the matching field.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // The 10 passed up equals the ten addColumnDetails calls that follow.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VendorModel");
      this.c = addColumnDetails("id", objectSchemaInfo);
      this.d = addColumnDetails("vendorID", objectSchemaInfo);
      this.e = addColumnDetails("name", objectSchemaInfo);
      this.f = addColumnDetails("isPrivate", objectSchemaInfo);
      this.g = addColumnDetails("category", objectSchemaInfo);
      this.h = addColumnDetails("accountNumber", objectSchemaInfo);
      this.i = addColumnDetails("emailAddress", objectSchemaInfo);
      this.j = addColumnDetails("primaryPhoneNumber", objectSchemaInfo);
      this.k = addColumnDetails("isTextable", objectSchemaInfo);
      this.l = addColumnDetails("contactName", objectSchemaInfo);
    }

    /**
     * Copies all ten column indices from src into dst; both arguments are cast to a_2, so any
     * other ColumnInfo subclass throws ClassCastException here.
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

  /**
   * The ten field names in the same order as a_2's columns and mi's entries; the unmodifiable
   * wrapper makes any add, remove or set on it throw UnsupportedOperationException.
   */
  private static final List<String> o;

  static {
    List<String> fieldNames = new ArrayList<String>(10);
    fieldNames.add("id");
    fieldNames.add("vendorID");
    fieldNames.add("name");
    fieldNames.add("isPrivate");
    fieldNames.add("category");
    fieldNames.add("accountNumber");
    fieldNames.add("emailAddress");
    fieldNames.add("primaryPhoneNumber");
    fieldNames.add("isTextable");
    fieldNames.add("contactName");
    o = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column map for the bound table, taken from the object context in realm$injectObjectContext;
   * every accessor indexes the row with one of its fields.
   */
  private a_2 l;
  /**
   * Per-proxy state carrying the Realm and row; it stays null until realm$injectObjectContext
   * runs, and every accessor dereferences it first.
   */
  private ProxyState<VendorCacheRecord> m;

  VendorModelRealmProxy() {
    // m is assigned only in realm$injectObjectContext, so that method must already have run when
    // this body executes, or this call throws NullPointerException.
    m.m();
  }

  @Override
  public void realm$injectObjectContext() {
    // The null check makes injection happen once: a second call keeps the first binding instead of
    // attaching the proxy to another row.
    if (this.m != null) {
      return;
    }

    // The context has to be filled in beforehand; ji sets it just before constructing a proxy and
    // clears it right after, and its column info, Realm, row and flags are copied into the new
    // state here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set up with an a_2; a context holding another ColumnInfo
    // type fails here with ClassCastException.
    this.l = (a_2) context.getColumnInfo();
    this.m = new ProxyState<VendorCacheRecord>(this);
    m.o(context.getRealm());
    m.p(context.getRow());
    m.l(context.getAcceptDefaultValue());
    m.n(context.getExcludeFields());
  }

  /**
   * Reads the id column at index l.c after the Realm validity check; the cell value is cast to
   * String and returned as is, null included.
   */
  @Override
  @SuppressWarnings("cast")
  public String a() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.c);
  }

  /**
   * The id column is never written here: while m.h() is true the value is dropped, and otherwise
   * the call always ends in a RealmException. ii passes the id to createObjectInternal instead,
   * when the row is made.
   */
  @Override
  public void b(String value) {
    if (m.h()) {
      // Primary Key
      return;
    }
    // The validity check runs before the throw, so on an invalid Realm its own failure surfaces
    // instead of the RealmException.
    m.f().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * A true result from p for column d returns null before any number is read; otherwise the stored
   * value passes through the (int) cast and is boxed as Integer.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer r4() {
    m.f().checkIfValid();
    if (m.g().p(l.d)) {
      return null;
    }
    return (int) m.g().i(l.d);
  }

  /**
   * Two write paths: while m.h() is true the write goes to the row's table by row index x(), and
   * is skipped entirely when m.d() is false; otherwise the Realm is checked and the row itself is
   * written. Every setter below follows this shape with its own column and value type.
   */
  @Override
  public void J4(Integer value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      // Null and non-null values use different table calls, N and M, with the same column, row
      // index and trailing true.
      if (value == null) {
        row.f().N(l.d, row.x(), true);
      } else {
        row.f().M(l.d, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      // Outside that mode a null clears the cell through u, and a number is stored through the
      // row's m call.
      if (value == null) {
        m.g().u(l.d);
      } else {
        m.g().m(l.d, value);
      }
    }
  }

  /**
   * Reads the name column, l.e; no separate null test is made, so whatever A returns for that
   * column is cast and returned.
   */
  @Override
  @SuppressWarnings("cast")
  public String d() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.e);
  }

  /**
   * Same two-path write as J4 for the name column; strings go through O on the table and through d
   * on the row.
   */
  @Override
  public void c(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.e, row.x(), true);
      } else {
        row.f().O(l.e, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.e);
      } else {
        m.g().d(l.e, value);
      }
    }
  }

  /**
   * Mirrors r4 for the isPrivate column l.f: the p test yields null, otherwise the value from h is
   * cast to boolean and boxed.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean Z5() {
    m.f().checkIfValid();
    if (m.g().p(l.f)) {
      return null;
    }
    return (boolean) m.g().h(l.f);
  }

  @Override
  public void C4(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.f, row.x(), true);
      } else {
        row.f().I(l.f, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.f);
      } else {
        m.g().g(l.f, value);
      }
    }
  }

  /**
   * Reads the category column, l.g, in the same way as d.
   */
  @Override
  @SuppressWarnings("cast")
  public String Y() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.g);
  }

  /**
   * Writes the category column l.g with the string pattern shared by c.
   */
  @Override
  public void A1(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.g, row.x(), true);
      } else {
        row.f().O(l.g, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.g);
      } else {
        m.g().d(l.g, value);
      }
    }
  }

  /**
   * Reads the accountNumber column, l.h.
   */
  @Override
  @SuppressWarnings("cast")
  public String A3() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.h);
  }

  /**
   * Writes the accountNumber column l.h; a null clears it on either path.
   */
  @Override
  public void X2(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.h, row.x(), true);
      } else {
        row.f().O(l.h, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.h);
      } else {
        m.g().d(l.h, value);
      }
    }
  }

  /**
   * Reads the emailAddress column, l.i.
   */
  @Override
  @SuppressWarnings("cast")
  public String W0() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.i);
  }

  /**
   * Writes the emailAddress column l.i with the string pattern.
   */
  @Override
  public void b1(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.i, row.x(), true);
      } else {
        row.f().O(l.i, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.i);
      } else {
        m.g().d(l.i, value);
      }
    }
  }

  /**
   * Reads the primaryPhoneNumber column, l.j.
   */
  @Override
  @SuppressWarnings("cast")
  public String c2() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.j);
  }

  /**
   * Writes the primaryPhoneNumber column l.j with the string pattern.
   */
  @Override
  public void k1(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.j, row.x(), true);
      } else {
        row.f().O(l.j, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.j);
      } else {
        m.g().d(l.j, value);
      }
    }
  }

  /**
   * Reads isTextable, l.k, as a nullable Boolean, with the same p test first as Z5.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean E1() {
    m.f().checkIfValid();
    if (m.g().p(l.k)) {
      return null;
    }
    return (boolean) m.g().h(l.k);
  }

  /**
   * Writes isTextable, l.k, with the boolean pattern used by C4.
   */
  @Override
  public void w1(Boolean value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.k, row.x(), true);
      } else {
        row.f().I(l.k, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.k);
      } else {
        m.g().g(l.k, value);
      }
    }
  }

  /**
   * Reads contactName; l.l here is the contactName index field inside the column map l, not the
   * map itself.
   */
  @Override
  @SuppressWarnings("cast")
  public String t2() {
    m.f().checkIfValid();
    return (java.lang.String) m.g().A(l.l);
  }

  /**
   * Writes the contactName column l.l, the last of the nine writable fields.
   */
  @Override
  public void C5(String value) {
    if (m.h()) {
      if (!m.d()) {
        return;
      }
      Row row = m.g();
      if (value == null) {
        row.f().N(l.l, row.x(), true);
      } else {
        row.f().O(l.l, row.x(), value, true);
      }
    } else {
      m.f().checkIfValid();
      if (value == null) {
        m.g().u(l.l);
      } else {
        m.g().d(l.l, value);
      }
    }
  }

  /**
   * Returns the schema entry mi built once during class initialization, so every call gets the
   * same instance n.
   */
  public static OsObjectSchemaInfo ni() {
    return n;
  }

  /**
   * Returns a fresh a_2 on each call, resolving all ten column indices against the given schema.
   */
  public static a_2 ki(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Fixed name string: the prefix class_ followed by the same model name used in mi and a_2.
   */
  public static String oi() {
    return "class_VendorModel";
  }

  /**
   * A record already managed in this Realm's file, on the same thread id, is returned as is with
   * nothing copied; one whose Realm has a different thread id is refused with
   * IllegalArgumentException.
   */
  public static VendorCacheRecord ji(Realm realm, VendorCacheRecord object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same thread but a different file path falls through, so that record is copied into this
        // Realm like a detached one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already present in cache returns its earlier copy, so copying the same record twice
    // with one cache yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VendorCacheRecord) cachedRealmObject;
    }

    VendorCacheRecord realmObject = null;
    boolean canUpdate = update;
    // With update true the id is looked up first; a match reuses that row through ti, and a miss
    // (index -1) turns canUpdate false so ii inserts instead.
    if (canUpdate) {
      Table table = realm.getTable(VendorCacheRecord.class);
      a_2 columnInfo = (a_2) realm.getSchema().e(VendorCacheRecord.class);
      long pkColumnIndex = columnInfo.c;
      String value = object.a();
      long rowIndex;
      // Null and non-null ids use different lookups, i and j, both on the id column c.
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only around the constructor call and cleared in finally, so the
          // proxy binds to the found row and the context does not stay set afterwards, even if
          // construction throws.
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(VendorCacheRecord.class), false, Collections.<String> emptyList());
          realmObject = new VendorModelRealmProxy();
          // The cache entry exists before ti copies any field.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true with id v1 already present gives ti on that row; update true with v1
    // absent, or update false, gives ii and a new row.
    return canUpdate ? ti(realm, realmObject, object, cache) : ii(realm, object, update, cache);
  }

  /**
   * Creates a managed row for newObject with its id fixed at creation, then copies the nine other
   * fields through the new proxy's setters.
   */
  public static VendorCacheRecord ii(Realm realm, VendorCacheRecord newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A cache hit returns the earlier copy without creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VendorCacheRecord) cachedRealmObject;
    }

    // The primary key is set when the row is created.
    VendorCacheRecord realmObject = realm.createObjectInternal(VendorCacheRecord.class, newObject.a(), false, Collections.<String> emptyList());
    // Caching before the field copies means a lookup of newObject in this cache already finds the
    // new proxy while its fields are still being set.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    // Each call goes through the proxy's own override, so these writes take the path that m.h()
    // and m.d() select for that proxy.
    realmObject.J4(newObject.r4());
    realmObject.c(newObject.d());
    realmObject.C4(newObject.Z5());
    realmObject.A1(newObject.Y());
    realmObject.X2(newObject.A3());
    realmObject.b1(newObject.W0());
    realmObject.k1(newObject.c2());
    realmObject.w1(newObject.E1());
    realmObject.C5(newObject.t2());
    return realmObject;
  }

  /**
   * Insert-only write straight to the table; a record already managed in this same file returns
   * its existing row index and writes nothing.
   */
  public static long pi(Realm realm, VendorCacheRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().x();
      }
    }
    // The table pointer and column map are fetched once and reused by every native write below.
    Table table = realm.getTable(VendorCacheRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(VendorCacheRecord.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = object.a();
    long existingRowIndex;
    // Unlike ri, a row found here for this id is not reused.
    if (primaryKeyValue == null) {
      existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When a row with this id exists, execution does not continue past this block, so no row is
    // created or written.
    if (existingRowIndex != -1L) {
      // A row with this primary key already exists.
      Table.Q(primaryKeyValue);
      throw null;
    }
    // The row is created with its id in place, and its index is cached before any field is
    // written.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    // Null fields are skipped rather than written as null, so the new row keeps its starting value
    // in those columns; a record with only id and name set writes just those two.
    Integer vendorIdValue = object.r4();
    if (vendorIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, vendorIdValue.longValue(), false);
    }
    String nameValue = object.d();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, nameValue, false);
    }
    Boolean isPrivateValue = object.Z5();
    if (isPrivateValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, isPrivateValue, false);
    }
    String categoryValue = object.Y();
    if (categoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, categoryValue, false);
    }
    String accountNumberValue = object.A3();
    if (accountNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, accountNumberValue, false);
    }
    String emailAddressValue = object.W0();
    if (emailAddressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, emailAddressValue, false);
    }
    String primaryPhoneNumberValue = object.c2();
    if (primaryPhoneNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, primaryPhoneNumberValue, false);
    }
    Boolean isTextableValue = object.E1();
    if (isTextableValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, isTextableValue, false);
    }
    String contactNameValue = object.t2();
    if (contactNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contactNameValue, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of pi: table, pointer and column map are fetched once for the whole iterator, then
   * each record goes through the same checks and writes.
   */
  public static void qi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VendorCacheRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(VendorCacheRecord.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      VendorCacheRecord object = (VendorCacheRecord) objects.next();
      // Records already in cache are skipped, so a record repeated in the iterator is inserted
      // only once.
      if (cache.containsKey(object)) {
        continue;
      }
      // A record managed in this file is not rewritten; only its row index is recorded in cache.
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().g().x());
          continue;
        }
      }
      String primaryKeyValue = object.a();
      long existingRowIndex;
      if (primaryKeyValue == null) {
        existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in pi, an id that already has a row stops the whole batch here, and rows written for
      // earlier records are not undone by this method.
      if (existingRowIndex != -1L) {
        // A row with this primary key already exists.
        Table.Q(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      // Nulls are skipped here, as in pi.
      Integer vendorIdValue = object.r4();
      if (vendorIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, vendorIdValue.longValue(), false);
      }
      String nameValue = object.d();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, nameValue, false);
      }
      Boolean isPrivateValue = object.Z5();
      if (isPrivateValue != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, isPrivateValue, false);
      }
      String categoryValue = object.Y();
      if (categoryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, categoryValue, false);
      }
      String accountNumberValue = object.A3();
      if (accountNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, accountNumberValue, false);
      }
      String emailAddressValue = object.W0();
      if (emailAddressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, emailAddressValue, false);
      }
      String primaryPhoneNumberValue = object.c2();
      if (primaryPhoneNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, primaryPhoneNumberValue, false);
      }
      Boolean isTextableValue = object.E1();
      if (isTextableValue != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, isTextableValue, false);
      }
      String contactNameValue = object.t2();
      if (contactNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contactNameValue, false);
      }
    }
  }

  /**
   * Insert-or-update: unlike pi, an existing row with the same id is reused and overwritten
   * instead of stopping the call.
   */
  public static long ri(Realm realm, VendorCacheRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(VendorCacheRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(VendorCacheRecord.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = object.a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A row is created only when no row has this id. Example: id v1 already at row 4 gives
    // rowIndex 4, and every column of row 4 is rewritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Every column is written, nulls included, so a null field clears an old value on a reused row
    // where pi's skip-on-null would leave it.
    Integer vendorIdValue = object.r4();
    if (vendorIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, vendorIdValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String nameValue = object.d();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Boolean isPrivateValue = object.Z5();
    if (isPrivateValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, isPrivateValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String categoryValue = object.Y();
    if (categoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, categoryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String accountNumberValue = object.A3();
    if (accountNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, accountNumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String emailAddressValue = object.W0();
    if (emailAddressValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, emailAddressValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String primaryPhoneNumberValue = object.c2();
    if (primaryPhoneNumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, primaryPhoneNumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Boolean isTextableValue = object.E1();
    if (isTextableValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, isTextableValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String contactNameValue = object.t2();
    if (contactNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contactNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    // The returned index is that of the reused or newly created row.
    return rowIndex;
  }

  /**
   * Batch form of ri, skipping cached and already-managed records the same way qi does.
   */
  public static void si(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VendorCacheRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(VendorCacheRecord.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      VendorCacheRecord object = (VendorCacheRecord) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().g().x());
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
      // A missing id creates a row; a present one is overwritten field by field below.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // Nulls are written explicitly here, as in ri, so reused rows lose old values.
      Integer vendorIdValue = object.r4();
      if (vendorIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, vendorIdValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
      }
      String nameValue = object.d();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, nameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Boolean isPrivateValue = object.Z5();
      if (isPrivateValue != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, isPrivateValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String categoryValue = object.Y();
      if (categoryValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, categoryValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String accountNumberValue = object.A3();
      if (accountNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, accountNumberValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String emailAddressValue = object.W0();
      if (emailAddressValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, emailAddressValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String primaryPhoneNumberValue = object.c2();
      if (primaryPhoneNumberValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, primaryPhoneNumberValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      Boolean isTextableValue = object.E1();
      if (isTextableValue != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, isTextableValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String contactNameValue = object.t2();
      if (contactNameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contactNameValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed record out into a plain VendorCacheRecord. Example: with maxDepth 0, a record
   * at currentDepth 0 is copied, while currentDepth 1 returns null.
   */
  public static VendorCacheRecord li(VendorCacheRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VendorCacheRecord unmanagedObject;
    // Example: a record first seen at depth 2 and now at depth 3 returns the cached copy
    // unchanged; seen now at depth 1, its fields are copied again and minDepth drops to 1.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (VendorCacheRecord) cachedObject.object;
      } else {
        unmanagedObject = (VendorCacheRecord) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A new plain object is cached with the depth it was made at before its fields are filled.
      unmanagedObject = new VendorCacheRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // unmanagedObject is a plain VendorCacheRecord and not a VendorModelRealmProxy, so this call does not reach the
    // override in this class that rejects id changes.
    unmanagedObject.b(realmObject.a());
    // Each value is read from the source through its getters and set with the plain setters of the
    // unmanaged copy.
    unmanagedObject.J4(realmObject.r4());
    unmanagedObject.c(realmObject.d());
    unmanagedObject.C4(realmObject.Z5());
    unmanagedObject.A1(realmObject.Y());
    unmanagedObject.X2(realmObject.A3());
    unmanagedObject.b1(realmObject.W0());
    unmanagedObject.k1(realmObject.c2());
    unmanagedObject.w1(realmObject.E1());
    unmanagedObject.C5(realmObject.t2());

    return unmanagedObject;
  }

  /**
   * Overwrites the nine non-id fields of an existing proxy from newObject through the proxy
   * setters; id stays as it is, since the row was found by it.
   */
  static VendorCacheRecord ti(Realm realm, VendorCacheRecord realmObject,
      VendorCacheRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.J4(newObject.r4());
    realmObject.c(newObject.d());
    realmObject.C4(newObject.Z5());
    realmObject.A1(newObject.Y());
    realmObject.X2(newObject.A3());
    realmObject.b1(newObject.W0());
    realmObject.k1(newObject.c2());
    realmObject.w1(newObject.E1());
    realmObject.C5(newObject.t2());
    return realmObject;
  }

  /**
   * Built once by mi during class initialization and returned by ni.
   */
  private static final OsObjectSchemaInfo n = mi();

  /**
   * Field order here matches a_2 and o; only id is given true for its second and third flags, and
   * every other field passes false for all three.
   */
  private static OsObjectSchemaInfo mi() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorModel", 10, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("vendorID", RealmFieldType.INTEGER, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("isPrivate", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("category", RealmFieldType.STRING, false, false, false);
    builder.b("accountNumber", RealmFieldType.STRING, false, false, false);
    builder.b("emailAddress", RealmFieldType.STRING, false, false, false);
    builder.b("primaryPhoneNumber", RealmFieldType.STRING, false, false, false);
    builder.b("isTextable", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("contactName", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  @Override
  public String toString() {
    // This guard comes first because every getter below reads the row, and the row cannot be read
    // when isValid gives false. Example output: VendorModel =
    // proxy[{id:x},{vendorID:5},...,{contactName:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each getter runs twice when its value is non-null, once for the test and once to append, and
    // a null value prints as the word null.
    StringBuilder stringBuilder = new StringBuilder("VendorModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorID:");
    stringBuilder.append(r4() != null ? r4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrivate:");
    stringBuilder.append(Z5() != null ? Z5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(Y() != null ? Y() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accountNumber:");
    stringBuilder.append(A3() != null ? A3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddress:");
    stringBuilder.append(W0() != null ? W0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryPhoneNumber:");
    stringBuilder.append(c2() != null ? c2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTextable:");
    stringBuilder.append(E1() != null ? E1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactName:");
    stringBuilder.append(t2() != null ? t2() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns m directly, which is null until realm$injectObjectContext runs; ji, pi, qi, ri and si
   * call it on other records to read their Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return m;
  }

  @Override
  public int hashCode() {
    // The hash uses the same three values that equals compares, so equal proxies hash alike and
    // field values play no part.
    String realmName = m.f().getPath();
    String tableName = m.g().f().s();
    long rowIndex = m.g().x();

    // Starts at 17 and multiplies by 31 before each part is added; a null path or table name adds
    // 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high and low 32 bits of the row index with XOR; example: 4294967298 (2^32 + 2)
    // gives 1 XOR 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires this exact proxy class, so a plain VendorCacheRecord or any subclass never equals a
    // proxy, even with the same field values.
    if (VendorModelRealmProxy.class != o.getClass()) return false;

    VendorModelRealmProxy aVendorModel = (VendorModelRealmProxy)o;

    String path = m.f().getPath();
    String otherPath = aVendorModel.m.f().getPath();
    // Null-safe path match: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = m.g().f().s();
    String otherTableName = aVendorModel.m.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy objects on the same row of the same table in the same file are equal;
    // field values are never compared.
    if (m.g().x() != aVendorModel.m.g().x()) return false;

    return true;
  }
}
