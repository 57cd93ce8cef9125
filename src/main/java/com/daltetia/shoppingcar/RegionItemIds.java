/*
 * Defines 382 int constants that give each named entry a fixed integer, grouped by name suffix
 * into province_item fields, city_item fields and a single orderlist_item. Together the values
 * fill the range 2131492864 to 2131493245 with no value used twice, so each number maps back to
 * exactly one field. There is no state and there are no methods; the fields are static and are
 * read as plain ints. Declaration order only partly follows numeric order, so code that needs the
 * values in order has to sort by value rather than rely on the order written here.
 */
package com.daltetia.shoppingcar;

/**
 * Declared final with only static fields, so it cannot be subclassed and has no instance
 * behaviour; the implicit constructor still exists, but an instance adds nothing over the static
 * fields. Every field except orderlist_item is initialised with a constant expression, which makes
 * it a compile-time constant that the Java compiler copies into each class that reads it, so a
 * changed value here reaches those classes only after they are recompiled.
 */
public final class RegionItemIds {
	/**
	 * Lowest value in the class. The province_item group runs from here through
	 * taiwan_province_item in declaration order, each value exactly one above the previous, giving
	 * 36 fields over 2131492864 to 2131492899; position within the group therefore equals value
	 * minus 2131492864, for example buxian_province_item at 2131492865 is at index 1.
	 */
	public static final int province_item = 2131492864;
	public static final int buxian_province_item = 2131492865;
	public static final int beijin_province_item = 2131492866;
	public static final int tianjin_province_item = 2131492867;
	public static final int heibei_province_item = 2131492868;
	/**
	 * shanxi1_province_item and shanxi2_province_item differ only in the trailing digit yet hold
	 * distinct values, 2131492869 and 2131492892; using one name in place of the other compiles
	 * without error and silently yields the other value.
	 */
	public static final int shanxi1_province_item = 2131492869;
	public static final int neimenggu_province_item = 2131492870;
	public static final int liaoning_province_item = 2131492871;
	public static final int jilin_province_item = 2131492872;
	public static final int heilongjiang_province_item = 2131492873;
	public static final int shanghai_province_item = 2131492874;
	public static final int jiangsu_province_item = 2131492875;
	public static final int zhejiang_province_item = 2131492876;
	public static final int anhui_province_item = 2131492877;
	public static final int fujian_province_item = 2131492878;
	public static final int jiangxi_province_item = 2131492879;
	public static final int shandong_province_item = 2131492880;
	public static final int henan_province_item = 2131492881;
	public static final int hubei_province_item = 2131492882;
	public static final int hunan_province_item = 2131492883;
	public static final int guangdong_province_item = 2131492884;
	public static final int guangxi_province_item = 2131492885;
	public static final int hainan_province_item = 2131492886;
	public static final int chongqing_province_item = 2131492887;
	public static final int sichuan_province_item = 2131492888;
	public static final int guizhou_province_item = 2131492889;
	public static final int yunnan_province_item = 2131492890;
	public static final int xizang_province_item = 2131492891;
	/**
	 * The digit suffix is what keeps this name apart from shanxi1_province_item, since a class
	 * cannot declare two fields with the same name.
	 */
	public static final int shanxi2_province_item = 2131492892;
	public static final int gansu_province_item = 2131492893;
	public static final int qinghai_province_item = 2131492894;
	public static final int linxia_province_item = 2131492895;
	public static final int xinjiang_province_item = 2131492896;
	public static final int hongkong_province_item = 2131492897;
	public static final int aomen_province_item = 2131492898;
	/**
	 * Last province value, 2131492899. The city group starts at 2131492900 on the next line, so
	 * the two groups do not overlap and a value of 2131492899 or less can only come from a
	 * province_item field.
	 */
	public static final int taiwan_province_item = 2131492899;
	/**
	 * Start of the city_item group, one above the last province value. Unlike the province group,
	 * position here does not equal value minus a fixed base, because many city fields are declared
	 * out of numeric order.
	 */
	public static final int buxian_city_item = 2131492900;
	/**
	 * Declared before beijin_city_item although its value is one higher, 2131492902 against
	 * 2131492901; from here on declaration order and numeric order diverge in several places, so
	 * ordering the city fields by value gives a different sequence than reading them top to
	 * bottom.
	 */
	public static final int tianjin_city_item = 2131492902;
	public static final int beijin_city_item = 2131492901;
	public static final int shijiazhuang_city_item = 2131492903;
	public static final int tangshan_city_item = 2131492904;
	public static final int qinghuangdao_city_item = 2131492905;
	public static final int handan_city_item = 2131492906;
	public static final int xingtai_city_item = 2131492907;
	public static final int baoding_city_item = 2131492908;
	public static final int zhangjiakou_city_item = 2131492909;
	public static final int chengde_city_item = 2131492910;
	public static final int cangzhou_city_item = 2131492911;
	public static final int langfang_city_item = 2131492912;
	public static final int hengshui_city_item = 2131492913;
	public static final int taiyuan_city_item = 2131492914;
	public static final int datong_city_item = 2131492915;
	public static final int yangquan_city_item = 2131492916;
	public static final int changzhi_city_item = 2131492917;
	public static final int jincheng_city_item = 2131492918;
	public static final int shuozhou_city_item = 2131492919;
	public static final int jinzhong_city_item = 2131492920;
	public static final int yuncheng_city_item = 2131492921;
	public static final int xinzhou_city_item = 2131492922;
	public static final int linfen_city_item = 2131492923;
	public static final int lvliang_city_item = 2131492924;
	public static final int huhehaote_city_item = 2131492925;
	public static final int baotou_city_item = 2131492926;
	public static final int wuhai_city_item = 2131492927;
	public static final int chifeng_city_item = 2131492928;
	public static final int tongliao_city_item = 2131492929;
	public static final int eerduosi_city_item = 2131492930;
	public static final int hulunbeier_city_item = 2131492931;
	public static final int bayannaoer_city_item = 2131492932;
	public static final int wulanchabu_city_item = 2131492933;
	public static final int xinganmeng_city_item = 2131492934;
	public static final int xilinguolemeng_city_item = 2131492935;
	public static final int alashanmeng_city_item = 2131492936;
	public static final int shenyang_city_item = 2131492937;
	public static final int dalian_city_item = 2131492938;
	public static final int anshan_city_item = 2131492939;
	public static final int wushun_city_item = 2131492940;
	public static final int benxi_city_item = 2131492941;
	public static final int dandong_city_item = 2131492942;
	/**
	 * Jumps two values ahead: dandong_city_item ends at 2131492942, this field takes 2131492945,
	 * and the skipped 2131492943 and 2131492944 belong to liaoning_jinzhou_city_item and
	 * yingkou_city_item, declared after huludao_city_item at 2131492950.
	 */
	public static final int fuxin_city_item = 2131492945;
	public static final int liaoyang_city_item = 2131492946;
	public static final int panjin_city_item = 2131492947;
	public static final int tieling_city_item = 2131492948;
	public static final int zhaoyang_city_item = 2131492949;
	public static final int huludao_city_item = 2131492950;
	/**
	 * The prefix separates this field from hubei_jinzhou_city_item; several base names recur with
	 * different prefixes, such as the two suzhou, taizhou, yichun, wuzhou and bingzhou fields, and
	 * each such pair carries two different values.
	 */
	public static final int liaoning_jinzhou_city_item = 2131492943;
	public static final int yingkou_city_item = 2131492944;
	public static final int changchun_city_item = 2131492951;
	/**
	 * Takes 2131492960 while the following eight fields, jilin_city_item through
	 * yanbian_city_item, take 2131492952 to 2131492959; qiqihaer_city_item then resumes at
	 * 2131492961, directly after this value.
	 */
	public static final int haerbing_city_item = 2131492960;
	public static final int jilin_city_item = 2131492952;
	public static final int siping_city_item = 2131492953;
	public static final int liaoyuan_city_item = 2131492954;
	public static final int tonghua_city_item = 2131492955;
	public static final int baishan_city_item = 2131492956;
	public static final int songyuan_city_item = 2131492957;
	public static final int baicheng_city_item = 2131492958;
	public static final int yanbian_city_item = 2131492959;
	public static final int qiqihaer_city_item = 2131492961;
	public static final int jixi_city_item = 2131492962;
	public static final int hegang_city_item = 2131492963;
	public static final int shuangyashan_city_item = 2131492964;
	public static final int daqing_city_item = 2131492965;
	public static final int heilongjiang_yichun_city_item = 2131492966;
	public static final int jiamusi_city_item = 2131492967;
	public static final int qitaihe_city_item = 2131492968;
	public static final int mudanjiang_city_item = 2131492969;
	public static final int heihe_city_item = 2131492970;
	public static final int suihua_city_item = 2131492971;
	public static final int daxinganling_city_item = 2131492972;
	public static final int shanghai_city_item = 2131492973;
	public static final int nanjing_city_item = 2131492974;
	public static final int wuxi_city_item = 2131492975;
	public static final int xuzhou_city_item = 2131492976;
	public static final int changzhou_city_item = 2131492977;
	public static final int nanjing_suzhou_city_item = 2131492978;
	public static final int nantong_city_item = 2131492979;
	public static final int lianyungang_city_item = 2131492980;
	public static final int huaian_city_item = 2131492981;
	public static final int yancheng_city_item = 2131492982;
	public static final int yangzhou_city_item = 2131492983;
	public static final int zhenjiang_city_item = 2131492984;
	/**
	 * suqian_city_item at 2131492986 and jiangsu_taizhou_city_item at 2131492985 appear in reverse
	 * numeric order; hangzhou_city_item continues the run at 2131492987.
	 */
	public static final int suqian_city_item = 2131492986;
	public static final int jiangsu_taizhou_city_item = 2131492985;
	public static final int hangzhou_city_item = 2131492987;
	public static final int ningbo_city_item = 2131492988;
	public static final int wenzhou_city_item = 2131492989;
	public static final int jiaxing_city_item = 2131492990;
	public static final int zejiang_huzhou_city_item = 2131492991;
	public static final int shaoxing_city_item = 2131492992;
	public static final int jinhua_city_item = 2131492993;
	public static final int quzhou_city_item = 2131492994;
	public static final int zhoushan_city_item = 2131492995;
	public static final int zejiang_taizhou_city_item = 2131492996;
	public static final int lishui_city_item = 2131492997;
	public static final int hefei_city_item = 2131492998;
	public static final int wuhu_city_item = 2131492999;
	public static final int bengbu_city_item = 2131493000;
	public static final int huainan_city_item = 2131493001;
	public static final int maanshan_city_item = 2131493002;
	public static final int huaibei_city_item = 2131493003;
	public static final int tongling_city_item = 2131493004;
	public static final int anqing_city_item = 2131493005;
	/**
	 * The fields from here to chizhou_city_item cover 2131493006 to 2131493015 with each value
	 * used once but not in order: this field holds 2131493009, chaohu 2131493010, chuzhou
	 * 2131493007, huangshan 2131493006, and huzhou_city_item holds the top value 2131493015.
	 */
	public static final int anhui_suzhou_city_item = 2131493009;
	public static final int chaohu_city_item = 2131493010;
	public static final int chuzhou_city_item = 2131493007;
	public static final int huangshan_city_item = 2131493006;
	public static final int fuyang_city_item = 2131493008;
	public static final int haozhou_city_item = 2131493012;
	public static final int xuancheng_city_item = 2131493014;
	public static final int luan_city_item = 2131493011;
	public static final int huzhou_city_item = 2131493015;
	public static final int chizhou_city_item = 2131493013;
	public static final int xiamen_city_item = 2131493016;
	public static final int putian_city_item = 2131493017;
	public static final int quanzhou_city_item = 2131493019;
	public static final int sanming_city_item = 2131493018;
	public static final int zhangzhou_city_item = 2131493020;
	public static final int nanp_city_item = 2131493021;
	/**
	 * ningde_city_item at 2131493023 and longyan_city_item at 2131493022 are another swapped pair,
	 * like quanzhou_city_item and sanming_city_item just above.
	 */
	public static final int ningde_city_item = 2131493023;
	public static final int longyan_city_item = 2131493022;
	public static final int nanchang_city_item = 2131493024;
	public static final int jingdezhen_city_item = 2131493025;
	public static final int pingxiang_city_item = 2131493026;
	public static final int jiujiang_city_item = 2131493027;
	public static final int xinyu_city_item = 2131493028;
	public static final int yingtan_city_item = 2131493029;
	public static final int ganzhou_city_item = 2131493030;
	public static final int jian_city_item = 2131493031;
	public static final int jiangxi_yichun_city_item = 2131493032;
	public static final int jiangxi_wuzhou_city_item = 2131493033;
	public static final int shangrao_city_item = 2131493034;
	/**
	 * Holds 2131493050 though it heads a run that otherwise starts at jinan_city_item with
	 * 2131493035; by value it sits between liaocheng_city_item at 2131493049 and heze_city_item at
	 * 2131493051.
	 */
	public static final int shandong_bingzhou_city_item = 2131493050;
	public static final int jinan_city_item = 2131493035;
	public static final int zaobo_city_item = 2131493037;
	public static final int zaozhuang_city_item = 2131493038;
	public static final int qingdao_city_item = 2131493036;
	public static final int dongying_city_item = 2131493039;
	public static final int yantai_city_item = 2131493040;
	public static final int weifang_city_item = 2131493041;
	public static final int jining_city_item = 2131493042;
	public static final int weihai_city_item = 2131493044;
	public static final int taian_city_item = 2131493043;
	public static final int rizhao_city_item = 2131493045;
	public static final int laiwu_city_item = 2131493046;
	public static final int linxi_city_item = 2131493047;
	public static final int dezhou_city_item = 2131493048;
	public static final int liaocheng_city_item = 2131493049;
	public static final int zhenshou_city_item = 2131493052;
	public static final int heze_city_item = 2131493051;
	/**
	 * kaipingshan, luoyang and kaifang are declared in descending order, 2131493055, 2131493054,
	 * 2131493053, reversing the ascending pattern; anyang_city_item continues upward at
	 * 2131493056.
	 */
	public static final int kaipingshan_city_item = 2131493055;
	public static final int luoyang_city_item = 2131493054;
	public static final int kaifang_city_item = 2131493053;
	public static final int anyang_city_item = 2131493056;
	public static final int hebi_city_item = 2131493057;
	public static final int jiaozuo_city_item = 2131493059;
	public static final int xinxiang_city_item = 2131493058;
	public static final int buyang_city_item = 2131493060;
	public static final int xuchang_city_item = 2131493061;
	public static final int leihe_city_item = 2131493062;
	public static final int sanmenxia_city_item = 2131493063;
	public static final int nanyang_city_item = 2131493064;
	public static final int shangqiu_city_item = 2131493065;
	public static final int xinyang_city_item = 2131493066;
	public static final int zhoukou_city_item = 2131493067;
	public static final int zhumadian_city_item = 2131493068;
	/**
	 * Holds 2131493075, six above wuhan_city_item on the next line at 2131493069; every value from
	 * 2131493069 to 2131493082 is used across this run, just not in declaration order.
	 */
	public static final int jinmen_city_item = 2131493075;
	public static final int wuhan_city_item = 2131493069;
	public static final int huangshi_city_item = 2131493070;
	public static final int shiyan_city_item = 2131493071;
	public static final int xiangpan_city_item = 2131493073;
	public static final int erzhou_city_item = 2131493074;
	public static final int hubei_jinzhou_city_item = 2131493077;
	public static final int yichang_city_item = 2131493072;
	public static final int xiaogan_city_item = 2131493076;
	public static final int huanggang_city_item = 2131493078;
	public static final int xianning_city_item = 2131493079;
	public static final int suizhou_city_item = 2131493080;
	public static final int enshi_city_item = 2131493081;
	public static final int shenglongjia_city_item = 2131493082;
	public static final int changsha_city_item = 2131493083;
	public static final int zhuzhou_city_item = 2131493084;
	public static final int xiangtan_city_item = 2131493085;
	public static final int hengyang_city_item = 2131493086;
	public static final int shaoyang_city_item = 2131493087;
	public static final int yueyang_city_item = 2131493088;
	public static final int changde_city_item = 2131493089;
	public static final int zhangjiajie_city_item = 2131493090;
	public static final int yiyang_city_item = 2131493091;
	public static final int hunan_bingzhou_city_item = 2131493092;
	public static final int yongzhou_city_item = 2131493093;
	public static final int huaihua_city_item = 2131493094;
	public static final int loudi_city_item = 2131493095;
	public static final int xiangxi_city_item = 2131493096;
	/**
	 * shaoguan_city_item at 2131493098 precedes guangzhou_city_item at 2131493097; after that pair
	 * the run climbs by one per line up to yunfu_city_item at 2131493117.
	 */
	public static final int shaoguan_city_item = 2131493098;
	public static final int guangzhou_city_item = 2131493097;
	public static final int shenzhen_city_item = 2131493099;
	public static final int zhuhai_city_item = 2131493100;
	public static final int shantou_city_item = 2131493101;
	public static final int foshan_city_item = 2131493102;
	public static final int jiangmen_city_item = 2131493103;
	public static final int zhangjiang_city_item = 2131493104;
	public static final int maoming_city_item = 2131493105;
	public static final int zhaoqing_city_item = 2131493106;
	public static final int huizhou_city_item = 2131493107;
	public static final int meizhou_city_item = 2131493108;
	public static final int shanwei_city_item = 2131493109;
	public static final int heyuan_city_item = 2131493110;
	public static final int yangjiang_city_item = 2131493111;
	public static final int qingyuan_city_item = 2131493112;
	public static final int dongguan_city_item = 2131493113;
	public static final int zhongshan_city_item = 2131493114;
	public static final int chaozhou_city_item = 2131493115;
	public static final int jiyang_city_item = 2131493116;
	public static final int yunfu_city_item = 2131493117;
	public static final int nanning_city_item = 2131493118;
	public static final int liuzhou_city_item = 2131493119;
	public static final int guilin_city_item = 2131493120;
	public static final int guangxi_wuzhou_city_item = 2131493121;
	public static final int beihai_city_item = 2131493122;
	public static final int fangchenggang_city_item = 2131493123;
	public static final int qinzhou_city_item = 2131493124;
	public static final int guigang_city_item = 2131493125;
	public static final int yuelin_city_item = 2131493126;
	public static final int baise_city_item = 2131493127;
	public static final int hezhou_city_item = 2131493128;
	public static final int hechi_city_item = 2131493129;
	public static final int laibing_city_item = 2131493130;
	public static final int chuangzuo_city_item = 2131493131;
	public static final int haikou_city_item = 2131493132;
	public static final int sanya_city_item = 2131493133;
	/**
	 * Far from its neighbours by value: haikou and sanya hold 2131493132 and 2131493133, while
	 * this field holds 2131493215, between huangnan_city_item at 2131493214 and guluo_city_item at
	 * 2131493216. Grouping fields by numeric range would therefore put this one with those later
	 * fields, not with the two above it.
	 */
	public static final int hainan_city_item = 2131493215;
	public static final int chengdu_city_item = 2131493134;
	public static final int zigong_city_item = 2131493135;
	public static final int panzhihua_city_item = 2131493136;
	public static final int luzhou_city_item = 2131493137;
	public static final int deyang_city_item = 2131493138;
	public static final int mianyang_city_item = 2131493139;
	public static final int guangyuan_city_item = 2131493140;
	public static final int suining_city_item = 2131493141;
	public static final int neijiang_city_item = 2131493142;
	public static final int leshan_city_item = 2131493143;
	public static final int nanchong_city_item = 2131493144;
	public static final int meishan_city_item = 2131493145;
	public static final int yibing_city_item = 2131493146;
	public static final int guangan_city_item = 2131493147;
	public static final int dazhou_city_item = 2131493148;
	public static final int yaan_city_item = 2131493149;
	/**
	 * ziyang_city_item at 2131493151 and bazhong_city_item at 2131493150 appear swapped relative
	 * to their values.
	 */
	public static final int ziyang_city_item = 2131493151;
	public static final int bazhong_city_item = 2131493150;
	/**
	 * Skips 2131493152, which belongs to abei_city_item at the end of the class; 2131493154
	 * likewise belongs to liangshan_city_item, declared ten lines below, so guiyang_city_item
	 * continues at 2131493155.
	 */
	public static final int ganmu_city_item = 2131493153;
	public static final int guiyang_city_item = 2131493155;
	public static final int lupanshui_city_item = 2131493156;
	public static final int anshun_city_item = 2131493158;
	public static final int zhunyi_city_item = 2131493157;
	public static final int tongren_city_item = 2131493159;
	public static final int qingxinan_city_item = 2131493160;
	public static final int biji_city_item = 2131493161;
	public static final int qingdongnan_city_item = 2131493162;
	public static final int qingnan_city_item = 2131493163;
	/**
	 * Holds 2131493154 though declared after qingnan_city_item at 2131493163; kunming_city_item
	 * then resumes at 2131493164.
	 */
	public static final int liangshan_city_item = 2131493154;
	public static final int kunming_city_item = 2131493164;
	public static final int qujing_city_item = 2131493165;
	/**
	 * Jumps from qujing_city_item at 2131493165 to 2131493172; the skipped values 2131493166 to
	 * 2131493171 go to baoshan through lingcang and, declared last, yuexi_city_item at 2131493166.
	 */
	public static final int chuxiong_city_item = 2131493172;
	public static final int honghe_city_item = 2131493173;
	public static final int wenshan_city_item = 2131493174;
	public static final int xishuangbanna_city_item = 2131493175;
	public static final int dali_city_item = 2131493176;
	public static final int dehuang_city_item = 2131493177;
	public static final int nujiang_city_item = 2131493178;
	public static final int diqing_city_item = 2131493179;
	public static final int baoshan_city_item = 2131493167;
	public static final int zhaotong_city_item = 2131493168;
	public static final int lijiang_city_item = 2131493169;
	public static final int simao_city_item = 2131493170;
	public static final int lingcang_city_item = 2131493171;
	public static final int yuexi_city_item = 2131493166;
	public static final int lasa_city_item = 2131493180;
	public static final int changdu_city_item = 2131493181;
	public static final int shannan_city_item = 2131493182;
	public static final int rgeze_city_item = 2131493183;
	public static final int naqu_city_item = 2131493184;
	public static final int ali_city_item = 2131493185;
	public static final int linzhi_city_item = 2131493186;
	public static final int xian_city_item = 2131493187;
	public static final int tongchuan_city_item = 2131493188;
	public static final int baoji_city_item = 2131493189;
	public static final int xianyang_city_item = 2131493190;
	public static final int weinan_city_item = 2131493191;
	public static final int yanan_city_item = 2131493192;
	public static final int hanzhong_city_item = 2131493193;
	public static final int yulin_city_item = 2131493194;
	public static final int ankang_city_item = 2131493195;
	public static final int shangluo_city_item = 2131493196;
	public static final int lanzhou_city_item = 2131493197;
	public static final int jiayuguan_city_item = 2131493198;
	public static final int jinchang_city_item = 2131493199;
	public static final int baiyin_city_item = 2131493200;
	public static final int tianshui_city_item = 2131493201;
	public static final int wuwei_city_item = 2131493202;
	public static final int zhangyue_city_item = 2131493203;
	public static final int pingliang_city_item = 2131493204;
	public static final int jiuquan_city_item = 2131493205;
	public static final int qingyang_city_item = 2131493206;
	public static final int dingxi_city_item = 2131493207;
	public static final int longnan_city_item = 2131493208;
	public static final int linxia_city_item = 2131493209;
	public static final int gannan_city_item = 2131493210;
	public static final int xining_city_item = 2131493211;
	public static final int haidong_city_item = 2131493212;
	public static final int haibai_city_item = 2131493213;
	public static final int huangnan_city_item = 2131493214;
	/**
	 * Holds 2131493216; the value just below it, 2131493215, is hainan_city_item far above, so
	 * haibai, huangnan, hainan and this field form one unbroken numeric run despite their
	 * scattered declarations.
	 */
	public static final int guluo_city_item = 2131493216;
	public static final int yushu_city_item = 2131493217;
	public static final int haixi_city_item = 2131493218;
	public static final int yinchuan_city_item = 2131493219;
	public static final int shizuishan_city_item = 2131493220;
	public static final int wuzhong_city_item = 2131493221;
	public static final int guyuan_city_item = 2131493222;
	public static final int zhongwei_city_item = 2131493223;
	public static final int wulumuqi_city_item = 2131493224;
	public static final int kelamayi_city_item = 2131493225;
	public static final int tulyfan_city_item = 2131493226;
	public static final int hami_city_item = 2131493227;
	public static final int changji_city_item = 2131493228;
	public static final int bayinguolen_city_item = 2131493230;
	public static final int akesu_city_item = 2131493231;
	public static final int kemuleisu_city_item = 2131493232;
	public static final int geshen_city_item = 2131493233;
	public static final int hetian_city_item = 2131493234;
	public static final int yili_city_item = 2131493235;
	public static final int tacheng_city_item = 2131493236;
	public static final int aleitai_city_item = 2131493237;
	/**
	 * By value boertala_city_item at 2131493229 sits between changji_city_item at 2131493228 and
	 * bayinguolen_city_item at 2131493230, though it is declared after aleitai_city_item at
	 * 2131493237.
	 */
	public static final int boertala_city_item = 2131493229;
	public static final int shihezi_city_item = 2131493238;
	public static final int alaer_city_item = 2131493239;
	public static final int tumushihe_city_item = 2131493240;
	public static final int wujiaqu_city_item = 2131493241;
	public static final int hongkong_city_item = 2131493242;
	public static final int aomen_city_item = 2131493243;
	/**
	 * Highest city value, 2131493244; orderlist_item takes the next integer.
	 */
	public static final int taiwan_city_item = 2131493244;
	/**
	 * Declared last among the city fields yet valued 2131493152, between ziyang_city_item at
	 * 2131493151 and ganmu_city_item at 2131493153, so a value in that middle range can come from
	 * this field even though no nearby line declares it.
	 */
	public static final int abei_city_item = 2131493152;
	/**
	 * Blank final: unlike every other field here it has no initializer, so it is not a
	 * compile-time constant. Other classes read its value at run time, which also triggers this
	 * class's static initialization on first access, and it cannot serve as a case label in a
	 * switch statement.
	 */
	public static final int orderlist_item;

	static {
		// The only assignment to orderlist_item; Java requires a blank static final to be assigned
		// exactly once during static initialization, so removing this line or adding a second
		// assignment fails compilation. The value 2131493245 is one above taiwan_city_item and is
		// the top of the class's range.
		orderlist_item = 2131493245;
	}
}
