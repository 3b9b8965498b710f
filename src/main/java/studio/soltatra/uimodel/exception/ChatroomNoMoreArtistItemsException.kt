package studio.soltatra.uimodel.exception

/**
 * No earlier (or later) artist message exists to jump to.
 */
class ChatroomNoMoreArtistItemsException : Exception()
