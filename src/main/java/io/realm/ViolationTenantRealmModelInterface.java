package io.realm;


/** Realm accessors of the ViolationTenantRealmModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface ViolationTenantRealmModelInterface {
    String getTitle();
    void setTitle(String value);
    int getSortIndex();
    void setSortIndex(int value);
    String getCode();
    void setCode(String value);
    int getCount();
    void setCount(int value);
    String getSummary();
    void setSummary(String value);
    int getDepth();
    void setDepth(int value);
    String getHint();
    void setHint(String value);
    String getPrefix();
    void setPrefix(String value);
    String getSuffix();
    void setSuffix(String value);
    String getUnit();
    void setUnit(String value);
    String getFormat();
    void setFormat(String value);
    String getPattern();
    void setPattern(String value);
    String getFooter();
    void setFooter(String value);
}
