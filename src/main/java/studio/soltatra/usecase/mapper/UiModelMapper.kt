/*
 * Converts domain models (home screen, lives, feed posts, comments and replies, chatroom items,
 * letters, products and gifts) into UI models, as top-level extension functions named map or
 * mapToX. Id types are converted by wrapping their value in the matching UI id type, and the
 * larger mappers build on these and on one another. Feed, comment and chatroom mappers take the
 * viewer (a User or a Uid) and a list of FeedReaction, and from them derive reactionId, isMine and
 * isArtist. Several mappers return null when required data is missing, so callers must drop or
 * handle null results. The functions share no state, and only the letter-create mapper reads the
 * clock.
 */
package studio.soltatra.usecase.mapper

import kotlinx.datetime.Clock

import studio.soltatra.data.adapter.model.FirebaseUser
import studio.soltatra.data.adapter.model.id.Uid
import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.ArtistUser
import studio.soltatra.domain.Attachment
import studio.soltatra.domain.Comment
import studio.soltatra.domain.FeedComment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.FeedReply
import studio.soltatra.domain.Gift
import studio.soltatra.domain.Home
import studio.soltatra.domain.HomeLiveItem
import studio.soltatra.domain.HomeSectionType
import studio.soltatra.domain.HomeSeriesItem
import studio.soltatra.domain.HomeVideoItem
import studio.soltatra.domain.Image
import studio.soltatra.domain.LetterDraft
import studio.soltatra.domain.LetterTemplate
import studio.soltatra.domain.LetterType
import studio.soltatra.domain.Live
import studio.soltatra.domain.LiveSource
import studio.soltatra.domain.LiveStart
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.Member
import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.Platform
import studio.soltatra.domain.Product
import studio.soltatra.domain.ProductItem
import studio.soltatra.domain.ProductItems
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.Reaction
import studio.soltatra.domain.SelectOption
import studio.soltatra.domain.Sticker
import studio.soltatra.domain.SubscriptionPlan
import studio.soltatra.domain.User
import studio.soltatra.domain.id.AgoraChannelId
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.AgoraCloudRecordingResourceId
import studio.soltatra.domain.id.AgoraUId
import studio.soltatra.domain.id.ArtistUserId
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.CommentId
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.FeedReactionId
import studio.soltatra.domain.id.FeedReplyId
import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.ImageId
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.domain.id.LetterTemplateId
import studio.soltatra.domain.id.LiveId
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.ProductId
import studio.soltatra.domain.id.ProductItemId
import studio.soltatra.domain.id.SelectOptionId
import studio.soltatra.domain.id.StickerId
import studio.soltatra.domain.id.SubscriptionPlanId
import studio.soltatra.domain.id.UserId
import studio.soltatra.uimodel.AgoraRecordingConfigUiModel
import studio.soltatra.uimodel.AgoraRecordingUiModel
import studio.soltatra.uimodel.ArtistUserUiModel
import studio.soltatra.uimodel.AttachmentUiModel
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.FeedCommentReplyUiModel
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.FeedReplyUiModel
import studio.soltatra.uimodel.FeedTopCommentUiModel
import studio.soltatra.uimodel.HomeHeroItemUiModel
import studio.soltatra.uimodel.HomeLandLargeItemUiModel
import studio.soltatra.uimodel.HomeLandSmallItemUiModel
import studio.soltatra.uimodel.HomeLiveItemUiModel
import studio.soltatra.uimodel.HomePortLargeItemUiModel
import studio.soltatra.uimodel.HomePortSmallItemUiModel
import studio.soltatra.uimodel.HomeSectionUiModel
import studio.soltatra.uimodel.HomeUiModel
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.LetterCreateUiModel
import studio.soltatra.uimodel.LetterDraftUiModel
import studio.soltatra.uimodel.LetterHistoryDetailUiModel
import studio.soltatra.uimodel.LetterHistoryListUiModel
import studio.soltatra.uimodel.LetterHistoryUiModel
import studio.soltatra.uimodel.LetterReplyTextUiModel
import studio.soltatra.uimodel.LetterTemplateUiModel
import studio.soltatra.uimodel.LetterTypeUiModel
import studio.soltatra.uimodel.LiveArchiveUiModel
import studio.soltatra.uimodel.LiveDetailGiftUiModel
import studio.soltatra.uimodel.LiveGiftUiModel
import studio.soltatra.uimodel.LiveOnAirArtistDetailUiModel
import studio.soltatra.uimodel.LiveOnAirDetailUiModel
import studio.soltatra.uimodel.LiveOnAirUiModel
import studio.soltatra.uimodel.LiveStateUiModel
import studio.soltatra.uimodel.MemberUserUiModel
import studio.soltatra.uimodel.MyPageUiModel
import studio.soltatra.uimodel.PlatformUiModel
import studio.soltatra.uimodel.ProductTypeUiModel
import studio.soltatra.uimodel.ProductUiModel
import studio.soltatra.uimodel.ReactionUiModel
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.StickerUiModel
import studio.soltatra.uimodel.SubscriptionPlanUiModel
import studio.soltatra.uimodel.UserUiModel
import studio.soltatra.uimodel.id.AgoraChannelIdUiModel
import studio.soltatra.uimodel.id.AgoraRecordingIdUiModel
import studio.soltatra.uimodel.id.AgoraResourceIdUiModel
import studio.soltatra.uimodel.id.AgoraUidUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.HomeSeriesItemIdUiModel
import studio.soltatra.uimodel.id.HomeVideoItemIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel
import studio.soltatra.uimodel.id.ProductItemIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.StickerIdUiModel

