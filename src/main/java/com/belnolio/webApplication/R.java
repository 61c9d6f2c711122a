package com.belnolio.webApplication;

public final class R {

    public static final class string {
        private string() {}

        public static final int abc_action_bar_home_description = 2131820544;

        public static final int abc_action_bar_up_description = 2131820545;

        public static final int abc_action_menu_overflow_description = 2131820546;

        public static final int abc_action_mode_done = 2131820547;

        public static final int abc_activity_chooser_view_see_all = 2131820548;

        public static final int abc_activitychooserview_choose_application = 2131820549;

        public static final int abc_capital_off = 2131820550;

        public static final int abc_capital_on = 2131820551;

        public static final int abc_menu_alt_shortcut_label = 2131820552;

        public static final int abc_menu_ctrl_shortcut_label = 2131820553;

        public static final int abc_menu_delete_shortcut_label = 2131820554;

        public static final int abc_menu_enter_shortcut_label = 2131820555;

        public static final int abc_menu_function_shortcut_label = 2131820556;

        public static final int abc_menu_meta_shortcut_label = 2131820557;

        public static final int abc_menu_shift_shortcut_label = 2131820558;

        public static final int abc_menu_space_shortcut_label = 2131820559;

        public static final int abc_menu_sym_shortcut_label = 2131820560;

        public static final int abc_prepend_shortcut_label = 2131820561;

        public static final int abc_search_hint = 2131820562;

        public static final int abc_searchview_description_clear = 2131820563;

        public static final int abc_searchview_description_query = 2131820564;

        public static final int abc_searchview_description_search = 2131820565;

        public static final int abc_searchview_description_submit = 2131820566;

        public static final int abc_searchview_description_voice = 2131820567;

        public static final int abc_shareactionprovider_share_with = 2131820568;

        public static final int abc_shareactionprovider_share_with_application = 2131820569;

        public static final int abc_toolbar_collapse_description = 2131820570;

        public static final int accs_permission_description = 2131820571;

        public static final int accs_permission_label = 2131820572;

        public static final int add_lxr = 2131820573;

        public static final int agoo_permission_description = 2131820574;

        public static final int agoo_permission_label = 2131820575;

        public static final int agreement_str = 2131820576;

        public static final int ams_accountId = 2131820577;

        public static final int ams_appKey = 2131820578;

        public static final int ams_appSecret = 2131820579;

        public static final int ams_hotfix_idSecret = 2131820580;

        public static final int ams_hotfix_rsaSecret = 2131820581;

        public static final int ams_httpdns_secretKey = 2131820582;

        public static final int ams_packageName = 2131820583;

        public static final int androidx_startup = 2131820584;

        public static final int app_name = 2131820585;

        public static final int app_version_str = 2131820586;

        public static final int appbar_scrolling_view_behavior = 2131820587;

        public static final int authsdk_app_name = 2131820588;

        public static final int banner_adapter_null_error = 2131820589;

        public static final int bottom_sheet_behavior = 2131820590;

        public static final int bottomsheet_action_expand_halfway = 2131820591;

        public static final int character_counter_content_description = 2131820592;

        public static final int character_counter_overflowed_content_description = 2131820593;

        public static final int character_counter_pattern = 2131820594;

        public static final int chip_text = 2131820595;

        public static final int clear_text_end_icon_content_description = 2131820596;

        public static final int copy = 2131820597;

        public static final int custom_toast = 2131820598;

        public static final int default_app_font_path = 2131820599;

        public static final int description_picture = 2131820600;

        public static final int destination_hot_issue = 2131820601;

        public static final int error_code_tips_license_file_not_exist = 2131820602;

        public static final int error_code_tips_license_file_not_set = 2131820603;

        public static final int error_code_tips_license_key_not_set = 2131820604;

        public static final int error_icon_content_description = 2131820605;

        public static final int exo_controls_cc_disabled_description = 2131820606;

        public static final int exo_controls_cc_enabled_description = 2131820607;

        public static final int exo_controls_custom_playback_speed = 2131820608;

        public static final int exo_controls_fastforward_description = 2131820609;

