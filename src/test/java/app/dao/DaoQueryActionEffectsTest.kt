/*
 * Tests DaoQueryAction kinds 23 to 28. For kinds 23 to 27, invoke with a DisposeScope registers
 * the argument with its owner and returns a DisposableHandle. Calling dispose on that handle
 * undoes the registration. Kind 28 is used as a Regex replace transform: each match is replaced by
 * an empty string, and the span from the first match's start to the last match's end is recorded
 * in two Ref.IntRef holders.
 */
package app.dao

import effect.EffectEntry
import effect.EffectHolder
import effect.EffectHost
import effect.HostDisposal
import effect.HostEntry
import effect.HostObserver
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import lifecycle.DisposeScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DaoQueryActionEffectsTest {
    private val scope = DisposeScope()

    private fun effect(kind: Int, owner: Any, arg: Any) = DaoQueryAction(kind, owner, arg).invoke(scope) as DisposableHandle

    @Test
    fun holderKeepsTheEntryActiveUntilDisposed() {
        val holder = EffectHolder()
        val entry = EffectEntry()
        // While the entry is registered, the holder's active flag is true, and dispose clears both
        // the registry and the flag.
        val disposal = effect(23, holder, entry)
        assertEquals(listOf(entry), holder.registry)
        assertTrue(holder.active.value)
        disposal.dispose()
        assertEquals(listOf<EffectEntry>(), holder.registry)
        assertFalse(holder.active.value)
    }

    @Test
    fun hostStartTaskRunsBeforeItsDispatcherDoes() {
        val host = EffectHost()
        val tasks = object : CoroutineScope {
            // This dispatcher's executor drops every task. So host.started being true proves that
            // kind 24 starts the host during invoke itself, not through a dispatched coroutine.
            override val coroutineContext: CoroutineContext = Executor { }.asCoroutineDispatcher() + Job()
        }
        assertTrue(effect(24, tasks, host) is HostDisposal)
        assertTrue(host.started)
    }

    @Test
    fun hostEffectsLastUntilDisposed() {
        val host = EffectHost()
        val entry = HostEntry()
        val child = EffectHost()
        val entryDisposal = effect(25, host, entry)
        val childDisposal = effect(26, host, child)
        assertEquals(listOf(entry), host.entries)
        assertEquals(listOf(child), host.children)
        entryDisposal.dispose()
        childDisposal.dispose()
        assertEquals(listOf<HostEntry>(), host.entries)
        assertEquals(listOf<EffectHost>(), host.children)

        val told = mutableListOf<EffectHost>()
        // The observer is told nothing when it is registered. It receives the host only when its
        // handle is disposed.
        val observerDisposal = effect(27, host, HostObserver { told += it })
        assertEquals(listOf<EffectHost>(), told)
        observerDisposal.dispose()
        assertEquals(listOf(host), told)
    }

    @Test
    fun regexMatchesMergeIntoOneSpan() {
        // A start of -1 marks the span as unset, so the first match sets start and every later
        // match only moves end.
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        val action = DaoQueryAction(28, start, end)
        // In "abxxx..xxx.." the matches cover 2 to 5 and 7 to 10. Both are replaced by empty
        // strings, and the recorded span runs from 2 to 10, dots included.
        assertEquals("ab....", Regex("x+").replace("abxxx..xxx..") { action.invoke(it) as CharSequence })
        assertEquals(2, start.element)
        assertEquals(10, end.element)
    }
}
