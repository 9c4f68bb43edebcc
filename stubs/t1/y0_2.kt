// Stand-in for a Compose foundation lazy-layout value (not served for the JVM) that a merged lambda of
// app.util.DispatchFunction takes and ignores.
package t1

class y0_2
