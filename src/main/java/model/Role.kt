package model

/** A person's role in a school; ActionDispatcher maps roles by ordinal, so the order is kept. */
enum class Role { TEACHER, STUDENT, ADMIN, SYSTEM_ADMIN, PARENT }
