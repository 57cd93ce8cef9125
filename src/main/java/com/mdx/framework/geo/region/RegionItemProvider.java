/*
 * Maps positions in a two-level province-and-city list to int ids taken from RegionItemIds
 * constants. A group position indexes provinceItems. The switch in getChildId uses the same
 * position to pick one of thirty-four per-province city arrays, and the child position then
 * indexes that array. The order of provinceItems and the order of the switch cases must stay
 * aligned, because nothing else links a province entry to its city array. The group and child
 * objects passed in are ignored, so only the positions decide the result. Every table is a
 * per-instance array filled at construction and only read afterwards.
 */
package com.mdx.framework.geo.region;

import com.daltetia.shoppingcar.RegionItemIds;

/**
 * Answers every RegionItemSource query from the fixed tables below, so the caller's group and
 * child positions must follow their order exactly.
 */
public class RegionItemProvider implements RegionItemSource
{
	/**
	 * Holds thirty-four province ids, and entry i is what getGroupId returns for position i. Entry
	 * i also pairs with case i of getChildId, so inserting or reordering an entry means moving the
	 * matching case and city array as well. A groupPosition outside 0..33 makes getGroupId throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int[] provinceItems = new int[] {
		RegionItemIds.buxian_province_item, // 不限
		RegionItemIds.beijin_province_item,// 北京
		RegionItemIds.tianjin_province_item,
		RegionItemIds.heibei_province_item,
		RegionItemIds.shanxi1_province_item,
		RegionItemIds.neimenggu_province_item,
		RegionItemIds.liaoning_province_item,
		RegionItemIds.jilin_province_item,
		RegionItemIds.heilongjiang_province_item,
		RegionItemIds.shanghai_province_item,
		RegionItemIds.jiangsu_province_item,
		RegionItemIds.zhejiang_province_item,
		RegionItemIds.anhui_province_item,
		RegionItemIds.fujian_province_item,
		RegionItemIds.jiangxi_province_item,
		RegionItemIds.shandong_province_item,
		RegionItemIds.henan_province_item,
		RegionItemIds.hubei_province_item,
		RegionItemIds.hunan_province_item,
		RegionItemIds.guangdong_province_item,
		RegionItemIds.guangxi_province_item,
		RegionItemIds.hainan_province_item,
		RegionItemIds.sichuan_province_item,
		RegionItemIds.guizhou_province_item,
		RegionItemIds.yunnan_province_item,
		RegionItemIds.xizang_province_item,
		RegionItemIds.shanxi2_province_item,
		RegionItemIds.gansu_province_item,
		RegionItemIds.qinghai_province_item,
		RegionItemIds.linxia_province_item, // 宁夏
		RegionItemIds.xinjiang_province_item,
		RegionItemIds.hongkong_province_item, // 香港
		RegionItemIds.aomen_province_item,
		RegionItemIds.taiwan_province_item };

	/**
	 * Paired with position 0 of provinceItems, and it has a single entry. Only childPosition 0 is
	 * valid for that group, and getChildId(0, g, 1, c) would throw.
	 */
	private int[] buxianCities = new int[] {
		RegionItemIds.buxian_city_item };

	/**
	 * Used by case 1 in getChildId, and its single entry means the group's only valid child index
	 * is 0.
	 */
	private int[] beijingCities = new int[] {
		RegionItemIds.beijin_city_item };

	/**
	 * Used by case 2, and like the two tables above it has a single entry, so only childPosition 0
	 * works.
	 */
	private int[] tianjinCities = new int[] {
		RegionItemIds.tianjin_city_item };

	/**
	 * Used by case 3, with eleven entries, so valid childPosition values are 0..10. For example,
	 * getChildId(3, g, 0, c) returns shijiazhuang_city_item.
	 */
	private int[] hebeiCities = new int[] {
		RegionItemIds.shijiazhuang_city_item,// 石家庄
		RegionItemIds.tangshan_city_item,
		RegionItemIds.qinghuangdao_city_item,
		RegionItemIds.handan_city_item,
		RegionItemIds.xingtai_city_item,
		RegionItemIds.baoding_city_item,
		RegionItemIds.zhangjiakou_city_item,
		RegionItemIds.chengde_city_item,
		RegionItemIds.cangzhou_city_item,
		RegionItemIds.langfang_city_item,
		RegionItemIds.hengshui_city_item };

