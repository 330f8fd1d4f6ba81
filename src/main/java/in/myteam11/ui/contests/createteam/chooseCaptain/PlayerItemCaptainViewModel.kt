/*
 * Carries one row's player, its tap listener, team name and colours for binding; otherColor
 * defaults to 0, and thirdColor to a fixed parsed colour.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.graphics.Color
import `in`.myteam11.models.PlayerList

class PlayerItemCaptainViewModel(
    val playerModel: PlayerList.ResponsePlayer?,
    val listener: PlayerItemCaptainClickListener,
    val team1Name: String,
    var themeColor: Int,
    var otherColor: Int = 0,
var thirdColor: Int = Color.parseColor("#a0c604")
)
