/*
 * Builds a serializable snapshot of a tournament's lobby details, turning a tournament info
 * response (and, when given, a live tournament detail) into ready-to-show strings. The static
 * factory newInstance does all the work in one pass. It copies a few raw references, then formats
 * dates, buy-in, prize, breaks, blinds, add-on and stack figures. When the status is running or
 * late registration, it also works out the current and next blind level and the minutes left in
 * the current level. The getters only read the stored values, apart from two that append " mins".
 */
package in.glg.poker.models.tournaments;

import android.content.Context;
import android.content.res.Resources;

import in.glg.poker.R;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.tournamentinforesponse.BlindsStructure;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Most fields are written only inside newInstance; tournamentStatus and isPlayerRegistered can
 * later be changed through their setters without any other field being recomputed.
 */
public class Home implements Serializable {
    private String startingBlinds;
    private String breaks;
    private String currentLevel;
    private String nextLevel;
    /**
     * Minutes left in the current blind level, formatted like "8min(s)"; keeps "-" unless the
     * level block in newInstance reaches its time calculation.
     */
    private String startsIn;
    private String blindDuration;
    private String break_frequency;
    private String startingStack;
    private String startingTime;
    /**
     * Label produced by getDate: "Now", "in N mins" or an absolute date and time.
     */
    private String registrationEndsIn;
    /**
     * Whole minutes read from the response; reported with a " mins" suffix by
     * getLateRegistrationTill.
     */
    private int lateRegistrationDuration;
    private String gameType;
    private String buyIn;
    private String prize;
    private String minPlayersAllowed;
    private String maxPlayersAllowed;
    private String playersPerTable;
    private String reBuy;
    private String reEntry;
    private String addOn;
    private String startTime;
    private String endTime;
    private String registrations;
    private String smallestStatistics;
    private String averageStatistics;
    private String largestStatistics;
    private String noOfReBuyHappened;
    private String noOfReEntriesHappened;
    private List<BlindsStructure> blindStructure;
    /**
     * The full response is kept so callers can read data that has no formatted field here.
     */
    private TournamentInfoResponse tournamentInfoResponse;
    private String tournamentStatus;
    private int tournamentTypeId;
    private String reBuys;
    private String reEntries;

    private String timeBank;

    private boolean isPlayerRegistered;

    /**
     * The dash placeholders remain visible for the level fields whenever newInstance skips or
     * fails its level calculation; startingBlinds is replaced from the first blind level during
     * normal construction.
     */
    public Home() {
        currentLevel = "-";
        nextLevel = "-";
        startsIn = "-";
        startingBlinds = "-/-";
    }

