/*
 * Shows CountRow items in a RecyclerView and publishes the row the user taps. Every view type gets
 * a PropertyViewHolder, and onBindViewHolder sets the item into its binding and installs a click
 * listener that reads the item back from that binding. The emitted value is therefore whatever the
 * row currently shows, and callers see taps only through getItemSelected.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationPropertyListingItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ViolationPropertyAdapter extends ItemListAdapter<CountRow, ViolationPropertyAdapter.BindingViewHolder> {
    /**
     * A hot subject, so taps made before anyone subscribes are lost.
     */
    private final PublishSubject<CountRow> itemSelectedSubject;

    public final Observable<CountRow> getItemSelected() {
        Observable<CountRow> items = this.itemSelectedSubject.hide();
        return items;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        CountRow item = getItem(position);
        // onCreateViewHolder only creates PropertyViewHolder, so this check holds for every row; a
        // holder of any other type would be left unbound.
        if (holder instanceof PropertyViewHolder) {
            PropertyViewHolder propertyHolder = (PropertyViewHolder)holder;
            propertyHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Reading from the binding rather than from the captured item keeps the
                    // emitted row in step with what the view displays; a null value means the
                    // binding holds no item, and then nothing is emitted.
                    CountRow selected = ((PropertyViewHolder)holder).getBinding().getViolationProperty();
                    if (selected != null) {
                        itemSelectedSubject.onNext(selected);
                    }

                }
            });
            propertyHolder.bind(item);
        }


    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViolationPropertyListingItemBinding binding = ViolationPropertyListingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PropertyViewHolder(binding);
    }

    public ViolationPropertyAdapter() {
        PublishSubject<CountRow> subject = PublishSubject.create();
        this.itemSelectedSubject = subject;
    }


    /**
     * Base holder taking any ViewDataBinding; it keeps no reference to the binding, so subclasses
     * hold their own typed binding.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public static final class PropertyViewHolder extends BindingViewHolder {
        private final ViolationPropertyListingItemBinding binding;

        public final void bind(CountRow item) {
            this.binding.setViolationProperty(item);
            this.binding.executePendingBindings();
        }

        public final ViolationPropertyListingItemBinding getBinding() {
            return this.binding;
        }

        public PropertyViewHolder(ViolationPropertyListingItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
