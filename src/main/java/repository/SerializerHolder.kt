package repository

import kotlinx.serialization.Serializable

/** A serializable value; DependencyProvider kind 26 hands out its serializer. */
@Serializable
class SerializerHolder
