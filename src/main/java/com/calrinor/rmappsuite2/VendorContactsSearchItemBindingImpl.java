/*
 * Fills one contact search row from a ContactLookupView. The constructor maps the row's 22 views
 * into an array, passes them to the parent constructor and calls invalidateAll, so the first pass
 * writes every bound view. The setter stores the model, sets bit 0 of dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock on this and copies five
 * model strings into four text views and one icon tint.
 */
package com.calrinor.rmappsuite2;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

public class VendorContactsSearchItemBindingImpl extends VendorContactsSearchItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds slots 6 to 21 for views that have an id but no bound value; slots 0 to 5 are absent
     * because those are the bound views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds;
    // Bit 0: view model changed; bit 1: full rebind requested.
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contact_search_swipe_right, 6);
        viewsWithIds.put(R.id.makePaymentLayout, 7);
        viewsWithIds.put(R.id.makePayment, 8);
        viewsWithIds.put(R.id.makePaymentLabel, 9);
        viewsWithIds.put(R.id.contact_search_swipe_left, 10);
        viewsWithIds.put(R.id.textMessageLayout, 11);
        viewsWithIds.put(R.id.textMessage, 12);
        viewsWithIds.put(R.id.textMessageLabel, 13);
        viewsWithIds.put(R.id.emailLayout, 14);
        viewsWithIds.put(R.id.email, 15);
        viewsWithIds.put(R.id.emailLabel, 16);
        viewsWithIds.put(R.id.callLayout, 17);
        viewsWithIds.put(R.id.call, 18);
        viewsWithIds.put(R.id.callLabel, 19);
        viewsWithIds.put(R.id.footer, 20);
        viewsWithIds.put(R.id.verticalGuideline, 21);
    }

    public VendorContactsSearchItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 is the array length: the highest slot, 21, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags;
        String accountName;
        String colorHexValue;
        String phoneNumber;
        String street1;
        String contactNameLabel;
        // Copying and zeroing the flags in one locked step means a setter call that lands during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactLookupViewModel.ContactLookupView contactLookupView = this.contactLookupView;
        // Mask 3 tests bits 0 and 1; for example the value 2 left by invalidateAll gives 2 & 3 =
        // 2, so the getters run, while a null model leaves every value null.
        if ((flags & 3) == 0 || contactLookupView == null) {
            accountName = null;
            phoneNumber = null;
            street1 = null;
            colorHexValue = null;
            contactNameLabel = null;
        } else {
            accountName = contactLookupView.getAccountName();
            phoneNumber = contactLookupView.getPhoneNumber();
            street1 = contactLookupView.getStreet1();
            contactNameLabel = contactLookupView.getContactNameLabel();
            colorHexValue = contactLookupView.getColorHexValue();
        }
        // Views are written whenever either bit was set, even with null values, so setting a null
        // model also clears the row's text.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, accountName);
            ViewBindings.setTintFromHex(this.contactSph, colorHexValue);
            TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
            TextViewBindingAdapter.setText(this.streetText, street1);
            TextViewBindingAdapter.setText(this.detailText, contactNameLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 0 and bit 1 both lead to the same
            // full write in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setContactLookupView(ContactLookupViewModel.ContactLookupView contactLookupView) {
        this.contactLookupView = contactLookupView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private VendorContactsSearchItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots are cast in the parent's parameter order; for example slot 0, the
        // SwipeLayout, becomes swipeItem, and slot 2 becomes nameLabel.
        super(bindingComponent, view, 0, (TextView) objArr[2], (ImageView) objArr[18], (TextView) objArr[19], (LinearLayout) objArr[17], (LinearLayout) objArr[10], (LinearLayout) objArr[6], (ImageView) objArr[15], (TextView) objArr[16], (LinearLayout) objArr[14], (ImageView) objArr[1], (View) objArr[20], (ImageView) objArr[8], (TextView) objArr[9], (LinearLayout) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (SwipeLayout) objArr[0], (ImageView) objArr[12], (TextView) objArr[13], (LinearLayout) objArr[11], (TextView) objArr[3], (Guideline) objArr[21]);
        // Clears the tags that mapBindings used to find the bound views.
        this.nameLabel.setTag(null);
        this.contactSph.setTag(null);
        this.phoneText.setTag(null);
        this.streetText.setTag(null);
        this.swipeItem.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a ContactLookupView throws
        // ClassCastException.
        if (BR.contactLookupView == variableId) {
            setContactLookupView((ContactLookupViewModel.ContactLookupView) variable);
            return true;
        }
        return false;
    }
}
