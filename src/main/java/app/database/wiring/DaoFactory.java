/*
 * Creates one DAO over a RespectAppDatabase_Impl each time invoke is called, choosing the class by
 * the index fixed at construction. Indexes 0 to 9 each map to one DAO class, and every other
 * index, such as 10 or -1, yields a TokenDao.
 */
package app.database.wiring;

import appdao.CacheDao;
import appdao.KeyDao;
import appdao.LogDao;
import appdao.PairDao;
import appdao.TokenDao;

import device.DeviceDao;

import kotlin.jvm.functions.Function0;

import statements.ClassesDao;
import statements.FetchDao;
import statements.StatementDao;

import syncdao.SyncDao;

import user.UserDao;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int i;
    public final RespectAppDatabase_Impl database;

    public DaoFactory(RespectAppDatabase_Impl database, int index) {
        this.i = index;
        this.database = database;
    }

    /**
     * Each call constructs a new DAO, so invoking twice returns two distinct objects; sharing one
     * instance is up to the caller.
     */
    @Override
    public Object invoke() {
        switch (this.i) {
            case 0:
                return new SyncDao(this.database);
            case 1:
                return new CacheDao(this.database);
            case 2:
                return new StatementDao(this.database);
            case 3:
                return new FetchDao(this.database);
            case 4:
                return new ClassesDao(this.database);
            case 5:
                return new DeviceDao(this.database);
            case 6:
                return new UserDao(this.database);
            case 7:
                return new PairDao(this.database);
            case 8:
                return new KeyDao(this.database);
            case 9:
                return new LogDao(this.database);
            default:
                return new TokenDao(this.database);
        }
    }
}