        public static final int exo_controls_fullscreen_enter_description = 2131820610;

        public static final int exo_controls_fullscreen_exit_description = 2131820611;

        public static final int exo_controls_hide = 2131820612;

        public static final int exo_controls_next_description = 2131820613;

        public static final int exo_controls_overflow_hide_description = 2131820614;

        public static final int exo_controls_overflow_show_description = 2131820615;

        public static final int exo_controls_pause_description = 2131820616;

        public static final int exo_controls_play_description = 2131820617;

        public static final int exo_controls_playback_speed = 2131820618;

        public static final int exo_controls_previous_description = 2131820619;

        public static final int exo_controls_repeat_all_description = 2131820620;

        public static final int exo_controls_repeat_off_description = 2131820621;

        public static final int exo_controls_repeat_one_description = 2131820622;

        public static final int exo_controls_rewind_description = 2131820623;

        public static final int exo_controls_seek_bar_description = 2131820624;

        public static final int exo_controls_settings_description = 2131820625;

        public static final int exo_controls_show = 2131820626;

        public static final int exo_controls_shuffle_off_description = 2131820627;

        public static final int exo_controls_shuffle_on_description = 2131820628;

        public static final int exo_controls_stop_description = 2131820629;

        public static final int exo_controls_time_placeholder = 2131820630;

        public static final int exo_controls_vr_description = 2131820631;

        public static final int exo_download_completed = 2131820632;

        public static final int exo_download_description = 2131820633;

        public static final int exo_download_downloading = 2131820634;

        public static final int exo_download_failed = 2131820635;

        public static final int exo_download_notification_channel_name = 2131820636;

        public static final int exo_download_paused = 2131820637;

        public static final int exo_download_paused_for_network = 2131820638;

        public static final int exo_download_paused_for_wifi = 2131820639;

        public static final int exo_download_removing = 2131820640;

        public static final int exo_item_list = 2131820641;

        public static final int exo_track_bitrate = 2131820642;

        public static final int exo_track_mono = 2131820643;

        public static final int exo_track_resolution = 2131820644;

        public static final int exo_track_role_alternate = 2131820645;

        public static final int exo_track_role_closed_captions = 2131820646;

        public static final int exo_track_role_commentary = 2131820647;

        public static final int exo_track_role_supplementary = 2131820648;

        public static final int exo_track_selection_auto = 2131820649;

        public static final int exo_track_selection_none = 2131820650;

        public static final int exo_track_selection_title_audio = 2131820651;

        public static final int exo_track_selection_title_text = 2131820652;

        public static final int exo_track_selection_title_video = 2131820653;

        public static final int exo_track_stereo = 2131820654;

        public static final int exo_track_surround = 2131820655;

        public static final int exo_track_surround_5_point_1 = 2131820656;

        public static final int exo_track_surround_7_point_1 = 2131820657;

        public static final int exo_track_unknown = 2131820658;

        public static final int expand_button_title = 2131820659;

        public static final int exposed_dropdown_menu_content_description = 2131820660;

        public static final int fab_transformation_scrim_behavior = 2131820661;

        public static final int fab_transformation_sheet_behavior = 2131820662;

        public static final int fgh_mask_bottom = 2131820663;

        public static final int fgh_mask_top_pull = 2131820664;

        public static final int fgh_mask_top_release = 2131820665;

        public static final int fgh_text_game_over = 2131820666;

        public static final int fgh_text_loading = 2131820667;

        public static final int fgh_text_loading_failed = 2131820668;

        public static final int fgh_text_loading_finish = 2131820669;

        public static final int hide_bottom_view_on_scroll_behavior = 2131820670;

        public static final int hms_apk_not_installed_hints = 2131820671;

        public static final int hms_bindfaildlg_message = 2131820672;

        public static final int hms_bindfaildlg_title = 2131820673;

        public static final int hms_confirm = 2131820674;

        public static final int hms_is_spoof = 2131820675;

        public static final int hms_push_channel = 2131820676;

        public static final int hms_push_google = 2131820677;

        public static final int hms_push_vmall = 2131820678;

