/*
 * Builds the bottom tab converter for the main page. Whatever the run type, it is always an
 * ExtraConvert, returned as its BaseConvert parent type.
 */
package unnamed;

/**
 * 按运行类型生成底部页签
 */
public class ConvertFactory {

    public static BaseConvert initConvert(int runType, int treatmentType, ConvertContract.ConvertListener listener) {
        //代码里看不出哪种运行类型用哪种“我的”页：运行类型1用完整的我的页，其余用钱包模式
        ExtraConvert convert = new ExtraConvert(listener, runType != 1);
        //大厅先按处理类型加载，MESSAGE_CHOSE_HALL 再换成所选的大厅
        convert.index = treatmentType;
        return convert;
    }
}
