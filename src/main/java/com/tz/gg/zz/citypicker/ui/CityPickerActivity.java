/*
 * Shows a city picker screen backed by a local city database and hands back the city the user
 * chooses. onCreate inflates the layout and calls initViews, which styles the title bar from an
 * Options object and loads every city plus its index letters. It also builds a list header with
 * location, history and hot-city buttons, and wires the side bar and the search box. Every way of
 * choosing a city (list row, search suggestion, header button, located city) ends in selectCity.
 * selectCity stamps the city into tb_history, posts it on EventBus, returns it in the result
 * Intent and finishes. The located city arrives later as a GpsCityReadyEvent and is shown through
 * updateLocation.
 */
package com.tz.gg.zz.citypicker.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import app.util.CoroutineUtils;
import com.tz.gg.zz.citypicker.R;
import com.tz.gg.zz.citypicker.adapter.CityAdapter;
import com.tz.gg.zz.citypicker.adapter.CitySearchAdapter;
import com.tz.gg.zz.citypicker.bean.City;
import com.tz.gg.zz.citypicker.bean.ClearLocationEvent;
import app.base.city.model.GpsCityReadyEvent;
import com.tz.gg.zz.citypicker.bean.Options;
import com.tz.gg.zz.citypicker.db.CityDatabase;
import com.tz.gg.zz.citypicker.utils.CityConfig;
import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;
import com.tz.gg.zz.citypicker.views.pull2refresh.callback.CityPickerCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 城市选择activity
 * <p>页面可定制</p>
 * <p>
 */
