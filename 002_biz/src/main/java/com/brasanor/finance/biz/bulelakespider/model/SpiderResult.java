/*
 * Carries one scrape outcome: the adjustment time and the link taken from the index page, plus the
 * price text read from the notice.
 */
package com.brasanor.finance.biz.bulelakespider.model;

import lombok.ToString;

import java.util.Date;

/**
 * Lombok generates toString over all three fields; BlueLakeWebSpiderService relies on it when it
 * concatenates results into its log message.
 */
@ToString
public class SpiderResult {

    private Date adjustTime;

    /**
     * The price is kept as the raw text from the page and is not parsed into a number.
     */
    private String liter;

    private String url;

    public Date getAdjustTime() {
        return adjustTime;
    }

    public String getLiter() {
        return liter;
    }

    public String getUrl() {
        return url;
    }

    public void setAdjustTime(final Date adjustTime) {
        this.adjustTime = adjustTime;
    }

    public void setLiter(final String liter) {
        this.liter = liter;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
