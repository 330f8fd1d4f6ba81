/*
 * Puts the fantasy home into the fragment container and lets the bottom navigation swap in a fresh
 * HomeFragment. The isMyMatch argument tells that fragment whether to show the user's own matches.
 * A back press goes first to the current fragment if it is a MainNavigationFragment.
 */
package `in`.myteam11.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.databinding.ActivityFantasyHomeBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.HomeFragment
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.utils.myteam_bundle.bundleOf
import javax.inject.Inject

/** The SDK's main screen: it holds the fantasy home (HomeFragment). */
class FantasyMainActivity : BaseActivity() {

    @Inject
    lateinit var prefs: SharedPreferenceStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ActivityFantasyHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields. analyticsHelper is read at the end of onCreate.
        appComponent?.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fantasy_home)
        // Only on a first start. After recreation, the fragment manager restores the fragment
        // already in the container.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, HomeFragment()).commit()
        // Home, or the my-matches lobby (the user's upcoming, live and completed matches)
        binding.navigation.setOnItemSelectedListener {
            // Each tap builds a new fragment, so switching tabs reloads the page rather than
            // reusing the old one.
            val page = HomeFragment().apply { arguments = bundleOf("isMyMatch" to (it.itemId == R.id.navigation_my_matches)) }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
            // Returning true marks the tapped item as selected.
            true
        }
        analyticsHelper.fireEvent("ScreenLoadDone", bundleOf("Screen" to "Home"))
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The fragment returns true when it handled back itself. A false result, or a fragment of
        // another type, lets the activity handle back as usual.
        if ((current as? MainNavigationFragment)?.onBackPressed() != true) super.onBackPressed()
    }
}
