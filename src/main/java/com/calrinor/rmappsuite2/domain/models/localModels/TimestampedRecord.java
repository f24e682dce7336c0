/*
 * Holds a stored date and tag, with public getter and setter methods that pass through the proxy
 * accessors Af, Mb, e0 and c0.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.TimestampedRecordRealmProxyInterface;

import java.util.Calendar;
import java.util.Date;

public class TimestampedRecord extends RealmObject implements TimestampedRecordRealmProxyInterface {
    private Date date;
    private String tag;
    /**
     * A new record starts with an empty tag, and its date is the current time taken from the
     * default Calendar when the constructor runs.
     */
    public TimestampedRecord(){
        c0("");
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        Mb(time);

    }

    public final Date getDate() {
        return Af();
    }

    public final void setDate(Date value) {
        Mb(value);
    }

    public final String getTag() {
        return e0();
    }

    public final void setTag(String value) {
        c0(value);
    }

    @Override
    public void c0(String value) {
        tag = value;
    }


    @Override
    public String e0() {
        return tag;
    }

    @Override
    public void Mb(Date value) {
        date = value;
    }

    @Override
    public Date Af() {
        return date;
    }
}
