/*
 * Creates dialogs from the given context. getAlertDialog fills a data-bound alert sheet from an
 * AlertdialogModel and wires its two buttons. The no-internet and league-joined helpers build such
 * a model and show the sheet at once. getAlertDialog, getMyDialog and getMyPopupWindow return
 * without showing, leaving that to the caller.
 */
package `in`.myteam11.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import `in`.myteam11.R
import `in`.myteam11.databinding.BottomSheetDialogAlertBinding
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.bottomsheets.BottomSheetDialogBinding

/** The SDK's dialogs: alerts with one or two actions, the no-internet prompts and plain layouts. */
class MyDialog(private val context: Context) {

    /** An alert sheet for the model; each action dismisses it and then runs the model's callback. */
    fun getAlertDialog(model: AlertdialogModel): Dialog {
        // BottomSheetDialogBinding inflates the given layout and exposes its typed binding.
        val dialog = BottomSheetDialogBinding<BottomSheetDialogAlertBinding>(context, R.layout.bottom_sheet_dialog_alert)
        dialog.binding.alertModel = model
        dialog.binding.txtitle.text = model.title
        dialog.binding.txtDesc.text = model.description
        dialog.binding.btnContinue.text = model.positiveText
        dialog.binding.txCancel.text = model.negativeText
        // With an empty negativeText the cancel action is hidden, leaving a single continue
        // button.
        dialog.binding.txCancel.visibility = if (model.negativeText.isEmpty()) View.GONE else View.VISIBLE
        // An imgRes of 0 means no icon was given, so the layout's own image is kept.
        if (model.imgRes != 0) dialog.binding.imgIcon.setImageResource(model.imgRes)
        dialog.binding.btnContinue.setOnClickListener {
            // The sheet is dismissed before the callback runs, so a callback that shows another
            // dialog does not stack it on this one.
            dialog.dismiss()
            model.onPositiveClick()
        }
        dialog.binding.txCancel.setOnClickListener {
            dialog.dismiss()
            model.onNegativeClick()
        }
        // Applies the alertModel binding now rather than on the next frame, so the returned dialog
        // is fully filled.
        dialog.binding.executePendingBindings()
        return dialog
    }

    /** Shown when a call is made offline; "retry" dismisses it and calls again. */
    fun noInternetDialog(retry: () -> Unit) {
        // The cancel label goes with the no-op callback and the retry label with the caller's
        // retry, in matching positions.
        getAlertDialog(
            AlertdialogModel(
                context.getString(R.string.no_internet_connection),
                context.getString(R.string.please_check_your_internet_connection),
                context.getString(R.string.cancel), context.getString(R.string.retry),
                {}, retry
            )
        ).show()
    }

    /**
     * Shows the same dialog as noInternetDialog.
     */
    fun retryInternetDialog(retry: () -> Unit) = noInternetDialog(retry)

    /** After joining a team-war contest: join it again (true) or not (false). */
    fun showLeagueJoinedDialog(title: String, message: String, onAnswer: (Boolean) -> Unit) {
        // Cancel answers false and join again answers true; both dismiss the sheet first.
        getAlertDialog(
            AlertdialogModel(
                title, message, context.getString(R.string.cancel), context.getString(R.string.join_again),
                { onAnswer(false) }, { onAnswer(true) }
            )
        ).show()
    }

    /**
     * A plain dialog for any layout, returned unshown.
     */
    fun getMyDialog(@LayoutRes layout: Int): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(layout)
        // A transparent window background lets the layout draw its own shape without the default
        // dialog frame. setLayout comes after setContentView so the window is full width and wraps
        // its height.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * The last argument makes the popup focusable, so it takes key input and an outside touch or
     * back press dismisses it.
     */
    fun getMyPopupWindow(view: View): PopupWindow =
        PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
}
