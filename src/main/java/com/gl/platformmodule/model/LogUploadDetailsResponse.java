/*
 * Groups remote app settings into six nested blocks, each a small holder reached through one outer
 * getter. The logging block nests a further block of version codes, giving a two-step path such as
 * getLogging_details().getLoggingMinAppVersionDetails().getPs_version_code(). No block has setters
 * or defaults, so a block absent from the answer comes back null, and each step of such a chain
 * needs a null check.
 */
package com.gl.platformmodule.model;

/**
 * Answer of app/log-upload-details: logging, websocket, rummy, support SDK and web view settings.
 */
public class LogUploadDetailsResponse {
    private LoggingDetails logging_details;
    private PlatformWebsocketDetails platform_websocket_details;
    private RummyDetails rummy_details;
    private SupportSdk support_sdk;
    private WebviewUrls webview_urls;
    /**
     * Unlike its snake_case siblings this field is camelCase, so it maps from a camelCase key.
     */
    private LeaderboardVersion leaderboardVersion;

    public static class LoggingDetails {
        private String log_upload_environment;
        /**
         * Primitive, so it reads false when absent.
         */
        private boolean hyper_log_logging_enabled;
        private LoggingMinAppVersionDetails loggingMinAppVersionDetails;

        public String getLog_upload_environment() {
            return log_upload_environment;
        }

        public boolean isHyper_log_logging_enabled() {
            return hyper_log_logging_enabled;
        }

        public LoggingMinAppVersionDetails getLoggingMinAppVersionDetails() {
            return loggingMinAppVersionDetails;
        }
    }

    public static class LoggingMinAppVersionDetails {
        /**
         * Both version codes are text and must be parsed before a numeric check, since comparing
         * as text puts "100" before "99".
         */
        private String ps_version_code;
        private String apk_version_code;

        public String getPs_version_code() {
            return ps_version_code;
        }

        public String getApk_version_code() {
            return apk_version_code;
        }
    }

    public static class PlatformWebsocketDetails {
        private String websocket_url;

        public String getWebsocket_url() {
            return websocket_url;
        }
    }

    public static class RummyDetails {
        private String rummy_lobby_api;

        public String getRummy_lobby_api() {
            return rummy_lobby_api;
        }
    }

    public static class SupportSdk {
        private String sdk_provider;

        public String getSdk_provider() {
            return sdk_provider;
        }
    }

    /**
     * Three web view addresses, each a nullable String with its own getter.
     */
    public static class WebviewUrls {
        private String responsible_gameplay;
        private String fairplay_assurance;
        private String devrev;

        public String getResponsible_gameplay() {
            return responsible_gameplay;
        }

        public String getFairplay_assurance() {
            return fairplay_assurance;
        }

        public String getDevrev() {
            return devrev;
        }
    }

    /**
     * Block and field names differ only in case, as in
     * getLeaderboardVersion().getLeaderBoardVersion().
     */
    public static class LeaderboardVersion {
        private String leaderBoardVersion;

        public String getLeaderBoardVersion() {
            return leaderBoardVersion;
        }
    }

    public LoggingDetails getLogging_details() {
        return logging_details;
    }

    public PlatformWebsocketDetails getPlatform_websocket_details() {
        return platform_websocket_details;
    }

    public RummyDetails getRummy_details() {
        return rummy_details;
    }

    public SupportSdk getSupport_sdk() {
        return support_sdk;
    }

    public WebviewUrls getWebview_urls() {
        return webview_urls;
    }

    public LeaderboardVersion getLeaderboardVersion() {
        return leaderboardVersion;
    }
}
