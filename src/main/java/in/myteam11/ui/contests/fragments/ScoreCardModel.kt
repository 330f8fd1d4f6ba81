/*
 * Holds three text values, each optional, and a required integer viewType that marks what kind of
 * entry this is.
 */
package `in`.myteam11.ui.contests.fragments

 data class ScoreCardModel(
     val extraKey: String = "",
     val extraValue: String = "",
     val extraValue2: String = "",
     val viewType: Int)
