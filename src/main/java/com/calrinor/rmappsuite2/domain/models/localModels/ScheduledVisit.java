/*
 * Realm model of a scheduled visit with a name, start and end dates, capacity, slot, duration and
 * order counts, plus links to a UnitLocal owner and a PropertyLocal category. Each interface
 * method sets or returns one field directly. Nothing ties the fields together, so an end date
 * before the start date or slots above capacity are stored as given.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.LeaseModelRealmProxyInterface;

import java.util.Date;

public class ScheduledVisit extends RealmObject implements LeaseModelRealmProxyInterface {
    public ScheduledVisit() {
    }

    @Override
    public void We(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public Date T4() {
        return this.endDate;
    }

    @Override
    public void i(Integer slots) {
        this.slots = slots;
    }

    @Override
    public Integer j() {
        return this.slots;
    }

    @Override
    public void m(PropertyLocal category) {
        this.category = category;
    }

    @Override
    public PropertyLocal l() {
        return category;
    }

    @Override
    public void n(Integer duration) {
        this.duration = duration;
    }

    @Override
    public Integer u() {
        return this.duration;
    }

    @Override
    public void w6(Integer capacity) {
        this.capacity = capacity;
    }

    @Override
    public Integer x6() {
        return this.capacity;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public String a() {
        return name;
    }

    /**
     * The start date is written by q3 and read by p1, while the end date pairs We with T4.
     */
    @Override
    public void q3(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public Date p1() {
        return this.startDate;
    }

    @Override
    public void L0(UnitLocal owner) {
        this.owner = owner;
    }

    @Override
    public UnitLocal Q0() {
        return owner;
    }

    @Override
    public void h(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public Integer g() {
        return this.orderIndex;
    }

    private String name;
    private Date startDate;
    private Date endDate;
    private UnitLocal owner;
    private PropertyLocal category;
    private Integer capacity;
    private Integer slots;
    private Integer duration;
    private Integer orderIndex;
}
