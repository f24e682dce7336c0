/*
 * Holds a bindable list of strings. Each setItems call publishes two signals: a CaptureEvent on
 * entries and the index of the last item on counts.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;

public final class ItemListViewModel extends BaseObservable implements ResultsProvider {

    /**
     * A PublishSubject, so subscribers receive only the events sent after they subscribe.
     */
    private final PublishSubject<CaptureEvent> updateListSubject;
    private final BehaviorSubject<Integer> scrollToEndSubject;
    private List<String> items = CollectionsKt.emptyList();

    public ItemListViewModel() {
        // Field initializers run before this body, so items is still empty and the default is 0. A
        // new subscriber to counts gets the latest value.
        this.scrollToEndSubject = BehaviorSubject.createDefault(getNames().size());
        this.updateListSubject = PublishSubject.create();
    }

    public void setItems(final List<String> value) {
        this.items = value;
        notifyPropertyChanged(BindingId.items);

        updateListSubject.onNext(CaptureEvent.INSTANCE);
        // For example, five items emit 4, and an empty list emits -1.
        scrollToEndSubject.onNext(value.size() - 1);
    }

    @Override
    public List<String> getNames() {
        return items;
    }

    @Override
    public Observable<Integer> getCounts() {
        // hide stops callers from casting back to the subject and pushing values.
        return scrollToEndSubject.hide();
    }

    @Override
    public Observable<CaptureEvent> getEntries() {
        return updateListSubject.hide();
    }
}
