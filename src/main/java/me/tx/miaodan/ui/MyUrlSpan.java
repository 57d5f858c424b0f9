/*
 * Makes a span of text clickable, so that a tap opens WebActivity with this span's title and url.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import me.tx.miaodan.activity.WebActivity;

/**
 * 文字里的链接：点击在应用内网页打开
 */
public class MyUrlSpan extends ClickableSpan {
    private final Context context;
    private final String title;
    private final String url;

    public MyUrlSpan(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // The title and url are passed as extras exactly as given to the constructor, including
        // null.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
