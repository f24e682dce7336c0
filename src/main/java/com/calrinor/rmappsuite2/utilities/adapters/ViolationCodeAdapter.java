/*
 * Lists DocumentRow items and reports tapped rows through an observable stream. Each bind sets a
 * click listener on the row's root view. The listener reads the row's current view model and
 * pushes it into a PublishSubject, which observeItemSelected exposes as read-only.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationCodeListItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ViolationCodeAdapter extends ItemListAdapter<DocumentRow,ViolationCodeAdapter.BindingViewHolder> {
    /**
     * A PublishSubject keeps no history, so subscribers only see selections made after they
     * subscribe.
     */
    private final PublishSubject<DocumentRow> itemSelectedSubject;

    public ViolationCodeAdapter() {
        PublishSubject<DocumentRow> itemSelectedSubject = PublishSubject.create();
        this.itemSelectedSubject = itemSelectedSubject;
    }

    public final Observable<DocumentRow> observeItemSelected(){
        // hide wraps the subject so callers cannot cast it back and push items into it themselves.
        Observable<DocumentRow> obs = itemSelectedSubject.hide();
        return obs;
    }

    @Override
    public void onBindViewHolder(ViolationCodeAdapter.BindingViewHolder holder, int position) {
        DocumentRow item = getItem(position);
        // onCreateViewHolder only creates ViolationCodeViewHolder, so this check holds for every
        // holder made here; any other BindingViewHolder would be left unbound.
        if(holder instanceof ViolationCodeViewHolder) {
            ((ViolationCodeViewHolder)holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Reads the model at click time instead of capturing item, so a rebound row
                    // reports its current item; if no model is set, nothing is emitted.
                    DocumentRow model = ((ViolationCodeViewHolder)holder).getBinding().getViewModel();
                    if(model != null) {
                        itemSelectedSubject.onNext(model);
                    }
                }
            });
            ((ViolationCodeViewHolder)holder).bind(item);
        }
    }

    @Override
    public ViolationCodeAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViolationCodeListItemBinding binding = ViolationCodeListItemBinding.inflate2(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViolationCodeViewHolder(binding);
    }

    public static final class ViolationCodeViewHolder extends BindingViewHolder {
        private final ViolationCodeListItemBinding binding;

        public final void bind(DocumentRow item){
            binding.setViewModel(item);
            binding.executePendingBindings();
        }

        public ViolationCodeViewHolder(ViolationCodeListItemBinding binding){
            super(binding);
            this.binding = binding;
        }

        public final ViolationCodeListItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * The base type the adapter is declared over; it only passes the binding's root view to
     * RecyclerView.ViewHolder.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
