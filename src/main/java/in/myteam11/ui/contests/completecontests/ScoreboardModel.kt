/*
 * Holds a match scoreboard that Gson fills from the JSON keys named in @SerializedName: two team
 * score blocks, a list of ball entries and display text. A caller passes a MatchModel to
 * updateMatchModelByScoreCard. That method works out which feed score block belongs to the match's
 * first team. It then fills the scoreCard fields with the match's names, flags and colors and the
 * paired scores, so those fields reflect the last call.
 */
package `in`.myteam11.ui.contests.completecontests

import com.google.gson.annotations.SerializedName
import `in`.myteam11.models.MatchModel

class ScoreboardModel {
    @SerializedName("timeAPI")
    val TimeAPI = 0

    @SerializedName("batsman1")
    val batsman1: String? = null

    @SerializedName("batsman1Score")
    val batsman1Score: String? = null

    @SerializedName("batsman2")
    val batsman2: String? = null

    @SerializedName("batsman2Score")
    val batsman2Score: String? = null

    @SerializedName("bowlerBalls")
    val bowlerBalls: String? = null

    @SerializedName("bowlerName")
    val bowlerName: String? = null

    @SerializedName("bowlerScore")
    val bowlerScore: String? = null

    @SerializedName("currentBatsman")
    val currentBatsman: String? = null

    @SerializedName("currentPlaying")
    val currentPlaying: String? = null

    @SerializedName("hideBowlBatCard")
    var hideBowlBatCard: Boolean? = null


    @SerializedName("lastUpdatedScore")
    val lastUpdatedScore: String? = null

    @SerializedName("matchId")
    val matchId: Int = 0

    @SerializedName("over")
    val over: List<Over>? = null

    @SerializedName("poweredBy")
    val poweredBy: String? = null

    @SerializedName("poweredByText")
    val poweredByText: String? = null

    @SerializedName("poweredByUrl")
    val poweredByUrl: String? = null

    @SerializedName("result")
    val result: String? = null

    @SerializedName("reviewText")
    val reviewText: String? = null

    var scoreCardTeamFlag1: String? = null
    var scoreCardTeamFlag2: String? = null
    var scoreCardTeamName1: String? = null
    var scoreCardTeamName2: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("t1Score")
    val t1Score: TeamData? = null

    @SerializedName("t2Score")
    val t2Score: TeamData? = null

    /**
     * These stay empty strings until an update runs with a non-null MatchModel.
     */
    var scoreCardTeamColor1: String = ""
    var scoreCardTeamColor2: String = ""
    var scoreCardTeamScore1: String = ""
    var scoreCardTeamScore2: String = ""


    /**
     * Keeps the feed order: slot 1 gets t1Score and slot 2 gets t2Score, with "0" whenever a block
     * or its score is null.
     */
    private fun updateDataByFirstTeam(matchModel: MatchModel?) {
        matchModel?.run {
            scoreCardTeamColor1 = this.teamColor1
            scoreCardTeamColor2 = this.teamColor2
            scoreCardTeamFlag1 = this.TeamFlag1
            scoreCardTeamFlag2 = this.TeamFlag2
            scoreCardTeamName1 = this.TeamName1
            scoreCardTeamName2 = this.TeamName2
            scoreCardTeamScore1 = t1Score?.score ?: "0"
            scoreCardTeamScore2 = t2Score?.score ?: "0"
        }
    }

    /**
     * Copies the same fields as the method above but crosses the scores, so slot 1 gets t2Score;
     * names, flags and colors still follow the match's own order.
     */
    private fun updateDataBySecondTeam(matchModel: MatchModel?) {
        matchModel?.run {
            scoreCardTeamColor1 = this.teamColor1
            scoreCardTeamColor2 = this.teamColor2
            scoreCardTeamFlag1 = this.TeamFlag1
            scoreCardTeamFlag2 = this.TeamFlag2
            scoreCardTeamName1 = this.TeamName1
            scoreCardTeamName2 = this.TeamName2
            scoreCardTeamScore1 = t2Score?.score ?: "0"
            scoreCardTeamScore2 = t1Score?.score ?: "0"
        }
    }

    // Picks the score order so that the match's first team is shown first
    fun updateMatchModelByScoreCard(matchModel: MatchModel?) {
        matchModel?.run {
            when {
                // Branches are tried in order. If Team1Id equals t1Score's id, the feed order
                // already fits. If Team1Id equals t2Score's id, or Team2Id equals t1Score's id,
                // the feed is reversed and the scores are swapped. If no id matches, the feed
                // order is kept. A null t1Score gives a null id, which matches only a null
                // Team1Id.
                this.Team1Id == t1Score?.id -> {
                    updateDataByFirstTeam(this)
                }
                this.Team1Id == t2Score?.id -> {
                    updateDataBySecondTeam(this)
                }
                this.Team2Id == t1Score?.id -> {
                    updateDataBySecondTeam(this)
                }
                else -> {
                    updateDataByFirstTeam(this)
                }
            }
        }
    }

    /**
     * One ball entry of the over list; every field is kept as a raw string.
     */
    class Over {
        @SerializedName("bowlNumber")
        val bowlNumber: String? = null

        @SerializedName("color")
        val color: String? = null

        @SerializedName("run")
        val run: String? = null

        @SerializedName("type")
        val type: String? = null
    }

    /**
     * A team's score block; its id is what the update compares against the match's team ids.
     */
    class TeamData {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("name")
        val name: String? = null

        @SerializedName("overs")
        val overs: String? = null

        @SerializedName("score")
        val score: String? = null

        @SerializedName("scoreHeading")
        val scoreHeading: String? = null
    }
}
