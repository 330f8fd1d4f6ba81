/*
 * Read-only settings record: KYC status and allowed options, terms text, a blank-hours window and
 * a play-reminder popup. The last two each carry the shared Message type. There are only getters
 * and no logic, so times stay unparsed and nested objects stay null when never set.
 */
package com.gl.platformmodule.model.rgsflow;

import java.util.List;

public class RgsDetails {
    private String kycStatus;
    private List<String> activeKycOptions;
    /**
     * A primitive boolean, so it is false unless supplied.
     */
    private boolean disable_other_kyc_options;
    private String termsAndConditions;
    private BlankHours blankHours;
    private PlayReminderPopup playReminderPopup;

    public static class BlankHours {
        /**
         * Start and end are unparsed strings, and nothing here checks that start comes before end.
         */
        private String startTime;
        private String endTime;
        private Message message;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class PlayReminderPopup {
        /**
         * Plain ints with no unit stated here; both default to 0 when never set.
         */
        private int firstReminderTime;
        private int nextReminderTime;
        private Message message;

        public int getFirstReminderTime() {
            return firstReminderTime;
        }

        public int getNextReminderTime() {
            return nextReminderTime;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Shared by BlankHours and PlayReminderPopup, so any change to its fields affects both.
     */
    public static class Message {
        private String header;
        private String subHeader;
        private String body;
        private String footer;

        public String getHeader() {
            return header;
        }

        public String getSubHeader() {
            return subHeader;
        }

        public String getBody() {
            return body;
        }

        public String getFooter() {
            return footer;
        }
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public List<String> getActiveKycOptions() {
        return activeKycOptions;
    }

    public boolean isDisable_other_kyc_options() {
        return disable_other_kyc_options;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public BlankHours getBlankHours() {
        return blankHours;
    }

    public PlayReminderPopup getPlayReminderPopup() {
        return playReminderPopup;
    }
}
