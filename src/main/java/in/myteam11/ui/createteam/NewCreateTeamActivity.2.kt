package `in`.myteam11.ui.createteam

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.BottomsheetDialogPlayerInfoBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchAdapter
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.bottomsheets.BottomSheetDialogBinding

class NewCreateTeamActivity : BaseActivity(),
    NewCreateTeamClickListener, NewCreateTeamNavigator, AddPlayerListener, CalculateHeightInterface, PlayerInfoMatchNavigator {

    var dialog: BottomSheetDialogBinding<BottomsheetDialogPlayerInfoBinding>? = null

    /**
     * Builds the team preview from the selected players, grouped by category role. Only a value of
     * 3 triggers the preview; any other value, including null, just hides the player list.
     */
    private fun onSelectionReady(integer: Int?) {
        viewModel.run {
            playersListvisibility.set(View.GONE)
            if (integer == 3) {
                // Nothing is built when the player response or its list is null, so the preview
                // adapter keeps whatever it had before.
                playerRespose.value?.ResponsePlayer?.let { playerResponse ->
                    val playerListBySelected = ArrayList<PlayerList.ResponsePlayer>()
                    // Keeps only players flagged as selected, in the order they came in the
                    // response.
                    for (player in playerResponse) {
                        if (player.IsSelected) {
                            playerListBySelected.add(player)
                        }
                    }
                    // The layout manager is set on each call before the adapter is replaced.
                    binding.bottomsheetCreateTeam.rvCreateTeamPreview.layoutManager =
                        LinearLayoutManager(this@NewCreateTeamActivity)
                    // one list per category, filled with the selected players of that category's role
                    val list1 = ArrayList<PlayerList.ResponsePlayer>()
                    val list2 = ArrayList<PlayerList.ResponsePlayer>()
                    val list3 = ArrayList<PlayerList.ResponsePlayer>()
                    val list4 = ArrayList<PlayerList.ResponsePlayer>()
                    val list5 = ArrayList<PlayerList.ResponsePlayer>()
                    val list6 = ArrayList<PlayerList.ResponsePlayer>()
                    val list7 = ArrayList<PlayerList.ResponsePlayer>()
                    val list8 = ArrayList<PlayerList.ResponsePlayer>()
                    val list9 = ArrayList<PlayerList.ResponsePlayer>()
                    val list10 = ArrayList<PlayerList.ResponsePlayer>()
                    val list11 = ArrayList<PlayerList.ResponsePlayer>()
                    val list12 = ArrayList<PlayerList.ResponsePlayer>()

                    // The order of finalList follows the order of Categories, which is also the
                    // order of stringList, so each player list lines up with its category name in
                    // the adapter.
                    val finalList = ArrayList<List<PlayerList.ResponsePlayer>>()
                    finalList.add(list1)
                    finalList.add(list2)

                    // Null when the settings response or its Categories is missing; passed as is
                    // to the adapter as the category names.
                    val stringList = settingRespose.value?.Categories?.map { it.Name }?.toList()

                    for (player in playerListBySelected) {
                        // Categories are matched by index: list1 takes players whose Role equals
                        // the first category's Role. A player whose Role matches no category lands
                        // in no list and is left out of the preview.
                        if (player.Role == settingRespose.value?.Categories?.get(0)?.Role) {
                            list1.add(player)
                        }
                    }
                    for (player in playerListBySelected) {
                        if (player.Role == settingRespose.value?.Categories?.get(1)?.Role) {
                            list2.add(player)
                        }
                    }

                    // The first two category lists are always added to finalList, even when
                    // Categories has fewer than two entries; each further list is added only when
                    // Categories is long enough to index it, so finalList holds one list per
                    // category up to twelve.
                    if ((settingRespose.value?.Categories?.size ?: 0) > 2) {
                        finalList.add(list3)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(2)?.Role) {
                                list3.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 3) {
                        finalList.add(list4)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(3)?.Role) {
                                list4.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 4) {
                        finalList.add(list5)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(4)?.Role) {
                                list5.add(player)
                            }
                        }
                    }
                    if ((settingRespose.value?.Categories?.size ?: 0) > 5) {
                        finalList.add(list6)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(5)?.Role) {
                                list6.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 6) {
                        finalList.add(list7)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(6)?.Role) {
                                list7.add(player)
                            }
                        }
                    }
                    if ((settingRespose.value?.Categories?.size ?: 0) > 7) {
                        finalList.add(list8)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(7)?.Role) {
                                list8.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 8) {
                        finalList.add(list9)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(8)?.Role) {
                                list9.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 9) {
                        finalList.add(list10)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(9)?.Role) {
                                list10.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 10) {
                        finalList.add(list11)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(10)?.Role) {
                                list11.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 11) {
                        finalList.add(list12)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(11)?.Role) {
                                list12.add(player)
                            }
                        }
                    }

                    // Runs after every list is filled, so it sees the final grouping before the
                    // row height is worked out.
                    addRemove(finalList)

                    // Row height and font size come from the filled finalList, so the sizing
                    // reflects how many players each category holds.
                    val (rowHeight, fontSize) = calculateRowHeight(finalList)

                    binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter =
                        GroundListAdapter(
                            isTeamPreview = true,
                            createTeamCount = null,
                            isPreview = rowHeight,
                            lmcAppRepo = viewModel,
                            clickEnable = true,
                            finalList = finalList,
                            categoryNames = stringList,
                            textSize = fontSize,
                            createTeamClickListener = this@NewCreateTeamActivity,
                            editTeam = viewModel.editTeam
                        )
                }
            }
        }

    }

    /**
     * Wires the player info dialog to its data: the info response opens the dialog, and match
     * stats update its list.
     */
    private fun observePlayerInfoData() {
        viewModel.playerInfoResponse.observe(this, { data ->
            showPlayerInfo(data)

        })

        viewModel.playerMatchStats.observe(this, {
            // The dialog may not be open or its list may not yet have the match adapter; in either
            // case the stats are ignored.
            val adapter = dialog?.binding?.recyclePlayerMatches?.adapter
            if (adapter is PlayerInfoMatchAdapter) {
                // The cast to MutableList throws if the emitted value is not a mutable list.
                adapter.updatePlayerMatchStats(it as MutableList)
            }
        })
    }


}
