package com.mdx.framework.geo.region;

import com.mdx.framework.CityResourceIds;

public class RegionItemProvider implements RegionItemSource
{
	/**
	 * Province item resource ids, indexed by group position. Index 0 is the entry for no
	 * restriction, so real provinces start at index 1. The array holds 34 entries, so valid group
	 * positions run from 0 to 33. Its order is the contract behind the case numbers in getChildId.
	 */
	private int[] provinceItems = new int[] {
		CityResourceIds.buxian_province_item, // 不限
		CityResourceIds.beijin_province_item,// 北京
		CityResourceIds.tianjin_province_item,
		CityResourceIds.heibei_province_item,
		CityResourceIds.shanxi1_province_item,
		CityResourceIds.neimenggu_province_item,
		CityResourceIds.liaoning_province_item,
		CityResourceIds.jilin_province_item,
		CityResourceIds.heilongjiang_province_item,
		CityResourceIds.shanghai_province_item,
		CityResourceIds.jiangsu_province_item,
		CityResourceIds.zhejiang_province_item,
		CityResourceIds.anhui_province_item,
		CityResourceIds.fujian_province_item,
		CityResourceIds.jiangxi_province_item,
		CityResourceIds.shandong_province_item,
		CityResourceIds.henan_province_item,
		CityResourceIds.hubei_province_item,
		CityResourceIds.hunan_province_item,
		CityResourceIds.guangdong_province_item,
		CityResourceIds.guangxi_province_item,
		CityResourceIds.hainan_province_item,
		CityResourceIds.sichuan_province_item,
		CityResourceIds.guizhou_province_item,
		CityResourceIds.yunnan_province_item,
		CityResourceIds.xizang_province_item,
		CityResourceIds.shanxi2_province_item,
		CityResourceIds.gansu_province_item,
		CityResourceIds.qinghai_province_item,
		CityResourceIds.linxia_province_item, // 宁夏
		CityResourceIds.xinjiang_province_item,
		CityResourceIds.hongkong_province_item, // 香港
		CityResourceIds.aomen_province_item,
		CityResourceIds.taiwan_province_item };

	/**
	 * Holds one entry so that group 0 still has exactly one child, at position 0.
	 */
	private int[] buxianCities = new int[] {
		CityResourceIds.buxian_city_item };

	/**
	 * Single-entry arrays like this one give a province one child row. Only childPosition 0 is
	 * valid here.
	 */
	private int[] beijingCities = new int[] {
		CityResourceIds.beijin_city_item };

	private int[] tianjinCities = new int[] {
		CityResourceIds.tianjin_city_item };

	/**
	 * In every city array, position in the array is the child position passed to getChildId, so
	 * order here is the display order under the province.
	 */
	private int[] hebeiCities = new int[] {
		CityResourceIds.shijiazhuang_city_item,// 石家庄
		CityResourceIds.tangshan_city_item,
		CityResourceIds.qinghuangdao_city_item,
		CityResourceIds.handan_city_item,
		CityResourceIds.xingtai_city_item,
		CityResourceIds.baoding_city_item,
		CityResourceIds.zhangjiakou_city_item,
		CityResourceIds.chengde_city_item,
		CityResourceIds.cangzhou_city_item,
		CityResourceIds.langfang_city_item,
		CityResourceIds.hengshui_city_item };

	/**
	 * Selected by case 4, which matches the shanxi1 entry at index 4 of provinceItems.
	 */
	private int[] shanxiCities = new int[] {
		CityResourceIds.taiyuan_city_item,
		CityResourceIds.datong_city_item,
		CityResourceIds.yangquan_city_item,
		CityResourceIds.changzhi_city_item,
		CityResourceIds.jincheng_city_item,
		CityResourceIds.shuozhou_city_item,
		CityResourceIds.jinzhong_city_item,
		CityResourceIds.yuncheng_city_item,
		CityResourceIds.xinzhou_city_item,
		CityResourceIds.linfen_city_item,
		CityResourceIds.lvliang_city_item };

