// Stand-in for a library value (which library the code does not tell) whose field Y
// app.util.DispatchFunction kind 13 selects.
package d4

class f1_2(@JvmField val Y: Any?)
