/*
 * Maps InspectionFilterModel onto a Realm table of fourteen columns: a string id used as primary
 * key, two nullable booleans, two nullable strings, eight integer or string lists and an int.
 * realm$injectObjectContext fills a ProxyState and the name-resolved indices in a_2, and the
 * accessors read or write the current row through them. The static methods bring plain objects in:
 * copyOrUpdate either rewrites the row matching the id with update or creates one with copy, while
 * insert and insertOrUpdate write to the native table and record each source's row in the caller's
 * cache. createDetachedCopy builds unmanaged copies back out.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the model so a managed row can be handed out wherever InspectionFilterModel is expected;
 * every accessor overridden here goes to the row rather than to inherited fields.
 */
public class InspectionFilterModelRealmProxy extends InspectionFilterModel
        implements RealmObjectProxy {

    // Column indices of the InspectionFilterModel table
    static final class a_2 extends ColumnInfo {
        /**
         * Each index is looked up by column name in the constructor, so the accessors do not
         * depend on the physical order of columns in the table.
         */
        long idIndex;
        long isActiveIndex;
        long isDefaultIndex;
        long nameIndex;
        long propertyGroupIDsIndex;
        long propertyGroupNamesIndex;
        long propertyIDsIndex;
        long propertyNamesIndex;
        long searchTextIndex;
        long statusIDsIndex;
        long statusNamesIndex;
        long typeIDsIndex;
        long typeNamesIndex;
        long scheduledDateFilterIDIndex;

        /**
         * super(14) sizes the info for the fourteen addColumnDetails calls below; schemaInfo.b
         * finds the object schema by the bare class name, the same name that
         * createExpectedObjectSchemaInfo registers.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(14);
            // Every index below is resolved against this one object schema, so a column added to
            // the schema also needs an addColumnDetails call here to get an index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionFilterModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            // The model's onlyMine (getEnabled) is the default flag and includeClosed (getFlag) the active one.
            this.isActiveIndex = addColumnDetails("isDefault", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.propertyGroupIDsIndex = addColumnDetails("propertyGroupIDs", objectSchemaInfo);
            this.propertyGroupNamesIndex = addColumnDetails("propertyGroupNames", objectSchemaInfo);
            this.propertyIDsIndex = addColumnDetails("propertyIDs", objectSchemaInfo);
            this.propertyNamesIndex = addColumnDetails("propertyNames", objectSchemaInfo);
            this.searchTextIndex = addColumnDetails("searchText", objectSchemaInfo);
            this.statusIDsIndex = addColumnDetails("statusIDs", objectSchemaInfo);
            this.statusNamesIndex = addColumnDetails("statusNames", objectSchemaInfo);
            this.typeIDsIndex = addColumnDetails("typeIDs", objectSchemaInfo);
            this.typeNamesIndex = addColumnDetails("typeNames", objectSchemaInfo);
            this.scheduledDateFilterIDIndex = addColumnDetails("scheduledDateFilterID", objectSchemaInfo);
        }

        /**
         * Copies all fourteen indices from one a_2 into another; a field added to a_2 but not
         * copied here would keep the destination's old value.
         */
        @Override
        protected final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            a_2 src = (a_2) srcInfo;
            a_2 dst = (a_2) dstInfo;
            dst.idIndex = src.idIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.nameIndex = src.nameIndex;
            dst.propertyGroupIDsIndex = src.propertyGroupIDsIndex;
            dst.propertyGroupNamesIndex = src.propertyGroupNamesIndex;
            dst.propertyIDsIndex = src.propertyIDsIndex;
            dst.propertyNamesIndex = src.propertyNamesIndex;
            dst.searchTextIndex = src.searchTextIndex;
            dst.statusIDsIndex = src.statusIDsIndex;
            dst.statusNamesIndex = src.statusNamesIndex;
            dst.typeIDsIndex = src.typeIDsIndex;
            dst.typeNamesIndex = src.typeNamesIndex;
            dst.scheduledDateFilterIDIndex = src.scheduledDateFilterIDIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the object context; every accessor uses it to
     * turn a field into a column index.
     */
    private a_2 columnInfo;
    /**
     * Holds this proxy's realm, reached through f(), and its row, reached through g(); it stays
     * null until realm$injectObjectContext runs, and that null is also the guard that makes
     * injection happen once.
     */
    private ProxyState<InspectionFilterModel> proxyState;
    /**
     * Lazily created list wrappers, one per list column; each stays null until its getter is first
     * called and is reused on every call after that.
     */
    private RealmList<Integer> propertyGroupIDsList;
    private RealmList<String> propertyGroupNamesList;
    private RealmList<Integer> propertyIDsList;
    private RealmList<String> propertyNamesList;
    private RealmList<Integer> statusIDsList;
    private RealmList<String> statusNamesList;
    private RealmList<Integer> typeIDsList;
    private RealmList<String> typeNamesList;

    InspectionFilterModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names that a
     * caller such as copyOrUpdate placed in BaseRealm.objectContext into a fresh ProxyState. The
     * early return makes any second call a no-op, so the state built the first time is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<InspectionFilterModel>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the id column as a String; copyOrUpdate, copy and the insert methods all use this
     * value as the primary key to find or create rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void setName(String value) {
        // When proxyState.h() is true the call returns without writing. Otherwise it always
        // throws, so id is fixed when the row is created. That is why copy passes id to createObjectInternal and
        // update never calls this setter.
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null (p() is true) and the stored boolean otherwise, so a
     * null written through setEnabled comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getEnabled() {
        proxyState.f().checkIfValid();
        if ((proxyState.g().p(columnInfo.isActiveIndex))) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isActiveIndex);
    }

    /**
     * Two write paths: while proxyState.h() is true the value goes through the row's table, but
     * only when proxyState.d() is also true; otherwise the realm is checked for validity and the
     * row is written directly. In both paths a null argument stores a null cell rather than
     * skipping the write.
     */
    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // On this path the write goes through the table with row.x() as the row index and
                // a final true, instead of through the Row methods used in the else branch.
                row.f().N(columnInfo.isActiveIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isActiveIndex, row.x(), (boolean)value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isActiveIndex);
            } else {
                proxyState.g().g(columnInfo.isActiveIndex, (boolean)value);
            }
        }
    }

    /**
     * Same null handling as getEnabled, applied to the column at isDefaultIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getFlag() {
        proxyState.f().checkIfValid();
        if ((proxyState.g().p(columnInfo.isDefaultIndex))) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isDefaultIndex);
    }

    /**
     * Mirrors setEnabled on isDefaultIndex; with h() true and d() false the value is dropped
     * without any write.
     */
    @Override
    public void setFlag(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isDefaultIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isDefaultIndex, row.x(), (boolean)value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isDefaultIndex);
            } else {
                proxyState.g().g(columnInfo.isDefaultIndex, (boolean)value);
            }
        }
    }

    /**
     * Reads the string at nameIndex; setCode and the insert methods are its writers in this file.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * String form of the setter pattern: O writes through the table on the h() path and d writes
     * to the row otherwise, while null goes to N or u and clears the cell.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Backs propertyGroupIDs, whose writer is setCodesC rather than setCodesD, which is why copy
     * and update pair getCodesD with setCodesC. The first call wraps the row's INTEGER_LIST in a
     * RealmList bound to this realm and keeps it in propertyGroupIDsList, so later calls return
     * that same instance after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getCodesD() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (propertyGroupIDsList != null) {
            return propertyGroupIDsList;
        } else {
            // The wrapper is built over proxyState.f(), so it reads through the same realm as this
            // proxy.
            OsList osList = proxyState.g().B(columnInfo.propertyGroupIDsIndex, RealmFieldType.INTEGER_LIST);
            propertyGroupIDsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return propertyGroupIDsList;
        }
    }

    /**
     * Replaces propertyGroupIDs wholesale: B() empties the stored list, a null argument then
     * leaves it empty, and a non-null one is appended in order, nulls through h() and numbers
     * through g as long. For example, [3, null, 7] produces the calls g(3), h(), g(7). On the h()
     * path the write is skipped when d() is false or when proxyState.e() contains
     * "propertyGroupIDs".
     */
    @Override
    public void setCodesC(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("propertyGroupIDs")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.propertyGroupIDsIndex, RealmFieldType.INTEGER_LIST);
        // Clearing first means the stored list ends up matching the argument, not old entries
        // followed by new ones.
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.g((long)item);
            }
        }
    }

    /**
     * Backs propertyGroupNames as a STRING_LIST; setLabelsA is its writer. Cached in
     * propertyGroupNamesList after the first call, as the other list getters cache theirs.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getLabelsB() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (propertyGroupNamesList != null) {
            return propertyGroupNamesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.propertyGroupNamesIndex, RealmFieldType.STRING_LIST);
            propertyGroupNamesList = new RealmList<String>(String.class, osList, proxyState.f());
            return propertyGroupNamesList;
        }
    }

    /**
     * Same clear-then-append rule as setCodesC, for the propertyGroupNames strings, with j
     * appending each non-null string; the e() check here looks for "propertyGroupNames".
     */
    @Override
    public void setLabelsA(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("propertyGroupNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.propertyGroupNamesIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.j(item);
            }
        }
    }

    /**
     * Backs propertyIDs and is written by setCodesA. For all eight list columns the letter on the
     * getter differs from the letter on its setter, so pair them by the column index they use, not
     * by name.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getCodesC() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (propertyIDsList != null) {
            return propertyIDsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.propertyIDsIndex, RealmFieldType.INTEGER_LIST);
            propertyIDsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return propertyIDsList;
        }
    }

    /**
     * Clears and refills propertyIDs; an empty RealmList argument leaves the column empty just as
     * null does, the only difference being that null returns before any iterator is made.
     */
    @Override
    public void setCodesA(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("propertyIDs")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.propertyIDsIndex, RealmFieldType.INTEGER_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.g((long)item);
            }
        }
    }

    /**
     * Backs propertyNames and is written by setLabelsC.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getLabelsD() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (propertyNamesList != null) {
            return propertyNamesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.propertyNamesIndex, RealmFieldType.STRING_LIST);
            propertyNamesList = new RealmList<String>(String.class, osList, proxyState.f());
            return propertyNamesList;
        }
    }

    /**
     * Clears and refills propertyNames; on the h() path it is skipped when e() contains
     * "propertyNames".
     */
    @Override
    public void setLabelsC(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("propertyNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.propertyNamesIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.j(item);
            }
        }
    }

    /**
     * Reads the searchText column; setDescription writes it, and the insert methods write it
     * natively.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.searchTextIndex);
    }

    /**
     * Same nullable-string write paths as setCode, aimed at searchTextIndex.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.searchTextIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.searchTextIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.searchTextIndex);
            } else {
                proxyState.g().d(columnInfo.searchTextIndex, value);
            }
        }
    }

    /**
     * Backs statusIDs and is written by setCodesD.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getCodesB() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (statusIDsList != null) {
            return statusIDsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.statusIDsIndex, RealmFieldType.INTEGER_LIST);
            statusIDsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return statusIDsList;
        }
    }

    /**
     * Clears and refills statusIDs. Because B() runs before the null check, a null argument still
     * wipes any IDs already stored: [1, 2] becomes an empty list.
     */
    @Override
    public void setCodesD(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("statusIDs")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.statusIDsIndex, RealmFieldType.INTEGER_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.g((long)item);
            }
        }
    }

    /**
     * Backs statusNames and is written by setLabelsB.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getLabelsC() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (statusNamesList != null) {
            return statusNamesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.statusNamesIndex, RealmFieldType.STRING_LIST);
            statusNamesList = new RealmList<String>(String.class, osList, proxyState.f());
            return statusNamesList;
        }
    }

    /**
     * Clears and refills statusNames, passing nulls to h() and strings to j.
     */
    @Override
    public void setLabelsB(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("statusNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.statusNamesIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.j(item);
            }
        }
    }

    /**
     * Backs typeIDs and is written by setCodesB; the setters hand each element to g as a long,
     * while this wrapper is typed Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> getCodesA() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (typeIDsList != null) {
            return typeIDsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.typeIDsIndex, RealmFieldType.INTEGER_LIST);
            typeIDsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return typeIDsList;
        }
    }

    /**
     * Clears and refills typeIDs; the (long) cast widens each Integer, so no value changes on the
     * way in.
     */
    @Override
    public void setCodesB(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("typeIDs")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.typeIDsIndex, RealmFieldType.INTEGER_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.g((long)item);
            }
        }
    }

    /**
     * Backs typeNames and is written by setLabelsD.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getLabelsA() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (typeNamesList != null) {
            return typeNamesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.typeNamesIndex, RealmFieldType.STRING_LIST);
            typeNamesList = new RealmList<String>(String.class, osList, proxyState.f());
            return typeNamesList;
        }
    }

    /**
     * Clears and refills typeNames; the e() check looks for "typeNames".
     */
    @Override
    public void setLabelsD(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("typeNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.typeNamesIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.h();
            } else {
                osList.j(item);
            }
        }
    }

    /**
     * Reads scheduledDateFilterID as a long through i() and narrows it with an int cast, which
     * keeps only the low 32 bits: a stored 4294967297 comes back as 1. Values written by setLevel
     * or the insert methods start as an int, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int getLevel() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.scheduledDateFilterIDIndex);
    }

    /**
     * Never writes null, since the parameter is a primitive int. The value goes through M on the
     * table on the h() path when d() is true, and through m on the row otherwise.
     */
    @Override
    public void setLevel(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.scheduledDateFilterIDIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.scheduledDateFilterIDIndex, value);
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as this proxy expects it: b registers single-value properties with three
     * flags and c registers list properties with one. The 14 given to the Builder equals the
     * number of b and c calls. id is the only property with its first two flags true, which
     * matches its use as the primary key, and scheduledDateFilterID is the only b call with its
     * last flag true, the column that holds the primitive int.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionFilterModel", 14, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.c("propertyGroupIDs", RealmFieldType.INTEGER_LIST, false);
        builder.c("propertyGroupNames", RealmFieldType.STRING_LIST, false);
        builder.c("propertyIDs", RealmFieldType.INTEGER_LIST, false);
        builder.c("propertyNames", RealmFieldType.STRING_LIST, false);
        builder.b("searchText", RealmFieldType.STRING, false, false, false);
        builder.c("statusIDs", RealmFieldType.INTEGER_LIST, false);
        builder.c("statusNames", RealmFieldType.STRING_LIST, false);
        builder.c("typeIDs", RealmFieldType.INTEGER_LIST, false);
        builder.c("typeNames", RealmFieldType.STRING_LIST, false);
        builder.b("scheduledDateFilterID", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 whose indices are looked up by name in the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Holds the fourteen stored field names in the same order as createExpectedObjectSchemaInfo,
     * wrapped as unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(14);
        fieldNames.add("id");
        fieldNames.add("isActive");
        fieldNames.add("isDefault");
        fieldNames.add("name");
        fieldNames.add("propertyGroupIDs");
        fieldNames.add("propertyGroupNames");
        fieldNames.add("propertyIDs");
        fieldNames.add("propertyNames");
        fieldNames.add("searchText");
        fieldNames.add("statusIDs");
        fieldNames.add("statusNames");
        fieldNames.add("typeIDs");
        fieldNames.add("typeNames");
        fieldNames.add("scheduledDateFilterID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the class name with a class_ prefix; the schema lookups in this file use the bare
     * name InspectionFilterModel.
     */
    public static String getTableName() {
        return "class_InspectionFilterModel";
    }

    /**
     * Returns a managed InspectionFilterModel for object. An object managed on another thread is
     * refused with IllegalArgumentException, and one managed at this realm's path on the same
     * thread comes back as is. A source already in cache returns its earlier proxy, so an object
     * passed twice yields one row. With update true the id is looked up; a hit binds a new proxy
     * to that row and rewrites its fields with update, while a miss, or update false, falls
     * through to copy.
     */
    public static InspectionFilterModel copyOrUpdate(Realm realm, InspectionFilterModel object, boolean update,
                                                     Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InspectionFilterModel) cachedRealmObject;
        }

        InspectionFilterModel realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(InspectionFilterModel.class);
            // The key index comes from the realm's schema info rather than a columnInfo field,
            // because this static method has no proxy yet.
            long pkColumnIndex = ((a_2) realm.getSchema().e(InspectionFilterModel.class)).idIndex;
            String value = object.getName2();
            long rowIndex;
            // A null id is looked up with i and a string id with j; -1 means no row has that key.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is created and cleared in finally, so
                    // the row set here does not stay in the context once this block ends, even
                    // when an exception is thrown.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(InspectionFilterModel.class), false,
                            Collections.emptyList());
                    realmObject = new InspectionFilterModelRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // call chain returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Example: with update true and no row whose id is "a", rowIndex is -1 and canUpdate is
        // false, so copy creates the row; when a row is found, update rewrites it in place and its
        // id stays as it was.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates the row, records it in cache, then copies the other thirteen fields through paired
     * getters and setters. The list setters clear and refill each list, so the new row holds the
     * source's element values, and the proxy returned by createObjectInternal is what the method
     * returns.
     */
    public static InspectionFilterModel copy(Realm realm, InspectionFilterModel newObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InspectionFilterModel) cachedRealmObject;
        }

        // The id must be given here: setName cannot set it afterwards, because it either returns
        // without writing or throws.
        InspectionFilterModel realmObject = realm.createObjectInternal(InspectionFilterModel.class, newObject.getName2(), false,
                Collections.emptyList());
        // Registered before the fields are copied, as in copyOrUpdate, so any lookup of newObject
        // during the copy returns this row's proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setFlag(newObject.getFlag());
        realmObject.setCode(newObject.getCode());
        realmObject.setCodesC(newObject.getCodesD());
        realmObject.setLabelsA(newObject.getLabelsB());
        realmObject.setCodesA(newObject.getCodesC());
        realmObject.setLabelsC(newObject.getLabelsD());
        realmObject.setDescription(newObject.getDescription());
        realmObject.setCodesD(newObject.getCodesB());
        realmObject.setLabelsB(newObject.getLabelsC());
        realmObject.setCodesB(newObject.getCodesA());
        realmObject.setLabelsD(newObject.getLabelsA());
        realmObject.setLevel(newObject.getLevel());
        return realmObject;
    }

    /**
     * Rewrites every non-key field of an already managed object from newObject and leaves id
     * alone, since setName would not write it. A null list or string in newObject clears the
     * matching column instead of keeping the old value, because the setters write nulls and the
     * list setters clear first.
     */
    static InspectionFilterModel update(Realm realm, InspectionFilterModel realmObject,
                                        InspectionFilterModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setFlag(newObject.getFlag());
        realmObject.setCode(newObject.getCode());
        realmObject.setCodesC(newObject.getCodesD());
        realmObject.setLabelsA(newObject.getLabelsB());
        realmObject.setCodesA(newObject.getCodesC());
        realmObject.setLabelsC(newObject.getLabelsD());
        realmObject.setDescription(newObject.getDescription());
        realmObject.setCodesD(newObject.getCodesB());
        realmObject.setLabelsB(newObject.getLabelsC());
        realmObject.setCodesB(newObject.getCodesA());
        realmObject.setLabelsD(newObject.getLabelsA());
        realmObject.setLevel(newObject.getLevel());
        return realmObject;
    }

    /**
     * Builds an unmanaged InspectionFilterModel from a managed one, returning null past maxDepth
     * or for a null input. cache maps each managed object to its copy and the shallowest depth at
     * which it was copied. A hit at an equal or deeper depth returns the stored copy untouched; a
     * hit at a shallower depth lowers minDepth and refills that same copy. For example, a copy
     * made at depth 2 and met again at depth 1 is rewritten with minDepth 1.
     */
    public static InspectionFilterModel createDetachedCopy(InspectionFilterModel realmObject, int currentDepth,
                                                           int maxDepth,
                                                           Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InspectionFilterModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InspectionFilterModel();
            // Stored with the current depth before the fields are filled, so a nested visit to the
            // same object finds it in cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (InspectionFilterModel) cachedObject.object;
            }
            unmanagedObject = (InspectionFilterModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This setName call targets a plain InspectionFilterModel, not a proxy, so the id rule in
        // this class's setName is not involved.
        unmanagedObject.setName(realmObject.getName2());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setFlag(realmObject.getFlag());
        unmanagedObject.setCode(realmObject.getCode());
        // Each list is first given a new empty RealmList through its setter, and the managed
        // list's elements are then added with addAll through the getter this file pairs with that
        // setter.
        unmanagedObject.setCodesC(new RealmList<Integer>());
        unmanagedObject.getCodesD().addAll(realmObject.getCodesD());
        unmanagedObject.setLabelsA(new RealmList<String>());
        unmanagedObject.getLabelsB().addAll(realmObject.getLabelsB());
        unmanagedObject.setCodesA(new RealmList<Integer>());
        unmanagedObject.getCodesC().addAll(realmObject.getCodesC());
        unmanagedObject.setLabelsC(new RealmList<String>());
        unmanagedObject.getLabelsD().addAll(realmObject.getLabelsD());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setCodesD(new RealmList<Integer>());
        unmanagedObject.getCodesB().addAll(realmObject.getCodesB());
        unmanagedObject.setLabelsB(new RealmList<String>());
        unmanagedObject.getLabelsC().addAll(realmObject.getLabelsC());
        unmanagedObject.setCodesB(new RealmList<Integer>());
        unmanagedObject.getCodesA().addAll(realmObject.getCodesA());
        unmanagedObject.setLabelsD(new RealmList<String>());
        unmanagedObject.getLabelsA().addAll(realmObject.getLabelsA());
        unmanagedObject.setLevel(realmObject.getLevel());
        return unmanagedObject;
    }

    /**
     * Writes object straight into the native table without creating a proxy and returns the row
     * index. An object already managed at this realm's path returns its own row index and nothing
     * is written. Null scalars and null lists are skipped, which leaves those cells as the new row
     * has them, while scheduledDateFilterID is always written.
     */
    public static long insert(Realm realm, InspectionFilterModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(InspectionFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InspectionFilterModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getName2();
        // A row with the same id, or any null-id row when the id is null, stops the insert before
        // a row is created.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The row is created with its key set in one step, then recorded in cache as this object's
        // row index.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Boolean isActive = object.getEnabled();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        }
        Boolean isDefault = object.getFlag();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
        }
        String name = object.getCode();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        RealmList<Integer> propertyGroupIDs = object.getCodesD();
        if (propertyGroupIDs != null) {
            // Each list is written by wrapping the new row's list column in an OsList and
            // appending to it; the row is new, so unlike insertOrUpdate nothing is cleared first.
            OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyGroupIDsIndex);
            for (Integer item : propertyGroupIDs) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.g(item.longValue());
                }
            }
        }
        RealmList<String> propertyGroupNames = object.getLabelsB();
        if (propertyGroupNames != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyGroupNamesIndex);
            for (String item : propertyGroupNames) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.j(item);
                }
            }
        }
        RealmList<Integer> propertyIDs = object.getCodesC();
        if (propertyIDs != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyIDsIndex);
            for (Integer item : propertyIDs) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.g(item.longValue());
                }
            }
        }
        RealmList<String> propertyNames = object.getLabelsD();
        if (propertyNames != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyNamesIndex);
            for (String item : propertyNames) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.j(item);
                }
            }
        }
        String searchText = object.getDescription();
        if (searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, searchText, false);
        }
        RealmList<Integer> statusIDs = object.getCodesB();
        if (statusIDs != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.statusIDsIndex);
            for (Integer item : statusIDs) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.g(item.longValue());
                }
            }
        }
        RealmList<String> statusNames = object.getLabelsC();
        if (statusNames != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.statusNamesIndex);
            for (String item : statusNames) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.j(item);
                }
            }
        }
        RealmList<Integer> typeIDs = object.getCodesA();
        if (typeIDs != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.typeIDsIndex);
            for (Integer item : typeIDs) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.g(item.longValue());
                }
            }
        }
        RealmList<String> typeNames = object.getLabelsA();
        if (typeNames != null) {
            OsList osList = new OsList(table.v(rowIndex), columnInfo.typeNamesIndex);
            for (String item : typeNames) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.j(item);
                }
            }
        }
        // Written even when it is 0, since getLevel returns a primitive int and has no null case
        // to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledDateFilterIDIndex, rowIndex,
                object.getLevel(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, its native pointer and the column info once,
     * then handles each object in turn. Objects already in cache are skipped, so a repeated object
     * is written once, and objects managed by this realm are recorded with their existing row
     * index instead of being copied. For each remaining object the steps match insert, including
     * the stop on a duplicate id.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InspectionFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InspectionFilterModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InspectionFilterModel object = (InspectionFilterModel) objects.next();
            // cache doubles as the de-duplication set across iterations, because each object is
            // put in it before its fields are written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Same path test as in insert: only a matching realm path counts as already
                // stored.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.getName2();
            if ((primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.Q(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Boolean isActive = object.getEnabled();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
            }
            Boolean isDefault = object.getFlag();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
            }
            String name = object.getCode();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }
            RealmList<Integer> propertyGroupIDs = object.getCodesD();
            if (propertyGroupIDs != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyGroupIDsIndex);
                for (Integer item : propertyGroupIDs) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.g(item.longValue());
                    }
                }
            }
            RealmList<String> propertyGroupNames = object.getLabelsB();
            if (propertyGroupNames != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyGroupNamesIndex);
                for (String item : propertyGroupNames) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.j(item);
                    }
                }
            }
            RealmList<Integer> propertyIDs = object.getCodesC();
            if (propertyIDs != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyIDsIndex);
                for (Integer item : propertyIDs) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.g(item.longValue());
                    }
                }
            }
            RealmList<String> propertyNames = object.getLabelsD();
            if (propertyNames != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.propertyNamesIndex);
                for (String item : propertyNames) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.j(item);
                    }
                }
            }
            String searchText = object.getDescription();
            if (searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, searchText, false);
            }
            RealmList<Integer> statusIDs = object.getCodesB();
            if (statusIDs != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.statusIDsIndex);
                for (Integer item : statusIDs) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.g(item.longValue());
                    }
                }
            }
            RealmList<String> statusNames = object.getLabelsC();
            if (statusNames != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.statusNamesIndex);
                for (String item : statusNames) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.j(item);
                    }
                }
            }
            RealmList<Integer> typeIDs = object.getCodesA();
            if (typeIDs != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.typeIDsIndex);
                for (Integer item : typeIDs) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.g(item.longValue());
                    }
                }
            }
            RealmList<String> typeNames = object.getLabelsA();
            if (typeNames != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.typeNamesIndex);
                for (String item : typeNames) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.j(item);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledDateFilterIDIndex, rowIndex,
                    object.getLevel(), false);
        }
    }

    /**
     * Like insert, but it reuses the row whose id matches and rewrites every column, so the
     * object's values replace whatever the row held. Null scalars are written as nulls, and each
     * list column is cleared with B() before it is refilled, even when the source list is null.
     * Example: a row holding statusIDs [1, 2] and searchText "x", written from an object with both
     * null, ends with an empty statusIDs list and a null searchText.
     */
    public static long insertOrUpdate(Realm realm, InspectionFilterModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(InspectionFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InspectionFilterModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getName2();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A miss (-1) creates the row with its key set, and a hit reuses the found index, so the
        // id column itself is never rewritten.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        // Recorded before the fields are written, as in insert.
        cache.put(object, rowIndex);
        Boolean isActive = object.getEnabled();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        Boolean isDefault = object.getFlag();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
        }
        String name = object.getCode();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // The wrapper is built and cleared before getCodesD is read, and that is what empties the
        // list when the source list is null.
        OsList propertyGroupIDsOsList = new OsList(table.v(rowIndex), columnInfo.propertyGroupIDsIndex);
        propertyGroupIDsOsList.B();
        RealmList<Integer> propertyGroupIDs = object.getCodesD();
        if (propertyGroupIDs != null) {
            for (Integer item : propertyGroupIDs) {
                if (item == null) {
                    propertyGroupIDsOsList.h();
                } else {
                    propertyGroupIDsOsList.g(item.longValue());
                }
            }
        }
        OsList propertyGroupNamesOsList = new OsList(table.v(rowIndex), columnInfo.propertyGroupNamesIndex);
        propertyGroupNamesOsList.B();
        RealmList<String> propertyGroupNames = object.getLabelsB();
        if (propertyGroupNames != null) {
            for (String item : propertyGroupNames) {
                if (item == null) {
                    propertyGroupNamesOsList.h();
                } else {
                    propertyGroupNamesOsList.j(item);
                }
            }
        }
        OsList propertyIDsOsList = new OsList(table.v(rowIndex), columnInfo.propertyIDsIndex);
        propertyIDsOsList.B();
        RealmList<Integer> propertyIDs = object.getCodesC();
        if (propertyIDs != null) {
            for (Integer item : propertyIDs) {
                if (item == null) {
                    propertyIDsOsList.h();
                } else {
                    propertyIDsOsList.g(item.longValue());
                }
            }
        }
        OsList propertyNamesOsList = new OsList(table.v(rowIndex), columnInfo.propertyNamesIndex);
        propertyNamesOsList.B();
        RealmList<String> propertyNames = object.getLabelsD();
        if (propertyNames != null) {
            for (String item : propertyNames) {
                if (item == null) {
                    propertyNamesOsList.h();
                } else {
                    propertyNamesOsList.j(item);
                }
            }
        }
        String searchText = object.getDescription();
        if (searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, searchText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTextIndex, rowIndex, false);
        }
        OsList statusIDsOsList = new OsList(table.v(rowIndex), columnInfo.statusIDsIndex);
        statusIDsOsList.B();
        RealmList<Integer> statusIDs = object.getCodesB();
        if (statusIDs != null) {
            for (Integer item : statusIDs) {
                if (item == null) {
                    statusIDsOsList.h();
                } else {
                    statusIDsOsList.g(item.longValue());
                }
            }
        }
        OsList statusNamesOsList = new OsList(table.v(rowIndex), columnInfo.statusNamesIndex);
        statusNamesOsList.B();
        RealmList<String> statusNames = object.getLabelsC();
        if (statusNames != null) {
            for (String item : statusNames) {
                if (item == null) {
                    statusNamesOsList.h();
                } else {
                    statusNamesOsList.j(item);
                }
            }
        }
        OsList typeIDsOsList = new OsList(table.v(rowIndex), columnInfo.typeIDsIndex);
        typeIDsOsList.B();
        RealmList<Integer> typeIDs = object.getCodesA();
        if (typeIDs != null) {
            for (Integer item : typeIDs) {
                if (item == null) {
                    typeIDsOsList.h();
                } else {
                    typeIDsOsList.g(item.longValue());
                }
            }
        }
        OsList typeNamesOsList = new OsList(table.v(rowIndex), columnInfo.typeNamesIndex);
        typeNamesOsList.B();
        RealmList<String> typeNames = object.getLabelsA();
        if (typeNames != null) {
            for (String item : typeNames) {
                if (item == null) {
                    typeNamesOsList.h();
                } else {
                    typeNamesOsList.j(item);
                }
            }
        }
        // The int from getLevel is widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledDateFilterIDIndex, rowIndex,
                object.getLevel(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same writes for each object. Objects already in cache
     * are skipped, and objects managed by this realm are only recorded with their row index.
     * Because found rows are reused, two different source objects with the same id both land on
     * one row, and the later one's values win.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
                                         Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InspectionFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InspectionFilterModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InspectionFilterModel object = (InspectionFilterModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.getName2();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Only a miss creates a row; for a hit every column below overwrites what the row
            // held.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean isActive = object.getEnabled();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }
            Boolean isDefault = object.getFlag();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
            }
            String name = object.getCode();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            OsList propertyGroupIDsOsList = new OsList(table.v(rowIndex), columnInfo.propertyGroupIDsIndex);
            propertyGroupIDsOsList.B();
            RealmList<Integer> propertyGroupIDs = object.getCodesD();
            if (propertyGroupIDs != null) {
                for (Integer item : propertyGroupIDs) {
                    if (item == null) {
                        propertyGroupIDsOsList.h();
                    } else {
                        propertyGroupIDsOsList.g(item.longValue());
                    }
                }
            }
            OsList propertyGroupNamesOsList = new OsList(table.v(rowIndex), columnInfo.propertyGroupNamesIndex);
            propertyGroupNamesOsList.B();
            RealmList<String> propertyGroupNames = object.getLabelsB();
            if (propertyGroupNames != null) {
                for (String item : propertyGroupNames) {
                    if (item == null) {
                        propertyGroupNamesOsList.h();
                    } else {
                        propertyGroupNamesOsList.j(item);
                    }
                }
            }
            OsList propertyIDsOsList = new OsList(table.v(rowIndex), columnInfo.propertyIDsIndex);
            propertyIDsOsList.B();
            RealmList<Integer> propertyIDs = object.getCodesC();
            if (propertyIDs != null) {
                for (Integer item : propertyIDs) {
                    if (item == null) {
                        propertyIDsOsList.h();
                    } else {
                        propertyIDsOsList.g(item.longValue());
                    }
                }
            }
            OsList propertyNamesOsList = new OsList(table.v(rowIndex), columnInfo.propertyNamesIndex);
            propertyNamesOsList.B();
            RealmList<String> propertyNames = object.getLabelsD();
            if (propertyNames != null) {
                for (String item : propertyNames) {
                    if (item == null) {
                        propertyNamesOsList.h();
                    } else {
                        propertyNamesOsList.j(item);
                    }
                }
            }
            String searchText = object.getDescription();
            if (searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, searchText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchTextIndex, rowIndex, false);
            }
            OsList statusIDsOsList = new OsList(table.v(rowIndex), columnInfo.statusIDsIndex);
            statusIDsOsList.B();
            RealmList<Integer> statusIDs = object.getCodesB();
            if (statusIDs != null) {
                for (Integer item : statusIDs) {
                    if (item == null) {
                        statusIDsOsList.h();
                    } else {
                        statusIDsOsList.g(item.longValue());
                    }
                }
            }
            OsList statusNamesOsList = new OsList(table.v(rowIndex), columnInfo.statusNamesIndex);
            statusNamesOsList.B();
            RealmList<String> statusNames = object.getLabelsC();
            if (statusNames != null) {
                for (String item : statusNames) {
                    if (item == null) {
                        statusNamesOsList.h();
                    } else {
                        statusNamesOsList.j(item);
                    }
                }
            }
            OsList typeIDsOsList = new OsList(table.v(rowIndex), columnInfo.typeIDsIndex);
            typeIDsOsList.B();
            RealmList<Integer> typeIDs = object.getCodesA();
            if (typeIDs != null) {
                for (Integer item : typeIDs) {
                    if (item == null) {
                        typeIDsOsList.h();
                    } else {
                        typeIDsOsList.g(item.longValue());
                    }
                }
            }
            OsList typeNamesOsList = new OsList(table.v(rowIndex), columnInfo.typeNamesIndex);
            typeNamesOsList.B();
            RealmList<String> typeNames = object.getLabelsA();
            if (typeNames != null) {
                for (String item : typeNames) {
                    if (item == null) {
                        typeNamesOsList.h();
                    } else {
                        typeNamesOsList.j(item);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduledDateFilterIDIndex, rowIndex,
                    object.getLevel(), false);
        }
    }

    /**
     * Scalars are printed by value, with null printed as the text null, while each list shows only
     * its size, so three status IDs appear as {statusIDs:RealmList<Integer>[3]}. Each getter
     * called here also runs its own validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid(this) is false, the placeholder is returned without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionFilterModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getName2() != null ? getName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(getFlag() != null ? getFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyGroupIDs:");
        stringBuilder.append("RealmList<Integer>[").append(getCodesD().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyGroupNames:");
        stringBuilder.append("RealmList<String>[").append(getLabelsB().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyIDs:");
        stringBuilder.append("RealmList<Integer>[").append(getCodesC().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyNames:");
        stringBuilder.append("RealmList<String>[").append(getLabelsD().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchText:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusIDs:");
        stringBuilder.append("RealmList<Integer>[").append(getCodesB().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusNames:");
        stringBuilder.append("RealmList<String>[").append(getLabelsC().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeIDs:");
        stringBuilder.append("RealmList<Integer>[").append(getCodesA().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeNames:");
        stringBuilder.append("RealmList<String>[").append(getLabelsA().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledDateFilterID:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and the insert methods call realmGet$proxyState() on other proxies to reach their BaseRealm via
     * f() and their row index via g().x().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and row index, mixed with
     * the 31 multiplier from a seed of 17, so the first step gives 527 plus the path's hash. The
     * row index folds its high 32 bits into the low ones, so for index 5 the last term added is 5.
     * Two proxies of the same row therefore hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Needs the exact class InspectionFilterModelRealmProxy, so a plain InspectionFilterModel with identical values is
        // never equal to a proxy.
        if (InspectionFilterModelRealmProxy.class != o.getClass()) return false;

        InspectionFilterModelRealmProxy other = (InspectionFilterModelRealmProxy)o;

        // Compares the same three parts that hashCode mixes, so equality follows the row and not
        // the values stored in it.
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Two null paths count as equal; one null and one non-null path do not, and the same rule
        // applies to table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != other.proxyState.g().x()) return false;

        return true;
    }
}