        public static final int hms_spoof_hints = 2131820679;

        public static final int icon_content_description = 2131820680;

        public static final int indicator_color_error = 2131820681;

        public static final int item_view_role_description = 2131820682;

        public static final int listview_header_hint_normal = 2131820683;

        public static final int listview_header_hint_release = 2131820684;

        public static final int listview_header_last_time = 2131820685;

        public static final int listview_loading = 2131820686;

        public static final int loading_done = 2131820687;

        public static final int material_clock_display_divider = 2131820688;

        public static final int material_clock_toggle_content_description = 2131820689;

        public static final int material_hour_selection = 2131820690;

        public static final int material_hour_suffix = 2131820691;

        public static final int material_minute_selection = 2131820692;

        public static final int material_minute_suffix = 2131820693;

        public static final int material_motion_easing_accelerated = 2131820694;

        public static final int material_motion_easing_decelerated = 2131820695;

        public static final int material_motion_easing_emphasized = 2131820696;

        public static final int material_motion_easing_linear = 2131820697;

        public static final int material_motion_easing_standard = 2131820698;

        public static final int material_slider_range_end = 2131820699;

        public static final int material_slider_range_start = 2131820700;

        public static final int material_timepicker_am = 2131820701;

        public static final int material_timepicker_clock_mode_description = 2131820702;

        public static final int material_timepicker_hour = 2131820703;

        public static final int material_timepicker_minute = 2131820704;

        public static final int material_timepicker_pm = 2131820705;

        public static final int material_timepicker_select_time = 2131820706;

        public static final int material_timepicker_text_input_mode_description = 2131820707;

        public static final int mtrl_badge_numberless_content_description = 2131820708;

        public static final int mtrl_chip_close_icon_content_description = 2131820709;

        public static final int mtrl_exceed_max_badge_number_content_description = 2131820710;

        public static final int mtrl_exceed_max_badge_number_suffix = 2131820711;

        public static final int mtrl_picker_a11y_next_month = 2131820712;

        public static final int mtrl_picker_a11y_prev_month = 2131820713;

        public static final int mtrl_picker_announce_current_selection = 2131820714;

        public static final int mtrl_picker_cancel = 2131820715;

        public static final int mtrl_picker_confirm = 2131820716;

        public static final int mtrl_picker_date_header_selected = 2131820717;

        public static final int mtrl_picker_date_header_title = 2131820718;

        public static final int mtrl_picker_date_header_unselected = 2131820719;

        public static final int mtrl_picker_day_of_week_column_header = 2131820720;

        public static final int mtrl_picker_invalid_format = 2131820721;

        public static final int mtrl_picker_invalid_format_example = 2131820722;

        public static final int mtrl_picker_invalid_format_use = 2131820723;

        public static final int mtrl_picker_invalid_range = 2131820724;

        public static final int mtrl_picker_navigate_to_year_description = 2131820725;

        public static final int mtrl_picker_out_of_range = 2131820726;

        public static final int mtrl_picker_range_header_only_end_selected = 2131820727;

        public static final int mtrl_picker_range_header_only_start_selected = 2131820728;

        public static final int mtrl_picker_range_header_selected = 2131820729;

        public static final int mtrl_picker_range_header_title = 2131820730;

        public static final int mtrl_picker_range_header_unselected = 2131820731;

        public static final int mtrl_picker_save = 2131820732;

        public static final int mtrl_picker_text_input_date_hint = 2131820733;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820734;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820735;

        public static final int mtrl_picker_text_input_day_abbr = 2131820736;

        public static final int mtrl_picker_text_input_month_abbr = 2131820737;

        public static final int mtrl_picker_text_input_year_abbr = 2131820738;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820739;

        public static final int mtrl_picker_toggle_to_day_selection = 2131820740;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820741;

        public static final int mtrl_picker_toggle_to_year_selection = 2131820742;

        public static final int nav_app_bar_navigate_up_description = 2131820743;

        public static final int nav_app_bar_open_drawer_description = 2131820744;

        public static final int nick_name_default = 2131820745;

        public static final int nomore_loading = 2131820746;

