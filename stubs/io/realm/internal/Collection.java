package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmChangeListener;
import io.realm.OrderedRealmCollectionChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's OsResults (io.realm.internal.Collection): the live content of a query or a
 * list in the Realm stand-in. It is evaluated again whenever the store has been written since it
 * last looked, and tells its change listeners, after each commit, what was inserted, deleted and
 * changed. The items are row keys of {@link #getTable()}, or values for a list of values.
 */
public class Collection {
    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final Supplier<List<Object>> source;
    private List<Object> items;
    private long seenVersion = -1;

    public Collection(OsSharedRealm sharedRealm, Table table, Supplier<List<Object>> source) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.source = source;
    }

    public Table getTable() {
        return table;
    }

    /** The current items. */
    public synchronized List<Object> items() {
        long version = sharedRealm.store.version;
        if (items == null || version != seenVersion) {
            items = new ArrayList<>(source.get());
            seenVersion = version;
        }
        return items;
    }

    public int size() {
        return items().size();
    }

    public long getRowKey(int index) {
        return (Long) items().get(index);
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRow(getRowKey(index));
    }

    /** Deletes every object of the collection from the store. */
    public void clear() {
        for (Object key : items().toArray()) {
            table.moveLastOver((Long) key);
        }
    }

    /** In memory there is nothing left to load. */
    public boolean isLoaded() {
        return true;
    }

    public boolean i() {
        return isLoaded();
    }

    public void load() {
        items();
    }

    public void k() {
        load();
    }

    // ---- change listeners ----

    /** What one listener last saw: the items and, for rows, their cells. */
    private final class Seen {
        List<Object> items;
        List<Object[]> cells;

        Seen() {
            take();
        }

        void take() {
            items = new ArrayList<>(source.get());
            cells = new ArrayList<>();
            for (Object item : items) {
                cells.add(cellsOf(item));
            }
        }

        private Object[] cellsOf(Object item) {
            if (table == null || !(item instanceof Long) || !table.isValidRow((Long) item)) {
                return new Object[]{item};
            }
            Object[] cells = table.cells((Long) item).clone();
            for (int c = 0; c < cells.length; c++) {
                if (cells[c] instanceof List) {
                    cells[c] = new ArrayList<>((List<?>) cells[c]);
                }
            }
            return cells;
        }

        /** The changes since the last look, or null when there are none. */
        OrderedCollectionChangeSet changes() {
            List<Object> oldItems = items;
            List<Object[]> oldCells = cells;
            take();
            Set<Object> oldSet = new HashSet<>(oldItems);
            Set<Object> newSet = new HashSet<>(items);
            List<Integer> deletions = new ArrayList<>();
            List<Integer> insertions = new ArrayList<>();
            List<Integer> changes = new ArrayList<>();
            for (int i = 0; i < oldItems.size(); i++) {
                if (!newSet.contains(oldItems.get(i))) {
                    deletions.add(i);
                }
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (!oldSet.contains(item)) {
                    insertions.add(i);
                } else if (!Arrays.deepEquals(cells.get(i), oldCells.get(oldItems.indexOf(item)))) {
                    changes.add(i);
                }
            }
            if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()
                    && Objects.equals(oldItems, items)) {
                return null;
            }
            return new ChangeSet(deletions, insertions, changes);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(Object owner, OrderedRealmCollectionChangeListener listener) {
        // The snapshot is taken at registration, so the listener is first called only after a
        // later commit alters the content, whereas Realm calls an ordered-collection listener once
        // at the start with a change set in the INITIAL state.
        Seen seen = new Seen();
        sharedRealm.addListener(owner, listener, () -> {
            OrderedCollectionChangeSet changes = seen.changes();
            if (changes != null) {
                listener.onChange(owner, changes);
            }
        });
    }

    public void addListener(Object owner, OrderedRealmCollectionChangeListener<?> listener) {
        c(owner, listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Object owner, RealmChangeListener listener) {
        Seen seen = new Seen();
        sharedRealm.addListener(owner, listener, () -> {
            if (seen.changes() != null) {
                listener.onChange(owner);
            }
        });
    }

    public void addListener(Object owner, RealmChangeListener<?> listener) {
        d(owner, listener);
    }

    public void removeListener(Object owner, Object listener) {
        sharedRealm.removeListener(owner, listener);
    }

    /** Removes the listeners registered on the owner. */
    public void removeAllListeners(Object owner) {
        sharedRealm.removeListener(owner, null);
    }

    private Object owner;

    /** Remembers which collection owns this content, for l(). */
    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public void l() {
        removeAllListeners(owner);
    }

    /** The ranges of inserted, deleted and changed positions. */
    static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(List<Integer> deletions, List<Integer> insertions, List<Integer> changes) {
            this.deletions = deletions.stream().mapToInt(Integer::intValue).toArray();
            this.insertions = insertions.stream().mapToInt(Integer::intValue).toArray();
            this.changes = changes.stream().mapToInt(Integer::intValue).toArray();
        }

        private static Range[] ranges(int[] indices) {
            List<Range> ranges = new ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int length = 1;
                while (i + length < indices.length && indices[i + length] == start + length) {
                    length++;
                }
                ranges.add(new Range(start, length));
                i += length;
            }
            return ranges.toArray(new Range[0]);
        }

        @Override
        public int[] getInsertions() {
            return insertions.clone();
        }

        @Override
        public Range[] getDeletionRanges() {
            return ranges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return ranges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return ranges(changes);
        }
    }
}
