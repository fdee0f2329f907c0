package server

import org.junit.rules.ExternalResource

/** The server stand-in for a test class: started before its tests, its address handed to the app, stopped after. */
class ApiServerRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(ApiServer.DEFAULT_DIR)
        System.setProperty("torritra.baseUrl", server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty("torritra.baseUrl")
    }
}
