/*
 * Runs one of many small bodies chosen by kind, and each body casts its single argument to the
 * type it expects, so a wrong argument type throws ClassCastException. Kinds 0–13 read a field,
 * parse text or return a fixed value. Kinds 14–27 call cf_2 and ti.b_2 on their argument, and
 * several of them pass cf_2.c a new DispatchFunction of another kind, forming chains such as 27 →
 * 21 → 19 → 23. Kind 28 builds a u1.b_2 from a list, and every other kind runs a SQLite query that
 * returns CacheEntry rows.
 */
package app.util

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import bc.cf_2
import kotlinx.datetime.LocalDate

import cache.CacheEntry

import d4.f1_2

import hr.s_2

import pq.v0_2

import app.util.e_2

import r1.o_2
import r1.x_2

import s1.t_2

import t1.y0_2

import t2.z0_2

import kotlinx.datetime.format.Padding
import ti.x0_2

// One function object for many lambda bodies; kind selects which body invoke runs.
class DispatchFunction(val kind: Int) : (Any?) -> Any? {

    // Always selects body 5; both arguments are ignored.
    constructor(kind: Int, state: o_2?) : this(5)

    /**
     * No state beyond kind is kept. Any kind outside 0–28, including a negative one, falls through
     * to the query branch and requires a SQLiteConnection argument.
     */
    override fun invoke(o: Any?): Any? {
        return when (this.kind) {
            0 -> (o as e_2).a
            // LocalDate.parse expects ISO text and throws on input it cannot parse.
            1 -> LocalDate.parse(o as String)
            2 -> { (o as String); Unit }
            3 -> { (o as Int); null }
            // Takes a list whose first two elements are numbers. toInt truncates, so 3.7 becomes
            // 3, and a list with fewer than two elements throws IndexOutOfBoundsException.
            4 -> { val args = o as List<*>; x_2((args[0] as Number).toInt(), (args[1] as Number).toInt()) }
            // A null argument is accepted here, unlike in most kinds, because the cast is to a
            // nullable type.
            5 -> { (o as y0_2?); Unit }
            6 -> { val args = o as List<*>; t_2((args[0] as Number).toInt(), (args[1] as Number).toInt()) }
            7 -> { (o as Int); emptyList<Any?>() }
            8 -> { (o as Int); -1 }
            9 -> (o as v0_2).a
            10 -> { val st = (o as s_2).a
                st.a.a
            }
            // The stored function is called only when a is non-null, and its result is discarded.
            11 -> { (o as z0_2).a?.invoke()
                Unit }
            12 -> { o as Int }
            13 -> (o as f1_2).Y
            14 -> { o as ti.z_2
                cf_2.b(o, 't')
                Unit }
            15 -> { o as ti.z_2
                cf_2.b(o, 'T')
                Unit }
            16 -> { o as ti.l_2
                cf_2.b(o, '.')
                o.h()
                Unit }
            17 -> { o as ti.l_2
                Unit }
            18 -> { o as ti.l_2
                cf_2.b(o, ':')
                o.k(Padding.ZERO)
                // Passes a new DispatchFunction of kind 16, whose body writes '.' and then calls h
                // on a ti.l_2 argument.
                cf_2.c(o, "", DispatchFunction(16))
                Unit }
            19 -> { o as x0_2
                ti.b_2.x(o)
                cf_2.c(o, "", DispatchFunction(23))
                Unit }
            20 -> { o as x0_2
                ti.b_2.w(o)
                cf_2.b(o, ':')
                ti.b_2.x(o)
                cf_2.c(o, "", DispatchFunction(22))
                Unit }
            21 -> { o as x0_2
                ti.b_2.w(o)
                cf_2.c(o, "", DispatchFunction(19))
                Unit }
            22 -> { o as x0_2
                cf_2.b(o, ':')
                ti.b_2.y(o)
                Unit }
            23 -> { o as x0_2
                ti.b_2.y(o)
                Unit }
            24 -> { o as x0_2
                ti.b_2.d(o, "z")
                Unit }
            25 -> { o as x0_2
                // Kinds 25 and 27 differ only in the nested kind. Kind 25 nests kind 20, which
                // writes ':' between w and x and then nests 22. Kind 27 nests kind 21, which nests
                // 19 and then 23.
                cf_2.c(o, "Z", DispatchFunction(20))
                Unit }
            26 -> { o as x0_2
                ti.b_2.d(o, "z")
                Unit }
            27 -> { o as x0_2
                cf_2.c(o, "Z", DispatchFunction(21))
                Unit }
            // Unlike kinds 4 and 6, the elements must be exactly Int and Float, so a boxed Long or
            // Double in the list throws ClassCastException.
            28 -> { val args = o as List<*>; u1.b_2(args[0] as Int, args[1] as Float, dj.i(4, args)) }
            else -> {
                val connection = o as SQLiteConnection
                // Selects cache entries that have no RetentionLock whose lockKey equals the entry
                // key, least recently accessed first, capped by the bound LIMIT.
                val _sql = "\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    "
                val _stmt = connection.prepare(_sql)
                try {
                    var _argIndex = 1
                    // Binds the LIMIT placeholder, so each call returns at most 100 rows.
                    _stmt.bindLong(_argIndex, 100L)
                    // Column positions are looked up by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key")
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfMessage = getColumnIndexOrThrow(_stmt, "message")
                    val _columnIndexOfStatusCode = getColumnIndexOrThrow(_stmt, "statusCode")
                    val _columnIndexOfCacheFlags = getColumnIndexOrThrow(_stmt, "cacheFlags")
                    val _columnIndexOfMethod = getColumnIndexOrThrow(_stmt, "method")
                    val _columnIndexOfLastAccessed = getColumnIndexOrThrow(_stmt, "lastAccessed")
                    val _columnIndexOfLastValidated = getColumnIndexOrThrow(_stmt, "lastValidated")
                    val _columnIndexOfIntegrity = getColumnIndexOrThrow(_stmt, "integrity")
                    val _columnIndexOfResponseHeaders = getColumnIndexOrThrow(_stmt, "responseHeaders")
                    val _columnIndexOfStorageUri = getColumnIndexOrThrow(_stmt, "storageUri")
                    val _columnIndexOfStorageSize = getColumnIndexOrThrow(_stmt, "storageSize")
                    val _columnIndexOfUncompressedSize = getColumnIndexOrThrow(_stmt, "uncompressedSize")
                    val _result = ArrayList<CacheEntry>()
                    while (_stmt.step()) {
                        val _item: CacheEntry
                        val _tmpKey: String
                        _tmpKey = _stmt.getText(_columnIndexOfKey)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        val _tmpMessage: String
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                        val _tmpStatusCode: Int
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfStatusCode)
                        // The value is stored as a 64-bit integer, and toInt keeps only the low 32
                        // bits, so values outside the Int range wrap.
                        _tmpStatusCode = _tmp.toInt()
                        val _tmpCacheFlags: Int
                        val _tmp_1: Long
                        _tmp_1 = _stmt.getLong(_columnIndexOfCacheFlags)
                        _tmpCacheFlags = _tmp_1.toInt()
                        val _tmpMethod: Int
                        val _tmp_2: Long
                        _tmp_2 = _stmt.getLong(_columnIndexOfMethod)
                        _tmpMethod = _tmp_2.toInt()
                        val _tmpLastAccessed: Long
                        _tmpLastAccessed = _stmt.getLong(_columnIndexOfLastAccessed)
                        val _tmpLastValidated: Long
                        _tmpLastValidated = _stmt.getLong(_columnIndexOfLastValidated)
                        val _tmpIntegrity: String?
                        if (_stmt.isNull(_columnIndexOfIntegrity)) {
                            _tmpIntegrity = null
                        } else {
                            _tmpIntegrity = _stmt.getText(_columnIndexOfIntegrity)
                        }
                        val _tmpResponseHeaders: String
                        _tmpResponseHeaders = _stmt.getText(_columnIndexOfResponseHeaders)
                        val _tmpStorageUri: String
                        _tmpStorageUri = _stmt.getText(_columnIndexOfStorageUri)
                        val _tmpStorageSize: Long
                        _tmpStorageSize = _stmt.getLong(_columnIndexOfStorageSize)
                        val _tmpUncompressedSize: Long
                        _tmpUncompressedSize = _stmt.getLong(_columnIndexOfUncompressedSize)
                        _item = CacheEntry(_tmpKey, _tmpUrl, _tmpMessage, _tmpStatusCode, _tmpCacheFlags, _tmpMethod, _tmpLastAccessed, _tmpLastValidated, _tmpIntegrity, _tmpResponseHeaders, _tmpStorageUri, _tmpStorageSize, _tmpUncompressedSize)
                        _result.add(_item)
                    }
                    // The list is empty when every entry is locked or the table has no rows.
                    _result
                } finally {
                    // Closing in finally releases the prepared statement even when a column lookup
                    // or a row read throws.
                    _stmt.close()
                }
            }
        }
    }
}
