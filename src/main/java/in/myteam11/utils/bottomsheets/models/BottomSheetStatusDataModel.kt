package `in`.myteam11.utils.bottomsheets.models

/** What the status sheet (bottomsheet_dialog_lottie) shows: an animation or image, texts and one action. */
data class BottomSheetStatusDataModel(
    val title: String = "",
    val description: String = "",
    val positiveButtonName: String = "",
    val btnColorRes: Int = 0,
    val loading: Boolean = false,
    val allowCross: Boolean = true,
    val imageUrl: String = "",
    val imageIcon: Int = 0,
    val animationFile: String = "",
    val animationFileId: Int = 0
)
