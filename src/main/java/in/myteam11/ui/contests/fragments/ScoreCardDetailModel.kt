/*
 * Summarises one innings for its card header, with observable flags that are changed at runtime
 * for the open and current-innings state.
 */
package `in`.myteam11.ui.contests.fragments

import androidx.databinding.ObservableBoolean

data class ScoreCardDetailModel(
    var teamName: String,
    val teamId: String,
    val totalRuns: String,
    val wickets: String,
    val overs: String,
    var isOpen: ObservableBoolean,
    var isCurrentInning: ObservableBoolean
)
