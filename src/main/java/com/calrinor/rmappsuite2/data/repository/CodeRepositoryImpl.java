/*
 * Repository over local code storage that offers both direct reads and a push channel. loadItems
 * and getItemById read the code local source, while updateItem runs a keyed query and pushes its
 * result into the shared PublishSubject returned by observeItems, so only subscribers attached
 * before updateItem runs see that result. The constructor also takes the code group source, the
 * remote source, a mapper and two schedulers, but it does not store the schedulers.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.CheckLocalSource;
import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;
import com.calrinor.rmappsuite2.domain.repository.HistoryRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CodeRepositoryImpl implements HistoryRepository {
	/**
	 * Collects each updateItem subscription so they can be disposed together.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();
	private final PublishSubject<Collection<TaskList>> codesSubject;

	private final SectionLocalSource codeGroupLocalSource;
	private final CheckLocalSource codeLocalSource;
	private final MeterRemoteSource remoteSource;
	private final Mapper<ViolationCodeGroup, RangeConfig> localMapper;

	public CodeRepositoryImpl(final SectionLocalSource codeGroupLocalSource, final CheckLocalSource codeLocalSource,
							  final MeterRemoteSource remoteSource, final Mapper<ViolationCodeGroup, RangeConfig> localMapper,
							  final Scheduler backgroundScheduler, final Scheduler foregroundScheduler) {
		this.codeGroupLocalSource = codeGroupLocalSource;
		this.codeLocalSource = codeLocalSource;
		this.remoteSource = remoteSource;
		this.localMapper = localMapper;

		this.codesSubject = PublishSubject.create();
	}

	@Override
	public PublishSubject<Collection<TaskList>> observeItems() {
		return this.codesSubject;
	}

	@Override
	public Observable<Collection<TaskList>> loadItems() {
		// fromCallable defers the read until subscription and runs it again for each subscriber.
		return Observable.fromCallable(new Callable<Collection<TaskList>>() {
			@Override
			public final Collection<TaskList> call() {
				return codeLocalSource.getAll();
			}
		});
	}

	@Override
	public TaskList getItemById(int itemId) {
		// Reads straight from the local source and does not push anything into the subject.
		return codeLocalSource.getCheck(itemId);
	}

	@Override
	public void updateItem(int itemId, String itemName) {
		final Observable<Collection<TaskList>> source = Observable.fromCallable(new Callable<Collection<TaskList>>() {
			@Override
			public final Collection<TaskList> call() {
				return codeLocalSource.getByKey(itemId, itemName);
			}
		});

		// Results are forwarded to the codes subject; errors are consumed here so the subject stays open
		final Disposable codeSubscriber = source.subscribe(new SubscriberAdapter(new OnNextReference(observeItems())),
				new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
					}
				});
		DisposableKt.addTo(codeSubscriber, disposables);
	}
}
