/*
 * Lists schedule rows used as violation search filters and reports taps on a row's search text or
 * on its delete button. onBindViewHolder hides the delete button for locked rows and wires
 * listeners that publish the ScheduleRow object itself. A tap on the search text goes to
 * filterSelectedSubject, and a tap on delete goes to deletedFilterSubject. Callers read these
 * streams through filterSelectedObservable and deletedFilterObservable, which are read-only views,
 * and receive only the events emitted after they subscribe.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationsFilterSearchItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ViolationsFilterSearchAdapter extends ItemListAdapter<ScheduleRow, ViolationsFilterSearchAdapter.ViolationsFilterSearchBaseHolder> {
    /**
     * Emits the full row each time its search text is tapped.
     */
    private final PublishSubject<ScheduleRow> filterSelectedSubject;
    /**
     * Emits the full row each time its delete button is tapped, and only unlocked rows can trigger
     * this.
     */
    private final PublishSubject<ScheduleRow> deletedFilterSubject;

    public ViolationsFilterSearchAdapter() {
        PublishSubject<ScheduleRow> publishSubject = PublishSubject.create();
        this.filterSelectedSubject = publishSubject;
        PublishSubject<ScheduleRow> publishSubject1 = PublishSubject.create();
        this.deletedFilterSubject = publishSubject1;
    }

    public final Observable<ScheduleRow> deletedFilterObservable() {
        // hide() prevents callers from casting back to the subject and emitting deletions of their
        // own.
        return this.deletedFilterSubject.hide();
    }

    public final Observable<ScheduleRow> filterSelectedObservable() {
        return this.filterSelectedSubject.hide();
    }

    @Override
    public void onBindViewHolder(ViolationsFilterSearchBaseHolder violationsFilterSearchBaseHolder, int position) {
        ScheduleRow item = this.getItem(position);
        // onCreateViewHolder always returns a ViolationsFilterSearchViewHolder, so holders from
        // this adapter always take this branch.
        if (violationsFilterSearchBaseHolder instanceof ViolationsFilterSearchViewHolder) {
            // Locked items cannot be deleted, so their delete button is hidden
            if (item.isLocked()) {
                ImageButton imageButton = ((ViolationsFilterSearchViewHolder) violationsFilterSearchBaseHolder).getBinding().deleteButton;
                // 8 is View.GONE, which removes the button from the layout entirely rather than
                // leaving a blank space.
                imageButton.setVisibility(8);
            } else {
                ImageButton imageButton = ((ViolationsFilterSearchViewHolder) violationsFilterSearchBaseHolder).getBinding().deleteButton;
                // 0 is View.VISIBLE, which is set explicitly because a recycled holder may have
                // had the button hidden for a locked row.
                imageButton.setVisibility(0);
            }
            ViolationsFilterSearchViewHolder holder = (ViolationsFilterSearchViewHolder) violationsFilterSearchBaseHolder;
            // Only the search text is clickable for selection; the rest of the row ignores taps.
            holder.getBinding().searchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    filterSelectedSubject.onNext(item);
                }
            });
            // Locked rows skip the delete listener, and their button is already gone, so deletion
            // cannot be triggered from them.
            if (!item.isLocked()) {
                holder.getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        deletedFilterSubject.onNext(item);
                    }
                });
            }
            // Binding happens after visibility and listeners are set, and it is applied at once.
            holder.bind(item);
        }
    }

    @Override
    public ViolationsFilterSearchBaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViolationsFilterSearchItemBinding binding = ViolationsFilterSearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViolationsFilterSearchViewHolder(binding);
    }

    /**
     * Takes any ViewDataBinding and keeps only its root view, so the adapter's generic holder type
     * is not tied to one layout.
     */
    public static class ViolationsFilterSearchBaseHolder extends RecyclerView.ViewHolder {
        public ViolationsFilterSearchBaseHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public static final class ViolationsFilterSearchViewHolder extends ViolationsFilterSearchBaseHolder {
        private final ViolationsFilterSearchItemBinding binding;

        public final ViolationsFilterSearchItemBinding getBinding() {
            return this.binding;
        }

        public ViolationsFilterSearchViewHolder(ViolationsFilterSearchItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(ScheduleRow item) {
            this.binding.setViewModel(item);
            // Applies the new row immediately so a recycled holder never briefly shows stale
            // search text.
            this.binding.executePendingBindings();
        }
    }
}
