/*
 * Keeps the open charges screen in step with an OpenChargesViewModel. Each of these follows one
 * view model property: the header, the balance, the subtitle's visibility, the charge list, the
 * footer text and the search hint. Change events from the model arrive through onFieldChange, and
 * each sets one bit in mDirtyFlags; setViewModel and invalidateAll set bits that cover every view.
 * executeBindings then takes and clears the flags. For each view it calls the getter and updates
 * the view only when that view's mask overlaps the flags it took.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

import java.util.List;

public class OpenChargesBindingImpl extends OpenChargesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // One bit per observed property; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // balanceTitle is found by id into slot 7 and gets no tag reset below. The other views
        // fill slots 1 to 6 through their binding tags, and slot 0 is the root, hence eight slots
        // in mapBindings.
        sViewsWithIds.put(R.id.balanceTitle, 7);
    }

    public OpenChargesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OpenChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[2], (EditText) bindings[3]);
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared.
        this.headerText.setTag(null);
        this.totalText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargesList.setTag(null);
        this.footerText.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field already assigned.
        invalidateAll();
    }

    /**
     * Maps each property id to one bit: _all to 1, accountName to 2, and ids 320, 388, 180, 318
     * and 268 to 4, 8, 16, 32 and 64. Returning true tells the runtime to schedule
     * executeBindings; false leaves the change ignored.
     */
    private boolean onChangeViewModel(OpenChargesViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            if (fieldId == BR.accountName) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            } else if (fieldId == 320) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            } else if (fieldId == 388) {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            } else if (fieldId == 180) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            } else if (fieldId == 318) {
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            } else if (fieldId == 268) {
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being updated sets new bits for the next pass and is not wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean listEmpty2 = false;
        String searchHint2 = null;
        String accountName5 = null;
        List openCharges2 = null;
        String openTypeName2 = null;
        // With no model bound, every local keeps its default (null text, null list, false), and
        // those defaults are written to the views.
        OpenChargesViewModel viewModel = this.mViewModel;
        String formattedBalanceString2 = null;
        // Each mask is one view's own bit plus 0x1 (any model change) and 0x80 (full rebind).
        // Example: id 180 sets 0x10, so only the 0x91 tests pass and only totalText is read again
        // and set.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x89L) != 0L) {
                if (viewModel != null) {
                    searchHint2 = viewModel.getSearchHint();
                }
            }

            if ((dirtyFlags & 0x83L) != 0L) {
                if (viewModel != null) {
                    accountName5 = viewModel.getAccountName();
                }
            }

            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    listEmpty2 = viewModel.isListEmpty();
                }
            }

            if ((dirtyFlags & 0x85L) != 0L) {
                if (viewModel != null) {
                    openTypeName2 = viewModel.getOpenTypeName();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0L) {
                if (viewModel != null) {
                    openCharges2 = viewModel.getOpenCharges();
                }
            }

            if ((dirtyFlags & 0x91L) != 0L) {
                if (viewModel != null) {
                    formattedBalanceString2 = viewModel.getFormattedBalanceString();
                }
            }
        }

        if ((dirtyFlags & 0x83L) != 0L) {
            // Each write uses the same mask as its read above, so a view gets a value only in a
            // pass that has just read it.
            TextViewBindingAdapter.setText(this.headerText, accountName5);
        }

        if ((dirtyFlags & 0x91L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, formattedBalanceString2);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            // listEmpty2 is false when no model is bound.
            ViewBindings.setVisibleOrInvisible(this.subtitleText, listEmpty2);
        }

        if ((dirtyFlags & 0xa1L) != 0L) {
            ListBindingAdapters.setItems(this.chargesList, openCharges2);
        }

        if ((dirtyFlags & 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, openTypeName2);
        }

        if ((dirtyFlags & 0x89L) != 0L) {
            // The hint is set directly on the EditText; with no model bound it receives null.
            this.searchInput.setHint(searchHint2);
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
            // 0x80 is in every mask, so the next pass reads and writes all six views again.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;

        return this.onChangeViewModel((OpenChargesViewModel)object, fieldId);
    }

    @Override
    public void setViewModel(OpenChargesViewModel viewModel) {
        // Moves observation to the new model in slot 0, so its later property changes come back
        // through onFieldChange with localFieldId 0.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in every mask, so swapping the model refreshes all views.
            this.mDirtyFlags |= 1L;
        }

        // Tells listeners of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the value is cast, so a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OpenChargesViewModel) variable);
            return true;
        }
        return false;
    }
}
