/*
 * Single callback that a sheet host implements to react when the sheet is closed.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

interface BottomSheetEvents {
    fun onSheetClose()
}