/**
 * Builds one hero section from the home's own hero fields, then one UI section per domain section,
 * choosing the item type by section type. artistUsers is read only for PortArtist items, where it
 * supplies the host icon.
 */
fun Home.map(artistUsers: List<ArtistUser>): HomeUiModel {
    // The hero section is titled with the literal "hero" and holds exactly one item built from
    // heroImageUrl, logoUrl and heroLink.
    val hero = HomeSectionUiModel(
        title = "hero",
        items = listOf(
            HomeHeroItemUiModel(
                heroImageUrl = heroImageUrl,
                logoUrl = logoUrl,
                link = heroLink,
            )
        ),
    )
    // Sections keep their input order and their displayName as title. A section whose items all
    // filter out is kept with an empty item list, not removed.
    val sectionUiModels = sections.map { section ->
        HomeSectionUiModel(
            title = section.displayName,
            items = when (section.type) {
                // Port sections show only series and video items, with their portrait thumbnails.
                // A live item maps to null, and mapNotNull then drops it, so [live, series, video]
                // becomes two items.
                HomeSectionType.PortSmall -> section.items.mapNotNull {
                    when (it) {
                        is HomeLiveItem -> null
                        is HomeSeriesItem -> HomePortSmallItemUiModel(
                            id = HomeSeriesItemIdUiModel(it.id.value),
                            thumbnailUrl = it.portThumbnailUrl,
                        )

                        is HomeVideoItem -> HomePortSmallItemUiModel(
                            id = HomeVideoItemIdUiModel(it.id.value),
                            thumbnailUrl = it.portThumbnailUrl,
                        )
                    }
                }

                HomeSectionType.PortLarge -> section.items.mapNotNull {
                    when (it) {
                        is HomeLiveItem -> null
                        is HomeSeriesItem -> HomePortLargeItemUiModel(
                            id = HomeSeriesItemIdUiModel(it.id.value),
                            thumbnailUrl = it.portThumbnailUrl,
                        )

                        is HomeVideoItem -> HomePortLargeItemUiModel(
                            id = HomeVideoItemIdUiModel(it.id.value),
                            thumbnailUrl = it.portThumbnailUrl,
                        )
                    }
                }

                // PortArtist does the reverse of the other types: it keeps only live items, and
                // each one gets its host's icon from artistUsers.
                HomeSectionType.PortArtist -> section.items.filterIsInstance<HomeLiveItem>()
                    .map { it.map(artistUsers) }

                // Land sections use the landscape thumbnail and display name. Series items have no
                // publish date here, so only video items carry publishedAt.
                HomeSectionType.LandSmall -> section.items.mapNotNull {
                    when (it) {
                        is HomeLiveItem -> null
                        is HomeSeriesItem -> HomeLandSmallItemUiModel(
                            id = HomeSeriesItemIdUiModel(it.id.value),
                            thumbnailUrl = it.landThumbnailUrl,
                            displayName = it.displayName,
                            publishedAt = null
                        )

                        is HomeVideoItem -> HomeLandSmallItemUiModel(
                            id = HomeVideoItemIdUiModel(it.id.value),
                            thumbnailUrl = it.landThumbnailUrl,
                            displayName = it.displayName,
                            publishedAt = it.publishedAt
                        )
                    }
                }

                // LandLarge filters items and picks fields exactly as LandSmall does; only the UI
                // item class differs.
                HomeSectionType.LandLarge -> section.items.mapNotNull {
                    when (it) {
                        is HomeLiveItem -> null
                        is HomeSeriesItem -> HomeLandLargeItemUiModel(
                            id = HomeSeriesItemIdUiModel(it.id.value),
                            thumbnailUrl = it.landThumbnailUrl,
                            displayName = it.displayName,
                            publishedAt = null,
                        )

                        is HomeVideoItem -> HomeLandLargeItemUiModel(
                            id = HomeVideoItemIdUiModel(it.id.value),
                            thumbnailUrl = it.landThumbnailUrl,
                            displayName = it.displayName,
                            publishedAt = it.publishedAt,
                        )
                    }
                }

                // A domain section of type Hero produces an empty item list, because the hero
                // content comes from the Home fields above. The section itself still appears,
                // titled and empty.
                HomeSectionType.Hero -> emptyList()
            }
        )
    }
    // The hero section always comes first
    val newList = sectionUiModels.toMutableList().apply { add(0, hero) }.toList()
    return HomeUiModel(
        sections = newList
    )
}

