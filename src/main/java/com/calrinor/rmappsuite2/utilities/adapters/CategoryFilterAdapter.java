/*
 * Shows LocalCategoryHolder rows as a multi-select filter list, where each row's check icon is
 * visible when its category id is in a list of selected ids. A tap on a row flips the icon, adds
 * or removes that id in the list given to the constructor, and then emits the tapped item through
 * a PublishSubject that callers reach via observeCategorySelection. The list is kept by reference,
 * so the caller who supplied it sees every change. The adapter also reads the list again each time
 * a row is rebound.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationsFilterCategorySearchItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryFilterAdapter extends ItemListAdapter<LocalCategoryHolder, CategoryFilterAdapter.BindingViewHolder> {

    /**
     * Emits the tapped item only after the selection list has been updated. As a PublishSubject,
     * it delivers only taps made after a subscriber joins.
     */
    private final PublishSubject<LocalCategoryHolder> categorySelectedSubject;
    /**
     * Stored as passed, not copied. It supplies the initial checked state and is also mutated on
     * every tap.
     */
    private final List<Integer> selectedCategoryIds;

    public CategoryFilterAdapter(List<Integer> selectedCategoryIDs) {
        Intrinsics.checkNotNullParameter(selectedCategoryIDs, "selectedCategoryIDs");
        this.selectedCategoryIds = selectedCategoryIDs;
        PublishSubject<LocalCategoryHolder> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
        this.categorySelectedSubject = create;
    }

    /**
     * hide() wraps the subject, so subscribers cannot cast it back and push items of their own.
     */
    public final Observable<LocalCategoryHolder> observeCategorySelection() {
        Observable<LocalCategoryHolder> hide = this.categorySelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "categorySelectedSubject.hide()");
        return hide;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalCategoryHolder item = getItem(position);
        // onCreateViewHolder only ever returns CategoryViewHolder, so this check holds for every
        // holder the adapter makes.
        if(holder instanceof CategoryViewHolder){
            // The icon is set from the list in both branches, so a recycled row never keeps the
            // checked state of the item it showed before. Example: with ids [3, 7], the row for
            // category 7 shows its icon and the row for 5 hides it.
            if(this.selectedCategoryIds.contains(item.getCategoryId())){
                ImageView imageView = ((CategoryViewHolder) holder).getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                imageView.setVisibility(View.VISIBLE);
            }
            else{
                ImageView imageView = ((CategoryViewHolder) holder).getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                imageView.setVisibility(View.INVISIBLE);
            }

            // Toggles the checkbox and keeps the selected id list in sync
            ((CategoryViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener()  {
                // Captures this bind's item and holder. setOnClickListener replaces the previous
                // listener, so a recycled row always reports the item it shows now.
                @Override
                public final void onClick(View view) {
                    ImageView imageView = ((CategoryViewHolder) holder).getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                    // The icon's current visibility, not the list, decides which way to toggle.
                    // Example: with ids [3, 7], a tap on the checked row for 7 hides the icon and
                    // leaves [3], and a second tap shows it again and gives [3, 7].
                    if (imageView.getVisibility() == View.VISIBLE) {
                        ImageView imageView2 = ((CategoryViewHolder) holder).getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.checkboxImage");
                        imageView2.setVisibility(View.INVISIBLE);
                        // Integer.valueOf makes this List.remove(Object), which drops the id by
                        // value instead of removing the element at that index.
                        CategoryFilterAdapter.this.selectedCategoryIds.remove(Integer.valueOf(item.getCategoryId()));
                    } else {
                        ImageView imageView2 = ((CategoryViewHolder) holder).getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.checkboxImage");
                        imageView2.setVisibility(View.VISIBLE);
                        CategoryFilterAdapter.this.selectedCategoryIds.add(Integer.valueOf(item.getCategoryId()));
                    }
                    // Fired after the list change, so a subscriber that reads the shared list
                    // already sees the new selection.
                    CategoryFilterAdapter.this.categorySelectedSubject.onNext(item);
                }
            });

            ((CategoryViewHolder) holder).bind(item);
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row uses this one layout. It is inflated unattached
        // (false) because RecyclerView adds the view to the parent itself.
        ViolationsFilterCategorySearchItemBinding binding = ViolationsFilterCategorySearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViolationsFilterCategory…tInflater, parent, false)");
        return new CategoryViewHolder(binding);
    }

    /**
     * Base holder type named in the adapter's generic signature. It only hands the binding's root
     * view to RecyclerView and keeps no reference to the binding.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    /**
     * Keeps the typed binding so that onBindViewHolder can reach the row's icon and root view.
     */
    public static final class CategoryViewHolder extends BindingViewHolder {
        private final ViolationsFilterCategorySearchItemBinding binding;

        public CategoryViewHolder(ViolationsFilterCategorySearchItemBinding violationsFilterCategorySearchItemBinding) {
            super(violationsFilterCategorySearchItemBinding);
            Intrinsics.checkNotNullParameter(violationsFilterCategorySearchItemBinding, "binding");
            this.binding = violationsFilterCategorySearchItemBinding;
        }

        public final void bind(LocalCategoryHolder item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.setCategory(item);
            this.binding.executePendingBindings();
        }

        public final ViolationsFilterCategorySearchItemBinding getBinding() {
            return this.binding;
        }
    }
}
