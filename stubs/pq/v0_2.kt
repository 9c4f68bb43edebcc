// Stand-in for a library value (which library the code does not tell) whose field a
// app.util.DispatchFunction kind 9 selects.
package pq

class v0_2(@JvmField val a: Any?)