/**
 * artistImageUrl is the icon of the first artist whose id value equals hostArtistId's value. It is
 * null when no artist matches.
 */
fun HomeLiveItem.map(artistUsers: List<ArtistUser>) = HomeLiveItemUiModel(
    id = LiveIdUiModel(id.value),
    thumbnailUrl = thumbnailUrl,
    artistImageUrl = artistUsers.firstOrNull {
        // Comparing the raw values lets two different id classes match.
        it.id.value == hostArtistId.value
    }?.iconUrl
)

/**
 * Fills the profile page. The subscription plans keep the order of subscriptionPlans, not of
 * subscribePlanIds. The member number is padded to eight digits with leading zeros, so 42 becomes
 * "00000042", and a number of eight or more digits stays as it is. A blank displayName or photoUrl
 * becomes null, so "" and " " count as absent.
 */
fun FirebaseUser.map(
    memberFromDirectFan: Member,
    subscribePlanIds: List<SubscriptionPlanId>,
    subscriptionPlans: List<SubscriptionPlan>,
) = MyPageUiModel(
    userId = MemberUserIdUiModel(id.value),
    subscriptionPlans = subscriptionPlans.filter {
        // Keeps a plan only when its id is equal to an entry in subscribePlanIds.
        subscribePlanIds.contains(it.id)
    }.map { it.map() },
    number = memberFromDirectFan.number.toString().padStart(8, '0'),
    displayName = displayName?.takeIf { it.isNotBlank() },
    email = email,
    photoUrl = photoUrl?.takeIf { it.isNotBlank() }
)

/**
 * The when is used as an expression, so it must be exhaustive: adding a Platform value fails to
 * compile until it is mapped here.
 */
fun Platform.map() = when (this) {
    Platform.Web -> PlatformUiModel.Web
    Platform.Ios -> PlatformUiModel.Ios
    Platform.Android -> PlatformUiModel.Android
}

/**
 * Each plan subtype maps to the UI subtype of the same name, copying name and durationMonth
 * unchanged and converting platform.
 */
fun SubscriptionPlan.map() = when (this) {
    is SubscriptionPlan.Premium -> SubscriptionPlanUiModel.Premium(
        name = name,
        platform = platform.map(),
        durationMonth = durationMonth
    )

    is SubscriptionPlan.Standard -> SubscriptionPlanUiModel.Standard(
        name = name,
        platform = platform.map(),
        durationMonth = durationMonth
    )

    is SubscriptionPlan.FanClub -> SubscriptionPlanUiModel.FanClub(
        name = name,
        platform = platform.map(),
        durationMonth = durationMonth
    )

    is SubscriptionPlan.Mobile -> SubscriptionPlanUiModel.Mobile(
        name = name,
        platform = platform.map(),
        durationMonth = durationMonth
    )

    is SubscriptionPlan.DoubleMembership -> SubscriptionPlanUiModel.DoubleMembership(
        name = name,
        platform = platform.map(),
        durationMonth = durationMonth
    )
}

