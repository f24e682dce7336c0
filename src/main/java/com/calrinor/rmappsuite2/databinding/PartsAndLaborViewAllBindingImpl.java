/*
 * Binds the parts and labor list screen to a PartsAndLaborViewAllViewModel. It drives the parts
 * list, two total text views and the visibility of the add button. The constructor maps thirteen
 * views, eight of them by id only, and requests a first full rebind. Model change events set
 * per-property bits in mDirtyFlags through onFieldChange. executeBindings calls only the getters
 * whose views those bits touch, then writes those views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel;

import java.util.List;

public class PartsAndLaborViewAllBindingImpl extends PartsAndLaborViewAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // One bit per observed property; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchText, 7);
        sViewsWithIds.put(R.id.topDivider, 8);
        sViewsWithIds.put(R.id.bottomDivider, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.costLabel, 11);
        // The views listed here are found by id into slots 5 to 12. Slots 1 to 4 come from binding
        // tags and slot 0 is the root, which makes thirteen slots.
        sViewsWithIds.put(R.id.priceLabel, 12);
    }

    public PartsAndLaborViewAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PartsAndLaborViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to view types in the order the superclass constructor declares, so a
        // slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (AppBarLayout) bindings[5], (View) bindings[9], (TextView) bindings[2], (TextView) bindings[11], (FloatingActionButton) bindings[4], (ConstraintLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[12], (ClearEditText) bindings[7], (Toolbar) bindings[6], (View) bindings[8]);
        // The views that executeBindings writes carried binding tags, and the tags are cleared
        // once the views are mapped.
        this.partsList.setTag(null);
        this.titleText.setTag(null);
        this.addButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: _all 1, parts 2, partsTotal 4, laborTotal 8, id 69 16. Bit 16 is read only by the 0x31
     * mask, so a change to id 69 updates the add button alone.
     */
    private boolean onChangeViewModel(PartsAndLaborViewAllViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.parts) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == BR.partsTotal) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.laborTotal) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 69) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock means a change during the view updates below marks a fresh
            // pass and is not lost.
            this.mDirtyFlags = 0L;
        }

        List parts = null;
        boolean isServiceIssueEditable = false;
        String laborTotal = null;
        // With no model bound the getters are skipped, and null or false reaches the views.
        PartsAndLaborViewAllViewModel viewModel = this.mViewModel;
        String partsTotal = null;
        // Example: partsTotal sets 0x4. 0x25 & 0x4 is nonzero, so getPartsTotal is called and
        // titleText is rewritten, while the 0x23, 0x29 and 0x31 tests fail.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x23L) != 0L) {
                if (viewModel != null) {
                    parts = viewModel.getParts();
                }
            }

            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    isServiceIssueEditable = viewModel.isServiceIssueEditable();
                }
            }

            if ((dirtyFlags & 0x29L) != 0L) {
                if (viewModel != null) {
                    laborTotal = viewModel.getLaborTotal();
                }
            }

            if ((dirtyFlags & 0x25L) != 0L) {
                if (viewModel != null) {
                    partsTotal = viewModel.getPartsTotal();
                }
            }
        }

        if ((0x23L & dirtyFlags) != 0L) {
            // With no model bound, a null list is passed to the list adapter helper.
            ListBindingAdapters.setItems(this.partsList, parts);
        }

        if ((0x25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, partsTotal);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // isServiceIssueEditable stays false when no model is bound.
            ViewBindings.setVisibleOrInvisible(this.addButton, isServiceIssueEditable);
        }

        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, laborTotal);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is the highest bit here and is in all four masks, so it forces a full pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;

        return this.onChangeViewModel((PartsAndLaborViewAllViewModel)object, fieldId);
    }

    @Override
    public void setViewModel(PartsAndLaborViewAllViewModel viewModel) {
        // Registers the new model in observable slot 0, so its change events reach onFieldChange.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in every mask, so all four views refresh after a model swap.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PartsAndLaborViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
