/*
 * Declares a transform that takes a measurement and returns a measurement.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;

public interface ScheduleLocalSource {

    Measurement transform(Measurement log);
}
