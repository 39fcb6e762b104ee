package belvetec.wifimaster;

public final class R {
    private R() {}

    public static final class array {
        public static final int array_dot_active = 2130903040;
        public static final int array_dot_inactive = 2130903041;
        public static final int array_palette = 2130903042;
        public static final int duration = 2130903043;

        private array() {}
    }

    public static final class color {
        public static final int bg_color = 2131099681;
        public static final int bg_color_screen = 2131099682;
        public static final int black = 2131099683;
        public static final int blue = 2131099684;
        public static final int card_clr = 2131099697;
        public static final int dot_dark_screen1 = 2131099759;
        public static final int dot_dark_screen2 = 2131099760;
        public static final int dot_dark_screen3 = 2131099761;
        public static final int dot_dark_screen4 = 2131099762;
        public static final int dot_light_screen1 = 2131099763;
        public static final int dot_light_screen2 = 2131099764;
        public static final int dot_light_screen3 = 2131099765;
        public static final int dot_light_screen4 = 2131099766;
        public static final int g1 = 2131099771;
        public static final int g2 = 2131099772;
        public static final int purple_200 = 2131100260;
        public static final int purple_500 = 2131100261;
        public static final int purple_700 = 2131100262;
        public static final int teal_200 = 2131100276;
        public static final int teal_700 = 2131100277;
        public static final int white = 2131100283;

        private color() {}
    }

    public static final class dimen {
        public static final int _100sdp = 2131165184;
        public static final int _10sdp = 2131165185;
        public static final int _10ssp = 2131165186;
        public static final int _110sdp = 2131165187;
        public static final int _120sdp = 2131165188;
        public static final int _125sdp = 2131165189;
        public static final int _12sdp = 2131165190;
        public static final int _130sdp = 2131165191;
        public static final int _13sdp = 2131165192;
        public static final int _13ssp = 2131165193;
        public static final int _140sdp = 2131165194;
        public static final int _14sdp = 2131165195;
        public static final int _150sdp = 2131165196;
        public static final int _15sdp = 2131165197;
        public static final int _15ssp = 2131165198;
        public static final int _160sdp = 2131165199;
        public static final int _16sdp = 2131165200;
        public static final int _180sdp = 2131165201;
        public static final int _1sdp = 2131165202;
        public static final int _200sdp = 2131165203;
        public static final int _20sdp = 2131165204;
        public static final int _20ssp = 2131165205;
        public static final int _220sdp = 2131165206;
        public static final int _25sdp = 2131165207;
        public static final int _2sdp = 2131165208;
        public static final int _300sdp = 2131165209;
        public static final int _30sdp = 2131165210;
        public static final int _35sdp = 2131165211;
        public static final int _3sdp = 2131165212;
        public static final int _40sdp = 2131165213;
        public static final int _45sdp = 2131165214;
        public static final int _4sdp = 2131165215;
        public static final int _50sdp = 2131165216;
        public static final int _5sdp = 2131165217;
        public static final int _60sdp = 2131165218;
        public static final int _63sdp = 2131165219;
        public static final int _65sdp = 2131165220;
        public static final int _70sdp = 2131165221;
        public static final int _7sdp = 2131165222;
        public static final int _80sdp = 2131165223;
        public static final int _85sdp = 2131165224;
        public static final int _8sdp = 2131165225;
        public static final int text_10 = 2131165808;
        public static final int text_15 = 2131165809;
        public static final int text_5 = 2131165810;
        public static final int value_20 = 2131165819;
        public static final int value_5 = 2131165820;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_btn_border = 2131230810;
        public static final int bg_btn_fill = 2131230811;
        public static final int bg_dialog = 2131230812;
        public static final int bg_edit_text = 2131230813;
        public static final int bg_header = 2131230814;
        public static final int bg_item_layout = 2131230815;
        public static final int bg_native = 2131230816;
        public static final int bg_search_view = 2131230817;
        public static final int bg_service_btn = 2131230818;
        public static final int bg_skip_btn = 2131230819;
        public static final int bg_top = 2131230820;
        public static final int buttonbg = 2131230829;
        public static final int card_bg = 2131230830;
        public static final int dailog_bg = 2131230850;
        public static final int data_usage = 2131230851;
        public static final int empty = 2131230857;
        public static final int fb_bg = 2131230858;
        public static final int filled = 2131230859;
        public static final int ic_back_arrow = 2131230862;
        public static final int ic_close_btn2 = 2131230864;
        public static final int ic_connected_devices = 2131230865;
        public static final int ic_copy = 2131230866;
        public static final int ic_data_usage_icon = 2131230867;
        public static final int ic_delete = 2131230868;
        public static final int ic_device_info_icon = 2131230869;
        public static final int ic_genarate_paas = 2131230870;
        public static final int ic_hotspot = 2131230871;
        public static final int ic_icon_bt = 2131230872;
        public static final int ic_icon_wifi_manager = 2131230873;
        public static final int ic_internet_icon = 2131230874;
        public static final int ic_launch_icon = 2131230876;
        public static final int ic_launcher_background = 2131230877;
        public static final int ic_left_arrow = 2131230878;
        public static final int ic_location = 2131230879;
        public static final int ic_phone_icon = 2131230887;
        public static final int ic_refresh = 2131230888;
        public static final int ic_saveicon = 2131230889;
        public static final int ic_settings = 2131230890;
        public static final int ic_show_pass = 2131230891;
        public static final int ic_time_icon = 2131230892;
        public static final int ic_wifi_hotspot = 2131230893;
        public static final int ic_wifi_icon = 2131230894;
        public static final int ic_wifi_list = 2131230895;
        public static final int ic_wifi_setting = 2131230896;
        public static final int ic_wifi_signal = 2131230897;
        public static final int icon_privacy_policy = 2131230898;
        public static final int more_unpress = 2131230920;
        public static final int phone_usage = 2131230944;
        public static final int privacy_unpress = 2131230945;
        public static final int rate_unpress = 2131230946;
        public static final int shap_slides = 2131230947;
        public static final int share_back = 2131230948;
        public static final int shareapp_unpress = 2131230949;
        public static final int thankyou = 2131230952;
        public static final int voicelock_blue_bg = 2131230955;

