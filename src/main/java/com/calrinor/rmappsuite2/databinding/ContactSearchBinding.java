/*
 * Two-way binds the contact advanced search form to a ContactAdvancedSearchViewModel. In
 * executeBindings, model text flows into the six edit fields and three plain text views, and edits
 * flow back through six InverseBindingListeners that call the paired model setters. setViewModel
 * registers the model in local slot 0, and onChangeSearchModel turns its property ids into dirty
 * bits that select which views are rewritten. Bit 0x400, set by invalidateAll and present in every
 * mask, forces a full refresh and is the only bit that attaches the text watchers.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;

public class ContactSearchBinding extends ContactAdvancedSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five label ids and the search button id to slots 10 to 15 of the bindings array,
     * while slots 0 to 9 are found by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_label, 10);
        sViewsWithIds.put(R.id.street_address_label, 11);
        sViewsWithIds.put(R.id.phone_number_label, 12);
        sViewsWithIds.put(R.id.license_label, 13);
        sViewsWithIds.put(R.id.vendor_category_label, 14);
        sViewsWithIds.put(R.id.search_button, 15);
    }

    /**
     * Uses bit 0x1 for the whole model, bits 0x2 to 0x200 for single properties and 0x400 for a
     * full invalidate, and is read and written only under the lock on this object. invalidateAll
     * in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    // two-way binding listeners: write the edited text back to the view model
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads firstNameEditText and stores the text with setLicensesSearchText.
            // executeBindings fills this field from getLicensesSearchText, so the round trip lands
            // on the same property.
            String NameSearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.firstNameEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            // An edit made while no view model is set is read and then dropped.
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setLicensesSearchText(NameSearchText);
            }
        }
    };
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lastNameEditText pairs with the name search text, both here and in executeBindings.
            String StreetSearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.lastNameEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setNameSearchText(StreetSearchText);
            }
        }
    };
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailEditText pairs with the phone number search text in both directions.
            String PhoneNumberSearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.emailEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setPhoneNumberSearchText(PhoneNumberSearchText);
            }
        }
    };
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneEditText pairs with the street search text in both directions.
            String LicensesSearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.phoneEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setStreetSearchText(LicensesSearchText);
            }
        }
    };
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressEditText pairs with the unit search text in both directions.
            String VendorCategorySearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.addressEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setUnitSearchText(VendorCategorySearchText);
            }
        }
    };
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // cityEditText pairs with the vendor category search text in both directions.
            String UnitSearchText = TextViewBindingAdapter.getTextString(ContactSearchBinding.super.cityEditText);
            ContactAdvancedSearchViewModel contactViewModel = ContactSearchBinding.super.contactViewModel;
            boolean contactViewModelJavaLangObjectNull = false;
            if ((contactViewModel) != (null)) {
                contactViewModelJavaLangObjectNull = true;
            }
            if (contactViewModelJavaLangObjectNull) {
                contactViewModel.setVendorCategorySearchText(UnitSearchText);
            }
        }
    };

    public ContactSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 16 slots: ten tagged views plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is in every mask in executeBindings, so this reloads all fields from the
            // model and reattaches the text watchers.
            mDirtyFlags = 0x400L;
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
                return onChangeSearchModel((ContactAdvancedSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit that selects the views to refresh: 299 lastNameEditText,
     * 355 firstNameText and the emailText hint, 464 noteText, 361 emailText, 467 addressEditText,
     * 334 emailEditText, 260 firstNameEditText, 490 cityEditText, 427 phoneEditText. For example,
     * id 299 sets 0x2, and 0x2 & 0x403 is nonzero while every other mask misses it. An unlisted id
     * sets no bit and returns false.
     */
    private boolean onChangeSearchModel(ContactAdvancedSearchViewModel SearchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String LastNameEditTextValue = null;
        String AddressEditTextValue = null;
        String CompanyTextHint = null;
        String NoteTextValue = null;
        String CityEditTextValue = null;
        String EmailEditTextValue = null;
        String PhoneEditTextValue = null;
        String FirstNameEditTextValue = null;
        String PropertyEntityName = null;
        String TitleTextValue = null;
        // The flags are snapshotted and cleared under the lock, so a property change during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactAdvancedSearchViewModel model = this.contactViewModel;
        long j = dirtyFlags & 0x7ff;
        // Mask 0x481 is bits 0x1, 0x80 and 0x400, so a new model, a licenses search text change or
        // a full invalidate refreshes firstNameEditText.
        if (j != 0L && (dirtyFlags & 0x481) != 0) {
            if (model != null) {
                FirstNameEditTextValue = model.getLicensesSearchText();
            }
        }
        if ((dirtyFlags & 0x421) != 0) {
            if (model != null) {
                AddressEditTextValue = model.getUnitSearchText();
            }
        }
        if ((dirtyFlags & 0x403) != 0) {
            if (model != null) {
                LastNameEditTextValue = model.getNameSearchText();
            }
        }
        // noteText shows the unit entity name and refreshes on bit 0x8 or on a whole-model change.
        if ((dirtyFlags & 0x409) != 0) {
            if (model != null) {
                NoteTextValue = model.getUnitEntityName();
            }
        }
        // The hint is formatted outside the null check, so it is rebuilt from the no_entity_type
        // string even when there is no model and PropertyEntityName is null.
        if ((dirtyFlags & 0x405) != 0) {
            if (model != null) {
                PropertyEntityName = model.getPropertyEntityName();
            }


                CompanyTextHint = emailText.getResources().getString(R.string.no_entity_type, PropertyEntityName);
        }
        if ((dirtyFlags & 0x411) != 0) {
            if (model != null) {
                TitleTextValue = model.getPropertyName();
            }
        }
        if ((dirtyFlags & 0x441) != 0) {
            if (model != null) {
                EmailEditTextValue = model.getPhoneNumberSearchText();
            }
        }
        if ((dirtyFlags & 0x601) != 0) {
            if (model != null) {
                PhoneEditTextValue = model.getStreetSearchText();
            }
        }
        if ((dirtyFlags & 0x501) != 0) {
            if (model != null) {
                CityEditTextValue = model.getVendorCategorySearchText();
            }
        }

        if ((dirtyFlags & 0x481) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditText, FirstNameEditTextValue);
        }
        // Only bit 0x400 reaches here. Watchers are therefore attached on the full bind that the
        // constructor schedules and again on each invalidateAll, but not on ordinary property
        // changes.
        if ((dirtyFlags & 0x400) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, cityEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x403) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditText, LastNameEditTextValue);
        }
        if ((dirtyFlags & 0x441) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, EmailEditTextValue);
        }
        // The property entity name fills titleText, and it is also the argument of emailText's
        // hint.
        if ((dirtyFlags & 0x405) != 0) {
            this.emailText.setHint(CompanyTextHint);
            TextViewBindingAdapter.setText(this.firstNameText, PropertyEntityName);
        }
        // emailText shows the property name on bit 0x10, while its hint comes from the entity name
        // on bit 0x4, so the two update independently.
        if ((dirtyFlags & 0x411) != 0) {
            TextViewBindingAdapter.setText(this.emailText, TitleTextValue);
        }
        if ((dirtyFlags & 0x601) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, PhoneEditTextValue);
        }
        if ((dirtyFlags & 0x421) != 0) {
            TextViewBindingAdapter.setText(this.addressEditText, AddressEditTextValue);
        }
        if ((dirtyFlags & 0x409) != 0) {
            TextViewBindingAdapter.setText(this.noteText, NoteTextValue);
        }
        if ((dirtyFlags & 0x501) != 0) {
            TextViewBindingAdapter.setText(this.cityEditText, CityEditTextValue);
        }
    }

    @Override
    public void setViewModel(ContactAdvancedSearchViewModel ViewModel) {
        // Registers the new model in slot 0 so that its property changes reach
        // onChangeSearchModel. Setting bit 0x1 then refreshes every field from the model.
        updateRegistration(0, ViewModel);
        this.contactViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the root, slots 1 to 9 are the tagged views and slots 10 to 15 are the id-mapped
     * labels and the search button. Tags on the bound views are cleared, and then invalidateAll
     * queues the first full bind, which also attaches the text watchers.
     */
    private ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (SmartEditText) bindings[7]
                , (TextView) bindings[13]
                , (SmartEditText) bindings[1]
                , (TextView) bindings[10]
                , (SmartEditText) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (Button) bindings[15]
                , (TextView) bindings[11]
                , (SmartEditText) bindings[9]
                , (SmartEditText) bindings[5]
                , (TextView) bindings[3]
                , (SmartEditText) bindings[8]
                , (TextView) bindings[14]
                );
        this.rootLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.emailText.setTag(null);
        this.firstNameText.setTag(null);
        this.phoneEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.noteText.setTag(null);
        this.cityEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel variable, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContactAdvancedSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
