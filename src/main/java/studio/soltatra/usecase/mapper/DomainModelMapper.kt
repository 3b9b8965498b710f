/*
 * Turns UI-layer id and config models back into their domain counterparts, so use cases can pass
 * values held by the UI on to the data layer. Most functions just rewrap the held value in the
 * matching domain id type. The user and feed-content ids pick a concrete mapper by subtype, and
 * the recording config copies its fields while converting its uid. Every function is an extension
 * named map, so the static type of the receiver decides which overload runs.
 */
package studio.soltatra.usecase.mapper

import studio.soltatra.domain.AgoraRecordingConfig
import studio.soltatra.domain.LetterKind
import studio.soltatra.domain.id.AgoraChannelId
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.AgoraCloudRecordingResourceId
import studio.soltatra.domain.id.AgoraUId
import studio.soltatra.domain.id.ArtistUserId
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedContentId
import studio.soltatra.domain.id.FeedId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.FeedReactionId
import studio.soltatra.domain.id.FeedReplyId
import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.HomeId
import studio.soltatra.domain.id.ImageId
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.domain.id.LetterTemplateId
import studio.soltatra.domain.id.LiveId
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.ProductId
import studio.soltatra.domain.id.ProductItemId
import studio.soltatra.domain.id.SelectOptionId
import studio.soltatra.domain.id.StickerId
import studio.soltatra.domain.id.UserId
import studio.soltatra.uimodel.AgoraRecordingConfigUiModel
import studio.soltatra.uimodel.LetterKindUiModel
import studio.soltatra.uimodel.id.AgoraChannelIdUiModel
import studio.soltatra.uimodel.id.AgoraRecordingIdUiModel
import studio.soltatra.uimodel.id.AgoraResourceIdUiModel
import studio.soltatra.uimodel.id.AgoraUidUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedContentIdUiModel
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.HomeIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel
import studio.soltatra.uimodel.id.ProductItemIdUiModel
import studio.soltatra.uimodel.id.SelectOptionIdUiModel
import studio.soltatra.uimodel.id.StickerIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

fun HomeIdUiModel.map(): HomeId = HomeId(value = value)

fun LiveIdUiModel.map(): LiveId = LiveId(value = value)

/**
 * The when has no else branch, so the compiler needs every subtype of the receiver listed; a new
 * user id subtype is a compile error until it gets a branch here.
 */
fun UserIdUiModel.map(): UserId {
  // Inside each branch the smart cast makes this.map() resolve to the concrete overload below, so
  // it returns a MemberUserId or ArtistUserId instead of calling this function again.
  return when (this) {
    is ArtistUserIdUiModel -> this.map()
    is MemberUserIdUiModel -> this.map()
  }
}

fun MemberUserIdUiModel.map(): MemberUserId = MemberUserId(value = value)

fun ArtistUserIdUiModel.map(): ArtistUserId = ArtistUserId(value = value)

fun FeedIdUiModel.map(): FeedId = FeedId(value = value)

/**
 * Dispatches the same way as the user id mapper: the smart cast in each branch selects the item,
 * comment or reply overload, and the result is returned as the common FeedContentId type.
 */
fun FeedContentIdUiModel.map(): FeedContentId =
  when (this) {
    is FeedItemIdUiModel -> this.map()
    is FeedCommentIdUiModel -> this.map()
    is FeedReplyIdUiModel -> this.map()
  }

fun FeedItemIdUiModel.map(): FeedItemId = FeedItemId(value = value)

fun FeedCommentIdUiModel.map(): FeedCommentId =
  FeedCommentId(value = value)

fun FeedReplyIdUiModel.map(): FeedReplyId =
  FeedReplyId(value = value)

fun FeedReactionIdUiModel.map(): FeedReactionId =
  FeedReactionId(value = value)

fun SelectOptionIdUiModel.map(): SelectOptionId =
  SelectOptionId(value = value)

fun StickerIdUiModel.map(): StickerId = StickerId(value = value)

fun AttachmentIdUiModel.map(): AttachmentId = AttachmentId(value = value)

fun LetterTemplateIdUiModel.map(): LetterTemplateId =
  LetterTemplateId(value)

fun ImageIdUiModel.map(): ImageId = ImageId(value)

fun ProductIdUiModel.map(): ProductId = ProductId(value)

fun LetterDraftIdUiModel.map(): LetterDraftId = LetterDraftId(value)

/**
 * Maps enum constants one to one by name; with no else branch, a new UI letter kind will not
 * compile until it is given a domain counterpart here.
 */
fun LetterKindUiModel.map(): LetterKind = when (this) {
  LetterKindUiModel.Normal -> LetterKind.Normal
  LetterKindUiModel.Special -> LetterKind.Special
}

fun ProductItemIdUiModel.map(): ProductItemId = ProductItemId(value)

fun GiftIdUiModel.map(): GiftId = GiftId(value = value)

fun AgoraChannelIdUiModel.map(): AgoraChannelId =
  AgoraChannelId(value = value)

/**
 * The UI and domain names differ here: a resource id becomes a cloud recording resource id, and
 * the next function turns a recording id into a cloud recording id.
 */
fun AgoraResourceIdUiModel.map(): AgoraCloudRecordingResourceId =
  AgoraCloudRecordingResourceId(value = value)

fun AgoraRecordingIdUiModel.map(): AgoraCloudRecordingId =
  AgoraCloudRecordingId(value = value)

fun AgoraUidUiModel.map(): AgoraUId =
  AgoraUId(value = value)


/**
 * Copies each field across unchanged except uid, which goes through the AgoraUidUiModel mapper
 * above; the this@map label names the receiver explicitly inside the constructor call.
 */
fun AgoraRecordingConfigUiModel.map(): AgoraRecordingConfig {
  return AgoraRecordingConfig(
    clientKey = this@map.clientKey,
    clientSecret = this@map.clientSecret,
    vendor = this@map.vendor,
    region = this@map.region,
    bucket = this@map.bucket,
    accessKey = this@map.accessKey,
    secretKey = this@map.secretKey,
    fileNamePrefix = this@map.fileNamePrefix,
    uid = this@map.uid.map(),
    token = this@map.token,
  )
}
