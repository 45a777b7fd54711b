/*
 * Shows a searchable bank list, sorted by pinyin, for choosing an opening bank, and returns the
 * chosen bank name to the caller. The bank list comes from the view model's openBankList. Each
 * name gets a sort letter from its pinyin, and the list is sorted before the adapter shows it.
 * Typing filters that stored list on each keystroke. The side bar jumps the list to the first
 * entry of a letter. Tapping a row ends the screen with RESULT_OK and the name under the
 * "bankName" extra.
 */
package com.jm.jinmuapplication.ui.user;

import pinyin.CharacterParser;
import pinyin.PinyinComparator;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import app.databinding.ContactListBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.SortEntity;
import com.jm.jinmuapplication.viewmodel.SearchBankListModle;
import com.jm.jinmuapplication.weiget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sortlist.SortAdapter;

public class SearchBankActivity extends BaseActivity<ContactListBinding, SearchBankListModle> {
    /**
     * pageNumber and loadingMore are not read or written anywhere in this activity.
     */
    public int pageNumber = 1;
    public boolean loadingMore = false;
    public SortAdapter adapter;
    public CharacterParser characterParser;
    /**
     * Full sorted bank list that filtering works from; it starts empty and is replaced whenever
     * the view model delivers a non-empty list.
     */
    public List<SortEntity> entities = new ArrayList<>();
    public PinyinComparator pinyinComparator;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_bank;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {


        // The caller passes its current bank under "bankName"; it is shown in letterHint and may
        // be null if the extra is absent.
        String openBank = getIntent().getStringExtra("bankName");


        binding.letterHint.setText(openBank);


        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.setSearchText("选择开户行");
        binding.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        // The parser and comparator must exist before any data or typing arrives, because both
        // convertToSortEntities and filterBanks depend on them.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        binding.sideBar.setTextView(binding.titleText);
        //设置右侧触摸监听
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    binding.contactList.setSelection(position);
                }

            }
        });

        binding.contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Reads the name through the adapter rather than from entities, so the row matches
                // what is shown even while a filter is active.
                intent.putExtra("bankName", ((SortEntity) adapter.getItem(position)).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The adapter starts with the empty entities list and receives real data later through
        // setList in the openBankList observer.
        adapter = new SortAdapter(this, entities);
        binding.contactList.setAdapter(adapter);

    }

    @Override
    public void initData() {
        super.initData();
        //搜索清空
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchInput.setText("");
            }
        });
        //搜索后输出
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                //输入框的字符改变时，根据输入筛选结果
                filterBanks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the trimmed input is non-empty, so input
                // made only of spaces keeps it hidden.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.openBankList.observe(this, new Observer<List<BankEntity>>() {
            @Override
            public void onChanged(List<BankEntity> bankEntities) {
                // Empty or null deliveries are ignored, so a failed load keeps whatever list was
                // shown before.
                if (bankEntities != null && bankEntities.size() > 0) {
                    entities = convertToSortEntities(bankEntities);
                    Collections.sort(entities, pinyinComparator);
                    adapter.setList(entities);
                }
            }
        });
        loadBanks();
    }

    /**
     * 用后转换数据
     */
    public final List<SortEntity> convertToSortEntities(List<BankEntity> bankEntities) {
        List<SortEntity> sortEntities = new ArrayList<>();
        //汉字转换成拼音
        for (int i = 0; i < bankEntities.size(); i++) {
            SortEntity sortEntity = new SortEntity();
            sortEntity.setName(bankEntities.get(i).getName());
            String pinyin = characterParser.getPinyin(bankEntities.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortEntity.setSortLetters(sortString.toUpperCase());
            } else {
                sortEntity.setSortLetters("#");
            }
            sortEntities.add(sortEntity);
        }
        return sortEntities;
    }

    /**
     * 搜索时候输出
     */
    public final void filterBanks(String keyWord) {
        List<SortEntity> filteredBank = new ArrayList<>();
        //为空所有
        if (TextUtils.isEmpty(keyWord)) {
            // Here filteredBank is the same list object as entities, so the sort below reorders
            // the stored full list itself.
            filteredBank = entities;
        } else {
            filteredBank.clear();
            for (SortEntity sortEntity : entities) {
                String name = sortEntity.getName();
                //将银行名称与搜索字段作对比
                if (name.toUpperCase().indexOf(keyWord.toString().toUpperCase()) != -1 ||
                        characterParser.getPinyin(name).toUpperCase().startsWith(keyWord.toUpperCase())) {
                    filteredBank.add(sortEntity);
                }
            }
        }
        //根据a-z进行排序
        Collections.sort(filteredBank, pinyinComparator);
        //跟新列表
        adapter.setList(filteredBank);
    }

    public final void loadBanks() {
        // The result arrives asynchronously through openBankList, which initData observes before
        // this call.
        viewModel.loadOpenBanks();
    }


}
