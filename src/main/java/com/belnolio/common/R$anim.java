/*
 * Exposes one int identifier per anim-group resource as a public compile-time constant, so callers
 * refer to a resource by field name rather than by raw number. The class holds no state or logic
 * and is only read through its static fields. Fields appear in alphabetical order of name, and
 * their values rise with that order.
 */
package com.belnolio.common;

/**
 * Declared final with a private constructor, so it serves purely as a namespace of constants and
 * can be neither subclassed nor instantiated.
 */
public final class R$anim {
    /**
     * Each field is static final and initialised with a literal, so the Java compiler copies the
     * number into every class that reads it; editing a value here only reaches callers once they
     * are recompiled.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * As the thirteenth field, with no value skipped before it, this holds 2130771968 + 12 =
     * 2130771980.
     */
    public static final int authsdk_anim_loading = 2130771980;
    /**
     * The twelve btn_ entries occupy the consecutive block 2130771981 to 2130771992.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
    /**
     * The cookiebar_ and notification_bar_ sets each hold six entries with the same six name
     * suffixes, at 2130771993–2130771998 and 2130772029–2130772034 respectively.
     */
    public static final int cookiebar_interpolator_slight_anticipate = 2130771993;
    public static final int cookiebar_interpolator_slight_overshoot = 2130771994;
    public static final int cookiebar_slide_in_from_bottom = 2130771995;
    public static final int cookiebar_slide_in_from_top = 2130771996;
    public static final int cookiebar_slide_out_to_bottom = 2130771997;
    public static final int cookiebar_slide_out_to_top = 2130771998;
    public static final int ddm_mask_in = 2130771999;
    public static final int ddm_mask_out = 2130772000;
    public static final int ddm_menu_in = 2130772001;
    public static final int ddm_menu_out = 2130772002;
    public static final int design_bottom_sheet_slide_in = 2130772003;
    public static final int design_bottom_sheet_slide_out = 2130772004;
    public static final int design_snackbar_in = 2130772005;
    public static final int design_snackbar_out = 2130772006;
    public static final int fragment_fast_out_extra_slow_in = 2130772007;
    public static final int gcv_fade_in = 2130772008;
    public static final int gcv_fade_out = 2130772009;
    /**
     * No field here holds 2130772010, so the sequence skips one value between gcv_fade_out and
     * this entry; code must not assume that value maps to any name in this class.
     */
    public static final int marquee_bottom_in = 2130772011;
    public static final int marquee_bottom_out = 2130772012;
    public static final int marquee_left_in = 2130772013;
    public static final int marquee_left_out = 2130772014;
    public static final int marquee_right_in = 2130772015;
    public static final int marquee_right_out = 2130772016;
    public static final int marquee_top_in = 2130772017;
    public static final int marquee_top_out = 2130772018;
    public static final int md_decelerate_cubic = 2130772019;
    public static final int md_popup_enter = 2130772020;
    public static final int md_popup_exit = 2130772021;
    public static final int mtrl_bottom_sheet_slide_in = 2130772022;
    public static final int mtrl_bottom_sheet_slide_out = 2130772023;
    public static final int mtrl_card_lowers_interpolator = 2130772024;
    /**
     * The four nav_default_ entries cover enter, exit, pop-enter and pop-exit, in consecutive
     * values 2130772025–2130772028.
     */
    public static final int nav_default_enter_anim = 2130772025;
    public static final int nav_default_exit_anim = 2130772026;
    public static final int nav_default_pop_enter_anim = 2130772027;
    public static final int nav_default_pop_exit_anim = 2130772028;
    public static final int notification_bar_interpolator_slight_anticipate = 2130772029;
    public static final int notification_bar_interpolator_slight_overshoot = 2130772030;
    public static final int notification_bar_slide_in_from_bottom = 2130772031;
    public static final int notification_bar_slide_in_from_top = 2130772032;
    public static final int notification_bar_slide_out_to_bottom = 2130772033;
    public static final int notification_bar_slide_out_to_top = 2130772034;
    /**
     * 2130772035 is likewise unused here, leaving a one-value gap after
     * notification_bar_slide_out_to_top.
     */
    public static final int picker_view_dialog_scale_in = 2130772036;
    public static final int picker_view_dialog_scale_out = 2130772037;
    public static final int picker_view_slide_in_bottom = 2130772038;
    public static final int picker_view_slide_out_bottom = 2130772039;
    /**
     * The twelve pop_ entries pair each grow direction with a shrink entry of the same direction,
     * at 2130772040–2130772045 and 2130772046–2130772051.
     */
    public static final int pop_grow_from_bottom = 2130772040;
    public static final int pop_grow_from_bottomleft_to_topright = 2130772041;
    public static final int pop_grow_from_bottomright_to_topleft = 2130772042;
    public static final int pop_grow_from_top = 2130772043;
    public static final int pop_grow_from_topleft_to_bottomright = 2130772044;
    public static final int pop_grow_from_topright_to_bottomleft = 2130772045;
    public static final int pop_shrink_from_bottom = 2130772046;
    public static final int pop_shrink_from_bottomleft_to_topright = 2130772047;
    public static final int pop_shrink_from_bottomright_to_topleft = 2130772048;
    public static final int pop_shrink_from_top = 2130772049;
    public static final int pop_shrink_from_topleft_to_bottomright = 2130772050;
    public static final int pop_shrink_from_topright_to_bottomleft = 2130772051;
    /**
     * Eighteen values, 2130772052 through 2130772069, are skipped before this entry, so
     * consecutive fields need not differ by one.
     */
    public static final int srb_rotation = 2130772070;
    public static final int srb_scale_down = 2130772071;
    public static final int srb_scale_up = 2130772072;
    public static final int sv_slide_in = 2130772073;
    public static final int sv_slide_out = 2130772074;

    /**
     * Empty body: there is nothing to initialise, as all members are static constants.
     */
    private R$anim() {
    }
}
