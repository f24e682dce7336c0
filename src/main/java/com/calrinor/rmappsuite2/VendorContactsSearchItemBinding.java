/*
 * Binds the row layout vendor_contacts_search_item to one ContactLookupView. It keeps the views of
 * that layout as final fields and the current ContactLookupView in a protected field. The static
 * inflate methods build the layout and return its binding, cast to this type. A subclass supplies
 * the setter, which fills the field that the getter reads.
 */
package com.calrinor.rmappsuite2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

public abstract class VendorContactsSearchItemBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter stores a value; the getter returns whatever was stored
     * last.
     */
    protected ContactLookupViewModel.ContactLookupView contactLookupView;
    public final ImageView call;
    public final LinearLayout callLayout;
    public final ImageView contactSph;
    public final TextView detailText;
    public final ImageView email;
    public final LinearLayout emailLayout;
    public final ImageView makePaymentIcon;
    public final LinearLayout makePaymentLayout;
    public final TextView nameLabel;
    public final TextView phoneText;
    public final TextView streetText;
    public final SwipeLayout swipeItem;
    public final ImageView textMessage;
    public final LinearLayout textMessageLayout;

    /**
     * Views are matched by parameter position, so a caller must pass them in exactly this order;
     * fourteen of them are stored, for example the first TextView becomes nameLabel and the
     * SwipeLayout becomes swipeItem.
     */
    protected VendorContactsSearchItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView2, TextView textView3, LinearLayout linearLayout4, ImageView imageView3, View view2, ImageView imageView4, TextView textView4, LinearLayout linearLayout5, TextView textView5, TextView textView6, SwipeLayout swipeLayout2, ImageView imageView5, TextView textView7, LinearLayout linearLayout6, TextView textView8, Guideline guideline) {
        // The int is the count of observable fields this binding tracks; the subclass passes 0.
        super(obj, view, i);
        this.nameLabel = textView;
        this.call = imageView;
        this.callLayout = linearLayout;
        this.email = imageView2;
        this.emailLayout = linearLayout4;
        this.contactSph = imageView3;
        this.makePaymentIcon = imageView4;
        this.makePaymentLayout = linearLayout5;
        this.phoneText = textView5;
        this.streetText = textView6;
        this.swipeItem = swipeLayout2;
        this.textMessage = imageView5;
        this.textMessageLayout = linearLayout6;
        this.detailText = textView8;
    }

    public static VendorContactsSearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorContactsSearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean says whether the new row is attached to the given parent.
        return (VendorContactsSearchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vendor_contacts_search_item, viewGroup, z, obj);
    }

    public abstract void setContactLookupView(ContactLookupViewModel.ContactLookupView contactLookupView);

    public ContactLookupViewModel.ContactLookupView getContactLookupView() {
        return contactLookupView;
    }
}
