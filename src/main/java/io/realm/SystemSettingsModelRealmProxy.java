/*
 * Maps Setting objects onto a Realm table named SystemSettingsModel with an integer primary key
 * settingID and two string columns, name and value. Instance accessors read and write the backing
 * row through column indexes held in a_2, and realm$injectObjectContext must fill that state
 * before they are used. The static helpers move data between plain and managed objects: bi, ai and
 * li copy an object into a realm, ii, hi, ki and ji write rows straight into the table, and di
 * builds a detached copy. The class-level schema h and field-name list i are shared by every
 * instance.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Setting;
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

public class SystemSettingsModelRealmProxy extends Setting
    implements RealmObjectProxy, SystemSettingsModelRealmProxyInterface {

  /**
   * Built once when the class loads, so fi always hands back the same schema object.
   */
  private static final OsObjectSchemaInfo h = ei();

  /**
   * Field names in the same order as the columns registered in ei and a_2, wrapped as unmodifiable
   * so callers cannot change the shared list.
   */
  private static final List<String> i;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("settingID");
    fieldNames.add("name");
    fieldNames.add("value");
    i = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indexes for this table, taken from the thread-local context on injection and used by
   * every accessor.
   */
  private a_2 f;
  private ProxyState<Setting> g;

  /**
   * The constructor already dereferences g, which is only assigned in realm$injectObjectContext, so construction relies
   * on g having been set before this body runs.
   */
  SystemSettingsModelRealmProxy() {
    g.m();
  }

  @Override
  public void realm$injectObjectContext() {
    // Repeated calls keep the first context, so a proxy is never re-bound to another row.
    if (this.g != null) {
      return;
    }

    // The thread-local context must have been filled by the caller before this runs, as bi does
    // around new SystemSettingsModelRealmProxy().
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context's column info to be an a_2 built for this table, as ci
    // produces.
    this.f = (a_2) context.getColumnInfo();
    this.g = new ProxyState<Setting>(this);
    g.o(context.getRealm());
    g.p(context.getRow());
    g.l(context.getAcceptDefaultValue());
    g.n(context.getExcludeFields());
  }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        g.f().checkIfValid();
        // Reads the name column of this object's row through the index f.d.
        return (java.lang.String) this.g.g().A(f.d);
    }

    @Override
    public void c(String value) {
        // Two write paths: when g.h() holds, the value goes straight to the row's table, but only
        // if g.d() also holds, with the final argument true. Otherwise the realm is validated and
        // the row is written directly. In both paths a null argument stores null in the column
        // rather than an empty string.
        if (g.h()) {
            if (g.d()) {
                Row row = g.g();
                if (value == null) {
                    row.f().N(f.d, row.x(), true);
                } else {
                    row.f().O(f.d, row.x(), value, true);
                }
            }
        } else {
            g.f().checkIfValid();
            if (value == null) {
                g.g().u(f.d);
            } else {
                g.g().d(f.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String P0() {
        g.f().checkIfValid();
        return (java.lang.String) this.g.g().A(f.e);
    }

    @Override
    public void E0(String value) {
        // Same two-path logic as c, applied to the value column f.e instead of name.
        if (g.h()) {
            if (g.d()) {
                Row row = g.g();
                if (value == null) {
                    row.f().N(f.e, row.x(), true);
                } else {
                    row.f().O(f.e, row.x(), value, true);
                }
            }
        } else {
            g.f().checkIfValid();
            if (value == null) {
                g.g().u(f.e);
            } else {
                g.g().d(f.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer R9() {
        g.f().checkIfValid();
        // The null check must come first because the integer read cannot express a missing key. A
        // stored 5 is narrowed from long to int and returned as 5.
        if (g.g().p(f.c)) {
            return null;
        }
        return (int) g.g().i(f.c);
    }

    @Override
    public void vb(Integer value) {
        // When g.h() holds, this returns without writing. Otherwise it checks the realm and always
        // throws, so a managed object's key can never change.
        if (g.h()) {
            return;
        }
        g.f().checkIfValid();
        throw new RealmException("Primary key field 'settingID' cannot be changed after object was created.");
    }

  @Override
  public ProxyState<?> realmGet$proxyState() {
      return g;
  }

  /**
   * Resolves the three column indexes by name from the SystemSettingsModel schema: c is settingID,
   * d is name and e is value. super(3) matches that column count.
   */
  static final class a_2 extends ColumnInfo {
    long c;
    long d;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SystemSettingsModel");
      this.c = addColumnDetails("settingID", objectSchemaInfo);
      this.d = addColumnDetails("name", objectSchemaInfo);
      this.e = addColumnDetails("value", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
    }
  }

    public static a_2 ci(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo ei() {
        // Declares three persisted fields and no computed ones. settingID is flagged differently
        // from the two string columns, which share the same flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SystemSettingsModel", 3, 0);
        builder.b("settingID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo fi() {
        return h;
    }

    /**
     * The stored table name is the model name with a class_ prefix.
     */
    public static String gi() {
        return "class_SystemSettingsModel";
    }

    public static Setting ai(Realm realm, Setting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already copied during this operation maps to its existing managed copy, so
        // shared references are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Setting) cachedRealmObject;
        }
        // Creates the row with newObject's key. The cache entry is added before the fields are
        // copied so that a nested reference back to newObject resolves to this copy.
        Setting realmObject = realm.createObjectInternal(Setting.class, newObject.R9(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.c(newObject.d());
        realmObject.E0(newObject.P0());
        return realmObject;
    }

    public static Setting bi(Realm realm, Setting object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected. One from a realm at the same path is
        // returned unchanged; one from a realm at a different path falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Setting) cachedRealmObject;
        }
        Setting realmObject = null;
        boolean canUpdate;
        // With update set, an existing row is searched by primary key, using a null search when
        // the key is null. canUpdate ends up true only when such a row exists. For example, update
        // true with settingID 7 stored at row 3 wraps row 3 and overwrites its fields through li.
        // An unmatched key goes to ai and creates a new row.
        if (update) {
            Table table = realm.getTable(Setting.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(Setting.class)).c;
            Number primaryKeyValue = object.R9();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, primaryKeyValue.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The constructor reads the thread-local context, so it is set just before the
                    // proxy is built. The finally block clears it even if construction throws,
                    // keeping stale row data out of later proxies.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(Setting.class), false,
                            Collections.emptyList());
                    realmObject = new SystemSettingsModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            li(realm, realmObject, object, cache);
        } else {
            realmObject = ai(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Bulk insert that skips objects already in cache. A managed object from the same realm path
     * is recorded with its current row index and left unwritten. Any other object is located by
     * key, and a row is created when none matches.
     */
    public static void ii(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Setting.class);
        final long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(Setting.class);
        final long settingIDIndex = columnInfo.c;
        Setting object = null;
        while (objects.hasNext()) {
            object = (Setting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                Object primaryKeyValue = object.R9();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, settingIDIndex);
                } else {
                    // The key is looked up as an int because the model stores it as Integer.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, settingIDIndex, object.R9().intValue());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, settingIDIndex, object.R9());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                // Only non-null strings are written, so a null field leaves whatever the row
                // already held. ki differs here and writes null.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                }
                String realmGet$value = object.P0();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Single-object form of ii. It returns the row index used, either the existing row of a
     * same-realm managed object or the found or created row.
     */
    public static long hi(Realm realm, Setting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(Setting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(Setting.class);
        long settingIDIndex = columnInfo.c;
        Object primaryKeyValue = object.R9();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, settingIDIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, settingIDIndex, object.R9().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, settingIDIndex, object.R9());
        } else {
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        String realmGet$value = object.P0();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Unlike hi, a matching row is reused without the Table.Q call, and null fields are written as
     * null. For example, a stored name "a" with a null object name becomes null here but stays "a"
     * under hi.
     */
    public static long ji(Realm realm, Setting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(Setting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(Setting.class);
        long settingIDIndex = columnInfo.c;
        long rowIndex;
        if (object.R9() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, settingIDIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, settingIDIndex, object.R9().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, settingIDIndex, object.R9());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$value = object.P0();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of ji with the same cache skip and same-realm shortcut as ii, writing null fields
     * explicitly so each row mirrors its object.
     */
    public static void ki(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Setting.class);
        final long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(Setting.class);
        final long settingIDIndex = columnInfo.c;
        Setting object = null;
        while (objects.hasNext()) {
            object = (Setting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                if (object.R9() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, settingIDIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, settingIDIndex, object.R9().intValue());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, settingIDIndex, object.R9());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$value = object.P0();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null past maxDepth or for a null input. The cache
     * records the depth at which each copy was made.
     */
    public static Setting di(Setting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Setting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Setting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. A copy first made
            // deeper is refilled and its depth lowered. For example, a copy cached at depth 2 and
            // now reached at depth 1 is refilled and recorded as depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Setting)cachedObject.object;
            }
            unmanagedObject = (Setting)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.vb(realmObject.R9());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.E0(realmObject.P0());
        return unmanagedObject;
    }

    /**
     * Overwrites only name and value. The key already matches, since bi found this row by it.
     */
    static Setting li(Realm realm, Setting realmObject, Setting newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.E0(newObject.P0());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because each accessor below validates the realm before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemSettingsModel = proxy[");
        stringBuilder.append("{settingID:");
        stringBuilder.append(R9() != null ? R9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(P0() != null ? P0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they share a realm path, table name and row index, regardless of
     * field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SystemSettingsModelRealmProxy.class != o.getClass()) return false;

        SystemSettingsModelRealmProxy aSystemSettingsModel = (SystemSettingsModelRealmProxy)o;

        String path = g.f().getPath();
        String otherPath = aSystemSettingsModel.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().f().s();
        String otherTableName = aSystemSettingsModel.g.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().x() != aSystemSettingsModel.g.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies hash alike.
        String realmName = g.f().getPath();
        String tableName = g.g().f().s();
        long rowIndex = g.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
