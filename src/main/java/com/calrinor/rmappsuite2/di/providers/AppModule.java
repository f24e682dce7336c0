package com.calrinor.rmappsuite2.di.providers;

import android.app.Application;
import android.content.Context;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.domain.entity.NamedItem;

import java.util.Calendar;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Application-wide values for the component: the application context, the main-thread scheduler,
 * the user's settings and the calendar.
 */
public final class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public final Context provideContext() {
        return application;
    }

    public final Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public final UserPreferences createAppSettings(Context context) {
        return new UserPreferences(context);
    }

    public final Calendar createCalendar() {
        return Calendar.getInstance();
    }

    /**
     * The signed-in user's id, read from the settings.
     */
    public final Integer getSettingsValue(NamedItem settings) {
        return settings.getPosition();
    }
}
