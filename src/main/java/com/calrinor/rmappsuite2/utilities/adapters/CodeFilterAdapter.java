/*
 * Shows DocumentRow items as a multi-select list of codes. Each row's check icon reflects whether
 * the row's id is in a list of selected ids that is shared with the caller. Binding sets the icon
 * from that list, and a tap flips the icon, adds or removes the id in the same list, and then
 * emits the row through a PublishSubject exposed by observeCodeSelection. The caller's list is
 * written in place, so it holds the current selection whenever it is read.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationsFilterCodeSearchItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CodeFilterAdapter extends ItemListAdapter<DocumentRow, CodeFilterAdapter.BindingViewHolder> {

    /**
     * A PublishSubject, so subscribers receive only the taps that happen after they subscribe.
     * Each event follows the matching list update.
     */
    private final PublishSubject<DocumentRow> codeSelectedSubject;
    /**
     * Kept by reference, not copied. Taps add and remove ids directly in the caller's list.
     */
    private final List<Integer> selectedCodeIds;

    public CodeFilterAdapter(List<Integer> selectedCodeIds) {
        Intrinsics.checkNotNullParameter(selectedCodeIds, "selectedCodeIds");
        this.selectedCodeIds = selectedCodeIds;
        PublishSubject<DocumentRow> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
        this.codeSelectedSubject = create;
    }

    /**
     * hide() exposes the subject only as an Observable, so outside code cannot emit into it.
     */
    public final Observable<DocumentRow> observeCodeSelection() {
        Observable<DocumentRow> hide = this.codeSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "codeSelectedSubject.hide()");
        return hide;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DocumentRow item = getItem(position);
        // Every holder comes from onCreateViewHolder as a CodeViewHolder, so in practice this
        // branch always runs.
        if(holder instanceof CodeViewHolder){
            // Both branches set the icon, so a reused row drops the checked state of its earlier
            // item. Example: with ids [12], row 12 shows the icon and row 40 hides it.
            if(this.selectedCodeIds.contains(item.getId())){
                ImageView imageView = ((CodeViewHolder) holder).getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                imageView.setVisibility(View.VISIBLE);
            }
            else{
                ImageView imageView = ((CodeViewHolder) holder).getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                imageView.setVisibility(View.INVISIBLE);
            }

            // Toggles the checkbox and keeps the selected id list in sync
            ((CodeViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener()  {
                // Replaces any listener from an earlier bind of this holder, so the captured item
                // is always the one the row now displays.
                @Override
                public final void onClick(View view) {
                    ImageView imageView = ((CodeViewHolder) holder).getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.checkboxImage");
                    // Toggles by reading the icon rather than searching the list. Example: with
                    // ids [12, 40], tapping the visible row for 40 hides the icon and leaves [12],
                    // and tapping it again restores [12, 40].
                    if (imageView.getVisibility() == View.VISIBLE) {
                        ImageView imageView2 = ((CodeViewHolder) holder).getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.checkboxImage");
                        imageView2.setVisibility(View.INVISIBLE);
                        // Integer.valueOf selects List.remove(Object), so the id is removed by
                        // value rather than as an index.
                        CodeFilterAdapter.this.selectedCodeIds.remove(Integer.valueOf(item.getId()));
                    } else {
                        ImageView imageView2 = ((CodeViewHolder) holder).getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.checkboxImage");
                        imageView2.setVisibility(View.VISIBLE);
                        CodeFilterAdapter.this.selectedCodeIds.add(Integer.valueOf(item.getId()));
                    }
                    // Emitted last, after the icon and the list agree on the new state.
                    CodeFilterAdapter.this.codeSelectedSubject.onNext(item);
                }
            });

            ((CodeViewHolder) holder).bind(item);
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // All rows share this layout whatever the viewType. It is inflated without attaching,
        // because RecyclerView attaches it.
        ViolationsFilterCodeSearchItemBinding binding = ViolationsFilterCodeSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViolationsFilterCodeSear…tInflater, parent, false)");
        return new CodeViewHolder(binding);
    }

    /**
     * Holder base type used in the adapter's signature. It passes the binding's root to
     * RecyclerView and stores nothing else.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    /**
     * Holds the typed binding that onBindViewHolder needs for the icon and the click target.
     */
    public static final class CodeViewHolder extends CodeFilterAdapter.BindingViewHolder {
        private final ViolationsFilterCodeSearchItemBinding binding;

        public CodeViewHolder(ViolationsFilterCodeSearchItemBinding violationsFilterCodeSearchItemBinding) {
            super(violationsFilterCodeSearchItemBinding);
            Intrinsics.checkNotNullParameter(violationsFilterCodeSearchItemBinding, "binding");
            this.binding = violationsFilterCodeSearchItemBinding;
        }

        public final void bind(DocumentRow item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.setFilterItem(item);
            this.binding.executePendingBindings();
        }

        public final ViolationsFilterCodeSearchItemBinding getBinding() {
            return this.binding;
        }
    }
}
