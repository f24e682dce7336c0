/*
 * Connects an InspectionIssueAddViewModel to the issue creation screen in both directions. Setting
 * the view model, or a change notification from it, sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view model
 * properties whose bits are set, and pushes them to the two inputs, the checkbox and the save
 * button. Three InverseBindingListener fields carry edits back the other way: a text watcher or
 * checkbox listener copies the widget state into a view model setter. These listeners are attached
 * only when bit 0x10 marks a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;

public class InspectionIssueAddBindingImpl extends InspectionIssueAddBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Lists the views that are located by id, filling slots 6 to 13 of the bindings array. The
        // constructor casts slots 0 to 5 from the same array as well.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.newServiceIssueTitle, 9);
        viewIds.put(R.id.newServiceIssueCategory, 10);
        viewIds.put(R.id.serviceCategorySpinner, 11);
        viewIds.put(R.id.newServiceIssueDescription, 12);
        viewIds.put(R.id.inspectionIssueAddViewMore, 13);
    }

    /**
     * Reads titleInput's text and writes it through viewModel.setTitle; it is attached to
     * titleInput as a text watcher in executeBindings. If no view model is set, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String titleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // viewModel
            InspectionIssueAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setTitle(((String) (titleGet)));
            }
        }
    };
    /**
     * Copies agreeCheckBox's checked state into viewModel.setChecked on every change;
     * CompoundButtonBindingAdapter.setListeners attaches it to the checkbox.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attachImages
            boolean attachImagesGet = agreeCheckBox.isChecked();
            // viewModel
            InspectionIssueAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setChecked(((boolean) (attachImagesGet)));
            }
        }
    };
    /**
     * Reads searchInput's text and writes it through viewModel.setDescription; it is attached to
     * searchInput as a text watcher.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            String descriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            InspectionIssueAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setDescription(((String) (descriptionGet)));
            }
        }
    };
    /**
     * Starting at -1 marks every bit as pending. The constructor's invalidateAll then narrows the
     * value to 0x10.
     */
    private long dirtyFlags = -1;

    public InspectionIssueAddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 14 views, indexed by the numbers used in
        // viewIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private InspectionIssueAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel registers and
        // onFieldChange checks; bindings[0] is the DrawerLayout root.
        super(bindingComponent, root, 1
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[1]
                , (android.widget.Button) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.CheckBox) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Spinner) bindings[11]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.ScrollView) bindings[8]
                );

        // Clearing the tags removes the markers that mapBindings used to locate these views.
        titleInput.setTag(null);
        saveButton.setTag(null);
        drawerLayout.setTag(null);
        agreeCheckBox.setTag(null);
        navigationView.setTag(null);
        searchInput.setTag(null);

        setRootTag(root);
        // Sets bit 0x10 so that the first executeBindings writes every value and attaches the
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Every mask tested in executeBindings (0x1f,
        // 0x11, 0x13, 0x15, 0x19, 0x10) contains 0x10, so a full rebind still refreshes every
        // view.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, including bits set by setViewModel that have not
        // yet reached executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InspectionIssueAddViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to the new one, so its change
        // notifications reach onFieldChange; a null argument only drops the old observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so all view model properties are read again on
            // the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return markDirtyField((InspectionIssueAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean markDirtyField(InspectionIssueAddViewModel object, int fieldId) {
        // Maps a view model property id to a dirty bit: BR._all to 0x1, BR.title to 0x2,
        // BR.description to 0x4 and id 264 to 0x8. Returning true makes the runtime schedule a
        // rebind, and unknown ids are ignored. For example, a title change sets 0x2, which passes
        // only the 0x13 test in executeBindings, so only titleInput is rewritten.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.description: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 264: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change notified while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        InspectionIssueAddViewModel viewModel = mViewModel;
        // resolved save button color
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        // saving
        boolean saving = false;
        // viewModel.saving
        boolean viewModelSaving = false;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel.description
        String viewModelDescription = null;
        // saving ? R.color.colorPrimary : R.color.colorAccent
        int colorPrimaryColorAccent = 0;
        // saving ? R.string.save_issue : R.string.create_service_issue
        String savingStringSaveIssueStringCreateServiceIssue = null;
        // saving != false
        boolean savingJavaLangObjectNull = false;
        // viewModel.attachImages
        boolean viewModelAttachImages = false;

        // 0x1f covers bits 0x1 through 0x10; when none of them is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Only bit 0x1 (a new view model or BR._all) or bit 0x10 (a full rebind) reaches
                // this block, so saving is read again only in those cases.
                if ((dirtyFlags & 0x11L) != 0) {

                        // With no view model, saving stays false, so the button gets the
                        // colorAccent color and the create_service_issue text; when saving is true
                        // it gets colorPrimary and save_issue.
                        if (viewModel != null) {
                            // read viewModel.saving
                            viewModelSaving = viewModel.getSaving();
                        }
                        // saving = viewModel.saving
                        saving = viewModelSaving;
                    if ((dirtyFlags & 0x11L) != 0) {
                        // saving != false
                        savingJavaLangObjectNull = (saving);
                        if (savingJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read saving ? R.color.colorPrimary : R.color.colorAccent
                    colorPrimaryColorAccent = ((saving) ? (R.color.colorPrimary) : (R.color.colorAccent));
                    // read saving ? R.string.save_issue : R.string.create_service_issue
                    savingStringSaveIssueStringCreateServiceIssue = ((saving) ? (saveButton.getResources().getString(R.string.save_issue)) : (saveButton.getResources().getString(R.string.create_service_issue)));


                    // read the chosen color resource
                    androidxDatabindingViewDataBindingSafeUnbox = getColorFromResource(saveButton, colorPrimaryColorAccent);
                }
            // The mask 0x13 is 0x1, 0x2 or 0x10. With a null view model, viewModelTitle stays null
            // and that null is passed to setText below.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // The mask 0x15 adds the description bit 0x4 to 0x1 and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // The mask 0x19 adds bit 0x8, the bit that markDirtyField sets for id 264.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachImages
                        viewModelAttachImages = viewModel.getAttachImages();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches, so
                // the watcher on this input does not feed the same value back to the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // These adapters run only on a full rebind. The listeners stay attached when the
                // view model is replaced and read mViewModel at the moment of each edit.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, descriptionListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, titleListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // convertColorToDrawable wraps the resolved color int in a ColorDrawable, which
                // replaces the button's whole background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnbox));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, savingStringSaveIssueStringCreateServiceIssue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                // matches, which stops a loop through checkBoxListener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAttachImages);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the cast throws for an object of another type. Any
        // other id returns false, so callers can tell that the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionIssueAddViewModel) variable);
            return true;
        }
        return false;
    }
}