fun LiveId.map() = LiveIdUiModel(value)

/**
 * Maps a live for the on-air list. The artist name and image come from the caller. isHost reflects
 * only me.isArtist; the live's host id is not compared with the viewer.
 */
fun Live.map(artistName: String, artistImageUrl: String, me: User) = LiveOnAirUiModel(
    id = this.id.map(),
    thumbnailUrl = this.thumbnailUrl,
    artistName = artistName,
    artistImageUrl = artistImageUrl,
    isAudioOnly = isAudioOnly,
    isHost = me.isArtist,
)

/**
 * Returns null when the host does not map to an artist UI model. The return inside the argument
 * list abandons the whole construction. Collaborators that are not artists are dropped. A null
 * viewer gives isHost false.
 */
fun Live.map(host: ArtistUser, collaborators: List<ArtistUser>, me: User?): LiveArchiveUiModel? {
    return LiveArchiveUiModel(
        id = id.map(),
        host = host.mapToArtistUser() ?: return null,
        collaborators = collaborators.mapNotNull { it.mapToArtistUser() },
        thumbnailUrl = thumbnailUrl,
        startAt = startAt,
        endAt = endAt,
        isAudioOnly = isAudioOnly,
        isHost = me?.isArtist ?: false
    )
}

fun CommentId.map() = CommentIdUiModel(value)

/**
 * Keeps the artist or member kind of the id by choosing the matching UI id class.
 */
fun UserId.map() = when (this) {
    is ArtistUserId -> ArtistUserIdUiModel(value)
    is MemberUserId -> MemberUserIdUiModel(value)
}

/**
 * Handles only text comments. accountId goes through UserId.map, so it stays an artist id or a
 * member id.
 */
fun Comment.Text.map() = CommentUiModel(
    id = id.map(),
    accountId = user.id.map(),
    accountImageUrl = user.iconUrl,
    accountName = user.displayName,
    text = text,
    createdAt = createdAt,
)

fun AgoraChannelId.map() = AgoraChannelIdUiModel(value)

/**
 * Copies the recording credentials and storage settings field for field; only uid changes type.
 */
fun AgoraRecordingConfig.map() = AgoraRecordingConfigUiModel(
    clientKey = clientKey,
    clientSecret = clientSecret,
    vendor = vendor,
    region = region,
    bucket = bucket,
    accessKey = accessKey,
    secretKey = secretKey,
    fileNamePrefix = fileNamePrefix,
    uid = uid.map(),
    token = token,
)

fun AgoraUId.map() = AgoraUidUiModel(value)

fun AgoraCloudRecordingResourceId.map() = AgoraResourceIdUiModel(value)

fun AgoraCloudRecordingId.map() = AgoraRecordingIdUiModel(value)

/**
 * Builds the viewer-side detail for a live on air. The channel id, token and token expiry come
 * from source, not from the live.
 */
fun Live.mapToLiveOnAirDetail(
    userId: UserId, artistImageUrl: String, artistName: String, source: LiveSource
): LiveOnAirDetailUiModel? {
    // A live whose hasStartAt is false gives no detail at all, and callers get null.
    if (!hasStartAt) return null
    return LiveOnAirDetailUiModel(
        liveId = this.id.map(),
        state = state.map(),
        userId = userId.map(),
        artistId = this.hostId.map(),
        artistImageUrl = artistImageUrl,
        artistName = artistName,
        thumbnailUrl = this.thumbnailUrl,
        startAt = startAt,
        shareUrl = share?.url,
        agoraChannelId = source.agoraChannelId.map(),
        agoraToken = source.agoraToken,
        agoraTokenExpireAt = source.agoraTokenExpireAt,
        canCollaborate = canCollaborate,
    )
}

/**
 * Flattens a LiveStart (the live, its source and its recording config) into the artist-side
 * detail. Unlike mapToLiveOnAirDetail, it has no hasStartAt check and never returns null.
 */
fun LiveStart.map(): LiveOnAirArtistDetailUiModel {
    return LiveOnAirArtistDetailUiModel(
        id = live.id.map(),
        state = live.state.map(),
        hostId = live.hostId.map(),
        thumbnailUrl = live.thumbnailUrl,
        startAt = live.startAt,
        shareUrl = live.share?.url,
        agoraRecordingConfig = agoraRecordingConfig.map(),
        agoraChannelId = liveSource.agoraChannelId.map(),
        agoraToken = liveSource.agoraToken,
        agoraTokenExpireAt = liveSource.agoraTokenExpireAt,
    )
}

