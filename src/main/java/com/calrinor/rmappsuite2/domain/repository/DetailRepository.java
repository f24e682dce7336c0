/*
 * Contract for a synchronous lookup of one LocalInspectionDetail by its int id.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;

public interface DetailRepository {
    LocalInspectionDetail getDetail(int inspectionDetailId);
}
