/*
 * Gives each string resource a named int constant so that other code can refer to a string by a
 * field such as emoji_doge instead of writing its numeric id by hand. The class has only static
 * final int fields and a private constructor, so it holds no mutable state and needs no call
 * order. The constants fall into consecutive runs: the abc_ entries, a long emoji_ run, three
 * face_ entries and one status-bar entry.
 */
package com.melmelia.emojirelease;

/**
 * Declared final with no instance members, so the class serves only as a namespace for the
 * constants below; no code outside it can create or extend it.
 */
public final class R$string {
    /**
     * Every field here is a compile-time constant, so Java inlines its value into each class that
     * reads it. Changing a number here without recompiling those readers leaves them using the old
     * id.
     */
    public static final int abc_action_bar_home_description = 2131820574;
    public static final int abc_action_bar_up_description = 2131820575;
    public static final int abc_action_menu_overflow_description = 2131820576;
    public static final int abc_action_mode_done = 2131820577;
    public static final int abc_activity_chooser_view_see_all = 2131820578;
    public static final int abc_activitychooserview_choose_application = 2131820579;
    public static final int abc_capital_off = 2131820580;
    public static final int abc_capital_on = 2131820581;
    /**
     * abc_search_hint is 2131820592, eleven above abc_capital_on at 2131820581, so the ids in this
     * class are not contiguous across the whole list. Code must not derive one id by adding a
     * fixed offset to another id from a different run.
     */
    public static final int abc_search_hint = 2131820592;
    public static final int abc_searchview_description_clear = 2131820593;
    public static final int abc_searchview_description_query = 2131820594;
    public static final int abc_searchview_description_search = 2131820595;
    public static final int abc_searchview_description_submit = 2131820596;
    public static final int abc_searchview_description_voice = 2131820597;
    public static final int abc_shareactionprovider_share_with = 2131820598;
    public static final int abc_shareactionprovider_share_with_application = 2131820599;
    public static final int abc_toolbar_collapse_description = 2131820600;

