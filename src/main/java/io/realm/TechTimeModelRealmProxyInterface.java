/*
 * Declares accessors for a time entry made of text fields and Integer time parts. It holds Double
 * rate, total and extra amounts, and three CachedUser references: technician, supervisor and
 * approver.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;

public interface TechTimeModelRealmProxyInterface {
    /**
     * Time is split over days, hours and minutes as separate Integer fields rather than one
     * duration, so any part may be null on its own.
     */
    void setMinutes(Integer value);

    Integer getMinutes();

    void setTechName(String value);

    void setBillable(Boolean value);

    Integer getHours();

    void setNote(String value);

    void setCode(String value);

    Double getRate();

    Integer getSequence();

    void setSequence(Integer value);

    /**
     * Rate, hourlyRate and maxRate are separate fields, and nothing in this interface relates them
     * to each other or derives the total from them.
     */
    Double getHourlyRate();

    void setHourlyRate(Double value);

    void setHours(Integer value);

    CachedUser getTechnician();

    void setTotal(Double value);

    void setDays(Integer value);

    Integer getDays();

    Boolean getBillable();

    void setTechnician(CachedUser value);

    String getName();

    void setName(String value);

    void setTitle(String value);

    void setSupervisor(CachedUser value);

    void setDescription(String value);

    String getTitle();

    String getDescription();

    String getCode();

    void setRate(Double value);

    CachedUser getSupervisor();

    Integer getId();

    CachedUser getApprover();

    Integer getPosition();

    void setApprover(CachedUser value);

    Double getTotal();

    void setId(Integer value);

    void setExtra(Double value);

    void setPosition(Integer value);

    Double getExtra();

    String getNote();

    Double getMaxRate();

    String getSummary();

    void setMaxRate(Double value);
}
