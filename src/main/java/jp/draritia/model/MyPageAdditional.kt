/*
 * Lists the extra entries of the my page screen, each with the web page URL it opens; every
 * non-null URL ends with platform=android.
 */
package jp.draritia.model

enum class MyPageAdditional(val url: String?) {
    News("https://fanclub.example/news/all/pages/1?platform=android"),
    Movie("https://fanclub.example/movies/all/pages/1?platform=android"),
    Blog("https://fanclub.example/blogs/all/pages/1?platform=android"),
    Photo("https://fanclub.example/photos/all/pages/1?platform=android"),
    Shop("https://fanclub.example/redirect-shopping?platform=android"),
    Ticket("https://fanclub.example/tickets/all/pages/1?platform=android"),
    Terms("https://fanclub.example/terms?platform=android"),
    PrivacyPolicy("https://fanclub.example/privacy?platform=android"),
    Faq("https://fanclub.example/faq?platform=android"),
    /**
     * Null url: these two entries open no web page.
     */
    OpenSourceLicense(null),
    AccountSetting(null)
}
