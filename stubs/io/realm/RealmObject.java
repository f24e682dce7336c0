package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Realm's RealmObject: the base class of the app's model classes, with the change
 * listeners of a managed object. Its constructor gives a proxy its object context, as Realm's
 * bytecode transformer does in each model constructor.
 */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** A managed object is valid while its row exists and its Realm is open; others always are. */
    public static <E extends x3> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = state.g();
            return row != null && row.isAttached() && state.f() != null && !state.f().isClosed();
        }
        return object != null;
    }

    public static <E extends x3> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    /** Deletes the object's row; links to it are cleared and it leaves every list. */
    public static <E extends x3> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        if (state.g() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (state.f() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.f().checkIfValid();
        Row row = state.g();
        row.f().moveLastOver(row.x());
    }

    /** The Realm of a managed object. */
    public Realm getRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalStateException("This object is unmanaged and doesn't belong to a Realm.");
        }
        BaseRealm realm = ((RealmObjectProxy) this).realmGet$proxyState().f();
        if (realm == null) {
            return null;
        }
        realm.checkIfValid();
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This object belongs to a DynamicRealm, use DynamicRealmObject.getDynamicRealm() instead.");
        }
        return (Realm) realm;
    }

    public boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    // ---- change listeners ----

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final void removeChangeListener(Object listener) {
        removeChangeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        register(object, listener, (Object changed, ObjectChangeSet changes) -> listener.onChange((E) changed, changes));
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        register(object, listener, (Object changed, ObjectChangeSet changes) -> listener.onChange((E) changed));
    }

    public static <E extends RealmModel> void removeChangeListener(E object, Object listener) {
        // A null listener is passed on unchecked in this stub; Realm throws
        // IllegalArgumentException for a null listener when removing.
        BaseRealm realm = managedState(object).f();
        realm.sharedRealm.removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        BaseRealm realm = managedState(object).f();
        realm.sharedRealm.removeListener(object, null);
    }

    private interface Delivery {
        void deliver(Object object, ObjectChangeSet changes);
    }

    private static ProxyState<?> managedState(Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        return ((RealmObjectProxy) object).realmGet$proxyState();
    }

    /** After each commit the row's cells are compared with what the listener saw last. */
    private static void register(Object object, Object listener, Delivery delivery) {
        // This stub registers on any thread, unlike Realm, which throws IllegalStateException when
        // a listener is added on a thread that cannot deliver notifications, such as one without a
        // Looper.
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        ProxyState<?> state = managedState(object);
        BaseRealm realm = state.f();
        realm.checkIfValid();
        Row row = state.g();
        Table table = row.f();
        Object[][] seen = {cellsOf(row)};
        realm.sharedRealm.addListener(object, listener, () -> {
            if (seen[0] == null) {
                return;
            }
            Object[] now = row.isAttached() ? cellsOf(row) : null;
            if (now == null) {
                seen[0] = null;
                delivery.deliver(object, new Changes(new String[0]));
                return;
            }
            List<String> changed = new ArrayList<>();
            for (int c = 0; c < now.length; c++) {
                if (!Arrays.deepEquals(new Object[]{now[c]}, new Object[]{seen[0][c]})) {
                    changed.add(table.getColumnName(c));
                }
            }
            seen[0] = now;
            if (!changed.isEmpty()) {
                delivery.deliver(object, new Changes(changed.toArray(new String[0])));
            }
        });
    }

    private static Object[] cellsOf(Row row) {
        return ((UncheckedRow) row).getCells();
    }

    /** The fields that changed (none when the object was deleted). */
    private static final class Changes implements ObjectChangeSet {
        private final String[] changedFields;

        Changes(String[] changedFields) {
            this.changedFields = changedFields;
        }

        @Override
        public String[] getChangedFields() {
            return changedFields.clone();
        }
    }
}
