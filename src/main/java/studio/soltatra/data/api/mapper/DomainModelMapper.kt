/*
 * Converts network responses into domain models: protobuf messages from the circlewith.v2 and
 * fc.v1 packages, and JSON classes from studio.soltatra.data.json, each get a map or mapToDomain
 * extension that returns the matching studio.soltatra.domain type. Mappers call one another down
 * the object tree. For example, a feed comment maps its account and its replies, and each reply
 * maps its own account. Unspecified enum values, and a few other unsupported ones, turn into null.
 * A null from a nested mapper either makes the parent return null through `?: return null`, or
 * drops that element from a list through mapNotNull, so incomplete records disappear instead of
 * raising errors. Blank strings often become null, and integer epoch seconds become Instant
 * values. No function keeps state, so they can be called in any order.
 */
package studio.soltatra.data.api.mapper

import circlewith.v2.Account
import circlewith.v2.AgoraRecodingConfig
import circlewith.v2.CommentText
import circlewith.v2.CommentType
import circlewith.v2.CountReactionsResponse
import circlewith.v2.FeedReply
import circlewith.v2.GetPushTopicResponse
import circlewith.v2.HomeSection
import circlewith.v2.ListCommentsResponse
import circlewith.v2.ListFeedCommentsResponse
import circlewith.v2.ListFeedItemsResponse
import circlewith.v2.ListFeedReactionsResponse
import circlewith.v2.ListLivesResponse
import circlewith.v2.Live
import circlewith.v2.StartLiveResponse
import circlewith.v2.Video
import circlewith.v2.VideoSeries
import circlewith.v2.WatchLiveResponse

import fc.v1.Gift as Fcv1Gift
import fc.v1.GiftKind
import fc.v1.GiftSticker as Fcv1GiftSticker
import fc.v1.LetterTemplate as Fcv1LetterTemplate
import fc.v1.ListProductItemsResponse as Fcv1ListProductItemsResponse
import fc.v1.PaymentMethod as Fcv1PaymentMethod
import fc.v1.Platform as Fcv1Platform
import fc.v1.Product as Fcv1Product
import fc.v1.ProductItem as Fcv1ProductItem
import fc.v1.ProductItemLetter as Fcv1ProductItemLetter
import fc.v1.ProductItemLiveGift as Fcv1ProductItemLiveGift
import fc.v1.ProductType as Fcv1ProductType
import fc.v1.Subscription as Fcv1Subscription
import fc.v1.SubscriptionPlan as Fcv1SubscriptionPlan
import fc.v1.User as Fcv1User

import kotlinx.datetime.Instant

import studio.soltatra.data.json.AgoraCloudRecordingAcquireResponse
import studio.soltatra.data.json.AgoraCloudRecordingStartResponse
import studio.soltatra.data.json.MaintenanceJson
import studio.soltatra.data.json.VersionJson
import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.ArtistUser
import studio.soltatra.domain.Attachment
import studio.soltatra.domain.Comment
import studio.soltatra.domain.FeedComment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.Gift
import studio.soltatra.domain.GiftSticker
import studio.soltatra.domain.Home
import studio.soltatra.domain.HomeItemType
import studio.soltatra.domain.HomeLiveItem
import studio.soltatra.domain.HomeSectionType
import studio.soltatra.domain.HomeSeriesItem
import studio.soltatra.domain.HomeVideoItem
import studio.soltatra.domain.Image
import studio.soltatra.domain.LetterTemplate
import studio.soltatra.domain.LiveSource
import studio.soltatra.domain.LiveStart
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.Lives
import studio.soltatra.domain.Maintenance
import studio.soltatra.domain.Member
import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.PaidType
import studio.soltatra.domain.PaymentMethod
import studio.soltatra.domain.Platform
import studio.soltatra.domain.Product
import studio.soltatra.domain.ProductItem
import studio.soltatra.domain.ProductItemLetter
import studio.soltatra.domain.ProductItemLiveGift
import studio.soltatra.domain.ProductItems
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.PushTopic
import studio.soltatra.domain.Reaction
import studio.soltatra.domain.SelectOption
import studio.soltatra.domain.Share
import studio.soltatra.domain.Sticker
import studio.soltatra.domain.Subscription
import studio.soltatra.domain.SubscriptionPlan
import studio.soltatra.domain.User
import studio.soltatra.domain.Version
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
import studio.soltatra.domain.id.LetterTemplateId
import studio.soltatra.domain.id.LiveId
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.ProductId
import studio.soltatra.domain.id.ProductItemId
import studio.soltatra.domain.id.PushTopicId
import studio.soltatra.domain.id.SelectOptionId
import studio.soltatra.domain.id.SeriesId
import studio.soltatra.domain.id.StickerId
import studio.soltatra.domain.id.SubscriptionId
import studio.soltatra.domain.id.SubscriptionPlanId
import studio.soltatra.domain.id.SubscriptionProviderId
import studio.soltatra.domain.id.VideoId

