package com.lanvilio.android.onlinehelp3011.Best_Voice_Search;

public final class R {

    public static final class color {
        public static int colorAccent = 2131034157;
        public static int colorPrimary = 2131034158;
        public static int colorPrimaryDark = 2131034159;

        private color() {
        }
    }

    public static final class drawable {
        public static int back = 2131165306;
        public static int bg = 2131165307;
        public static int bgedit = 2131165308;
        public static int bgsearchedit = 2131165309;
        public static int delete = 2131165318;
        public static int forward = 2131165324;
        public static int gradient_blue = 2131165325;
        public static int gradient_red = 2131165326;
        public static int home = 2131165327;
        public static int ic_launcher_background = 2131165332;
        public static int ic_launcher_foreground = 2131165333;
        public static int no_internet = 2131165401;
        public static int noteimage = 2131165402;
        public static int privacy = 2131165415;
        public static int refresh = 2131165416;
        public static int search = 2131165417;
        public static int share = 2131165418;
        public static int voice = 2131165422;

        private drawable() {
        }
    }

    public static final class id {
        public static int R1 = 2131230727;
        public static int R2 = 2131230728;
        public static int R3 = 2131230729;
        public static int add_note = 2131230795;
        public static int anylanguage = 2131230805;
        public static int banner_container = 2131230813;
        public static int btnnointernet = 2131230825;
        public static int btnvoice = 2131230826;
        public static int cardView = 2131230832;
        public static int cardViewn = 2131230833;
        public static int copy = 2131230862;
        public static int delete = 2131230875;
        public static int drawer_layout = 2131230899;
        public static int edit = 2131230906;
        public static int editText = 2131230907;
        public static int floatingActionButton = 2131230932;
        public static int listView = 2131230976;
        public static int nav_home = 2131231039;
        public static int nav_note = 2131231040;
        public static int nav_privacy = 2131231041;
        public static int nav_share = 2131231042;
        public static int navigation_view = 2131231050;
        public static int nointernet = 2131231056;
        public static int progressBar = 2131231084;
        public static int relativeLatout = 2131231090;
        public static int share = 2131231135;
        public static int spiner = 2131231153;
        public static int textView = 2131231197;
        public static int textViewv = 2131231198;
        public static int toolBar = 2131231213;
        public static int toolBarnv = 2131231214;
        public static int txtnointernet = 2131231226;
        public static int version = 2131231232;
        public static int webView = 2131231242;
        public static int website = 2131231243;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_note = 2131427357;
        public static int activity_note_edit = 2131427358;
        public static int activity_privacy = 2131427359;
        public static int activity_search = 2131427360;
        public static int navigation_header = 2131427428;
        public static int progress_dialogbar = 2131427444;
        public static int support_simple_spinner_dropdown_item = 2131427448;

        private layout() {
        }
    }

    public static final class menu {
        public static int add_note_menu = 2131558400;
        public static int navigation_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int drawer_close = 2131755049;
        public static int drawer_open = 2131755050;
        public static int home = 2131755057;
        public static int note = 2131755159;
        public static int privacy = 2131755165;
        public static int rate_dialog_cancel = 2131755166;
        public static int rate_dialog_message = 2131755167;
        public static int rate_dialog_no = 2131755168;
        public static int rate_dialog_ok = 2131755169;
        public static int rate_dialog_title = 2131755170;
        public static int share = 2131755175;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_VoiceSearch = 2131820658;
        public static int Theme_VoiceSearch = 2131821166;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
