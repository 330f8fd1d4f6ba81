/*
 * A bottom sheet that shows a winning breakup list with a prize amount and terms text. Callers
 * fill winningBreakupAdapter and post strings to winningAmount and termsText, possibly before the
 * view exists. The observers registered in onCreateView copy each value into the bound text views.
 * LiveData then delivers the latest posted value once the sheet is started.
 */
package `in`.myteam11.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.myteam11.databinding.BottomSheetWinningBreakup1Binding
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import java.util.ArrayList

class BottomSheetWinningBreakup() : BottomSheetDialogFragment() {
    /**
     * Created with the fragment, starting from an empty list, so callers can load rows before the
     * sheet is shown.
     */
    var winningBreakupAdapter = WinningBreakupAdapter(ArrayList())
    lateinit var binding: BottomSheetWinningBreakup1Binding
    var winningAmount = MutableLiveData<String>()
    var termsText = MutableLiveData<String>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetWinningBreakup1Binding.inflate(inflater, container, false)
        // Setting the owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.recycleWinningBreakup.layoutManager = LinearLayoutManager(context)
        binding.recycleWinningBreakup.adapter = winningBreakupAdapter
        binding.executePendingBindings()

        winningAmount.observe(this) {
            binding.txtWinningAmount.text = it
        }
        termsText.observe(this) {
            binding.textView9.text = it
        }

        return binding.root
    }


}
