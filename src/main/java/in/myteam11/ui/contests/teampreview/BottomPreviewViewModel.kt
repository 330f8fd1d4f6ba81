/*
 * Sets up the labels and ground artwork of the team preview from the match's MatchType.
 * setTeamPreview must run after matchModel is set. It fills imgGround and sportsType as
 * observables, and up to five role labels as LiveData, for binding.
 */
package `in`.myteam11.ui.contests.teampreview

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import `in`.myteam11.R
import `in`.myteam11.models.MatchModel

class BottomPreviewViewModel(matchModel: MatchModel) {
    /**
     * Kept as a var so that it can be swapped before setTeamPreview is called again. Only
     * MatchType is read.
     */
    var matchModel: MatchModel = matchModel
    /**
     * Holds a drawable resource ID, not an image, and stays 0 until setTeamPreview runs.
     */
    val imgGround = ObservableInt()
    val sportsType = ObservableInt()
    val isLoading = ObservableInt()

    private val _playerRole1 = MutableLiveData<String>()
    val playerRole1: LiveData<String>
        get() = _playerRole1

    private val _playerRole2 = MutableLiveData<String>()
    val playerRole2: LiveData<String>
        get() = _playerRole2

    private val _playerRole3 = MutableLiveData<String>()
    val playerRole3: LiveData<String>
        get() = _playerRole3

    private val _playerRole4 = MutableLiveData<String>()
    val playerRole4: LiveData<String>
        get() = _playerRole4

    private val _playerRole5 = MutableLiveData<String>()
    val playerRole5: LiveData<String>
        get() = _playerRole5

    /**
     * Codes 1 to 5 each pick a ground, a sportsType and their role labels. Any other code, such as
     * 0, gets the cricket layout with sportsType 1. Labels not set in a branch keep their earlier
     * value or stay empty. For example, with 3 role4 and role5 are left alone, and with 1 or 2
     * role5 is left alone.
     */
    fun setTeamPreview() {
        when (matchModel.MatchType) {
            1 -> {
                imgGround.set(R.drawable.ic_cricket_ground)
                sportsType.set(1)
                _playerRole1.value = "WICKET-KEEPER"
                _playerRole2.value = "BATTERS"
                _playerRole3.value = "ALL-ROUNDERS"
                _playerRole4.value = "BOWLERS"
            }
            2 -> {
                imgGround.set(R.drawable.ic_football_ground)
                sportsType.set(2)
                _playerRole1.value = "GOAL-KEEPER"
                _playerRole2.value = "DEFENDER"
                _playerRole3.value = "MID-FIELDER"
                _playerRole4.value = "FORWARD"
            }
            // This branch fills only three roles.
            3 -> {
                sportsType.set(3)
                _playerRole1.value = "DEFENDER"
                _playerRole2.value = "ALL-ROUNDERS"
                _playerRole3.value = "RAIDER"
                imgGround.set(R.drawable.ic_kabaddi_bg)
            }
            4 -> {
                sportsType.set(4)
                imgGround.set(R.drawable.ic_vollyball_ground)
                _playerRole1.value = "LIBERO"
                _playerRole2.value = "SETTER"
                _playerRole3.value = "BLOCKER"
                _playerRole4.value = "ATTACKER"
                _playerRole5.value = "UNIVERSAL"
            }
            5 -> {
                imgGround.set(R.drawable.ic_basketball_ground)
                sportsType.set(5)
                _playerRole1.value = "POINT GUARD"
                _playerRole2.value = "SHOOTING GUARD"
                _playerRole3.value = "SMALL FORWARD"
                _playerRole4.value = "POWER FORWARD"
                _playerRole5.value = "CENTER"
            }
            else -> {
                imgGround.set(R.drawable.ic_cricket_ground)
                sportsType.set(1)
                _playerRole1.value = "WICKET-KEEPER"
                _playerRole2.value = "BATSMEN"
                _playerRole3.value = "ALL-ROUNDERS"
                _playerRole4.value = "BOWLERS"
            }
        }

    }
}
