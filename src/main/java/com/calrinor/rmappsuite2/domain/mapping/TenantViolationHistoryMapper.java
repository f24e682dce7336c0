package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

/**
 * A tenant's past violation as the server lists it, turned into its TenantViolationHistoryRealmModel
 * row (TaskItem's setters write the columns violationId, tenantId, codeName, violationDate, dueDate,
 * description, status and stageNumber).
 */
public final class TenantViolationHistoryMapper implements Mapper<TenantViolationHistory, TaskItem> {
    @Override
    public TaskItem map(TenantViolationHistory model) {
        TaskItem item = new TaskItem();
        item.setVersion(model.getViolationId());
        item.setPosition(model.getTenantId());
        item.setTitle(model.getCodeName());
        item.setCreatedAt(model.getViolationDate() != null ? DateTextUtilsKt.parseDateTime(model.getViolationDate()) : null);
        item.setUpdatedAt(model.getDueDate() != null ? DateTextUtilsKt.parseDateTime(model.getDueDate()) : null);
        item.setNotes(model.getDescription());
        item.setCode(model.getStatus());
        item.setStatus(model.getStageNumber());
        return item;
    }
}
