package permissions;

/**
 * These are string resource IDs looked up at runtime. Each value must equal the matching R.string
 * entry in the built resource table. If it does not, the lookup returns the wrong text or throws
 * Resources.NotFoundException.
 */
public final class StringIds {
    /** Resource identifier for R.string.abc_action_bar_home_description */
    public static int abc_action_bar_home_description = 2131820544;

    /** Resource identifier for R.string.abc_action_bar_up_description */
    public static int abc_action_bar_up_description = 2131820545;

    /** Resource identifier for R.string.abc_action_menu_overflow_description */
    public static int abc_action_menu_overflow_description = 2131820546;

    /** Resource identifier for R.string.abc_action_mode_done */
    public static int abc_action_mode_done = 2131820547;

    /** Resource identifier for R.string.abc_activity_chooser_view_see_all */
    public static int abc_activity_chooser_view_see_all = 2131820548;

    /** Resource identifier for R.string.abc_activitychooserview_choose_application */
    public static int abc_activitychooserview_choose_application = 2131820549;

    /** Resource identifier for R.string.abc_capital_off */
    public static int abc_capital_off = 2131820550;

    /** Resource identifier for R.string.abc_capital_on */
    public static int abc_capital_on = 2131820551;

    /** Resource identifier for R.string.abc_menu_alt_shortcut_label */
    public static int abc_menu_alt_shortcut_label = 2131820552;

    /** Resource identifier for R.string.abc_menu_ctrl_shortcut_label */
    public static int abc_menu_ctrl_shortcut_label = 2131820553;

    /** Resource identifier for R.string.abc_menu_delete_shortcut_label */
    public static int abc_menu_delete_shortcut_label = 2131820554;

    /** Resource identifier for R.string.abc_menu_enter_shortcut_label */
    public static int abc_menu_enter_shortcut_label = 2131820555;

    /** Resource identifier for R.string.abc_menu_function_shortcut_label */
    public static int abc_menu_function_shortcut_label = 2131820556;

    /** Resource identifier for R.string.abc_menu_meta_shortcut_label */
    public static int abc_menu_meta_shortcut_label = 2131820557;

    /** Resource identifier for R.string.abc_menu_shift_shortcut_label */
    public static int abc_menu_shift_shortcut_label = 2131820558;

    /** Resource identifier for R.string.abc_menu_space_shortcut_label */
    public static int abc_menu_space_shortcut_label = 2131820559;

    /** Resource identifier for R.string.abc_menu_sym_shortcut_label */
    public static int abc_menu_sym_shortcut_label = 2131820560;

    /** Resource identifier for R.string.abc_prepend_shortcut_label */
    public static int abc_prepend_shortcut_label = 2131820561;

    /** Resource identifier for R.string.abc_search_hint */
    public static int abc_search_hint = 2131820562;

    /** Resource identifier for R.string.abc_searchview_description_clear */
    public static int abc_searchview_description_clear = 2131820563;

    /** Resource identifier for R.string.abc_searchview_description_query */
    public static int abc_searchview_description_query = 2131820564;

    /** Resource identifier for R.string.abc_searchview_description_search */
    public static int abc_searchview_description_search = 2131820565;

    /** Resource identifier for R.string.abc_searchview_description_submit */
    public static int abc_searchview_description_submit = 2131820566;

    /** Resource identifier for R.string.abc_searchview_description_voice */
    public static int abc_searchview_description_voice = 2131820567;

    /** Resource identifier for R.string.abc_shareactionprovider_share_with */
    public static int abc_shareactionprovider_share_with = 2131820568;

    /** Resource identifier for R.string.abc_shareactionprovider_share_with_application */
    public static int abc_shareactionprovider_share_with_application = 2131820569;

    /** Resource identifier for R.string.abc_toolbar_collapse_description */
    public static int abc_toolbar_collapse_description = 2131820570;

    /** Resource identifier for R.string.app_name */
    public static int app_name = 2131820573;

    /** Resource identifier for R.string.common_google_play_services_enable_button */
    public static int common_google_play_services_enable_button = 2131820603;

    /** Resource identifier for R.string.common_google_play_services_enable_text */
    public static int common_google_play_services_enable_text = 2131820604;

    /** Resource identifier for R.string.common_google_play_services_enable_title */
    public static int common_google_play_services_enable_title = 2131820605;

    /** Resource identifier for R.string.common_google_play_services_install_button */
    public static int common_google_play_services_install_button = 2131820606;

    /** Resource identifier for R.string.common_google_play_services_install_text */
    public static int common_google_play_services_install_text = 2131820607;

    /** Resource identifier for R.string.common_google_play_services_install_title */
    public static int common_google_play_services_install_title = 2131820608;

    /** Resource identifier for R.string.common_google_play_services_notification_channel_name */
    public static int common_google_play_services_notification_channel_name = 2131820609;

    /** Resource identifier for R.string.common_google_play_services_notification_ticker */
    public static int common_google_play_services_notification_ticker = 2131820610;

    /** Resource identifier for R.string.common_google_play_services_unknown_issue */
    public static int common_google_play_services_unknown_issue = 2131820611;

    /** Resource identifier for R.string.common_google_play_services_unsupported_text */
    public static int common_google_play_services_unsupported_text = 2131820612;

    /** Resource identifier for R.string.common_google_play_services_update_button */
    public static int common_google_play_services_update_button = 2131820613;

    /** Resource identifier for R.string.common_google_play_services_update_text */
    public static int common_google_play_services_update_text = 2131820614;

    /** Resource identifier for R.string.common_google_play_services_update_title */
    public static int common_google_play_services_update_title = 2131820615;

    /** Resource identifier for R.string.common_google_play_services_updating_text */
    public static int common_google_play_services_updating_text = 2131820616;

    /** Resource identifier for R.string.common_google_play_services_wear_update_text */
    public static int common_google_play_services_wear_update_text = 2131820617;

    /** Resource identifier for R.string.common_open_on_phone */
    public static int common_open_on_phone = 2131820618;

    /** Resource identifier for R.string.common_signin_button_text */
    public static int common_signin_button_text = 2131820619;

    /** Resource identifier for R.string.common_signin_button_text_long */
    public static int common_signin_button_text_long = 2131820620;

    /** Resource identifier for R.string.location_permission_name_for_title */
    public static int location_permission_name_for_title = 2131820656;

    /** Resource identifier for R.string.location_permission_settings_message */
    public static int location_permission_settings_message = 2131820657;

    /** Resource identifier for R.string.permission_not_available_message */
    public static int permission_not_available_message = 2131820838;

    /** Resource identifier for R.string.permission_not_available_open_settings_option */
    public static int permission_not_available_open_settings_option = 2131820839;

    /** Resource identifier for R.string.permission_not_available_title */
    public static int permission_not_available_title = 2131820840;

    /** Resource identifier for R.string.search_menu_title */
    public static int search_menu_title = 2131820854;

    /** Resource identifier for R.string.status_bar_notification_info_overflow */
    public static int status_bar_notification_info_overflow = 2131820866;

    /**
     * The private constructor keeps this a holder of constants that is never instantiated.
     */
    private StringIds() { }
}
