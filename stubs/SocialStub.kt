package stubs

import java.io.File

/** Reddit, Twitter and remote-config stand-in (filled by the reddit/twitter issue). */
class SocialStub(val dataDir: File) {
    fun answer(path: String, query: Map<String, String>): Answer? = null
}
