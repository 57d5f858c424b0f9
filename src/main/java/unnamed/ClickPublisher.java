/*
 * Turns taps on a view into command calls carrying a fixed integer, ignoring further taps for one
 * second after each accepted tap.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public class ClickPublisher {
    public static void PublishTypeClick(View view,BindingCommand<Integer> a,int b){
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ValueConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                a.execute(b);
            }
        });
    }
}
