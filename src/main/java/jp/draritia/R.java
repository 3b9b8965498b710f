package jp.draritia;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int modal_enter = 2130772009;

        public static int modal_exit = 2130772010;

        public static int slide_enter = 2130772018;

        public static int slide_exit = 2130772019;

        private anim() {
        }
    }

    public static final class animator {
        public static int animator_appbar_state_no_elevation = 2130837504;

        private animator() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static int content_actions = 2130903043;

        public static int content_actions_artist = 2130903044;

        public static int content_actions_chatroom = 2130903045;

        public static int content_actions_chatroom_artist = 2130903046;

        public static int content_actions_chatroom_me = 2130903047;

        public static int preloaded_fonts = 2130903049;

        private array() {
        }
    }

    public static final class attr {
        public static int ellipsis = 2130969060;

        public static int ellipsisColor = 2130969061;

        public static int leaveText = 2130969364;

        public static int leaveTextColor = 2130969365;

        private attr() {
        }
    }

    public static final class color {
        public static int backgroundPrimary = 2131099677;

        public static int backgroundPrimary40 = 2131099678;

        public static int backgroundPrimary90 = 2131099679;

        public static int backgroundQuaternary = 2131099680;

        public static int backgroundSecondary = 2131099681;

        public static int backgroundTertiary = 2131099682;

        public static int borderPrimary = 2131099687;

        public static int borderWhite = 2131099688;

        public static int gradationPrimaryEnd = 2131099772;

        public static int gradationPrimaryStart = 2131099773;

        public static int gradationSecondaryEnd = 2131099774;

        public static int gradationSecondaryStart = 2131099775;

        public static int gradationTertiaryEnd = 2131099776;

        public static int gradationTertiaryStart = 2131099777;

        public static int hoverBlack = 2131099780;

        public static int hoverBlack20 = 2131099781;

        public static int ic_launcher_background = 2131099782;

        public static int iconPrimary = 2131099783;

        public static int memberCardPrimary = 2131100383;

        public static int selector_bottom_navigation_item = 2131100456;

        public static int selector_button_background_tint = 2131100457;

        public static int selector_button_background_tint_inverse = 2131100458;

        public static int selector_button_background_tint_secondary = 2131100459;

        public static int selector_button_background_tint_tertiary = 2131100460;

        public static int selector_button_text_color = 2131100461;

        public static int selector_button_text_color_inverse = 2131100462;

        public static int selector_button_text_color_secondary = 2131100463;

        public static int selector_button_text_color_tertiary = 2131100464;

        public static int selector_icon_button_background_tint = 2131100465;

        public static int selector_icon_button_icon_tint = 2131100466;

        public static int selector_tab_layout_tab_text_color = 2131100467;

        public static int selector_text_input_layout_box_background_color = 2131100468;

        public static int selector_text_input_layout_box_stroke_color = 2131100469;

        public static int selector_text_input_layout_comment_box_background_color = 2131100470;

        public static int selector_text_input_layout_comment_box_stroke_color = 2131100471;

        public static int textBlack = 2131100478;

        public static int textBlack20 = 2131100479;

        public static int textPrimary = 2131100480;

        public static int textQuaternary = 2131100481;

        public static int textQuinary = 2131100482;

        public static int textQuinary20 = 2131100483;

        public static int textQuinary40 = 2131100484;

        public static int textQuinary60 = 2131100485;

        public static int textSecondary = 2131100486;

        public static int textSecondary40 = 2131100487;

        public static int textTertiary = 2131100488;

        public static int themePrimary = 2131100489;

        public static int themePrimary40 = 2131100490;

        public static int themePrimary70 = 2131100491;

        public static int themeSecondary = 2131100492;

        public static int themeTertiary = 2131100493;

        public static int themeTertiary40 = 2131100494;

        private color() {
        }
    }

    public static final class dimen {
        public static int account_setting_account = 2131165265;

        public static int chatroom_account = 2131165272;

        public static int chatroom_photo_multiple = 2131165273;

        public static int chatroom_photo_single = 2131165274;

        public static int chatroom_sticker = 2131165275;

        public static int chatroom_sticker_select = 2131165276;

        public static int feed_account_large = 2131165374;

        public static int feed_account_medium = 2131165375;

        public static int feed_account_small = 2131165376;

        public static int feed_grid = 2131165377;

        public static int live_comment_account = 2131165388;

        public static int live_host_account = 2131165389;

        public static int my_page_account = 2131166013;

        public static int user_info_account = 2131166038;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_arrow_back = 2131230955;

        public static int ic_arrow_down = 2131230958;

        public static int ic_artist = 2131230959;

        public static int ic_chatroom = 2131230966;

        public static int ic_chatroom_down = 2131230967;

        public static int ic_chatroom_photo = 2131230968;

        public static int ic_chatroom_reaction = 2131230969;

        public static int ic_chatroom_reaction_active = 2131230970;

        public static int ic_chatroom_selected = 2131230971;

        public static int ic_chatroom_sticker = 2131230972;

        public static int ic_chatroom_up = 2131230973;

        public static int ic_close_chatroom_reply = 2131230976;

        public static int ic_close_live = 2131230977;

        public static int ic_feed = 2131230978;

        public static int ic_feed_comment = 2131230979;

        public static int ic_feed_grid_play = 2131230980;

        public static int ic_feed_reaction = 2131230981;

        public static int ic_feed_reaction_active = 2131230982;

        public static int ic_feed_selected = 2131230983;

        public static int ic_grid = 2131230985;

        public static int ic_heart = 2131230986;

        public static int ic_home = 2131230987;

        public static int ic_home_selected = 2131230988;

        public static int ic_launcher_foreground = 2131230990;

        public static int ic_list = 2131230991;

        public static int ic_live = 2131230992;

        public static int ic_live_archive = 2131230993;

        public static int ic_live_selected = 2131230994;

        public static int ic_lock = 2131230995;

        public static int ic_my_page = 2131231003;

        public static int ic_my_page_selected = 2131231004;

        public static int ic_radio = 2131231008;

        public static int ic_reply = 2131231009;

        public static int ic_send = 2131231013;

        public static int ic_share = 2131231014;

        public static int ic_stat_ic_notification = 2131231015;

        public static int img_chatroom_down = 2131231016;

        public static int img_chatroom_up = 2131231017;

        public static int img_heart_1 = 2131231018;

        public static int img_heart_2 = 2131231019;

        public static int img_live_frame = 2131231020;

        public static int img_live_tag = 2131231021;

        public static int img_live_user = 2131231022;

        public static int img_live_user_background = 2131231023;

        public static int img_logo = 2131231024;

        public static int img_logo_live = 2131231025;

        public static int img_logo_placeholder = 2131231026;

        public static int img_logo_service_error = 2131231027;

        public static int img_member_card = 2131231028;

        public static int img_member_label_premium = 2131231029;

        public static int img_member_label_standard = 2131231030;

        public static int img_radio = 2131231031;

        public static int img_radio_list = 2131231032;

        public static int img_splash = 2131231033;

        public static int img_subscription_1 = 2131231034;

        public static int img_subscription_2 = 2131231035;

        public static int img_subscription_3 = 2131231036;

        public static int img_subscription_4 = 2131231037;

        public static int img_user_icon = 2131231038;

        public static int live_logo = 2131231040;

        public static int selector_ic_chatroom = 2131231113;

        public static int selector_ic_feed = 2131231114;

        public static int selector_ic_home = 2131231115;

        public static int selector_ic_live = 2131231116;

        public static int selector_ic_my_page = 2131231117;

        public static int selector_indicator = 2131231118;

        public static int shape_bottom_sheet_background = 2131231119;

        public static int shape_chatroom_icon_artist = 2131231120;

        public static int shape_chatroom_icon_user = 2131231121;

        public static int shape_chatroom_message_artist = 2131231122;

        public static int shape_chatroom_message_user = 2131231123;

        public static int shape_chatroom_photo_foreground = 2131231124;

        public static int shape_cursor = 2131231125;

        public static int shape_cursor_comment = 2131231126;

        public static int shape_divider = 2131231127;

        public static int shape_feed_reply = 2131231128;

        public static int shape_feed_user_icon = 2131231129;

        public static int shape_gradient_launch_start = 2131231130;

        public static int shape_gradient_live_on_air = 2131231131;

        public static int shape_gradient_live_player_bottom = 2131231132;

        public static int shape_gradient_live_player_top = 2131231133;

        public static int shape_gradient_subscription = 2131231134;

        public static int shape_image_placeholder = 2131231135;

        public static int shape_user_image_overlay = 2131231136;

        public static int shape_user_info_confirm = 2131231137;

        private drawable() {
        }
    }

    public static final class font {
        public static int montserrat_bold = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int accountSettingFragment = 2131361846;

        public static int account_setting_app_bar = 2131361847;

        public static int account_setting_toolbar = 2131361848;

        public static int action_accountSettingFragment_to_deleteBlockingAccountFragment = 2131361853;

        public static int action_accountSettingFragment_to_launchFragment = 2131361854;

        public static int action_chatroomFragment_to_chatroomDetailFragment = 2131361862;

        public static int action_feedCommentFragment_to_feedReplyFragment = 2131361866;

        public static int action_feedFragment_to_feedDetailFragment = 2131361867;

        public static int action_feedReplyFragment_to_serviceErrorFragment = 2131361868;

        public static int action_homeFragment_to_internalWebViewFragment = 2131361869;

        public static int action_internalWebViewFragment_self = 2131361871;

        public static int action_launchFragment_to_mainFragment = 2131361872;

        public static int action_launchFragment_to_serviceErrorFragment = 2131361873;

        public static int action_launchFragment_to_subscriptionFragment = 2131361874;

        public static int action_launchFragment_to_userInfoRegisterFragment = 2131361875;

        public static int action_launchStartFragment_to_createUserFragment = 2131361876;

        public static int action_launchStartFragment_to_loginFragment = 2131361877;

        public static int action_liveArchiveDetailFragment_to_serviceErrorFragment = 2131361878;

        public static int action_liveOnAirDetailFragment_to_serviceErrorFragment = 2131361879;

        public static int action_loginFragment_to_passwordResetFragment = 2131361880;

        public static int action_mainFragment_to_accountSettingFragment = 2131361881;

        public static int action_mainFragment_to_feedCommentFragment = 2131361882;

        public static int action_mainFragment_to_launchFragment = 2131361883;

        public static int action_mainFragment_to_licenseListFragment = 2131361884;

        public static int action_mainFragment_to_liveArchiveDetailFragment = 2131361885;

        public static int action_mainFragment_to_liveOnAirDetailFragment = 2131361886;

        public static int action_mainFragment_to_myPageWebViewFragment = 2131361887;

        public static int action_mainFragment_to_userInfoFragment = 2131361888;

        public static int action_myPageWebViewFragment_self = 2131361894;

        public static int action_subscriptionFragment_to_mainFragment = 2131361895;

        public static int action_userInfoConfirmFragment_to_subscriptionFragment = 2131361897;

        public static int action_userInfoFragment_to_userInfoEmailEditFragment = 2131361898;

        public static int action_userInfoFragment_to_userInfoImageCropFragment = 2131361899;

        public static int action_userInfoFragment_to_userInfoNameEditFragment = 2131361900;

        public static int action_userInfoRegisterFragment_to_subscriptionFragment = 2131361901;

        public static int action_userInfoRegisterFragment_to_userInfoConfirmFragment = 2131361902;

        public static int activity_fragment_container = 2131361905;

        public static int border_1 = 2131361934;

        public static int border_2 = 2131361935;

        public static int border_3 = 2131361936;

        public static int chatroomDetailFragment = 2131361961;

        public static int chatroomFragment = 2131361962;

        public static int chatroom_app_bar = 2131361963;

        public static int chatroom_detail_image = 2131361964;

        public static int chatroom_multiple_photo_item_image = 2131361965;

        public static int chatroom_page_artist_down_button = 2131361966;

        public static int chatroom_page_artist_up_button = 2131361967;

        public static int chatroom_page_divider = 2131361968;

        public static int chatroom_page_down_button = 2131361969;

        public static int chatroom_page_empty = 2131361970;

        public static int chatroom_page_photo = 2131361971;

        public static int chatroom_page_recycler_view = 2131361972;

        public static int chatroom_page_send_button = 2131361973;

        public static int chatroom_page_sticker = 2131361974;

        public static int chatroom_page_sticker_recycler_view = 2131361975;

        public static int chatroom_page_text_input = 2131361976;

        public static int chatroom_page_text_input_background = 2131361977;

        public static int chatroom_page_text_input_layout = 2131361978;

        public static int chatroom_page_text_input_reply_close = 2131361979;

        public static int chatroom_page_text_input_reply_container = 2131361980;

        public static int chatroom_page_text_input_reply_icon = 2131361981;

        public static int chatroom_page_text_input_reply_image = 2131361982;

        public static int chatroom_page_text_input_reply_name = 2131361983;

        public static int chatroom_page_text_input_reply_text = 2131361984;

        public static int chatroom_page_up_button = 2131361985;

        public static int chatroom_sticker_group = 2131361986;

        public static int chatroom_sticker_item_image = 2131361987;

        public static int chatroom_tab_indicator_background = 2131361988;

        public static int chatroom_tab_layout = 2131361989;

        public static int chatroom_text_input_group = 2131361990;

        public static int chatroom_toolbar = 2131361991;

        public static int chatroom_view_pager = 2131361992;

        public static int close = 2131362001;

        public static int comment_account_icon = 2131362005;

        public static int comment_account_name = 2131362006;

        public static int comment_text = 2131362007;

        public static int createUserFragment = 2131362021;

        public static int create_user_auth_with_create_user = 2131362022;

        public static int create_user_buttons_guideline_end = 2131362023;

        public static int create_user_buttons_guideline_start = 2131362024;

        public static int create_user_email_text_input = 2131362025;

        public static int create_user_guideline_end = 2131362026;

        public static int create_user_guideline_start = 2131362027;

        public static int create_user_login = 2131362028;

        public static int create_user_password_forget = 2131362029;

        public static int create_user_password_text_input = 2131362030;

        public static int create_user_progress = 2131362031;

        public static int create_user_terms = 2131362032;

        public static int create_user_toolbar = 2131362033;

        public static int create_user_virtual_terms = 2131362034;

        public static int deleteBlockingAccountFragment = 2131362047;

        public static int delete_block_account = 2131362048;

        public static int delete_blocking_account_app_bar = 2131362049;

        public static int delete_blocking_account_recycler_view = 2131362050;

        public static int delete_blocking_account_toolbar = 2131362051;

        public static int end = 2131362085;

        public static int error_button = 2131362090;

        public static int error_description = 2131362091;

        public static int error_guideline_end = 2131362092;

        public static int error_guideline_start = 2131362093;

        public static int error_logo = 2131362094;

        public static int error_title = 2131362095;

        public static int feedCommentFragment = 2131362150;

        public static int feedDetailFragment = 2131362151;

        public static int feedFragment = 2131362152;

        public static int feedReplyFragment = 2131362153;

        public static int feed_app_bar = 2131362154;

        public static int feed_comment_app_bar = 2131362155;

        public static int feed_comment_recycler_view = 2131362156;

        public static int feed_comment_send_button = 2131362157;

        public static int feed_comment_text_input = 2131362158;

        public static int feed_comment_text_input_background = 2131362159;

        public static int feed_comment_text_input_layout = 2131362160;

        public static int feed_comment_toolbar = 2131362161;

        public static int feed_detail_app_bar = 2131362162;

        public static int feed_detail_recycler_view = 2131362163;

        public static int feed_detail_toolbar = 2131362164;

        public static int feed_grid_empty = 2131362165;

        public static int feed_grid_recycler_view = 2131362166;

        public static int feed_item_attachment_image = 2131362167;

        public static int feed_item_attachment_image_placeholder = 2131362168;

        public static int feed_item_attachment_player = 2131362169;

        public static int feed_item_attachments = 2131362170;

        public static int feed_item_attachments_wrapper = 2131362171;

        public static int feed_item_comment = 2131362172;

        public static int feed_item_comment_group = 2131362173;

        public static int feed_item_comment_icon = 2131362174;

        public static int feed_item_comment_icon_background = 2131362175;

        public static int feed_item_comment_text = 2131362176;

        public static int feed_item_create_at = 2131362177;

        public static int feed_item_description = 2131362178;

        public static int feed_item_grid_image = 2131362179;

        public static int feed_item_grid_image_placeholder = 2131362180;

        public static int feed_item_grid_play = 2131362181;

        public static int feed_item_icon = 2131362182;

        public static int feed_item_icon_background = 2131362183;

        public static int feed_item_indicator = 2131362184;

        public static int feed_item_no_image_description = 2131362185;

        public static int feed_item_reaction = 2131362186;

        public static int feed_item_read_comment = 2131362187;

        public static int feed_item_reply_group = 2131362188;

        public static int feed_item_reply_icon = 2131362189;

        public static int feed_item_reply_icon_background = 2131362190;

        public static int feed_item_reply_reference = 2131362191;

        public static int feed_item_reply_text = 2131362192;

        public static int feed_item_user_name = 2131362193;

        public static int feed_list_empty = 2131362194;

        public static int feed_list_recycler_view = 2131362195;

        public static int feed_reply_account = 2131362196;

        public static int feed_reply_app_bar = 2131362197;

        public static int feed_reply_divider = 2131362198;

        public static int feed_reply_header_background = 2131362199;

        public static int feed_reply_icon = 2131362200;

        public static int feed_reply_icon_background = 2131362201;

        public static int feed_reply_reaction = 2131362202;

        public static int feed_reply_recycler_view = 2131362203;

        public static int feed_reply_send_button = 2131362204;

        public static int feed_reply_text = 2131362205;

        public static int feed_reply_text_input = 2131362206;

        public static int feed_reply_text_input_background = 2131362207;

        public static int feed_reply_text_input_layout = 2131362208;

        public static int feed_reply_toolbar = 2131362209;

        public static int feed_tab_indicator_background = 2131362210;

        public static int feed_tab_layout = 2131362211;

        public static int feed_toolbar = 2131362212;

        public static int feed_view_pager = 2131362213;

        public static int homeFragment = 2131362246;

        public static int home_web_view = 2131362247;

        public static int internalWebViewFragment = 2131362268;

        public static int internal_web_view = 2131362269;

        public static int item_blocking_account_delete = 2131362274;

        public static int item_blocking_account_divider = 2131362275;

        public static int item_blocking_account_icon = 2131362276;

        public static int item_blocking_account_name = 2131362277;

        public static int item_chatroom_multiple_photo_artist_create_at = 2131362278;

        public static int item_chatroom_multiple_photo_artist_icon = 2131362279;

        public static int item_chatroom_multiple_photo_artist_icon_background = 2131362280;

        public static int item_chatroom_multiple_photo_artist_image = 2131362281;

        public static int item_chatroom_multiple_photo_artist_name = 2131362282;

        public static int item_chatroom_multiple_photo_artist_reaction = 2131362283;

        public static int item_chatroom_multiple_photo_user_create_at = 2131362284;

        public static int item_chatroom_multiple_photo_user_icon = 2131362285;

        public static int item_chatroom_multiple_photo_user_icon_background = 2131362286;

        public static int item_chatroom_multiple_photo_user_image = 2131362287;

        public static int item_chatroom_multiple_photo_user_name = 2131362288;

        public static int item_chatroom_multiple_photo_user_reaction = 2131362289;

        public static int item_chatroom_single_photo_artist_create_at = 2131362290;

        public static int item_chatroom_single_photo_artist_icon = 2131362291;

        public static int item_chatroom_single_photo_artist_icon_background = 2131362292;

        public static int item_chatroom_single_photo_artist_image = 2131362293;

        public static int item_chatroom_single_photo_artist_name = 2131362294;

        public static int item_chatroom_single_photo_artist_reaction = 2131362295;

        public static int item_chatroom_single_photo_user_create_at = 2131362296;

        public static int item_chatroom_single_photo_user_icon = 2131362297;

        public static int item_chatroom_single_photo_user_icon_background = 2131362298;

        public static int item_chatroom_single_photo_user_image = 2131362299;

        public static int item_chatroom_single_photo_user_name = 2131362300;

        public static int item_chatroom_single_photo_user_reaction = 2131362301;

        public static int item_chatroom_sticker_artist_icon = 2131362302;

        public static int item_chatroom_sticker_artist_icon_background = 2131362303;

        public static int item_chatroom_sticker_artist_name = 2131362304;

        public static int item_chatroom_sticker_artist_sticker = 2131362305;

        public static int item_chatroom_sticker_user_icon = 2131362306;

        public static int item_chatroom_sticker_user_icon_background = 2131362307;

        public static int item_chatroom_sticker_user_name = 2131362308;

        public static int item_chatroom_sticker_user_sticker = 2131362309;

        public static int item_chatroom_text_artist_create_at = 2131362310;

        public static int item_chatroom_text_artist_icon = 2131362311;

        public static int item_chatroom_text_artist_icon_background = 2131362312;

        public static int item_chatroom_text_artist_message = 2131362313;

        public static int item_chatroom_text_artist_message_container = 2131362314;

        public static int item_chatroom_text_artist_message_divider = 2131362315;

        public static int item_chatroom_text_artist_message_reply = 2131362316;

        public static int item_chatroom_text_artist_message_reply_barrier = 2131362317;

        public static int item_chatroom_text_artist_message_reply_container = 2131362318;

        public static int item_chatroom_text_artist_message_reply_group = 2131362319;

        public static int item_chatroom_text_artist_message_reply_icon = 2131362320;

        public static int item_chatroom_text_artist_message_reply_image = 2131362321;

        public static int item_chatroom_text_artist_name = 2131362322;

        public static int item_chatroom_text_artist_reaction = 2131362323;

        public static int item_chatroom_text_artist_reply_name = 2131362324;

        public static int item_chatroom_text_artist_reply_text = 2131362325;

        public static int item_chatroom_text_user_create_at = 2131362326;

        public static int item_chatroom_text_user_icon = 2131362327;

        public static int item_chatroom_text_user_icon_background = 2131362328;

        public static int item_chatroom_text_user_message = 2131362329;

        public static int item_chatroom_text_user_message_container = 2131362330;

        public static int item_chatroom_text_user_message_divider = 2131362331;

        public static int item_chatroom_text_user_message_reply = 2131362332;

        public static int item_chatroom_text_user_message_reply_barrier = 2131362333;

        public static int item_chatroom_text_user_message_reply_container = 2131362334;

        public static int item_chatroom_text_user_message_reply_group = 2131362335;

        public static int item_chatroom_text_user_message_reply_icon = 2131362336;

        public static int item_chatroom_text_user_message_reply_image = 2131362337;

        public static int item_chatroom_text_user_name = 2131362338;

        public static int item_chatroom_text_user_reaction = 2131362339;

        public static int item_chatroom_text_user_reply_name = 2131362340;

        public static int item_chatroom_text_user_reply_text = 2131362341;

        public static int item_feed_comment_artist_create_at = 2131362342;

        public static int item_feed_comment_artist_icon = 2131362343;

        public static int item_feed_comment_artist_icon_background = 2131362344;

        public static int item_feed_comment_artist_reaction = 2131362345;

        public static int item_feed_comment_artist_reaction_count = 2131362346;

        public static int item_feed_comment_artist_reply = 2131362347;

        public static int item_feed_comment_artist_reply_show = 2131362348;

        public static int item_feed_comment_artist_text = 2131362349;

        public static int item_feed_comment_member_create_at = 2131362350;

        public static int item_feed_comment_member_icon = 2131362351;

        public static int item_feed_comment_member_icon_background = 2131362352;

        public static int item_feed_comment_member_reaction = 2131362353;

        public static int item_feed_comment_member_reaction_count = 2131362354;

        public static int item_feed_comment_member_reply = 2131362355;

        public static int item_feed_comment_member_reply_show = 2131362356;

        public static int item_feed_comment_member_text = 2131362357;

        public static int launchFragment = 2131362362;

        public static int launchStartFragment = 2131362363;

        public static int launch_start_auth_group = 2131362364;

        public static int launch_start_auth_guideline_end = 2131362365;

        public static int launch_start_auth_guideline_start = 2131362366;

        public static int launch_start_auth_with_create_user = 2131362367;

        public static int launch_start_auth_with_login = 2131362368;

        public static int launch_start_fragment_container = 2131362369;

        public static int launch_start_gradient = 2131362370;

        public static int launch_start_logo = 2131362371;

        public static int launch_start_progress = 2131362372;

        public static int launch_start_terms = 2131362373;

        public static int licenseListFragment = 2131362378;

        public static int license_list_web_view = 2131362379;

        public static int liveArchiveDetailFragment = 2131362386;

        public static int liveFragment = 2131362387;

        public static int liveOnAirDetailFragment = 2131362388;

        public static int live_app_bar = 2131362389;

        public static int live_archive_artist_icon = 2131362390;

        public static int live_archive_detail_artist_name = 2131362391;

        public static int live_archive_detail_close = 2131362392;

        public static int live_archive_detail_comment_recycler_view = 2131362393;

        public static int live_archive_detail_guideline = 2131362394;

        public static int live_archive_detail_live_date = 2131362395;

        public static int live_archive_detail_player_view = 2131362396;

        public static int live_archive_gradient_bottom = 2131362397;

        public static int live_archive_gradient_top = 2131362398;

        public static int live_archive_icon = 2131362399;

        public static int live_archive_image = 2131362400;

        public static int live_archive_image_placeholder = 2131362401;

        public static int live_archive_radio_layout = 2131362402;

        public static int live_coordinator_layout = 2131362403;

        public static int live_empty = 2131362404;

        public static int live_header_container = 2131362405;

        public static int live_on_air_animation = 2131362406;

        public static int live_on_air_animation_container = 2131362407;

        public static int live_on_air_artist_icon = 2131362408;

        public static int live_on_air_artist_image = 2131362409;

        public static int live_on_air_artist_name = 2131362410;

        public static int live_on_air_comment_group = 2131362411;

        public static int live_on_air_comment_input = 2131362412;

        public static int live_on_air_comment_input_container = 2131362413;

        public static int live_on_air_comment_recycler_view = 2131362414;

        public static int live_on_air_detail_artist_name = 2131362415;

        public static int live_on_air_detail_close = 2131362416;

        public static int live_on_air_detail_live_date = 2131362417;

        public static int live_on_air_ended_group = 2131362418;

        public static int live_on_air_ended_text = 2131362419;

        public static int live_on_air_ended_thumbnail = 2131362420;

        public static int live_on_air_ended_thumbnail_overlay = 2131362421;

        public static int live_on_air_frame = 2131362422;

        public static int live_on_air_gifts_recycler_view = 2131362423;

        public static int live_on_air_gradation_bottom = 2131362424;

        public static int live_on_air_gradient = 2131362425;

        public static int live_on_air_gradient_top = 2131362426;

        public static int live_on_air_group = 2131362427;

        public static int live_on_air_icon = 2131362428;

        public static int live_on_air_icon_background = 2131362429;

        public static int live_on_air_live_image = 2131362430;

        public static int live_on_air_progress = 2131362431;

        public static int live_on_air_radio_layout = 2131362432;

        public static int live_on_air_reaction = 2131362433;

        public static int live_on_air_reaction_view = 2131362434;

        public static int live_on_air_thumbnail = 2131362435;

        public static int live_on_air_thumbnail_placeholder = 2131362436;

        public static int live_on_air_top_space = 2131362437;

        public static int live_on_air_video_guest = 2131362438;

        public static int live_on_air_video_host = 2131362439;

        public static int live_recyclerview = 2131362440;

        public static int live_toolbar = 2131362441;

        public static int loginFragment = 2131362443;

        public static int login_auth_with_create_user = 2131362444;

        public static int login_buttons_guideline_end = 2131362445;

        public static int login_buttons_guideline_start = 2131362446;

        public static int login_email_text_input = 2131362447;

        public static int login_guideline_end = 2131362448;

        public static int login_guideline_start = 2131362449;

        public static int login_login = 2131362450;

        public static int login_password_forget = 2131362451;

        public static int login_password_text_input = 2131362452;

        public static int login_progress = 2131362453;

        public static int login_terms = 2131362454;

        public static int login_toolbar = 2131362455;

        public static int logout = 2131362456;

        public static int mainFragment = 2131362459;

        public static int main_bottom_navigation = 2131362460;

        public static int main_fragment_container = 2131362461;

        public static int member_card_card_view = 2131362489;

        public static int member_card_container = 2131362490;

        public static int member_card_guide_bottom = 2131362491;

        public static int member_card_guide_end = 2131362492;

        public static int member_card_guide_horizontal_mid = 2131362493;

        public static int member_card_guide_start = 2131362494;

        public static int member_card_guide_top = 2131362495;

        public static int member_card_image = 2131362496;

        public static int member_card_name = 2131362497;

        public static int member_card_name_divider = 2131362498;

        public static int member_card_name_header = 2131362499;

        public static int member_card_number = 2131362500;

        public static int member_card_number_header = 2131362501;

        public static int member_card_register_divider = 2131362502;

        public static int myPageFragment = 2131362538;

        public static int myPageWebViewFragment = 2131362539;

        public static int my_page_app_bar = 2131362540;

        public static int my_page_coordinator_layout = 2131362541;

        public static int my_page_header = 2131362542;

        public static int my_page_header_divider = 2131362543;

        public static int my_page_item = 2131362544;

        public static int my_page_item_divider = 2131362545;

        public static int my_page_progress = 2131362546;

        public static int my_page_recycler_view = 2131362547;

        public static int my_page_toolbar = 2131362548;

        public static int my_page_web_view = 2131362549;

        public static int navigation_app = 2131362552;

        public static int navigation_feed = 2131362559;

        public static int navigation_launch = 2131362561;

        public static int navigation_main = 2131362562;

        public static int ok = 2131362575;

        public static int passwordResetFragment = 2131362604;

        public static int password_reset_description = 2131362605;

        public static int password_reset_icon = 2131362606;

        public static int password_reset_toolbar = 2131362607;

        public static int profile_card_view = 2131362619;

        public static int profile_container = 2131362620;

        public static int profile_edit = 2131362621;

        public static int profile_email = 2131362622;

        public static int profile_icon = 2131362623;

        public static int profile_name = 2131362624;

        public static int reply_created_at = 2131362633;

        public static int reply_icon = 2131362634;

        public static int reply_icon_background = 2131362635;

        public static int reply_reaction = 2131362636;

        public static int reply_reaction_count = 2131362637;

        public static int reply_text = 2131362638;

        public static int serviceErrorFragment = 2131362671;

        public static int start = 2131362702;

        public static int subscriptionFragment = 2131362713;

        public static int subscription_background = 2131362714;

        public static int subscription_bottom_sheet_plan_select = 2131362715;

        public static int subscription_bottom_sheet_restore = 2131362716;

        public static int subscription_foreground = 2131362717;

        public static int subscription_gradient = 2131362718;

        public static int subscription_gradient_guideline = 2131362719;

        public static int subscription_indicator = 2131362720;

        public static int subscription_indicator_guideline = 2131362721;

        public static int subscription_page_body = 2131362722;

        public static int subscription_page_caption = 2131362723;

        public static int subscription_page_guideline = 2131362724;

        public static int subscription_page_headline = 2131362725;

        public static int subscription_page_image = 2131362726;

        public static int subscription_plan_bottom_sheet_caution = 2131362727;

        public static int subscription_plan_bottom_sheet_close = 2131362728;

        public static int subscription_plan_bottom_sheet_header = 2131362729;

        public static int subscription_plan_bottom_sheet_privacy_policy = 2131362730;

        public static int subscription_plan_bottom_sheet_purchase_standard_1 = 2131362731;

        public static int subscription_plan_bottom_sheet_purchase_standard_12 = 2131362732;

        public static int subscription_progress = 2131362733;

        public static int subscription_view_pager = 2131362734;

        public static int transition_home_live = 2131362780;

        public static int userInfoConfirmFragment = 2131362793;

        public static int userInfoEmailEditFragment = 2131362794;

        public static int userInfoFragment = 2131362795;

        public static int userInfoImageCropFragment = 2131362796;

        public static int userInfoNameEditFragment = 2131362797;

        public static int userInfoRegisterFragment = 2131362798;

        public static int userInfoRegisterNavigation = 2131362799;

        public static int user_info_address_building_text_input = 2131362800;

        public static int user_info_address_city_text_input = 2131362801;

        public static int user_info_address_header = 2131362802;

        public static int user_info_address_locale_number_text_input = 2131362803;

        public static int user_info_address_prefecture_text_input = 2131362804;

        public static int user_info_address_register = 2131362805;

        public static int user_info_address_search_button = 2131362806;

        public static int user_info_address_skip = 2131362807;

        public static int user_info_address_zipcode_text_input = 2131362808;

        public static int user_info_app_bar = 2131362809;

        public static int user_info_birthday_caution = 2131362810;

        public static int user_info_birthday_day_text_input = 2131362811;

        public static int user_info_birthday_header = 2131362812;

        public static int user_info_birthday_month_text_input = 2131362813;

        public static int user_info_birthday_year_text_input = 2131362814;

        public static int user_info_caution = 2131362815;

        public static int user_info_confirm_address = 2131362816;

        public static int user_info_confirm_back = 2131362817;

        public static int user_info_confirm_body = 2131362818;

        public static int user_info_confirm_caution = 2131362819;

        public static int user_info_confirm_progress = 2131362820;

        public static int user_info_confirm_register = 2131362821;

        public static int user_info_confirm_root = 2131362822;

        public static int user_info_confirm_scroll_view = 2131362823;

        public static int user_info_confirm_toolbar = 2131362824;

        public static int user_info_content = 2131362825;

        public static int user_info_content_container = 2131362826;

        public static int user_info_description = 2131362827;

        public static int user_info_edit = 2131362828;

        public static int user_info_email_edit_app_bar = 2131362829;

        public static int user_info_email_edit_confirm = 2131362830;

        public static int user_info_email_edit_email_text_input = 2131362831;

        public static int user_info_email_edit_password_text_input = 2131362832;

        public static int user_info_email_edit_progress = 2131362833;

        public static int user_info_first_name_text_input = 2131362834;

        public static int user_info_header_description = 2131362835;

        public static int user_info_header_divider = 2131362836;

        public static int user_info_header_edit = 2131362837;

        public static int user_info_header_icon = 2131362838;

        public static int user_info_header_icon_overlay = 2131362839;

        public static int user_info_image_crop_app_bar = 2131362840;

        public static int user_info_image_crop_progress = 2131362841;

        public static int user_info_image_crop_toolbar = 2131362842;

        public static int user_info_image_crop_view = 2131362843;

        public static int user_info_input_root = 2131362844;

        public static int user_info_last_name_text_input = 2131362845;

        public static int user_info_name_edit_app_bar = 2131362846;

        public static int user_info_name_edit_confirm = 2131362847;

        public static int user_info_name_edit_progress = 2131362848;

        public static int user_info_name_edit_text_input = 2131362849;

        public static int user_info_name_edit_toolbar = 2131362850;

        public static int user_info_progress = 2131362851;

        public static int user_info_recycler_view = 2131362852;

        public static int user_info_register_toolbar = 2131362853;

        public static int user_info_scroll_view = 2131362854;

        public static int user_info_toolbar = 2131362855;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;

        public static int fragment_account_setting = 2131558460;

        public static int fragment_chatroom = 2131558461;

        public static int fragment_chatroom_detail = 2131558462;

        public static int fragment_chatroom_page = 2131558463;

        public static int fragment_create_user = 2131558464;

        public static int fragment_delete_blocking_account = 2131558465;

        public static int fragment_feed = 2131558466;

        public static int fragment_feed_comment = 2131558467;

        public static int fragment_feed_detail = 2131558468;

        public static int fragment_feed_grid = 2131558469;

        public static int fragment_feed_item_attachment = 2131558470;

        public static int fragment_feed_list = 2131558471;

        public static int fragment_feed_reply = 2131558472;

        public static int fragment_home = 2131558473;

        public static int fragment_internal_web_view = 2131558474;

        public static int fragment_launch = 2131558475;

        public static int fragment_launch_start = 2131558476;

        public static int fragment_license_list = 2131558477;

        public static int fragment_live = 2131558478;

        public static int fragment_live_archive_detail = 2131558479;

        public static int fragment_live_on_air_detail = 2131558480;

        public static int fragment_login = 2131558481;

        public static int fragment_main = 2131558482;

        public static int fragment_my_page = 2131558483;

        public static int fragment_my_page_web_view = 2131558484;

        public static int fragment_password_reset = 2131558485;

        public static int fragment_service_error = 2131558486;

        public static int fragment_subscription = 2131558487;

        public static int fragment_subscription_bottom_sheet_dialog = 2131558488;

        public static int fragment_subscription_page = 2131558489;

        public static int fragment_subscription_plan_bottom_sheet_dialog = 2131558490;

        public static int fragment_user_info = 2131558491;

        public static int fragment_user_info_confirm = 2131558492;

        public static int fragment_user_info_email_edit = 2131558493;

        public static int fragment_user_info_image_crop = 2131558494;

        public static int fragment_user_info_name_edit = 2131558495;

        public static int fragment_user_info_register = 2131558496;

        public static int item_blocking_account = 2131558500;

        public static int item_chatroom_multiple_photo_artist = 2131558501;

        public static int item_chatroom_multiple_photo_image = 2131558502;

        public static int item_chatroom_multiple_photo_user = 2131558503;

        public static int item_chatroom_single_photo_artist = 2131558504;

        public static int item_chatroom_single_photo_user = 2131558505;

        public static int item_chatroom_sticker = 2131558506;

        public static int item_chatroom_sticker_artist = 2131558507;

        public static int item_chatroom_sticker_user = 2131558508;

        public static int item_chatroom_text_artist = 2131558509;

        public static int item_chatroom_text_user = 2131558510;

        public static int item_comment = 2131558511;

        public static int item_feed_comment_artist = 2131558512;

        public static int item_feed_comment_member = 2131558513;

        public static int item_feed_grid = 2131558514;

        public static int item_feed_list = 2131558515;

        public static int item_feed_reply = 2131558516;

        public static int item_live_archive = 2131558517;

        public static int item_my_page_header = 2131558518;

        public static int item_my_page_item = 2131558519;

        public static int item_my_page_member_card = 2131558520;

        public static int item_my_page_profile = 2131558521;

        public static int item_user_info = 2131558522;

        public static int item_user_info_header = 2131558523;

        public static int view_player_live_archive = 2131558597;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_bottom_navigation = 2131689473;

        public static int menu_toolbar_modal = 2131689474;

        public static int menu_toolbar_ok = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int navigation_app = 2131820544;

        public static int navigation_launch = 2131820545;

        public static int navigation_main = 2131820546;

        private navigation() {
        }
    }

    public static final class string {
        public static int about = 2132017179;

        public static int accept_terms_prefix = 2132017180;

        public static int accept_terms_suffix = 2132017181;

        public static int account_setting = 2132017182;

        public static int account_setting_delete_blocking_account = 2132017183;

        public static int address = 2132017184;

        public static int address_search = 2132017185;

        public static int all = 2132017186;

        public static int app_name = 2132017191;

        public static int artist = 2132017194;

        public static int artist_user = 2132017195;

        public static int auth_with_anonymous = 2132017196;

        public static int auth_with_create_user = 2132017197;

        public static int auth_with_login = 2132017198;

        public static int back = 2132017199;

        public static int birthday = 2132017200;

        public static int birthday_description = 2132017201;

        public static int blog = 2132017202;

        public static int building = 2132017209;

        public static int change = 2132017217;

        public static int chatroom = 2132017221;

        public static int chatroom_artist_down = 2132017222;

        public static int chatroom_artist_up = 2132017223;

        public static int chatroom_empty = 2132017224;

        public static int city = 2132017225;

        public static int close = 2132017227;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017228;

        public static int comment = 2132017229;

        public static int comment_count = 2132017230;

        public static int comment_helper = 2132017231;

        public static int confirm = 2132017250;

        public static int content_not_found_description = 2132017251;

        public static int content_not_found_title = 2132017252;

        public static int day = 2132017255;

        public static int default_notification_channel_id = 2132017256;

        public static int default_notification_channel_name = 2132017257;

        public static int default_web_client_id = 2132017258;

        public static int delete_post = 2132017259;

        public static int detail = 2132017261;

        public static int do_update = 2132017262;

        public static int edit = 2132017268;

        public static int ellipsis = 2132017269;

        public static int email = 2132017270;

        public static int email_helper = 2132017271;

        public static int error_address_search_not_found = 2132017273;

        public static int error_chatroom_no_more_artist_items = 2132017274;

        public static int error_create_email_already_exist = 2132017275;

        public static int error_create_user_email_malformed = 2132017276;

        public static int error_create_user_invalid_password = 2132017277;

        public static int error_create_user_weak_password = 2132017278;

        public static int error_edit_user_info_empty_email = 2132017282;

        public static int error_edit_user_info_empty_name = 2132017283;

        public static int error_edit_user_info_user_invalid = 2132017284;

        public static int error_invalid_zipcode = 2132017288;

        public static int error_login_email = 2132017289;

        public static int error_login_password = 2132017290;

        public static int error_unknown = 2132017294;

        public static int faq = 2132017357;

        public static int feed = 2132017359;

        public static int feed_detail = 2132017360;

        public static int feed_empty = 2132017361;

        public static int first_name = 2132017362;

        public static int force_update_description = 2132017363;

        public static int force_update_title = 2132017364;

        public static int gcm_defaultSenderId = 2132017365;

        public static int google_api_key = 2132017366;

        public static int google_app_id = 2132017367;

        public static int google_crash_reporting_api_key = 2132017368;

        public static int google_storage_bucket = 2132017369;

        public static int guest = 2132017370;

        public static int home = 2132017372;

        public static int image = 2132017380;

        public static int last_name = 2132017382;

        public static int live = 2132017383;

        public static int live_empty = 2132017384;

        public static int live_ended = 2132017385;

        public static int locale_number = 2132017386;

        public static int login = 2132017387;

        public static int logout = 2132017388;

        public static int logout_message = 2132017389;

        public static int logout_message_cancel = 2132017390;

        public static int logout_message_ok = 2132017391;

        public static int maintenance_title = 2132017408;

        public static int member_number = 2132017431;

        public static int month = 2132017432;

        public static int movie = 2132017433;

        public static int my_page = 2132017496;

        public static int name = 2132017497;

        public static int news = 2132017500;

        public static int ok = 2132017501;

        public static int open_source_license = 2132017502;

        public static int password = 2132017503;

        public static int password_forget = 2132017504;

        public static int password_helper = 2132017505;

        public static int password_reset = 2132017506;

        public static int password_reset_description = 2132017507;

        public static int pattern_days_before = 2132017513;

        public static int pattern_feed = 2132017514;

        public static int pattern_hours_before = 2132017515;

        public static int pattern_minutes_before = 2132017516;

        public static int pattern_seconds_before = 2132017517;

        public static int photo = 2132017518;

        public static int prefecture = 2132017522;

        public static int privacy_policy = 2132017523;

        public static int project_id = 2132017524;

        public static int reaction_count = 2132017525;

        public static int read_comment = 2132017526;

        public static int read_more = 2132017527;

        public static int reply = 2132017528;

        public static int reply_show = 2132017529;

        public static int send = 2132017535;

        public static int send_reply = 2132017536;

        public static int shop = 2132017537;

        public static int skip = 2132017540;

        public static int sticker = 2132017542;

        public static int subscription_body_1 = 2132017544;

        public static int subscription_body_2 = 2132017545;

        public static int subscription_body_3 = 2132017546;

        public static int subscription_bottom_sheet_header = 2132017547;

        public static int subscription_bottom_sheet_plan_select = 2132017548;

        public static int subscription_bottom_sheet_restore = 2132017549;

        public static int subscription_caption_1 = 2132017550;

        public static int subscription_caption_2 = 2132017551;

        public static int subscription_headline_1 = 2132017552;

        public static int subscription_headline_2 = 2132017553;

        public static int subscription_headline_3 = 2132017554;

        public static int subscription_headline_4 = 2132017555;

        public static int subscription_plan_bottom_sheet_caution = 2132017556;

        public static int subscription_plan_bottom_sheet_header_premium = 2132017557;

        public static int subscription_plan_bottom_sheet_header_standard = 2132017558;

        public static int subscription_plan_bottom_sheet_purchase_standard_1 = 2132017559;

        public static int subscription_plan_bottom_sheet_purchase_standard_12 = 2132017560;

        public static int terms = 2132017561;

        public static int ticket = 2132017562;

        public static int unblock = 2132017563;

        public static int unblock_message = 2132017564;

        public static int user_info = 2132017566;

        public static int user_info_confirm = 2132017567;

        public static int user_info_confirm_caution = 2132017568;

        public static int user_info_current_password = 2132017569;

        public static int user_info_email = 2132017570;

        public static int user_info_email_edit = 2132017571;

        public static int user_info_email_new = 2132017572;

        public static int user_info_id = 2132017573;

        public static int user_info_image = 2132017574;

        public static int user_info_name = 2132017575;

        public static int user_info_name_edit = 2132017576;

        public static int user_info_name_new = 2132017577;

        public static int user_info_register = 2132017578;

        public static int user_info_register_caution = 2132017579;

        public static int web = 2132017580;

        public static int year = 2132017581;

        public static int zipcode = 2132017582;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132082699;

        public static int AppTheme_AlertDialog = 2132082700;

        public static int AppTheme_AppBarLayout = 2132082701;

        public static int AppTheme_BottomNavigationView = 2132082702;

        public static int AppTheme_BottomSheet = 2132082703;

        public static int AppTheme_Button = 2132082704;

        public static int AppTheme_Button_Inverse = 2132082705;

        public static int AppTheme_Button_Secondary = 2132082706;

        public static int AppTheme_Button_Tertiary = 2132082707;

        public static int AppTheme_CardView = 2132082708;

        public static int AppTheme_CardView_Flat = 2132082709;

        public static int AppTheme_CardView_Flat_Medium = 2132082710;

        public static int AppTheme_CircularProgressIndicator = 2132082711;

        public static int AppTheme_CircularProgressIndicator_Indeterminate = 2132082712;

        public static int AppTheme_FloatingActionButton = 2132082713;

        public static int AppTheme_IconButton = 2132082714;

        public static int AppTheme_TabLayout = 2132082715;

        public static int AppTheme_TabLayout_LiveGifts = 2132082716;

        public static int AppTheme_TextButton = 2132082717;

        public static int AppTheme_TextButton_Inverse = 2132082718;

        public static int AppTheme_TextButton_Quinary = 2132082719;

        public static int AppTheme_TextButton_Secondary = 2132082720;

        public static int AppTheme_TextButton_Tertiary = 2132082721;

        public static int AppTheme_TextInputLayout = 2132082722;

        public static int AppTheme_TextInputLayout_Comment = 2132082723;

        public static int AppTheme_TextView = 2132082724;

        public static int AppTheme_TextView_Inverse = 2132082725;

        public static int AppTheme_TextView_MemberCard = 2132082726;

        public static int AppTheme_TextView_Quinary = 2132082727;

        public static int AppTheme_TextView_Secondary = 2132082728;

        public static int AppTheme_TextView_Tertiary = 2132082729;

        public static int AppTheme_Toolbar = 2132082730;

        public static int AppTheme_Toolbar_Modal = 2132082731;

        public static int AppTheme_Toolbar_Navigation = 2132082732;

        public static int ShapeAppearance_Button = 2132083095;

        public static int ShapeAppearance_Button_Address = 2132083096;

        public static int ShapeAppearance_Button_Comment = 2132083097;

        public static int ShapeAppearance_CardView = 2132083098;

        public static int ShapeAppearance_CardView_Medium = 2132083099;

        public static int ShapeAppearance_Circle = 2132083100;

        public static int ShapeAppearance_ShapeableImageView = 2132083144;

        public static int ShapeAppearance_ShapeableImageView_ChatroomPhoto = 2132083145;

        public static int ShapeAppearance_ShapeableImageView_ChatroomReply = 2132083146;

        public static int ShapeAppearance_ShapeableImageView_Circle = 2132083147;

        public static int ShapeAppearance_ShapeableImageView_FeedItemAttachment = 2132083148;

        public static int ShapeAppearance_ShapeableImageView_LiveThumbnailConfirm = 2132083149;

        public static int ShapeAppearance_TextInputLayout_Comment = 2132083150;

        public static int TextAppearance_Navigation = 2132083292;

        public static int TextAppearance_Subscription_Body = 2132083293;

        public static int TextAppearance_Subscription_Caption = 2132083294;

        public static int TextAppearance_Subscription_Headline = 2132083295;

        public static int TextAppearance_Tab = 2132083296;

        public static int TextAppearance_Tab_LiveGifts = 2132083297;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] EllipsisWithLeaveTextTextView = {2130969060, 2130969061, 2130969364, 2130969365};

        public static int EllipsisWithLeaveTextTextView_ellipsis = 0;

        public static int EllipsisWithLeaveTextTextView_ellipsisColor = 1;

        public static int EllipsisWithLeaveTextTextView_leaveText = 2;

        public static int EllipsisWithLeaveTextTextView_leaveTextColor = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static int scene_live_user = 2132213763;

        private xml() {
        }
    }

}