	/**
	 * Used by case 4, with eleven entries, so childPosition runs 0..10.
	 */
	private int[] shanxiCities = new int[] {
		RegionItemIds.taiyuan_city_item,
		RegionItemIds.datong_city_item,
		RegionItemIds.yangquan_city_item,
		RegionItemIds.changzhi_city_item,
		RegionItemIds.jincheng_city_item,
		RegionItemIds.shuozhou_city_item,
		RegionItemIds.jinzhong_city_item,
		RegionItemIds.yuncheng_city_item,
		RegionItemIds.xinzhou_city_item,
		RegionItemIds.linfen_city_item,
		RegionItemIds.lvliang_city_item };

	/**
	 * Used by case 5, with twelve entries, so childPosition runs 0..11.
	 */
	private int[] neimengguCities = new int[] {
		RegionItemIds.huhehaote_city_item,// 呼和浩特
		RegionItemIds.baotou_city_item,
		RegionItemIds.wuhai_city_item,
		RegionItemIds.chifeng_city_item,
		RegionItemIds.tongliao_city_item,
		RegionItemIds.eerduosi_city_item,
		RegionItemIds.hulunbeier_city_item,
		RegionItemIds.bayannaoer_city_item,
		RegionItemIds.wulanchabu_city_item,
		RegionItemIds.xinganmeng_city_item,
		RegionItemIds.xilinguolemeng_city_item,
		RegionItemIds.alashanmeng_city_item };

	/**
	 * Used by case 6, with fourteen entries, so childPosition runs 0..13.
	 */
	private int[] liaoningCities = new int[] {
		RegionItemIds.shenyang_city_item,// 沈阳
		RegionItemIds.dalian_city_item,
		RegionItemIds.anshan_city_item,
		RegionItemIds.wushun_city_item,
		RegionItemIds.benxi_city_item,
		RegionItemIds.dandong_city_item,
		RegionItemIds.liaoning_jinzhou_city_item,
		RegionItemIds.yingkou_city_item,
		RegionItemIds.fuxin_city_item,
		RegionItemIds.liaoyang_city_item,
		RegionItemIds.panjin_city_item,
		RegionItemIds.tieling_city_item,
		RegionItemIds.zhaoyang_city_item,
		RegionItemIds.huludao_city_item };

	/**
	 * Used by case 7, with nine entries, so childPosition runs 0..8.
	 */
	private int[] jilinCities = new int[] {
		RegionItemIds.changchun_city_item,// 长春
		RegionItemIds.jilin_city_item,
		RegionItemIds.siping_city_item,
		RegionItemIds.liaoyuan_city_item,
		RegionItemIds.tonghua_city_item,
		RegionItemIds.baishan_city_item,
		RegionItemIds.songyuan_city_item,
		RegionItemIds.baicheng_city_item,
		RegionItemIds.yanbian_city_item };

	/**
	 * Used by case 8, with thirteen entries, so childPosition runs 0..12.
	 */
	private int[] heilongjiangCities = new int[] {
		RegionItemIds.haerbing_city_item,// 哈尔滨
		RegionItemIds.qiqihaer_city_item,
		RegionItemIds.jixi_city_item,
		RegionItemIds.hegang_city_item,
		RegionItemIds.shuangyashan_city_item,
		RegionItemIds.daqing_city_item,
		RegionItemIds.heilongjiang_yichun_city_item,
		RegionItemIds.jiamusi_city_item,
		RegionItemIds.qitaihe_city_item,
		RegionItemIds.mudanjiang_city_item,
		RegionItemIds.heihe_city_item,
		RegionItemIds.suihua_city_item,
		RegionItemIds.daxinganling_city_item };

	/**
	 * Used by case 9, and with a single entry only childPosition 0 is accepted.
	 */
	private int[] shanghaiCities = new int[] {
		RegionItemIds.shanghai_city_item };

