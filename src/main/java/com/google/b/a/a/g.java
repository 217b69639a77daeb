/*
 * Holds a fixed table of named int constants that other code reads directly, with no state or
 * behavior beyond these values. The names are listed alphabetically, while the numbers follow a
 * separate order, so neighbouring lines need not hold neighbouring values.
 */
package com.google.b.a.a;

/**
 * Declared final with only static constant fields, so nothing subclasses it and no instance is
 * needed to read a value. Because each field is a compile-time constant, javac copies its value
 * into every class that uses it, so changing a number here takes effect elsewhere only after those
 * classes are recompiled.
 */
public final class g {
    /**
     * These thirteen names run consecutively, from 2131165184 up by one to 2131165196; inserting a
     * name among them would not shift the others, since every value is written out literally.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_up_description = 2131165185;
    public static final int abc_action_menu_overflow_description = 2131165186;
    public static final int abc_action_mode_done = 2131165187;
    public static final int abc_activity_chooser_view_see_all = 2131165188;
    public static final int abc_activitychooserview_choose_application = 2131165189;
    public static final int abc_searchview_description_clear = 2131165190;
    public static final int abc_searchview_description_query = 2131165191;
    public static final int abc_searchview_description_search = 2131165192;
    public static final int abc_searchview_description_submit = 2131165193;
    public static final int abc_searchview_description_voice = 2131165194;
    public static final int abc_shareactionprovider_share_with = 2131165195;
    public static final int abc_shareactionprovider_share_with_application = 2131165196;
    /**
     * The sequence jumps here: 2131165266 follows 2131165196, and the next two fields use
     * 2131165269 and 2131165270, leaving gaps between them.
     */
    public static final int app_misconfigured = 2131165266;
    public static final int auth_google_play_services_client_facebook_display_name = 2131165269;
    public static final int auth_google_play_services_client_google_display_name = 2131165270;
    /**
     * Values drop back below the lines above, starting at 2131165214 and rising by one per line to
     * 2131165245 at common_signin_button_text_long.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131165214;
    public static final int common_android_wear_update_text = 2131165215;
    public static final int common_android_wear_update_title = 2131165216;
    public static final int common_google_play_services_api_unavailable_text = 2131165217;
    public static final int common_google_play_services_enable_button = 2131165218;
    public static final int common_google_play_services_enable_text = 2131165219;
    public static final int common_google_play_services_enable_title = 2131165220;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131165221;
    public static final int common_google_play_services_install_button = 2131165222;
    public static final int common_google_play_services_install_text_phone = 2131165223;
    public static final int common_google_play_services_install_text_tablet = 2131165224;
    public static final int common_google_play_services_install_title = 2131165225;
    public static final int common_google_play_services_invalid_account_text = 2131165226;
    public static final int common_google_play_services_invalid_account_title = 2131165227;
    public static final int common_google_play_services_needs_enabling_title = 2131165228;
    public static final int common_google_play_services_network_error_text = 2131165229;
    public static final int common_google_play_services_network_error_title = 2131165230;
    public static final int common_google_play_services_notification_needs_update_title = 2131165231;
    public static final int common_google_play_services_notification_ticker = 2131165232;
    public static final int common_google_play_services_sign_in_failed_text = 2131165233;
    public static final int common_google_play_services_sign_in_failed_title = 2131165234;
    public static final int common_google_play_services_unknown_issue = 2131165235;
    public static final int common_google_play_services_unsupported_text = 2131165236;
    public static final int common_google_play_services_unsupported_title = 2131165237;
    public static final int common_google_play_services_update_button = 2131165238;
    public static final int common_google_play_services_update_text = 2131165239;
    public static final int common_google_play_services_update_title = 2131165240;
    public static final int common_google_play_services_updating_text = 2131165241;
    public static final int common_google_play_services_updating_title = 2131165242;
    public static final int common_open_on_phone = 2131165243;
    public static final int common_signin_button_text = 2131165244;
    public static final int common_signin_button_text_long = 2131165245;
    /**
     * Each of these four names has an unprefixed twin later in the class with a different value,
     * for example app_misconfigured at 2131165266 versus 2131165279 here.
     */
    public static final int gamehelper_app_misconfigured = 2131165279;
    public static final int gamehelper_license_failed = 2131165280;
    public static final int gamehelper_sign_in_failed = 2131165281;
    public static final int gamehelper_unknown_error = 2131165282;
    public static final int license_failed = 2131165287;
    public static final int sign_in_failed = 2131165294;
    /**
     * Largest value in the class; all values are distinct, so any two names can be told apart by
     * number alone.
     */
    public static final int unknown_error = 2131165300;
}
