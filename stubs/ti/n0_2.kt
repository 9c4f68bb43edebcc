// Stand-in for kotlinx-datetime's Padding: the served enum under its short name.
package ti

typealias n0_2 = kotlinx.datetime.format.Padding
