// Part of the stub server (see StubServer.kt): what the stand-in servers start with, read from seed.json — artist
// accounts, the push topic, images (rendered as PNGs from a colour), report reasons, stickers, subscription plans,
// products, gifts, letter templates, the home layout and the cloud-recording storage.
package jp.draritia.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal class Seed(
    val artists: List<SeedArtist> = emptyList(),
    val pushTopic: String = "",
    /** Image name -> colour (#RRGGBB). */
    val images: Map<String, String> = emptyMap(),
    val selectOptions: List<SeedOption> = emptyList(),
    val stickers: List<SeedSticker> = emptyList(),
    val subscriptionPlans: List<SeedPlan> = emptyList(),
    val products: List<SeedProduct> = emptyList(),
    val gifts: List<SeedGift> = emptyList(),
    val letterTemplates: List<SeedLetterTemplate> = emptyList(),
    val home: SeedHome = SeedHome(),
    val recording: SeedRecording = SeedRecording(),
)

@Serializable
internal class SeedArtist(val email: String, val displayName: String, val icon: String? = null)

@Serializable
internal class SeedOption(val id: String, val displayName: String)

@Serializable
internal class SeedSticker(val id: String, val displayName: String, val image: String)

/** [androidProductId]: the Play product a Google purchase of this plan names. */
@Serializable
internal class SeedPlan(
    val id: String,
    val displayName: String,
    val platform: String,
    val type: String,
    val durationMonth: Int,
    val androidProductId: String? = null,
)

@Serializable
internal class SeedProduct(
    val id: String,
    val displayName: String,
    val type: String,
    val price: Long,
    val androidId: String = "",
    val iosId: String = "",
)

/** [duration] in milliseconds. */
@Serializable
internal class SeedGift(
    val id: String,
    val displayName: String,
    val productId: String,
    val displayOrder: Int,
    val image: String,
    val thumbnail: String,
    val duration: Long,
)

@Serializable
internal class SeedLetterTemplate(
    val id: String,
    val displayName: String,
    val displayOrder: Int,
    val kind: String,
    val image: String,
    val productId: String,
    val maxText: Int,
    val canReply: Boolean = false,
    val canAttachImage: Boolean = false,
    val canAttachVideo: Boolean = false,
)

/** Each section lists the lives in [SeedHomeSection.liveState]. */
@Serializable
internal class SeedHome(
    val heroImage: String? = null,
    val logo: String? = null,
    val heroLink: String? = null,
    val sections: List<SeedHomeSection> = emptyList(),
)

@Serializable
internal class SeedHomeSection(val type: String, val displayName: String, val liveState: String)

@Serializable
internal class SeedRecording(
    val vendor: Int = 0,
    val region: Int = 0,
    val bucket: String = "",
    val fileNamePrefix: List<String> = emptyList(),
)

/** From the file named by "draritia.stub.seed", else seed.json beside this class (class path or source tree). */
internal fun loadSeed(): Seed {
    val text = System.getProperty("draritia.stub.seed")?.let { File(it).readText() }
        ?: StubServer::class.java.getResource("seed.json")?.readText()
        ?: File("stubs/jp/draritia/stub/seed.json").takeIf { it.isFile }?.readText()
        ?: error("seed.json not found: set draritia.stub.seed")
    return Json { ignoreUnknownKeys = true }.decodeFromString(Seed.serializer(), text)
}

internal fun renderImage(color: String): Media {
    val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        this.color = Color.decode(color)
        fillRect(0, 0, SIZE, SIZE)
        dispose()
    }
    val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    return Media(png, "image/png", SIZE, SIZE)
}

private const val SIZE = 128
