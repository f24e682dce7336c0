/*
 * Lists saved inspection search filters and reports taps on a filter's title or on its delete
 * button. onBindViewHolder reads the item at the row's position, sets the delete button's
 * visibility from isDefault, and attaches click listeners that publish the item's UUID string
 * rather than the item itself. Selections and deletions go out on two separate PublishSubjects,
 * which observeFilterSelected and observeDeletedFilters expose as read-only Observables.
 * Subscribers receive only the taps that happen after they subscribe.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.InspectionFilterSearchListItemBinding;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class InspectionFilterSearchAdapter extends ItemListAdapter<InspectionFilterSearchViewModel.InspectionSearchView, InspectionFilterSearchAdapter.InspectionFilterSearchBaseHolder> {
    /**
     * Set from the parent view group each time a holder is created, so it always holds the most
     * recent parent's context.
     */
    private Context context;
    /**
     * Carries the UUID of each filter whose title was tapped.
     */
    private final PublishSubject<String> filterSelectedSubject;
    /**
     * Carries the UUID of each filter whose delete button was tapped, and only non-default rows
     * attach that listener.
     */
    private final PublishSubject<String> deletedFilterSubject;

    public InspectionFilterSearchAdapter() {
        PublishSubject<String> publishSubject = PublishSubject.create();
        this.filterSelectedSubject = publishSubject;
        PublishSubject<String> publishSubject1 = PublishSubject.create();
        this.deletedFilterSubject = publishSubject1;
    }

    public final Observable<String> observeDeletedFilters() {
        // hide() keeps callers from casting back to the subject and emitting deletions themselves.
        return this.deletedFilterSubject.hide();
    }

    public final Observable<String> observeFilterSelected() {
        return this.filterSelectedSubject.hide();
    }

    @Override
    public void onBindViewHolder(InspectionFilterSearchBaseHolder inspectionFilterSearchBaseHolder, int position) {
        InspectionFilterSearchViewModel.InspectionSearchView item = this.getItem(position);
        if (inspectionFilterSearchBaseHolder instanceof InspectionFilterSearchViewHolder) {
            // Default filters cannot be deleted, so their delete button is hidden
            if (item.isDefault()) {
                ImageButton imageButton = ((InspectionFilterSearchViewHolder) inspectionFilterSearchBaseHolder).getBinding().deleteButton;
                // 8 is View.GONE, so the button also takes up no space in the row layout.
                imageButton.setVisibility(8);
            } else {
                ImageButton imageButton1 = ((InspectionFilterSearchViewHolder) inspectionFilterSearchBaseHolder).getBinding().deleteButton;
                // 0 is View.VISIBLE, which has to be set explicitly because a recycled holder may
                // still have the button hidden from a default filter.
                imageButton1.setVisibility(0);
            }
            InspectionFilterSearchViewHolder holder = (InspectionFilterSearchViewHolder) inspectionFilterSearchBaseHolder;
            // Only the title text reacts to selection, so a tap elsewhere in the row does not
            // select the filter.
            holder.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The UUID is read when the click happens, from the item captured at bind
                    // time.
                    String s = item.getUuid();
                    filterSelectedSubject.onNext(s);
                }
            });
            // Default filters get no delete listener; their button is already hidden above, so it
            // cannot be tapped.
            if (!item.isDefault()) {
                holder.getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        String s = item.getUuid();
                        deletedFilterSubject.onNext(s);
                    }
                });
            }
            // Binding runs after the listeners are set, and the binding is applied at once through
            // executePendingBindings.
            holder.bind(item);
        }
    }

    @Override
    public InspectionFilterSearchBaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // Stored before inflation so the adapter keeps a reference to the context used for the row
        // views.
        this.context = context;
        InspectionFilterSearchListItemBinding binding = InspectionFilterSearchListItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new InspectionFilterSearchViewHolder(binding);
    }

    /**
     * Wraps only the binding's root view so the adapter's generic holder type can accept any
     * data-binding layout.
     */
    public static class InspectionFilterSearchBaseHolder extends RecyclerView.ViewHolder {
        public InspectionFilterSearchBaseHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public static final class InspectionFilterSearchViewHolder extends InspectionFilterSearchBaseHolder {
        private final InspectionFilterSearchListItemBinding binding;

        public final InspectionFilterSearchListItemBinding getBinding() {
            return this.binding;
        }

        public InspectionFilterSearchViewHolder(InspectionFilterSearchListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(InspectionFilterSearchViewModel.InspectionSearchView item) {
            this.binding.setViewModel(item);
            // Forces the view model onto the views now, so recycled rows never show a previous
            // filter's text for a frame.
            this.binding.executePendingBindings();
        }
    }
}
