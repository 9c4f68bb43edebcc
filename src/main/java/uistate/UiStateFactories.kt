/*
 * SavedStateFactory is a single shared instance, while HandlerFactory and BackoffFactory are plain
 * classes, so each creation yields a new object.
 */
package uistate

// What DependencyProvider kinds 13, 14 and 15 hand out: the shared saved-state factory, a new handler
// factory, and a new backoff factory starting from the given attempt.
class SavedStateFactory private constructor() { companion object { @JvmField val DEFAULT = SavedStateFactory() } }
class HandlerFactory
class BackoffFactory(@JvmField val initial: Int)