    /**
     * Needs a non-null infoResponse whose payLoad, buyin_details, the matching prize details
     * object and a non-empty blind structure list are present; these are dereferenced without
     * checks, so an absent one throws out of the factory. tournamentDetail may be null, in which
     * case payload values are used instead. The context only supplies string resources.
     */
    public static Home newInstance(TournamentInfoResponse infoResponse, TournamentDetail tournamentDetail, Context context) {
        Resources resources = context.getResources();
        Home data = new Home();
        data.tournamentInfoResponse = infoResponse;
        data.blindStructure = infoResponse.getBlindStructures();
        data.tournamentTypeId = infoResponse.payLoad.tournament_type_id;
        data.tournamentStatus = infoResponse.payLoad.tournament_status_name;
        // DecimalFormat applies only the last grouping interval of the pattern, so grouping is in
        // threes and at most two decimals are kept: 1500000 gives "1,500,000" and 2.5 gives "2.5".
        data.startingStack = String.valueOf(new DecimalFormat("##,##,##0.##").format(infoResponse.getStartingStack()));

        // T and Z are stripped so the ISO timestamp fits the space-separated input pattern with
        // microseconds; the output reads like "Mar 05 07:30 PM".
        data.startingTime = Utils.dateFormatter(infoResponse.payLoad.registration_open_date.replace("T", " ").replace("Z", ""), "MMM dd hh:mm aa", "yyyy-MM-dd HH:mm:ss.SSSSSS");
        // The doubled quote in the pattern emits a literal apostrophe before the two-digit year,
        // and a slash separates the date from the time.
        data.startTime = Utils.dateFormatter(infoResponse.payLoad.start_date.replace("T", " ").replace("Z", ""), "dd MMM ''yy/hh:mm aa", "yyyy-MM-dd HH:mm:ss.SSSSSS");
        // The end date is optional; when it is null or empty, endTime stays null.
        if (infoResponse.payLoad.end_date != null && !infoResponse.payLoad.end_date.equalsIgnoreCase(""))
            data.endTime = Utils.dateFormatter(infoResponse.payLoad.end_date.replace("T", " ").replace("Z", ""), "dd MMM ''yy/hh:mm aa", "yyyy-MM-dd HH:mm:ss.SSSSSS");
        // getDate receives the raw close date, still carrying T, microseconds and Z.
        data.registrationEndsIn = getDate(infoResponse.payLoad.registration_close_date);
        data.lateRegistrationDuration = infoResponse.getLateRegistrationDuration();
        // With limit type id 4, the name is variant then fantasy type, trimmed so that an empty
        // fantasy name leaves no trailing space. Otherwise it is limit type then variant, with no
        // trim.
        if (infoResponse.getLimitTypeId() != null
                && infoResponse.getLimitTypeId() == 4) {

            data.gameType = (String.format("%s %s", infoResponse.getVariantName(), infoResponse.getFantasyTypeName()).trim());
        } else
            data.gameType = (String.format("%s %s", infoResponse.getLimitTypeName(), infoResponse.getVariantName()));
        // A cash currency with amount zero shows "Freeroll", a non-zero amount shows the
        // currency-formatted buy-in, and a missing cash amount shows "0". A ticket currency shows
        // the ticket text, and any other named currency shows the amount without a currency sign.
        // A null currency leaves buyIn null.
        if (infoResponse.payLoad.buyin_details.primary_buy_in_currency != null)
            if (infoResponse.payLoad.buyin_details.primary_buy_in_currency.equalsIgnoreCase("cash"))
                if (infoResponse.payLoad.buyin_details.cash != null)
                    if (infoResponse.payLoad.buyin_details.cash.compareTo(BigDecimal.ZERO) == 0)
                        data.buyIn = "Freeroll";
                    else
                        data.buyIn = (Utils.getCurrencyFormat(infoResponse.getBuyIn()));
                else data.buyIn = "" + BigDecimal.ZERO;
            else if (infoResponse.payLoad.buyin_details.primary_buy_in_currency.equalsIgnoreCase("ticket"))
                data.buyIn = infoResponse.getBuyInTicket();
            else data.buyIn = Utils.getFormatWithOutCurrency(infoResponse.getBuyIn());
        // Copied once here; setPlayerRegistered can update it later.
        data.isPlayerRegistered = infoResponse.payLoad.is_player_registered;
        // Spin-and-go prize kinds are tried in a fixed order: cash, ticket, gift, bonus, free,
        // loyalty points, tournament money, social points, vip code. The first one present wins.
        // For numeric kinds a selected value is shown alone; otherwise the prize is a "min - max"
        // range. Every value goes through intValue first, so 1500.75 becomes 1500. If no kind is
        // present, prize stays null.
        if (infoResponse.isSpinAndGo()) {
            // Cash also needs both bounds to be non-negative, and it dereferences min_value and
            // max_value, so both must exist whenever cash is present. Only cash uses the currency
            // form of the shortener.
            if (infoResponse.payLoad.spin_go_prize_details.cash != null && infoResponse.payLoad.spin_go_prize_details.cash.min_value.intValue() >= 0 && infoResponse.payLoad.spin_go_prize_details.cash.max_value.intValue() >= 0) {
                if (infoResponse.payLoad.spin_go_prize_details.cash.selected_value != null) {
                    data.prize = Utils.getShortenedNumber(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.cash.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumber(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.cash.min_value.intValue())) + " - " + Utils.getShortenedNumber(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.cash.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.ticket_details != null && infoResponse.payLoad.spin_go_prize_details.ticket_details.ticket_id != null) {
                // A ticket prize counts only when it has an id, and it is shown by ticket name.
                data.prize = (infoResponse.payLoad.spin_go_prize_details.ticket_details.ticket_name);
            } else if (infoResponse.payLoad.spin_go_prize_details.gift_details != null && infoResponse.payLoad.spin_go_prize_details.gift_details.gift_id != null) {
                // Spin-and-go gifts show their description, whereas regular tournaments show
                // gift_name below.
                data.prize = (infoResponse.payLoad.spin_go_prize_details.gift_details.gift_description);
            } else if (infoResponse.payLoad.spin_go_prize_details.bonus != null) {
                if (infoResponse.payLoad.spin_go_prize_details.bonus.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.bonus.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.bonus.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.bonus.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.free != null) {
                if (infoResponse.payLoad.spin_go_prize_details.free.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.free.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.free.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.free.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.loyalty_points != null) {
                if (infoResponse.payLoad.spin_go_prize_details.loyalty_points.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.loyalty_points.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.loyalty_points.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.loyalty_points.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.tournament_money != null) {
                if (infoResponse.payLoad.spin_go_prize_details.tournament_money.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.tournament_money.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.tournament_money.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.tournament_money.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.social_points != null) {
                if (infoResponse.payLoad.spin_go_prize_details.social_points.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.social_points.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.social_points.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.social_points.max_value.intValue()));
            } else if (infoResponse.payLoad.spin_go_prize_details.vip_code != null) {
                if (infoResponse.payLoad.spin_go_prize_details.vip_code.selected_value != null) {
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.vip_code.selected_value.intValue()));
                } else
                    data.prize = Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.vip_code.min_value.intValue())) + " - " + Utils.getShortenedNumberWithOutCurrency(BigDecimal.valueOf(infoResponse.payLoad.spin_go_prize_details.vip_code.max_value.intValue()));
            }
        } else {
            // For regular tournaments, cash counts only when it is strictly positive, so a zero
            // cash value falls through to ticket, gift and the remaining values in order. The
            // non-cash values are passed to the shortener as they are, without int truncation.
            if (infoResponse.payLoad.prize_details.cash_value != null && infoResponse.payLoad.prize_details.cash_value > 0.0)
                data.prize = Utils.getShortenedNumber(BigDecimal.valueOf(infoResponse.payLoad.prize_details.cash_value.doubleValue()));
            else if (infoResponse.payLoad.prize_details.ticket_details != null && infoResponse.payLoad.prize_details.ticket_details.ticket_id != null) {
                data.prize = (infoResponse.payLoad.prize_details.ticket_details.ticket_name);
            } else if (infoResponse.payLoad.prize_details.gift_details != null && infoResponse.payLoad.prize_details.gift_details.gift_id != null) {
                data.prize = (infoResponse.payLoad.prize_details.gift_details.gift_name);
            } else if (infoResponse.payLoad.prize_details.bonus_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.bonus_value);
            else if (infoResponse.payLoad.prize_details.free_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.free_value);
            else if (infoResponse.payLoad.prize_details.loyalty_points_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.loyalty_points_value);
            else if (infoResponse.payLoad.prize_details.prize_pool_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.prize_pool_value);
            else if (infoResponse.payLoad.prize_details.social_points_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.social_points_value);
            else if (infoResponse.payLoad.prize_details.tournament_money_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.tournament_money_value);
            else if (infoResponse.payLoad.prize_details.vip_code_value != null)
                data.prize = Utils.getShortenedNumberWithOutCurrency(infoResponse.payLoad.prize_details.vip_code_value);
        }
        // The presence of break_details alone decides between the formatted break text and the
        // "NA"/"-" placeholders. The resource string receives duration minutes first, then
        // frequency minutes.
        if (infoResponse.payLoad.break_details != null) {
            data.breaks = resources.getString(R.string.tournament_breaks, infoResponse.getBreakDurationMinutes(), infoResponse.getBreakFrequencyMinutes());
            data.break_frequency = ("Every " + infoResponse.getBreakFrequencyMinutes() + " mins");
        } else {
            data.breaks = "NA";
            data.break_frequency = "-";
        }

        // A missing minimum or maximum registration count is shown as "0" rather than left null.
        data.minPlayersAllowed = infoResponse.payLoad.min_registrations != null ? infoResponse.payLoad.min_registrations + "" : "0";
        data.maxPlayersAllowed = infoResponse.payLoad.max_registrations != null ? infoResponse.payLoad.max_registrations + "" : "0";
        data.playersPerTable = "" + infoResponse.getPlayersCount();
        data.reBuy = infoResponse.getReBuyAmount();
        data.reEntry = infoResponse.getReEntryAmount();
        // Starting blinds and blind duration both come from the first entry of the blind structure
        // list; an empty list throws IndexOutOfBoundsException out of the factory.
        data.startingBlinds =
                infoResponse.getBlindStructures().get(0).getSb() + "/" + infoResponse.getBlindStructures().get(0).getBb();
        data.blindDuration = infoResponse.getBlindStructures().get(0).getLevel_duration() + "";
        // The add-on shows only when a number of add-ons is present, but the value shown is the
        // add-on amount.
        if (infoResponse.payLoad.addon_details != null && infoResponse.payLoad.addon_details.no_of_addons != null)
            data.addOn = (infoResponse.payLoad.addon_details.addon_amount + "");
        else data.addOn = "NA";

        /*            CurrentLevel and NextLevel    */
        try {
            // Level details are worked out only for the RUNNING or LATE_REGISTRATION statuses,
            // compared ignoring case. Any exception inside is logged by the outer catch, and the
            // level fields keep their placeholders.
            if (data.tournamentStatus != null
                    && data.tournamentStatus.equalsIgnoreCase("RUNNING")
                    || data.tournamentStatus.equalsIgnoreCase("LATE_REGISTRATION")) {
                // The UTC time zone makes the trailing Z timestamp parse as UTC rather than in the
                // device zone.
                DateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

                // When a live detail is given, its level number replaces the payload's even if it
                // is null; a null level number skips the whole calculation.
                Integer current_forced_bet_level_no = infoResponse.payLoad.current_forced_bet_level_no;
                if (tournamentDetail != null) {
                    current_forced_bet_level_no = tournamentDetail.current_forced_bet_level_no;
                }

                if (current_forced_bet_level_no != null) {
                    // total minutes from the tournament start to the end of the current level
                    Integer durations = 0;
                    // The detail start date is parsed as UTC with millisecond precision, matching
                    // dateFormatGmt. A value in any other shape throws ParseException, which the
                    // outer catch logs, and the level fields keep their defaults. Without the
                    // detail, the payload start date is parsed as UTC up to whole seconds.
                    Date date;
                    if (tournamentDetail != null) {
                        TLog.d("Home", "tournamentDetail.start_date: " + tournamentDetail.start_date);
                        date = dateFormatGmt.parse("" + tournamentDetail.start_date);
                    } else {
                        DateFormat payloadFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        payloadFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                        date = payloadFormatGmt.parse(infoResponse.payLoad.start_date);
                    }

                    TLog.d("Home", "date: " + date.toString());
                    Date currentDate = new Date();
                    TLog.d("Home", "currentDate: " + currentDate.toString());
                    // The next level is the one numbered one above the current level.
                    int levelId = current_forced_bet_level_no + 1;
                    // The running sum relies on the list being ordered from the first level
                    // upward; entries after the current level still add to durations but are not
                    // used afterwards.
                    for (BlindsStructure bs : infoResponse.getBlindStructures()) {
                        durations = durations + bs.level_duration;
                        if (bs.level == current_forced_bet_level_no) {
                            data.currentLevel = "" + bs.sb + "/" + bs.bb + " (" + current_forced_bet_level_no + ")";
                            try {
                                // Before the start time has passed, startsIn keeps its "-"
                                // placeholder.
                                if (currentDate.getTime() > date.getTime()) {
                                    long diff = currentDate.getTime() - date.getTime();
                                    // The start-time terms cancel, so nextDiff equals durations in
                                    // milliseconds. Example: with levels of 15, 15 and 20 minutes
                                    // and current level 2, durations is 30, nextDiff is 1,800,000
                                    // ms, and nextDiffMin is 30.
                                    long nextDiff = (date.getTime() + (durations * 60 * 1000)) - date.getTime();

                                    // toMinutes truncates. Continuing the example, 22 minutes 59
                                    // seconds elapsed counts as 22, so startsIn is "8min(s)" even
                                    // though about 7 minutes remain. Once 30 or more minutes have
                                    // passed, it reads "0 min(s)".
                                    long diffMin = TimeUnit.MILLISECONDS.toMinutes(diff);
                                    long nextDiffMin = TimeUnit.MILLISECONDS.toMinutes(nextDiff);

                                    if (nextDiffMin > diffMin)
                                        data.startsIn = ("" + (nextDiffMin - diffMin) + "min(s)");
                                    else
                                        data.startsIn = ("0 min(s)");
                                }
                            } catch (Exception e) {
                                if (e.getMessage() != null)
                                    TLog.e("Home", "Calculation error in starts in: " + e.getMessage());
                                e.printStackTrace();
                            }
                        } else if (bs.level == levelId)
                            data.nextLevel = ("" + bs.sb + "/" + bs.bb + " (" + bs.level + ")");
                    }
                }
            }
        } catch (Exception e) {
            if (e.getMessage() != null)
                TLog.e("Home", "Error in tournament level: " + e.getMessage());
            e.printStackTrace();
        }
        // A missing enrolment count is shown as "0"; the other counts and stack figures are
        // converted with string concatenation.
        data.registrations = infoResponse.payLoad.no_of_players_enrolled != null ? infoResponse.payLoad.no_of_players_enrolled + "" : "0";
        data.reBuys = ("" + infoResponse.getNoOfReBuys());
        data.reEntries = ("" + infoResponse.getNoOfReEntries());
        data.noOfReBuyHappened = ("" + infoResponse.getNoOfReBuysHappened());
        data.noOfReEntriesHappened = ("" + infoResponse.getNoOfReEntriesHappened());
        data.largestStatistics = ("" + infoResponse.getMaxStack());
        data.averageStatistics = ("" + infoResponse.getAverageStack());
        data.smallestStatistics = ("" + infoResponse.getMinStack());
        /*  Time Bank   */
        LevelInfo levelInfo = infoResponse.getCurrentLevelInfo();
        if (levelInfo != null && levelInfo.timebank_details != null) {
            // Argument order must match the placeholders of the tournament_time_bank_new resource.
            data.timeBank = resources.getString(R.string.tournament_time_bank_new,
                    infoResponse.getTimeBankDurationSeconds(),
                    infoResponse.getTimeBankDurationSeconds(),
                    infoResponse.getTimeBankRefreshInterval(),
                    infoResponse.getTimeBankDetail());
        } else {
            // Without timebank details, the fixed "NA" text is shown.
            data.timeBank = "NA";
        }

        return data;
    }

    /**
     * Formats the close date twice through Utils.dateFormatter: once into a machine-readable form
     * and once into an "MMM dd hh:mm aa" label. The machine form is then parsed by
     * SimpleDateFormat in the device's default time zone to measure the minutes remaining. A
     * ParseException returns an empty string.
     */
    private static String getDate(String endDate) {
        try {
            String responseDate = Utils.dateFormatter(endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
            String endTime = Utils.dateFormatter(endDate, "MMM dd hh:mm aa", "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(responseDate);
            Date currentDate = new Date();

            // The difference is positive while the close time is still ahead and negative once it
            // has passed.
            long diff = date.getTime() - currentDate.getTime();
            long diffMin = TimeUnit.MILLISECONDS.toMinutes(diff);
            // Within the hour, 0 or 1 minute reads "Now" and 2 to 60 reads, for example, "in 45
            // mins". A negative value (already closed), or anything over 60, keeps the absolute
            // label. Truncation toward zero makes 59 seconds past the close time read "Now".
            if (diffMin <= 60) {
                // The non-short-circuit | evaluates both comparisons and gives the same result as
                // ||.
                if (diffMin == 1 | diffMin == 0)
                    endTime = "Now";
                else if (diffMin >= 0)
                    endTime = "in " + diffMin + " mins";
            }

            return endTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public int getTournamentTypeId() {
        return tournamentTypeId;
    }

    /**
     * Maps a level's limit type id to a short code. With several levels and a known current
     * tournament level, it returns the code of the level whose id matches, or "" if none matches.
     * With several levels but no current number, or exactly one level, it uses the first level. An
     * empty level list returns "".
     */
    private static String getLimitType(TournamentInfoResponse data) {
        String limitType = "";
        if (data.payLoad.level_info.size() > 1) {
            if (data.payLoad.current_tournament_level_no != null) {
                for (LevelInfo infos : data.payLoad.level_info) {
                    if (infos.level_id == data.payLoad.current_tournament_level_no) {
                        limitType = LimitTypeMap(infos.limit_type_id);
                        return limitType;
                    }
                }
            } else {
                limitType = LimitTypeMap(data.payLoad.level_info.get(0).limit_type_id);
            }
        } else if (data.payLoad.level_info.size() == 1) {
            limitType = LimitTypeMap(data.payLoad.level_info.get(0).limit_type_id);
        }
        return limitType;
    }

    public boolean isPlayerRegistered() {
        return isPlayerRegistered;
    }

    /**
     * Updates only this flag; nothing else in the snapshot changes.
     */
    public void setPlayerRegistered(boolean playerRegistered) {
        isPlayerRegistered = playerRegistered;
    }



    public String getBreaks() {
        return breaks;
    }

    public String getStartingBlinds() {
        return startingBlinds;
    }

    public String getBreakFrequency() {
        return break_frequency;
    }

    /**
     * Reflects the last setter call, but the level fields computed from the original status are
     * not refreshed.
     */
    public String getTournamentStatus() {
        return tournamentStatus;
    }

    public void setTournamentStatus(String tournamentStatus) {
        this.tournamentStatus = tournamentStatus;
    }

    public String getStartingStack() {
        return startingStack;
    }

    public String getStartingTime() {
        return startingTime;
    }

    public String getRegistrationEndsIn() {
        return registrationEndsIn;
    }

    public String getGameType() {
        return gameType;
    }

    public String getBuyIn() {
        return buyIn;
    }

    public String getPrize() {
        return prize;
    }

    public String getMinPlayersAllowed() {
        return minPlayersAllowed;
    }

    public String getMaxPlayersAllowed() {
        return maxPlayersAllowed;
    }

    public String getPlayersPerTable() {
        return playersPerTable;
    }

    public String getReBuy() {
        return reBuy;
    }

    /**
     * Returns the re-entry amount from getReEntryAmount, not the re-entry count that getReEntries
     * reports.
     */
    public String getReEnter() {
        return reEntry;
    }

    public String getAddOn() {
        return addOn;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public String getStartTimeSimpleUI() {
        return startTime;
    }

    public String getEndTimeSimpleUI() {
        return endTime;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public String getStartsIn() {
        return startsIn;
    }

    /**
     * blindDuration holds the first level's duration, so a stored "10" is returned as "10 mins".
     */
    public String getBlindsIncreaseEvery() {
        return blindDuration + " mins";
    }

    /**
     * Keeps the int default of 0, giving "0 mins", until newInstance sets it.
     */
    public String getLateRegistrationTill() {
        return lateRegistrationDuration + " mins";
    }

    public List<BlindsStructure> getBlindStructure() {
        return blindStructure;
    }

    public TournamentInfoResponse getTournamentInfoResponse() {
        return tournamentInfoResponse;
    }

    public String getRegistrations() {
        return registrations;
    }

    /**
     * Comes from getNoOfReBuys, while getNoOfReBuyHappened reads a separate count from
     * getNoOfReBuysHappened.
     */
    public String getReBuys() {
        return reBuys;
    }

    public String getReEntries() {
        return reEntries;
    }

    public String getNoOfReBuyHappened() {
        return noOfReBuyHappened;
    }

    public String getNoOfReEntriesHappened() {
        return noOfReEntriesHappened;
    }

    public String getLargestStatistics() {
        return largestStatistics;
    }

    public String getAverageStatistics() {
        return averageStatistics;
    }

    public String getSmallestStatistics() {
        return smallestStatistics;
    }

    public String getTimeBank() {
        return timeBank;
    }

    /**
     * Id 1 maps to "NL" and 2 to "PL"; every other value, including 0 and unknown ids, maps to
     * "FL".
     */
    private static String LimitTypeMap(int val) {
        String limitType;
        if (val == 1)
            limitType = "NL";
        else if (val == 2)
            limitType = "PL";
        else
            limitType = "FL";
        return limitType;
    }
}
