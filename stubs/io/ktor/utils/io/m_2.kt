// Stand-in for ktor-io's ByteChannel under its short name (final in the library, so delegated to): h is its
// suspending flush.
package io.ktor.utils.io

class m_2(private val channel: ByteChannel = ByteChannel()) : e0_2, ByteWriteChannel by channel {
    suspend fun h() = channel.flush()
}
