/*
 * Holds the account-manager answer as read-only fields: the manager's own contact and availability
 * details, a nested record of the same type for the network manager, the callback schedule, flags
 * for which support channels to show, and the support contacts and certifications.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/account-manager: the player's account manager, the network manager, and the
 * support channels shown on the support screens.
 */
public class AccountManager {
    private String name;
    private String mobile;
    private String status;
    private String status_description;
    private String known_languages;
    private String back_on;
    /**
     * Uses the same type as the enclosing record, so the network manager is read through the same
     * getters; it holds null unless it is filled.
     */
    private AccountManager network_manager_details;
    private ScheduleConfig schedule_config;
    private HelpSupportEnable help_support_enable;
    private String support_email;
    private String support_mobile_number;
    private String support_whatsapp;
    private String whatsapp_default_message;
    private String sdk_chat_provider;
    private String devrev;
    /**
     * Primitive int, so it reads 0 when unset.
     */
    private int maximum_images_allow_in_email;
    private List<SecurityCertification> security_certifications;

    /**
     * Callback booking settings: whether to show the callback button, the button's label, the text
     * shown once a callback is scheduled, and an id.
     */
    public static class ScheduleConfig {
        private Boolean show_callback_button;
        private String callback_button_text;
        private String scheduled_description;
        private int scheduled_id;

        /**
         * Boxed Boolean, so this can return null when unset; unboxing it straight into a condition
         * would throw, so a comparison with Boolean.TRUE avoids that.
         */
        public Boolean getShow_callback_button() {
            return show_callback_button;
        }

        public String getCallback_button_text() {
            return callback_button_text;
        }

        public String getScheduled_description() {
            return scheduled_description;
        }

        /**
         * Reads 0 when no id was set.
         */
        public int getScheduled_id() {
            return scheduled_id;
        }
    }

    /**
     * One flag per support channel; each is a primitive boolean, so a channel left unset reads
     * false.
     */
    public static class HelpSupportEnable {
        private boolean show_email_us;
        private boolean show_call_us;
        private boolean show_help_faqs;
        private boolean show_feedback;
        private boolean show_live_chat;
        private boolean show_whatsapp;

        public boolean isShow_email_us() {
            return show_email_us;
        }

        public boolean isShow_call_us() {
            return show_call_us;
        }

        public boolean isShow_help_faqs() {
            return show_help_faqs;
        }

        public boolean isShow_feedback() {
            return show_feedback;
        }

        public boolean isShow_live_chat() {
            return show_live_chat;
        }

        public boolean isShow_whatsapp() {
            return show_whatsapp;
        }
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getKnown_languages() {
        return known_languages;
    }

    public String getBack_on() {
        return back_on;
    }

    public AccountManager getNetwork_manager_details() {
        return network_manager_details;
    }

    public ScheduleConfig getSchedule_config() {
        return schedule_config;
    }

    public HelpSupportEnable getHelp_support_enable() {
        return help_support_enable;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_mobile_number() {
        return support_mobile_number;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }

    public String getWhatsapp_default_message() {
        return whatsapp_default_message;
    }

    public String getSdk_chat_provider() {
        return sdk_chat_provider;
    }

    public String getDevrev() {
        return devrev;
    }

    public int getMaximum_images_allow_in_email() {
        return maximum_images_allow_in_email;
    }

    /**
     * Null when nothing filled it, so a caller that loops over it needs a null check first.
     */
    public List<SecurityCertification> getSecurity_certifications() {
        return security_certifications;
    }
}
