package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

public final class R {

    private R() {
    }

    public static final class id {
        public static int aaa = 2131296270;
        public static int action_more = 2131296324;
        public static int action_rateus = 2131296325;
        public static int action_share = 2131296326;
        public static int ad = 2131296330;
        public static int adView = 2131296331;
        public static int ad_advertiser = 2131296332;
        public static int ad_app_icon = 2131296333;
        public static int ad_body = 2131296334;
        public static int ad_call_to_action = 2131296335;
        public static int ad_headline = 2131296336;
        public static int ad_media = 2131296337;
        public static int ad_price = 2131296338;
        public static int ad_stars = 2131296339;
        public static int ad_store = 2131296340;
        public static int adsContainer = 2131296344;
        public static int adw = 2131296345;
        public static int adwtext = 2131296346;
        public static int apex = 2131296356;
        public static int apply_theme = 2131296357;
        public static int apus = 2131296358;
        public static int apustext = 2131296359;
        public static int aviate = 2131296367;
        public static int btn_rate = 2131296384;
        public static int btn_yes = 2131296385;
        public static int cancel = 2131296389;
        public static int cardview = 2131296391;
        public static int cheetahtext = 2131296403;
        public static int chitah = 2131296404;
        public static int clancher = 2131296407;
        public static int exit = 2131296472;
        public static int fl_adplaceholder = 2131296487;
        public static int four = 2131296491;
        public static int gallery = 2131296495;
        public static int go = 2131296502;
        public static int gonext = 2131296504;
        public static int gotext = 2131296505;
        public static int grid_item_image = 2131296508;
        public static int grid_item_label = 2131296509;
        public static int hola = 2131296515;
        public static int holatext = 2131296516;
        public static int how_to_use = 2131296838;
        public static int image_preview = 2131296528;
        public static int mainlayout = 2131296551;
        public static int more_apps = 2131296586;
        public static int moreaps = 2131296587;
        public static int nova = 2131296631;
        public static int novatext = 2131296632;
        public static int one = 2131296639;
        public static int progressbar_splash = 2131296660;
        public static int rateus = 2131296662;
        public static int set = 2131296709;
        public static int share = 2131296710;
        public static int smart = 2131296721;
        public static int smarthtext = 2131296722;
        public static int solo = 2131296727;
        public static int solotext = 2131296728;
        public static int splash_tv_msg = 2131296732;
        public static int theme_preview = 2131296784;
        public static int titlecontainer = 2131296789;
        public static int toolbar = 2131296791;
        public static int txt1 = 2131296803;
        public static int txt2 = 2131296804;
        public static int txt3 = 2131296805;
        public static int txt4 = 2131296806;
        public static int txt5 = 2131296807;
        public static int viewPager = 2131296814;
        public static int viewPagerCountDots = 2131296815;
        public static int wallpaper = 2131296824;
        public static int wallpaper_preview = 2131296825;
        public static int wallpapers = 2131296826;
        public static int yahootext = 2131296837;

        private id() {
        }
    }

    public static final class string {
        public static int App_id = 2131755008;
        public static int App_open = 2131755009;
        public static int Banner_Ad = 2131755010;
        public static int Main_Native = 2131755011;
        public static int Main_int = 2131755012;
        public static int action_settings = 2131755040;
        public static int ad_attribution = 2131755041;
        public static int alert_No = 2131755042;
        public static int alert_Yes = 2131755043;
        public static int app_name = 2131755045;
        public static int app_title = 2131755046;
        public static int app_title1 = 2131755047;
        public static int default_wallpaper = 2131755078;
        public static int dialogue_OK = 2131755079;
        public static int exitapp = 2131755082;
        public static int launcher1 = 2131755092;
        public static int launcher2 = 2131755093;
        public static int launcher3 = 2131755094;
        public static int launcher4 = 2131755095;
        public static int moreapps = 2131755133;
        public static int privacy = 2131755215;
        public static int rateme5 = 2131755216;
        public static int set_wallpaper = 2131755228;
        public static int splash_bacground = 2131755231;
        public static int splash_tv_msg = 2131755232;
        public static int theme_feature = 2131755234;
        public static int theme_preview1 = 2131755235;
        public static int theme_preview2 = 2131755236;
        public static int theme_preview3 = 2131755237;
        public static int theme_preview4 = 2131755238;
        public static int theme_preview5 = 2131755239;
        public static int title_activity_splash_ = 2131755240;
        public static int title_activity_wallpaper_preview = 2131755241;
        public static int title_like = 2131755242;
        public static int title_main_activity = 2131755243;
        public static int title_share = 2131755244;
        public static int tv_main_msg = 2131755245;

        private string() {
        }
    }

