/*
 * Syncs tenant, unit and property data for the properties already stored locally. fetchRemote
 * reads stamps from the property local source, turns their order values into a list of property
 * ids and requests batches for those ids. sync() then checks the cost store with validateCost.
 * When that check passes, it maps each TenantUnitPropertyModel to a LocalReportField and saves the
 * results with validateCosts. The request therefore depends on what the stamp store holds at the
 * moment the sync runs.
 */
package com.calrinor.rmappsuite2.data.sync;

import android.util.Log;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.PropertyIdsSinceModel;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class TenantSyncRepository extends BaseSyncRepository<LocalReportField, TenantUnitPropertyModel> implements ResultProvider {
    private final BatchRemoteSource remoteSource;
    private final CostLocalSource localSource;
    /**
     * Only read here, to supply the ids for the remote request; nothing is written to it.
     */
    private final StampLocalSource propertyLocalSource;

    public TenantSyncRepository(CostLocalSource localSource,
                       StampLocalSource propertyLocalSource,
                       BatchRemoteSource remoteSource,
                       Mapper<TenantUnitPropertyModel, LocalReportField> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.propertyLocalSource = propertyLocalSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public Pair<Boolean, String> getResult() {
        return sync();
    }

    @Override
    protected Pair<Boolean, String> loadLocal() {
        return localSource.validateCost();
    }

    @Override
    protected io.reactivex.Observable<List<TenantUnitPropertyModel>> fetchRemote() {
        // Labels whose order is null are dropped. With orders 5, null and 9 the request carries
        // [5, 9], and an empty stamp store sends an empty list.
        Iterable<LocalSortedLabel> propertyList = propertyLocalSource.getStamps();
        List<Integer> propertyIDs = new ArrayList<>();
        for (LocalSortedLabel p : propertyList){
            Integer order = p.getOrder();
            if (order != null){
                propertyIDs.add(order);
            }
        }

        // These string copies exist only for the debug log line below; the request itself uses the
        // integer list.
        List<String> idString = new ArrayList<>();
        for (int i : propertyIDs){
            idString.add(String.valueOf(i));
        }
        Log.d("tenantSync", "Getting tenants for these prop ids: " + idString);

        PropertyIdsSinceModel request = new PropertyIdsSinceModel(propertyIDs, null);
        return remoteSource.fetchBatches(request);
    }

    @Override
    protected Pair<Boolean, String> saveLocal(List<? extends LocalReportField> models) {
        return localSource.validateCosts(models);
    }
}
