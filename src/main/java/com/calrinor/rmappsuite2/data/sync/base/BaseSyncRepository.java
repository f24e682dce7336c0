/*
 * Template for one-shot syncs. Subclasses supply a remote Observable, a local check and a local
 * save. sync() runs fetch, check, map and save in that order on the caller's thread.
 */
package com.calrinor.rmappsuite2.data.sync.base;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSyncRepository<Local, Remote> {

    private final Mapper<Remote, Local> mapper;
    public BaseSyncRepository(Mapper<Remote, Local> mapper) {
        this.mapper = mapper;
    }

    // Returns (success, message) of the last step; a failed fetch yields its error message
    protected final Pair<Boolean, String> sync() {
        // Mutable holder shared with both subscriber callbacks, since a lambda cannot reassign a
        // local variable. Its starting value of false with "" is what sync() returns if the
        // Observable completes without emitting.
        Ref.ObjectRef state = new Ref.ObjectRef();
        state.element = new Pair<>(false, "");

        this.fetchRemote()
            .blockingSubscribe(
                    (Consumer<List<Remote>>) remoteModels -> {
                        // The local check runs only after data arrives. A false check skips
                        // mapping, and its pair becomes the result.
                        state.element = loadLocal();
                        if (((Pair<Boolean, String>)state.element).getFirst()) {
                            List<Local> localModels = new ArrayList<>();
                            for (Remote r : remoteModels) {
                                localModels.add(mapper.map(r));
                            }
                            // If the Observable emits several times, this step repeats for each
                            // emission and the last pair wins.
                            state.element = saveLocal(localModels);
                        }
                    },
                    new ErrorConsumer<>(state)
            );
        return (Pair<Boolean, String>) state.element;
    }

    abstract protected Pair<Boolean, String> loadLocal();

    abstract protected io.reactivex.Observable<List<Remote>> fetchRemote();

    abstract protected Pair<Boolean, String> saveLocal(List<? extends Local> models);

}
