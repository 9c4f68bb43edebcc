package appdao

import x7.u_2

/** The school database's assessment DAO that SchoolDaoFactory serves; its queries come with the code that uses it. */
class AssessmentDao(@JvmField val db: u_2)
