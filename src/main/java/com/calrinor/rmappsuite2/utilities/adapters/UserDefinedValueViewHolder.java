/*
 * Wraps one inflated UserDefinedViewAllListItemBinding as a RecyclerView row, making its root view
 * the holder's itemView.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

/**
 * Holds and binds a [UserDefinedValue] list item.
 *
 * @param binding the [UserDefinedViewAllListItemBinding] for the list item
 */
public final class UserDefinedValueViewHolder extends RecyclerView.ViewHolder {
    private final UserDefinedViewAllListItemBinding binding;

    public UserDefinedValueViewHolder(@NonNull UserDefinedViewAllListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull UserDefinedValue item) {
        this.binding.setUserDefinedValue(item);
        // Runs the binding now rather than on the next frame, so the row already shows this value
        // when bind returns.
        this.binding.executePendingBindings();
    }

    @NonNull
    public final UserDefinedViewAllListItemBinding getBinding() {
        return this.binding;
    }
}
