package com.tz.gg.zz.citypicker.bean;

import java.io.Serializable;

/**
 * A row of tb_city: the city's name, its pinyin and pinyin initial, its Baidu and AMap city codes,
 * its AMap ad code and whether it is a hot city. The picker returns it as "SELECTED_RESULT".
 */
public class City implements Serializable {
    public String id;
    public String name;
    public String pinyin;
    public String firstLetter;
    public String baiduCode;
    public String amapCode;
    public String adCode;
    public boolean hot;

    @Override
    public String toString() {
        return name;
    }
}
