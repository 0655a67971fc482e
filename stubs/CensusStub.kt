package stubs

import java.io.File

/** Census and server-status stand-in (filled by the census issue). */
class CensusStub(val dataFile: File) {
    fun answer(path: String, query: Map<String, String>): Answer? = null
}