/**
 * Uses ifBlank, so an empty or whitespace-only message or url becomes null rather than a blank
 * string.
 */
fun MaintenanceJson.map(): Maintenance {
    return Maintenance(
        message = message.ifBlank { null },
        url = url.ifBlank { null },
    )
}

fun VersionJson.map(): Version {
    return Version(version = version)
}

/**
 * Sections whose type or item type cannot be mapped are left out of the list, so the home screen
 * can end up with fewer sections than the response sent.
 */
fun circlewith.v2.Home.map(): Home {
    return Home(
        sections = sections.mapNotNull { it.map() },
        heroImageUrl = hero_image_url,
        logoUrl = logo_url,
        heroLink = if (!has_hero_link) {
            null
        } else {
            hero_link
        },
    )
}

/**
 * Returns null, which drops the section in Home.map, when either the section type or the item type
 * maps to null. The two checks run before the constructor so itemType can choose how every item is
 * unpacked.
 */
fun HomeSection.map(): studio.soltatra.domain.HomeSection? {
    val type = type.map() ?: return null
    val itemType = item_type.map() ?: return null

    return studio.soltatra.domain.HomeSection(
        type = type,
        displayName = display_name,
        itemType = itemType,
        items = items.mapNotNull {
            // Each item is a packed message, and the section's single item type decides which
            // adapter unpacks every entry. A Live or Video whose paid type or state is unspecified
            // maps to null and is skipped by mapNotNull. Series items are never skipped at this
            // step.
            when (itemType) {
                HomeItemType.Video -> it.unpack(Video.ADAPTER).mapToHomeVideo()
                HomeItemType.Live -> it.unpack(Live.ADAPTER).mapToHomeLive()
                HomeItemType.Series -> it.unpack(VideoSeries.ADAPTER).mapToHomeSeries()
            }
        }
    )
}

fun HomeSection.Type.map(): HomeSectionType? {
    return when (this) {
        // A null result here makes HomeSection.map discard the whole section.
        HomeSection.Type.UNSPECIFIED -> null
        HomeSection.Type.PORTRAIT_ARTIST -> HomeSectionType.PortArtist
        HomeSection.Type.PORTRAIT_LARGE -> HomeSectionType.PortLarge
        HomeSection.Type.PORTRAIT_SMALL -> HomeSectionType.PortSmall
        HomeSection.Type.LANDSCAPE_LARGE -> HomeSectionType.LandLarge
        HomeSection.Type.LANDSCAPE_SMALL -> HomeSectionType.LandSmall
        HomeSection.Type.HERO -> HomeSectionType.Hero
    }
}

fun HomeSection.ItemType.map(): HomeItemType? {
    return when (this) {
        HomeSection.ItemType.ITEM_UNSPECIFIED -> null
        HomeSection.ItemType.VIDEO -> HomeItemType.Video
        HomeSection.ItemType.LIVE -> HomeItemType.Live
        HomeSection.ItemType.VIDEO_SERIES -> HomeItemType.Series
        // Purchased sections map to null just like unspecified ones, so sections of this item type
        // never reach the domain Home.
        HomeSection.ItemType.PURCHASED -> null
    }
}

