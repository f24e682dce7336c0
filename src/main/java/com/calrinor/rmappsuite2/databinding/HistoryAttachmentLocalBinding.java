/*
 * Binding for the history attachment list screen. It maps the list, the floating action menu and
 * its camera, gallery and files buttons, and it holds no data expressions. executeBindings only
 * clears the dirty bits, so invalidateAll or a view model change just schedules an empty pass, and
 * setVariable accepts no variable id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel;

public class HistoryAttachmentLocalBinding extends HistoryNoteAttachmentListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are looked up by id, and slot 0, the root layout, is the only view found by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyAttachmentsList, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.fab_add_camera, 3);
        sViewsWithIds.put(R.id.fab_add_gallery, 4);
        sViewsWithIds.put(R.id.fab_add_files, 5);
    }

    private long mDirtyFlags = -1L;

    public HistoryAttachmentLocalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * No view reads from a model, so a pass only resets the flags that hasPendingBindings checks.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HistoryAttachmentLocalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change on a view model registered in slot 0 sets a bit, and this class
     * itself never calls updateRegistration.
     */
    private boolean onChangeViewModel(HistoryAttachmentLocalViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private HistoryAttachmentLocalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[3]
                , (FloatingActionButton) bindings[5]
                , (FloatingActionButton) bindings[4]
                , (RecyclerView) bindings[1]
                , (FloatingActionMenu) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for every id, so any variable set through the generic path is reported as not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
