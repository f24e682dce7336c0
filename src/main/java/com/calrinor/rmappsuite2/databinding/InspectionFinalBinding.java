/*
 * Binds a breadcrumb view model to a ConstraintLayout screen: its formatted address fills
 * emptyText, its subtitle fills searchEditText both ways, and its template-empty flag sets
 * visibility on five header views. setViewModel and property callbacks only set bits in dirtyFlags
 * and request a rebind, and executeBindings later updates just the views whose inputs changed. Bit
 * 0x1 means the view model was replaced, 0x2, 0x4 and 0x8 mark single property changes, and 0x10
 * marks a full invalidation.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel;

public class InspectionFinalBinding extends InspectionFinalBreadcrumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id get fixed slots 8 to 12 in the 13-slot array filled by mapBindings;
        // slot 0 is the root and slots 1 to 7 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.inspectionReviewItems, 9);
        sViewsWithIds.put(R.id.inspectionScheduledDate, 10);
        sViewsWithIds.put(R.id.inspectionDescription, 11);
        sViewsWithIds.put(R.id.addCreatedInspection, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when searchEditText's text changes and copies that text into the view model's
        // subtitle; with no view model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle
            //         is viewModel.setSubtitle(subtitle)
            String subtitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            InspectionFinalBreadCrumbViewModel viewModel = InspectionFinalBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSubtitle(((String) (subtitle)));
            }
        }
    };
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    public InspectionFinalBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InspectionFinalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, at registration slot 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.calrinor.rmappsuite2.utilities.listView.NonscrollableListView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            );
        this.backButton.setTag(null);
        this.breadcrumbText.setTag(null);
        this.searchEditText.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.clearButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the text watcher is
                // attached again.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InspectionFinalBreadCrumbViewModel ViewModel) {
        // Registers the new view model at slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x13, 0x15 and 0x19 masks, so a new view model rewrites address,
            // subtitle and visibility, but does not reattach the text watcher.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel ViewModel, int fieldId) {
        // BR._all is mapped to 0x1, the same bit as replacing the view model, so every property is
        // read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // Field id 387 sets 0x2, which only the 0x13 mask checks, so only the formatted
            // address is read again and emptyText rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            // BR.description sets 0x4, which only the 0x15 mask checks: the subtitle is read again
            // and searchEditText rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 431) {
            // Field id 431 sets 0x8, checked only by the 0x19 mask, so isTemplateEmpty is read
            // again and visibility reapplied to the five header views.
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: a null address, a null
        // subtitle and false for the visibility flag.
        boolean viewModelIsTemplateEmpty = false;
        java.lang.String viewModelFormattedAddress = null;
        java.lang.String viewModelSubtitle = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits; for example dirtyFlags 0x4 passes 0x15 but fails
        // 0x13 and 0x19, so only getSubtitle runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedAddress
                        viewModelFormattedAddress = viewModel.getFormattedAddress();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateEmpty
                        viewModelIsTemplateEmpty = viewModel.isTemplateEmpty();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // One flag drives all five header views through the same helper, so they always change
            // together.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.backButton, viewModelIsTemplateEmpty);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.breadcrumbText, viewModelIsTemplateEmpty);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.divider, viewModelIsTemplateEmpty);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.titleText, viewModelIsTemplateEmpty);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.clearButton, viewModelIsTemplateEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation (0x10), as in the constructor, not on each
            // subtitle update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelFormattedAddress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionFinalBreadCrumbViewModel) variable);
            return true;
        }
        return false;
    }
}
