/*
 * Runs the app interactively. When the weldelio.shell system property is set, it reads commands
 * line by line from standard input, turns each into an AppDriver call and prints the screen
 * afterwards. In an ordinary test run the property is absent, so the method returns at once and
 * passes without doing anything. End of input, quit or exit ends the loop, and use {} closes the
 * activity and the server.
 */
package com.weldelio.customer

import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's program (README): the server stand-in and MainActivity, driven by typed
 * commands from standard input. Not a test: the start script runs it on its own.
 */
@RunWith(RobolectricTestRunner::class)
class StartShell {
    @Test
    fun run() {
        if (System.getProperty("weldelio.shell") == null) return
        AppDriver().start().use { app ->
            println(app.show())
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> "); System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                // Only the first space splits: "tap Add to cart" gives cmd "tap" and arg "Add to
                // cart", and a bare word gives an empty arg.
                val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    // For type, the first "=" splits the label from the value: "Phone=017" types
                    // 017 into Phone, and with no "=" the value is empty. An unknown command
                    // prints the list and continues without reprinting the screen.
                    when (cmd) {
                        "tap" -> app.tap(arg)
                        "type" -> arg.split("=", limit = 2).let { app.type(it[0].trim(), it.getOrElse(1) { "" }) }
                        "back" -> app.back()
                        "show" -> {}
                        "network" -> app.network(arg == "on")
                        "server" -> app.server(arg == "on")
                        "restart" -> app.restart()
                        "quit", "exit" -> return
                        else -> { println("commands: tap <text>, type <label>=<text>, back, show, network on|off, server on|off, restart, quit"); continue }
                    }
                    println(app.show())
                    // An activity the app started (WhatsApp's wa.me view intent) shows after the screen.
                    shadowOf(app.activity).nextStartedActivity?.let { println("(started ${it.action} ${it.data})") }
                } catch (e: Exception) {
                    // A failed command, such as a tap check or a crash rethrown by settle, is
                    // printed, and the loop reads the next line.
                    println("! ${e.message}")
                }
            }
        }
    }
}
