package repository

/** The data source that the app's and the school's stores work for; handed in by whoever builds them. */
interface Repository
