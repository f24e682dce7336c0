/*
 * Contract for a history record: text fields, type, order and count, creation date, flags, tenant
 * and category ids, and attached files. isActive returns a boxed Boolean that can be null, unlike
 * the primitive isClosed.
 */
package com.calrinor.rmappsuite2.domain.entity;

import java.util.Date;
import java.util.List;

public interface HistoryModel {
    String getReference();

    void setStatus(String value);

    String getStatus();

    String getDescription();

    int getOrder();

    String getTitle();

    int getType();

    Date getCreatedDate();

    void setCreatedDate(Date value);

    Integer getCount();

    boolean isClosed();

    Boolean isActive();

    Integer getTenantId();

    void setTenantId(Integer value);

    Integer getCategoryId();

    List<FileModel> getFiles();

    void setTitle(String value);
}
