/*
 * Declares a range configuration lookup by integer id and two checks returning Boolean-String
 * Pairs, over a list or without arguments.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;

import java.util.List;

public interface SectionLocalSource {

    kotlin.Pair<Boolean, String> validateSections(List<? extends RangeConfig> questionAreas);
    RangeConfig getSection(int id);
    kotlin.Pair<Boolean, String> checkSections();
}