public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener, CityPickerCallback, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    //根布局
    public View titleRoot;
    //返回按钮
    public ImageButton backButton;
    //搜索框
    public AutoCompleteTextView searchInput;
    //清楚搜索框按钮
    public ImageButton clearButton;
    //城市列表
    public RefreshRecyclerView cityListView;
    // 字母列表View
    public WaveSideBar sideBar;
    // 列表头View
    public View headerView;
    // 头View 历史选择标题
    public TextView historyTitle;
    // 历史选择网格布局
    public GridLayout historyGrid;
    // 头View 热门城市标题tv
    public TextView hotTitle;
    // 热门城市网格布局
    public GridLayout hotGrid;
    // 头View  当前定位
    public TextView locationText;
    //头View 定位容器
    public FrameLayout locationContainer;
    //头View 定位城市选择提示
    public TextView locationSelect;
    // 所有城市列表适配器
    public CityAdapter cityAdapter;
    // 城市数据库
    public CityDatabase cityDatabase;
    // 搜索框适配器
    public CitySearchAdapter searchAdapter;
    // 所有城市
    public List<City> allCities;
    // 字母索引
    public List<String> indexLetters;
    // 定位城市
    public City locationCity;
    // 是否显示定位
    public boolean showLocation;
    //热门城市
    public List<City> hotCities;
    // 热门城市id
    public String[] hotCityIds;
    //历史城市
    public List<City> historyCities;
    //历史记录个数
    public int historyCount;
    //头View  -每个button的宽度
    public int buttonWidth;
    //页面配置
    public Options options;
    //字母索引对应的列表位置缓存
    public HashMap<String, Integer> letterPositions;

    /**
     * - 设置所有子View的样式
     * <p>- 创建RecyclerView数据，并进行适配
     * <p>- 获取历史选中的城市
     * <p>- 获取热门城市 定位城市
     * <p>- 设置网格布局每个button的宽度、高度
     * <p>- 数据设置适配器
     */

    public void initViews() {
        // Options come from the launching Intent under "OPTIONS"; when absent, a default Options
        // built from the application context is used, so the rest of the method can read it
        // without null checks.
        this.options = (Options) getIntent().getParcelableExtra("OPTIONS");
        if (this.options == null) {
            this.options = new Options(this.getApplicationContext());
        }
        // The context is overwritten in both cases so the theme lookups below always resolve
        // against the application context.
        this.options.context = this.getApplicationContext();
        //设置定位是否可用
        this.showLocation = this.options.enabled;
        //初始化定位城市
        this.locationCity = CityConfig.defaultCity;
        //设置热门城市选择项
        this.hotCityIds = options.hotCities;
        //设置历史选择数量
        this.historyCount = options.historyCount;
        this.titleRoot = this.findViewById(R.id.title_root_rl);
        this.backButton = (ImageButton) this.findViewById(R.id.title_back_ib);
        this.clearButton = (ImageButton) this.findViewById(R.id.title_searchclear_ib);
        this.cityListView = (RefreshRecyclerView) this.findViewById(R.id.c_p_content_rrv);
        this.sideBar = (WaveSideBar) this.findViewById(R.id.c_p_content_wsb);
        this.searchInput = (AutoCompleteTextView) this.findViewById(R.id.title_txt_et);
        this.backButton.setOnClickListener(this);
        this.clearButton.setOnClickListener(this);
        this.searchInput.addTextChangedListener(this);
        this.titleRoot.setBackgroundDrawable(CoroutineUtils.getThemedDrawable(this.options.context, this.options.headerBackground));
        this.searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.options.textSize);
        this.searchInput.setTextColor(this.options.titleTextColor);
        this.searchInput.setBackgroundDrawable(CoroutineUtils.getThemedDrawable(this.options.context, this.options.searchBackground));
        this.backButton.setImageDrawable(CoroutineUtils.getThemedDrawable(this.options.context, this.options.backIcon));
        this.sideBar.setTextColor(this.options.textColor);
        this.sideBar.setTextSize(this.options.titleSize);
        int s;
        // Only in immersive mode does the title bar grow. Its height becomes status bar height
        // plus R.dimen.title_bar_height, and its top padding rises by the status bar height so the
        // title content sits below the status bar.
        if (this.options.immersiveStatusBar) {
            // 透明状态栏，标题栏加上状态栏高度
            this.getWindow().addFlags(67108864);
            Context c = this.getApplicationContext();
            // The status bar height is cached in CoroutineUtils.statusBarHeight, so the reflective
            // lookup of the platform's status_bar_height dimension runs only while that cache is
            // not positive. If the lookup throws, the trace is printed and the cached value stays
            // as it was.
            if (CoroutineUtils.statusBarHeight <= 0) {
                try {
                    Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                    Object object = clazz.newInstance();
                    int i = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                    CoroutineUtils.statusBarHeight = c.getResources().getDimensionPixelSize(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            s = CoroutineUtils.statusBarHeight;
            int titleBarHeight = this.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height);
            int totalTitleBarHeight = s + titleBarHeight;
            // Width -1 keeps the title bar full width while the height is replaced by the combined
            // value.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, totalTitleBarHeight);
            this.titleRoot.setPadding(0, this.titleRoot.getPaddingTop() + s, 0, 0);
            this.titleRoot.setLayoutParams(params);
        }

        // Registration happens before the header exists. A location event handled before initViews
        // finishes reaches updateLocation, which returns early while locationText is still null.
        EventBus.getDefault().register(this);
        Context appContext = this.getApplicationContext();
        this.cityDatabase = new CityDatabase(appContext, this.options.databaseName);
        // allCities is ordered by city_py_first, the same column the side bar letters come from,
        // so each letter's first city marks where that letter's section starts.
        Cursor allCursor = this.cityDatabase.getDatabase().query("select * from tb_city order by city_py_first", new Object[0]);
        this.allCities = this.cityDatabase.readCities(allCursor);
        allCursor.close();
        Cursor letterCursor = this.cityDatabase.getDatabase().query("select distinct city_py_first  from tb_city c order by city_py_first", new Object[0]);
        // Capacity is the distinct-letter count plus one for the leading "#" entry.
        ArrayList<String> letters = new ArrayList<>(letterCursor.getCount() + 1);
        String currentZM = "#";
        // 首项为"#"，其后为各城市拼音首字母
        while (true) {
            letters.add(currentZM);
            if (!letterCursor.moveToNext()) {
                break;
            }
            currentZM = letterCursor.getString(letterCursor.getColumnIndex("city_py_first"));
        }
        letterCursor.close();
        this.indexLetters = letters;
        //城市列表创建适配器
        this.cityAdapter = new CityAdapter(this.getApplicationContext(), this.options.textColor);
        this.cityListView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        this.cityListView.setAdapter(this.cityAdapter);
        RefreshRecyclerView rrv = this.cityListView;
        View header = this.headerView;
        // The header is built only once; if headerView already exists it is reused and only
        // attached to the adapter below.
        if (header == null) {
            this.headerView = LayoutInflater.from(this).inflate(R.layout.city_picker_header, rrv.getRecyclerView(), false);
            this.locationText = (TextView) this.headerView.findViewById(R.id.c_p_header_gps_tv);
            this.locationContainer = (FrameLayout) this.headerView.findViewById(R.id.ll_gps_location);
            this.locationSelect = (TextView) this.headerView.findViewById(R.id.gps_location_select);
            this.historyTitle = (TextView) this.headerView.findViewById(R.id.c_p_header_historytitle_tv);
            this.historyGrid = (GridLayout) this.headerView.findViewById(R.id.c_p_header_historygroup_gl);
            this.hotTitle = (TextView) this.headerView.findViewById(R.id.c_p_header_hottitle_tv);
            this.hotGrid = (GridLayout) this.headerView.findViewById(R.id.c_p_header_hotgroup_gl);
            Context c = this.getApplicationContext();
            int screenWidth = CoroutineUtils.screenWidth;
            if(screenWidth <= 0){
                screenWidth = ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                CoroutineUtils.screenWidth = screenWidth;
            }
            // Button width splits the screen width, minus the history grid's horizontal padding,
            // across the grid's columns. It then subtracts the same 10dp that createHotButton uses
            // as each button's right margin. Example: a 1080px screen, 30px padding on each side,
            // 3 columns and 10dp = 30px gives 1020 / 3 - 30 = 310px.
            int width = (screenWidth - this.historyGrid.getPaddingRight() - this.historyGrid.getPaddingLeft());
            int parts = this.historyGrid.getColumnCount();
            int span = CoroutineUtils.dpToPx(this, 10.0f);
            // buttonWidth must be set before any createHotButton call, since every header button
            // takes its width from it.
            this.buttonWidth = width / parts - span;
            // This runs after locationText and its siblings are looked up, so updateLocation does
            // not return early here.
            this.updateLocation(this.locationCity);
            int historyCount = this.historyCount;
            // History is capped at 12 entries no matter what Options asked for, and the cap is
            // written back to historyCount.
            if (historyCount > 12) {
                historyCount = 12;
            }

            this.historyCount = historyCount;
            // This joins history rows to cities, newest time first. The limit is bound as a string
            // parameter.
            Cursor historyCursor = this.cityDatabase.getDatabase().query("select c._id,c.city_name,c.city_py,c.city_py_first,c.city_code_baidu,c.city_code_amap,c.is_hot,c.ad_code_amap from tb_history h left join tb_city c on h.city_id=c._id order by time desc  limit ?", new Object[]{"" + historyCount});
            this.historyCities = this.cityDatabase.readCities(historyCursor);
            historyCursor.close();
            if (this.historyCities.size() > 0) {
                this.historyTitle.setVisibility(View.VISIBLE);
                this.historyGrid.setVisibility(View.VISIBLE);
                // Old buttons are removed before the history buttons are rebuilt. Each button
                // carries its City as the tag and shares the id header_city_button, which onClick
                // uses to tell header buttons apart.
                this.historyGrid.removeAllViews();
                int msgLength = this.historyCities.size();
                for (int index = 0; index < msgLength; index++) {
                    City city = this.historyCities.get(index);
                    Button childView = this.createHotButton();
                    childView.setText(city.name);
                    childView.setOnClickListener(this);
                    childView.setTag(city);
                    childView.setId(R.id.header_city_button);
                    this.historyGrid.addView(childView);
                }
            } else {
                this.historyTitle.setVisibility(View.GONE);
                this.historyGrid.setVisibility(View.GONE);
            }

            if (this.hotCityIds != null && this.hotCityIds.length != 0) {
                // At most 12 configured hot ids are used. One ",?" is appended per id and the
                // leading comma is then dropped, so 3 ids give "?,?,?". Arrays.copyOf trims the
                // bound ids to the same count so placeholders and arguments match.
                int count = this.hotCityIds.length <= 12 ? this.hotCityIds.length : 12;
                StringBuffer placeholders = new StringBuffer();
                for (int index = 0; index < count; index++) {
                    placeholders.append(",?");
                }
                Cursor hotCursor = this.cityDatabase.getDatabase().query("select * from tb_city where _id in(" + placeholders.substring(1, placeholders.length()) + ")", (Object[]) Arrays.copyOf(this.hotCityIds, count));
                this.hotCities = this.cityDatabase.readCities(hotCursor);
                hotCursor.close();
            } else {
                // With no configured ids, up to 12 rows flagged is_hot='T' are used instead.
                Cursor hotCursor = this.cityDatabase.getDatabase().query("select * from tb_city where is_hot='T' limit ?", new Object[]{"12"});
                this.hotCities = this.cityDatabase.readCities(hotCursor);
                hotCursor.close();
            }

            // Title and grid are hidden together when no hot city was found, so an empty section
            // takes no space.
            if (this.hotCities == null || this.hotCities.isEmpty()) {
                this.hotTitle.setVisibility(View.GONE);
                this.hotGrid.setVisibility(View.GONE);
            } else {
                this.hotTitle.setVisibility(View.VISIBLE);
                this.hotGrid.setVisibility(View.VISIBLE);
                this.hotGrid.removeAllViews();
                int citySize = this.hotCities.size();

                for (int index = 0; index < citySize; index++) {
                    City city = this.hotCities.get(index);
                    Button childView = this.createHotButton();
                    childView.setText(city.name);
                    childView.setOnClickListener(this);
                    childView.setTag(city);
                    childView.setId(R.id.header_city_button);
                    this.hotGrid.addView(childView);
                }
            }
            header = this.headerView;
        }
        SimpleBaseAdapter adapter = null;
        // The header is attached only when the list already reports an adapter. Its key is the
        // current header count plus 10000.
        if (rrv.getAdapter() !=null ) {
            adapter = rrv.getAdapter();
            adapter.headerManager.addHeader(adapter.getHeaderCount() + 10000, header);
        }
        this.cityListView.setOnItemClickListener(this);
        // Pull-to-refresh is turned off; the list only scrolls.
        this.cityListView.swipeLayout.setEnabled(false);
        adapter = this.cityAdapter;
        List<City> mAllCities = this.allCities;
        // A null city list is replaced by an empty one so the adapter never holds null data.
        adapter.data = (mAllCities == null ? new ArrayList(0) : mAllCities);
        adapter.notifyDataSetChanged();
        // 字母表
        s = this.indexLetters.size();
        // letterPositions starts empty and is filled lazily by onSelectIndexItem. Its initial
        // capacity reuses s as the letter count.
        this.letterPositions = new HashMap(s);

        List<String> letterList = this.indexLetters;
        this.sideBar.setIndexItems(letterList.toArray(new String[letterList.size()]));
        this.sideBar.setOnSelectIndexItemListener(this);
        // The search adapter gets the same city list and database, and choosing a suggestion goes
        // through onItemClick.
        this.searchAdapter = new CitySearchAdapter(this.getApplicationContext(), this.allCities, this.cityDatabase);
        this.searchInput.setAdapter(this.searchAdapter);
        this.searchInput.setOnItemClickListener(this);
    }

    @Override
    public void onSelectIndexItem(String letter) {
        // "#" scrolls to position 0, the top of the list where the header sits. Any other letter
        // scrolls to its first city, offset by the adapter's header count.
        boolean isPoundKey = "#".equals(letter);
        int position;
        if (!isPoundKey) {
            // A cached position is used directly. On a miss, the first city whose firstLetter
            // equals the letter is found by a linear scan and cached. A letter that matches no
            // city leaves the list where it is.
            Integer position2 = this.letterPositions.get(letter);
            if (position2 != null) {
                position = position2.intValue();
                this.scrollToPosition(this.cityAdapter.getHeaderCount() + position);
                return;
            }
            for (int index = 0; index < this.allCities.size(); ++index) {
                String city = this.allCities.get(index).firstLetter;
                if (city.equals(letter)) {
                    this.letterPositions.put(letter, index);
                    position = index;
                    this.scrollToPosition(this.cityAdapter.getHeaderCount() + position);
                    break;
                }
            }
        } else {
            position = 0;
            this.scrollToPosition(position);
        }
    }

    public void scrollToPosition(int position) {
        LinearLayoutManager manager = (LinearLayoutManager) this.cityListView.getRecyclerView().getLayoutManager();
        // An offset of 0 puts the target item flush with the top of the list.
        manager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Does nothing until the header views exist. When location is turned off, the text is hidden
     * and locationCity stays unchanged.
     */
    public final void updateLocation(City location) {
        if (this.locationText == null) {
            return;
        }
        if (!this.showLocation) {
            this.locationText.setVisibility(View.GONE);
            return;
        }
        this.locationText.setVisibility(View.VISIBLE);
        this.locationCity = location;

        // The location container is clickable only when a city is known. A null city shows the
        // loading string, hides the select hint and removes the listener, so onClick never
        // receives a null locationCity from this container.
        if ((location != null)) {
            this.locationText.setText(location.name);
            this.locationSelect.setVisibility(View.VISIBLE);
            this.locationContainer.setOnClickListener(this);
        } else {
            this.locationText.setText(this.getResources().getString(R.string.location_city_lodding));
            this.locationSelect.setVisibility(View.INVISIBLE);
            this.locationContainer.setOnClickListener(null);
        }

    }

    /**
     * The tb_city id is found in this order: the City's own id, then an exact city_name match,
     * then the Baidu code when it is non-empty, otherwise the amap code. If none of these finds a
     * row, cityId stays null and no history is written, but the city is still returned.
     */
    public void selectCity(City cityInfo) {
        CityDatabase db = this.cityDatabase;
        String cityId = null;
        String cityName;
        String code;
        if (!TextUtils.isEmpty(cityInfo.id)) {
            cityId = cityInfo.id;
        } else {
            cityName = cityInfo.name;
            Cursor cursor = db.getDatabase().query("select _id from tb_city where city_name=?", new Object[]{cityName});
            if (cursor.moveToNext()) {
                cityId = cursor.getString(cursor.getColumnIndex("_id"));
                cursor.close();
            } else {
                if (!TextUtils.isEmpty(cityInfo.baiduCode)) {
                    code = cityInfo.baiduCode;
                    cursor = db.getDatabase().query("select _id from tb_city where city_code_baidu=?", new Object[]{code});
                    if (cursor.moveToNext()) {
                        cityId = cursor.getString(cursor.getColumnIndex("_id"));
                        cursor.close();
                    }
                } else {
                    code = cityInfo.amapCode;
                    cursor = db.getDatabase().query("select _id from tb_city where city_code_amap=?", new Object[]{code});
                    if (cursor.moveToNext()) {
                        cityId = cursor.getString(cursor.getColumnIndex("_id"));
                        cursor.close();
                    }
                }
            }
        }

        if (cityId != null) {
            String cityID1 = cityId;
            ContentValues cv = new ContentValues(2);
            cv.put("time", "" + System.currentTimeMillis());
            // 已有历史记录则更新时间，否则插入新记录
            int updateCount = db.getDatabase().update("tb_history", 5, cv, "city_id=?", new String[]{cityID1});

            boolean ret = updateCount > 0;
            if (!ret) {
                cv.put("city_id", cityID1);
                db.getDatabase().insert("tb_history", 5, cv);
            }
        }
        // The chosen City is both posted on EventBus and returned under "SELECTED_RESULT" with
        // result code -1 before the activity finishes.
        EventBus.getDefault().post(cityInfo);
        Intent data = new Intent();
        data.putExtra("SELECTED_RESULT", cityInfo);
        this.setResult(-1, data);
        this.finish();
    }

    /**
     * This listener is registered on the search box and also passed to the city list. Either way
     * the item comes from the clicked view's own adapter, and its name is put into the search box
     * before selecting.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        City City2 = (City) parent.getAdapter().getItem(position);
        this.searchInput.setText(City2.name);
        this.selectCity(City2);
    }

    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.title_back_ib){
            this.onBackPressed();
        }else if(viewId == R.id.title_searchclear_ib) {
            this.searchInput.setText("");
        } else if (viewId == R.id.ll_gps_location||viewId == R.id.header_city_button) {
            City city = v.getId() == R.id.ll_gps_location ? this.locationCity : (City) v.getTag();
            this.selectCity(city);
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.city_picker);
        // initViews needs the views of R.layout.city_picker, so it must run after setContentView.
        this.initViews();
    }

    public void onDestroy() {
        super.onDestroy();
        // ClearLocationEvent is posted before unregistering, and this activity, now unregistered,
        // does not receive it.
        EventBus.getDefault().post(new ClearLocationEvent());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches header views through updateLocation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(GpsCityReadyEvent event) {
        CityDatabase db = this.cityDatabase;
        String adCode = event.adCode;
        // The event's adCode is first matched against ad_code_amap.
        Cursor cursor = db.getDatabase().query("select * from tb_city where ad_code_amap=?", new Object[]{adCode});
        List<City> cities = db.readCities(cursor);
        cursor.close();
        if (cities.size() <= 0) {
            // 未找到区县时按所属城市(末两位为00)查询
            String cityAdCode = new StringBuilder(adCode).replace(adCode.length() - 2, adCode.length(), "00").toString();
            Cursor cityCursor = db.getDatabase().query("select * from tb_city where ad_code_amap=?", new Object[]{cityAdCode});
            cities = db.readCities(cityCursor);
            cityCursor.close();
        }
        // Only exactly one match counts as the located city. Zero or several matches pass null,
        // which keeps the loading text and leaves the container unclickable.
        this.updateLocation(cities.size() == 1 ? cities.get(0) : null);
    }

    /**
     * Builds one header city button. It is 42dp tall and buttonWidth wide, with 10dp bottom and
     * right margins and 3dp padding, and shows a single line of 15dp text truncated at the end.
     */
    public Button createHotButton() {
        int hotMargin = CoroutineUtils.dpToPx(this.getApplicationContext(), 10.0f);
        int hotPadding = CoroutineUtils.dpToPx(this.getApplicationContext(), 3.0f);
        Button button = new Button(this);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = CoroutineUtils.dpToPx(this.getApplicationContext(), 42.0f);
        params.width = this.buttonWidth;
        params.bottomMargin = hotMargin;
        params.rightMargin = hotMargin;
        button.setLayoutParams(params);
        button.setPadding(hotPadding, hotPadding, hotPadding, hotPadding);
        button.setGravity(17);
        button.setBackgroundResource(R.drawable.button_selector);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(this.getResources().getColor(R.color.black));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        return button;
    }

    /**
     * The clear button is shown only while the search box has text; when hidden it stays INVISIBLE
     * rather than GONE, so the title layout does not shift.
     */
    public void afterTextChanged(Editable s) {
        this.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
