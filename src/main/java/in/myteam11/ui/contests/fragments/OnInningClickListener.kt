/*
 * Reports a tapped innings card's position, and the scorecard fragment implements it.
 */
package `in`.myteam11.ui.contests.fragments

interface OnInningClickListener {
    fun onCardCLick(position: Int)
}
