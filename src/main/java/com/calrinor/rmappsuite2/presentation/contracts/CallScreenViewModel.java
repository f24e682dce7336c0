/*
 * Declares the contract for a view model behind a call screen that lists devices and adapter
 * items. It exposes LiveData for the adapter items, the device list, the selected device and
 * one-shot status events. It also offers commands that change that state: filtering, adding,
 * renaming, removing and searching devices, scanning, and connecting or disconnecting with a
 * caller-supplied CompositeDisposable. Implementations decide how those commands feed the LiveData
 * values.
 */
package com.calrinor.rmappsuite2.presentation.contracts;

import androidx.lifecycle.LiveData;

import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface CallScreenViewModel {
    LiveData<List<ItemObservable>> getAdapterItems();

    ParentRecordObservable withSelectedDevice(Function1<? super Boolean, Unit> callback);

    boolean applyFilter(HistoryType type, int startYear, int endYear, int month);

    void addDevice(ParentRecordObservable device);

    void cancelScan();

    void connect(int slot, ItemObservable observable, String prefKey, CompositeDisposable disposable);

    void disconnect(ParentRecordObservable device, CompositeDisposable disposable);

    LiveData<List<ParentRecordObservable>> getDevices();

    boolean isEnabled();

    void refresh();

    void removeDevice(String name);

    void renameDevice(String name);

    void search(String name);

    void selectAdapterItem(ItemObservable observable);

    void setScanning(boolean isScanning);

    LiveData<ConsumableValue<GenericResult>> getStatusEvents();

    LiveData<ParentRecordObservable> getSelectedDevice();
}
