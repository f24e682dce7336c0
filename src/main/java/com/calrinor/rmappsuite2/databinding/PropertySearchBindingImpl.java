/*
 * Keeps the property search screen in step with a PropertySearchViewModel in both directions.
 * Model changes reported to onFieldChange set bits in mDirtyFlags. executeBindings uses those bits
 * to update the search field's text and hint, the property group text, the result list, the
 * progress bar, and the empty-state icon and title. Two InverseBindingListeners send text typed
 * into the property group field and the search field back to the model. They are created in the
 * constructor and attached to those views only on a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

import java.util.List;

public class PropertySearchBindingImpl extends PropertySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0.
     */
    private final ConstraintLayout rootLayout9;
    private InverseBindingListener firstTextWatcher;
    private InverseBindingListener secondTextWatcher;
    // One bit per observed property; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.propertyGroupLayout, 7);
        sViewsWithIds.put(R.id.clearPropertyGroupButton, 8);
        sViewsWithIds.put(R.id.propertyGroupLabel, 9);
        sViewsWithIds.put(R.id.propertyGroupDropDownImage, 10);
        sViewsWithIds.put(R.id.propertyGroupDropDownLineView, 11);
        sViewsWithIds.put(R.id.allButton, 12);
        sViewsWithIds.put(R.id.doneButton, 13);
        // These eight views are found by id in slots 7 to 14. Slots 1 to 6 come from binding tags
        // and slot 0 is the root, giving fifteen.
        sViewsWithIds.put(R.id.contentFragment, 14);
    }

    public PropertySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PropertySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[12], (ImageButton) bindings[8], (RelativeLayout) bindings[14], (Button) bindings[13], (ImageView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[4], (ImageView) bindings[10], (View) bindings[11], (TextView) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[2], (RecyclerView) bindings[3], (SmartEditText) bindings[1]);
        // Two-way binding: pushes edited text back into the view model
        this.firstTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text of countText and stores it as the property group name if
                // a model is bound; with no model, the typed text stays only in the view.
                String propertyGroupName2 = TextViewBindingAdapter.getTextString(PropertySearchBindingImpl.this.countText);
                PropertySearchViewModel viewModel = PropertySearchBindingImpl.this.mViewModel;
                boolean viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.setPropertyGroupName(propertyGroupName2);
                }

            }
        };
        this.secondTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern for the search field, writing into setSearchText.
                String searchText2 = TextViewBindingAdapter.getTextString(PropertySearchBindingImpl.this.searchInput);
                PropertySearchViewModel viewModel = PropertySearchBindingImpl.this.mViewModel;
                boolean viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.setSearchText(searchText2);
                }

            }
        };
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.countText.setTag(null);
        this.resultsList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Called after both watchers are built, so the first pass, which carries the 0x80 bit,
        // attaches real listeners.
        invalidateAll();
    }

    /**
     * Bits: _all 1, searchText 2, id 357 4, items 8 and 32 (value 40), loading 16 and 32 (value
     * 48), and ids 356 and 389 32. Bit 32 feeds the 0xa1 mask, so items, loading and those two ids
     * all refresh the empty-state views.
     */
    private boolean onChangeViewModel(PropertySearchViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.searchText) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 357) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.items) {
            synchronized(this) {
                this.mDirtyFlags |= 40L;
                return true;
            }
        } else if (fieldId == BR.loading) {
            synchronized(this) {
                this.mDirtyFlags |= 48L;
                return true;
            }
        } else if (fieldId == 356) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 389) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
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
            // Zeroing under the lock keeps changes that arrive during the updates below for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        boolean loading10 = false;
        PropertySearchViewModel viewModel = this.mViewModel;
        String searchTitle = null;
        String searchText2 = null;
        String propertyGroupName2 = null;
        boolean showSearchPrompt = false;
        List<Property> properties = null;
        // Example: loading changes, giving flags 0x30. The 0x91 and 0xa1 tests pass, so getLoading
        // and isEmptyStateVisible are called, and progressBar, searchIcon and titleText update.
        // The search text, hint, group text and list are left alone.
        if ((0xffL & dirtyFlags) != 0L) {
            // Each mask is one property bit plus 0x1 (any model change) and 0x80 (full rebind).
            if ((dirtyFlags & 0x91L) != 0L) {
                if (viewModel != null) {
                    loading10 = viewModel.getLoading();
                }
            }

            if ((dirtyFlags & 0x81L) != 0L) {
                if (viewModel != null) {
                    searchTitle = viewModel.getSearchTitle();
                }
            }

            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    // The returned value is not used
                    viewModel.getPropertyGroupId();
                }
            }

            if ((dirtyFlags & 0x83L) != 0L) {
                if (viewModel != null) {
                    searchText2 = viewModel.getSearchText();
                }
            }

            if ((dirtyFlags & 0x85L) != 0L) {
                if (viewModel != null) {
                    propertyGroupName2 = viewModel.getPropertyGroupName();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0L) {
                if (viewModel != null) {
                    showSearchPrompt = viewModel.isEmptyStateVisible();
                }
            }

            if ((dirtyFlags & 0x89L) != 0L) {
                if (viewModel != null) {
                    properties = viewModel.getProperties();
                }
            }
        }

        if ((dirtyFlags & 0xa1L) != 0L) {
            // Both views take the same value, so the icon and the title appear and disappear
            // together.
            ViewBindings.setVisibleOrGone(this.searchIcon, showSearchPrompt);
            ViewBindings.setVisibleOrGone(this.titleText, showSearchPrompt);
        }

        if ((dirtyFlags & 0x91L) != 0L) {
            ViewBindings.setVisibleOrInvisible(this.progressBar, loading10);
        }

        if ((dirtyFlags & 0x85L) != 0L) {
            // countText is also the view firstTextWatcher reads, so this write can send the same
            // text back to setPropertyGroupName.
            TextViewBindingAdapter.setText(this.countText, propertyGroupName2);
        }

        // The 0x80 bit is only set by invalidateAll, so the watchers are attached on a full rebind
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.secondTextWatcher);
        }

        if ((dirtyFlags & 0x89L) != 0L) {
            // With no model bound, a null list is passed to the adapter helper.
            ListBindingAdapters.setItems(this.resultsList, properties);
        }

        if ((dirtyFlags & 0x81L) != 0L) {
            this.searchInput.setHint(searchTitle);
        }

        if ((dirtyFlags & 0x83L) != 0L) {
            // The binding adapters' setText leaves a view whose text already matches untouched, so
            // text sent back by secondTextWatcher does not bounce between view and model.
            TextViewBindingAdapter.setText(this.searchInput, searchText2);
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
            // 0x80 is in every mask and is the only bit that attaches the text watchers again.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;

        return this.onChangeViewModel((PropertySearchViewModel)object, fieldId);
    }

    @Override
    public void setViewModel(PropertySearchViewModel viewModel) {
        // Moves observation to the new model in slot 0, so its change events reach onFieldChange.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in every mask, so a model swap refreshes every view but does not attach the
            // watchers again.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; the cast throws ClassCastException for a value of another
        // type.
        if (BR.viewModel == variableId) {
            setViewModel((PropertySearchViewModel) variable);
            return true;
        }
        return false;
    }
}
