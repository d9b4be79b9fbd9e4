/*
 * Starts MainActivity under Robolectric against a StubServer and offers commands a person would
 * use (tap, type, back, show), acting on the text ComposeHost renders. Every command calls
 * settle() before and after. So each action sees a screen whose main-looper work and server
 * requests have finished, and an uncaught main-thread exception surfaces as an assertion. start()
 * must run before any command, since activity and host need the controller. close() tears down
 * both the activity and the server, which suits use {} in tests.
 */
package com.weldelio.customer

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import api.ApiSettings
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import standin.ComposeHost
import stubserver.StubServer

/**
 * Runs the app the way a person does here: the server stand-in on loopback, MainActivity under
 * Robolectric, and the screen as text. Each command lets the main looper and the network settle
 * before it returns.
 */
class AppDriver(private var server: StubServer = StubServer.start()) : AutoCloseable {
    /**
     * Null until start(); reading activity before then throws on the !!.
     */
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    /**
     * ComposeHost.current is shared and static; host fails with "nothing is shown" until something
     * has been composed.
     */
    private val host: ComposeHost get() = ComposeHost.current ?: error("nothing is shown")
    /** What the app threw uncaught on the main thread (a crash on a device). */
    private val crashes = mutableListOf<Throwable>()

    fun start(): AppDriver {
        ApiSettings.baseUrl = server.baseUrl
        // Collects whatever escapes on this thread; settle() rethrows the first.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** Lets queued work on the main looper and the network finish (quiet for a while, or a timeout). */
    fun settle(timeoutMs: Long = 15_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quietSince = start
        while (System.currentTimeMillis() - start < timeoutMs) {
            val hadWork = !looper.isIdle
            looper.idle()
            val now = System.currentTimeMillis()
            // Looper work or a busy server resets the quiet timer. Example: once both have been
            // idle for just over 400 ms, the loop breaks. Work that never stops runs until
            // timeoutMs, and then settle returns without failing.
            if (hadWork || server.busy()) quietSince = now
            else if (now - quietSince > 400) break
            // The short sleep lets network threads progress between idle passes.
            Thread.sleep(10)
        }
        // The list is never cleared, so after one crash every later settle fails with the same
        // first error.
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    fun show(): String {
        settle()
        return host.show()
    }

    fun tap(text: String) {
        settle()
        // The failure message carries the whole screen text, so a failed test shows what was
        // visible.
        check(host.tap(text)) { "nothing to tap shows \"$text\"\n${host.show()}" }
        settle()
    }

    fun type(label: String, value: String) {
        settle()
        check(host.type(label, value)) { "no field labelled \"$label\"\n${host.show()}" }
        settle()
    }

    /** From the account's signed-out page: the login form, filled in and sent. */
    fun logIn(phone: String, password: String) {
        tap("Log in")
        type("01XXXXXXXXX", phone)
        type("", password)
        tap("Log in")
    }

    fun back() {
        settle()
        host.back()
        settle()
    }

    /** The device's network on or off, as its ConnectivityManager tells the app. */
    fun network(on: Boolean) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        if (on) {
            // Turning on installs a connected Wi-Fi NetworkInfo, then tells each registered
            // callback the network is available. toList() copies the callbacks first, so one that
            // unregisters during the loop does not disturb iteration.
            shadow.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
                )
            )
            val n = cm.activeNetwork
            shadow.networkCallbacks.toList().forEach { it.onAvailable(n!!) }
        } else {
            // The network is read before it is cleared, because onLost needs it and activeNetwork
            // gives null once it is cleared.
            val n = cm.activeNetwork
            shadow.setActiveNetworkInfo(null)
            if (n != null) shadow.networkCallbacks.toList().forEach { it.onLost(n) }
        }
        settle()
    }

    /** Stops the activity and starts a new one (the stores on disk stay). */
    fun restart() {
        // With no controller the teardown is skipped and start() runs on its own.
        controller?.pause()?.stop()?.destroy()
        start()
    }

    /** Stops the server stand-in, or starts it again on the same port. */
    fun server(on: Boolean) {
        // Restarting on the saved port keeps ApiSettings.baseUrl, which start() set, pointing at a
        // live server.
        if (!on) server.stop() else server = StubServer.start(port)
    }
    /**
     * Read once, when the driver is built, from the first server; the constructor property is set
     * before this initializer runs.
     */
    private val port = server.port()

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
