package com.calrinor.rmappsuite2.data.sync.base;

import com.calrinor.rmappsuite2.domain.mapping.Mapper;

import d.a.y.d_2;

import f.k_2;
import f.u.d.z;

import java.util.ArrayList;
import java.util.List;

/**
 * Template for a one-way sync: fetch remote, clear local, map, then save.
 */
public abstract class BaseSyncRepository<Local, Remote> {

    private final Mapper<Remote, Local> mapper;
    public BaseSyncRepository(Mapper<Remote, Local> mapper) {
        this.mapper = mapper;
    }

    // Returns (success, message) of the last step; a failed fetch yields its error message
    protected final k_2<Boolean, String> sync() {
        // A mutable holder lets both callbacks replace the result. The return value is only filled
        // in if the subscription delivers before sync() returns.
        z state = new z();
        state.b = new k_2<>(false, "");

        this.fetchRemote()
            .g(
                    (d_2<List<Remote>>) remoteModels -> {
                        // Local data is cleared only after a successful fetch. A failed fetch
                        // leaves the existing data untouched.
                        state.b = loadLocal();
                        // If clearing fails, mapping and saving are skipped and the clear result
                        // is returned.
                        if (((k_2<Boolean, String>)state.b).c()) {
                            List<Local> localModels = new ArrayList<>();
                            for (Remote r : remoteModels) {
                                // Keeps the remote order; each remote model becomes exactly one
                                // local model.
                                localModels.add(mapper.map(r));
                            }
                            state.b = saveLocal(localModels);
                        }
                    },
                    new ErrorConsumer<>(state)
            );
        return (k_2<Boolean, String>) state.b;
    }

    abstract protected k_2<Boolean, String> loadLocal();

    abstract protected d.a.k_2<List<Remote>> fetchRemote();

    abstract protected k_2<Boolean, String> saveLocal(List<? extends Local> models);

}
