package studio.soltatra.usecase

interface WebViewUseCase {
    /**
     * The login code handed to the web pages as the custom_token cookie; null before one is
     * fetched.
     */
    fun getLoginCode(): String?
}
