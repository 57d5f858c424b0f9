/*
 * Runs searches and keeps a row of tags for the distinct non-blank keywords used on this screen.
 * initData binds the result list to the view model's items, shows the hint, listens for the
 * keyboard search action and mirrors tips into its text view. search sets the text and runs
 * searchCommand, then adds a tag that repeats the same search when tapped.
 */
package me.tx.miaodan.activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SearchViewModel;

import unnamed.ActivitySeachBinding;

/**
 * 搜索：输入关键字后按搜索键，结果列在 result_list，搜过的关键字列在 tag_layout（点一下再搜一次）
 */
public class SeachActivity extends LayoutActivity<ActivitySeachBinding, SearchViewModel> {

    public SeachActivity() {
        super(R.layout.activity_seach);
    }

    @Override
    public void initData() {
        super.initData();
        BindingRecyclerViewAdapters.setLayoutManager(binding.resultList, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(binding.resultList, viewModel.itemBinding, viewModel.items, null, null, null);
        EditText searchEdit = findViewById(R.id.search_edit);
        // The hint is read once, so later changes to searchHint do not appear.
        searchEdit.setHint(viewModel.searchHint.get());
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false so the edit text keeps its default handling of them.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(v.getText().toString());
            return true;
        });
        TextView tips = findViewById(R.id.tips);
        // The callback copies tips on every change. Any value that tips held before registration
        // is not copied.
        viewModel.tips.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tips.setText(viewModel.tips.get());
            }
        });
    }

    private void search(String text) {
        viewModel.searchText.set(text);
        viewModel.searchCommand.execute();
        // Blank text still runs the search but adds no tag. Because the text itself is the view
        // tag, searching an existing keyword again (or tapping its tag) finds the existing tag and
        // adds no duplicate.
        if (text.trim().isEmpty() || binding.tagLayout.findViewWithTag(text) != null) {
            return;
        }
        TextView tag = new TextView(this);
        tag.setText(text);
        tag.setTag(text);
        tag.setPadding(20, 10, 20, 10);
        tag.setOnClickListener(v -> search(text));
        binding.tagLayout.addView(tag);
    }
}