        private drawable() {}
    }

    public static final class font {
        public static final int montserrat_bold = 2131296256;
        public static final int popins_bold = 2131296257;
        public static final int popins_medium = 2131296258;

        private font() {}
    }

    public static final class id {
        public static final int ad = 2131361862;
        public static final int afs = 2131361875;
        public static final int allow_Btn2 = 2131361880;
        public static final int allow_btn_location = 2131361881;
        public static final int allow_btn_phone_state = 2131361882;
        public static final int appTv = 2131361888;
        public static final int app_icon = 2131361889;
        public static final int app_image = 2131361890;
        public static final int app_name = 2131361891;
        public static final int app_share = 2131361892;
        public static final int app_time = 2131361893;
        public static final int app_usage = 2131361894;
        public static final int atherbutton = 2131361898;
        public static final int avi = 2131361904;
        public static final int back_btn = 2131361905;
        public static final int bluetooth_setting_icon = 2131361913;
        public static final int bottom1_ = 2131361915;
        public static final int bottom_ = 2131361916;
        public static final int btn1 = 2131361926;
        public static final int btn2 = 2131361927;
        public static final int btn_bt_setting = 2131361928;
        public static final int btn_connect = 2131361929;
        public static final int btn_done = 2131361930;
        public static final int btn_no = 2131361931;
        public static final int btn_pass_genarate = 2131361932;
        public static final int btn_refresh = 2131361933;
        public static final int btn_show_Password = 2131361934;
        public static final int btn_yes = 2131361935;
        public static final int c_l = 2131361937;
        public static final int card_view = 2131361941;
        public static final int cardview_layout = 2131361942;
        public static final int channel_tv = 2131361952;
        public static final int checkApp = 2131361953;
        public static final int connected_tv = 2131361971;
        public static final int copyText = 2131361979;
        public static final int copy_pass = 2131361980;
        public static final int cp1 = 2131361983;
        public static final int cp2 = 2131361984;
        public static final int cross_btn = 2131361985;
        public static final int current_Lat = 2131361987;
        public static final int current_Long = 2131361988;
        public static final int data_usage__icon = 2131361994;
        public static final int data_usage_layout = 2131361995;
        public static final int data_used = 2131361996;
        public static final int delete_pass = 2131362002;
        public static final int device_info__icon = 2131362011;
        public static final int device_info_layout = 2131362012;
        public static final int dns1_tv = 2131362021;
        public static final int dns2_tv = 2131362022;
        public static final int dotted_line = 2131362023;
        public static final int ed_text = 2131362039;
        public static final int editText = 2131362040;
        public static final int enable_btn = 2131362045;
        public static final int exit_time = 2131362051;
        public static final int freq_tv = 2131362069;
        public static final int gateway_tv = 2131362072;
        public static final int generatepass = 2131362073;
        public static final int go_to_map = 2131362077;
        public static final int header = 2131362086;
        public static final int header2 = 2131362087;
        public static final int header3 = 2131362088;
        public static final int header4 = 2131362089;
        public static final int header5 = 2131362090;
        public static final int header8 = 2131362091;
        public static final int ic = 2131362099;
        public static final int icon = 2131362100;
        public static final int icon_notifation = 2131362102;
        public static final int icon_wifi = 2131362104;
        public static final int img_more = 2131362109;
        public static final int img_privacy = 2131362110;
        public static final int img_rate = 2131362111;
        public static final int img_share = 2131362112;
        public static final int ip_tv = 2131362118;
        public static final int ip_wifi = 2131362119;
        public static final int l1 = 2131362128;
        public static final int last_launched = 2131362132;
        public static final int launch_count = 2131362133;
        public static final int launch_time = 2131362134;
        public static final int lay_p_bar = 2131362135;
        public static final int layout = 2131362136;
        public static final int level_tv = 2131362140;
        public static final int linear_layout = 2131362145;
        public static final int live_loc_icon = 2131362148;
        public static final int live_loc_layout = 2131362149;
        public static final int logo_id = 2131362150;
        public static final int lottie = 2131362151;
        public static final int mac_tv = 2131362153;
        public static final int mac_wifi = 2131362154;
        public static final int map_layout = 2131362155;
        public static final int mapfragment = 2131362156;
        public static final int marqueeTV = 2131362157;
        public static final int maybe = 2131362181;
        public static final int mobile_data__icon = 2131362185;
        public static final int mobile_data_layout = 2131362186;
        public static final int model_tv = 2131362187;
        public static final int more = 2131362194;
        public static final int name = 2131362220;
        public static final int name_tv = 2131362221;
        public static final int name_wifi = 2131362222;
        public static final int native_ad_lay = 2131362223;
        public static final int native_container = 2131362224;
        public static final int native_pass_genarate = 2131362225;
        public static final int native_pass_show = 2131362226;
        public static final int native_usage_screen = 2131362227;
        public static final int native_wifi_signal = 2131362228;
        public static final int networks_size_tv = 2131362236;
        public static final int ok = 2131362249;
        public static final int p_backPress = 2131362255;
        public static final int package_Name = 2131362256;
        public static final int palette = 2131362258;
        public static final int parent = 2131362260;
        public static final int pass_tv = 2131362264;
        public static final int passwordTv = 2131362265;
        public static final int pb = 2131362269;
        public static final int phone_usage_icon = 2131362272;
        public static final int phone_usage_layout = 2131362273;
        public static final int privacy = 2131362277;
        public static final int progress_bar = 2131362278;
        public static final int ratenow = 2131362282;
        public static final int rateus = 2131362283;
        public static final int recycler = 2131362286;
        public static final int recycler_connected_devices = 2131362287;
        public static final int recycler_password_list = 2131362288;
        public static final int recycler_view_wifi_list = 2131362289;
        public static final int rel = 2131362290;
        public static final int rel1 = 2131362291;
        public static final int saveBtn = 2131362303;
        public static final int save_pass = 2131362306;
        public static final int scan_tv = 2131362309;
        public static final int sdkTv = 2131362316;
        public static final int show_password_icon = 2131362336;
        public static final int show_password_layout = 2131362337;
        public static final int speed_tv = 2131362350;
        public static final int spinner = 2131362351;
        public static final int spinner_lay = 2131362352;
        public static final int star1 = 2131362363;
        public static final int star2 = 2131362364;
        public static final int star3 = 2131362365;
        public static final int star4 = 2131362366;
        public static final int star5 = 2131362367;
        public static final int start = 2131362368;
        public static final int switchCapital = 2131362379;
        public static final int switchNumber = 2131362380;
        public static final int switchSmall = 2131362381;
        public static final int switchSpec = 2131362382;
        public static final int tb = 2131362397;
        public static final int text = 2131362403;
        public static final int time_password = 2131362420;
        public static final int timelineRecyclerView = 2131362421;
        public static final int title = 2131362422;
        public static final int title_Layout = 2131362424;
        public static final int title_pass = 2131362425;
        public static final int total_time_layout = 2131362430;
        public static final int total_times_launched = 2131362431;
        public static final int total_usage_time = 2131362432;
        public static final int tp = 2131362434;
        public static final int tt = 2131362443;
        public static final int tv = 2131362444;
        public static final int txt_dia = 2131362445;
        public static final int usage_time = 2131362452;
        public static final int versionTv = 2131362454;
        public static final int webView1 = 2131362463;
        public static final int wifi_connt_device_icon = 2131362466;
        public static final int wifi_connt_device_layout = 2131362467;
        public static final int wifi_generated_pass_icon = 2131362468;
        public static final int wifi_hotspot_icon = 2131362469;
        public static final int wifi_hotspot_layout = 2131362470;
        public static final int wifi_info = 2131362471;
        public static final int wifi_list_layout = 2131362472;
        public static final int wifi_manager_icon = 2131362473;
        public static final int wifi_manager_layout = 2131362474;
        public static final int wifi_manager_title = 2131362475;
        public static final int wifi_setting_icon = 2131362476;
        public static final int wifi_setting_layout = 2131362477;
        public static final int wifi_signal_icon = 2131362478;
        public static final int wifi_signal_layout = 2131362479;
        public static final int wifilist_icon = 2131362480;
        public static final int wv_privacy_policy = 2131362486;