	/**
	 * Used by case 10, with thirteen entries, so childPosition runs 0..12.
	 */
	private int[] jiangsuCities = new int[] {
		RegionItemIds.nanjing_city_item,// 南京
		RegionItemIds.wuxi_city_item,
		RegionItemIds.xuzhou_city_item,
		RegionItemIds.changzhou_city_item,
		RegionItemIds.nanjing_suzhou_city_item,
		RegionItemIds.nantong_city_item,
		RegionItemIds.lianyungang_city_item,
		RegionItemIds.huaian_city_item,
		RegionItemIds.yancheng_city_item,
		RegionItemIds.yangzhou_city_item,
		RegionItemIds.zhenjiang_city_item,
		RegionItemIds.jiangsu_taizhou_city_item,
		RegionItemIds.suqian_city_item };

	/**
	 * Used by case 11, with eleven entries, so childPosition runs 0..10.
	 */
	private int[] zhejiangCities = new int[] {
		RegionItemIds.hangzhou_city_item,// 杭州
		RegionItemIds.ningbo_city_item,
		RegionItemIds.wenzhou_city_item,
		RegionItemIds.jiaxing_city_item,
		RegionItemIds.zejiang_huzhou_city_item,
		RegionItemIds.shaoxing_city_item,
		RegionItemIds.jinhua_city_item,
		RegionItemIds.quzhou_city_item,
		RegionItemIds.zhoushan_city_item,
		RegionItemIds.zejiang_taizhou_city_item,
		RegionItemIds.lishui_city_item };

	/**
	 * Used by case 12, with seventeen entries, the last three written on one line, so valid
	 * childPosition values are 0..16.
	 */
	private int[] anhuiCities = new int[] {
		RegionItemIds.hefei_city_item, // 合肥
		RegionItemIds.wuhu_city_item,
		RegionItemIds.bengbu_city_item,
		RegionItemIds.huainan_city_item,
		RegionItemIds.maanshan_city_item,
		RegionItemIds.huaibei_city_item,
		RegionItemIds.tongling_city_item,
		RegionItemIds.anqing_city_item,
		RegionItemIds.huangshan_city_item,
		RegionItemIds.chuzhou_city_item,
		RegionItemIds.fuyang_city_item,
		RegionItemIds.anhui_suzhou_city_item,
		RegionItemIds.chaohu_city_item,
		RegionItemIds.luan_city_item,
		RegionItemIds.haozhou_city_item, RegionItemIds.chizhou_city_item, RegionItemIds.xuancheng_city_item };

	/**
	 * Used by case 13, with nine entries, so childPosition runs 0..8.
	 */
	private int[] fujianCities = new int[] {
		RegionItemIds.huzhou_city_item,
		RegionItemIds.xiamen_city_item,
		RegionItemIds.putian_city_item,
		RegionItemIds.sanming_city_item,
		RegionItemIds.quanzhou_city_item,
		RegionItemIds.zhangzhou_city_item,
		RegionItemIds.nanp_city_item,
		RegionItemIds.longyan_city_item,
		RegionItemIds.ningde_city_item };

	/**
	 * Used by case 14, with eleven entries, so childPosition runs 0..10.
	 */
	private int[] jiangxiCities = new int[] {
		RegionItemIds.nanchang_city_item,// 南昌
		RegionItemIds.jingdezhen_city_item,
		RegionItemIds.pingxiang_city_item,
		RegionItemIds.jiujiang_city_item,
		RegionItemIds.xinyu_city_item,
		RegionItemIds.yingtan_city_item,
		RegionItemIds.ganzhou_city_item,
		RegionItemIds.jian_city_item,
		RegionItemIds.jiangxi_yichun_city_item,
		RegionItemIds.jiangxi_wuzhou_city_item,
		RegionItemIds.shangrao_city_item };

