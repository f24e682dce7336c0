package io.realm;

import io.realm.internal.Collection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollectionImpl: the list behind RealmResults (the tree's d4
 * extends it). It reads a live {@link Collection} of row keys and gives the managed objects; its
 * iterator walks the objects as they were when it started. Fields: b the Realm, e the collection.
 */
public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    final BaseRealm b;
    final Collection e;
    final Class<E> classSpec;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, Collection collection, Class<E> clazz) {
        this(realm, collection, clazz, null);
    }

    OrderedRealmCollectionImpl(BaseRealm realm, Collection collection, String className) {
        this(realm, collection, null, className);
    }

    private OrderedRealmCollectionImpl(BaseRealm realm, Collection collection, Class<E> clazz, String className) {
        this.b = realm;
        this.e = collection;
        this.classSpec = clazz;
        this.className = className;
        collection.setOwner(this);
    }

    /** The contents are in memory, so they are loaded at once. */
    public boolean R() {
        return e.isLoaded();
    }

    @Override
    public int size() {
        b.checkIfValid();
        return e.size();
    }

    @Override
    public E get(int index) {
        b.checkIfValid();
        return element(e.getRowKey(index));
    }

    @SuppressWarnings("unchecked")
    E element(long rowKey) {
        if (className != null) {
            return (E) new DynamicRealmObject(b, e.getTable().getUncheckedRow(rowKey));
        }
        return (E) b.get((Class<? extends RealmModel>) (Class<?>) classSpec, rowKey, false,
                java.util.Collections.<String>emptyList());
    }

    /** Walks the objects as they were when it started, so deleting them on the way is safe. */
    @Override
    public Iterator<E> iterator() {
        b.checkIfValid();
        List<Object> keys = new ArrayList<>(e.items());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < keys.size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return element((Long) keys.get(next++));
            }
        };
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    /** The first object, or defaultValue when there is none. */
    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    /** The first object, or null when there is none. */
    public E d() {
        return size() == 0 ? null : get(0);
    }

    /** Deletes every object of the collection from the Realm. */
    public boolean deleteAllFromRealm() {
        b.checkIfValid();
        if (size() > 0) {
            e.clear();
            return true;
        }
        return false;
    }

    public boolean c() {
        return deleteAllFromRealm();
    }

    public void deleteFromRealm(int location) {
        b.checkIfValid();
        e.getTable().moveLastOver(e.getRowKey(location));
    }

    /** A query over the objects of this collection. */
    public RealmQuery<E> where() {
        b.checkIfValid();
        return new RealmQuery<>(b, e.getTable(), classSpec, className, e::items);
    }

}
