/*
 * Declares a getter and setter pair for each profile field: Integer, Boolean and String scalars
 * plus four RealmList fields, two holding Integer and two holding String. Each setter takes the
 * same type its getter returns.
 */
package io.realm;

/**
 * Interface that are used by the proxy class to access the object fields.
 */
public interface ProfileRealmProxy {
    void setAge(Integer value);
    Integer getAge();
    void setVerified(Boolean value);
    Boolean getVerified();
    void setIds(RealmList<Integer> value);
    RealmList<Integer> getIds();
    void setTags(RealmList<String> value);
    RealmList<String> getTags();
    void setScores(RealmList<Integer> value);
    RealmList<Integer> getScores();
    void setNotes(RealmList<String> value);
    RealmList<String> getNotes();
    void setName(String value);
    String getName();
    void setRank(Integer value);
    Integer getRank();
    void setTitle(String value);
    String getTitle();
    void setNickname(String value);
    String getNickname();
    void setPublished(Boolean value);
    Boolean getPublished();
}
