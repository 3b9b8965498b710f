/*
 * Routes each LiveOnAirArtistDetailViewModel event to its matching view model handler and unpacks
 * any payload into that handler's arguments. As a suspend extension, it must run in a coroutine,
 * and it returns once the handler has returned.
 */
package studio.soltatra.viewmodel

import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.BlockAccount
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.EndLive
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.FlipMic
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.JoinChannel
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.Pause
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.ReportComment
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.Resume
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel.Event.StartLive

internal suspend fun LiveOnAirArtistDetailViewModel.handleEvent(event: LiveOnAirArtistDetailViewModel.Event) {
    // Events with data are matched by type with is, and data-free events are matched as single
    // objects, so each branch calls exactly one handler.
    when (event) {
        is StartLive -> liveStarted(event.thumbnailId, event.isRadio)
        JoinChannel -> channelJoined()
        EndLive -> liveEnded()
        Resume -> onResume()
        Pause -> onPause()
        is ReportComment -> onCommentReport(event.commentId, event.selectOptionId)
        is BlockAccount -> onUserBlock(event.userId)
        FlipMic -> onMicFlip()
    }
}
