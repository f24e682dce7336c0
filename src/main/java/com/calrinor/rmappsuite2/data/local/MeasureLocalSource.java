/*
 * Declares a lookup of call statistics for one integer id.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;

import java.util.Collection;

public interface MeasureLocalSource {

    Collection<CallStats> getMeasures(int id);
}
