/*
 * Declares the binding base for the medium inspection list row, inflated from
 * R.layout.inspection_list_item_medium through the static inflate methods. The constructor stores
 * the row's views in public final fields and gives eight of them a second name. As a result,
 * detailCollapse and statusIcon, swipeAction and swipeLayout, remove and editIcon, removeFavorite
 * and deleteIcon, detailMessage and rightIcon, detailIcon and leftIcon, detailBadge and flagIcon,
 * and favoritesCount and countView each point at the same view. The row's data is an
 * InspectionListingView that subclasses store in mListingView through setListingView.
 */
package com.calrinor.rmappsuite2.databinding;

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
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

public abstract class InspectionListItemMediumBinding extends ViewDataBinding {

	protected InspectionListItemMediumBinding(Object component, View view, int width
		, TextView center
		, TextView title
		, TextView top
		, TextView actionText
		, ImageView detailCollapse
		, TextView center2
		, LinearLayout check
		, ImageView detailBadge
		, TextView favoritesCount
		, LinearLayout scheduledBy
		, LinearLayout photoCount
		, ImageView detailIcon
		, TextView detailText
		, ImageView detailMessage
		, TextView schedulingRequestNotes
		, LinearLayout attachmentCount
		, LinearLayout detailsScheduling
		, LinearLayout centerActions
		, TextView label41
		, TextView nextInspectionView
		, TextView inspectionLabelView
		, TextView inspectionLabelValue
		, TextView withTimeRequest
		, TextView duration
		, TextView estimatedMinutes
		, TextView inspectionLabelValue2
		, TextView subtitle
		, SwipeLayout swipeAction
		, ImageView removeFavorite
		, TextView status
		, LinearLayout swipeButtons
		, ImageView remove
		, TextView undoLabel
		, LinearLayout swipeActions
		, Guideline verticalGuideline
	) {
		super(component, view, width
		);
		this.title = title;
		this.top = top;
		this.actionText = actionText;
		this.detailCollapse = detailCollapse;
		this.detailBadge = detailBadge;
		this.favoritesCount = favoritesCount;
		this.scheduledBy = scheduledBy;
		this.detailIcon = detailIcon;
		// statusIcon aliases detailCollapse, assigned a few lines up; each this.-qualified alias
		// must come after its original because Java will not read a blank final field before it is
		// definitely assigned.
		this.statusIcon = this.detailCollapse;
		this.detailMessage = detailMessage;
		this.label41 = label41;
		this.nextInspectionView = nextInspectionView;
		this.inspectionLabelValue = inspectionLabelValue;
		this.withTimeRequest = withTimeRequest;
		this.duration = duration;
		this.inspectionLabelValue2 = inspectionLabelValue2;
		this.subtitle = subtitle;
		this.swipeAction = swipeAction;
		this.swipeLayout = this.swipeAction;
		this.removeFavorite = removeFavorite;
		this.remove = remove;
		this.undoLabel = undoLabel;
		this.swipeActions = swipeActions;
		this.editIcon = this.remove;
		this.deleteIcon = this.removeFavorite;
		this.rightIcon = this.detailMessage;
		this.leftIcon = this.detailIcon;
		this.flagIcon = this.detailBadge;
		this.countView = this.favoritesCount;
		
	}

	/**
	 * Uses the library's default binding component; with attachToRoot true the new row is added to
	 * root, otherwise root only supplies layout parameters.
	 */
	public static InspectionListItemMediumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static InspectionListItemMediumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (InspectionListItemMediumBinding) inflateInternal(inflater, R.layout.inspection_list_item_medium, root, attachToRoot, component);
	}


	public abstract void setListingView(InspectionListingViewModel.InspectionListingView value);
	/**
	 * Set by subclasses in setListingView; null until then.
	 */
	protected InspectionListingViewModel.InspectionListingView mListingView;
	public final ImageView detailBadge;
	public final ImageView detailCollapse;
	public final ImageView detailIcon;
	// The row's buttons by layout id, under the names the adapter reads: statusIcon is @id/call,
	// deleteIcon @id/textMessage, rightIcon @id/email, leftIcon @id/directions, flagIcon and
	// countView @id/claim and its label, editIcon @id/undo.
	public final ImageView statusIcon;
	public final ImageView deleteIcon;
	public final ImageView rightIcon;
	public final ImageView leftIcon;
	public final ImageView flagIcon;
	public final TextView countView;
	public final ImageView detailMessage;
	public final TextView duration;
	public final ImageView editIcon;
	/**
	 * favoritesCount is also countView, so setting text through either name updates the same
	 * TextView.
	 */
	public final TextView favoritesCount;
	public final TextView inspectionLabelValue;
	public final TextView label41;
	public final TextView nextInspectionView;
	public final ImageView removeFavorite;
	public final ImageView remove;
	public final LinearLayout scheduledBy;
	public final SwipeLayout swipeAction;
	/**
	 * Same object as swipeAction, so opening or closing the swipe through either name acts on one
	 * layout.
	 */
	public final SwipeLayout swipeLayout;
	public final LinearLayout swipeActions;
	public final TextView undoLabel;
	public final TextView title;
	public final TextView top;
	public final TextView withTimeRequest;
	public final TextView actionText;
	public final TextView inspectionLabelValue2;
	public final TextView subtitle;
}