        private id() {}
    }

    public static final class layout {
        public static final int activity_connected_devicess = 2131558428;
        public static final int activity_current_location = 2131558429;
        public static final int activity_detail = 2131558430;
        public static final int activity_home = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_main2 = 2131558433;
        public static final int activity_password_genarate = 2131558434;
        public static final int activity_privacy_policy = 2131558435;
        public static final int activity_saved_password = 2131558436;
        public static final int activity_splash = 2131558437;
        public static final int activity_start = 2131558439;
        public static final int activity_thankyou = 2131558440;
        public static final int activity_web1 = 2131558441;
        public static final int activity_wifi_details = 2131558442;
        public static final int activity_wifi_list = 2131558443;
        public static final int activity_wifi_signal = 2131558444;
        public static final int comment_diaog = 2131558449;
        public static final int dialog_connect = 2131558466;
        public static final int exit_dialog = 2131558467;
        public static final int gps_dialog = 2131558468;
        public static final int item_app_usage = 2131558469;
        public static final int item_layout_apps = 2131558470;
        public static final int item_layout_connected_device = 2131558471;
        public static final int item_layout_net_blocked_apps = 2131558472;
        public static final int item_layout_password = 2131558473;
        public static final int item_layout_timeline = 2131558474;
        public static final int item_layout_wifi_list = 2131558475;
        public static final int location_permission_dialog = 2131558477;
        public static final int password_title_dialog = 2131558532;
        public static final int permisson_dialog_phone_usage = 2131558533;
        public static final int phone_state_permission_dialog = 2131558534;
        public static final int rating_cusyom_dialog = 2131558535;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        private mipmap() {}
    }

