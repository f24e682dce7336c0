/*
 * Shows due-date filter options in a RecyclerView list and reports the option the user taps.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder pushes the item at
 * that position into the binding and wires a row click. Each click is published on a
 * PublishSubject, and callers read it through observeDateOptionSelected. A PublishSubject sends
 * only the events that come after a subscription, so callers must subscribe before the user can
 * tap.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.FilterDateOptionItemsBinding;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class FilterDateOptionAdapter extends ItemListAdapter<DueDateFilter, FilterDateOptionAdapter.DateOptionBaseHolder> {
    /**
     * Emits every tapped option, including repeated taps on the same option, and is shared by
     * every row's click listener.
     */
    private final PublishSubject<DueDateFilter> dateOptionSelectedSubject;

    public FilterDateOptionAdapter() {
        PublishSubject<DueDateFilter> publishSubject = PublishSubject.create();
        this.dateOptionSelectedSubject = publishSubject;
    }

    public final Observable<DueDateFilter> observeDateOptionSelected() {
        // hide() wraps the subject so callers can subscribe to it but cannot cast the result back
        // and push their own values.
        Observable<DueDateFilter> hide = this.dateOptionSelectedSubject.hide();
        return hide;
    }

    @Override
    public void onBindViewHolder(DateOptionBaseHolder dateOptionBaseHolder, int position) {
        DueDateFilter item = this.getItem(position);
        // onCreateViewHolder only ever returns a DateOptionViewHolder, so holders created by this
        // adapter always pass this check.
        if (dateOptionBaseHolder instanceof DateOptionViewHolder) {
            DateOptionViewHolder holder = (DateOptionViewHolder) dateOptionBaseHolder;
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than the item it showed before.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // item is the value read at bind time and captured by the listener, not looked
                    // up again when the click happens.
                    dateOptionSelectedSubject.onNext(item);
                }
            });
            holder.bind(item);
        }
    }

    @Override
    public DateOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        FilterDateOptionItemsBinding binding = FilterDateOptionItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new DateOptionViewHolder(binding);
    }

    /**
     * Holds only the root view of a binding and lets the adapter's holder type accept any
     * data-binding layout.
     */
    public static class DateOptionBaseHolder extends RecyclerView.ViewHolder {
        public DateOptionBaseHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public static final class DateOptionViewHolder extends DateOptionBaseHolder {
        private final FilterDateOptionItemsBinding binding;

        public final FilterDateOptionItemsBinding getBinding() {
            return this.binding;
        }

        public DateOptionViewHolder(FilterDateOptionItemsBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(DueDateFilter item) {
            this.binding.setViewModel(item);
            // Applies the binding at once instead of on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            this.binding.executePendingBindings();
        }
    }
}
