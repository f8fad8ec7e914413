/*
 * Counts down from durationMillis once per second, writing the remaining hours, minutes and
 * seconds into three text views of the fragment's binding, then calls function. CountdownTimerJob
 * wraps this as a suspend lambda.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun countdownTimerJob(durationMillis: Long, fragment: PriroDexFragment, function: () -> Unit) {
    var milliseconds = durationMillis
    // For example, 2500 ms shows 0, 0, 2, then 0, 0, 1, then 0, 0, 0. At -500 the loop ends and
    // function runs. The numbers are not zero-padded.
    while (milliseconds > 1) {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        fragment.binding.regularText1.text = hours.toString()
        fragment.binding.regularText2.text = minutes.toString()
        fragment.binding.regularText3.text = seconds.toString()
        // delay is cancellable, so cancelling the coroutine stops the countdown and function is
        // never called.
        delay(TimeUnit.SECONDS.toMillis(1))
        milliseconds -= TimeUnit.SECONDS.toMillis(1)
    }
    function()
}

/**
 * PriroDexFragment launches this class itself to run countdownTimerJob.
 */
class CountdownTimerJob(
    private val durationMillis: Long,
    private val fragment: PriroDexFragment,
    private val function: () -> Unit,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countdownTimerJob(durationMillis, fragment, function)
}
