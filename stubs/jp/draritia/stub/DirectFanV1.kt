// Stand-in for DirectFan V1 (fc.v1 protobuf bodies): the member (number, profile, login code), Google Play
// subscriptions, plans, products, gifts, letter templates, product items (letters and live gifts) and image uploads.
package jp.draritia.stub

import com.android.billingclient.api.StubPurchaseTokens
import fc.v1.ConfirmProductItemRequest
import fc.v1.ConfirmProductItemResponse
import fc.v1.GetLoginCodeResponse
import fc.v1.Gift
import fc.v1.GiftKind
import fc.v1.GiftSticker
import fc.v1.GoogleSubscriptionRequest
import fc.v1.LetterKind
import fc.v1.LetterTemplate
import fc.v1.ListGiftsResponse
import fc.v1.ListLetterTemplatesResponse
import fc.v1.ListProductItemsResponse
import fc.v1.ListProductsResponse
import fc.v1.ListSubscriptionPlansResponse
import fc.v1.ListSubscriptionsResponse
import fc.v1.PaymentMethod
import fc.v1.Platform
import fc.v1.Product
import fc.v1.ProductItem
import fc.v1.ProductItemLetter
import fc.v1.ProductItemLiveGift
import fc.v1.ProductType
import fc.v1.ReadProductItemLetterResponse
import fc.v1.Subscription
import fc.v1.SubscriptionPlan
import fc.v1.UpdateUserRequest
import fc.v1.UploadImageResponse
import fc.v1.User
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Serves the member, subscription, catalogue, product item and image routes in memory behind the
 * DirectFan guard, answering with protobuf messages. Plans, products, gifts and letter templates
 * are rebuilt from the StubState seed on each access, with gifts and templates sorted by display
 * order. Google subscriptions and product item confirmations need a purchase token that
 * StubPurchaseTokens verifies for the product. A subscription token belongs to one member, and a
 * confirmed token adds an item only once. Subscriptions past their end time are listed as expired,
 * and live gift items are found by any member.
 */
internal class DirectFanV1(private val s: StubState, private val lives: Lives) {
    /** (owner uid, subscription) */
    private val subscriptions = mutableListOf<Pair<String, Subscription>>()
    private val productItems = mutableListOf<ProductItem>()
    private val usedPurchaseTokens = mutableSetOf<String>()

    private val plans get() = s.seed.subscriptionPlans
    private val products get() = s.seed.products.map {
        Product(
            id = it.id, display_name = it.displayName, ios_id = it.iosId, android_id = it.androidId,
            type = ProductType.valueOf(it.type), price = it.price,
        )
    }
    private val gifts get() = s.seed.gifts.sortedBy { it.displayOrder }.map {
        Gift(
            id = it.id, display_name = it.displayName, product_id = it.productId, kind = GiftKind.GIFT_STICKER,
            sticker = GiftSticker(url = s.seedImageUrl(it.image), duration = it.duration, thumbnail_url = s.seedImageUrl(it.thumbnail)),
            display_order = it.displayOrder,
        )
    }
    private val letterTemplates get() = s.seed.letterTemplates.sortedBy { it.displayOrder }.map {
        LetterTemplate(
            id = it.id, display_name = it.displayName, display_order = it.displayOrder,
            image_id = s.seedImages[it.image].orEmpty(), image_download_url = s.seedImageUrl(it.image),
            product_id = it.productId, max_text = it.maxText, can_reply = it.canReply,
            can_attach_image = it.canAttachImage, can_attach_video = it.canAttachVideo,
            kind = LetterKind.valueOf(it.kind), image_type = "image/png",
        )
    }

