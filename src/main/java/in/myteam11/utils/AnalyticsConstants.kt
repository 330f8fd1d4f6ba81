/*
 * Holds one compile-time string constant used as the user id key.
 */
package `in`.myteam11.utils

object AnalyticsConstants {
    const val USER_ID = "userId"
}