    public static final class plurals {
        public static final int times_launched = 2131755009;

        private plurals() {}
    }

    public static final class raw {
        public static final int anim_wifi = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static final int AdMob_Appopen = 2131886080;
        public static final int AdMob_InterstitialAd = 2131886081;
        public static final int Admob_banner = 2131886082;
        public static final int advance_setting = 2131886110;
        public static final int agree = 2131886111;
        public static final int agree_policy_link = 2131886112;
        public static final int allow = 2131886113;
        public static final int app_name = 2131886116;
        public static final int app_version = 2131886117;
        public static final int application_usage = 2131886119;
        public static final int arabic = 2131886120;
        public static final int cancel = 2131886123;
        public static final int chainese = 2131886124;
        public static final int channel = 2131886125;
        public static final int connected_device = 2131886150;
        public static final int decline = 2131886151;
        public static final int device_connected = 2131886152;
        public static final int do_you_want = 2131886153;
        public static final int empty = 2131886154;
        public static final int enable = 2131886155;
        public static final int english = 2131886156;
        public static final int exit = 2131886158;
        public static final int exit_time = 2131886159;
        public static final int france = 2131886163;
        public static final int frequency = 2131886164;
        public static final int gateway = 2131886165;
        public static final int genarate_pass = 2131886166;
        public static final int genarate_pass2 = 2131886167;
        public static final int german = 2131886168;
        public static final int gps = 2131886169;
        public static final int gps_dec = 2131886170;
        public static final int help_screens = 2131886171;
        public static final int hint = 2131886173;
        public static final int hint1 = 2131886174;
        public static final int hotspot = 2131886175;
        public static final int in_use = 2131886177;
        public static final int indonesian = 2131886178;
        public static final int installed_apps = 2131886179;
        public static final int ip_address = 2131886180;
        public static final int italian = 2131886181;
        public static final int language = 2131886184;
        public static final int launch_time = 2131886185;
        public static final int level = 2131886186;
        public static final int location_des = 2131886187;
        public static final int location_permission = 2131886188;
        public static final int mac = 2131886204;
        public static final int model = 2131886225;
        public static final int native_advance = 2131886262;
        public static final int next = 2131886263;
        public static final int number = 2131886264;
        public static final int p_u_p_r = 2131886272;
        public static final int permission_desc = 2131886278;
        public static final int phone_state_des = 2131886279;
        public static final int phone_state_permission = 2131886280;
        public static final int phone_usage = 2131886281;
        public static final int polish = 2131886282;
        public static final int portuguese = 2131886283;
        public static final int privacy_policy = 2131886284;
        public static final int russian = 2131886286;
        public static final int s1 = 2131886287;
        public static final int s10 = 2131886288;
        public static final int s11 = 2131886289;
        public static final int s12 = 2131886290;
        public static final int s13 = 2131886291;
        public static final int s14 = 2131886292;
        public static final int s2 = 2131886293;
        public static final int s3 = 2131886294;
        public static final int s4 = 2131886295;
        public static final int s5 = 2131886296;
        public static final int s6 = 2131886297;
        public static final int s7 = 2131886298;
        public static final int s8 = 2131886299;
        public static final int s9 = 2131886300;
        public static final int scanning = 2131886301;
        public static final int scanning_complete = 2131886302;
        public static final int sdk_version = 2131886303;
        public static final int show_pass = 2131886305;
        public static final int show_pass2 = 2131886306;
        public static final int sid = 2131886307;
        public static final int skip = 2131886308;
        public static final int slide_1_desc = 2131886309;
        public static final int slide_1_title = 2131886310;
        public static final int slide_2_desc = 2131886311;
        public static final int slide_2_desc2 = 2131886312;
        public static final int slide_2_title = 2131886313;
        public static final int slide_3_desc = 2131886314;
        public static final int slide_3_title = 2131886315;
        public static final int slide_4_desc = 2131886316;
        public static final int slide_4_title = 2131886317;
        public static final int spanish = 2131886318;
        public static final int start = 2131886319;
        public static final int symboles = 2131886321;
        public static final int t1 = 2131886322;
        public static final int t2 = 2131886323;
        public static final int t3 = 2131886324;
        public static final int termscondition = 2131886325;
        public static final int upper_case = 2131886326;
        public static final int version_code = 2131886327;
        public static final int welcome = 2131886328;
        public static final int welcome2 = 2131886329;
        public static final int wifi_details = 2131886330;
        public static final int wifi_list = 2131886331;
        public static final int wifi_manager = 2131886332;
        public static final int wifi_master = 2131886333;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131951627;
        public static final int Theme_WifiMaster = 2131952226;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {}
    }
}
