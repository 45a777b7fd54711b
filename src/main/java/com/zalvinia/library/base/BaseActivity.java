/*
 * Generic base screen for data binding plus a view model. onCreate builds both, wires the view
 * model's finish event to finish(), sets up the status bar, and passes onCreate, onResume and
 * onDestroy on to the view model. Subclasses supply the layout and the binding variable and fill
 * in the init hooks. The picker helpers start the picture library under CHOOSE_REQUEST, and
 * onActivityResult hands the picked media to onPictureSelectorResult, so a subclass that overrides
 * onActivityResult must call super to keep that working.
 */
package com.zalvinia.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvinia.library.utils.GlideEngine;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import observer.ViewEvent;

/**
 * MVVM screen: the binding is made from the layout initContentView returns, the view model is the
 * class of the second type argument, then initParam, initView, initData and initViewObservable run.
 * Pictures picked with pictureSelector / pictureSelectorToCamera come back in onPictureSelectorResult.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;
    /**
     * Created in onCreate and null before then.
     */
    public ImmersionBar mImmersionBar;

    /** The layout of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable the view model is set to; 0 for none. */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * The ViewEvent overload is empty here, and onCreate never calls it.
     */
    public void initViewObservable(ViewEvent event) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the binding and the view model exist, so it may read the intent
        // but must not touch binding or viewModel.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class));
        int variableId = initVariableId();
        // With id 0 no variable is set, and the layout cannot reach the view model through the
        // binding.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // Lets LiveData bound in the layout update the views while this screen is active.
        binding.setLifecycleOwner(this);
        // The view model closes the screen by posting to finishEvent.
        viewModel.finishEvent.observe(this, finish -> finish());
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true).init();
        // viewModel.onCreate runs before initView and initData, so subclasses see a view model
        // that has already started.
        viewModel.onCreate();
        initView();
        initData();
        // The hook order is fixed: views, then data, then observers.
        initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is set in onCreate, which always runs before onDestroy; the binding is unbound
        // after the view model's onDestroy.
        viewModel.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Hides the soft keyboard. */
    public void hideInputDialog() {
        View focus = getCurrentFocus();
        if (focus == null) {
            // With nothing focused, the decor view's token is used, so the keyboard is hidden for
            // the whole window.
            focus = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Opens the image picker; between minSelectNum and maxSelectNum images may be picked, with a
     * camera entry when isCamera.
     */
    public void pictureSelector(boolean isCamera, int minSelectNum, int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(isCamera)
                .minSelectNum(minSelectNum)
                .maxSelectNum(maxSelectNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Takes one photo with the camera. */
    public void pictureSelectorToCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** The pictures picked with pictureSelector or pictureSelectorToCamera. */
    public void onPictureSelectorResult(List<LocalMedia> result) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_REQUEST with RESULT_OK reaches onPictureSelectorResult; a cancelled pick
        // calls nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            onPictureSelectorResult(PictureSelector.obtainMultipleResult(data));
        }
    }

    /** The view model class given as second type argument to base, or BaseViewModel. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> cls, Class<?> base) {
        // Walks up from the concrete class to the class whose generic superclass is base. For
        // example, for class A extends BaseActivity<XBinding, XViewModel>, the second argument
        // XViewModel is returned.
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                // An argument that is not a plain Class, such as a type variable left open by a
                // generic subclass in between, is passed over.
                if (arg instanceof Class) {
                    return (Class<VM>) arg;
                }
            }
        }
        // Fallback when no concrete view model class is found; the subclass then gets a plain
        // BaseViewModel.
        return (Class<VM>) BaseViewModel.class;
    }
}
