/*
 * Exposes the charge type list as LiveData of Resource states. The use case's categories are
 * mapped to items and wrapped as success, a loading state goes first, and any error is replaced by
 * one error Resource.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public final class ChargeTypeViewModel extends ViewModel {
   private final LiveData<Resource<List<LocalEntryObservable>>> chargeTypes;
   private final CategoryListUseCase task;

   public ChargeTypeViewModel(CategoryListUseCase task) {
      super();
      this.task = task;
      // startWith puts loading ahead of every result, and onErrorResumeNext, placed after it,
      // catches failures from the source and from both maps; LATEST keeps only the newest item
      // when the observer falls behind.
      Flowable chargeTypeFlowable = this.task.getCategories().map((Function)ChargeTypeListMapper.INSTANCE).map((Function)ChargeTypeSuccessMapper.INSTANCE).startWith((Object)Resource.Companion.loading()).onErrorResumeNext((Function)ChargeTypeErrorMapper.INSTANCE).toFlowable(BackpressureStrategy.LATEST);
      this.chargeTypes = FormatKt.toLiveData(chargeTypeFlowable);
   }

   public final LiveData<Resource<List<LocalEntryObservable>>> getChargeTypes() {
      return this.chargeTypes;
   }
}
