package com.example.detailswidget;

public final class R {
    public static final class anim {
        /**  Camera - 进出动画
         */
        public static final int camera_pop_in=0x7f040004;
        public static final int camera_pop_out=0x7f040005;
        public static final int cycle_7=0x7f040006;
        /** 弹窗的动画
         */
        public static final int pop_in_anim=0x7f04000a;
        public static final int pop_out_anim=0x7f04000b;
        public static final int ring_anim=0x7f04000c;
        public static final int shake=0x7f04000d;
    }
    public static final class array {
        /** Camera - 弹出选择menu
         */
        public static final int array_takepic=0x7f090000;
    }
    public static final class attr {
        /** 自定义圆角ImageView
         */
        public static final int heightRound=0x7f010001;
        public static final int widthRound=0x7f010000;
    }
    public static final class color {
    	public static final int mainColor=0x7f060000;
    	public static final int mainColor_press=0x7f060001;
        public static final int btn_shadow_color=0x7f060002;
        /** 按钮文字通用色
         */
        public static final int btn_commonTxt_color=0x7f060003;
        public static final int btn_red_text_color=0x7f060004;
        public static final int btn_lightBlue_text_color=0x7f060005;
        public static final int transparent=0x7f060006;
        public static final int mainColor_leftButton_defult=0x7f060007;
        public static final int mainColor_leftButton_defult_press=0x7f060008;
        public static final int mainColor_rightButton_defult=0x7f060009;
        public static final int mainColor_rightButton_defult_press=0x7f06000a;
        public final static int camera_pop_normal = 0x7f06000b;
        public final static int reveal_color = 0x7f06000c;
        /** 其他颜色
         */
        public final static int base_bg = 0x7f06000d;
        public static final int white=0x7f060020;

        public static final int press = 0x7f060097;
        public static final int translate =0x7f060098;
        public static final int next_press_color = 0x7f060099;
        public static final int part_line_color = 0x7f06009a;
        public static final int btn_details_ring_already = 0x7f06009b;
    }
    public static final class dimen {
    	public static final int btn_stroke_width_default=0x7f070000;//按钮 - 边框宽度
    	public static final int btn_rounded_radius=0x7f070001;//按钮 - 弧形角的半径
    	public static final int txt_edtTxt_common_height=0x7f070002;//输入框 - 输入框通用高度
        public static final int common_corner=0x7f070003;	//弹窗 - 通用圆角大小
        public static final int progressBar_size=0x7f070004;	//进度条 - 通用大小
    }
    public static final class drawable {
    	public static final int dashline=0x7f0200af;
    	public static final int desktop_notice_bg_male=0x7f0200b2;
    	public static final int desktop_notice_btn_female=0x7f0200b3;
    	public static final int desktop_notice_line_male=0x7f0200b4;
    	public static final int gift_has=0x7f020111;
    	public static final int gift_normol=0x7f020116;
    	public static final int img_loading_error=0x7f02014b;
    	public static final int load_anim=0x7f020162;
    	public static final int loading_01=0x7f020163;
    	public static final int loading_02=0x7f020164;
    	public static final int loading_03=0x7f020165;
    	public static final int loading_04=0x7f020166;
    	public static final int loading_05=0x7f020167;
    	public static final int loading_06=0x7f020168;
    	public static final int loading_07=0x7f020169;
    	public static final int loading_08=0x7f02016a;
    	public static final int loading_09=0x7f02016b;
    	public static final int loading_10=0x7f02016c;
    	public static final int loading_11=0x7f02016d;
    	public static final int loading_12=0x7f02016e;
        public static final int percent_wave=0x7f0201b0;
        public static final int pop_first_normal=0x7f0201bb;
        public static final int pop_first_pressed=0x7f0201bc;
        public static final int pop_first_selector=0x7f0201bd;
        
        public static final int pop_middle_normal=0x7f0201c1;
        public static final int pop_middle_pressed=0x7f0201c2;
        public static final int pop_middle_selector=0x7f0201c3;
        
