// Stand-in for ktor-io's ByteWriteChannel under its short name: a thin alias of the served interface.
package io.ktor.utils.io;

public interface e0_2 extends ByteWriteChannel {
}
