/*
 * Fetches a playable link for the playlist item at an index through the service's repository, then
 * hands the result to the player on the main dispatcher. A success with data builds a MediaItem
 * that carries the response in its metadata extras. A 401 failure calls resumeAtPosition, and any
 * other failure goes to pausePlayerAction. Every success, failure and exception path clears
 * loadingLiveData, then cancels the current coroutine's context, except for unmatched result
 * types, which return early.
 */
package app.audio.link

import android.os.Bundle
import kotlin.coroutines.coroutineContext
import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicLinkResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal suspend fun AudioPlayerService.getLinkForMusic(index: Int, bundle: Bundle) {
    try {
        // The !! and the list index both throw on a null id or a bad index, and the catch below
        // handles either like any other exception.
        val result = repository.getMusicLink(playlistItems[index].id!!)
        when (result) {
            is Result.Success<GetMusicLinkResponse> -> {
                loadingLiveData.postValue(false)
                // A success with null data only clears the loading flag, and nothing reaches the
                // player.
                result.data?.let { getMusicLinkResponse ->
                    withContext(Dispatchers.Main) {
                        applyLinkAction(bundle, getMusicLinkResponse, index)
                    }
                }
            }
            is Result.Failure -> {
                loadingLiveData.postValue(false)
                // Only code 401 resumes through the service; a null code or any other code pauses.
                if(result.code !=null && result.code == 401){
                    AudioPlayerService.resumeAtPosition(this, index)
                }else{
                    withContext(Dispatchers.Main) {
                        pausePlayerAction()
                    }
                }

            }
            else -> return
        }
        coroutineContext.cancel()
    } catch (exception: Exception) {
        loadingLiveData.postValue(false)
        // toString turns a null message into the text "null".
        val message = exception.message.toString()
        // Logs only when the build type is debug
        if ("release".equals("debug", ignoreCase = true)) {
            Log.i("AppTag", message)
        }
        coroutineContext.cancel()
    }
}

/**
 * Called on the main dispatcher. The two branches differ in order: when p0() returns 1, the item
 * goes in at index + 1 before s0(index); otherwise s0(index) runs first and the item goes in at
 * index.
 */
private suspend fun AudioPlayerService.applyLinkAction(
    bundle: Bundle,
    response: GetMusicLinkResponse,
    index: Int
) {
    bundle.remove("audio content link type")
    bundle.putParcelable("audio content link type", response)

    val metadataBuilder = MediaMetadata.Builder()
    metadataBuilder.setExtras(bundle)
    val mediaMetadata = metadataBuilder.build()

    val itemBuilder = MediaItem.Builder()
    itemBuilder.setUri(response.link)
    itemBuilder.setMediaMetadata(mediaMetadata)
    val mediaItem = itemBuilder.build()

    when (player.p0()) {
        1 -> {
            player.m0(
                index + 1,
                mediaItem
            )
            player.s0(index)
            player.n()
            player.J(this)
            player.p(index, 0)
            player.addListener(this)
            player.g(true)
        }
        else -> {
            player.s0(index)
            player.m0(
                index,
                mediaItem,
            )
            player.n()
            player.J(this@applyLinkAction)
            player.p(index, 0)
            player.addListener(this@applyLinkAction)
            player.g(true)
        }
    }

    // Without an invoiceId, activeItemId keeps its previous value and initTrafficStats is not
    // called.
    response.invoiceId?.let { invoiceId ->
        activeItemId = invoiceId.toLong()
        AudioPlayerService.initTrafficStats(this)
    }
}

/**
 * Does nothing unless player.C() returns true.
 */
private suspend fun AudioPlayerService.pausePlayerAction() {
    if (player.C()) {
        player.w0()
        player.n()
        player.g(true)
    }
}
