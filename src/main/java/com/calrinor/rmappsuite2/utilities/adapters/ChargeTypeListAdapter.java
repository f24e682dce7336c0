/*
 * Lists charge-type entries in a RecyclerView and reports taps through an RxJava subject.
 * onCreateViewHolder always builds an ItemViewHolder around a freshly inflated row binding.
 * onBindViewHolder looks up the entry by position, attaches a click listener to the row root, and
 * then hands the entry to the binding.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.databinding.ChargeTypeListItemBinding;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows charge types and pushes the tapped entry into a subject that callers read through
 * getItemSelectedObservable.
 */
public final class ChargeTypeListAdapter
        extends ItemListAdapter<LocalEntryObservable, ChargeTypeListAdapter.BindingViewHolder> {
    /**
     * Created once in the constructor and shared by every row's click listener. As a
     * PublishSubject it delivers a tap only to subscribers present at that moment, and keeps
     * nothing for later ones.
     */
    private final PublishSubject<LocalEntryObservable> itemSelectedSubject;

    @NonNull
    public Observable<LocalEntryObservable> getItemSelectedObservable() {
        // hide() keeps callers from casting the result back to the subject and pushing entries
        // into it.
        Observable<LocalEntryObservable> observable = itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "itemSelectedSubject.hide()");
        return observable;
    }

    public ChargeTypeListAdapter() {
        super();
        PublishSubject<LocalEntryObservable> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        itemSelectedSubject = subject;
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
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the root gets layout params from it.
        ChargeTypeListItemBinding binding = ChargeTypeListItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final ChargeTypeListItemBinding binding;

        //It will return ChargeTypeListItemBinding instance

        public final ChargeTypeListItemBinding getBinding() {
            return binding;
        }


        public final void bind(@NonNull
                                       LocalEntryObservable item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setChargeType(item);
            // executePendingBindings applies the entry at once, so the row has its new contents
            // when RecyclerView measures it rather than on the next frame.
            binding.executePendingBindings();
        }


        //Constructor

        public ItemViewHolder(@NonNull
                                      ChargeTypeListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem is inherited from ItemListAdapter; the entry is held in a final local so the
        // listener below emits the entry from this bind.
        final LocalEntryObservable item = this.getItem(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // A new listener is set on every bind, replacing the one from the view's previous
            // position, so a recycled row emits the entry it now shows.
            itemHolder.getBinding().getRoot().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    itemSelectedSubject.onNext(item);
                }
            }));
            itemHolder.bind(item);
        }
    }
}
