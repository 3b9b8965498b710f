/*
 * Exercises letters, letter drafts and paid gifts by sending events straight to the app's
 * ViewModels inside launched activities, rather than tapping screens. Flows are observed with
 * collect, which gathers emissions into lists on a main-thread scope that tearDown cancels, and
 * tests wait on those lists with waitUntil. Purchases go through buyThrough, which first asks
 * ConsumableProductViewModel for the store product id and then runs a billing flow of its own.
 * Whether that flow pays is steered by BillingClient.testPaid. Results on the server are read back
 * through the app's own data layer, reached by reflection and run on the IO dispatcher by call.
 */
package jp.draritia

import android.app.Activity
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import java.net.URL
import jp.draritia.AppHarness.launchArtist
import jp.draritia.AppHarness.launchSubscribed
import jp.draritia.AppHarness.viewModel
import jp.draritia.AppHarness.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.domain.LetterType
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.id.LetterDraftId
import studio.soltatra.domain.id.LiveId
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel
import studio.soltatra.viewmodel.ConsumableProductViewModel
import studio.soltatra.viewmodel.ConsumableProductViewModel.Event.ConfirmPurchaseLiveGift
import studio.soltatra.viewmodel.ConsumableProductViewModel.Event.ConfirmPurchaseText
import studio.soltatra.viewmodel.ConsumableProductViewModel.Event.StartPurchaseV2
import studio.soltatra.viewmodel.GiftHistoryViewModel
import studio.soltatra.viewmodel.LetterCreateImageViewModel
import studio.soltatra.viewmodel.LetterCreateTextViewModel
import studio.soltatra.viewmodel.LetterCreateViewModel
import studio.soltatra.viewmodel.LetterDraftViewModel
import studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel

@RunWith(RobolectricTestRunner::class)
class LettersAndGiftsTest {
    /**
     * Main.immediate lets collectors start at once when launched from the main thread. The shared
     * Job lets tearDown cancel every collector with one call.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + Job())
    /**
     * The template used by the letter tests; the stub is expected to price it as product
     * letter-normal with a 400-character limit.
     */
    private val template = LetterTemplateIdUiModel("normal-1")

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() {
        scope.cancel()
        // Leaves billing unpaid after every test, whatever the harness or the test set it to.
        BillingClient.testPaid = false
        System.clearProperty("draritia.stub.artists")
    }

    @Test
    fun letterFromServerTemplateIsKeptAsTextAndImageDrafts() {
        val activity = launchSubscribed().get()
        val text = viewModel<LetterCreateTextViewModel>(activity)
        text.onEvent(LetterCreateTextViewModel.Event.Display(template))
        waitUntil { text.letterCreateStateFlow.value != null }
        val shown = text.letterCreateStateFlow.value!!.letterTemplate
        // Comparing pairs checks the product id and the character limit in one assertion.
        assertEquals(ProductIdUiModel("letter-normal") to 400, shown.productId to shown.maxText)
        // Downloading the thumbnail proves that the URL is actually served, not just present.
        assertTrue(URL(shown.thumbnailUrl).readBytes().isNotEmpty())
        // Collection starts before Save is sent, so the Up navigation that Save triggers is
        // captured and not missed.
        val textNavigation = collect(text.navigationSharedFlow)
        text.onEvent(LetterCreateTextViewModel.Event.Save(template, null, "Dear Draritia", 300))
        waitUntil { textNavigation == listOf(LetterCreateTextViewModel.Navigation.Up) }

        val image = viewModel<LetterCreateImageViewModel>(activity)
        // A blank 16×16 bitmap is enough to trigger the upload; the state flow then carries the
        // attachment id and URL.
        image.onEvent(LetterCreateImageViewModel.Event.SelectPhoto(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)))
        waitUntil { image.imageStateFlow.value != null }
        val uploaded = image.imageStateFlow.value!!
        assertTrue(URL(uploaded.url).readBytes().isNotEmpty())
        val imageNavigation = collect(image.navigationSharedFlow)
        // The uploaded id and URL are passed back in, and the image draft must store exactly these
        // values.
        image.onEvent(LetterCreateImageViewModel.Event.Save(template, null, "With a photo", 300, uploaded.id, uploaded.url))
        waitUntil { imageNavigation == listOf(LetterCreateImageViewModel.Navigation.Up) }

