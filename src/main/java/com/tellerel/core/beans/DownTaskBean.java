/*
 * Download record persisted through LitePal. Extending LitePalSupport gives it save and query
 * methods, and each private field with a getter and setter becomes a column. It holds the source
 * url, display name, package name, icon, size text, a numeric state, the progress and the local
 * path. Every string starts empty, so a new record never holds null until a setter stores one.
 */
package com.tellerel.core.beans;

import org.litepal.crud.LitePalSupport;

public class DownTaskBean extends LitePalSupport {
    private String url = "";
    private String name = "";
    private String packageName = "";
    private String icon = "";
    private String size = "";
    /**
     * state starts at 0 for a new record; any other value comes from callers through setState.
     */
    private int state = 0;
    /**
     * Progress starts at 0F; callers set its scale through setProcess.
     */
    private float process = 0F;
    private String path = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getProcess() {
        return process;
    }

    public void setProcess(float process) {
        this.process = process;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