	/**
	 * Used by case 15, with seventeen entries, so childPosition runs 0..16.
	 */
	private int[] shandongCities = new int[] {
		RegionItemIds.jinan_city_item,// 济南
		RegionItemIds.qingdao_city_item,
		RegionItemIds.zaobo_city_item,
		RegionItemIds.zaozhuang_city_item,
		RegionItemIds.dongying_city_item,
		RegionItemIds.yantai_city_item,
		RegionItemIds.weifang_city_item,
		RegionItemIds.jining_city_item,
		RegionItemIds.taian_city_item,
		RegionItemIds.weihai_city_item,
		RegionItemIds.rizhao_city_item,
		RegionItemIds.laiwu_city_item,
		RegionItemIds.linxi_city_item,
		RegionItemIds.dezhou_city_item,
		RegionItemIds.liaocheng_city_item,
		RegionItemIds.shandong_bingzhou_city_item,
		RegionItemIds.heze_city_item };

	/**
	 * Used by case 16, with seventeen entries, the last four on one line, so childPosition runs
	 * 0..16.
	 */
	private int[] henanCities = new int[] {
		RegionItemIds.zhenshou_city_item,// 郑州
		RegionItemIds.kaifang_city_item,
		RegionItemIds.luoyang_city_item,
		RegionItemIds.kaipingshan_city_item,
		RegionItemIds.anyang_city_item,
		RegionItemIds.hebi_city_item,
		RegionItemIds.xinxiang_city_item,
		RegionItemIds.jiaozuo_city_item,
		RegionItemIds.buyang_city_item,
		RegionItemIds.xuchang_city_item,
		RegionItemIds.leihe_city_item,
		RegionItemIds.sanmenxia_city_item,
		RegionItemIds.nanyang_city_item,
		RegionItemIds.shangqiu_city_item, RegionItemIds.xinyang_city_item, RegionItemIds.zhoukou_city_item, RegionItemIds.zhumadian_city_item };

	/**
	 * Used by case 17, with fourteen entries, so childPosition runs 0..13.
	 */
	private int[] hubeiCities = new int[] {
		RegionItemIds.wuhan_city_item,// 武汉
		RegionItemIds.huangshi_city_item,
		RegionItemIds.shiyan_city_item,
		RegionItemIds.yichang_city_item,
		RegionItemIds.xiangpan_city_item,
		RegionItemIds.erzhou_city_item,
		RegionItemIds.jinmen_city_item,
		RegionItemIds.xiaogan_city_item,
		RegionItemIds.hubei_jinzhou_city_item,
		RegionItemIds.huanggang_city_item,
		RegionItemIds.xianning_city_item,
		RegionItemIds.suizhou_city_item,
		RegionItemIds.enshi_city_item,
		RegionItemIds.shenglongjia_city_item };

	/**
	 * Used by case 18, with fourteen entries, so childPosition runs 0..13.
	 */
	private int[] hunanCities = new int[] {
		RegionItemIds.changsha_city_item,// 长沙
		RegionItemIds.zhuzhou_city_item,
		RegionItemIds.xiangtan_city_item,
		RegionItemIds.hengyang_city_item,
		RegionItemIds.shaoyang_city_item,
		RegionItemIds.yueyang_city_item,
		RegionItemIds.changde_city_item,
		RegionItemIds.zhangjiajie_city_item,
		RegionItemIds.yiyang_city_item,
		RegionItemIds.hunan_bingzhou_city_item,
		RegionItemIds.yongzhou_city_item,
		RegionItemIds.huaihua_city_item,
		RegionItemIds.loudi_city_item,
		RegionItemIds.xiangxi_city_item };

	/**
	 * Used by case 19, and its twenty-one entries tie it with sichuanCities as the longest table.
	 * For example, getChildId(19, g, 2, c) returns shenzhen_city_item, while childPosition 21
	 * would throw.
	 */
	private int[] guangdongCities = new int[] {
		RegionItemIds.guangzhou_city_item,// 广州
		RegionItemIds.shaoguan_city_item,
		RegionItemIds.shenzhen_city_item,
		RegionItemIds.zhuhai_city_item,
		RegionItemIds.shantou_city_item,
		RegionItemIds.foshan_city_item,
		RegionItemIds.jiangmen_city_item,
		RegionItemIds.zhangjiang_city_item,
		RegionItemIds.maoming_city_item,
		RegionItemIds.zhaoqing_city_item,
		RegionItemIds.huizhou_city_item,
		RegionItemIds.meizhou_city_item,
		RegionItemIds.shanwei_city_item,
		RegionItemIds.heyuan_city_item,
		RegionItemIds.yangjiang_city_item,
		RegionItemIds.qingyuan_city_item,
		RegionItemIds.dongguan_city_item, RegionItemIds.zhongshan_city_item, RegionItemIds.chaozhou_city_item, RegionItemIds.jiyang_city_item, RegionItemIds.yunfu_city_item };