        public static final int pop_single_normal=0x7f0201c6;
        public static final int pop_single_pressed=0x7f0201c7;
        public static final int pop_single_selector=0x7f0201c8;
        public static final int pop_last_normal=0x7f0201be;
        public static final int pop_last_pressed=0x7f0201bf;
        public static final int pop_last_selector=0x7f0201c0;
        
        public static final int shape_btn_report = 0x7f020201;
        public static final int selector_btn_bottom = 0x7f0201ee;

        public static final int avatar_default = 0x7f020013;
        public static final int arrow_right = 0x7f02000e;
        public static final int arrow_right_gray = 0x7f02000f;
        public static final int avatar_default_round = 0x7f020014;
        public static final int bg_txt_userdetails = 0x7f020027;
        public static final int greet_icon = 0x7f02011a;
        public static final int greeted_icon = 0x7f02011d;
        public static final int details_item_bg = 0x7f0200b6;
        public static final int indicate_bar = 0x7f02014e;
        public static final int details_gift_icon = 0x7f0200b5;
        public static final int user_close = 0x7f020252;
        public static final int btn_white = 0x7f020081;
        public static final int medal_monthly = 0x7f020185;
        public static final int medal_monthly_2 = 0x7f020186;
        public static final int medal_idcard0_userdetails = 0x7f02017e;
        public static final int medal_mobile0 = 0x7f020184;
        public static final int medal_supper_member = 0x7f020188;
        public static final int medal_member = 0x7f020180;
        public static final int medal_member_2 = 0x7f020181;
        public static final int radio_color = 0x7f0201d2;
        public static final int lingdang0 = 0x7f020161;
        public static final int userrdetail_img= 0x7f020261;
        public static final int close_icon_white= 0x7f0200aa;
        public static final int shape_circle_details = 0x7f020203;
        public static final int btn_round24_white = 0x7f02004b;

