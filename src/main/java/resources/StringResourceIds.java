/*
 * Holds numeric identifiers for string resources as public static int fields that other code reads
 * by name. The class has no behavior and cannot be instantiated.
 */
package resources;

/**
 * String resource IDs.
 */
final public class StringResourceIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Each use
     * reads the field at run time rather than inlining the number.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * This value skips one number after the previous field, so adjacent names do not imply
     * adjacent values.
     */
    public static int androidx_startup = 2131820572;
    /**
     * The jump before this group is larger still. The ids are sparse, so code must look them up by
     * field name, never compute them by offset from a neighbor.
     */
    public static int common_google_play_services_enable_button = 2131820603;
    public static int common_google_play_services_enable_text = 2131820604;
    public static int common_google_play_services_enable_title = 2131820605;
    public static int common_google_play_services_install_button = 2131820606;
    public static int common_google_play_services_install_text = 2131820607;
    public static int common_google_play_services_install_title = 2131820608;
    public static int common_google_play_services_notification_channel_name = 2131820609;
    public static int common_google_play_services_notification_ticker = 2131820610;
    public static int common_google_play_services_unknown_issue = 2131820611;
    public static int common_google_play_services_unsupported_text = 2131820612;
    public static int common_google_play_services_update_button = 2131820613;
    public static int common_google_play_services_update_text = 2131820614;
    public static int common_google_play_services_update_title = 2131820615;
    public static int common_google_play_services_updating_text = 2131820616;
    public static int common_google_play_services_wear_update_text = 2131820617;
    public static int common_open_on_phone = 2131820618;
    public static int common_signin_button_text = 2131820619;
    public static int common_signin_button_text_long = 2131820620;
    /**
     * Another gap separates this field from the previous group; within each group, values rise by
     * one per field.
     */
    public static int fcm_fallback_notification_channel_label = 2131820636;
    /**
     * The values rise again by a wide gap here, and the last groups below each start after a
     * similar jump.
     */
    public static int notification_permission_name_for_title = 2131820820;
    public static int notification_permission_settings_message = 2131820821;
    public static int permission_not_available_message = 2131820838;
    public static int permission_not_available_open_settings_option = 2131820839;
    public static int permission_not_available_title = 2131820840;
    public static int search_menu_title = 2131820854;
    public static int status_bar_notification_info_overflow = 2131820866;

    /**
     * The private constructor is the only one, so no instances exist and all access goes through
     * the static fields.
     */
    private StringResourceIds() {}
}
