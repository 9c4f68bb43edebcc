package appdao

import androidx.room.RoomDatabase

/** The school database's assessment DAO that SchoolDaoFactory serves; its queries come with the code that uses it. */
class AssessmentDao(@JvmField val db: RoomDatabase)
