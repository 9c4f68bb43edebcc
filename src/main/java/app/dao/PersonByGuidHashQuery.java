/*
 * Loads one person by pGuidHash on a given connection, with their role and relationship lists, and
 * returns a PersonWithRelations, or null when no row matches. invoke makes two passes over the
 * same statement. The first pass steps through every row and puts an empty list under each
 * distinct pGuidHash in two LongSparseArray maps. The statement is then reset and both maps are
 * handed to relationLoader. The second pass maps only the first row into a PersonEntity and takes
 * its lists from the maps. caseIndex chooses between two branches that run the same query and
 * mapping with separate locals.
 */
package app.dao;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entities.PersonEntity;
import entities.PersonWithRelations;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

import model.PersonGender;
import model.PersonStatus;

public final class PersonByGuidHashQuery implements Function1 {
    /**
     * Value bound to the query's single placeholder and compared with pGuidHash.
     */
    public final long personGuidHash;

    /**
     * Dao whose loadPersonRoles and loadRelationships receive the keyed maps. The lists read back
     * from those maps become the result's roles and relationships.
     */
    public final PersonDao relationLoader;

    /**
     * Branch selector: 0 runs the first branch and any other value runs the default branch. Both
     * branches query PersonEntity by pGuidHash the same way, and their SQL text differs only in
     * leading whitespace.
     */
    public final int caseIndex;
    
    /**
     * Arguments are stored unchanged, and caseIndex is fixed for the instance's life, so an
     * instance always takes the same branch.
     */
    public PersonByGuidHashQuery(long personGuidHash, PersonDao relationLoader, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.personGuidHash = personGuidHash;
        this.relationLoader = relationLoader;
    }

