package `in`.myteam11.utils

/** Player sort keys of the create-team screen (3 = selected %, 4 = points, 5 = credits). */
object Constants {
    const val SORTING_BY_RANK_ASC = 3
    const val SORTING_BY_POINTS = 4
    const val SORTING_BY_CREDITS = 5
}
