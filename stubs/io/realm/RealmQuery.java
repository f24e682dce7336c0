/*
 * Each condition becomes a predicate on a row key, placed in the innermost open group; evaluate
 * tests the outermost group against the row keys from the supplier, then sorts and drops repeated
 * distinct values, and findAll hands a frozen copy's evaluate to the collection.
 */
package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's RealmQuery (4.x API), evaluated in memory over the rows of a table or of a
 * managed list: conditions on field names (dotted names follow links), groups with or/not, sorting
 * and distinct. Results are live: they are evaluated again after each write.
 */
public class RealmQuery<E> {
    final BaseRealm realm;
    final Table table;
    final Class<E> clazz;
    final String className;
    private final Supplier<List<Object>> rows;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;

    /** Conditions joined by and; or() starts another alternative. */
    private static final class Group {
        final List<List<Predicate<Long>>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(long rowKey) {
            for (List<Predicate<Long>> alternative : alternatives) {
                boolean all = true;
                for (Predicate<Long> condition : alternative) {
                    if (!condition.test(rowKey)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, realm.getSchema().getTable((Class<? extends RealmModel>) (Class<?>) clazz), clazz, null, null);
    }

    RealmQuery(BaseRealm realm, Table table, Class<E> clazz, String className, Supplier<List<Object>> rows) {
        this.realm = realm;
        this.table = table;
        this.clazz = clazz;
        this.className = className;
        this.rows = rows != null ? rows : () -> new ArrayList<Object>(table.getRowKeys());
        groups.push(new Group());
    }

    // ---- field access ----

    /** The values of a field of a row; a dotted name follows links, and lists give each element. */
    private List<Object> values(long rowKey, String fieldName) {
        List<Object> found = new ArrayList<>();
        collect(table, rowKey, fieldName.split("\\."), 0, found);
        return found;
    }

    private void collect(Table current, long rowKey, String[] path, int step, List<Object> found) {
        long columnKey = columnKey(current, path[step]);
        UncheckedRow row = current.getUncheckedRow(rowKey);
        if (step == path.length - 1) {
            found.add(row.getValue(columnKey));
            return;
        }
        RealmFieldType type = current.getColumnType(columnKey);
        Table target = current.getLinkTarget(columnKey);
        if (type == RealmFieldType.OBJECT) {
            if (!row.t(columnKey)) {
                collect(target, row.y(columnKey), path, step + 1, found);
            }
        } else if (type == RealmFieldType.LIST) {
            for (Object key : (List<?>) row.getValue(columnKey)) {
                collect(target, (Long) key, path, step + 1, found);
            }
        }
    }

    private static long columnKey(Table current, String fieldName) {
        long columnKey = current.getColumnIndex(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' not found in class '%s'.", fieldName, current.getClassName()));
        }
        return columnKey;
    }

    /** Each name of a dotted field name must be a field, and all but the last a link. */
    private void checkField(String fieldName) {
        Table current = table;
        String[] path = fieldName.split("\\.");
        for (int step = 0; step < path.length; step++) {
            long columnKey = columnKey(current, path[step]);
            if (step < path.length - 1) {
                RealmFieldType type = current.getColumnType(columnKey);
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + path[step] + "' in class '"
                            + current.getClassName() + "' is not a link.");
                }
                current = current.getLinkTarget(columnKey);
            }
        }
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> condition) {
        checkField(fieldName);
        return add(rowKey -> {
            for (Object value : values(rowKey, fieldName)) {
                if (condition.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        realm.checkIfValid();
        Group group = groups.peek();
        Predicate<Long> added = group.negateNext ? condition.negate() : condition;
        group.negateNext = false;
        group.alternatives.get(group.alternatives.size() - 1).add(added);
        return this;
    }

    // ---- comparing values ----

    private static boolean same(Object stored, Object wanted, Case casing) {
        if (stored == null || wanted == null) {
            return stored == wanted;
        }
        if (stored instanceof Number && wanted instanceof Number) {
            return compareNumbers((Number) stored, (Number) wanted) == 0;
        }
        // Case-insensitive matching here follows Java's full Unicode case rules, through
        // equalsIgnoreCase here and toLowerCase in fold for contains, unlike Realm, which folds
        // case only for Latin-1 characters.
        if (stored instanceof String && wanted instanceof String && casing == Case.INSENSITIVE) {
            return ((String) stored).equalsIgnoreCase((String) wanted);
        }
        if (stored instanceof byte[] && wanted instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) stored, (byte[]) wanted);
        }
        return stored.equals(wanted);
    }

    private static int compareNumbers(Number a, Number b) {
        boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
        return integral ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> compare(String fieldName, Object bound, Predicate<Integer> accept) {
        return where(fieldName, value -> value != null && accept.test(compareValues(value, bound)));
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, stored -> same(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return where(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return where(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    private RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return where(fieldName, stored -> {
            for (Object value : values) {
                if (same(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, stored -> stored instanceof String && value != null
                && fold((String) stored, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    /** Empty: no value, an empty string, byte array or list. */
    private static boolean empty(Object stored) {
        return stored == null || (stored instanceof String && ((String) stored).isEmpty())
                || (stored instanceof byte[] && ((byte[]) stored).length == 0)
                || (stored instanceof List && ((List<?>) stored).isEmpty());
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return where(fieldName, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, stored -> !empty(stored));
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c > 0);
    }

    // ---- groups ----

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() before endGroup().");
        }
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        Group group = groups.peek();
        if (group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().negateNext = true;
        return this;
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length || fieldNames.length == 0) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            checkField(fieldNames[i]);
            sortFields.add(fieldNames[i]);
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    // ---- evaluation ----

    /** The row keys that match, in order. */
    List<Object> evaluate() {
        Group top = groups.getLast();
        List<Long> matched = new ArrayList<>();
        for (Object key : rows.get()) {
            long rowKey = (Long) key;
            if (top.test(rowKey)) {
                matched.add(rowKey);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<Long> byField = (a, b) -> compareValues(first(a, field), first(b, field));
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    byField = byField.reversed();
                }
                order = order == null ? byField : order.thenComparing(byField);
            }
            matched.sort(order);
        }
        if (distinctField != null) {
            Set<List<Object>> seen = new HashSet<>();
            matched.removeIf(rowKey -> !seen.add(values(rowKey, distinctField)));
        }
        return new ArrayList<Object>(matched);
    }

    private Object first(long rowKey, String fieldName) {
        List<Object> found = values(rowKey, fieldName);
        return found.isEmpty() ? null : found.get(0);
    }

    private void checkGroups() {
        realm.checkIfValid();
        if (groups.size() > 1) {
            throw new UnsupportedOperationException("Missing endGroup() to close beginGroup().");
        }
    }

    /** The live results of the query as it stands; later changes to this query do not touch them. */
    public RealmResults<E> findAll() {
        checkGroups();
        RealmQuery<E> frozen = copy();
        Collection collection = new Collection(realm.sharedRealm, table, frozen::evaluate);
        return className != null
                ? new RealmResults<E>(realm, collection, className)
                : new RealmResults<E>(realm, collection, clazz);
    }

    /** The first match, or null. */
    public E findFirst() {
        checkGroups();
        List<Object> matched = evaluate();
        return matched.isEmpty() ? null : element((Long) matched.get(0));
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return sort(fieldName).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return sort(fieldNames, sortOrders).findAll();
    }

    /** The matches with one object for each distinct value of the field (4.x: returns the results). */
    public RealmResults<E> distinct(String fieldName) {
        checkField(fieldName);
        distinctField = fieldName;
        return findAll();
    }

    public long count() {
        checkGroups();
        return evaluate().size();
    }

    /** The sum of a numeric field over the matching objects: a Long for integer fields, else a Double; nulls are skipped. */
    public Number sum(String fieldName) {
        checkGroups();
        long whole = 0;
        double decimal = 0;
        // The result type follows the values actually met, not the column type, and a field of any
        // other type just sums to zero, unlike Realm, which picks Long or Double from the field
        // type and throws IllegalArgumentException for a field that is not int, float or double;
        // so a double field with no matches gives Long 0 here, while values 1.5 and null give
        // Double 1.5.
        boolean integral = true;
        for (Object rowKey : evaluate()) {
            Object value = first((Long) rowKey, fieldName);
            if (value instanceof Double || value instanceof Float) {
                integral = false;
                decimal += ((Number) value).doubleValue();
            } else if (value instanceof Number) {
                whole += ((Number) value).longValue();
            }
        }
        return integral ? (Number) whole : (Number) (decimal + whole);
    }

    /** The largest value of a numeric field over the matching objects, or null when none has one. */
    public Number max(String fieldName) {
        checkGroups();
        // A field that is not numeric is not rejected: its values are skipped and null comes back,
        // unlike Realm, which throws IllegalArgumentException for such a field.
        Number max = null;
        for (Object rowKey : evaluate()) {
            Object value = first((Long) rowKey, fieldName);
            if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                max = (Number) value;
            }
        }
        return max;
    }

    @SuppressWarnings("unchecked")
    E element(long rowKey) {
        if (className != null) {
            return (E) new DynamicRealmObject(realm, table.getUncheckedRow(rowKey));
        }
        return (E) realm.get((Class<? extends RealmModel>) (Class<?>) clazz, rowKey, false, Collections.<String>emptyList());
    }

    /** A query with the same conditions, order and source, not touched by later changes to this one. */
    private RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, table, clazz, className, rows);
        copy.groups.clear();
        for (Group group : groups) {
            Group same = new Group();
            same.alternatives.clear();
            for (List<Predicate<Long>> alternative : group.alternatives) {
                same.alternatives.add(new ArrayList<>(alternative));
            }
            copy.groups.addLast(same);
        }
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.distinctField = distinctField;
        return copy;
    }
}