        public static final int not_set = 2131820747;

        public static final int password_toggle_content_description = 2131820748;

        public static final int path_password_eye = 2131820749;

        public static final int path_password_eye_mask_strike_through = 2131820750;

        public static final int path_password_eye_mask_visible = 2131820751;

        public static final int path_password_strike_through = 2131820752;

        public static final int pay_remaining_time_str = 2131820753;

        public static final int permissionx_access_background_location = 2131820754;

        public static final int permissionx_body_sensor_background = 2131820755;

        public static final int permissionx_manage_external_storage = 2131820756;

        public static final int permissionx_post_notification = 2131820757;

        public static final int permissionx_request_install_packages = 2131820758;

        public static final int permissionx_system_alert_window = 2131820759;

        public static final int permissionx_write_settings = 2131820760;

        public static final int poi_order_str = 2131820761;

        public static final int preference_copied = 2131820762;

        public static final int private_protocol_content = 2131820763;

        public static final int ps_all_audio = 2131820764;

        public static final int ps_audio = 2131820765;

        public static final int ps_audio_empty = 2131820766;

        public static final int ps_audio_error = 2131820767;

        public static final int ps_camera = 2131820768;

        public static final int ps_camera_roll = 2131820769;

        public static final int ps_camera_roll_num = 2131820770;

        public static final int ps_cancel = 2131820771;

        public static final int ps_choose_limit_seconds = 2131820772;

        public static final int ps_choose_max_seconds = 2131820773;

        public static final int ps_choose_min_seconds = 2131820774;

        public static final int ps_completed = 2131820775;

        public static final int ps_confirm = 2131820776;

        public static final int ps_current_month = 2131820777;

        public static final int ps_current_week = 2131820778;

        public static final int ps_data_exception = 2131820779;

        public static final int ps_data_null = 2131820780;

        public static final int ps_default_original_image = 2131820781;

        public static final int ps_done = 2131820782;

        public static final int ps_done_front_num = 2131820783;

        public static final int ps_editor = 2131820784;

        public static final int ps_empty = 2131820785;

        public static final int ps_empty_audio_title = 2131820786;

        public static final int ps_empty_title = 2131820787;

        public static final int ps_error = 2131820788;

        public static final int ps_gif_tag = 2131820789;

        public static final int ps_go_setting = 2131820790;

        public static final int ps_jurisdiction = 2131820791;

        public static final int ps_know = 2131820792;

        public static final int ps_long_chart = 2131820793;

        public static final int ps_message_audio_max_num = 2131820794;

        public static final int ps_message_max_num = 2131820795;

        public static final int ps_message_video_max_num = 2131820796;

        public static final int ps_min_audio_num = 2131820797;

        public static final int ps_min_img_num = 2131820798;

        public static final int ps_min_video_num = 2131820799;

        public static final int ps_not_crop_data = 2131820800;

        public static final int ps_original_image = 2131820801;

        public static final int ps_pause_audio = 2131820802;

        public static final int ps_photograph = 2131820803;

        public static final int ps_play_audio = 2131820804;

        public static final int ps_please = 2131820805;

        public static final int ps_please_select = 2131820806;

        public static final int ps_preview = 2131820807;

        public static final int ps_preview_image_num = 2131820808;

        public static final int ps_preview_num = 2131820809;

        public static final int ps_prompt = 2131820810;

        public static final int ps_prompt_audio_content = 2131820811;

        public static final int ps_prompt_image_content = 2131820812;

        public static final int ps_prompt_video_content = 2131820813;

        public static final int ps_quit_audio = 2131820814;

        public static final int ps_record_video = 2131820815;

        public static final int ps_rule = 2131820816;

        public static final int ps_save_audio_error = 2131820817;

        public static final int ps_save_image_error = 2131820818;

        public static final int ps_save_success = 2131820819;

        public static final int ps_save_video_error = 2131820820;

        public static final int ps_select = 2131820821;

        public static final int ps_select_audio_max_second = 2131820822;

        public static final int ps_select_audio_min_second = 2131820823;

        public static final int ps_select_max_size = 2131820824;

