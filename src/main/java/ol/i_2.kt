package ol

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Merges the peer's new settings into the current ones, hands them to the writer and
 * adjusts the write windows of the open streams by the change of the initial window size.
 */
class i_2(name: String, @JvmField val e: f_2.e_2,
    @JvmField val g: u_2) : kl.a_2(name, true) {
    /**
     * f is fixed false, so the merge branch always runs.
     */
    @JvmField
    val f: Boolean = false

    override fun a(): Long {
        val reader = e
        val clearPrevious = f
        val settings = g
        val connection = reader.`this$0`
        val peerSettings = Ref.ObjectRef<u_2>()
        var delta = 0L
        var streamsToNotify: Array<q_2>? = null

        synchronized(com.fennolin.podbox.mobile.R) {
            synchronized(connection) {
                val priorSettings = connection.s_3

                if (clearPrevious) {
                    peerSettings.element = settings
                } else {
                    peerSettings.element = u_2()
                    // The prior settings are applied first and the peer's after them.
                    peerSettings.element!!.b(priorSettings)
                    peerSettings.element!!.b(settings)
                }

                // For example, prior 65535 and new 100000 give a delta of 34465, added to every
                // open stream.
                delta = peerSettings.element!!.a().toLong() - priorSettings.a()

                streamsToNotify = null
                if (delta != 0L && !connection.c.isEmpty()) {
                    // The streams are copied under the lock and adjusted after it is released.
                    streamsToNotify = connection.c.values.toTypedArray()
                }

                connection.s_3 = peerSettings.element!!

                val settingsListenerName = connection.d + " onSettings"
                connection.k.c(g_2(settingsListenerName, reader, peerSettings), 0L)
            }

            try {
                // The writer call is made outside the connection lock. An IOException is passed to
                // f_2.a with the connection.
                com.fennolin.podbox.mobile.R.a(peerSettings.element!!)
            } catch (e: IOException) {
                f_2.a(connection, e)
            }
        }

// Update write window sizes of all streams owned by this connection, outside the connection lock.
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.d += delta
                    // Only a larger window can release threads waiting on this stream.
                    if (delta > 0L) (stream as java.lang.Object).notifyAll()
                }
            }
        }

        return -1L
    }
}