/**
 * Exhaustive, one-to-one mapping; a new LiveState must be added here before the code compiles.
 */
fun LiveState.map() = when (this) {
    LiveState.Created -> LiveStateUiModel.Created
    LiveState.Started -> LiveStateUiModel.Started
    LiveState.Ended -> LiveStateUiModel.Ended
    LiveState.Archived -> LiveStateUiModel.Archived
}

/**
 * Declared on a nullable receiver, so it can be called on a null resource id. Each id keeps its
 * own nullness, and null.map(null) gives a model with both ids null.
 */
fun AgoraCloudRecordingResourceId?.map(recordingId: AgoraCloudRecordingId?): AgoraRecordingUiModel {
    return AgoraRecordingUiModel(
        resourceId = this?.map(),
        recordingId = recordingId?.map(),
    )
}

/**
 * Carries the reaction count and the token for the next page unchanged.
 */
fun Reaction.map() = ReactionUiModel(
    count = count,
    nextPageToken = nextPageToken,
)

fun FeedItemId.map() = FeedItemIdUiModel(value)

fun FeedId.map() = FeedIdUiModel(value)

/**
 * User.map gives a MemberUserUiModel for members, so the as? cast returns null for them and an
 * ArtistUserUiModel only for artists.
 */
fun User.mapToArtistUser() = map() as? ArtistUserUiModel

fun AttachmentId.map() = AttachmentIdUiModel(value)

/**
 * The attachment subclass sets type. additionalUrl is the video thumbnail for videos and null for
 * photos and stickers. Width and height are copied unchanged.
 */
fun Attachment.map(): AttachmentUiModel {
    return AttachmentUiModel(
        id = id.map(),
        url = url,
        width = width,
        height = height,
        type = when (this) {
            is Attachment.Photo -> AttachmentUiModel.Type.Photo
            is Attachment.Sticker -> AttachmentUiModel.Type.Sticker
            is Attachment.Video -> AttachmentUiModel.Type.Video
        },
        additionalUrl = if (this is Attachment.Video) thumbnailUrl else null
    )
}

fun FeedCommentId.map() = FeedCommentIdUiModel(value)

/**
 * Builds the summary of a feed item's top comment. reply is the first of the comment's replies,
 * mapped without viewer context, and is null when there are none.
 */
fun FeedComment.mapToFeedTopUserComment() =
    FeedTopCommentUiModel(
        id = id.map(),
        itemId = itemId.map(),
        user = user.map(),
        text = text,
        reply = replies.map {
            // Every reply is mapped before firstOrNull keeps the first one.
            it.mapToFeedArtistUserReply()
        }.firstOrNull(),
        createAt = createAt,
        reactionCount = reactionCount,
    )

fun FeedReplyId.map() = FeedReplyIdUiModel(value)

/**
 * This variant has no viewer context, so reactionId is null and isMine and isArtist are always
 * false.
 */
fun FeedReply.mapToFeedArtistUserReply() =
    FeedReplyUiModel(
        id = id.map(),
        commentId = commentId.map(),
        user = user.map(),
        text = text,
        createAt = createAt,
        reactionCount = reactionCount,
        reactionId = null,
        isMine = false,
        isArtist = false,
    )

fun FeedReactionId.map() = FeedReactionIdUiModel(value)

/**
 * Returns null when the poster is not an artist user. reactionId is the first reaction on this
 * item by the viewer.
 */
fun FeedItem.map(feedComment: FeedComment?, reactions: List<FeedReaction>, me: User): FeedItemUiModel? {
    // Attachments keep their order. firstArtistComment is null when no comment is passed, and
    // isArtist describes the viewer, not the poster.
    return FeedItemUiModel(
        id = id.map(),
        feedId = feedId.map(),
        artist = user.mapToArtistUser() ?: return null,
        text = text,
        attachments = attachments.map { it.map() },
        createdAt = createAt,
        reactionCount = reactionCount,
        commentCount = commentCount,
        firstArtistComment = feedComment?.mapToFeedTopUserComment(),
        reactionId = reactions.firstOrNull {
            // A reaction matches only if its contentId equals this item's id and its user id value
            // equals the viewer's. The viewer's reaction on a different item does not match.
            it.contentId == this.id && it.userId.value == me.id.value
        }?.id?.map(),
        isArtist = me.isArtist
    )
}

