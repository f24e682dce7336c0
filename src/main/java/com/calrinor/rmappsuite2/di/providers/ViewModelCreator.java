package com.calrinor.rmappsuite2.di.providers;

/**
 * The view model module under the name the start-up code and part of the factories use.
 */
public final class ViewModelCreator extends ViewModelModule {
}
