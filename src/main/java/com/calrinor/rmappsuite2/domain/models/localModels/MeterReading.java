/*
 * Realm model of a utility meter reading that converts remote UtilityMeterReading objects into
 * local ones, derives consumption, daily usage and day spans from the current and previous values
 * and dates, and writes edits either directly or inside a Realm transaction depending on whether
 * the object is managed. fromApiModel fills fields through the interface setters, and the named
 * getters read them back through the interface getters, so a remote field's value can end up
 * behind a getter whose name differs from the source field. updateValue and updateSynced are the
 * two mutating paths: the first sets value, reading date and estimated together, and the second
 * sets only synced.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.UtilityMeterReadingModelRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MeterReading extends RealmObject implements UtilityMeterReadingModelRealmProxyInterface {

    /**
     * Thin wrappers over oh and s0 so that updateValue's transaction body can set the reading date
     * and the estimated flag by name.
     */
    public final void setReadingDate(final Date date) {
        oh(date);
    }

    public final void setEstimated(final boolean flagged) {
        s0(flagged);
    }

    /**
     * Managed objects may only be changed inside a write transaction on their Realm, so that path
     * goes through executeTransaction on the object's own Realm; an unmanaged object is changed in
     * place. Either way the argument is stored in synced, not estimated.
     */
    public final void updateSynced(final boolean isEstimatedIncrease) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(final Realm realm) {
                    MeterReading.assignEstimated(MeterReading.this, isEstimatedIncrease);
                }
            });
            getRealm().w0();
        } else {
            Dd(isEstimatedIncrease);
        }
    }

    /**
     * Returns a new unmanaged reading, empty when apiReading is null. updateValue runs first on
     * purpose: on this unmanaged instance it sets value, stamps the reading date with now and sets
     * estimated to true. The next lines then overwrite both the date and the flag with the API's
     * values, so moving the call later would leave now and true in place.
     */
    public final MeterReading fromApiModel(final UtilityMeterReading apiReading) {
        final MeterReading localReading = new MeterReading();
        if (apiReading != null) {
            // When the API's current reading is null it equals the initial null value, so
            // updateValue does nothing.
            localReading.updateValue(apiReading.getCurrentReading());
            final String currentReadingDate = apiReading.getCurrentReadingDate();
            // Each date string is parsed only when present; a null string leaves the date null.
            localReading.oh(currentReadingDate != null ? DateTextUtilsKt.getNullableDate(currentReadingDate) : null);
            final Boolean hasBeenModified = apiReading.getHasBeenModified();
            // A null modified flag counts as false, so estimated ends up false unless the API
            // reports the reading as modified.
            localReading.s0(hasBeenModified != null ? hasBeenModified.booleanValue() : false);
            localReading.N(apiReading.getLocationId());
            localReading.uf(apiReading.getMeterNumber());
            final String modifiedDate = apiReading.getModifiedDate();
            localReading.gd(modifiedDate != null ? DateTextUtilsKt.getNullableDate(modifiedDate) : null);
            localReading.i(apiReading.getPropertyId());
            localReading.mg(apiReading.getRoute());
            localReading.n(apiReading.getUnitId());
            localReading.e1(apiReading.getUnitName());
            localReading.b0(apiReading.getAddress());
            localReading.Fg(apiReading.getSingleLineAddress());
            localReading.W4(apiReading.getTenantName());
            localReading.E(apiReading.getTenantId());
            localReading.f0(apiReading.getPropertyName());
            final String updateDate = apiReading.getUpdateDate();
            localReading.p(updateDate != null ? DateTextUtilsKt.getNullableDate(updateDate) : null);
            localReading.x9(apiReading.getPreviousReading());
            final String previousReadingDate = apiReading.getPreviousReadingDate();
            localReading.Ze(previousReadingDate != null ? DateTextUtilsKt.getNullableDate(previousReadingDate) : null);
            localReading.H2(apiReading.getUtilityId());
            // The reading key joins unit ID and utility ID with an underscore, so 12 and 3 give
            // 12_3; Java string concatenation writes a null ID as the text null.
            localReading.b7(apiReading.getUnitId() + "_" + apiReading.getUtilityId());
            localReading.P(apiReading.getUpdateUserId());
            localReading.q7(apiReading.getUpdateUserFirstName());
            localReading.qa(apiReading.getUpdateUserLastName());
            localReading.Y6(apiReading.getUpdateUsername());
            localReading.Jc(apiReading.getUseDefaultMeterType());
            localReading.N8(apiReading.getUnitSortOrder());
            localReading.va(apiReading.getUtilityMeterReadingId());
            final String moveInDate = apiReading.getMoveInDate();
            localReading.q3(moveInDate != null ? DateTextUtilsKt.getNullableDate(moveInDate) : null);
        }
        return localReading;
    }

    /**
     * Converts in order, one output per input. A null list throws NullPointerException at size(),
     * while a null element becomes an empty reading through fromApiModel.
     */
    public final List<MeterReading> fromApiModels(List<UtilityMeterReading> apiModels) {
        ArrayList<MeterReading> readings = new ArrayList<>(apiModels.size());
        Iterator<UtilityMeterReading> iterator = apiModels.iterator();
        while (iterator.hasNext()) {
            readings.add(this.fromApiModel(iterator.next()));
        }
        return readings;
    }

    /**
     * Divides consumption by the whole days between readings, so 90 units over 30 days gives 3.0.
     * With zero days, double division yields Infinity for positive consumption and NaN for zero
     * consumption rather than throwing.
     */
    public final double getDailyUsage() {
        double consumption = this.getConsumption();
        return consumption / this.getDaysBetweenReadings();
    }

    public final String getChannel() {
        return this.j0();
    }

    /**
     * Null current or previous values count as 0, and the plain result is the absolute difference,
     * so 100 then 250 gives 150.
     */
    public final double getConsumption() {
        Double currentReading = this.nf();
        double current = currentReading != null ? currentReading : 0;

        Double previousReading = this.O7();
        double previous;
        if (previousReading != null) {
            previous = previousReading;
        } else {
            previous = 0.0;
        }

        double consumption = Math.abs(current - previous);
        // A current reading below the previous one means the meter rolled over
        if (current < previous) {
            // The meter is taken to wrap at the power of ten matching the previous reading's digit
            // count: previous 9950 and current 30 give 10^4 - 9950 + 30 = 80. The digit count
            // comes from the integer part, so 9950.7 also counts four digits.
            consumption = (float)Math.pow((float)10, String.valueOf((int)previous).length()) - previous + current;
        }

        return consumption;
    }

    /**
     * Returns 0 unless both the reading date and the last read date are set. TimeUnit conversion
     * drops partial days, so readings 36 hours apart give 1, and a reading date earlier than the
     * last read date gives a negative count.
     */
    public final long getDaysBetweenReadings() {
        long fallback = 0L;
        if (this.U7() != null && this.zb() != null) {
            Date readingDate = this.U7();
            long readingTime = readingDate != null ? readingDate.getTime() : 0L;

            Date lastReadDate = this.zb();
            long difference = readingTime - (lastReadDate != null ? lastReadDate.getTime() : fallback);

            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        }
        return 0L;
    }

    public final Double getValue() {
        return this.nf();
    }

    public final Date getReadingDate() {
        return this.U7();
    }

    public final boolean isEstimated() {
        return this.Z0();
    }

    public final String getUnit() {
        return this.Ye();
    }

    public final Date getCreatedDate() {
        return this.p1();
    }

    public final Double getPreviousValue() {
        return this.O7();
    }

    public final Date getLastReadDate() {
        return this.zb();
    }

    public final Integer getStatus() {
        return this.j();
    }

    public final String getNotes() {
        return this.d0();
    }

    public final Integer getSequence() {
        return this.zh();
    }

    public final String getMeterType() {
        return this.B7();
    }

    public final Integer getPeriod() {
        return this.C();
    }

    public final String getLocation() {
        return this.G5();
    }

    public final Integer getTariffId() {
        return this.u();
    }

    public final String getMeterSerial() {
        return this.N1();
    }

    public final Integer getMultiplier() {
        return this.ma();
    }

    public final String getReadingKey() {
        return this.h8();
    }

    /**
     * Joins unit code and serial number with one space, treating null as empty, so two nulls give
     * a single space.
     */
    public final String getDisplayLabel() {
        final StringBuilder sb = new StringBuilder();
        final String unitCode = A8();
        final String serialNumber = Fd();
        return sb.append(unitCode != null ? unitCode : "").append(' ').append(serialNumber != null ? serialNumber : "").toString();
    }

    public final String getUnitCode() {
        return this.A8();
    }

    public final String getSerialNumber() {
        return this.Fd();
    }

    public final Integer getRateId() {
        return this.v4();
    }

    public final Integer getMeterCode() {
        return this.L8();
    }

    /**
     * False only when the current value is null; a stored 0 still counts as a value.
     */
    public final boolean hasValue() {
        final Double current = nf();
        return current != null;
    }

    /**
     * True only when the previous value (null as 0) exceeds the current value (null as 0), the
     * current value is above 0, synced is false and estimated is true. For example, previous 500
     * and current 20 on an unsynced, estimated reading gives true, while a null current fails the
     * above-0 test and gives false.
     */
    public final boolean isEstimatedIncrease() {
        final Double previous = O7();
        final double previousVal = previous != null ? previous : 0;
        final Double current = nf();
        final boolean previousExceedsCurrent = previousVal > (current != null ? current : 0);
        if (previousExceedsCurrent) {
            final Double currentValue = nf();
            if ((currentValue != null ? currentValue : 0) > 0 && !tb() && Z0()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the new value equals the stored one, with Objects.equals treating two
     * nulls as equal. Otherwise value, reading date (now) and estimated (true) change together.
     */
    public final void updateValue(final Double value) {
        if (!Objects.equals(nf(), value)) {
            if (isManaged()) {
                // A managed object is written inside a transaction on the default Realm instance,
                // which try-with-resources closes once the transaction returns.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public final void execute(final Realm transactionRealm) {
                            MeterReading.assignValue(MeterReading.this, value);
                            setReadingDate(new Date());
                            setEstimated(true);
                        }
                    });
                }
            } else {
                // Unmanaged objects hold plain field values, so the same three writes happen
                // directly.
                V6(value);
                oh(new Date());
                s0(true);
            }
        }
    }

    @Override
    public String A8() {
        return this.unitCode;
    }

    @Override
    public String B7() {
        return this.meterType;
    }

    @Override
    public Integer C() {
        return this.period;
    }

    @Override
    public void Dd(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void E(Integer period) {
        this.period = period;
    }

    @Override
    public Integer F() {
        return this.flag;
    }

    @Override
    public String Fd() {
        return this.serialNumber;
    }

    @Override
    public void Fg(String meterType) {
        this.meterType = meterType;
    }

    @Override
    public String G5() {
        return this.location;
    }

    @Override
    public void H2(Integer rateId) {
        this.rateId = rateId;
    }

    @Override
    public void Jc(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public Integer L8() {
        return this.meterCode;
    }

    @Override
    public void N(Integer meterId) {
        this.meterId = meterId;
    }

    @Override
    public String N1() {
        return this.meterSerial;
    }

    @Override
    public void N8(Integer multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public Double O7() {
        return this.previousValue;
    }

    @Override
    public void P(Integer flag) {
        this.flag = flag;
    }

    @Override
    public Integer S() {
        return this.meterId;
    }

    @Override
    public Date U7() {
        return this.readingDate;
    }

    @Override
    public void V6(Double value) {
        this.value = value;
    }

    @Override
    public void W4(String location) {
        this.location = location;
    }

    @Override
    public Boolean Wc() {
        return this.valid;
    }

    @Override
    public void Y6(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String Ye() {
        return this.unit;
    }

    @Override
    public boolean Z0() {
        return this.estimated;
    }

    @Override
    public void Ze(Date lastReadDate) {
        this.lastReadDate = lastReadDate;
    }

    @Override
    public void b0(String channel) {
        this.channel = channel;
    }

    @Override
    public void b7(String readingKey) {
        this.readingKey = readingKey;
    }

    @Override
    public String d0() {
        return this.notes;
    }

    @Override
    public void e1(String meterSerial) {
        this.meterSerial = meterSerial;
    }

    @Override
    public void f0(String notes) {
        this.notes = notes;
    }

    @Override
    public void gd(Date installDate) {
        this.installDate = installDate;
    }

    @Override
    public String h8() {
        return this.readingKey;
    }

    @Override
    public void i(Integer status) {
        this.status = status;
    }

    @Override
    public Integer j() {
        return this.status;
    }

    @Override
    public String j0() {
        return this.channel;
    }

    @Override
    public Date k() {
        return this.endDate;
    }

    @Override
    public Integer ma() {
        return this.multiplier;
    }

    @Override
    public void mg(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public void n(Integer tariffId) {
        this.tariffId = tariffId;
    }

    @Override
    public Double nf() {
        return this.value;
    }

    @Override
    public void oh(Date readingDate) {
        this.readingDate = readingDate;
    }

    @Override
    public void p(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public Date p1() {
        return this.createdDate;
    }

    @Override
    public Date pa() {
        return this.installDate;
    }

    @Override
    public void q3(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void q7(String unitCode) {
        this.unitCode = unitCode;
    }

    @Override
    public void qa(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public void s0(boolean estimated) {
        this.estimated = estimated;
    }

    @Override
    public boolean tb() {
        return this.synced;
    }

    @Override
    public Integer u() {
        return this.tariffId;
    }

    @Override
    public void uf(String unit) {
        this.unit = unit;
    }

    @Override
    public Integer v4() {
        return this.rateId;
    }

    @Override
    public void va(Integer meterCode) {
        this.meterCode = meterCode;
    }

    @Override
    public void x9(Double previousValue) {
        this.previousValue = previousValue;
    }

    @Override
    public String z7() {
        return this.remarks;
    }

    @Override
    public Date zb() {
        return this.lastReadDate;
    }

    @Override
    public Integer zh() {
        return this.sequence;
    }

    public MeterReading() {
    }

    private Date readingDate;
    private Double value;
    /**
     * Set to true by every value change in updateValue, and to the API's modified flag by
     * fromApiModel.
     */
    private boolean estimated;
    private String unit;
    private String serialNumber;
    private String meterSerial;
    private String notes;
    private String unitCode;
    private Integer rateId;
    private Date installDate;
    private String channel;
    private Integer multiplier;
    private Integer sequence;
    private String meterType;
    private Integer tariffId;
    private Integer period;
    /**
     * Written by Dd from updateSynced or assignEstimated, and read through tb by
     * isEstimatedIncrease, where it must be false for a true result.
     */
    private boolean synced;
    private Double previousValue;
    private Integer status;
    private String remarks;
    private Integer meterId;
    private Integer meterCode;
    private Integer flag;
    private String readingKey;
    private String location;
    private Date endDate;
    private Date createdDate;

    private Date lastReadDate;

    private Boolean valid;

    /**
     * Static helpers that let the transaction bodies write through the outer reading's interface
     * setters; assignValue sets value and assignEstimated sets synced.
     */
    public static final void assignValue(final MeterReading reading, final Double value) {
        reading.V6(value);
    }

    public static final void assignEstimated(final MeterReading reading, final boolean isEstimatedIncrease) {
        reading.Dd(isEstimatedIncrease);
    }

    /**
     * These getters read the fields that fromApiModel filled from the matching API fields: unit ID
     * sits in tariffId, utility ID in rateId, property ID in status, reading ID in meterCode, unit
     * name in meterSerial and property name in notes, so values round-trip under their API names.
     */
    public final Integer getUnitId() {
        return u();
    }

    public final Integer getUtilityId() {
        return v4();
    }

    public final Double getCurrentReading() {
        return nf();
    }

    public final Date getCurrentReadingDate() {
        return U7();
    }

    public final Integer getPropertyId() {
        return j();
    }

    public final Integer getUtilityMeterReadingId() {
        return L8();
    }

    public final String getUnitName() {
        return N1();
    }

    public final String getPropertyName() {
        return d0();
    }
}