	/**
	 * Used by case 20, with fourteen entries, so childPosition runs 0..13.
	 */
	private int[] guangxiCities = new int[] {
		RegionItemIds.nanning_city_item,// 南宁
		RegionItemIds.liuzhou_city_item,
		RegionItemIds.guilin_city_item,
		RegionItemIds.guangxi_wuzhou_city_item,
		RegionItemIds.beihai_city_item,
		RegionItemIds.fangchenggang_city_item,
		RegionItemIds.qinzhou_city_item,
		RegionItemIds.guigang_city_item,
		RegionItemIds.yuelin_city_item,
		RegionItemIds.baise_city_item,
		RegionItemIds.hezhou_city_item,
		RegionItemIds.hechi_city_item,
		RegionItemIds.laibing_city_item,
		RegionItemIds.chuangzuo_city_item };

	/**
	 * Used by case 21, and with two entries only childPosition 0 or 1 succeeds.
	 */
	private int[] hainanCities = new int[] {
		RegionItemIds.haikou_city_item,// 海口
		RegionItemIds.sanya_city_item };

	/**
	 * Used by case 22, with twenty-one entries, so childPosition runs 0..20.
	 */
	private int[] sichuanCities = new int[] {
		RegionItemIds.chengdu_city_item,// 成都
		RegionItemIds.zigong_city_item,
		RegionItemIds.panzhihua_city_item,
		RegionItemIds.luzhou_city_item,
		RegionItemIds.deyang_city_item,
		RegionItemIds.mianyang_city_item,
		RegionItemIds.guangyuan_city_item,
		RegionItemIds.suining_city_item,
		RegionItemIds.neijiang_city_item,
		RegionItemIds.leshan_city_item,
		RegionItemIds.nanchong_city_item,
		RegionItemIds.meishan_city_item,
		RegionItemIds.yibing_city_item,
		RegionItemIds.guangan_city_item,
		RegionItemIds.dazhou_city_item,
		RegionItemIds.yaan_city_item,
		RegionItemIds.bazhong_city_item,
		RegionItemIds.ziyang_city_item,
		RegionItemIds.abei_city_item,
		RegionItemIds.ganmu_city_item, RegionItemIds.liangshan_city_item };

	/**
	 * Used by case 23, with nine entries, so childPosition runs 0..8.
	 */
	private int[] guizhouCities = new int[] {
		RegionItemIds.guiyang_city_item,// 贵阳
		RegionItemIds.lupanshui_city_item,
		RegionItemIds.zhunyi_city_item,
		RegionItemIds.anshun_city_item,
		RegionItemIds.tongren_city_item,
		RegionItemIds.qingxinan_city_item,
		RegionItemIds.biji_city_item,
		RegionItemIds.qingdongnan_city_item,
		RegionItemIds.qingnan_city_item };

	/**
	 * Used by case 24, with sixteen entries, the last two on one line, so childPosition runs
	 * 0..15.
	 */
	private int[] yunnanCities = new int[] {
		RegionItemIds.kunming_city_item,// 昆明
		RegionItemIds.qujing_city_item,
		RegionItemIds.yuexi_city_item,
		RegionItemIds.baoshan_city_item,
		RegionItemIds.zhaotong_city_item,
		RegionItemIds.lijiang_city_item,
		RegionItemIds.simao_city_item,
		RegionItemIds.lingcang_city_item,
		RegionItemIds.chuxiong_city_item,
		RegionItemIds.honghe_city_item,
		RegionItemIds.wenshan_city_item,
		RegionItemIds.xishuangbanna_city_item,
		RegionItemIds.dali_city_item,
		RegionItemIds.dehuang_city_item,
		RegionItemIds.nujiang_city_item, RegionItemIds.diqing_city_item };

