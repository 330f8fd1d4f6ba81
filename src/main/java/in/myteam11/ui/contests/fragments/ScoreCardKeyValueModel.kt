/*
 * Bundles one ScoreCardDetailModel with a mutable list whose items may be of any type.
 */
package `in`.myteam11.ui.contests.fragments

 data class ScoreCardKeyValueModel(
     val detailModel: ScoreCardDetailModel,
     val list: ArrayList<Any>
)
