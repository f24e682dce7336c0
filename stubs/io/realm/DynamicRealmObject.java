package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;

/**
 * Stand-in for Realm's DynamicRealmObject: an object of the Realm stand-in reached by field names,
 * as migrations and DynamicRealm queries see it.
 */
public class DynamicRealmObject implements RealmModel {
    final BaseRealm realm;
    final UncheckedRow row;

    DynamicRealmObject(BaseRealm realm, UncheckedRow row) {
        this.realm = realm;
        this.row = row;
    }

    private long columnKey(String fieldName) {
        realm.checkIfValid();
        long columnKey = row.f().getColumnIndex(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return columnKey;
    }

    public boolean isNull(String fieldName) {
        long columnKey = columnKey(fieldName);
        return row.f().getColumnType(columnKey) == RealmFieldType.OBJECT ? row.t(columnKey) : row.p(columnKey);
    }

    public int getInt(String fieldName) {
        return (int) row.i(columnKey(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        return row.h(columnKey(fieldName));
    }

    public String getString(String fieldName) {
        return row.A(columnKey(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        long columnKey = columnKey(fieldName);
        if (row.t(columnKey)) {
            return null;
        }
        return new DynamicRealmObject(realm, row.f().getLinkTarget(columnKey).getUncheckedRow(row.y(columnKey)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long columnKey = columnKey(fieldName);
        return new RealmList<>(row.f().getLinkTarget(columnKey).getClassName(), new OsList(row, columnKey), realm);
    }

    /** Sets a field; the value is converted to the field's type. */
    public void set(String fieldName, Object value) {
        long columnKey = columnKey(fieldName);
        if (value == null) {
            row.u(columnKey);
            return;
        }
        // Realm parses a String value when the field is not a string field (for example, "10" for
        // an INTEGER field becomes 10); this stub casts the value instead, so a String given for
        // an INTEGER, DOUBLE, FLOAT, DATE or BOOLEAN field throws ClassCastException.
        switch (row.f().getColumnType(columnKey)) {
            case INTEGER:
                row.m(columnKey, ((Number) value).longValue());
                break;
            case DOUBLE:
                row.E(columnKey, ((Number) value).doubleValue());
                break;
            case FLOAT:
                row.setFloat(columnKey, ((Number) value).floatValue());
                break;
            case DATE:
                row.C(columnKey, (Date) value);
                break;
            case OBJECT:
                row.j(columnKey, ((DynamicRealmObject) value).row.x());
                break;
            case LIST:
                @SuppressWarnings("unchecked")
                RealmList<DynamicRealmObject> list = (RealmList<DynamicRealmObject>) value;
                setList(fieldName, list);
                break;
            case BINARY:
                row.setBinaryByteArray(columnKey, (byte[]) value);
                break;
            case BOOLEAN:
                row.g(columnKey, (Boolean) value);
                break;
            default:
                row.d(columnKey, value.toString());
                break;
        }
    }

    /** Deletes the object; links to it are cleared and it leaves every list. */
    public void deleteFromRealm() {
        realm.checkIfValid();
        row.f().moveLastOver(row.x());
    }

    /** Makes the list field hold the given objects. */
    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        // Realm's setList rejects elements that belong to another Realm or to a class other than
        // the field's link target; this stub checks neither and only replaces the list's contents
        // with the elements' row keys.
        OsList osList = new OsList(row, columnKey(fieldName));
        java.util.List<Long> keys = new java.util.ArrayList<>();
        for (DynamicRealmObject object : list) {
            keys.add(object.row.x());
        }
        osList.B();
        for (long key : keys) {
            osList.i(key);
        }
    }
}