        public static final int back_arrow = 0x7f020015;
        public static final int bg_img = 0x7f020022;
        public static final int bg_txt_selector = 0x7f020026;
        public static final int black_img = 0x7f02002a;
        public static final int bottom_item_bg = 0x7f020034;
        public static final int btn_custom_line_default = 0x7f02003c;
        public static final int btn_custom_line_press = 0x7f02003d;
        public static final int btn_custom_line_selector = 0x7f02003e;
        public static final int btn_gray_rectangle_shape = 0x7f020041;
        public static final int btn_gray_shape = 0x7f020042;
        public static final int btn_selector_left = 0x7f020054;
        public static final int btn_selector_left_default = 0x7f020055;
        public static final int btn_selector_left_pressed = 0x7f020056;
        public static final int btn_selector_lightblue = 0x7f020057;
        public static final int btn_selector_lightblue_default = 0x7f020058;
        public static final int btn_selector_lightblue_pressed = 0x7f020059;
        public static final int btn_selector_main = 0x7f02005a;
        public static final int btn_selector_main_defaullt = 0x7f02005b;
        public static final int btn_selector_main_press = 0x7f02005c;
        public static final int btn_selector_main_round4 = 0x7f02005d;
        public static final int btn_selector_main_round4_defaullt = 0x7f02005e;
        public static final int btn_selector_main_round4_press = 0x7f02005f;
        public static final int btn_selector_orange_light = 0x7f020060;
        public static final int btn_selector_orange_light_default = 0x7f020061;
        public static final int btn_selector_orange_light_pressed = 0x7f020062;
        public static final int btn_selector_purple_rounded = 0x7f020066;
        public static final int btn_selector_purple_rounded_default_1 = 0x7f020067;
        public static final int btn_selector_purple_rounded_pressed = 0x7f020068;
        public static final int btn_selector_red = 0x7f020069;
        public static final int btn_selector_red_default = 0x7f02006a;
        public static final int btn_selector_red_pressed = 0x7f02006b;
        public static final int btn_selector_right = 0x7f02006f;
        public static final int btn_selector_right_defaullt = 0x7f020070;
        public static final int btn_selector_right_press = 0x7f020071;
        public static final int btn_selector_white_gray = 0x7f020079;
        public static final int btn_selector_white_gray_rectangle = 0x7f02007c;
        public static final int btn_seletor_sendgift = 0x7f02007d;
        public static final int btn_white_corner_left = 0x7f020082;
        public static final int btn_white_corner_left_press = 0x7f020083;
        public static final int btn_white_corner_left_selector = 0x7f020084;
        public static final int btn_white_corner_right = 0x7f020085;
        public static final int btn_white_corner_right_press = 0x7f020086;
        public static final int btn_white_corner_right_selector = 0x7f020087;
        public static final int btn_white_corner_top_normal = 0x7f020088;
        public static final int btn_white_rectangle = 0x7f02008a;
        public static final int button_gray_normal = 0x7f020091;
        public static final int button_gray_pressed = 0x7f020092;
        public static final int details_online_status_icon = 0x7f0200b7;
        public static final int dialog_background = 0x7f0200b8;
        public static final int greet_has = 0x7f020119;
        public static final int greet_sixin = 0x7f02011b;
        public static final int greet_yet = 0x7f02011c;
        public static final int honest_0 = 0x7f020134;
        public static final int honest_1 = 0x7f020135;
        public static final int honest_2 = 0x7f020136;
        public static final int honest_3 = 0x7f020137;
        public static final int honest_4 = 0x7f020138;
        public static final int honest_5 = 0x7f020139;
        public static final int like_has = 0x7f02015e;
        public static final int like_yet = 0x7f02015f;
        public static final int lingdang = 0x7f020160;
        public static final int location = 0x7f020170;
        public static final int medal_idcard_userdetails = 0x7f02017f;
        public static final int medal_mobile = 0x7f020183;
        public static final int more = 0x7f02019a;
        public static final int pk_heart = 0x7f0201b6;
        public static final int refresh = 0x7f0201e0;
        public static final int report_img = 0x7f0201e1;
        public static final int selector_btn_cancel = 0x7f0201ef;
        public static final int shape_btn_black = 0x7f0201ff;
        public static final int text_selector_color_custom = 0x7f02022b;
        public static final int the_next_one = 0x7f02022c;
        public static final int title_bg_black = 0x7f02022f;
        public static final int toast_bg_red = 0x7f020231;
        public static final int top_line = 0x7f020233;
        public static final int txt_color_selector = 0x7f020240;
    }
    public static final class id {
        /** 公用title
         */
        public static final int layout_title = 0x7f0b025c;
        public static final int btn_top_left = 0x7f0b025d;
        public static final int txt_top_center = 0x7f0b025f;
        public static final int btn_top_right = 0x7f0b0260;
        /** 公用 -> Taost中自定义的布局
         */
        public static final int layout_custom_toast = 0x7f0b0262;
        public static final int img_icon=0x7f0b01ae;
        public static final int view_top_left=0x7f0b025e;
        public static final int view_top_right=0x7f0b0261;
        public static final int txt_toast_message=0x7f0b0263;
        public static final int pgb_update_down=0x7f0b0266;
        public static final int txt_update_down_title=0x7f0b0264;
        public static final int upate_state=0x7f0b0265;
        public static final int layout_details=0x7f0b035b;
        public static final int txt_update_down_time=0x7f0b0267;
        public static final int txt_update_down_speed=0x7f0b0268;
        public static final int linear_top=0x7f0b0346;

        public static final int btn_update_down_install=0x7f0b026a;
        public static final int layout_popupWindow=0x7f0b01f1;
        public static final int tableview_title=0x7f0b0203;
        public static final int tableview_content=0x7f0b0204;
        public static final int btn_pay_ok=0x7f0b0035;
        public static final int btn_pay_cancel=0x7f0b0034;
        public static final int friend_icon=0x7f0b0202;		
        public static final int btn_userdetails_black=0x7f0b01f2;
        public static final int btn_userdetails_report=0x7f0b01f3;
        public static final int btn_camera_pop_album=0x7f0b0090;
        public static final int btn_camera_pop_camera=0x7f0b008f;
        public static final int btn_camera_pop_cancel=0x7f0b0091;
		public static final int gv_album=0x7f0b0355;
		public static final int btn_desk_push=0x7f0b0205;
		// push notification
		public static final int img_push_notify_avatar=0x7f0b01ff;
		public static final int txt_push_notify_title=0x7f0b0200;
		public static final int txt_push_notify_desc=0x7f0b0201;
		public static final int btn_present_vip=0x7f0b01f7;
		public static final int img_present_vip_close=0x7f0b01f5;
		public static final int txt_present_vip_info=0x7f0b01f6;
		// vip power
		public static final int txt_vipserver_power=0x7f0b01fd;
		
