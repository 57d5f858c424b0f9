/*
 * Turns Chinese characters into the first letter of their toneless pinyin through pinyin4j, using
 * one shared instance whose output format is set once. getStringPinYin runs getCharacterPinYin on
 * each character, keeps ASCII letters as typed and writes "#" for anything else without pinyin.
 */
package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（调用pinyin4j实现）
 * 用法1：PinyinUtils.getInstance().getCharacterPinYin(String.toCharArray()[index])
 * 用法2：PinyinUtils.getInstance().getStringPinYin(String)
 */
public class PinyinUtils {

    // 单例
    private static final PinyinUtils INSTANCE = new PinyinUtils();

    private HanyuPinyinOutputFormat format = null;

    private String[] pinyinArray;

    public PinyinUtils() {
        this.format = new HanyuPinyinOutputFormat();
        // 设置声调
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinArray = null;
    }

    public static PinyinUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 汉字转换为汉语拼音首字母，非汉字返回null
     *
     * @param chines 汉字
     * @return 拼音
     */
    public String getCharacterPinYin(char chines) {
        try {
            // The result lands in the shared pinyinArray field, so every call overwrites what the
            // previous one left there.
            pinyinArray = PinyinHelper.toHanyuPinyinStringArray(chines, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (pinyinArray == null) {
            return null;
        }
        // For a character with several readings, only the first letter of the first listed reading
        // is kept.
        return pinyinArray[0].substring(0, 1);
    }

    /**
     * 汉字串转换为汉语拼音首字母，英文字符不变，其他字符转为#
     *
     * @param chines 汉字串
     * @return 拼音
     */
    public String getStringPinYin(final String chines) {

        StringBuilder pinyinName = new StringBuilder();

        String temp = "";
        for (int i = 0; i < chines.length(); i++) {
            temp = getCharacterPinYin(chines.charAt(i));

            if (temp == null) {
                // Upper-casing only feeds the test, so "a" is appended as "a" while a digit such
                // as "1" becomes "#".
                if (!String.valueOf(chines.charAt(i)).toUpperCase().matches("[A-Z]")) {
                    pinyinName.append("#");
                } else {
                    // 输入英文
                    pinyinName.append(chines.charAt(i));
                }
            } else {
                pinyinName.append(temp);
            }
        }
        return pinyinName.toString();
    }
}
