/*
 * Maps the service filter model onto a Realm table of 21 columns: a string id, fourteen integer or
 * string lists, two nullable booleans, two nullable strings and two int columns. The static
 * methods are the copy paths. Ki and Ji copy an object into a realm, and Ki sends an existing
 * primary-key row through Ui. Mi builds a depth-bounded detached copy. Qi, Ri, Si and Ti write
 * rows through native table calls; the first two stop on an existing key and the last two reuse
 * its row. Instance getters and setters reach one row through the ProxyState in x and the column
 * indices in w, both filled by realm$injectObjectContext from the thread's object context, which
 * Ki sets just before constructing a proxy. N, Ni and a_2's constructor name the fields in the
 * same order.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceFilterModelRealmProxy extends LocalServiceFilter implements RealmObjectProxy, ServiceFilterModelRealmProxyInterface {

  /**
   * Built once when the class loads, by Ni; Oi returns this same instance on every call, so all
   * callers share one schema description.
   */
  private static final OsObjectSchemaInfo M = Ni();

  /**
   * The 21 field names, in the same order as the builder calls in Ni and the addColumnDetails
   * calls in a_2's constructor. A field added to the model needs an entry at the same position in
   * all three places, and the counts in each must rise together.
   */
  private static final List<String> N;
  static {
    List<String> fieldNames = new ArrayList<>(21);
    fieldNames.add("id");
    fieldNames.add("assignedToUserIDs");
    fieldNames.add("assignedToUserNames");
    fieldNames.add("categoryIDs");
    fieldNames.add("categoryNames");
    fieldNames.add("isActive");
    fieldNames.add("isDefault");
    fieldNames.add("name");
    fieldNames.add("priorityIDs");
    fieldNames.add("priorityNames");
    fieldNames.add("propertyGroupIDs");
    fieldNames.add("propertyGroupNames");
    fieldNames.add("propertyIDs");
    fieldNames.add("propertyNames");
    fieldNames.add("searchText");
    fieldNames.add("statusIDs");
    fieldNames.add("statusNames");
    fieldNames.add("vendorIDs");
    fieldNames.add("vendorNames");
    fieldNames.add("scheduledDateFilterID");
    fieldNames.add("dueDateFilterID");
    // Wrapped so holders of N cannot add or remove names; the list underneath lives only in this
    // static block.
    N = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this proxy's table, taken from the thread's object context in
   * realm$injectObjectContext. Every getter and setter indexes its column through it, e.g. w.h for
   * isActive, w.j for name and w.v for scheduledDateFilterID.
   */
  private a_2 w;
  /**
   * Per-object state. Every getter, setter, hashCode and equals reaches the realm and row through
   * its f() and g() results, so all of them need realm$injectObjectContext to have run first.
   */
  private ProxyState<LocalServiceFilter> x;
  // lazily created views of the list columns, in column order
  private RealmList<Integer> y;
  private RealmList<String> z;
  private RealmList<Integer> A;
  private RealmList<String> B;
  private RealmList<Integer> C;
  private RealmList<String> D;
  private RealmList<Integer> E;
  private RealmList<String> F;
  private RealmList<Integer> G;
  private RealmList<String> H;
  private RealmList<Integer> I;
  private RealmList<String> J;
  private RealmList<Integer> K;
  private RealmList<String> L;

  /**
   * Calls m() on the proxy state field, so realm$injectObjectContext must have set that field before this line runs.
   */
  ServiceFilterModelRealmProxy() {
    x.m();
  }

  /**
   * Creates a new managed row keyed by object.a() and copies every other field into it through the
   * new proxy's setters. If this source object was already copied in the same pass, the cached
   * proxy is returned instead and no second row is made.
   */
  public static LocalServiceFilter Ji(Realm realm, LocalServiceFilter object, boolean update,
                                  Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalServiceFilter) cachedRealmObject;
    }

    // The id is supplied at creation because the proxy's b() refuses to change a primary key once
    // the object exists, so it cannot be set afterwards like the other fields.
    LocalServiceFilter realmObject = realm.createObjectInternal(LocalServiceFilter.class, object.a(), false, Collections.<String>emptyList());
    // Registered before the fields are copied, so any later lookup of the same source in this copy
    // pass finds this proxy rather than creating another row.
    cache.put(object, (RealmObjectProxy) realmObject);

    LocalServiceFilter localRealmObject = (LocalServiceFilter) realmObject;
    // Each setter on the managed proxy writes its column at once. The list setters call B() on the
    // column and then append the source list's elements, so a null source list leaves only the B()
    // step for that column.
    localRealmObject.ld(object.R8());
    localRealmObject.E9(object.J9());
    localRealmObject.M7(object.je());
    localRealmObject.X3(object.D6());
    localRealmObject.D(object.x());
    localRealmObject.R(object.V());
    localRealmObject.c(object.d());
    localRealmObject.d8(object.yf());
    localRealmObject.Rf(object.ec());
    localRealmObject.I3(object.r2());
    localRealmObject.A5(object.M3());
    localRealmObject.m2(object.I5());
    localRealmObject.d5(object.E5());
    localRealmObject.f1(object.n1());
    localRealmObject.M6(object.V3());
    localRealmObject.A4(object.L2());
    localRealmObject.Sd(object.Pc());
    localRealmObject.Ib(object.c8());
    localRealmObject.O2(object.i3());
    // The two int fields come last. Their getters return primitive int, so an unmanaged source
    // always supplies a number for them, never null.
    localRealmObject.Da(object.qc());
    return realmObject;
  }

  /**
   * Entry point for copying one object into a realm. It returns the object as is, reuses a cached
   * copy, updates an existing row through Ui, or creates a new row through Ji, checked in that
   * order.
   */
  public static LocalServiceFilter Ki(Realm realm, LocalServiceFilter object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // A proxy whose state holds no realm falls through this block and is copied like an
      // unmanaged object.
      if (realmObjectProxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
        // Realm instances are confined to the thread that opened them. A proxy from another
        // thread's realm is therefore rejected before any of its fields are read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives in this realm and is returned
        // untouched. A proxy from a different file on the same thread is copied as new data
        // instead.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched ahead of the cache check because the update branch below needs it to hand the found
    // row to the proxy constructor.
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocalServiceFilter) cachedRealmObject;
    }

    LocalServiceFilter realmObject = null;
    boolean canUpdate = update;
    // The primary key is looked up only when update is set; without it, the method always ends in
    // Ji and creates a row.
    if (canUpdate) {
      Table table = realm.getTable(LocalServiceFilter.class);
      long pkColumnIndex = ((a_2) realm.getSchema().e(LocalServiceFilter.class)).c;
      String value = object.a();
      long rowIndex = Table.NO_MATCH;
      // A null id is searched for with table.i and a non-null one with table.j, both on primary
      // key column c.
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      // No row holds this key, so the method falls back to creating one. For example, update=true
      // with id "A" absent still ends in Ji.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy constructor takes its realm, row and column info from this thread-local
          // context through realm$injectObjectContext, so the context must be set immediately
          // before the proxy is built. The finally clears it even if construction fails, so a
          // later proxy built on this thread does not pick up this row.
          realmContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalServiceFilter.class), false, Collections.<String> emptyList());
          realmObject = new ServiceFilterModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmContext.clear();
        }
      }
    }

    // For example, update=true with id "A" already stored yields a proxy on that row whose fields
    // Ui overwrites from object. In every other case a fresh row comes from Ji.
    return (canUpdate) ? Ui(realm, realmObject, object, cache) : Ji(realm, object, update, cache);
  }

  /**
   * Builds a new set of column indices for this class from the given schema; each call returns a
   * separate a_2 instance.
   */
  public static a_2 Li(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Produces a plain LocalServiceFilter, not a proxy, filled with the managed object's values. The
   * cache maps each managed object to its copy and to the shallowest depth at which it was copied,
   * so repeated visits reuse one copy.
   */
  public static LocalServiceFilter Mi(LocalServiceFilter realmObject, int currentDepth,
                                              int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond the limit or a null source returns null. For example, currentDepth 3 with
    // maxDepth 2 yields null, while 2 with 2 is still copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocalServiceFilter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocalServiceFilter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Already copied at this depth or shallower, so the earlier copy is returned as is. When
      // reached shallower than before, e.g. cached minDepth 2 and now 1, the same copy is refilled
      // below and its minDepth lowered to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (LocalServiceFilter) cachedObject.object;
      } else {
        unmanagedObject = (LocalServiceFilter) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    LocalServiceFilter unmanagedCopy = unmanagedObject;
    LocalServiceFilter realmSource = realmObject;

    // unmanagedCopy is a plain LocalServiceFilter, so b() here resolves to the model's own method,
    // not this proxy's override that refuses a primary key change.
    unmanagedCopy.b(realmSource.a());
    // Each list gets a new RealmList and then all elements of the managed list, so the copy never
    // holds the managed RealmList object itself.
    unmanagedCopy.ld(new RealmList<Integer>());
    unmanagedCopy.R8().addAll(realmSource.R8());
    unmanagedCopy.E9(new RealmList<String>());
    unmanagedCopy.J9().addAll(realmSource.J9());
    unmanagedCopy.M7(new RealmList<Integer>());
    unmanagedCopy.je().addAll(realmSource.je());
    unmanagedCopy.X3(new RealmList<String>());
    unmanagedCopy.D6().addAll(realmSource.D6());
    // Nullable scalars are copied directly, null included; isActive comes through x() and goes in
    // through D().
    unmanagedCopy.D(realmSource.x());
    unmanagedCopy.R(realmSource.V());
    unmanagedCopy.c(realmSource.d());
    unmanagedCopy.d8(new RealmList<Integer>());
    unmanagedCopy.yf().addAll(realmSource.yf());
    unmanagedCopy.Rf(new RealmList<String>());
    unmanagedCopy.ec().addAll(realmSource.ec());
    unmanagedCopy.I3(new RealmList<Integer>());
    unmanagedCopy.r2().addAll(realmSource.r2());
    unmanagedCopy.A5(new RealmList<String>());
    unmanagedCopy.M3().addAll(realmSource.M3());
    unmanagedCopy.m2(new RealmList<Integer>());
    unmanagedCopy.I5().addAll(realmSource.I5());
    unmanagedCopy.d5(new RealmList<String>());
    unmanagedCopy.E5().addAll(realmSource.E5());
    unmanagedCopy.f1(realmSource.n1());
    unmanagedCopy.M6(new RealmList<Integer>());
    unmanagedCopy.V3().addAll(realmSource.V3());
    unmanagedCopy.A4(new RealmList<String>());
    unmanagedCopy.L2().addAll(realmSource.L2());
    unmanagedCopy.Sd(new RealmList<Integer>());
    unmanagedCopy.Pc().addAll(realmSource.Pc());
    unmanagedCopy.Ib(new RealmList<String>());
    unmanagedCopy.c8().addAll(realmSource.c8());
    // The int columns are read through i3() and qc(), which read columns v and w.
    unmanagedCopy.O2(realmSource.i3());
    unmanagedCopy.Da(realmSource.qc());

    return unmanagedObject;
  }

  /**
   * Inserts one object as a new row through native table calls without building a proxy, and
   * returns the row index; the cache maps the object to that index.
   */
  public static long Qi(Realm realm, LocalServiceFilter object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // A proxy already in a realm at this same path is not written again; its current row index
      // is returned as it stands.
      if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(LocalServiceFilter.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceFilter.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = object.a();
    long rowIndex;
    // The same key lookup as Ki, but through the static native finders on the raw table pointer,
    // with a null id matched through nativeFindFirstNull.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != Table.NO_MATCH) {
      // a row with this primary key already exists; this call throws
      Table.Q(primaryKeyValue);
    }
    // The id is stored at row creation, which is why no later step writes column c.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Cached before the columns are filled, as Ri does, where a cached object is skipped on any
    // later encounter.
    cache.put(object, rowIndex);

    // A list is written only when the source list is non-null, so a null list leaves the new row's
    // column as created. Inside a list, each null element goes through h() and every other Integer
    // through g(long) with its long value.
    RealmList<Integer> assignedToUserIDsList = object.R8();
    if (assignedToUserIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.d);
      for (Integer item : assignedToUserIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    // String lists follow the same pattern, with non-null elements going through j(String) instead
    // of g(long).
    RealmList<String> assignedToUserNamesList = object.J9();
    if (assignedToUserNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.e);
      for (String item : assignedToUserNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    RealmList<Integer> categoryIDsList = object.je();
    if (categoryIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.f);
      for (Integer item : categoryIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> categoryNamesList = object.D6();
    if (categoryNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.g);
      for (String item : categoryNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    // Nullable scalars are written only when set. Unlike Si, a null here causes no write at all,
    // leaving the new row's initial value in that column.
    Boolean isActive = object.x();
    if (isActive != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isActive, false);
    }
    Boolean isDefault = object.V();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isDefault, false);
    }
    // name goes into column j as a string; searchText later goes into column q the same way, and
    // both are skipped on null.
    String name = object.d();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, name, false);
    }
    RealmList<Integer> priorityIDsList = object.yf();
    if (priorityIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.k);
      for (Integer item : priorityIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> priorityNamesList = object.ec();
    if (priorityNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.l);
      for (String item : priorityNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    RealmList<Integer> propertyGroupIDsList = object.r2();
    if (propertyGroupIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.m);
      for (Integer item : propertyGroupIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> propertyGroupNamesList = object.M3();
    if (propertyGroupNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.n);
      for (String item : propertyGroupNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    RealmList<Integer> propertyIDsList = object.I5();
    if (propertyIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.o);
      for (Integer item : propertyIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> propertyNamesList = object.E5();
    if (propertyNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.p);
      for (String item : propertyNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    // searchText sits between the property and status lists because the writes follow schema
    // order, column q coming after p.
    String searchText = object.n1();
    if (searchText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, searchText, false);
    }
    RealmList<Integer> statusIDsList = object.V3();
    if (statusIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.r);
      for (Integer item : statusIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> statusNamesList = object.L2();
    if (statusNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.s);
      for (String item : statusNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    RealmList<Integer> vendorIDsList = object.Pc();
    if (vendorIDsList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.t);
      for (Integer item : vendorIDsList) {
        if (item == null) {
          osList.h();
        } else {
          osList.g(item.longValue());
        }
      }
    }
    RealmList<String> vendorNamesList = object.c8();
    if (vendorNamesList != null) {
      OsList osList = new OsList(table.v(rowIndex), columnInfo.u);
      for (String item : vendorNamesList) {
        if (item == null) {
          osList.h();
        } else {
          osList.j(item);
        }
      }
    }
    // The two int columns are written unconditionally because their getters return primitive int.
    // The trailing false flag is passed the same way on every native setter in this method.
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.i3(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.qc(), false);
    // The same index was cached above, so a caller can reach the row through either the return
    // value or the cache.
    return rowIndex;
  }

  /**
   * Batch form of Qi. The table, its native pointer and the column indices are looked up once and
   * shared by all objects in the iterator.
   */
  public static void Ri(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalServiceFilter.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceFilter.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      LocalServiceFilter object = (LocalServiceFilter) objects.next();
      // An object already in the cache, whether seen earlier in this call or passed in cached, is
      // skipped, so duplicates in the iterator produce one row.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object in this same realm contributes its existing row index to the cache and is
      // not rewritten.
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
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
      // Each object is handled fully before the next is read, so every object earlier in the
      // iterator has already been written when this key check runs.
      if (rowIndex != Table.NO_MATCH) {
        // a row with this primary key already exists; this call throws
        Table.Q(primaryKeyValue);
      }
      // From here the column writes match Qi: null lists and null scalars are left unwritten, and
      // list elements split between h(), g(long) and j(String) by null and type.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);

      RealmList<Integer> assignedToUserIDsList = object.R8();
      if (assignedToUserIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.d);
        for (Integer item : assignedToUserIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> assignedToUserNamesList = object.J9();
      if (assignedToUserNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.e);
        for (String item : assignedToUserNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      RealmList<Integer> categoryIDsList = object.je();
      if (categoryIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.f);
        for (Integer item : categoryIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> categoryNamesList = object.D6();
      if (categoryNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.g);
        for (String item : categoryNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      // As in Qi, a null isActive or isDefault causes no write, so the newly created row keeps
      // whatever those columns start with.
      Boolean isActive = object.x();
      if (isActive != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isActive, false);
      }
      Boolean isDefault = object.V();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isDefault, false);
      }
      String name = object.d();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, name, false);
      }
      RealmList<Integer> priorityIDsList = object.yf();
      if (priorityIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.k);
        for (Integer item : priorityIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> priorityNamesList = object.ec();
      if (priorityNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.l);
        for (String item : priorityNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      RealmList<Integer> propertyGroupIDsList = object.r2();
      if (propertyGroupIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.m);
        for (Integer item : propertyGroupIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> propertyGroupNamesList = object.M3();
      if (propertyGroupNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.n);
        for (String item : propertyGroupNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      RealmList<Integer> propertyIDsList = object.I5();
      if (propertyIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.o);
        for (Integer item : propertyIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> propertyNamesList = object.E5();
      if (propertyNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.p);
        for (String item : propertyNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      String searchText = object.n1();
      if (searchText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, searchText, false);
      }
      RealmList<Integer> statusIDsList = object.V3();
      if (statusIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.r);
        for (Integer item : statusIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> statusNamesList = object.L2();
      if (statusNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.s);
        for (String item : statusNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      RealmList<Integer> vendorIDsList = object.Pc();
      if (vendorIDsList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.t);
        for (Integer item : vendorIDsList) {
          if (item == null) {
            osList.h();
          } else {
            osList.g(item.longValue());
          }
        }
      }
      RealmList<String> vendorNamesList = object.c8();
      if (vendorNamesList != null) {
        OsList osList = new OsList(table.v(rowIndex), columnInfo.u);
        for (String item : vendorNamesList) {
          if (item == null) {
            osList.h();
          } else {
            osList.j(item);
          }
        }
      }
      // Both int columns are written for every object, whatever their value.
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.i3(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.qc(), false);
    }
  }

  /**
   * Insert-or-update form of Qi. A row already holding the key is reused rather than rejected, and
   * every non-key column is written again, nulls included.
   */
  public static long Si(Realm realm, LocalServiceFilter object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().x();
      }
    }
    Table table = realm.getTable(LocalServiceFilter.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceFilter.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = object.a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row. For example, id "A" already at row 7 keeps row 7, and the
    // steps below rewrite its columns.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    // Unlike Qi, the column's OsList is obtained and B() is called on it before the source list is
    // checked. B() therefore runs on every list column even when the source is null, and only the
    // appending depends on a non-null source.
    OsList assignedToUserIDsOsList = new OsList(table.v(rowIndex), columnInfo.d);
    assignedToUserIDsOsList.B();
    RealmList<Integer> assignedToUserIDsList = object.R8();
    if (assignedToUserIDsList != null) {
      for (Integer item : assignedToUserIDsList) {
        if (item == null) {
          assignedToUserIDsOsList.h();
        } else {
          assignedToUserIDsOsList.g(item.longValue());
        }
      }
    }
    OsList assignedToUserNamesOsList = new OsList(table.v(rowIndex), columnInfo.e);
    assignedToUserNamesOsList.B();
    RealmList<String> assignedToUserNamesList = object.J9();
    if (assignedToUserNamesList != null) {
      for (String item : assignedToUserNamesList) {
        if (item == null) {
          assignedToUserNamesOsList.h();
        } else {
          assignedToUserNamesOsList.j(item);
        }
      }
    }
    OsList categoryIDsOsList = new OsList(table.v(rowIndex), columnInfo.f);
    categoryIDsOsList.B();
    RealmList<Integer> categoryIDsList = object.je();
    if (categoryIDsList != null) {
      for (Integer item : categoryIDsList) {
        if (item == null) {
          categoryIDsOsList.h();
        } else {
          categoryIDsOsList.g(item.longValue());
        }
      }
    }
    OsList categoryNamesOsList = new OsList(table.v(rowIndex), columnInfo.g);
    categoryNamesOsList.B();
    RealmList<String> categoryNamesList = object.D6();
    if (categoryNamesList != null) {
      for (String item : categoryNamesList) {
        if (item == null) {
          categoryNamesOsList.h();
        } else {
          categoryNamesOsList.j(item);
        }
      }
    }
    // A null scalar is written as null through nativeSetNull, so an update replaces a value the
    // row held before instead of keeping it, as a skip would.
    Boolean isActive = object.x();
    if (isActive != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isActive, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Boolean isDefault = object.V();
    if (isDefault != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isDefault, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    // name follows the same set-or-null rule in column j, as searchText does later in column q.
    String name = object.d();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    OsList priorityIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
    priorityIDsOsList.B();
    RealmList<Integer> priorityIDsList = object.yf();
    if (priorityIDsList != null) {
      for (Integer item : priorityIDsList) {
        if (item == null) {
          priorityIDsOsList.h();
        } else {
          priorityIDsOsList.g(item.longValue());
        }
      }
    }
    OsList priorityNamesOsList = new OsList(table.v(rowIndex), columnInfo.l);
    priorityNamesOsList.B();
    RealmList<String> priorityNamesList = object.ec();
    if (priorityNamesList != null) {
      for (String item : priorityNamesList) {
        if (item == null) {
          priorityNamesOsList.h();
        } else {
          priorityNamesOsList.j(item);
        }
      }
    }
    OsList propertyGroupIDsOsList = new OsList(table.v(rowIndex), columnInfo.m);
    propertyGroupIDsOsList.B();
    RealmList<Integer> propertyGroupIDsList = object.r2();
    if (propertyGroupIDsList != null) {
      for (Integer item : propertyGroupIDsList) {
        if (item == null) {
          propertyGroupIDsOsList.h();
        } else {
          propertyGroupIDsOsList.g(item.longValue());
        }
      }
    }
    OsList propertyGroupNamesOsList = new OsList(table.v(rowIndex), columnInfo.n);
    propertyGroupNamesOsList.B();
    RealmList<String> propertyGroupNamesList = object.M3();
    if (propertyGroupNamesList != null) {
      for (String item : propertyGroupNamesList) {
        if (item == null) {
          propertyGroupNamesOsList.h();
        } else {
          propertyGroupNamesOsList.j(item);
        }
      }
    }
    OsList propertyIDsOsList = new OsList(table.v(rowIndex), columnInfo.o);
    propertyIDsOsList.B();
    RealmList<Integer> propertyIDsList = object.I5();
    if (propertyIDsList != null) {
      for (Integer item : propertyIDsList) {
        if (item == null) {
          propertyIDsOsList.h();
        } else {
          propertyIDsOsList.g(item.longValue());
        }
      }
    }
    OsList propertyNamesOsList = new OsList(table.v(rowIndex), columnInfo.p);
    propertyNamesOsList.B();
    RealmList<String> propertyNamesList = object.E5();
    if (propertyNamesList != null) {
      for (String item : propertyNamesList) {
        if (item == null) {
          propertyNamesOsList.h();
        } else {
          propertyNamesOsList.j(item);
        }
      }
    }
    String searchText = object.n1();
    if (searchText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, searchText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    // The status lists follow the same pattern: B() runs on every list before filling, whatever
    // the source holds.
    OsList statusIDsOsList = new OsList(table.v(rowIndex), columnInfo.r);
    statusIDsOsList.B();
    RealmList<Integer> statusIDsList = object.V3();
    if (statusIDsList != null) {
      for (Integer item : statusIDsList) {
        if (item == null) {
          statusIDsOsList.h();
        } else {
          statusIDsOsList.g(item.longValue());
        }
      }
    }
    OsList statusNamesOsList = new OsList(table.v(rowIndex), columnInfo.s);
    statusNamesOsList.B();
    RealmList<String> statusNamesList = object.L2();
    if (statusNamesList != null) {
      for (String item : statusNamesList) {
        if (item == null) {
          statusNamesOsList.h();
        } else {
          statusNamesOsList.j(item);
        }
      }
    }
    OsList vendorIDsOsList = new OsList(table.v(rowIndex), columnInfo.t);
    vendorIDsOsList.B();
    RealmList<Integer> vendorIDsList = object.Pc();
    if (vendorIDsList != null) {
      for (Integer item : vendorIDsList) {
        if (item == null) {
          vendorIDsOsList.h();
        } else {
          vendorIDsOsList.g(item.longValue());
        }
      }
    }
    OsList vendorNamesOsList = new OsList(table.v(rowIndex), columnInfo.u);
    vendorNamesOsList.B();
    RealmList<String> vendorNamesList = object.c8();
    if (vendorNamesList != null) {
      for (String item : vendorNamesList) {
        if (item == null) {
          vendorNamesOsList.h();
        } else {
          vendorNamesOsList.j(item);
        }
      }
    }
    // The int columns are overwritten as in Qi, with no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.i3(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.qc(), false);
    // Returned whether the row was found or newly created.
    return rowIndex;
  }

  /**
   * Batch form of Si sharing one table lookup. Each object first passes Ri's cache check and
   * same-realm check, then goes through the same column steps as Si.
   */
  public static void Ti(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LocalServiceFilter.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceFilter.class);
    long pkColumnIndex = columnInfo.c;
    while (objects.hasNext()) {
      LocalServiceFilter object = (LocalServiceFilter) objects.next();
      // Objects already in the cache are skipped before any lookup, so a repeated object is
      // written only once per call.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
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
      // A found row is reused; unlike Ri, an existing key never stops the batch.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      OsList assignedToUserIDsOsList = new OsList(table.v(rowIndex), columnInfo.d);
      // B() runs on each list column before filling, matching Si, including columns whose source
      // list is null.
      assignedToUserIDsOsList.B();
      RealmList<Integer> assignedToUserIDsList = object.R8();
      if (assignedToUserIDsList != null) {
        for (Integer item : assignedToUserIDsList) {
          if (item == null) {
            assignedToUserIDsOsList.h();
          } else {
            assignedToUserIDsOsList.g(item.longValue());
          }
        }
      }
      OsList assignedToUserNamesOsList = new OsList(table.v(rowIndex), columnInfo.e);
      assignedToUserNamesOsList.B();
      RealmList<String> assignedToUserNamesList = object.J9();
      if (assignedToUserNamesList != null) {
        for (String item : assignedToUserNamesList) {
          if (item == null) {
            assignedToUserNamesOsList.h();
          } else {
            assignedToUserNamesOsList.j(item);
          }
        }
      }
      OsList categoryIDsOsList = new OsList(table.v(rowIndex), columnInfo.f);
      categoryIDsOsList.B();
      RealmList<Integer> categoryIDsList = object.je();
      if (categoryIDsList != null) {
        for (Integer item : categoryIDsList) {
          if (item == null) {
            categoryIDsOsList.h();
          } else {
            categoryIDsOsList.g(item.longValue());
          }
        }
      }
      OsList categoryNamesOsList = new OsList(table.v(rowIndex), columnInfo.g);
      categoryNamesOsList.B();
      RealmList<String> categoryNamesList = object.D6();
      if (categoryNamesList != null) {
        for (String item : categoryNamesList) {
          if (item == null) {
            categoryNamesOsList.h();
          } else {
            categoryNamesOsList.j(item);
          }
        }
      }
      // Null scalars become native nulls, as in Si, so a reused row loses any earlier value in
      // that column.
      Boolean isActive = object.x();
      if (isActive != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isActive, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      Boolean isDefault = object.V();
      if (isDefault != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isDefault, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String name = object.d();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      OsList priorityIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
      priorityIDsOsList.B();
      RealmList<Integer> priorityIDsList = object.yf();
      if (priorityIDsList != null) {
        for (Integer item : priorityIDsList) {
          if (item == null) {
            priorityIDsOsList.h();
          } else {
            priorityIDsOsList.g(item.longValue());
          }
        }
      }
      OsList priorityNamesOsList = new OsList(table.v(rowIndex), columnInfo.l);
      priorityNamesOsList.B();
      RealmList<String> priorityNamesList = object.ec();
      if (priorityNamesList != null) {
        for (String item : priorityNamesList) {
          if (item == null) {
            priorityNamesOsList.h();
          } else {
            priorityNamesOsList.j(item);
          }
        }
      }
      OsList propertyGroupIDsOsList = new OsList(table.v(rowIndex), columnInfo.m);
      propertyGroupIDsOsList.B();
      RealmList<Integer> propertyGroupIDsList = object.r2();
      if (propertyGroupIDsList != null) {
        for (Integer item : propertyGroupIDsList) {
          if (item == null) {
            propertyGroupIDsOsList.h();
          } else {
            propertyGroupIDsOsList.g(item.longValue());
          }
        }
      }
      OsList propertyGroupNamesOsList = new OsList(table.v(rowIndex), columnInfo.n);
      propertyGroupNamesOsList.B();
      RealmList<String> propertyGroupNamesList = object.M3();
      if (propertyGroupNamesList != null) {
        for (String item : propertyGroupNamesList) {
          if (item == null) {
            propertyGroupNamesOsList.h();
          } else {
            propertyGroupNamesOsList.j(item);
          }
        }
      }
      OsList propertyIDsOsList = new OsList(table.v(rowIndex), columnInfo.o);
      propertyIDsOsList.B();
      RealmList<Integer> propertyIDsList = object.I5();
      if (propertyIDsList != null) {
        for (Integer item : propertyIDsList) {
          if (item == null) {
            propertyIDsOsList.h();
          } else {
            propertyIDsOsList.g(item.longValue());
          }
        }
      }
      OsList propertyNamesOsList = new OsList(table.v(rowIndex), columnInfo.p);
      propertyNamesOsList.B();
      RealmList<String> propertyNamesList = object.E5();
      if (propertyNamesList != null) {
        for (String item : propertyNamesList) {
          if (item == null) {
            propertyNamesOsList.h();
          } else {
            propertyNamesOsList.j(item);
          }
        }
      }
      String searchText = object.n1();
      if (searchText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, searchText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      OsList statusIDsOsList = new OsList(table.v(rowIndex), columnInfo.r);
      statusIDsOsList.B();
      RealmList<Integer> statusIDsList = object.V3();
      if (statusIDsList != null) {
        for (Integer item : statusIDsList) {
          if (item == null) {
            statusIDsOsList.h();
          } else {
            statusIDsOsList.g(item.longValue());
          }
        }
      }
      OsList statusNamesOsList = new OsList(table.v(rowIndex), columnInfo.s);
      statusNamesOsList.B();
      RealmList<String> statusNamesList = object.L2();
      if (statusNamesList != null) {
        for (String item : statusNamesList) {
          if (item == null) {
            statusNamesOsList.h();
          } else {
            statusNamesOsList.j(item);
          }
        }
      }
      OsList vendorIDsOsList = new OsList(table.v(rowIndex), columnInfo.t);
      vendorIDsOsList.B();
      RealmList<Integer> vendorIDsList = object.Pc();
      if (vendorIDsList != null) {
        for (Integer item : vendorIDsList) {
          if (item == null) {
            vendorIDsOsList.h();
          } else {
            vendorIDsOsList.g(item.longValue());
          }
        }
      }
      OsList vendorNamesOsList = new OsList(table.v(rowIndex), columnInfo.u);
      vendorNamesOsList.B();
      RealmList<String> vendorNamesList = object.c8();
      if (vendorNamesList != null) {
        for (String item : vendorNamesList) {
          if (item == null) {
            vendorNamesOsList.h();
          } else {
            vendorNamesOsList.j(item);
          }
        }
      }
      // Both int columns are written on every object, for found and new rows alike.
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.i3(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.qc(), false);
    }
  }

  /**
   * Overwrites the non-key fields of an existing managed object with newObject's values, using the
   * proxy setters. The id is left alone because Ki found this row by that very key, and the
   * proxy's b() would refuse a change.
   */
  static LocalServiceFilter Ui(Realm realm, LocalServiceFilter realmObject, LocalServiceFilter newObject,
                           Map<RealmModel, RealmObjectProxy> cache) {
    LocalServiceFilter localRealmObject = (LocalServiceFilter) realmObject;
    LocalServiceFilter localObject = (LocalServiceFilter) newObject;
    // Each list setter calls B() on its column and then appends newObject's elements in order.
    localRealmObject.ld(localObject.R8());
    localRealmObject.E9(localObject.J9());
    localRealmObject.M7(localObject.je());
    localRealmObject.X3(localObject.D6());
    localRealmObject.D(localObject.x());
    localRealmObject.R(localObject.V());
    localRealmObject.c(localObject.d());
    localRealmObject.d8(localObject.yf());
    localRealmObject.Rf(localObject.ec());
    localRealmObject.I3(localObject.r2());
    localRealmObject.A5(localObject.M3());
    localRealmObject.m2(localObject.I5());
    localRealmObject.d5(localObject.E5());
    localRealmObject.f1(localObject.n1());
    localRealmObject.M6(localObject.V3());
    localRealmObject.A4(localObject.L2());
    localRealmObject.Sd(localObject.Pc());
    localRealmObject.Ib(localObject.c8());
    localRealmObject.O2(localObject.i3());
    localRealmObject.Da(localObject.qc());
    // Returns the same managed object it was given, now carrying newObject's values.
    return realmObject;
  }

  /**
   * Reads isActive from column h after the realm check. When p() holds for that column the result
   * is null; otherwise h()'s value is cast to Boolean.
   */
  @SuppressWarnings("cast")
  public Boolean x() {
    x.f().checkIfValid();
    if (x.g().p(w.h)) {
      return null;
    }
    return (java.lang.Boolean) x.g().h(w.h);
  }

  /**
   * Writes isActive into column h. When x.h() holds, nothing is written if x.d() is false;
   * otherwise the write goes through the row's table at row.x() with a trailing true flag, a null
   * value through N and a value through I. In the other case the realm is checked and the row is
   * written directly, a null through u() and a value through g().
   */
  @SuppressWarnings("cast")
  public void D(java.lang.Boolean value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      if (value == null) {
        row.f().N(w.h, row.x(), true);
        return;
      }
      row.f().I(w.h, row.x(), value, true);
      return;
    }
    x.f().checkIfValid();
    if (value == null) {
      x.g().u(w.h);
    } else {
      x.g().g(w.h, value);
    }
  }

  /**
   * Reads scheduledDateFilterID from column v. The long from i() is narrowed to int, so a stored
   * value outside the int range wraps: for example, 2^32 + 5 reads back as 5.
   */
  @SuppressWarnings("cast")
  public int i3() {
    x.f().checkIfValid();
    return (int) x.g().i(w.v);
  }

  /**
   * Writes dueDateFilterID into column w, the column qc() reads, with the int widened to long. It
   * takes the same two paths as D but has no null case, since the parameter is primitive.
   */
  public void Da(int value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      row.f().M(w.w, row.x(), value, true);
      return;
    }

    x.f().checkIfValid();
    x.g().m(w.w, value);
  }

  /**
   * Reads isDefault from column i in the same way x() reads isActive.
   */
  @SuppressWarnings("cast")
  public Boolean V() {
    x.f().checkIfValid();
    if (x.g().p(w.i)) {
      return null;
    }
    return (java.lang.Boolean) x.g().h(w.i);
  }

  /**
   * Mirror of D for isDefault in column i, with the same skip when x.h() holds and x.d() is false.
   */
  public void R(Boolean value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      if (value == null) {
        row.f().N(w.i, row.x(), true);
        return;
      }
      row.f().I(w.i, row.x(), value, true);
      return;
    }
    x.f().checkIfValid();
    if (value == null) {
      x.g().u(w.i);
    } else {
      x.g().g(w.i, value);
    }
  }

  /**
   * Reads dueDateFilterID from column w, narrowed from long to int as in i3().
   */
  public int qc() {
    x.f().checkIfValid();
    return (int) x.g().i(w.w);
  }

  /**
   * Reads name from column j. The string from A() is returned as is, null included, with no
   * separate p() check, unlike the boolean getters.
   */
  @SuppressWarnings("cast")
  public String d() {
    x.f().checkIfValid();
    return (java.lang.String) x.g().A(w.j);
  }

  /**
   * Writes name into column j. A string goes through O on the table path and d() on the row path;
   * null goes through N or u().
   */
  public void c(String value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      if (value == null) {
        row.f().N(w.j, row.x(), true);
        return;
      }
      row.f().O(w.j, row.x(), value, true);
      return;
    }

    x.f().checkIfValid();
    if (value == null) {
      x.g().u(w.j);
    } else {
      x.g().d(w.j, value);
    }
  }

  /**
   * Reads searchText from column q the same way d() reads name.
   */
  @SuppressWarnings("cast")
  public String n1() {
    x.f().checkIfValid();
    return (java.lang.String) x.g().A(w.q);
  }

  /**
   * Writes searchText into column q with the same branches as c().
   */
  public void f1(String value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      if (value == null) {
        row.f().N(w.q, row.x(), true);
        return;
      }
      row.f().O(w.q, row.x(), value, true);
      return;
    }

    x.f().checkIfValid();
    if (value == null) {
      x.g().u(w.q);
    } else {
      x.g().d(w.q, value);
    }
  }

  /**
   * Writes scheduledDateFilterID into column v, the column i3() reads; Ji, for example, copies
   * object.i3() in through this method.
   */
  public void O2(int value) {
    if (x.h()) {
      if (!x.d()) {
        return;
      }
      Row row = x.g();
      row.f().M(w.v, row.x(), value, true);
      return;
    }

    x.f().checkIfValid();
    x.g().m(w.v, value);
  }

  /**
   * Reads the primary key from column c, which holds the value given at row creation in Ji, Qi,
   * Ri, Si or Ti.
   */
  @SuppressWarnings("cast")
  public String a() {
    x.f().checkIfValid();
    return (java.lang.String) x.g().A(w.c);
  }

  /**
   * Setting the id on a managed proxy fails after the realm check, even with an unchanged value.
   * When x.h() holds, the call returns with no effect.
   */
  public void b(String value) {
    if (x.h()) {
      // Don't allow change Primary Key.
      return;
    }
    x.f().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns the assignedToUserIDs list of column d. The first call wraps the row's OsList in a
   * RealmList of Integer and keeps it in y; later calls return that same instance after the realm
   * check.
   */
  public RealmList<Integer> R8() {
    x.f().checkIfValid();
    if (y != null) {
      return y;
    }
    OsList osList = x.g().B(w.d, RealmFieldType.INTEGER_LIST);
    y = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return y;
  }

  /**
   * Replaces assignedToUserIDs. When x.h() holds, the call is skipped if x.d() is false or if
   * x.e() names this field. Otherwise B() is called on a fresh OsList for column d, and each
   * element is appended, nulls through h() and numbers through g(long).
   */
  public void ld(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("assignedToUserIDs")) return;
    }

    x.f().checkIfValid();
    // A new OsList is taken here rather than the cached y, so the setter works even if R8() has
    // never been called.
    OsList osList = x.g().B(w.d, RealmFieldType.INTEGER_LIST);
    osList.B();
    // A null value stops right after B(), so null and an empty list take the same steps from this
    // point on.
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String counterpart of R8 for assignedToUserNames in column e, cached in z on first use.
   */
  public RealmList<String> J9() {
    x.f().checkIfValid();
    if (z != null) {
      return z;
    }
    OsList osList = x.g().B(w.e, RealmFieldType.STRING_LIST);
    z = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return z;
  }

  /**
   * Same steps as ld for column e: non-null strings are appended through j(String), and the skip
   * is keyed on the name assignedToUserNames.
   */
  public void E9(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("assignedToUserNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.e, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for categoryIDs in column f, cached in A after the first call.
   */
  public RealmList<Integer> je() {
    x.f().checkIfValid();
    if (A != null) {
      return A;
    }
    OsList osList = x.g().B(w.f, RealmFieldType.INTEGER_LIST);
    A = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return A;
  }

  /**
   * Same steps as ld for categoryIDs in column f: B() first, then each element of value in order.
   */
  public void M7(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("categoryIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.f, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for categoryNames in column g, cached in B.
   */
  public RealmList<String> D6() {
    x.f().checkIfValid();
    if (B != null) {
      return B;
    }
    OsList osList = x.g().B(w.g, RealmFieldType.STRING_LIST);
    B = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return B;
  }

  /**
   * Same steps as E9 for categoryNames in column g.
   */
  public void X3(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("categoryNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.g, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for priorityIDs in column k, cached in C.
   */
  public RealmList<Integer> yf() {
    x.f().checkIfValid();
    if (C != null) {
      return C;
    }
    OsList osList = x.g().B(w.k, RealmFieldType.INTEGER_LIST);
    C = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return C;
  }

  /**
   * Same steps as ld for priorityIDs in column k; a null value ends after B().
   */
  public void d8(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("priorityIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.k, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for priorityNames in column l, cached in D.
   */
  public RealmList<String> ec() {
    x.f().checkIfValid();
    if (D != null) {
      return D;
    }
    OsList osList = x.g().B(w.l, RealmFieldType.STRING_LIST);
    D = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return D;
  }

  /**
   * Same steps as E9 for priorityNames in column l.
   */
  public void Rf(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("priorityNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.l, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for propertyGroupIDs in column m, cached in E.
   */
  public RealmList<Integer> r2() {
    x.f().checkIfValid();
    if (E != null) {
      return E;
    }
    OsList osList = x.g().B(w.m, RealmFieldType.INTEGER_LIST);
    E = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return E;
  }

  /**
   * Same steps as ld for propertyGroupIDs in column m.
   */
  public void I3(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("propertyGroupIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.m, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for propertyGroupNames in column n, cached in F.
   */
  public RealmList<String> M3() {
    x.f().checkIfValid();
    if (F != null) {
      return F;
    }
    OsList osList = x.g().B(w.n, RealmFieldType.STRING_LIST);
    F = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return F;
  }

  /**
   * Same steps as E9 for propertyGroupNames in column n.
   */
  public void A5(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("propertyGroupNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.n, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for propertyIDs in column o, cached in G.
   */
  public RealmList<Integer> I5() {
    x.f().checkIfValid();
    if (G != null) {
      return G;
    }
    OsList osList = x.g().B(w.o, RealmFieldType.INTEGER_LIST);
    G = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return G;
  }

  /**
   * Same steps as ld for propertyIDs in column o.
   */
  public void m2(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("propertyIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.o, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for propertyNames in column p, cached in H.
   */
  public RealmList<String> E5() {
    x.f().checkIfValid();
    if (H != null) {
      return H;
    }
    OsList osList = x.g().B(w.p, RealmFieldType.STRING_LIST);
    H = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return H;
  }

  /**
   * Same steps as E9 for propertyNames in column p.
   */
  public void d5(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("propertyNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.p, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for statusIDs in column r, cached in I; column q holds searchText, which
   * is why the letters skip it.
   */
  public RealmList<Integer> V3() {
    x.f().checkIfValid();
    if (I != null) {
      return I;
    }
    OsList osList = x.g().B(w.r, RealmFieldType.INTEGER_LIST);
    I = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return I;
  }

  /**
   * Same steps as ld for statusIDs in column r.
   */
  public void M6(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("statusIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.r, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for statusNames in column s, cached in J.
   */
  public RealmList<String> L2() {
    x.f().checkIfValid();
    if (J != null) {
      return J;
    }
    OsList osList = x.g().B(w.s, RealmFieldType.STRING_LIST);
    J = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return J;
  }

  /**
   * Same steps as E9 for statusNames in column s.
   */
  public void A4(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("statusNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.s, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Integer list getter for vendorIDs in column t, cached in K.
   */
  public RealmList<Integer> Pc() {
    x.f().checkIfValid();
    if (K != null) {
      return K;
    }
    OsList osList = x.g().B(w.t, RealmFieldType.INTEGER_LIST);
    K = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, x.f());
    return K;
  }

  /**
   * Same steps as ld for vendorIDs in column t.
   */
  public void Sd(RealmList<Integer> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("vendorIDs")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.t, RealmFieldType.INTEGER_LIST);
    osList.B();
    if (value == null) return;
    Iterator<Integer> it = value.iterator();
    while (it.hasNext()) {
      Integer linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.g((linkedObject).longValue());
      }
    }
  }

  /**
   * String list getter for vendorNames in column u, cached in L, the last of the list fields.
   */
  public RealmList<String> c8() {
    x.f().checkIfValid();
    if (L != null) {
      return L;
    }
    OsList osList = x.g().B(w.u, RealmFieldType.STRING_LIST);
    L = new RealmList<java.lang.String>(java.lang.String.class, osList, x.f());
    return L;
  }

  /**
   * Same steps as E9 for vendorNames in column u.
   */
  public void Ib(RealmList<String> value) {
    if(x.h()) {
      if(!x.d()) return;
      if(x.e().contains("vendorNames")) return;
    }

    x.f().checkIfValid();
    OsList osList = x.g().B(w.u, RealmFieldType.STRING_LIST);
    osList.B();
    if (value == null) return;
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String linkedObject = it.next();
      if (linkedObject == null) {
          osList.h();
      } else {
          osList.j(linkedObject);
      }
    }
  }

  /**
   * Returns x, which stays null until realm$injectObjectContext has run. Ki, Qi and the other
   * static paths read a proxy's realm and row through this method.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return x;
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs only once per proxy; any later call keeps the state already set.
    if (this.x != null) {
      return;
    }
    // Reads the thread-local context that Ki sets just before constructing a proxy. The column
    // info is stored first, then a new ProxyState is filled with that context's realm, row,
    // default-value flag and excluded fields.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.w = (a_2) context.getColumnInfo();
    this.x = new ProxyState<LocalServiceFilter>(this);
    x.o(context.getRealm());
    x.p(context.getRow());
    x.l(context.getAcceptDefaultValue());
    x.n(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    // An object that fails RealmObject.isValid gets a fixed text, and no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Lists appear only as their size, and unset nullable fields as "null", e.g.
    // ServiceFilterModel =
    // proxy[{id:A},{assignedToUserIDs:RealmList<Integer>[3]},...,{dueDateFilterID:0}].
    StringBuilder stringBuilder = new StringBuilder("ServiceFilterModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assignedToUserIDs:");
    stringBuilder.append("RealmList<Integer>[").append(R8().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assignedToUserNames:");
    stringBuilder.append("RealmList<String>[").append(J9().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryIDs:");
    stringBuilder.append("RealmList<Integer>[").append(je().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryNames:");
    stringBuilder.append("RealmList<String>[").append(D6().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(x() != null ? x() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    stringBuilder.append(V() != null ? V() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(d() != null ? d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priorityIDs:");
    stringBuilder.append("RealmList<Integer>[").append(yf().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priorityNames:");
    stringBuilder.append("RealmList<String>[").append(ec().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyGroupIDs:");
    stringBuilder.append("RealmList<Integer>[").append(r2().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyGroupNames:");
    stringBuilder.append("RealmList<String>[").append(M3().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyIDs:");
    stringBuilder.append("RealmList<Integer>[").append(I5().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyNames:");
    stringBuilder.append("RealmList<String>[").append(E5().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{searchText:");
    stringBuilder.append(n1() != null ? n1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusIDs:");
    stringBuilder.append("RealmList<Integer>[").append(V3().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusNames:");
    stringBuilder.append("RealmList<String>[").append(L2().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorIDs:");
    stringBuilder.append("RealmList<Integer>[").append(Pc().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorNames:");
    stringBuilder.append("RealmList<String>[").append(c8().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduledDateFilterID:");
    stringBuilder.append(i3());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dueDateFilterID:");
    stringBuilder.append(qc());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the row's identity, not its content: the realm path, the string from x.g().f().s() and
   * the row index, combined with the 17/31 scheme. Two proxies on the same row hash alike whatever
   * their fields hold, and the hash stays the same when fields change.
   */
  @Override
  public int hashCode() {
    String realmName = x.f().getPath();
    String tableName = x.g().f().s();
    long rowIndex = x.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by XOR with its upper half. For example, index 5 gives 5
    // ^ 0 = 5, so the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * True only for another instance of exactly this proxy class with the same realm path, the same
   * x.g().f().s() string and the same row index. Field values are never compared, which keeps this
   * consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Because the class check is exact, a plain LocalServiceFilter with identical values is never
    // equal to a proxy.
    if (ServiceFilterModelRealmProxy.class != o.getClass()) return false;

    ServiceFilterModelRealmProxy aLocalServiceFilter = (ServiceFilterModelRealmProxy) o;

    String path = x.f().getPath();
    String otherPath = aLocalServiceFilter.x.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = x.g().f().s();
    String otherTableName = aLocalServiceFilter.x.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (x.g().x() != aLocalServiceFilter.x.g().x()) return false;

    return true;
  }

  /**
   * Returns the shared schema built by Ni at class load.
   */
  public static OsObjectSchemaInfo Oi() {
    return M;
  }

  /**
   * Returns the fixed internal table name, which carries a prefix that the schema name in Ni does
   * not.
   */
  public static String Pi() {
    return "class_ServiceFilterModel";
  }

  /**
   * Describes the 21 persisted fields in the order N and a_2 use. Scalar fields go through b()
   * with a type and three flags, and lists go through c() with a list type and one flag. id is the
   * only field with its first two flags set, and the two INTEGER fields are the only ones with the
   * last flag set.
   */
  private static OsObjectSchemaInfo Ni() {
    // The 21 here equals the number of builder calls below, as do N's capacity and a_2's
    // super(21).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceFilterModel", 21, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.c("assignedToUserIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("assignedToUserNames", RealmFieldType.STRING_LIST, false);
    builder.c("categoryIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("categoryNames", RealmFieldType.STRING_LIST, false);
    builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.c("priorityIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("priorityNames", RealmFieldType.STRING_LIST, false);
    builder.c("propertyGroupIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("propertyGroupNames", RealmFieldType.STRING_LIST, false);
    builder.c("propertyIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("propertyNames", RealmFieldType.STRING_LIST, false);
    builder.b("searchText", RealmFieldType.STRING, false, false, false);
    builder.c("statusIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("statusNames", RealmFieldType.STRING_LIST, false);
    builder.c("vendorIDs", RealmFieldType.INTEGER_LIST, false);
    builder.c("vendorNames", RealmFieldType.STRING_LIST, false);
    builder.b("scheduledDateFilterID", RealmFieldType.INTEGER, false, false, true);
    builder.b("dueDateFilterID", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  /**
   * Holds the 21 column indices of this table, one long per field in schema order, each looked up
   * by field name when built; each proxy's w is one of these.
   */
  static final class a_2 extends ColumnInfo {
    // column indices, in schema order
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
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;

    /**
     * Each index comes from addColumnDetails for that field's name, against the object schema that
     * schemaInfo.b gives for ServiceFilterModel.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceFilterModel");
      this.c = addColumnDetails("id", objectSchemaInfo);
      this.d = addColumnDetails("assignedToUserIDs", objectSchemaInfo);
      this.e = addColumnDetails("assignedToUserNames", objectSchemaInfo);
      this.f = addColumnDetails("categoryIDs", objectSchemaInfo);
      this.g = addColumnDetails("categoryNames", objectSchemaInfo);
      this.h = addColumnDetails("isActive", objectSchemaInfo);
      this.i = addColumnDetails("isDefault", objectSchemaInfo);
      this.j = addColumnDetails("name", objectSchemaInfo);
      this.k = addColumnDetails("priorityIDs", objectSchemaInfo);
      this.l = addColumnDetails("priorityNames", objectSchemaInfo);
      this.m = addColumnDetails("propertyGroupIDs", objectSchemaInfo);
      this.n = addColumnDetails("propertyGroupNames", objectSchemaInfo);
      this.o = addColumnDetails("propertyIDs", objectSchemaInfo);
      this.p = addColumnDetails("propertyNames", objectSchemaInfo);
      this.q = addColumnDetails("searchText", objectSchemaInfo);
      this.r = addColumnDetails("statusIDs", objectSchemaInfo);
      this.s = addColumnDetails("statusNames", objectSchemaInfo);
      this.t = addColumnDetails("vendorIDs", objectSchemaInfo);
      this.u = addColumnDetails("vendorNames", objectSchemaInfo);
      this.v = addColumnDetails("scheduledDateFilterID", objectSchemaInfo);
      this.w = addColumnDetails("dueDateFilterID", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
    }
  }
}
