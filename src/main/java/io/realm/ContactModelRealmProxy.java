/*
 * Maps the LocalContact model onto a seven-column table, ContactModel, keyed by a string id, with
 * a nullable integer contactID, three string columns and two nullable boolean columns. A proxy
 * binds to one row through proxyState and the a_2 column indices, both filled by
 * realm$injectObjectContext from the per-thread object context, and its overridden accessors read
 * and write that row. copyOrUpdate either refreshes the row found by id through update or creates
 * one through copy. insert and insertIterable write rows directly and skip null fields,
 * insertOrUpdate and insertOrUpdateIterable also store nulls, and createDetachedCopy copies a row
 * back into a plain LocalContact.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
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

public class ContactModelRealmProxy extends LocalContact
    implements RealmObjectProxy, ContactModelRealmProxyInterface {

  /**
   * Built once at class initialisation and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> FIELD_NAMES;
  static {
    // Field names in schema order, the same order used by createExpectedObjectSchemaInfo and the
    // a_2 constructor, wrapped unmodifiable so callers can't change the list.
    List<String> fieldNames = new ArrayList<String>(7);
    fieldNames.add("id");
    fieldNames.add("contactID");
    fieldNames.add("name");
    fieldNames.add("primaryPhoneNumber");
    fieldNames.add("emailAddress");
    fieldNames.add("isPrimary");
    fieldNames.add("isTextable");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  private a_2 columnInfo;
  private ProxyState<LocalContact> proxyState;

  ContactModelRealmProxy() {
    // proxyState has no initializer and is assigned only in realm$injectObjectContext, so it must
    // already be set when this runs, or this line throws NullPointerException.
    proxyState.m();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding. Otherwise every part of the state comes from the
    // per-thread context, which copyOrUpdate fills just before constructing a proxy; the cast
    // requires that context to carry this class's a_2.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (a_2) context.getColumnInfo();
    proxyState = new ProxyState<LocalContact>(this);
    proxyState.o(context.getRealm());
    proxyState.p(context.getRow());
    proxyState.l(context.getAcceptDefaultValue());
    proxyState.n(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String a() {
    proxyState.f().checkIfValid();
    // The id getter makes no null check; A's result for the key column is cast to String and
    // returned.
    return (java.lang.String) proxyState.g().A(columnInfo.idColumn);
  }

  @Override
  public void b(String value) {
    // While proxyState.h() is true the call has no effect. Otherwise it throws RealmException
    // after the validity check, whatever value is given, so the id of an existing object can't be
    // changed through the proxy.
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.f().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public Integer bb() {
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.contactIDColumn)) {
      return null;
    }
    // Returns null when p reports true for the column, otherwise the stored long narrowed to int,
    // keeping only its low 32 bits.
    return (int) proxyState.g().i(columnInfo.contactIDColumn);
  }

  @Override
  public void Cf(Integer value) {
    // While proxyState.h() is true, the value is written only if proxyState.d() is also true,
    // through the row's table and row.x(). The Integer reaches M and m by auto-unboxing, which
    // happens only after null has been branched off, so null never gets unboxed.
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.contactIDColumn, row.x(), true);
      } else {
        row.f().M(columnInfo.contactIDColumn, row.x(), value, true);
      }
      return;
    }
    // Normal path: after the validity check, null clears the column through u and any other value
    // is stored through m.
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.contactIDColumn);
    } else {
      proxyState.g().m(columnInfo.contactIDColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String d() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.nameColumn);
  }

  @Override
  public void c(String value) {
    // Same two-path write as Cf, but strings go through O on the first path and d on the normal
    // one.
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.nameColumn, row.x(), true);
      } else {
        row.f().O(columnInfo.nameColumn, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.nameColumn);
    } else {
      proxyState.g().d(columnInfo.nameColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String c2() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.primaryPhoneNumberColumn);
  }

  @Override
  public void k1(String value) {
    // Same two-path write as c, aimed at the primaryPhoneNumber column.
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.primaryPhoneNumberColumn, row.x(), true);
      } else {
        row.f().O(columnInfo.primaryPhoneNumberColumn, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.primaryPhoneNumberColumn);
    } else {
      proxyState.g().d(columnInfo.primaryPhoneNumberColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String W0() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().A(columnInfo.emailAddressColumn);
  }

  @Override
  public void b1(String value) {
    // Same two-path write as c, aimed at the emailAddress column.
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.emailAddressColumn, row.x(), true);
      } else {
        row.f().O(columnInfo.emailAddressColumn, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.emailAddressColumn);
    } else {
      proxyState.g().d(columnInfo.emailAddressColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean z3() {
    // Returns null when p reports true for the column, otherwise the boolean read through h, boxed
    // into a Boolean.
    proxyState.f().checkIfValid();
    if (proxyState.g().p(columnInfo.isPrimaryColumn)) {
      return null;
    }
    return (boolean) proxyState.g().h(columnInfo.isPrimaryColumn);
  }

  @Override
  public void r5(Boolean value) {
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.isPrimaryColumn, row.x(), true);
      } else {
        row.f().I(columnInfo.isPrimaryColumn, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.isPrimaryColumn);
    } else {
      proxyState.g().g(columnInfo.isPrimaryColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean E1() {
    proxyState.f().checkIfValid();
    // Same null handling as z3, reading the isTextable column.
    if (proxyState.g().p(columnInfo.isTextableColumn)) {
      return null;
    }
    return (boolean) proxyState.g().h(columnInfo.isTextableColumn);
  }

  @Override
  public void w1(Boolean value) {
    // Same two-path write as r5, aimed at the isTextable column.
    if (proxyState.h()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.isTextableColumn, row.x(), true);
      } else {
        row.f().I(columnInfo.isTextableColumn, row.x(), value, true);
      }
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().u(columnInfo.isTextableColumn);
    } else {
      proxyState.g().g(columnInfo.isTextableColumn, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Hands out the state field itself; the static helpers read it to see which realm and row an
    // object belongs to.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The classes must match exactly, so a plain LocalContact never equals a proxy, even one
    // holding the same values.
    if (ContactModelRealmProxy.class != o.getClass()) return false;

    ContactModelRealmProxy aContactModel = (ContactModelRealmProxy)o;

    // Equality rests on realm path, table name and row index, the same three values hashCode
    // mixes; a null path or name equals only another null.
    String path = proxyState.f().getPath();
    String otherPath = aContactModel.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().f().s();
    String otherTableName = aContactModel.proxyState.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().x() != aContactModel.proxyState.g().x()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The row index is folded by XOR of its halves before being added. For example, index
    // 4294967299 shifted right by 32 gives 1, the XOR gives 4294967298, and the int cast leaves 2.
    String path = proxyState.f().getPath();
    String tableName = proxyState.g().f().s();
    long rowIndex = proxyState.g().x();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object prints as "Invalid object" without any column being read. Otherwise each
    // field appears as {name:value} in schema order, for example ContactModel =
    // proxy[{id:a1},{contactID:5},{name:null},...,{isTextable:true}]. A getter runs twice when its
    // value is non-null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ContactModel = proxy[");
    stringBuilder.append("{").append("id").append(":");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("contactID").append(":");
    stringBuilder.append(bb() != null ? bb() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("name").append(":");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("primaryPhoneNumber").append(":");
    stringBuilder.append(c2() != null ? c2() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("emailAddress").append(":");
    stringBuilder.append(W0() != null ? W0() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("isPrimary").append(":");
    stringBuilder.append(z3() != null ? z3() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("isTextable").append(":");
    stringBuilder.append(E1() != null ? E1() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Seven fields, matching the seven b calls. id is a STRING column and the only one built with
    // the two true flags; contactID is INTEGER, isPrimary and isTextable are BOOLEAN, and the rest
    // are STRING.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactModel", 7, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("contactID", RealmFieldType.INTEGER, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("primaryPhoneNumber", RealmFieldType.STRING, false, false, false);
    builder.b("emailAddress", RealmFieldType.STRING, false, false, false);
    builder.b("isPrimary", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isTextable", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    // Creates the column indices for a given schema; see the a_2 constructor for how each index is
    // found.
    return new a_2(schemaInfo);
  }

  public static String getTableName() {
    // The class name used in createExpectedObjectSchemaInfo, with a class_ prefix.
    return "class_ContactModel";
  }

  static LocalContact update(Realm realm, LocalContact realmObject,
      LocalContact newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Rewrites every field except id from newObject, nulls included, through the proxy setters. id
    // is left out because the proxy's b throws once the object exists.
    realmObject.Cf(newObject.bb());
    realmObject.c(newObject.d());
    realmObject.k1(newObject.c2());
    realmObject.b1(newObject.W0());
    realmObject.r5(newObject.z3());
    realmObject.w1(newObject.E1());
    return realmObject;
  }

  public static LocalContact copy(Realm realm, LocalContact newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A source already in the cache is returned as its cached object with nothing written.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LocalContact) cachedRealmObject;
    }

    // The new object is created with newObject's id and put in the cache before any other field is
    // copied, so a later lookup of newObject in the same cache finds it.
    com.calrinor.rmappsuite2.domain.models.localModels.LocalContact realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class, newObject.a(), false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.Cf(newObject.bb());
    realmObject.c(newObject.d());
    realmObject.k1(newObject.c2());
    realmObject.b1(newObject.W0());
    realmObject.r5(newObject.z3());
    realmObject.w1(newObject.E1());
    return realmObject;
  }

  public static LocalContact copyOrUpdate(Realm realm, LocalContact object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Objects already managed are screened first. One from a realm on another thread is rejected
    // with IllegalArgumentException, one from a realm with the same path is returned unchanged,
    // and one from a different path falls through to be copied.
    if (object instanceof RealmObjectProxy) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalContact) cachedRealmObject;
    }

    LocalContact realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by id: a null id through table.i, any other string
    // through table.j. A result of -1 means no row, so canUpdate becomes false and copy creates a
    // new object instead.
    if (canUpdate) {
      Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
      long pkColumnIndex = ((a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class)).idColumn;
      long rowIndex;
      String value = object.a();
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The object context is filled just long enough for the new ContactModelRealmProxy() to pick up this realm,
          // row and column info in realm$injectObjectContext(); the finally block clears it even if construction throws.
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class), false, Collections.<String> emptyList());
          realmObject = new ContactModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // For example, with update true and id "c7" present, the proxy bound to that row is refreshed
    // by update; with "c7" absent, or update false, copy creates the row.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  public static LocalContact createDetachedCopy(LocalContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input. With maxDepth 0, a call at depth 0 copies
    // the row and a call at depth 1 returns null. A cached copy met again at a smaller depth is
    // refilled and its minDepth lowered; met again at the same or a greater depth, it is returned
    // as it is.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalContact unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocalContact();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (LocalContact) cachedObject.object;
      } else {
        unmanagedObject = (LocalContact) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Every field is copied, id included. On the first visit unmanagedObject comes from new
    // LocalContact, so b here is the model's own setter and not the proxy's, which would throw.
    unmanagedObject.b(realmObject.a());
    unmanagedObject.Cf(realmObject.bb());
    unmanagedObject.c(realmObject.d());
    unmanagedObject.k1(realmObject.c2());
    unmanagedObject.b1(realmObject.W0());
    unmanagedObject.r5(realmObject.z3());
    unmanagedObject.w1(realmObject.E1());
    return unmanagedObject;
  }

  public static long insert(Realm realm, LocalContact object,
      Map<RealmModel, Long> cache) {
    // A proxy already in a realm with the same path is not written again; its current row index is
    // returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long pkColumnIndex = columnInfo.idColumn;
    String value = object.a();
    long rowIndex;
    // Row lookup by id: a null id uses nativeFindFirstNull, any other id nativeFindFirstString.
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // Only a missing id leads to createRowWithPrimaryKey. If a row with this id is found, Table.Q
    // is called with the id instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    } else {
      Table.Q(value);
    }
    cache.put(object, rowIndex);
    // Only non-null fields are written. A null value leaves the column as the row already holds
    // it, so insert never clears a column.
    Integer bbObj = object.bb();
    if (bbObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.contactIDColumn, rowIndex, bbObj, false);
    }
    String dTemp = object.d();
    if (dTemp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, dTemp, false);
    }
    String c2Temp = object.c2();
    if (c2Temp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, c2Temp, false);
    }
    String w1Temp = object.W0();
    if (w1Temp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, w1Temp, false);
    }
    Boolean z3Obj = object.z3();
    if (z3Obj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, z3Obj, false);
    }
    Boolean e1Obj = object.E1();
    if (e1Obj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableColumn, rowIndex, e1Obj, false);
    }
    return rowIndex;
  }

  public static void insertIterable(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Batch form of insert. Table, native pointer, column info and key column are looked up once
    // before the loop, and objects already in the cache are skipped, so a duplicate in the
    // iterator is handled once.
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long pkColumnIndex = columnInfo.idColumn;
    LocalContact object = null;
    while (objects.hasNext()) {
      object = (LocalContact) objects.next();
      if(!cache.containsKey(object)) {
        // A managed object of a realm with the same path is just recorded in the cache under its
        // own row index, and nothing is written for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
          continue;
        }
        String value = object.a();
        long rowIndex;
        if (value == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
          Table.Q(value);
        }
        cache.put(object, rowIndex);
        Integer bbObj = object.bb();
        if (bbObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.contactIDColumn, rowIndex, bbObj, false);
        }
        String dTemp = object.d();
        if (dTemp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, dTemp, false);
        }
        String c2Temp = object.c2();
        if (c2Temp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, c2Temp, false);
        }
        String w1Temp = object.W0();
        if (w1Temp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, w1Temp, false);
        }
        Boolean z3Obj = object.z3();
        if (z3Obj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, z3Obj, false);
        }
        Boolean e1Obj = object.E1();
        if (e1Obj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableColumn, rowIndex, e1Obj, false);
        }
      }
    }
  }

  public static long insertOrUpdate(Realm realm, LocalContact object,
      Map<RealmModel, Long> cache) {
    // Same shortcut, lookup and row creation as insert, except that a found row is reused directly
    // without the Table.Q call.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long pkColumnIndex = columnInfo.idColumn;
    String value = object.a();
    long rowIndex;
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    cache.put(object, rowIndex);
    // Every field is written here. A null value goes through nativeSetNull, so a source with a
    // null name clears a stored name, where insert would keep it.
    Integer bbObj = object.bb();
    if (bbObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.contactIDColumn, rowIndex, bbObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactIDColumn, rowIndex, false);
    }
    String dTemp = object.d();
    if (dTemp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, dTemp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
    }
    String c2Temp = object.c2();
    if (c2Temp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, c2Temp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, false);
    }
    String w1Temp = object.W0();
    if (w1Temp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, w1Temp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, false);
    }
    Boolean z3Obj = object.z3();
    if (z3Obj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, z3Obj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, false);
    }
    Boolean e1Obj = object.E1();
    if (e1Obj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableColumn, rowIndex, e1Obj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isTextableColumn, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateIterable(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of insertOrUpdate. It has the same cache skip and same-path shortcut as
    // insertIterable, and writes nulls explicitly like insertOrUpdate.
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalContact.class);
    long pkColumnIndex = columnInfo.idColumn;
    LocalContact object = null;
    while (objects.hasNext()) {
      object = (LocalContact) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
          continue;
        }
        String value = object.a();
        long rowIndex;
        if (value == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Integer bbObj = object.bb();
        if (bbObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.contactIDColumn, rowIndex, bbObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.contactIDColumn, rowIndex, false);
        }
        String dTemp = object.d();
        if (dTemp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, dTemp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String c2Temp = object.c2();
        if (c2Temp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, c2Temp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhoneNumberColumn, rowIndex, false);
        }
        String w1Temp = object.W0();
        if (w1Temp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, w1Temp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColumn, rowIndex, false);
        }
        Boolean z3Obj = object.z3();
        if (z3Obj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, z3Obj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, false);
        }
        Boolean e1Obj = object.E1();
        if (e1Obj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableColumn, rowIndex, e1Obj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isTextableColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Column indices for the seven ContactModel fields, named after the columns they hold. The proxy
   * reads them through its columnInfo field, and the static helpers read them from the realm
   * schema.
   */
  static final class a_2 extends ColumnInfo {
    long idColumn;

    long contactIDColumn;

    long nameColumn;

    long primaryPhoneNumberColumn;

    long emailAddressColumn;

    long isPrimaryColumn;

    long isTextableColumn;

    a_2(OsSchemaInfo schemaInfo) {
      // super(7) sizes the base for seven columns. Each index is then found by name in the
      // ContactModel object schema taken from schemaInfo.b.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactModel");
      this.idColumn = addColumnDetails("id", objectSchemaInfo);
      this.contactIDColumn = addColumnDetails("contactID", objectSchemaInfo);
      this.nameColumn = addColumnDetails("name", objectSchemaInfo);
      this.primaryPhoneNumberColumn = addColumnDetails("primaryPhoneNumber", objectSchemaInfo);
      this.emailAddressColumn = addColumnDetails("emailAddress", objectSchemaInfo);
      this.isPrimaryColumn = addColumnDetails("isPrimary", objectSchemaInfo);
      this.isTextableColumn = addColumnDetails("isTextable", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be a_2, or the casts throw ClassCastException. All seven indices are
      // copied, so a new column needs a line here as well as in the constructor.
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idColumn = srcInfo.idColumn;
      dstInfo.contactIDColumn = srcInfo.contactIDColumn;
      dstInfo.nameColumn = srcInfo.nameColumn;
      dstInfo.primaryPhoneNumberColumn = srcInfo.primaryPhoneNumberColumn;
      dstInfo.emailAddressColumn = srcInfo.emailAddressColumn;
      dstInfo.isPrimaryColumn = srcInfo.isPrimaryColumn;
      dstInfo.isTextableColumn = srcInfo.isTextableColumn;
    }
  }
}
