/*
 * Keeps one mutable base URL that request and image addresses resolve against; @JvmStatic gives
 * Java static accessors for it.
 */
package api

/**
 * Where the shop's API lives: the one place for its base URL. The start code sets it (runs and
 * tests point it at the stub server on loopback); the API client and image URLs read it.
 */
object ApiSettings {
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8080/"
}
