package in.glg.rummy.utils;

/** Preference keys of the rummy module's log upload. */
public class RummyConstants {
    public static final String LOG_CALLING_FIRST_TIME = "log_calling_first_time";
    public static final String LOG_ERROR = "log_error";
    public static final String LOG_FORCE = "log_force";
    public static final String LOG_REPORT_BUG = "log_report_bug";
    public static final String LOG_LEAVE_GAME_ROOM = "log_leave_game_room";
    public static final String LOG_FILE_DIRECTORY_NAME = "log_file_directory_name";
}
