/*
 * Holds one comparison row's model and display settings for its layout, and derives team 1's
 * colour from the two teams' points.
 */
package `in`.myteam11.ui.contests.compareteam

import android.graphics.Color
import `in`.myteam11.models.CompareTeamModel

class CompareTeamItemViewModel(var model: CompareTeamModel.CompareTeamMainModel,var themeColor: Int,
                               var isCommon: Boolean,var sportType:Int  ) {

    /**
     * Computed once at construction. Lower points than team 2 give the first colour, so 40 against
     * 55 takes it. Equal points fall to the second colour.
     */
    val getTeam1Color: Int =
            if(model.TeamA1.Point<model.TeamA2.Point){
                Color.parseColor("#f00000")
            }else{
                Color.parseColor("#93cc51")
            }

}