/**
 * The elvis returns exit the whole function from inside the argument list: an unspecified paid
 * type or state makes the item null instead of building it with a missing value.
 */
fun Live.mapToHomeLive(): HomeLiveItem? {
    return HomeLiveItem(
        id = LiveId(id),
        hostArtistId = ArtistUserId(host_id),
        thumbnailUrl = thumbnail_url,
        paidType = paid_type.map() ?: return null,
        state = state.map() ?: return null,
    )
}

fun Video.mapToHomeVideo(): HomeVideoItem? {
    return HomeVideoItem(
        id = VideoId(id),
        displayName = display_name,
        description = description,
        landThumbnailUrl = landscape_thumbnail_url,
        portThumbnailUrl = portrait_thumbnail_url,
        paidType = paid_type.map() ?: return null,
        publishedAt = Instant.fromEpochSeconds(publish_time),
    )
}

/**
 * Has no enum fields to validate, so it never returns null, unlike the live and video mappers.
 */
fun VideoSeries.mapToHomeSeries(): HomeSeriesItem {
    return HomeSeriesItem(
        id = SeriesId(id),
        displayName = display_name,
        description = description,
        landThumbnailUrl = landscape_thumbnail_url,
        portThumbnailUrl = portrait_thumbnail_url,
    )
}

fun Live.State.map(): LiveState? {
    return when (this) {
        // Null here drops the enclosing live in both Live.map and mapToHomeLive.
        Live.State.STATE_UNSPECIFIED -> null
        Live.State.CREATED -> LiveState.Created
        Live.State.STARTED -> LiveState.Started
        Live.State.ENDED -> LiveState.Ended
        Live.State.ARCHIVED -> LiveState.Archived
    }
}

fun circlewith.v2.PaidType.map(): PaidType? {
    return when (this) {
        // Home items treat this null as a reason to drop the item, while Live.map passes it
        // through as a null paidType.
        circlewith.v2.PaidType.PAID_TYPE_UNSPECIFIED -> null
        circlewith.v2.PaidType.PAID_TYPE_FREE -> PaidType.Free
        circlewith.v2.PaidType.PAID_TYPE_SUBSCRIPTION -> PaidType.Subscription
        circlewith.v2.PaidType.PAID_TYPE_TRANSACTIONAL -> PaidType.Transactional
    }
}

fun Account.map(): User {
    // The same id string is wrapped as an ArtistUserId or a MemberUserId depending on is_artist.
    // Code that needs artists can therefore filter by subtype, as WatchLiveResponse.map does.
    return if (is_artist) {
        ArtistUser(
            id = ArtistUserId(id),
            displayName = display_name,
            iconUrl = icon_url,
        )
    } else {
        MemberUser(
            id = MemberUserId(id),
            displayName = display_name,
            iconUrl = icon_url
        )
    }
}

fun Fcv1User.map(): Member {
    return Member(
        id = MemberUserId(id),
        number = number,
    )
}

fun GetPushTopicResponse.map(): PushTopic? {
    // Returns null only when the response carries no topic; if a topic is present, its id is
    // wrapped as given.
    topic?.id?.let { topicId ->
        return PushTopic(
            id = PushTopicId(topicId)
        )
    }
    return null
}

fun circlewith.v2.Share.map(): Share {
    return Share(
        url = url,
    )
}

/**
 * Only an unspecified state makes this null; an unspecified paid type is kept as null in paidType.
 * startAt and endAt are converted from their epoch seconds even when has_start_time or
 * has_end_time is false, and the flags are passed alongside them.
 */
fun Live.map(): studio.soltatra.domain.Live? {
    return studio.soltatra.domain.Live(
        id = LiveId(id),
        hostId = ArtistUserId(host_id),
        thumbnailUrl = thumbnail_url,
        paidType = paid_type.map(),
        collaboratorIds = collaborator_ids.map { ArtistUserId(it) },
        canCollaborate = can_collaborate,
        hasStartAt = has_start_time,
        startAt = Instant.fromEpochSeconds(start_time),
        hasEndAt = has_end_time,
        endAt = Instant.fromEpochSeconds(end_time),
        state = state.map() ?: return null,
        share = share?.map(),
        isAudioOnly = audio_only,
        viewsCount = views_count,
    )
}

