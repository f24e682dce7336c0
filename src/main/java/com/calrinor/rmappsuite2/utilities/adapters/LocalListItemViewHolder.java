/*
 * Holds one row inflated from HistoryNotesViewAllItemBinding and fills it by setting a Note as the
 * binding's view model.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.HistoryNotesViewAllItemBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import kotlin.jvm.internal.Intrinsics;

public final class LocalListItemViewHolder
        extends RecyclerView.ViewHolder {

    private final HistoryNotesViewAllItemBinding binding;

    public LocalListItemViewHolder(@NonNull HistoryNotesViewAllItemBinding argBinding) {
        super(argBinding.getRoot());
        this.binding = argBinding;
    }

    public final void bind(@NonNull Note item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setViewModel(item);
        // Applies the note immediately rather than on the next frame, so a reused row is measured
        // with the new note.
        binding.executePendingBindings();
    }
}
