// Stand-in for a Compose foundation lazy-list object (not served for the JVM) that one merged lambda of
// app.util.DispatchFunction captured and never reads.
package r1

class o_2
