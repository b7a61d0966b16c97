/*
 * Holds integer IDs for layout resources as public compile-time constants. Every value has the
 * upper 16 bits 0x7F0B, which keeps it apart from the drawable and string IDs. The values rise in
 * step with the alphabetical names and skip several ranges.
 */
package app.res;

public final class LayoutRes {
    /**
     * The low 16 bits here start at zero, so this first value is exactly 0x7F0B0000, which is
     * 2131427328. The abc_ entries after it climb one at a time up to 0x1B.
     */
    public static final int abc_action_bar_title_item           = (int) 0x7F0B0000;
    public static final int abc_action_bar_up_container         = (int) 0x7F0B0001;
    public static final int abc_action_menu_item_layout         = (int) 0x7F0B0002;
    public static final int abc_action_menu_layout              = (int) 0x7F0B0003;
    public static final int abc_action_mode_bar                 = (int) 0x7F0B0004;
    public static final int abc_action_mode_close_item_material = (int) 0x7F0B0005;
    public static final int abc_activity_chooser_view           = (int) 0x7F0B0006;
    public static final int abc_activity_chooser_view_list_item = (int) 0x7F0B0007;
    public static final int abc_alert_dialog_button_bar_material = (int) 0x7F0B0008;
    public static final int abc_alert_dialog_material           = (int) 0x7F0B0009;
    public static final int abc_alert_dialog_title_material     = (int) 0x7F0B000A;
    public static final int abc_cascading_menu_item_layout      = (int) 0x7F0B000B;
    public static final int abc_dialog_title_material           = (int) 0x7F0B000C;
    public static final int abc_expanded_menu_layout            = (int) 0x7F0B000D;
    public static final int abc_list_menu_item_checkbox         = (int) 0x7F0B000E;
    public static final int abc_list_menu_item_icon             = (int) 0x7F0B000F;
    public static final int abc_list_menu_item_layout           = (int) 0x7F0B0010;
    public static final int abc_list_menu_item_radio            = (int) 0x7F0B0011;
    public static final int abc_popup_menu_header_item_layout   = (int) 0x7F0B0012;
    public static final int abc_popup_menu_item_layout          = (int) 0x7F0B0013;
    public static final int abc_screen_content_include          = (int) 0x7F0B0014;
    public static final int abc_screen_simple                   = (int) 0x7F0B0015;
    public static final int abc_screen_simple_overlay_action_mode = (int) 0x7F0B0016;
    public static final int abc_screen_toolbar                  = (int) 0x7F0B0017;
    public static final int abc_search_dropdown_item_icons_2line = (int) 0x7F0B0018;
    public static final int abc_search_view                     = (int) 0x7F0B0019;
    public static final int abc_select_dialog_material          = (int) 0x7F0B001A;
    /**
     * This is the last value of the first run, at 0x1B. custom_dialog below is 0x21, so 0x1C
     * through 0x20 are unused.
     */
    public static final int abc_tooltip                         = (int) 0x7F0B001B;
    public static final int custom_dialog                       = (int) 0x7F0B0021;
    /**
     * The jump from custom_dialog at 0x21 to this entry at 0x4E leaves 44 values unused, 0x22
     * through 0x4D.
     */
    public static final int notification_action                 = (int) 0x7F0B004E;
    public static final int notification_action_tombstone       = (int) 0x7F0B004F;
    /**
     * The tombstone entry above is 0x4F, and this one is 0x56, a gap of six. The next two are 0x57
     * and then 0x5B, which skips 0x58 through 0x5A.
     */
    public static final int notification_template_custom_big   = (int) 0x7F0B0056;
    public static final int notification_template_icon_group   = (int) 0x7F0B0057;
    public static final int notification_template_part_chronometer = (int) 0x7F0B005B;
    public static final int notification_template_part_time     = (int) 0x7F0B005C;
    public static final int select_dialog_item_material         = (int) 0x7F0B005D;
    public static final int select_dialog_multichoice_material  = (int) 0x7F0B005E;
    public static final int select_dialog_singlechoice_material = (int) 0x7F0B005F;
    /**
     * This is the highest layout ID, at 0x61, and it skips 0x60 after the select_dialog_ entries
     * end at 0x5F.
     */
    public static final int support_simple_spinner_dropdown_item = (int) 0x7F0B0061;
}
