/*
 * Lists a tenant's violations and turns the type text red for overdue open ones.
 * onCreateViewHolder always builds an ItemViewHolder, which saves the type text's colors as
 * inflated. onBindViewHolder first restores those colors. It then checks the due date against the
 * current time and the notes against "Open", and finally binds the violation to the row.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment;
import com.calrinor.rmappsuite2.databinding.TenantViolationHistoryItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TenantViolationHistoryAdapter
        extends ItemListAdapter<LocalViolationObservable, TenantViolationHistoryAdapter.BindingViewHolder> {
    public TenantViolationHistoryAdapter(@NonNull
                                                 TenantViolationHistoryFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    public static class BindingViewHolder
            extends RecyclerView.ViewHolder {
        public BindingViewHolder(@NonNull
                                        ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull
                                                        ViewGroup parent, int viewType) {
        TenantViolationHistoryItemBinding binding = TenantViolationHistoryItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final TenantViolationHistoryItemBinding binding;
        /**
         * Read in the constructor, before any bind can recolor typeText, so it holds the layout's
         * own colors that each bind restores.
         */
        private final ColorStateList defaultTypeTextColors;

        //It will return TenantViolationHistoryItemBinding instance

        public final TenantViolationHistoryItemBinding getBinding() {
            return binding;
        }


        public final void bind(@NonNull
                                       LocalViolationObservable item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setViewModel(item);
            binding.executePendingBindings();
        }


        //Constructor
        public ItemViewHolder(@NonNull
                                      TenantViolationHistoryItemBinding binding) {
            super(binding);
            this.binding = binding;
            this.defaultTypeTextColors = binding.typeText.getTextColors();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, int position) {
        LocalViolationObservable item = this.getItem(position);
        if (holder instanceof ItemViewHolder) {
            // Holds dueDate.compareTo(now), which is negative when the due date has already passed
            // and zero or positive otherwise.
            Integer comparison;
            ((ItemViewHolder) holder).getBinding().typeText.setTextColor(((ItemViewHolder) holder).defaultTypeTextColors);

            // With no due date the restored default color stays, whatever the notes say.
            if (item.getDueDate() != null) {
                Date dueDate = item.getDueDate();


                if (dueDate != null) {
                    // new Date() is taken at bind time, so an item only turns red once it is
                    // rebound after its due time. For example, due yesterday gives a negative
                    // result, and due tomorrow a positive one.
                    comparison = dueDate.compareTo(new Date());
                } else {
                    comparison = null;
                }

                // Throws if comparison is null, which can only happen if the second getDueDate
                // call returned null.
                Intrinsics.checkNotNull(comparison);
                // Overdue open violations are shown in red
                if (comparison < 0 && Intrinsics.areEqual(item.getNotes(), "Open")) {

                    // Reached only for a passed due date with notes exactly "Open". areEqual
                    // compares with equals, so "open" or "Closed" keep the default color.
                    TextView typeText = ((ItemViewHolder) holder).getBinding().typeText;
                    Intrinsics.checkNotNullExpressionValue(holder.itemView, "holder.itemView");
                    // The red color resource is looked up through the row view's own context.
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                    // The color is reset to the default on every bind before being set to red here.
                    typeText.setTextColor(context.getResources().getColor(R.color.Red));
                }
            }

            ((ItemViewHolder) holder).bind(item);
        }
    }
}
