/*
 * Holds one entry read from a notice list page: its date, its title and its absolute link. Index
 * spiders build these through the no-argument constructor and setters, then pick the newest entry
 * whose title matches.
 */
package com.brasanor.finance.biz.bulelakespider.model;

import java.util.Date;

public class IndexPage {

    private Date time;

    private String title;

    private String link;

    public IndexPage() {
    }

    public IndexPage(Date time, String title, String link) {
        this.time = time;
        this.title = title;
        this.link = link;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setLink(final String link) {
        this.link = link;
    }
}
