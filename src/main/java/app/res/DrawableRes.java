/*
 * Holds integer IDs for drawable resources, one public compile-time constant per name, with no
 * methods or state. Every value shares the upper 16 bits 0x7F07 and differs only in its low 16
 * bits, so an ID from this class cannot collide with those in LayoutRes (0x7F0B) or StringRes
 * (0x7F0E). The names run in alphabetical order and the values rise with them, but the low bits
 * skip ranges in several places. Callers pass these numbers around and compare them; nothing here
 * computes or checks them.
 */
package app.res;

/**
 * Every field is a static final int set from a constant expression, so javac copies each value
 * into any class that reads it rather than loading it here at run time. A caller compiled against
 * an older value keeps that value until it is recompiled too.
 */
public final class DrawableRes {
    /**
     * The (int) cast has no effect: the literal is already an int, and the top byte 0x7F keeps it
     * under Integer.MAX_VALUE (0x7FFFFFFF), so every value here is positive. Worked number:
     * 0x7F070006 is 0x7F070000 (2131165184) plus 6, which is 2131165190.
     */
    public static final int abc_ab_share_pack_mtrl_alpha        = (int) 0x7F070006;
    public static final int abc_action_bar_item_background_material = (int) 0x7F070007;
    public static final int abc_btn_borderless_material         = (int) 0x7F070008;
    public static final int abc_btn_check_material              = (int) 0x7F070009;
    public static final int abc_btn_check_material_anim         = (int) 0x7F07000A;
    /**
     * These two names differ only in their numeric suffix, and their values sit one apart (0x0B
     * and 0x0C). The same pairing shows up for the radio, switch and scrubber entries further
     * down.
     */
    public static final int abc_btn_check_to_on_mtrl_000        = (int) 0x7F07000B;
    public static final int abc_btn_check_to_on_mtrl_015        = (int) 0x7F07000C;
    public static final int abc_btn_colored_material            = (int) 0x7F07000D;
    public static final int abc_btn_default_mtrl_shape          = (int) 0x7F07000E;
    public static final int abc_btn_radio_material              = (int) 0x7F07000F;
    public static final int abc_btn_radio_material_anim         = (int) 0x7F070010;
    public static final int abc_btn_radio_to_on_mtrl_000        = (int) 0x7F070011;
    public static final int abc_btn_radio_to_on_mtrl_015        = (int) 0x7F070012;
    public static final int abc_btn_switch_to_on_mtrl_00001     = (int) 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00012     = (int) 0x7F070014;
    public static final int abc_cab_background_internal_bg      = (int) 0x7F070015;
    public static final int abc_cab_background_top_material     = (int) 0x7F070016;
    public static final int abc_cab_background_top_mtrl_alpha   = (int) 0x7F070017;
    public static final int abc_control_background_material     = (int) 0x7F070018;
    public static final int abc_dialog_material_background      = (int) 0x7F070019;
    public static final int abc_edit_text_material              = (int) 0x7F07001A;
    public static final int abc_ic_ab_back_material             = (int) 0x7F07001B;
    public static final int abc_ic_arrow_drop_right_black_24dp  = (int) 0x7F07001C;
    public static final int abc_ic_clear_material               = (int) 0x7F07001D;
    public static final int abc_ic_commit_search_api_mtrl_alpha = (int) 0x7F07001E;
    public static final int abc_ic_go_search_api_material       = (int) 0x7F07001F;
    public static final int abc_ic_menu_copy_mtrl_am_alpha      = (int) 0x7F070020;
    public static final int abc_ic_menu_cut_mtrl_alpha          = (int) 0x7F070021;
    public static final int abc_ic_menu_overflow_material       = (int) 0x7F070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha     = (int) 0x7F070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha    = (int) 0x7F070024;
    public static final int abc_ic_menu_share_mtrl_alpha        = (int) 0x7F070025;
    public static final int abc_ic_search_api_material          = (int) 0x7F070026;
    public static final int abc_ic_star_black_16dp              = (int) 0x7F070027;
    public static final int abc_ic_star_black_36dp              = (int) 0x7F070028;
    public static final int abc_ic_star_black_48dp              = (int) 0x7F070029;
    public static final int abc_ic_star_half_black_16dp         = (int) 0x7F07002A;
    public static final int abc_ic_star_half_black_36dp         = (int) 0x7F07002B;
    public static final int abc_ic_star_half_black_48dp         = (int) 0x7F07002C;
    public static final int abc_ic_voice_search_api_material    = (int) 0x7F07002D;
    public static final int abc_item_background_holo_dark       = (int) 0x7F07002E;
    public static final int abc_item_background_holo_light      = (int) 0x7F07002F;
    public static final int abc_list_divider_material           = (int) 0x7F070030;
    public static final int abc_list_divider_mtrl_alpha         = (int) 0x7F070031;
    public static final int abc_list_focused_holo               = (int) 0x7F070032;
    public static final int abc_list_longpressed_holo           = (int) 0x7F070033;
    public static final int abc_list_pressed_holo_dark          = (int) 0x7F070034;
    public static final int abc_list_pressed_holo_light         = (int) 0x7F070035;
    /**
     * The length of a name has no bearing on its value; this long name still takes the next slot,
     * 0x36, right after the 0x35 above it.
     */
    public static final int abc_list_selector_background_transition_holo_dark = (int) 0x7F070036;
    public static final int abc_list_selector_background_transition_holo_light = (int) 0x7F070037;
    public static final int abc_list_selector_disabled_holo_dark = (int) 0x7F070038;
    public static final int abc_list_selector_disabled_holo_light = (int) 0x7F070039;
    public static final int abc_list_selector_holo_dark         = (int) 0x7F07003A;
    public static final int abc_list_selector_holo_light        = (int) 0x7F07003B;
    public static final int abc_menu_hardkey_panel_mtrl_mult    = (int) 0x7F07003C;
    public static final int abc_popup_background_mtrl_mult      = (int) 0x7F07003D;
    public static final int abc_ratingbar_indicator_material    = (int) 0x7F07003E;
    public static final int abc_ratingbar_material              = (int) 0x7F07003F;
    public static final int abc_ratingbar_small_material        = (int) 0x7F070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = (int) 0x7F070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = (int) 0x7F070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = (int) 0x7F070043;
    public static final int abc_scrubber_primary_mtrl_alpha     = (int) 0x7F070044;
    public static final int abc_scrubber_track_mtrl_alpha       = (int) 0x7F070045;
    public static final int abc_seekbar_thumb_material          = (int) 0x7F070046;
    public static final int abc_seekbar_tick_mark_material      = (int) 0x7F070047;
    public static final int abc_seekbar_track_material          = (int) 0x7F070048;
    public static final int abc_spinner_mtrl_am_alpha           = (int) 0x7F070049;
    public static final int abc_spinner_textfield_background_material = (int) 0x7F07004A;
    public static final int abc_switch_thumb_material           = (int) 0x7F07004B;
    public static final int abc_switch_track_mtrl_alpha         = (int) 0x7F07004C;
    public static final int abc_tab_indicator_material          = (int) 0x7F07004D;
    public static final int abc_tab_indicator_mtrl_alpha        = (int) 0x7F07004E;
    public static final int abc_text_cursor_material            = (int) 0x7F07004F;
    public static final int abc_text_select_handle_left_mtrl_dark = (int) 0x7F070050;
    public static final int abc_text_select_handle_left_mtrl_light = (int) 0x7F070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = (int) 0x7F070052;
    public static final int abc_text_select_handle_middle_mtrl_light = (int) 0x7F070053;
    public static final int abc_text_select_handle_right_mtrl_dark = (int) 0x7F070054;
    public static final int abc_text_select_handle_right_mtrl_light = (int) 0x7F070055;
    public static final int abc_textfield_activated_mtrl_alpha  = (int) 0x7F070056;
    public static final int abc_textfield_default_mtrl_alpha    = (int) 0x7F070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = (int) 0x7F070058;
    public static final int abc_textfield_search_default_mtrl_alpha = (int) 0x7F070059;
    public static final int abc_textfield_search_material       = (int) 0x7F07005A;
    /**
     * The sequence from 0x0006 runs without a gap up to this entry at 0x005B. The next value is
     * 0x0060, so 0x5C through 0x5F are not used in this class.
     */
    public static final int abc_vector_test                     = (int) 0x7F07005B;
    /**
     * These btn_ entries fill 0x60 through 0x67 in a row. Any code that assumes an ID one above
     * this is still a btn_ drawable holds only up to 0x67.
     */
    public static final int btn_checkbox_checked_mtrl           = (int) 0x7F070060;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = (int) 0x7F070061;
    public static final int btn_checkbox_unchecked_mtrl         = (int) 0x7F070062;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = (int) 0x7F070063;
    public static final int btn_radio_off_mtrl                  = (int) 0x7F070064;
    public static final int btn_radio_off_to_on_mtrl_animation  = (int) 0x7F070065;
    public static final int btn_radio_on_mtrl                   = (int) 0x7F070066;
    /**
     * The run ends at 0x67. The next value jumps to 0xC7, which leaves 95 unused low values, 0x68
     * through 0xC6. Neighbouring IDs here cannot be found by adding or subtracting one.
     */
    public static final int btn_radio_on_to_off_mtrl_animation  = (int) 0x7F070067;
    /**
     * Twelve consecutive values, 0xC7 through 0xD2, belong to the notification_ and notify_ names.
     * notification_ sorts before notify_ because 'i' comes before 'y', so the single notify_ entry
     * takes the last slot.
     */
    public static final int notification_action_background      = (int) 0x7F0700C7;
    public static final int notification_bg                     = (int) 0x7F0700C8;
    public static final int notification_bg_low                 = (int) 0x7F0700C9;
    public static final int notification_bg_low_normal          = (int) 0x7F0700CA;
    public static final int notification_bg_low_pressed         = (int) 0x7F0700CB;
    public static final int notification_bg_normal              = (int) 0x7F0700CC;
    public static final int notification_bg_normal_pressed      = (int) 0x7F0700CD;
    public static final int notification_icon_background        = (int) 0x7F0700CE;
    public static final int notification_template_icon_bg       = (int) 0x7F0700CF;
    public static final int notification_template_icon_low_bg   = (int) 0x7F0700D0;
    public static final int notification_tile_bg                = (int) 0x7F0700D1;
    public static final int notify_panel_notification_icon_bg   = (int) 0x7F0700D2;
    /**
     * After 0xD2 the values skip six, 0xD3 through 0xD8, before the two tooltip entries.
     */
    public static final int tooltip_frame_dark                  = (int) 0x7F0700D9;
    /**
     * This is the highest drawable ID: 0x7F070000 plus 0xDA (218) is 2131165402. Any range check
     * over this class has to span 2131165190 to 2131165402 and still allow for the gaps inside it.
     */
    public static final int tooltip_frame_light                 = (int) 0x7F0700DA;
}
