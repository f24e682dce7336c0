/*
 * Declares a getter and setter pair for each of eight properties: three Boolean flags, two Integer
 * numbers and three Strings, all reference types that can hold null.
 */
package io.realm;

public interface l4 {
    /**
     * The return type is a boxed Boolean, so callers must handle null before unboxing it to a
     * primitive.
     */
    public Boolean getEnabled();

    public void setColor(String color);

    public Boolean getVisible();

    public void setVisible(Boolean visible);

    public void setEnabled(Boolean enabled);

    public Boolean getActive();

    public void setCode(String code);

    public String getCode();

    public void setTitle(String title);

    public String getTitle();

    public Integer getLevel();

    public Integer getSize();

    public void setSize(Integer size);

    public void setLevel(Integer level);

    public void setActive(Boolean active);

    public String getColor();
}
