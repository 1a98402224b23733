/*
 * Runs a Fuel request on a Kovenant task and exposes its outcome as a promise, and reads a
 * response's charset from its Content-Type header.
 */
package app.media2

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.deferred
import nl.komponents.kovenant.task

fun Request.fetchAsync(): Promise<Triple<Request, Response, ByteArray>, Exception> {
    val deferred = deferred<Triple<Request, Response, ByteArray>, Exception>()
    task { response() }.success {
        val (request, response, result) = it
        // A Failure result and an exception from the task both reject the promise, so callers
        // handle one error path.
        when (result) {
            is Result.Success -> {
                deferred.resolve(Triple(request, response, result.value))
            }
            is Result.Failure -> {
                deferred.reject(result.error)
            }
        }
    }.fail { deferred.reject(it) }
    return deferred.promise
}

fun Response.charsetOf(default: String = "utf-8"): String {
    // E.g. "text/html; charset=latin1" gives "latin1"; with no header or no "charset=", the
    // default is returned.
    return this.headers["Content-Type"]
        ?.firstOrNull()?.substringAfter("charset=", default)?.substringBefore(" ", default) ?: default
}
fun Response.responseCharset(): String = this.charsetOf("utf-8")
