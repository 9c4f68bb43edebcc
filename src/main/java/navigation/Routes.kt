/*
 * Names the app's destinations as Route subclasses whose paths are built from their fields, so
 * Route's class-and-path equality decides when two are the same. The singletons stand for commands
 * such as going back, closing or clearing the stack. Fields kept out of the path take no part in
 * equality: a conversation's draft, a picker's resultKey, a snapshot's json, and a unit result's
 * prompt and feedback. Navigator wraps a path in a plain Route inside a NavEffect with default
 * arguments and hands it to its channel's i.
 */
package navigation

import model.Role

/** Go back one screen. */
object BackDestination : Route("back")

/** Close the current screen. */
object CloseScreen : Route("close")

/** Stay, and load the screen's data again. */
object ReloadData : Route("reload")

/** Clear the back stack; the event's tag names where it resets to. */
object ClearStack : Route("clear_stack")

/** The app's start screen, where a cleared stack resets to. */
object ResetTarget : Route("home")

/** A screen of the given type showing the item with the given key. */
class RouteState(@JvmField val type: String, @JvmField val key: String) : Route("$type/$key") {
    companion object {
        @JvmStatic
        fun create(type: String, key: String) = RouteState(type, key)
    }
}

/** A profile of the given type and key; route is where the profile was opened from. */
class ProfileRoute(@JvmField val type: String, @JvmField val key: String, @JvmField val route: Route?, @JvmField val id: String) :
    Route("profile/$type/$key/$id") {
    companion object {
        @JvmStatic
        fun create(type: String, key: String, route: Route?, id: String) = ProfileRoute(type, key, route, id)
    }
}

class ChatRoute(@JvmField val id: String) : Route("chat/$id")

/** A conversation, opened at a message and with a draft when they are given. */
class ConversationRoute(@JvmField val id: String, @JvmField val messageId: String?, @JvmField val draft: String?) :
    Route("conversation/$id" + (messageId?.let { "/$it" } ?: ""))

/** The person picker, listing people of the given role; the choice is handed back under resultKey. */
class PersonSelectRoute(@JvmField val role: Role, @JvmField val resultKey: ResultKey, @JvmField val id: String?) :
    Route("person_select/${role.name.lowercase()}" + (id?.let { "/$it" } ?: "")) {
    // Unlike the others, this companion has no @JvmStatic. A null id is left out of the path, so
    // TEACHER with id "9" gives "person_select/teacher/9", and without an id gives
    // "person_select/teacher".
    companion object {
        fun create(role: Role, resultKey: ResultKey, id: String? = null) = PersonSelectRoute(role, resultKey, id)
    }
}

/** Names a result that a screen hands back: the screen (or its id) that asked for it, and the result's key. */
class ResultKey(@JvmField val source: Any, @JvmField val key: String)

/** The result screen, for the encoded ResultKey it shows (none: the current account's results). */
open class ResultRoute(@JvmField val key: String?) : Route("result" + (key?.let { "/$it" } ?: ""))

/**
 * Route equality checks the exact class, so ResultScreen("x") is never equal to ResultRoute("x").
 */
class ResultScreen(key: String?) : ResultRoute(key)

class DeleteUnit(@JvmField val id: String) : Route("delete_unit/$id")

/** A document, with the document itself as JSON when it could be written. */
class Snapshot(@JvmField val documentId: Long, @JvmField val json: String?) : Route("snapshot/$documentId")

/** The result of a learning unit for an entity, with the unit's route, prompt and feedback. */
class UnitResult(@JvmField val entityId: String, @JvmField val unitPath: String, @JvmField val prompt: String, @JvmField val feedback: String) :
    Route("unit_result/$entityId")

/** What a unit-result screen knows of its learning unit. */
class LearningUnitInfo(@JvmField val route: Route, @JvmField val prompt: String, @JvmField val feedback: String)

/** Opens routes by path on a view model's event channel. */
class Navigator(private val channel: mi.x0_2<Any>) {
    // The route is a plain Route, so open("entity/5") never equals EntityRoute("5") even though
    // the paths match.
    fun open(path: String) = channel.i(NavEffect(Route(path)))
}
