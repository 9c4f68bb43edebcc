// Stand-in for Compose UI's PointerEventTimeoutCancellationException (not served for the JVM): what an
// awaited pointer event fails with when a pointer-input timeout runs out.
package z3

import kotlinx.coroutines.CancellationException

class m_2(time: Long) : CancellationException("Timed out waiting for $time ms")
