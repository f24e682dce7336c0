/*
 * Maps LocalMeasurement objects onto rows of the "ChargeTypeRealmModel" table, whose four columns
 * are the int primary key chargeTypeId, name, description and amount. A proxy instance is a
 * managed view: its accessors read and write the bound row through column indexes held in
 * ChargeTypeColumnInfo. The static methods move data between unmanaged objects and the table:
 * copyOrUpdate, copy and update build managed proxies, insert and insertOrUpdate write columns
 * straight into the row, and createDetachedCopy builds an unmanaged copy. Each static path takes a
 * cache keyed by source object, so an object met twice maps to one row or one copy. Equality and
 * hashing depend only on realm path, table name and row index.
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

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for the "ChargeTypeRealmModel" table. Every read and write goes through proxyState
 * and columnInfo, so both must be set by realm$injectObjectContext() before any getter or setter runs.
 */
public class ChargeTypeRealmProxy extends LocalMeasurement
   implements RealmObjectProxy, ChargeTypeRealmModelRealmProxyInterface {

   /**
    * Holds the column index of each of the four fields, resolved by name against the live schema
    * so that the accessors never hard-code column positions.
    */
   static final class ChargeTypeColumnInfo extends ColumnInfo {
      long chargeTypeIdIndex;
      long nameIndex;
      long descriptionIndex;
      long amountIndex;

      ChargeTypeColumnInfo(OsSchemaInfo schemaInfo) {
         // The 4 is the number of columns registered below; it must change if a field is added or
         // removed.
         super(4);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChargeTypeRealmModel");
         this.chargeTypeIdIndex = this.addColumnDetails("chargeTypeId", objectSchemaInfo);
         this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
         this.descriptionIndex = this.addColumnDetails("description", objectSchemaInfo);
         this.amountIndex = this.addColumnDetails("amount", objectSchemaInfo);
      }

      /**
       * Overwrites all four indexes in dst with those in src; both arguments must be
       * ChargeTypeColumnInfo, or the casts throw ClassCastException.
       */
      @Override
      protected final void copy(ColumnInfo src, ColumnInfo dst) {
         ChargeTypeColumnInfo srcInfo = (ChargeTypeColumnInfo) src;
         ChargeTypeColumnInfo dstInfo = (ChargeTypeColumnInfo) dst;
         dstInfo.chargeTypeIdIndex = srcInfo.chargeTypeIdIndex;
         dstInfo.nameIndex = srcInfo.nameIndex;
         dstInfo.descriptionIndex = srcInfo.descriptionIndex;
         dstInfo.amountIndex = srcInfo.amountIndex;
      }
   }

   /**
    * Set only by realm$injectObjectContext; until then, every accessor that dereferences it throws
    * a NullPointerException.
    */
   private ChargeTypeColumnInfo columnInfo;
   private ProxyState<LocalMeasurement> proxyState;
   /**
    * Built during class initialisation, before the FIELD_NAMES block below runs, because static
    * initialisers execute in textual order.
    */
   private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
   /**
    * Read-only list of the four field names, in the same order as the schema columns.
    */
   private static final List<String> FIELD_NAMES;
   static {
      List<String> field_names = new ArrayList<String>(4);
      field_names.add("chargeTypeId");
      field_names.add("name");
      field_names.add("description");
      field_names.add("amount");
      FIELD_NAMES = Collections.unmodifiableList(field_names);
   }

   ChargeTypeRealmProxy() {
      proxyState.m();
   }

   /**
    * Changing the primary key is refused with a RealmException once the condition below is false;
    * the validity check runs first, so an invalid realm raises its own error instead. In the other
    * branch nothing is written.
    */
   @Override
   public void Ed(int value) {
      // The primary key cannot be changed on an existing object.
      if (!proxyState.h()) {
         proxyState.f().checkIfValid();
         throw new RealmException("Primary key field 'chargeTypeId' cannot be changed after object was created.");
      }
   }

   /**
    * Exposes the proxy state so the static methods can reach another object's realm and row.
    */
   @Override
   public ProxyState<?> realmGet$proxyState()
   {
     return proxyState;
   } 

   /**
    * Copies column info, realm, row and flags from the shared object context, so the context must
    * already be filled, as copyOrUpdate does before it constructs a proxy.
    */
   @Override
   public void realm$injectObjectContext()
   {
      // A second call returns early, so an existing binding is never replaced.
      if (this.proxyState != null) {
        return;
      }
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.columnInfo = (ChargeTypeColumnInfo) context.getColumnInfo();
      this.proxyState = new ProxyState<LocalMeasurement>(this);
      proxyState.o(context.getRealm());
      proxyState.p(context.getRow());
      proxyState.l(context.getAcceptDefaultValue());
      proxyState.n(context.getExcludeFields());
   }

   /**
    * Returns amount by reading the row at columnInfo.amountIndex, after the realm validity check.
    */
   @Override
   public double X() {
      proxyState.f().checkIfValid();
      return (double) proxyState.g().w(columnInfo.amountIndex);
   }

   /**
    * Writes name into the bound row. Null is rejected in both branches before anything is written.
    * In the first branch the write only happens when proxyState.d() is true, and it goes through
    * the row's table using the row index; the second branch checks realm validity first and then
    * writes through the row.
    */
   @Override
   public void c(String value) {
      if (proxyState.h()) {
         if (proxyState.d()) {
            final Row row = proxyState.g();
            if (value == null) {
               throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.f().O(columnInfo.nameIndex, row.x(), value, true);
         }
      } else {
         proxyState.f().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
         }
         proxyState.g().d(columnInfo.nameIndex, value);
      }
   }

   /**
    * Returns name, read from the row at columnInfo.nameIndex after the validity check.
    */
   @Override
   public String d() {
      proxyState.f().checkIfValid();
      return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
   }

   /**
    * Writes description with the same branching and null rejection as the name setter, but at
    * descriptionIndex.
    */
   @Override
   public void e(String value) {
      if (proxyState.h()) {
         if (proxyState.d()) {
            final Row row = proxyState.g();
            if (value == null) {
               throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.f().O(columnInfo.descriptionIndex, row.x(), value, true);
         }
      } else {
         proxyState.f().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
         }
         proxyState.g().d(columnInfo.descriptionIndex, value);
      }
   }

   /**
    * Returns description, read from the row at columnInfo.descriptionIndex after the validity
    * check.
    */
   @Override
   public String f() {
      proxyState.f().checkIfValid();
      return (java.lang.String) proxyState.g().A(columnInfo.descriptionIndex);
   }

   /**
    * Writes amount with the same branching as the string setters; a primitive double needs no null
    * check.
    */
   @Override
   public void h5(double value) {
      if (proxyState.h()) {
         if (proxyState.d()) {
            final Row row = proxyState.g();
            row.f().K(columnInfo.amountIndex, row.x(), value, true);
         }
      } else {
         proxyState.f().checkIfValid();
         proxyState.g().E(columnInfo.amountIndex, (double) value);
      }
   }

   /**
    * Returns the chargeTypeId primary key from its column.
    */
   @Override
   public int u1() {
      proxyState.f().checkIfValid();
      // The cast to int keeps only the low 32 bits, so a stored value outside the int range would
      // come back altered.
      return (int) proxyState.g().i(columnInfo.chargeTypeIdIndex);
   }

   /**
    * Resolves fresh column indexes against the given schema; the constructor performs the lookups.
    */
   public static ChargeTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new ChargeTypeColumnInfo(schemaInfo);
   }

   /**
    * Declares the four columns in FIELD_NAMES order: chargeTypeId as INTEGER, name and description
    * as STRING, amount as DOUBLE.
    */
   private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChargeTypeRealmModel", 4, 0);
      builder.b("chargeTypeId", RealmFieldType.INTEGER, true, true, true);
      builder.b("name", RealmFieldType.STRING, false, false, true);
      builder.b("description", RealmFieldType.STRING, false, false, true);
      builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
      return builder.d();
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return expectedObjectSchemaInfo;
   }

   /**
    * Returns the model name with a "class_" prefix, unlike the bare "ChargeTypeRealmModel" used
    * for schema lookups.
    */
   public static String getTableName() {
      return "class_ChargeTypeRealmModel";
   }

   /**
    * Returns a managed object for the given one. A proxy already in this realm comes back
    * unchanged, and a cached source returns its earlier result. When update is true and a row with
    * the same chargeTypeId exists, that row is overwritten through update; otherwise copy creates
    * a new row.
    */
   public static LocalMeasurement copyOrUpdate(Realm realm, LocalMeasurement object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
      if (object instanceof RealmObjectProxy) {
         final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
         if (otherRealm != null) {
            // Objects bound to a realm on another thread are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                   " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // Checking the cache first keeps a source object that is reached twice from producing two
      // rows.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (LocalMeasurement) cachedRealmObject;
      }

      LocalMeasurement realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
         Table table = realm.getTable(LocalMeasurement.class);
         ChargeTypeRealmProxy.ChargeTypeColumnInfo columnInfo = (ChargeTypeRealmProxy.ChargeTypeColumnInfo) realm.getSchema().e(LocalMeasurement.class);
         long pkColumnIndex = columnInfo.chargeTypeIdIndex;
         // Finds the row whose primary key equals the source's chargeTypeId; -1 means no such row
         // exists, so the code falls back to copy below.
         long rowIndex = table.h(pkColumnIndex, object.u1());
         if (rowIndex == -1L) {
            canUpdate = false;
         } else {
            try {
               // The context must hold the found row before the proxy is constructed, because
               // realm$injectObjectContext reads it from there.
               objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalMeasurement.class), false, Collections.<String> emptyList());
               realmObject = new io.realm.ChargeTypeRealmProxy();
               cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
               // Clearing in finally keeps this row out of the shared context even if construction
               // throws, so a later construction cannot pick it up.
               objectContext.clear();
            }
         }
      }
      // Example: with update true and an existing row for chargeTypeId 7, the fields are
      // overwritten through update; with no such row, copy creates one.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
   }

   /**
    * Creates a new row keyed by the source's chargeTypeId and copies name, description and amount
    * into it through the proxy setters.
    */
   public static LocalMeasurement copy(Realm realm, LocalMeasurement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
         return (LocalMeasurement) cachedRealmObject;
      }

      LocalMeasurement realmObject = realm.createObjectInternal(LocalMeasurement.class, newObject.u1(), false, Collections.<String>emptyList());
      // Caching before the field copy makes a repeated call with the same source return this row
      // instead of creating a second one.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ChargeTypeRealmModelRealmProxyInterface realmObjectSource = (ChargeTypeRealmModelRealmProxyInterface) newObject;
      ChargeTypeRealmModelRealmProxyInterface realmObjectCopy = (ChargeTypeRealmModelRealmProxyInterface) realmObject;

      // The setters reject null, so a source with a null name or description throws
      // IllegalArgumentException here, after the row has already been created.
      realmObjectCopy.c(realmObjectSource.d());
      realmObjectCopy.e(realmObjectSource.f());
      realmObjectCopy.h5(realmObjectSource.X());

      return realmObject;
   }

   /**
    * Writes one object straight into the table by row index and returns that index. It never
    * overwrites a row that already has the same key.
    */
   public static long insert(Realm realm, LocalMeasurement object, Map<RealmModel,Long> cache) {
      // An object already managed in the realm at this path is not written again; its current row
      // index is returned.
      if (object instanceof RealmObjectProxy
         && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
         && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
      }
      Table table = realm.getTable(LocalMeasurement.class);
      long tableNativePtr = table.getNativePtr();
      ChargeTypeColumnInfo columnInfo = (ChargeTypeColumnInfo) realm.getSchema().e(LocalMeasurement.class);
      long pkColumnIndex = columnInfo.chargeTypeIdIndex;
      long rowIndex = -1L;
      Integer primaryKeyValue = null;
      primaryKeyValue = object.u1();
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u1());
      }
      // A missing key creates a new row; an existing key goes to the duplicate branch instead of
      // being overwritten.
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.u1());
      } else {
         // Duplicate primary key
         Table.Q(primaryKeyValue);
      }
      // Records the row for this source so callers can resolve it to the same index later.
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$name = ((ChargeTypeRealmModelRealmProxyInterface) object).d();
      // A null string is skipped, so the column keeps whatever value the new row was created with.
      if (realmGet$name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      String realmGet$description = ((ChargeTypeRealmModelRealmProxyInterface) object).f();
      if (realmGet$description != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).X(), false);
      return rowIndex;
   }

   /**
    * Bulk form of insert: the table, pointer and column info are fetched once, outside the loop.
    */
   public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
      Table table = realm.getTable(LocalMeasurement.class);
      long tableNativePtr = table.getNativePtr();
      ChargeTypeColumnInfo columnInfo = (ChargeTypeColumnInfo) realm.getSchema().e(LocalMeasurement.class);
      long pkColumnIndex = columnInfo.chargeTypeIdIndex;
      LocalMeasurement object = null;
      while (objects.hasNext()) {
         object = (LocalMeasurement) objects.next();
         // Objects already in the cache are skipped, so a duplicate entry in the iterator is
         // written only once.
         if(!cache.containsKey(object)) {
            // A managed object in this realm only has its existing row index recorded, with no
            // write.
            if (object instanceof RealmObjectProxy
                 && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                 && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
               cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
               continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = null;
            primaryKeyValue = ((ChargeTypeRealmModelRealmProxyInterface) object).u1();
            if (primaryKeyValue != null) {
               rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).u1());
            }
            if (rowIndex == -1L) {
               rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).u1());
            } else {
               // Duplicate primary key
               Table.Q(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$name = ((ChargeTypeRealmModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((ChargeTypeRealmModelRealmProxyInterface) object).f();
            if (realmGet$description != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).X(), false);
         }
      }
   }

   /**
    * Like insert, but an existing row with the same chargeTypeId is reused and every field is
    * overwritten.
    */
   public static long insertOrUpdate(Realm realm, LocalMeasurement object, Map<RealmModel,Long> cache) {
      if (object instanceof RealmObjectProxy
         && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
         && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
      }
      Table table = realm.getTable(LocalMeasurement.class);
      long tableNativePtr = table.getNativePtr();
      ChargeTypeColumnInfo columnInfo = (ChargeTypeColumnInfo) realm.getSchema().e(LocalMeasurement.class);
      long pkColumnIndex = columnInfo.chargeTypeIdIndex;
      long rowIndex = -1L;
      Integer primaryKeyValue = null;
      primaryKeyValue = object.u1();
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u1());
      }
      // Unlike insert, a found row is not treated as a duplicate; it becomes the target of the
      // writes below.
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.u1());
      }
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$name = ((ChargeTypeRealmModelRealmProxyInterface) object).d();
      // A null name is written as null so that a value already stored in a reused row is cleared,
      // not kept.
      if (realmGet$name != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$description = ((ChargeTypeRealmModelRealmProxyInterface) object).f();
      if (realmGet$description != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).X(), false);
      return rowIndex;
   }

   /**
    * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
    * insert.
    */
   public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
      Table table = realm.getTable(LocalMeasurement.class);
      long tableNativePtr = table.getNativePtr();
      ChargeTypeColumnInfo columnInfo = (ChargeTypeColumnInfo) realm.getSchema().e(LocalMeasurement.class);
      long pkColumnIndex = columnInfo.chargeTypeIdIndex;
      LocalMeasurement object = null;
      while (objects.hasNext()) {
         object = (LocalMeasurement) objects.next();
         if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy
                  && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                  && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
               cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
               continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = null;
            primaryKeyValue = ((ChargeTypeRealmModelRealmProxyInterface) object).u1();
            if (primaryKeyValue != null) {
               rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).u1());
            }
            if (rowIndex == -1L) {
               rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).u1());
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$name = ((ChargeTypeRealmModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((ChargeTypeRealmModelRealmProxyInterface) object).f();
            if (realmGet$description != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, ((ChargeTypeRealmModelRealmProxyInterface) object).X(), false);
         }
      }
   }

   /**
    * Builds an unmanaged LocalMeasurement holding the four field values. It returns null for a
    * null input or when currentDepth exceeds maxDepth.
    */
   public static LocalMeasurement createDetachedCopy(LocalMeasurement realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>
      cache) {
      if (currentDepth > maxDepth || realmObject == null) {
         return null;
      }
      // The cache maps each managed object to its copy and the lowest depth at which it was
      // copied.
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      LocalMeasurement unmanagedObject;
      // First visit: the copy is registered before its fields are filled.
      if (cachedObject == null) {
         unmanagedObject = new LocalMeasurement();
         cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
         // Reuse cached object or recreate it because it was encountered at a lower depth.
         if (currentDepth >= cachedObject.minDepth) {
            return (LocalMeasurement) cachedObject.object;
         }
         // Example: first copied at depth 3, now reached at depth 1, so the same instance is
         // refilled and minDepth drops to 1; reaching it again at depth 4 would return it
         // unchanged.
         unmanagedObject = (LocalMeasurement) cachedObject.object;
         cachedObject.minDepth = currentDepth;
      }
      ChargeTypeRealmModelRealmProxyInterface unmanagedCopy = (ChargeTypeRealmModelRealmProxyInterface) unmanagedObject;
      ChargeTypeRealmModelRealmProxyInterface realmSource = (ChargeTypeRealmModelRealmProxyInterface) realmObject;
      // The unmanaged copy receives all four fields, including the primary key.
      unmanagedCopy.Ed(realmSource.u1());
      unmanagedCopy.c(realmSource.d());
      unmanagedCopy.e(realmSource.f());
      unmanagedCopy.h5(realmSource.X());

      return unmanagedObject;
   }

   /**
    * Copies name, description and amount onto the existing managed object. The primary key is not
    * copied because copyOrUpdate found the row by that key.
    */
   static LocalMeasurement update(Realm realm, LocalMeasurement realmObject, LocalMeasurement newObject, Map<RealmModel, RealmObjectProxy> cache) {
      ChargeTypeRealmModelRealmProxyInterface realmObjectTarget = (ChargeTypeRealmModelRealmProxyInterface) realmObject;
      ChargeTypeRealmModelRealmProxyInterface realmObjectSource = (ChargeTypeRealmModelRealmProxyInterface) newObject;
      realmObjectTarget.c(realmObjectSource.d());
      realmObjectTarget.e(realmObjectSource.f());
      realmObjectTarget.h5(realmObjectSource.X());
      return realmObject;
   }

   /**
    * An invalid object prints "Invalid object"; otherwise, for example "ChargeTypeRealmModel =
    * proxy[{chargeTypeId:7},{name:Std},{description:Flat},{amount:2.5}]".
    */
   @Override
   @SuppressWarnings("ArrayToString")
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("ChargeTypeRealmModel = proxy[");
      stringBuilder.append("{chargeTypeId:");
      stringBuilder.append(u1());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{name:");
      stringBuilder.append(d());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{description:");
      stringBuilder.append(f());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{amount:");
      stringBuilder.append(X());
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

   /**
    * Combines realm path, table name and row index, the same three values equals compares, so
    * equal proxies get equal hashes.
    */
   @Override
   public int hashCode() {
      String realmName = proxyState.f().getPath();
      String tableName = proxyState.g().f().s();
      long rowIndex = proxyState.g().x();

      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      // Folds the high 32 bits of the row index into the low 32 bits; for row 5 the term is 5.
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
   }

   /**
    * Two proxies are equal when they point at the same row of the same table in the same realm
    * file, whatever their field values.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Exact class comparison, so a plain LocalMeasurement is never equal to a proxy.
      if (o == null || ChargeTypeRealmProxy.class != o.getClass()) return false;

      ChargeTypeRealmProxy aChargeType = (ChargeTypeRealmProxy)o;

      String path = proxyState.f().getPath();
      String otherPath = aChargeType.proxyState.f().getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = proxyState.g().f().s();
      String otherTableName = aChargeType.proxyState.g().f().s();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      if (proxyState.g().x() != aChargeType.proxyState.g().x()) return false;

      return true;
   }
}