/**
 * Lives that fail to map are dropped, so a page may hold fewer lives than the server sent while
 * nextPageToken still points to the next page.
 */
fun ListLivesResponse.map(): Lives {
    return Lives(
        lives = lives.mapNotNull { it.map() },
        nextPageToken = next_page_token,
    )
}

fun WatchLiveResponse.map(): LiveSource {
    return LiveSource(
        agoraChannelId = AgoraChannelId(agora_channel_id),
        agoraToken = agora_token,
        agoraTokenExpireAt = Instant.fromEpochSeconds(agora_token_expire_time),
        collaborators = collaborators.map { it.map() }.filterIsInstance<ArtistUser>(),
    )
}

/**
 * Returns null when live is absent, when it maps to null because of an unspecified state, or when
 * agora_recording is absent. The live is checked first because arguments are evaluated in order.
 */
fun StartLiveResponse.map(): LiveStart? {
    return LiveStart(
        live = live?.map() ?: return null,
        liveSource = LiveSource(
            agoraChannelId = AgoraChannelId(agora_channel_id),
            agoraToken = agora_token,
            agoraTokenExpireAt = Instant.fromEpochSeconds(agora_token_expire_time),
            collaborators = listOf(),
        ),
        agoraRecordingConfig = agora_recording?.map() ?: return null,
    )
}

/**
 * The fields are copied across one to one, except uid, which is turned into text.
 */
fun AgoraRecodingConfig.map(): AgoraRecordingConfig {
    return AgoraRecordingConfig(
        clientKey = client_key,
        clientSecret = client_secret,
        vendor = vendor,
        region = region,
        bucket = bucket,
        accessKey = access_key,
        secretKey = secret_key,
        fileNamePrefix = file_name_prefix,
        uid = AgoraUId(uid.toUInt().toString()),
        token = token
    )
}

/**
 * Comments of an unknown type, or with missing content or account, are dropped rather than failing
 * the whole list.
 */
fun ListCommentsResponse.map(): List<Comment.Text> {
    return comments.mapNotNull { it.map() }
}

fun circlewith.v2.Comment.map(): Comment.Text? {
    return when (type) {
        CommentType.COMMENT_UNSPECIFIED -> null
        CommentType.COMMENT_TEXT -> {
            // Returns null when content is missing; the unpacked CommentText must also carry an
            // account, or the comment is dropped too.
            val comment = content?.unpack(CommentText.ADAPTER) ?: return null
            val commentAccount = comment.account ?: return null
            Comment.Text(
                id = CommentId(id),
                text = comment.text,
                user = commentAccount.map(),
                createdAt = Instant.fromEpochSeconds(comment.create_time),
            )
        }
    }
}

/**
 * The count comes from the favorite field alone, together with the paging token.
 */
fun CountReactionsResponse.map(): Reaction {
    return Reaction(
        count = favorite,
        nextPageToken = next_page_token,
    )
}

fun circlewith.v2.Attachment.map(): Attachment? {
    return when (type) {
        // An unspecified type makes the attachment null, and FeedItem.map drops it from the
        // attachments list.
        circlewith.v2.Attachment.Type.ATTACHMENT_UNSPECIFIED -> null

        circlewith.v2.Attachment.Type.PHOTO,
        -> Attachment.Photo(
            id = AttachmentId(this.id),
            url = download_url,
            width = width,
            height = height
        )

        // Video attachments are the only kind that also copy a thumbnail id and download url.
        circlewith.v2.Attachment.Type.VIDEO,
        -> Attachment.Video(
            id = AttachmentId(this.id),
            url = download_url,
            width = width,
            height = height,
            thumbnailId = thumbnail_id,
            thumbnailUrl = thumbnail_download_url
        )

        circlewith.v2.Attachment.Type.STICKER,
        -> Attachment.Sticker(
            id = AttachmentId(this.id),
            url = download_url,
            width = width,
            height = height
        )
    }
}

