/*
 * Read access to a file record's identity and text fields, with setters for path and description.
 */
package com.calrinor.rmappsuite2.domain.entity;

public interface FileModel {
    Integer getCategoryId();
    void setPath(String path);

    String getName();
    String getDescription();

    String getPath3();
void setDescription(String desc);
    String getCode();
    String getFileName();
}