    /**
     * Expects o to be a SQLiteConnection: another type throws ClassCastException at the cast, and
     * null is rejected by checkNotNullParameter.
     */
    @Override
    public Object invoke(Object o) {
        // Every path inside each branch's try either returns or throws, so case 0 never falls
        // through into default.
        switch (caseIndex) {

            case 0:

        
        // Copies the fields to locals before touching the connection, and the rest of this branch
        // reads only these locals.
        long _tmp = personGuidHash;
        PersonDao _cont = relationLoader;
        SQLiteConnection _connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Selects every column, so each name resolved below must exist in PersonEntity, or
        // getColumnIndexOrThrow throws before any row is read.
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT * \n         FROM PersonEntity\n        WHERE pGuidHash = ?\n    ");
        try {
            _stmt.bindLong(1, _tmp);
            int _columnIndexOfPGuid;
            _columnIndexOfPGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pGuid");
            int _columnIndexOfPGuidHash;
            _columnIndexOfPGuidHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pGuidHash");
            int _columnIndexOfPActive;
            _columnIndexOfPActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pActive");
            int _columnIndexOfPStatus;
            _columnIndexOfPStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pStatus");
            int _columnIndexOfPLastModified;
            _columnIndexOfPLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pLastModified");
            int _columnIndexOfPStored;
            _columnIndexOfPStored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pStored");
            int _columnIndexOfPMetadata;
            _columnIndexOfPMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pMetadata");
            int _columnIndexOfPUsername;
            _columnIndexOfPUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pUsername");
            int _columnIndexOfPGivenName;
            _columnIndexOfPGivenName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pGivenName");
            int _columnIndexOfPFamilyName;
            _columnIndexOfPFamilyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pFamilyName");
            int _columnIndexOfPMiddleName;
            _columnIndexOfPMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pMiddleName");
            int _columnIndexOfPGender;
            _columnIndexOfPGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pGender");
            int _columnIndexOfPDateOfBirth;
            _columnIndexOfPDateOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pDateOfBirth");
            int _columnIndexOfPEmail;
            _columnIndexOfPEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pEmail");
            int _columnIndexOfPPhoneNumber;
            _columnIndexOfPPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pPhoneNumber");
            // Two maps keyed by pGuidHash, each value a List. They start empty and gain one entry
            // per distinct key seen in the first pass.
            final LongSparseArray _collectionPersonRoles = new LongSparseArray();
            final LongSparseArray _collectionRelationships = new LongSparseArray();
            // First pass: register each row's key so the related rows can be loaded in bulk
            while (_stmt.step()) {
                long _tmpKey;
                _tmpKey = _stmt.getLong(_columnIndexOfPGuidHash);
                // containsKey keeps an existing list when several rows share a key. The WHERE
                // clause fixes pGuidHash, so every row carries the bound value: with hash 42 and
                // two matching rows, each map ends with the single key 42.
                if (!_collectionPersonRoles.containsKey(_tmpKey)) {
                    _collectionPersonRoles.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey_0;
                _tmpKey_0 = _stmt.getLong(_columnIndexOfPGuidHash);
                if (!_collectionRelationships.containsKey(_tmpKey_0)) {
                    _collectionRelationships.put(_tmpKey_0, new ArrayList<>());
                }
            }
            // The first pass consumed every row, so reset rewinds the statement before mapping.
            // SQLite keeps the bound value across a reset, so the same rows come back.
            _stmt.reset();
            // Loading runs after all keys are registered and before any row is mapped. The maps
            // are passed by reference, so whatever the loader stores under each key is visible
            // when the result is built.
            _cont.loadPersonRoles(_connection, _collectionPersonRoles);
            _cont.loadRelationships(_connection, _collectionRelationships);
            PersonWithRelations _result;
            // Only the first row is mapped and later rows with the same hash are ignored. An empty
            // result goes to the null return.
            if (_stmt.step()) {
                final PersonEntity _tmpPerson;
                String _tmpPGuid;
                // pGuid, pGivenName and pFamilyName are read without a null check. Metadata,
                // username, middle name, date of birth, email and phone number are checked with
                // isNull first.
                _tmpPGuid = _stmt.getText(_columnIndexOfPGuid);
                long _tmpPGuidHash;
                _tmpPGuidHash = _stmt.getLong(_columnIndexOfPGuidHash);
                boolean _tmpPActive;
                final int _tmp_0;
                // Stored as an integer, where any nonzero value reads as active: 1 or 2 gives true
                // and 0 gives false.
                _tmp_0 = (int) _stmt.getLong(_columnIndexOfPActive);
                _tmpPActive = _tmp_0 != 0;
                PersonStatus _tmpPStatus;
                final int _tmp_1;
                _tmp_1 = (int) _stmt.getLong(_columnIndexOfPStatus);
                // Status, gender, metadata text and date of birth go through PersonEntityMapper
                // converters. The raw integer or nullable value is passed in and the converter
                // decides the typed result.
                _tmpPStatus = PersonEntityMapper.toPersonStatus(_tmp_1);
                long _tmpPLastModified;
                _tmpPLastModified = _stmt.getLong(_columnIndexOfPLastModified);
                long _tmpPStored;
                _tmpPStored = _stmt.getLong(_columnIndexOfPStored);
                JsonObject _tmpPMetadata;
                String _tmp_2;
                if (_stmt.isNull(_columnIndexOfPMetadata)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfPMetadata);
                }
                // toMetadata receives null when the column is NULL, so any null handling lies in
                // the converter.
                _tmpPMetadata = PersonEntityMapper.toMetadata(_tmp_2);
                String _tmpPUsername;
                if (_stmt.isNull(_columnIndexOfPUsername)) {
                    _tmpPUsername = null;
                } else {
                    _tmpPUsername = _stmt.getText(_columnIndexOfPUsername);
                }
                String _tmpPGivenName;
                _tmpPGivenName = _stmt.getText(_columnIndexOfPGivenName);
                String _tmpPFamilyName;
                _tmpPFamilyName = _stmt.getText(_columnIndexOfPFamilyName);
                String _tmpPMiddleName;
                if (_stmt.isNull(_columnIndexOfPMiddleName)) {
                    _tmpPMiddleName = null;
                } else {
                    _tmpPMiddleName = _stmt.getText(_columnIndexOfPMiddleName);
                }
                PersonGender _tmpPGender;
                final int _tmp_3;
                _tmp_3 = (int) _stmt.getLong(_columnIndexOfPGender);
                _tmpPGender = PersonEntityMapper.toGender(_tmp_3);
                LocalDate _tmpPDateOfBirth;
                Long _tmpDateOfBirth;
                if (_stmt.isNull(_columnIndexOfPDateOfBirth)) {
                    _tmpDateOfBirth = null;
                } else {
                    _tmpDateOfBirth = _stmt.getLong(_columnIndexOfPDateOfBirth);
                }
                // The date is read as a nullable Long and handed to toDateOfBirth, which returns
                // the LocalDate stored on the entity.
                _tmpPDateOfBirth = PersonEntityMapper.toDateOfBirth(_tmpDateOfBirth);
                String _tmpPEmail;
                if (_stmt.isNull(_columnIndexOfPEmail)) {
                    _tmpPEmail = null;
                } else {
                    _tmpPEmail = _stmt.getText(_columnIndexOfPEmail);
                }
                String _tmpPPhoneNumber;
                if (_stmt.isNull(_columnIndexOfPPhoneNumber)) {
                    _tmpPPhoneNumber = null;
                } else {
                    _tmpPPhoneNumber = _stmt.getText(_columnIndexOfPPhoneNumber);
                }
                // Arguments follow the constructor's parameter order. Adding a column means
                // changing both the index lookups and this argument list.
                _tmpPerson = new PersonEntity(_tmpPGuid,_tmpPGuidHash,_tmpPActive,_tmpPStatus,_tmpPLastModified,_tmpPStored,_tmpPMetadata,_tmpPUsername,_tmpPGivenName,_tmpPFamilyName,_tmpPMiddleName,_tmpPGender,_tmpPDateOfBirth,_tmpPEmail,_tmpPPhoneNumber);
                final List _tmpRolesCollection;
                long _tmpKey_1;
                _tmpKey_1 = _stmt.getLong(_columnIndexOfPGuidHash);
                // The first pass put a list under this same key, so the throw below is reached
                // only if that entry is missing or null when read back after loading.
                List tmp_f_1 = (List) _collectionPersonRoles.get(_tmpKey_1);
                if (tmp_f_1 != null) {
                    _tmpRolesCollection = tmp_f_1;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                final List _tmpRelationshipsCollection;
                long _tmpKey_2;
                _tmpKey_2 = _stmt.getLong(_columnIndexOfPGuidHash);
                List tmp_f_2 = (List) _collectionRelationships.get(_tmpKey_2);
                if (tmp_f_2 != null) {
                    _tmpRelationshipsCollection = tmp_f_2;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                // The lists come straight from the maps without copying, so the result holds
                // whatever the loader left in them.
                _result = new PersonWithRelations(_tmpPerson,_tmpRolesCollection,_tmpRelationshipsCollection);
            } else {
                // When no row has this pGuidHash, the branch returns null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement after the return value is computed or an
            // exception leaves the branch.
            _stmt.close();
        }

        // Handles every caseIndex other than 0 with the same steps as case 0. Its locals carry a
        // _0 suffix because all cases of a Java switch share one scope, so reusing names would not
        // compile.
        default:

        
        long _tmp_3 = personGuidHash;
        PersonDao _cont_0 = relationLoader;
        SQLiteConnection _connection_0 = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(_connection_0, "_connection");
        // Same query as case 0 apart from leading whitespace, so it returns the same rows for the
        // same hash.
        SQLiteStatement _stmt_0 = _connection_0.prepare("\n       SELECT * \n         FROM PersonEntity\n        WHERE pGuidHash = ?\n    ");
        try {
            _stmt_0.bindLong(1, _tmp_3);
            int _columnIndexOfPGuid_0;
            _columnIndexOfPGuid_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pGuid");
            int _columnIndexOfPGuidHash_0;
            _columnIndexOfPGuidHash_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pGuidHash");
            int _columnIndexOfPActive_0;
            _columnIndexOfPActive_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pActive");
            int _columnIndexOfPStatus_0;
            _columnIndexOfPStatus_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pStatus");
            int _columnIndexOfPLastModified_0;
            _columnIndexOfPLastModified_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pLastModified");
            int _columnIndexOfPStored_0;
            _columnIndexOfPStored_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pStored");
            int _columnIndexOfPMetadata_0;
            _columnIndexOfPMetadata_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pMetadata");
            int _columnIndexOfPUsername_0;
            _columnIndexOfPUsername_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pUsername");
            int _columnIndexOfPGivenName_0;
            _columnIndexOfPGivenName_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pGivenName");
            int _columnIndexOfPFamilyName_0;
            _columnIndexOfPFamilyName_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pFamilyName");
            int _columnIndexOfPMiddleName_0;
            _columnIndexOfPMiddleName_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pMiddleName");
            int _columnIndexOfPGender_0;
            _columnIndexOfPGender_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pGender");
            int _columnIndexOfPDateOfBirth_0;
            _columnIndexOfPDateOfBirth_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pDateOfBirth");
            int _columnIndexOfPEmail_0;
            _columnIndexOfPEmail_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pEmail");
            int _columnIndexOfPPhoneNumber_0;
            _columnIndexOfPPhoneNumber_0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_0, "pPhoneNumber");
            // Fresh maps are made per call, so nothing is shared between invocations or between
            // the two branches.
            final LongSparseArray _collectionPersonRoles_0 = new LongSparseArray();
            final LongSparseArray _collectionRelationships_0 = new LongSparseArray();
            // First pass: register each row's key so the related rows can be loaded in bulk
            while (_stmt_0.step()) {
                long _tmpKey_3;
                _tmpKey_3 = _stmt_0.getLong(_columnIndexOfPGuidHash_0);
                // Because the WHERE clause fixes pGuidHash, this loop adds at most one key to each
                // map however many rows match.
                if (!_collectionPersonRoles_0.containsKey(_tmpKey_3)) {
                    _collectionPersonRoles_0.put(_tmpKey_3, new ArrayList<>());
                }
                long _tmpKey_4;
                _tmpKey_4 = _stmt_0.getLong(_columnIndexOfPGuidHash_0);
                if (!_collectionRelationships_0.containsKey(_tmpKey_4)) {
                    _collectionRelationships_0.put(_tmpKey_4, new ArrayList<>());
                }
            }
            // Rewinds so the mapping step starts again at the first row that the key pass already
            // read.
            _stmt_0.reset();
            // Roles are loaded before relationships, as in case 0, and both calls use the
            // connection passed to invoke.
            _cont_0.loadPersonRoles(_connection_0, _collectionPersonRoles_0);
            _cont_0.loadRelationships(_connection_0, _collectionRelationships_0);
            PersonWithRelations _result_0;
            // A matching row becomes a PersonWithRelations; otherwise this branch returns null.
            if (_stmt_0.step()) {
                final PersonEntity _tmpPerson_0;
                String _tmpPGuid_0;
                _tmpPGuid_0 = _stmt_0.getText(_columnIndexOfPGuid_0);
                long _tmpPGuidHash_0;
                _tmpPGuidHash_0 = _stmt_0.getLong(_columnIndexOfPGuidHash_0);
                boolean _tmpPActive_0;
                final int _tmp_0_0;
                _tmp_0_0 = (int) _stmt_0.getLong(_columnIndexOfPActive_0);
                _tmpPActive_0 = _tmp_0_0 != 0;
                PersonStatus _tmpPStatus_0;
                final int _tmp_1_0;
                _tmp_1_0 = (int) _stmt_0.getLong(_columnIndexOfPStatus_0);
                // Status here, and gender below, go through the same PersonEntityMapper calls as
                // in case 0, so both branches map stored values the same way.
                _tmpPStatus_0 = PersonEntityMapper.toPersonStatus(_tmp_1_0);
                long _tmpPLastModified_0;
                _tmpPLastModified_0 = _stmt_0.getLong(_columnIndexOfPLastModified_0);
                long _tmpPStored_0;
                _tmpPStored_0 = _stmt_0.getLong(_columnIndexOfPStored_0);
                JsonObject _tmpPMetadata_0;
                String _tmp_2_0;
                if (_stmt_0.isNull(_columnIndexOfPMetadata_0)) {
                    _tmp_2_0 = null;
                } else {
                    _tmp_2_0 = _stmt_0.getText(_columnIndexOfPMetadata_0);
                }
                _tmpPMetadata_0 = PersonEntityMapper.toMetadata(_tmp_2_0);
                String _tmpPUsername_0;
                if (_stmt_0.isNull(_columnIndexOfPUsername_0)) {
                    _tmpPUsername_0 = null;
                } else {
                    _tmpPUsername_0 = _stmt_0.getText(_columnIndexOfPUsername_0);
                }
                String _tmpPGivenName_0;
                _tmpPGivenName_0 = _stmt_0.getText(_columnIndexOfPGivenName_0);
                String _tmpPFamilyName_0;
                _tmpPFamilyName_0 = _stmt_0.getText(_columnIndexOfPFamilyName_0);
                String _tmpPMiddleName_0;
                if (_stmt_0.isNull(_columnIndexOfPMiddleName_0)) {
                    _tmpPMiddleName_0 = null;
                } else {
                    _tmpPMiddleName_0 = _stmt_0.getText(_columnIndexOfPMiddleName_0);
                }
                PersonGender _tmpPGender_0;
                final int _tmp_3_0;
                _tmp_3_0 = (int) _stmt_0.getLong(_columnIndexOfPGender_0);
                _tmpPGender_0 = PersonEntityMapper.toGender(_tmp_3_0);
                LocalDate _tmpPDateOfBirth_0;
                Long _tmpDateOfBirth_0;
                if (_stmt_0.isNull(_columnIndexOfPDateOfBirth_0)) {
                    _tmpDateOfBirth_0 = null;
                } else {
                    // A NULL date column passes null to toDateOfBirth rather than a zero value.
                    _tmpDateOfBirth_0 = _stmt_0.getLong(_columnIndexOfPDateOfBirth_0);
                }
                _tmpPDateOfBirth_0 = PersonEntityMapper.toDateOfBirth(_tmpDateOfBirth_0);
                String _tmpPEmail_0;
                if (_stmt_0.isNull(_columnIndexOfPEmail_0)) {
                    _tmpPEmail_0 = null;
                } else {
                    _tmpPEmail_0 = _stmt_0.getText(_columnIndexOfPEmail_0);
                }
                String _tmpPPhoneNumber_0;
                if (_stmt_0.isNull(_columnIndexOfPPhoneNumber_0)) {
                    _tmpPPhoneNumber_0 = null;
                } else {
                    _tmpPPhoneNumber_0 = _stmt_0.getText(_columnIndexOfPPhoneNumber_0);
                }
                _tmpPerson_0 = new PersonEntity(_tmpPGuid_0,_tmpPGuidHash_0,_tmpPActive_0,_tmpPStatus_0,_tmpPLastModified_0,_tmpPStored_0,_tmpPMetadata_0,_tmpPUsername_0,_tmpPGivenName_0,_tmpPFamilyName_0,_tmpPMiddleName_0,_tmpPGender_0,_tmpPDateOfBirth_0,_tmpPEmail_0,_tmpPPhoneNumber_0);
                final List _tmpRolesCollection_0;
                long _tmpKey_5;
                _tmpKey_5 = _stmt_0.getLong(_columnIndexOfPGuidHash_0);
                // Both lists are looked up by the row's own pGuidHash, which equals personGuidHash
                // because of the WHERE clause.
                List tmp_f_3 = (List) _collectionPersonRoles_0.get(_tmpKey_5);
                if (tmp_f_3 != null) {
                    _tmpRolesCollection_0 = tmp_f_3;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                final List _tmpRelationshipsCollection_0;
                long _tmpKey_6;
                _tmpKey_6 = _stmt_0.getLong(_columnIndexOfPGuidHash_0);
                List tmp_f_4 = (List) _collectionRelationships_0.get(_tmpKey_6);
                if (tmp_f_4 != null) {
                    _tmpRelationshipsCollection_0 = tmp_f_4;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                // Wraps the entity with its two lists, which are the same objects held in the
                // maps.
                _result_0 = new PersonWithRelations(_tmpPerson_0,_tmpRolesCollection_0,_tmpRelationshipsCollection_0);
            } else {
                _result_0 = null;
            }
            return _result_0;
        } finally {
            // The statement is closed even when a missing list triggers IllegalStateException.
            _stmt_0.close();
        }

        }
    }
}
