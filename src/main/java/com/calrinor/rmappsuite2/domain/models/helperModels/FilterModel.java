/*
 * Backs a bindable filter form. Most fields are plain values with getters, and the text getters
 * turn dates, the day offset and the amount into display strings, giving an empty string when a
 * value is missing. Start date and day offset are linked: when an offset is set, setting the start
 * date recomputes the end and scheduled dates as the start shifted by that many days, and
 * setDayOffset does the same when a start date exists. Setting a raw path also fills the formatted
 * value. Flags, counts, limits and indexes change without notifying bound views.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class FilterModel extends BaseObservable {
    private Date startDate;
    private Date endDate;
    private Date scheduledDate;
    private boolean enabled;
    private Integer dayOffset;
    private double amount;
    private boolean selected;
    /**
     * Index, count, limit and max count start at -1, and every string field starts empty; setters
     * reject null, so the string getters never return null.
     */
    private int selectedIndex = -1;
    private String filterText = "";
    private int count = -1;
    private int limit = -1;
    private String label = "";
    private String rawValue = "";
    private String formattedValue = "";
    private int maxCount = -1;
    private String note = "";
    private String description = "";

    public final String getFilterText() {
        return this.filterText;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The Kotlin screens read and write the flag as `enabled`. */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getAmountText() {
        String str;
        double d2 = this.amount;
        // Only positive amounts are shown, and zero or a negative amount gives an empty string.
        // With no Locale argument the default locale sets the decimal mark, so 3.456 becomes
        // "3.46" under a locale that uses a dot.
        if (d2 > 0) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            str = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(format, *args)");
        } else {
            str = "";
        }
        return str;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /** The Kotlin screens read and write the flag as `selected`. */
    public final boolean getSelected() {
        return this.selected;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final Integer getDayOffset() {
        return this.dayOffset;
    }

    public final String getDayOffsetText() {
        String valueOf;
        Integer num = this.dayOffset;
        // Empty when no offset is set, otherwise the plain integer; for example, -3 gives "-3".
        return (num == null || (valueOf = String.valueOf(num.intValue())) == null) ? "" : valueOf;
    }

    public final String getEndDateText() {
        String formatDateWithPattern;
        Date date = this.endDate;
        // A missing end date, or a null from the formatter, gives an empty string instead of null.
        return (date == null || (formatDateWithPattern = DateTextUtilsKt.formatDateWithPattern(date, "MM/dd/yyyy")) == null) ? "" : formatDateWithPattern;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getStartDateText() {
        String formatDateWithPattern;
        Date date = this.startDate;
        return (date == null || (formatDateWithPattern = DateTextUtilsKt.formatDateWithPattern(date, "MM/dd/yyyy")) == null) ? "" : formatDateWithPattern;
    }

    public final String getFormattedValue() {
        return this.formattedValue;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final Date getScheduledDate() {
        return this.scheduledDate;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setFilterText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.filterText = value;
        notifyPropertyChanged(BindingId.filterText);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setEndDate(Date date) {
        this.endDate = date;
        notifyPropertyChanged(BindingId.endDate);
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setAmount(double d2) {
        this.amount = d2;
        notifyPropertyChanged(BindingId.amount);
    }

    public final void setDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.description = value;
        notifyPropertyChanged(BindingId.description);
    }

    public final void setNote(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.note = value;
        notifyPropertyChanged(BindingId.note);
    }

    public final void setMaxCount(int i) {
        this.maxCount = i;
    }

    public final void setDayOffset(Integer num) {
        // The offset is stored even without a start date, but then nothing is recomputed and no
        // change event fires. A null offset leaves the current end and scheduled dates as they
        // are.
        this.dayOffset = num;
        Date date = this.startDate;
        if (date != null) {
            if (num != null) {
                int intValue = num.intValue();
                // Calendar.getInstance uses the default time zone, so the shift counts local
                // calendar days. An offset of 10 lands ten days after the start, and -3 lands
                // three days before it.
                Calendar c2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(c2, "c");
                c2.setTime(date);
                // 5 is Calendar.DATE: shift the start date by the offset in days
                c2.add(5, intValue);
                // End and scheduled dates always move together here, and each setter fires its own
                // event.
                setEndDate(c2.getTime());
                setScheduledDate(c2.getTime());
            }
            notifyPropertyChanged(BindingId.dayOffset);
        }
    }

    public final void setStartDate(Date date) {
        this.startDate = date;
        Number number = this.dayOffset;
        if (number != null) {
            int intValue = number.intValue();
            Calendar c2 = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(c2, "c");
            // If the start is cleared while an offset is set, the current moment is used as the
            // base, so the end date becomes now plus the offset instead of keeping its old value.
            if (date == null) {
                date = new Date();
            }
            c2.setTime(date);
            c2.add(5, intValue);
            setEndDate(c2.getTime());
            setScheduledDate(c2.getTime());
        }
        // Unlike the event in setDayOffset, this one fires even when no offset is set.
        notifyPropertyChanged(BindingId.startDate);
    }

    public final void setFormattedValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.formattedValue = value;
        notifyPropertyChanged(BindingId.formattedValue);
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = value;
        notifyPropertyChanged(BindingId.label);
    }

    public final void setRawValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.rawValue = value;
        // The helper derives the formatted value from the path, and setFormattedValue fires its
        // event; no event fires for rawValue itself.
        setFormattedValue(new DocumentFileHelper().getFileNameFromPath(value));
    }

    public final void setScheduledDate(Date date) {
        this.scheduledDate = date;
        notifyPropertyChanged(BindingId.scheduledDate);
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setSelectedIndex(int i) {
        // There is no range check, so any int is accepted, including -1.
        this.selectedIndex = i;
    }
}