	private int[] neimengguCities = new int[] {
		CityResourceIds.huhehaote_city_item,// 呼和浩特
		CityResourceIds.baotou_city_item,
		CityResourceIds.wuhai_city_item,
		CityResourceIds.chifeng_city_item,
		CityResourceIds.tongliao_city_item,
		CityResourceIds.eerduosi_city_item,
		CityResourceIds.hulunbeier_city_item,
		CityResourceIds.bayannaoer_city_item,
		CityResourceIds.wulanchabu_city_item,
		CityResourceIds.xinganmeng_city_item,
		CityResourceIds.xilinguolemeng_city_item,
		CityResourceIds.alashanmeng_city_item };

	private int[] liaoningCities = new int[] {
		CityResourceIds.shenyang_city_item,// 沈阳
		CityResourceIds.dalian_city_item,
		CityResourceIds.anshan_city_item,
		CityResourceIds.wushun_city_item,
		CityResourceIds.benxi_city_item,
		CityResourceIds.dandong_city_item,
		CityResourceIds.liaoning_jinzhou_city_item,
		CityResourceIds.yingkou_city_item,
		CityResourceIds.fuxin_city_item,
		CityResourceIds.liaoyang_city_item,
		CityResourceIds.panjin_city_item,
		CityResourceIds.tieling_city_item,
		CityResourceIds.zhaoyang_city_item,
		CityResourceIds.huludao_city_item };

	private int[] jilinCities = new int[] {
		CityResourceIds.changchun_city_item,// 长春
		CityResourceIds.jilin_city_item,
		CityResourceIds.siping_city_item,
		CityResourceIds.liaoyuan_city_item,
		CityResourceIds.tonghua_city_item,
		CityResourceIds.baishan_city_item,
		CityResourceIds.songyuan_city_item,
		CityResourceIds.baicheng_city_item,
		CityResourceIds.yanbian_city_item };

	private int[] heilongjiangCities = new int[] {
		CityResourceIds.haerbing_city_item,// 哈尔滨
		CityResourceIds.qiqihaer_city_item,
		CityResourceIds.jixi_city_item,
		CityResourceIds.hegang_city_item,
		CityResourceIds.shuangyashan_city_item,
		CityResourceIds.daqing_city_item,
		CityResourceIds.heilongjiang_yichun_city_item,
		CityResourceIds.jiamusi_city_item,
		CityResourceIds.qitaihe_city_item,
		CityResourceIds.mudanjiang_city_item,
		CityResourceIds.heihe_city_item,
		CityResourceIds.suihua_city_item,
		CityResourceIds.daxinganling_city_item };

	/**
	 * Selected by case 9. Like the other single-city groups, it accepts only childPosition 0.
	 */
	private int[] shanghaiCities = new int[] {
		CityResourceIds.shanghai_city_item };

	private int[] jiangsuCities = new int[] {
		CityResourceIds.nanjing_city_item,// 南京
		CityResourceIds.wuxi_city_item,
		CityResourceIds.xuzhou_city_item,
		CityResourceIds.changzhou_city_item,
		CityResourceIds.nanjing_suzhou_city_item,
		CityResourceIds.nantong_city_item,
		CityResourceIds.lianyungang_city_item,
		CityResourceIds.huaian_city_item,
		CityResourceIds.yancheng_city_item,
		CityResourceIds.yangzhou_city_item,
		CityResourceIds.zhenjiang_city_item,
		CityResourceIds.jiangsu_taizhou_city_item,
		CityResourceIds.suqian_city_item };

	private int[] zhejiangCities = new int[] {
		CityResourceIds.hangzhou_city_item,// 杭州
		CityResourceIds.ningbo_city_item,
		CityResourceIds.wenzhou_city_item,
		CityResourceIds.jiaxing_city_item,
		CityResourceIds.huzhou_city_item,
		CityResourceIds.shaoxing_city_item,
		CityResourceIds.jinhua_city_item,
		CityResourceIds.quzhou_city_item,
		CityResourceIds.zhoushan_city_item,
		CityResourceIds.zejiang_huzhou_city_item,
		CityResourceIds.lishui_city_item };

