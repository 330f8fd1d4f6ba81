package `in`.myteam11.ui.createteam
