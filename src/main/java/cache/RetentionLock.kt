package cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Holds the CacheEntry whose key is [lockKey] back from eviction while the lock exists. */
@Entity
data class RetentionLock(
    @PrimaryKey val lockId: Long,
    val lockKey: String,
)
