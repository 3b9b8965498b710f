package studio.soltatra.usecase.service

interface LoginCodeService {
    /**
     * Fetches the web login code and keeps it for the WebViews.
     */
    suspend fun fetchLoginCode()
}
