/*
 * Declares lookups of report fields by code and unit code, and two validations that each return a
 * kotlin Pair of a Boolean and a String.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;

import java.util.Collection;
import java.util.List;

public interface CostLocalSource {

    kotlin.Pair<Boolean, String> validateCosts(List<? extends LocalReportField> violationOptions);
    Collection<LocalReportField> findCosts(int code, String unitCode);
    kotlin.Pair<Boolean, String> validateCost();
}
