package `in`.myteam11.ui.createteam

import `in`.myteam11.R
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import javax.inject.Inject

/**
 * This screen builds a team. Every selection runs the team-size, credit, per-team and per-category
 * checks in order, and the first failure shows its message and stops the add.
 */
class NewCreateTeamActivity : BaseActivity()
    , NewCreateTeamClickListener, NewCreateTeamNavigator, AddPlayerListener, CalculateHeightInterface, PlayerInfoMatchNavigator {

    /**
     * This shared view model holds the team counters, remaining credits, settings and the filtered
     * list used by every tab.
     */
    @Inject
    lateinit var viewModel: NewCreateTeamVIewModel

    // Adds or removes the clicked player after checking the team, credit and category limits,
    // then refreshes the progress, preview and list views.
    override fun onPlayerItemClick(position: Int, player: PlayerList.ResponsePlayer?) {

        // The current fragment's filtered list is copied into the view model first. This makes
        // position, which indexes that list, point at the same player in the writes at 1057 and in
        // the count at 1065. If there is no fragment, the previous list is kept.
        val currentFragment = getCurrentFragment()
        val filterPlayer = currentFragment?.viewModel?.filterPlayer
        filterPlayer?.let {
            viewModel.filterPlayer = it
        }

        if (player != null) {
            // IsSelected decides whether the tap removes or adds. Removing skips every limit
            // check, so a player can always be dropped.
            if (player.IsSelected) {

                (binding.rvprogress.adapter as? CreateTeamProgressAdapter)?.removeCurrentPosition()
                player.IsSelected = false
                // Team names are matched ignoring case. A player whose team matches neither
                // teamName1 nor teamName2 is counted under team3. The same three-way split is used
                // when adding at 1038, so the counters stay in step.
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    viewModel.team1PlayerCount.set(viewModel.team1PlayerCount.get() - 1)
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    viewModel.team2PlayerCount.set(viewModel.team2PlayerCount.get() - 1)
                } else {
                    viewModel.team3PlayerCount.set(viewModel.team3PlayerCount.get() - 1)
                }
                // The player's credits go back to the pool, undoing the subtraction made at 1045
                // when the player was added.
                viewModel.credits.set(viewModel.credits.get() + player.Credits)

                // Freeing a slot clears the fade on every unselected player in the current list.
                // Selected players are left alone. checkPlayerDisableCondition at 1076 runs
                // afterwards and sees the cleared state.
                for (objPlayer in viewModel.filterPlayer) {
                    if (!objPlayer.IsSelected) {
                        objPlayer.IsFade = false
                    }
                }

                // The fragment is refetched after the unfade so that its list redraws with the new
                // fade flags.
                val currentFragment = getCurrentFragment()
                currentFragment?.notifyRecyclerViewData()

                (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.run {
                    removeView(player)
                    addRemove(finalList)
                    // calculateRowHeight returns a pair: first is the item height and second is
                    // the header height.
                    val rowHeight = calculateRowHeight(finalList)
                    itemHeight = rowHeight.first
                    headerHeight = rowHeight.second
                    notifyDataSetChanged()
                }

                // Only the tapped row of the bottom-sheet list is refreshed here. A full refresh
                // follows at 1078.
                binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyItemChanged(position)

            } else {
                // Total players picked across all three team counters. It is compared with
                // MaxPlayer before any other limit.
                val count =
                    viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()


                // The team-size check runs only once settings have arrived. Until then this check
                // does not stop an add.
                viewModel.settingRespose.value?.let {
                    // Equality is used, so the add is refused exactly when the team already holds
                    // MaxPlayer players.
                    if (count == it.MaxPlayer) {
                        showError(it.MaxPlayerErrorMsg)
                        return
                    }
                }
                // if credit not available
                if (viewModel.credits.get() < player.Credits)
                {
                    showError(getString(R.string.err_insuficient_credit))
                    return
                }
                // limit on players taken from one team
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    // A player from this team is refused once the team's count equals
                    // MinFromOneTeam, and MaxPlayerOneTeamError is shown. When settings are
                    // missing, the limit falls back to 0, which blocks only a team that has no
                    // players yet.
                    if (viewModel.team1PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    // The same per-team limit applies to the second team.
                    if (viewModel.team2PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                }else{
                    // Any player not matched to teamName1 or teamName2 is checked against the
                    // third counter with the same limit.
                    if (viewModel.team3PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                }

                // Slots still open in the whole team. When settings are not loaded, MaxPlayer
                // falls back to 0, so this goes negative and is floored to 0 at line 127. Example:
                // MaxPlayer 11 with team counts 4, 3 and 1 gives 3.
                var playerLeftToSelect = (viewModel.settingRespose.value?.MaxPlayer
                    ?: 0) - (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get())
                // When Categories is null, the whole category block is skipped. Only the team
                // size, credit and per-team checks then guard the add.
                val categoryList = viewModel.settingRespose.value?.Categories
                categoryList?.let {
                    // Each "left to select" value is that category's MinPlayerCount minus how many
                    // players of that Role are already picked. Example: a minimum of 3 with 1
                    // picked gives 2. Categories beyond the list size count as 0, so they never
                    // block a selection.
                    var wkPlayerLeftToSelect =
                        categoryList[0].MinPlayerCount - getSelectedPlayerCount(categoryList[0].Role)
                    var btPlayerLeftToSelect =
                        categoryList[1].MinPlayerCount - getSelectedPlayerCount(categoryList[1].Role)
                    var ARPlayerLeftToSelect =
                        if (categoryList.size > 2) categoryList[2].MinPlayerCount - getSelectedPlayerCount(categoryList[2].Role) else 0
                    var BOWPlayerLeftToSelect =
                        if (categoryList.size > 3) categoryList[3].MinPlayerCount - getSelectedPlayerCount(categoryList[3].Role) else 0
                    var CAPlayerLeftToSelect =
                        if (categoryList.size > 4) categoryList[4].MinPlayerCount - getSelectedPlayerCount(categoryList[4].Role) else 0
                    var COACHPlayerLeftToSelect =
                        if (categoryList.size > 5) categoryList[5].MinPlayerCount - getSelectedPlayerCount(categoryList[5].Role) else 0
                    var KEEPPlayerLeftToSelect =
                        if (categoryList.size > 6) categoryList[6].MinPlayerCount - getSelectedPlayerCount(categoryList[6].Role) else 0
                    var MENTORPlayerLeftToSelect =
                        if (categoryList.size > 7) categoryList[7].MinPlayerCount - getSelectedPlayerCount(categoryList[7].Role) else 0
                    var SLPlayerLeftToSelect =
                        if (categoryList.size > 8) categoryList[8].MinPlayerCount - getSelectedPlayerCount(categoryList[8].Role) else 0
                    var ULPlayerLeftToSelect =
                        if (categoryList.size > 9) categoryList[9].MinPlayerCount - getSelectedPlayerCount(categoryList[9].Role) else 0
                    var UMPPlayerLeftToSelect =
                        if (categoryList.size > 10) categoryList[10].MinPlayerCount - getSelectedPlayerCount(categoryList[10].Role) else 0
                    var VOICEPlayerLeftToSelect =
                        if (categoryList.size > 11) categoryList[11].MinPlayerCount - getSelectedPlayerCount(categoryList[11].Role) else 0

                    // negative counts mean nothing is left to select
                    if (playerLeftToSelect < 0) playerLeftToSelect = 0
                    // Each count is floored at zero so a category that already has more than its
                    // minimum adds nothing to the reserve sums below. Without this, a surplus in
                    // one category would cancel a shortfall in another. For example, a need of -2
                    // and a need of 2 would sum to 0 and hide the shortfall.
                    if (wkPlayerLeftToSelect < 0) wkPlayerLeftToSelect = 0
                    if (btPlayerLeftToSelect < 0) btPlayerLeftToSelect = 0
                    if (ARPlayerLeftToSelect < 0) ARPlayerLeftToSelect = 0
                    if (BOWPlayerLeftToSelect < 0) BOWPlayerLeftToSelect = 0
                    if (CAPlayerLeftToSelect < 0) CAPlayerLeftToSelect = 0
                    if (COACHPlayerLeftToSelect < 0) COACHPlayerLeftToSelect = 0
                    if (KEEPPlayerLeftToSelect < 0) KEEPPlayerLeftToSelect = 0
                    if (MENTORPlayerLeftToSelect < 0) MENTORPlayerLeftToSelect = 0
                    if (SLPlayerLeftToSelect < 0) SLPlayerLeftToSelect = 0
                    if (ULPlayerLeftToSelect < 0) ULPlayerLeftToSelect = 0
                    if (UMPPlayerLeftToSelect < 0) UMPPlayerLeftToSelect = 0
                    if (VOICEPlayerLeftToSelect < 0) VOICEPlayerLeftToSelect = 0

                    // Check Player Category
                    if (viewModel.selectedPlayerCategory.get()?.Role == categoryList[0].Role) {
                        // A category that is already at its maximum is refused before the reserve
                        // check runs.
                        if (getSelectedPlayerCount(categoryList[0].Role) >= categoryList[0].MaxPlayerCount) {
                            showError(categoryList[0].MaxSelectError)
                            return
                        }
                        // not possible to add current player for both
                        if (playerLeftToSelect <= btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                            // The categories are tested in list order, so the error shown always
                            // names the lowest-indexed category that still owes players. Only one
                            // message is ever shown per tap.
                            if (btPlayerLeftToSelect > 0) {
                                showError(categoryList[1].MinSelectError)
                                return
                            }
                            if (categoryList.size > 2) {
                                if (ARPlayerLeftToSelect > 0) {
                                    showError(categoryList[2].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 3) {
                                if (BOWPlayerLeftToSelect > 0) {
                                    showError(categoryList[3].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 4) {
                                if (CAPlayerLeftToSelect > 0) {
                                    showError(categoryList[4].MinSelectError)
                                    return
                                }
                            }

                            if (categoryList.size > 5) {
                                if (COACHPlayerLeftToSelect > 0) {
                                    showError(categoryList[5].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 6) {
                                if (KEEPPlayerLeftToSelect > 0) {
                                    showError(categoryList[6].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 7) {
                                if (MENTORPlayerLeftToSelect > 0) {
                                    showError(categoryList[7].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 8) {
                                if (SLPlayerLeftToSelect > 0) {
                                    showError(categoryList[8].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 9) {
                                if (ULPlayerLeftToSelect > 0) {
                                    showError(categoryList[9].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 10) {
                                if (UMPPlayerLeftToSelect > 0) {
                                    showError(categoryList[10].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 11) {
                                if (VOICEPlayerLeftToSelect > 0) {
                                    showError(categoryList[11].MinSelectError)
                                    return
                                }
                            }
                            // This is reached when the reserve check failed but no other category
                            // owes anything. That means playerLeftToSelect is zero, so the player
                            // is refused with no message.
                            return
                        }
                    } else {
                        // Categories at index 0 and 1 are read without a size check here and at
                        // 101 to 104. Categories must therefore hold at least two entries, or
                        // these reads throw.
                        if (viewModel.selectedPlayerCategory.get()?.Role == categoryList[1].Role) {
                            if (getSelectedPlayerCount(categoryList[1].Role) >= categoryList[1].MaxPlayerCount) {
                                showError(categoryList[1].MaxSelectError)
                                return
                            }
                            // not possible to add current player for both
                            if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                if (wkPlayerLeftToSelect > 0) {
                                    showError(categoryList[0].MinSelectError)
                                    return
                                }
                                if (categoryList.size > 2) {
                                    if (ARPlayerLeftToSelect > 0) {
                                        showError(categoryList[2].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 3) {
                                    if (BOWPlayerLeftToSelect > 0) {
                                        showError(categoryList[3].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 4) {
                                    if (CAPlayerLeftToSelect > 0) {
                                        showError(categoryList[4].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 5) {
                                    if (COACHPlayerLeftToSelect > 0) {
                                        showError(categoryList[5].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 6) {
                                    if (KEEPPlayerLeftToSelect > 0) {
                                        showError(categoryList[6].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 7) {
                                    if (MENTORPlayerLeftToSelect > 0) {
                                        showError(categoryList[7].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 8) {
                                    if (SLPlayerLeftToSelect > 0) {
                                        showError(categoryList[8].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 9) {
                                    if (ULPlayerLeftToSelect > 0) {
                                        showError(categoryList[9].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 10) {
                                    if (UMPPlayerLeftToSelect > 0) {
                                        showError(categoryList[10].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 11) {
                                    if (VOICEPlayerLeftToSelect > 0) {
                                        showError(categoryList[11].MinSelectError)
                                        return
                                    }
                                }
                                // As at 214, this silent return covers a full team where no other
                                // minimum is owed.
                                return
                            }
                        } else {
                            // From index 2 on, each category gets its own independent if block
                            // rather than an else-if chain. Only the block whose Role matches the
                            // selected tab does anything. These blocks end without a closing
                            // return, so when the reserve check holds but no listed category has a
                            // positive count, control falls through and the player is added.
                            if (categoryList.size > 2) {
                                // The size guard above keeps this index read in range for sports
                                // that define fewer categories.
                                if (categoryList[2].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    // The max check is made before the reserve check. A category
                                    // already at MaxPlayerCount reports MaxSelectError even when
                                    // other categories also owe players.
                                    if (getSelectedPlayerCount(categoryList[2].Role) >= categoryList[2].MaxPlayerCount) {
                                        showError(categoryList[2].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 3. Its sum leaves out only
                            // BOWPlayerLeftToSelect.
                            if (categoryList.size > 3) {
                                if (categoryList[3].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[3].Role) >= categoryList[3].MaxPlayerCount) {
                                        showError(categoryList[3].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 4. Its sum leaves out only
                            // CAPlayerLeftToSelect.
                            if (categoryList.size > 4) {
                                if (categoryList[4].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[4].Role) >= categoryList[4].MaxPlayerCount) {
                                        showError(categoryList[4].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + MENTORPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 5. Its sum leaves out only
                            // COACHPlayerLeftToSelect.
                            if (categoryList.size > 5) {
                                if (categoryList[5].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[5].Role) >= categoryList[5].MaxPlayerCount) {
                                        showError(categoryList[5].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 6. Its sum leaves out only
                            // KEEPPlayerLeftToSelect.
                            if (categoryList.size > 6) {
                                if (categoryList[6].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[6].Role) >= categoryList[6].MaxPlayerCount) {
                                        showError(categoryList[6].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 7. Its sum leaves out only
                            // MENTORPlayerLeftToSelect.
                            if (categoryList.size > 7) {
                                if (categoryList[7].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[7].Role) >= categoryList[7].MaxPlayerCount) {
                                        showError(categoryList[7].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + COACHPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 8. Its sum leaves out only
                            // SLPlayerLeftToSelect.
                            if (categoryList.size > 8) {
                                if (categoryList[8].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[8].Role) >= categoryList[8].MaxPlayerCount) {
                                        showError(categoryList[8].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + COACHPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 9. Its sum leaves out only
                            // ULPlayerLeftToSelect.
                            if (categoryList.size > 9) {
                                if (categoryList[9].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[9].Role) >= categoryList[9].MaxPlayerCount) {
                                        showError(categoryList[9].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + COACHPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 10. Its sum leaves out only
                            // UMPPlayerLeftToSelect.
                            if (categoryList.size > 10) {
                                if (categoryList[10].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[10].Role) >= categoryList[10].MaxPlayerCount) {
                                        showError(categoryList[10].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + COACHPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            // This block covers category index 11, the last index read. Any
                            // category beyond index 11 gets neither a max check nor a reserve
                            // check, and its minimum is never counted.
                            if (categoryList.size > 11) {
                                if (categoryList[11].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[11].Role) >= categoryList[11].MaxPlayerCount) {
                                        showError(categoryList[11].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + COACHPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                // now can onfirm to select user
                player.IsSelected = true
                (binding.rvprogress.adapter as? CreateTeamProgressAdapter)?.selectNextPosition()
                // The player records which tab it was picked from, by tab index rather than
                // category id. This ties the player to the tab order at the moment of selection.
                player.localCategoryId=binding.tabPlayerType.selectedTabPosition
                // The counters are incremented only after every check has passed. Each early
                // return above leaves counts and credits untouched.
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    viewModel.team1PlayerCount.set(viewModel.team1PlayerCount.get() + 1)
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    viewModel.team2PlayerCount.set(viewModel.team2PlayerCount.get() + 1)
                }else{
                    viewModel.team3PlayerCount.set(viewModel.team3PlayerCount.get() + 1)
                }
                // Cannot go below zero, because the credit check at 75 refused any player costing
                // more than the remaining credits.
                viewModel.credits.set(viewModel.credits.get() - player.Credits)

                (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.run {
                    addPlayer(player)
                    addRemove(finalList)
                    val rowHeight = calculateRowHeight(finalList)
                    itemHeight = rowHeight.first
                    headerHeight = rowHeight.second
                }
            }

            // The updated player is written back at position. Any exception, for example position
            // outside filterPlayer, is ignored so that the view refreshes below still run.
            try {
                viewModel.filterPlayer[position] = player
            }catch (e:Exception){

            }

                // This runs for both add and remove. In the remove path the same row was already
                // refreshed at 60.
                binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyItemChanged(position)
            // The current fragment's row at position is refreshed so that its selection state
            // matches.
            getCurrentFragment()?.notifyRecyclerViewData(position)

            // Only the selected players in the current tab's list are counted. Other tabs keep
            // their own labels.
            val list = viewModel.filterPlayer.filter { it.IsSelected }
            // The tab label becomes the category's ShortName followed by the count, for example
            // "X(3)" when three are picked. With none picked it shows the ShortName alone, and
            // null when no category is selected.
            var text = if (list.size > 0) {
                "${viewModel.selectedPlayerCategory.get()?.ShortName}(${list.size})"
            } else {
                viewModel.selectedPlayerCategory.get()?.ShortName

            }

            // The label is written to whichever tab is selected now. This assumes the tapped list
            // belongs to that tab.
            binding.tabPlayerType.getTabAt(binding.tabPlayerType.selectedTabPosition)?.text = text


            // The disable and fade state is re-evaluated after counts and credits change, and
            // before both lists are fully redrawn.
            checkPlayerDisableCondition()
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.notifyDataSetChanged()
            binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyDataSetChanged()
        }
    }

}
