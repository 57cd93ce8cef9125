/*
 * Holds int IDs, in Android's resource-ID form, for array resources. There is one entry named just
 * province_item, entries ending in _province_item, and many ending in _city_item. Every value
 * shares the 0x7f0c prefix, so only the low 16-bit entry index tells fields apart. Fields are
 * listed by name, not by value, so their order says nothing about numeric order. The class has no
 * state and no calls; other code reads it as a table of constants.
 */
package com.alibaba.openIMUIDemo;

/**
 * Only static final int fields live here, and each is a compile-time constant. Java copies the
 * value into any class that reads it at compile time. Changing a number here therefore has no
 * effect on already-compiled callers until they are rebuilt.
 */
public final class R$array {
  /**
   * Worked example of the ID layout: 0x7f0c0120 splits into package byte 0x7f, type byte 0x0c and
   * entry index 0x0120, which is 288. Every field in this class shares the first two bytes, so
   * comparing two fields comes down to comparing their entry indexes.
   */
  public static final int abei_city_item=0x7f0c0120;
  public static final int akesu_city_item=0x7f0c016f;
  public static final int alaer_city_item=0x7f0c0177;
  public static final int alashanmeng_city_item=0x7f0c0048;
  public static final int aleitai_city_item=0x7f0c0175;
  public static final int ali_city_item=0x7f0c0141;
  /**
   * Names ending in _province_item hold the indexes 0x0001 through 0x0023, all 35 of them with
   * none skipped. Every _city_item value sits at 0x0024 or above, so the two groups do not overlap
   * numerically.
   */
  public static final int anhui_province_item=0x7f0c000d;
  /**
   * The anhui_ prefix separates this name from nanjing_suzhou_city_item. These are different
   * fields with different entries, 0x0091 here and 0x0072 there. Picking the wrong one returns a
   * different array rather than failing.
   */
  public static final int anhui_suzhou_city_item=0x7f0c0091;
  public static final int ankang_city_item=0x7f0c014b;
  public static final int anqing_city_item=0x7f0c008d;
  public static final int anshan_city_item=0x7f0c004b;
  public static final int anshun_city_item=0x7f0c0126;
  public static final int anyang_city_item=0x7f0c00c0;
  /**
   * aomen_city_item (0x017b) and aomen_province_item (0x0022) are separate entries. The same split
   * between a _city_item and a _province_item name also occurs for buxian, beijin, tianjin, jilin,
   * shanghai, hainan, linxia, hongkong and taiwan, so the suffix alone decides which array a
   * lookup gets.
   */
  public static final int aomen_city_item=0x7f0c017b;
  public static final int aomen_province_item=0x7f0c0022;
  public static final int baicheng_city_item=0x7f0c005e;
  public static final int baise_city_item=0x7f0c0107;
  public static final int baishan_city_item=0x7f0c005c;
  public static final int baiyin_city_item=0x7f0c0150;
  public static final int baoding_city_item=0x7f0c002c;
  public static final int baoji_city_item=0x7f0c0145;
  public static final int baoshan_city_item=0x7f0c012f;
  public static final int baotou_city_item=0x7f0c003e;
  public static final int bayannaoer_city_item=0x7f0c0044;
  public static final int bayinguolen_city_item=0x7f0c016e;
  public static final int bazhong_city_item=0x7f0c011e;
  public static final int beihai_city_item=0x7f0c0102;
  /**
   * Together with buxian_city_item (0x0024) and tianjin_city_item (0x0026), this holds one of the
   * three lowest city indexes. They follow directly after the last province index, 0x0023.
   */
  public static final int beijin_city_item=0x7f0c0025;
  public static final int beijin_province_item=0x7f0c0002;
  public static final int bengbu_city_item=0x7f0c0088;
  public static final int benxi_city_item=0x7f0c004d;
  public static final int biji_city_item=0x7f0c0129;
  public static final int boertala_city_item=0x7f0c016d;
  public static final int buxian_city_item=0x7f0c0024;
  /**
   * Entry 0x0001 is the lowest _province_item index, one above province_item at 0x0000. The
   * matching buxian_city_item sits at 0x0024, 35 entries later.
   */
  public static final int buxian_province_item=0x7f0c0001;
  public static final int buyang_city_item=0x7f0c00c4;
  public static final int cangzhou_city_item=0x7f0c002f;
  public static final int changchun_city_item=0x7f0c0057;
  public static final int changde_city_item=0x7f0c00e1;
  public static final int changdu_city_item=0x7f0c013d;
  public static final int changji_city_item=0x7f0c016c;
  public static final int changsha_city_item=0x7f0c00db;
  public static final int changzhi_city_item=0x7f0c0035;
  public static final int changzhou_city_item=0x7f0c0071;
  public static final int chaohu_city_item=0x7f0c0092;
  public static final int chaozhou_city_item=0x7f0c00fb;
  public static final int chengde_city_item=0x7f0c002e;
  public static final int chengdu_city_item=0x7f0c010e;
  public static final int chifeng_city_item=0x7f0c0040;
  public static final int chizhou_city_item=0x7f0c0095;
  public static final int chongqing_province_item=0x7f0c0017;
  public static final int chuangzuo_city_item=0x7f0c010b;
  public static final int chuxiong_city_item=0x7f0c0134;
  public static final int chuzhou_city_item=0x7f0c008f;
  public static final int dali_city_item=0x7f0c0138;
  public static final int dalian_city_item=0x7f0c004a;
  public static final int dandong_city_item=0x7f0c004e;
  public static final int daqing_city_item=0x7f0c0065;
  public static final int datong_city_item=0x7f0c0033;
  public static final int daxinganling_city_item=0x7f0c006c;
  public static final int dazhou_city_item=0x7f0c011c;
  public static final int dehuang_city_item=0x7f0c0139;
  public static final int deyang_city_item=0x7f0c0112;
  public static final int dezhou_city_item=0x7f0c00b8;
  public static final int dingxi_city_item=0x7f0c0157;
  public static final int diqing_city_item=0x7f0c013b;
  public static final int dongguan_city_item=0x7f0c00f9;
  public static final int dongying_city_item=0x7f0c00af;
  public static final int eerduosi_city_item=0x7f0c0042;
  public static final int enshi_city_item=0x7f0c00d9;
  public static final int erzhou_city_item=0x7f0c00d2;
  public static final int fangchenggang_city_item=0x7f0c0103;
  public static final int foshan_city_item=0x7f0c00ee;
  public static final int fujian_province_item=0x7f0c000e;
  public static final int fuxin_city_item=0x7f0c0051;
  public static final int fuyang_city_item=0x7f0c0090;
  public static final int ganmu_city_item=0x7f0c0121;
  public static final int gannan_city_item=0x7f0c015a;
  public static final int gansu_province_item=0x7f0c001d;
  public static final int ganzhou_city_item=0x7f0c00a6;
  public static final int geshen_city_item=0x7f0c0171;
  public static final int guangan_city_item=0x7f0c011b;
  public static final int guangdong_province_item=0x7f0c0014;
  public static final int guangxi_province_item=0x7f0c0015;
  /**
   * guangxi_wuzhou_city_item (0x0101) and jiangxi_wuzhou_city_item (0x00a9) differ only in their
   * prefix. Both are distinct entries, so the prefix must be kept when choosing between them.
   */
  public static final int guangxi_wuzhou_city_item=0x7f0c0101;
  public static final int guangyuan_city_item=0x7f0c0114;
  public static final int guangzhou_city_item=0x7f0c00e9;
  public static final int guigang_city_item=0x7f0c0105;
  public static final int guilin_city_item=0x7f0c0100;
  public static final int guiyang_city_item=0x7f0c0123;
  public static final int guizhou_province_item=0x7f0c0019;
  public static final int guluo_city_item=0x7f0c0160;
  public static final int guyuan_city_item=0x7f0c0166;
  public static final int haerbing_city_item=0x7f0c0060;
  public static final int haibai_city_item=0x7f0c015d;
  public static final int haidong_city_item=0x7f0c015c;
  public static final int haikou_city_item=0x7f0c010c;
  /**
   * A _city_item and a _province_item with the same stem need not be near each other numerically.
   * hainan_city_item is 0x015f while hainan_province_item is 0x0016, so no offset maps one to the
   * other.
   */
  public static final int hainan_city_item=0x7f0c015f;
  public static final int hainan_province_item=0x7f0c0016;
  public static final int haixi_city_item=0x7f0c0162;
  public static final int hami_city_item=0x7f0c016b;
  public static final int handan_city_item=0x7f0c002a;
  public static final int hangzhou_city_item=0x7f0c007b;
  public static final int hanzhong_city_item=0x7f0c0149;
  public static final int haozhou_city_item=0x7f0c0094;
  public static final int hebi_city_item=0x7f0c00c1;
  public static final int hechi_city_item=0x7f0c0109;
  public static final int hefei_city_item=0x7f0c0086;
  public static final int hegang_city_item=0x7f0c0063;
  public static final int heibei_province_item=0x7f0c0004;
  public static final int heihe_city_item=0x7f0c006a;
  public static final int heilongjiang_province_item=0x7f0c0009;
  /**
   * This field (0x0066) and jiangxi_yichun_city_item (0x00a8) share the yichun part of their
   * names. Only the prefix tells them apart.
   */
  public static final int heilongjiang_yichun_city_item=0x7f0c0066;
  public static final int henan_province_item=0x7f0c0011;
  public static final int hengshui_city_item=0x7f0c0031;
  public static final int hengyang_city_item=0x7f0c00de;
  public static final int hetian_city_item=0x7f0c0172;
  public static final int heyuan_city_item=0x7f0c00f6;
  public static final int heze_city_item=0x7f0c00bb;
  public static final int hezhou_city_item=0x7f0c0108;
  public static final int honghe_city_item=0x7f0c0135;
  public static final int hongkong_city_item=0x7f0c017a;
  public static final int hongkong_province_item=0x7f0c0021;
  public static final int huaian_city_item=0x7f0c0075;
  public static final int huaibei_city_item=0x7f0c008b;
  public static final int huaihua_city_item=0x7f0c00e6;
  public static final int huainan_city_item=0x7f0c0089;
  public static final int huanggang_city_item=0x7f0c00d6;
  public static final int huangnan_city_item=0x7f0c015e;
  public static final int huangshan_city_item=0x7f0c008e;
  public static final int huangshi_city_item=0x7f0c00ce;
  /**
   * This field (0x00d5) and liaoning_jinzhou_city_item (0x004f) share the jinzhou part of their
   * names. Each is its own entry, selected only by its prefix.
   */
  public static final int hubei_jinzhou_city_item=0x7f0c00d5;
  public static final int hubei_province_item=0x7f0c0012;
  public static final int huhehaote_city_item=0x7f0c003d;
  public static final int huizhou_city_item=0x7f0c00f3;
  public static final int huludao_city_item=0x7f0c0056;
  public static final int hulunbeier_city_item=0x7f0c0043;
  /**
   * This field (0x00e4) and shandong_bingzhou_city_item (0x00ba) share the bingzhou part of their
   * names. They are different entries with different indexes.
   */
  public static final int hunan_bingzhou_city_item=0x7f0c00e4;
  public static final int hunan_province_item=0x7f0c0013;
  /**
   * The unprefixed huzhou_city_item (0x0097) and zejiang_huzhou_city_item (0x007f) both exist with
   * different entries. Dropping or adding the prefix in a lookup silently switches arrays.
   */
  public static final int huzhou_city_item=0x7f0c0097;
  public static final int jiamusi_city_item=0x7f0c0067;
  public static final int jian_city_item=0x7f0c00a7;
  public static final int jiangmen_city_item=0x7f0c00ef;
  public static final int jiangsu_province_item=0x7f0c000b;
  /**
   * This field (0x0079) and zejiang_taizhou_city_item (0x0084) share the taizhou part of their
   * names. They are separate entries chosen only by prefix.
   */
  public static final int jiangsu_taizhou_city_item=0x7f0c0079;
  public static final int jiangxi_province_item=0x7f0c000f;
  public static final int jiangxi_wuzhou_city_item=0x7f0c00a9;
  public static final int jiangxi_yichun_city_item=0x7f0c00a8;
  public static final int jiaozuo_city_item=0x7f0c00c3;
  public static final int jiaxing_city_item=0x7f0c007e;
  public static final int jiayuguan_city_item=0x7f0c014e;
  public static final int jilin_city_item=0x7f0c0058;
  public static final int jilin_province_item=0x7f0c0008;
  public static final int jinan_city_item=0x7f0c00ab;
  public static final int jinchang_city_item=0x7f0c014f;
  public static final int jincheng_city_item=0x7f0c0036;
  public static final int jingdezhen_city_item=0x7f0c00a1;
  public static final int jinhua_city_item=0x7f0c0081;
  public static final int jining_city_item=0x7f0c00b2;
  public static final int jinmen_city_item=0x7f0c00d3;
  public static final int jinzhong_city_item=0x7f0c0038;
  public static final int jiujiang_city_item=0x7f0c00a3;
  public static final int jiuquan_city_item=0x7f0c0155;
  public static final int jixi_city_item=0x7f0c0062;
  public static final int jiyang_city_item=0x7f0c00fc;
  public static final int kaifang_city_item=0x7f0c00bd;
  public static final int kaipingshan_city_item=0x7f0c00bf;
  public static final int kelamayi_city_item=0x7f0c0169;
  public static final int kemuleisu_city_item=0x7f0c0170;
  public static final int kunming_city_item=0x7f0c012c;
  public static final int laibing_city_item=0x7f0c010a;
  public static final int laiwu_city_item=0x7f0c00b6;
  public static final int langfang_city_item=0x7f0c0030;
  public static final int lanzhou_city_item=0x7f0c014d;
  public static final int lasa_city_item=0x7f0c013c;
  public static final int leihe_city_item=0x7f0c00c6;
  public static final int leshan_city_item=0x7f0c0117;
  public static final int liangshan_city_item=0x7f0c0122;
  public static final int lianyungang_city_item=0x7f0c0074;
  public static final int liaocheng_city_item=0x7f0c00b9;
  public static final int liaoning_jinzhou_city_item=0x7f0c004f;
  public static final int liaoning_province_item=0x7f0c0007;
  public static final int liaoyang_city_item=0x7f0c0052;
  public static final int liaoyuan_city_item=0x7f0c005a;
  public static final int lijiang_city_item=0x7f0c0131;
  public static final int linfen_city_item=0x7f0c003b;
  public static final int lingcang_city_item=0x7f0c0133;
  public static final int linxi_city_item=0x7f0c00b7;
  public static final int linxia_city_item=0x7f0c0159;
  /**
   * This field (0x001f) lies inside the _province_item block. linxia_city_item is a separate entry
   * at 0x0159.
   */
  public static final int linxia_province_item=0x7f0c001f;
  public static final int linzhi_city_item=0x7f0c0142;
  public static final int lishui_city_item=0x7f0c0085;
  public static final int liuzhou_city_item=0x7f0c00ff;
  public static final int longnan_city_item=0x7f0c0158;
  public static final int longyan_city_item=0x7f0c009e;
  public static final int loudi_city_item=0x7f0c00e7;
  public static final int luan_city_item=0x7f0c0093;
  public static final int luoyang_city_item=0x7f0c00be;
  public static final int lupanshui_city_item=0x7f0c0124;
  public static final int luzhou_city_item=0x7f0c0111;
  public static final int lvliang_city_item=0x7f0c003c;
  public static final int maanshan_city_item=0x7f0c008a;
  public static final int maoming_city_item=0x7f0c00f1;
  public static final int meishan_city_item=0x7f0c0119;
  public static final int meizhou_city_item=0x7f0c00f4;
  public static final int mianyang_city_item=0x7f0c0113;
  public static final int mudanjiang_city_item=0x7f0c0069;
  public static final int nanchang_city_item=0x7f0c00a0;
  public static final int nanchong_city_item=0x7f0c0118;
  public static final int nanjing_city_item=0x7f0c006e;
  /**
   * Counterpart of anhui_suzhou_city_item. This is index 0x0072, that one 0x0091.
   */
  public static final int nanjing_suzhou_city_item=0x7f0c0072;
  public static final int nanning_city_item=0x7f0c00fe;
  public static final int nanp_city_item=0x7f0c009d;
  public static final int nantong_city_item=0x7f0c0073;
  public static final int nanyang_city_item=0x7f0c00c8;
  public static final int naqu_city_item=0x7f0c0140;
  public static final int neijiang_city_item=0x7f0c0116;
  public static final int neimenggu_province_item=0x7f0c0006;
  public static final int ningbo_city_item=0x7f0c007c;
  public static final int ningde_city_item=0x7f0c009f;
  public static final int nujiang_city_item=0x7f0c013a;
  public static final int panjin_city_item=0x7f0c0053;
  public static final int panzhihua_city_item=0x7f0c0110;
  public static final int pingliang_city_item=0x7f0c0154;
  public static final int pingxiang_city_item=0x7f0c00a2;
  /**
   * Entry index 0x0000, the lowest in the class. It is the only name that is just province_item
   * with nothing before it, and it sits directly below the 35 _province_item entries.
   */
  public static final int province_item=0x7f0c0000;
  public static final int putian_city_item=0x7f0c0099;
  public static final int qingdao_city_item=0x7f0c00ac;
  public static final int qingdongnan_city_item=0x7f0c012a;
  public static final int qinghai_province_item=0x7f0c001e;
  public static final int qinghuangdao_city_item=0x7f0c0029;
  public static final int qingnan_city_item=0x7f0c012b;
  public static final int qingxinan_city_item=0x7f0c0128;
  public static final int qingyang_city_item=0x7f0c0156;
  public static final int qingyuan_city_item=0x7f0c00f8;
  public static final int qinzhou_city_item=0x7f0c0104;
  public static final int qiqihaer_city_item=0x7f0c0061;
  public static final int qitaihe_city_item=0x7f0c0068;
  public static final int quanzhou_city_item=0x7f0c009b;
  public static final int qujing_city_item=0x7f0c012d;
  public static final int quzhou_city_item=0x7f0c0082;
  public static final int rgeze_city_item=0x7f0c013f;
  public static final int rizhao_city_item=0x7f0c00b5;
  public static final int sanmenxia_city_item=0x7f0c00c7;
  public static final int sanming_city_item=0x7f0c009a;
  public static final int sanya_city_item=0x7f0c010d;
  public static final int shandong_bingzhou_city_item=0x7f0c00ba;
  public static final int shandong_province_item=0x7f0c0010;
  /**
   * This field (0x006d) is separate from shanghai_province_item (0x000a). The first sits in the
   * city range and the second in the province range.
   */
  public static final int shanghai_city_item=0x7f0c006d;
  public static final int shanghai_province_item=0x7f0c000a;
  public static final int shangluo_city_item=0x7f0c014c;
  public static final int shangqiu_city_item=0x7f0c00c9;
  public static final int shangrao_city_item=0x7f0c00aa;
  public static final int shannan_city_item=0x7f0c013e;
  public static final int shantou_city_item=0x7f0c00ed;
  public static final int shanwei_city_item=0x7f0c00f5;
  /**
   * The digit is part of the name. shanxi1_province_item (0x0005) and shanxi2_province_item
   * (0x001c) differ only by that suffix, so a one-character slip selects the other array with no
   * error.
   */
  public static final int shanxi1_province_item=0x7f0c0005;
  public static final int shanxi2_province_item=0x7f0c001c;
  public static final int shaoguan_city_item=0x7f0c00ea;
  public static final int shaoxing_city_item=0x7f0c0080;
  public static final int shaoyang_city_item=0x7f0c00df;
  public static final int shenglongjia_city_item=0x7f0c00da;
  public static final int shenyang_city_item=0x7f0c0049;
  public static final int shenzhen_city_item=0x7f0c00eb;
  public static final int shihezi_city_item=0x7f0c0176;
  /**
   * Each value is 0x7f0c0000 plus its entry index, for example 0x7f0c0000 + 0x27 = 0x7f0c0027
   * here. The top byte 0x7f leaves the sign bit clear, so every value is a positive int, and
   * signed comparison orders the fields by entry index.
   */
  public static final int shijiazhuang_city_item=0x7f0c0027;
  public static final int shiyan_city_item=0x7f0c00cf;
  public static final int shizuishan_city_item=0x7f0c0164;
  public static final int shuangyashan_city_item=0x7f0c0064;
  public static final int shuozhou_city_item=0x7f0c0037;
  public static final int sichuan_province_item=0x7f0c0018;
  public static final int simao_city_item=0x7f0c0132;
  public static final int siping_city_item=0x7f0c0059;
  public static final int songyuan_city_item=0x7f0c005d;
  public static final int suihua_city_item=0x7f0c006b;
  public static final int suining_city_item=0x7f0c0115;
  public static final int suizhou_city_item=0x7f0c00d8;
  public static final int suqian_city_item=0x7f0c007a;
  public static final int tacheng_city_item=0x7f0c0174;
  public static final int taian_city_item=0x7f0c00b3;
  /**
   * 0x017c (380) is the highest index in the class. The 381 fields here take values from 0x0000 up
   * to this one.
   */
  public static final int taiwan_city_item=0x7f0c017c;
  public static final int taiwan_province_item=0x7f0c0023;
  public static final int taiyuan_city_item=0x7f0c0032;
  public static final int tangshan_city_item=0x7f0c0028;
  public static final int tianjin_city_item=0x7f0c0026;
  public static final int tianjin_province_item=0x7f0c0003;
  public static final int tianshui_city_item=0x7f0c0151;
  public static final int tieling_city_item=0x7f0c0054;
  public static final int tongchuan_city_item=0x7f0c0144;
  public static final int tonghua_city_item=0x7f0c005b;
  public static final int tongliao_city_item=0x7f0c0041;
  public static final int tongling_city_item=0x7f0c008c;
  public static final int tongren_city_item=0x7f0c0127;
  public static final int tulyfan_city_item=0x7f0c016a;
  public static final int tumushihe_city_item=0x7f0c0178;
  public static final int weifang_city_item=0x7f0c00b1;
  public static final int weihai_city_item=0x7f0c00b4;
  public static final int weinan_city_item=0x7f0c0147;
  public static final int wenshan_city_item=0x7f0c0136;
  public static final int wenzhou_city_item=0x7f0c007d;
  public static final int wuhai_city_item=0x7f0c003f;
  public static final int wuhan_city_item=0x7f0c00cd;
  public static final int wuhu_city_item=0x7f0c0087;
  public static final int wujiaqu_city_item=0x7f0c0179;
  public static final int wulanchabu_city_item=0x7f0c0045;
  public static final int wulumuqi_city_item=0x7f0c0168;
  public static final int wushun_city_item=0x7f0c004c;
  public static final int wuwei_city_item=0x7f0c0152;
  public static final int wuxi_city_item=0x7f0c006f;
  public static final int wuzhong_city_item=0x7f0c0165;
  public static final int xiamen_city_item=0x7f0c0098;
  public static final int xian_city_item=0x7f0c0143;
  public static final int xiangpan_city_item=0x7f0c00d1;
  public static final int xiangtan_city_item=0x7f0c00dd;
  public static final int xiangxi_city_item=0x7f0c00e8;
  public static final int xianning_city_item=0x7f0c00d7;
  public static final int xianyang_city_item=0x7f0c0146;
  public static final int xiaogan_city_item=0x7f0c00d4;
  public static final int xilinguolemeng_city_item=0x7f0c0047;
  public static final int xinganmeng_city_item=0x7f0c0046;
  public static final int xingtai_city_item=0x7f0c002b;
  public static final int xining_city_item=0x7f0c015b;
  public static final int xinjiang_province_item=0x7f0c0020;
  public static final int xinxiang_city_item=0x7f0c00c2;
  public static final int xinyang_city_item=0x7f0c00ca;
  public static final int xinyu_city_item=0x7f0c00a4;
  public static final int xinzhou_city_item=0x7f0c003a;
  public static final int xishuangbanna_city_item=0x7f0c0137;
  public static final int xizang_province_item=0x7f0c001b;
  public static final int xuancheng_city_item=0x7f0c0096;
  public static final int xuchang_city_item=0x7f0c00c5;
  public static final int xuzhou_city_item=0x7f0c0070;
  public static final int yaan_city_item=0x7f0c011d;
  public static final int yanan_city_item=0x7f0c0148;
  public static final int yanbian_city_item=0x7f0c005f;
  public static final int yancheng_city_item=0x7f0c0076;
  public static final int yangjiang_city_item=0x7f0c00f7;
  public static final int yangquan_city_item=0x7f0c0034;
  public static final int yangzhou_city_item=0x7f0c0077;
  public static final int yantai_city_item=0x7f0c00b0;
  public static final int yibing_city_item=0x7f0c011a;
  public static final int yichang_city_item=0x7f0c00d0;
  public static final int yili_city_item=0x7f0c0173;
  public static final int yinchuan_city_item=0x7f0c0163;
  public static final int yingkou_city_item=0x7f0c0050;
  public static final int yingtan_city_item=0x7f0c00a5;
  public static final int yiyang_city_item=0x7f0c00e3;
  public static final int yongzhou_city_item=0x7f0c00e5;
  public static final int yuelin_city_item=0x7f0c0106;
  public static final int yuexi_city_item=0x7f0c012e;
  public static final int yueyang_city_item=0x7f0c00e0;
  public static final int yulin_city_item=0x7f0c014a;
  public static final int yuncheng_city_item=0x7f0c0039;
  public static final int yunfu_city_item=0x7f0c00fd;
  public static final int yunnan_province_item=0x7f0c001a;
  public static final int yushu_city_item=0x7f0c0161;
  public static final int zaobo_city_item=0x7f0c00ad;
  public static final int zaozhuang_city_item=0x7f0c00ae;
  /**
   * This field (0x007f) and the unprefixed huzhou_city_item (0x0097) are distinct entries, as are
   * zejiang_taizhou_city_item and jiangsu_taizhou_city_item.
   */
  public static final int zejiang_huzhou_city_item=0x7f0c007f;
  public static final int zejiang_taizhou_city_item=0x7f0c0084;
  public static final int zhangjiajie_city_item=0x7f0c00e2;
  public static final int zhangjiakou_city_item=0x7f0c002d;
  public static final int zhangjiang_city_item=0x7f0c00f0;
  public static final int zhangyue_city_item=0x7f0c0153;
  public static final int zhangzhou_city_item=0x7f0c009c;
  public static final int zhaoqing_city_item=0x7f0c00f2;
  public static final int zhaotong_city_item=0x7f0c0130;
  public static final int zhaoyang_city_item=0x7f0c0055;
  public static final int zhejiang_province_item=0x7f0c000c;
  public static final int zhenjiang_city_item=0x7f0c0078;
  public static final int zhenshou_city_item=0x7f0c00bc;
  public static final int zhongshan_city_item=0x7f0c00fa;
  public static final int zhongwei_city_item=0x7f0c0167;
  public static final int zhoukou_city_item=0x7f0c00cb;
  public static final int zhoushan_city_item=0x7f0c0083;
  public static final int zhuhai_city_item=0x7f0c00ec;
  public static final int zhumadian_city_item=0x7f0c00cc;
  public static final int zhunyi_city_item=0x7f0c0125;
  public static final int zhuzhou_city_item=0x7f0c00dc;
  public static final int zigong_city_item=0x7f0c010f;
  /**
   * Last field by name, yet its index 0x011f lies well inside the range. The listing is sorted by
   * name, so code must not infer value order from it.
   */
  public static final int ziyang_city_item=0x7f0c011f;
}
