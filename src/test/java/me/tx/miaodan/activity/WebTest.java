/*
 * Opens the publish rules page by tapping the rules link on the publish-type screen, then drives
 * the resulting WebActivity. Its WebView must load the merchant rules URL under the rules title,
 * and back must first step back through the page history. Leaving must post one AppendAppWebLog
 * request with the title, URL and reading time. A page started with only a url extra must log
 * nothing.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ActivityWebBinding;
import unnamed.UrlConfig;

/** A web page (WebActivity) opened from the publish rules; back goes through its history; the time spent is logged. */
public class WebTest extends WalletScreenTest {

    @Test
    public void readRulesGoBackAndLogTheTime() throws Exception {
        Intent rules = rulesPage();
        // setup() runs create, start and resume, so the URL is already loaded when the shadow is
        // read.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, rules).setup();
        WebActivity screen = controller.get();
        ActivityWebBinding web = binding(screen);
        ShadowWebView page = shadowOf(web.webView);
        assertEquals(UrlConfig.getMerchantRules(), page.getLastLoadedUrl());
        assertEquals("发布规则", web.bar.titleTextView.getText().toString());

        // a link followed on the page: back (bar or key) first goes back in the page
        page.pushEntryToHistory(UrlConfig.getMerchantRules());
        // Two history entries make canGoBack true, so the bar's back arrow calls goBack once
        // instead of finishing.
        page.pushEntryToHistory(UrlConfig.getMerchantRules() + "#more");
        tap(web.bar.backImage);
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // leaving the page logs how long it was read
        WebActivity.isAddLog = false;
        // The sleep makes the reading time at least 100 ms, which the duration check below relies
        // on.
        Thread.sleep(100);
        page.setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop();
        JsonObject log = JsonParser.parseString(request("AppendAppWebLog").getBody().readUtf8()).getAsJsonObject();
        assertEquals("发布规则", log.get("title").getAsString());
        assertEquals(UrlConfig.getMerchantRules(), log.get("url").getAsString());
        assertTrue(log.toString(), log.get("duration").getAsLong() >= 100);
        assertTrue(WebActivity.isAddLog);
    }

    @Test
    public void pageWithoutTitleLogsNothing() throws Exception {
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("url", "http://example.invalid/page")).setup();
        controller.pause().stop();
        assertNull(request("AppendAppWebLog"));
    }

    /** The publish-type screen's 规则说明 link (nothing opens that screen, so it is launched directly). */
    private Intent rulesPage() {
        signIn("30001");
        TaskPublishTypeActivity publish = Robolectric.buildActivity(TaskPublishTypeActivity.class).setup().get();
        idle();
        tap(publish, "规则说明");
        // The started Intent is reused as is, so the web page gets exactly the extras the link
        // sent.
        Intent rules = next(publish);
        assertEquals(WebActivity.class.getName(), rules.getComponent().getClassName());
        return rules;
    }
}
