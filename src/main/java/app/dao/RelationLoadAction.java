package app.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a relation map in place for PersonDao: kind 0 loads assessment media, any other kind loads
 * observation media. The input must be a LongSparseArray, and a null map fails the check.
 */
public final class RelationLoadAction implements Function1 {
    public final int kind;

    public final PersonDao dao;
    public final SQLiteConnection connection;

    public RelationLoadAction(PersonDao personDao, SQLiteConnection connection, int kind) {
        this.kind = kind;
        this.dao = personDao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object input) {
        LongSparseArray map = (LongSparseArray) input;
        switch(this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(map, "_tmpMap");
            this.dao.fetchAssessmentMediaRelations(this.connection, map);
            return Unit.INSTANCE;
        }
        default: {
            Intrinsics.checkNotNullParameter(map, "_tmpMap");
            this.dao.fetchObservationMediaRelations(this.connection, map);
            return Unit.INSTANCE;
        }
        }
    }
}
