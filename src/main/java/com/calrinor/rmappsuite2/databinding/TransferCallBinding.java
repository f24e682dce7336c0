/*
 * Binds a CallInfoViewModel to a transfer call row, with the display number in titleView and the
 * raw number in statusView. setPresenter registers the model in local slot 0 and sets bit 0x1. The
 * displayNumber and rawNumber property changes set bits 0x4 and 0x8, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, then rewrites each text view only when its mask
 * is hit.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel;

public class TransferCallBinding extends AttendedTransferCallDialingFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * transferCallIcon and callStatus are found by id in slots 3 and 4, and slots 1 and 2 hold the
     * tagged title and status views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transferCallIcon, 3);
        sViewsWithIds.put(R.id.callStatus, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TransferCallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setState(TransferViewModel state) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String StatusViewTel = null;
        String TitleViewDisplayName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallInfoViewModel model = this.mPresenter;
        // 29 is 0x1D, the union of the title mask 21 and the status mask 25.
        long j = dirtyFlags & 29;
        // Bit 0x1 (whole model) is in both 21 and 25, so replacing the mPresenter refreshes both
        // text views; 21 adds bit 0x4 and 25 adds bit 0x8.
        if (j != 0L && (dirtyFlags & 21) != 0) {
            // With no mPresenter the texts stay null, so the views are cleared rather than keeping
            // their old values.
            if (model != null) {
                TitleViewDisplayName = model.getDisplayNumber();
            }
        }
        // For example, a rawNumber change sets 0x8. 8 & 25 is 8, so statusView is rewritten, while
        // 8 & 21 is 0, so titleView keeps its text.
        if ((dirtyFlags & 25) != 0) {
            if (model != null) {
                StatusViewTel = model.getRawNumber();
            }
        }

        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(super.titleView, TitleViewDisplayName);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(super.statusView, StatusViewTel);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which is in both 21 and 25, so a full invalidate rewrites both
            // views.
            mDirtyFlags = 16L;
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
                return onChangeModel((CallInfoViewModel) object, fieldId);
            case 1 :
                return onChangeState((TransferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CallInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rawNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(TransferViewModel State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(CallInfoViewModel Presenter) {
        // Moves the property listener to the new model, so displayNumber and rawNumber changes
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    private TransferCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the presenter and slot 1 to the state. The
        // first view passed to the base class is bindings[4], the callStatus view.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                );
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Checks the state id before the presenter id, and each accepted id returns true while any
        // other returns false.
        if (BR.state == variableId) {
            setState((TransferViewModel) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((CallInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
