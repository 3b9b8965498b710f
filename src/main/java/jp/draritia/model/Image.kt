/*
 * Wraps an image URI and rewrites its query string with size and format parameters. Options maps
 * each parameter name to its values and is filled by chained setters. Image.with and Image.rewrite
 * hand the image to Options.merge or Options.rewrite. Each of those builds a fresh map in which
 * the image's systemOpt overrides the caller's options, then returns a new Image with the same
 * systemOpt.
 */
package jp.draritia.model

import android.net.Uri

data class Image(val uri: Uri, private val systemOpt: Options = Options.empty()) {
  val url: String
    get() = uri.toString()

  companion object {
    // Null or blank input gives null rather than an Image with an empty URI.
    fun from(url: String?, systemOpt: Options = Options.empty()): Image? {
      return url?.let { if (it.isNotBlank()) Image(Uri.parse(it), systemOpt) else null }
    }
  }

  fun with(opt: Options): Image = opt.merge(this)
  fun rewrite(opt: Options): Image = opt.rewrite(this)

  enum class Output(val id: String) {
    WEBP("webp")
  }

  enum class Fit(val id: String) {
    CROP("crop")
  }

  class Options : HashMap<String, List<String>>() {
    companion object {
      fun empty(): Options = Options()

      /**
       * Parses an encoded query into decoded values, and a repeated name keeps all of its values.
       */
      fun from(query: String?): Options = if (!query.isNullOrBlank()) {
        val options = Options()
        val uri = Uri.Builder().encodedQuery(query).build()
        uri.queryParameterNames.forEach { option ->
          options[option] = uri.getQueryParameters(option) ?: listOf()
        }
        options
      } else
        empty()

      const val FORMAT = "fm"
      const val WIDTH = "w"
      const val HEIGHT = "h"
      const val FIT = "fit"
      val INDEX = arrayOf(FORMAT, WIDTH, HEIGHT, FIT)
    }

    fun set(key: String, value: String) {
      this[key] = listOf(value)
    }

    fun format(output: Output): Options {
      set(FORMAT, output.id)
      return this
    }

    fun width(px: Int): Options {
      set(WIDTH, px.toString())
      return this
    }

    fun height(px: Int): Options {
      set(HEIGHT, px.toString())
      return this
    }

    fun fit(fit: Fit): Options {
      set(FIT, fit.id)
      return this
    }

    /**
     * Later putAll calls win. For an existing ?w=10&q=5, a caller w=200 and a systemOpt fm=webp,
     * the result is fm=webp&w=200&q=5.
     */
    fun merge(image: Image): Image {
      val options = Options.from(image.uri.encodedQuery).apply {
        putAll(this@Options)
        putAll(image.systemOpt)
      }
      return rebuild(image, options)
    }

    /**
     * Drops the URI's existing query, so only caller options and systemOpt remain.
     */
    fun rewrite(image: Image) = Options().run {
      putAll(this@Options)
      putAll(image.systemOpt)
      rebuild(image, this)
    }

    private fun rebuild(image: Image, opt: Options): Image {
      val builder = image.uri.buildUpon().apply {
        clearQuery()

        // Known keys go first, in INDEX order, and are removed so the hash-ordered loop below does
        // not repeat them.
        INDEX.forEach { option ->
          opt[option]?.also {
            this@apply.appendQueryParameters(option, it)
            opt.remove(option)
          }
        }
        opt.forEach { (option, values) ->
          this@apply.appendQueryParameters(option, values)
        }
      }

      return Image(builder.build(), image.systemOpt)
    }

    private fun Uri.Builder.appendQueryParameters(option: String, values: List<String>): Uri.Builder = apply { values.forEach { appendQueryParameter(option, it) } }
  }
}
