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
                .formatSize(com.mdx.framework.cache.image.CacheManager.instance.tempSize.longValue()
                        + com.mdx.framework.cache.file.CacheManager.instance.tempSize.longValue()
                        + com.mdx.framework.cache.data.CacheManager.instance.tempSize.longValue())
                .toString());
    }
}
