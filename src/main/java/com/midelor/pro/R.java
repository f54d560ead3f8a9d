package com.midelor.pro;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int color_222222 = 0x7f060032;
    public static final int item_rd_txt_color_selector = 0x7f060077;
    public static final int main_tab_txt_color_selector = 0x7f0601b7;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_btn_weixin = 0x7f08005f;
    public static final int bg_choose_episode = 0x7f080060;
    public static final int bg_choose_video = 0x7f080061;
    public static final int bg_episode_normal = 0x7f080064;
    public static final int bg_episode_playing = 0x7f080065;
    public static final int bg_rd_item_checked = 0x7f080066;
    public static final int bg_rd_item_normal = 0x7f080067;
    public static final int bg_rd_item_selector = 0x7f080068;
    public static final int bg_tr_tip1 = 0x7f08006a;
    public static final int bg_tr_tip_his = 0x7f08006b;
    public static final int bg_treasure_box_txt = 0x7f08006c;
    public static final int bg_unlock_and_get = 0x7f08006d;
    public static final int bg_white_r12 = 0x7f08006e;
    public static final int checkbox_normal = 0x7f080077;
    public static final int checkbox_pressed = 0x7f080078;
    public static final int checkbox_selector = 0x7f080079;
    public static final int icon_playing_1 = 0x7f0800d7;
    public static final int icon_playing_2 = 0x7f0800d8;
    public static final int icon_playing_3 = 0x7f0800d9;
    public static final int icon_playing_anim = 0x7f0800da;
    public static final int main_tab_iv_selector_task = 0x7f0800e3;
    public static final int main_tab_iv_selector_theatre = 0x7f0800e4;
    public static final int main_tab_iv_selector_user = 0x7f0800e5;
    public static final int main_tab_iv_selector_video = 0x7f0800e6;
  }

  public static final class id {
    private id() {}

    public static final int _ivRedpack = 0x7f0a0015;
    public static final int _temp = 0x7f0a0016;
    public static final int _tvInviteTit = 0x7f0a0017;
    public static final int btn1 = 0x7f0a0063;
    public static final int btn2 = 0x7f0a0064;
    public static final int btn3 = 0x7f0a0065;
    public static final int btnLoginWx = 0x7f0a0066;
    public static final int btnPause = 0x7f0a0067;
    public static final int btnReset = 0x7f0a0068;
    public static final int btnStart = 0x7f0a0069;
    public static final int btnUnlock = 0x7f0a006a;
    public static final int cardIv = 0x7f0a006e;
    public static final int cbPtl = 0x7f0a006f;
    public static final int ccGoldEgg = 0x7f0a0070;
    public static final int ccProgress = 0x7f0a0071;
    public static final int container = 0x7f0a0089;
    public static final int emptyView = 0x7f0a00b5;
    public static final int exoPlayerView = 0x7f0a00bc;
    public static final int feedContainer = 0x7f0a00f1;
    public static final int gridView = 0x7f0a010a;
    public static final int head = 0x7f0a010e;
    public static final int iv = 0x7f0a011f;
    public static final int ivAvatar = 0x7f0a0120;
    public static final int ivClose = 0x7f0a0122;
    public static final int ivCode = 0x7f0a0123;
    public static final int ivCoin = 0x7f0a0124;
    public static final int ivIsPlaying = 0x7f0a0126;
    public static final int ivPlayBtn = 0x7f0a0127;
    public static final int ivRp = 0x7f0a0128;
    public static final int ivSvga = 0x7f0a0129;
    public static final int ivTip = 0x7f0a012a;
    public static final int ivType = 0x7f0a012b;
    public static final int ivUser = 0x7f0a012c;
    public static final int layout = 0x7f0a0130;
    public static final int layoutAvatar = 0x7f0a0131;
    public static final int layoutBalance = 0x7f0a0132;
    public static final int layoutBtn = 0x7f0a0133;
    public static final int layoutCC = 0x7f0a0134;
    public static final int layoutContent = 0x7f0a0135;
    public static final int layoutDailySign = 0x7f0a0136;
    public static final int layoutDouble = 0x7f0a0137;
    public static final int layoutHead = 0x7f0a0138;
    public static final int layoutInfo = 0x7f0a0139;
    public static final int layoutItems = 0x7f0a013a;
    public static final int layoutKefu = 0x7f0a013b;
    public static final int layoutLogout = 0x7f0a013c;
    public static final int layoutProgress = 0x7f0a013d;
    public static final int layoutPtl = 0x7f0a013e;
    public static final int layoutPtlPriv = 0x7f0a013f;
    public static final int layoutPtlUser = 0x7f0a0140;
    public static final int layoutSign = 0x7f0a0141;
    public static final int layoutStep2 = 0x7f0a0142;
    public static final int layoutTabs = 0x7f0a0143;
    public static final int layoutVideo = 0x7f0a0144;
    public static final int pageTitleBar = 0x7f0a0199;
    public static final int progressBar = 0x7f0a01a7;
    public static final int recyclerHis = 0x7f0a01ad;
    public static final int recyclerView = 0x7f0a01ae;
    public static final int recyclerViewEpisode = 0x7f0a01af;
    public static final int recyclerViewTitle = 0x7f0a01b0;
    public static final int refreshView = 0x7f0a01b1;
    public static final int svgaRp = 0x7f0a01f7;
    public static final int tv = 0x7f0a022f;
    public static final int tvAccount = 0x7f0a0230;
    public static final int tvAward = 0x7f0a0231;
    public static final int tvAwardCoin = 0x7f0a0232;
    public static final int tvAwardType = 0x7f0a0233;
    public static final int tvBalance = 0x7f0a0234;
    public static final int tvBtn = 0x7f0a0235;
    public static final int tvCancel = 0x7f0a0236;
    public static final int tvChoose = 0x7f0a0237;
    public static final int tvCoin = 0x7f0a0238;
    public static final int tvContent = 0x7f0a0239;
    public static final int tvCopyCode = 0x7f0a023a;
    public static final int tvCount = 0x7f0a023b;
    public static final int tvCurrent = 0x7f0a023c;
    public static final int tvDay = 0x7f0a023d;
    public static final int tvDays = 0x7f0a023e;
    public static final int tvDesc = 0x7f0a023f;
    public static final int tvDouble = 0x7f0a0240;
    public static final int tvEmpty = 0x7f0a0241;
    public static final int tvInviteCode = 0x7f0a0243;
    public static final int tvKefu = 0x7f0a0244;
    public static final int tvLimit = 0x7f0a0245;
    public static final int tvLoading = 0x7f0a0246;
    public static final int tvMessage = 0x7f0a0247;
    public static final int tvMoney = 0x7f0a0248;
    public static final int tvMore = 0x7f0a0249;
    public static final int tvName = 0x7f0a024b;
    public static final int tvNickname = 0x7f0a024d;
    public static final int tvNo = 0x7f0a024e;
    public static final int tvNoAd = 0x7f0a024f;
    public static final int tvNotice = 0x7f0a0250;
    public static final int tvNum = 0x7f0a0251;
    public static final int tvOption = 0x7f0a0252;
    public static final int tvProgress = 0x7f0a0254;
    public static final int tvPtlPriv = 0x7f0a0255;
    public static final int tvPtlUser = 0x7f0a0256;
    public static final int tvRound = 0x7f0a0257;
    public static final int tvStatAmount = 0x7f0a0258;
    public static final int tvState = 0x7f0a0259;
    public static final int tvStatus = 0x7f0a025a;
    public static final int tvStatusInfo = 0x7f0a025b;
    public static final int tvSubmit = 0x7f0a025c;
    public static final int tvTime = 0x7f0a025d;
    public static final int tvTitle = 0x7f0a025e;
    public static final int tvVersion = 0x7f0a025f;
    public static final int tvVideoInfo = 0x7f0a0260;
    public static final int tvWithdraw = 0x7f0a0261;
    public static final int viewPager = 0x7f0a0268;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_demo = 0x7f0d001c;
    public static final int activity_destroy_account = 0x7f0d001d;
    public static final int activity_home = 0x7f0d001e;
    public static final int activity_index = 0x7f0d001f;
    public static final int activity_login = 0x7f0d0020;
    public static final int activity_video_play = 0x7f0d0021;
    public static final int activity_watch_history = 0x7f0d0022;
    public static final int activity_withdraw = 0x7f0d0024;
    public static final int activity_withdraw_record = 0x7f0d0025;
    public static final int dialog_app_update = 0x7f0d0038;
    public static final int dialog_choose_episode = 0x7f0d0039;
    public static final int dialog_kf_contact = 0x7f0d003a;
    public static final int dialog_newcomer = 0x7f0d003c;
    public static final int dialog_protocol = 0x7f0d003e;
    public static final int dialog_protocol_continue = 0x7f0d003f;
    public static final int dialog_task_award_coin = 0x7f0d0040;
    public static final int dialog_treasure_box = 0x7f0d0041;
    public static final int dialog_unlock_theatre = 0x7f0d0042;
    public static final int dialog_withdraw_success = 0x7f0d0043;
    public static final int dialog_x_info = 0x7f0d0044;
    public static final int fragment_home_task = 0x7f0d0050;
    public static final int fragment_home_task_head = 0x7f0d0051;
    public static final int fragment_home_task_sign = 0x7f0d0052;
    public static final int fragment_home_theatre = 0x7f0d0053;
    public static final int fragment_home_theatre_head = 0x7f0d0054;
    public static final int fragment_home_user = 0x7f0d0055;
    public static final int fragment_home_user_balance = 0x7f0d0056;
    public static final int fragment_home_user_head = 0x7f0d0057;
    public static final int fragment_home_user_invite = 0x7f0d0058;
    public static final int fragment_home_user_items = 0x7f0d0059;
    public static final int fragment_mg_drama_detail = 0x7f0d005a;
    public static final int item_daily_sign_box = 0x7f0d005b;
    public static final int item_daily_sign_coin = 0x7f0d005c;
    public static final int item_daily_task = 0x7f0d005d;
    public static final int item_daily_task_head = 0x7f0d005e;
    public static final int item_episode_info = 0x7f0d005f;
    public static final int item_episode_playing = 0x7f0d0060;
    public static final int item_episode_title = 0x7f0d0061;
    public static final int item_frg_task = 0x7f0d0062;
    public static final int item_main_tab = 0x7f0d0063;
    public static final int item_mg_drama_video = 0x7f0d0064;
    public static final int item_theatre_card_ad = 0x7f0d0065;
    public static final int item_theatre_his_child = 0x7f0d0066;
    public static final int item_theatre_history = 0x7f0d0067;
    public static final int item_theatre_history_more = 0x7f0d0068;
    public static final int item_theatre_recom = 0x7f0d0069;
    public static final int item_theatre_title_bar = 0x7f0d006a;
    public static final int item_watch_history = 0x7f0d006b;
    public static final int item_withdraw_money = 0x7f0d006c;
    public static final int item_withdraw_record = 0x7f0d006d;
    public static final int widget_cc_gold_egg = 0x7f0d00c4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_daily_sign_coin = 0x7f0e0000;
    public static final int bg_dlg_treasure_box = 0x7f0e0001;
    public static final int bg_head_withdraw = 0x7f0e0002;
    public static final int bg_kf_contact_dialog = 0x7f0e0003;
    public static final int btn_newcomer_award = 0x7f0e0004;
    public static final int default_avatar = 0x7f0e0005;
    public static final int dlg_app_update_head = 0x7f0e0006;
    public static final int dlg_head_award_coin = 0x7f0e0007;
    public static final int frg_head_task = 0x7f0e0008;
    public static final int frg_head_uc = 0x7f0e0009;
    public static final int ic_app_logo = 0x7f0e000a;
    public static final int ic_app_logo_small = 0x7f0e000b;
    public static final int ic_app_slogan = 0x7f0e000c;
    public static final int ic_daily_sign_box7 = 0x7f0e000d;
    public static final int ic_main_tab_task_0 = 0x7f0e000e;
    public static final int ic_main_tab_task_1 = 0x7f0e000f;
    public static final int ic_main_tab_theatre_0 = 0x7f0e0010;
    public static final int ic_main_tab_theatre_1 = 0x7f0e0011;
    public static final int ic_main_tab_user_0 = 0x7f0e0012;
    public static final int ic_main_tab_user_1 = 0x7f0e0013;
    public static final int ic_main_tab_video_0 = 0x7f0e0014;
    public static final int ic_main_tab_video_1 = 0x7f0e0015;
    public static final int ic_play_btn_award = 0x7f0e0016;
    public static final int ic_task_award_coin = 0x7f0e0017;
    public static final int ic_task_award_redpack = 0x7f0e0018;
    public static final int ic_uc_arrow = 0x7f0e0019;
    public static final int ic_uc_coin = 0x7f0e001a;
    public static final int ic_uc_gold_egg = 0x7f0e001b;
    public static final int ic_uc_gold_egg_s = 0x7f0e001c;
    public static final int ic_uc_kefu = 0x7f0e001d;
    public static final int ic_uc_logout = 0x7f0e001e;
    public static final int ic_uc_ptl_priv = 0x7f0e001f;
    public static final int ic_uc_ptl_user = 0x7f0e0020;
    public static final int ic_uc_redpack = 0x7f0e0021;
    public static final int ic_uc_update = 0x7f0e0022;
    public static final int ic_video_play = 0x7f0e0023;
    public static final int ic_wd_alipay = 0x7f0e0024;
    public static final int ic_wd_weixin = 0x7f0e0025;
    public static final int icon_alipay_s = 0x7f0e0026;
    public static final int icon_award_coin = 0x7f0e0027;
    public static final int icon_locked = 0x7f0e002c;
    public static final int icon_movie_default = 0x7f0e002d;
    public static final int icon_playing = 0x7f0e002e;
    public static final int icon_popup_close = 0x7f0e002f;
    public static final int icon_treasure_box = 0x7f0e0030;
    public static final int icon_weixin_s = 0x7f0e0031;
    public static final int icons_arrow_up = 0x7f0e0032;
    public static final int icons_common_arrow_down = 0x7f0e0033;
    public static final int icons_double = 0x7f0e0034;
    public static final int icons_video_group = 0x7f0e0035;
    public static final int img_coins = 0x7f0e0036;
    public static final int img_daily_task_title = 0x7f0e0037;
    public static final int tip_pop_big_redpack = 0x7f0e0038;
  }

  public static final class raw {
    private raw() {}

    public static final int click = 0x7f100000;
    public static final int coin = 0x7f100001;
    public static final int yanhua = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001c;
    public static final int app_update_nt_head = 0x7f11001d;
    public static final int splash_protocol = 0x7f1100b8;
    public static final int withdraw_notice = 0x7f1100c3;
  }

  public static final class style {
    private style() {}

    public static final int UcItem = 0x7f1202f7;
    public static final int UcItem_Arrow = 0x7f1202f8;
    public static final int UcItem_Desc = 0x7f1202f9;
    public static final int UcItem_Icon = 0x7f1202fa;
    public static final int UcItem_Name = 0x7f1202fb;
    public static final int bottom_dialog_show = 0x7f120458;
    public static final int video_promet_text_style = 0x7f120459;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
  }
}
