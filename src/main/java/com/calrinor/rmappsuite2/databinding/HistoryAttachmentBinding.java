/*
 * Binds a local-attachment screen: a recycler view of attachment item view models and a progress
 * bar, plus a floating action menu with three action buttons located by id only. Property
 * callbacks for the view model in observable slot 0 set bits in mDirtyFlags. executeBindings then
 * reads the item list or the loading flag only when the matching mask is set. setVariable accepts
 * no id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel;

import java.util.List;

public class HistoryAttachmentBinding extends HistoryNoteNewAttachmentLocalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The menu and its buttons take slots 3 to 6 and have no expressions, so they are only
        // cast in the constructor and never updated.
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.fab_add_camera, 4);
        sViewsWithIds.put(R.id.fab_add_gallery, 5);
        sViewsWithIds.put(R.id.fab_add_files, 6);
    }


    /**
     * This is the root layout at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1 view model, 0x2 and 0x4 view model properties, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public HistoryAttachmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HistoryAttachmentBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]
                , (FloatingActionMenu) bindings[3]
        );
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set. Both view masks (0xb and 0xd) contain it, so the first pass fills
        // both the list and the progress bar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HistoryAttachmentLocalViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HistoryAttachmentLocalViewModel ViewModel, int fieldId) {
        // Id 43 sets 0x2, which only the item mask 0xb contains, and BR.loading sets 0x4, which
        // only the loading mask 0xd contains. BR._all sets 0x1, which both masks contain.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoading = false;
        List<HistoryAttachmentItemViewModel> historyAttachmentLocalViewModelviewModelList = null;
        synchronized (this) {
            // Copying and zeroing under the lock means changes raised during the view updates set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model field is null, the list stays null and the loading flag stays false,
        // and both values are still pushed to the views.
        HistoryAttachmentLocalViewModel HistoryAttachmentLocalViewModel = mHistoryAttachmentLocalViewModel;


        boolean flag = false;
        flag = (dirtyFlags & 0xfL) != 0;
        if (flag) {


            flag = (dirtyFlags & 0xdL) != 0;
            if (flag) {

                if (HistoryAttachmentLocalViewModel != null) {
                    // read ViewModel.isLoading()
                    viewModelIsLoading = HistoryAttachmentLocalViewModel.getLoading();
                }
            }


            flag = (dirtyFlags & 0xbL) != 0;
            if (flag) {

                if (HistoryAttachmentLocalViewModel != null) {
                    // read ViewModel.getAttachments()
                    historyAttachmentLocalViewModelviewModelList = HistoryAttachmentLocalViewModel.getItems();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ListBindingAdapters.setItems(this.recyclerView, historyAttachmentLocalViewModelviewModelList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call cannot assign a view model in
        // this class.
        return false;
    }
}
