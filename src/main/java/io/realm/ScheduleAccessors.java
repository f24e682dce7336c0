/*
 * Declares accessors for a model made of boxed Integer values for months, days, hours, minutes,
 * seconds and count, several String properties, and one list of RenderOptionModel objects.
 */
package io.realm;

public interface ScheduleAccessors {
    public void setMinutes(java.lang.Integer value);
    public java.lang.Integer getMinutes();
    /**
     * The render options are linked RenderOptionModel objects, read and set as a whole RealmList.
     */
    public void setRenderOptions(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.RenderOptionModel> value);
    public void setSeconds(java.lang.Integer value);
    public java.lang.Integer getHours();
    public java.lang.String getRegion();
    public void setRegion(java.lang.String value);
    public void setDays(java.lang.Integer value);
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.RenderOptionModel> getRenderOptions();
    public void setHours(java.lang.Integer value);
    public java.lang.Integer getDays();
    public java.lang.String getTimezone();
    public void setName(java.lang.String value);
    public java.lang.String getName();
    public void setTimezone(java.lang.String value);
    public void setMonths(java.lang.Integer value);
    public void setTitle(java.lang.String value);
    public java.lang.Integer getMonths();
    public void setDescription(java.lang.String value);
    public java.lang.String getDescription();
    public void setKind(java.lang.String value);
    public java.lang.String getKind();
    public java.lang.Integer getCount();
    public java.lang.String getNote();
}
