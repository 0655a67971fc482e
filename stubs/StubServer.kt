/*
 * Stand-in for the outside services the app talks to (census, server status, Reddit, the Twitter
 * API and the remote-config file): one small HTTP server on 127.0.0.1 that computes its answers
 * from the data files in stubs/data. Point the app at it with the system property
 * ps2link.endpoint=http://127.0.0.1:PORT (see Endpoints). Not part of the app.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer(val dataDir: File = File("stubs/data"), port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val census = CensusStub(File(dataDir, "census.json"))
    val social = SocialStub(dataDir)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        // The request method and headers are never read, so a timeline request without
        // authorization is still answered, whereas the Twitter API rejects it.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val answer = try {
                census.answer(path, query) ?: social.answer(path, query)
            } catch (e: Exception) {
                Answer(500, """{"error":"${e.message}"}""")
            }
            reply(exchange, answer ?: Answer(404, """{"error":"no such path: $path"}"""))
        }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, answer: Answer) {
        val bytes = answer.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
            .filter { it.isNotEmpty() }
            .associate { part ->
                val key = URLDecoder.decode(part.substringBefore('='), "UTF-8")
                key to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
            }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(port = args.firstOrNull()?.toInt() ?: 8089).start()
            println("stand-in listening on ${server.url}")
        }
    }
}

/** A status code and a JSON body. */
data class Answer(val status: Int, val body: String)