/**
 * Photos win over stickers and stickers win over text, so an item with both photos and stickers
 * always renders as Photo. The quoted reply target is mapped with empty reactions and empty reply
 * items, so it never carries a reaction and never nests a further replyItem.
 */
fun FeedItem.mapToChatroomItem(
    reactions: List<FeedReaction>,
    replyItems: List<FeedItem>,
    uid: Uid?
): ChatroomItemUiModel {
    // Photos are checked first, so every photo URL on the item is shown even if there are stickers
    // or videos too.
    val photos = attachments.filterIsInstance<Attachment.Photo>()
    if (photos.isNotEmpty()) {
        return ChatroomItemUiModel.Photo(
            id = id.map(),
            feedId = feedId.map(),
            user = user.map(),
            createdAt = createAt,
            isMine = uid?.value == user.id.value,
            reactionId = reactions.firstOrNull {
                it.contentId == this.id && it.userId.value == uid?.value
            }?.id?.map(),
            replyItem = replyItems.firstOrNull {
                it.id == this.replyItemId
            }?.mapToChatroomItem(emptyList(), emptyList(), uid),
            photoUrls = photos.map { it.url },
        )
    }
    // Reached only when there are no photos. There is no video variant, so an item with only video
    // attachments falls through to Text.
    val stickers = attachments.filterIsInstance<Attachment.Sticker>()
    if (stickers.isNotEmpty()) {
        // Only the first sticker is shown, and reactionId is always null for sticker items, even
        // when the user has reacted.
        return ChatroomItemUiModel.Sticker(
            id = id.map(),
            feedId = feedId.map(),
            user = user.map(),
            isMine = uid?.value == user.id.value,
            createdAt = createAt,
            reactionId = null,
            replyItem = replyItems.firstOrNull {
                it.id == this.replyItemId
            }?.mapToChatroomItem(emptyList(), emptyList(), uid),
            stickerUrl = stickers.first().url
        )
    }
    // The fallback for items with no photos or stickers. The text is copied as is, and reply
    // lookup and reaction lookup follow the same rules as for photos.
    return ChatroomItemUiModel.Text(
        id = id.map(),
        feedId = feedId.map(),
        user = user.map(),
        isMine = uid?.value == user.id.value,
        createdAt = createAt,
        reactionId = reactions.firstOrNull {
            it.contentId == this.id && it.userId.value == uid?.value
        }?.id?.map(),
        replyItem = replyItems.firstOrNull {
            it.id == this.replyItemId
        }?.mapToChatroomItem(emptyList(), emptyList(), uid),
        text = text,
    )
}

fun ArtistUserId.map() = ArtistUserIdUiModel(value)

fun MemberUserId.map() = MemberUserIdUiModel(value)

/**
 * Both subtypes copy displayName into name and keep their own id class through the typed id
 * mappers.
 */
fun User.map() = when (this) {
    is ArtistUser -> ArtistUserUiModel(
        id = id.map(),
        iconUrl = iconUrl,
        name = displayName,
    )

    is MemberUser -> MemberUserUiModel(
        id = id.map(),
        iconUrl = iconUrl,
        name = displayName,
    )
}

/**
 * Unlike map(reactions, me), this never fills reactionId.
 */
fun FeedComment.mapToFeedCommentUiModel(me: User) =
    FeedCommentUiModel(
        id = id.map(),
        itemId = itemId.map(),
        user = user.map(),
        text = text,
        replyCount = replies.size.toLong(),
        createAt = createAt,
        reactionCount = reactionCount,
        reactionId = null,
        isMine = user.id == me.id,
        isArtist = me.isArtist,
    )

/**
 * replyCount is the size of the replies list held by this comment, as a Long, so it counts only
 * the replies loaded with it. isMine compares whole ids with ==, while the reaction lookup
 * compares raw id values.
 */
fun FeedComment.map(reactions: List<FeedReaction>, me: User) =
    FeedCommentUiModel(
        id = id.map(),
        itemId = itemId.map(),
        user = user.map(),
        text = text,
        replyCount = replies.size.toLong(),
        createAt = createAt,
        reactionCount = reactionCount,
        reactionId = reactions.firstOrNull {
            it.contentId == this.id && it.userId.value == me.id.value
        }?.id?.map(),
        isMine = user.id == me.id,
        isArtist = me.isArtist,
    )

