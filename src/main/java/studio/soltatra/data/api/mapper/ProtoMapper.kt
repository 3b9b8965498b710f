/*
 * Converts domain models into generated circlewith.v2 and fc.v1 protobuf messages and enums before
 * they are sent. Every enum mapper is a when expression with no else branch, so it only compiles
 * while it covers every domain constant, and adding one breaks the build until it is mapped here.
 * Message mappers call these enum mappers for their nested fields: FeedReaction.map uses the Type
 * and FeedType mappers, and Subscription.mapToProto uses the ProviderType, State and PaymentMethod
 * ones. Typed ids are unwrapped through their value property, and nullable domain fields are
 * replaced by empty strings.
 */
package studio.soltatra.data.api.mapper

import circlewith.v2.FeedComment
import circlewith.v2.FeedItem
import circlewith.v2.FeedReaction
import circlewith.v2.FeedReply
import circlewith.v2.Report
import fc.v1.GiftKind
import fc.v1.LetterKind
import fc.v1.PaymentMethod
import fc.v1.ProductType
import fc.v1.Subscription
import studio.soltatra.domain.Attachment
import studio.soltatra.domain.ReportType

/**
 * Both enum fields go through the mappers just below, so a reaction's type and target kind are
 * converted independently.
 */
internal fun studio.soltatra.domain.FeedReaction.map(): FeedReaction {
    return FeedReaction(
        content_id = contentId.value,
        type = type.map(),
        feed_type = feedType.map()
    )
}

/**
 * The domain type has only Cheer, so every reaction is sent as CHEER.
 */
internal fun studio.soltatra.domain.FeedReaction.Type.map(): FeedReaction.Type {
    return when (this) {
        studio.soltatra.domain.FeedReaction.Type.Cheer -> FeedReaction.Type.CHEER
    }
}

/**
 * Tells the server whether the reaction targets an item, a comment or a reply; contentId alone
 * does not say which.
 */
internal fun studio.soltatra.domain.FeedReaction.FeedType.map(): FeedReaction.FeedType {
    return when (this) {
        studio.soltatra.domain.FeedReaction.FeedType.Item -> FeedReaction.FeedType.ITEM
        studio.soltatra.domain.FeedReaction.FeedType.Comment -> FeedReaction.FeedType.COMMENT
        studio.soltatra.domain.FeedReaction.FeedType.Reply -> FeedReaction.FeedType.REPLY
    }
}

/**
 * Attachments keep their order. A null replyItemId is sent as an empty string, so a missing reply
 * target and a blank id look the same on the wire.
 */
internal fun studio.soltatra.domain.FeedItem.map(): FeedItem {
    return FeedItem(
        text = text,
        attachments = attachments.map {
            // Calls Attachment.map below for each element.
            it.map()
        },
        reply_item_id = replyItemId?.value ?: ""
    )
}

/**
 * The proto type is chosen from the attachment's subtype. thumbnail_id is filled only for a Video;
 * a Photo or a Sticker fails the safe cast and gets an empty string.
 */
internal fun Attachment.map(): circlewith.v2.Attachment {
    return circlewith.v2.Attachment(
        id = id.value,
        type = when (this) {
            is Attachment.Photo -> circlewith.v2.Attachment.Type.PHOTO
            is Attachment.Video -> circlewith.v2.Attachment.Type.VIDEO
            is Attachment.Sticker -> circlewith.v2.Attachment.Type.STICKER
        },
        thumbnail_id = (this as? Attachment.Video)?.thumbnailId ?: ""
    )

}

/**
 * Only the text is copied; nothing else from the domain comment is sent.
 */
internal fun studio.soltatra.domain.FeedComment.map(): FeedComment {
    return FeedComment(
        text = text
    )
}

/**
 * Like the comment mapper, only the text reaches the proto reply.
 */
internal fun studio.soltatra.domain.FeedReply.map(): FeedReply {
    return FeedReply(
        text = text
    )
}

/**
 * One-to-one mapping; Unspecified becomes PROVIDER_UNSPECIFIED and each carrier and Veritrans
 * variant keeps its own constant.
 */
internal fun studio.soltatra.domain.Subscription.ProviderType.mapToProto(): Subscription.ProviderType {
    return when (this) {
        studio.soltatra.domain.Subscription.ProviderType.Unspecified -> Subscription.ProviderType.PROVIDER_UNSPECIFIED
        studio.soltatra.domain.Subscription.ProviderType.Stripe -> Subscription.ProviderType.STRIPE
        studio.soltatra.domain.Subscription.ProviderType.Apple -> Subscription.ProviderType.APPLE
        studio.soltatra.domain.Subscription.ProviderType.Google -> Subscription.ProviderType.GOOGLE
        studio.soltatra.domain.Subscription.ProviderType.Prepaid -> Subscription.ProviderType.PREPAID
        studio.soltatra.domain.Subscription.ProviderType.Transfer -> Subscription.ProviderType.TRANSFER
        studio.soltatra.domain.Subscription.ProviderType.Softbank -> Subscription.ProviderType.SOFTBANK
        studio.soltatra.domain.Subscription.ProviderType.Docomo -> Subscription.ProviderType.DOCOMO
        studio.soltatra.domain.Subscription.ProviderType.Au -> Subscription.ProviderType.AU
        studio.soltatra.domain.Subscription.ProviderType.SoftbankVeritrans -> Subscription.ProviderType.SOFTBANK_VERITRANS
        studio.soltatra.domain.Subscription.ProviderType.DocomoVeritrans -> Subscription.ProviderType.DOCOMO_VERITRANS
        studio.soltatra.domain.Subscription.ProviderType.AuVeritrans -> Subscription.ProviderType.AU_VERITRANS
        studio.soltatra.domain.Subscription.ProviderType.Veritrans4g -> Subscription.ProviderType.VERITRANS4G
    }
}

