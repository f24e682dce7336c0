package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserDefinedValueModelRealmProxyInterface;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Stored record built from a UserDefinedValue. Every field is a nullable wrapper, so each read may
 * return null. Only enabled and type get non-null defaults, set in the constructor.
 */
public class LocalUserValue extends RealmObject implements UserDefinedValueModelRealmProxyInterface {
    private String id;
    private Integer level;
    private Integer position;

    /**
     * A new instance starts with enabled false and type as an empty string. Every other field
     * starts null, including id, until a writer sets it.
     */
    public LocalUserValue() {
        o6(false);
        m9("");
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String str) {
        this.id = str;
    }

    private String name;

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String str) {
        this.name = str;
    }

    private Boolean enabled;

    @Override
    public Boolean D5() {
        return enabled;
    }

    @Override
    public void o6(Boolean bool) {
        this.enabled = bool;
    }


    private String type;

    @Override
    public String Oa() {
        return type;
    }

    @Override
    public void m9(String str) {
        this.type = str;
    }

    private String note;

    @Override
    public String i4() {
        return note;
    }

    @Override
    public void x4(String str) {
        this.note = str;
    }

    private Integer order;

    @Override
    public Integer T6() {
        return order;
    }

    @Override
    public void Y2(Integer num) {
        this.order = num;
    }

    private Date createdDate;

    @Override
    public Date k() {
        return createdDate;
    }

    @Override
    public void p(Date date) {
        this.createdDate = date;
    }

    private Integer flags;

    @Override
    public Integer Xf() {
        return flags;
    }

    @Override
    public void la(Integer num) {
        this.flags = num;
    }

    private String label;

    @Override
    public String P0() {
        return label;
    }

    @Override
    public void E0(String str) {
        this.label = str;
    }

    @Override
    public Integer J3() {
        return position;
    }

    @Override
    public void m5(Integer num) {
        this.position = num;
    }

    @Override
    public Integer s() {
        return level;
    }

    @Override
    public void r(Integer num) {
        this.level = num;
    }

    /**
     * When isManaged() is true, the change runs inside executeTransaction on the default Realm instance. The
     * try-with-resources closes that instance once executeTransaction returns. Otherwise the field is set directly
     * on this object.
     */
    public final void writeType(final String value) {
        // Managed objects can only be changed inside a write transaction.
        if (isManaged()) {
            try (Realm realmInstance = Realm.getDefaultInstance()) {
                // The transaction body reaches the outer object through LocalUserValue.this and
                // the static helper. The value is captured as final so the anonymous class can use
                // it.
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        applyType(LocalUserValue.this, value);
                    }
                });
            }
        } else
            applyType(this, value);
    }

    /**
     * Same routing as writeType: a Realm transaction when isManaged() is true, a direct set otherwise.
     */
    public final void writeFlags(final Integer value) {
        if (isManaged()) {
            try (Realm realmInstance = Realm.getDefaultInstance()) {
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        applyFlags(LocalUserValue.this, value);
                    }
                });
            }
        } else
            applyFlags(this, value);
    }

    /**
     * Unlike writeType, writeFlags, writeNote and writeLabel, this setter has no isManaged() branch and
     * always assigns directly. The same holds for writeLevel, writeEnabled, writeCreatedDate,
     * writeOrder, writePosition and writeName.
     */
    public final void writeId(String value) {
        b(value);
    }

    /**
     * Same routing as writeType, applied to note.
     */
    public final void writeNote(final String value) {
        if (isManaged()) {
            try (Realm realmInstance = Realm.getDefaultInstance()) {
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        applyNote(LocalUserValue.this, value);
                    }
                });
            }
        } else
            applyNote(this, value);
    }

    public final void writeLevel(final Integer value) {
        r(value);
    }

    public final void writeEnabled(final Boolean value) {
        o6(value);
    }

    public final void writeCreatedDate(final Date value) {
        p(value);
    }

    public final void writeOrder(final Integer value) {
        Y2(value);
    }

    /**
     * Same routing as writeType, applied to label.
     */
    public final void writeLabel(final String value) {
        if (isManaged()) {
            try (Realm realmInstance = Realm.getDefaultInstance()) {
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        applyLabel(LocalUserValue.this, value);
                    }
                });
            }
        } else
            applyLabel(this, value);
    }

    public final void writePosition(final Integer value) {
        m5(value);
    }

    public final void writeName(final String value) {
        c(value);
    }

    public final String readId() {
        return a();
    }

    public final String readName() {
        return d();
    }

    public final Integer readPosition() {
        return J3();
    }

    public final String readType() {
        return Oa();
    }

    public final Integer readFlags() {
        return Xf();
    }

    public final String readNote() {
        return i4();
    }

    public final Integer readLevel() {
        return s();
    }

    public final Date readCreatedDate() {
        return k();
    }

    public final Integer readOrder() {
        return T6();
    }

    public final String readLabel() {
        return P0();
    }

    public final Boolean readEnabled() {
        return D5();
    }

    /**
     * Builds a new object from the source and never reads or changes this instance. A null source
     * returns the constructor defaults with a null id. Each call draws a fresh random UUID, so
     * converting the same source twice gives two distinct ids.
     */
    public final LocalUserValue fromUserDefinedValue(UserDefinedValue userDefinedValue) {
        LocalUserValue l = new LocalUserValue();
        if (userDefinedValue != null) {
            l.writeId(UUID.randomUUID().toString());
            // The mapping crosses names: fieldType goes to position, parentID to level, isRequired
            // to enabled, and userDefinedFieldID to order.
            l.writePosition(userDefinedValue.getFieldType());
            l.writeName(userDefinedValue.getName());
            l.writeLevel(userDefinedValue.getParentID());
            l.writeEnabled(userDefinedValue.getIsRequired());
            // createdDate stays null when the update date is null. Any other text goes to
            // parseDateTime unchecked.
            String dateTime = userDefinedValue.getUpdateDate();
            if (dateTime != null)
                l.writeCreatedDate(DateTextUtilsKt.parseDateTime(dateTime));
            l.writeOrder(userDefinedValue.getUserDefinedFieldID());
            // value goes to label, previewImagePath to note, and displayValue to type. These
            // three go through the isManaged()-routed writers.
            l.writeLabel(userDefinedValue.getValue());
            l.writeNote(userDefinedValue.getPreviewImagePath());
            l.writeType(userDefinedValue.getDisplayValue());
        }
        return l;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. Otherwise it returns one
     * entry per input element, in the same order. A null element becomes a default object with a
     * null id.
     */
    public final RealmList<LocalUserValue> fromUserDefinedValues(List<UserDefinedValue> userDefinedValues) {

        RealmList<LocalUserValue> l = null;

        if (userDefinedValues != null) {
            for (UserDefinedValue userDefinedValue : userDefinedValues) {
                // The list is created lazily on the first element, which is why an empty input
                // returns null.
                if (l == null)
                    l = new RealmList<LocalUserValue>();
                if (l != null)
                    l.add(fromUserDefinedValue(userDefinedValue));
            }
        }
        return l;

    }

    /**
     * These static helpers are the single assignment point used by both the transaction body and
     * the direct path.
     */
    public static final void applyType(LocalUserValue localUserValue, String value) {
        localUserValue.m9(value);
    }

    public static final void applyFlags(LocalUserValue localUserValue, Integer value) {
        localUserValue.la(value);
    }

    public static final void applyNote(LocalUserValue localUserValue, String value) {
        localUserValue.x4(value);
    }

    public static final void applyLabel(LocalUserValue localUserValue, String value) {
        localUserValue.E0(value);
    }

    public final String getLabel() {
        return readLabel();
    }

    /** The id of the user-defined field this value belongs to (kept in order). */
    public final Integer getFieldId() {
        return readOrder();
    }

    /** The value of the field (kept in label, as fromUserDefinedValue stores it). */
    public final void writeValue(final String value) {
        writeLabel(value);
    }

    /** The attachment's shown file name (kept in type, the display value). */
    public final void writeFileName(final String value) {
        writeType(value);
    }

    /** The attachment's kind (kept in flags, which fromValueRecord reads as the source type). */
    public final void writeFileType(final Integer value) {
        writeFlags(value);
    }

    /** The user-defined field this value belongs to (kept in order, as getFieldId reads it). */
    public final void writeFieldID(final Integer value) {
        writeOrder(value);
    }

    /** The value as shown (display value, kept in type), which a list or yes/no field stores beside its value. */
    public final String getCodeValue() {
        return readType();
    }
}
