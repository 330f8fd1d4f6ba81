/*
 * Holds compile-time string constants for the app's web pages. Some are absolute URLs: the main
 * site, its social channels, the blog and live scores. The rest are page paths with no host. Most
 * of these paths start with a slash; FAQ and SHORT_GOLDEN_COUPON_URL do not.
 */
package `in`.myteam11.utils

object WebViewUrls {

    const val MyTeam11DefaultURL = "https://www.fantasyapp.example/"
    const val TWITTER = "https://twitter.com/FantasyApp"
    const val YOUTUBE = "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER/"
    const val INSTA = "https://www.instagram.com/fantasyapp_official/"
    const val FB = "https://www.facebook.com/fantasyapp"

    const val SHORT_REFER_T_AND_C = "/web-refer-earn.html"
    const val SHORT_Terms_And_Conditions = "/web-terms-and-conditions.html"
    const val Terms_And_Conditions = "${MyTeam11DefaultURL}web-terms-and-conditions.html"
    const val SHORT_WebPrivacyPolicy = "/web-privacy-policy.html"
    const val WebPrivacyPolicy = "${MyTeam11DefaultURL}web-privacy-policy.html"
    const val SHORT_About_US = "/web-about-us.html"
    const val MYTEAM11_BLOG = "https://blog.fantasyapp.example/"
    const val SHORT_FAQ = "/web-faq.html"
    const val FAQ = "web-faq.html"

    const val SHORT_HowtoVerify = "/web-how-to-verify.html"

    const val SHORT_Offer_Terms_And_Conditions = "/web-terms-and-offers.html"
    const val SHORT_RESPONSIBLE_GAMING = "/web-responsible-gaming.html"
    const val SHORT_Regular_And_Safe_play = "/web-regular-safe.html"
    const val SHORT_Legalities = "/web-legalities.html"
    const val SHORT_Fantasy_Point_System = "/web-fantasy-points-system.html"
    const val SHORT_How_to_play = "/web-how-to-play.html"
    const val SHORT_NEW_Terms_And_Conditions = "/web-terms-and-conditions-test.html"
    const val REFER_FRIEND="/web-refer-friend.html"

    const val SHORT_GOLDEN_COUPON_URL = "web-golden-ticket.html"

    const val TUTORIAL_VIDEOS = "/web-tutorial.html"

    /**
     * Holds the same path as SHORT_Fantasy_Point_System.
     */
    const val PTS_URL = "/web-fantasy-points-system.html"
    const val LiveScore = "https://www.scores.fantasyapp.example/WebView/LiveScore"
}