        val drafts = call { drafts(activity).getLetterDrafts() }
        // Sets are compared so the order in which the repository returns drafts does not matter.
        assertEquals(setOf("Dear Draritia" to LetterType.Text, "With a photo" to LetterType.Image), drafts.map { it.text to it.type }.toSet())
        val photoDraft = drafts.single { it.type == LetterType.Image }
        assertEquals(uploaded.id.value to uploaded.url, photoDraft.attachmentId?.value to photoDraft.attachmentUrl)
        // Both drafts must keep the template id and the price of 300 they were saved with.
        assertTrue(drafts.all { it.templateId.value == template.value && it.price == 300 })
    }

    @Test
    fun giftBoughtAtLiveIsConfirmedOnServer() {
        // An artist starts a real live only to obtain a live id. The artist's activity is
        // destroyed before the member launches.
        val artist = launchArtist()
        val host = viewModel<LiveOnAirArtistDetailViewModel>(artist.get())
        host.onEvent(LiveOnAirArtistDetailViewModel.Event.StartLive(null, true))
        waitUntil { host.liveStateFlow.value != null }
        val liveId = host.liveStateFlow.value!!.id
        artist.pause().stop().destroy()

        val activity = launchSubscribed().get()
        val gifts = viewModel<ConsumableProductViewModel>(activity)
        // The !! fails the test when the billing flow delivers no purchase.
        val purchase = buyThrough(gifts, activity, "gift-rose", "draritia.gift_rose")!!
        // These collectors start after buyThrough but before the confirm event whose results they
        // need to capture.
        val confirmed = collect(gifts.confirmPurchaseSharedFlow)
        val navigation = collect(gifts.navigationSharedFlow)
        gifts.onEvent(ConfirmPurchaseLiveGift(ProductIdUiModel("gift-rose"), purchase, liveId, GiftIdUiModel("rose"), "Bravo"))
        waitUntil { confirmed.isNotEmpty() }
        // Consuming follows a confirmed purchase, and only after consuming must Complete be the
        // single navigation emitted.
        gifts.onEvent(ConsumableProductViewModel.Event.ConsumeLiveGift)
        waitUntil { navigation == listOf(ConsumableProductViewModel.Navigation.Complete) }
        // The progress indicator must be hidden again when the flow finishes.
        assertEquals(ConsumableProductViewModel.ProgressVisibility.Gone, gifts.progressVisibilityStateFlow.value)

        // The live id is converted from the UI model to the domain LiveId that the API takes, and
        // the gift must be stored against that live.
        val items = call { productItems(activity).getProductItems(liveId = LiveId(liveId.value)) }
        assertEquals(listOf("rose" to "Bravo"), items.map { it.gift?.giftId?.value to it.gift?.text })
    }

    @Test
    fun unpaidBillingConfirmsNoLetterNorGift() {
        val activity = launchSubscribed().get()
        // Set after launch, so billing stays unpaid whatever the launch configured.
        BillingClient.testPaid = false
        val products = viewModel<ConsumableProductViewModel>(activity)
        val confirmed = collect(products.confirmPurchaseSharedFlow)
        for ((product, storeId) in listOf("letter-normal" to "draritia.letter_normal", "gift-rose" to "draritia.gift_rose")) {
            // With billing unpaid, buyThrough must come back with no purchase for both the letter
            // and the gift.
            assertNull(buyThrough(products, activity, product, storeId))
            // Cancelling is what a purchase screen does after a failed flow, and it must hide the
            // progress indicator.
            products.onEvent(ConsumableProductViewModel.Event.PurchaseCancel)
            assertEquals(ConsumableProductViewModel.ProgressVisibility.Gone, products.progressVisibilityStateFlow.value)
        }
        assertTrue(confirmed.isEmpty())
        // With nothing paid, the server must hold no product items at all.
        assertTrue(call { productItems(activity).getProductItems() }.isEmpty())
    }

    @Test
    fun paidLetterIsSentAndItsSavedDraftDeleted() {
        val activity = launchSubscribed().get()
        // A known draft id makes the saved draft retrievable here and deletable by the Consume
        // event below.
        val draftId = LetterDraftIdUiModel("draft-1")
        val text = viewModel<LetterCreateTextViewModel>(activity)
        val saved = collect(text.navigationSharedFlow)
        text.onEvent(LetterCreateTextViewModel.Event.Save(template, draftId, "Hello", 300))
        waitUntil { saved.isNotEmpty() }
        assertEquals("Hello", call { drafts(activity).getLetterDraft(LetterDraftId(draftId.value)) }?.text)

        val letters = viewModel<ConsumableProductViewModel>(activity)
        val purchase = buyThrough(letters, activity, "letter-normal", "draritia.letter_normal")!!
        val confirmed = collect(letters.confirmPurchaseSharedFlow)
        val navigation = collect(letters.navigationSharedFlow)
        letters.onEvent(ConfirmPurchaseText(ProductIdUiModel("letter-normal"), purchase, "Hello", template))
        waitUntil { confirmed.isNotEmpty() }
        // Consume carries the draft id, so finishing the letter purchase is expected to delete the
        // draft it came from.
        letters.onEvent(ConsumableProductViewModel.Event.Consume(draftId))
        waitUntil { navigation == listOf(ConsumableProductViewModel.Navigation.Complete) }

        assertNull(call { drafts(activity).getLetterDraft(LetterDraftId(draftId.value)) })
        val items = call { productItems(activity).getProductItems(productType = ProductType.Letter) }
        // The sent letter is stored as a Letter item with the same text and template id.
        assertEquals(listOf("Hello" to template.value), items.map { it.letter?.text to it.letter?.templateId?.value })
    }

    @Test
    fun missingTemplateOrProductIsReportedAsError() {
        val activity = launchSubscribed().get()
        val letter = viewModel<LetterCreateViewModel>(activity)
        val letterErrors = collect(letter.errorSharedFlow)
        // An unknown template id must emit exactly TemplateNotFound and leave the state empty.
        letter.onEvent(LetterCreateViewModel.Event.Display(LetterTemplateIdUiModel("no-such-template")))
        waitUntil { letterErrors.isNotEmpty() }
        assertEquals(listOf(LetterCreateViewModel.Error.TemplateNotFound), letterErrors)
        assertNull(letter.letterCreateStateFlow.value)

        val products = viewModel<ConsumableProductViewModel>(activity)
        val productErrors = collect(products.errorSharedFlow)
        // An unknown product must emit an error and turn the progress indicator off rather than
        // leave it spinning.
        products.onEvent(StartPurchaseV2(ProductIdUiModel("no-such-product")))
        waitUntil { productErrors.isNotEmpty() }
        assertEquals(ConsumableProductViewModel.ProgressVisibility.Gone, products.progressVisibilityStateFlow.value)
    }

    /** What a purchase screen does: the store id from StartPurchaseV2, then the billing flow; the purchase, or null. */
    private fun buyThrough(vm: ConsumableProductViewModel, activity: Activity, productId: String, storeId: String): Purchase? {
        // Collection begins before the event, and UNDISPATCHED ensures the collector is already
        // subscribed when onEvent runs.
        val started = collect(vm.startPurchaseV2SharedFlow)
        vm.onEvent(StartPurchaseV2(ProductIdUiModel(productId)))
        waitUntil { started.isNotEmpty() }
        // The ViewModel must emit exactly one store id, and it must be the one expected for this
        // product.
        assertEquals(storeId, started.single())
        var bought: List<Purchase>? = null
        // The listener stores whatever purchases the billing flow reports; enablePendingPurchases
        // is set on the builder before build.
        val client = BillingClient.newBuilder(activity).setListener { _, purchases -> bought = purchases }.enablePendingPurchases().build()
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(storeId).setProductType("inapp").build()
        // queryProductDetails is the billing library's suspend extension, so it is run to
        // completion on the test thread.
        val details = runBlocking { client.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) }
        // Exactly one product details entry is expected; a null list fails at !! and any other
        // count fails at single().
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.productDetailsList!!.single()).build()
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
        // Returns the single purchase the listener has delivered by this point, or null when it
        // delivered none; more than one fails single().
        return bought?.single()
    }

    /**
     * UNDISPATCHED runs the collector up to its first suspension before launch returns, so
     * emissions caused by the very next line are caught.
     */
    private fun <T> collect(flow: Flow<T>): List<T> =
        mutableListOf<T>().also { list -> scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { list += it } } }

    /** A suspend call of the app's own data layer, off the main thread while the main looper runs. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on IO while waitUntil keeps the main looper turning, so data-layer work
        // that posts back to the main thread can still finish.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil { result.isCompleted }
        // getCompleted returns the block's value or rethrows the exception the block failed with.
        return result.getCompleted()
    }

    /**
     * The API comes from GiftHistoryViewModel's private field productItemsApi, so the test calls
     * the same instance the app uses.
     */
    private fun productItems(activity: FragmentActivity): ProductItemsApi = viewModel<GiftHistoryViewModel>(activity).field("productItemsApi")

    /**
     * Two reflective hops: the ViewModel's letterDraftUseCase field, then that use case's
     * letterDraftRepository field.
     */
    private fun drafts(activity: FragmentActivity): LetterDraftRepository =
        viewModel<LetterDraftViewModel>(activity).field<Any>("letterDraftUseCase").field("letterDraftRepository")

    /**
     * getDeclaredField finds only fields declared on the object's own runtime class, not inherited
     * ones, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
}