		public static final int txt_yfzs_send_dialog_title=0x7f0b01fe;

        public static final int btn_details_next = 0x7f0b0340;
        public static final int btn_details_love = 0x7f0b0341;
        public static final int btn_details_ring = 0x7f0b0342;
        public static final int btn_still_more = 0x7f0b0343;

        public static final int img_details_photos_photo = 0x7f0b0344;
        public static final int scrollview_details = 0x7f0b0345;
        public static final int txt_details_monologue = 0x7f0b0356;

        public static final int txt_static_authentication = 0x7f0b034e;
        public static final int radioGroup = 0x7f0b0357;
        public static final int layout_details_photos = 0x7f0b0354;
        public static final int img_details_avatar = 0x7f0b0349;
        public static final int indicate_bar = 0x7f0b035a;
        public static final int tv_details_nickName = 0x7f0b034a;
        public static final int tv_details_age = 0x7f0b034d;
        public static final int layout_conditions = 0x7f0b036f;
        public static final int txt_user_location = 0x7f0b0352;
        public static final int iv_credit = 0x7f0b034f;
        public static final int iv_monthly = 0x7f0b034c;
        public static final int iv_member = 0x7f0b034b;
        public static final int tv_details_online_states = 0x7f0b0353;
        public static final int iv_mobile = 0x7f0b0350;
        public static final int iv_idcard = 0x7f0b0351;
        public static final int layout_userdetail_main_bg = 0x7f0b0347;
        public static final int iv_top_bg = 0x7f0b0348;
        public static final int txt_constellation = 0x7f0b035c;
        public static final int txt_blood = 0x7f0b035d;
        public static final int txt_height = 0x7f0b035f;
        public static final int txt_weight = 0x7f0b035e;
        public static final int txt_occupation = 0x7f0b0360;
        public static final int txt_othersincome = 0x7f0b0361;
        public static final int txt_education_user = 0x7f0b0362;
        public static final int txt_house = 0x7f0b0363;
        public static final int txt_car = 0x7f0b0364;
        public static final int txt_marriage = 0x7f0b0365;
        public static final int txt_will_child = 0x7f0b0366;
        public static final int txt_will_long_distance = 0x7f0b0367;
        public static final int txt_love_type = 0x7f0b0368;
        public static final int txt_will_premarital_sex = 0x7f0b0369;
        public static final int txt_will_parent = 0x7f0b036a;
        public static final int txt_charm_position = 0x7f0b036b;
        public static final int txt_interests = 0x7f0b036c;
        public static final int txt_mobile = 0x7f0b036d;
        public static final int txt_qq = 0x7f0b036e;
        public static final int txt_age_range = 0x7f0b0370;
        public static final int txt_age_height = 0x7f0b0372;
        public static final int txt_age_dwell = 0x7f0b0371;
        public static final int txt_education = 0x7f0b0373;
        public static final int txt_income = 0x7f0b0374;

        public static final int tv_userdetails_black = 0x7f0b0375;
        public static final int tv_userdetails_report = 0x7f0b0376;

        public static final int manage_app = 0x7f0b0126;

        public static final int category_header = 0x7f0b001f;

        public static final int app_name_title = 0x7f0b0116;
        public static final int app_logo = 0x7f0b0117;
        public static final int m_background = 0x7f0b0115;
        public static final int app_name = 0x7f0b0119;
        public static final int app_version = 0x7f0b011a;
        public static final int app_size = 0x7f0b011b;
        public static final int app_need_size = 0x7f0b011c;
        public static final int app_progress = 0x7f0b011d;
        public static final int upload_status = 0x7f0b011f;
        public static final int click_upload = 0x7f0b011e;
        public static final int click_down = 0x7f0b0129;
        public static final int click_down_img = 0x7f0b012a;
        public static final int update = 0x7f0b0120;
        public static final int update_msg = 0x7f0b0121;
        public static final int update_msg1 = 0x7f0b0122;
        public static final int update_msg2 = 0x7f0b0123;
        public static final int other_operation = 0x7f0b0125;
        public static final int wifi_download = 0x7f0b0127;
        public static final int down_click_linearLayout = 0x7f0b0124;
        public static final int maybe_list = 0x7f0b012c;
        public static final int maybe = 0x7f0b012b;
        public static final int recommend_lin1 = 0x7f0b012d;
        public static final int recommend_pro1 = 0x7f0b0130;
        public static final int recommend1 = 0x7f0b0132;
        public static final int rec_install1 = 0x7f0b012f;