        public static final int ps_select_min_size = 2131820825;

        public static final int ps_select_no_support = 2131820826;

        public static final int ps_select_video_max_second = 2131820827;

        public static final int ps_select_video_min_second = 2131820828;

        public static final int ps_send = 2131820829;

        public static final int ps_send_num = 2131820830;

        public static final int ps_stop_audio = 2131820831;

        public static final int ps_take_picture = 2131820832;

        public static final int ps_tape = 2131820833;

        public static final int ps_use_camera = 2131820834;

        public static final int ps_use_sound = 2131820835;

        public static final int ps_video_error = 2131820836;

        public static final int ps_video_toast = 2131820837;

        public static final int ps_warning = 2131820838;

        public static final int ps_webp_tag = 2131820839;

        public static final int push_cat_body = 2131820840;

        public static final int push_cat_head = 2131820841;

        public static final int refresh_done = 2131820842;

        public static final int refreshing = 2131820843;

        public static final int search_menu_title = 2131820844;

        public static final int sent_count_str = 2131820845;

        public static final int sent_count_str2 = 2131820846;

        public static final int sent_tip = 2131820847;

        public static final int srl_component_falsify = 2131820848;

        public static final int srl_content_empty = 2131820849;

        public static final int srl_footer_failed = 2131820850;

        public static final int srl_footer_finish = 2131820851;

        public static final int srl_footer_loading = 2131820852;

        public static final int srl_footer_nothing = 2131820853;

        public static final int srl_footer_pulling = 2131820854;

        public static final int srl_footer_refreshing = 2131820855;

        public static final int srl_footer_release = 2131820856;

        public static final int srl_header_failed = 2131820857;

        public static final int srl_header_finish = 2131820858;

        public static final int srl_header_loading = 2131820859;

        public static final int srl_header_pulling = 2131820860;

        public static final int srl_header_refreshing = 2131820861;

        public static final int srl_header_release = 2131820862;

        public static final int srl_header_secondary = 2131820863;

        public static final int srl_header_update = 2131820864;

        public static final int status_bar_notification_info_overflow = 2131820865;

        public static final int stfEmptyMessage = 2131820866;

        public static final int stfErrorMessage = 2131820867;

        public static final int stfLoadingMessage = 2131820868;

        public static final int stfLocationOffMessage = 2131820869;

        public static final int stfOfflineMessage = 2131820870;

        public static final int stfRetryButtonText = 2131820871;

        public static final int stf_retry = 2131820872;

        public static final int str_account_cancell = 2131820873;

        public static final int str_add = 2131820874;

        public static final int str_already_exist = 2131820875;

        public static final int str_app_name = 2131820876;

        public static final int str_btn_login = 2131820877;

        public static final int str_btn_login_account = 2131820878;

        public static final int str_btn_login_already = 2131820879;

        public static final int str_btn_next = 2131820880;

        public static final int str_btn_register_new = 2131820881;

        public static final int str_cancel = 2131820882;

        public static final int str_cancel_download = 2131820883;

        public static final int str_change_line = 2131820884;

        public static final int str_chat_change = 2131820885;

        public static final int str_chat_clean = 2131820886;

        public static final int str_chat_continue_ask = 2131820887;

        public static final int str_chat_hint = 2131820888;

        public static final int str_chat_title = 2131820889;

        public static final int str_chat_welcome = 2131820890;

        public static final int str_check_account_login = 2131820891;

        public static final int str_check_account_tip = 2131820892;

        public static final int str_check_password = 2131820893;

        public static final int str_code = 2131820894;

        public static final int str_common_empty = 2131820895;

        public static final int str_company_copyright = 2131820896;

        public static final int str_copyright = 2131820897;

        public static final int str_create_same = 2131820898;

        public static final int str_delete = 2131820899;

        public static final int str_delete_id_card = 2131820900;

        public static final int str_delete_vlog_tip = 2131820901;

        public static final int str_des_recommend_empty = 2131820902;

        public static final int str_download = 2131820903;

        public static final int str_dsp_btn = 2131820904;

        public static final int str_dsp_buy_empty = 2131820905;

