package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A match of the fixture list. A live-fantasy match also lists its innings slots (LiveFantasy),
 * each with its own MatchId; a copy of the match "updated with" a slot stands for that slot.
 */
public class MatchModel implements Serializable, Cloneable {
    private static final String NOT_STARTED = "notstarted";
    public int MatchId;
    public int MatchType;
    public String Status;
    public String StatusText;
    public String StatusColor;
    public String StatusInfo;
    public String StartDate;
    public String CurrentTime;
    public String Format;
    public String TeamName1;
    public String TeamName2;
    public String TeamName3;
    public String TeamFullName1;
    public String TeamFullName2;
    public String TeamFlag1;
    public String TeamFlag2;
    public String TeamFlag3;
    public String TeamColor1;
    public String TeamColor2;
    public String Team1Id;
    public String Team2Id;
    public boolean Is3TC;
    public int LeaugeJoin;
    public int TeamJoin;
    public boolean IsShow;
    public boolean LineUpOut;
    public String RelatedName;
    public String PowerBy;
    public boolean IsHighlight;
    public boolean IsImportant;
    public boolean IsExternal;
    public boolean IsMessage;
    public String Message;
    public String TolTipMessage;
    public String MegaLeague;
    public int IsAppType;
    public String SignalRURL;
    public boolean SignalR;
    public String ScorecardColor;
    public boolean IsDetailScoreCard;
    public boolean isReminderSet;
    public boolean scoreboardForLeagueList;
    public int selectCurrentIndex = -1;
    public ArrayList<Icons> Icons;
    /** Icons of the bottom bar of a match card. */
    public ArrayList<Icons> botamBars;
    public String MatchCloseMessage;
    public ArrayList<LiveFantasyModel> LiveFantasy = new ArrayList<>();

    public static class Icons implements Serializable {
        public String IcanURL;
        public int Count;
        public String url;
        public boolean IsExternal;
        public String TolTipMessage;
    }

    /** One innings slot of a live-fantasy match. */
    public static class LiveFantasyModel implements Serializable {
        public int MatchId;
        public String Title;
        public String Description;
        public String IconUrl;
        public String Status;
        public String MatchCloseMessage;
    }

    public String getTeamName1() {
        return TeamName1;
    }

    public String getTeamName2() {
        return TeamName2;
    }

    public String getTeamName3() {
        return TeamName3;
    }

    public String getTeamColor1() {
        return TeamColor1;
    }

    public String getTeamColor2() {
        return TeamColor2;
    }

    public boolean isMatchUpcoming() {
        return NOT_STARTED.equalsIgnoreCase(this.Status);
    }

    public boolean isMatchLiveFantasy() {
        return LiveFantasy != null && !LiveFantasy.isEmpty();
    }

    /** The slots not started yet. */
    public ArrayList<LiveFantasyModel> getUpcomingLiveFantasy() {
        ArrayList<LiveFantasyModel> list = new ArrayList<>();
        if (LiveFantasy != null)
            for (LiveFantasyModel slot : LiveFantasy)
                if (slot.Status == null || NOT_STARTED.equalsIgnoreCase(slot.Status)) list.add(slot);
        return list;
    }

    public boolean showLiveFantasyTabs() {
        return isMatchLiveFantasy() && LiveFantasy.size() > 1;
    }

    /** Whether the id is the match itself rather than one of its slots. */
    public boolean isFullMatch(int matchId) {
        return getSlot(matchId) == null;
    }

    /** Index of the slot of this id, 0 when it is none of them. */
    public int getIndex(int matchId) {
        if (LiveFantasy != null)
            for (int i = 0; i < LiveFantasy.size(); i++)
                if (LiveFantasy.get(i).MatchId == matchId) return i;
        return 0;
    }

    /** Index of the slot of this id among all slots, -1 when it is none of them. */
    public int getIndexFromFullList(int matchId) {
        LiveFantasyModel slot = getSlot(matchId);
        return slot == null ? -1 : LiveFantasy.indexOf(slot);
    }

    private LiveFantasyModel getSlot(int matchId) {
        if (LiveFantasy != null)
            for (LiveFantasyModel slot : LiveFantasy)
                if (slot.MatchId == matchId) return slot;
        return null;
    }

    /** Points are shown once a match has started. */
    public boolean allowShowPlayerPoints() {
        return !isMatchUpcoming();
    }

    public MatchModel getCloneModel() {
        try {
            MatchModel copy = (MatchModel) super.clone();
            copy.LiveFantasy = LiveFantasy == null ? null : new ArrayList<>(LiveFantasy);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes this copy stand for one slot: its id and its title. */
    public void updateMatchWithFantasy(LiveFantasyModel slot) {
        if (slot == null) return;
        MatchId = slot.MatchId;
        liveFantasySlot = slot;
    }

    /** A copy standing for the slot of this id, or the match itself. */
    public MatchModel getUpdatedMatchModel(int matchId) {
        LiveFantasyModel slot = getSlot(matchId);
        if (slot == null) return this;
        MatchModel copy = getCloneModel();
        copy.updateMatchWithFantasy(slot);
        return copy;
    }

    private LiveFantasyModel liveFantasySlot;

    public String getLiveFantasyMatchType() {
        return liveFantasySlot == null ? "Full" : "Live";
    }

    public String getLiveFantasyMatchDescription() {
        return liveFantasySlot == null ? "" : liveFantasySlot.Description;
    }

    public String getLiveFantasySlot() {
        return liveFantasySlot == null ? "" : liveFantasySlot.Title;
    }
}