        public static final int recommend_lin2 = 0x7f0b0133;
        public static final int recommend_pro2 = 0x7f0b0136;
        public static final int recommend2 = 0x7f0b0138;
        public static final int rec_install2 = 0x7f0b0135;

        public static final int recommend_lin3 = 0x7f0b0139;
        public static final int recommend_pro3 = 0x7f0b013c;
        public static final int recommend3 = 0x7f0b013e;
        public static final int rec_install3 = 0x7f0b013b;

        public static final int recommend_lin4 = 0x7f0b013f;
        public static final int recommend_pro4 = 0x7f0b0142;
        public static final int recommend4 = 0x7f0b0144;
        public static final int rec_install4 = 0x7f0b0141;

        public static final int next_time = 0x7f0b0128;
        public static final int close = 0x7f0b0145;

        public static final int widget_photo_pager = 0x7f0b0036;
        public static final int img_widget_photo_page = 0x7f0b01e1;
        public static final int pgb_widget_photo_loading = 0x7f0b01e2;
        public static final int vp_wdiget_photo_page = 0x7f0b01e3;
        public static final int txt_download_name = 0x7f0b01af;

        //版本更新时-按钮
        public static final int btn_update_tip_update=0x7f0b026e;
        public static final int btn_update_tip_ignore=0x7f0b026d;

        public static final int app_logo_province = 0x7f0b0118;
        public static final int button_cancel = 0x7f0b01f4;
        public static final int clipview = 0x7f0b001e;
        public static final int src_pic = 0x7f0b001d;
        public static final int downlaod_progress_horizontal = 0x7f0b01c2;
        public static final int download_app_name = 0x7f0b01c0;
        public static final int download_app_version = 0x7f0b01c1;
        public static final int download_icon = 0x7f0b0072;
        public static final int download_layout = 0x7f0b01bc;
        public static final int download_name = 0x7f0b0073;
        public static final int include_bottom = 0x7f0b0377;
        public static final int notification_background = 0x7f0b01a9;
        public static final int notification_diffsize = 0x7f0b01b9;
        public static final int notification_fullsize = 0x7f0b01b8;
        public static final int notification_icon = 0x7f0b01ab;
        public static final int notification_layout = 0x7f0b01aa;
        public static final int notification_name = 0x7f0b01ad;
        public static final int notification_right = 0x7f0b01b3;
        public static final int notification_right_left = 0x7f0b01b4;
        public static final int notification_right_top_left = 0x7f0b01b5;
        public static final int notification_right_under_left = 0x7f0b01b7;
        public static final int notification_title = 0x7f0b01ac;
        public static final int notification_update_icon = 0x7f0b01ba;
        public static final int notification_update_text = 0x7f0b01bb;
        public static final int notification_version = 0x7f0b01b6;
        public static final int pgb_update_notification = 0x7f0b01b0;
        public static final int txt_update_notification_remaining_time = 0x7f0b01b1;
        public static final int txt_update_notification_speed = 0x7f0b01b2;
        public static final int radio_conditions = 0x7f0b0359;
        public static final int radio_details = 0x7f0b0358;
        public static final int recommend_logo1 = 0x7f0b012e;
        public static final int recommend_logo2 = 0x7f0b0134;
        public static final int recommend_logo3 = 0x7f0b013a;
        public static final int recommend_logo4 = 0x7f0b0140;
        public static final int setup_app_name = 0x7f0b01c4;
        public static final int setup_app_version = 0x7f0b01c5;
        public static final int setup_icon = 0x7f0b01c7;
        public static final int setup_layout = 0x7f0b01c3;
        public static final int setup_message = 0x7f0b01c6;
        public static final int setup_text = 0x7f0b01c8;
        public static final int status = 0x7f0b01bd;
        public static final int status1 = 0x7f0b0131;
        public static final int status2 = 0x7f0b0137;
        public static final int status3 = 0x7f0b013d;
        public static final int status4 = 0x7f0b0143;
        public static final int status_img = 0x7f0b01be;
        public static final int status_txt = 0x7f0b01bf;
        public static final int txt_personalities = 0x7f0b024a;
        public static final int txt_update_tip_feature = 0x7f0b026c;
        public static final int txt_update_tip_title = 0x7f0b026b;
        public static final int upate_operator = 0x7f0b0269;
        public static final int update_notification_progressbar = 0x7f0b0076;
        public static final int update_notification_progressblock = 0x7f0b0075;
        public static final int update_notification_progresstext = 0x7f0b0074;
    }
    public static final class layout {
        public static final int activity_crop = 0x7f030005;
        public static final int activity_photo = 0x7f030018;

