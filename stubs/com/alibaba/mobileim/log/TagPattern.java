// Stand-in for the IM SDK's log filter: matches a collected line ("level/tag: content", see CustomLog)
// whose tag matches a regular expression and whose level is at least a minimum (0: any level).
package com.alibaba.mobileim.log;

import java.util.regex.Pattern;

class TagPattern {
    private final int minLevel;
    private final Pattern tag;

    TagPattern(String tagPattern) {
        this(0, tagPattern);
    }

    TagPattern(int minLevel, String tagPattern) {
        this.minLevel = minLevel;
        this.tag = Pattern.compile(tagPattern == null ? ".*" : tagPattern);
    }

    boolean isMatch(String line) {
        int slash = line.indexOf('/'), colon = line.indexOf(": ", slash + 1);
        if (slash < 0 || colon < 0) return false;
        try {
            if (Integer.parseInt(line.substring(0, slash)) < minLevel) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        return tag.matcher(line.substring(slash + 1, colon)).matches();
    }
}