    fun install(r: Routes) {
        val g = Guard.DirectFan
        r.get("/v1/users/me", g) { proto(user(me)) }
        r.put("/v1/users/me", g) {
            me.profile = read(UpdateUserRequest.ADAPTER)
            proto(user(me))
        }
        r.get("/v1/users/me/loginCode", g) { proto(GetLoginCodeResponse(login_code = me.loginCode)) }

        r.get("/v1/subscriptions", g) {
            val mine = subscriptions.filter { it.first == me.uid }.map { (_, it) ->
                val active = it.state == Subscription.State.ACTIVE && it.end_time > now()
                it.copy(state = if (active) it.state else Subscription.State.EXPIRED, valid = active)
            }
            proto(ListSubscriptionsResponse(subscriptions = mine))
        }
        r.post("/v1/subscriptions:google", g) {
            val request = read(GoogleSubscriptionRequest.ADAPTER)
            if (StubPurchaseTokens.verify(request.purchase_token)?.contains(request.product_id) != true) fail(400, "purchase not found")
            val plan = plans.firstOrNull { it.androidProductId == request.product_id } ?: fail(400, "unknown product")
            subscriptions.firstOrNull { it.second.token == request.purchase_token }?.let { (owner, existing) ->
                if (owner != me.uid) fail(409, "purchase token already used")
                return@post proto(existing)
            }
            val subscription = Subscription(
                id = s.newId(), provider_type = Subscription.ProviderType.GOOGLE, provider_id = request.product_id,
                method = PaymentMethod.IAP, plan_id = plan.id, state = Subscription.State.ACTIVE,
                end_time = OffsetDateTime.now(ZoneOffset.UTC).plusMonths(plan.durationMonth.toLong()).toEpochSecond(),
                valid = true, token = request.purchase_token,
            )
            subscriptions += me.uid to subscription
            proto(subscription)
        }
        r.get("/v1/subscriptionPlans", g) {
            proto(ListSubscriptionPlansResponse(subscription_plans = plans.map {
                SubscriptionPlan(
                    id = it.id, display_name = it.displayName, platform = Platform.valueOf(it.platform),
                    type = SubscriptionPlan.Type.valueOf(it.type), duration_month = it.durationMonth,
                )
            }))
        }

        r.get("/v1/products", g) {
            val type = query("productType")?.let(::productType)
            proto(ListProductsResponse(products = products.filter { type == null || it.type == type }))
        }
        r.get("/v1/products/{id}", g) { proto(product(param("id"))) }
        r.get("/v1/gifts", g) {
            val kind = query("kind")?.let { runCatching { GiftKind.valueOf(it) }.getOrElse { fail(400, "bad kind") } }
            val ids = queries("ids")
            val found = gifts.filter { (kind == null || it.kind == kind) && (ids.isEmpty() || it.id in ids) }
            proto(ListGiftsResponse(gifts = found.take(pageSize(found.size.coerceAtLeast(1)))))
        }
        r.get("/v1/letterTemplates", g) {
            val kind = query("kind")?.let { runCatching { LetterKind.valueOf(it) }.getOrElse { fail(400, "bad kind") } }
            val all = letterTemplates.filter { kind == null || it.kind == kind }
            val (templates, next) = page(all, query("pageToken"), pageSize(20), false, { it.id }, { all.indexOf(it).toLong() })
            proto(ListLetterTemplatesResponse(letter_templates = templates, next_page_token = next))
        }
        r.get("/v1/letterTemplates/{id}", g) {
            proto(letterTemplates.firstOrNull { it.id == param("id") } ?: fail(404, "no such letter template"))
        }

        r.get("/v1/productItems", g) {
            val productId = query("productId")
            val type = query("productType")?.let(::productType)
            val liveId = query("liveGiftLiveId")
            val visible = productItems.filter {
                (if (liveId != null) it.live_gift?.live_id == liveId else it.user_id == me.uid) &&
                    (productId == null || it.product_id == productId) && (type == null || it.product_type == type)
            }
            val (items, next) = page(visible, query("pageToken"), pageSize(20), descending, { it.id })
            proto(ListProductItemsResponse(items = items, next_page_token = next))
        }
        r.get("/v1/productItems/{id}", g) { proto(productItem(param("id"), me)) }
        r.post("/v1/productItems:confirm", g) {
            val request = read(ConfirmProductItemRequest.ADAPTER)
            val product = product(request.product_id)
            if (StubPurchaseTokens.verify(request.token)?.contains(product.android_id) != true) fail(400, "purchase not found")
            val letter = request.product_item_letter?.let { letter(product, it) }
            val liveGift = request.product_item_live_gift?.let { liveGift(product, it) }
            if (letter == null && liveGift == null) fail(400, "neither a letter nor a live gift")
            // A purchase token is confirmed once; confirming it again changes nothing.
            if (usedPurchaseTokens.add(request.token)) {
                productItems += ProductItem(
                    id = s.newId(), product_id = product.id, create_time = now(), user_id = me.uid,
                    product_type = product.type, letter = letter, live_gift = liveGift,
                )
            }
            proto(ConfirmProductItemResponse())
        }
        r.post("/v1/productItems/{id}:readLetter", g) {
            val item = productItem(param("id"), me)
            val letter = item.letter?.takeIf { item.user_id == me.uid } ?: fail(400, "not a letter of yours")
            productItems[productItems.indexOf(item)] = item.copy(letter = letter.copy(read = true))
            proto(ReadProductItemLetterResponse())
        }

        r.post("/v1/images", g) {
            val id = s.store(upload())
            proto(UploadImageResponse(id = id, download_url = s.mediaUrl(id)))
        }
    }

    private fun user(account: Account) = User(id = account.uid, number = account.number)

    private fun productType(name: String) = runCatching { ProductType.valueOf(name) }.getOrElse { fail(400, "bad productType") }

    private fun product(id: String) = products.firstOrNull { it.id == id } ?: fail(404, "no such product")

    /** One of [account]'s items, or a live gift (those are seen by everyone at the live). */
    private fun productItem(id: String, account: Account) =
        productItems.firstOrNull { it.id == id && (it.user_id == account.uid || it.live_gift != null) }
            ?: fail(404, "no such product item")

    private fun letter(product: Product, request: ProductItemLetter): ProductItemLetter {
        if (product.type != ProductType.PRODUCT_LETTER) fail(400, "not a letter product")
        val template = request.template_id.takeIf { it.isNotEmpty() }?.let { id ->
            letterTemplates.firstOrNull { it.id == id } ?: fail(400, "no such letter template")
        }
        if (template != null && request.text.length > template.max_text) fail(400, "text too long")
        val imageId = request.image_id.ifEmpty { template?.image_id.orEmpty() }
        return ProductItemLetter(
            image_id = imageId, image_download_url = imageUrl(imageId), text = request.text,
            attachment_id = request.attachment_id, attachment_download_url = imageUrl(request.attachment_id),
            template_id = request.template_id,
        )
    }

    private fun imageUrl(id: String) = when {
        id.isEmpty() -> ""
        s.media(id) != null -> s.mediaUrl(id)
        else -> fail(400, "no such image: $id")
    }

    private fun liveGift(product: Product, request: ProductItemLiveGift): ProductItemLiveGift {
        val gift = gifts.firstOrNull { it.id == request.gift_id } ?: fail(400, "no such gift")
        if (gift.product_id != product.id) fail(400, "the gift is not this product")
        lives.find(request.live_id) ?: fail(400, "no such live")
        return ProductItemLiveGift(
            live_id = request.live_id, gift_id = gift.id, text = request.text, url = gift.sticker?.url.orEmpty(),
            thumbnail_url = gift.sticker?.thumbnail_url.orEmpty(), duration = gift.sticker?.duration ?: 0L,
        )
    }
}