        /** Title区
         */
        public static final int title_top = 0x7f03009b;
        /** Taost通用布局
         */
        public static final int toast_msg = 0x7f03009c;
        /** Popu弹出
         */
        public static final int increment_popup_dialog = 0x7f030052;
        
        /** 检查更新 -> 下载更新
         */
        public static final int update_dialog_down = 0x7f03009d;
        /** 检查更新 -> 提示更新
         */
        public static final int update_dialog_tip = 0x7f03009e;

        public static final int userdetails_bottom = 0x7f0300b4;
        public static final int userdetails_photos_item = 0x7f0300b5;
        public static final int userdetails_widget = 0x7f0300b6;
        public static final int photo_pager_item = 0x7f03007f;
        public static final int photo_pager_widget = 0x7f030080;

        //推送服务
        public static final int push_service_tableview = 0x7f03008d;
        
        public static final int push_notify = 0x7f03008c;
        
        public static final int purchase_vip_dialog_tip = 0x7f03008b;

        public static final int notification = 0x7f030078;
        public static final int notification_down = 0x7f030079;
        public static final int notification_inc = 0x7f03007a;
        public static final int camera_pop_menu = 0x7f03003d;
        public static final int present_vip_dialog = 0x7f030087;
        
        //对方信息popupWindow
        public static final int popupwindow_even_more=0x7f030086;

        public static final int app_download_notification=0x7f030037;
    }
    public static final class raw {
        public static final int default_gif = 0x7f050000;
        public static final int notify_sound = 0x7f050002;
    }
    public static final class string {
        /** 通用 -> 取消按钮
         */
        public static final int cancel=0x7f08012a;
        /** Network -> No Network
         */
        public static final int error_request_fail = 0x7f08000d;
        public static final int net_unable=0x7f08000e;
        public static final int btn_open_net=0x7f080010;
        public static final int btn_open_net_cancel=0x7f080011;
        /** Network -> 无网络对话框
         */
        public static final int dialog_title_err_net = 0x7f08000f;
        public static final int net_unable_prompt = 0x7f080012;
        public static final int net_unable_opening_net = 0x7f080013;
        public static final int net_unable_open_net_success = 0x7f080014;
        public static final int net_unable_open_netsetting = 0x7f080015;
        public static final int net_unable_open_netsetting_onpage = 0x7f080016;
        /** 检查更新
         */
        public static final int update_title_default = 0x7f080017;
        public static final int update_title = 0x7f080018;
        public static final int update_title_down = 0x7f080019;
        public static final int update_fail = 0x7f08001a;
        public static final int update_install = 0x7f08001b;
        public static final int update_now = 0x7f08001c;
        public static final int update_down_success = 0x7f08001d;
        public static final int update_ignore = 0x7f08001e;
        public static final int txt_buy_vip = 0x7f08001f;
        public static final int txt_vipServer_power = 0x7f080020;
        public static final int text_cancle=0x7f080022;
        public static final int text_ok=0x7f080021;
        public static final int txt_details_online_pay_vip_hint = 0x7f08011f;
        public static final int details_widget_user_status = 0x7f0800fe;
        // 在线或离线
        public static final int details_widget_user_online = 0x7f0800ff;
        public static final int details_widget_user_offline = 0x7f080100;
        public static final int details_widget_vip_visiable = 0x7f080101;
        public static final int details_widget_conditions = 0x7f0800f6;
        public static final int details_widget_back = 0x7f0800f7;
        public static final int details_widget_next = 0x7f0800f8;
        public static final int details_widget_greet = 0x7f0800f9;
        public static final int details_widget_follow = 0x7f0800fa;
        public static final int details_widget_black = 0x7f0800fb;
        public static final int details_widget_report = 0x7f0800fc;
        public static final int details_widget_age = 0x7f0800fd;