	private int[] anhuiCities = new int[] {
		CityResourceIds.hefei_city_item, // 合肥
		CityResourceIds.wuhu_city_item,
		CityResourceIds.bengbu_city_item,
		CityResourceIds.huainan_city_item,
		CityResourceIds.maanshan_city_item,
		CityResourceIds.huaibei_city_item,
		CityResourceIds.tongling_city_item,
		CityResourceIds.anqing_city_item,
		CityResourceIds.huangshan_city_item,
		CityResourceIds.chuzhou_city_item,
		CityResourceIds.fuyang_city_item,
		CityResourceIds.anhui_suzhou_city_item,
		CityResourceIds.chaohu_city_item,
		CityResourceIds.luan_city_item,
		CityResourceIds.haozhou_city_item, CityResourceIds.chizhou_city_item, CityResourceIds.xuancheng_city_item };

	/**
	 * Selected by case 13. Its first entry sets the item shown at child position 0 for this group.
	 */
	private int[] fujianCities = new int[] {
		CityResourceIds.huzhou_city_item,
		CityResourceIds.xiamen_city_item,
		CityResourceIds.putian_city_item,
		CityResourceIds.sanming_city_item,
		CityResourceIds.quanzhou_city_item,
		CityResourceIds.zhangzhou_city_item,
		CityResourceIds.nanp_city_item,
		CityResourceIds.longyan_city_item,
		CityResourceIds.ningde_city_item };

	private int[] jiangxiCities = new int[] {
		CityResourceIds.nanchang_city_item,// 南昌
		CityResourceIds.jingdezhen_city_item,
		CityResourceIds.pingxiang_city_item,
		CityResourceIds.jiujiang_city_item,
		CityResourceIds.xinyu_city_item,
		CityResourceIds.yingtan_city_item,
		CityResourceIds.ganzhou_city_item,
		CityResourceIds.jian_city_item,
		CityResourceIds.jiangxi_yichun_city_item,
		CityResourceIds.jiangxi_wuzhou_city_item,
		CityResourceIds.shangrao_city_item };

	private int[] shandongCities = new int[] {
		CityResourceIds.jinan_city_item,// 济南
		CityResourceIds.qingdao_city_item,
		CityResourceIds.zaobo_city_item,
		CityResourceIds.zaozhuang_city_item,
		CityResourceIds.dongying_city_item,
		CityResourceIds.yantai_city_item,
		CityResourceIds.weifang_city_item,
		CityResourceIds.jining_city_item,
		CityResourceIds.taian_city_item,
		CityResourceIds.weihai_city_item,
		CityResourceIds.rizhao_city_item,
		CityResourceIds.laiwu_city_item,
		CityResourceIds.linxi_city_item,
		CityResourceIds.dezhou_city_item,
		CityResourceIds.liaocheng_city_item,
		CityResourceIds.shandong_bingzhou_city_item,
		CityResourceIds.heze_city_item };

	private int[] henanCities = new int[] {
		CityResourceIds.zhenshou_city_item,// 郑州
		CityResourceIds.kaifang_city_item,
		CityResourceIds.luoyang_city_item,
		CityResourceIds.kaipingshan_city_item,
		CityResourceIds.anyang_city_item,
		CityResourceIds.hebi_city_item,
		CityResourceIds.xinxiang_city_item,
		CityResourceIds.jiaozuo_city_item,
		CityResourceIds.buyang_city_item,
		CityResourceIds.xuchang_city_item,
		CityResourceIds.leihe_city_item,
		CityResourceIds.sanmenxia_city_item,
		CityResourceIds.nanyang_city_item,
		CityResourceIds.shangqiu_city_item, CityResourceIds.xinyang_city_item, CityResourceIds.zhoukou_city_item, CityResourceIds.zhumadian_city_item };

