/*
 * A base Fragment that gives its subclasses shared helpers: a dependency component fetched on
 * demand, a themed inflater built after the stored language is applied, coloured top banners for
 * errors, warnings and plain messages, and a "times up" dialog. The banner helpers all use Alerter
 * on the hosting activity and skip empty text. The times-up dialog is kept in a field so that
 * onDestroy can dismiss it. When its go-back action runs, it sends a "clearStackActivity"
 * broadcast limited to this app's package.
 */
package `in`.myteam11.ui.base

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.tapadoo.alerter.Alerter
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.di.AppComponent
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.MyConstants
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.MyDialog

open class BaseFragment:Fragment() {

    /**
     * The getter ignores the backing field: each read calls MyConstants.checkAndInItComponent with
     * the hosting activity and returns MyConstants.appComponent, so reading it while detached
     * throws from requireActivity.
     */
    var appComponent: AppComponent? = null
        get() {
            MyConstants.checkAndInItComponent(requireActivity())
            return MyConstants.appComponent
        }

    var localInflater : LayoutInflater ?= null
     /**
      * localInflater stays null until this runs; after it runs, views inflated through it use
      * AppTheme_Activity on top of the activity, with the language already applied.
      */
     fun setTheme(inflater: LayoutInflater) {
        setLanguage()
        SharedPreferenceStorage(activity?.applicationContext ?: inflater.context)

        localInflater = inflater.cloneInContext(
            ContextThemeWrapper(
                activity,
                `in`.myteam11.R.style.AppTheme_Activity
            )
        )
    }

    fun setLanguage(){
        // When the fragment is not attached, context is null and no locale is touched.
        context?.let {
            if (TextUtils.isEmpty(LocaleHelper.getLanguage(it)))
                LocaleHelper.setLocale(it)//sets default lang if no lang is selected
            else                     LocaleHelper.onAttach(it)
        }
    }
    
    fun showErrorMessageView(message : String, dismissListener : () -> Unit = {}){
        // With empty text no banner appears, so dismissListener is never called either.
        if (TextUtils.isEmpty(message)) return
        Alerter.create(requireActivity())
            .enableVibration(false)
            .setText(message)
            .showIcon(false)
            .setBackgroundColorRes(`in`.myteam11.R.color.error_red)
            .setOnHideListener {
                dismissListener()
            }
            .show()

    }
    fun showWarningMessageView(message : String, dismissListener : () -> Unit = {}){
        if (TextUtils.isEmpty(message)) return
        Alerter.create(requireActivity())
            .enableVibration(false)
            .setText(message)
            .showIcon(false)
            .setBackgroundColorRes(`in`.myteam11.R.color.orange)
            .setOnHideListener {
                dismissListener()
            }
            .show()

    }

    /**
     * Resolves the string resource and delegates, so a resource with empty text also shows
     * nothing.
     */
    fun showErrorMessageView(message : Int, dismissListener : () -> Unit = {}){
        showErrorMessageView(getString(message), dismissListener)
    }

    fun showMessageView(message : String, isBackOnDismiss : Boolean = false){
        if (TextUtils.isEmpty(message))
            return
        Alerter.create(requireActivity())
            .enableVibration(false)
            .setText(message)
            .showIcon(false)
            .setBackgroundColorRes(`in`.myteam11.R.color.bluish_green)
            .setOnHideListener {
                // Going back waits until the banner hides, not until it appears.
                if (isBackOnDismiss)
                    activity?.onBackPressed()
            }
            .show()

    }
    open fun onTimesUpAlert(){
        showDialogTimesUp()
    }

    var mDialogTimesUp: Dialog? = null

    /**
     * Shows nothing while detached; each call replaces mDialogTimesUp with a new dialog.
     */
    open fun showDialogTimesUp(){
        val activity = activity
        if (activity != null)
        {
            val title = getString(`in`.myteam11.R.string.dialog_times_up)
            val msg = getString(`in`.myteam11.R.string.match_times_up_desc)
            val goback = getString(`in`.myteam11.R.string.dialog_times_up_go_back)
            mDialogTimesUp = MyDialog(activity).getAlertDialog(
                AlertdialogModel(
                    title, msg,"", goback,{},{
                        // Closes the dialog before broadcasting; setPackage restricts delivery of
                        // the intent to receivers inside this app.
                        mDialogTimesUp?.dismiss()
                        val sendIntent = Intent("clearStackActivity")
                        sendIntent.type = "text/plain"
                        sendIntent.setPackage(requireActivity().packageName)
                        activity.sendBroadcast(sendIntent)
                    },
                    `in`.myteam11.R.drawable.ic_time_up_new
                )
            )
            mDialogTimesUp?.show()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment.
        mDialogTimesUp?.dismiss()
        super.onDestroy()
    }
}