	/**
	 * Used by case 25, with seven entries, so childPosition runs 0..6.
	 */
	private int[] xizangCities = new int[] {
		RegionItemIds.lasa_city_item,// 拉萨
		RegionItemIds.changdu_city_item,
		RegionItemIds.shannan_city_item,
		RegionItemIds.rgeze_city_item,
		RegionItemIds.naqu_city_item,
		RegionItemIds.ali_city_item, RegionItemIds.linzhi_city_item };

	/**
	 * Used by case 26 and matched with provinceItems entry 26, with ten entries, so childPosition
	 * runs 0..9.
	 */
	private int[] shaanxiCities = new int[] {
		RegionItemIds.xian_city_item,// 西安
		RegionItemIds.tongchuan_city_item,
		RegionItemIds.baoji_city_item,
		RegionItemIds.xianyang_city_item,
		RegionItemIds.weinan_city_item,
		RegionItemIds.yanan_city_item,
		RegionItemIds.hanzhong_city_item,
		RegionItemIds.yulin_city_item,
		RegionItemIds.ankang_city_item,
		RegionItemIds.shangluo_city_item };

	/**
	 * Used by case 27, with fourteen entries, so childPosition runs 0..13.
	 */
	private int[] gansuCities = new int[] {
		RegionItemIds.lanzhou_city_item, // 兰州
		RegionItemIds.jiayuguan_city_item,
		RegionItemIds.jinchang_city_item,
		RegionItemIds.baiyin_city_item,
		RegionItemIds.tianshui_city_item,
		RegionItemIds.wuwei_city_item,
		RegionItemIds.zhangyue_city_item,
		RegionItemIds.pingliang_city_item,
		RegionItemIds.jiuquan_city_item,
		RegionItemIds.qingyang_city_item,
		RegionItemIds.dingxi_city_item,
		RegionItemIds.longnan_city_item,
		RegionItemIds.linxia_city_item, RegionItemIds.gannan_city_item };

	/**
	 * Used by case 28, with eight entries, so childPosition runs 0..7.
	 */
	private int[] qinghaiCities = new int[] {
		RegionItemIds.xining_city_item,// 西宁
		RegionItemIds.haidong_city_item,
		RegionItemIds.haibai_city_item,
		RegionItemIds.huangnan_city_item,
		RegionItemIds.hainan_city_item,
		RegionItemIds.guluo_city_item,
		RegionItemIds.yushu_city_item, RegionItemIds.haixi_city_item };

	/**
	 * Used by case 29 and matched with provinceItems entry 29, with five entries written on one
	 * line, so childPosition runs 0..4.
	 */
	private int[] ningxiaCities = new int[] {
		RegionItemIds.yinchuan_city_item, RegionItemIds.shizuishan_city_item, RegionItemIds.wuzhong_city_item, RegionItemIds.guyuan_city_item, RegionItemIds.zhongwei_city_item };

	/**
	 * Used by case 30, with eighteen entries, so childPosition runs 0..17.
	 */
	private int[] xinjiangCities = new int[] {
		RegionItemIds.wulumuqi_city_item,// 乌鲁木齐
		RegionItemIds.kelamayi_city_item,
		RegionItemIds.tulyfan_city_item,
		RegionItemIds.hami_city_item,
		RegionItemIds.changji_city_item,
		RegionItemIds.boertala_city_item,
		RegionItemIds.bayinguolen_city_item,
		RegionItemIds.akesu_city_item,
		RegionItemIds.kemuleisu_city_item,
		RegionItemIds.geshen_city_item,
		RegionItemIds.hetian_city_item,
		RegionItemIds.yili_city_item,
		RegionItemIds.tacheng_city_item,
		RegionItemIds.aleitai_city_item,
		RegionItemIds.shihezi_city_item,
		RegionItemIds.alaer_city_item,
		RegionItemIds.tumushihe_city_item, RegionItemIds.wujiaqu_city_item };