/**
 * Returns null when the item has no account. Attachments that fail to map are dropped, but the
 * item is kept.
 */
fun circlewith.v2.FeedItem.map(): FeedItem? {
    return FeedItem(
        id = FeedItemId(id),
        feedId = FeedId(feed_id),
        user = account?.map() ?: return null,
        text = text,
        attachments = attachments.mapNotNull { it.map() },
        createAt = Instant.fromEpochSeconds(create_time),
        reactionCount = reaction_count,
        commentCount = comment_count,
        replyItemId = reply_item_id.takeIf { it.isNotBlank() }?.let(::FeedItemId)
    )
}

fun ListFeedItemsResponse.map(): List<FeedItem> {
    return items.mapNotNull { it.map() }
}

fun ListFeedReactionsResponse.map(): List<FeedReaction> {
    return reactions.mapNotNull { it.map() }
}

fun circlewith.v2.FeedReaction.map(): FeedReaction? {
    // The feed type is resolved before the constructor because it decides which id type content_id
    // is wrapped in. An unspecified feed type drops the reaction.
    val feedType = feed_type.map() ?: return null

    return FeedReaction(
        id = FeedReactionId(id),
        contentId = when (feedType) {
            // For example, a COMMENT reaction wraps content_id as a FeedCommentId, so the same
            // string is typed according to what was reacted to.
            FeedReaction.FeedType.Item -> FeedItemId(content_id)
            FeedReaction.FeedType.Comment -> FeedCommentId(content_id)
            FeedReaction.FeedType.Reply -> FeedReplyId(content_id)
        },
        userId = MemberUserId(account_id),
        type = type.map() ?: return null,
        feedType = feedType
    )
}

fun circlewith.v2.FeedReaction.FeedType.map(): FeedReaction.FeedType? {
    return when (this) {
        circlewith.v2.FeedReaction.FeedType.FEED_UNSPECIFIED -> null

        circlewith.v2.FeedReaction.FeedType.ITEM -> FeedReaction.FeedType.Item

        circlewith.v2.FeedReaction.FeedType.COMMENT -> FeedReaction.FeedType.Comment

        circlewith.v2.FeedReaction.FeedType.REPLY -> FeedReaction.FeedType.Reply
    }
}

fun circlewith.v2.FeedReaction.Type.map(): FeedReaction.Type? {
    return when (this) {
        circlewith.v2.FeedReaction.Type.REACTION_UNSPECIFIED -> null

        circlewith.v2.FeedReaction.Type.CHEER -> FeedReaction.Type.Cheer
    }
}

/**
 * Comments without an account are dropped; the replies inside each comment are filtered the same
 * way.
 */
fun ListFeedCommentsResponse.map(): List<FeedComment> {
    return comments.mapNotNull { it.map() }
}

/**
 * Returns null when the comment has no account. Replies without an account are removed from
 * replies, but the comment itself stays.
 */
fun circlewith.v2.FeedComment.map(): FeedComment? {
    return FeedComment(
        id = FeedCommentId(id),
        itemId = FeedItemId(item_id),
        user = account?.map() ?: return null,
        text = text,
        replies = replies.mapNotNull { it.map() },
        createAt = Instant.fromEpochSeconds(create_time),
        reactionCount = reaction_count
    )
}

/**
 * Returns null when the reply has no account, which removes it from its parent comment's replies.
 */
fun FeedReply.map(): studio.soltatra.domain.FeedReply? {
    return studio.soltatra.domain.FeedReply(
        id = FeedReplyId(id),
        commentId = FeedCommentId(comment_id),
        user = account?.map() ?: return null,
        text = text,
        createAt = Instant.fromEpochSeconds(create_time),
        reactionCount = reaction_count
    )
}

/**
 * Unlike most enum mappers here, the unspecified value maps to a domain Unspecified value instead
 * of null, so a subscription is never dropped for this field.
 */
