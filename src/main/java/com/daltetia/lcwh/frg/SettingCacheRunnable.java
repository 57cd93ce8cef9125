package com.daltetia.lcwh.frg;

class SettingCacheRunnable implements Runnable {
    final FrgSetting fragment;

    SettingCacheRunnable(FrgSetting frg) {
        super();
        fragment = frg;
    }


    @Override
    public void run() {
        // Adds the three tempSize values as longs before passing them to FormatUtil.formatSize. Each one is unboxed,
        // so none may be null.
        fragment.tv_data.setText(com.mdx.framework.util.FormatUtil
                .formatSize(com.mdx.framework.c.c_2.b.b.tempSize.longValue()
                        + com.mdx.framework.c.g.b.b.tempSize.longValue()
                        + com.mdx.framework.c.p.b.b.tempSize.longValue())
                .toString());
    }
}
