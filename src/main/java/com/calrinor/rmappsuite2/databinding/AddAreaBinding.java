/*
 * Binds the add-area screen's views to an InspectionAddAreaViewModel and to its current and
 * previous LocalInspectionArea objects, using a bitmask of dirty flags to decide what to redraw.
 * Change notifications from the view model or from either area arrive in onFieldChange, which sets
 * one bit per changed property, while setViewModel and invalidateAll set broader bits.
 * executeBindings then snapshots and clears the mask, reads only the properties whose masks
 * intersect it, and pushes those values into the views. Text typed into nameInput flows the other
 * way, through areaNameListener into the view model's name.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel;

public class AddAreaBinding extends InspectionAddAreaFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 10 to 14 of the array that mapBindings fills. Slots 0 to 9 hold the
     * views found by their binding tags, and the constructor casts each slot to the view type its
     * superclass expects.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 10);
        viewsWithIds.put(R.id.areaName, 11);
        viewsWithIds.put(R.id.footerSpacer, 12);
        viewsWithIds.put(R.id.addArea, 13);
        viewsWithIds.put(R.id.cancel, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Reverse half of the two-way name binding: when nameInput's text changes, the text is copied
     * into the view model, and nothing happens while no view model is set. executeBindings
     * attaches this listener only on a full rebind (bit 0x80).
     */
    private InverseBindingListener areaNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(nameInput);
            InspectionAddAreaViewModel viewModel = AddAreaBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Pending-change mask, starting with every bit set until the constructor's invalidateAll
     * replaces it with 0x80. The bits are: 0x1 current area, 0x2 previous area, 0x4 view model
     * replaced, 0x8, 0x10, 0x20 and 0x40 single view-model properties, and 0x80 full rebind. It is
     * written by the change callbacks and read by executeBindings, always inside
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    public AddAreaBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the total slot count: ten tagged views plus the five id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private AddAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[13]
                , (ImageButton) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (ClearEditText) bindings[9]
                , (Button) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[12]
                , (TextView) bindings[7]
                , (ScrollView) bindings[10]
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The binding tags that mapBindings used to locate these views are no longer needed, so
        // they are cleared.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionText.setTag(null);
        this.areaText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.clearButton.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings pass write every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone gives a full redraw, because every mask tested in executeBindings
                // includes 0x80.
                dirtyFlags = 0x80L;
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
    public void setViewModel(InspectionAddAreaViewModel ViewModel) {
        // Slot 2 now observes the new view model, so its property changes reach
        // onViewModelFieldChange. Bit 0x4 is in every property mask, so the next pass rereads all
        // view-model properties.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the current area, 1 the
        // previous area and 2 the view model. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onCurrentAreaChange((LocalInspectionArea) object, fieldId);
            case 1 :
                return onPreviousAreaChange((LocalInspectionArea) object, fieldId);
            case 2 :
                return onViewModelFieldChange((InspectionAddAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onCurrentAreaChange(LocalInspectionArea CurrentArea, int fieldId) {
        // Only a whole-object notification (BR._all) counts here; a notification for a single
        // property of the area returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviousAreaChange(LocalInspectionArea PreviousArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated binding property ids
    private boolean onViewModelFieldChange(InspectionAddAreaViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 410) {
                // Property id 410 sets bit 0x8, which the 0x8c mask in executeBindings picks up to
                // reread templatesLoaded and toggle the four header views.
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 416) {
                // 416 sets bit 0x10, which the 0x94 mask picks up for copyEnabled and the
                // visibility of countText and hintText.
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 232) {
                // 232 shares bit 0x2 with previous-area notifications, so the next pass refetches
                // previousArea, re-registers slot 1 and rewrites hintText's text.
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 412) {
                // 412 sets bit 0x20, which the 0x a4 mask picks up for hasAreaItems.
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 225) {
                // 225 shares bit 0x1 with current-area notifications, so the next pass refetches
                // currentArea, re-registers slot 0 and rewrites areaText.
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.name) {
                // Example: a name change leaves only bit 0x40 set. 0x40 intersects only the 0xc4
                // mask, so the next pass rereads the name and rewrites nameInput while skipping
                // every visibility update.
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means that changes reported while this method
        // runs set fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals stay null or false when the view model or an area is null, so the matching
        // views receive null text or a false visibility flag.
        LocalInspectionArea currentArea = null;
        LocalInspectionArea previousArea = null;
        boolean viewModelHasAreaItems = false;
        java.lang.String viewModelName = null;
        boolean viewModelTemplatesLoaded = false;
        boolean viewModelCopyEnabled = false;
        java.lang.String previousAreaDisplayName = null;
        InspectionAddAreaViewModel viewModel = this.viewModel;
        java.lang.String currentAreaDisplayName = null;

        // 0xff covers every bit this class sets; the nested tests below then read only the
        // properties whose mask intersects the snapshot.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAreaItems
                        viewModelHasAreaItems = viewModel.getHasAreaItems();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentArea
                        currentArea = viewModel.getCurrentArea();
                    }
                    // Re-registers slot 0 with the current area object, so the listener follows a
                    // replaced area; a null area leaves the slot with nothing to observe.
                    updateRegistration(0, currentArea);

                    if (currentArea != null) {
                        // read viewModel.currentArea.displayName
                        currentAreaDisplayName = currentArea.getName();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templatesLoaded
                        viewModelTemplatesLoaded = viewModel.getTemplatesLoaded();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousArea
                        previousArea = viewModel.getPreviousArea();
                    }
                    // Same re-registration for slot 1 and the previous area.
                    updateRegistration(1, previousArea);

                    if (previousArea != null) {
                        // read viewModel.previousArea.displayName
                        previousAreaDisplayName = previousArea.getName();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyEnabled
                        viewModelCopyEnabled = viewModel.getCopyEnabled();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // The writes mirror the reads: each view is touched only when its mask intersects the
        // snapshot, so views whose data did not change keep their state.
        if ((dirtyFlags & 0x8cL) != 0) {
                ViewBindings.setVisibleOrInvisible(this.backButton, viewModelTemplatesLoaded);
                ViewBindings.setVisibleOrInvisible(this.titleText, viewModelTemplatesLoaded);
                ViewBindings.setVisibleOrInvisible(this.typeText, viewModelTemplatesLoaded);
                ViewBindings.setVisibleOrInvisible(this.clearButton, viewModelTemplatesLoaded);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // Because of that, a name that came from typing is not written back over the field.
            TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Attached on each full rebind; after that, every edit calls
                // areaNameListener.onChange.
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, areaNameListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                ViewBindings.setVisibleOrInvisible(this.descriptionText, viewModelHasAreaItems);
                ViewBindings.setVisibleOrInvisible(this.areaText, viewModelHasAreaItems);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // areaText shows the current area's name, and hintText below shows the previous area's
            // name.
            TextViewBindingAdapter.setText(this.areaText, currentAreaDisplayName);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                ViewBindings.setVisibleOrInvisible(this.countText, viewModelCopyEnabled);
                ViewBindings.setVisibleOrInvisible(this.hintText, viewModelCopyEnabled);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, previousAreaDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is handled. Any other id returns false, so the caller
        // knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionAddAreaViewModel) variable);
            return true;
        }
        return false;
    }
}