fun Fcv1Subscription.ProviderType.mapToDomain(): Subscription.ProviderType {
    return when (this) {
        Fcv1Subscription.ProviderType.PROVIDER_UNSPECIFIED -> Subscription.ProviderType.Unspecified
        Fcv1Subscription.ProviderType.STRIPE -> Subscription.ProviderType.Stripe
        Fcv1Subscription.ProviderType.APPLE -> Subscription.ProviderType.Apple
        Fcv1Subscription.ProviderType.GOOGLE -> Subscription.ProviderType.Google
        Fcv1Subscription.ProviderType.PREPAID -> Subscription.ProviderType.Prepaid
        Fcv1Subscription.ProviderType.TRANSFER -> Subscription.ProviderType.Transfer
        Fcv1Subscription.ProviderType.SOFTBANK -> Subscription.ProviderType.Softbank
        Fcv1Subscription.ProviderType.DOCOMO -> Subscription.ProviderType.Docomo
        Fcv1Subscription.ProviderType.AU -> Subscription.ProviderType.Au
        Fcv1Subscription.ProviderType.SOFTBANK_VERITRANS -> Subscription.ProviderType.SoftbankVeritrans
        Fcv1Subscription.ProviderType.DOCOMO_VERITRANS -> Subscription.ProviderType.DocomoVeritrans
        Fcv1Subscription.ProviderType.AU_VERITRANS -> Subscription.ProviderType.AuVeritrans
        Fcv1Subscription.ProviderType.VERITRANS4G -> Subscription.ProviderType.Veritrans4g
    }
}

/**
 * Maps every value one to one, including unspecified, so the result is never null.
 */
fun Fcv1Subscription.State.mapToDomain(): Subscription.State {
    return when (this) {
        Fcv1Subscription.State.STATE_UNSPECIFIED -> Subscription.State.Unspecified
        Fcv1Subscription.State.TRIALING -> Subscription.State.Trialing
        Fcv1Subscription.State.ACTIVE -> Subscription.State.Active
        Fcv1Subscription.State.PAST_DUE -> Subscription.State.PastDue
        Fcv1Subscription.State.UNPAID -> Subscription.State.Unpaid
        Fcv1Subscription.State.CANCELED -> Subscription.State.Canceled
        Fcv1Subscription.State.EXPIRED -> Subscription.State.Expired
        Fcv1Subscription.State.INCOMPLETE -> Subscription.State.Incomplete
    }
}

/**
 * Maps every value one to one, including unspecified, so the result is never null.
 */
fun Fcv1PaymentMethod.mapToDomain(): PaymentMethod {
    return when (this) {
        Fcv1PaymentMethod.PAYMENT_METHOD_UNSPECIFIED -> PaymentMethod.Unspecified
        Fcv1PaymentMethod.CARD -> PaymentMethod.Card
        Fcv1PaymentMethod.IAP -> PaymentMethod.Iap
        Fcv1PaymentMethod.PREPAID -> PaymentMethod.Prepaid
        Fcv1PaymentMethod.KONBINI -> PaymentMethod.KONBINI
        Fcv1PaymentMethod.TRANSFER -> PaymentMethod.Transfer
        Fcv1PaymentMethod.SOFTBANK -> PaymentMethod.Softbank
        Fcv1PaymentMethod.DOCOMO -> PaymentMethod.Docomo
        Fcv1PaymentMethod.AU -> PaymentMethod.Au
    }
}

/**
 * Never returns null: each enum field maps to a domain value, and end_time is converted from epoch
 * seconds.
 */
fun Fcv1Subscription.mapToDomain(): Subscription {
    return Subscription(
        id = SubscriptionId(id),
        providerType = provider_type.mapToDomain(),
        providerId = SubscriptionProviderId(provider_id),
        method = method.mapToDomain(),
        planId = SubscriptionPlanId(plan_id),
        state = state.mapToDomain(),
        endTime = Instant.fromEpochSeconds(end_time),
        valid = valid,
        receipt = when {
            // A blank receipt or token becomes null, so callers can test for null instead of
            // checking for empty text.
            receipt.isBlank() -> null
            else -> receipt
        },
        token = when {
            token.isBlank() -> null
            else -> token
        },
    )
}