	private int[] hubeiCities = new int[] {
		CityResourceIds.wuhan_city_item,// 武汉
		CityResourceIds.huangshi_city_item,
		CityResourceIds.shiyan_city_item,
		CityResourceIds.yichang_city_item,
		CityResourceIds.xiangpan_city_item,
		CityResourceIds.erzhou_city_item,
		CityResourceIds.jinmen_city_item,
		CityResourceIds.xiaogan_city_item,
		CityResourceIds.hubei_jinzhou_city_item,
		CityResourceIds.huanggang_city_item,
		CityResourceIds.xianning_city_item,
		CityResourceIds.suizhou_city_item,
		CityResourceIds.enshi_city_item,
		CityResourceIds.shenglongjia_city_item };

	private int[] hunanCities = new int[] {
		CityResourceIds.changsha_city_item,// 长沙
		CityResourceIds.zhuzhou_city_item,
		CityResourceIds.xiangtan_city_item,
		CityResourceIds.hengyang_city_item,
		CityResourceIds.shaoyang_city_item,
		CityResourceIds.yueyang_city_item,
		CityResourceIds.changde_city_item,
		CityResourceIds.zhangjiajie_city_item,
		CityResourceIds.yiyang_city_item,
		CityResourceIds.hunan_bingzhou_city_item,
		CityResourceIds.yongzhou_city_item,
		CityResourceIds.huaihua_city_item,
		CityResourceIds.loudi_city_item,
		CityResourceIds.xiangxi_city_item };

	private int[] guangdongCities = new int[] {
		CityResourceIds.guangzhou_city_item,// 广州
		CityResourceIds.shaoguan_city_item,
		CityResourceIds.shenzhen_city_item,
		CityResourceIds.zhuhai_city_item,
		CityResourceIds.shantou_city_item,
		CityResourceIds.foshan_city_item,
		CityResourceIds.jiangmen_city_item,
		CityResourceIds.zhangjiang_city_item,
		CityResourceIds.maoming_city_item,
		CityResourceIds.zhaoqing_city_item,
		CityResourceIds.huizhou_city_item,
		CityResourceIds.meizhou_city_item,
		CityResourceIds.shanwei_city_item,
		CityResourceIds.heyuan_city_item,
		CityResourceIds.yangjiang_city_item,
		CityResourceIds.qingyuan_city_item,
		CityResourceIds.dongguan_city_item, CityResourceIds.zhongshan_city_item, CityResourceIds.chaozhou_city_item, CityResourceIds.jiyang_city_item, CityResourceIds.yunfu_city_item };

	private int[] guangxiCities = new int[] {
		CityResourceIds.nanning_city_item,// 南宁
		CityResourceIds.liuzhou_city_item,
		CityResourceIds.guilin_city_item,
		CityResourceIds.guangxi_wuzhou_city_item,
		CityResourceIds.beihai_city_item,
		CityResourceIds.fangchenggang_city_item,
		CityResourceIds.qinzhou_city_item,
		CityResourceIds.guigang_city_item,
		CityResourceIds.yuelin_city_item,
		CityResourceIds.baise_city_item,
		CityResourceIds.hezhou_city_item,
		CityResourceIds.hechi_city_item,
		CityResourceIds.laibing_city_item,
		CityResourceIds.chuangzuo_city_item };

	private int[] hainanCities = new int[] {
		CityResourceIds.haikou_city_item,// 海口
		CityResourceIds.sanya_city_item };

