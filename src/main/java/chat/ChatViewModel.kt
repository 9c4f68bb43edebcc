/*
 * Ties a view model to one Conversation and keeps its participants in an in-memory ItemRepository,
 * serialized as JSON through Participant's generated serializer.
 */
package chat

import android.view.View
import base.BaseViewModel
import base.ItemRepository
import kotlinx.serialization.Serializable

@Serializable
data class Participant(val name: String, val phone: String? = null)

class Conversation(@JvmField val id: String)

/** A conversation and its participants; host is the view that shows it, while one does. */
class ChatViewModel(@JvmField val conversation: Conversation) : BaseViewModel() {
    val repository = ItemRepository(Participant.serializer())

    var host: View? = null
}
