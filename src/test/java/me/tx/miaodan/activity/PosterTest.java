/*
 * Checks the invitation poster path from the Spread tab. The QR code sits as the sibling right
 * after the invite code's 复制 row. Tapping it starts PosterActivity, whose first list item shows
 * the user's promo code and the poster image. 分享 wraps a text intent in a chooser; its text is the
 * registration page on the repository's host with that promo code as the query.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ActivityPosterBinding;
import unnamed.ItemPosterBinding;

/** The invitation poster, opened from the Spread tab's QR code. */
public class PosterTest extends WalletScreenTest {

    @Test
    public void posterWithPromoCodeIsShared() {
        launchUser();
        tab(3);
        // the QR code under the invite code's 复制 row opens the poster
        View copyRow = (View) text(tabBinding(3).getRoot(), "复制").getParent();
        // The QR view has no text to find it by, so it is reached through its position in the
        // shared parent, one index after the copy row.
        ViewGroup box = (ViewGroup) copyRow.getParent();
        tap(box.getChildAt(box.indexOfChild(copyRow) + 1));
        Intent poster = next();
        assertEquals(PosterActivity.class.getName(), poster.getComponent().getClassName());
        PosterActivity screen = Robolectric.buildActivity(PosterActivity.class, poster).setup().get();
        idle();
        // Laying out the decor view makes the RecyclerView bind child 0, which the next line
        // reads.
        layout(screen.getWindow().getDecorView());
        ItemPosterBinding row = DataBindingUtil.getBinding(((ActivityPosterBinding) binding(screen)).recyclerView.getChildAt(0));
        assertEquals("P20001", row.promocodeText.getText().toString());
        assertNotNull(row.posterImage.getDrawable());
        tap(screen, "分享");
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT. Its text is what the user
        // sends.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(repository.getHost() + "/registerUser.html?Promocode=P20001", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