	/**
	 * Used by case 31, and its single entry allows only childPosition 0.
	 */
	private int[] hongkongCities = new int[] {
		RegionItemIds.hongkong_city_item };
	/**
	 * Used by case 32, and its single entry allows only childPosition 0.
	 */
	private int[] aomenCities = new int[] {
		RegionItemIds.aomen_city_item };
	/**
	 * Used by case 33, the last case, and its single entry allows only childPosition 0.
	 */
	private int[] taiwanCities = new int[] {
		RegionItemIds.taiwan_city_item };

	// Resource id of the province list item
	@Override
	public int getGroupLayoutId()
	{
		// Returns the same id for every group, whatever its position, while the per-group ids come
		// from getGroupId instead.
		return RegionItemIds.province_item;
	}

	/**
	 * Looks up provinceItems by position alone and ignores group. For example, position 1 gives
	 * beijin_province_item, while position 34 or any negative position throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getGroupId(int groupPosition, Object group)
	{
		return provinceItems[groupPosition];
	}

	/**
	 * Picks the city array by groupPosition and indexes it by childPosition, ignoring group and
	 * child. A groupPosition outside 0..33 matches no case and returns 0. A childPosition outside
	 * the chosen array throws ArrayIndexOutOfBoundsException, so for group 21 only childPosition 0
	 * and 1 succeed.
	 */
	@Override
	public int getChildId(int groupPosition, Object group, int childPosition, Object child)
	{
		// Stays 0 only when no case matches, which makes 0 the result for an unknown group
		// position.
		int result = 0;
		// Each case number equals the index of its province in provinceItems, so both must be kept
		// in step when the tables change.
		switch (groupPosition)
		{
		case 0:
			result = buxianCities[childPosition];
			break;
		case 1:
			result = beijingCities[childPosition];
			break;
		case 2:
			result = tianjinCities[childPosition];
			break;
		case 3:
			result = hebeiCities[childPosition];
			break;
		case 4:
			result = shanxiCities[childPosition];
			break;
		case 5:
			result = neimengguCities[childPosition];
			break;
		case 6:
			result = liaoningCities[childPosition];
			break;
		case 7:
			result = jilinCities[childPosition];
			break;
		case 8:
			result = heilongjiangCities[childPosition];
			break;
		case 9:
			result = shanghaiCities[childPosition];
			break;
		case 10:
			result = jiangsuCities[childPosition];
			break;
		case 11:
			result = zhejiangCities[childPosition];
			break;
		case 12:
			result = anhuiCities[childPosition];
			break;
		case 13:
			result = fujianCities[childPosition];
			break;
		case 14:
			result = jiangxiCities[childPosition];
			break;
		case 15:
			result = shandongCities[childPosition];
			break;
		case 16:
			result = henanCities[childPosition];
			break;
		case 17:
			result = hubeiCities[childPosition];
			break;
		case 18:
			result = hunanCities[childPosition];
			break;
		case 19:
			result = guangdongCities[childPosition];
			break;
		case 20:
			result = guangxiCities[childPosition];
			break;
		case 21:
			result = hainanCities[childPosition];
			break;
		case 22:
			result = sichuanCities[childPosition];
			break;
		case 23:
			result = guizhouCities[childPosition];
			break;
		case 24:
			result = yunnanCities[childPosition];
			break;
		case 25:
			result = xizangCities[childPosition];
			break;
		case 26:
			result = shaanxiCities[childPosition];
			break;
		case 27:
			result = gansuCities[childPosition];
			break;
		case 28:
			result = qinghaiCities[childPosition];
			break;
		case 29:
			result = ningxiaCities[childPosition];
			break;
		case 30:
			result = xinjiangCities[childPosition];
			break;
		case 31:
			result = hongkongCities[childPosition];
			break;
		case 32:
			result = aomenCities[childPosition];
			break;
		case 33:
			result = taiwanCities[childPosition];
			break;
		}
		// Holds either the looked-up city id or the default 0, because a bad childPosition has
		// already thrown before reaching here.
		return result;
	}
}