        public static final int str_dsp_days = 2131820906;

        public static final int str_dsp_distance = 2131820907;

        public static final int str_dsp_edit_empty = 2131820908;

        public static final int str_dsp_first_day = 2131820909;

        public static final int str_dsp_navigation = 2131820910;

        public static final int str_dsp_note_empty = 2131820911;

        public static final int str_dsp_person = 2131820912;

        public static final int str_dsp_recommend_empty = 2131820913;

        public static final int str_dsp_start = 2131820914;

        public static final int str_edit_dsp = 2131820915;

        public static final int str_edit_dsp_title = 2131820916;

        public static final int str_edit_dsp_title_hint = 2131820917;

        public static final int str_exit_out = 2131820918;

        public static final int str_exp_dsp = 2131820919;

        public static final int str_forget_origin_password = 2131820920;

        public static final int str_forget_password_title = 2131820921;

        public static final int str_forget_phone_title = 2131820922;

        public static final int str_goods_order_used = 2131820923;

        public static final int str_goods_use = 2131820924;

        public static final int str_input_get_code = 2131820925;

        public static final int str_input_hint_account = 2131820926;

        public static final int str_input_hint_code = 2131820927;

        public static final int str_input_hint_confirm_password = 2131820928;

        public static final int str_input_hint_confirm_reset = 2131820929;

        public static final int str_input_hint_forget_password = 2131820930;

        public static final int str_input_hint_new_password = 2131820931;

        public static final int str_input_hint_original__password = 2131820932;

        public static final int str_input_hint_password = 2131820933;

        public static final int str_input_hint_phone = 2131820934;

        public static final int str_input_modify_name = 2131820935;

        public static final int str_login_account = 2131820936;

        public static final int str_login_checkout = 2131820937;

        public static final int str_login_mobile = 2131820938;

        public static final int str_login_open_trip = 2131820939;

        public static final int str_login_other = 2131820940;

        public static final int str_login_qq = 2131820941;

        public static final int str_login_tip_register = 2131820942;

        public static final int str_login_wechat = 2131820943;

        public static final int str_look_desc = 2131820944;

        public static final int str_look_order = 2131820945;

        public static final int str_look_video = 2131820946;

        public static final int str_modify_account = 2131820947;

        public static final int str_modify_account_tip = 2131820948;

        public static final int str_modify_confirm = 2131820949;

        public static final int str_modify_name = 2131820950;

        public static final int str_modify_vlog_name = 2131820951;

        public static final int str_modify_vlog_name_input = 2131820952;

        public static final int str_more = 2131820953;

        public static final int str_more_action = 2131820954;

        public static final int str_network_error = 2131820955;

        public static final int str_note_title = 2131820956;

        public static final int str_num_index = 2131820957;

        public static final int str_open_time = 2131820958;

        public static final int str_order_sync = 2131820959;

        public static final int str_owner_dsp_list = 2131820960;

        public static final int str_owner_vlog = 2131820961;

        public static final int str_password = 2131820962;

        public static final int str_password_rule = 2131820963;

        public static final int str_password_tip_diff = 2131820964;

        public static final int str_phone = 2131820965;

        public static final int str_poi_address = 2131820966;

        public static final int str_poi_title = 2131820967;

        public static final int str_price_qi = 2131820968;

        public static final int str_qr_code_tip1 = 2131820969;

        public static final int str_qr_code_tip2 = 2131820970;

        public static final int str_rec_product = 2131820971;

        public static final int str_register_success_info = 2131820972;

        public static final int str_register_success_tip = 2131820973;

        public static final int str_retry_data = 2131820974;

        public static final int str_save_album = 2131820975;

        public static final int str_save_wechat = 2131820976;

        public static final int str_search_tips = 2131820977;

        public static final int str_see_detail = 2131820978;

        public static final int str_send = 2131820979;

        public static final int str_share = 2131820980;

        public static final int str_start_address = 2131820981;

        public static final int str_sure = 2131820982;

        public static final int str_tip_check = 2131820983;

        public static final int str_tip_desc = 2131820984;

        public static final int str_tip_title = 2131820985;

