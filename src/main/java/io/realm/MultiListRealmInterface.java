package io.realm;

/**
 * Accessor contract for a record with four Integer lists, four String lists, two Boolean flags
 * that can be null, a primitive int level and three strings. Each list is read and replaced as a
 * whole RealmList. Because level is an int, it cannot hold null, unlike the Boolean fields.
 */
public interface MultiListRealmInterface {
    RealmList<Integer> getCodesA();
    void setCodesA(RealmList<Integer> value);
    RealmList<Integer> getCodesB();
    void setCodesB(RealmList<Integer> value);
    RealmList<Integer> getCodesC();
    void setCodesC(RealmList<Integer> value);
    RealmList<Integer> getCodesD();
    void setCodesD(RealmList<Integer> value);
    Boolean getEnabled();
    void setEnabled(Boolean value);
    Boolean getFlag();
    void setFlag(Boolean value);
    RealmList<String> getLabelsA();
    void setLabelsA(RealmList<String> value);
    RealmList<String> getLabelsB();
    void setLabelsB(RealmList<String> value);
    RealmList<String> getLabelsC();
    void setLabelsC(RealmList<String> value);
    RealmList<String> getLabelsD();
    void setLabelsD(RealmList<String> value);
    int getLevel();
    void setLevel(int value);
    String getName();
    void setName(String value);

    String getDescription();
    void setDescription(String value);

    String getCode();
    void setCode(String value);
}
