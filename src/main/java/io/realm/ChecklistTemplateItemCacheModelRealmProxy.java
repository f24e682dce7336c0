/*
 * Maps the LocalCheckListTemplateItem model onto a five-column table,
 * ChecklistTemplateItemCacheModel, keyed by an integer checkListTemplateItemID. A proxy binds to
 * one row through the state object h and the column indices in g. Both are filled by
 * realm$injectObjectContext from the per-thread object context, and the overridden accessors then
 * read and write that row. Static helpers move data in and out. Zh either updates the row found by
 * key through ji or creates one through Yh. fi and gi insert rows directly, hi and ii insert or
 * update, and bi copies a row back out into a detached object.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;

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

public class ChecklistTemplateItemCacheModelRealmProxy extends LocalCheckListTemplateItem
    implements RealmObjectProxy, ChecklistTemplateItemCacheModelRealmProxyInterface {

  /**
   * Holds the column index of each of the five fields, looked up by name in the schema of
   * ChecklistTemplateItemCacheModel. The field comments give the column each letter maps to, and
   * the proxy's getters and setters read these values through its g field.
   */
  static final class a_2 extends ColumnInfo {
    // checkListTemplateItemID column
    long c;
    // description column
    long d;
    // sortOrder column
    long e;
    // assignedToUserID column
    long f;
    // checkListTemplateID column
    long g;

    a_2(OsSchemaInfo schemaInfo) {
      // super(5) sizes the base for five columns. Each addColumnDetails call then resolves one
      // named column in the object schema taken from schemaInfo.b, so adding a field needs a line
      // here and a matching one in copy.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChecklistTemplateItemCacheModel");
      this.c = addColumnDetails("checkListTemplateItemID", objectSchemaInfo);
      this.d = addColumnDetails("description", objectSchemaInfo);
      this.e = addColumnDetails("sortOrder", objectSchemaInfo);
      this.f = addColumnDetails("assignedToUserID", objectSchemaInfo);
      this.g = addColumnDetails("checkListTemplateID", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are cast to a_2, so a ColumnInfo of any other class throws
      // ClassCastException. All five indices are copied field by field.
      final a_2 src_ = (a_2) src;
      final a_2 dst_ = (a_2) dst;
      dst_.c = src_.c;
      dst_.d = src_.d;
      dst_.e = src_.e;
      dst_.f = src_.f;
      dst_.g = src_.g;
    }
  }

  /**
   * Built once during class initialisation by ci() and handed out unchanged by di().
   */
  private static final OsObjectSchemaInfo i = ci();

  // Column indices of this table
  private a_2 g;
  // State of this managed object
  private ProxyState<LocalCheckListTemplateItem> h;

  ChecklistTemplateItemCacheModelRealmProxy() {
    // h must already be non-null when this body runs. The field has no initializer, and
    // realm$injectObjectContext is the only code in this class that assigns it, so if that call
    // has not run first this line throws NullPointerException.
    h.m();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once when h is already set, so a second call keeps the first binding. Otherwise
    // realm, row, column info and the two remaining settings come from the per-thread context that
    // Zh fills just before constructing a proxy and clears in its finally block. The cast to a_2
    // relies on that context carrying this class's column info.
    if (this.h != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.g = (a_2) context.getColumnInfo();
    this.h = new ProxyState<LocalCheckListTemplateItem>(this);
    h.o(context.getRealm());
    h.p(context.getRow());
    h.l(context.getAcceptDefaultValue());
    h.n(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer Mg() {
    h.f().checkIfValid();
    // After the validity check, returns null when p reports true for the key column, otherwise the
    // stored long narrowed to int. The cast keeps only the low 32 bits, so a stored 4294967297
    // would read back as 1.
    if (h.g().p(g.c)) {
      return null;
    }
    return (int) h.g().i(g.c);
  }

  @Override
  public void lb(Integer value) {
    if (h.h()) {
      // Ignored while the object is under construction
      return;
    }
    // Outside the h.h() case, every call throws after the validity check, even one passing the
    // value already stored. The key of an existing row therefore can't be changed through the
    // proxy; Yh hands the key to createObjectInternal instead of calling lb.
    h.f().checkIfValid();
    throw new RealmException("Primary key field 'checkListTemplateItemID' cannot be changed after object was created.");
  }

  @Override
  public String f() {
    // No null branch is taken here; whatever A returns for the description column is passed
    // through unchanged.
    h.f().checkIfValid();
    return h.g().A(g.d);
  }

  @Override
  public void e(String value) {
    // While h.h() is true, the value is written only when h.d() is also true, and is dropped
    // otherwise. The write goes through the row's table with the index from row.x(): null through
    // N, a string through O.
    if (h.h()) {
      if (!h.d()) {
      return;
    }
      Row row = h.g();
      if (value == null) {
        row.f().N(g.d, row.x(), true);
      } else {
        row.f().O(g.d, row.x(), value, true);
      }
      return;
    }
    h.f().checkIfValid();
    // On the normal path the validity check runs before any write; null then clears the column
    // through u and any other string is stored through d.
    if (value == null) {
      h.g().u(g.d);
    } else {
      h.g().d(g.d, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer g() {
    h.f().checkIfValid();
    // Same null handling and int narrowing as Mg, applied to the sortOrder column held in g.e.
    if (h.g().p(g.e)) {
      return null;
    }
    return (int) h.g().i(g.e);
  }

  @Override
  public void h(Integer value) {
    // Takes the same two paths as e. A non-null value is unboxed with intValue before it reaches M
    // or m, so the column receives a plain int.
    if (h.h()) {
      if (!h.d()) {
      return;
    }
      Row row = h.g();
      if (value == null) {
        row.f().N(g.e, row.x(), true);
      } else {
        row.f().M(g.e, row.x(), value.intValue(), true);
      }
      return;
    }
    h.f().checkIfValid();
    if (value == null) {
      h.g().u(g.e);
    } else {
      h.g().m(g.e, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer G2() {
    h.f().checkIfValid();
    // Same pattern as the sortOrder getter, reading the assignedToUserID column held in g.f.
    if (h.g().p(g.f)) {
      return null;
    }
    return (int) h.g().i(g.f);
  }

  @Override
  public void N6(Integer value) {
    // Same two-path write as h, aimed at the assignedToUserID column.
    if (h.h()) {
      if (!h.d()) {
      return;
    }
      Row row = h.g();
      if (value == null) {
        row.f().N(g.f, row.x(), true);
      } else {
        row.f().M(g.f, row.x(), value.intValue(), true);
      }
      return;
    }
    h.f().checkIfValid();
    if (value == null) {
      h.g().u(g.f);
    } else {
      h.g().m(g.f, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer g3() {
    h.f().checkIfValid();
    // Reads the checkListTemplateID column held in g.g, with the same null test and int narrowing
    // as the other integer getters.
    if (h.g().p(g.g)) {
      return null;
    }
    return (int) h.g().i(g.g);
  }

  @Override
  public void e3(Integer value) {
    // Same two-path write as h, aimed at the checkListTemplateID column.
    if (h.h()) {
      if (!h.d()) {
      return;
    }
      Row row = h.g();
      if (value == null) {
        row.f().N(g.g, row.x(), true);
      } else {
        row.f().M(g.g, row.x(), value.intValue(), true);
      }
      return;
    }
    h.f().checkIfValid();
    if (value == null) {
      h.g().u(g.g);
    } else {
      h.g().m(g.g, value.intValue());
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the field itself. The static helpers read it to learn which realm and row an object
    // already belongs to.
    return h;
  }

  private static OsObjectSchemaInfo ci() {
    // Fields are added in the same order as the list j and the a_2 constructor, five in all.
    // checkListTemplateItemID is the only field built with the two true flags; every other field
    // passes false three times. description is the one STRING column, and the rest share the
    // INTEGER type held in integerType.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistTemplateItemCacheModel", 5, 0);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("checkListTemplateItemID", integerType, true, true, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("sortOrder", integerType, false, false, false);
    builder.b("assignedToUserID", integerType, false, false, false);
    builder.b("checkListTemplateID", integerType, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo di() {
    return i;
  }

  public static a_2 ai(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static String ei() {
    // The class name used in ci, with a class_ prefix.
    return "class_ChecklistTemplateItemCacheModel";
  }

  /**
   * Names of the persisted fields of this class.
   */
  private static final List<String> j;
  static {
    // Field names in schema order, wrapped unmodifiable so callers can read the list but not
    // change it.
    List<String> fieldNames = new ArrayList<String>(5);
    fieldNames.add("checkListTemplateItemID");
    fieldNames.add("description");
    fieldNames.add("sortOrder");
    fieldNames.add("assignedToUserID");
    fieldNames.add("checkListTemplateID");
    j = Collections.unmodifiableList(fieldNames);
  }

  public static LocalCheckListTemplateItem Zh(Realm realm, LocalCheckListTemplateItem object,
    boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Objects already managed are screened first. One from a realm on another thread is rejected
    // with IllegalArgumentException, and one from a realm with the same path is returned as it is,
    // since it already lives there. A proxy from a realm with a different path falls through and
    // is copied like an unmanaged object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy existingProxy = (RealmObjectProxy) object;
      if (existingProxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = existingProxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        } else if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the managed object made for it during this copy, so a
    // source reached twice yields one result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalCheckListTemplateItem) cachedRealmObject;
    } else {
      LocalCheckListTemplateItem realmObject = null;
      boolean canUpdate = update;
      // With update set, the key is looked up: a null key through table.i, any other through
      // table.h with its long value. A result of -1 means no row, so canUpdate drops to false; for
      // example, key 42 with no matching row goes on to Yh, while a found row gets a proxy bound
      // to it.
      if (canUpdate) {
        Table table = realm.getTable(LocalCheckListTemplateItem.class);
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalCheckListTemplateItem.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        Number pkValue = object.Mg();
        if (pkValue == null) {
          rowIndex = table.i(pkColumnIndex);
        } else {
          rowIndex = table.h(pkColumnIndex, pkValue.longValue());
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The context holds the found row only for the span of the constructor. The finally
            // block clears it even if construction throws, so later constructions on this thread
            // don't pick up this row.
            realmObjectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new ChecklistTemplateItemCacheModelRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            realmObjectContext.clear();
          }
        }
      }
      // A found row is refreshed field by field through ji; otherwise Yh creates a new object,
      // with the original update flag passed on.
      return (canUpdate) ? ji(realm, realmObject, object, cache) : Yh(realm, object, update, cache);
    }
  }

  public static LocalCheckListTemplateItem Yh(Realm realm, LocalCheckListTemplateItem newObject,
    boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A source already in the cache is returned as its cached result with nothing written.
    // Otherwise a managed object is created with newObject's key, put in the cache before the
    // fields are copied, and then filled with the four other fields through the proxy setters.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LocalCheckListTemplateItem) cachedRealmObject;
    } else {
      LocalCheckListTemplateItem realmObject =
          realm.createObjectInternal(LocalCheckListTemplateItem.class, newObject.Mg(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.e(newObject.f());
      realmObject.h(newObject.g());
      realmObject.N6(newObject.G2());
      realmObject.e3(newObject.g3());
      return realmObject;
    }
  }

  public static long fi(Realm realm, LocalCheckListTemplateItem object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a realm with the same path needs no write, so its own row index
    // is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(LocalCheckListTemplateItem.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalCheckListTemplateItem.class);
    long pkColumnIndex = columnInfo.c;
    long rowIndex;
    Integer primaryKeyValue = object.Mg();
    // Row lookup by key: a null key uses nativeFindFirstNull, any other key its int value.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Mg().intValue());
    }
    // Only an absent key leads to createRowWithPrimaryKey. When a row with the key already exists,
    // Table.Q is called with the key instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Mg());
    } else {
      Table.Q(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Only non-null values are written. A null field leaves that column as the row already has it.
    String realmGet$description = object.f();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$description, false);
    }
    Number realmGet$sequence = object.g();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sequence.longValue(), false);
    }
    Number realmGet$assignedUserId = object.G2();
    if (realmGet$assignedUserId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$assignedUserId.longValue(), false);
    }
    Number realmGet$templateId = object.g3();
    if (realmGet$templateId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$templateId.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of fi. The table, its native pointer and the column info are looked up once before
   * the loop. Objects already in the cache are skipped, so a duplicate in the iterator is handled
   * once.
   */
  public static void gi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalCheckListTemplateItem.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalCheckListTemplateItem.class);
    long pkColumnIndex = columnInfo.c;
    LocalCheckListTemplateItem object = null;
    while (objects.hasNext()) {
      object = (LocalCheckListTemplateItem) objects.next();
      if(!cache.containsKey(object)) {
        // Managed objects of a realm with the same path are only recorded in the cache under their
        // existing row index; nothing is written for them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        long rowIndex;
        Integer primaryKeyValue = object.Mg();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).Mg().intValue());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).Mg());
        } else {
          Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$description = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$description, false);
        }
        Number realmGet$sequence = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).g();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sequence.longValue(), false);
        }
        Number realmGet$assignedUserId = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).G2();
        if (realmGet$assignedUserId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$assignedUserId.longValue(), false);
        }
        Number realmGet$templateId = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).g3();
        if (realmGet$templateId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$templateId.longValue(), false);
        }
      }
    }
  }

  /**
   * Insert-or-update counterpart of fi. An existing row with the same key is reused without the
   * Table.Q call, and every field is written, with nulls stored through nativeSetNull. So a source
   * with a null sortOrder clears the stored sortOrder, where fi would leave that column untouched.
   */
  public static long hi(Realm realm, LocalCheckListTemplateItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(LocalCheckListTemplateItem.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalCheckListTemplateItem.class);
    long pkColumnIndex = columnInfo.c;
    long rowIndex;
    Integer primaryKeyValue = object.Mg();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Mg().intValue());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Mg());
    }
    cache.put(object, rowIndex);
    String realmGet$description = object.f();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    Number realmGet$sequence = object.g();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sequence.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Number realmGet$assignedUserId = object.G2();
    if (realmGet$assignedUserId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$assignedUserId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Number realmGet$templateId = object.g3();
    if (realmGet$templateId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$templateId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of hi, with the same cache skip and same-path shortcut as gi. Every field of each
   * remaining object is written, nulls included.
   */
  public static void ii(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalCheckListTemplateItem.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalCheckListTemplateItem.class);
    long pkColumnIndex = columnInfo.c;
    LocalCheckListTemplateItem object = null;
    while (objects.hasNext()) {
      object = (LocalCheckListTemplateItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        long rowIndex;
        Integer primaryKeyValue = object.Mg();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).Mg().intValue());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).Mg());
        }
        cache.put(object, rowIndex);
        String realmGet$description = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Number realmGet$sequence = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).g();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sequence.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$assignedUserId = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).G2();
        if (realmGet$assignedUserId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$assignedUserId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$templateId = ((ChecklistTemplateItemCacheModelRealmProxyInterface) object).g3();
        if (realmGet$templateId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$templateId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
      }
    }
  }

  public static LocalCheckListTemplateItem bi(LocalCheckListTemplateItem realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input. The cache records, for each source, its copy
    // and the smallest depth at which that copy was filled. With maxDepth 3, a copy first made at
    // depth 2 and met again at depth 1 is refilled and its minDepth set to 1, while meeting it
    // again at depth 2 or 3 returns it unchanged.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalCheckListTemplateItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocalCheckListTemplateItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (LocalCheckListTemplateItem) cachedObject.object;
      } else {
        unmanagedObject = (LocalCheckListTemplateItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // All five fields, the key included, are copied. On the first visit unmanagedObject was made
    // by new LocalCheckListTemplateItem, so these calls run the model's own setters rather than
    // the proxy overrides.
    unmanagedObject.lb(realmObject.Mg());
    unmanagedObject.e(realmObject.f());
    unmanagedObject.h(realmObject.g());
    unmanagedObject.N6(realmObject.G2());
    unmanagedObject.e3(realmObject.g3());
    return unmanagedObject;
  }

  static LocalCheckListTemplateItem ji(Realm realm, LocalCheckListTemplateItem realmObject, LocalCheckListTemplateItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Overwrites the four non-key fields of the managed object with newObject's values, nulls
    // included, through the proxy setters. The key is left alone because the proxy's lb throws
    // once the object exists.
    realmObject.e(((ChecklistTemplateItemCacheModelRealmProxyInterface) newObject).f());
    realmObject.h(((ChecklistTemplateItemCacheModelRealmProxyInterface) newObject).g());
    realmObject.N6(((ChecklistTemplateItemCacheModelRealmProxyInterface) newObject).G2());
    realmObject.e3(((ChecklistTemplateItemCacheModelRealmProxyInterface) newObject).g3());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints as "Invalid object" without any column being read. Otherwise each
    // field appears as {name:value}, joined by commas, with null for empty values; for example
    // ChecklistTemplateItemCacheModel =
    // proxy[{checkListTemplateItemID:7},{description:null},{sortOrder:2},{assignedToUserID:null},{checkListTemplateID:3}].
    // Each getter runs twice when its value is non-null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateItemCacheModel = proxy[");
    stringBuilder.append("{checkListTemplateItemID:");
    stringBuilder.append(Mg() != null ? Mg() : "null");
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
    stringBuilder.append("{assignedToUserID:");
    stringBuilder.append(G2() != null ? G2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checkListTemplateID:");
    stringBuilder.append(g3() != null ? g3() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three things equals compares: realm path, table name and row index. The row
    // index is folded to 32 bits by XOR of its two halves, so index 5 contributes 5. The result is
    // then 31*(31*(31*17 + pathHash) + tableHash) + 5, with a null string counting as 0.
    String realmName = h.f().getPath();
    String tableName = h.g().f().s();
    long rowIndex = h.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a plain model object never equals a proxy. Two proxies
    // are equal only when path, table name and row index all agree, and a null path or name
    // matches only another null.
    if (o == null || ChecklistTemplateItemCacheModelRealmProxy.class != o.getClass()) return false;

    ChecklistTemplateItemCacheModelRealmProxy aChecklistTemplateItemCacheModel = (ChecklistTemplateItemCacheModelRealmProxy)o;

    String path = h.f().getPath();
    String otherPath = aChecklistTemplateItemCacheModel.h.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = h.g().f().s();
    String otherTableName = aChecklistTemplateItemCacheModel.h.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return h.g().x() == aChecklistTemplateItemCacheModel.h.g().x();
  }
}
