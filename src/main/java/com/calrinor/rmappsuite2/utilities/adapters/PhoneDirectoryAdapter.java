/*
 * Shows phone directory entries in a RecyclerView and reports the entry the user taps.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder binds the record at
 * the row's position and makes the whole row clickable. Each tap publishes the full
 * CacheCodeRecord on a PublishSubject, which callers read through observeContactChosen and receive
 * only taps made after they subscribe.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.PhoneDirectoryListItemBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class PhoneDirectoryAdapter extends ItemListAdapter<CacheCodeRecord, PhoneDirectoryAdapter.PhoneDirectoryViewHolder> {
    /**
     * Shared by every row's listener, and it emits the same record again if the same row is tapped
     * twice.
     */
    private final PublishSubject<CacheCodeRecord> contactChosenSubject;

    public PhoneDirectoryAdapter() {
        PublishSubject<CacheCodeRecord> publishSubject = PublishSubject.create();
        this.contactChosenSubject = publishSubject;
    }

    public final Observable<CacheCodeRecord> observeContactChosen() {
        // hide() exposes the stream without letting callers push their own records into it.
        return this.contactChosenSubject.hide();
    }

    @Override
    public void onBindViewHolder(PhoneDirectoryViewHolder phoneDirectoryViewHolder, int position) {
        CacheCodeRecord item = this.getItem(position);
        // Unlike the other adapters, the holder type is fixed here, so no instanceof check is
        // needed before the cast-free access to the binding.
        phoneDirectoryViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // item is captured when the row is bound, so a recycled row reports the record it
                // currently shows.
                contactChosenSubject.onNext(item);
            }
        });
        phoneDirectoryViewHolder.bind(item);
    }

    @Override
    public PhoneDirectoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PhoneDirectoryListItemBinding binding = PhoneDirectoryListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PhoneDirectoryViewHolder(binding);
    }

    public static final class PhoneDirectoryViewHolder extends RecyclerView.ViewHolder {
        private final PhoneDirectoryListItemBinding binding;

        public final PhoneDirectoryListItemBinding getBinding() {
            return this.binding;
        }

        public PhoneDirectoryViewHolder(PhoneDirectoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CacheCodeRecord item) {
            this.binding.setPhoneDirectory(item);
            // Forces the record onto the views now, so a recycled row does not show the previous
            // entry during layout.
            this.binding.executePendingBindings();
        }
    }
}
