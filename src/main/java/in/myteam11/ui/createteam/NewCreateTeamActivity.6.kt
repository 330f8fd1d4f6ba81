package `in`.myteam11.ui.createteam

import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator

class NewCreateTeamActivity : BaseActivity(), NewCreateTeamClickListener, NewCreateTeamNavigator,
    AddPlayerListener, CalculateHeightInterface,
    PlayerInfoMatchNavigator {

    // Fades the unselected players that can no longer be picked under the team and role limits.
    fun checkPlayerDisableCondition() {

        // Example: with MaxPlayer 11 and counts 5, 4 and 2, the sum is 11, so every unselected
        // player is faded. If settingRespose has no value, the right side is null and the
        // comparison is false, so control falls to the else branch.
        if (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get() == viewModel.settingRespose.value?.MaxPlayer) {
            // Only players in filterPlayer are touched here. Players outside that list keep
            // whatever IsFade value they had before.
            for (i in viewModel.filterPlayer) {
                if (!i.IsSelected) {
                    i.IsFade = true
                }
            }
            // The fragment list is refreshed after the loop so the faded rows redraw.
            // getCurrentFragment() may return null, in which case the flags are set but nothing is
            // redrawn.
            getCurrentFragment()?.notifyRecyclerViewData()
        } else {
            // A team counts as capped when its pick count equals MinFromOneTeam exactly; equality
            // is tested, not greater-or-equal. Without settings the limit falls back to 0, so a
            // team with no picks compares equal and is treated as capped.
            val team1 = viewModel.team1PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)
            val team2 = viewModel.team2PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)
            val team3 = viewModel.team3PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)

            // Each team pass fades that team's unselected players and unfades every other
            // unselected player. So when team1 and team2 are both capped, the team2 pass clears
            // the team1 fades. The closing else block puts them back.
            if (team1) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        // The team name match ignores case, so "abc" and "ABC" are the same team.
                        if (i.TeamShortCode.equals(matchModel.teamName1, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }
            // This runs after the team1 pass and can undo its fades on team1 players, because
            // every player not in team2 is set back to unfaded.
            if (team2) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        // Team2's players are matched against matchModel.teamName2, ignoring case,
                        // as for team1.
                        if (i.TeamShortCode.equals(matchModel.teamName2, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }
            // This is the third and last team pass. It unfades unselected players of team1 and
            // team2, which the final else block corrects when those teams are capped too.
            if (team3) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        if (i.TeamShortCode.equals(matchModel.teamName3, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }

            // Role limits are weighed only when no team is at its cap. When any team is capped,
            // the closing else block runs instead and role limits are not checked at all.
            if (!team1 && !team2 && !team3) {

                // This is the number of picks still open. Example: MaxPlayer 11 with 3 + 3 + 1
                // picked gives 4. Without settings, MaxPlayer falls back to 0, which makes this
                // negative until the clamp below sets it to 0.
                var playerToPickCount =
                    (viewModel.settingRespose.value?.MaxPlayer ?: 0) - (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get())
                // setting and arrCategory are read once here. The loops below do not re-read them,
                // so a change to settingRespose while this runs has no effect on the current pass.
                val setting = viewModel.settingRespose.value

                // At most twelve categories, indices 0 to 11, are taken into account. Entries past
                // index 11 add no pending count and never match the selected role below.
                val arrCategory = setting?.Categories
                // Each pending count is the number of players still needed to reach a role's
                // MinPlayerCount. Slots with no matching category stay 0, so they add nothing to
                // the sums below.
                var playerPendingCount1 = 0
                var playerPendingCount2 = 0
                var playerPendingCount3 = 0
                var playerPendingCount4 = 0
                var playerPendingCount5 = 0
                var playerPendingCount6 = 0
                var playerPendingCount7 = 0
                var playerPendingCount8 = 0
                var playerPendingCount9 = 0
                var playerPendingCount10 = 0
                var playerPendingCount11 = 0
                // Without a Categories list the role stage is skipped entirely, and the fade flags
                // keep whatever values they had before this call.
                if (arrCategory != null) {
                    // Indices 0 and 1 are read without a size check, so Categories must hold at
                    // least two entries. With fewer, this line throws an index-out-of-bounds
                    // exception.
                    var playerPendingCount =
                        arrCategory[0].MinPlayerCount - getSelectedPlayerCount(arrCategory[0].Role)
                    // Example: with MinPlayerCount 3 and one player of that role selected, the
                    // pending count is 2.
                    playerPendingCount1 =
                        arrCategory[1].MinPlayerCount - getSelectedPlayerCount(arrCategory[1].Role)
                    // Indices 2 to 11 are read only when the list is long enough. Otherwise their
                    // pending counts keep their starting value of 0.
                    if (arrCategory.size > 2)
                        playerPendingCount2 =
                            arrCategory[2].MinPlayerCount - getSelectedPlayerCount(arrCategory[2].Role)
                    if (arrCategory.size > 3)
                        playerPendingCount3 =
                            arrCategory[3].MinPlayerCount - getSelectedPlayerCount(arrCategory[3].Role)
                    if (arrCategory.size > 4)
                        playerPendingCount4 =
                            arrCategory[4].MinPlayerCount - getSelectedPlayerCount(arrCategory[4].Role)
                    if (arrCategory.size > 5)
                        playerPendingCount5 =
                            arrCategory[5].MinPlayerCount - getSelectedPlayerCount(arrCategory[5].Role)
                    if (arrCategory.size > 6)
                        playerPendingCount6 =
                            arrCategory[6].MinPlayerCount - getSelectedPlayerCount(arrCategory[6].Role)
                    if (arrCategory.size > 7)
                        playerPendingCount7 =
                            arrCategory[7].MinPlayerCount - getSelectedPlayerCount(arrCategory[7].Role)
                    if (arrCategory.size > 8)
                        playerPendingCount8 =
                            arrCategory[8].MinPlayerCount - getSelectedPlayerCount(arrCategory[8].Role)
                    if (arrCategory.size > 9)
                        playerPendingCount9 =
                            arrCategory[9].MinPlayerCount - getSelectedPlayerCount(arrCategory[9].Role)
                    if (arrCategory.size > 10)
                        playerPendingCount10 =
                            arrCategory[10].MinPlayerCount - getSelectedPlayerCount(arrCategory[10].Role)
                    if (arrCategory.size > 11)
                        playerPendingCount11 =
                            arrCategory[11].MinPlayerCount - getSelectedPlayerCount(arrCategory[11].Role)
                    // Clamping to zero stops a role that is already over its minimum from lowering
                    // the sum of other roles' needs. Example: min 1 with 3 selected would give -2,
                    // and the clamp turns it into 0. The same holds for playerToPickCount when
                    // more players are picked than MaxPlayer.
                    if (playerToPickCount < 0) playerToPickCount = 0
                    if (playerPendingCount < 0) playerPendingCount = 0
                    if (playerPendingCount1 < 0) playerPendingCount1 = 0
                    if (playerPendingCount2 < 0) playerPendingCount2 = 0
                    if (playerPendingCount3 < 0) playerPendingCount3 = 0
                    if (playerPendingCount4 < 0) playerPendingCount4 = 0
                    if (playerPendingCount5 < 0) playerPendingCount5 = 0
                    if (playerPendingCount6 < 0) playerPendingCount6 = 0
                    if (playerPendingCount7 < 0) playerPendingCount7 = 0
                    if (playerPendingCount8 < 0) playerPendingCount8 = 0
                    if (playerPendingCount9 < 0) playerPendingCount9 = 0
                    if (playerPendingCount10 < 0) playerPendingCount10 = 0
                    if (playerPendingCount11 < 0) playerPendingCount11 = 0

                    // Each block handles the role tab currently shown, identified by matching
                    // selectedPlayerCategory's Role against a category entry. If no entry matches,
                    // no role block runs and the fade flags are left as they were.
                    if (viewModel.selectedPlayerCategory.get()?.Role == arrCategory[0].Role) {
                        // Once the shown role has MaxPlayerCount players or more, every unselected
                        // player in the list is faded.
                        if (getSelectedPlayerCount(arrCategory[0].Role) >= arrCategory[0].MaxPlayerCount) {

                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = true
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()

                        } else {
                            // All unselected players are unfaded first, so a fade from an earlier
                            // state does not persist once the role has room again.
                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = false
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()
                            // The sum leaves out this role's own pending count
                            // (playerPendingCount) and adds up what every other role still needs.
                            // If the open picks do not exceed that sum, each remaining pick is
                            // needed elsewhere. Example: 3 picks open, other roles need 1 + 2 = 3,
                            // and 3 <= 3, so this role's players get faded.
                            if (playerToPickCount <= playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                            ) {

                                // The else-if chain fades the same way whichever entry matches.
                                // Its only effect is to require that at least one other role still
                                // has a positive pending count. When every other role's pending is
                                // 0, nothing is faded and the reset above stands.
                                if (playerPendingCount1 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()

                                } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                }


                            }
                        }
                    } else if (viewModel.selectedPlayerCategory.get()?.Role == arrCategory[1].Role) {
                        // This path mirrors the first-category block, but for index 1. Here
                        // playerPendingCount, the index-0 need, takes the place of
                        // playerPendingCount1 in the sum and in the chain.
                        if (getSelectedPlayerCount(arrCategory[1].Role) >= arrCategory[1].MaxPlayerCount) {

                            // The role is at its maximum, so no more players of this role can be
                            // added.
                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = true
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()

                        } else {
                            // This resets the fades for index 1. Unlike the first-category block,
                            // no refresh call follows this reset. The list is redrawn only if a
                            // fade branch below runs.
                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = false
                                }
                            }
                            // Example: 2 picks open while index 0 still needs 2, so 2 <= 2. This
                            // role is faded so the last picks go to index 0.
                            if (playerToPickCount <= playerPendingCount + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                            ) {

                                // The index-0 need is checked first. Any positive need in another
                                // role leads to the same fade, so the order of the checks affects
                                // only which branch is taken, not the result.
                                if (playerPendingCount > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                }


                            }
                        }
                    } else {
                        // From index 2 onward the blocks are separate if statements, not an
                        // else-if chain, so each one is tested in turn. The early returns stop
                        // later blocks from running once a block has faded. If a block only
                        // unfades, the following blocks are still evaluated, and a repeated Role
                        // value would be handled again by a later entry.
                        if (arrCategory.size > 2 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[2].Role) {
                            // The role at index 2 has reached its maximum, so its unselected
                            // players are faded and the method exits.
                            if (getSelectedPlayerCount(arrCategory[2].Role) >= arrCategory[2].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                // Returning here also skips the closing team-cap block. That block
                                // is only reached when a team is capped, so skipping it changes
                                // nothing.
                                return

                            } else {
                                // This resets the fades for the index-2 role before testing
                                // whether the remaining picks are reserved for other roles.
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 2, including the
                                // unchecked indices 0 and 1. Example: 4 picks open, index 0 needs
                                // 1, index 1 needs 3, and 4 <= 4, so index-2 players are faded.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    // The first positive need found leads to the fade and the
                                    // return. Later needs in the chain are then never looked at,
                                    // which is harmless because every branch does the same thing.
                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 3. This block is reached only if the index-2 block
                        // did not match or did not return.
                        if (arrCategory.size > 3 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[3].Role) {
                            // The index-3 role is at or above its MaxPlayerCount, so its
                            // unselected players are faded.
                            if (getSelectedPlayerCount(arrCategory[3].Role) >= arrCategory[3].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 3. Example: 2 picks open,
                                // index 2 needs 2, so 2 <= 2 and index-3 players are faded.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    // Any other role with a positive need triggers the fade and
                                    // the return.
                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 4. It runs only when Categories has more than four
                        // entries.
                        if (arrCategory.size > 4 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[4].Role) {
                            // The index-4 role is full, so the remaining unselected players in the
                            // list are faded.
                            if (getSelectedPlayerCount(arrCategory[4].Role) >= arrCategory[4].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 4.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    // The chain checks indices 0 to 11, skipping 4, and fades on
                                    // the first positive need it finds.
                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 5.
                        if (arrCategory.size > 5 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[5].Role) {
                            // The index-5 role is full, so its unselected players are faded and
                            // the method returns.
                            if (getSelectedPlayerCount(arrCategory[5].Role) >= arrCategory[5].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 5. Example: 1 pick open,
                                // index 0 needs 1, so 1 <= 1 and index-5 players are faded.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 6.
                        if (arrCategory.size > 6 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[6].Role) {
                            // The index-6 role has reached MaxPlayerCount.
                            if (getSelectedPlayerCount(arrCategory[6].Role) >= arrCategory[6].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 6.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 7.
                        if (arrCategory.size > 7 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[7].Role) {
                            // The index-7 role has reached MaxPlayerCount.
                            if (getSelectedPlayerCount(arrCategory[7].Role) >= arrCategory[7].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 7.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 8.
                        if (arrCategory.size > 8 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[8].Role) {
                            // The index-8 role has reached MaxPlayerCount.
                            if (getSelectedPlayerCount(arrCategory[8].Role) >= arrCategory[8].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 8.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 9.
                        if (arrCategory.size > 9 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[9].Role) {
                            // The index-9 role has reached MaxPlayerCount.
                            if (getSelectedPlayerCount(arrCategory[9].Role) >= arrCategory[9].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 9.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Same rule for index 10.
                        if (arrCategory.size > 10 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[10].Role) {
                            // The index-10 role has reached MaxPlayerCount.
                            if (getSelectedPlayerCount(arrCategory[10].Role) >= arrCategory[10].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 10.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount9 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // This is the last handled index, so its branches do not return; the
                        // method ends after this block anyway.
                        if (arrCategory.size > 11 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[11].Role) {
                            // The index-11 role has reached MaxPlayerCount, so every unselected
                            // player is faded.
                            if (getSelectedPlayerCount(arrCategory[11].Role) >= arrCategory[11].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()

                            } else {
                                // This resets the fades for index 11 before the reserve check
                                // below.
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                // The sum covers every role except index 11. Example: 3 picks
                                // open, index 1 needs 2 and index 5 needs 1, so 3 <= 3 and
                                // index-11 players are faded.
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount9 + playerPendingCount10
                                ) {

                                    // The fade happens as soon as any other role among indices 0
                                    // to 10 still has a positive need.
                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    }


                                }
                            }
                        }
                    }
                }

            } else {
                // A later team pass may have cleared the fade set by an earlier one, so set it again.
                if (team1) {
                    // This pass only sets fades and never clears them, so it cannot undo another
                    // capped team's fade. No refresh follows here; the team passes above already
                    // requested one.
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName1, true)) {
                            i.IsFade = true
                        }
                    }
                }
                // This re-applies team2's fade, which the team3 pass may have cleared.
                if (team2) {
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName2, true)) {
                            i.IsFade = true
                        }
                    }
                }
                // Team3 needs no restoring pass of its own, since no team pass runs after it.
                // Re-applying it keeps the three rules alike and does no harm.
                if (team3) {
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName3, true)) {
                            i.IsFade = true
                        }
                    }
                }
            }
        }
    }

}
