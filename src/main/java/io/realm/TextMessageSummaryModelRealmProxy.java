/*
 * Maps TextMessageLocal objects onto rows of the "TextMessageSummaryModel" table of the Realm
 * database library. The nested a_2 resolves the eleven column keys described by mi(), and every
 * getter and setter reads or writes the bound row through those keys. The static methods move
 * whole objects across the boundary: ji chooses between updating a row found by its id (ti) and
 * creating a new one (ii), pi/qi and ri/si write raw rows for one object or an iterator, and li
 * builds an unmanaged copy down to a depth limit. Each of these passes a cache map down through
 * the recursion into the incoming and outgoing message proxies, so an object reached twice is
 * handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy that backs TextMessageLocal with a row of the "TextMessageSummaryModel" table. It also
 * implements the TextMessageSummaryModelRealmProxyInterface accessors. Field n holds the column keys and field o holds the proxy state;
 * every getter and setter goes through both.
 */
public class TextMessageSummaryModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal
    implements RealmObjectProxy, TextMessageSummaryModelRealmProxyInterface {

  /**
   * Built once at class load by mi() and handed out unchanged by ni(); it describes eleven
   * properties, two of which link to other tables.
   */
  private static final OsObjectSchemaInfo p = mi();
  // Names of the persisted fields, in schema order.
  private static final List<String> q;

  static {
    List<String> fieldNames = new ArrayList<>(11);
    fieldNames.add("id");
    fieldNames.add("messageType");
    fieldNames.add("messageID");
    fieldNames.add("parentType");
    fieldNames.add("parentID");
    fieldNames.add("message");
    fieldNames.add("textDate");
    fieldNames.add("readDate");
    fieldNames.add("incomingMessage");
    fieldNames.add("outgoingMessage");
    fieldNames.add("inListItemMode");
    q = Collections.unmodifiableList(fieldNames);
  }

  /**
   * One column key per persisted field: c id, d messageType, e messageID, f parentType, g
   * parentID, h message, i textDate, j readDate, k incomingMessage, l outgoingMessage, m
   * inListItemMode.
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
    long m;

    a_2(OsSchemaInfo schemaInfo) {
      // The 11 given to super matches the eleven addColumnDetails calls below; each call takes the
      // key for that property name from the "TextMessageSummaryModel" entry of the schema.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TextMessageSummaryModel");
      this.c = addColumnDetails("id", objectSchemaInfo);
      this.d = addColumnDetails("messageType", objectSchemaInfo);
      this.e = addColumnDetails("messageID", objectSchemaInfo);
      this.f = addColumnDetails("parentType", objectSchemaInfo);
      this.g = addColumnDetails("parentID", objectSchemaInfo);
      this.h = addColumnDetails("message", objectSchemaInfo);
      this.i = addColumnDetails("textDate", objectSchemaInfo);
      this.j = addColumnDetails("readDate", objectSchemaInfo);
      this.k = addColumnDetails("incomingMessage", objectSchemaInfo);
      this.l = addColumnDetails("outgoingMessage", objectSchemaInfo);
      this.m = addColumnDetails("inListItemMode", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final TextMessageSummaryModelRealmProxy.a_2 src_ = (TextMessageSummaryModelRealmProxy.a_2) src;
      final TextMessageSummaryModelRealmProxy.a_2 dst_ = (TextMessageSummaryModelRealmProxy.a_2) dst;
      dst_.c = src_.c;
      dst_.d = src_.d;
      dst_.e = src_.e;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
      dst_.i = src_.i;
      dst_.j = src_.j;
      dst_.k = src_.k;
      dst_.l = src_.l;
      dst_.m = src_.m;
    }
  }

  /**
   * Assigned only in realm$injectObjectContext, from the context's column info; every accessor
   * takes its column key from here.
   */
  private TextMessageSummaryModelRealmProxy.a_2 n;
  /**
   * Created once in realm$injectObjectContext with this proxy as owner; f() yields the BaseRealm
   * and g() the Row that all accessors use.
   */
  private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal> o;

  TextMessageSummaryModelRealmProxy() {
    // This dereferences o as the first statement after super(), and o has no initializer, so it is
    // non-null here only if the superclass constructor already caused realm$injectObjectContext to
    // run; otherwise this throws NullPointerException.
    o.m();
  }

  /**
   * Runs only once per proxy, because a non-null o means the state is already built. It reads the
   * per-thread object context, so it only gets the intended row when that context was filled
   * before the proxy was created (see ji, where g(...) is called before new TextMessageSummaryModelRealmProxy() and a() is called
   * afterwards in finally).
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.o != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries column info built for this table, for example by ki;
    // any other ColumnInfo type fails here with ClassCastException.
    this.n = (TextMessageSummaryModelRealmProxy.a_2) context.getColumnInfo();
    this.o = new ProxyState<>(this);
    // The realm, row, default-value flag and excluded-field list all come from the same context
    // snapshot and are handed to o one after another.
    o.o(context.getRealm());
    o.p(context.getRow());
    o.l(context.getAcceptDefaultValue());
    o.n(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String a() {
    // checkIfValid on the BaseRealm runs before every read, so an invalid realm is rejected before
    // the row is touched; the id string is then read from column c.
    o.f().checkIfValid();
    return (java.lang.String) o.g().A(n.c);
  }

  @Override
  public void b(java.lang.String value) {
    // The id cannot change once the object is bound: while o.h() is true the call is silently
    // ignored, otherwise the realm is checked and RealmException is always thrown. For this reason
    // ii passes the id to createObjectInternal rather than calling b, and ti never touches the id.
    if (o.h()) {
      return;
    } else {
      o.f().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.Integer cc() {
    o.f().checkIfValid();
    // A true o.g().p(n.d) yields null; otherwise the stored long is narrowed to int, keeping only
    // its low 32 bits, so 4294967297 would come back as 1. Values written by B9 come from an
    // Integer and always fit.
    if (o.g().p(n.d)) {
      return null;
    }
    return (int) o.g().i(n.d);
  }

  @Override
  public void B9(java.lang.Integer value) {
    // Two write paths. When o.h() is true the value is written only if o.d() is true, directly
    // through the row's Table at the row key x() with the trailing flag true. When o.h() is false
    // the realm is checked and the Row itself is updated, with u for null and m for a number.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.d, row.x(), true);
      } else {
        row.f().M(n.d, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.d);
      } else {
        o.g().m(n.d, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.Integer z0() {
    o.f().checkIfValid();
    // messageID from column e, with the same null test and int narrowing as cc.
    if (o.g().p(n.e)) {
      return null;
    }
    return (int) o.g().i(n.e);
  }

  @Override
  public void c1(java.lang.Integer value) {
    // Same two-path write as B9, for messageID in column e.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.e, row.x(), true);
      } else {
        row.f().M(n.e, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.e);
      } else {
        o.g().m(n.e, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.Integer m0() {
    o.f().checkIfValid();
    // parentType from column f, with the same null test and int narrowing as cc.
    if (o.g().p(n.f)) {
      return null;
    }
    return (int) o.g().i(n.f);
  }

  @Override
  public void a0(java.lang.Integer value) {
    // Same two-path write as B9, for parentType in column f.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.f, row.x(), true);
      } else {
        row.f().M(n.f, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.f);
      } else {
        o.g().m(n.f, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.Integer s() {
    o.f().checkIfValid();
    // parentID from column g, with the same null test and int narrowing as cc.
    if (o.g().p(n.g)) {
      return null;
    }
    return (int) o.g().i(n.g);
  }

  @Override
  public void r(java.lang.Integer value) {
    // Same two-path write as B9, for parentID in column g.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.g, row.x(), true);
      } else {
        row.f().M(n.g, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.g);
      } else {
        o.g().m(n.g, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String g1() {
    // Unlike the Integer getters there is no separate null test; whatever A(n.h) returns for the
    // message column is cast to String and returned as is.
    o.f().checkIfValid();
    return (java.lang.String) o.g().A(n.h);
  }

  @Override
  public void I1(java.lang.String value) {
    // Same two-path write as B9, but a non-null string goes through O on the Table and d on the
    // Row, for column h.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.h, row.x(), true);
      } else {
        row.f().O(n.h, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.h);
      } else {
        o.g().d(n.h, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String Wf() {
    // textDate from column i, read the same way as g1.
    o.f().checkIfValid();
    return (java.lang.String) o.g().A(n.i);
  }

  @Override
  public void i9(java.lang.String value) {
    // Same string write pattern as I1, for textDate in column i.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.i, row.x(), true);
      } else {
        row.f().O(n.i, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.i);
      } else {
        o.g().d(n.i, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String tf() {
    // readDate from column j, read the same way as g1.
    o.f().checkIfValid();
    return (java.lang.String) o.g().A(n.j);
  }

  @Override
  public void ab(java.lang.String value) {
    // Same string write pattern as I1, for readDate in column j.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.j, row.x(), true);
      } else {
        row.f().O(n.j, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.j);
      } else {
        o.g().d(n.j, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage Eh() {
    o.f().checkIfValid();
    // A true t(n.k) means no linked row and yields null; otherwise the target key y(n.k) is looked
    // up as a StoredMessage through this proxy's own BaseRealm, so the result belongs to the same
    // realm as this object.
    if (o.g().t(n.k)) {
      return null;
    }
    return o.f().get(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class, o.g().y(n.k), false, Collections.<String>emptyList());
  }

  /**
   * In the o.h() path, the write is skipped entirely when "incomingMessage" is in the o.e() list.
   * A value that RealmObject.isManaged reports as unmanaged is first copied into the realm with copyToRealm,
   * because a link can only store the row key of a stored object.
   */
  @Override
  public void Qe(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage value) {
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      if (o.e().contains("incomingMessage")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) o.f()).copyToRealm(value);
        }
      }

      // The link cell stores the row key x() of value's own row, read through its proxy state, so
      // value has to be a RealmObjectProxy by this point; o.c(value) runs on it before the key is
      // written.
      final io.realm.internal.Row row = o.g();
      if (value == null) {
        // A null value clears the link with r instead of writing a key.
        row.r(n.k);
      } else {
        o.c(value);
        row.f().L(n.k, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
      }
    } else {
      // This path never copies value into the realm: it is passed to o.c and then cast to
      // RealmObjectProxy, so a plain unmanaged object throws ClassCastException unless o.c has
      // already rejected it.
      o.f().checkIfValid();
      if (value == null) {
        o.g().r(n.k);
        return;
      }
      o.c(value);
      o.g().j(n.k, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage Je() {
    // Reads the outgoingMessage link from column l as a LocalMessage, following the same null rule
    // as Eh.
    o.f().checkIfValid();
    if (o.g().t(n.l)) {
      return null;
    }
    return o.f().get(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class, o.g().y(n.l), false, Collections.<String>emptyList());
  }

  @Override
  public void mf(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage value) {
    // Mirrors Qe for outgoingMessage in column l: the write is skipped when "outgoingMessage" is
    // in o.e(), and an unmanaged value is copied with copyToRealm before its row key is linked.
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      if (o.e().contains("outgoingMessage")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) o.f()).copyToRealm(value);
        }
      }

      final io.realm.internal.Row row = o.g();
      if (value == null) {
        row.r(n.l);
      } else {
        o.c(value);
        row.f().L(n.l, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().r(n.l);
        return;
      }
      o.c(value);
      o.g().j(n.l, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.Boolean h0() {
    o.f().checkIfValid();
    // inListItemMode from column m; null when p(n.m) is true, otherwise the result of h cast to
    // Boolean.
    if (o.g().p(n.m)) {
      return null;
    }
    return (java.lang.Boolean) o.g().h(n.m);
  }

  @Override
  public void p0(java.lang.Boolean value) {
    if (o.h()) {
      if (!o.d()) {
        return;
      }
      io.realm.internal.Row row = o.g();
      if (value == null) {
        row.f().N(n.m, row.x(), true);
      } else {
        row.f().I(n.m, row.x(), value, true);
      }
    } else {
      o.f().checkIfValid();
      if (value == null) {
        o.g().u(n.m);
      } else {
        o.g().g(n.m, value);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run for this proxy.
    return o;
  }

  private static OsObjectSchemaInfo mi() {
    // The builder is sized for the eleven properties added below, in the same order as q. id is a
    // STRING with two true flags and is the column ji and pi search by; the two a(...) calls add
    // links whose targets are the "IncomingMessageModel" and "OutgoingMessageModel" tables, and
    // every b(...) call adds a plain-typed column.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TextMessageSummaryModel", 11, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("messageType", RealmFieldType.INTEGER, false, false, false);
    builder.b("messageID", RealmFieldType.INTEGER, false, false, false);
    builder.b("parentType", RealmFieldType.INTEGER, false, false, false);
    builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
    builder.b("message", RealmFieldType.STRING, false, false, false);
    builder.b("textDate", RealmFieldType.STRING, false, false, false);
    builder.b("readDate", RealmFieldType.STRING, false, false, false);
    builder.a("incomingMessage", RealmFieldType.OBJECT, "IncomingMessageModel");
    builder.a("outgoingMessage", RealmFieldType.OBJECT, "OutgoingMessageModel");
    builder.b("inListItemMode", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo ni() {
    // Returns the single description held in p; no new one is built per call.
    return p;
  }

  public static TextMessageSummaryModelRealmProxy.a_2 ki(
      OsSchemaInfo schemaInfo) {
    // Each call resolves the column keys afresh against the schema it is given.
    return new TextMessageSummaryModelRealmProxy.a_2(schemaInfo);
  }

  public static String oi() {
    // Internal table name: the model name "TextMessageSummaryModel" with the "class_" prefix.
    return "class_TextMessageSummaryModel";
  }

  public static com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal ji(Realm realm,
      com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object already bound to a realm is checked first: a realm on another thread is refused
    // with IllegalArgumentException before any path comparison, and a realm at the same file path
    // returns the object unchanged. Any other object falls through and is copied.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied during this operation returns its earlier copy, so shared or cyclic
    // references end up pointing at one row.
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) realmObjectProxy;
    }

    com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal realmObject = null;
    boolean canUpdate = update;
    // Update is tried only when asked for; the id is searched in column c, with a null id matched
    // through i(...) and a non-null one through j(...).
    if (canUpdate) {
      Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
      long pkColumnIndex = ((TextMessageSummaryModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class)).c;
      String value = ((TextMessageSummaryModelRealmProxyInterface) object).a();
      long rowIndex;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      // -1 means no row holds this id, so update mode turns into a plain copy through ii. ii still
      // receives the original update flag and passes it on to the linked objects.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled before the constructor so realm$injectObjectContext binds the
          // new proxy to the row just found; clear() in finally runs even if construction throws,
          // so no later proxy on this thread picks up this row.
          objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class), false, Collections.<String> emptyList());
          realmObject = new TextMessageSummaryModelRealmProxy();
          // The proxy is cached before ti runs, so links that lead back to this object during the
          // update resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true with id "a" found at row 7 goes to ti on the proxy for row 7; update
    // false, or no row with id "a", goes to ii, which creates a new row.
    if (canUpdate) {
      return ti(realm, realmObject, object, cache);
    } else {
      return ii(realm, object, update, cache);
    }
  }

  public static com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal ii(Realm realm,
      com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A source already in the cache returns its existing copy rather than creating a second row.
    RealmObjectProxy realmObjectProxy = cache.get(realmObject);
    if (realmObjectProxy != null) {
      return (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) realmObjectProxy;
    }

    // The id is supplied at creation because calling b on the managed copy would throw; all other
    // fields are then copied through the copy's setters.
    com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal realmObjectCopy = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class, ((TextMessageSummaryModelRealmProxyInterface) realmObject).a(), false, Collections.<String>emptyList());
    // Caching the copy before its links are followed means a link chain that comes back to this
    // source finds the copy instead of recursing again.
    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).B9(((TextMessageSummaryModelRealmProxyInterface) realmObject).cc());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).c1(((TextMessageSummaryModelRealmProxyInterface) realmObject).z0());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).a0(((TextMessageSummaryModelRealmProxyInterface) realmObject).m0());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).r(((TextMessageSummaryModelRealmProxyInterface) realmObject).s());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).I1(((TextMessageSummaryModelRealmProxyInterface) realmObject).g1());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).i9(((TextMessageSummaryModelRealmProxyInterface) realmObject).Wf());
    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).ab(((TextMessageSummaryModelRealmProxyInterface) realmObject).tf());

    // A link target already in the cache is reused. Otherwise it is copied with IncomingMessageModelRealmProxy.ei, passing the
    // same update flag and cache. The outgoing link uses OutgoingMessageModelRealmProxy.hi the same way.
    com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) realmObject).Eh();
    if (incomingMessageObj == null) {
      ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).Qe(null);
    } else {
      com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage cachedincomingMessage = (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cache.get(incomingMessageObj);
      if (cachedincomingMessage != null) {
        ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).Qe(cachedincomingMessage);
      } else {
        ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).Qe(IncomingMessageModelRealmProxy.ei(realm, incomingMessageObj, update, cache));
      }
    }

    com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) realmObject).Je();
    if (outgoingMessageObj == null) {
      ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).mf(null);
    } else {
      com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage cachedoutgoingMessage = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) cache.get(outgoingMessageObj);
      if (cachedoutgoingMessage != null) {
        ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).mf(cachedoutgoingMessage);
      } else {
        ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).mf(OutgoingMessageModelRealmProxy.hi(realm, outgoingMessageObj, update, cache));
      }
    }

    ((TextMessageSummaryModelRealmProxyInterface) realmObjectCopy).p0(((TextMessageSummaryModelRealmProxyInterface) realmObject).h0());
    // Returns the managed copy; the source is only read through its getters and is left unchanged.
    return realmObjectCopy;
  }

  public static long pi(Realm realm,
      com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal object, Map<RealmModel, Long> cache) {
    // Writes one object straight into the table without building a proxy and returns its row key.
    // An object already bound to a realm at the same path just returns its own key and nothing is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long tableNativePtr = table.getNativePtr();
    TextMessageSummaryModelRealmProxy.a_2 columnInfo = (TextMessageSummaryModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((TextMessageSummaryModelRealmProxyInterface) object).a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No row with this id: createRowWithPrimaryKey adds one holding the key. If a row exists,
    // Table.Q receives the key and the row is not taken over.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.Q(primaryKeyValue);
    }
    // The row key is cached before any link is followed, so a linked object that points back here
    // gets this key rather than being inserted again.
    cache.put(object, rowIndex);
    Integer realmGet$messageType = ((TextMessageSummaryModelRealmProxyInterface) object).cc();
    // Only non-null values are written; a null field leaves the cell of the new row as it was
    // created.
    if (realmGet$messageType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$messageType, false);
    }
    Integer realmGet$messageID = ((TextMessageSummaryModelRealmProxyInterface) object).z0();
    if (realmGet$messageID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageID, false);
    }
    Integer realmGet$parentType = ((TextMessageSummaryModelRealmProxyInterface) object).m0();
    if (realmGet$parentType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$parentType, false);
    }
    Integer realmGet$parentID = ((TextMessageSummaryModelRealmProxyInterface) object).s();
    if (realmGet$parentID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$parentID, false);
    }
    String realmGet$message = ((TextMessageSummaryModelRealmProxyInterface) object).g1();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$message, false);
    }
    String realmGet$textDate = ((TextMessageSummaryModelRealmProxyInterface) object).Wf();
    if (realmGet$textDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$textDate, false);
    }
    String realmGet$readDate = ((TextMessageSummaryModelRealmProxyInterface) object).tf();
    if (realmGet$readDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$readDate, false);
    }

    // The linked row comes from the cache if present, otherwise it is inserted through IncomingMessageModelRealmProxy.ki,
    // which fills the same cache.
    com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Eh();
    if (incomingMessageObj != null) {
      Long cacheincomingMessage = cache.get(incomingMessageObj);
      if (cacheincomingMessage == null) {
        cacheincomingMessage = IncomingMessageModelRealmProxy.ki(realm, incomingMessageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheincomingMessage, false);
    }

    // The outgoing link follows the same path as the incoming one, inserting through
    // OutgoingMessageModelRealmProxy.ni when the target is not cached.
    com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Je();
    if (outgoingMessageObj != null) {
      Long cacheoutgoingMessage = cache.get(outgoingMessageObj);
      if (cacheoutgoingMessage == null) {
        cacheoutgoingMessage = OutgoingMessageModelRealmProxy.ni(realm, outgoingMessageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheoutgoingMessage, false);
    }

    Boolean realmGet$inListItemMode = ((TextMessageSummaryModelRealmProxyInterface) object).h0();
    if (realmGet$inListItemMode != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$inListItemMode, false);
    }
    return rowIndex;
  }

  public static void qi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of pi: the table, column info and key column are looked up once, then each
    // element is cast to TextMessageLocal, so an element of another model type throws
    // ClassCastException. An empty iterator writes nothing.
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long tableNativePtr = table.getNativePtr();
    TextMessageSummaryModelRealmProxy.a_2 columnInfo = (TextMessageSummaryModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long pkColumnIndex = columnInfo.c;
    TextMessageSummaryModelRealmProxyInterface object;
    while (objects.hasNext()) {
      object = (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) objects.next();
      // Objects already in the cache, including ones written earlier as a link target, are
      // skipped.
      if(!cache.containsKey(object)) {
        // An object bound to a realm at the same path is recorded with its own row key and nothing
        // is written for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        String primaryKeyValue = ((TextMessageSummaryModelRealmProxyInterface) object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.Q(primaryKeyValue);
        }
        ((Map) cache).put(object, rowIndex);
        Integer realmGet$messageType = ((TextMessageSummaryModelRealmProxyInterface) object).cc();
        if (realmGet$messageType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$messageType, false);
        }
        Integer realmGet$messageID = ((TextMessageSummaryModelRealmProxyInterface) object).z0();
        if (realmGet$messageID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageID, false);
        }
        Integer realmGet$parentType = ((TextMessageSummaryModelRealmProxyInterface) object).m0();
        if (realmGet$parentType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$parentType, false);
        }
        Integer realmGet$parentID = ((TextMessageSummaryModelRealmProxyInterface) object).s();
        if (realmGet$parentID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$parentID, false);
        }
        String realmGet$message = ((TextMessageSummaryModelRealmProxyInterface) object).g1();
        if (realmGet$message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$message, false);
        }
        String realmGet$textDate = ((TextMessageSummaryModelRealmProxyInterface) object).Wf();
        if (realmGet$textDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$textDate, false);
        }
        String realmGet$readDate = ((TextMessageSummaryModelRealmProxyInterface) object).tf();
        if (realmGet$readDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$readDate, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Eh();
        if (incomingMessageObj != null) {
          Long cacheincomingMessage = cache.get(incomingMessageObj);
          if (cacheincomingMessage == null) {
            cacheincomingMessage = IncomingMessageModelRealmProxy.ki(realm, incomingMessageObj, cache);
          }
          // Links here go through table.L on the Table object, where pi uses Table.nativeSetLink.
          table.L(columnInfo.k, rowIndex, cacheincomingMessage, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Je();
        if (outgoingMessageObj != null) {
          Long cacheoutgoingMessage = cache.get(outgoingMessageObj);
          if (cacheoutgoingMessage == null) {
            cacheoutgoingMessage = OutgoingMessageModelRealmProxy.ni(realm, outgoingMessageObj, cache);
          }
          table.L(columnInfo.l, rowIndex, cacheoutgoingMessage, false);
        }

        Boolean realmGet$inListItemMode = ((TextMessageSummaryModelRealmProxyInterface) object).h0();
        if (realmGet$inListItemMode != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$inListItemMode, false);
        }
      }
    }
  }

  public static long ri(Realm realm,
      com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal object, Map<RealmModel, Long> cache) {
    // Insert-or-update form of pi: a found row is reused with no Table.Q call, and every field is
    // written, nulls included, so the row ends up matching the object. Example: an object with id
    // "a" and a null message over an existing row "a" whose message was "hi" leaves that message
    // null.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long tableNativePtr = table.getNativePtr();
    TextMessageSummaryModelRealmProxy.a_2 columnInfo = (TextMessageSummaryModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((TextMessageSummaryModelRealmProxyInterface) object).a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing id creates the row; an existing row is written over in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Integer realmGet$messageType = ((TextMessageSummaryModelRealmProxyInterface) object).cc();
    if (realmGet$messageType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$messageType, false);
    } else {
      // A null source value is written as null, so old cell contents do not survive, unlike pi
      // which skips null fields.
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    Integer realmGet$messageID = ((TextMessageSummaryModelRealmProxyInterface) object).z0();
    if (realmGet$messageID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Integer realmGet$parentType = ((TextMessageSummaryModelRealmProxyInterface) object).m0();
    if (realmGet$parentType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$parentType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Integer realmGet$parentID = ((TextMessageSummaryModelRealmProxyInterface) object).s();
    if (realmGet$parentID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$parentID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$message = ((TextMessageSummaryModelRealmProxyInterface) object).g1();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$message, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$textDate = ((TextMessageSummaryModelRealmProxyInterface) object).Wf();
    if (realmGet$textDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$textDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$readDate = ((TextMessageSummaryModelRealmProxyInterface) object).tf();
    if (realmGet$readDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$readDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }

    com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Eh();
    if (incomingMessageObj != null) {
      Long cacheincomingMessage = cache.get(incomingMessageObj);
      if (cacheincomingMessage == null) {
        // Linked objects go through IncomingMessageModelRealmProxy.mi and OutgoingMessageModelRealmProxy.pi, so they are also written in full, nulls
        // included.
        cacheincomingMessage = IncomingMessageModelRealmProxy.mi(realm, incomingMessageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheincomingMessage, false);
    } else {
      // A null link is cleared with nativeNullifyLink, whereas pi and qi skip null links.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
    }

    com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Je();
    if (outgoingMessageObj != null) {
      Long cacheoutgoingMessage = cache.get(outgoingMessageObj);
      if (cacheoutgoingMessage == null) {
        cacheoutgoingMessage = OutgoingMessageModelRealmProxy.pi(realm, outgoingMessageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheoutgoingMessage, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
    }

    Boolean realmGet$inListItemMode = ((TextMessageSummaryModelRealmProxyInterface) object).h0();
    if (realmGet$inListItemMode != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$inListItemMode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    // Returns the key of the row written, whether newly created or found by id.
    return rowIndex;
  }

  public static void si(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of ri with the same per-object rules; objects already in the cache, or bound to a
    // realm at the same path, are recorded and skipped as in qi. Unlike qi, links are set with
    // Table.nativeSetLink.
    Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long tableNativePtr = table.getNativePtr();
    TextMessageSummaryModelRealmProxy.a_2 columnInfo = (TextMessageSummaryModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal.class);
    long pkColumnIndex = columnInfo.c;
    TextMessageSummaryModelRealmProxyInterface object;
    while (objects.hasNext()) {
      object = (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) objects.next();
      // Skipping cached objects means an element that was reached earlier as a link target is not
      // written twice.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
          continue;
        }
        String primaryKeyValue = ((TextMessageSummaryModelRealmProxyInterface) object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        ((Map) cache).put(object, rowIndex);
        Integer realmGet$messageType = ((TextMessageSummaryModelRealmProxyInterface) object).cc();
        if (realmGet$messageType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$messageType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer realmGet$messageID = ((TextMessageSummaryModelRealmProxyInterface) object).z0();
        if (realmGet$messageID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer realmGet$parentType = ((TextMessageSummaryModelRealmProxyInterface) object).m0();
        if (realmGet$parentType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$parentType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$parentID = ((TextMessageSummaryModelRealmProxyInterface) object).s();
        if (realmGet$parentID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$parentID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$message = ((TextMessageSummaryModelRealmProxyInterface) object).g1();
        if (realmGet$message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$message, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$textDate = ((TextMessageSummaryModelRealmProxyInterface) object).Wf();
        if (realmGet$textDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$textDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$readDate = ((TextMessageSummaryModelRealmProxyInterface) object).tf();
        if (realmGet$readDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$readDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Eh();
        if (incomingMessageObj != null) {
          Long cacheincomingMessage = cache.get(incomingMessageObj);
          if (cacheincomingMessage == null) {
            cacheincomingMessage = IncomingMessageModelRealmProxy.mi(realm, incomingMessageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheincomingMessage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) object).Je();
        if (outgoingMessageObj != null) {
          Long cacheoutgoingMessage = cache.get(outgoingMessageObj);
          if (cacheoutgoingMessage == null) {
            cacheoutgoingMessage = OutgoingMessageModelRealmProxy.pi(realm, outgoingMessageObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheoutgoingMessage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        Boolean realmGet$inListItemMode = ((TextMessageSummaryModelRealmProxyInterface) object).h0();
        if (realmGet$inListItemMode != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$inListItemMode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
      }
    }
  }

  public static com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal li(com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1 a call at currentDepth 2 returns null at once, while a call at
    // currentDepth 1 still copies and passes depth 2 to the link copiers.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal unmanagedObject;
    // A fresh unmanaged object is cached with the depth it was first reached at before any field
    // is filled, so a cycle back to this source returns it instead of recursing.
    if (cachedObject == null) {
      unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) cachedObject.object;
      }
      // The same instance is refilled and its minDepth lowered, so its links are requested with
      // more depth left. Example: first reached at depth 2 with maxDepth 2, its links were
      // requested at depth 3; reached again at depth 1, they are requested at depth 2.
      unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).b(((TextMessageSummaryModelRealmProxyInterface) realmObject).a());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).B9(((TextMessageSummaryModelRealmProxyInterface) realmObject).cc());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).c1(((TextMessageSummaryModelRealmProxyInterface) realmObject).z0());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).a0(((TextMessageSummaryModelRealmProxyInterface) realmObject).m0());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).r(((TextMessageSummaryModelRealmProxyInterface) realmObject).s());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).I1(((TextMessageSummaryModelRealmProxyInterface) realmObject).g1());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).i9(((TextMessageSummaryModelRealmProxyInterface) realmObject).Wf());
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).ab(((TextMessageSummaryModelRealmProxyInterface) realmObject).tf());

    // Deep copy of incomingMessage
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).Qe(IncomingMessageModelRealmProxy.gi(((TextMessageSummaryModelRealmProxyInterface) realmObject).Eh(), currentDepth + 1, maxDepth, cache));

    // Deep copy of outgoingMessage
    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).mf(OutgoingMessageModelRealmProxy.ji(((TextMessageSummaryModelRealmProxyInterface) realmObject).Je(), currentDepth + 1, maxDepth, cache));

    ((TextMessageSummaryModelRealmProxyInterface) unmanagedObject).p0(((TextMessageSummaryModelRealmProxyInterface) realmObject).h0());
    // The returned object is a new plain TextMessageLocal, or the instance cached for this source;
    // it is never bound to a realm.
    return unmanagedObject;
  }

  static com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal ti(Realm realm,
      com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal realmObject, com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).B9(((TextMessageSummaryModelRealmProxyInterface) newObject).cc());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).c1(((TextMessageSummaryModelRealmProxyInterface) newObject).z0());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).a0(((TextMessageSummaryModelRealmProxyInterface) newObject).m0());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).r(((TextMessageSummaryModelRealmProxyInterface) newObject).s());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).I1(((TextMessageSummaryModelRealmProxyInterface) newObject).g1());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).i9(((TextMessageSummaryModelRealmProxyInterface) newObject).Wf());
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).ab(((TextMessageSummaryModelRealmProxyInterface) newObject).tf());
    com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage incomingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) newObject).Eh();
    if (incomingMessageObj == null) {
      ((TextMessageSummaryModelRealmProxyInterface) realmObject).Qe(null);
    } else {
      com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage cachedincomingMessage = (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cache.get(incomingMessageObj);
      if (cachedincomingMessage != null) {
        ((TextMessageSummaryModelRealmProxyInterface) realmObject).Qe(cachedincomingMessage);
      } else {
        ((TextMessageSummaryModelRealmProxyInterface) realmObject).Qe(IncomingMessageModelRealmProxy.ei(realm, incomingMessageObj, true, cache));
      }
    }
    com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage outgoingMessageObj = ((TextMessageSummaryModelRealmProxyInterface) newObject).Je();
    if (outgoingMessageObj == null) {
      ((TextMessageSummaryModelRealmProxyInterface) realmObject).mf(null);
    } else {
      com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage cachedoutgoingMessage = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) cache.get(outgoingMessageObj);
      if (cachedoutgoingMessage != null) {
        ((TextMessageSummaryModelRealmProxyInterface) realmObject).mf(cachedoutgoingMessage);
      } else {
        ((TextMessageSummaryModelRealmProxyInterface) realmObject).mf(OutgoingMessageModelRealmProxy.hi(realm, outgoingMessageObj, true, cache));
      }
    }
    ((TextMessageSummaryModelRealmProxyInterface) realmObject).p0(((TextMessageSummaryModelRealmProxyInterface) newObject).h0());
    // Returns the proxy that was passed in, now holding newObject's values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy prints only "Invalid object", before any getter can run on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field appears as {name:value} inside "TextMessageSummaryModel = proxy[...]"; each
    // getter is called twice, once for the null test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("TextMessageSummaryModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messageType:");
    stringBuilder.append(cc() != null ? cc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messageID:");
    stringBuilder.append(z0() != null ? z0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentType:");
    stringBuilder.append(m0() != null ? m0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentID:");
    stringBuilder.append(s() != null ? s() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(g1() != null ? g1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{textDate:");
    stringBuilder.append(Wf() != null ? Wf() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{readDate:");
    stringBuilder.append(tf() != null ? tf() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{incomingMessage:");
    // Links print only the target model name or null, so linked rows are neither read nor
    // followed.
    stringBuilder.append(Eh() != null ? "IncomingMessageModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outgoingMessage:");
    stringBuilder.append(Je() != null ? "OutgoingMessageModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inListItemMode:");
    stringBuilder.append(h0() != null ? h0() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the same three values equals compares, the realm path, the string from
    // o.g().f().s() and the row key, so equal proxies hash alike.
    String realmName = o.f().getPath();
    String tableName = o.g().f().s();
    long rowIndex = o.g().x();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded by XOR of its high and low halves. Example: 4294967297 ^ 1 =
    // 4294967296, which the int cast turns into 0, the same contribution as row key 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    // Only exactly this proxy class passes; a subclass or a plain TextMessageLocal fails the
    // getClass comparison.
    if (!TextMessageSummaryModelRealmProxy.class.equals(other.getClass())) return false;

    TextMessageSummaryModelRealmProxy aTextMessageSummaryModel = (TextMessageSummaryModelRealmProxy)other;

    String path = o.f().getPath();
    String otherPath = aTextMessageSummaryModel.o.f().getPath();
    // Two null paths count as equal; a null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = o.g().f().s();
    String otherTableName = aTextMessageSummaryModel.o.g().f().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Since only realm path, table string and row key are compared, two separately created proxies
    // for the same row are equal.
    if (o.g().x() != aTextMessageSummaryModel.o.g().x()) return false;

    return true;
  }
}
