/*
 * Declares two lookups of an inspection detail, one by id and one by index, both taking an int.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;

public interface SlotLocalSource {

    LocalInspectionDetail getSlotById(int id);
    LocalInspectionDetail getSlotByIndex(int id);
}
