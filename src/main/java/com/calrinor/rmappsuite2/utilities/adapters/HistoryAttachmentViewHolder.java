/*
 * Holds the HistoryAttachmentItemBinding for one row; bind sets the view model and runs pending
 * bindings at once, so the row shows the new item immediately and not after the next scheduled
 * binding pass.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.HistoryAttachmentItemBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

public final class HistoryAttachmentViewHolder extends RecyclerView.ViewHolder {
    private final HistoryAttachmentItemBinding binding;

    public final void bind(HistoryAttachmentItemViewModel item) {
        this.binding.setViewModel(item);
        this.binding.executePendingBindings();
    }

    public HistoryAttachmentViewHolder(HistoryAttachmentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
