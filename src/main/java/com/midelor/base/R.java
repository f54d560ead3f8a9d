package com.midelor.base;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int a_to_b_alpha = 2130771968;
        public static final int b_to_a_alpha = 2130771981;
        public static final int bottom_dialog_enter = 2130771982;
        public static final int bottom_dialog_exit = 2130771983;
        public static final int dialog_enter_anim = 2130772000;
        public static final int dialog_exit_anim = 2130772001;
        public static final int no_anim = 2130772006;
        public static final int pop_alpha_enter = 2130772007;
        public static final int pop_alpha_out = 2130772008;
        public static final int pop_bottom_menu_enter = 2130772009;
        public static final int pop_bottom_menu_out = 2130772010;
        public static final int pop_tr_menu_enter = 2130772011;
        public static final int pop_tr_menu_out = 2130772012;
        public static final int right_in_anim = 2130772013;
        public static final int right_out_anim = 2130772014;

        private anim() {
        }
    }

    public static final class attr {
        public static final int evIcon = 2130968944;
        public static final int evTitle = 2130968945;
        public static final int maxHeight = 2130969248;
        public static final int option = 2130969311;
        public static final int title = 2130969637;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099695;
        public static final int colorPrimary = 2131099696;
        public static final int colorPrimaryDark = 2131099697;
        public static final int color_3 = 2131099699;
        public static final int color_6 = 2131099700;
        public static final int color_9 = 2131099701;
        public static final int color_a = 2131099702;
        public static final int color_black = 2131099703;
        public static final int color_click = 2131099704;
        public static final int color_d = 2131099705;
        public static final int color_e = 2131099706;
        public static final int color_ripple = 2131099707;
        public static final int color_split = 2131099708;
        public static final int color_text = 2131099709;
        public static final int color_white = 2131099710;
        public static final int link = 2131099768;
        public static final int transparent = 2131100272;
        public static final int txt_shadow = 2131100273;
        public static final int white = 2131100274;
        public static final int window_bg = 2131100275;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_block = 2131230807;
        public static final int bg_block_8 = 2131230808;
        public static final int bg_block_c = 2131230809;
        public static final int bg_block_c_trans = 2131230810;
        public static final int bg_btn_default = 2131230811;
        public static final int bg_btn_default_stoke = 2131230812;
        public static final int bg_btn_negative = 2131230813;
        public static final int bg_btn_positive = 2131230814;
        public static final int bg_dialog = 2131230818;
        public static final int bg_dialog_bottom_rd = 2131230819;
        public static final int bg_toast = 2131230825;
        public static final int progressbar_h = 2131230984;
        public static final int progressbar_update = 2131230985;

        private drawable() {
        }
    }

    public static final class id {
        public static final int emptyView = 2131361973;
        public static final int iv = 2131362079;
        public static final int ivBack = 2131362081;
        public static final int ivClose = 2131362082;
        public static final int ivEmptyIcon = 2131362085;
        public static final int progressBar = 2131362215;
        public static final int tagkey_fast_click = 2131362310;
        public static final int tagkey_lastClickN = 2131362311;
        public static final int tagkey_lastClickT = 2131362312;
        public static final int tagkey_resId = 2131362313;
        public static final int tv = 2131362351;
        public static final int tvDesc = 2131362367;
        public static final int tvEmptyTitle = 2131362370;
        public static final int tvMessage = 2131362375;
        public static final int tvMsg = 2131362378;
        public static final int tvNegative = 2131362380;
        public static final int tvOption = 2131362386;
        public static final int tvPositive = 2131362387;
        public static final int tvTitle = 2131362398;
        public static final int webView = 2131362416;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_web = 2131558435;
        public static final int base_item_unknown_type = 2131558438;
        public static final int default_toast = 2131558440;
        public static final int dialog_loading = 2131558459;
        public static final int dialog_notice = 2131558461;
        public static final int layout_empty_view = 2131558510;
        public static final int page_title_bar = 2131558574;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_back = 2131623976;
        public static final int icon_close = 2131623977;
        public static final int icon_empty = 2131623978;
        public static final int icon_loading = 2131623979;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int empty_view_empty = 2131820582;
        public static final int empty_view_retry = 2131820583;
        public static final int empty_view_setting = 2131820584;
        public static final int list_load_finish = 2131820646;
        public static final int list_loading = 2131820647;
        public static final int list_no_more = 2131820648;
        public static final int loading = 2131820649;
        public static final int network_error = 2131820721;

        private string() {
        }
    }

    public static final class style {
        public static final int Btn = 2131886349;
        public static final int Btn_Default = 2131886350;
        public static final int Btn_Negative = 2131886351;
        public static final int Btn_Positive = 2131886352;
        public static final int Btn_Submit = 2131886353;
        public static final int MgAlertDialog = 2131886409;
        public static final int MgAppTheme = 2131886410;
        public static final int MgDialogAnim = 2131886411;
        public static final int MgDialogNoAnim = 2131886412;
        public static final int MgLoadingDialog = 2131886413;
        public static final int MgPopBottomMenuAnim = 2131886414;
        public static final int MgPopFromRightAnim = 2131886415;
        public static final int MgPopTrMenuAnim = 2131886416;
        public static final int MgSplashTheme = 2131886417;
        public static final int MgSplitLine = 2131886418;
        public static final int MgTranslateActivityTheme = 2131886419;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AutoFitScrollView = new int[]{2130969248};
        public static final int AutoFitScrollView_maxHeight = 0;
        public static final int[] EmptyView = new int[]{2130968944, 2130968945};
        public static final int EmptyView_evIcon = 0;
        public static final int EmptyView_evTitle = 1;
        public static final int[] PageTitleBar = new int[]{2130969311, 2130969637};
        public static final int PageTitleBar_option = 0;
        public static final int PageTitleBar_title = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132017154;

        private xml() {
        }
    }
}
