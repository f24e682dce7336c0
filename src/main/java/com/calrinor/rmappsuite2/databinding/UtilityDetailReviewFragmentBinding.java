/*
 * Holds the views of a utility detail review screen and its UtilityDetailReviewViewModel.
 * Subclasses pass the found views to the constructor and implement setViewModel, whose value
 * getViewModel returns from the protected viewModel field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel;

public abstract class UtilityDetailReviewFragmentBinding extends ViewDataBinding {
    public final RecyclerView reviewList;
    /**
     * The same RecyclerView as reviewList under a second name.
     */
    public final RecyclerView meterReadingList;

    public final TextView detailTitle;

    public final TextView detailSubtitle;

    public final TextView statusText;

    public final TextView title;

    protected UtilityDetailReviewViewModel viewModel;

    /**
     * dateText, divider, statusDivider and subtitle are accepted but not stored in any field.
     */
    protected UtilityDetailReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView reviewList, TextView dateText, TextView detailTitle,
                                         TextView detailSubtitle, View divider, TextView statusText,
                                         View statusDivider, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
        this.meterReadingList = this.reviewList;
        this.detailTitle = detailTitle;
        this.detailSubtitle = detailSubtitle;
        this.statusText = statusText;
        this.title = title;
    }

    public abstract void setViewModel(UtilityDetailReviewViewModel viewModel);

    public UtilityDetailReviewViewModel getViewModel() {
        return viewModel;
    }
}
