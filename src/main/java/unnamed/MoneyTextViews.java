/*
 * Static helpers that write signed amounts into a TextView with a leading plus and green or red
 * colouring, and that install input filters on typed amounts. Each call works only on the view it
 * is given and keeps no state. The filter methods replace the view's whole filter array when their
 * flag is true and do nothing otherwise.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class MoneyTextViews {
    public static void CaptialIntfilter(TextView stepText, boolean bool) {
        if(bool){
            // Returning "" drops the typed text and null keeps it. Only the existing text is
            // tested, so once it is exactly "0" every insertion is refused, while deletions still
            // work because replacing the removed range with "" still removes it.
            stepText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //内容为"0"时不再接受输入
                    if (dest.toString().equals("0")) {
                        return "";
                    }
                    return null;
                }
            }});
        }
    }

    /**
     * Only values above zero get a plus sign and lightgreen; zero and negatives are shown in red,
     * so 0 appears red with no sign. Colours come from ContextHolder rather than from the view's
     * context.
     */
    public static void CaptialShow(TextView stepText, double bool) {
        if(bool>0){
            stepText.setText("+"+MoneyFormatter.GetMoneyString4(bool));
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.lightgreen));
        }else{
            stepText.setText(MoneyFormatter.GetMoneyString4(bool));
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.red));
        }
    }

    /**
     * Same sign rule for whole numbers: 5 shows "+5" in green, 0 shows "0" in red, and -3 shows
     * "-3" in red.
     */
    public static void GoldCaptialShow(TextView stepText, int bool) {
        if(bool>0){
            stepText.setText("+"+bool);
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.lightgreen));
        }else{
            stepText.setText(""+bool);
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.red));
        }
    }
    /**
     * Also swaps the background drawable, which is resolved through the view's context, while the
     * text colour comes from ContextHolder.
     */
    public static void InterShow(TextView stepText, int bool) {
        if(bool>0){
            stepText.setText("+"+MoneyFormatter.GetNullIntMoneyString(bool));
            stepText.setBackground(stepText.getContext().getResources().getDrawable(R.drawable.shape_greenin));
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.lightgreen));
        }else{
            stepText.setText(MoneyFormatter.GetNullIntMoneyString(bool));
            stepText.setBackground(stepText.getContext().getResources().getDrawable(R.drawable.shape_redin));
            stepText.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.qsmk_word_deep_red));
        }
    }
    public static void Captialfilter(TextView stepText, boolean bool) {
        if(bool){
            // Only single-character inserts and deletions reach the rules below; a source of two
            // or more characters, such as a paste, is accepted as-is.
            stepText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //source 用户输入的字符序列
                    //start 开始字符创下标
                    //end 结束字符串下标
                    //dest 之前显示的内容
                    //dstart 开始字符串下标
                    //dend 结束字符串下标,光标位置
                    //返回值 表示 允许输入的字符序列

                    if(end-start>1)
                        return null;
                    //已有内容以"0"开头
                    if(dest.toString().length()>0&&dest.subSequence(0,1).toString().equals("0") ){
                        // When the text already starts with "0", a source equal to "." at the
                        // front becomes "0.", and a source equal to "0" is refused unless the text
                        // is exactly "0.", so "0.5" cannot take another "0".
                        if(source.equals(".")&&dstart==0){
                            return "0.";
                        }
                        if(source.equals("0")&&!dest.toString().equals("0.")){
                            return "";
                        }
                    }
                    // For example, typing "." into an empty field yields "0.".
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }
                    if (source.equals("0") && dest.toString().equals("0")) {
                        return "";
                    }
                    // A point is refused once the text is longer than 10 characters, so an
                    // 11-digit whole number cannot get a decimal part.
                    if (source.equals(".") && (dest.toString().length() > 10) ){

                        return "";
                    }
                    if(dest.toString().contains(".")){
                        int index=dest.toString().indexOf(".");
                        if(index==1){
                            // For a deletion, whose source is empty, a removed range holding the
                            // point is handed back, which keeps it: deleting the point of "0.5"
                            // leaves "0.5". Only a trailing point, as in "3.", may be deleted.
                            // This guard runs only when the point sits at index 1.
                            String mm = dest.subSequence(dstart, dend).toString();
                            if(mm.indexOf(".") > -1){

                                if(dest.toString().indexOf(".") == (dest.toString().length()-1)){
                                    return null;
                                }else{
                                    return mm;
                                }

                            }else if(source == "" && dstart==0){
                                return "0";
                            }
                        }


                        //小数点后已有两位时不再输入
                        if(dstart> index &&dest.toString().substring(index).length()==3 ){
                            // For example, with "1.25" the index is 1 and ".25" has length 3, so
                            // typing after the point is refused while digits before it are still
                            // allowed. A deletion there also returns "", which lets the removal go
                            // through.
                            return "";

                        }

                    }  return null;
                }
            }});
        }
    }
}