        public static final int age = 0x7f080120;
        public static final int diatance = 0x7f080121;
        public static final int contact_way = 0x7f08013a;
        public static final int contact_way_defult= 0x7f08013b;

        public static final int detals_info = 0x7f080122;
        public static final int uid = 0x7f080123;
        public static final int details_a = 0x7f080125;

        public static final int details_b = 0x7f080126;
        public static final int details_dubai = 0x7f080124;
        public static final int greet = 0x7f080127;
        // "拉黑"
        public static final int lahei = 0x7f080128;
        public static final int details_messages = 0x7f080140;
        public static final int details_more = 0x7f080141;
        public static final int details_gift = 0x7f080142;
        public static final int request_firend = 0x7f080139;
        public static final int txt_details_online_status_default = 0x7f08011e;

        public static final int tizhong = 0x7f08012e;
        public static final int xingzuo = 0x7f08012d;
        public static final int xuexing = 0x7f08012f;
        public static final int zhiye = 0x7f080130;
        public static final int has_car = 0x7f080132;
        public static final int has_house = 0x7f080131;

 
        public static final int has_child = 0x7f080134;
        public static final int has_jiehun = 0x7f080133;
        public static final int has_yidilian = 0x7f080135;
        public static final int has_makelove = 0x7f080136;
        public static final int has_live_parent = 0x7f080137;
        // 举报
        public static final int report = 0x7f080129;
        public static final int details_already_like = 0x7f080144;
        public static final int details_i_like = 0x7f080143;

        public static final int ring = 0x7f08013d;
        public static final int ring_sixin = 0x7f08013f;
        public static final int ring_already = 0x7f08013e;
        
        public static final int details_widget_detail=0x7f0800f4;
        public static final int details_widget_monologue=0x7f0800f3;
        public static final int details_widget_user_constellation=0x7f080102;
        public static final int details_widget_user_blood=0x7f080103;
        public static final int details_widget_user_love_type=0x7f080108;
        public static final int details_widget_user_charm_position=0x7f08010c;
        public static final int details_widget_height=0x7f080118;
        public static final int details_widget_income=0x7f080119;
        public static final int details_widget_user_occupation=0x7f08010f;
        public static final int details_widget_user_house=0x7f080104;
        public static final int details_widget_user_car=0x7f080111;
        public static final int details_widget_education=0x7f08011b;
        public static final int details_widget_authentication = 0x7f08011d;
        public static final int details_widget_user_weight = 0x7f08010d;
        public static final int details_widget_age_range = 0x7f08011a;
        public static final int details_widget_dwell =0x7f080117;
        public static final int details_widget_user_mobile = 0x7f080115;
        public static final int details_widget_user_qq = 0x7f080114;
        public static final int details_widget_user_secret = 0x7f080113;
        public static final int details_widget_user_marriage = 0x7f080105;
        public static final int details_widget_user_will_long_distance = 0x7f080109;
        public static final int details_widget_user_will_premarital_sex = 0x7f08010a;
        public static final int details_widget_user_will_child = 0x7f080112;
        public static final int details_widget_user_Will_parent = 0x7f08010b;
        public static final int details_widget_user_interests = 0x7f080107;
        public static final int details_widget_user_personalities = 0x7f080106;
        
        public static final int details_widget_user_hidden=0x7f080116;

