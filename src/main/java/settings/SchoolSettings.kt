package settings

import repository.Repository

/** The school's settings, the repository that SchoolDatabaseHolder hands the school data sources. */
interface SchoolSettings : Repository
