/*
 * Maps the configuration answer into two blocks: feature flags with a list of social links, and
 * review reasons with limits for recorded audio. Top-level blocks and the two flags are public
 * fields, while the lists sit behind getters; nothing here sets or checks any value.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of device/configuration: the configuration blocks asked for and the review reasons.
 */
public class DeviceConfigurationResponse {
    public Configurations configurations;
    public Reviews reviews;

    public static class Configurations {
        /**
         * Primitive flags read false when the key is absent.
         */
        public boolean explicitBonus;
        public boolean supportPendingBonus;
        /**
         * Null rather than empty when the key is missing.
         */
        private List<FollowPlateformModel> followPlateformModelList;

        public List<FollowPlateformModel> getFollowPlateformModelList() {
            return followPlateformModelList;
        }
    }

    public static class Reviews {
        private List<ReviewItem> withdrawalRatingFeedback;
        private List<ReviewItem> reasonForWithdrawalCancellation;
        private ReviewConfigs reviewConfigs;

        public List<ReviewItem> getWithdrawalRatingFeedback() {
            return withdrawalRatingFeedback;
        }

        public List<ReviewItem> getReasonForWithdrawalCancellation() {
            return reasonForWithdrawalCancellation;
        }

        public ReviewConfigs getReviewConfigs() {
            return reviewConfigs;
        }
    }

    public static class ReviewConfigs {
        /**
         * Units are in the names, megabytes and seconds; both read 0 when absent.
         */
        private int audioFileSizeInMb;
        private int audioDurationInSeconds;

        public int getAudioFileSizeInMb() {
            return audioFileSizeInMb;
        }

        public int getAudioDurationInSeconds() {
            return audioDurationInSeconds;
        }
    }
}
