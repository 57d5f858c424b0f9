/*
 * Static binding helpers for a SmartRefreshLayout and small views. One wires the refresh and
 * load-more listeners to commands, one shows a VIP badge by type, and two open the shop screen on
 * click through a shared Intent builder.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新/上拉加载、VIP 标识、点头像进店铺的 databinding adapter
 */
public class RefreshAdapter {

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Both listeners are replaced on every call. A null command is not removed; its listener
        // simply does nothing when it fires.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    /**
     * VIP 标识：1 VIP，2 SVIP，其余不显示
     */
    public static void VipLoad(ImageView vipView, int vipType) {
        // Example: vipType 2 sets the second drawable and makes the view visible, while 0 or 3
        // hides it with GONE so that it takes no space.
        if (vipType == 1) {
            vipView.setImageResource(R.drawable.index_vip_v);
            vipView.setVisibility(View.VISIBLE);
        } else if (vipType == 2) {
            vipView.setImageResource(R.drawable.index_vip_s);
            vipView.setVisibility(View.VISIBLE);
        } else {
            vipView.setVisibility(View.GONE);
        }
    }

    /**
     * 点击进入该用户的店铺
     */
    public static void JumpShop(View view, final long shopId) {
        view.setOnClickListener(v -> v.getContext().startActivity(shopIntent(v, shopId)));
    }

    public static void JoinShop(View view, final long shopId, final int vipType) {
        // Works like JumpShop, but the Intent also carries vipType as an extra.
        view.setOnClickListener(v -> v.getContext().startActivity(shopIntent(v, shopId).putExtra("vipType", vipType)));
    }

    private static Intent shopIntent(View view, long shopId) {
        // The target activity is named by a string, so renaming that class is not caught at
        // compile time.
        return new Intent().setClassName(view.getContext(), "me.tx.miaodan.activity.ShopActivity").putExtra("shopId", shopId);
    }
}
