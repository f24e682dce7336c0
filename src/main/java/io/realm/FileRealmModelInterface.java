package io.realm;


/** Realm accessors of the FileRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface FileRealmModelInterface {
    String getId();
    void setId(String value);
    String getPath();
    void setPath(String value);
    String getFileID();
    void setFileID(String value);
}