    public static final class style {
        public static int CustomProgressBarHorizontal = 2131820828;
        public static int GalaxyZooThemeToolbarDarkOverflow = 2131820829;
        public static int Theme_GalaxyA90New = 2131821088;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int image_item_selected_for_dots = 2131099757;
        public static int image_item_unselected_for_dots = 2131099758;
        public static int purple_200 = 2131100392;
        public static int purple_500 = 2131100393;
        public static int purple_700 = 2131100394;
        public static int teal_200 = 2131100407;
        public static int teal_700 = 2131100408;
        public static int white = 2131100411;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_all_previews = 2131492892;
        public static int activity_end = 2131492893;
        public static int activity_how_to_use = 2131492894;
        public static int activity_main_acitivty = 2131492895;
        public static int activity_set_as_wallpaper = 2131492896;
        public static int activity_splash = 2131492897;
        public static int activity_start = 2131492898;
        public static int activity_themes_apply = 2131492899;
        public static int all_preview = 2131492901;
        public static int all_preview_row = 2131492902;
        public static int apply_theme_values = 2131492903;
        public static int custom_dialog_new = 2131492907;
        public static int native_ads = 2131492975;
        public static int native_main = 2131492976;
        public static int wallpaper_chooser_layout = 2131492991;
        public static int wallpaper_chooser_row = 2131492992;

        private layout() {
        }
    }

    public static final class array {
        public static int extra_wallpapers = 2130903040;
        public static int icon_pack = 2130903041;
        public static int wallpapers = 2130903042;

        private array() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class drawable {
        public static int ad_button_bg_settings = 2131230839;
        public static int ads_design = 2131230843;
        public static int adw = 2131230844;
        public static int all_apps_button_icon = 2131230845;
        public static int apex = 2131230846;
        public static int applytheme = 2131230847;
        public static int apus = 2131230848;
        public static int apus_launcher_icon = 2131230849;
        public static int aviate = 2131230852;
        public static int back_g = 2131230853;
        public static int buton = 2131230862;
        public static int button_shadow = 2131230863;
        public static int c_launcher = 2131230864;
        public static int cheetah = 2131230865;
        public static int curve_shape = 2131230885;
        public static int go = 2131230891;
        public static int google_now_launcher_icon = 2131230892;
        public static int gradient = 2131230895;
        public static int gradient_text = 2131230896;
        public static int hola = 2131230897;
        public static int hover = 2131230898;
        public static int ic_stay_current_portrait_black_24dp = 2131230911;
        public static int icon = 2131230912;
        public static int info_target_selector = 2131230913;
        public static int mock1 = 2131230935;
        public static int more1 = 2131230936;
        public static int next = 2131230975;
        public static int next_2 = 2131230976;
        public static int nova = 2131230989;
        public static int nova_2 = 2131230990;
        public static int paper_artist = 2131230993;
        public static int preview = 2131230994;
        public static int prevwallpapers = 2131230995;
        public static int reader_hub = 2131230996;
        public static int remove_target_selector = 2131230997;
        public static int smart = 2131230998;
        public static int solo = 2131230999;
        public static int solo_launcher_icon = 2131231000;
        public static int splash = 2131231001;
        public static int style = 2131231002;
        public static int tab_indicator_default = 2131231003;
        public static int tab_indicator_selected = 2131231004;
        public static int tab_selector = 2131231005;
        public static int theme_preview_01 = 2131231007;
        public static int theme_preview_02 = 2131231008;
        public static int theme_preview_03 = 2131231009;
        public static int theme_preview_04 = 2131231010;
        public static int theme_preview_05 = 2131231011;
        public static int theme_preview_06 = 2131231012;
        public static int tool = 2131231013;
        public static int uninstall_target_selector = 2131231016;
        public static int wallpaper_10 = 2131231017;
        public static int wallpaper_11 = 2131231018;
        public static int wallpaper_12 = 2131231019;
        public static int wallpaper_13 = 2131231020;
        public static int wallpaper_14 = 2131231021;
        public static int wallpaper_15 = 2131231022;
        public static int wallpaper_16 = 2131231023;
        public static int wallpaper_17 = 2131231024;
        public static int wallpaper_18 = 2131231025;
        public static int wallpaper_19 = 2131231026;
        public static int wallpaper_20 = 2131231027;
        public static int wallpaper_21 = 2131231028;
        public static int wallpaper_22 = 2131231029;
        public static int wallpaper_23 = 2131231030;
        public static int wallpaper_24 = 2131231031;
        public static int wallpaper_25 = 2131231032;
        public static int wallpapers = 2131231033;
        public static int zero_launcher_icon = 2131231034;

        private drawable() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131623936;

        private menu() {
        }
    }
}
