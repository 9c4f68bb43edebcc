package params

import kotlin.time.Instant

/** What every list request may ask: rows stored after since, the one row guid, and whether to include related rows. */
class CommonListParams(
    @JvmField val since: Instant? = null,
    @JvmField val guid: String? = null,
    @JvmField val includeRelated: Boolean? = null,
)
