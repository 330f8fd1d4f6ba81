/*
 * Fills a Rect with item spacing; with dp 8, left is 8 at index 0, else 4, right is 8, top and
 * bottom are 4.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.graphics.Rect

internal object ContestInfoItemSpacing :
    Function3<Int, Rect, Int, Unit> {
    override fun invoke(i: Int, rect: Rect, dp: Int) {
        rect.right = dp
        rect.left = if (i == 0) dp else dp / 2
        rect.top = dp / 2
        rect.bottom = rect.top
    }
}
