/*
 * Shows and edits the user's basic profile (nickname, birthday, province and city) next to the
 * user name, ID card and invite code loaded through MyInfoModle. initData registers three LiveData
 * observers on the view model and then fetches the profile. The userInfo observer fills the
 * labels, the cityList observer builds the picker data and reopens the city picker, and the
 * saveSuccess observer returns the screen to view mode. A click on the R.id.date view toggles the
 * editing flag, which gates the birthday and city pickers. Picker callbacks write straight into
 * the current UserInfoEntity held by userInfo, so that LiveData must already hold a value before
 * any picker result arrives.
 */
package com.jm.jinmuapplication.ui.user;

import pickerview.OptionPicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.zalvinia.base.aboutuser.CityBean;
import com.zalvinia.base.aboutuser.DriverInforData;
import com.zalvinia.base.utils.TextExtUtils;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.viewmodel.MyInfoModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.ActivityDriverInfoBinding;

import listener.OnTimeSelectListener;

public class MyInfoActivity extends BaseActivity<ActivityDriverInfoBinding, MyInfoModle> implements View.OnClickListener {


    /**
     * Shared yyyy-MM-dd formatter that seeds the date picker, formats its result and parses
     * pendingValue back into a timestamp; SimpleDateFormat is not thread-safe, so it belongs on
     * the main thread.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * True while the screen is in edit mode; the birthday and city rows ignore clicks unless it is
     * set, and every click of the R.id.date view flips it.
     */
    public boolean  editing = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }



    /**
     * 城市选择回调，记录选中的省市区索引并同步到 ViewModel
     */
    private void onCitySelected(int options1, int options2, int options3, View v) {
        viewModel.selectedProvinceIndex = options1;
        viewModel.selectedCityIndex = options2;
        viewModel.selectedDistrictIndex = options3;
        // options1 indexes the province lists and options2 the city list nested under that
        // province, so both must match the lists handed to setPicker in showCityPicker; options3
        // is stored but feeds no code or name, because the picker is filled with only two levels.
        viewModel.provinceNo = viewModel.provinceCodes.get(options1);
        viewModel.selectedName = viewModel.provinceNames.get(options1);
        viewModel.cityNo = viewModel.cityCodes.get(options1).get(options2);
        viewModel.selectedCode = viewModel.cityNames.get(options1).get(options2);
        // Province and city names are joined with no separator, e.g. "广东省" + "广州市" gives "广东省广州市",
        // and the result goes through TextExtUtils.subStrByLen with a limit of 80 before it is
        // shown.
        String address = viewModel.provinceNames.get(options1) + viewModel.cityNames.get(options1).get(options2);
        address = TextExtUtils.subStrByLen(address, 80);
        binding.labelThree.setText(address);
        // The same choice is written into the current UserInfoEntity so that the edited entity
        // holds the new province and city; getValue() is expected to be non-null, which holds once
        // the profile has loaded.
        viewModel.userInfo.getValue().setCityNo(viewModel.cityCodes.get(options1).get(options2));
        viewModel.userInfo.getValue().setCityName(viewModel.cityNames.get(options1).get(options2));
        viewModel.userInfo.getValue().setProvinceName(viewModel.provinceNames.get(options1));
        viewModel.userInfo.getValue().setProvinceNo(viewModel.provinceCodes.get(options1));
    }

    public void hideKeyboard() {
        // peekDecorView returns null while the window's decor has not been created, and the token
        // is null before the view is attached; in either case the method does nothing.
        View view = getWindow().peekDecorView(); // activity 的 decor view
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * 显示日期选择器
     *
     * @param time     初始日期时间戳（0 表示不预选日期）
     * @param isBirth  是否为出生日期选择
     */
    public final void showDatePicker(long time, boolean isBirth) {
        // Starts at the current moment and is replaced only if the timestamp survives the
        // format-and-parse round trip below.
        Calendar selectedDate = Calendar.getInstance();
        // Birthday range runs from the view model's minimum date up to today, so a future birthday
        // cannot be picked.
        Calendar startDate = viewModel.getMinDate();
        Calendar endDate = viewModel.timestampToCalendar(System.currentTimeMillis());
        // Any other date runs from now to 100 years ahead; opened in year N, the latest selectable
        // year is N+100.
        if (!isBirth) {
            startDate = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 100);
        }
        try {
            // Formatting and then parsing with yyyy-MM-dd drops the time of day, so the picker
            // lands on midnight of that date; any failure is swallowed and leaves selectedDate at
            // now.
            String dateStr = TimeUtils.timestampTo13Date4(time, dateFormat);
            selectedDate.setTime(dateFormat.parse(dateStr));
        } catch (Exception e) {
        }
        // A zero timestamp passes null and leaves the initial position to the picker builder
        // instead of showing 1970-01-01.
        Calendar pvTime = time == 0 ? null : selectedDate;
        showDateTimeDialog(pvTime, startDate, endDate, dateFormat, isBirth);
    }

    /**
     * 处理日期选择回调，更新出生日期显示和pendingValue
     */
    public final void applyBirthday(Date date, SimpleDateFormat dateFormat, boolean isBirth) {
        // The text uses the caller's formatter, which from this activity is dateFormat
        // (yyyy-MM-dd); when isBirth is false the chosen date is discarded.
        String time = dateFormat.format(date);
        long timestamp = date.getTime();
        if (isBirth) {
            // pendingValue stays in yyyy-MM-dd because the birthday-row click parses it back with
            // dateTo13Timestamp3 to reopen the picker on this day.
            viewModel.pendingValue = new SimpleDateFormat("yyyy-MM-dd").format(date);
            viewModel.userInfo.getValue().setBirthdayStr(time);
            // birthday receives the default Date.toString() text rather than yyyy-MM-dd, while
            // birthdayStr and the label get the formatted day.
            viewModel.userInfo.getValue().setBirthday(date.toString());
            binding.labelOne.setText(time);
        }

    }

    /**
     * 弹出城市选择器，城市数据未加载时先请求数据
     */
    public void showCityPicker() {
        // When city data is missing, only the fetch starts. The cityList observer in initData then
        // builds the lists and calls this method again, so the picker opens once the data arrives.
        if (viewModel.cityList.getValue() == null || viewModel.cityList.getValue().size() == 0) {
            viewModel.fetchCityInfo();
            return;
        }
        // 配置选择器颜色
        OptionPicker pvOptions = new pickerbuilder.PickerBuilder(this, (options1, options2, options3, v) -> {
            onCitySelected(options1, options2, options3, v);
        })
                .setBgColor(getResources().getColor(R.color.white))
                .build();
        // 填充两级数据：省 -> 市
        pvOptions.setPicker(viewModel.provinceNames, viewModel.cityNames);
        // 恢复上次选中状态
        pvOptions.setSelectOptions(viewModel.selectedProvinceIndex, viewModel.selectedCityIndex);
        pvOptions.show();
    }

    /**
     * 显示日期时间选择器
     *
     * @param pvTime    初始选中日期
     * @param startDate 可选起始日期
     * @param endDate   可选结束日期
     * @param dateFormat 日期格式化器
     * @param isBirth   是否为出生日期选择
     */
    public final void showDateTimeDialog(Calendar pvTime, Calendar startDate, Calendar endDate,
                                    SimpleDateFormat dateFormat, boolean isBirth) {
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onPeriodSelected(String s, View v, boolean b, boolean b1) {

            }

            @Override
            public void onTimeSelect(Date date, View v, boolean b) {
                // 时间选择回调，date 为用户选中的时间
                if (date == null) {
                    return;
                }
                // Null dates are ignored; otherwise the chosen day goes to applyBirthday together
                // with the formatter and isBirth flag captured from this call.
                applyBirthday(date, dateFormat, isBirth);
            }
        };
        // 配置并显示时间选择器
        new builder.TimePickerBuilder(this, listener)
                .setDate(pvTime)
                .setTitleText("选择时间")
                .setTitleColor(this.getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setPeriodMode(false)
                .isDialog(false)
                .setSubmitColor(this.getResources().getColor(R.color.mainBlue))
                .setCancelColor(this.getResources().getColor(R.color.textColorHint))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideColor(this.getResources().getColor(R.color.black60))
                .setDividerColor(this.getResources().getColor(R.color.white))
                .isCyclic(false)
                .setTextColorCenter(this.getResources().getColor(R.color.textColorOne))
                .build()
                .show();
    }

    @Override
    public void initData() {
        super.initData();
        // Copies each profile field into its view and shows an empty string for empty or null
        // values; the city label shows province followed by city only when a province name exists.
        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                binding.inputField.setText(TextUtils.isEmpty(userInfoEntity.getNickName()) ? "" : userInfoEntity.getNickName());
                binding.labelSix.setText(TextUtils.isEmpty(userInfoEntity.getUserName()) ? "" : userInfoEntity.getUserName());
                binding.labelFour.setText(TextUtils.isEmpty(userInfoEntity.getIdCard()) ? "" : userInfoEntity.getIdCard());
                binding.labelOne.setText(TextUtils.isEmpty(userInfoEntity.getBirthdayStr()) ? "" : userInfoEntity.getBirthdayStr());
                binding.labelThree.setText(TextUtils.isEmpty(userInfoEntity.getProvinceName()) ? "" : userInfoEntity.getProvinceName() + userInfoEntity.getCityName());
                binding.labelFive.setText(!TextUtils.isEmpty(userInfoEntity.getInviteCode()) ?  userInfoEntity.getInviteCode() : "");
            }
        });
        // Each new city list rebuilds the view model's parallel name and code lists before the
        // picker reopens, so the indices onCitySelected receives line up with what the picker
        // shows.
        viewModel.cityList.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                viewModel.buildCityLists(cityBeans);
                showCityPicker();
            }
        });
        // Only a true result returns the screen to view mode; the editing flag itself was already
        // cleared by the click that asked for the save.
        viewModel.saveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.submitButton.setText("编辑");
                    binding.imageTwo.setVisibility(View.GONE);
                    binding.imageFour.setVisibility(View.GONE);
                    binding.imageThree.setVisibility(View.GONE);
                    binding.inputField.setEnabled(false);
                }
            }
        });
        // Requested after the observers are registered, so the loaded profile reaches the userInfo
        // observer.
        viewModel.fetchUserBasicInfo();
    }

    @Override
    public void initView() {

        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        binding.commonAppBar.setTitle("基本信息");
        binding.commonAppBar.setClickListener(this);
        binding.sectionThree.setOnClickListener(this);
        binding.labelTwo.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.sectionOne.setOnClickListener(this);
        binding.sectionTwo.setOnClickListener(this);
        binding.imageThree.setOnClickListener(this);
        // The nickname field starts disabled and is enabled only on entering edit mode.
        binding.inputField.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.zalvinia.base.R.id.iv_back:
                finish();
                break;
            case R.id.upload:
                binding.inputField.setText("");
                break;
            case R.id.date:
                // The first click enters edit mode and reveals the edit icons. The next click
                // stores the trimmed nickname in the current profile and asks the view model to
                // save, and the UI reverts only when saveSuccess reports true.
                editing = !editing;
                if(editing){
                    binding.submitButton.setText("保存");
                    binding.imageTwo.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.inputField.setEnabled(true);
                }else{
                    viewModel.userInfo.getValue().setNickName(binding.inputField.getText().toString().trim());
                    viewModel.saveUserBasicInfo();
                }
                break;
            case R.id.row:
                if (editing) {
                    hideKeyboard();
                    showCityPicker();
                }
                break;
            case R.id.top2:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.left:
                if(editing){
                    long time = new Date(System.currentTimeMillis()).getTime();
                    long initDate;
                    // Reopens the picker on the birthday last chosen on this screen, or on today
                    // when none has been chosen.
                    if (!TextUtils.isEmpty(viewModel.pendingValue)) {
                        initDate = TimeUtils.dateTo13Timestamp3(viewModel.pendingValue, dateFormat);
                    } else {
                        initDate = time;
                    }
                    hideKeyboard();
                    showDatePicker(initDate, true);
                }
                break;
            case R.id.row3:
                hideKeyboard();
                // The chosen picture comes back through onPictureSelectorResult.
                pictureSelector(true, 1, 1);
                break;
        }
    }

    @Override
    public void onPictureSelectorResult(List<LocalMedia> resultList) {
        DriverInforData driverInforData = new DriverInforData();
        // Expects at least one selected item and uses only the first one's path.
        driverInforData.setImage(resultList.get(0).getPath());
        binding.setDriverInfo(driverInforData);
    }
}
