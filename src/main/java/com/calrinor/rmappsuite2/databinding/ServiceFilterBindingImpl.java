/*
 * Binds a ServiceFilterViewModel to a filter screen in both directions. The name goes to
 * priorityField and dueDateText, the description to vendorField, and the options list to the
 * RecyclerView. Three InverseBindingListeners write edits back into the model. setViewModel
 * registers the model in observer slot 0, so its property notifications pass through onFieldChange
 * into onChangeViewModel, which turns them into dirty bits. executeBindings copies and clears
 * those bits under the lock and refreshes only the views whose mask matches. Bit 0x10, set by
 * invalidateAll, passes every mask and also attaches the text watchers.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel;

import java.util.List;

public class ServiceFilterBindingImpl extends ServiceFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings get fixed slots 5 to 21 in the mapBindings array. Slots
     * 0 to 4 hold the root and the four bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private InverseBindingListener searchTextWatcher;
    private InverseBindingListener nameTextWatcher;
    private InverseBindingListener filterTextWatcher;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.nameLayout, 8);
        sViewsWithIds.put(R.id.nameLabel, 9);
        sViewsWithIds.put(R.id.textViewSwitcher, 10);
        sViewsWithIds.put(R.id.nameDropDownImage, 11);
        sViewsWithIds.put(R.id.imageButtonViewSwitcher, 12);
        sViewsWithIds.put(R.id.editNameButton, 13);
        sViewsWithIds.put(R.id.editNameButtonFinish, 14);
        sViewsWithIds.put(R.id.nameDropDownLineView, 15);
        sViewsWithIds.put(R.id.searchTextLabel, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.applyButton, 18);
        sViewsWithIds.put(R.id.saveAndApplyButton, 19);
        sViewsWithIds.put(R.id.fabNewFilter, 20);
        sViewsWithIds.put(R.id.contentFragment, 21);
    }

    public ServiceFilterBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 22 is the slot count, one more than the highest index, 21.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, ServiceFilterBindingImpl.sIncludes, ServiceFilterBindingImpl.sViewsWithIds));
    }

    /**
     * Each notification becomes a dirty bit: BR._all sets 0x1, id 177 sets 0x2, BR.searchText sets
     * 0x4 and id 322 sets 0x8. Returning true asks for a rebind, and any other id returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModel(final ServiceFilterViewModel viewModel, final int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (i == 177) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (i == BR.searchText) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (i == 322) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the field once means every view in this pass sees the same model, even if
        // setViewModel runs meanwhile.
        final ServiceFilterViewModel viewModel = this.serviceFilterViewModel;
        String name;
        List options;
        String description;
        // 0x13 (bits 0x1, 0x2, 0x10) selects the name, 0x19 (0x1, 0x8, 0x10) the options and 0x15
        // (0x1, 0x4, 0x10) the description. For example, id 322 sets only 0x8, so only getOptions
        // is called and setItems runs. The name and description stay null but are never written,
        // because their masks fail.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // A null model leaves every value null, which clears the text fields and passes null
            // to setItems.
            if ((dirtyFlags & 0x13L) != 0x0L && viewModel != null) {
                name = viewModel.getName();
            } else {
                name = null;
            }
            options = (dirtyFlags & 0x19L) != 0x0L && viewModel != null ? viewModel.getOptions() : null;
            description = (dirtyFlags & 0x15L) != 0x0L && viewModel != null ? viewModel.getDescription() : null;
        } else {
            description = null;
            name = null;
            options = null;
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priorityField, name);
            TextViewBindingAdapter.setText(this.dueDateText, name);
        }
        // Besides the constructor's -1, only invalidateAll sets bit 0x10. The watchers are
        // therefore attached on a full rebind, not on each property change.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.priorityField, null, null, null, this.nameTextWatcher);
            // The watcher field names do not match their views. The listener on dueDateText
            // writes the name, and the one on vendorField writes the description.
            TextViewBindingAdapter.setTextWatcher(this.dueDateText, null, null, null, this.searchTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.vendorField, null, null, null, this.filterTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            ListBindingAdapters.setItems(this.recyclerView, options);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            TextViewBindingAdapter.setText(this.vendorField, description);
        }
    }

    /**
     * This returns true while any bit is waiting for executeBindings. It reads under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 discards other pending bits, but bit 0x10 passes every mask, so every
            // value is reread and the watchers are reattached.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int i, final Object o, final int n) {
        // Only observer slot 0, where setViewModel registers the model, is handled. Any other slot
        // reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ServiceFilterViewModel) o, n);
    }

    @Override
    public void setViewModel(final ServiceFilterViewModel viewModel) {
        // updateRegistration stops listening to the model previously held in slot 0 and starts
        // listening to this one. A null model only removes the old listener.
        this.updateRegistration(0, viewModel);
        this.serviceFilterViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 passes every value mask but not the 0x10 watcher test, so values are
            // refreshed while the watchers are left in place.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ServiceFilterBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 tells the base class that one field, the view model, is observed. Slot 0 is the
        // root layout, and slots 1 to 4 are the four bound views whose tags are cleared below.
        super(bindingComponent, view, 1, (AppBarLayout) array[5], (Button) array[18], (ConstraintLayout) array[17], (RelativeLayout) array[21], (ImageButton) array[13], (ImageButton) array[14], (FloatingActionButton) array[20], (ViewSwitcher) array[12], (TextView) array[1], (ImageView) array[11], (View) array[15], (ClearEditText) array[2], (TextView) array[9], (ConstraintLayout) array[8], (RecyclerView) array[4], (Button) array[19], (ClearEditText) array[3], (TextView) array[16], (ViewSwitcher) array[10], (Toolbar) array[6], (ConstraintLayout) array[7]);
        // Each listener reads its view's current text with getTextString and stores it only when a
        // model is set. With no model, the edit stays in the view alone.
        this.nameTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ServiceFilterBindingImpl.this.priorityField);
                final ServiceFilterViewModel viewModel = ServiceFilterBindingImpl.this.serviceFilterViewModel;
                if (viewModel != null) {
                    viewModel.setName(text);
                }
            }
        };
        this.searchTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ServiceFilterBindingImpl.this.dueDateText);
                final ServiceFilterViewModel viewModel = ServiceFilterBindingImpl.this.serviceFilterViewModel;
                if (viewModel != null) {
                    viewModel.setName(text);
                }
            }
        };
        this.filterTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ServiceFilterBindingImpl.this.vendorField);
                final ServiceFilterViewModel viewModel = ServiceFilterBindingImpl.this.serviceFilterViewModel;
                if (viewModel != null) {
                    viewModel.setDescription(text);
                }
            }
        };
        // Every bit starts set, and invalidateAll at the end narrows this to 16.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.priorityField.setTag((Object) null);
        this.dueDateText.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.vendorField.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceFilterViewModel) variable);
            return true;
        }
        return false;
    }
}
