package com.calrinor.rmappsuite2.domain.contracts;

/**
 * Accessors for one party record. Only the description and path can be set.
 */
public interface PartyInfo {
    String getCode();

    String getDescription();

    void setDescription(String value);

    String getPath3();

    void setPath(String value);

    String getFileName();

    Integer getCategoryId();

    String getZipCode();

    /** The file extension with its dot (".png"), the end of the name a file is uploaded under; "" when there is none. */
    default String getFileExtension() {
        return "";
    }
}
