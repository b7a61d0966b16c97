/*
 * Holds integer IDs for string resources as public compile-time constants. Every value has the
 * upper 16 bits 0x7F0E, and the low bits rise with the alphabetical names but leave wide gaps.
 */
package app.res;

public final class StringRes {
    /**
     * The low bits begin at 0x18, not zero. 0x7F0E0000 (2131623936) plus 24 gives 2131623960.
     */
    public static final int abc_action_bar_home_description     = (int) 0x7F0E0018;
    public static final int abc_action_bar_up_description       = (int) 0x7F0E0019;
    public static final int abc_action_menu_overflow_description = (int) 0x7F0E001A;
    public static final int abc_action_mode_done                = (int) 0x7F0E001B;
    public static final int abc_activity_chooser_view_see_all   = (int) 0x7F0E001C;
    public static final int abc_activitychooserview_choose_application = (int) 0x7F0E001D;
    public static final int abc_capital_off                     = (int) 0x7F0E001E;
    public static final int abc_capital_on                      = (int) 0x7F0E001F;
    /**
     * After abc_capital_on at 0x1F the values skip twelve, 0x20 through 0x2B. The shortcut-label
     * entries then run without a break up to 0x3E.
     */
    public static final int abc_menu_alt_shortcut_label         = (int) 0x7F0E002C;
    public static final int abc_menu_ctrl_shortcut_label        = (int) 0x7F0E002D;
    public static final int abc_menu_delete_shortcut_label      = (int) 0x7F0E002E;
    public static final int abc_menu_enter_shortcut_label       = (int) 0x7F0E002F;
    public static final int abc_menu_function_shortcut_label    = (int) 0x7F0E0030;
    public static final int abc_menu_meta_shortcut_label        = (int) 0x7F0E0031;
    public static final int abc_menu_shift_shortcut_label       = (int) 0x7F0E0032;
    public static final int abc_menu_space_shortcut_label       = (int) 0x7F0E0033;
    public static final int abc_menu_sym_shortcut_label         = (int) 0x7F0E0034;
    public static final int abc_prepend_shortcut_label          = (int) 0x7F0E0035;
    public static final int abc_search_hint                     = (int) 0x7F0E0036;
    public static final int abc_searchview_description_clear    = (int) 0x7F0E0037;
    public static final int abc_searchview_description_query    = (int) 0x7F0E0038;
    public static final int abc_searchview_description_search   = (int) 0x7F0E0039;
    public static final int abc_searchview_description_submit   = (int) 0x7F0E003A;
    public static final int abc_searchview_description_voice    = (int) 0x7F0E003B;
    public static final int abc_shareactionprovider_share_with  = (int) 0x7F0E003C;
    public static final int abc_shareactionprovider_share_with_application = (int) 0x7F0E003D;
    public static final int abc_toolbar_collapse_description    = (int) 0x7F0E003E;
    /**
     * Here the low 16 bits jump from 0x3E to 0x1D9, which is past one byte. Code that keeps only
     * the lowest byte of these IDs would confuse entries.
     */
    public static final int search_menu_title                   = (int) 0x7F0E01D9;
    /**
     * This is the highest string ID, at 0x206 in its low bits, which is 2131623936 + 518 =
     * 2131624454.
     */
    public static final int status_bar_notification_info_overflow = (int) 0x7F0E0206;
}
