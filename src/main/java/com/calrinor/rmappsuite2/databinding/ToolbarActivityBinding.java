/*
 * Declares the binding base for a toolbar activity layout, whose data variable is a MarkerCluster
 * presenter held in mPresenter.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.detail.MarkerCluster;

public abstract class ToolbarActivityBinding extends ViewDataBinding {

	protected ToolbarActivityBinding(Object component, View view, int width
		, AppBarLayout container
		, Toolbar toolbar
	) {
		super(component, view, width
		);
		
	}


	public abstract void setPresenter(MarkerCluster value);
	protected MarkerCluster mPresenter;

	/**
	 * Returns what a subclass stored through setPresenter, or null before any call.
	 */
	public MarkerCluster getPresenter() {
		return mPresenter;
	}
}
