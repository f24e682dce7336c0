/*
 * Declares the typed binding for the inspection issue "view all" list item. It holds references to
 * the item's image, texts, layout and swipe container, along with the InspectionIssueView being
 * shown. It inflates the inspection_issue_view_all_list_item layout through the data binding
 * library, which returns the generated subclass that implements setIssueView.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

public abstract class InspectionIssueViewAllListItemBinding extends ViewDataBinding {

    protected InspectionIssueViewModel.InspectionIssueView mIssueView;

    public final ImageView issueImage;
    public final TextView titleText;
    public final TextView subtitleText;

    protected InspectionIssueViewAllListItemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView issueImage, TextView estimated, LinearLayout infoLayout, TextView titleText, TextView completed, TextView subtitleText, ConstraintLayout itemLayout, TextView description, TextView detailText, LinearLayout status, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.issueImage = issueImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemLayout = itemLayout;
        this.detailText = detailText;
        this.swipeLayout = swipeLayout;
    }


    public static InspectionIssueViewAllListItemBinding inflate(LayoutInflater inflater,
                                                                ViewGroup container, boolean attachToParent) {
        // Delegates with the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionIssueViewAllListItemBinding inflate(LayoutInflater inflater,
                                                                ViewGroup container, boolean attachToParent,
                                                                Object component) {
        // inflateInternal inflates the layout resource and creates the binding registered for it,
        // and that binding is returned as this type.
        return (InspectionIssueViewAllListItemBinding) ViewDataBinding.inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.inspection_issue_view_all_list_item, container, attachToParent, component
        );
    }



    public final SwipeLayout swipeLayout;
    public final TextView detailText;
    public final ConstraintLayout itemLayout;
    public abstract void setIssueView(InspectionIssueViewModel.InspectionIssueView issueView);

    /**
     * Returns mIssueView, which stays null until a subclass assigns it.
     */
    public InspectionIssueViewModel.InspectionIssueView getIssueView() {
        return mIssueView;
    }
}
