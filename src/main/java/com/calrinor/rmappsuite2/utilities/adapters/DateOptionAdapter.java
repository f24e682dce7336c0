/*
 * Lists DueDateFilter options, one row each, and reports a tapped option through a PublishSubject
 * that getDateOptionSelected exposes. Options come in through setOptions, which hands them
 * straight to setItems. No selection state is kept, so every tap emits its option again, even a
 * repeated tap on the same row.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationsFilterDateOptionItemBinding;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import java.util.List;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class DateOptionAdapter extends ItemListAdapter<DueDateFilter, DateOptionAdapter.BindingViewHolder> {

    /**
     * PublishSubject, so only subscribers already present when a row is tapped receive that
     * option.
     */
    private final PublishSubject<DueDateFilter> dateOptionSubject;

    public DateOptionAdapter() {
        PublishSubject<DueDateFilter> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
        this.dateOptionSubject = create;
    }

    /**
     * hide() lets callers observe the subject but not emit into it.
     */
    public final Observable<DueDateFilter> getDateOptionSelected() {
        Observable<DueDateFilter> hide = this.dateOptionSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "dateOptionSelectedSubject.hide()");
        return hide;
    }

    // The due-date options the filter screen hands in, one row each.
    public final void setOptions(List<DueDateFilter> options) {
        // The list goes straight to the base class, so this adapter keeps no separate copy.
        setItems(options);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DueDateFilter item = getItem(position);
        // Always true for holders made by onCreateViewHolder, which returns only
        // DateOptionViewHolder.
        if(holder instanceof DateOptionViewHolder){
            ((DateOptionViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener()  {
                @Override
                public final void onClick(View view) {
                    // Emits the option captured at this bind. Because setOnClickListener replaces
                    // the old listener, a recycled row reports its current option.
                    DateOptionAdapter.this.dateOptionSubject.onNext(item);
                }
            });
            ((DateOptionViewHolder) holder).bind(item);
        }
    }

    /**
     * Returns the narrower DateOptionViewHolder, which is allowed as a covariant override of the
     * BindingViewHolder return type. viewType is ignored.
     */
    @Override
    public DateOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViolationsFilterDateOptionItemBinding binding = ViolationsFilterDateOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViolationsFilterDateOpti…tInflater, parent, false)");
        return new DateOptionViewHolder(binding);
    }

    /**
     * Base holder in the adapter's signature. It only passes the binding's root view to
     * RecyclerView.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    public static final class DateOptionViewHolder extends BindingViewHolder {
        private final ViolationsFilterDateOptionItemBinding binding;

        public DateOptionViewHolder(ViolationsFilterDateOptionItemBinding violationsFilterDateOptionItemBinding) {
            super(violationsFilterDateOptionItemBinding);
            Intrinsics.checkNotNullParameter(violationsFilterDateOptionItemBinding, "binding");
            this.binding = violationsFilterDateOptionItemBinding;
        }

        /**
         * executePendingBindings applies the option to the layout at once instead of on the next
         * frame.
         */
        public final void bind(DueDateFilter item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.setItem(item);
            this.binding.executePendingBindings();
        }

        public final ViolationsFilterDateOptionItemBinding getBinding() {
            return this.binding;
        }
    }
}
