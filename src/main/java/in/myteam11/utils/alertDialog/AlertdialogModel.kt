/*
 * Holds an alert dialog's texts, image and click callbacks. Only onPositiveClick has no default,
 * and isDefaultImgPositive takes the Byte constants, defaulting to ALERT_DIALOG_EMPTY.
 */
package `in`.myteam11.utils.alertDialog

const val ALERT_DIALOG_EMPTY:Byte = 0
const val ALERT_DIALOG_POSITIVE:Byte = 1
const val ALERT_DIALOG_NEGETIVE:Byte = 2

class AlertdialogModel(
    val title:String="",
    val description:String="",
    val negativeText:String="",
    val positiveText:String="",
    val onNegativeClick: ()->Unit={},
    val onPositiveClick: ()->Unit,
    val imgRes:Int=0,
    val isDefaultImgPositive: Byte= ALERT_DIALOG_EMPTY,
    val imgUrl:String="",
    var appColor: Int = 0,
)