/**
 * Builds a comment with its reply thread. Each reply is matched against the same reactions list
 * and viewer, so that list must hold reactions for both the comment and its replies. The comment's
 * own isMine and isArtist are not part of this model.
 */
fun FeedComment.mapToFeedCommentReplyUiModel(reactions: List<FeedReaction>, me: User) =
    FeedCommentReplyUiModel(
        commentId = id.map(),
        itemId = itemId.map(),
        user = user.map(),
        text = text,
        replies = replies.map {
            it.map(reactions, me)
        },
        createAt = createAt,
        reactionCount = reactionCount,
        reactionId = reactions.firstOrNull {
            it.contentId == this.id && it.userId.value == me.id.value
        }?.id?.map(),
    )

/**
 * Reply with viewer context: reactionId uses the same content-id and user-value match as comments,
 * and isMine compares the reply author's id with the viewer's.
 */
fun FeedReply.map(reactions: List<FeedReaction>, me: User) =
    FeedReplyUiModel(
        id = id.map(),
        commentId = commentId.map(),
        user = user.map(),
        text = text,
        createAt = createAt,
        reactionCount = reactionCount,
        reactionId = reactions.firstOrNull {
            it.contentId == this.id && it.userId.value == me.id.value
        }?.id?.map(),
        isMine = user.id == me.id,
        isArtist = me.isArtist,
    )

fun SelectOptionId.map() = SelectOptionIdUiModel(value)
fun SelectOption.map() = SelectOptionUiModel(
    id = id.map(),
    displayName = displayName,
)

fun StickerId.map() = StickerIdUiModel(value)
fun Sticker.map() = StickerUiModel(
    id = id.map(),
    url = url,
)

fun ImageId.map() = ImageIdUiModel(value)
fun LetterTemplateId.map() = LetterTemplateIdUiModel(value)
/**
 * The thumbnail comes from the template image. description, letterStyle and stickers are always
 * null from this mapper; the limits and attach and reply permissions are copied.
 */
fun LetterTemplate.map() = LetterTemplateUiModel(
    id = id.map(),
    thumbnailUrl = image.url,
    productId = productId.map(),
    description = null,
    letterStyle = null,
    maxText = maxText,
    canAttachImage = canAttachImage,
    canAttachVideo = canAttachVideo,
    canReply = canReply,
    stickers = null,
)

/**
 * today is the current instant at mapping time, so two calls produce different values. displayName
 * is copied as is, without the blank-to-null step used for the profile page.
 */
fun FirebaseUser.map(letterTemplate: LetterTemplate) = LetterCreateUiModel(
    today = Clock.System.now(),
    memberDisplayName = displayName,
    letterTemplate = letterTemplate.map()
)

/**
 * thumbnailUrl is always null here, even when isVideo is true.
 */
fun Image.map() = ImageUiModel(
    id = id.map(),
    url = url,
    isVideo = isVideo,
    thumbnailUrl = null,
)

/**
 * Pairs each gift item with its sender by id. Items whose sender is missing from users, or that
 * have no gift, are dropped, so three items with one unknown sender and one without a gift give
 * one model. isMine is left null.
 */
fun ProductItems.map(users: List<User>): List<LiveDetailGiftUiModel> {
    return this.map { productItem ->
        val user = users.firstOrNull { it.id == productItem.userId }?.map()
        // return@map null leaves only this item's lambda; filterNotNull then removes these
        // entries.
        if (user == null) return@map null
        val liveGift = productItem.gift ?: return@map null

        LiveDetailGiftUiModel(
            id = productItem.id.map(),
            user = user,
            imageUrl = liveGift.url,
            thumbnailUrl = liveGift.thumbnailUrl,
            duration = liveGift.duration,
            createAt = productItem.createdAt,
            isMine = null,
        )
    }.filterNotNull()
}

/**
 * Items without a letter are dropped, but pageToken is still passed on, so paging can go on even
 * when every item on a page is dropped.
 */
fun ProductItems.map(): LetterHistoryListUiModel {
    return LetterHistoryListUiModel(
        items = this.map { productItem ->
            productItem.map()
        }.filterNotNull(),
        pageToken = pageToken,
    )
}

/**
 * A product item with no letter gives null, and the list mapper then drops it.
 */
