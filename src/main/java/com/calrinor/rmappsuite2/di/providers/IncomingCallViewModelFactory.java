/*
 * Builds an IncomingCallViewModel through ViewModelModule.createIncomingCallViewModel from a
 * Context, an IO and a main RxJava scheduler, and a CallerInfoInteractor.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class IncomingCallViewModelFactory {
  public static IncomingCallViewModel provideIncomingCallViewModel(
          ViewModelModule module,
          Context context,
          Scheduler ioScheduler,
          Scheduler mainScheduler,
          CallerInfoInteractor callerInfoInteractor
  ) {
    // The two Scheduler arguments share a type, so their order (IO before main) is kept only by
    // position; a null view model raises NullPointerException with the message below.
    IncomingCallViewModel result=
            Preconditions.checkNotNull(
                    module.createIncomingCallViewModel(
                            context,
                            ioScheduler,
                            mainScheduler,
                            callerInfoInteractor
                    ),
                    "Cannot return null from a non-@Nullable @Provides method"
            );
    return result;
  }
}