    /**
     * The emoji_ ids run without gaps from 2131820667 for emoji_aini to 2131820767 for
     * emoji_zuoyi, which gives 101 constants in alphabetical name order. A loop that steps from
     * the first id to the last by one would visit exactly these 101 values, but that holds only
     * while the values stay as written here.
     */
    public static final int emoji_aini = 2131820667;
    public static final int emoji_aoteman = 2131820668;
    public static final int emoji_baibai = 2131820669;
    public static final int emoji_baiyan = 2131820670;
    public static final int emoji_beishang = 2131820671;
    public static final int emoji_bishi = 2131820672;
    public static final int emoji_bizui = 2131820673;
    public static final int emoji_boy = 2131820674;
    public static final int emoji_caonima = 2131820675;
    public static final int emoji_chanzui = 2131820676;
    public static final int emoji_chijing = 2131820677;
    public static final int emoji_dalian = 2131820678;
    public static final int emoji_dangao = 2131820679;
    public static final int emoji_ding = 2131820680;
    public static final int emoji_doge = 2131820681;
    public static final int emoji_feiji = 2131820682;
    public static final int emoji_feizao = 2131820683;
    public static final int emoji_fuyun = 2131820684;
    public static final int emoji_ganbei = 2131820685;
    public static final int emoji_ganmao = 2131820686;
    public static final int emoji_geili = 2131820687;
    public static final int emoji_girl = 2131820688;
    public static final int emoji_good = 2131820689;
    public static final int emoji_guzhang = 2131820690;
    public static final int emoji_haha = 2131820691;
    /**
     * emoji_haha at 2131820691 and emoji_haha_zh at 2131820692 are distinct constants with
     * distinct ids, so each one names its own resource even though the two names share a prefix.
     */
    public static final int emoji_haha_zh = 2131820692;
    public static final int emoji_haixiu = 2131820693;
    public static final int emoji_han = 2131820694;
    public static final int emoji_haqian = 2131820695;
    public static final int emoji_heixian = 2131820696;
    public static final int emoji_heng = 2131820697;
    public static final int emoji_huatong = 2131820698;
    public static final int emoji_hufen = 2131820699;
    public static final int emoji_jiong = 2131820700;
    public static final int emoji_jiyan = 2131820701;
    public static final int emoji_keai = 2131820702;
    public static final int emoji_kelian = 2131820703;
    public static final int emoji_ku = 2131820704;
    public static final int emoji_kun = 2131820705;
    public static final int emoji_lai = 2131820706;
    public static final int emoji_lazhu = 2131820707;
    public static final int emoji_lei = 2131820708;
    public static final int emoji_liwu = 2131820709;
    public static final int emoji_lvsidai = 2131820710;
    public static final int emoji_meng = 2131820711;
    public static final int emoji_miaomiao = 2131820712;
    public static final int emoji_no = 2131820713;
    public static final int emoji_nu = 2131820714;
    public static final int emoji_numa = 2131820715;
    public static final int emoji_ok = 2131820716;
    public static final int emoji_qian = 2131820717;
    public static final int emoji_qinqin = 2131820718;
    public static final int emoji_quantou = 2131820719;
    public static final int emoji_ruo = 2131820720;
    public static final int emoji_se = 2131820721;
    public static final int emoji_shachenbao = 2131820722;
    public static final int emoji_shangxin = 2131820723;
    public static final int emoji_shayan = 2131820724;
    public static final int emoji_shenma = 2131820725;
    public static final int emoji_shiwang = 2131820726;
    public static final int emoji_shuai = 2131820727;
    public static final int emoji_shui = 2131820728;
    public static final int emoji_sick = 2131820729;
    public static final int emoji_sikao = 2131820730;
    public static final int emoji_taikaixin = 2131820731;
    public static final int emoji_taiyang = 2131820732;
    public static final int emoji_touxiao = 2131820733;
    public static final int emoji_tu = 2131820734;
    public static final int emoji_tuzi = 2131820735;
    public static final int emoji_wabi = 2131820736;
    public static final int emoji_weibo = 2131820737;
    public static final int emoji_weifeng = 2131820738;
    public static final int emoji_weiguan = 2131820739;
    public static final int emoji_weiqu = 2131820740;
    public static final int emoji_weiwu = 2131820741;
    public static final int emoji_weixiao = 2131820742;
    public static final int emoji_woshou = 2131820743;
    public static final int emoji_xi = 2131820744;
    public static final int emoji_xianhua = 2131820745;
    public static final int emoji_xiaocry = 2131820746;
    public static final int emoji_xiayu = 2131820747;
    public static final int emoji_xin = 2131820748;
    public static final int emoji_xiongmao = 2131820749;
    public static final int emoji_xixi = 2131820750;
    public static final int emoji_xu = 2131820751;
    public static final int emoji_ye = 2131820752;
    public static final int emoji_yinxian = 2131820753;
    public static final int emoji_yinyue = 2131820754;
    public static final int emoji_yiwen = 2131820755;
    public static final int emoji_youhengheng = 2131820756;
    public static final int emoji_yueliang = 2131820757;
    public static final int emoji_yun = 2131820758;
    public static final int emoji_zan = 2131820759;
    public static final int emoji_zhaoxiangji = 2131820760;
    public static final int emoji_zhi = 2131820761;
    public static final int emoji_zhong = 2131820762;
    public static final int emoji_zhuakuang = 2131820763;
    public static final int emoji_zhutou = 2131820764;
    public static final int emoji_zuiyou = 2131820765;
    public static final int emoji_zuohengheng = 2131820766;
    public static final int emoji_zuoyi = 2131820767;
    /**
     * The face_ run starts at 2131820776, nine above emoji_zuoyi at 2131820767, and its three
     * entries are consecutive up to 2131820778. The emoji_ run does not continue into these ids.
     */
    public static final int face_Emoji = 2131820776;
    public static final int face_recently = 2131820777;
    public static final int face_set_one = 2131820778;
    /**
     * At 2131821117 this id sits 339 above face_set_one at 2131820778, well apart from every other
     * constant in the class. Its name follows the abc_-free style of the final group rather than
     * the emoji_ or face_ prefixes.
     */
    public static final int status_bar_notification_info_overflow = 2131821117;

    /**
     * The private constructor replaces the public default one, so no instance can ever exist;
     * every use goes through the static fields.
     */
    private R$string() {}
}
