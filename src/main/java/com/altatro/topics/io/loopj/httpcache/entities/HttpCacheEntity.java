/*
 * Maps one cached HTTP response to a row of the ORMLite table cache. Each row is keyed by URL and
 * holds the response body as bytes, an indexed type tag and the time the entity was built. Both
 * public constructors stamp updateTime with the current time. The setters let a loaded row be
 * changed and then stored again.
 */
package com.altatro.topics.io.loopj.httpcache.entities;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.config.StringDecoder;

@DatabaseTable(tableName = "cache")
public class HttpCacheEntity {
    public static final String TARGET_URL = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String UPDATETIME = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String TYPE = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},new byte[]{})+url+StringDecoder.decode(new byte[]{},new byte[]{})+json;
    }


    /**
     * No-argument constructor that ORMLite uses to create entities when reading rows; the fields
     * are then filled from the columns.
     */
    HttpCacheEntity() {
    }
    /**
     * 新建条目，自动更新刷新时间
     * @param url 原url
     * @param json json文件的byte表示
     */
    public HttpCacheEntity(String url, byte[] json) {
        this.url = url;
        this.json = json;
        // updateTime is epoch milliseconds from System.currentTimeMillis, taken when the entity is
        // built, not when it is saved.
        this.updateTime=System.currentTimeMillis();
        this.type=StringDecoder.decode(new byte[]{},new byte[]{});
    }
    public HttpCacheEntity(String url, byte[] json,String type) {
        this.url = url;
        this.json = json;
        this.updateTime=System.currentTimeMillis();
        this.type=type;
    }
    @DatabaseField(columnName = "updateTime")
    private long updateTime;

    /**
     * url is the primary key, so the table holds at most one row per URL.
     */
    @DatabaseField(columnName = "url", id = true)
    private String url;

    /**
     * Indexed so that rows can be found by type.
     */
    @DatabaseField(columnName = "type",index = true)
    private String type;

    /**
     * Stored as raw bytes through DataType.BYTE_ARRAY, so the body is kept exactly as given.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] json;

    public byte[] getJson() {
        return json;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setJson(byte[] json) {
        this.json = json;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }




}
