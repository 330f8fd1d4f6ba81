/*
 * Dagger module that builds app-wide helpers from the injected Context. Preference storage,
 * analytics helper and connection detector are created once each as singletons, while the
 * clipboard manager is looked up on every request.
 */
package `in`.myteam11.di

import android.content.ClipboardManager
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.utils.ConnectionDetector
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun providesPreferenceStorage(context: Context): SharedPreferenceStorage = SharedPreferenceStorage(context)

    @Singleton
    @Provides
    fun providesAnalyticsHelper(context: Context, gson: Gson): AnalyticsHelper = AnalyticsHelper(context, gson)

    @Singleton
    @Provides
    fun providesConnectionDetector(context: Context): ConnectionDetector = ConnectionDetector(context)

    /**
     * Unscoped, so every injection repeats the system-service lookup.
     */
    @Provides
    fun providesClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
