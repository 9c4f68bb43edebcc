/*
 * Builds one data-layer service from the fields of an AppDatabaseHolder, chosen by the index given
 * at construction; AppDatabaseHolder gets a Lazy for each index. Index 0 builds a LocalDao, 1 a
 * BlobStore, 2 a SyncQueue and any other index a MetaStore.
 */
package app.database.wiring;

import blob.BlobStore;

import kotlin.jvm.functions.Function0;

import local.LocalDao;

import store.MetaStore;
import store.SyncQueue;

public final class ProviderFactory implements Function0 {
    public final int i;
    public final AppDatabaseHolder holder;

    public ProviderFactory(AppDatabaseHolder holder, int index) {
        this.i = index;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The holder's fields are read at call time, so they must already be set when invoke runs;
        // only BlobStore also takes the request, and SyncQueue takes neither the GUID converter
        // nor the request.
        switch (this.i) {
            case 0:
                AppDatabaseHolder holder = this.holder;
                return new LocalDao(holder.database, holder.guidConverter, holder.repository);
            case 1:
                AppDatabaseHolder holder2 = this.holder;
                return new BlobStore(holder2.database, holder2.guidConverter, holder2.repository, holder2.request);
            case 2:
                AppDatabaseHolder holder3 = this.holder;
                return new SyncQueue(holder3.database, holder3.repository);
            default:
                AppDatabaseHolder holder4 = this.holder;
                return new MetaStore(holder4.database, holder4.guidConverter, holder4.repository);
        }
    }
}
