/*
 * Shows UtilityDetailView rows as a RecyclerView list mixed with header rows and also serves a
 * sticky-header decoration. getItemViewType returns 0 for header rows and 1 for other rows, and
 * onCreateViewHolder inflates the matching binding. For item rows, onBindViewHolder wires two
 * click paths that feed separate subjects. For header rows, it writes "Read Meters" or "Unread
 * Meters" with a count. The decoration walks back from an item to its header through
 * getHeaderPositionForItem and fills its own header view through bindHeaderView.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.databinding.UtilityDetailHeaderItemBinding;
import com.calrinor.rmappsuite2.databinding.UtilityDetailListItemBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration.StickyHeaderAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel.UtilityDetailView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class UtilityDetailAdapter
        extends ItemListAdapter<UtilityDetailView, UtilityDetailAdapter.UtilityDetailBaseViewHolder>
        implements StickyHeaderAdapter {
    private final PublishSubject<UtilityDetailView> itemSelectedSubject;
    private final PublishSubject<CaptureEvent> warningSubject;
    /**
     * Both counts are set only by the constructor, so every header shows the numbers given at
     * construction even if the list contents change later.
     */
    private int readCount = 0;
    private int unreadCount = 0;
    /**
     * Stays null until the first holder is created, then holds the most recent parent's context.
     */
    public Context context;

    @NonNull
    public final Observable<UtilityDetailView> getItemSelectedObservable() {
        return this.itemSelectedSubject.hide();
    }

    @NonNull
    public final Observable<CaptureEvent> getWarningObservable() {
        return this.warningSubject.hide();
    }

    @Override
    public void onBindViewHolder(@NonNull UtilityDetailAdapter.UtilityDetailBaseViewHolder holder, int position) {
        final UtilityDetailView item = this.getItem(position);
        // Dispatches on the holder's class, which follows from the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof UtilityDetailAdapter.UtilityDetailItemViewHolder) {
            UtilityDetailAdapter.UtilityDetailItemViewHolder detailItemViewHolder = (UtilityDetailAdapter.UtilityDetailItemViewHolder) holder;
            detailItemViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // A tap anywhere on the row emits the bound item.
                    itemSelectedSubject.onNext(item);
                }
            });
            detailItemViewHolder.getBinding().detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The detail button emits the shared CaptureEvent instance only when
                    // getCurrentReadingWasSetInRM12 is true; otherwise the tap has no effect here.
                    if (item.getCurrentReadingWasSetInRM12()) {
                        warningSubject.onNext(CaptureEvent.INSTANCE);
                    }

                }
            });
            detailItemViewHolder.bind(item);
        } else if (holder instanceof UtilityDetailAdapter.UtilityDetailHeaderViewHolder) {
            // The header's own getHasReading flag picks the title and which of the two counts it
            // shows.
            if (item.getHasReading()) {
                TextView label = ((UtilityDetailHeaderViewHolder) holder).getBinding().headerTitle;
                label.setText("Read Meters");
                label = ((UtilityDetailHeaderViewHolder) holder).getBinding().meterCount;
                label.setText(String.valueOf(this.readCount));
            } else {
                TextView label = ((UtilityDetailHeaderViewHolder) holder).getBinding().headerTitle;
                label.setText("Unread Meters");
                label = ((UtilityDetailHeaderViewHolder) holder).getBinding().meterCount;
                label.setText(String.valueOf(this.unreadCount));
            }

            ((UtilityDetailHeaderViewHolder) holder).refresh();
            return;
        }

    }

    @NonNull
    @Override
    public UtilityDetailAdapter.UtilityDetailBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        this.context = parentContext;

        LayoutInflater inflater = LayoutInflater.from(parentContext);
        UtilityDetailAdapter.UtilityDetailBaseViewHolder holder;
        // Only 1 and 0 are accepted, matching the two values getItemViewType returns; any other
        // value throws.
        if (viewType == 1) {
            UtilityDetailListItemBinding binding = UtilityDetailListItemBinding.inflate(inflater, parent, false);
            holder = new UtilityDetailAdapter.UtilityDetailItemViewHolder(binding);
        } else {
            if (viewType != 0) {
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            }

            UtilityDetailHeaderItemBinding binding = UtilityDetailHeaderItemBinding.inflate(inflater, parent, false);
            holder = new UtilityDetailAdapter.UtilityDetailHeaderViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void bindHeaderView(@NonNull View header, int position) {
        // Mirrors the header branch of onBindViewHolder, but works on a plain view supplied by the
        // decoration, finding its labels through the ids in ViewIds.
        if (this.getItem(position).getHasReading()) {
            TextView label = (TextView) header.findViewById(ViewIds.headerTitle);
            label.setText("Read Meters");
            label = (TextView) header.findViewById(ViewIds.meterCount);
            label.setText(String.valueOf(this.readCount));
        } else {
            TextView label = (TextView) header.findViewById(ViewIds.headerTitle);
            label.setText("Unread Meters");
            label = (TextView) header.findViewById(ViewIds.meterCount);
            label.setText(String.valueOf(this.unreadCount));
        }

    }

    @Override
    public int getHeaderLayoutId(int position) {
        // Every position uses the same header layout.
        return R.layout.utility_detail_header_list_item;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows return 0 and all other rows return 1.
        return !this.getItem(position).getHeader() ? 1 : 0;
    }

    /**
     * Walks back to the nearest header position, falling back to 0.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // For example, with headers at positions 0 and 3, position 2 checks 2, 1 and 0 and returns
        // 0, while position 4 returns 3. If no header lies at or before itemPosition, the walk
        // passes 0 and returns 0 anyway.
        int headerPosition = itemPosition;
        while (!this.isHeaderPosition(headerPosition)) {
            if (--headerPosition < 0) {
                headerPosition = 0;
                break;
            }
        }

        return headerPosition;
    }

    @Override
    public boolean isHeaderPosition(int headerPosition) {
        // Each check calls getItem, so the position must be within the list.
        return this.getItemViewType(headerPosition) == 0;
    }

    /**
     * Creates both subjects here because both are final.
     */
    public UtilityDetailAdapter(final int readCount, final int unreadCount) {
        super();
        this.readCount = readCount;
        this.unreadCount = unreadCount;
        this.warningSubject = PublishSubject.create();
        this.itemSelectedSubject = PublishSubject.create();
    }

    /**
     * Lets one adapter type hold both header and item holders, each rooted at its binding's root
     * view.
     */
    public static class UtilityDetailBaseViewHolder extends RecyclerView.ViewHolder {

        public UtilityDetailBaseViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public final static class UtilityDetailHeaderViewHolder extends UtilityDetailAdapter.UtilityDetailBaseViewHolder {
        @NonNull
        private final UtilityDetailHeaderItemBinding binding;

        /**
         * Forces any pending header bindings to apply immediately.
         */
        public final void refresh() {
            this.binding.executePendingBindings();
        }

        @NonNull
        public final UtilityDetailHeaderItemBinding getBinding() {
            return this.binding;
        }

        public UtilityDetailHeaderViewHolder(@NonNull UtilityDetailHeaderItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public final static class UtilityDetailItemViewHolder extends UtilityDetailAdapter.UtilityDetailBaseViewHolder {
        @NonNull
        private final UtilityDetailListItemBinding binding;

        /**
         * Sets the row's item and applies it at once, so the row does not briefly show its
         * previous data.
         */
        public final void bind(@NonNull UtilityDetailView item) {
            this.binding.setUtilityDetailView(item);
            this.binding.executePendingBindings();
        }

        @NonNull
        public final UtilityDetailListItemBinding getBinding() {
            return this.binding;
        }

        public UtilityDetailItemViewHolder(@NonNull UtilityDetailListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
