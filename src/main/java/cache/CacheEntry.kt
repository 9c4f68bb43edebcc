package cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached HTTP response: its key, request and response details, when it was last accessed and
 * validated, and where its body is stored.
 */
@Entity
data class CacheEntry(
    @PrimaryKey val key: String,
    val url: String,
    val message: String,
    val statusCode: Int,
    val cacheFlags: Int,
    val method: Int,
    val lastAccessed: Long,
    val lastValidated: Long,
    val integrity: String?,
    val responseHeaders: String,
    val storageUri: String,
    val storageSize: Long,
    val uncompressedSize: Long,
)
