/*
 * Implements ProductItemsApi as HTTP calls on the injected Ktor HttpClient, each building a GET or
 * POST against a /v1/productItems path. The list and single-item reads decode fc.v1 wire types and
 * convert them to domain ProductItems and ProductItem through map(). All four confirm variants
 * post a ConfirmProductItemRequest to the same :confirm endpoint and differ only in which payload
 * they fill. Confirm and readLetter decode the response but return nothing. The class holds no
 * state beyond the client.
 */
package studio.soltatra.data.api.directfan

import fc.v1.ConfirmProductItemRequest
import fc.v1.ConfirmProductItemResponse
import fc.v1.ListProductItemsResponse
import fc.v1.ProductItemLetter
import fc.v1.ProductItemLiveGift
import fc.v1.ReadProductItemLetterRequest
import fc.v1.ReadProductItemLetterResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.ProductItem
import studio.soltatra.domain.ProductItems
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.GiftId
import studio.soltatra.domain.id.LiveId

class ProductItemsApiImpl(private val httpClient: HttpClient) : ProductItemsApi {
  override suspend fun getProductItems(
    productId: String?,
    productType: ProductType?,
    liveId: LiveId?,
    pageToken: String?,
    pageSize: Int,
    orderBy: ProductItemsApi.SortOrder
  ): ProductItems {
    return httpClient.get {
      url {
        path("/v1/productItems")
      }
      // Each nullable filter becomes a query parameter only when non-null, so passing null omits
      // that filter entirely; liveId is sent under the name liveGiftLiveId.
      productId?.let { parameter("productId", it) }
      productType?.let { parameter("productType", it.map()) }
      liveId?.let { parameter("liveGiftLiveId", it.value) }
      pageToken?.let { parameter("pageToken", pageToken) }
      // pageSize and orderBy are always sent, with orderBy contributing its value string.
      parameter("pageSize", pageSize)
      parameter("orderBy", orderBy.value)
    }.body<ListProductItemsResponse>()
      .map()
  }

  override suspend fun getProductItem(productItemId: String): ProductItem {
    return httpClient.get {
      url {
        // productItemId is inserted into the path as given.
        path("/v1/productItems/$productItemId")
      }
    }.body<fc.v1.ProductItem>()
      .map()
  }

  override suspend fun confirmProductItem(
    productId: String,
    token: String,
    imageId: String,
    text: String
  ) {
    // Builds a letter from image_id and text, with no template_id.
    httpClient.post {
      url {
        path("/v1/productItems:confirm")
      }
      setBody(
        ConfirmProductItemRequest(
          product_id = productId,
          token = token,
          product_item_letter = ProductItemLetter(
            image_id = imageId,
            text = text,
          ),
        )
      )
    }.body<ConfirmProductItemResponse>()
  }

  override suspend fun confirmTextProductItem(
    productId: String,
    token: String,
    text: String,
    templateId: String?
  ) {
    httpClient.post {
      url {
        path("/v1/productItems:confirm")
      }
      // A null templateId is sent as an empty template_id string rather than left out.
      setBody(
        ConfirmProductItemRequest(
          product_id = productId,
          token = token,
          product_item_letter = ProductItemLetter(
            text = text,
            template_id = templateId ?: ""
          ),
        )
      )
    }.body<ConfirmProductItemResponse>()
  }

  override suspend fun confirmImageProductItem(
    productId: String,
    token: String,
    text: String,
    attachmentId: AttachmentId,
    templateId: String?
  ) {
    httpClient.post {
      url {
        path("/v1/productItems:confirm")
      }
      // Unwraps attachmentId to its value alongside the text; a null templateId again becomes an
      // empty string.
      setBody(
        ConfirmProductItemRequest(
          product_id = productId,
          token = token,
          product_item_letter = ProductItemLetter(
            text = text,
            attachment_id = attachmentId.value,
            template_id = templateId ?: ""
          ),
        )
      )
    }.body<ConfirmProductItemResponse>()
  }

  override suspend fun confirmLiveGiftProductItem(
    productId: String,
    token: String,
    liveId: LiveId,
    giftId: GiftId,
    text: String
  ) {
    httpClient.post {
      url {
        path("/v1/productItems:confirm")
      }
      // Fills product_item_live_gift instead of product_item_letter, using the unwrapped live and
      // gift id values.
      setBody(
        ConfirmProductItemRequest(
          product_id = productId,
          token = token,
          product_item_live_gift = ProductItemLiveGift(
            live_id = liveId.value,
            gift_id = giftId.value,
            text = text,
          ),
        )
      )
    }.body<ConfirmProductItemResponse>()
  }

  override suspend fun readLetter(productItemId: String) {
    // Posts an empty ReadProductItemLetterRequest to the item's :readLetter custom method. The
    // response is decoded so that a body that cannot be read as ReadProductItemLetterResponse
    // raises an exception, but the value is not returned.
    httpClient.post {
      url {
        path("/v1/productItems/$productItemId:readLetter")
      }
      setBody(
        ReadProductItemLetterRequest()
      )
    }.body<ReadProductItemLetterResponse>()
  }
}
