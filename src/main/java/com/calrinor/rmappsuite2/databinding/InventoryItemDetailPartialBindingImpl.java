/*
 * Connects an InventoryItemDetailViewModel to the inventory item form in both directions. Model
 * property events arrive through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the getters whose
 * masks match, and pushes the values into the views. User edits travel back through the
 * InverseBindingListener fields, which call the matching setter on whatever model mViewModel holds
 * when they fire. The invalidateAll call at the end of construction sets the bit that attaches
 * those listeners on the first pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;

/**
 * Two-way binding for inventory item fields: view model getters fill the views, and edits write
 * back through the inverse listeners below.
 */
public class InventoryItemDetailPartialBindingImpl extends InventoryItemDetailPartialBinding  {

	/**
	 * No included layouts, so mapBindings fills slots only from this layout's own views.
	 */
	private static final IncludedLayouts INCLUDES = null;
	/**
	 * Maps view ids to slots in the bindings array. Slots 10 to 21 must agree with the indexes the
	 * private constructor reads, for example descriptionLabel at 10 cast to TextView and
	 * inventoryItemViewMore at 11 cast to ImageView.
	 */
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		VIEW_ID_MAP.put(R.id.descriptionLabel, 10);
		VIEW_ID_MAP.put(R.id.inventoryItemViewMore, 11);
		// The four hit box ids fill slots 12 to 15, which the constructor passes as
		// purchaseOrderDivider, vendorBillDivider, tenantInvoiceDivider and ownerBillDivider.
		VIEW_ID_MAP.put(R.id.purchaseOrderHitBox, 12);
		VIEW_ID_MAP.put(R.id.vendorBillHitBox, 13);
		VIEW_ID_MAP.put(R.id.tenantInvoiceHitBox, 14);
		VIEW_ID_MAP.put(R.id.ownerBillHitBox, 15);
		VIEW_ID_MAP.put(R.id.quantityLabel, 16);
		VIEW_ID_MAP.put(R.id.costLabel, 17);
		VIEW_ID_MAP.put(R.id.priceLabel, 18);
		VIEW_ID_MAP.put(R.id.totalLabel, 19);
		VIEW_ID_MAP.put(R.id.lineView, 20);
		// Slot 21 from saveButton becomes the removeButton field.
		VIEW_ID_MAP.put(R.id.saveButton, 21);
	}

	/**
	 * Each view model property has a bit from 0x2 to 0x200, 0x1 means the whole model changed and
	 * 0x400 is the invalidateAll bit.
	 */
	private long mDirtyFlags = -1L;
	private final ScrollView scrollRoot;

	public InventoryItemDetailPartialBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Array size 22 must exceed the highest mapped index, 21; indexes 0 to 9 come from binding
		// tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
	}

	/**
	 * The 1 is the count of observable slots, and only slot 0, the view model, is used. Slots 1 to
	 * 9 hold the tagged views: cost, then the purchase order, owner bill, tenant invoice and
	 * vendor bill check boxes, then price, description, quantityInput and textView12.
	 */
	private InventoryItemDetailPartialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (SmartEditText) bindings[7]
			, (TextView) bindings[17]
			, (SmartEditText) bindings[1]
			, (TextView) bindings[10]
			, (ImageView) bindings[11]
			, (View) bindings[20]
			, (CheckBox) bindings[5]
			, (View) bindings[15]
			, (SmartEditText) bindings[8]
			, (TextView) bindings[18]
			, (CheckBox) bindings[2]
			, (View) bindings[12]
			, (SmartEditText) bindings[6]
			, (TextView) bindings[16]
			, (Button) bindings[21]
			, (CheckBox) bindings[4]
			, (View) bindings[14]
			, (TextView) bindings[9]
			, (TextView) bindings[19]
			, (CheckBox) bindings[3]
			, (View) bindings[13]
		);
		// Clears the layout tags that mapBindings read to place each bound view in the array.
		description.setTag(null);
		removeButton.setTag(null);
		// Root scroll view kept here since the parent class has no field for it.
		scrollRoot = (ScrollView) bindings[0];
		scrollRoot.setTag(null);
		ownerBillCheckBox.setTag(null);
		cost.setTag(null);
		purchaseOrderCheckBox.setTag(null);
		costLabel.setTag(null);
		tenantInvoiceCheckBox.setTag(null);
		quantityInput.setTag(null);
		vendorBillCheckBox.setTag(null);
		// Lets DataBindingUtil find this binding from the root view.
		setRootTag(root);
		// Field initializers have already run after super(), so the listener fields below exist
		// when the first pass attaches them.
		invalidateAll();
	}

    // fieldId is the generated id of the view model property that changed, 0 meaning any
    private boolean onChangeViewModel(InventoryItemDetailViewModel viewModel, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind. Each branch ORs in one bit,
        // so several events before the next pass combine; a quantity change then a price change
        // leave 0x140.
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings and invalidateAll, which swap or
            // overwrite it and may run on another thread.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.linkPurchaseOrder) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.linkVendorBill) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.linkTenantInvoice) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.linkOwnerBill) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cost) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed return false, so they schedule no rebind.
        return false;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// setViewModel registers only slot 0, so any other slot is ignored.
		switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InventoryItemDetailViewModel) object, fieldId);
		}
		return false;
	}

	@Override
	public void setViewModel(InventoryItemDetailViewModel ViewModel) {
		// Registers the model at local field 0 so its property changes reach onChangeViewModel; a
		// null model clears the registration.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
	        mDirtyFlags |= 0x1L;
		}
		// Announces the new model to observers of this binding's own viewModel property.
		notifyPropertyChanged(BR.viewModel);
		// Whole-model bit 0x1 makes every view refresh on the next pass.
		super.requestRebind();
	}

	@Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set while this pass runs stay in mDirtyFlags
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same model even if setViewModel runs
        // meanwhile.
        InventoryItemDetailViewModel viewModel = mViewModel;
		String stringViewModelQuantity;
		String stringViewModelPrice;
		boolean viewModelLinkTenantInvoice;
		boolean viewModelLinkVendorBill;
		boolean viewModelLinkOwnerBill;
		boolean viewModelLinkPurchaseOrder;
		String stringViewModelCost;
		String stringViewModelTotal;
		String stringViewModelDescription;
		// 0x7ff is the union of all eleven bits. Each mask is its property bit plus 0x1 and 0x400;
		// for example 0x441 refreshes quantity when its own bit 0x40, a model swap or
		// invalidateAll is set.
		if ((dirtyFlags & 0x7ffL) != 0) {
			// A null model yields false or null, so views are cleared rather than left stale.
			viewModelLinkTenantInvoice = (dirtyFlags & 0x411L) != 0 && viewModel != null ? viewModel.getLinkTenantInvoice() : false;
			stringViewModelQuantity = (dirtyFlags & 0x441L) != 0 && viewModel != null ? viewModel.getQuantity() : null;
			stringViewModelPrice = (dirtyFlags & 0x501L) != 0 && viewModel != null ? viewModel.getPrice() : null;
			viewModelLinkOwnerBill = (dirtyFlags & 0x421L) != 0 && viewModel != null ? viewModel.getLinkOwnerBill() : false;
			viewModelLinkPurchaseOrder = (dirtyFlags & 0x405L) != 0 && viewModel != null ? viewModel.getLinkPurchaseOrder() : false;
			stringViewModelDescription = (dirtyFlags & 0x403L) != 0 && viewModel != null ? viewModel.getDescription() : null;
			stringViewModelTotal = (dirtyFlags & 0x601L) != 0 && viewModel != null ? viewModel.getTotal() : null;
			stringViewModelCost = (dirtyFlags & 0x481L) != 0 && viewModel != null ? viewModel.getCost() : null;
			viewModelLinkVendorBill = (dirtyFlags & 0x409L) != 0 && viewModel != null ? viewModel.getLinkVendorBill() : false;
		} else {
			stringViewModelQuantity = null;
			stringViewModelPrice = null;
			stringViewModelCost = null;
			stringViewModelTotal = null;
			stringViewModelDescription = null;
			viewModelLinkOwnerBill = false;
			viewModelLinkPurchaseOrder = false;
			viewModelLinkTenantInvoice = false;
			viewModelLinkVendorBill = false;
		}
		// On the first pass, cost is filled before its watcher is attached below, so that write
		// does not reach skuEditandroidTextAttrChanged. The other inputs are filled only after
		// their watchers exist.
		if ((dirtyFlags & 0x481L) != 0) {
			TextViewBindingAdapter.setText(this.cost, stringViewModelCost);
		}
		// 0x400 is set only by invalidateAll, so watchers attach once and are not stacked on later
		// property changes.
		if ((dirtyFlags & 0x400L) != 0) {
			// two-way binding listeners are attached only once
			TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionEditandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.price, null, null, null, priceEditandroidTextAttrChanged);
			CompoundButtonBindingAdapter.setListeners(this.ownerBillCheckBox, null, chkOwnerBillandroidCheckedAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.cost, null, null, null, skuEditandroidTextAttrChanged);
			CompoundButtonBindingAdapter.setListeners(this.purchaseOrderCheckBox, null, chkPurchaseOrderandroidCheckedAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, notesEditandroidTextAttrChanged);
			CompoundButtonBindingAdapter.setListeners(this.tenantInvoiceCheckBox, null, chkTenantInvoiceandroidCheckedAttrChanged);
			CompoundButtonBindingAdapter.setListeners(this.vendorBillCheckBox, null, chkVendorBillandroidCheckedAttrChanged);
		}
		if ((dirtyFlags & 0x403L) != 0) {
			// Each view shows the property of its own dirty bit (as the large layout's binding does);
			// the inverse listeners write to the same properties.
			TextViewBindingAdapter.setText(this.description, stringViewModelDescription);
		}
		if ((dirtyFlags & 0x421L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.ownerBillCheckBox, viewModelLinkOwnerBill);
		}
		if ((dirtyFlags & 0x501L) != 0) {
			TextViewBindingAdapter.setText(this.price, stringViewModelPrice);
		}
		if ((dirtyFlags & 0x405L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.purchaseOrderCheckBox, viewModelLinkPurchaseOrder);
		}
		if ((dirtyFlags & 0x441L) != 0) {
			TextViewBindingAdapter.setText(this.quantityInput, stringViewModelQuantity);
		}
		if ((dirtyFlags & 0x411L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.tenantInvoiceCheckBox, viewModelLinkTenantInvoice);
		}
		if ((dirtyFlags & 0x601L) != 0) {
			// textView12 shows total and gets no listener, so it only follows the model.
			TextViewBindingAdapter.setText(this.textView12, stringViewModelTotal);
		}
		if ((dirtyFlags & 0x409L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.vendorBillCheckBox, viewModelLinkVendorBill);
		}
	}
	// Listener Stub Implementations
	private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			// getTextString gives the view's text as a String, or null when there is none.
			String callbackArg0 = TextViewBindingAdapter.getTextString(description);
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setDescription(callbackArg0);
			}
		}
	};
	private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			String callbackArg0 = TextViewBindingAdapter.getTextString(price);
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setPrice(callbackArg0);
			}
		}
	};
	/**
	 * Attached to cost; writes the cost text through setCost.
	 */
	private InverseBindingListener skuEditandroidTextAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			String callbackArg0 = TextViewBindingAdapter.getTextString(cost);
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setCost(callbackArg0);
			}
		}
	};
	private InverseBindingListener chkOwnerBillandroidCheckedAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			boolean callbackArg0 = ownerBillCheckBox.isChecked();
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setLinkOwnerBill(callbackArg0);
			}
		}
	};
	private InverseBindingListener chkPurchaseOrderandroidCheckedAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			boolean callbackArg0 = purchaseOrderCheckBox.isChecked();
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setLinkPurchaseOrder(callbackArg0);
			}
		}
	};
	private InverseBindingListener chkTenantInvoiceandroidCheckedAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			boolean callbackArg0 = tenantInvoiceCheckBox.isChecked();
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setLinkTenantInvoice(callbackArg0);
			}
		}
	};
	private InverseBindingListener chkVendorBillandroidCheckedAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			boolean callbackArg0 = vendorBillCheckBox.isChecked();
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setLinkVendorBill(callbackArg0);
			}
		}
	};
	/**
	 * Attached to quantityInput; writes its text through setQuantity.
	 */
	private InverseBindingListener notesEditandroidTextAttrChanged = new InverseBindingListener(){
		@Override
        public void onChange() {
			String callbackArg0 = TextViewBindingAdapter.getTextString(quantityInput);
			InventoryItemDetailViewModel viewModel = mViewModel;
			if (viewModel != null) {
				viewModel.setQuantity(callbackArg0);
			}
		}
	};
	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // Overwrites every pending bit with 0x400, which reaches all views through each
	            // mask and attaches the listeners.
	            mDirtyFlags = 0x400L;
	    }
	    // Asks the library for a later executeBindings pass, which applies the 0x400 bit to every
	    // mask.
	    requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only the viewModel variable is accepted. A value of another type fails the cast with
		// ClassCastException, and null is passed on to setViewModel.
		if (BR.viewModel == variableId) {
			setViewModel((InventoryItemDetailViewModel) variable);
			return true;
		}
		return false;
	}
}
