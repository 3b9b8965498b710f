package studio.soltatra.domain

/**
 * A page of letter templates, read as a list. [nextPageToken] is blank on the last page.
 */
data class LetterTemplates(
    private val templates: List<LetterTemplate>,
    val nextPageToken: String,
) : List<LetterTemplate> by templates
