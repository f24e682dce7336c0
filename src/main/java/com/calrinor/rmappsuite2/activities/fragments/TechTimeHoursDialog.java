/*
 * Dialog that takes hours and minutes from the user and reports the total through hoursSubject.
 * onCreateView inflates the layout, keeps it as localView and subscribes to the cancel and add
 * buttons. Cancel emits 0.0 and add emits hours plus minutes divided by 60; either one then
 * completes the subject, so callers must subscribe before a button is clicked. onDestroyView
 * clears the button subscriptions.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.R;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TechTimeHoursDialog extends androidx.fragment.app.DialogFragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private View localView;
    /**
     * A PublishSubject replays nothing, so a subscriber attached after a click misses the value
     * and gets only the completion.
     */
    private final PublishSubject<Double> hoursSubject;

    public TechTimeHoursDialog() {
        PublishSubject<Double> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        this.hoursSubject = subject;
    }

    /**
     * Example: hours "2" and minutes "30" give 2 + 30/60 = 2.5; minutes are not capped, so "90"
     * adds 1.5.
     */
    private final double computeTotalHours() {
        View view = this.localView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localView");
            throw null;
        }
        View findViewById = view.findViewById(R.id.txtEnterHours);
        Intrinsics.checkNotNullExpressionValue(findViewById, "localView.findViewById(R.id.txtEnterHours)");
        double parseHours = parseHours((TextView) findViewById);
        View view2 = this.localView;
        if (view2 != null) {
            View findViewById2 = view2.findViewById(R.id.txtEnterMinutes);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "localView.findViewById(R.id.txtEnterMinutes)");
            return parseHours + (parseHours((TextView) findViewById2) / 60);
        }
        Intrinsics.throwUninitializedPropertyAccessException("localView");
        throw null;
    }

    // Unparsable or negative input counts as zero.
    private final double parseHours(TextView textView) {
        // Text such as "abc" yields null and so 0.0, "-3" parses but becomes 0.0, and "1.5" stays
        // 1.5.
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(textView.getText().toString());
        double d = 0.0d;
        double doubleValue = parsed != null ? parsed.doubleValue() : 0.0d;
        if (!(doubleValue < 0)) {
            d = doubleValue;
        }
        return d;
    }

    /**
     * Both handlers emit one value and then complete; a click after completion emits nothing,
     * since a completed subject ignores onNext.
     */
    private final void bindButtons() {
        CompositeDisposable disposables = this.disposables;
        View view = this.localView;
        if (view != null) {
            disposables.add(RxView.clicks(view.findViewById(R.id.btnCancel)).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object o) {
                    // Cancel reports 0.0 rather than an error, so subscribers see the same value
                    // as an add with zero hours entered.
                    TechTimeHoursDialog.this.getHoursSubject().onNext(0.0);
                    TechTimeHoursDialog.this.getHoursSubject().onComplete();
                }
            }));
            CompositeDisposable disposables2 = this.disposables;
            View view2 = this.localView;
            if (view2 != null) {
                disposables2.add(RxView.clicks(view2.findViewById(R.id.btnAdd)).subscribe(new Consumer<Object>() {
                    @Override
                    public final void accept(Object o) {
                        double total = computeTotalHours();
                        TechTimeHoursDialog.this.getHoursSubject().onNext(total);
                        TechTimeHoursDialog.this.getHoursSubject().onComplete();
                    }
                }));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localView");
            throw null;
        }
    }

    public final PublishSubject<Double> getHoursSubject() {
        return this.hoursSubject;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.add_tech_time_hours_dialog, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026_hours_dialog, container)");
        // Both computeTotalHours and bindButtons read localView, so it must be stored before
        // bindButtons runs.
        this.localView = inflate;
        bindButtons();
        View view = this.localView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localView");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops button clicks from reaching the subject once the view is gone.
        this.disposables.clear();
    }
}
