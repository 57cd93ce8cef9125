// Stand-in for Baidu Frontia's FrontiaSocialShareContent: what is to be shared.
package com.baidu.frontia.api;

public class FrontiaSocialShareContent {
    private String title, content, linkUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
