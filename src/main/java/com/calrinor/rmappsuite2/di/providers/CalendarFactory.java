/*
 * Supplies a Calendar from AppModule.createCalendar, either through get() on an instance bound to
 * one module or through the static provideCalendar.
 */
package com.calrinor.rmappsuite2.di.providers;

import java.util.Calendar;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CalendarFactory implements Provider<Calendar> {
  private final AppModule module;

  public CalendarFactory(AppModule module) {
    this.module = module;
  }

  public static CalendarFactory create(AppModule module) {
    return new CalendarFactory(module);
  }

  public static Calendar provideCalendar(AppModule instance) {
    // A null from createCalendar raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.createCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }
}