fun circlewith.v2.SelectOption.map(): SelectOption {
    return SelectOption(
        id = SelectOptionId(id),
        displayName = display_name,
    )
}

fun circlewith.v2.Sticker.map(): Sticker {
    return Sticker(
        id = StickerId(id),
        displayName = display_name,
        url = url,
    )
}

fun circlewith.v2.Image.map(): Image {
    return Image(
        id = ImageId(id),
        url = download_url,
        isVideo = is_video,
    )
}

/**
 * The upload response has no video flag, so the image is always recorded with isVideo set to
 * false.
 */
fun fc.v1.UploadImageResponse.map(): Image {
    return Image(
        id = ImageId(id),
        url = download_url,
        isVideo = false,
    )
}

fun Fcv1Platform.map(): Platform? {
    return when (this) {
        // Null here makes SubscriptionPlan.map drop the plan.
        Fcv1Platform.PLATFORM_UNSPECIFIED -> null
        Fcv1Platform.PLATFORM_WEB -> Platform.Web
        Fcv1Platform.PLATFORM_IOS -> Platform.Ios
        Fcv1Platform.PLATFORM_ANDROID -> Platform.Android
    }
}

fun Fcv1SubscriptionPlan.map(): SubscriptionPlan? {
    // The platform is checked first, so a plan with an unspecified platform is null whatever its
    // type.
    val platform = platform.map() ?: return null
    return when (type) {
        // Each known type builds its own subtype with the same four fields, and the subtype alone
        // carries the plan kind.
        Fcv1SubscriptionPlan.Type.TYPE_UNSPECIFIED -> null
        Fcv1SubscriptionPlan.Type.STANDARD -> SubscriptionPlan.Standard(
            id = SubscriptionPlanId(id),
            name = display_name,
            platform = platform,
            durationMonth = duration_month,
        )

        Fcv1SubscriptionPlan.Type.PREMIUM -> SubscriptionPlan.Premium(
            id = SubscriptionPlanId(id),
            name = display_name,
            platform = platform,
            durationMonth = duration_month,
        )

        Fcv1SubscriptionPlan.Type.FAN_CLUB -> SubscriptionPlan.FanClub(
            id = SubscriptionPlanId(id),
            name = display_name,
            platform = platform,
            durationMonth = duration_month,
        )

        Fcv1SubscriptionPlan.Type.MOBILE -> SubscriptionPlan.Mobile(
            id = SubscriptionPlanId(id),
            name = display_name,
            platform = platform,
            durationMonth = duration_month,
        )

        Fcv1SubscriptionPlan.Type.DOUBLE_MEMBERSHIP -> SubscriptionPlan.DoubleMembership(
            id = SubscriptionPlanId(id),
            name = display_name,
            platform = platform,
            durationMonth = duration_month,
        )
    }
}

/**
 * The template's image is built from flat image_id and image_download_url fields and is always
 * marked as not a video.
 */
fun Fcv1LetterTemplate.map(): LetterTemplate {
    return LetterTemplate(
        id = LetterTemplateId(id),
        displayName = display_name,
        displayOrder = display_order,
        image = Image(
            id = ImageId(image_id),
            url = image_download_url,
            isVideo = false,
        ),
        productId = ProductId(product_id),
        maxText = max_text,
        canAttachImage = can_attach_image,
        canAttachVideo = can_attach_video,
        canReply = can_reply,
    )
}

/**
 * Every item is kept: ProductItem.map never returns null, although its productType, letter or gift
 * may be null.
 */
fun Fcv1ListProductItemsResponse.map(): ProductItems {
    return ProductItems(
        items = items.map { it.map() },
        pageToken = next_page_token,
    )
}

/**
 * letter and gift are null when the nested message is absent, and productType is null for the
 * product types ProductType.map does not support.
 */
