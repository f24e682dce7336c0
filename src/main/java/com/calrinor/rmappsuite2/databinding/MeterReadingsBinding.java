/*
 * Binds a PropertyCounts model onto a row of text views found by id. setModel or setVariable
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a
 * rebind. executeBindings later takes and clears the flags under the lock. If either bit is set
 * and a model is present, it writes the property name and two counts as text. No observable fields
 * are registered, so a change inside the model shows only after setModel or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for success_meter_upload_item: finds its views by id.
 */
public class MeterReadingsBinding extends SuccessMeterUploadItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and slots 1 to 5 go to the superclass in
        // this order, so adding a view needs a new slot and a larger array size.
        sViewsWithIds.put(R.id.fileNameView, 1);
        sViewsWithIds.put(R.id.fileSizeView, 2);
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.uploadedLabelView, 4);
        sViewsWithIds.put(R.id.progressView, 5);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MeterReadingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 6 covers slot 0, the root, plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeterReadingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, which falls inside the 0x3 mask, so the first pass writes
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.models.helperModels.PropertyCounts) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.calrinor.rmappsuite2.models.helperModels.PropertyCounts model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.models.helperModels.PropertyCounts model = this.mModel;
        // The submitted property: its name, how many readings went up and for how many of its utilities.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, model.getPropertyName());
            // The progress view gets the total count and the status view the record count, each
            // turned into text by String.valueOf; a total of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressView, String.valueOf(model.getTotalCount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, String.valueOf(model.getRecordCount()));
        }
    }
}
