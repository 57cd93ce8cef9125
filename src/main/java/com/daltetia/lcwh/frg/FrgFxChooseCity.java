/*
 * Builds a city chooser. A header container holds rows for the current city, the frequent city,
 * hot cities and a nationwide chooser, and it sits above a paged city list. `create` runs
 * `initView` first, because `loaddata` adds rows to the container that `initView` creates.
 * `loaddata` then inflates the rows and starts the city-match and city-list requests.
 * `MCityMatch1`/`MCityMatch2` fill the current and frequent rows from their replies. `disposeMsg`
 * code 0 stores the full city list and derives the hot cities. `filterData` searches that stored
 * list on each edit of the search box and shows matches in the second list.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCity;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.CityAdapter;
import com.daltetia.lcwh.datasource.CityDataFormat;
import com.daltetia.shop.item.CityChooserHolder;
import com.daltetia.shop.item.CityItemView;
import com.daltetia.shop.item.ContainerItem;
import com.daltetia.lcwh.list.CharacterParser;
import com.daltetia.lcwh.list.LetterGroupComparator;
import com.daltetia.lcwh.list.SideBar;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.lcwh.view.StringPair;

import java.util.ArrayList;
import java.util.List;

public class FrgFxChooseCity extends BaseFrg {
    /**
     * `view_danqian` and `view_changyong` are only inflated in `loaddata` when their city value
     * isn't blank, and the match callbacks read their tags.
     */
    private View view_all, view_danqian, view_changyong, view_rememng,view_quanguo;
    /**
     * `MCity` objects stored by `disposeMsg` code 0. `filterData` searches this list, so a search
     * before that message shows nothing.
     */
    public List mSortModels = new ArrayList<>();
    /**
     * Code/name pairs of cities whose hot flag is 1. The list is cleared and rebuilt on each
     * code-0 message.
     */
    public  List mSortModel_remeng = new ArrayList<>();
    private LetterGroupComparator pinyinComparator;
    /**
     * `mMPageListView` shows the full paged list with the header rows. `mMPageListView_2` receives
     * the filter results.
     */
    public MPageListView mMPageListView, mMPageListView_2;
    public RelativeLayout mRelativeLayout_1;
    public EditText mEditText;

    public SideBar sidrbar;
    public TextView dialog;

    private void initView() {

        // The container's tag is the `ContainerItem` that `loaddata` adds rows to, so this view
        // must exist before `loaddata` runs.
        view_all = ContainerItem.create(getContext(), null);
        pinyinComparator = new LetterGroupComparator();

        mEditText = (EditText) findViewById(R.id.editText);

        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
        mMPageListView_2 = (MPageListView) findViewById(R.id.mPageListView_2);
        mRelativeLayout_1 = (RelativeLayout) findViewById(R.id.rel_1);

        //实例化右边的字母表
        sidrbar = (SideBar) findViewById(R.id.sidrbar);
        dialog = (TextView) findViewById(R.id.group_dialog);
        // The sidebar displays the letter being touched in this dialog view.
        sidrbar.setTextView(dialog);


        //设置listview里面的对其字母的总位置
        sidrbar.setOnTouchingLetterChangedListener(new SidebarTouchListener(this));

        //根据输入的内容来过滤listview显示内容
        mEditText.addTextChangedListener(new SearchTextWatcher(this));

    }

    /**
     * Reply for the default city. `msg` must hold at least one comma, because both parts are read:
     * "k,v" gives key "k" and value "v", and without a comma index 1 throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public void MCityMatch1(ApiResponse mr) {
        MRet mRet = (MRet) mr.getData();
        List list = new ArrayList<>();
        StringPair mStringPair = new StringPair();
        mStringPair.setKey(mRet.msg.split(",")[0]);
        mStringPair.setValue(mRet.msg.split(",")[1]);
        list.add(mStringPair);
        // This row was inflated in `loaddata` before the request was sent, so its tag is set here.
        CityItemView mCityItemView1 = (CityItemView) view_danqian.getTag();
        // The second argument differs per row: 0 here, 1 in `MCityMatch2`, 2 for the hot list.
        mCityItemView1.bind(list,0);

    }

    /**
     * Same parsing as `MCityMatch1`, but for the city from `AppState.getCity()`, bound to the
     * frequent row.
     */
    public void MCityMatch2(ApiResponse mr) {
        MRet mRet = (MRet) mr.getData();
        List list = new ArrayList<>();
        StringPair mStringPair = new StringPair();
        mStringPair.setKey(mRet.msg.split(",")[0]);
        mStringPair.setValue(mRet.msg.split(",")[1]);
        list.add(mStringPair);
        CityItemView mCityItemView2 = (CityItemView) view_changyong.getTag();
        mCityItemView2.bind(list, 1);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_choosecity);
        LoadingShow = true;
        // `ADJUST_PAN` pans the window when the soft keyboard opens instead of resizing the
        // layout, so the search box stays in view.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int code, Object obj) {
        switch (code) {
            case 0:
                // The whole list is replaced, and every element is cast to `MCity` below.
                mSortModels = (List) obj;
                mSortModel_remeng.clear();

                for (int i =0;i<mSortModels.size();i++){
                    // Only a hot value of exactly 1 counts; any other value leaves the city out.
                    if (((MCity)mSortModels.get(i)).hot.intValue()==1){
                        StringPair mStringPair = new StringPair();
                        mStringPair.setKey(((MCity)mSortModels.get(i)).code);
                        mStringPair.setValue(((MCity)mSortModels.get(i)).name);
                        mSortModel_remeng.add(mStringPair);
                    }
                }

                // With no hot cities, the hot row is removed from the container instead of showing
                // empty.
                if (mSortModel_remeng.size()>0) {
                    CityItemView mCityItemView3 = (CityItemView) view_rememng.getTag();
                    mCityItemView3.bind(mSortModel_remeng, 2);
                }else {
                    //没有热门城市时，移除热门城市区域
                    ContainerItem mContainerItem1 = (ContainerItem) view_all.getTag();
                    mContainerItem1.removeItem(view_rememng);
                }
                break;
            case 1:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr 输入框中的值
     */
    public void filterData(String filterStr) {

        List filterDateList = new ArrayList<>();

        // Null or empty input shows the whole list, and that list object itself is handed to the
        // adapter.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = mSortModels;
        } else {
            filterDateList.clear();
            for (Object object : mSortModels) {
                MCity sortModel = (MCity) object;

                // A city matches if its name contains the input anywhere, or if the pinyin of its
                // first character starts with the input. For example, input "b" matches a city
                // whose first character's pinyin begins with "b". Both checks are case-sensitive.
                if (sortModel.name.indexOf(filterStr.toString()) != -1 || CharacterParser.getInstance().toPinyin(sortModel.name.charAt(0) + "").startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // A new adapter is built on every call rather than updating the old one.
        CityAdapter mCityAdapter = new CityAdapter(getContext(), filterDateList);
        mMPageListView_2.setAdapter(mCityAdapter);
    }

    public void loaddata() {
        // Rows are added in the order current, frequent, hot, nationwide. The first two appear
        // only when their city string isn't blank.
        if (!AppState.isBlank(AppState.defaultCity)) {
            view_danqian = CityItemView.inflate(getContext(), null);
            ProtoFactory.createCityMatchRequest().execute(getContext(), this, "MCityMatch1", AppState.defaultCity);
            ContainerItem mContainerItem0 = (ContainerItem) view_all.getTag();
            mContainerItem0.addItem(view_danqian);
        }
        if (!AppState.isBlank(AppState.getCity())) {
            view_changyong = CityItemView.inflate(getContext(), null);
            ProtoFactory.createCityMatchRequest().execute(getContext(), this, "MCityMatch2", AppState.getCity());
            ContainerItem mContainerItem1 = (ContainerItem) view_all.getTag();
            mContainerItem1.addItem(view_changyong);
        }
        view_rememng = CityItemView.inflate(getContext(), null);
        ContainerItem mContainerItem2 = (ContainerItem) view_all.getTag();
        mContainerItem2.addItem(view_rememng);

        view_quanguo = CityChooserHolder.createView(getContext(), null);
        ContainerItem mContainerItem3 = (ContainerItem) view_all.getTag();
        mContainerItem3.addItem(view_quanguo);


        // The header goes in before the data format is set and `reload` runs.
        mMPageListView.addHeaderView(view_all);
        mMPageListView.setDataFormat(new CityDataFormat());
        mMPageListView.setApiUpdate(ProtoFactory.createCityListRequest().load());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout mHeadlayout = new Headlayout(getContext());
        actionBar.addView(mHeadlayout);
        mHeadlayout.bindActivity(getActivity());
        mHeadlayout.setLeftBackground(R.drawable.icon_back);
        mHeadlayout.setTitle("城市选择");

    }


}
