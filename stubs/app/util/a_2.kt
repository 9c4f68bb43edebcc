// Stand-in for ktor's AttributeKey, the key of AttributeStore's entries: the served ktor-utils class itself.
package app.util

typealias a_2 = io.ktor.util.AttributeKey<*>
