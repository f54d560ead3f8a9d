/*
 * A preset pull-to-refresh layout. The constructor enables refresh, load-more and automatic
 * load-more, disables overscroll bounce, and installs a Material header tinted with the accent
 * color and a classic footer whose texts come from string resources.
 */
package com.midelor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.midelor.base.R;

public class RefreshView extends SmartRefreshLayout {
    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setEnableRefresh(true);
        setEnableLoadMore(true);
        setEnableAutoLoadMore(true);
        // 是否启用越界回弹
        setEnableOverScrollBounce(false);
        // 是否在加载完成时滚动列表显示新的内容
        setEnableScrollContentWhenLoaded(true);

        MaterialHeader header = new MaterialHeader(getContext());
        header.setColorSchemeResources(R.color.colorAccent);
        setRefreshHeader(header);

        // These footer texts are static fields shared by every ClassicsFooter, so they are
        // assigned before the footer below is constructed.
        ClassicsFooter.REFRESH_FOOTER_FINISH = getResources().getString(R.string.list_load_finish);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getResources().getString(R.string.list_loading);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getResources().getString(R.string.list_no_more);
        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setFinishDuration(0);
        footer.setTextSizeTitle(12);
        footer.setAccentColorId(R.color.color_9);
        setRefreshFooter(footer);
    }
}
