package observation

/** A person under observation, by the person's guid hash. */
data class ObservedPerson(val opPersonGuidHash: Long)
