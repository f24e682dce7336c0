/*
 * Binds a swipeable attachment row to an ItemObservable registered in observable slot 0.
 * executeBindings puts getAddress into attachmentTitle and getCity into attachmentDetail. On a
 * full rebind it also installs a watcher on attachmentDetail whose inverse listener passes typed
 * text to setAddress. Only a model swap or a BR._all event from the model marks the row dirty.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;

public class SwipeAttachmentBindingImpl extends HistoryNoteAttachmentListingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These eleven views are found by id in slots 3 to 13. Slots 0 to 2 hold the SwipeLayout
        // root and the two text views, for the 14-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issues_swipe_left, 3);
        sViewsWithIds.put(R.id.renameLayout, 4);
        sViewsWithIds.put(R.id.rename, 5);
        sViewsWithIds.put(R.id.renameLabel, 6);
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.deleteLabel, 9);
        sViewsWithIds.put(R.id.downloadAttachment, 10);
        sViewsWithIds.put(R.id.fileThumbnail, 11);
        sViewsWithIds.put(R.id.pdfThumbnail, 12);
        sViewsWithIds.put(R.id.unknownThumbnail, 13);
    }
    // Pushes the edited text back into the item view model
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads attachmentDetail's current text as a String. This listener is only installed
            // when executeBindings sees bit 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(attachmentDetail);
            ItemObservable viewModel = SwipeAttachmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set, the typed text is discarded. Otherwise it goes to setAddress.
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress(callbackArg_0);
            }
        }
    };

    public SwipeAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SwipeAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the ItemObservable. bindings[0], the SwipeLayout,
        // is the root view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[11]
            , (SwipeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageButton) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[13]
            );
        // Clears the mapBindings marker tags on the three bound views before setRootTag ties the
        // root to this binding.
        this.swipeLayout.setTag(null);
        this.attachmentTitle.setTag(null);
        this.attachmentDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is inside mask 0x3 for the text and is the only
                // bit that installs the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemObservable ViewModel) {
        // Moves slot 0's listener to the new model, so the previous model's events stop reaching
        // onFieldChange. Passing null clears the slot.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so a new model refreshes both texts but does not install
            // the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemObservable ViewModel, int fieldId) {
        // Only BR._all marks the row dirty. A notification for any single property returns false,
        // so the texts are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so changes arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both getters below use the same model even if setViewModel runs during the
        // pass.
        ItemObservable viewModel = this.viewModel;
        String viewModelCity = null;
        String viewModelAddress = null;

        // Both getters share mask 0x3. With a null model both strings stay null, and setText(null)
        // then empties both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // attachmentTitle receives the address and attachmentDetail the city. setText leaves a
            // view untouched when its text already matches.
            TextViewBindingAdapter.setText(this.attachmentTitle, viewModelAddress);
            TextViewBindingAdapter.setText(this.attachmentDetail, viewModelCity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full rebind, with no before, on or after callbacks, so just the
            // inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.attachmentDetail, null, null, null, nameListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Its value is cast to ItemObservable, and any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemObservable) variable);
            return true;
        }
        return false;
    }
}