        public static final int str_title_account_login = 2131820986;

        public static final int str_title_register_success = 2131820987;

        public static final int str_unbundle = 2131820988;

        public static final int str_unbundle_type = 2131820989;

        public static final int str_username = 2131820990;

        public static final int str_username_rule = 2131820991;

        public static final int str_vlog_create = 2131820992;

        public static final int str_vlog_create_failed = 2131820993;

        public static final int str_vlog_creating = 2131820994;

        public static final int summary_collapsed_preference_list = 2131820995;

        public static final int superplayer_net_speed_kb = 2131820996;

        public static final int superplayer_net_speed_mb = 2131820997;

        public static final int switch_msg = 2131820998;

        public static final int system_default_channel = 2131820999;

        public static final int tab_chat_str = 2131821000;

        public static final int tab_dest_str = 2131821001;

        public static final int tab_exper_str = 2131821002;

        public static final int tab_home_str = 2131821003;

        public static final int tab_mine_str = 2131821004;

        public static final int tab_note_str = 2131821005;

        public static final int umeng_socialize_sharetodouban = 2131821006;

        public static final int umeng_socialize_sharetolinkin = 2131821007;

        public static final int umeng_socialize_sharetorenren = 2131821008;

        public static final int umeng_socialize_sharetosina = 2131821009;

        public static final int umeng_socialize_sharetotencent = 2131821010;

        public static final int umeng_socialize_sharetotwitter = 2131821011;

        public static final int v7_preference_off = 2131821012;

        public static final int v7_preference_on = 2131821013;

        public static final int x_recycler_click_load_more = 2131821014;

        public static final int x_recycler_data_empty = 2131821015;

        public static final int x_recycler_load_error = 2131821016;

        public static final int x_recycler_load_more_message = 2131821017;

        public static final int x_recycler_more_not = 2131821018;

        public static final int xui_bottom_behavior = 2131821019;

        public static final int xui_count_down_finish = 2131821020;

        public static final int xui_float_behavior = 2131821021;

        public static final int xui_jump = 2131821022;

        public static final int xui_lab_button_cancel = 2131821023;

        public static final int xui_lab_button_reset = 2131821024;

        public static final int xui_lab_button_submit = 2131821025;

        public static final int xui_met_input_error = 2131821026;

        public static final int xui_met_not_allow_empty = 2131821027;

        public static final int xui_picker_view_cancel = 2131821028;

        public static final int xui_picker_view_day = 2131821029;

        public static final int xui_picker_view_hours = 2131821030;

        public static final int xui_picker_view_minutes = 2131821031;

        public static final int xui_picker_view_month = 2131821032;

        public static final int xui_picker_view_seconds = 2131821033;

        public static final int xui_picker_view_submit = 2131821034;

        public static final int xui_picker_view_year = 2131821035;

        public static final int xui_preview_count_string = 2131821036;

        public static final int xui_preview_play_failed = 2131821037;

        public static final int xui_preview_video_path_error = 2131821038;

        public static final int xui_rmtv_ellipsize = 2131821039;

        public static final int xui_rmtv_show_less = 2131821040;

        public static final int xui_rmtv_show_more = 2131821041;

        public static final int xui_search_hint = 2131821042;

        public static final int xui_tip_empty_message = 2131821043;

        public static final int xui_tip_error_message = 2131821044;

        public static final int xui_tip_expand = 2131821045;

        public static final int xui_tip_loading_message = 2131821046;

        public static final int xui_tip_no_network = 2131821047;

        public static final int xui_tip_no_recognize_speech = 2131821048;

        public static final int xui_tip_retry = 2131821049;

        public static final int xui_tip_shrink = 2131821050;

        public static final int xui_title_behavior = 2131821051;

        public static final int xui_try_immediately = 2131821052;

        public static final int xutil_tip_close_wifi_success = 2131821053;

        public static final int xutil_tip_close_wifiap_success = 2131821054;

        public static final int xutil_tip_open_wifiap_failed = 2131821055;

        public static final int xutil_tip_open_wifiap_success = 2131821056;
    }
}