fun ProductItem.map(): LetterHistoryUiModel? {
    val letter = this.letter ?: return null
    return LetterHistoryUiModel(
        id = this.id.map(),
        createAt = this.createdAt,
        imageUrl = letter.imageUrl,
        description = letter.text,
        type = if (productId == ProductId("letter")) {
            null
        } else {
            if (letter.attachmentId != null) {
                if (letter.attachmentUrl != null) {
                    LetterTypeUiModel.Image
                } else {
                    LetterTypeUiModel.Text
                }
            } else {
                LetterTypeUiModel.Text
            }
        },
        isRead = letter.read,
        isHighlighted = null,
    )
}

/**
 * Gives null for an item with no letter or whose productId equals ProductId("letter"); otherwise
 * builds the detail with the sender's name and the template image.
 */
fun ProductItem.map(template: LetterTemplate, user: FirebaseUser): LetterHistoryDetailUiModel? {
    if (this.letter == null) return null
    if (productId == ProductId("letter")) return null
    val letter = this.letter ?: return null

    // The deleted flag wins over the text: text present and not deleted gives Text with replyAt,
    // deleted gives Deleted even when text remains, and otherwise None. For example, replyText
    // "hi" with replyTextDeleted true gives Deleted.
    val reply = letter.replyText?.takeIf { !letter.replyTextDeleted }?.let {
        LetterReplyTextUiModel.Text(text = it, createAt = letter.replyAt)
    } ?: if (letter.replyTextDeleted) {
        LetterReplyTextUiModel.Deleted
    } else {
        LetterReplyTextUiModel.None
    }

    // The Image variant needs both attachmentId and attachmentUrl. Otherwise the Text variant is
    // built, which has no field for an attachment URL. templateImageUrl maps the whole template
    // only to read its image URL.
    return if (letter.attachmentId != null && letter.attachmentUrl != null) {
        LetterHistoryDetailUiModel.Image(
            id = this.id.map(),
            createAt = this.createdAt,
            sender = user.displayName,
            templateImageUrl = template.map().thumbnailUrl,
            text = letter.text,
            imageUrl = letter.attachmentUrl,
            reply = reply,
            isHighlighted = null,
        )
    } else LetterHistoryDetailUiModel.Text(
        id = this.id.map(),
        createAt = this.createdAt,
        sender = user.displayName,
        templateImageUrl = template.map().thumbnailUrl,
        text = letter.text,
        reply = reply,
        isHighlighted = null,
    )
}

fun ProductItemId.map() = ProductItemIdUiModel(value)

fun LetterDraftId.map() = LetterDraftIdUiModel(value)

fun ProductId.map() = ProductIdUiModel(value)

fun LetterType.map() = when (this) {
    LetterType.Text -> LetterTypeUiModel.Text
    LetterType.Image -> LetterTypeUiModel.Image
}

/**
 * The optional attachment id and letter type stay null when absent; isHighlighted is always null
 * here.
 */
fun LetterDraft.map() = LetterDraftUiModel(
    id = id.map(),
    templateId = templateId.map(),
    text = text,
    lastUpdatedAt = lastUpdateAt,
    price = price,
    attachmentId = this.attachmentId?.map(),
    attachmentUrl = this.attachmentUrl,
    type = this.type?.map(),
    isHighlighted = null
)

fun ProductType.map() = when (this) {
    ProductType.Item -> ProductTypeUiModel.Item
    ProductType.Subscription -> ProductTypeUiModel.Subscription
    ProductType.Letter -> ProductTypeUiModel.Letter
    ProductType.LiveGift -> ProductTypeUiModel.LiveGift
}

/**
 * A null product type stays null; backgroundUrl is always null from this mapper.
 */
fun Product.map() = ProductUiModel(
    id = id.map(),
    displayName = name,
    storeProductId = storeProductId,
    type = type?.map(),
    backgroundUrl = null
)

fun GiftId.map() = GiftIdUiModel(value)

/**
 * Sticker gifts take their image and thumbnail from the sticker. isMine is always false, and
 * description, price and isSelected are left null.
 */
fun Gift.Sticker.map() = LiveGiftUiModel(
    id = id.map(),
    productId = productId.map(),
    name = displayName,
    stickerUrl = sticker.url,
    thumbnailUrl = sticker.thumbnailUrl,
    description = null,
    price = null,
    isMine = false,
    isSelected = null,
)