fun Fcv1ProductItem.map(): ProductItem {
    return ProductItem(
        id = ProductItemId(id),
        productId = ProductId(product_id),
        userId = MemberUserId(user_id),
        letter = letter?.map(),
        gift = live_gift?.map(),
        createdAt = Instant.fromEpochSeconds(create_time),
        productType = product_type.map(),
    )
}

fun Fcv1ProductItemLetter.map(): ProductItemLetter {
    // Counts as read when there is no reply text or the read flag is set. A blank reply with read
    // false gives true, while reply text with read false gives false.
    val isRead = reply_text.isBlank() || read
    return ProductItemLetter(
        imageId = ImageId(image_id),
        imageUrl = image_download_url,
        templateId = when {
            // Blank template, attachment and reply fields become null.
            template_id.isBlank() -> null
            else -> LetterTemplateId(template_id)
        },
        text = text,
        attachmentId = when {
            attachment_id.isBlank() -> null
            else -> AttachmentId(attachment_id)
        },
        attachmentUrl = when {
            attachment_download_url.isBlank() -> null
            else -> attachment_download_url
        },
        read = isRead,
        replyText = when {
            reply_text.isBlank() -> null
            else -> reply_text
        },
        replyAt = Instant.fromEpochSeconds(reply_time),
        replyTextDeleted = reply_text_deleted,
    )
}

fun Fcv1ProductItemLiveGift.map(): ProductItemLiveGift {
    return ProductItemLiveGift(
        liveId = LiveId(live_id),
        giftId = GiftId(gift_id),
        text = when {
            // Blank gift text becomes null; url, thumbnail and duration are copied as given.
            text.isBlank() -> null
            else -> text
        },
        url = url,
        thumbnailUrl = thumbnail_url,
        duration = duration,
    )
}

fun Fcv1ProductType.map(): ProductType? {
    return when (this) {
        Fcv1ProductType.PRODUCT_TYPE_UNSPECIFIED -> null
        // Test and pay-per-view live products map to null, the same as unspecified, so they have
        // no domain product type.
        Fcv1ProductType.PRODUCT_TEST -> null
        Fcv1ProductType.PRODUCT_ITEM -> ProductType.Item
        Fcv1ProductType.PRODUCT_PPV_LIVE -> null
        Fcv1ProductType.PRODUCT_SUBSCRIPTION -> ProductType.Subscription
        Fcv1ProductType.PRODUCT_LETTER -> ProductType.Letter
        Fcv1ProductType.PRODUCT_LIVE_GIFT -> ProductType.LiveGift
    }
}

/**
 * Always returns a Product, even when its type maps to null.
 */
fun Fcv1Product.map(): Product {
    return Product(
        id = ProductId(id),
        name = display_name,
        storeProductId = when {
            // The store product id comes from android_id, and a blank value becomes null.
            android_id.isBlank() -> null
            else -> android_id
        },
        type = type.map(),
        price = price,
    )
}

fun Fcv1GiftSticker.map(): GiftSticker {
    return GiftSticker(
        url = url,
        duration = duration,
        thumbnailUrl = thumbnail_url,
    )
}

/**
 * Returns null for an unspecified kind, or when a sticker gift has no sticker message.
 */
fun Fcv1Gift.map(): Gift? {
    return when (kind) {
        GiftKind.GIFT_KIND_UNSPECIFIED -> null
        GiftKind.GIFT_STICKER -> {
            val sticker = sticker?.map() ?: return null
            Gift.Sticker(
                id = GiftId(id),
                displayName = display_name,
                productId = ProductId(product_id),
                displayOrder = display_order,
                sticker = sticker,
            )
        }
    }
}

fun AgoraCloudRecordingAcquireResponse.map(): AgoraCloudRecordingResourceId? {
    // Returns null when the JSON had no resourceId instead of creating an id from a missing value.
    return AgoraCloudRecordingResourceId(resourceId ?: return null)
}

fun AgoraCloudRecordingStartResponse.map(): AgoraCloudRecordingId? {
    // Returns null when the JSON had no sid.
    return AgoraCloudRecordingId(sid ?: return null)
}