/**
 * Unspecified becomes STATE_UNSPECIFIED; the other states keep their names in upper snake case.
 */
internal fun studio.soltatra.domain.Subscription.State.mapToProto(): Subscription.State {
    return when (this) {
        studio.soltatra.domain.Subscription.State.Unspecified -> Subscription.State.STATE_UNSPECIFIED
        studio.soltatra.domain.Subscription.State.Trialing -> Subscription.State.TRIALING
        studio.soltatra.domain.Subscription.State.Active -> Subscription.State.ACTIVE
        studio.soltatra.domain.Subscription.State.PastDue -> Subscription.State.PAST_DUE
        studio.soltatra.domain.Subscription.State.Unpaid -> Subscription.State.UNPAID
        studio.soltatra.domain.Subscription.State.Canceled -> Subscription.State.CANCELED
        studio.soltatra.domain.Subscription.State.Expired -> Subscription.State.EXPIRED
        studio.soltatra.domain.Subscription.State.Incomplete -> Subscription.State.INCOMPLETE
    }
}

/**
 * The domain constant KONBINI is already upper case and maps to the proto constant of the same
 * name.
 */
internal fun studio.soltatra.domain.PaymentMethod.mapToProto(): PaymentMethod {
    return when (this) {
        studio.soltatra.domain.PaymentMethod.Unspecified -> PaymentMethod.PAYMENT_METHOD_UNSPECIFIED
        studio.soltatra.domain.PaymentMethod.Card -> PaymentMethod.CARD
        studio.soltatra.domain.PaymentMethod.Iap -> PaymentMethod.IAP
        studio.soltatra.domain.PaymentMethod.Prepaid -> PaymentMethod.PREPAID
        studio.soltatra.domain.PaymentMethod.KONBINI -> PaymentMethod.KONBINI
        studio.soltatra.domain.PaymentMethod.Transfer -> PaymentMethod.TRANSFER
        studio.soltatra.domain.PaymentMethod.Softbank -> PaymentMethod.SOFTBANK
        studio.soltatra.domain.PaymentMethod.Docomo -> PaymentMethod.DOCOMO
        studio.soltatra.domain.PaymentMethod.Au -> PaymentMethod.AU
    }
}

/**
 * end_time takes endTime.epochSeconds rather than the time object itself. A null receipt or token
 * is sent as an empty string, for example a subscription with no receipt gets receipt "".
 */
internal fun studio.soltatra.domain.Subscription.mapToProto(): Subscription {
    return Subscription(
        id = id.value,
        provider_type = providerType.mapToProto(),
        provider_id = providerId.value,
        method = method.mapToProto(),
        plan_id = planId.value,
        state = state.mapToProto(),
        end_time = endTime.epochSeconds,
        valid = valid,
        receipt = receipt ?: "",
        token = token ?: ""
    )
}

/**
 * Each report target maps to its own constant, so reports on a feed item, comment or reply stay
 * distinct.
 */
internal fun ReportType.map(): Report.Type {
    return when (this) {
        ReportType.LiveComment -> Report.Type.LIVE_COMMENT
        ReportType.FeedItem -> Report.Type.FEED_ITEM
        ReportType.FeedComment -> Report.Type.FEED_COMMENT
        ReportType.FeedReply -> Report.Type.FEED_REPLY
    }
}

internal fun studio.soltatra.domain.LetterKind.map(): LetterKind {
    return when (this) {
        studio.soltatra.domain.LetterKind.Normal -> LetterKind.NORMAL
        studio.soltatra.domain.LetterKind.Special -> LetterKind.SPECIAL
    }
}

/**
 * Proto constants carry a PRODUCT_ prefix, for example Letter becomes PRODUCT_LETTER.
 */
internal fun studio.soltatra.domain.ProductType.map(): ProductType {
    return when (this) {
        studio.soltatra.domain.ProductType.Item -> ProductType.PRODUCT_ITEM
        studio.soltatra.domain.ProductType.Subscription -> ProductType.PRODUCT_SUBSCRIPTION
        studio.soltatra.domain.ProductType.Letter -> ProductType.PRODUCT_LETTER
        studio.soltatra.domain.ProductType.LiveGift -> ProductType.PRODUCT_LIVE_GIFT
    }
}

/**
 * Sticker is the only gift kind, mapped to GIFT_STICKER.
 */
internal fun studio.soltatra.domain.GiftKind.map(): GiftKind {
    return when (this) {
        studio.soltatra.domain.GiftKind.Sticker -> GiftKind.GIFT_STICKER
    }
}