        public static final int camera_pop_camera = 0x7f080000;
        public static final int camera_pop_album = 0x7f080001;
        public static final int camera_pop_cancel = 0x7f080002;
        public static final int crop_title = 0x7f080003;
        public static final int crop_submit = 0x7f080004;
        public static final int crop_cancel = 0x7f080005;
        public static final int crop_loding = 0x7f080006;
        public static final int notify_time_minute = 0x7f080007;
        public static final int notify_time_second = 0x7f080008;
        public static final int notify_down = 0x7f080009;
        public static final int notify_down_fail = 0x7f08000a;
        public static final int notify_down_success = 0x7f08000b;
        public static final int notify_down_install = 0x7f08000c;
        public static final int details_widget_photos_more = 0x7f0800e8;
        public static final int details_widget_contact_way = 0x7f0800f5;
        public static final int details_widget_user_height = 0x7f08010e;
        public static final int details_widget_user_education = 0x7f080110;
        public static final int details_widget_photos_title = 0x7f08011c;
        public static final int phone_number = 0x7f08012b;
        public static final int qq_number = 0x7f08012c;
        public static final int meili = 0x7f080138;
        public static final int next_one = 0x7f08013c;
        public static final int look_avatar = 0x7f080145;
        /** 接口服务器地址 */
        public static final int api_server_url = 0x7f080146;
    }
    public static final class style {
    	public static final int radiobuttonTheme=0x7f0a002a;
        public static final int MyDialogStyle = 0x7f0a0010;

    	public static final int dialog = 0x7f0a000f;

        public static final int BButton = 0x7f0a0000;
        public static final int BButton_White = 0x7f0a0003;
        public static final int BButton_Red = 0x7f0a0004;
        public static final int BButton_Main = 0x7f0a0005;
        public static final int BButton_MainRound4 = 0x7f0a0006;

    	public static final int NormalButton=0x7f0a0001;
    	public static final int BButton_LightBlue=0x7f0a0007;
    	public static final int BButton_RoundedPurple=0x7f0a0008;

    	public static final int myDialogTheme=0x7f0a0002;
    	public static final int BButton_CustomLine=0x7f0a0009;

    	public static final int PopAnimStyle=0x7f0a0021;

    	public static final int BButton_Left = 0x7f0a000a;
    	public static final int BButton_Right = 0x7f0a000b;

    	public static final int BButton_WhiteGrayRectangle = 0x7f0a000c;

        /** Camera - 弹出选择menu 动画
         */
    	public static final int animation_camera_pop_menu = 0x7f0a000d;
    	public static final int txt_camera_pop_menu = 0x7f0a000e;

    	public static final int TTEXT = 0x7f0a0013;

    	public static final int TTEXT_WihteWrap = 0x7f0a0014;
    	public static final int TTEXT_CustomWrap = 0x7f0a0015;
    	public static final int TTEXT_CustomFull = 0x7f0a0016;

    	public static final int NotificationText = 0x7f0a0011;
    	public static final int NotificationTitle = 0x7f0a0012;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a HalfCircleImageView.
         * <p>
         * Includes the following attributes:
         *
         * <table><colgroup align="left" /><colgroup align="left" /></tr></thead>
         * <tr><td><code>{@link #HalfCircleImageView_heightRound com.example.detailswidget:heightRound}</code></td><td></td></tr>
         * <tr><td><code>{@link #HalfCircleImageView_widthRound com.example.detailswidget:widthRound}</code></td><td></td></tr>
         * </table>
         * @see #HalfCircleImageView_heightRound
         * @see #HalfCircleImageView_widthRound
         */
        public static final int[] HalfCircleImageView = {
            0x7f010000, 0x7f010001
        };
        
        /**
         * <p>This symbol is the offset where the {@link com.example.detailswidget.R.attr#heightRound}
         * attribute's value can be found in the {@link #HalfCircleImageView} array.
         *
         */
        public static final int HalfCircleImageView_heightRound = 1;
        /**
         * <p>This symbol is the offset where the {@link com.example.detailswidget.R.attr#widthRound}
         * attribute's value can be found in the {@link #HalfCircleImageView} array.
         *
         */
        public static final int HalfCircleImageView_widthRound = 0;
    }
}
