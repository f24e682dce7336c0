/*
 * Shows SearchableItem rows in a RecyclerView. onCreateViewHolder inflates the binding that
 * matches the adapter's LabelFormat and passes the same LabelFormat to the holder, so bind can
 * call the setter that fits that binding class. On each bind, onBindViewHolder installs a click
 * listener that publishes the row's item to a PublishSubject. The listener then disables the row
 * for 2000 ms so repeated taps do not publish it again.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.GenericSearchableListItemBinding;
import com.calrinor.rmappsuite2.databinding.GenericSearchableListItemThreeLabel2Binding;
import com.calrinor.rmappsuite2.databinding.GenericSearchableListItemThreeLabelBinding;
import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Lists SearchableItem rows in one of three layouts, picked once by the LabelFormat given to the
 * constructor, and reports taps through updates().
 */
public final class GenericSearchListAdapter
        extends ItemListAdapter<SearchableItem, GenericSearchListAdapter.GenericSearchViewHolder> {
    /**
     * This is a LabelFormat rather than a RecyclerView view-type integer. onCreateViewHolder
     * switches only on this field and ignores its own type argument, so every row in one adapter
     * uses the same layout.
     */
    private final LabelFormat viewType;

    public GenericSearchListAdapter(
            @NonNull LabelFormat viewType) {
        super();
        this.viewType = viewType;
        // The field is declared further down but is final, so the constructor must assign it; the
        // no-argument constructor reaches this line through this(...).
        this.updateSubject = PublishSubject.create();
    }

    private final PublishSubject<SearchableItem> updateSubject;

    /**
     * hide() hands out a plain Observable, so subscribers cannot push events into the subject.
     * Because it is a PublishSubject, a subscriber only receives taps made after it subscribes;
     * earlier taps are not replayed.
     */
    public final Observable<SearchableItem> updates() {
        return this.updateSubject.hide();
    }

    private final void publishUpdate(SearchableItem update) {
        this.updateSubject.onNext(update);
    }


    /**
     * Defaults to the single-label layout.
     */
    public GenericSearchListAdapter() {
        this(LabelFormat.OneLabel);
    }


    @Override
    public void onBindViewHolder(@NonNull GenericSearchListAdapter.GenericSearchViewHolder holder, int position) {
        final SearchableItem item = this.getItem(position);
        // The listener is replaced on every bind and captures this bind's item, so a recycled
        // holder reports the item it currently shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                View itemView = holder.itemView;
                // The row is disabled before publishing so a second tap during the next 2000 ms is
                // ignored. The re-enable targets the holder's view rather than the item, so a row
                // rebound within that window stays disabled until the timer fires.
                itemView.setEnabled(false);
                publishUpdate(item);
                // The no-argument Handler uses the calling thread's Looper; click callbacks run on
                // the main thread, so the re-enable runs there too.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        View itemView = holder.itemView;
                        itemView.setEnabled(true);
                        Log.d("GenericSearchListFrag", "control set to enabled again");
                    }
                }, 2000L);
            }
        });
        holder.bind(item);
    }

    @NonNull
    @Override
    public GenericSearchListAdapter.GenericSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        GenericSearchListAdapter.GenericSearchViewHolder holder;
        // OneLabel and ThreeLabel each get their own binding class. Every other LabelFormat falls
        // to the default branch and gets the ThreeLabel2 binding.
        switch (this.viewType) {
            case OneLabel:
                GenericSearchableListItemBinding binding = GenericSearchableListItemBinding.inflate(inflater, parent, false);
                holder = new GenericSearchViewHolder(binding, this.viewType);
                break;
            case ThreeLabel:
                GenericSearchableListItemThreeLabelBinding binding2 = GenericSearchableListItemThreeLabelBinding.inflate(inflater, parent, false);
                holder = new GenericSearchViewHolder(binding2, this.viewType);
                break;
            default:
                GenericSearchableListItemThreeLabel2Binding binding3 = GenericSearchableListItemThreeLabel2Binding.inflate(inflater, parent, false);
                holder = new GenericSearchViewHolder(binding3, this.viewType);
        }

        return holder;
    }

    public final static class GenericSearchViewHolder extends BindingViewHolder {
        @NonNull
        private final LabelFormat type;
        @NonNull
        private final ViewDataBinding binding;

        /**
         * Each case checks that the stored binding is the expected class and treats any other
         * class as null. With a mismatch, such as type ThreeLabel holding a one-label binding, no
         * item is set, but the pending bindings still execute. OneLabel and the default branch
         * call setListItem, while ThreeLabel calls setSearchableItem.
         */
        public final void bind(@NonNull SearchableItem item) {
            ViewDataBinding candidate;
            GenericSearchableListItemBinding listItemBinding;
            switch (this.type) {
                case OneLabel:
                    candidate = this.binding;
                    if (!(candidate instanceof GenericSearchableListItemBinding)) {
                        candidate = null;
                    }

                    listItemBinding = (GenericSearchableListItemBinding) candidate;
                    if (listItemBinding != null) {
                        listItemBinding.setListItem(item);
                    }
                    break;
                case ThreeLabel:
                    candidate = this.binding;
                    if (!(candidate instanceof GenericSearchableListItemThreeLabelBinding)) {
                        candidate = null;
                    }

                    GenericSearchableListItemThreeLabelBinding threeLabelBinding = (GenericSearchableListItemThreeLabelBinding) candidate;
                    if (threeLabelBinding != null) {
                        threeLabelBinding.setSearchableItem(item);
                    }
                    break;
                default:
                    candidate = this.binding;
                    if (!(candidate instanceof GenericSearchableListItemThreeLabel2Binding)) {
                        candidate = null;
                    }

                    GenericSearchableListItemThreeLabel2Binding threeLabel2Binding = (GenericSearchableListItemThreeLabel2Binding) candidate;
                    if (threeLabel2Binding != null) {
                        threeLabel2Binding.setListItem(item);
                    }
            }

            // Applies the new item immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            this.binding.executePendingBindings();
        }

        public GenericSearchViewHolder(@NonNull ViewDataBinding binding, @NonNull LabelFormat type) {
            super(binding);
            this.binding = binding;
            this.type = type;
        }
    }

    /**
     * Roots the holder at the binding's root view, which becomes itemView.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public BindingViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