	private int[] sichuanCities = new int[] {
		CityResourceIds.chengdu_city_item,// 成都
		CityResourceIds.zigong_city_item,
		CityResourceIds.panzhihua_city_item,
		CityResourceIds.luzhou_city_item,
		CityResourceIds.deyang_city_item,
		CityResourceIds.mianyang_city_item,
		CityResourceIds.guangyuan_city_item,
		CityResourceIds.suining_city_item,
		CityResourceIds.neijiang_city_item,
		CityResourceIds.leshan_city_item,
		CityResourceIds.nanchong_city_item,
		CityResourceIds.meishan_city_item,
		CityResourceIds.yibing_city_item,
		CityResourceIds.guangan_city_item,
		CityResourceIds.dazhou_city_item,
		CityResourceIds.yaan_city_item,
		CityResourceIds.bazhong_city_item,
		CityResourceIds.ziyang_city_item,
		CityResourceIds.abei_city_item,
		CityResourceIds.ganmu_city_item, CityResourceIds.liangshan_city_item };

	private int[] guizhouCities = new int[] {
		CityResourceIds.guiyang_city_item,// 贵阳
		CityResourceIds.lupanshui_city_item,
		CityResourceIds.zhunyi_city_item,
		CityResourceIds.anshun_city_item,
		CityResourceIds.tongren_city_item,
		CityResourceIds.qingxinan_city_item,
		CityResourceIds.biji_city_item,
		CityResourceIds.qingdongnan_city_item,
		CityResourceIds.qingnan_city_item };

	private int[] yunnanCities = new int[] {
		CityResourceIds.kunming_city_item,// 昆明
		CityResourceIds.qujing_city_item,
		CityResourceIds.yuexi_city_item,
		CityResourceIds.baoshan_city_item,
		CityResourceIds.zhaotong_city_item,
		CityResourceIds.lijiang_city_item,
		CityResourceIds.simao_city_item,
		CityResourceIds.lingcang_city_item,
		CityResourceIds.chuxiong_city_item,
		CityResourceIds.honghe_city_item,
		CityResourceIds.wenshan_city_item,
		CityResourceIds.xishuangbanna_city_item,
		CityResourceIds.dali_city_item,
		CityResourceIds.dehuang_city_item,
		CityResourceIds.nujiang_city_item, CityResourceIds.diqing_city_item };

	private int[] xizangCities = new int[] {
		CityResourceIds.lasa_city_item,// 拉萨
		CityResourceIds.changdu_city_item,
		CityResourceIds.shannan_city_item,
		CityResourceIds.rgeze_city_item,
		CityResourceIds.naqu_city_item,
		CityResourceIds.ali_city_item, CityResourceIds.linzhi_city_item };

	/**
	 * Selected by case 26, which matches the shanxi2 entry at index 26 of provinceItems. Swapping
	 * it with shanxiCities would mix the two groups' children.
	 */
	private int[] shaanxiCities = new int[] {
		CityResourceIds.xian_city_item,// 西安
		CityResourceIds.tongchuan_city_item,
		CityResourceIds.baoji_city_item,
		CityResourceIds.xianyang_city_item,
		CityResourceIds.weinan_city_item,
		CityResourceIds.yanan_city_item,
		CityResourceIds.hanzhong_city_item,
		CityResourceIds.yulin_city_item,
		CityResourceIds.ankang_city_item,
		CityResourceIds.shangluo_city_item };

	private int[] gansuCities = new int[] {
		CityResourceIds.lanzhou_city_item, // 兰州
		CityResourceIds.jiayuguan_city_item,
		CityResourceIds.jinchang_city_item,
		CityResourceIds.baiyin_city_item,
		CityResourceIds.tianshui_city_item,
		CityResourceIds.wuwei_city_item,
		CityResourceIds.zhangyue_city_item,
		CityResourceIds.pingliang_city_item,
		CityResourceIds.jiuquan_city_item,
		CityResourceIds.qingyang_city_item,
		CityResourceIds.dingxi_city_item,
		CityResourceIds.longnan_city_item,
		CityResourceIds.linxia_city_item, CityResourceIds.gannan_city_item };

	private int[] qinghaiCities = new int[] {
		CityResourceIds.xining_city_item,// 西宁
		CityResourceIds.haidong_city_item,
		CityResourceIds.haibai_city_item,
		CityResourceIds.huangnan_city_item,
		CityResourceIds.hainan_city_item,
		CityResourceIds.guluo_city_item,
		CityResourceIds.yushu_city_item, CityResourceIds.haixi_city_item };

