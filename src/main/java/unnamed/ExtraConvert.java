/*
 * Adds only a public index to BaseConvert, and ConvertFactory sets it from the treatment type.
 */
package unnamed;

/**
 * 带大厅子页的页签：index 为 MESSAGE_CHOSE_HALL 指定的大厅子页
 */
public class ExtraConvert extends BaseConvert {
    public int index;

    public ExtraConvert(ConvertContract.ConvertListener listener, boolean walletMine) {
        super(listener, walletMine);
    }
}
