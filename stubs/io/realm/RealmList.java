package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm's RealmList. A model's list field is a plain list until the model is managed; a
 * proxy's list is a live view of its row's list cell, read and written through a list operator.
 */
public class RealmList<E> extends AbstractList<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final String className;
    private final ManagedListOperator<E> operator;
    private final OsList osList;
    private final List<E> unmanagedList;
    private Collection changes;

    public RealmList() {
        this.realm = null;
        this.clazz = null;
        this.className = null;
        this.operator = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        unmanagedList.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = null;
        this.osList = osList;
        this.operator = operatorFor(clazz, osList, realm);
        this.unmanagedList = null;
    }

    /** A managed list of a DynamicRealm: its objects are DynamicRealmObjects of the named class. */
    @SuppressWarnings("unchecked")
    public RealmList(String className, OsList osList, BaseRealm realm) {
        this.realm = realm;
        this.clazz = (Class<E>) DynamicRealmObject.class;
        this.className = className;
        this.osList = osList;
        this.operator = new RealmModelListOperator<>(realm, osList, clazz, className);
        this.unmanagedList = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E> ManagedListOperator<E> operatorFor(Class<E> clazz, OsList osList, BaseRealm realm) {
        if (clazz == String.class) {
            return (ManagedListOperator) new l5(realm, osList, String.class);
        }
        if (clazz == Boolean.class) {
            return (ManagedListOperator) new i_2(realm, osList, Boolean.class);
        }
        if (clazz == Date.class) {
            return (ManagedListOperator) new a0(realm, osList, Date.class);
        }
        if (clazz == Double.class) {
            return (ManagedListOperator) new d0(realm, osList, Double.class);
        }
        if (clazz == Float.class) {
            return (ManagedListOperator) new p0(realm, osList, Float.class);
        }
        if (clazz == byte[].class) {
            return (ManagedListOperator) new h_2(realm, osList, byte[].class);
        }
        if (clazz == Integer.class || clazz == Long.class || clazz == Short.class || clazz == Byte.class) {
            return new LongListOperator<>(realm, osList, clazz);
        }
        return new RealmModelListOperator<>(realm, osList, clazz, null);
    }

    public boolean isManaged() {
        return realm != null;
    }

    private void checkValid() {
        realm.checkIfValid();
        if (!operator.isValid()) {
            throw new IllegalStateException("This Realm instance has already been closed, or the object that owns"
                    + " this list has been deleted.");
        }
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanagedList.size();
        }
        checkValid();
        return operator.size();
    }

    @Override
    public E get(int index) {
        if (realm == null) {
            return unmanagedList.get(index);
        }
        checkValid();
        return operator.get(index);
    }

    @Override
    public boolean add(E object) {
        if (realm == null) {
            unmanagedList.add(object);
        } else {
            checkValid();
            operator.append(object);
        }
        modCount++;
        return true;
    }

    @Override
    public void add(int index, E object) {
        if (realm == null) {
            unmanagedList.add(index, object);
        } else {
            checkValid();
            if (index < 0 || index > operator.size()) {
                throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + operator.size());
            }
            operator.insert(index, object);
        }
        modCount++;
    }

    @Override
    public E set(int index, E object) {
        if (realm == null) {
            return unmanagedList.set(index, object);
        }
        checkValid();
        return operator.set(index, object);
    }

    @Override
    public E remove(int index) {
        E removed;
        if (realm == null) {
            removed = unmanagedList.remove(index);
        } else {
            checkValid();
            removed = get(index);
            operator.remove(index);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanagedList.clear();
        } else {
            checkValid();
            operator.removeAll();
        }
        modCount++;
    }

    /** Deletes every object of the list from the Realm (a list of values is emptied). */
    public boolean deleteAllFromRealm() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (operator.size() > 0) {
            operator.deleteAll();
            modCount++;
            return true;
        }
        return false;
    }

    // ---- queries ----

    /** A query over the objects of this managed list. */
    public RealmQuery<E> where() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (!operator.forRealmModel()) {
            throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
        }
        return new RealmQuery<>(realm, osList.getTargetTable(), clazz, className, this::rowKeys);
    }

    /** The sum of a numeric field over the list's objects (managed lists only). */
    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    List<Object> rowKeys() {
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < osList.M(); i++) {
            keys.add(operator.forRealmModel() ? osList.getUncheckedRow(i).x() : osList.o(i));
        }
        return keys;
    }

    // ---- change listeners ----

    private Collection changes() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        if (changes == null) {
            // A list whose object was deleted is empty to its listeners from then on, as Realm's list
            // notifier reports all of its items deleted once.
            changes = new Collection(realm.sharedRealm, operator.forRealmModel() ? osList.getTargetTable() : null,
                    () -> osList.isValid() ? rowKeys() : new ArrayList<>());
        }
        return changes;
    }

    /**
     * This stub registers the listener on any thread, unlike Realm, which throws
     * IllegalStateException on a thread that cannot deliver notifications, such as one without a
     * Looper.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        changes().addListener(this, listener);
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        changes().addListener(this, listener);
    }

    /**
     * This stub does not check for a null listener here, whereas Realm rejects a null listener on
     * removal with IllegalArgumentException.
     */
    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        changes().removeListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        changes().removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        changes().removeAllListeners(this);
    }
}
