package io.realm;

import java.util.Date;



/** Realm accessors of the AttachmentRealmModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface AttachmentRealmInterface {
    Integer getCount();
    Date getCreatedAt();
    String getTag();
    String getTitle();
    String getCode2();
    String getNotes();
    Date getUpdatedAt();
    Integer getScore();
    Integer getRank();
    Integer getKind();
    Integer getPriority();
    String getRemark();
    String getSubtitle();
    Boolean isFlagged();
    String getSummary();
    void setCount(Integer value);
    void setCreatedAt(Date value);
    void setTag(String value);
    void setTitle(String value);
    void setCode(String value);
    void setNotes(String value);
    void setUpdatedAt(Date value);
    void setLabel(String value);
    void setScore(Integer value);
    void setRank(Integer value);
    void setKind(Integer value);
    void setPriority(Integer value);
    void setRemark(String value);
    void setFlagged(Boolean value);
    void setSubtitle(String value);
    void setSummary(String value);
}
