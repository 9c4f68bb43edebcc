/*
 * Builds one school data source from the shared fields of a SchoolDatabaseHolder, choosing the
 * class by the index set at construction; SchoolDatabaseHolder gets a Lazy for each index. Most
 * branches read the context holder, sync context and database, and some add settings. Index 8 also
 * takes a ReportDao from the database and the PersonFetcher from the holder's index-0 Lazy. The
 * holder's fields are read when invoke runs, not when the factory is created.
 */
package app.database.wiring;

import app.dao.ReportDao;

import app.filter.AttendanceDataSource;
import app.filter.ClassDataSource;
import app.filter.CourseDataSource;
import app.filter.EnrollmentDataSource;
import app.filter.GradeDataSource;
import app.filter.MembershipDataSource;
import app.filter.NotificationDataSource;
import app.filter.PermissionDataSource;
import app.filter.PersonDataSource;
import app.filter.PersonFetcher;
import app.filter.ReportDataSource;
import app.filter.RosterDataSource;
import app.filter.SessionDataSource;

import io.ContextHolder;

import kotlin.jvm.functions.Function0;

import settings.SchoolSettings;

import sync.SyncContext;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolProviderFactory implements Function0 {
    public final int i;
    public final SchoolDatabaseHolder holder;

    public SchoolProviderFactory(SchoolDatabaseHolder holder, int index) {
        this.i = index;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 11 each name one class; 12 and any other value fall to the default, a
        // PermissionDataSource.
        switch (this.i) {
            case 0:
                SchoolDatabaseHolder holder = this.holder;
                ContextHolder contextHolder = holder.contextHolder;
                SyncContext syncContext = holder.syncContext;
                RespectSchoolDatabase database = holder.database;
                // Takes context holder, sync context and database in that order, the same order
                // that CourseDataSource, EnrollmentDataSource, GradeDataSource, SessionDataSource
                // and NotificationDataSource use.
                return new PersonFetcher(contextHolder, syncContext, database);
            case 1:
                // The class and roster sources need only the database.
                return new ClassDataSource(this.holder.database);
            case 2:
                return new RosterDataSource(this.holder.database);
            case 3:
                SchoolDatabaseHolder holder2 = this.holder;
                ContextHolder contextHolder2 = holder2.contextHolder;
                SyncContext syncContext2 = holder2.syncContext;
                RespectSchoolDatabase database2 = holder2.database;
                return new CourseDataSource(contextHolder2, syncContext2, database2);
            case 4:
                SchoolDatabaseHolder holder3 = this.holder;
                SyncContext syncContext3 = holder3.syncContext;
                SchoolSettings schoolSettings = holder3.settings;
                RespectSchoolDatabase database3 = holder3.database;
                // The argument order here is database, sync context, settings, the reverse of the
                // settings-first order that AttendanceDataSource, PersonDataSource and
                // PermissionDataSource use; keep it when editing.
                return new MembershipDataSource(database3, syncContext3, schoolSettings);
            case 5:
                SchoolDatabaseHolder holder4 = this.holder;
                ContextHolder contextHolder3 = holder4.contextHolder;
                SyncContext syncContext4 = holder4.syncContext;
                RespectSchoolDatabase database4 = holder4.database;
                return new EnrollmentDataSource(contextHolder3, syncContext4, database4);
            case 6:
                SchoolDatabaseHolder holder5 = this.holder;
                ContextHolder contextHolder4 = holder5.contextHolder;
                SyncContext syncContext5 = holder5.syncContext;
                RespectSchoolDatabase database5 = holder5.database;
                return new GradeDataSource(contextHolder4, syncContext5, database5);
            case 7:
                SchoolDatabaseHolder holder6 = this.holder;
                ContextHolder contextHolder5 = holder6.contextHolder;
                SyncContext syncContext6 = holder6.syncContext;
                RespectSchoolDatabase database6 = holder6.database;
                return new SessionDataSource(contextHolder5, syncContext6, database6);
            case 8:
                SchoolDatabaseHolder holder7 = this.holder;
                // Takes the ReportDao from the database rather than the database itself.
                ReportDao reportDao = holder7.database.getReportDao();
                SyncContext syncContext7 = holder7.syncContext;
                ContextHolder contextHolder6 = holder7.contextHolder;
                // Reads the holder's index-0 Lazy instead of building a new PersonFetcher, so the
                // report source uses the same PersonFetcher value that Lazy holds; the holder
                // assigns that field first, so it is set when this runs.
                PersonFetcher personFetcher = (PersonFetcher) holder7.cachedRosterDao.getValue();
                return new ReportDataSource(reportDao, syncContext7, contextHolder6, personFetcher);
            case 9:
                SchoolDatabaseHolder holder8 = this.holder;
                RespectSchoolDatabase database7 = holder8.database;
                ContextHolder contextHolder7 = holder8.contextHolder;
                SyncContext syncContext8 = holder8.syncContext;
                SchoolSettings schoolSettings2 = holder8.settings;
                // Settings, context holder, sync context, database: the order shared with index 11
                // and the default branch.
                return new AttendanceDataSource(schoolSettings2, contextHolder7, syncContext8, database7);
            case 10:
                SchoolDatabaseHolder holder9 = this.holder;
                ContextHolder contextHolder8 = holder9.contextHolder;
                SyncContext syncContext9 = holder9.syncContext;
                RespectSchoolDatabase database8 = holder9.database;
                return new NotificationDataSource(contextHolder8, syncContext9, database8);
            case 11:
                SchoolDatabaseHolder holder10 = this.holder;
                ContextHolder contextHolder9 = holder10.contextHolder;
                SyncContext syncContext10 = holder10.syncContext;
                RespectSchoolDatabase database9 = holder10.database;
                SchoolSettings schoolSettings3 = holder10.settings;
                return new PersonDataSource(schoolSettings3, contextHolder9, syncContext10, database9);
            // Reached for index 12, the value SchoolDatabaseHolder uses for cachedReportDao.
            default:
                SchoolDatabaseHolder holder11 = this.holder;
                ContextHolder contextHolder10 = holder11.contextHolder;
                SyncContext syncContext11 = holder11.syncContext;
                RespectSchoolDatabase database10 = holder11.database;
                SchoolSettings schoolSettings4 = holder11.settings;
                return new PermissionDataSource(schoolSettings4, contextHolder10, syncContext11, database10);
        }
    }
}
