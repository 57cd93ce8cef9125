// Stand-in for the IM SDK's collected log entry: one line "level/tag: content".
package com.alibaba.mobileim.log;

class CustomLog {
    final int level;
    final String tag, content;

    CustomLog(int level, String tag, String content) {
        this.level = level;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public String toString() {
        return level + "/" + tag + ": " + content;
    }
}
