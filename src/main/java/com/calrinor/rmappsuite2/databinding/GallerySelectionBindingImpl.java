/*
 * Binds the gallery selection screen to a GallerySelectionViewModel, tying the visibility of its
 * progress bar and a spacer view to the model's loading state. Setting the model registers it in
 * local slot 0, and a change to all of its properties or to loading sets a dirty bit and requests
 * a rebind. executeBindings then reads isLoading once and passes the same value to both views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel;

public class GallerySelectionBindingImpl extends GallerySelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.close, 4);
        viewIdMap.put(R.id.images, 5);
        viewIdMap.put(R.id.footer, 6);
    }
    /**
     * The spacer is held only in this class, since the base constructor does not receive it; it is
     * read from slot 1 of the mapped views.
     */
    private final View spacerView;
    private long dirtyFlags = -1L;

    public GallerySelectionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }
    private GallerySelectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (GridView) bindings[5]
            , (ProgressBar) bindings[2]
            );
        // Clears the binding tags on the bound root, progress bar and spacer, so they keep no
        // leftover tag.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x1 marks a new or wholly changed model and 0x2 a
                // loading change.
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GallerySelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GallerySelectionViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GallerySelectionViewModel ViewModel) {
        // Moves the change listener to the new model; with null, the next pass reads no model and
        // passes false to both views.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        GallerySelectionViewModel viewModel = this.viewModel;

        // Every dirty bit falls inside 0x7, so any pending change re-reads isLoading; with no
        // model the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the model's loading change fires BR.loading and sets 0x2. Because 0x2 & 0x7
            // is nonzero, the progress bar and the spacer both receive true in the same pass.
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
            ViewBindings.setVisibleOrInvisible(this.spacerView, viewModelIsLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GallerySelectionViewModel) variable);
            return true;
        }
        // Any variable id other than viewModel is refused with false, and nothing is stored.
        return false;
    }
}
