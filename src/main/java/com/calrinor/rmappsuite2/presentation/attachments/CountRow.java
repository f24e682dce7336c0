/*
 * Adapts a LocalSortedLabel as a read-only row for data binding: the label becomes the title, the
 * position the capacity and the order the count. The count is fixed when the row is built, while
 * title and capacity are read from the backer on each call.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;

import androidx.databinding.BaseObservable;

public final class CountRow extends BaseObservable {
    private final int count;
    private final LocalSortedLabel backer;

    public CountRow(LocalSortedLabel backer) {
        this.backer = backer;
        Integer order = backer.getOrder();
        int count;
        // A null order is stored as -1, so callers can't tell it apart from a stored -1.
        if (order != null) {
            count = order.intValue();
        } else {
            count = -1;
        }

        this.count = count;
    }

    public final String getTitle() {
        String title = this.backer.getLabel();

        return title;
    }

    public final int getCount() {
        return this.count;
    }

    public final Integer getCapacity() {
        Integer capacity = this.backer.getPosition();
        return capacity;
    }
}
