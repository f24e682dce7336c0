package io.realm;


/** Realm accessors of the UploadModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UploadModelRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    int realmGet$uploadType();
    void realmSet$uploadType(int value);
    String realmGet$uploadKeyID();
    void realmSet$uploadKeyID(String value);
    int realmGet$uploadStatus();
    void realmSet$uploadStatus(int value);
    String realmGet$uploadMessage();
    void realmSet$uploadMessage(String value);
    String realmGet$warningMessage();
    void realmSet$warningMessage(String value);
    RealmList<Integer> realmGet$uploadExceptions();
    void realmSet$uploadExceptions(RealmList<Integer> value);
    int realmGet$totalNumberOfImages();
    void realmSet$totalNumberOfImages(int value);
    int realmGet$currentImageIndex();
    void realmSet$currentImageIndex(int value);
    String realmGet$uploadTitle();
    void realmSet$uploadTitle(String value);
    int realmGet$rentManagerId();
    void realmSet$rentManagerId(int value);
    boolean realmGet$jumpable();
    void realmSet$jumpable(boolean value);
    String realmGet$submissionDate();
    void realmSet$submissionDate(String value);
    int realmGet$inspectionUploadStep();
    void realmSet$inspectionUploadStep(int value);
    String realmGet$workerID();
    void realmSet$workerID(String value);
}
