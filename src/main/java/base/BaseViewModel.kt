/*
 * Gives every view model one event queue exposed under four names. It also provides helpers that
 * launch coroutines in viewModelScope, so they are cancelled when the view model is cleared.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.EventQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the app's view models. Each has one event channel, on which it sends its navigation
 * (NavAction and its other names); the screens read it as events, navEvents, navigation or effects.
 */
open class BaseViewModel : ViewModel() {
    @JvmField
    val events: EventQueue<Any> = EventQueue()

    /**
     * Same object as events, so anything sent there can be read through navEvents, navigation and
     * effects alike.
     */
    @JvmField
    val navEvents: mi.x0_2<Any> = events

    @JvmField
    val navigation: mi.x0_2<Any> = events

    @JvmField
    val effects: mi.x0_2<Any> = events

    companion object {
        /** Launches block in the view model's scope; mask bit 0 takes the default context. */
        @JvmStatic
        fun launch(viewModel: ViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            viewModel.viewModelScope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)
    }
}

/** Launches block in the view model's scope. */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
