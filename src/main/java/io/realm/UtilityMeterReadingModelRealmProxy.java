/*
 * Maps MeterReading objects onto rows of a 29-column table keyed by the string column
 * unitid_utilityid. realm$injectObjectContext must first bind proxyState and columnInfo from the
 * shared objectContext, which copyOrUpdate fills just before it constructs a proxy; the accessors
 * then check the owning realm and read or write the column whose index MeterReadingColumnInfo
 * looked up by name. Static helpers build the expected schema, copy managed objects out to plain
 * MeterReading instances, and bring plain objects in either through proxy setters (copy, update)
 * or through raw native table calls (insert, insertOrUpdate), finding rows by primary key.
 * Equality and hashing use realm path, table name and row index, not field values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Setting;

import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends MeterReading so a managed object can be handed out wherever a MeterReading is expected,
 * with every accessor pair overridden to go to a table row instead of Java fields. Implementing
 * RealmObjectProxy is what copyOrUpdate and the insert methods test with instanceof to tell
 * managed objects apart from plain ones.
 */
public class UtilityMeterReadingModelRealmProxy extends MeterReading
    implements RealmObjectProxy, UtilityMeterReadingModelRealmProxyInterface {
    /**
     * Built once when the class loads and never rebuilt, so getExpectedObjectSchemaInfo hands
     * every caller the same instance describing the 29 columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this object's table. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it, so injection must happen before any getter or setter is
     * called.
     */
    private MeterReadingColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext, whose
     * null test on this field makes injection happen at most once per instance.
     */
    private ProxyState<MeterReading> proxyState;

    /**
     * The 29 persisted field names, in the same order as the builder calls in
     * createExpectedObjectSchemaInfo and the lookups in the MeterReadingColumnInfo constructor;
     * keep all three in step when adding or removing a field.
     */
    private static final List<String> fieldNames;
    static {
        // The initial capacity equals the exact number of names added below, so the list never
        // grows while it is filled.
        List<String> fieldNameList = new ArrayList<>(29);
        fieldNameList.add("unitid_utilityid");
        fieldNameList.add("utilityMeterReadingID");
        fieldNameList.add("currentReading");
        fieldNameList.add("currentReadingDate");
        fieldNameList.add("hasBeenModified");
        fieldNameList.add("locationID");
        fieldNameList.add("meterNumber");
        fieldNameList.add("modifiedDate");
        fieldNameList.add("previousReading");
        fieldNameList.add("previousReadingDate");
        fieldNameList.add("propertyID");
        fieldNameList.add("propertyName");
        fieldNameList.add("route");
        fieldNameList.add("unitName");
        fieldNameList.add("unitSortOrder");
        fieldNameList.add("unitID");
        fieldNameList.add("address");
        fieldNameList.add("singleLineAddress");
        fieldNameList.add("tenantName");
        fieldNameList.add("tenantID");
        fieldNameList.add("updateDate");
        fieldNameList.add("updateUserFirstName");
        fieldNameList.add("updateUserLastName");
        fieldNameList.add("updateUserID");
        fieldNameList.add("updateUsername");
        fieldNameList.add("useDefaultMeterType");
        fieldNameList.add("utilityID");
        fieldNameList.add("moveInDate");
        fieldNameList.add("hasConfirmedRollover");
        // Wrapped as unmodifiable so callers of the shared static list cannot add, remove or
        // reorder names.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Package-private: instances are meant to come from copyOrUpdate, which fills the shared
     * object context before calling this constructor and clears it afterwards.
     */
    UtilityMeterReadingModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds the proxy to the row described by the current object context. copyOrUpdate sets that
     * context immediately before construction, so this must run while the context still holds that
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding; without this guard a later call could rebind the
        // proxy to whatever row the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // Reads the shared context that copyOrUpdate filled with the realm, the row, the column
        // info, a flag and an exclusion list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be this class's MeterReadingColumnInfo; any other
        // ColumnInfo subclass makes this cast throw ClassCastException.
        columnInfo = (MeterReadingColumnInfo) context.getColumnInfo();
        // The realm and row are attached before the two remaining settings, all from the same
        // context snapshot; copyOrUpdate passes false and an empty list for the last two.
        proxyState = new ProxyState<MeterReading>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. Unlike the other String getters there is no setter path that
     * writes it later, so its value is whatever the row was created with.
     */
    @Override
    @SuppressWarnings("all")
    public String h8() {
        // checkIfValid on the owning realm runs before the row is touched, so a failing check
        // stops the read before any column access.
        proxyState.f().checkIfValid();
        // No null test here: whatever A returns for the key column, including null, is passed
        // straight back.
        return proxyState.g().A(columnInfo.unitidUtilityidIndex);
    }

    /**
     * The primary key column is never written by this setter. Rows get their key when they are
     * created, through createObjectInternal in copy or createRowWithPrimaryKey in the insert
     * methods.
     */
    @Override
    @SuppressWarnings("all")
    public void b7(String value) {
        // When proxyState.h() is true the call returns without doing anything, so copy helpers can
        // call it harmlessly; in every other case it checks the realm and then throws.
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            // Thrown even if the new value equals the stored key, because the value is never
            // compared.
            throw new RealmException("Primary key field 'unitid_utilityid' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column's p test says so; otherwise the stored number is cast to int.
     */
    @Override
    @SuppressWarnings("all")
    public Integer L8() {
        proxyState.f().checkIfValid();
        // This null test is why the return type is the boxed Integer: a missing value comes back
        // as null instead of a default 0.
        if (proxyState.g().p(columnInfo.utilityMeterReadingIDIndex)) {
            return null;
        }
        // Setters in this class only ever write Integer values widened to long, so values written
        // here always fit back into int after the cast.
        return (int) proxyState.g().i(columnInfo.utilityMeterReadingIDIndex);
    }

    /**
     * Template followed by every nullable setter below: two write paths chosen by proxyState.h(),
     * and inside each a null branch and a value branch.
     */
    @Override
    @SuppressWarnings("all")
    public void va(Integer value) {
        // On the proxyState.h() path the write goes through the row's f() with row.x() and a
        // trailing true, instead of writing the Row directly.
        if (proxyState.h()) {
            // While proxyState.d() is false the whole call is skipped, so the value passed in is
            // dropped without error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // null goes to N and a number to M, so clearing a value is a separate call from
            // setting one.
            if (value == null) {
                row.f().N(columnInfo.utilityMeterReadingIDIndex, row.x(), true);
            } else {
                // The Integer is widened to long before storage; for example 42 is stored as 42L.
                row.f().M(columnInfo.utilityMeterReadingIDIndex, row.x(), (long) value, true);
            }
        } else {
            // On the direct path the realm is checked first, so a failing check stops the write
            // before the row changes.
            proxyState.f().checkIfValid();
            if (value == null) {
                // u is the direct-path call for null; a non-null value goes to m with the same
                // long widening.
                proxyState.g().u(columnInfo.utilityMeterReadingIDIndex);
            } else {
                proxyState.g().m(columnInfo.utilityMeterReadingIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads a nullable double: null when the column's p test says so, otherwise the stored value
     * as a Double.
     */
    @Override
    @SuppressWarnings("all")
    public Double nf() {
        proxyState.f().checkIfValid();
        // Same null guard as the Integer getters, so an empty reading is reported as null rather
        // than 0.0.
        if (proxyState.g().p(columnInfo.currentReadingIndex)) {
            return null;
        }
        return (double) proxyState.g().w(columnInfo.currentReadingIndex);
    }

    /**
     * Writes a nullable double; the null and value branches mirror va but use K and E, the
     * double-typed calls.
     */
    @Override
    @SuppressWarnings("all")
    public void V6(Double value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Passing null clears the column through N, the same call the Integer and String
            // setters use for null.
            if (value == null) {
                row.f().N(columnInfo.currentReadingIndex, row.x(), true);
            } else {
                // The Double is auto-unboxed here; this only happens in the else branch, because
                // null was handled just above.
                row.f().K(columnInfo.currentReadingIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.currentReadingIndex);
            } else {
                proxyState.g().E(columnInfo.currentReadingIndex, value);
            }
        }
    }

    /**
     * Reads a nullable date; the result of o is cast to java.util.Date after the null test.
     */
    @Override
    @SuppressWarnings("all")
    public Date U7() {
        proxyState.f().checkIfValid();
        // Without this test a missing date would reach the cast; the guard makes the null case
        // explicit.
        if (proxyState.g().p(columnInfo.currentReadingDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.currentReadingDateIndex);
    }

    /**
     * Writes a nullable date; J is the date call on the h() path and C on the direct path.
     */
    @Override
    @SuppressWarnings("all")
    public void oh(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.currentReadingDateIndex, row.x(), true);
            } else {
                // The Date object itself is passed; insert and insertOrUpdate instead store
                // getTime() milliseconds through nativeSetTimestamp.
                row.f().J(columnInfo.currentReadingDateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.currentReadingDateIndex);
            } else {
                proxyState.g().C(columnInfo.currentReadingDateIndex, value);
            }
        }
    }

    /**
     * Returns a primitive boolean with no null test, matching the schema where this column is one
     * of only two with the last builder flag set to true.
     */
    @Override
    @SuppressWarnings("all")
    public boolean Z0() {
        proxyState.f().checkIfValid();
        // Because the return type is primitive, the value is read directly and there is no null
        // case to report.
        return proxyState.g().h(columnInfo.hasBeenModifiedIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void s0(boolean value) {
        if (proxyState.h()) {
            // As in the other setters, the write is skipped while proxyState.d() is false.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.hasBeenModifiedIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            // Writes the boolean on the Row itself after the realm check above.
            proxyState.g().g(columnInfo.hasBeenModifiedIndex, value);
        }
    }

    /**
     * Reads locationID as a nullable Integer, following the same null test and int cast as L8.
     */
    @Override
    @SuppressWarnings("all")
    public Integer S() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.locationIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.locationIDIndex);
    }

    /**
     * Writes locationID; null goes through N or u, a number is widened to long and written through
     * M or m.
     */
    @Override
    @SuppressWarnings("all")
    public void N(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.locationIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.locationIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.locationIDIndex);
            } else {
                proxyState.g().m(columnInfo.locationIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads meterNumber. There is no explicit null test: the String from A is returned as is, so a
     * null stored value comes back as null.
     */
    @Override
    @SuppressWarnings("all")
    public String Ye() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.meterNumberIndex);
    }

    /**
     * Writes meterNumber; O is the string call on the h() path and d on the direct path.
     */
    @Override
    @SuppressWarnings("all")
    public void uf(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // An explicit null branch is needed because the string calls O and d are only used for
            // non-null values.
            if (value == null) {
                row.f().N(columnInfo.meterNumberIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.meterNumberIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.meterNumberIndex);
            } else {
                proxyState.g().d(columnInfo.meterNumberIndex, value);
            }
        }
    }

    /**
     * Reads modifiedDate as a nullable Date, guarded by the column's p test before the cast.
     */
    @Override
    @SuppressWarnings("all")
    public Date pa() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.modifiedDateIndex);
    }

    /**
     * Writes modifiedDate through J or C, or clears it through N or u when null.
     */
    @Override
    @SuppressWarnings("all")
    public void gd(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.modifiedDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.modifiedDateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.modifiedDateIndex);
            } else {
                proxyState.g().C(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    /**
     * Reads previousReading as a nullable Double, like nf does for currentReading.
     */
    @Override
    @SuppressWarnings("all")
    public Double O7() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.previousReadingIndex)) {
            return null;
        }
        return (double) proxyState.g().w(columnInfo.previousReadingIndex);
    }

    /**
     * Writes previousReading; same shape as V6, using K and E for values and N and u for null.
     */
    @Override
    @SuppressWarnings("all")
    public void x9(Double value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.previousReadingIndex, row.x(), true);
            } else {
                row.f().K(columnInfo.previousReadingIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.previousReadingIndex);
            } else {
                proxyState.g().E(columnInfo.previousReadingIndex, value);
            }
        }
    }

    /**
     * Reads previousReadingDate as a nullable Date.
     */
    @Override
    @SuppressWarnings("all")
    public Date zb() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.previousReadingDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.previousReadingDateIndex);
    }

    /**
     * Writes previousReadingDate through the same date calls as oh and gd.
     */
    @Override
    @SuppressWarnings("all")
    public void Ze(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.previousReadingDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.previousReadingDateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.previousReadingDateIndex);
            } else {
                proxyState.g().C(columnInfo.previousReadingDateIndex, value);
            }
        }
    }

    /**
     * Reads propertyID as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    /**
     * Writes propertyID; a value such as 7 is stored as 7L through M or m.
     */
    @Override
    @SuppressWarnings("all")
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.propertyIDIndex);
            } else {
                proxyState.g().m(columnInfo.propertyIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads propertyName; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String d0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.propertyNameIndex);
    }

    /**
     * Writes propertyName, clearing the column when null instead of storing a placeholder.
     */
    @Override
    @SuppressWarnings("all")
    public void f0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.propertyNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.propertyNameIndex);
            } else {
                proxyState.g().d(columnInfo.propertyNameIndex, value);
            }
        }
    }

    /**
     * Reads route as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer zh() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.routeIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.routeIndex);
    }

    /**
     * Writes route; same two-path, null-or-value structure as va.
     */
    @Override
    @SuppressWarnings("all")
    public void mg(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.routeIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.routeIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.routeIndex);
            } else {
                proxyState.g().m(columnInfo.routeIndex, (long) value);
            }
        }
    }

    /**
     * Reads unitName; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String N1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.unitNameIndex);
    }

    /**
     * Writes unitName through O or d, or clears it through N or u.
     */
    @Override
    @SuppressWarnings("all")
    public void e1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.unitNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.unitNameIndex);
            } else {
                proxyState.g().d(columnInfo.unitNameIndex, value);
            }
        }
    }

    /**
     * Reads unitSortOrder as a nullable Integer; a missing value is null, not 0.
     */
    @Override
    @SuppressWarnings("all")
    public Integer ma() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitSortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.unitSortOrderIndex);
    }

    /**
     * Writes unitSortOrder, widened to long.
     */
    @Override
    @SuppressWarnings("all")
    public void N8(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitSortOrderIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.unitSortOrderIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.unitSortOrderIndex);
            } else {
                proxyState.g().m(columnInfo.unitSortOrderIndex, (long) value);
            }
        }
    }

    /**
     * Reads unitID as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer u() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.unitIDIndex);
    }

    /**
     * Writes unitID; null clears the column through N or u.
     */
    @Override
    @SuppressWarnings("all")
    public void n(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.unitIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.unitIDIndex);
            } else {
                proxyState.g().m(columnInfo.unitIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads address; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String j0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressIndex);
    }

    /**
     * Writes address through the string calls O or d.
     */
    @Override
    @SuppressWarnings("all")
    public void b0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.addressIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressIndex);
            } else {
                proxyState.g().d(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Reads singleLineAddress, a column separate from address with its own index.
     */
    @Override
    @SuppressWarnings("all")
    public String B7() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.singleLineAddressIndex);
    }

    /**
     * Writes singleLineAddress; it is not derived from address here, so both must be set if both
     * are wanted.
     */
    @Override
    @SuppressWarnings("all")
    public void Fg(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.singleLineAddressIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.singleLineAddressIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.singleLineAddressIndex);
            } else {
                proxyState.g().d(columnInfo.singleLineAddressIndex, value);
            }
        }
    }

    /**
     * Reads tenantName; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String G5() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.tenantNameIndex);
    }

    /**
     * Writes tenantName, clearing the column when null.
     */
    @Override
    @SuppressWarnings("all")
    public void W4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tenantNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.tenantNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.tenantNameIndex);
            } else {
                proxyState.g().d(columnInfo.tenantNameIndex, value);
            }
        }
    }

    /**
     * Reads tenantID as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer C() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.tenantIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.tenantIDIndex);
    }

    /**
     * Writes tenantID; a number is widened to long before storage.
     */
    @Override
    @SuppressWarnings("all")
    public void E(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tenantIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.tenantIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.tenantIDIndex);
            } else {
                proxyState.g().m(columnInfo.tenantIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads updateDate as a nullable Date.
     */
    @Override
    @SuppressWarnings("all")
    public Date k() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.updateDateIndex);
    }

    /**
     * Writes updateDate through J or C, or clears it through N or u.
     */
    @Override
    @SuppressWarnings("all")
    public void p(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.updateDateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.updateDateIndex);
            } else {
                proxyState.g().C(columnInfo.updateDateIndex, value);
            }
        }
    }

    /**
     * Reads updateUserFirstName; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String A8() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.updateUserFirstNameIndex);
    }

    /**
     * Writes updateUserFirstName; this and updateUserLastName are separate columns with no link
     * maintained here.
     */
    @Override
    @SuppressWarnings("all")
    public void q7(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateUserFirstNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.updateUserFirstNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.updateUserFirstNameIndex);
            } else {
                proxyState.g().d(columnInfo.updateUserFirstNameIndex, value);
            }
        }
    }

    /**
     * Reads updateUserLastName; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String Fd() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.updateUserLastNameIndex);
    }

    /**
     * Writes updateUserLastName through O or d.
     */
    @Override
    @SuppressWarnings("all")
    public void qa(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateUserLastNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.updateUserLastNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.updateUserLastNameIndex);
            } else {
                proxyState.g().d(columnInfo.updateUserLastNameIndex, value);
            }
        }
    }

    /**
     * Reads updateUserID as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer F() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.updateUserIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.updateUserIDIndex);
    }

    /**
     * Writes updateUserID, widened to long.
     */
    @Override
    @SuppressWarnings("all")
    public void P(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateUserIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.updateUserIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.updateUserIDIndex);
            } else {
                proxyState.g().m(columnInfo.updateUserIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads updateUsername; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("all")
    public String z7() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.updateUsernameIndex);
    }

    /**
     * Writes updateUsername, clearing the column when null.
     */
    @Override
    @SuppressWarnings("all")
    public void Y6(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateUsernameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.updateUsernameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.updateUsernameIndex);
            } else {
                proxyState.g().d(columnInfo.updateUsernameIndex, value);
            }
        }
    }

    /**
     * Reads useDefaultMeterType as a boxed Boolean, so unlike Z0 and tb it can report null when
     * the column's p test says so.
     */
    @Override
    @SuppressWarnings("all")
    public Boolean Wc() {
        proxyState.f().checkIfValid();
        // This null test is the difference from the primitive boolean getters: three states (true,
        // false, null) instead of two.
        if (proxyState.g().p(columnInfo.useDefaultMeterTypeIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.useDefaultMeterTypeIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void Jc(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.useDefaultMeterTypeIndex, row.x(), true);
            } else {
                // The Boolean is unboxed here, which is only reached after null was handled in the
                // branch above.
                row.f().I(columnInfo.useDefaultMeterTypeIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.useDefaultMeterTypeIndex);
            } else {
                proxyState.g().g(columnInfo.useDefaultMeterTypeIndex, value);
            }
        }
    }

    /**
     * Reads utilityID as a nullable Integer.
     */
    @Override
    @SuppressWarnings("all")
    public Integer v4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.utilityIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.utilityIDIndex);
    }

    /**
     * Writes utilityID, widened to long.
     */
    @Override
    @SuppressWarnings("all")
    public void H2(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.utilityIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.utilityIDIndex, row.x(), (long) value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.utilityIDIndex);
            } else {
                proxyState.g().m(columnInfo.utilityIDIndex, (long) value);
            }
        }
    }

    /**
     * Reads moveInDate as a nullable Date.
     */
    @Override
    @SuppressWarnings("all")
    public Date p1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.moveInDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.moveInDateIndex);
    }

    /**
     * Writes moveInDate through J or C, or clears it when null.
     */
    @Override
    @SuppressWarnings("all")
    public void q3(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.moveInDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.moveInDateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.moveInDateIndex);
            } else {
                proxyState.g().C(columnInfo.moveInDateIndex, value);
            }
        }
    }

    /**
     * Reads hasConfirmedRollover as a primitive boolean, the second of the two columns with no
     * null case.
     */
    @Override
    @SuppressWarnings("all")
    public boolean tb() {
        proxyState.f().checkIfValid();
        return proxyState.g().h(columnInfo.hasConfirmedRolloverIndex);
    }

    /**
     * Writes hasConfirmedRollover; like s0 it has no null branch because the parameter is
     * primitive.
     */
    @Override
    @SuppressWarnings("all")
    public void Dd(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.hasConfirmedRolloverIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.hasConfirmedRolloverIndex, value);
        }
    }

    /**
     * Describes the expected table: name, column count, then one builder call per field in the
     * same order as fieldNames. The second constructor argument must match the number of b calls
     * below, 29.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityMeterReadingModel", 29, 0);
        // The key column is the only one with the second and third flags set to true, matching its
        // use as pkColumnIndex everywhere else.
        builder.b("unitid_utilityid", RealmFieldType.STRING, true, true, false);
        builder.b("utilityMeterReadingID", RealmFieldType.INTEGER, false, false, false);
        builder.b("currentReading", RealmFieldType.DOUBLE, false, false, false);
        builder.b("currentReadingDate", RealmFieldType.DATE, false, false, false);
        // The last flag is true only here and for hasConfirmedRollover, the two columns whose
        // getters return primitive boolean; useDefaultMeterType, read as a boxed Boolean, has it
        // false.
        builder.b("hasBeenModified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("locationID", RealmFieldType.INTEGER, false, false, false);
        builder.b("meterNumber", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.b("previousReading", RealmFieldType.DOUBLE, false, false, false);
        builder.b("previousReadingDate", RealmFieldType.DATE, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("propertyName", RealmFieldType.STRING, false, false, false);
        builder.b("route", RealmFieldType.INTEGER, false, false, false);
        builder.b("unitName", RealmFieldType.STRING, false, false, false);
        builder.b("unitSortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("singleLineAddress", RealmFieldType.STRING, false, false, false);
        builder.b("tenantName", RealmFieldType.STRING, false, false, false);
        builder.b("tenantID", RealmFieldType.INTEGER, false, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("updateUserFirstName", RealmFieldType.STRING, false, false, false);
        builder.b("updateUserLastName", RealmFieldType.STRING, false, false, false);
        builder.b("updateUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("updateUsername", RealmFieldType.STRING, false, false, false);
        builder.b("useDefaultMeterType", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("utilityID", RealmFieldType.INTEGER, false, false, false);
        builder.b("moveInDate", RealmFieldType.DATE, false, false, false);
        builder.b("hasConfirmedRollover", RealmFieldType.BOOLEAN, false, false, true);
        // The finished description is stored once in expectedObjectSchemaInfo by the static
        // initializer.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load rather than building a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up every column index by name in the given schema, so indexes always reflect the
     * actual file rather than builder order.
     */
    public static MeterReadingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeterReadingColumnInfo(schemaInfo);
    }

    /**
     * Exposes proxyState to the static helpers, which read its realm path and row index to
     * recognise objects already managed by the target realm.
     */
    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * @return Name of the targeted Realm table.
     */
    @SuppressWarnings("all")
    public static String getTableName() {
        // The stored name prefixes the builder's class name with "class_", so the two must be
        // changed together.
        return "class_UtilityMeterReadingModel";
    }

    /**
     * Copies a managed object into a plain MeterReading, field by field, up to maxDepth. The cache
     * maps each source object to its copy and the smallest depth it was copied at, so an object
     * reached twice yields one copy.
     */
    public static MeterReading createDetachedCopy(MeterReading realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0, a call at currentDepth 1 returns null, and a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        final MeterReading unmanagedObject;
        // First time this source is seen: a new plain object is created and cached at the current
        // depth before its fields are filled.
        if (cachedEntry == null) {
            unmanagedObject = new MeterReading();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.minDepth) {
                return (MeterReading) cachedEntry.object;
            }
            unmanagedObject = (MeterReading) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        }
        MeterReading unmanagedCopy = unmanagedObject;
        MeterReading realmSource = realmObject;
        // The primary key is set first, through the plain object's own b7, before the remaining 28
        // fields.
        unmanagedCopy.b7(realmSource.h8());

        // Deep copy of utilityMeterReadingID
        unmanagedCopy.va(realmSource.L8());

        // Deep copy of currentReading
        unmanagedCopy.V6(realmSource.nf());

        // Deep copy of currentReadingDate
        unmanagedCopy.oh(realmSource.U7());

        // Deep copy of hasBeenModified
        unmanagedCopy.s0(realmSource.Z0());

        // Deep copy of locationID
        unmanagedCopy.N(realmSource.S());

        // Deep copy of meterNumber
        unmanagedCopy.uf(realmSource.Ye());

        // Deep copy of modifiedDate
        unmanagedCopy.gd(realmSource.pa());

        // Deep copy of previousReading
        unmanagedCopy.x9(realmSource.O7());

        // Deep copy of previousReadingDate
        unmanagedCopy.Ze(realmSource.zb());

        // Deep copy of propertyID
        unmanagedCopy.i(realmSource.j());

        // Deep copy of propertyName
        unmanagedCopy.f0(realmSource.d0());

        // Deep copy of route
        unmanagedCopy.mg(realmSource.zh());

        // Deep copy of unitName
        unmanagedCopy.e1(realmSource.N1());

        // Deep copy of unitSortOrder
        unmanagedCopy.N8(realmSource.ma());

        // Deep copy of unitID
        unmanagedCopy.n(realmSource.u());

        // Deep copy of address
        unmanagedCopy.b0(realmSource.j0());

        // Deep copy of singleLineAddress
        unmanagedCopy.Fg(realmSource.B7());

        // Deep copy of tenantName
        unmanagedCopy.W4(realmSource.G5());

        // Deep copy of tenantID
        unmanagedCopy.E(realmSource.C());

        // Deep copy of updateDate
        unmanagedCopy.p(realmSource.k());

        // Deep copy of updateUserFirstName
        unmanagedCopy.q7(realmSource.A8());

        // Deep copy of updateUserLastName
        unmanagedCopy.qa(realmSource.Fd());

        // Deep copy of updateUserID
        unmanagedCopy.P(realmSource.F());

        // Deep copy of updateUsername
        unmanagedCopy.Y6(realmSource.z7());

        // Deep copy of useDefaultMeterType
        unmanagedCopy.Jc(realmSource.Wc());

        // Deep copy of utilityID
        unmanagedCopy.H2(realmSource.v4());

        // Deep copy of moveInDate
        unmanagedCopy.q3(realmSource.p1());

        // Deep copy of hasConfirmedRollover
        unmanagedCopy.Dd(realmSource.tb());

        // Returns the cached or new plain object, which is the same instance the cache now holds
        // for this source.
        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by a realm at the same
     * path are returned as is; with update true, an existing row with the same key is updated in
     * place, otherwise a new row is created by copy.
     */
    @SuppressWarnings("all")
    public static MeterReading copyOrUpdate(Realm realm, MeterReading object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // For a managed input, the realm it belongs to; a null realm skips both checks below.
            BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                // Objects owned by a realm on another thread are refused before anything is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same operation returns its earlier managed
        // counterpart, so graphs that repeat an object do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MeterReading) cachedRealmObject;
        }

        MeterReading realmObject = null;
        // canUpdate starts equal to update and is turned off below when no row has the key, so the
        // final branch falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeterReading.class);
            // Column info comes from the realm's schema and is cast to this class's type to read
            // the key column index.
            long pkColumnIndex = ((MeterReadingColumnInfo)realm.getSchema().e(MeterReading.class)).unitidUtilityidIndex;
            long rowIndex;
            String value = object.h8();
            // A null key is looked up with table.i and any other key with table.j, so a null key
            // can match a row stored with a null key.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // -1L is treated as no matching row: the object is then copied as a new row instead of
            // updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled in just before the constructor runs, so the new
                    // proxy's realm$injectObjectContext picks up this row. The finally block clears it again even if
                    // construction fails, so a later proxy on this thread never inherits a stale
                    // row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(MeterReading.class), false, Collections.emptyList());
                    realmObject = new UtilityMeterReadingModelRealmProxy();
                    // The new proxy is cached under the plain object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update copies fields into the existing row's proxy; copy creates a new row and passes
        // update through unchanged.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the object's primary key and fills every other field through the
     * new proxy's setters; the cache is checked first so a repeated object maps to one row.
     */
    @SuppressWarnings("all")
    public static MeterReading copy(Realm realm, MeterReading newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MeterReading) realmObject;
        }
        // The key is fixed at creation here, which is why the field writes below never include the
        // key setter.
        MeterReading realmObject2 = realm.createObjectInternal(MeterReading.class, newObject.h8(), false, Collections.emptyList());
        // Cached before the field writes, so the map already points at the new managed object
        // while its fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        MeterReading realmSource = newObject;
        MeterReading realmTarget = realmObject2;

        // Fields are copied one by one through getters and setters, so nulls in the source are
        // written as nulls into the new row.
        realmTarget.va(realmSource.L8());
        realmTarget.V6(realmSource.nf());
        realmTarget.oh(realmSource.U7());
        realmTarget.s0(realmSource.Z0());
        realmTarget.N(realmSource.S());
        realmTarget.uf(realmSource.Ye());
        realmTarget.gd(realmSource.pa());
        realmTarget.x9(realmSource.O7());
        realmTarget.Ze(realmSource.zb());
        realmTarget.i(realmSource.j());
        realmTarget.f0(realmSource.d0());
        realmTarget.mg(realmSource.zh());
        realmTarget.e1(realmSource.N1());
        realmTarget.N8(realmSource.ma());
        realmTarget.n(realmSource.u());
        realmTarget.b0(realmSource.j0());
        realmTarget.Fg(realmSource.B7());
        realmTarget.W4(realmSource.G5());
        realmTarget.E(realmSource.C());
        realmTarget.p(realmSource.k());
        realmTarget.q7(realmSource.A8());
        realmTarget.qa(realmSource.Fd());
        realmTarget.P(realmSource.F());
        realmTarget.Y6(realmSource.z7());
        realmTarget.Jc(realmSource.Wc());
        realmTarget.H2(realmSource.v4());
        realmTarget.q3(realmSource.p1());
        realmTarget.Dd(realmSource.tb());
        // Returns the managed object created above, not the plain input.
        return realmObject2;
    }

    /**
     * Writes one object straight into the native table and returns its row index; this path never
     * constructs a proxy. Only non-null nullable fields are written, so columns the object leaves
     * null keep whatever the row already holds.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, MeterReading object, Map<RealmModel, Long> cache) {
        // A managed object from a realm at the same path already has a row; its row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        // The table pointer and column info are fetched per call; the batch overload fetches them
        // once for the whole iterator.
        Table table = realm.getTable(MeterReading.class);
        long tableNativePtr = table.getNativePtr();
        MeterReadingColumnInfo columnInfo = (MeterReadingColumnInfo) realm.getSchema().e(MeterReading.class);
        long pkColumnIndex = columnInfo.unitidUtilityidIndex;
        long rowIndex;
        String primaryKeyValue = object.h8();
        // Null keys are searched with nativeFindFirstNull and other keys with
        // nativeFindFirstString, matching the two lookups in copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no row for the key, a new row is created carrying the key, and its index is used
        // for all writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, Table.Q is called with the key; if it
            // returns, the writes below go to that existing row.
            Table.Q(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the object to its row index for the caller.
        cache.put(object, rowIndex);
        // Integer fields are read as Number and written with longValue, so 42 becomes 42L in the
        // column.
        Number realmGetterresultL8 = ((MeterReading)object).L8();
        if (realmGetterresultL8 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, realmGetterresultL8.longValue(), false);
        }
        Double realmGetterresultNf = ((MeterReading)object).nf();
        if (realmGetterresultNf != null) {
            // The Double is unboxed here; the null test above keeps null out of this call.
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, realmGetterresultNf, false);
        }
        Date realmGetterresultU7 = ((MeterReading)object).U7();
        if (realmGetterresultU7 != null) {
            // Dates are stored as getTime() milliseconds; for example new Date(1000) is written as
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, realmGetterresultU7.getTime(), false);
        }
        // hasBeenModified is primitive, so it is written every time, even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, ((MeterReading)object).Z0(), false);
        Number realmGetterresultS = ((MeterReading)object).S();
        if (realmGetterresultS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGetterresultS.longValue(), false);
        }
        String realmGetterresultYe = ((MeterReading)object).Ye();
        // Strings are written only when non-null; a null meterNumber leaves the column as it was.
        if (realmGetterresultYe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, realmGetterresultYe, false);
        }
        Date realmGetterresultPa = ((MeterReading)object).pa();
        if (realmGetterresultPa != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGetterresultPa.getTime(), false);
        }
        Double realmGetterresultO7 = ((MeterReading)object).O7();
        if (realmGetterresultO7 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, realmGetterresultO7, false);
        }
        Date realmGetterresultZb = ((MeterReading)object).zb();
        if (realmGetterresultZb != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, realmGetterresultZb.getTime(), false);
        }
        Number realmGetterresultJ = ((MeterReading)object).j();
        if (realmGetterresultJ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGetterresultJ.longValue(), false);
        }
        // A null propertyName skips this write, which on a newly created row leaves the column at
        // whatever the new row starts with.
        String realmGetterresultD0 = ((MeterReading)object).d0();
        if (realmGetterresultD0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGetterresultD0, false);
        }
        Number realmGetterresultZh = ((MeterReading)object).zh();
        if (realmGetterresultZh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.routeIndex, rowIndex, realmGetterresultZh.longValue(), false);
        }
        String realmGetterresultN1 = ((MeterReading)object).N1();
        if (realmGetterresultN1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGetterresultN1, false);
        }
        Number realmGetterresultMa = ((MeterReading)object).ma();
        if (realmGetterresultMa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, realmGetterresultMa.longValue(), false);
        }
        Number realmGetterresultU = ((MeterReading)object).u();
        if (realmGetterresultU != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGetterresultU.longValue(), false);
        }
        String realmGetterresultJ0 = ((MeterReading)object).j0();
        if (realmGetterresultJ0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGetterresultJ0, false);
        }
        String realmGetterresultB7 = ((MeterReading)object).B7();
        if (realmGetterresultB7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, realmGetterresultB7, false);
        }
        String realmGetterresultG5 = ((MeterReading)object).G5();
        if (realmGetterresultG5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, realmGetterresultG5, false);
        }
        Number realmGetterresultC = ((MeterReading)object).C();
        if (realmGetterresultC != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGetterresultC.longValue(), false);
        }
        Date realmGetterresultK = ((MeterReading)object).k();
        if (realmGetterresultK != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGetterresultK.getTime(), false);
        }
        String realmGetterresultA8 = ((MeterReading)object).A8();
        if (realmGetterresultA8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, realmGetterresultA8, false);
        }
        String realmGetterresultFd = ((MeterReading)object).Fd();
        if (realmGetterresultFd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, realmGetterresultFd, false);
        }
        Number realmGetterresultF = ((MeterReading)object).F();
        if (realmGetterresultF != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, realmGetterresultF.longValue(), false);
        }
        String realmGetterresultZ7 = ((MeterReading)object).z7();
        if (realmGetterresultZ7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, realmGetterresultZ7, false);
        }
        // useDefaultMeterType is a boxed Boolean, so unlike the two primitive flags it is only
        // written when non-null.
        Boolean realmGetterresultWc = ((MeterReading)object).Wc();
        if (realmGetterresultWc != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, realmGetterresultWc, false);
        }
        Number realmGetterresultV4 = ((MeterReading)object).v4();
        if (realmGetterresultV4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, realmGetterresultV4.longValue(), false);
        }
        Date realmGetterresultP1 = ((MeterReading)object).p1();
        if (realmGetterresultP1 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGetterresultP1.getTime(), false);
        }
        // hasConfirmedRollover is primitive and, like hasBeenModified, is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasConfirmedRolloverIndex, rowIndex, ((MeterReading)object).tb(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table, pointer and column info once, then handles each
     * object with the same steps as the single-object method.
     */
    @SuppressWarnings("all")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MeterReading.class);
        long tableNativePtr = table.getNativePtr();
        MeterReadingColumnInfo columnInfo = (MeterReadingColumnInfo) realm.getSchema().e(MeterReading.class);
        long pkColumnIndex = columnInfo.unitidUtilityidIndex;
        MeterReading object = null;
        // Objects are processed in iterator order; one already in the cache, including a repeat
        // earlier in this same iterator, is skipped.
        while (objects.hasNext()) {
            object = (MeterReading) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from a realm at the same path are recorded with their existing
                // row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.h8();
                // Each object finds its row by key just like the single-object insert; a key
                // shared by two different objects leads both to the same row.
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing row for the key leads to Table.Q
                    // before any field is written.
                    Table.Q(primaryKeyValue);
                }
                // The cache entry is added before field writes, so a later duplicate of this
                // object in the iterator hits the containsKey check.
                cache.put(object, rowIndex);
                Number realmGetterresultL8 = object.L8();
                if (realmGetterresultL8 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, realmGetterresultL8.longValue(), false);
                }
                Double realmGetterresultNf = object.nf();
                if (realmGetterresultNf != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, realmGetterresultNf, false);
                }
                Date realmGetterresultU7 = object.U7();
                if (realmGetterresultU7 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, realmGetterresultU7.getTime(), false);
                }
                // Primitive booleans are written for every object, so each processed row ends with
                // this object's hasBeenModified.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, object.Z0(), false);
                Number realmGetterresultS = object.S();
                if (realmGetterresultS != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGetterresultS.longValue(), false);
                }
                String realmGetterresultYe = object.Ye();
                if (realmGetterresultYe != null) {
                    // Null strings are skipped, leaving earlier column values in place on reused
                    // rows.
                    Table.nativeSetString(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, realmGetterresultYe, false);
                }
                Date realmGetterresultPa = object.pa();
                if (realmGetterresultPa != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGetterresultPa.getTime(), false);
                }
                Double realmGetterresultO7 = object.O7();
                if (realmGetterresultO7 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, realmGetterresultO7, false);
                }
                Date realmGetterresultZb = object.zb();
                if (realmGetterresultZb != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, realmGetterresultZb.getTime(), false);
                }
                Number realmGetterresultJ = object.j();
                if (realmGetterresultJ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGetterresultJ.longValue(), false);
                }
                String realmGetterresultD0 = object.d0();
                if (realmGetterresultD0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGetterresultD0, false);
                }
                Number realmGetterresultZh = object.zh();
                if (realmGetterresultZh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.routeIndex, rowIndex, realmGetterresultZh.longValue(), false);
                }
                String realmGetterresultN1 = object.N1();
                if (realmGetterresultN1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGetterresultN1, false);
                }
                Number realmGetterresultMa = object.ma();
                if (realmGetterresultMa != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, realmGetterresultMa.longValue(), false);
                }
                Number realmGetterresultU = object.u();
                if (realmGetterresultU != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGetterresultU.longValue(), false);
                }
                String realmGetterresultJ0 = object.j0();
                if (realmGetterresultJ0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGetterresultJ0, false);
                }
                String realmGetterresultB7 = object.B7();
                if (realmGetterresultB7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, realmGetterresultB7, false);
                }
                String realmGetterresultG5 = object.G5();
                if (realmGetterresultG5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, realmGetterresultG5, false);
                }
                Number realmGetterresultC = object.C();
                if (realmGetterresultC != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGetterresultC.longValue(), false);
                }
                Date realmGetterresultK = object.k();
                if (realmGetterresultK != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGetterresultK.getTime(), false);
                }
                String realmGetterresultA8 = object.A8();
                if (realmGetterresultA8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, realmGetterresultA8, false);
                }
                String realmGetterresultFd = object.Fd();
                if (realmGetterresultFd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, realmGetterresultFd, false);
                }
                Number realmGetterresultF = object.F();
                if (realmGetterresultF != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, realmGetterresultF.longValue(), false);
                }
                String realmGetterresultZ7 = object.z7();
                if (realmGetterresultZ7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, realmGetterresultZ7, false);
                }
                Boolean realmGetterresultWc = object.Wc();
                if (realmGetterresultWc != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, realmGetterresultWc, false);
                }
                Number realmGetterresultV4 = object.v4();
                if (realmGetterresultV4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, realmGetterresultV4.longValue(), false);
                }
                Date realmGetterresultP1 = object.p1();
                if (realmGetterresultP1 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGetterresultP1.getTime(), false);
                }
                // Last write for the object; every nullable column it left null was skipped above.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasConfirmedRolloverIndex, rowIndex, object.tb(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written either with the object's value or with an
     * explicit null. Example: a row holding a tenantName updated from an object whose tenantName
     * is null ends with null here, while insert would keep the old name.
     */
    @SuppressWarnings("all")
    public static long insertOrUpdate(Realm realm, MeterReading object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path returns its row index with no
        // writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MeterReading.class);
        long tableNativePtr = table.getNativePtr();
        MeterReadingColumnInfo columnInfo = (MeterReadingColumnInfo) realm.getSchema().e(MeterReading.class);
        long pkColumnIndex = columnInfo.unitidUtilityidIndex;
        long rowIndex;
        String primaryKeyValue = object.h8();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row for the key is reused silently; unlike insert, no further call is made
        // for it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the writes, so the caller's map gets object to row index even when the
        // key row already existed.
        cache.put(object, rowIndex);
        Number realmGetterresultL8 = ((MeterReading)object).L8();
        if (realmGetterresultL8 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, realmGetterresultL8.longValue(), false);
        } else {
            // Explicitly clearing the column is what makes this an overwrite: without it an old
            // value would survive on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, false);
        }
        Double realmGetterresultNf = ((MeterReading)object).nf();
        if (realmGetterresultNf != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, realmGetterresultNf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, false);
        }
        Date realmGetterresultU7 = ((MeterReading)object).U7();
        if (realmGetterresultU7 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, realmGetterresultU7.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, false);
        }
        // Primitive flag, written unconditionally as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, ((MeterReading)object).Z0(), false);
        Number realmGetterresultS = ((MeterReading)object).S();
        if (realmGetterresultS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGetterresultS.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIDIndex, rowIndex, false);
        }
        String realmGetterresultYe = ((MeterReading)object).Ye();
        if (realmGetterresultYe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, realmGetterresultYe, false);
        } else {
            // A null meterNumber clears the column rather than leaving an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, false);
        }
        Date realmGetterresultPa = ((MeterReading)object).pa();
        if (realmGetterresultPa != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGetterresultPa.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        Double realmGetterresultO7 = ((MeterReading)object).O7();
        if (realmGetterresultO7 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, realmGetterresultO7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, false);
        }
        Date realmGetterresultZb = ((MeterReading)object).zb();
        if (realmGetterresultZb != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, realmGetterresultZb.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, false);
        }
        Number realmGetterresultJ = ((MeterReading)object).j();
        if (realmGetterresultJ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGetterresultJ.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        String realmGetterresultD0 = ((MeterReading)object).d0();
        if (realmGetterresultD0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGetterresultD0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
        }
        Number realmGetterresultZh = ((MeterReading)object).zh();
        if (realmGetterresultZh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.routeIndex, rowIndex, realmGetterresultZh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeIndex, rowIndex, false);
        }
        String realmGetterresultN1 = ((MeterReading)object).N1();
        if (realmGetterresultN1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGetterresultN1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameIndex, rowIndex, false);
        }
        Number realmGetterresultMa = ((MeterReading)object).ma();
        if (realmGetterresultMa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, realmGetterresultMa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, false);
        }
        Number realmGetterresultU = ((MeterReading)object).u();
        if (realmGetterresultU != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGetterresultU.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
        }
        String realmGetterresultJ0 = ((MeterReading)object).j0();
        if (realmGetterresultJ0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGetterresultJ0, false);
        } else {
            // A null address clears the column rather than leaving an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGetterresultB7 = ((MeterReading)object).B7();
        if (realmGetterresultB7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, realmGetterresultB7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, false);
        }
        String realmGetterresultG5 = ((MeterReading)object).G5();
        if (realmGetterresultG5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, realmGetterresultG5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, false);
        }
        Number realmGetterresultC = ((MeterReading)object).C();
        if (realmGetterresultC != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGetterresultC.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
        }
        Date realmGetterresultK = ((MeterReading)object).k();
        if (realmGetterresultK != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGetterresultK.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }
        String realmGetterresultA8 = ((MeterReading)object).A8();
        if (realmGetterresultA8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, realmGetterresultA8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, false);
        }
        String realmGetterresultFd = ((MeterReading)object).Fd();
        if (realmGetterresultFd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, realmGetterresultFd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, false);
        }
        Number realmGetterresultF = ((MeterReading)object).F();
        if (realmGetterresultF != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, realmGetterresultF.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
        }
        String realmGetterresultZ7 = ((MeterReading)object).z7();
        if (realmGetterresultZ7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, realmGetterresultZ7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, false);
        }
        Boolean realmGetterresultWc = ((MeterReading)object).Wc();
        if (realmGetterresultWc != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, realmGetterresultWc, false);
        } else {
            // A null useDefaultMeterType is stored as null, keeping the three-state meaning read
            // back by Wc.
            Table.nativeSetNull(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, false);
        }
        Number realmGetterresultV4 = ((MeterReading)object).v4();
        if (realmGetterresultV4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, realmGetterresultV4.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, false);
        }
        Date realmGetterresultP1 = ((MeterReading)object).p1();
        if (realmGetterresultP1 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGetterresultP1.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
        }
        // Final write; after this line every one of the 28 non-key columns holds exactly this
        // object's value or null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasConfirmedRolloverIndex, rowIndex, ((MeterReading)object).tb(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup for the whole iterator, then per object the
     * same find-or-create and full overwrite as the single-object method.
     */
    @SuppressWarnings("all")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MeterReading.class);
        long tableNativePtr = table.getNativePtr();
        MeterReadingColumnInfo columnInfo = (MeterReadingColumnInfo) realm.getSchema().e(MeterReading.class);
        long pkColumnIndex = columnInfo.unitidUtilityidIndex;
        MeterReading object = null;
        while (objects.hasNext()) {
            object = (MeterReading) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped so
            // each is written once.
            if(!cache.containsKey(object)) {
                // Managed objects from the same realm path are recorded with their current row
                // index and left untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                // Getters here are called through UtilityMeterReadingModelRealmProxyInterface
                // rather than MeterReading, so each object must be castable to that interface.
                String primaryKeyValue = ((UtilityMeterReadingModelRealmProxyInterface) object).h8();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a new row; a found key reuses that row with no other
                // check.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The cache entry is added before the field writes, so a duplicate later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                Number realmGetterresultL8 = ((UtilityMeterReadingModelRealmProxyInterface) object).L8();
                if (realmGetterresultL8 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, realmGetterresultL8.longValue(), false);
                } else {
                    // Null values clear their column, so an object processed later with the same
                    // key fully replaces an earlier one's values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.utilityMeterReadingIDIndex, rowIndex, false);
                }
                Double realmGetterresultNf = ((UtilityMeterReadingModelRealmProxyInterface) object).nf();
                if (realmGetterresultNf != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, realmGetterresultNf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentReadingIndex, rowIndex, false);
                }
                Date realmGetterresultU7 = ((UtilityMeterReadingModelRealmProxyInterface) object).U7();
                if (realmGetterresultU7 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, realmGetterresultU7.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentReadingDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, ((UtilityMeterReadingModelRealmProxyInterface) object).Z0(), false);
                Number realmGetterresultS = ((UtilityMeterReadingModelRealmProxyInterface) object).S();
                if (realmGetterresultS != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGetterresultS.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIDIndex, rowIndex, false);
                }
                String realmGetterresultYe = ((UtilityMeterReadingModelRealmProxyInterface) object).Ye();
                if (realmGetterresultYe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, realmGetterresultYe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meterNumberIndex, rowIndex, false);
                }
                Date realmGetterresultPa = ((UtilityMeterReadingModelRealmProxyInterface) object).pa();
                if (realmGetterresultPa != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGetterresultPa.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                Double realmGetterresultO7 = ((UtilityMeterReadingModelRealmProxyInterface) object).O7();
                if (realmGetterresultO7 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, realmGetterresultO7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousReadingIndex, rowIndex, false);
                }
                Date realmGetterresultZb = ((UtilityMeterReadingModelRealmProxyInterface) object).zb();
                if (realmGetterresultZb != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, realmGetterresultZb.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousReadingDateIndex, rowIndex, false);
                }
                Number realmGetterresultJ = ((UtilityMeterReadingModelRealmProxyInterface) object).j();
                if (realmGetterresultJ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGetterresultJ.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                }
                String realmGetterresultD0 = ((UtilityMeterReadingModelRealmProxyInterface) object).d0();
                if (realmGetterresultD0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGetterresultD0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
                }
                Number realmGetterresultZh = ((UtilityMeterReadingModelRealmProxyInterface) object).zh();
                if (realmGetterresultZh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.routeIndex, rowIndex, realmGetterresultZh.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.routeIndex, rowIndex, false);
                }
                String realmGetterresultN1 = ((UtilityMeterReadingModelRealmProxyInterface) object).N1();
                if (realmGetterresultN1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGetterresultN1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNameIndex, rowIndex, false);
                }
                Number realmGetterresultMa = ((UtilityMeterReadingModelRealmProxyInterface) object).ma();
                if (realmGetterresultMa != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, realmGetterresultMa.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitSortOrderIndex, rowIndex, false);
                }
                Number realmGetterresultU = ((UtilityMeterReadingModelRealmProxyInterface) object).u();
                if (realmGetterresultU != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGetterresultU.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
                }
                String realmGetterresultJ0 = ((UtilityMeterReadingModelRealmProxyInterface) object).j0();
                if (realmGetterresultJ0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGetterresultJ0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGetterresultB7 = ((UtilityMeterReadingModelRealmProxyInterface) object).B7();
                if (realmGetterresultB7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, realmGetterresultB7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.singleLineAddressIndex, rowIndex, false);
                }
                String realmGetterresultG5 = ((UtilityMeterReadingModelRealmProxyInterface) object).G5();
                if (realmGetterresultG5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, realmGetterresultG5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tenantNameIndex, rowIndex, false);
                }
                Number realmGetterresultC = ((UtilityMeterReadingModelRealmProxyInterface) object).C();
                if (realmGetterresultC != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGetterresultC.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
                }
                Date realmGetterresultK = ((UtilityMeterReadingModelRealmProxyInterface) object).k();
                if (realmGetterresultK != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowIndex, realmGetterresultK.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
                }
                String realmGetterresultA8 = ((UtilityMeterReadingModelRealmProxyInterface) object).A8();
                if (realmGetterresultA8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, realmGetterresultA8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateUserFirstNameIndex, rowIndex, false);
                }
                String realmGetterresultFd = ((UtilityMeterReadingModelRealmProxyInterface) object).Fd();
                if (realmGetterresultFd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, realmGetterresultFd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateUserLastNameIndex, rowIndex, false);
                }
                Number realmGetterresultF = ((UtilityMeterReadingModelRealmProxyInterface) object).F();
                if (realmGetterresultF != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, realmGetterresultF.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateUserIDIndex, rowIndex, false);
                }
                String realmGetterresultZ7 = ((UtilityMeterReadingModelRealmProxyInterface) object).z7();
                if (realmGetterresultZ7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, realmGetterresultZ7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateUsernameIndex, rowIndex, false);
                }
                Boolean realmGetterresultWc = ((UtilityMeterReadingModelRealmProxyInterface) object).Wc();
                if (realmGetterresultWc != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, realmGetterresultWc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useDefaultMeterTypeIndex, rowIndex, false);
                }
                Number realmGetterresultV4 = ((UtilityMeterReadingModelRealmProxyInterface) object).v4();
                if (realmGetterresultV4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, realmGetterresultV4.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, false);
                }
                Date realmGetterresultP1 = ((UtilityMeterReadingModelRealmProxyInterface) object).p1();
                if (realmGetterresultP1 != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGetterresultP1.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
                }
                // Last write for the object; nullable columns were either set or cleared above, so
                // no value from a previous object sharing the key remains.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasConfirmedRolloverIndex, rowIndex, ((UtilityMeterReadingModelRealmProxyInterface) object).tb(), false);
            }
        }
    }

    /**
     * Copies the 28 non-key fields from newObject onto the managed realmObject through its
     * setters. The key is not copied because copyOrUpdate found realmObject's row by that same
     * key.
     */
    static MeterReading update(Realm realm, MeterReading realmObject, MeterReading newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MeterReading realmSource = newObject;
        MeterReading realmTarget = realmObject;

        // Each setter writes null when the source field is null, so update clears columns that the
        // new object leaves empty.
        realmTarget.va(realmSource.L8());

        realmTarget.V6(realmSource.nf());

        realmTarget.oh(realmSource.U7());

        realmTarget.s0(realmSource.Z0());

        realmTarget.N(realmSource.S());

        realmTarget.uf(realmSource.Ye());

        realmTarget.gd(realmSource.pa());

        realmTarget.x9(realmSource.O7());

        realmTarget.Ze(realmSource.zb());

        realmTarget.i(realmSource.j());

        realmTarget.f0(realmSource.d0());

        realmTarget.mg(realmSource.zh());

        realmTarget.e1(realmSource.N1());

        realmTarget.N8(realmSource.ma());

        realmTarget.n(realmSource.u());

        realmTarget.b0(realmSource.j0());

        realmTarget.Fg(realmSource.B7());

        realmTarget.W4(realmSource.G5());

        realmTarget.E(realmSource.C());

        realmTarget.p(realmSource.k());

        realmTarget.q7(realmSource.A8());

        realmTarget.qa(realmSource.Fd());

        realmTarget.P(realmSource.F());

        realmTarget.Y6(realmSource.z7());

        realmTarget.Jc(realmSource.Wc());

        realmTarget.H2(realmSource.v4());

        realmTarget.q3(realmSource.p1());

        realmTarget.Dd(realmSource.tb());

        // Returns the managed target, not the plain source object.
        return realmObject;
    }

    /**
     * Lists every field in schema order inside "UtilityMeterReadingModel = proxy[...]", each as
     * {name:value} separated by commas, for example
     * "{unitid_utilityid:null},{utilityMeterReadingID:5}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, so an object that is no longer valid prints a fixed text
        // instead of reaching getters that would run checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UtilityMeterReadingModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("unitid_utilityid:");
        // Each nullable getter is called twice when its value is non-null, once for the test and
        // once for the text; null is printed as the word null.
        stringBuilder.append(h8() != null ? h8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("utilityMeterReadingID:");
        stringBuilder.append(L8() != null ? L8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentReading:");
        stringBuilder.append(nf() != null ? nf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentReadingDate:");
        stringBuilder.append(U7() != null ? U7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasBeenModified:");
        // Primitive booleans are appended directly, printing true or false.
        stringBuilder.append(Z0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("locationID:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("meterNumber:");
        stringBuilder.append(Ye() != null ? Ye() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modifiedDate:");
        stringBuilder.append(pa() != null ? pa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("previousReading:");
        stringBuilder.append(O7() != null ? O7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("previousReadingDate:");
        stringBuilder.append(zb() != null ? zb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyName:");
        stringBuilder.append(d0() != null ? d0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("route:");
        stringBuilder.append(zh() != null ? zh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitName:");
        stringBuilder.append(N1() != null ? N1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitSortOrder:");
        stringBuilder.append(ma() != null ? ma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitID:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address:");
        stringBuilder.append(j0() != null ? j0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("singleLineAddress:");
        stringBuilder.append(B7() != null ? B7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantName:");
        stringBuilder.append(G5() != null ? G5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantID:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateUserFirstName:");
        stringBuilder.append(A8() != null ? A8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateUserLastName:");
        stringBuilder.append(Fd() != null ? Fd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateUserID:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateUsername:");
        stringBuilder.append(z7() != null ? z7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("useDefaultMeterType:");
        stringBuilder.append(Wc() != null ? Wc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("utilityID:");
        stringBuilder.append(v4() != null ? v4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moveInDate:");
        stringBuilder.append(p1() != null ? p1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasConfirmedRollover:");
        stringBuilder.append(tb());
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma, since commas are only
        // appended between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so proxies for one row hash equally. Worked example: if both strings hashed to 0
     * and the row index were 5, result goes 17, 527, 16337, then 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves; for an index
        // below 2^32 the high half is 0, so the index itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values; distinct proxy instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact class matches, so a plain MeterReading with identical fields is never
        // equal to a proxy.
        if (o == null || UtilityMeterReadingModelRealmProxy.class != o.getClass()) return false;
        UtilityMeterReadingModelRealmProxy aUtilityMeterReadingModel = (UtilityMeterReadingModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUtilityMeterReadingModel.proxyState.f().getPath();
        // Null paths compare equal to each other, and a null on only one side makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aUtilityMeterReadingModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.g().x() != aUtilityMeterReadingModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Holds one column index per persisted field, looked up by name in the realm's schema.
     * Accessors and the static insert helpers read these instead of fixed positions, so field
     * order in the file does not matter.
     */
    static final class MeterReadingColumnInfo extends ColumnInfo {
        long unitidUtilityidIndex;
        long utilityMeterReadingIDIndex;
        long currentReadingIndex;
        long currentReadingDateIndex;
        long hasBeenModifiedIndex;
        long locationIDIndex;
        long meterNumberIndex;
        long modifiedDateIndex;
        long previousReadingIndex;
        long previousReadingDateIndex;
        long propertyIDIndex;
        long propertyNameIndex;
        long routeIndex;
        long unitNameIndex;
        long unitSortOrderIndex;
        long unitIDIndex;
        long addressIndex;
        long singleLineAddressIndex;
        long tenantNameIndex;
        long tenantIDIndex;
        long updateDateIndex;
        long updateUserFirstNameIndex;
        long updateUserLastNameIndex;
        long updateUserIDIndex;
        long updateUsernameIndex;
        long useDefaultMeterTypeIndex;
        long utilityIDIndex;
        long moveInDateIndex;
        long hasConfirmedRolloverIndex;

        /**
         * Fills every index field from the schema entry for UtilityMeterReadingModel; the column
         * count passed to super must match the 29 lookups below.
         */
        MeterReadingColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The class name here must equal the builder name in createExpectedObjectSchemaInfo,
            // or the lookup targets a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityMeterReadingModel");
            // Each index is resolved by name, so renaming a field means changing this string,
            // fieldNames and the builder call together.
            unitidUtilityidIndex = addColumnDetails("unitid_utilityid", objectSchemaInfo);
            utilityMeterReadingIDIndex = addColumnDetails("utilityMeterReadingID", objectSchemaInfo);
            currentReadingIndex = addColumnDetails("currentReading", objectSchemaInfo);
            currentReadingDateIndex = addColumnDetails("currentReadingDate", objectSchemaInfo);
            hasBeenModifiedIndex = addColumnDetails("hasBeenModified", objectSchemaInfo);
            locationIDIndex = addColumnDetails("locationID", objectSchemaInfo);
            meterNumberIndex = addColumnDetails("meterNumber", objectSchemaInfo);
            modifiedDateIndex = addColumnDetails("modifiedDate", objectSchemaInfo);
            previousReadingIndex = addColumnDetails("previousReading", objectSchemaInfo);
            previousReadingDateIndex = addColumnDetails("previousReadingDate", objectSchemaInfo);
            propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            propertyNameIndex = addColumnDetails("propertyName", objectSchemaInfo);
            routeIndex = addColumnDetails("route", objectSchemaInfo);
            unitNameIndex = addColumnDetails("unitName", objectSchemaInfo);
            unitSortOrderIndex = addColumnDetails("unitSortOrder", objectSchemaInfo);
            unitIDIndex = addColumnDetails("unitID", objectSchemaInfo);
            addressIndex = addColumnDetails("address", objectSchemaInfo);
            singleLineAddressIndex = addColumnDetails("singleLineAddress", objectSchemaInfo);
            tenantNameIndex = addColumnDetails("tenantName", objectSchemaInfo);
            tenantIDIndex = addColumnDetails("tenantID", objectSchemaInfo);
            updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            updateUserFirstNameIndex = addColumnDetails("updateUserFirstName", objectSchemaInfo);
            updateUserLastNameIndex = addColumnDetails("updateUserLastName", objectSchemaInfo);
            updateUserIDIndex = addColumnDetails("updateUserID", objectSchemaInfo);
            updateUsernameIndex = addColumnDetails("updateUsername", objectSchemaInfo);
            useDefaultMeterTypeIndex = addColumnDetails("useDefaultMeterType", objectSchemaInfo);
            utilityIDIndex = addColumnDetails("utilityID", objectSchemaInfo);
            moveInDateIndex = addColumnDetails("moveInDate", objectSchemaInfo);
            hasConfirmedRolloverIndex = addColumnDetails("hasConfirmedRollover", objectSchemaInfo);
        }

        /**
         * Copies every index field from one column info to another; both must be
         * MeterReadingColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeterReadingColumnInfo src = (MeterReadingColumnInfo) rawSrc;
            final MeterReadingColumnInfo dst = (MeterReadingColumnInfo) rawDst;
            // Every one of the 29 index fields must be listed here; one left out keeps the
            // destination's old value for that column.
            dst.unitidUtilityidIndex = src.unitidUtilityidIndex;
            dst.utilityMeterReadingIDIndex = src.utilityMeterReadingIDIndex;
            dst.currentReadingIndex = src.currentReadingIndex;
            dst.currentReadingDateIndex = src.currentReadingDateIndex;
            dst.hasBeenModifiedIndex = src.hasBeenModifiedIndex;
            dst.locationIDIndex = src.locationIDIndex;
            dst.meterNumberIndex = src.meterNumberIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.previousReadingIndex = src.previousReadingIndex;
            dst.previousReadingDateIndex = src.previousReadingDateIndex;
            dst.propertyIDIndex = src.propertyIDIndex;
            dst.propertyNameIndex = src.propertyNameIndex;
            dst.routeIndex = src.routeIndex;
            dst.unitNameIndex = src.unitNameIndex;
            dst.unitSortOrderIndex = src.unitSortOrderIndex;
            dst.unitIDIndex = src.unitIDIndex;
            dst.addressIndex = src.addressIndex;
            dst.singleLineAddressIndex = src.singleLineAddressIndex;
            dst.tenantNameIndex = src.tenantNameIndex;
            dst.tenantIDIndex = src.tenantIDIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.updateUserFirstNameIndex = src.updateUserFirstNameIndex;
            dst.updateUserLastNameIndex = src.updateUserLastNameIndex;
            dst.updateUserIDIndex = src.updateUserIDIndex;
            dst.updateUsernameIndex = src.updateUsernameIndex;
            dst.useDefaultMeterTypeIndex = src.useDefaultMeterTypeIndex;
            dst.utilityIDIndex = src.utilityIDIndex;
            dst.moveInDateIndex = src.moveInDateIndex;
            dst.hasConfirmedRolloverIndex = src.hasConfirmedRolloverIndex;
        }
    }
}
