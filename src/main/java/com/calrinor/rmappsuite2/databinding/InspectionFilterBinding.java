/*
 * Declares the binding base for the inspection filter screen: the constructor receives the
 * layout's views and keeps them in public final fields. It also exposes several of them under a
 * second name, so fab and fabAdd, footer and statusSwitcher, listView and optionsList, search and
 * searchEdit, switcher and modeSwitcher, close and editButton, and closeFilter and editDoneButton
 * each refer to the same view. The view model lives in mViewModel, which subclasses fill in
 * setViewModel; getViewModel returns it, or null until one is set.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel;

public abstract class InspectionFilterBinding extends ViewDataBinding {

	protected InspectionFilterBinding(Object component, View view, int width
		, AppBarLayout header
		, Button applyButton
		, ConstraintLayout clContent
		, RelativeLayout contentFragment
		, ImageButton close
		, ImageButton closeFilter
		, FloatingActionButton fab
		, ViewSwitcher footer
		, TextView hidden
		, ImageView hiddenIcon
		, View horizontalDivider
		, ClearEditText inspectionSearch
		, TextView inspectionSearchLabel
		, ConstraintLayout nameLayout
		, RecyclerView listView
		, Button saveAndApplyButton
		, ClearEditText search
		, TextView searchLabel
		, ViewSwitcher switcher
		, Toolbar toolbar
		, ConstraintLayout topLayout
	) {
		super(component, view, width
		);
		this.applyButton = applyButton;
		this.contentFragment = contentFragment;
		this.close = close;
		this.closeFilter = closeFilter;
		this.fab = fab;
		// Each this.-qualified alias reads a field assigned just above; Java rejects reading a
		// blank final field before it is definitely assigned, so originals must come before their
		// aliases.
		this.fabAdd = this.fab;
		this.footer = footer;
		this.statusSwitcher = this.footer;
		this.hidden = hidden;
		this.inspectionSearch = inspectionSearch;
		this.nameLayout = nameLayout;
		this.listView = listView;
		this.optionsList = this.listView;
		this.saveAndApplyButton = saveAndApplyButton;
		this.search = search;
		this.searchEdit = this.search;
		this.switcher = switcher;
		this.modeSwitcher = this.switcher;
		// These two aliases take the constructor parameters directly, so they hold the same
		// buttons as close and closeFilter.
		this.editButton = close;
		this.editDoneButton = closeFilter;
		
	}


	public abstract void setViewModel(InspectionFilterViewModel value);
	public InspectionFilterViewModel getViewModel() {
		return this.mViewModel;
	}
	protected InspectionFilterViewModel mViewModel;
	public final Button applyButton;
	public final RelativeLayout contentFragment;
	public final ImageButton close;
	public final ImageButton closeFilter;
	public final FloatingActionButton fab;
	public final FloatingActionButton fabAdd;
	public final ViewSwitcher footer;
	public final ViewSwitcher statusSwitcher;
	public final TextView hidden;
	public final ClearEditText inspectionSearch;
	public final ConstraintLayout nameLayout;
	public final RecyclerView listView;
	public final RecyclerView optionsList;
	public final Button saveAndApplyButton;
	public final ClearEditText search;
	public final ClearEditText searchEdit;
	public final ViewSwitcher switcher;
	public final ViewSwitcher modeSwitcher;
	public final ImageButton editButton;
	public final ImageButton editDoneButton;
}
