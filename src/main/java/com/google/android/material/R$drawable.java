/*
 * Holds integer identifiers for drawable resources, one public static int field per drawable,
 * which code passes to Android resource lookups to load the matching image, shape or animation.
 * Nothing here computes anything: the only state is the set of static fields, read directly by
 * name and shared by every user in the process. Values rise strictly in declaration order but skip
 * numbers, so each identifier must be taken from its own field rather than worked out from a
 * neighbour.
 */
package com.google.android.material;

/**
 * Final and made only of static members, so it is never subclassed and acts as a namespace of
 * constants; nothing depends on an instance.
 */
public final class R$drawable
{

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: 2131165220 is 0x7F070024,
     * giving package byte 0x7F, type byte 0x07 and entry index 0x0024, that is 36. Every field
     * below shares the upper half 0x7F07, so only the low 16-bit entry part tells the drawables
     * apart.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165220;
    /**
     * The fields are not final, so under Java rules they are not compile-time constants. Other
     * classes read the current value at run time instead of copying the number into their own
     * code, and these names cannot serve as switch case labels, which need constant expressions.
     */
    public static int abc_action_bar_item_background_material = 2131165221;
    public static int abc_btn_borderless_material = 2131165222;
    public static int abc_btn_check_material = 2131165223;
    /**
     * Because the field is static and writable, an assignment anywhere changes the value that
     * every later reader in the process sees.
     */
    public static int abc_btn_check_material_anim = 2131165224;
    public static int abc_btn_check_to_on_mtrl_000 = 2131165225;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165226;
    public static int abc_btn_colored_material = 2131165227;
    public static int abc_btn_default_mtrl_shape = 2131165228;
    public static int abc_btn_radio_material = 2131165229;
    public static int abc_btn_radio_material_anim = 2131165230;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165231;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165232;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165233;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165234;
    public static int abc_cab_background_internal_bg = 2131165235;
    public static int abc_cab_background_top_material = 2131165236;
    public static int abc_cab_background_top_mtrl_alpha = 2131165237;
    public static int abc_control_background_material = 2131165238;
    public static int abc_dialog_material_background = 2131165239;
    public static int abc_edit_text_material = 2131165240;
    public static int abc_ic_ab_back_material = 2131165241;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165242;
    public static int abc_ic_clear_material = 2131165243;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165244;
    public static int abc_ic_go_search_api_material = 2131165245;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165246;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165247;
    public static int abc_ic_menu_overflow_material = 2131165248;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165249;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165250;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165251;
    public static int abc_ic_search_api_material = 2131165252;
    public static int abc_ic_voice_search_api_material = 2131165253;
    public static int abc_item_background_holo_dark = 2131165254;
    public static int abc_item_background_holo_light = 2131165255;
    public static int abc_list_divider_material = 2131165256;
    public static int abc_list_divider_mtrl_alpha = 2131165257;
    public static int abc_list_focused_holo = 2131165258;
    public static int abc_list_longpressed_holo = 2131165259;
    public static int abc_list_pressed_holo_dark = 2131165260;
    public static int abc_list_pressed_holo_light = 2131165261;
    public static int abc_list_selector_background_transition_holo_dark = 2131165262;
    public static int abc_list_selector_background_transition_holo_light = 2131165263;
    public static int abc_list_selector_disabled_holo_dark = 2131165264;
    public static int abc_list_selector_disabled_holo_light = 2131165265;
    public static int abc_list_selector_holo_dark = 2131165266;
    public static int abc_list_selector_holo_light = 2131165267;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165268;
    public static int abc_popup_background_mtrl_mult = 2131165269;
    public static int abc_ratingbar_indicator_material = 2131165270;
    public static int abc_ratingbar_material = 2131165271;
    public static int abc_ratingbar_small_material = 2131165272;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165273;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165274;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165275;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165276;
    public static int abc_scrubber_track_mtrl_alpha = 2131165277;
    public static int abc_seekbar_thumb_material = 2131165278;
    public static int abc_seekbar_tick_mark_material = 2131165279;
    public static int abc_seekbar_track_material = 2131165280;
    public static int abc_spinner_mtrl_am_alpha = 2131165281;
    public static int abc_spinner_textfield_background_material = 2131165282;
    /**
     * The value jumps from 2131165282 to 2131165285, entry 0x62 to 0x65, skipping 0x63 and 0x64.
     * Adding an offset to a neighbouring field would land on a number that no field here holds.
     */
    public static int abc_switch_thumb_material = 2131165285;
    public static int abc_switch_track_mtrl_alpha = 2131165286;
    public static int abc_tab_indicator_material = 2131165287;
    public static int abc_tab_indicator_mtrl_alpha = 2131165288;
    public static int abc_text_cursor_material = 2131165289;
    /**
     * Another jump, from 2131165289 to 2131165293, shows that the gaps recur. The strict ascending
     * order is the only pattern the values keep.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131165293;
    public static int abc_textfield_default_mtrl_alpha = 2131165294;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165295;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165296;
    public static int abc_textfield_search_material = 2131165297;
    public static int abc_vector_test = 2131165298;
    /**
     * A wider gap comes next, from 2131165298 to 2131165344, entry 0x72 to 0xA0. Even IDs that sit
     * next to each other in this list can be far apart in value.
     */
    public static int avd_hide_password = 2131165344;
    public static int avd_show_password = 2131165345;
    public static int btn_checkbox_checked_mtrl = 2131165422;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165423;
    public static int btn_checkbox_unchecked_mtrl = 2131165424;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165425;
    public static int btn_radio_off_mtrl = 2131165426;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165427;
    public static int btn_radio_on_mtrl = 2131165428;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165429;
    public static int design_fab_background = 2131165455;
    public static int design_ic_visibility = 2131165456;
    public static int design_ic_visibility_off = 2131165457;
    public static int design_password_eye = 2131165458;
    public static int design_snackbar_background = 2131165459;
    /**
     * The jump from 2131165459 to 2131165598 keeps the ascending order with a gap of 139. Lookups
     * by ID must still match the exact stored number.
     */
    public static int ic_clock_black_24dp = 2131165598;
    public static int ic_keyboard_black_24dp = 2131165599;
    public static int ic_mtrl_checked_circle = 2131165600;
    public static int ic_mtrl_chip_checked_black = 2131165601;
    public static int ic_mtrl_chip_checked_circle = 2131165602;
    public static int ic_mtrl_chip_close_circle = 2131165603;
    public static int material_cursor_drawable = 2131165761;
    public static int material_ic_calendar_black_24dp = 2131165762;
    public static int material_ic_clear_black_24dp = 2131165763;
    public static int material_ic_edit_black_24dp = 2131165764;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165765;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165766;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165767;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165768;
    public static int material_ic_menu_arrow_down_black_24dp = 2131165769;
    public static int material_ic_menu_arrow_up_black_24dp = 2131165770;
    public static int mtrl_dialog_background = 2131165788;
    public static int mtrl_dropdown_arrow = 2131165789;
    public static int mtrl_ic_arrow_drop_down = 2131165790;
    public static int mtrl_ic_arrow_drop_up = 2131165791;
    public static int mtrl_ic_cancel = 2131165792;
    public static int mtrl_ic_error = 2131165793;
    public static int mtrl_navigation_bar_item_background = 2131165794;
    public static int mtrl_popupmenu_background = 2131165795;
    public static int mtrl_popupmenu_background_dark = 2131165796;
    public static int mtrl_tabs_default_indicator = 2131165797;
    /**
     * This value and those around it stay inside the 0x7F07 block. A check such as (id >>> 16) ==
     * 0x7F07 holds for every field here.
     */
    public static int navigation_empty_icon = 2131165817;
    public static int notification_action_background = 2131165820;
    public static int notification_bg = 2131165821;
    public static int notification_bg_low = 2131165822;
    public static int notification_bg_low_normal = 2131165823;
    public static int notification_bg_low_pressed = 2131165824;
    public static int notification_bg_normal = 2131165825;
    public static int notification_bg_normal_pressed = 2131165826;
    public static int notification_icon_background = 2131165827;
    public static int notification_template_icon_bg = 2131165828;
    public static int notification_template_icon_low_bg = 2131165829;
    public static int notification_tile_bg = 2131165830;
    public static int notify_panel_notification_icon_bg = 2131165831;
    /**
     * The last block runs up to 2131166028, which is 0x7F07034C, entry 844. The entry part still
     * fits well within its 16 bits, so the highest field keeps the same 0x7F07 prefix as the first
     * one.
     */
    public static int test_custom_background = 2131166021;
    public static int tooltip_frame_dark = 2131166027;
    public static int tooltip_frame_light = 2131166028;

    /**
     * Public, empty and storing nothing, so a new instance carries no data; the fields are used
     * through the class itself.
     */
    public R$drawable()
    {
    }
}
