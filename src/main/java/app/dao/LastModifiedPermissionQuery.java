/*
 * Finds, in one SQL round trip on a given connection, when a target person row was last modified
 * and whether an authenticated person may act on it. The instance holds three numbers captured at
 * construction. invoke binds them into fourteen placeholders, steps the result row and maps its
 * three columns into a LastModifiedAndPermission. Permission holds when the target is in the
 * authenticated id set, or when a SchoolPermissionGrantEntity row or class permission row reached
 * through that set shares a bit with the flag required for the target's role. The prepared
 * statement is closed on every exit path.
 */
package app.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entities.LastModifiedAndPermission;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LastModifiedPermissionQuery implements Function1 {
    /**
     * Id of the authenticated person. It fills the first three placeholders, where it seeds the
     * AuthenticatedPermissionPersonUids set and is matched against PersonRoleEntity and
     * PersonRelatedPersonEntity.
     */
    public final long uidNum;

    /**
     * Fallback role for COALESCE. It is used when no PersonRoleEntity row matches personUidNum,
     * and its value then picks the required flag.
     */
    public final int roleEnum;

    /**
     * Target person. It fills the remaining placeholders: it is returned as the uidNum column,
     * looked up by pGuidHash for lastModified, tested for membership in the authenticated set, and
     * used to find the target's class enrollments.
     */
    public final long personUidNum;

    /**
     * Parameters arrive as (uidNum, roleEnum, personUidNum), which differs from the field order,
     * so callers must pass the role second.
     */
    public LastModifiedPermissionQuery(long uidNum, int roleEnum, long personUidNum) {
        super();
        this.uidNum = uidNum;
        this.personUidNum = personUidNum;
        this.roleEnum = roleEnum;
    }

    /**
     * Runs the query on the SQLiteConnection passed as o. It returns a non-null
     * LastModifiedAndPermission, or throws IllegalStateException if stepping yields no row.
     */
    @Override
    public Object invoke(Object o) {
        long _tmp = uidNum;
        long _tmp_0 = personUidNum;
        int _tmp_1 = roleEnum;
        SQLiteConnection _connection = (SQLiteConnection) o;
        // Rejects a null connection before any statement is prepared.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // AuthenticatedPermissionPersonUids holds the authenticated id, plus every linked
        // prpOtherPersonUidNum, but only when that person holds role value 5.
        // AuthenticatedPersonClassPermissions keeps class permission rows whose role and class
        // match an enrollment with eStatus 1 of anyone in that set. RequiredPermission maps one
        // role to one flag, and each test ANDs a grant's bits with that flag: a grant of 12
        // against flag 8 passes (12 & 8 = 8), while a grant of 4 fails.
        SQLiteStatement _stmt = _connection.prepare("\n            WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n                 \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n                 RequiredPermission(flag) AS (\n                 SELECT CASE(\n                          SELECT COALESCE(\n                                 (SELECT PersonRoleEntity.prRoleEnum\n                                    FROM PersonRoleEntity\n                                   WHERE PersonRoleEntity.prPersonGuidHash = ?\n                                   LIMIT 1), ?)\n                          )\n                          WHEN 1 THEN ?\n                          WHEN 3 THEN ?\n                          WHEN 4 THEN ?\n                          WHEN 2 THEN ?\n                          WHEN 5 THEN ?\n                          ELSE 9223372036854775807\n                        END\n                 )\n            \n          SELECT ? AS uidNum,\n                   (SELECT PersonEntity.pLastModified\n                      FROM PersonEntity\n                     WHERE PersonEntity.pGuidHash = ?) AS lastModified,\n                   (    ? IN \n                        (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                     OR EXISTS(\n                            SELECT 1\n                              FROM SchoolPermissionGrantEntity\n                             WHERE SchoolPermissionGrantEntity.spgToRole IN \n                                   (SELECT PersonRoleEntity.prRoleEnum\n                                      FROM PersonRoleEntity\n                                     WHERE PersonRoleEntity.prPersonGuidHash IN \n                                           (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                                       AND (SchoolPermissionGrantEntity.spgPermissions & (SELECT flag FROM RequiredPermission)) > 0)\n                     OR EXISTS(\n                            SELECT 1\n                              FROM AuthenticatedPersonClassPermissions\n                             WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                                   (SELECT EnrollmentEntity.eClassUidNum\n                                      FROM EnrollmentEntity\n                                     WHERE EnrollmentEntity.ePersonUidNum = ?)\n                               AND (AuthenticatedPersonClassPermissions.cpePermissions & (SELECT flag FROM RequiredPermission)) > 0)\n                   ) AS hasPermission\n        ");
        try {
            // Placeholders one to three all take uidNum: the seed row of the id set, the role-5
            // check and the relationship lookup.
            _stmt.bindLong(1, _tmp);
            _stmt.bindLong(2, _tmp);
            _stmt.bindLong(3, _tmp);
            // Placeholder four names whose role decides the flag, and placeholder five is the
            // COALESCE fallback, so a target with no role row uses roleEnum.
            _stmt.bindLong(4, _tmp_0);
            _stmt.bindLong(5, (long) _tmp_1);
            // Flags for CASE branches 1, 3, 4, 2 and 5 in SQL order. Roles 1 and 3 get
            // Long.MAX_VALUE, so any grant with a set bit below the sign bit matches. Role 4 needs
            // bit 128, role 2 needs bit 8 and role 5 needs bit 32. Any other role falls to the
            // ELSE literal, which equals Long.MAX_VALUE.
            _stmt.bindLong(6, Long.MAX_VALUE);
            _stmt.bindLong(7, Long.MAX_VALUE);
            _stmt.bindLong(8, 128L);
            _stmt.bindLong(9, 8L);
            _stmt.bindLong(10, 32L);
            // The last four placeholders all take personUidNum: the returned uidNum column, the
            // pGuidHash lookup, the membership test and the target's enrollment lookup.
            _stmt.bindLong(11, _tmp_0);
            _stmt.bindLong(12, _tmp_0);
            _stmt.bindLong(13, _tmp_0);
            _stmt.bindLong(14, _tmp_0);
            // Columns are resolved by alias, so renaming an alias in the SQL without changing
            // these names makes getColumnIndexOrThrow throw.
            int _columnIndexOfUidNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uidNum");
            int _columnIndexOfLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastModified");
            int _columnIndexOfHasPermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPermission");
            LastModifiedAndPermission _result;
            if (_stmt.step()) {
                long _tmpUidNum;
                _tmpUidNum = _stmt.getLong(_columnIndexOfUidNum);
                Long _tmpLastModified;
                // lastModified stays null when no PersonEntity row has this pGuidHash, because the
                // scalar subquery then yields NULL.
                if (_stmt.isNull(_columnIndexOfLastModified)) {
                    _tmpLastModified = null;
                } else {
                    _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified);
                }
                boolean _tmpHasPermission;
                final int _tmp_2;
                // hasPermission comes back as an integer from the OR of the three tests, and any
                // nonzero value maps to true.
                _tmp_2 = (int) _stmt.getLong(_columnIndexOfHasPermission);
                _tmpHasPermission = _tmp_2 != 0;
                _result = new LastModifiedAndPermission(_tmpUidNum, _tmpLastModified, _tmpHasPermission);
            } else {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'world.respect.datalayer.db.school.entities.LastModifiedAndPermission'.");
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the row was mapped or an exception
            // was thrown.
            _stmt.close();
        }
    }
}
