/*
 * Builds the app database's four data-layer services and returns them through the
 * AppDatabaseProvider getters. The constructor stores the database, GUID converter, repository and
 * request. It then passes a ProviderFactory with index 0 to 3 to bg_2.c, which returns a Lazy for
 * each field. Each getter reads one Lazy and casts the value to the type that index builds.
 */
package app.database.wiring;

import bc.bg_2;

import blob.BlobStore;

import blobapi.BlobRepository;

import guid.GuidConverter;

import io.AppDatabaseProvider;

import kotlin.Lazy;

import local.LocalDao;

import localapi.LocalRepository;

import meta.MetaRepository;

import repository.Repository;

import request.Request;

import store.MetaStore;
import store.SyncQueue;

import world.respect.datalayer.db.RespectAppDatabase;

public final class AppDatabaseHolder implements AppDatabaseProvider {
    public final RespectAppDatabase database;
    public final GuidConverter guidConverter;
    public final Repository repository;
    public final Request request;
    public final Lazy cachedClassesDao;
    public final Lazy cachedStatementsDao;
    public final Lazy cachedFetchDao;
    public final Lazy cachedSyncDao;

    public AppDatabaseHolder(RespectAppDatabase database, GuidConverter guidConverter, Repository repository, Request request) {
        this.database = database;
        this.guidConverter = guidConverter;
        this.repository = repository;
        this.request = request;
        // The plain fields are assigned first because each ProviderFactory keeps this holder and
        // reads them when invoked. Index 0 yields a LocalDao, 1 a BlobStore, 2 a SyncQueue and 3 a
        // MetaStore, and these are the types the getters below cast to, whatever the field names
        // say.
        this.cachedClassesDao = bg_2.c(new ProviderFactory(this, 0));
        this.cachedStatementsDao = bg_2.c(new ProviderFactory(this, 1));
        this.cachedFetchDao = bg_2.c(new ProviderFactory(this, 2));
        this.cachedSyncDao = bg_2.c(new ProviderFactory(this, 3));
    }

    @Override
    public LocalRepository getLocalRepository() {
        return (LocalDao) this.cachedClassesDao.getValue();
    }

    @Override
    public SyncQueue getSyncQueue() {
        return (SyncQueue) this.cachedFetchDao.getValue();
    }

    @Override
    public MetaRepository getMetaRepository() {
        return (MetaStore) this.cachedSyncDao.getValue();
    }

    @Override
    public BlobRepository getBlobRepository() {
        return (BlobStore) this.cachedStatementsDao.getValue();
    }
}
