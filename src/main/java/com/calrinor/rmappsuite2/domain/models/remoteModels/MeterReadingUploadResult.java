/*
 * Holds the server's split of uploaded meter readings into successful and failed
 * UtilityMeterReading lists, filled by Gson through the SerializedName keys; with no declared
 * constructor, a missing key leaves its list null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MeterReadingUploadResult {
    @SerializedName("SuccessfulReadings")
    private List<UtilityMeterReading> successfulReadings;

    @SerializedName("FailedReadings")
    private List<UtilityMeterReading> failedReadings;

    public final List<UtilityMeterReading> getFailedReadings() {
        return this.failedReadings;
    }

    public final List<UtilityMeterReading> getSuccessfulReadings() {
        return this.successfulReadings;
    }
}
