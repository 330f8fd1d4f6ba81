/*
 * Fills a tournament's prize tab: the total prize, the number of paid places, and a table with one
 * row per prize-board entry showing rank, player and a prize summary. setIds must run first
 * because it fills the type-to-prefix map that formatPrize reads, and then builds the table.
 * updatePrizeData clears and rebuilds the table from the fragment's current board, while
 * setFlightPrizeData swaps the table for a single text of flight prize details.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.TournamentInfoPrizeFragment;
import in.glg.poker.remote.response.tournamentinforesponse.PrizeBoard;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;

public class PrizeControls {
    private TournamentInfoPrizeFragment tournamentInfoPrizeFragment;

    /**
     * Maps a prize type name to the short prefix shown before its value, such as BONUS to BP. It
     * is empty until setIds fills it.
     */
    HashMap<String, String> TOURNAMENT_PRIZE_TYPE= new HashMap<>();

    public PrizeControls(TournamentInfoPrizeFragment tournamentInfoPrizeFragment) {
        this.tournamentInfoPrizeFragment = tournamentInfoPrizeFragment;
    }

    public void setIds(View v) {
        TextView total_prize = v.findViewById(R.id.tournament_info_total_prize_tv);
        TextView prizes_paid = v.findViewById(R.id.tournament_info_prize_places_paid_tv);
        // If the total prize text holds a colon, only the piece after the first colon is shown, so
        // "C:5000" displays as "5000"; text without a colon is shown whole.
        String[] prize=tournamentInfoPrizeFragment.getTotal_Prize().split(":");
        if(prize.length>1){
            total_prize.setText(prize[1]+"");
        }else{
            total_prize.setText(tournamentInfoPrizeFragment.getTotal_Prize() + "");
        }
        // Places paid is the number of entries on the prize board, not a value read from the
        // response.
        prizes_paid.setText(tournamentInfoPrizeFragment.getPrize_Board().size() + "");
        TOURNAMENT_PRIZE_TYPE.put("CASH","C");
        TOURNAMENT_PRIZE_TYPE.put("BONUS","BP");
        TOURNAMENT_PRIZE_TYPE.put("LOYALTY_POINTS","LP");
        TOURNAMENT_PRIZE_TYPE.put("SOCIAL_POINTS","SP");
        TOURNAMENT_PRIZE_TYPE.put("VIP_CODE","VIP");
        TOURNAMENT_PRIZE_TYPE.put("TOURNAMENT_MONEY","TM");
        TOURNAMENT_PRIZE_TYPE.put("TICKET","TICKET");
        TOURNAMENT_PRIZE_TYPE.put("GIFT","GIFT");
        TOURNAMENT_PRIZE_TYPE.put("FREE","FREE");
        // The table is built only after the map is filled, because each row's prize text reads its
        // prefixes.
        setTournamentPrize(v);
    }

    /**
     * Adds a header row, then one row per prize-board entry in list order. It does nothing if the
     * fragment has no activity. Any exception is printed and swallowed, so rows added before the
     * failure stay in the table.
     */
    private void setTournamentPrize(View v) {
        try {
            TableLayout table = (TableLayout) v.findViewById(R.id.tournament_info_prize_tl);
            LayoutInflater inflater;
            Activity activity = tournamentInfoPrizeFragment.getActivity();
            if (activity != null) {
                if (v != null) {
                    inflater = LayoutInflater.from(activity);
                    // add table header to the layout
                    View tableHeader = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_PRIZE_TABLE_HEADER"), null, false);
                    table.addView(tableHeader);
                    // Row counter starting at 1: odd rows get the alternate row colour and even
                    // rows the regular one, so the first data row uses the alternate colour.
                    int flag = 1;
                    for (PrizeBoard prize : tournamentInfoPrizeFragment.getPrize_Board()) {
                        View tableRow = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_INFO_PRIZE_ROW"), null, false);
                        TextView position = (TextView) tableRow.findViewById(R.id.tournament_prize_position_tv);
                        TextView players = (TextView) tableRow.findViewById(R.id.tournament_prize_players_tv);
                        TextView prizes = (TextView) tableRow.findViewById(R.id.tournament_prize_prizes_tv);

                        position.setText(prize.rank + "");
                        // A null or empty player name shows "-" so the column never appears blank.
                        if(prize.player_name!=null) {
                            if(!prize.player_name.equalsIgnoreCase("")) {
                                players.setText(prize.player_name + "");
                            }else{
                                players.setText("-");
                            }
                        }else{
                            players.setText("-");
                        }
                        prizes.setText(generatePrizeString(prize));

                        tableRow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                        table.addView(tableRow);
                        // change color of each alternative table row

                        if (activity != null) {
                            Resources resources = activity.getApplicationContext().getResources();
                            if (flag % 2 == 0) {
                                tableRow.setBackgroundColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR")));
                            } else {
                                tableRow.setBackgroundColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR")));
                            }
                        }
                        flag++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used in place of the table: hides it and shows the fragment's flight prize text in its own
     * view.
     */
    public void setFlightPrizeData(View v) {
        TableLayout table = v.findViewById(R.id.tournament_info_prize_tl);
        table.setVisibility(View.GONE);
        TextView prizes = v.findViewById(R.id.tournament_info_flight_prize_tv);
        prizes.setVisibility(View.VISIBLE);
        prizes.setText(tournamentInfoPrizeFragment.getFlightPrize());
    }

    /**
     * removeAllViews also drops the header, which setTournamentPrize adds again; without clearing
     * first, every update would append a second copy of all rows.
     */
    public void updatePrizeData(View v) {
        TableLayout table = v.findViewById(R.id.tournament_info_prize_tl);
        table.removeAllViews();
        setTournamentPrize(v);
    }

    /**
     * Builds the text for one prize type. CASH shows only the formatted cash value, with no
     * prefix. Other known types give "prefix:value", for example BONUS with a bonus_value of 1500
     * gives "BP:1,500". Unknown types give an empty string. Numbers are formatted with grouping
     * and at most two decimals, so 2.50 shows as "2.5".
     */
    private String formatPrize(String prize, PrizeBoard pb){
        String prizeStr = TOURNAMENT_PRIZE_TYPE.get(prize.toUpperCase());
        switch (prize){
            case "CASH" :
                prizeStr = (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.cash_value+"")));
                break;
            case "BONUS" :
                prizeStr = prizeStr + ":" + (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.bonus_value+"")));
                break;
            case "LOYALTY_POINTS" :
                prizeStr = prizeStr + ":" + (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.loyalty_points_value+"")));
                break;
            case "SOCIAL_POINTS" :
                prizeStr = prizeStr + ":" + (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.social_points_value+"")));
                break;
            case "VIP_CODE" :
                prizeStr = prizeStr + ":" + pb.vip_code;
                break;
            case "TOURNAMENT_MONEY" :
                prizeStr = prizeStr + ":" + (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.tournament_money_value+"")));
                break;
            case "TICKET" :
                prizeStr = prizeStr + ":" + pb.ticket.ticket_name;
                break;
            case "GIFT" :
                prizeStr = prizeStr + ":" + pb.gift_details.gift_description;
                break;
            case "FREE" :
                prizeStr = prizeStr + ":" + (new DecimalFormat("##,##,##0.##").format(Double.parseDouble(pb.free_value+"")));
                break;
            default:
                prizeStr = "";
                break;
        }
        return prizeStr;
    }

    /**
     * Joins the text of each of the entry's prize types with ", ". For example CASH 5000 plus
     * TICKET "Sat" gives "5,000, TICKET:Sat". The separator is added only once the result is
     * non-empty, so an empty first part leaves no leading comma.
     */
    private String generatePrizeString(PrizeBoard pb) {
        String prize = "";
        for (int i = 0; i < pb.prize_type.size(); i++) {
            if (TextUtils.isEmpty(prize)) {
                prize =  formatPrize(pb.prize_type.get(i), pb);
            } else {
                prize += ", " + formatPrize(pb.prize_type.get(i), pb);
            }
        }
        return prize;
    }

    private void removeHighlight(TableLayout table) {
        int childCount = table.getChildCount();
        Resources resources = tournamentInfoPrizeFragment.getActivity().getApplicationContext().getResources();
        View v;
        for (int i = 1; i < childCount; i++) {
            v = table.getChildAt(i);
            if (i % 2 == 0) {
                v.setBackgroundColor(resources.getColor(R.color.colorTournamentTableRowAlternativeColor));
            } else {
                v.setBackgroundColor(resources.getColor(R.color.colorTournamentTableRowColor));
            }
        }
    }
}
