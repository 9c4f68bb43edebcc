package sync

/** The guid mapping that SchoolDatabaseHolder hands each school data source (guid.GuidConverter). */
class SyncContext : guid.GuidConverter()
