/*
 * Holds the generic type List<ChatCountSavedModel> so Gson can deserialize that list.
 */
package `in`.myteam11.ui.contests.contestinfo

import com.google.gson.reflect.TypeToken

class ChatCountSavedListTypeToken: TypeToken<List<ChatCountSavedModel>>() {
}