	/**
	 * Selected by case 29, the entry at index 29 of provinceItems, even though the field name
	 * there differs.
	 */
	private int[] ningxiaCities = new int[] {
		CityResourceIds.yinchuan_city_item, CityResourceIds.shizuishan_city_item, CityResourceIds.wuzhong_city_item, CityResourceIds.guyuan_city_item, CityResourceIds.zhongwei_city_item };

	private int[] xinjiangCities = new int[] {
		CityResourceIds.wulumuqi_city_item,// 乌鲁木齐
		CityResourceIds.kelamayi_city_item,
		CityResourceIds.tulyfan_city_item,
		CityResourceIds.hami_city_item,
		CityResourceIds.changji_city_item,
		CityResourceIds.boertala_city_item,
		CityResourceIds.bayinguolen_city_item,
		CityResourceIds.akesu_city_item,
		CityResourceIds.kemuleisu_city_item,
		CityResourceIds.geshen_city_item,
		CityResourceIds.hetian_city_item,
		CityResourceIds.yili_city_item,
		CityResourceIds.tacheng_city_item,
		CityResourceIds.aleitai_city_item,
		CityResourceIds.shihezi_city_item,
		CityResourceIds.alaer_city_item,
		CityResourceIds.tumushihe_city_item, CityResourceIds.wujiaqu_city_item };

	/**
	 * Cases 31 to 33 map to these last three single-entry arrays in the same order as the final
	 * three provinceItems entries.
	 */
	private int[] hongkongCities = new int[] {
		CityResourceIds.hongkong_city_item };
	private int[] aomenCities = new int[] {
		CityResourceIds.aomen_city_item };
	private int[] taiwanCities = new int[] {
		CityResourceIds.taiwan_city_item };

	// Resource id of the province list item
	@Override
	public int getGroupLayoutId()
	{
		// Same layout resource for every group. It does not depend on position.
		return CityResourceIds.province_item;
	}

	/**
	 * Looks up the province item resource id by position alone and ignores the group object. A
	 * groupPosition outside 0 to 33 throws ArrayIndexOutOfBoundsException. getChildId returns 0 in
	 * that case instead.
	 */
	@Override
	public int getGroupId(int groupPosition, Object group)
	{
		return provinceItems[groupPosition];
	}

	/**
	 * Returns the city item resource id at childPosition within the city array of province
	 * groupPosition. The group and child objects are ignored, so only the two positions matter. A
	 * childPosition outside the chosen array throws ArrayIndexOutOfBoundsException. For example,
	 * childPosition 1 under group 1 throws, because beijingCities holds one entry.
	 */
	@Override
	public int getChildId(int groupPosition, Object group, int childPosition, Object child)
	{
		// Stays 0 only when groupPosition is outside 0 to 33, because no case matches and there is
		// no default. Callers receive 0 instead of an exception for an unknown group.
		int result = 0;
		// Each case number must equal the index of the matching entry in provinceItems, so cases 0
		// to 33 follow that array's order exactly. Inserting, removing or reordering a province
		// means changing provinceItems, this switch and the city array it selects, all together.
		// Otherwise a province row will show another province's cities.
		switch (groupPosition)
		{
		// Group 0 is the entry for no restriction. Its only child is the buxian city item.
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
			// Uses shaanxiCities, not shanxiCities, to match index 26 of provinceItems.
			result = shaanxiCities[childPosition];
			break;
		case 27:
			result = gansuCities[childPosition];
			break;
		case 28:
			result = qinghaiCities[childPosition];
			break;
		case 29:
			// Index 29 of provinceItems is the linxia province item. Its children come from
			// ningxiaCities.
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
			// Last case. Any group index added past 33 needs a case here as well, or its children
			// resolve to 0.
			break;
		}
		return result;
	}
}
