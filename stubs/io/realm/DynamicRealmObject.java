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
        long columnKey = row.getTable().getColumnIndex(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return columnKey;
    }

    public boolean isNull(String fieldName) {
        long columnKey = columnKey(fieldName);
        return row.getTable().getColumnType(columnKey) == RealmFieldType.OBJECT ? row.isNullLink(columnKey) : row.isNull(columnKey);
    }

    public int getInt(String fieldName) {
        return (int) row.getLong(columnKey(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        return row.getBoolean(columnKey(fieldName));
    }

    public String getString(String fieldName) {
        return row.getString(columnKey(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        long columnKey = columnKey(fieldName);
        if (row.isNullLink(columnKey)) {
            return null;
        }
        return new DynamicRealmObject(realm, row.getTable().getLinkTarget(columnKey).getUncheckedRow(row.getLink(columnKey)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long columnKey = columnKey(fieldName);
        return new RealmList<>(row.getTable().getLinkTarget(columnKey).getClassName(), new OsList(row, columnKey), realm);
    }

    /** Sets a field; the value is converted to the field's type. */
    public void set(String fieldName, Object value) {
        long columnKey = columnKey(fieldName);
        if (value == null) {
            row.setNull(columnKey);
            return;
        }
        switch (row.getTable().getColumnType(columnKey)) {
            case INTEGER:
                row.setLong(columnKey, ((Number) value).longValue());
                break;
            case DOUBLE:
                row.setDouble(columnKey, ((Number) value).doubleValue());
                break;
            case FLOAT:
                row.setFloat(columnKey, ((Number) value).floatValue());
                break;
            case DATE:
                row.setDate(columnKey, (Date) value);
                break;
            case OBJECT:
                row.setLink(columnKey, ((DynamicRealmObject) value).row.getIndex());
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
                row.setBoolean(columnKey, (Boolean) value);
                break;
            default:
                row.setString(columnKey, value.toString());
                break;
        }
    }

    /** Deletes the object; links to it are cleared and it leaves every list. */
    public void deleteFromRealm() {
        realm.checkIfValid();
        row.getTable().moveLastOver(row.getIndex());
    }

    /** Makes the list field hold the given objects. */
    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        OsList osList = new OsList(row, columnKey(fieldName));
        java.util.List<Long> keys = new java.util.ArrayList<>();
        for (DynamicRealmObject object : list) {
            keys.add(object.row.getIndex());
        }
        osList.B();
        for (long key : keys) {
            osList.i(key);
        }
    }
}
